/*
 * Holds the settings for a field search (wanted type, exact or assignable matching, a count,
 * excluded types, a type list and a limit), plus modifier and superclass settings kept by
 * FilterBase, and a builder that fills them in from calls made by name. FieldFilterBuilder.call
 * maps each name string to one private setter, pulling arguments from the list by position. Each
 * setter writes straight into the builder's single FieldFilter and returns the builder, so calls
 * chain. reset restores the defaults, both on construction and when the reset call is made. build
 * hands back that same instance rather than a copy, and two static helpers produce the name
 * strings that call compares against, under locks on shared cipher state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class FieldFilter extends FilterBase {
    /**
     * Created once for the filter's life; reset clears it in place, so a list obtained from
     * getExcludedTypes stays the live one.
     */
    private List<Class> excludedTypes = new ArrayList<>();
    private int count;
    private boolean exact;
    private Class type;
    private List<Class> types;
    private int limit;

    /**
     * Calling reset here means a new filter starts from exactly the defaults a later reset gives.
     */
    public FieldFilter() {
        reset();
    }

    @Override
    protected final void reset() {
        // FilterBase's own state is reset first, then this class's defaults apply: count 0, no
        // type, exact matching, no excluded types, no type list and limit -1.
        super.reset();
        count = 0;
        type = null;
        exact = true;
        excludedTypes.clear();
        types = null;
        limit = -1;
    }

    public final Class getType() {
        return type;
    }

    public final int getCount() {
        return count;
    }

    public final boolean isExact() {
        return exact;
    }

    public final List<Class> getExcludedTypes() {
        // Returns the internal list itself, so a caller's changes alter this filter.
        return excludedTypes;
    }

    public final List<Class> getTypes() {
        // Null until setTypes runs; the builder stores the caller's list by reference.
        return types;
    }

    public final int getLimit() {
        return limit;
    }

    public static final class FieldFilterBuilder extends FilterBase.BuilderBase
            implements CallHandler {

        /**
         * Key that decodeString mixes into every character.
         */
        private static long xorKey = -7647808314588477401L;
        /**
         * decodeBlocks clones this on each call, so the reversals it performs never alter the
         * array itself.
         */
        private static int[] blockKey = {};

        /**
         * The one filter every setter writes to; build returns it as is, so calls made after build
         * keep changing the filter already handed out.
         */
        private FieldFilter filter = new FieldFilter();

        private FieldFilterBuilder setType(Class cls) {
            filter.type = cls;
            return this;
        }

        private FieldFilterBuilder setCount(int i) {
            filter.count = i;
            return this;
        }

        private FieldFilterBuilder setExact(boolean z) {
            filter.exact = z;
            return this;
        }

        private FieldFilterBuilder addModifiers(int i) {
            FieldFilter fieldFilter = filter;
            // Bits are ORed in, so repeated calls accumulate required modifiers instead of
            // replacing them.
            fieldFilter.requiredModifiers = i | fieldFilter.requiredModifiers;
            return this;
        }

        private FieldFilterBuilder setModifiers(int i) {
            FieldFilter fieldFilter = filter;
            // Also ORs bits in, here into the excluded modifier mask, so several calls add up.
            fieldFilter.excludedModifiers = i | fieldFilter.excludedModifiers;
            return this;
        }

        /**
         * Sets superclass search and its depth together; call passes -1 as the depth when no
         * second argument is given.
         */
        private FieldFilterBuilder setFlag(boolean z, int i) {
            filter.searchSuperclasses = z;
            filter.maxSuperDepth = i;
            return this;
        }

        private FieldFilterBuilder addExcludedType(Class cls) {
            filter.excludedTypes.add(cls);
            return this;
        }

        private FieldFilterBuilder setTypes(List<Class> list) {
            filter.types = list;
            return this;
        }

        private FieldFilterBuilder setLimit(int i) {
            filter.limit = i;
            return this;
        }

        private FieldFilterBuilder resetFilter() {
            filter.reset();
            return this;
        }

        private FieldFilter build() {
            return filter;
        }

        // Dispatches a named builder call to the matching setter.
        @Override
        public final Object call(String str, List<Object> list, CallContext callContext) {
            // Every branch of the second switch returns, so the loop body runs exactly once.
            while (true) {
                int index;
                // The hash code narrows the name to one candidate and equals then confirms it, so
                // a different string with the same hash still gets -1; a hash not listed falls to
                // default.
                switch (str.hashCode()) {
                    case -2020212392: {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        index = str.equals(decodeBlocks(new int[]{},
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21).intern())
                                ? 8 : -1;
                        break;
                    }
                    case -600792781:
                        index = str.equals(decodeString("",
                                Gravity.getAbsoluteGravity(0, 0) + 1).intern()) ? 3 : -1;
                        break;
                    case 94094958:
                        index = str.equals(decodeString("",
                                -TextUtils.indexOf("", '0', 0, 0)).intern()) ? 10 : -1;
                        break;
                    case 108404047: {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        index = str.equals(decodeBlocks(new int[]{},
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4).intern()) ? 9 : -1;
                        break;
                    }
                    case 132643084:
                        index = str.equals(decodeBlocks(new int[]{},
                                21 - Color.blue(0)).intern()) ? 2 : -1;
                        break;
                    case 200590504:
                        index = str.equals(decodeString("",
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1).intern()) ? 4 : -1;
                        break;
                    case 387034026:
                        index = str.equals(decodeBlocks(new int[]{},
                                18 - View.resolveSize(0, 0)).intern()) ? 7 : -1;
                        break;
                    case 391966482: {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        index = str.equals(decodeString("",
                                elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1).intern()) ? 5 : -1;
                        break;
                    }
                    case 393987200:
                        index = str.equals(decodeString("",
                                1 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern()) ? 0 : -1;
                        break;
                    case 1423210564:
                        index = str.equals(decodeBlocks(new int[]{},
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21).intern()) ? 6 : -1;
                        break;
                    case 1773646829:
                        index = str.equals(decodeString("",
                                -ImageFormat.getBitsPerPixel(0)).intern()) ? 1 : -1;
                        break;
                    default:
                        index = -1;
                        break;
                }
                // Each index selects one setter, reading its arguments from the list by position;
                // index -1 yields null, so an unknown name changes nothing.
                switch (index) {
                    case 0:
                        return setType(getArg(list, 0, Class.class));
                    case 1:
                        return setTypes(getArg(list, 0, List.class));
                    case 2:
                        return setLimit(getArg(list, 0, Integer.class).intValue());
                    case 3:
                        return setCount(getArg(list, 0, Integer.class).intValue());
                    case 4:
                        return setExact(getArg(list, 0, Boolean.class).booleanValue());
                    case 5:
                        return addModifiers(getArg(list, 0, Integer.class).intValue());
                    case 6:
                        return setModifiers(getArg(list, 0, Integer.class).intValue());
                    // The second argument is optional: [true] gives setFlag(true, -1) while [true,
                    // 3] gives setFlag(true, 3).
                    case 7: {
                        boolean booleanValue = getArg(list, 0, Boolean.class).booleanValue();
                        int depth = -1;
                        if (list.size() > 1) {
                            depth = getArg(list, 1, Integer.class).intValue();
                        }
                        return setFlag(booleanValue, depth);
                    }
                    case 8:
                        return addExcludedType(getArg(list, 0, Class.class));
                    case 9:
                        // Clears the filter in place and returns the builder, so the same builder
                        // can start a new query.
                        return resetFilter();
                    case 10:
                        return build();
                    default:
                        return null;
                }
            }
        }

        // Decodes an obfuscated string literal.
        private static String decodeString(String s, int mode) {
            char[] chars = s != null ? s.toCharArray() : null;
            String result;
            // CharCipher's static index and offset are shared by every caller, so the whole pass
            // runs under its lock.
            synchronized (CharCipher.lock) {
                // CharShuffler first reorders the characters using the key and mode; the first
                // four characters of the result then act as a prefix that mixes into every later
                // character.
                char[] decoded = CharShuffler.reorderByBits(xorKey, chars, mode);
                CharCipher.index = 4;
                while (CharCipher.index < decoded.length) {
                    CharCipher.offset = CharCipher.index - 4;
                    // Each character from position 4 on is XORed with prefix character index % 4
                    // and with its offset past position 4 times the key, truncated to a char; for
                    // example, position 6 uses prefix character 2 and offset 2.
                    decoded[CharCipher.index] = (char) (int) (decoded[CharCipher.index]
                            ^ decoded[CharCipher.index % 4] ^ CharCipher.offset * xorKey);
                    CharCipher.index++;
                }
                // The four-character prefix is dropped from the returned string.
                result = new String(decoded, 4, decoded.length - 4);
            }
            return result;
        }

        // Decodes an obfuscated string literal stored as packed blocks.
        private static String decodeBlocks(int[] data, int length) {
            String result;
            // BlockCipher's static working values are shared, so a call holds its lock for the
            // whole pass.
            synchronized (BlockCipher.lock) {
                char[] block = new char[4];
                // Each int yields two chars, so the buffer is twice the input length; each step
                // also reads data[index + 1], so data is consumed in pairs.
                char[] decoded = new char[data.length << 1];
                // Cloned because the key is reversed in place before and after each block.
                int[] key = blockKey.clone();
                BlockCipher.index = 0;
                // Each step splits two ints into four 16-bit chars and rebuilds them as a left and
                // a right 32-bit half.
                while (BlockCipher.index < data.length) {
                    block[0] = (char) (data[BlockCipher.index] >> 16);
                    block[1] = (char) data[BlockCipher.index];
                    block[2] = (char) (data[BlockCipher.index + 1] >> 16);
                    block[3] = (char) data[BlockCipher.index + 1];
                    BlockCipher.left = (block[0] << 16) + block[1];
                    BlockCipher.right = (block[2] << 16) + block[3];
                    BlockCipher.reverse(key);
                    // Sixteen rounds: left is XORed with that round's key entry, run through
                    // BlockCipher.round and XORed into right, then the halves swap.
                    for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
                        BlockCipher.right = BlockCipher.round(BlockCipher.left ^= key[roundIndex]) ^ BlockCipher.right;
                        int swap = BlockCipher.left;
                        BlockCipher.left = BlockCipher.right;
                        BlockCipher.right = swap;
                    }
                    // Undoes the last round's swap, then XORs right with key entry 16 and left
                    // with entry 17.
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                    BlockCipher.right = swap ^ key[16];
                    BlockCipher.left ^= key[17];
                    // The halves are split back into four chars for consecutive output slots.
                    block[0] = (char) (BlockCipher.left >>> 16);
                    block[1] = (char) BlockCipher.left;
                    block[2] = (char) (BlockCipher.right >>> 16);
                    block[3] = (char) BlockCipher.right;
                    // Reversing again puts the copied key back in its original order for the next
                    // pair.
                    BlockCipher.reverse(key);
                    decoded[BlockCipher.index << 1] = block[0];
                    decoded[(BlockCipher.index << 1) + 1] = block[1];
                    decoded[(BlockCipher.index << 1) + 2] = block[2];
                    decoded[(BlockCipher.index << 1) + 3] = block[3];
                    BlockCipher.index += 2;
                }
                // Only the first length chars are kept, so length must not exceed twice the data
                // length.
                result = new String(decoded, 0, length);
            }
            return result;
        }
    }
}
