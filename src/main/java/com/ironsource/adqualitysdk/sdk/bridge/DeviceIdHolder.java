/*
 * Stores one device's identity values: advertising id, key, enabled flag, user agent,
 * tracking-limited flag, device id type, initialized flag and user id. Every accessor except the
 * user id pair also advances two static counters, rotationIndex and lastRotation, which all
 * instances and threads share, and derives a parity from them. Where a branch depends on that
 * parity, both branches store or return the same field. getKey, setKey, getUserId and setUserId
 * are synchronized on the holder; the other accessors are not. The constructor fills the key by
 * calling decodeString, which works under the SharedLocks lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

public final class DeviceIdHolder {
    /**
     * Starts as an empty string rather than null, as does userAgent; deviceIdType and userId have
     * no initializer, so they stay null until their setters run.
     */
    private String advertisingId;
    private String key;
    private boolean enabled;
    private String userAgent;
    private boolean trackingLimited;
    private ISAdQualityDeviceIdType deviceIdType;
    private boolean initialized;
    private String userId;
    // Counters driving the opaque branch predicates.
    private static int rotationIndex = 1;
    /**
     * Paired with rotationIndex: each accessor reads one counter, adds a constant and stores the
     * sum modulo 128 in one of the two, so both stay in 0..127. These updates are unsynchronized,
     * and the field value stored or returned is the same on either parity branch.
     */
    private static int lastRotation;
    private static long keyLong;
    private static int keyShift;
    /**
     * Together with keyLong and keyShift, this is XORed into every char that decodeString
     * produces.
     */
    private static char keyChar = '\u81db';

    public DeviceIdHolder() {
        this.advertisingId = "";
        // The decoded key is interned. The "\0\0\0\0" seed gives the four carry slots that
        // decodeString indexes as 0..3, and the offset and mask come from ViewConfiguration values
        // shifted right by 16.
        this.key = decodeString(-654419456 - (ViewConfiguration.getEdgeSlop() >> 16),
                "", "",
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), "\0\0\0\0").intern();
        // A new holder starts enabled, with tracking not limited and not initialized;
        // markInitialized is the only shown way to set the initialized flag, and nothing clears
        // it.
        this.enabled = true;
        this.userAgent = "";
        this.trackingLimited = false;
        this.initialized = false;
    }

    public final String getAdvertisingId() {
        int step = rotationIndex + 53;
        // Worked case: with rotationIndex at its initial 1, step is 54, so lastRotation becomes 54
        // and the even parity selects the first branch, which simply reads the field.
        lastRotation = step % 128;
        String value;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            value = this.advertisingId;
        } else {
            value = this.advertisingId;
            try {
                int unused = 84 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = rotationIndex + 125;
        lastRotation = next % 128;
        int parity = next % 2;
        return value;
    }

    /**
     * The assignment runs before the parity check, so the field holds the argument, null included,
     * on either branch.
     */
    public final void setAdvertisingId(String advertisingId) {
        int step = rotationIndex + 113;
        lastRotation = step % 128;
        int flag = step % 2 != 0 ? 0 : 1;
        this.advertisingId = advertisingId;
        if (flag != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = rotationIndex + 31;
        lastRotation = next % 128;
        int parity = next % 2;
    }

    /**
     * Synchronized on this holder like setKey, so a key written on one thread is visible here; the
     * static counters it updates are still shared across all instances.
     */
    public final synchronized String getKey() {
        int step = rotationIndex + 9;
        lastRotation = step % 128;
        int parity = step % 2;
        String value = this.key;
        int next = lastRotation + 103;
        rotationIndex = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public final synchronized void setKey(String key) {
        int step = rotationIndex + 27;
        lastRotation = step % 128;
        // Both parity branches assign the new key, so the choice never changes the stored value.
        if ((step % 2 != 0 ? 59 : 54) != 54) {
            this.key = key;
            try {
                ((DeviceIdHolder) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.key = key;
        }
        int next = lastRotation + 53;
        rotationIndex = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            try {
                int unused = 20 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public final boolean isEnabled() {
        // Both counter writes go to rotationIndex from lastRotation, so the first write is
        // overwritten; for example, with lastRotation at 54 it ends at (54 + 85) % 128 = 11.
        int step = lastRotation + 63;
        rotationIndex = step % 128;
        int parity = step % 2;
        boolean value = this.enabled;
        int next = lastRotation + 85;
        rotationIndex = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public final void setEnabled(boolean enabled) {
        int step = rotationIndex + 39;
        lastRotation = step % 128;
        int parity = step % 2;
        this.enabled = enabled;
        int next = rotationIndex + 109;
        lastRotation = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public final String getUserAgent() {
        int step = rotationIndex + 33;
        lastRotation = step % 128;
        String value;
        // Same pattern as getAdvertisingId: either branch returns the current field, empty for a
        // new holder.
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            value = this.userAgent;
        } else {
            value = this.userAgent;
            try {
                ((DeviceIdHolder) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = rotationIndex + 69;
        lastRotation = next % 128;
        int parity = next % 2;
        return value;
    }

    public final void setUserAgent(String userAgent) {
        int step = rotationIndex + 63;
        lastRotation = step % 128;
        int flag = step % 2 != 0 ? 88 : 86;
        // Assigned before the flag is tested, so the stored user agent does not depend on which
        // value the flag takes.
        this.userAgent = userAgent;
        if (flag == 88) {
            try {
                int unused = 6 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns the last value passed to setTrackingLimited, or false for a new holder.
     */
    public final boolean isTrackingLimited() {
        int step = rotationIndex + 91;
        lastRotation = step % 128;
        boolean value;
        if ((step % 2 != 0 ? 44 : 42) != 42) {
            value = this.trackingLimited;
            try {
                ((DeviceIdHolder) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = this.trackingLimited;
        }
        return value;
    }

    public final void setTrackingLimited(boolean trackingLimited) {
        int step = lastRotation + 25;
        rotationIndex = step % 128;
        int parity = step % 2;
        this.trackingLimited = trackingLimited;
        int next = rotationIndex + 111;
        lastRotation = next % 128;
        int nextParity = next % 2;
    }

    public final ISAdQualityDeviceIdType getDeviceIdType() {
        int step = lastRotation + 91;
        rotationIndex = step % 128;
        int parity = step % 2;
        // Null until setDeviceIdType has run, so callers must handle a missing type.
        ISAdQualityDeviceIdType value = this.deviceIdType;
        int next = rotationIndex + 43;
        lastRotation = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public final void setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
        int step = lastRotation + 33;
        rotationIndex = step % 128;
        int parity = step % 2;
        this.deviceIdType = deviceIdType;
        int next = lastRotation + 39;
        rotationIndex = next % 128;
        if ((next % 2 == 0 ? 93 : 90) != 93) {
            return;
        }
        try {
            int unused = 72 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final boolean isInitialized() {
        int step = rotationIndex + 39;
        lastRotation = step % 128;
        boolean value;
        if ((step % 2 != 0 ? 15 : 74) != 74) {
            value = this.initialized;
            try {
                int unused = 13 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            // Stays false until markInitialized runs on this holder.
            value = this.initialized;
        }
        return value;
    }

    public final void markInitialized() {
        int step = lastRotation + 1;
        rotationIndex = step % 128;
        int parity = step % 2;
        // Only ever sets the flag to true; there is no shown way to reset it.
        this.initialized = true;
        int next = rotationIndex + 105;
        lastRotation = next % 128;
        int nextParity = next % 2;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(int offset, String data, String seedA, char mask, String seedB) {
        // A null argument becomes a null array rather than an empty one.
        char[] seedBChars = (char[]) (seedB != null ? seedB.toCharArray() : seedB);
        char[] seedAChars = (char[]) (seedA != null ? seedA.toCharArray() : seedA);
        char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
        String result;
        // SharedLocks.counter and SharedLocks.marker are static scratch fields, so the whole
        // decode must hold this lock or concurrent decodes would interleave their indexes.
        synchronized (SharedLocks.lock) {
            // Both seed arrays are cloned, so the caller's strings stay untouched across calls.
            char[] state = seedAChars.clone();
            char[] carry = seedBChars.clone();
            // The mask only perturbs state[0], and the offset is added to carry[2], truncated to
            // 16 bits by the char arithmetic.
            state[0] = (char) (mask ^ state[0]);
            carry[2] += (char) offset;
            int length = dataChars.length;
            char[] decoded = new char[length];
            SharedLocks.counter = 0;
            while (SharedLocks.counter < length) {
                // The slots rotate with the counter: at counter 0, source is 2 and target is 3; at
                // counter 1, source is 3 and target is 0. For example, if state[0] is 2 and
                // carry[2] is 5, the marker is (2*32718 + 5) % 65535 = 65441.
                int source = (SharedLocks.counter + 2) % 4;
                int target = (SharedLocks.counter + 3) % 4;
                SharedLocks.marker = (char) ((state[SharedLocks.counter % 4] * 32718 + carry[source]) % 65535);
                carry[target] = (char) ((state[target] * 32718 + carry[source]) / 65535);
                state[target] = SharedLocks.marker;
                int index = SharedLocks.counter;
                char encoded = dataChars[SharedLocks.counter];
                // The XOR is computed as a long, and the cast keeps only its low 16 bits as the
                // output char.
                decoded[index] = (char) (int) (state[target] ^ encoded ^ keyLong ^ keyShift ^ keyChar);
                SharedLocks.counter++;
            }
            result = new String(decoded);
        }
        return result;
    }

    private int superHashCode() {
        // Returns Object's identity hash, skipping any override.
        return super.hashCode();
    }

    /**
     * Synchronized with setUserId; null until a user id has been set.
     */
    public final synchronized String getUserId() {
        return this.userId;
    }

    public final synchronized void setUserId(String userId) {
        this.userId = userId;
    }
}
