// Stand-in for the Bukkit server API, which no registry here serves: a real server provides this class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * The base of a plug-in's main class. Its config is config.yml in the data folder.
 */
public abstract class JavaPlugin implements Plugin
{
    private File dataFolder;
    private FileConfiguration config;

    /**
     * The server calls this before onEnable; a plug-in does not.
     */
    public final void init(File dataFolder)
    {
        this.dataFolder = dataFolder;
    }

    public void onEnable()
    {
    }

    /**
     * Copies the jar's config.yml into the data folder unless a config.yml is there already.
     */
    public void saveDefaultConfig()
    {
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) {
            return;
        }
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(dataFolder.toPath());
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads config.yml from the data folder on the first call and keeps it.
     */
    public FileConfiguration getConfig()
    {
        if (config == null) {
            config = new FileConfiguration();
            // A missing file throws here; Bukkit gives an empty config, defaulting to the jar's
            // config.yml.
            try (Reader reader = Files.newBufferedReader(new File(dataFolder, "config.yml").toPath())) {
                config.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }
}
