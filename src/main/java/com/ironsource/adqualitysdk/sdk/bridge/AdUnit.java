package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

// A network's entry in the ad registry: loading until its task manager is handed over.
final class AdUnit {

    interface EventCallback {
        EventCallback DEFAULT = new EventCallback() {
            @Override
            public void onLoaded(String unitId, TaskManager taskManager) {
            }
        };

        void onLoaded(String unitId, TaskManager taskManager);
    }

    interface LoadCallback {
        void onLoaded(TaskManager taskManager);
    }

    private String unitId;
    private TaskManager taskManager;
    private List<EventCallback> eventCallbacks = new ArrayList<>();
    private List<LoadCallback> loadCallbacks = new ArrayList<>();

    AdUnit(String unitId) {
        this.unitId = unitId;
    }

    final boolean isLoading() {
        return this.taskManager == null;
    }

    // The loaded network's SDK version, null while loading.
    final String getUnitValue() {
        return this.taskManager != null ? this.taskManager.getVersion() : null;
    }

    final void load(TaskManager taskManager) {
        this.taskManager = taskManager;
        for (EventCallback callback : new ArrayList<>(this.eventCallbacks)) {
            callback.onLoaded(this.unitId, taskManager);
        }
        for (LoadCallback callback : new ArrayList<>(this.loadCallbacks)) {
            callback.onLoaded(taskManager);
        }
    }

    final void addEventCallback(EventCallback callback) {
        this.eventCallbacks.add(callback);
        if (this.taskManager != null) {
            callback.onLoaded(this.unitId, this.taskManager);
        }
    }

    final void addLoadCallback(LoadCallback callback) {
        this.loadCallbacks.add(callback);
        if (this.taskManager != null) {
            callback.onLoaded(this.taskManager);
        }
    }
}
