/*
 * Marks the network task's receiver as disconnected before running its disconnect notification, so
 * isConnected already reports false there.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class NetworkDisconnectAction extends Task {

    private NetworkTask task;

    NetworkDisconnectAction(NetworkTask task) {
        this.task = task;
    }

    @Override
    public void execute() {
        task.receiver.setConnected(false);
        task.receiver.notifyDisconnected();
    }

}
