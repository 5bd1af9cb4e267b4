/*
 * Looks up a package through the PackageManager of the held Context and returns its
 * firstInstallTime or lastUpdateTime, which are milliseconds since the epoch. Both getters share
 * one lookup helper, so an unknown package gives 0 from either getter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads install and update times of a package; 0 when the package is unknown.
 */
final class DeviceMonitor {

    private final Context context;

    DeviceMonitor(Context context) {
        this.context = context;
    }

    final long getUpdateTime(String packageName) {
        PackageInfo info = getPackageInfo(packageName);
        return info != null ? info.lastUpdateTime : 0L;
    }

    final long getInstallTime(String packageName) {
        PackageInfo info = getPackageInfo(packageName);
        return info != null ? info.firstInstallTime : 0L;
    }

    private PackageInfo getPackageInfo(String packageName) {
        try {
            // Flag 0 asks for no extra sections of PackageInfo. Only NameNotFoundException is
            // caught; it becomes null, and both getters then fall back to 0.
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
