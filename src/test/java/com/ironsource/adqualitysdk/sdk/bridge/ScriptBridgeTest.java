/*
 * Checks the bridge between network sessions and scripts: building a bridge, building and calling
 * a script function, rejecting unknown syntax, stopping sessions, calling library functions by
 * name, and sending events to each bridge. The paths that open a script scope are expected to end
 * in a LinkageError, and the trace is searched for HandlerContext to confirm where they stopped.
 * TestAdapter supplies a network with no SDK classes or handlers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScriptBridgeTest {

    /**
     * A network named "net" reporting version "1.0", resolving no classes and offering no
     * handlers, so sessions can be built without a real SDK.
     */
    static final class TestAdapter extends BaseAdapter {
        TestAdapter() {
            super("net");
        }

        @Override
        public String getSdkVersion() {
            return "1.0";
        }

        @Override
        Class resolveClass(String name) {
            return null;
        }

        @Override
        Map<String, BridgeHandler> createHandlers() {
            return new HashMap<>();
        }
    }

    /**
     * Joins every throwable in the cause chain, with all its stack frames, into one string and
     * passes if HandlerContext appears anywhere in it. On failure the whole trace is the assertion
     * message.
     */
    private static void assertStopsAtScopeTable(Throwable e) {
        // HandlerContext's static table is a hidden string: its first use fails to initialise the class.
        StringBuilder trace = new StringBuilder();
        for (Throwable t = e; t != null; t = t.getCause()) {
            trace.append(t);
            for (StackTraceElement element : t.getStackTrace()) {
                trace.append(' ').append(element);
            }
        }
        assertTrue(trace.toString(), trace.toString().contains("HandlerContext"));
    }

    // The settings make a bridge per service config; making it stops at the scope table.
    @Test
    public void bridgeForServiceConfigStopsAtHiddenScopeTable() {
        // A session for the "net" network with a null last argument.
        TaskManager session = new TaskManager(RuntimeEnvironment.getApplication(), "net", new TestAdapter(), null);
        try {
            new AdWebBridge(session, new BridgeHost(), session.getAdapter(), new MethodSearch(), null);
            fail();
        } catch (LinkageError e) {
            assertStopsAtScopeTable(e);
        }
    }

    // A script function's JSON body builds into the interpreter's classes; its call stops at
    // the scope table that holds its parameters.
    @Test
    public void scriptFunctionBuildsItsBodyAndStopsAtHiddenScopeTable() throws Exception {
        // Each statement is an array headed by its keyword. The body uses var, if with an else
        // branch, while, for and try, and their operands include names, literals, calls, index
        // reads and writes, field access and an object literal, so that building exercises each
        // form.
        JSONObject json = new JSONObject("{\"params\":[\"a\"],\"body\":["
                + "[\"var\",[\"set\",\"b\",[\"+\",[\"name\",\"a\"],1]]],"
                + "[\"if\",[\"<\",[\"name\",\"b\"],2.5],[[\"expr\",[\"call\",[\"{}\",{\"k\":\"v\"}],\"toString\",[]]]],[[\"return\"]]],"
                + "[\"while\",[\"&&\",false,true],[[\"expr\",[\"[]=\",[\"name\",\"a\"],0,null]]]],"
                + "[\"for\",null,[\"!\",true],[\"++\",\"b\"],[]],"
                + "[\"try\",[[\"expr\",[\"[]\",[\".\",[\"name\",\"a\"],\"f\"],0]]],\"e\",[[\"expr\",[\"class\",\"c\"]]]]]}");
        AdUnit2 unit = new AdUnit2("parent", "fn", json);
        // Building the unit parses the whole body; the name given is returned unchanged.
        assertEquals("fn", unit.getName());
        try {
            // One argument is passed for the one parameter a; binding it needs a scope, which is
            // where the call stops.
            unit.invoke(null, null, new ArrayList<Object>(Arrays.asList(1)));
            fail();
        } catch (LinkageError e) {
            assertStopsAtScopeTable(e);
        }
    }

    @Test
    public void unknownStatementOrOperatorIsRejected() throws Exception {
        // "goto" is no statement and "%" is no operator, so both bodies are rejected while the
        // unit is built, before any call.
        for (String body : new String[]{"[[\"goto\"]]", "[[\"expr\",[\"%\",1,2]]]"}) {
            try {
                new AdUnit2("parent", "fn", new JSONObject("{\"body\":" + body + "}"));
                fail(body);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    // Stopping the settings stops every network's session.
    @Test
    public void stoppingSettingsStopsSessions() {
        // Settings with only a registry; the other arguments are null.
        AdSettings settings = new AdSettings(null, null, null, new AdRegistry(), null);
        // A new session starts enabled.
        TaskManager session = AdSettings.createTaskManager(settings, RuntimeEnvironment.getApplication(), "net", new TestAdapter());
        assertTrue(session.isEnabled());
        // The cleanup's effect shows only after the main looper is idled, so the session is
        // checked after that.
        AdSettings.onCleanup(settings);
        ShadowLooper.idleMainLooper();
        assertFalse(session.isEnabled());
    }

    // Through the host, a script call runs the library function of that name, taking the
    // bridge, scope and arguments by type.
    @Test
    public void hostRunsLibraryFunctionByName() {
        long before = System.currentTimeMillis();
        // Bridge and scope are null. The result is the current time as a Long, checked to be no
        // earlier than the time taken just before.
        Object time = new BridgeHost().invoke(null, "getTimestamp", new ArrayList<Object>(), null);
        assertTrue(time + " < " + before, (Long) time >= before);
    }

    // An event the settings send goes to each network's bridge in a task of its own
    // (ScriptCallTask); there the bridge hands it to the main thread, then stops at the hidden name of
    // the background thread. (The bridge is taken without its constructor.)
    @Test
    @SuppressWarnings("unchecked")
    public void settingsSendAnEventToEachBridgeInATask() throws Exception {
        // FunctionLibraryTest's helper supplies the bridge.
        AdWebBridge bridge = FunctionLibraryTest.bridge();
        AdSettings settings = new AdSettings(null, null, null, new AdRegistry(), null);
        // The bridges map is private, so it is reached by reflection to register the bridge under
        // "net".
        Field bridges = AdSettings.class.getDeclaredField("bridges");
        bridges.setAccessible(true);
        ((Map<String, AdWebBridge>) bridges.get(settings)).put("net", bridge);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Drains earlier main-thread work, so the looper holds only what the event causes.
        main.idle();
        settings.sendEvent("event");
        // After one main-thread task the looper is still busy, which shows that the bridge posted
        // further work to the main thread.
        main.runOneTask();
        assertFalse(main.isIdle());
    }
}
