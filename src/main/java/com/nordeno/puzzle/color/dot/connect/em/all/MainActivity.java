/*
 * Launch activity that starts the IronSourceAdQuality SDK, passing itself, APP_KEY and a config
 * built from the builder's defaults.
 */
package com.nordeno.puzzle.color.dot.connect.em.all;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public class MainActivity extends Activity {
    // The app's own key is not in the repository.
    static final String APP_KEY = "APP_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires; initialize then runs on every onCreate,
        // including recreation after a configuration change.
        super.onCreate(savedInstanceState);
        IronSourceAdQuality.initialize(this, APP_KEY, new ISAdQualityConfig.Builder().build());
    }
}
