// Stand-in for the Bukkit server API, which no registry here serves: a real server provides this type.
package org.bukkit.plugin;

/**
 * A plug-in as the server sees it; the scheduler takes it as the owner of a task.
 */
public interface Plugin
{
}
