/*
 * Runs the receiver's disconnect notification first and clears the connected flag afterwards, so
 * isConnected still reads true during it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class NetworkStopAction extends Task {

    private NetworkTask task;

    NetworkStopAction(NetworkTask task) {
        this.task = task;
    }

    @Override
    public void execute() {
        task.receiver.notifyDisconnected();
        task.receiver.setConnected(false);
    }

}
