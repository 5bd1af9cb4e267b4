package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

final class AdSettings$15 extends Task {

    private String unitId;

    final Context context;

    private String adapterName;

    private List adapters;

    final List callbacks;

    final Runnable onDone;

    final       AdSettings adSettings;

    AdSettings$15(AdSettings adSettings, String str, Context context, String adapterName,
                  List adapters, List list, Runnable onDone) {
        super();
        this.adSettings = adSettings;
        this.unitId = str;
        this.context = context;
        this.adapterName = adapterName;
        this.adapters = adapters;
        this.callbacks = list;
        this.onDone = onDone;
    }

    @Override
    public final void execute() {
        boolean hasUnit = AdManager.getInstance().hasUnit(unitId, AdSettings.getConfigKey(adSettings));

        if (hasUnit) {
            AdSettings.initAdUnit(adSettings, context, adapterName, unitId, adapters,
                    new AdSettings$15$5(this));
        } else {
            JSONObject json = new JSONObject();
            AdSettings.populateEvent(adSettings, unitId, json);
            AdSettings.getPendingEvents(adSettings).put(unitId, json);
            ThreadHelper.postToMainDelayed(new AdSettings$15$2(this), AdManager.getInstance().getDelayMs());
        }
    }

}
