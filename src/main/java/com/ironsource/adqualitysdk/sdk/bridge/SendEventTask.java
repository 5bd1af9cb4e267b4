/*
 * Builds one event and hands it back to the main thread. execute asks the reporter for the
 * device-info JSON, adds the event name, the optional aux object and the reporter's next offset.
 * It then posts a NotifyEventTask that carries this task and the finished event.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class SendEventTask extends Task {

    private EventReporter reporter;
    private String eventName;
    private JSONObject data;
    private JSONObject aux;
    private boolean includeAch;
    final EventReporter.EventListener listener;

    SendEventTask(EventReporter reporter, String eventName, JSONObject data, JSONObject aux, boolean includeAch, EventReporter.EventListener listener) {
        this.reporter = reporter;
        this.eventName = eventName;
        this.data = data;
        this.aux = aux;
        this.includeAch = includeAch;
        this.listener = listener;
    }

    @Override
    public final void execute() throws Exception {
        JSONObject event = reporter.addDeviceInfo(data, includeAch, false, false);
        event.put(hiddenKey(), eventName);
        // putOpt skips a null aux, so that key is absent rather than null.
        event.putOpt(hiddenKey(), aux);
        event.put(hiddenKey(), EventReporter.incrementNextOffset(reporter));
        ThreadHelper.postToMain(new NotifyEventTask(this, event));
    }

    // The key's encoded data is not in the repository.
    private static String hiddenKey() {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
