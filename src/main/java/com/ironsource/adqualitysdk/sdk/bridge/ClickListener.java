/*
 * A single-method interface, so a lambda taking the clicked View can implement it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

// Decides whether a click on the view is the ad's click.
interface ClickListener {
    boolean onClick(View view);
}
