/*
 * Robolectric tests of the BaseAdapter subclasses. For each adapter they compare getSdkVersion or
 * parseVersion with the version the linked SDK reports. They probe findClass with a name of no
 * listed hash and with names built to hit a listed hash, then check which exception or null each
 * path gives. ConfigStore.resolve is checked against a private static field on a superclass, and
 * FyberAdapter.dispatch against a recording callback. The adapter-info classes are checked against
 * their SDK classes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.five_corp.ad.FiveAd;
import com.fyber.Fyber;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.qq.e.comm.managers.status.SDKStatus;
import com.tapjoy.Tapjoy;

import io.bidmachine.BidMachine;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;

import jp.maio.sdk.android.MaioAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

    // A name whose String.hashCode() is h, so a resolver takes the case of h.
    private static String nameWithHash(int h) {
        // Writes h as a five-digit base-31 number, highest digit first, because String.hashCode of
        // five chars is c0*31^4 + c1*31^3 + c2*31^2 + c3*31 + c4 modulo 2^32. Masking h to an
        // unsigned long keeps negative h working, since the sum wraps back to h. The first digit
        // can reach 4650, which a char holds. Example: h = 32 gives the chars 0,0,0,1,1, and 1*31
        // + 1 = 32.
        long t = h & 0xffffffffL;
        char[] cs = new char[5];
        for (int i = 0; i < 5; i++) {
            // Math.pow returns these small powers of 31 exactly (31^4 = 923521), so the cast loses
            // nothing.
            long p = (long) Math.pow(31, 4 - i);
            cs[i] = (char) (t / p);
            t %= p;
        }
        return new String(cs);
    }

    /**
     * Unlike JUnit's version, this catches any Throwable and checks only its type. The
     * AssertionError thrown by fail is caught too, so a missing throw surfaces as an assertTrue
     * failure carrying the text "expected <type>".
     */
    private static void assertThrows(Class<? extends Throwable> type, Runnable r) {
        try {
            r.run();
            fail("expected " + type.getSimpleName());
        } catch (Throwable e) {
            assertTrue(e.toString(), type.isInstance(e));
        }
    }

    @Test
    public void sdkVersionComesFromTheSdk() {
        BaseAdapter five = new FiveAdBridge("five");
        assertEquals(FiveAd.getSdkSemanticVersion(), five.getSdkVersion());
        // For FiveAdBridge, parseVersion is expected to give back the raw SDK version unchanged.
        assertEquals(five.getSdkVersion(), five.parseVersion());
        assertTrue(five.isSupported());
        assertEquals(Tapjoy.getVersion(), new TapjoyPlacementBridge("tapjoy").getSdkVersion());
        assertEquals(IronSourceUtils.getSDKVersion(), new MediationBridge("mediation").getSdkVersion());
        assertEquals(Fyber.RELEASE_VERSION_STRING, new FyberAdapter("fyber").getSdkVersion());
        // Hidden strings: the placeholder's version is decoded; Yahoo's and Amazon's class
        // initialisers copy their tables.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new PlaceholderAdapter("none").getSdkVersion());
        // LinkageError covers both ExceptionInInitializerError on a class's first failed
        // initialisation and NoClassDefFoundError on later uses, so these checks pass whichever
        // test loads the class first.
        assertThrows(LinkageError.class, () -> new YahooBridgeAdapter("yahoo"));
        assertThrows(LinkageError.class, () -> new AmazonAdBridge("amazon"));
        assertThrows(LinkageError.class, () -> new VerizonClassMap("verizon"));
        // FairBid's version field and its fallback name are both hidden, so no version is read.
        assertNull(new FairBidBridge("fairbid").getSdkVersion());
    }

    @Test
    public void classLookupByScriptName() {
        BaseAdapter five = new FiveAdBridge("five");
        BaseAdapter tapjoy = new TapjoyPlacementBridge("tapjoy");
        BaseAdapter mediation = new MediationBridge("mediation");
        // A name of no listed hash is no SDK class.
        assertNull(five.findClass("x"));
        assertNull(tapjoy.findClass("x"));
        assertNull(mediation.findClass("x"));
        assertNull(new PlaceholderAdapter("none").findClass("x"));
        // A listed hash compares the name with a hidden one, which is not decoded.
        assertThrows(RuntimeException.class, () -> five.findClass(nameWithHash(-962125644)));
        assertThrows(RuntimeException.class, () -> tapjoy.findClass(nameWithHash(-1983375197)));
        // MediationBridge is expected to throw the narrower IllegalStateException, not just any
        // RuntimeException.
        assertThrows(IllegalStateException.class, () -> mediation.findClass(nameWithHash(-1704786309)));
        // FyberAdapter returns null for a name of this hash instead of throwing.
        assertNull(new FyberAdapter("fyber").findClass(nameWithHash(68348604)));
    }

    @Test
    public void scriptHandlers() {
        // The handler names are hidden, so building the map stops at the first one.
        assertThrows(RuntimeException.class, () -> new FiveAdBridge("five").prepare());
        assertThrows(RuntimeException.class, () -> new TapjoyPlacementBridge("tapjoy").getHandler("x"));
        assertThrows(RuntimeException.class, () -> new MediationBridge("mediation").prepare());
        // FyberAdapter has no handler under "x" and gives null, whereas TapjoyPlacementBridge
        // throws for the same call.
        assertNull(new FyberAdapter("fyber").getHandler("x"));

        // A hook's event reaches the script with its source first.
        List<Object> got = new ArrayList<>();
        Object source = new Object();
        // dispatch is expected to call the callback once, with the event name and an argument list
        // of the source followed by the varargs, so the recorded list is put, source, slot, 7.
        new FyberAdapter("fyber").dispatch(source, (event, args) -> {
            got.add(event);
            got.addAll(args);
        }, "put", "slot", 7);
        assertEquals(Arrays.asList("put", source, "slot", 7), got);
    }

    static class SdkBase {
        /**
         * The field is private and declared on the superclass, so resolve has to search up from
         * Sdk and bypass access checks to read "1.2.3".
         */
        private static String version = "1.2.3";
    }

    static class Sdk extends SdkBase {
    }

    @Test
    public void configStoreReadsANamedStaticString() {
        ConfigStore store = new ConfigStore();
        assertEquals("1.2.3", store.resolve(Sdk.class, "version"));
        // An absent field name gives null rather than an exception.
        assertNull(store.resolve(Sdk.class, "missing"));
    }

    @Test
    public void gdtAndMaioAdapters() {
        BaseAdapter gdt = new AdClassResolver("gdt");
        BaseAdapter maio = new MaioAdapter("maio");
        // For AdClassResolver it is parseVersion, not getSdkVersion, that must match
        // SDKStatus.getIntegrationSDKVersion.
        assertEquals(SDKStatus.getIntegrationSDKVersion(), gdt.parseVersion());
        assertEquals(MaioAds.getSdkVersion(), maio.getSdkVersion());
        assertNull(gdt.findClass("x"));
        assertNull(maio.findClass("x"));
        // Listed names and the handler names are hidden.
        assertThrows(StringIndexOutOfBoundsException.class, () -> gdt.findClass(nameWithHash(2111488863)));
        // Each adapter fails with its own exception type, so these checks pin down where each path
        // stops.
        assertThrows(IllegalStateException.class, () -> maio.findClass(nameWithHash(-1799290762)));
        assertThrows(StringIndexOutOfBoundsException.class, () -> gdt.prepare());
        assertThrows(java.io.UnsupportedEncodingException.class, () -> maio.prepare());
    }

    @Test
    public void adapterInfosNameTheirSdk() {
        // getSdkClass is expected to return the SDK's entry class object itself.
        assertEquals(BidMachine.class, new BidMachineAdapterInfo().getSdkClass());
        assertEquals(InneractiveAdManager.class, new InneractiveAdapterInfo().getSdkClass());
        // The SDK names and the adapters' names are hidden.
        assertThrows(java.io.UnsupportedEncodingException.class, () -> new BidMachineAdapterInfo().getSdkName());
        assertThrows(java.io.UnsupportedEncodingException.class, () -> new InneractiveAdapterInfo().getAdapter());
    }
}
