/*
 * Checks which of Logger2's six methods reach the Android log at each configured level, reading
 * the messages back through ShadowLog. Both the level and test mode are read from the AdManager2
 * singleton, so both are reset after each test.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Logger2Test {

    private final AdManager2 manager = AdManager2.getInstance();

    @After
    public void restore() {
        AdManager2.setLogLevel(manager, ISAdQualityLogLevel.INFO);
        AdManager2.setTestMode(manager, false);
    }

    /**
     * Clears the captured log first, so that only this round's messages come back, in call order,
     * one per logging method.
     */
    private static List<String> logAll() {
        ShadowLog.clear();
        Logger2.logError("t", "error");
        Logger2.logErrorMessage("t", "unchecked");
        Logger2.logWarning("t", "warning");
        Logger2.logInfoMessage("t", "info");
        Logger2.logDebug("t", "debug");
        Logger2.logVerbose("t", "verbose");
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            messages.add(item.msg);
        }
        return messages;
    }

    // The configured level lets its own lines and the more important ones through; test mode
    // prints every line.
    @Test
    public void linesAreFilteredByTheConfiguredLevel() {
        // No level set here lets logErrorMessage or logWarning through. ERROR passes only error,
        // DEBUG adds info and debug, and VERBOSE adds verbose.
        AdManager2.setLogLevel(manager, ISAdQualityLogLevel.ERROR);
        assertEquals("[error]", logAll().toString());
        AdManager2.setLogLevel(manager, ISAdQualityLogLevel.DEBUG);
        assertEquals("[error, info, debug]", logAll().toString());
        AdManager2.setLogLevel(manager, ISAdQualityLogLevel.VERBOSE);
        assertEquals("[error, info, debug, verbose]", logAll().toString());
        // Test mode is switched on before the level drops back to ERROR, which shows that it
        // overrides the level rather than combining with it.
        AdManager2.setTestMode(manager, true);
        AdManager2.setLogLevel(manager, ISAdQualityLogLevel.ERROR);
        assertEquals("[error, unchecked, warning, info, debug, verbose]", logAll().toString());
    }
}
