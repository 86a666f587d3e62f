// Stand-in for the Bukkit server API, which no registry here serves: a real server provides this type.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler
{
    /**
     * Runs task on the server's thread, first after delay ticks and then every period ticks.
     */
    BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period);
}
