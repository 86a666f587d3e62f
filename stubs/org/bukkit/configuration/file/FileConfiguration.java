// Stand-in for the Bukkit server API, which no registry here serves: a real server provides this class.
package org.bukkit.configuration.file;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * A YAML file's top-level keys, read with snakeyaml. A missing key gives null, 0 or an empty list.
 */
public class FileConfiguration
{
    private Map<String, Object> values = Map.of();

    public void load(Reader reader)
    {
        Map<String, Object> loaded = new Yaml().load(reader);
        values = loaded == null ? Map.of() : loaded;
    }

    public String getString(String path)
    {
        // Only top-level keys here; Bukkit also follows dotted paths into sections.
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }

    public int getInt(String path)
    {
        Object value = values.get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public List<String> getStringList(String path)
    {
        List<String> list = new ArrayList<>();
        if (values.get(path) instanceof List<?> items) {
            for (Object item : items) {
                list.add(String.valueOf(item));
            }
        }
        return list;
    }
}
