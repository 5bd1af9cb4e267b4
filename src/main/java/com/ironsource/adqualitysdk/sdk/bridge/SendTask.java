/*
 * Runs one send on an AsyncTask worker thread; params[0] must be the PayloadListener and params[1]
 * the ReportSupplier. If the shared event store is not connected, it parks a ReadyCallback on the
 * store and returns, leaving the retry to dispatch. Otherwise it fetches the Payload, logs its
 * body and queues a DeliverResultTask. If the payload is null it queues a SendResultTask instead,
 * and an exception calls onPayloadFailed directly on the worker thread. decodeString follows the
 * same keyed scheme as EventReporter2's and shares its SharedLocks fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

final class SendTask extends AsyncTask<Object, Object, Object> {
    private static char key = '\uf2b2';
    private static long timestamp;
    private static int mask;

    /**
     * ReadyCallback reads this to reach the shared event store and to re-enter dispatch.
     */
    final EventReporter2 reporter;

    SendTask(EventReporter2 reporter) {
        this.reporter = reporter;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        PayloadListener callback;
        EventReporter2.ReportSupplier supplier;
        // Order matters: dispatch passes the callback first and the supplier second, and a swap
        // makes these casts throw ClassCastException.
        callback = (PayloadListener) params[0];
        supplier = (EventReporter2.ReportSupplier) params[1];
        sendReport(callback, supplier);
        // Results go out through the delivered tasks, not through the AsyncTask result.
        return null;
    }

    private void sendReport(PayloadListener callback, EventReporter2.ReportSupplier supplier) {
        // Checked before calling the supplier, so no request is attempted while the store reports
        // no connection.
        if (!this.reporter.eventStore.isConnected()) {
            scheduleSend(callback, supplier);
            return;
        }
        Payload report;
        try {
            report = supplier.getReport();
            // A non-null payload counts as success, and its body is logged before delivery.
            if (report != null) {
                String json = HttpSender.getBody(report);
                Logger2.logDebugEmpty(EventReporter2.logTag,
                        decodeString(TextUtils.getTrimmedLength(""), "", "", (char) Gravity.getAbsoluteGravity(0, 0), "\0\0\0\0").intern() + json);
                TaskDispatcher.deliver(new DeliverResultTask(callback, report));
                return;
            }
            // Reached only with a null payload, so SendResultTask reports status -1.
            TaskDispatcher.deliver(new SendResultTask(report, callback));
        } catch (Exception ex) {
            callback.onPayloadFailed(null,
                    decodeString(View.MeasureSpec.makeMeasureSpec(0, 0), "", "", (char) (TextUtils.lastIndexOf("", '0') + 9550), "\0\0\0\0").intern() + ex.getLocalizedMessage());
        }
    }

    private void scheduleSend(PayloadListener callback, EventReporter2.ReportSupplier supplier) {
        // The new ReadyCallback removes itself when fired and then calls dispatch again.
        this.reporter.eventStore.addListener(new ReadyCallback(this, callback, supplier));
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(int timeout, String memo, String keyText, char targetHash, String result) {
        char[] resultToCharArray = null;
        if (result != null) {
            resultToCharArray = result.toCharArray();
        }
        char[] keyToCharArray = null;
        if (keyText != null) {
            keyToCharArray = keyText.toCharArray();
        }
        char[] memoToCharArray = null;
        if (memo != null) {
            memoToCharArray = memo.toCharArray();
        }
        String decoded;
        // Shares SharedLocks.lock and its counter with EventReporter2's decoder, so only one
        // decode from either class runs at a time.
        synchronized (SharedLocks.lock) {
            char[] workingKey = keyToCharArray.clone();
            char[] workingResult = resultToCharArray.clone();
            workingKey[0] = (char) (targetHash ^ workingKey[0]);
            // The first argument is added to seed char 2 before the loop, so it changes every
            // later key char.
            workingResult[2] += timeout;
            char[] input = memoToCharArray;
            int length = input.length;
            char[] output = new char[length];
            SharedLocks.counter = 0;
            while (SharedLocks.counter < length) {
                int feedIndex = (SharedLocks.counter + 2) % 4;
                int slot = (SharedLocks.counter + 3) % 4;
                SharedLocks.marker = (char) ((workingResult[feedIndex] + (workingKey[SharedLocks.counter % 4] * 32718)) % 65535);
                workingResult[slot] = (char) ((workingResult[feedIndex] + (workingKey[slot] * 32718)) / 65535);
                workingKey[slot] = SharedLocks.marker;
                int position = SharedLocks.counter;
                char inputChar = memoToCharArray[SharedLocks.counter];
                // Same per-char XOR as in EventReporter2, but mixed with this class's timestamp,
                // mask and key statics.
                output[position] = (char) (int) ((workingKey[slot] ^ inputChar) ^ (timestamp ^ mask) ^ key);
                SharedLocks.counter++;
            }
            decoded = new String(output);
        }
        return decoded;
    }
}
