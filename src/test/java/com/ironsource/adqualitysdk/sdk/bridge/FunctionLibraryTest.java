/*
 * Robolectric tests of the script function library. They cover FieldFinder's reflective field
 * search and FieldFilter's builder. BridgeHost.invoke runs named library functions (map, filter,
 * createCall and the record factories) on an AdWebBridge allocated without its constructor.
 * EventBindings is checked for click wrapping, proxies and WebView client reads, and JsonRecord
 * for equality. Tests that run a script function expect it to stop where the function's scope is
 * created.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FunctionLibraryTest {

    /**
     * One static String, two instance Strings and an int, so that type filters and modifier
     * filters each have something to tell apart.
     */
    static class Sample {
        static String shared;
        String first;
        int count;
        String second;
    }

    private static List<String> names(List<Field> fields) {
        List<String> names = new ArrayList<>();
        for (Field field : fields) {
            names.add(field.getName());
        }
        return names;
    }

    @Test
    public void reflectiveSearchFindsFieldsByTypeAndModifiers() {
        FieldFinder finder = new FieldFinder();
        // Expects the first String field, the static shared, which relies on reflection listing
        // fields in declaration order.
        assertEquals("shared", finder.findByType(Sample.class, String.class).getName());
        // withReturnType matches a field's type here. Excluding STATIC leaves first and second,
        // and count drops out by type.
        MethodFilter instanceStrings = FieldFinder.newQueryBuilder().withReturnType(String.class)
                .withExcludedModifiers(Modifier.STATIC).build();
        assertEquals(Arrays.asList("first", "second"), names(finder.findAll(Sample.class, instanceStrings)));
        // Sample has no Long field, so the result is null rather than an exception.
        assertNull(finder.findByType(Sample.class, Long.class));
    }

    /**
     * The timeout makes a hanging call fail the test instead of stalling the run.
     */
    @Test(timeout = 10000)
    public void builderCallOfAnUnknownNameGivesNull() {
        // The name's hash is none of the builder's actions, so no hidden name is compared.
        assertNull(new FieldFilter.FieldFilterBuilder().call("noSuchAction", new ArrayList<Object>(), null));
    }

    // AdWebBridge's constructor stops at HandlerContext's class initialiser (hidden strings), so the
    // tests take a bridge without running it.
    static AdWebBridge bridge() throws Exception {
        // Unsafe.allocateInstance creates the object without running any constructor or field
        // initialiser, so every bridge field keeps its default null or zero.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (AdWebBridge) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, AdWebBridge.class);
    }

    @Test
    public void mapAndFilterRunTheScriptFunctionUntilTheHiddenScopeTable() throws Exception {
        // A script function named "same" with one parameter x, whose body is a single expression
        // naming x.
        AdUnit2 function = new AdUnit2("config", "same", new JSONObject("{\"params\":[\"x\"],\"body\":[[\"expr\",[\"name\",\"x\"]]]}"));
        for (String name : new String[]{"map", "filter"}) {
            try {
                // Arguments go in a mutable ArrayList, with the list [1, 2] first and then the
                // function. The expected failure arrives as a RuntimeException whose cause is the
                // LinkageError.
                new BridgeHost().invoke(bridge(), name, new ArrayList<Object>(Arrays.asList(Arrays.asList(1, 2), function)), null);
                fail(name);
            } catch (RuntimeException e) {
                // The function's scope is a HandlerContext, whose class initialiser reads hidden data.
                assertTrue(name + " " + e.getCause(), e.getCause() instanceof LinkageError);
            }
        }
    }

    @Test
    public void clickOnAViewRunsTheInterceptorThenTheAppsListener() {
        final List<String> calls = new ArrayList<>();
        // The interceptor records "script" and the view's own listener records "app", so the order
        // of entries shows which one ran first.
        ClickListenerWrapper.ClickInterceptor interceptor = (wrapper, view) -> calls.add("script");
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(v -> calls.add("app"));
        // The arguments are the view, the interceptor and a direct flag. With true, the
        // interceptor runs inside the click, before the app's listener, which the wrapper keeps.
        new EventBindings().bindClickListener(new ArrayList<Object>(Arrays.asList(view, interceptor, true)));
        // Reading the view's current listener shows that bindClickListener replaced it with a
        // ClickListenerWrapper.
        assertTrue(EventBindings.getClickListener(Arrays.<Object>asList(view)) instanceof ClickListenerWrapper);
        view.performClick();
        assertEquals(Arrays.asList("script", "app"), calls);

        // Not direct: the interceptor runs later on the main thread.
        calls.clear();
        View other = new View(RuntimeEnvironment.getApplication());
        new EventBindings().bindClickListener(new ArrayList<Object>(Arrays.asList(other, interceptor, false)));
        // other has no app listener of its own, so after idling only "script" appears.
        other.performClick();
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("script"), calls);
    }

    @Test
    public void proxyForwardsToTheObjectAndReportsEachCallUntilTheHiddenSeparator() throws Exception {
        final List<String> runs = new ArrayList<>();
        Runnable target = () -> runs.add("run");
        // The proxy implements Runnable around target. isProxy recognises it, and extractValue
        // returns the wrapped object itself.
        Object proxy = new EventBindings().createProxy(bridge(), new ArrayList<Object>(Arrays.asList(Runnable.class, target)));
        assertTrue(EventBindings.isProxy(Arrays.asList(proxy)));
        assertSame(target, EventBindings.extractValue(Arrays.asList(proxy)));
        try {
            ((Runnable) proxy).run();
            fail();
        } catch (RuntimeException e) {
            // The call reaches the bridge's listener, whose event name has a hidden separator.
            boolean reached = false;
            // Looks for any frame from a nested or anonymous class of EventBindings, whose names
            // begin with the outer name and '$', as evidence that the call went through the
            // proxy's handler.
            for (StackTraceElement frame : e.getStackTrace()) {
                reached |= frame.getClassName().startsWith(EventBindings.class.getName() + "$");
            }
            assertTrue(reached);
            assertTrue(runs.isEmpty());
        }
    }

    @Test
    public void scriptFunctionScheduledAsATaskRunsUntilTheHiddenScopeTable() throws Exception {
        AdUnit2 function = new AdUnit2("config", "tick", new JSONObject());
        // createCall with a function and an argument gives a Task, and passing an existing Task
        // back in returns that same Task.
        Task task = (Task) new BridgeHost().invoke(bridge(), "createCall", new ArrayList<Object>(Arrays.asList(function, "a")), null);
        assertSame(task, new BridgeHost().invoke(bridge(), "createCall", new ArrayList<Object>(Arrays.asList(task)), null));
        try {
            // Here the LinkageError escapes execute unwrapped, unlike map and filter, where it
            // arrives as the cause of a RuntimeException.
            task.execute();
            fail();
        } catch (LinkageError e) {
            // The function's scope is a HandlerContext, whose class initialiser reads hidden data.
        }
    }

    @Test
    public void factoriesGiveTheRecordsScriptsUse() throws Exception {
        BridgeHost host = new BridgeHost();
        List<Object> none = new ArrayList<>();
        // Each factory takes no arguments and is checked only for the type of its result.
        assertTrue(host.invoke(bridge(), "createDb", none, null) instanceof AdMetadata);
        assertTrue(host.invoke(bridge(), "createDeviceHelper", none, null) instanceof JsBridgeHandler);
        assertTrue(host.invoke(bridge(), "createTimer", none, null) instanceof ReflectRegistry);
    }

    @Test
    public void recordsOfOneEventAreEqualWithOneHashCode() {
        // Two wrappers around distinct records with equal content must be equal and share a hash
        // code, as the equals and hashCode contract requires.
        JsonRecord first = new JsonRecord(new EventRecord(new JSONObject(), "event"));
        JsonRecord second = new JsonRecord(new EventRecord(new JSONObject(), "event"));
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }

    @Test
    public void webViewClientsAreReadForScripts() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        WebViewClient client = new WebViewClient();
        WebChromeClient chromeClient = new WebChromeClient();
        webView.setWebViewClient(client);
        webView.setWebChromeClient(chromeClient);
        // Both readers take the WebView as the first element of their argument list and return the
        // exact client instances set on it.
        assertSame(client, EventBindings.getWebViewClient(Arrays.<Object>asList(webView)));
        assertSame(chromeClient, EventBindings.getWebChromeClient(Arrays.<Object>asList(webView)));
    }
}
