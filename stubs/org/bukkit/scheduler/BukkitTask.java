// Stand-in for the Bukkit server API, which no registry here serves: a real server provides this type.
package org.bukkit.scheduler;

/**
 * A task that the scheduler holds.
 */
public interface BukkitTask
{
}
