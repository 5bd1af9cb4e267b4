/*
 * Checks that PayloadBridge.call chooses its action by the hash of the name it is given. An
 * unlisted name returns null, and a listed one throws while resolving its name, before any action
 * runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayloadBridgeTest {

    @Test
    public void callNamesAreHidden() {
        PayloadBridge record = new PayloadBridge();
        // A name of no listed hash is no action.
        assertNull(record.call("x", new ArrayList<>(), null));
        // A listed hash decodes its name with the missing cipher steps.
        try {
            // This name's hash is -2118395364.
            record.call(new String(new char[]{0x934, 0x19, 0xc, 0x4, 0x19}), new ArrayList<>(), null);
            // Reached only if the listed name ran without throwing.
            fail("expected UnsupportedOperationException");
        } catch (UnsupportedOperationException e) {
            // the decode call of the listed name
        }
    }
}
