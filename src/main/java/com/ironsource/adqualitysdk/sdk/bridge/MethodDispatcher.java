/*
 * Collects filter settings and a field-matching rule through string-named bridge calls, then hands
 * them out as a MethodDispatcher. DispatcherBuilder.call maps each method name to an action number
 * and applies it either to a FilterConfig.Builder or to an InvocationMatcher.Builder, both held
 * for the same result. The chain-building action returns the finished dispatcher, and the setters
 * return the builder for further calls. Method names are compared against strings rebuilt at call
 * time by two static decoders from packed tables. Static counters updated on several paths choose
 * between actions for some names, so a call's outcome can depend on earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.List;

public class MethodDispatcher {
    /**
     * Set only by buildChain, so getChain returns null until the chain-building action has run.
     */
    private InvocationMatcher chain;
    /**
     * Accumulates the numeric and boolean limits and the tag applied through call; create passes
     * the stored names and mode to it.
     */
    private FilterConfig.Builder builder;
    private List<String> names;
    private int mode;

    /**
     * Combines the given matcher with the names and mode that were handed to the DispatcherBuilder
     * constructor.
     */
    public final FilterConfig create(Matcher2 matcher) {
        return this.builder.create(matcher, this.names, this.mode);
    }

    public final InvocationMatcher getChain() {
        return this.chain;
    }

    public static final class DispatcherBuilder extends BridgeFunction implements CallHandler {
        // Counters that steer some of the dispatch branches by their parity.
        private static int flowCounter = 1;
        /**
         * Partner of flowCounter: each path stores a sum taken from one counter into the other,
         * reduced modulo 128 so both stay in 0..127. Both are static, so every DispatcherBuilder
         * instance shares and advances them.
         */
        private static int flowMirror;
        /**
         * Packed character table that decodeShifted slices by offset and length.
         */
        private static char[] encodedChars = {};
        /**
         * Round keys for decodeBlock, which works on a clone and reads entries 16 and 17 after the
         * rounds, so the table needs at least 18 entries.
         */
        private static int[] cipherKeys = {};
        private MethodDispatcher result;
        private InvocationMatcher.Builder matcherBuilder;

        /**
         * names and mode are not used here; they are stored for MethodDispatcher.create.
         */
        public DispatcherBuilder(List<String> names, int mode) {
            this.result = new MethodDispatcher();
            this.result.builder = new FilterConfig.Builder();
            this.result.names = names;
            this.result.mode = mode;

            this.matcherBuilder = new InvocationMatcher.Builder();
        }

        /**
         * Stores the matcher builder's instance into the result and returns the result; the
         * counter updates around it do not change what is returned.
         */
        private MethodDispatcher buildChain() {
            int next = flowCounter + 21;
            flowMirror = next % 128;
            int parity = next % 2;
            this.result.chain = matcherBuilder.build();
            MethodDispatcher built = this.result;
            int after = flowCounter + 45;
            flowMirror = after % 128;
            int afterParity = after % 2;
            return built;
        }

        @Override
        public final Object call(
            String method,
            List<Object> args,
            CallContext context
        ) {
            // The switch on hashCode only narrows the candidates, and each case confirms with
            // equals because distinct strings can share a hash. An unknown name, or a hash hit
            // whose equals fails, sets action to -1, which the second switch turns into a null
            // return.
            int hashCode = method.hashCode();
            int action = 1;
            switch (hashCode) {
                case -1930334554:
                    if (method.equals(decodeShifted(new int[]{}, false, "").intern())) {
                        action = 7;
                        int next = flowMirror + 123;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        break;
                    }
                    action = -1;
                    break;
                case -1826216039:
                    if (method.equals(decodeBlock(new int[]{}, (KeyEvent.getMaxKeyCode() >> 16) + 10).intern())) {
                        action = 12;
                        break;
                    }
                    action = -1;
                    break;
                case -994397843:
                    if (method.equals(decodeShifted(new int[]{}, true, "").intern())) {
                        int next = flowCounter + 31;
                        flowMirror = next % 128;
                        int parity = next % 2;
                        action = 6;
                        break;
                    }
                    action = -1;
                    break;
                case -941967812:
                    if (method.equals(decodeBlock(new int[]{}, 18 - TextUtils.getOffsetAfter("", 0)).intern())) {
                        action = 3;
                        break;
                    }
                    action = -1;
                    break;
                case -770599694: {
                    if (!method.equals(decodeShifted(new int[]{}, false, "").intern())) {
                        action = -1;
                        break;
                    }
                    int next = flowMirror + 73;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    action = 0;
                    break;
                }
                case -235079533:
                    if (method.equals(decodeShifted(new int[]{}, false, "").intern())) {
                        int next = flowCounter + 5;
                        flowMirror = next % 128;
                        // The parity of the counter sum picks the action: even gives 10
                        // (setMaxLengthLimited), while odd gives 51, which no case below handles,
                        // so call returns null. With flowCounter at its initial 1, next is 6 and
                        // the action is 10.
                        if (next % 2 != 0) {
                            action = 51;
                            break;
                        }
                        action = 10;
                        break;
                    }
                    action = -1;
                    break;
                case -213689933:
                    if (method.equals(decodeShifted(new int[]{}, false, "").intern())) {
                        int next = flowMirror + 9;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        action = 5;
                        break;
                    }
                    action = -1;
                    break;
                case 94094958: {
                    if (!method.equals(decodeShifted(new int[]{}, true, "").intern())) {
                        action = -1;
                        break;
                    }
                    int next = flowMirror + 57;
                    flowCounter = next % 128;
                    // With flowMirror at its initial 0, next is 57, which is odd, so the action is
                    // 15 and call returns the built dispatcher; an even sum selects setMaxLength
                    // instead.
                    if (next % 2 == 0) {
                        action = 8;
                        break;
                    }
                    action = 15;
                    break;
                }
                case 841006591:
                    if (method.equals(decodeShifted(new int[]{}, false, "").intern())) {
                        int next = flowCounter + 49;
                        flowMirror = next % 128;
                        int parity = next % 2;
                        action = 8;
                        break;
                    }
                    action = -1;
                    break;
                case 902024524:
                    if (method.equals(decodeShifted(new int[]{}, true, "").intern())) {
                        int next = flowMirror + 3;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        action = 13;
                        break;
                    }
                    action = -1;
                    break;
                case 923334616:
                    // Passes a null mask, so decodeShifted skips its mask step for this name.
                    if (!method.equals(decodeShifted(new int[]{}, true, null).intern())) {
                        action = -1;
                        break;
                    }
                    action = 14;
                    break;
                case 1080975014:
                    if (method.equals(decodeBlock(new int[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 22).intern())) {
                        action = 9;
                        break;
                    }
                    action = -1;
                    break;
                case 1083215325:
                    if (method.equals(decodeShifted(new int[]{}, true, "").intern())) {
                        action = 11;
                        break;
                    }
                    action = -1;
                    break;
                case 1202614773:
                    if (method.equals(decodeShifted(new int[]{}, false, "").intern())) {
                        int next = flowMirror + 13;
                        flowCounter = next % 128;
                        // An even sum selects setMinCount and an odd one selects
                        // setMinCountLimited; from flowMirror 0 the sum is 13, giving action 2.
                        if (next % 2 == 0) {
                            action = 4;
                        } else {
                            action = 2;
                        }
                        break;
                    }
                    action = -1;
                    break;
                case 1689765750:
                    if (method.equals(decodeShifted(new int[]{}, false, "").intern())) {
                        action = 4;
                        break;
                    }
                    action = -1;
                    break;
                case 1766229249:
                    if (method.equals(decodeBlock(new int[]{}, (ViewConfiguration.getTapTimeout() >> 16) + 26).intern())) {
                        // Leaves action at its initial 1, so this name maps to setMinDepth.
                        break;
                    }
                    action = -1;
                    break;
                default:
                    action = -1;
                    break;
            }

            // Actions 0 to 10 set filter limits, 11 to 13 choose the matcher's type test (a later
            // one replaces an earlier one), 14 sets the interceptor and 15 ends the chain.
            switch (action) {
                case 0:
                    this.result.builder.setMinLength(getArg(args, 0, Integer.class));
                    break;
                case 1:
                    this.result.builder.setMinDepth(getArg(args, 0, Integer.class));
                    break;
                case 2:
                    this.result.builder.setMinCountLimited(getArg(args, 0, Boolean.class));
                    break;
                case 3:
                    this.result.builder.setDepth(getArg(args, 0, Integer.class));
                    break;
                case 4:
                    this.result.builder.setMinCount(getArg(args, 0, Integer.class));
                    break;
                case 5:
                    this.result.builder.setEnabled(getArg(args, 0, Boolean.class));
                    break;
                case 6:
                    this.result.builder.setMaxCount(getArg(args, 0, Integer.class));
                    break;
                case 7:
                    this.result.builder.setMaxCountLimited(getArg(args, 0, Boolean.class));
                    break;
                case 8:
                    this.result.builder.setMaxLength(getArg(args, 0, Integer.class));
                    break;
                case 9:
                    this.result.builder.setDepthLimited(getArg(args, 0, Boolean.class));
                    break;
                case 10:
                    this.result.builder.setMaxLengthLimited(getArg(args, 0, Boolean.class));
                    break;
                case 11:
                    this.matcherBuilder.assignableTo(getArg(args, 0, Class.class));
                    break;
                case 12:
                    this.matcherBuilder.exactType(getArg(args, 0, Class.class));
                    break;
                case 13:
                    this.matcherBuilder.instanceOf(getArg(args, 0, Class.class));
                    break;
                case 14:
                    // The same interceptor object goes to both builders, as the matcher's final
                    // check and as the filter config's tag.
                    AdUnit2 interceptor = getArg(args, 0, AdUnit2.class);
                    this.matcherBuilder.interceptor(interceptor);
                    this.result.builder.setTag(interceptor);
                    break;
                case 15:
                    // Returns the MethodDispatcher rather than this, ending the chained sequence.
                    return buildChain();
                default:
                    return null;
            }

            // Returning this lets the bridge chain the next named call on the same builder; no
            // branch reads the context argument.
            return this;
        }

        // Rebuilds a string from the packed character table: optional mask, rotation, reversal and shift.
        private static String decodeShifted(int[] data, boolean reverse, String mask) {
            try {
                byte[] maskBytes = mask != null ? mask.getBytes("") : null;
                String decoded;
                // The decode uses the static SyncLock.index as its loop counter, so the lock keeps
                // concurrent decodes from interleaving on it.
                synchronized (SyncLock.lock) {
                    // The four header values give the start offset in encodedChars, the char
                    // count, the per-char shift and the rotation amount.
                    int offset = data[0];
                    int length = data[1];
                    int shift = data[2];
                    int rotation = data[3];
                    char[] table = encodedChars;
                    char[] chars = new char[length];
                    System.arraycopy(table, offset, chars, 0, length);
                    if (maskBytes != null) {
                        char[] buffer = new char[length];
                        SyncLock.index = 0;
                        char previous = '\0';
                        while (SyncLock.index < length) {
                            // Each output char is twice the input, plus 1 where the mask byte is
                            // 1, minus the previous output char. For inputs 3 and 5 with mask 1
                            // and 0: first 6+1-0=7, then 10-7=3. The mask needs at least length
                            // bytes.
                            if (maskBytes[SyncLock.index] == 1) {
                                buffer[SyncLock.index] = (char) ((chars[SyncLock.index] << 1) + 1 - previous);
                            } else {
                                buffer[SyncLock.index] = (char) ((chars[SyncLock.index] << 1) - previous);
                            }
                            previous = buffer[SyncLock.index];
                            SyncLock.index++;
                        }
                        chars = buffer;
                    }
                    // Rotates left by rotation places: for abcde with rotation 2, the first two
                    // chars move to the end, giving cdeab. rotation must not exceed length.
                    if (rotation > 0) {
                        char[] buffer = new char[length];
                        System.arraycopy(chars, 0, buffer, 0, length);
                        int rest = length - rotation;
                        System.arraycopy(buffer, 0, chars, rest, rotation);
                        System.arraycopy(buffer, rotation, chars, 0, rest);
                    }
                    // Reversal comes after rotation, so cdeab becomes baedc.
                    if (reverse) {
                        char[] buffer = new char[length];
                        SyncLock.index = 0;
                        while (SyncLock.index < length) {
                            buffer[SyncLock.index] = chars[length - SyncLock.index - 1];
                            SyncLock.index++;
                        }
                        chars = buffer;
                    }
                    // Subtracts the shift from every char, so a shift of 3 turns d into a; results
                    // below zero wrap because of the char cast.
                    if (shift > 0) {
                        SyncLock.index = 0;
                        while (SyncLock.index < length) {
                            chars[SyncLock.index] = (char) (chars[SyncLock.index] - data[2]);
                            SyncLock.index++;
                        }
                    }
                    decoded = new String(chars);
                }
                return decoded;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        // Decrypts 32-bit word pairs with a 16-round Feistel network keyed by the key table.
        private static String decodeBlock(int[] data, int length) {
            String decoded;
            // The block state lives in static fields of BlockDecoderState, so the whole decode
            // runs under its lock.
            synchronized (BlockDecoderState.lock) {
                char[] block = new char[4];
                // Each pair of ints yields four chars, so the buffer holds twice data.length
                // chars; data.length must be even because index+1 is read on every pass.
                char[] chars = new char[data.length << 1];
                int[] keys = cipherKeys.clone();
                BlockDecoderState.index = 0;
                while (BlockDecoderState.index < data.length) {
                    // Splits each int into its high and low 16-bit chars, then rejoins them into
                    // the 32-bit left and right halves.
                    block[0] = (char) (data[BlockDecoderState.index] >> 16);
                    block[1] = (char) data[BlockDecoderState.index];
                    block[2] = (char) (data[BlockDecoderState.index + 1] >> 16);
                    block[3] = (char) data[BlockDecoderState.index + 1];
                    BlockDecoderState.left = (block[0] << 16) + block[1];
                    BlockDecoderState.right = (block[2] << 16) + block[3];
                    // permuteKeys is applied to the cloned keys once before the rounds and once
                    // after, so any change it makes carries over into the next block's keys.
                    BlockDecoderState.permuteKeys(keys);
                    for (int round = 0; round < 16; round++) {
                        // Each round XORs left with the round key, feeds the result through mix
                        // into right, then swaps halves, using keys 0 to 15 in order.
                        BlockDecoderState.right = BlockDecoderState.mix(BlockDecoderState.left ^= keys[round])
                                ^ BlockDecoderState.right;
                        int swap = BlockDecoderState.left;
                        BlockDecoderState.left = BlockDecoderState.right;
                        BlockDecoderState.right = swap;
                    }
                    // Undoes the last swap, then XORs the halves with keys[16] and keys[17].
                    int swap = BlockDecoderState.left;
                    BlockDecoderState.left = BlockDecoderState.right;
                    BlockDecoderState.right = swap;
                    BlockDecoderState.right = swap ^ keys[16];
                    BlockDecoderState.left ^= keys[17];
                    int leftHalf = BlockDecoderState.left;
                    int rightHalf = BlockDecoderState.right;
                    block[0] = (char) (BlockDecoderState.left >>> 16);
                    block[1] = (char) BlockDecoderState.left;
                    block[2] = (char) (BlockDecoderState.right >>> 16);
                    block[3] = (char) BlockDecoderState.right;
                    BlockDecoderState.permuteKeys(keys);
                    // Writes the four chars at twice the int index; index then advances by two
                    // ints, which is four chars.
                    chars[BlockDecoderState.index << 1] = block[0];
                    chars[(BlockDecoderState.index << 1) + 1] = block[1];
                    chars[(BlockDecoderState.index << 1) + 2] = block[2];
                    chars[(BlockDecoderState.index << 1) + 3] = block[3];
                    BlockDecoderState.index += 2;
                }
                // Keeps only the first length chars, dropping the rest of the last block; length
                // must not exceed twice data.length.
                decoded = new String(chars, 0, length);
            }
            return decoded;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable escapes unchanged; the
            // RuntimeException return type only lets callers write throw rethrowUnchecked(...).
            throw (T) thrown;
        }
    }
}
