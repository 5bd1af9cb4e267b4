/*
 * Implements list map and filter for bridge callers. Each takes a source list and an AdUnit2
 * callable as its first two arguments, then optionally a target AdWebBridge and extra arguments.
 * The callable is invoked once per element, with the element placed before the extra arguments.
 * map collects each result value, filter keeps the elements whose result is truthy, and execute
 * runs map only for its effect. On any exception both methods log an error under the bridge's log
 * tag and return the input list unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ArrayFunctions extends BridgeFunction {

    /**
     * Argument layout: index 0 is the source list and index 1 the callable. Then either a target
     * bridge sits at index 2 followed by extra arguments, or extra arguments start at index 2 and
     * the caller's bridge is the target. For example, args [list, fn, x, y] with no bridge at
     * index 2 invoke fn with [element, x, y] for each element.
     */
    public final Object map(AdWebBridge offerwall, List<Object> args) {
        // Read outside the try so the catch block can return it as the fallback result.
        List<Object> jj = getArg(args, 0, List.class);
        try {
            AdUnit2 surfaceCreatedTime = getArg(args, 1, AdUnit2.class);
            // Stays empty when args has only two entries, so the callable receives just the
            // element.
            List<Object> arrayList = new ArrayList<>();
            AdWebBridge target;
            if (args.size() <= 2) {
                target = offerwall;
            } else {
                int i1 = stateA + 95;
                stateB = i1 % 128;
                // The index probed for a bridge depends on the parity of stateA + 95: an even sum
                // checks index 5, an odd one index 2. Whenever a target bridge is chosen, it is
                // read from index 2.
                boolean useArgsFromTwo = i1 % 2 == 0
                        ? !hasArg(args, 5, AdWebBridge.class)
                        : !hasArg(args, 2, AdWebBridge.class);
                if (useArgsFromTwo) {
                    arrayList = getArgsFrom(args, 2);
                    target = offerwall;
                } else {
                    int i3 = stateA + 95;
                    stateB = i3 % 128;
                    target = getArg(args, 2, AdWebBridge.class);
                    // Extra arguments after the target are optional; with exactly three entries
                    // the callable gets only the element.
                    if (args.size() > 3) {
                        arrayList = getArgsFrom(args, 3);
                    }
                }
            }

            List<Object> arrayList2 = new ArrayList<>();

            // One argument list is reused for every call: the element goes in at position 0 before
            // the call and comes out after it, so the extra arguments keep positions 1 onward.
            for (int i = 0; i < jj.size(); i++) {
                arrayList.add(0, jj.get(i));
                // The callable runs with the target's ad registry and the target itself, so a
                // bridge passed at index 2 changes both.
                Result result = surfaceCreatedTime.invoke(target.getAdRegistry(),
                    target, arrayList);
                arrayList2.add(result.getValue());
                // Restores the extra arguments before the next element; without it the elements
                // from earlier iterations would pile up at the front.
                arrayList.remove(0);
                int i1 = stateB + 47;
                stateA = i1 % 128;
            }
            return arrayList2;
        } catch (Exception e) {
            // Any exception from reading arguments or from the callable ends here, and the input
            // list is returned without any mapping.
            Logger2.logErrorThrowable(offerwall.buildLogTag(),
                decryptString(new int[]{
                    543597878, 416383189, 33356796, -782084392,
                    -866858102, 671682344, -306898033, -2059972188,
                    -2105297317, -1717653490, -613152870, 1347554418,
                    -1022319254, 465528442, -283985072, -347353162,
                    1072408426, -1974102149
                },
                32 - TextUtils.indexOf("", '0')).intern(), e);
            return jj;
        }
    }

    /**
     * Runs map over the same arguments for the callable's side effects, discards the mapped list
     * and returns null.
     */
    public final Object execute(AdWebBridge offerwall, List<Object> args) {
        int i2 = stateB + 11;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        map(offerwall, args);
        int i4 = stateA + 11;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((ArrayFunctions) null).superHashCode();
        }
        return null;
    }

    /**
     * Uses the same argument layout as map, but the bridge check always looks at index 2. Only
     * elements whose call result converts to true through asBoolean are kept, in their original
     * order; with [a, b, c] and a callable true only for b, the result is [b].
     */
    public final Object filter(AdWebBridge offerwall, List<Object> args) {
        List<Object> jj = getArg(args, 0, List.class);
        try {
            AdUnit2 surfaceCreatedTime = getArg(args, 1, AdUnit2.class);
            List<Object> arrayList = new ArrayList<>();
            AdWebBridge target;
            if (args.size() > 2) {
                if (hasArg(args, 2, AdWebBridge.class)) {
                    target = getArg(args, 2, AdWebBridge.class);
                    if (args.size() > 3) {
                        arrayList = getArgsFrom(args, 3);
                    }
                } else {
                    arrayList = getArgsFrom(args, 2);
                    target = offerwall;
                }
            } else {
                target = offerwall;
            }

            List<Object> results = new ArrayList<>();
            for (int i = 0; i < jj.size(); i++) {
                // The element is prepended and removed after the call, as in map, so the extra
                // arguments stay at positions 1 onward.
                arrayList.add(0, jj.get(i));
                boolean truthy = surfaceCreatedTime.invoke(target.getAdRegistry(),
                    target, arrayList).asBoolean();
                if (truthy) {
                    int i1 = stateB + 53;
                    stateA = i1 % 128;
                    // Adds the original element, not the callable's result.
                    results.add(jj.get(i));
                    int i3 = stateA + 111;
                    stateB = i3 % 128;
                }
                arrayList.remove(0);
            }
            return results;
        } catch (Exception e) {
            Logger2.logErrorThrowable(offerwall.buildLogTag(),
                decryptString(new int[]{
                    543597878, 416383189, 33356796, -782084392,
                    -866858102, 671682344, 1303956056, 413158821,
                    1256593777, -195756072, -1383964957, 470925307,
                    820441849, 1719228189
                },
                28 - TextUtils.getCapsMode("", 0, 0)).intern(), e);
            // On failure the whole input list is returned, not the elements kept so far.
            return jj;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    //<editor-fold desc="Helpers">
    private static int stateB = 1;
    /**
     * Shared static counters that every public method updates; map's choice of which index to
     * probe for a bridge depends on stateA's parity.
     */
    private static int stateA;
    /**
     * Key material for decryptString; only a clone of it reaches BlockCipher.
     */
    private static int[] cipherKey = {-1333705594, 333850564, -2121414498, 1376988209, -1964046553, -635879972, 1486420158, -13936688, 408426883, 1912180767, 68756338, -1859858633, 183447991, 1203670062, 1373643262, -174379864, -765113344, 1747617006};

    // Decodes an obfuscated string of the given length.
    private static String decryptString(int[] iArr, int i) {
        String str;
        // BlockCipher's index, left and right are static fields shared by all callers, so the
        // whole decode runs under BlockCipher.lock; concurrent decodes would otherwise overwrite
        // each other's state.
        synchronized (BlockCipher.lock) {
            char[] cArr = new char[4];
            // Two output chars per input int, and the loop reads the ints in pairs, so the array
            // must have even length; 18 ints yield 36 chars.
            char[] cArr2 = new char[(iArr.length << 1)];
            int[] iArr2 = cipherKey.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < iArr.length) {
                // Each int is split into its high and low 16-bit chars, which are reassembled into
                // the block's left and right halves.
                cArr[0] = (char) (iArr[BlockCipher.index] >> 16);
                cArr[1] = (char) iArr[BlockCipher.index];
                cArr[2] = (char) (iArr[BlockCipher.index + 1] >> 16);
                cArr[3] = (char) iArr[BlockCipher.index + 1];
                int i2 = 0;
                BlockCipher.left = (cArr[0] << 16) + cArr[1];
                BlockCipher.right = (cArr[2] << 16) + cArr[3];
                BlockCipher.BlowfishInit(iArr2);
                // Each of the sixteen rounds XORs left with the next subkey, mixes it through
                // round, XORs the result into right, then swaps the halves.
                while (i2 < 16) {
                    BlockCipher.left ^= iArr2[i2];
                    int round = BlockCipher.round(BlockCipher.left) ^ BlockCipher.right;
                    BlockCipher.right = BlockCipher.left;
                    BlockCipher.left = round;
                    i2++;
                }
                // Undoes the last round's swap, then XORs the halves with subkeys 16 and 17.
                int i3 = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = i3;
                BlockCipher.right ^= iArr2[16];
                BlockCipher.left ^= iArr2[17];
                int i4 = BlockCipher.left;
                int i5 = BlockCipher.right;
                cArr[0] = (char) (BlockCipher.left >>> 16);
                cArr[1] = (char) BlockCipher.left;
                cArr[2] = (char) (BlockCipher.right >>> 16);
                cArr[3] = (char) BlockCipher.right;
                BlockCipher.BlowfishInit(iArr2);
                cArr2[BlockCipher.index << 1] = cArr[0];
                cArr2[(BlockCipher.index << 1) + 1] = cArr[1];
                cArr2[(BlockCipher.index << 1) + 2] = cArr[2];
                cArr2[(BlockCipher.index << 1) + 3] = cArr[3];
                // Advances by two ints, which is one block and four output chars.
                BlockCipher.index += 2;
            }
            // The length argument keeps only that many leading chars of the decoded buffer.
            str = new String(cArr2, 0, i);
        }
        return str;
    }
    //</editor-fold>
}
