package com.salesforce.android.common.ui;

import android.app.Activity;

import androidx.annotation.VisibleForTesting;

import com.salesforce.android.common.R;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A utility class Toaster that is used to create the toast message that will display information for the end user.
 *
 * NOTE: You should ONLY modify this class if it related to the actual toaster itself.  If you need to change how a normal toast
 * is displayed - Do not touch this piece of logic.
 *
 *
 */
public class SFXToaster {
    static public interface SFXToastDisplayer {
        public int extraTopMargin();
        public boolean isReadyDisplay();
    }

    static public interface SFXToastAction {
        public void onClick();
    }

    static public enum SFXToastFlavor {
        SUCCESS,
        ERROR,
        WARNING,
        INFO;

        /**
         * Matching ignores case. A null or unknown name yields INFO.
         */
        static public SFXToastFlavor getFlavor(String name) {
            SFXToastFlavor result = INFO;
            for(SFXToastFlavor v : values()) {
                if(v.name().equalsIgnoreCase(name)) {
                    result = v;
                    break;
                }
            }
            return result;
        }
    }

    public static final String REDISPLAY_TOASTS_EVENT = "com.salesforce.chatter.REDISPLAY_TOASTS_EVENT";

    // A FIFO queue for temp toasts (toasts that auto dismiss) and sticky toasts ( toasts that wait for user to dismiss )
    @VisibleForTesting
    static Queue<SFXToast> tempToasts = new LinkedList<>();
    @VisibleForTesting
    static Queue<SFXToast> stickyToasts = new LinkedList<>();

    /**
     * Only the head of each queue is ever displayed, so at most two toasts are on screen: one
     * temporary and one sticky.
     */
    public static synchronized void bake(Activity activity, SFXToast toast) {
        // put new toast at the end of the queue
        if (toast.isSticky()) {
            stickyToasts.add(toast);
        } else {
            tempToasts.add(toast);
        }
        // this might show the toast immediately
        displayNextToast(activity);
    }

    static synchronized void displayNextToast(Activity activity) {
        // only show toast if the layout is ready to display
        SFXToastDisplayer displayer = activity instanceof SFXToastDisplayer ? (SFXToastDisplayer) activity : null;
        // If the displayer is not ready, nothing is shown. Queued toasts wait for a later call,
        // such as a redisplay.
        if (displayer != null && !displayer.isReadyDisplay()) {
            return;
        }

        // show the older of the two queue heads first, unless it is already showing

        SFXToast firstTempToast = tempToasts.peek();
        SFXToast firstStickyToast = stickyToasts.peek();
        SFXToast firstToast = firstTempToast;
        SFXToast secondToast = firstStickyToast;
        // The older head is shown first. On equal times the temporary toast goes first.
        if (firstTempToast != null && firstStickyToast != null && firstTempToast.getCreatedTime() > firstStickyToast.getCreatedTime()) {
            firstToast = firstStickyToast;
            secondToast = firstTempToast;
        }
        // At most one toast is shown per call. The second head only gets a turn when the first is
        // null or already showing.
        if (!showToastIfNecessary(activity, firstToast, secondToast)) {
            showToastIfNecessary(activity, secondToast, firstToast);
        }
    }

    static synchronized boolean showToastIfNecessary(final Activity activity, final SFXToast firstToast, final SFXToast secondToast) {
        if (firstToast != null && !firstToast.isShowing()) {
            final int topMarginDefault = activity.getResources().getDimensionPixelOffset(R.dimen.slds_spacing_x_small);
            final int topMargin;
            if(secondToast != null && secondToast.isShowing()) {
                // The toast stacks below the one already showing. With 8 px spacing and a 120 px
                // tall toast, the margin is 8 + 120 + 8 = 136.
                topMargin = topMarginDefault + (secondToast.getHeight() + topMarginDefault);
            }
            else {
                topMargin = topMarginDefault;
            }
            activity.runOnUiThread(() -> firstToast.show(activity, topMargin));
            return true;
        }
        return false;
    }

    static synchronized void eject(final Activity activity, final SFXToast toast) {
        // All queue changes and dismissals run on the UI thread. The posted block takes this
        // lock again when it runs.
        activity.runOnUiThread(() -> { synchronized (SFXToaster.class) {
            // remove the given toast from queue and dismiss it
            Queue<SFXToast> currentQueue = toast.isSticky() ? stickyToasts : tempToasts;
            Queue<SFXToast> otherQueue = toast.isSticky() ? tempToasts : stickyToasts;
            // The other queue's head is read before dismissal so it can be moved up into the freed
            // top slot.
            SFXToast secondToast = otherQueue.peek();
            toast.dismiss();

            currentQueue.remove(toast);

            // if there is another toast waiting to show on the screen
            // animate it up to the top
            if (secondToast != null && secondToast.isShowing() && secondToast.getHeight() > 0) {
                int topMargin = activity.getResources().getDimensionPixelOffset(R.dimen.slds_spacing_x_small);
                secondToast.moveUp(topMargin);
            }
            displayNextToast(activity);
        } });
    }

    public static synchronized void clearAll(Activity activity) {
        if (activity != null) {
            // With an activity, the showing heads are dismissed before the queues are cleared.
            // Without one, the queues are only cleared and any visible toast stays on screen.
            activity.runOnUiThread(() -> {
                resetQueue(tempToasts, true);
                resetQueue(stickyToasts, true);
            });
        } else {
            tempToasts.clear();
            stickyToasts.clear();
        }
    }

    public static synchronized void redisplayToasts(Activity activity) {
        if(activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(() -> {
                // Both queues are kept. Two displayNextToast calls are needed because each call
                // shows at most one head.
                hideToasts();
                displayNextToast(activity);
                displayNextToast(activity);
            });
        }
    }

    public static synchronized void hideToasts() {
        resetQueue(tempToasts, false);
        resetQueue(stickyToasts, false);
    }

    static synchronized void resetQueue(Queue<SFXToast> toasts, boolean shouldClear) {
        SFXToast firstToast = toasts.peek();
        if(firstToast != null && firstToast.isShowing()) {
            firstToast.dismiss();
        }
        if(shouldClear) {
            toasts.clear();
        }
    }
}
