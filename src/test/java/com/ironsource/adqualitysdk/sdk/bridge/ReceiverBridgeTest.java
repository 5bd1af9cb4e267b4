/*
 * Checks that a broadcast delivered to ReceiverBridge runs its script unit, and that the run ends
 * when the unit's scope class fails to load.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.fail;

import android.content.Intent;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiverBridgeTest {

    @Test
    public void aBroadcastRunsTheScriptUnit() {
        // The unit has a null JSON body, so nothing about the body is involved in the failure.
        AdUnit2 unit = new AdUnit2("service", "onReceive", null);
        ReceiverBridge receiver = new ReceiverBridge(null, true, unit, null, null, new ArrayList<>());
        try {
            // onReceive is called directly with the application and a plain intent; no broadcast
            // is actually sent.
            receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("action"));
            fail("expected the script's scope to stop at its hidden table");
        } catch (LinkageError e) {
            // HandlerContext, the unit's scope, copies a hidden table when the class loads.
        }
    }
}
