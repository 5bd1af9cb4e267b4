package com.ironsource.adqualitysdk.sdk.bridge;
import android.text.TextUtils;
import android.view.View;
import com.mbridge.msdk.out.MBConfiguration;

public abstract class ClassLookup extends BaseAdapter {

    public static final class CampaignFieldExtractor extends ClassLookup {
        private static int flowCounter;
        private static int flowState = 1;
        private static char[] charTable;
        private static long seed;

        public CampaignFieldExtractor(String s) {
            super(s);
        }

        @Override
        public final String getSdkVersion() {
            int i2 = flowCounter + 17;
            flowState = i2 % 128;
            int parity = i2 % 2;
            // The key arguments are fixed: lastIndexOf on "" gives -1, so the first is 0;
            // getDefaultSize(0, 0) gives 0, so the second is 18; indexOf("", "", 0) gives 0, so
            // the char is 3996.
            String obfuscatedValue = ServiceLocator.getInstance().getResolver().resolve(MBConfiguration.class,
                    decodeChars(-1 - TextUtils.lastIndexOf("", '0', 0), 18 - View.getDefaultSize(0, 0), (char) (TextUtils.indexOf("", "", 0) + 3996)).intern());
            int i3 = flowState + 105;
            flowCounter = i3 % 128;
            // Only an even i3 returns directly; for example, flowState 0 gives i3 = 105, which is
            // odd.
            if ((i3 % 2 != 0 ? 87 : 48) != 87) {
                return obfuscatedValue;
            }
            // Opaque branch: an odd counter ends in a division by zero.
            try {
                int trap = 92 / 0;
                return obfuscatedValue;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private static boolean primaryFlag = true;
    private static int outerFlowCounter;
    private static int outerFlowState = 213;
    private static boolean secondaryFlag = true;
    private static char[] outerChars = {'\u0134'};
}
