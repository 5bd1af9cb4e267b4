package com.ironsource.adqualitysdk.sdk.bridge;

final class AdSettings$7 extends Task {

    private TaskManager taskManager;

    AdSettings$7(TaskManager taskManager) {
        this.taskManager = taskManager;
    }

    @Override
    public final void execute() {
        taskManager.stopAll();
    }
}
