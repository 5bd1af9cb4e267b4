package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class AdSettings$1 extends Task {

    private Context context;

    private BaseAdapter adapter;

    private String unitId;

    private String sdkClass;

    private String sdkName;

    private AdapterInfo adapterInfo;

    private Task task;

    private AdSettings adSettings;

    AdSettings$1(AdSettings adSettings, Context context, String unitId,
                 BaseAdapter adapter, String sdkClass, String sdkName,
                 AdapterInfo adapterInfo, Task task) {
        this.adSettings = adSettings;
        this.context = context;
        this.unitId = unitId;
        this.adapter = adapter;
        this.sdkClass = sdkClass;
        this.sdkName = sdkName;
        this.adapterInfo = adapterInfo;
        this.task = task;
    }

    @Override
    public final void execute() {
        TaskManager taskManager = AdSettings.createTaskManager(adSettings, context, unitId, adapter);
        AdSettings.runInit(adSettings, context, sdkClass, sdkName, adapterInfo, taskManager, true, adapter, task);
    }
}
