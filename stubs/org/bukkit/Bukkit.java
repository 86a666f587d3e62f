// Stand-in for the Bukkit server API, which no registry here serves: a real server provides this class.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit
{
    // Set by the server that runs, here ExampleServer.
    static BukkitScheduler scheduler;

    private Bukkit()
    {
    }

    public static BukkitScheduler getScheduler()
    {
        // Null until a server sets it, unlike Bukkit, which throws.
        return scheduler;
    }
}
