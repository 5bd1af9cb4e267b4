package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Scan callback task
 */
final class ScanCallbackTask extends Task {
    private List snapshot;
    private ViewScanTask owner;

    /**
     * Scan callback task
     * @param owner our owner
     * @param snapshot snapshot object
     */
    ScanCallbackTask(ViewScanTask owner, List snapshot) {
        super();
        this.owner = owner;
        this.snapshot = snapshot;
    }

    @Override
    public final void execute() {
        owner.tracker.trackViews(this.snapshot);
    }
}
