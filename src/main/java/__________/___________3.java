package __________;

import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import ___________2.Task;

/**
 * The plug-in's main class. It reads the prefix, the messages and the interval from config.yml
 * and schedules a Task that announces the messages in turn.
 */
public class ___________3 extends JavaPlugin
{
    // The index of the next message; Task moves it through messages.
    public int index;

    // The prefix that Task puts in front of a broadcast.
    public String prefix;

    // The messages.
    public List<String> messages;

    @Override
    public void onEnable()
    {
        // This must come before getConfig, which reads config.yml on its first call and keeps it,
        // so a first start still finds a file to read.
        saveDefaultConfig();
        prefix = getConfig().getString("prefix");
        messages = getConfig().getStringList("messages");
        // The interval is in seconds, and the server runs 20 ticks a second.
        long ticks = getConfig().getInt("interval") * 20L;
        Task task = new Task(this);
        // The delay equals the period, so the first announcement comes one interval after
        // enabling, not at once: interval 2 gives ticks 40 and 80.
        Bukkit.getScheduler().runTaskTimer(this, task, ticks, ticks);
    }

    public static String decode(String text, Object ignored, int number)
    {
        // Task's strings are not decoded in this build, so this returns the text as given.
        return text;
    }

    /**
     * The bootstrap of Task's call sites. It links the class, method and descriptor as given,
     * with no decoding: static when kind is 0, otherwise virtual, through the caller's Lookup, and
     * returns a ConstantCallSite whose target has the type that the caller wants. A name that
     * cannot be found throws, and Task keeps that failure.
     */
    public static Object ___________13(Object lookup, Object name, Object type, Object kind, Object owner,
            Object method, Object descriptor) throws ReflectiveOperationException
    {
        MethodHandles.Lookup caller = (MethodHandles.Lookup) lookup;
        // The owner is a binary class name such as java.lang.Math, resolved with the caller's
        // loader and access.
        Class<?> target = caller.findClass((String) owner);
        MethodType methodType = MethodType.fromMethodDescriptorString((String) descriptor,
                caller.lookupClass().getClassLoader());
        // Any kind other than 0 is virtual, and the receiver becomes the handle's first parameter.
        MethodHandle handle = (int) kind == 0
                ? caller.findStatic(target, (String) method, methodType)
                : caller.findVirtual(target, (String) method, methodType);
        // asType adapts the handle to the call site, as in (String)boolean to (Object)boolean; the
        // target never changes after linking.
        return new ConstantCallSite(handle.asType((MethodType) type));
    }
}
