/*
 * SFXToast turns Builder settings into one styled message and shows it as a view added to the
 * activity's android content FrameLayout, sliding and fading in from the top edge to a given
 * margin. SFXToaster decides when and where: it calls show on the UI thread with a margin that may
 * sit below another showing toast, and it calls eject to dismiss a toast and drop it from its
 * queue. A non-sticky toast's timer, the close X and the action click all call eject rather than
 * dismiss, so the queues stay in step with the screen. A global layout listener records the view's
 * height so the toaster can stack a second toast, and dismiss removes that listener.
 */
package com.salesforce.android.common.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.salesforce.android.common.R;
import com.salesforce.android.common.util.TextUtil;

import org.json.JSONArray;

/**
 * A toast can be created using a Builder.
 * When built and shown, the toast appears at the top of the activity's content view.
 */
public class SFXToast {

    /**
     * Collects settings before the view exists. Defaults are the INFO flavor, DEFAULT_DURATION,
     * and neither sticky nor dismissible. The message is required in the constructor, and the
     * title is optional.
     */
    static public class Builder {
        private Activity activity;
        private String message;
        private String title = null;
        private SFXToaster.SFXToastFlavor flavor = SFXToaster.SFXToastFlavor.INFO;
        /**
         * Milliseconds before a non-sticky toast ejects itself. Sticky toasts ignore it.
         */
        private int duration = DEFAULT_DURATION;
        private boolean isSticky;
        private boolean isDismissible;
        /**
         * The template and its data replace the plain message only when both are non-null. If
         * either is missing, message is used.
         */
        private String messageTemplate = null;
        private JSONArray messageTemplateData = null;
        SFXToaster.SFXToastAction action;

        public Builder(Activity activity, String message) {
            this.activity = activity;
            this.message = message;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setFlavor(SFXToaster.SFXToastFlavor flavor) {
            this.flavor = flavor;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setSticky(boolean isSticky) {
            this.isSticky = isSticky;
            return this;
        }

        public Builder setDismissable(boolean isDismissible) {
            this.isDismissible = isDismissible;
            return this;
        }

        public Builder setAction(SFXToaster.SFXToastAction action) {
            this.action = action;
            return this;
        }

        public Builder setMessageTemplate(String messageTemplate) {
            this.messageTemplate = messageTemplate;
            return this;
        }

        public Builder setMessageTemplateData(JSONArray messageTemplateData) {
            this.messageTemplateData = messageTemplateData;
            return this;
        }

        /**
         * The SFXToast constructor inflates the toast layout at once, using the activity passed to
         * the Builder.
         */
        public SFXToast build() {
            return new SFXToast(this);
        }
    }

    /**
     * The height stays at this value until the first global layout after show. eject only slides
     * the other toast up once getHeight() is above zero.
     */
    public static final int HEIGHT_UNKNOWN = -1;

    /**
     * When false, showAnimation builds and returns the animator but never starts it. The listener
     * in dismiss then never runs, so removeView is not called from there.
     */
    static boolean showAnimation = true;

    /**
     * All durations are in milliseconds. DEFAULT_DURATION feeds the self-dismiss delay,
     * ANIM_DURATION the show and hide animations, and SLIDE_DURATION moveUp.
     */
    final public static int LENGTH_SHORT = 2000;
    final public static int LENGTH_LONG = 3500;
    final public static int LENGTH_STAY_NO_LINK = 4800;
    final public static int DEFAULT_DURATION = 5000;
    final public static int ANIM_DURATION = 1000;
    final public static int SLIDE_DURATION = 200;

    View toastView;
    int height = HEIGHT_UNKNOWN;
    Handler selfDismissHandler;
    SFXToaster.SFXToastAction action;
    // store layout listener to dismiss it
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    Activity activity;

    private boolean isShowing = false;
    private boolean isSticky;
    private boolean isDismissible;
    private int duration;
    private SFXToaster.SFXToastFlavor flavor;
    /**
     * The announcement is sent only the first time show runs with accessibility on, so a
     * redisplayed toast is not read aloud again.
     */
    private boolean unspoken = true;

    /**
     * SFXToaster compares this value across the two queue heads and shows the older toast first.
     */
    private long created;

    private SpannableString styledMessage;

    /**
     * Example: title "Saved" and message "Record updated" become "Saved Record updated" with
     * "Saved" in bold. A title that is only whitespace is skipped, along with its trailing space.
     */
    private SFXToast(Builder builder) {
        toastView = builder.activity.getLayoutInflater().inflate(R.layout.ac__toast, null);

        flavor = builder.flavor;

        duration = builder.duration;
        isSticky = builder.isSticky;
        isDismissible = builder.isDismissible;
        action = builder.action;

        created = System.currentTimeMillis();

        // Create a new SpannableStringBuilder, then append any other styled spans to it.
        SpannableStringBuilder toastBuilder = new SpannableStringBuilder();

        if (builder.title != null && !TextUtil.isEmptyTrimmed(builder.title)) {
            SpannableString titleSpan = new SpannableString(builder.title);
            titleSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.title.length(), 0);
            toastBuilder.append(titleSpan);
            toastBuilder.append(" ");
        }

        if (builder.messageTemplate != null && builder.messageTemplateData != null) {
            toastBuilder.append(SFXToastTemplateProcessor.getMessage(builder.messageTemplate, builder.messageTemplateData));
        } else {
            toastBuilder.append(new SpannableString(builder.message));
        }

        // Copies the builder's text together with its bold span into the immutable message that
        // show and message() read.
        styledMessage = SpannableString.valueOf(toastBuilder);
    }

    /**
     * An empty or whitespace-only message returns before any timer is posted or any view is added.
     * show can run again after hideToasts, and each step below then repeats.
     */
    public synchronized void show(final Activity activity, int topMargin) {
        if(TextUtil.isEmptyTrimmed(styledMessage)) {
            return;
        }

        this.activity = activity;
        final View toastFrame = toastView.findViewById(R.id.toast_frame);
        TextView msg = toastView.findViewById(R.id.toast_message);
        msg.setMovementMethod(LinkMovementMethod.getInstance());

        // Each call to show posts a fresh delayed eject. The Handler is created lazily on the
        // thread that first calls show, which SFXToaster makes the UI thread.
        if (!isSticky) {
            if (selfDismissHandler == null) { selfDismissHandler = new Handler(); }
            selfDismissHandler.postDelayed(() -> SFXToaster.eject(this.activity, this), duration);
        }

        msg.setText(styledMessage);

        // The announcement carries only the plain text of the styled message, so the bold span is
        // lost.
        final AccessibilityManager am = (AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // maybe post an accessibility event so the message is read
        if (unspoken && am != null && am.isEnabled()) {
            AccessibilityEvent ev = AccessibilityEvent.obtain();
            ev.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            ev.getText().add(styledMessage.toString());
            am.sendAccessibilityEvent(ev);

            unspoken = false;
        }

        View dismissX = toastView.findViewById(R.id.toast_remove);

        // The X never dismisses the toast directly. It goes through eject so the toast also leaves
        // its queue.
        if (isDismissible) {
            dismissX.setVisibility(View.VISIBLE);
            dismissX.setOnClickListener(view -> SFXToaster.eject(this.activity, this));
        } else {
            dismissX.setVisibility(View.GONE);
        }

        // Set the view to the appropriate color
        switch (flavor) {
            // The default label shares the INFO branch, so any other flavor value gets the INFO
            // background.
            default:
            case INFO:
                toastFrame.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ac__toast_background,null));
                break;
            case SUCCESS:
                toastFrame.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ac__toast_background_success,null));
                break;
            case ERROR:
                toastFrame.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ac__toast_background_error,null));
                break;
            case WARNING:
                toastFrame.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ac__toast_background_warning,null));
                msg.setTextColor(ContextCompat.getColor(activity, R.color.text_warning));
                // Only WARNING recolors the text and tints the close icon. This cast requires
                // toast_remove in the layout to be an ImageView.
                ImageView warningClose = (ImageView) dismissX;
                Drawable dismissDrawable = warningClose.getDrawable();
                dismissDrawable.setColorFilter(ContextCompat.getColor(activity, R.color.dismiss_warning), PorterDuff.Mode.MULTIPLY);
                break;
        }

        // Both the frame and the message text listen for clicks, so a tap anywhere on the toast
        // runs the action and then ejects it.
        if (action != null) {
            // add an OnClickListener for the action ToastAction interface.
            toastFrame.setOnClickListener(view -> handleOnClick());
            msg.setOnClickListener(view -> handleOnClick());
        }

        // Fires on every layout pass and keeps height current. SFXToaster reads it to place a
        // second toast underneath.
        layoutListener = () -> height = toastView.getHeight();
        toastView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        // Example: a topMargin of 8 and an extraTopMargin() of 56 give a final margin of 64.
        // moveUp adds the same extra amount.
        if (activity instanceof SFXToaster.SFXToastDisplayer) {
            topMargin += ((SFXToaster.SFXToastDisplayer)activity).extraTopMargin();
        }
        final FrameLayout.LayoutParams lpView = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpView.setMargins(0, topMargin, 0, 0);

        // ViewGroup.addView throws if the view already has a parent, which can happen when the
        // same toast is shown again.
        if(toastView.getParent() != null) {
            ((ViewGroup) toastView.getParent()).removeView(toastView);
        }

        final FrameLayout mainArea = getContentView(activity);

        // Without a content view nothing is added and isShowing stays false, but the self-dismiss
        // timer has already been posted.
        if(mainArea != null) {
            mainArea.addView(toastView, lpView);

            showAnimation(toastView, true, topMargin);

            //update state
            isShowing = true;
        }
    }

    /**
     * The action runs before eject, so it still sees the toast on screen.
     */
    private void handleOnClick() {
        action.onClick();
        SFXToaster.eject(activity, this);
    }

    /**
     * The top position is read back from the view's current Y so the exit animation starts where
     * the toast sits.
     */
    public synchronized void dismiss() {
        // If the toast is not showing, the view is neither animated nor removed here. Only the
        // flag and the listener are reset.
        final FrameLayout mainArea = getContentView(activity);
        if(mainArea != null) {
            int topMargin = 0;
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toastView.getLayoutParams();

            if (params != null) {
                topMargin = (int) toastView.getY();
            }

            if(isShowing) {
                showAnimation(toastView, false, topMargin).addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {}

                    @Override
                    public void onAnimationRepeat(Animator animation) {}

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The view is detached only once the hide animation ends, so it stays
                        // visible while it fades and slides out.
                        mainArea.removeView(toastView);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {}
                });
            }
        }

        //update state
        isShowing = false;

        // dismiss layout listener
        ViewTreeObserver obs = toastView.getViewTreeObserver();
        obs.removeOnGlobalLayoutListener(layoutListener);
    }

    public synchronized int getHeight() {
        return height;
    }

    /**
     * Animates to an absolute y with no change in alpha. Adding the displayer's extra margin keeps
     * the toast level with where show would have placed a first toast.
     */
    synchronized void moveUp(int topMargin) {
        if (activity instanceof SFXToaster.SFXToastDisplayer) {
            topMargin += ((SFXToaster.SFXToastDisplayer)activity).extraTopMargin();
        }
        toastView.animate().y(topMargin).setDuration(SLIDE_DURATION);
    }

    /**
     * Looks up the platform's "content" id at runtime. A null activity yields null, which makes
     * show and dismiss skip their view work.
     */
    FrameLayout getContentView(Activity activity) {
        FrameLayout contentView = null;
        if (activity != null) {
            ViewGroup activityDecor = (ViewGroup) activity.getWindow().getDecorView();
            contentView = activityDecor.findViewById(activity.getResources().getIdentifier("content", "id", "android"));
        }

        return contentView;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean isSticky() {
        return isSticky;
    }

    public boolean isDismissible() {
        return isDismissible;
    }

    public int duration() {
        return duration;
    }

    public String message() {
        return styledMessage.toString();
    }

    @SuppressWarnings("WeakerAccess")
    public synchronized boolean isShowing() {
        return isShowing;
    }

    /**
     * A null activity is ignored because eject needs it to post work on the UI thread.
     */
    public void cancel(Activity activity) {
        if (activity != null) {
            SFXToaster.eject(activity, this);
        }
    }

    public long getCreatedTime() {
        return created;
    }

    /**
     * Showing fades alpha from 0 to 1 and moves y from 0 down to topMargin. Hiding runs the
     * reverse. The overshoot interpolator briefly passes the end value before settling. The
     * animator is returned so dismiss can attach its removal listener.
     */
    private static ObjectAnimator showAnimation(final View view, boolean shouldShow, int topMargin) {
        float alphaTarget = shouldShow ? 0.0f : 1.0f;
        float alphaDest = shouldShow ? 1.0f : 0.0f;
        float yTarget = shouldShow ? 0.0f : topMargin;
        float yDest = shouldShow ? topMargin : 0.0f;
        final ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.ALPHA, alphaTarget, alphaDest),
                PropertyValuesHolder.ofFloat(View.Y, yTarget, yDest));

        animator.setDuration(ANIM_DURATION);
        animator.setInterpolator(new OvershootInterpolator());
        if(showAnimation) {
            animator.start();
        }
        return animator;
    }

}
