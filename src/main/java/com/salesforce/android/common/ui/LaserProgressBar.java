/*
 * Progress bar that plays a loaded animation while visible, plus a static helper that shows or
 * removes one inflated instance in an activity's container view. One static flag, shared by all
 * bars and the helper, turns the effect off. While it is set, new bars skip the animation, showing
 * a bar clears it, and the helper removes any holder instead of adding one.
 */
package com.salesforce.android.common.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.salesforce.android.common.R;
import com.salesforce.android.common.logging.LogFactory;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LaserProgressBar extends ProgressBar {
    private static final String TAG = LaserProgressBar.class.getSimpleName();

    private static final Logger LOGGER = LogFactory.getLogger(LaserProgressBar.class);

    /**
     * Set through laserProgressBarAnimation, where true disables; being static, it affects every
     * bar.
     */
    private static boolean animationDisabled = false;

    private Animation animation;

    public LaserProgressBar(Context context) {
        super(context);
        setupAnimation(context);
    }

    public LaserProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupAnimation(context);
    }

    public LaserProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupAnimation(context);
    }

    private void setupAnimation(Context context) {
        animation = AnimationUtils.loadAnimation(context, R.anim.ac__laser_animation);
        if (!animationDisabled) {
            startAnimation(animation);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        // Any visibility other than VISIBLE, or the disabled flag, clears the animation.
        if (visibility == VISIBLE && !animationDisabled) {
            startAnimation(animation);
        } else {
            clearAnimation();
        }
    }

    public static void laserProgressBarAnimation(boolean animationStatus) {
        animationDisabled = animationStatus;
    }

    public static void setLaserProgressBar(final Activity activity, final boolean isVisible) {
        if (activity != null) {
            LOGGER.logp(Level.WARNING, TAG, "setLaserProgressBar", "Setting visibility: " + isVisible);
            // Posted to the UI thread, so callers may be on any thread; isVisible is captured now,
            // but the flag is read when the posted code runs.
            activity.runOnUiThread(() -> {
                // The container is looked up by the resource name "container" in the activity's
                // package; if no view is found, nothing happens.
                ViewGroup container = (ViewGroup) activity.getWindow().getDecorView().findViewById(
                        activity.getResources().getIdentifier("container", "id", activity.getPackageName()));

                if (container != null) {
                    View progressBarHolder = container.findViewById(R.id.laser_progress_bar_holder);
                    if (progressBarHolder == null && isVisible && !animationDisabled) {
                        // Inflating with a null parent drops the layout's own params, so full
                        // width, wrapped height and top gravity are set explicitly.
                        progressBarHolder = activity.getLayoutInflater().inflate(R.layout.ac__laser_progress_bar, null);
                        container.addView(progressBarHolder);
                        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                Gravity.TOP
                        );
                        progressBarHolder.setLayoutParams(params);
                        progressBarHolder.bringToFront();
                    } else if (progressBarHolder != null && isVisible && !animationDisabled) {
                        progressBarHolder.setVisibility(VISIBLE);
                        progressBarHolder.bringToFront();
                    } else if (progressBarHolder != null && (!isVisible || animationDisabled )) {
                        progressBarHolder.setVisibility(GONE);
                        container.removeView(progressBarHolder);
                    }
                }
            });
        }
    }
}
