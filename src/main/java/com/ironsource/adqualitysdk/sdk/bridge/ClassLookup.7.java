package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.ByteBuffer;

public abstract class ClassLookup extends BaseAdapter {

    private static boolean ready = true;
    private static int bucketIndex;

    public static final class CampaignState extends ClassLookup {

        private static char[] chars;
        private static long key;

        // Unpacks the character table and its key once, when the class loads.
        static {
            try {
                char[] decoded = new char[2638];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(decoded, 0, 2638);
                chars = decoded;
                key = -7990149456507157778L;
            } catch (Throwable error) {
                throw rethrow$(error);
            }
        }
    }

}
