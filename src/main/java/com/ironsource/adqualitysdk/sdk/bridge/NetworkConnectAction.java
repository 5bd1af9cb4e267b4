/*
 * Marks the network task's receiver as connected and only then notifies its listeners, who see the
 * new state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class NetworkConnectAction extends Task {

    private NetworkTask task;

    NetworkConnectAction(NetworkTask task) {
        this.task = task;
    }

    @Override
    public void execute() {
        task.receiver.setConnected(true);
        task.receiver.notifyConnected();
    }
}
