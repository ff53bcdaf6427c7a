/*
 * A test broadcast receiver that buffers up to ten received intents so a test thread can wait for
 * them one at a time.
 */
package com.salesforce.androidsdk.util.test;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Listener for broadcasts
 */
public class BroadcastListenerQueue extends BroadcastReceiver {
    private BlockingQueue<Intent> broadcasts = new ArrayBlockingQueue<Intent>(10);

    @Override
    public void onReceive(Context context, Intent intent) {
        // offer drops the intent without error once ten are queued.
        broadcasts.offer(intent);
    }

    public void clearQueue() {
        broadcasts.clear();
    }

    /**
     * Wait until you get a broadcast
     */
    public Intent getNextBroadcast() {
        try {
            // Blocks for at most 30 seconds; a timeout yields null and is turned into a
            // RuntimeException.
            Intent result = broadcasts.poll(30L, TimeUnit.SECONDS);
            if (result == null) {
                throw new RuntimeException("Failure ** Timeout waiting for a broadcast ");
            }
            return result;
        } catch (InterruptedException e) {
            // An interrupt while waiting also surfaces as a RuntimeException.
            throw new RuntimeException("Was interrupted waiting for broadcast");
        }
    }
}
