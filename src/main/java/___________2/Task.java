/*
 * Runnable that, on each run, reads the element of owner.messages at owner.index and tests it with
 * a linked contains call against a value from decode. The result picks one of two paths: a linked
 * broadcast of readText(owner.prefix) plus the element, or a linked forEach over the linked
 * entries collection with a per-player format and send. It then advances owner.index, or resets it
 * to 0 and uses element 0 once the index is past the end. Apart from decode and the StringBuilder
 * constructor, each call goes through a private static helper with its own slot in Linkage.cells.
 * That slot is linked lazily on first use through a bootstrap handle found on ___________3, and it
 * keeps either the CallSite or the LinkageError for good. The two branches of run use separate
 * helpers and slots, so each branch links on its first pass.
 */
package ___________2;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Consumer;

import org.bukkit.entity.Player;

/**
 * Each run sends one element of owner.messages, chosen by owner.index, and then moves
 * that index on. Every outside call goes through a call site cached in Linkage.cells.
 */
public class Task implements Runnable
{
    /**
     * The task keeps no cursor of its own: owner.index and owner.messages live on owner, so the
     * position survives between runs and is shared with any other code holding the same owner.
     */
    public final __________.___________3 owner;

    /**
     * This is the per-player send for the first branch of run. It reads owner.index at call
     * time, and run advances the index only after forEach returns, so every player in one pass
     * gets the same element.
     */
    public void sendToPlayer(Player player)
    {
        // The text is built from the current element, the value of decode for table(2)
        // with 27451, and this player's name, and is sent to this player only.
        sendMessage(player,
                format(element(owner.messages, owner.index),
                __________.___________3.decode(table(2), null, 27451), playerName(player)));
    }

    // 交給 decode 使用的字串
    public static String table(int index)
    {
        // This is a fixed table of four entries, so the index must be 0 to 3 or the array access
        // throws ArrayIndexOutOfBoundsException. Each caller passes its own index together with
        // its own number to decode.
        String[] strings = {"\u778e\u77db\u77c7\u77ca\u77d2\u77ce\u77d9\u778e",
                "\u9cba\u9cef\u9cf3\u9cfe\u9ce6\u9cfa\u9ced\u9cba",
                "\u74c6\u7493\u748f\u7482\u749a\u7486\u7491\u74c6",
                "\ua261\ua234\ua228\ua225\ua23d\ua221\ua236\ua261"};

        return strings[index];
    }

    /**
     * This twin of sendToPlayer is used only by the reset branch of run through forEach2. It uses
     * slots 5 to 8 and passes table(3) with 48540 to decode. owner.index is 0 while forEach2 runs
     * and becomes 1 only afterwards, so every player in that pass gets element 0.
     */
    public void sendToPlayerAfterReset(Player player)
    {
        // Arguments are evaluated left to right: element2, then decode, then playerName2, then
        // format2, and only then sendMessage2. An exception from any of them leaves this method
        // before the send, and the player gets nothing.
        sendMessage2(player,
                format2(element2(owner.messages, owner.index),
                __________.___________3.decode(table(3), null, 48540), playerName2(player)));
    }

    /**
     * owner is stored as given, with no null check, and run reads owner.index, owner.messages and
     * owner.prefix through it on every call. A null owner therefore fails only when run first
     * executes, not here.
     */
    public Task(final __________.___________3 owner)
    {
        this.owner = owner;
    }

    /**
     * This cycles through the list. While the index is at most length - 1, the element at the
     * index is sent and the index goes up by one. Otherwise the index is reset to 0, element 0 is
     * sent, and the index is left at 1. With three elements, runs send 0, 1, 2; on the fourth run
     * the index is 3, so it resets, sends 0 and leaves 1, and the cycle goes on 0, 1, 2, 0. An
     * empty list sends nothing and leaves the index at 0.
     */
    @Override
    public void run()
    {
        // An empty list gives a bound of -1, so any non-negative index takes the reset branch,
        // which then sends nothing. A negative index passes the bound check and is used as it
        // stands.
        // 檢查是否尚未到達消息列表的末尾
        if (owner.index <= length(owner.messages) - 1) {
            // 消息不含該標記時加上前綴廣播，否則逐一發送給在線玩家
            if (!contains(element3(owner.messages, owner.index),
                    __________.___________3.decode(table(0), null, 26739))) {
                // The broadcast text is the result of readText on owner.prefix followed
                // directly by the element, with no separator added here. The int that
                // broadcast returns is ignored.
                broadcast(toText(append(new StringBuilder(readText(owner.prefix)),
                        (String) element4(owner.messages, owner.index))));
            } else {
                // entries() is fetched anew on every pass rather than kept between runs.
                // 向所有在線玩家發送消息
                forEach(entries(), this::sendToPlayer);
            }
            // The index moves only after the send has returned. If any linked call throws, the
            // exception leaves run before this point and the same element is tried again on
            // the next run.
            // 更新索引
            owner.index += 1;
        } else {
            // The reset and the send below both use element 0, so after this branch the index
            // is 1, not 0. With a one-element list every run after the first lands here and
            // sends element 0.
            // 重置索引
            owner.index = 0;
            // An empty list has no element 0: nothing is sent and the index stays 0.
            if (length(owner.messages) == 0) {
                return;
            }
            // 消息不含該標記時加上前綴廣播，否則逐一發送給在線玩家
            if (!contains2(element5(owner.messages, owner.index),
                    __________.___________3.decode(table(1), null, 33607))) {
                // The prefix text is built through readText2, then element6, append2, toText2 and
                // broadcast2 (slots 24, 25, 23, 22, 21). The (String) cast throws
                // ClassCastException for an element that is not a String. That check happens only
                // here, because contains2 took the element as Object. If readText2 returns null,
                // new StringBuilder throws NullPointerException before anything is broadcast. The
                // same holds for the first branch.
                broadcast2(toText2(append2(new StringBuilder(readText2(owner.prefix)),
                        (String) element6(owner.messages, owner.index))));
            } else {
                // 向所有在線玩家發送消息
                forEach2(entries2(), this::sendToPlayerAfterReset);
            }

            // 更新索引
            owner.index += 1;
        }
    }

    /**
     * sendMessage sets the pattern that every helper below repeats with its own slot, name string,
     * MethodType and bootstrap arguments. It reads the slot, links on first use, and then invokes
     * the cached CallSite's current target with exactly its declared types. Once the slot is
     * filled, the bootstrap is never called again for it, whether the first link succeeded or
     * failed.
     */
    private static void sendMessage(Object player, String message)
    {
        // The AtomicReferenceArray read is volatile. A null slot means no thread has stored a
        // Linkage for this call yet.
        Linkage linked = Linkage.cells.get(0);
        // Two threads can both see null and both link. keep stores only the first result and
        // returns that one to both, so the bootstrap may run more than once while a single Linkage
        // wins.
        if (linked == null) {
            try {
                // The values after the lookup reach the bootstrap unchanged. sendType() sits at
                // arguments[2], and site compares it with the target type of the returned
                // CallSite.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u200b\u200b\u2005\u2005\u2003\u200b\u2003\u2000\u2002\u2000", sendType(), 1,
                        "\u0b22\u0b3f\u0b2a\u0b63\u0b2f\u0b38\u0b26\u0b26\u0b24\u0b39\u0b63\u0b28\u0b23\u0b39\u0b24\u0b39\u0b34\u0b63\u0b1d\u0b21\u0b2c\u0b34\u0b28\u0b3f",
                        "\u0bc2\u0bd4\u0bdf\u0bd5\u0bfc\u0bd4\u0bc2\u0bc2\u0bd0\u0bd6\u0bd4",
                        "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20e2"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                // A failed link is cached like a success. From now on, get() on slot 0 throws this
                // same error and linking is not tried again. Any LinkageError thrown by
                // bootstrapHandle() or site lands here, including a BootstrapMethodError that site
                // built from another failure.
                linked = Linkage.keep(0, (Object) null, localLinkageError);
            }
        }

        // invokeExact needs the call's static types to equal the target type exactly. The void
        // statement form and the (Object, String) arguments match sendType. Passing a Player-typed
        // variable or using the result would throw WrongMethodTypeException.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, message);
        } catch (Throwable localThrowable) {
            // pass rethrows the Throwable as it is, so checked exceptions from the target reach
            // run's caller without a wrapper. The throw keyword only lets the compiler see the
            // path end.
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * This resolves the static method ___________13 on ___________3 once and keeps it in slot 1.
     * Every helper calls it before linking its own slot, so it is always the first slot filled.
     */
    private static MethodHandle bootstrapHandle()
    {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs the name and type to match exactly. bootstrapType has seven
                // Object parameters returning Object, which fits the seven values every helper
                // passes to site.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(__________.___________3.class, "___________13",
                        bootstrapType()), (LinkageError) null);
            } catch (ReflectiveOperationException localReflectiveOperationException) {
                // failure converts the reflective exception into a LinkageError, so later callers
                // see the same kind of error as any other link failure.
                linked = Linkage.keep(1, (Object) null, Linkage.failure(localReflectiveOperationException));
            } catch (LinkageError localLinkageError) {
                // A LinkageError raised while resolving the method, for example while loading
                // ___________3, is cached directly.
                linked = Linkage.keep(1, (Object) null, localLinkageError);
            }
        }

        // If resolution failed, get() throws the cached error here. It escapes into the calling
        // helper's catch of LinkageError, which then caches it in that helper's slot as well.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType()
    {
        // The seven positions receive the lookup, the name string, the MethodType, the boxed int
        // and three strings. invokeWithArguments adapts each of them to Object.
        return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class });
    }

    private static MethodType sendType()
    {
        // Void.TYPE is the primitive void class, so the target must return nothing. Void.class in
        // its place would give a different type, and the check in site would reject it.
        return MethodType.methodType(Void.TYPE, new Class[] { Object.class, String.class });
    }

    /**
     * The signature is (Object, String, String) returning String, in slot 2. sendToPlayer passes
     * the element, the decoded value and the player name, in that order.
     */
    private static String format(Object text, String target, String replacement)
    {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2003\u2000\u200e\u2000\u200c\u2004\u2002\u200b\u200f\u2002", formatType(), 1,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b1e\u0b39\u0b3f\u0b24\u0b23\u0b2a",
                        "\u0bc3\u0bd4\u0bc1\u0bdd\u0bd0\u0bd2\u0bd4\u0bf0\u0bdd\u0bdd",
                        "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(2, (Object) null, localLinkageError);
            }
        }

        try {
            // The (String) cast is part of the call's static type and sets its return to String as
            // formatType requires. Removing it or casting to Object would not match.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text, target, replacement);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    private static MethodType formatType()
    {
        // Both format and format2 use this type. text stays Object because element returns Object
        // and no cast is applied before the call.
        return MethodType.methodType(String.class, new Class[] { Object.class, String.class, String.class });
    }

    /**
     * This helper and element2 through element6 have the same shape but separate slots (3, 7, 11,
     * 16, 20, 25). Each use site therefore links once on its own. element in slot 3 serves only
     * sendToPlayer.
     */
    private static Object element(Object list, int index)
    {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2002\u2009\u200d\u2004\u2002\u200f\u200b\u200b\u2004\u200b", elementType(), 1,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b01\u0b24\u0b3e\u0b39",
                        "\u0bd6\u0bd4\u0bc5",
                        "\u209c\u20fd\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(3, (Object) null, localLinkageError);
            }
        }

        try {
            // The (Object) cast keeps the return type Object, as elementType requires. index is
            // passed as a primitive int.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(list, index);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    private static MethodType elementType()
    {
        // index is a primitive int, so owner.index is passed without boxing; an Integer
        // parameter would not match.
        return MethodType.methodType(Object.class, new Class[] { Object.class, Integer.TYPE });
    }

    /**
     * The signature is (Object) returning String, in slot 4, and only sendToPlayer uses it. player
     * comes in as Object, so the call matches nameType even though the caller holds a Player.
     */
    private static String playerName(Object player)
    {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2008\u200d\u200f\u2006\u2006\u2005\u2005\u2009\u2001\u2002", nameType(), 1,
                        "\u0b22\u0b3f\u0b2a\u0b63\u0b2f\u0b38\u0b26\u0b26\u0b24\u0b39\u0b63\u0b28\u0b23\u0b39\u0b24\u0b39\u0b34\u0b63\u0b1d\u0b21\u0b2c\u0b34\u0b28\u0b3f",
                        "\u0bd6\u0bd4\u0bc5\u0bff\u0bd0\u0bdc\u0bd4",
                        "\u209c\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(4, (Object) null, localLinkageError);
            }
        }

        try {
            // The (String) cast must stay: it makes the call's return type String, as nameType
            // declares.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    private static MethodType nameType()
    {
        // This type is shared by playerName, playerName2, toText, toText2, readText and readText2.
        // All six take one Object and return String, so a single type serves them.
        return MethodType.methodType(String.class, new Class[] { Object.class });
    }

    /**
     * Same shape as sendMessage, using slot 5 and its own name string. It is reached only from
     * sendToPlayerAfterReset.
     */
    private static void sendMessage2(Object player, String message)
    {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u200a\u2004\u2007\u2002\u2009\u2000\u2005\u200a\u2004\u2000", sendType(), 1,
                        "\u0b22\u0b3f\u0b2a\u0b63\u0b2f\u0b38\u0b26\u0b26\u0b24\u0b39\u0b63\u0b28\u0b23\u0b39\u0b24\u0b39\u0b34\u0b63\u0b1d\u0b21\u0b2c\u0b34\u0b28\u0b3f",
                        "\u0bc2\u0bd4\u0bdf\u0bd5\u0bfc\u0bd4\u0bc2\u0bc2\u0bd0\u0bd6\u0bd4",
                        "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20e2"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(5, (Object) null, localLinkageError);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, message);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Same shape as format, using slot 6. It is reached only from sendToPlayerAfterReset.
     */
    private static String format2(Object text, String target, String replacement)
    {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2003\u200f\u200f\u200a\u200f\u2003\u2005\u2006\u2006\u200f", formatType(), 1,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b1e\u0b39\u0b3f\u0b24\u0b23\u0b2a",
                        "\u0bc3\u0bd4\u0bc1\u0bdd\u0bd0\u0bd2\u0bd4\u0bf0\u0bdd\u0bdd",
                        "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(6, (Object) null, localLinkageError);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text, target, replacement);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Slot 7 serves sendToPlayerAfterReset. The index passed here is always 0, because run has
     * just reset it.
     */
    private static Object element2(Object list, int index)
    {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u200f\u2000\u2009\u200a\u200a\u2003\u2005\u2008\u2007\u2007", elementType(), 1,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b01\u0b24\u0b3e\u0b39",
                        "\u0bd6\u0bd4\u0bc5",
                        "\u209c\u20fd\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(7, (Object) null, localLinkageError);
            }
        }

        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(list, index);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Slot 8 serves sendToPlayerAfterReset, with the same type as playerName.
     */
    private static String playerName2(Object player)
    {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2000\u2004\u2007\u200b\u200f\u200e\u2007\u2001\u2008\u2007", nameType(), 1,
                        "\u0b22\u0b3f\u0b2a\u0b63\u0b2f\u0b38\u0b26\u0b26\u0b24\u0b39\u0b63\u0b28\u0b23\u0b39\u0b24\u0b39\u0b34\u0b63\u0b1d\u0b21\u0b2c\u0b34\u0b28\u0b3f",
                        "\u0bd6\u0bd4\u0bc5\u0bff\u0bd0\u0bdc\u0bd4",
                        "\u209c\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(8, (Object) null, localLinkageError);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Both branches share this helper in slot 9. On the reset path it runs twice, once for the
     * bound check and once for the empty check. The list can therefore change size between the two
     * calls.
     */
    private static int length(Object list)
    {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u200e\u2004\u2002\u2003\u2008\u2001\u2009\u2002\u200c\u2008", lengthType(), 1,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b01\u0b24\u0b3e\u0b39",
                        "\u0bc2\u0bd8\u0bcb\u0bd4", "\u209c\u209d\u20fd"), (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(9, (Object) null, localLinkageError);
            }
        }

        try {
            // The (int) cast gives the primitive int return that lengthType declares. An (Integer)
            // cast would fail the exact type check.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    private static MethodType lengthType()
    {
        return MethodType.methodType(Integer.TYPE, new Class[] { Object.class });
    }

    /**
     * The signature is (Object, CharSequence) returning boolean, in slot 10. run passes the
     * element as Object and the String from decode, which widens statically to CharSequence.
     */
    private static boolean contains(Object text, CharSequence part)
    {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2009\u2003\u2005\u2000\u2000\u200a\u200b\u2008\u2003\u200e", containsType(), 1,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b1e\u0b39\u0b3f\u0b24\u0b23\u0b2a",
                        "\u0bd2\u0bde\u0bdf\u0bc5\u0bd0\u0bd8\u0bdf\u0bc2",
                        "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20f7\u20dc\u20d5\u20c6\u20e7\u20d1\u20c5\u20c1\u20d1\u20da\u20d7\u20d1\u208f\u209d\u20ee"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(10, (Object) null, localLinkageError);
            }
        }

        try {
            // The (boolean) primitive cast matches Boolean.TYPE. run negates the result, so false
            // selects the broadcast path.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(text, part);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    private static MethodType containsType()
    {
        // Both contains and contains2 use this type. Changing the second parameter to String would
        // break the check in site unless the bootstrap's target changes too.
        return MethodType.methodType(Boolean.TYPE, new Class[] { Object.class, CharSequence.class });
    }

    /**
     * Slot 11 supplies the element that the first branch tests with contains. It is fetched again
     * through element4 for the broadcast, so the test and the text use two separate reads.
     */
    private static Object element3(Object list, int index)
    {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2005\u2001\u2001\u2006\u2002\u2001\u200a\u200b\u2007\u200b", elementType(), 1,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b01\u0b24\u0b3e\u0b39",
                        "\u0bd6\u0bd4\u0bc5",
                        "\u209c\u20fd\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(11, (Object) null, localLinkageError);
            }
        }

        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(list, index);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * The signature is (String) returning int, in slot 12. It is linked with 0 where most helpers
     * pass 1. run ignores the returned int.
     */
    private static int broadcast(String message)
    {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2000\u2002\u2007\u200b\u2005\u2008\u200b\u200c\u2005\u200d", broadcastType(), 0,
                        "\u0b22\u0b3f\u0b2a\u0b63\u0b2f\u0b38\u0b26\u0b26\u0b24\u0b39\u0b63\u0b0f\u0b38\u0b26\u0b26\u0b24\u0b39",
                        "\u0bd3\u0bc3\u0bde\u0bd0\u0bd5\u0bd2\u0bd0\u0bc2\u0bc5\u0bfc\u0bd4\u0bc2\u0bc2\u0bd0\u0bd6\u0bd4",
                        "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20fd"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(12, (Object) null, localLinkageError);
            }
        }

        try {
            // The (int) cast is needed even though run discards the result, because the return
            // type is part of the exact call type.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(message);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    private static MethodType broadcastType()
    {
        // Both broadcast and broadcast2 use this type. The parameter is String, so callers must
        // pass a String, not an Object.
        return MethodType.methodType(Integer.TYPE, new Class[] { String.class });
    }

    /**
     * The signature is (Object) returning String, in slot 13. run passes the StringBuilder
     * returned by append, which widens to Object.
     */
    private static String toText(Object builder)
    {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2008\u2008\u200b\u200c\u200e\u2006\u2007\u2002\u200d\u200c", nameType(), 1,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b1e\u0b39\u0b3f\u0b24\u0b23\u0b2a\u0b0f\u0b38\u0b24\u0b21\u0b29\u0b28\u0b3f",
                        "\u0bc5\u0bde\u0be2\u0bc5\u0bc3\u0bd8\u0bdf\u0bd6",
                        "\u209c\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(13, (Object) null, localLinkageError);
            }
        }

        try {
            // The (String) cast matches nameType's return. The result goes straight to broadcast.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * The signature is (Object, String) returning StringBuilder, in slot 14. run calls it on a new
     * StringBuilder built from readText's result.
     */
    private static StringBuilder append(Object builder, String text)
    {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2002\u2007\u200c\u2008\u200e\u2009\u2003\u200d\u2006\u200e", appendType(), 1,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b1e\u0b39\u0b3f\u0b24\u0b23\u0b2a\u0b0f\u0b38\u0b24\u0b21\u0b29\u0b28\u0b3f",
                        "\u0bd0\u0bc1\u0bc1\u0bd4\u0bdf\u0bd5",
                        "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u20f6\u20c1\u20dd\u20d8\u20d0\u20d1\u20c6\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(14, (Object) null, localLinkageError);
            }
        }

        try {
            // The (StringBuilder) cast sets the exact return type. Casting to Object or
            // CharSequence would not match appendType.
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    private static MethodType appendType()
    {
        // Both append and append2 use this type. The first parameter is Object, so the caller's
        // StringBuilder widens without a cast.
        return MethodType.methodType(StringBuilder.class, new Class[] { Object.class, String.class });
    }

    /**
     * The signature is (Object) returning String, in slot 15, linked with 0. It receives
     * owner.prefix as it stands, and its result seeds the StringBuilder.
     */
    private static String readText(Object value)
    {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2002\u2004\u200d\u2000\u2007\u200a\u2009\u2004\u2006\u2000", nameType(), 0,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b1e\u0b39\u0b3f\u0b24\u0b23\u0b2a",
                        "\u0bc7\u0bd0\u0bdd\u0bc4\u0bd4\u0bfe\u0bd7",
                        "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(15, (Object) null, localLinkageError);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Slot 16 reads the element that becomes the broadcast text. The (String) cast in run applies
     * to its result.
     */
    private static Object element4(Object list, int index)
    {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2009\u200f\u2002\u2004\u200f\u200d\u2000\u200b\u2008\u2002", elementType(), 1,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b01\u0b24\u0b3e\u0b39",
                        "\u0bd6\u0bd4\u0bc5",
                        "\u209c\u20fd\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(16, (Object) null, localLinkageError);
            }
        }

        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(list, index);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * The signature is (Object, Consumer) returning void, in slot 17. run passes entries() and a
     * new this::sendToPlayer reference on each pass.
     */
    private static void forEach(Object collection, Consumer<Player> action)
    {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2003\u2000\u2003\u2007\u200e\u2008\u2005\u200c\u2003\u2003", forEachType(), 1,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b0e\u0b22\u0b21\u0b21\u0b28\u0b2e\u0b39\u0b24\u0b22\u0b23",
                        "\u0bd7\u0bde\u0bc3\u0bf4\u0bd0\u0bd2\u0bd9",
                        "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20c1\u20c0\u20dd\u20d8\u209b\u20d2\u20c1\u20da\u20d7\u20c0\u20dd\u20db\u20da\u209b\u20f7\u20db\u20da\u20c7\u20c1\u20d9\u20d1\u20c6\u208f\u209d\u20e2"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(17, (Object) null, localLinkageError);
            }
        }

        // action is statically a Consumer and collection an Object, which matches forEachType. A
        // cast to Iterable on collection would break the exact match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(collection, action);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    private static MethodType forEachType()
    {
        // Consumer.class carries no type argument, so the target sees a raw Consumer whatever
        // element type the caller declares.
        return MethodType.methodType(Void.TYPE, new Class[] { Object.class, Consumer.class });
    }

    // 取得所有在線玩家
    private static Collection entries()
    {
        // Slot 18 is linked with 0 and takes no arguments. It is called again on every pass of the
        // first branch.
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2004\u2008\u2003\u2005\u200c\u2009\u200b\u200a\u200e\u200c", entriesType(), 0,
                        "\u0b22\u0b3f\u0b2a\u0b63\u0b2f\u0b38\u0b26\u0b26\u0b24\u0b39\u0b63\u0b0f\u0b38\u0b26\u0b26\u0b24\u0b39",
                        "\u0bd6\u0bd4\u0bc5\u0bfe\u0bdf\u0bdd\u0bd8\u0bdf\u0bd4\u0be1\u0bdd\u0bd0\u0bc8\u0bd4\u0bc3\u0bc2",
                        "\u209c\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20c1\u20c0\u20dd\u20d8\u209b\u20f7\u20db\u20d8\u20d8\u20d1\u20d7\u20c0\u20dd\u20db\u20da\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(18, (Object) null, localLinkageError);
            }
        }

        try {
            // entriesType has an empty parameter list, so invokeExact is called with no arguments.
            // The (Collection) cast sets the return type.
            return (Collection) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    private static MethodType entriesType()
    {
        // new Class[0] gives a zero-argument type. Both entries and entries2 use it.
        return MethodType.methodType(Collection.class, new Class[0]);
    }

    /**
     * Same as contains, using slot 19, for the reset branch's test of element 0.
     */
    private static boolean contains2(Object text, CharSequence part)
    {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u200b\u2008\u200a\u200a\u2007\u2006\u2002\u2006\u2006\u2000", containsType(), 1,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b1e\u0b39\u0b3f\u0b24\u0b23\u0b2a",
                        "\u0bd2\u0bde\u0bdf\u0bc5\u0bd0\u0bd8\u0bdf\u0bc2",
                        "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20f7\u20dc\u20d5\u20c6\u20e7\u20d1\u20c5\u20c1\u20d1\u20da\u20d7\u20d1\u208f\u209d\u20ee"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(19, (Object) null, localLinkageError);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(text, part);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Slot 20 gives the reset branch the element it tests, which is always at index 0 here.
     */
    private static Object element5(Object list, int index)
    {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2007\u2008\u200e\u2003\u2000\u2009\u2003\u2005\u200f\u2003", elementType(), 1,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b01\u0b24\u0b3e\u0b39",
                        "\u0bd6\u0bd4\u0bc5",
                        "\u209c\u20fd\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(20, (Object) null, localLinkageError);
            }
        }

        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(list, index);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Same as broadcast, using slot 21 and also linked with 0.
     */
    private static int broadcast2(String message)
    {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u200d\u200d\u200c\u2002\u2008\u200d\u200b\u2007\u2009\u2005", broadcastType(), 0,
                        "\u0b22\u0b3f\u0b2a\u0b63\u0b2f\u0b38\u0b26\u0b26\u0b24\u0b39\u0b63\u0b0f\u0b38\u0b26\u0b26\u0b24\u0b39",
                        "\u0bd3\u0bc3\u0bde\u0bd0\u0bd5\u0bd2\u0bd0\u0bc2\u0bc5\u0bfc\u0bd4\u0bc2\u0bc2\u0bd0\u0bd6\u0bd4",
                        "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20fd"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(21, (Object) null, localLinkageError);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(message);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Same as toText, using slot 22.
     */
    private static String toText2(Object builder)
    {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2000\u2002\u2006\u200f\u200d\u200a\u2000\u200e\u200e\u200e", nameType(), 1,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b1e\u0b39\u0b3f\u0b24\u0b23\u0b2a\u0b0f\u0b38\u0b24\u0b21\u0b29\u0b28\u0b3f",
                        "\u0bc5\u0bde\u0be2\u0bc5\u0bc3\u0bd8\u0bdf\u0bd6",
                        "\u209c\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(22, (Object) null, localLinkageError);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Same as append, using slot 23.
     */
    private static StringBuilder append2(Object builder, String text)
    {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u200f\u200f\u200e\u200b\u2001\u200c\u200c\u200d\u200e\u2004", appendType(), 1,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b1e\u0b39\u0b3f\u0b24\u0b23\u0b2a\u0b0f\u0b38\u0b24\u0b21\u0b29\u0b28\u0b3f",
                        "\u0bd0\u0bc1\u0bc1\u0bd4\u0bdf\u0bd5",
                        "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u20f6\u20c1\u20dd\u20d8\u20d0\u20d1\u20c6\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(23, (Object) null, localLinkageError);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Same as readText, using slot 24 and linked with 0.
     */
    private static String readText2(Object value)
    {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2008\u2004\u2008\u200a\u2009\u200b\u2001\u200b\u2005\u200d", nameType(), 0,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b21\u0b2c\u0b23\u0b2a\u0b63\u0b1e\u0b39\u0b3f\u0b24\u0b23\u0b2a",
                        "\u0bc7\u0bd0\u0bdd\u0bc4\u0bd4\u0bfe\u0bd7",
                        "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20e7\u20c0\u20c6\u20dd\u20da\u20d3\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(24, (Object) null, localLinkageError);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Slot 25 reads element 0 again for the reset branch's broadcast text.
     */
    private static Object element6(Object list, int index)
    {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u200c\u200f\u2005\u2004\u200d\u2007\u200f\u200d\u2006\u2002", elementType(), 1,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b01\u0b24\u0b3e\u0b39",
                        "\u0bd6\u0bd4\u0bc5",
                        "\u209c\u20fd\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20d8\u20d5\u20da\u20d3\u209b\u20fb\u20d6\u20de\u20d1\u20d7\u20c0\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(25, (Object) null, localLinkageError);
            }
        }

        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(list, index);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Same as forEach, using slot 26. The consumer here is this::sendToPlayerAfterReset.
     */
    private static void forEach2(Object collection, Consumer<Player> action)
    {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u200c\u200b\u200f\u200a\u2009\u2006\u200d\u2001\u2006\u2001", forEachType(), 1,
                        "\u0b27\u0b2c\u0b3b\u0b2c\u0b63\u0b38\u0b39\u0b24\u0b21\u0b63\u0b0e\u0b22\u0b21\u0b21\u0b28\u0b2e\u0b39\u0b24\u0b22\u0b23",
                        "\u0bd7\u0bde\u0bc3\u0bf4\u0bd0\u0bd2\u0bd9",
                        "\u209c\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20c1\u20c0\u20dd\u20d8\u209b\u20d2\u20c1\u20da\u20d7\u20c0\u20dd\u20db\u20da\u209b\u20f7\u20db\u20da\u20c7\u20c1\u20d9\u20d1\u20c6\u208f\u209d\u20e2"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(26, (Object) null, localLinkageError);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(collection, action);
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    // 取得所有在線玩家
    private static Collection entries2()
    {
        // Same as entries, using slot 27 and linked with 0.
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u2005\u2001\u200a\u200a\u2006\u2000\u2006\u200d\u2006\u200b", entriesType(), 0,
                        "\u0b22\u0b3f\u0b2a\u0b63\u0b2f\u0b38\u0b26\u0b26\u0b24\u0b39\u0b63\u0b0f\u0b38\u0b26\u0b26\u0b24\u0b39",
                        "\u0bd6\u0bd4\u0bc5\u0bfe\u0bdf\u0bdd\u0bd8\u0bdf\u0bd4\u0be1\u0bdd\u0bd0\u0bc8\u0bd4\u0bc3\u0bc2",
                        "\u209c\u209d\u20f8\u20de\u20d5\u20c2\u20d5\u209b\u20c1\u20c0\u20dd\u20d8\u209b\u20f7\u20db\u20d8\u20d8\u20d1\u20d7\u20c0\u20dd\u20db\u20da\u208f"),
                        (LinkageError) null);
            } catch (LinkageError localLinkageError) {
                linked = Linkage.keep(27, (Object) null, localLinkageError);
            }
        }

        try {
            return (Collection) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable localThrowable) {
            throw Linkage.pass(localThrowable);
        }
    }

    /**
     * Each Linkage holds either a linked value or the LinkageError from linking it, never replaced
     * once stored in cells. value is null whenever error is set.
     */
    private static final class Linkage
    {
        /**
         * There are 28 slots, 0 to 27, and each is used by exactly one helper above; slot 1 holds
         * the bootstrap handle. A new helper needs an unused index within this size, or cells.get
         * throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(28);
        final Object value;
        final LinkageError error;

        /**
         * Callers pass either a value with a null error, or null with an error. get() checks only
         * error, so a value stored next to an error would never be returned.
         */
        Linkage(Object callsite, LinkageError error)
        {
            this.value = callsite;
            this.error = error;
        }

        /**
         * compareAndSet stores only into a still-null slot. The second read then returns whichever
         * Linkage won, which may differ from the one this caller built. For example, it may hold
         * an error even though this caller linked successfully.
         */
        static Linkage keep(int slot, Object callSite, LinkageError error)
        {
            cells.compareAndSet(slot, null, new Linkage(callSite, error));
            return cells.get(slot);
        }

        /**
         * The cached error is thrown on every call. Callers cast the returned value to CallSite or
         * MethodHandle themselves.
         */
        Object get()
        {
            if (this.error != null) {
                // The same error instance is thrown each time, so its stack trace comes from the
                // first failed link, not from the current call.
                throw this.error;
            }
            return this.value;
        }

        // 呼叫引導方法取得 CallSite，並檢查其目標類型與要求的類型一致
        static Object site(MethodHandle methodHandle, Object... arguments)
        {
            // methodHandle is the result of bootstrapHandle(). The varargs array is spread into
            // the bootstrap's seven parameters.
            try
            {
                // arguments is (lookup, name, type, int, string, string, string), passed to the
                // bootstrap as one argument list.
                Object result = methodHandle.invokeWithArguments(arguments);
                // Any other result, including null, fails here because instanceof is false for
                // null. The ClassCastException is then wrapped below as a BootstrapMethodError.
                if (!(result instanceof CallSite))
                    throw new ClassCastException();
                // arguments[2] is the MethodType the helper passed. equals needs identical return
                // and parameter types, so a target that is merely convertible is rejected.
                if (!((CallSite) result).getTarget().type().equals(arguments[2]))
                    throw new WrongMethodTypeException();
                return result;
            }
            catch (Error localError)
            {
                // Errors pass through unwrapped. LinkageError subclasses reach the helper's catch
                // and are cached there, while other Errors are not caught there and leave the slot
                // empty.
                throw localError;
            } catch (Throwable localThrowable) {
                // Any other Throwable becomes a BootstrapMethodError, which is a LinkageError, so
                // the calling helper caches it in its slot.
                throw new BootstrapMethodError(localThrowable);
            }
        }

        // 呼叫引導方法取得常數值，並轉為 arguments[2] 指定的類型
        static Object constant(MethodHandle methodHandle, Object... arguments)
        {
            try {
                if ((methodHandle.type().parameterCount() < 2) || (methodHandle.type().parameterType(0) != MethodHandles.Lookup.class))
                    throw new BootstrapMethodError();
                // The result passes through identity for the class at arguments[2], so a value
                // of the wrong type fails here with ClassCastException, which is wrapped below.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(methodHandle.invokeWithArguments(arguments));
            }
            catch (Error localError)
            {
                throw localError;
            } catch (Throwable localThrowable) {
                throw new BootstrapMethodError(localThrowable);
            }
        }

        /**
         * This turns a reflective failure from findStatic into a LinkageError, so bootstrapHandle
         * can cache it like any other link failure.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {

            // A LinkageError cause is returned as it stands, without a new wrapper.
            if ((reflectiveOperationException.getCause() instanceof LinkageError)) {
                return (LinkageError) reflectiveOperationException.getCause();
            }

            // IncompatibleClassChangeError is the default. The three checks below replace it for
            // their exception types, and since those types are unrelated, at most one of them
            // matches.
            LinkageError returnValue = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());

            if ((reflectiveOperationException instanceof IllegalAccessException)) {
                returnValue = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if ((reflectiveOperationException instanceof NoSuchMethodException)) {
                returnValue = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if ((reflectiveOperationException instanceof NoSuchFieldException)) {
                returnValue = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }

            // 以原例外（或其 cause）作為新錯誤的 cause
            returnValue.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());

            // The cause is set just once, on a newly created error, so initCause cannot fail with
            // IllegalStateException here.
            return returnValue;
        }

        /**
         * The unchecked cast to T is erased, so the throwable is thrown as it is, checked or not.
         * The RuntimeException return type exists only so callers can write throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T
        {   // 可以拋出任何異常
            throw (T) throwable;
        }
    }
}
