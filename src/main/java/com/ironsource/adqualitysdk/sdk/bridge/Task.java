/*
 * Base class for work posted to threads: subclasses implement execute. run catches every
 * Throwable, so a failure is logged under the subclass name instead of propagating out of run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A unit of work handed to a thread: run() calls execute() and hands what it throws to onError.
 */
public abstract class Task implements Runnable {

    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable throwable) {
            onError(throwable);
        }
    }

    public abstract void execute() throws Exception;

    public void onError(Throwable throwable) {
        Logger2.logErrorUnchecked(getClass().getSimpleName(), String.valueOf(throwable), throwable);
    }
}
