/*
 * Tests drive the plug-in through ExampleServer: each test writes a config.yml, enables the main
 * class, and then either ticks the server and checks what tick returns, or calls the call-site
 * bootstrap directly with JDK methods.
 */
package __________;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.ExampleServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ___________3Test
{
    @TempDir
    Path folder;

    ExampleServer server;

    @BeforeEach
    void writeConfig() throws Exception
    {
        // saveDefaultConfig keeps an existing config.yml, so this file is the one read when the
        // plug-in's data folder is plugins/Announcer.
        Path data = Files.createDirectories(folder.resolve("plugins/Announcer"));
        Files.writeString(data.resolve("config.yml"), "prefix: '[Test] '\ninterval: 2\nmessages:\n- one\n- two\n");
        server = new ExampleServer(folder);
    }

    @Test
    void startReadsTheConfigAndSchedulesTheTaskEveryInterval() throws Exception
    {
        ___________3 plugin = (___________3) server.enable();
        assertEquals("[Test] ", plugin.prefix);
        assertEquals(List.of("one", "two"), plugin.messages);

        List<Integer> runs = new ArrayList<>();
        // An interval of 2 gives 40 ticks as both delay and period: the timer is first due at tick
        // 40, runs, and is next due at 80.
        for (int tick = 1; tick <= 80; tick++) {
            if (!server.tick().isEmpty()) {
                runs.add(tick);
            }
        }
        assertEquals(List.of(40, 80), runs);
    }

    @Test
    void aFailedLinkIsKeptAndTheIndexStays() throws Exception
    {
        ___________3 plugin = (___________3) server.enable();
        List<Throwable> failures = new ArrayList<>();
        for (int tick = 1; tick <= 80; tick++) {
            failures.addAll(server.tick());
        }
        assertEquals(2, failures.size());
        assertInstanceOf(LinkageError.class, failures.get(0));
        // The JVM keeps a failed call-site link, so the second run rethrows the very same error
        // object.
        assertSame(failures.get(0), failures.get(1));
        assertEquals(0, plugin.index);
    }

    @Test
    void theBootstrapLinksStaticAndVirtualMethodsToTheWantedType() throws Throwable
    {
        CallSite staticSite = (CallSite) ___________3.___________13(MethodHandles.lookup(), "abs",
                MethodType.methodType(int.class, int.class), 0, "java.lang.Math", "abs", "(I)I");
        assertEquals(3, (int) staticSite.getTarget().invokeExact(-3));
        CallSite virtualSite = (CallSite) ___________3.___________13(MethodHandles.lookup(), "isEmpty",
                MethodType.methodType(boolean.class, Object.class), 1, "java.lang.String", "isEmpty", "()Z");
        assertTrue((boolean) virtualSite.getTarget().invokeExact((Object) ""));
    }
}
