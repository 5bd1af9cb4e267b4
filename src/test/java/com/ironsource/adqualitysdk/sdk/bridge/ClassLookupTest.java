/*
 * Robolectric tests of ClassLookup. A minimal anonymous subclass with a fixed SDK version shows
 * how parseVersion splits that version. Two nested adapters are expected to fail in their static
 * initialisers, first with an ExceptionInInitializerError that wraps a BufferUnderflowException,
 * then with NoClassDefFoundError when they are used again.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.BufferUnderflowException;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassLookupTest {

    /**
     * Returns whatever r throws, so a test can inspect its type and cause. If r returns normally,
     * fail throws an AssertionError, so the trailing return null is never reached.
     */
    private static Throwable thrownBy(Runnable r) {
        try {
            r.run();
        } catch (Throwable e) {
            return e;
        }
        fail("expected a throwable");
        return null;
    }

    // An adapter of the outer class with a given SDK version.
    private static ClassLookup withVersion(final String version) {
        // resolveClass and createHandlers are stubbed to null, because parseVersion needs only the
        // version.
        return new ClassLookup("test") {
            @Override
            public String getSdkVersion() {
                return version;
            }

            @Override
            Class resolveClass(String name) {
                return null;
            }

            @Override
            Map<String, BridgeHandler> createHandlers() {
                return null;
            }
        };
    }

    @Test
    public void versionIsThePartAfterTheSeparator() {
        // The separator is decoded from data that is in the repository.
        assertEquals("2.3", withVersion("a_2.3").parseVersion());
        assertEquals(null, withVersion(null).parseVersion());
        assertTrue(thrownBy(() -> withVersion("2.3").parseVersion()) instanceof ArrayIndexOutOfBoundsException);
    }

    @Test
    public void campaignClassesStopAtTheirHiddenTables() {
        // Both nested adapters copy their char table when the class loads; the table is hidden.
        Throwable mbridge = thrownBy(() -> new ClassLookup.CampaignFieldExtractor("mbridge"));
        assertTrue(mbridge.toString(), mbridge instanceof ExceptionInInitializerError);
        assertTrue(mbridge.getCause() instanceof BufferUnderflowException);
        Throwable mintegral = thrownBy(() -> new ClassLookup.CampaignState("mintegral"));
        assertTrue(mintegral.toString(), mintegral instanceof ExceptionInInitializerError);
        assertTrue(mintegral.getCause() instanceof BufferUnderflowException);
        // Later uses find the class unusable.
        assertTrue(thrownBy(() -> new ClassLookup.CampaignState("mintegral")) instanceof NoClassDefFoundError);
    }
}
