// Stand-in for the Minecraft server, which is not rebuilt here: the example that does the server's part.
package org.bukkit;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

/**
 * Loads the plug-in that plugin.yml on the classpath names, enables it, and runs its scheduled
 * tasks one tick at a time. Usage: ExampleServer ticks, in the folder the server runs in.
 */
public final class ExampleServer implements BukkitScheduler
{
    private final Path folder;
    private final List<Timer> timers = new ArrayList<>();
    private String name;
    private long tick;

    public ExampleServer(Path folder)
    {
        this.folder = folder;
    }

    public static void main(String[] args) throws Exception
    {
        ExampleServer server = new ExampleServer(Path.of(""));
        server.enable();
        for (long ticks = Long.parseLong(args[0]); ticks > 0; ticks--) {
            server.tick();
        }
    }

    /**
     * Creates the main class from plugin.yml, gives it plugins/name as its data folder and enables it.
     */
    public JavaPlugin enable() throws Exception
    {
        FileConfiguration description = new FileConfiguration();
        try (Reader reader = new InputStreamReader(
                ExampleServer.class.getClassLoader().getResourceAsStream("plugin.yml"), StandardCharsets.UTF_8)) {
            description.load(reader);
        }
        name = description.getString("name");
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main"))
                .getDeclaredConstructor().newInstance();
        plugin.init(folder.resolve("plugins").resolve(name).toFile());
        Bukkit.scheduler = this;
        plugin.onEnable();
        System.out.println("[" + name + "] Enabled " + name + " v" + description.getString("version"));
        return plugin;
    }

    /**
     * Advances one tick and runs each task that is due. The result holds one entry a run: what the
     * task threw, or null when it returned. A failure is reported and the ticks go on.
     */
    public List<Throwable> tick()
    {
        tick++;
        List<Throwable> runs = new ArrayList<>();
        for (Timer timer : timers) {
            if (timer.next > tick) {
                continue;
            }
            timer.next = tick + timer.period;
            try {
                timer.task.run();
                runs.add(null);
            } catch (Throwable e) {
                System.err.println("[" + name + "] Task failed at tick " + tick + ": " + e + ", caused by " + e.getCause());
                runs.add(e);
            }
        }
        return runs;
    }

    @Override
    public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period)
    {
        Timer timer = new Timer(task, tick + delay, period);
        timers.add(timer);
        return timer;
    }

    private static final class Timer implements BukkitTask
    {
        final Runnable task;
        final long period;
        long next;

        Timer(Runnable task, long next, long period)
        {
            this.task = task;
            this.next = next;
            this.period = period;
        }
    }
}
