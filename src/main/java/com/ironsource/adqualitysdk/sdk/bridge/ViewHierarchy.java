/*
 * Reads the framework's internal list of attached root views by reflection, covering every window
 * and not only the activity ones.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the root views of all windows the app has attached, from the window manager's own list.
 */
final class ViewHierarchy {
    private ViewHierarchy() {
    }

    static List<View> getViews() {
        List<View> views = new ArrayList<>();
        try {
            Class<?> globalClass = Class.forName("android.view.WindowManagerGlobal");
            Object global = globalClass.getMethod("getInstance").invoke(null);
            Field field = globalClass.getDeclaredField("mViews");
            field.setAccessible(true);
            // The views are copied into a new ArrayList, so later window changes do not alter the
            // result. Any reflection failure leaves the list empty.
            views.addAll((List<View>) field.get(global));
        } catch (Exception e) {
            // No window list can be read; no views are reported.
        }
        return views;
    }
}
