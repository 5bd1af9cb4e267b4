// Stand-in for the outside ironSource mediation SDK: only the members this project uses.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import java.util.ArrayList;
import java.util.List;

public class IronSource {
    private static final List<ImpressionDataListener> impressionDataListeners = new ArrayList<>();

    /**
     * Listeners are only stored here and never called; the real SDK delivers impression data to
     * them.
     */
    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.add(listener);
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.remove(listener);
    }
}
