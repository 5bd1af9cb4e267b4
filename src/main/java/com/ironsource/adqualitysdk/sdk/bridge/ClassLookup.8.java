package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;
import com.mintegral.msdk.out.MTGConfiguration;

public abstract class ClassLookup extends BaseAdapter {
    private static boolean ready;
    private static int bucketIndex;
    private static boolean active;
    private static char[] table;
    static {
        table = new char[]{'\u0134'};
        // ready and active are set once at class initialization.
        ready = true;
        active = true;
    }

    // Reads an MTGConfiguration value through the service locator; the key is stored encoded.
    public static final class CampaignState extends ClassLookup {
        private static int counter2;
        private static int cursorB;
        private static char[] chars;
        private static long key;
        static {
            CampaignState.cursorB = 1;
        }

        public CampaignState(String baseUrl) {
            super(baseUrl);
        }

        @Override
        public final String getSdkVersion() {
            // With cursorB at its initial 1, step is 64 and counter2 becomes 64, so branch is 65
            // and the first block below supplies the decode arguments.
            int step = cursorB + 63;
            counter2 = step % 128;
            int branch = step % 2 != 0 ? 46 : 65;
            int flag = 1;
            ConfigStore store;
            Class<MTGConfiguration> configClass;
            int size;
            int seed;
            int capsMode;
            if (branch != 46) {
                store = ServiceLocator.getInstance().getResolver();
                configClass = MTGConfiguration.class;
                size = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                seed = 18 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1));
                capsMode = TextUtils.getCapsMode("", 0, 0);
            }
            else {
                store = ServiceLocator.getInstance().getResolver();
                configClass = MTGConfiguration.class;
                size = 0 - (byte) KeyEvent.getModifierMetaStateMask();
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                seed = 21 >>> (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1));
                capsMode = TextUtils.getCapsMode("", 0, 1);
            }
            // The decoded key is interned, so equal keys reach the lookup as one shared String
            // instance; the resolver's result is returned as is.
            String value = store.resolve(configClass, decodeString(size, seed, (char) capsMode).intern());
            // With cursorB at 1, nextStep is 8, which is even, so the flag check returns the value
            // straight away.
            int nextStep = cursorB + 7;
            counter2 = nextStep % 128;
            if ((nextStep % 2 != 0 ? 0 : flag) != 0) {
                return value;
            }
            try {
                int unused = 72 / 0;
                return value;
            }
            catch (Throwable th) {
                throw th;
            }
        }
    }
}
