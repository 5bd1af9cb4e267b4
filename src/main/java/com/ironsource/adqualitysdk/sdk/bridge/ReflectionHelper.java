/*
 * Calls methods chosen at run time by reflection. Method and class names are decoded from int
 * arrays by decodeString, then resolved with ReflectUtils.findMethodByArgs against the actual
 * argument list and invoked. createInstance gets a class from loadClass and calls a static method
 * on it with the Context. registerReceiver and unregisterReceiver call instance methods on the
 * given target with the receiver and, for registration, the filter. IllegalAccessException and
 * InvocationTargetException are caught: createInstance then returns null, the receiver helpers
 * return silently, and other exceptions propagate. Each call also advances the static counters
 * counterA and counterB.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public final class ReflectionHelper {
    private static int counterA;
    private static int counterB = 1;
    /**
     * Cloned on every decode, so BlockCipher.expandKey works on a copy and this table is never
     * changed by decoding.
     */
    private static int[] keyTable = new int[0];

    public ReflectionHelper() {
    }

    public static Object createInstance(Context context) {
        int step = counterA + 39;
        counterB = step % 128;
        int parity = step % 2;
        int zero;
        Object instance;
        try {
            Class targetClass = loadClass();
            // Six ints decode to twelve chars; Drawable.resolveOpacity(0, 0) returns 0 because
            // both opacities match, so the length is 11 and only the first eleven chars are kept.
            int[] encodedName = new int[6];
            zero = 0;
            encodedName[0] = 1605645963;
            encodedName[1] = -549361381;
            encodedName[2] = -1051182808;
            encodedName[3] = 734195577;
            encodedName[4] = -1757556338;
            encodedName[5] = -1537287664;
            // The method is resolved against a one-element list holding the Context and invoked
            // with a null receiver, so it must be static.
            instance = ReflectUtils.findMethodByArgs(targetClass, decodeString(encodedName, Drawable.resolveOpacity(0, 0) + 11).intern(),
                    Arrays.asList(new Object[]{context}))
                    .invoke(null, context);
        } catch (IllegalAccessException | InvocationTargetException e) {
            int failStep = counterB + 15;
            counterA = failStep % 128;
            int failParity = failStep % 2;
            // On a reflection failure the caller gets null instead of an exception and must check
            // for it.
            return null;
        }
        int next = counterB + 59;
        counterA = next % 128;
        if ((next % 2 == 0 ? 1 : zero) != 0) {
            return instance;
        }
        try {
            ((ReflectionHelper) null).superHashCode();
            return instance;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static void registerReceiver(Object target, BroadcastReceiver receiver, IntentFilter filter) {
        int step = counterB + 69;
        counterA = step % 128;
        int parity = step % 2;
        int zero;
        try {
            // Eight ints decode to sixteen chars, which the computed length argument trims to the
            // method name.
            int[] encodedName = new int[8];
            zero = 0;
            encodedName[0] = -1228562570;
            encodedName[1] = -915229981;
            encodedName[2] = -337725312;
            encodedName[3] = 786321734;
            encodedName[4] = -1934804220;
            encodedName[5] = -1527622622;
            encodedName[6] = 1141777699;
            encodedName[7] = 1712651200;
            ReflectUtils.findMethodByArgs(target, decodeString(encodedName, TextUtils.lastIndexOf("", '0', 0) + 17).intern(),
                    Arrays.asList(new Object[]{receiver, filter})).invoke(target, receiver, filter);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // A failed lookup or invocation is swallowed; the caller cannot tell whether the
            // receiver was registered.
            return;
        }
        int next = counterA + 37;
        counterB = next % 128;
        if ((next % 2 == 0 ? 1 : zero) != 0) {
            try {
                ((ReflectionHelper) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public static void unregisterReceiver(Object target, BroadcastReceiver receiver) {
        int step = counterA + 33;
        counterB = step % 128;
        int branch = step % 2 == 0 ? 63 : 2;
        try {
            if (branch != 63) {
                // Looks up a method taking just the receiver and invokes it on target.
                ReflectUtils.findMethodByArgs(target,
                        decodeString(new int[]{}, 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))
                        .intern(), Arrays.asList(new Object[]{receiver})).invoke(target, receiver);
            } else {
                String methodName = decodeString(new int[]{},
                        ViewConfiguration.getScrollBarFadeDuration() / 1 * 59).intern();
                Object[] arguments = new Object[0];
                arguments[1] = receiver;
                ReflectUtils.findMethodByArgs(target, methodName, Arrays.asList(arguments)).invoke(target, receiver);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            return;
        }
        int next = counterB + 59;
        counterA = next % 128;
        int parity = next % 2;
    }

    public static Class loadClass() {
        int step = counterB + 73;
        counterA = step % 128;
        int parity = step % 2;
        // The decoded class name is interned before lookup; false is passed through as
        // ReflectUtils.forName's second argument.
        Class loaded = ReflectUtils.forName(decodeString(new int[]{},
                TextUtils.indexOf("", "") + 60).intern(), false);
        int next = counterB + 13;
        counterA = next % 128;
        int nextParity = next % 2;
        return loaded;
    }

    // Decodes an obfuscated string constant with a 16-round Feistel cipher.
    private static String decodeString(int[] encoded, int length) {
        String result;
        // BlockCipher.left, right and blockIndex are static and shared, so the whole decode runs
        // under BlockCipher.lock.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each input int yields two output chars; result keeps only the first length of them.
            char[] decoded = new char[encoded.length << 1];
            int[] roundKeys = keyTable.clone();
            BlockCipher.blockIndex = 0;
            while (BlockCipher.blockIndex < encoded.length) {
                // Each pair of ints is one block: the cast to char keeps the low 16 bits, so
                // block[0] and block[1] are the high and low halves of the first int.
                block[0] = (char) (encoded[BlockCipher.blockIndex] >> 16);
                block[1] = (char) encoded[BlockCipher.blockIndex];
                block[2] = (char) (encoded[BlockCipher.blockIndex + 1] >> 16);
                block[3] = (char) encoded[BlockCipher.blockIndex + 1];
                // Recombining the halves restores the original bits, for example 0x00010002 splits
                // into 1 and 2 and rejoins as 0x00010002.
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                // Called once before and once after each block on the same cloned key array.
                BlockCipher.expandKey(roundKeys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs a round key into left, feeds the result through
                    // roundFunction into right, and then swaps the halves.
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= roundKeys[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // This extra swap undoes the swap from the last round before the two final key
                // words, roundKeys[16] and roundKeys[17], are XORed in.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ roundKeys[16];
                BlockCipher.left ^= roundKeys[17];
                int finalLeft = BlockCipher.left;
                int finalRight = BlockCipher.right;
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(roundKeys);
                // The block read from ints i and i+1 fills output chars 2i through 2i+3, so
                // blockIndex advancing by 2 keeps the writes contiguous.
                decoded[BlockCipher.blockIndex << 1] = block[0];
                decoded[(BlockCipher.blockIndex << 1) + 1] = block[1];
                decoded[(BlockCipher.blockIndex << 1) + 2] = block[2];
                decoded[(BlockCipher.blockIndex << 1) + 3] = block[3];
                BlockCipher.blockIndex += 2;
            }
            result = new String(decoded, 0, length);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
