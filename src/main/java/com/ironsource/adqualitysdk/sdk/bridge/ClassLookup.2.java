package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.ByteBuffer;

public abstract class ClassLookup extends BaseAdapter {
    private static boolean ready = true;
    private static char[] baseTable = {'\u0134'};

    public static final class CampaignFieldExtractor extends ClassLookup {
        private static char[] table;
        private static long key;

        // Fills the lookup table from the encoded string data and sets the seed value.
        static {
            try {
                char[] cs = new char[2064];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2064);
                table = cs;
                key = 5696142446916335517L;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
    }
}
