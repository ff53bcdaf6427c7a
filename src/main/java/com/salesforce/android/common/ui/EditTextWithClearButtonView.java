/*
 * Text field that shows a clear icon at its right edge while it holds text and empties itself when
 * that icon is tapped. A text watcher toggles the icon on each change. The field's own touch
 * listener, set at construction, detects taps in the icon's area. initIcon loads and sizes the
 * icon, and it must run before the icon can be shown.
 */
package com.salesforce.android.common.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

import com.salesforce.android.common.R;

public class EditTextWithClearButtonView extends AppCompatEditText implements View.OnTouchListener {
    private Drawable closeIcon;

    public EditTextWithClearButtonView(Context context) {
        super(context);
        init();
    }

    public EditTextWithClearButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithClearButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A later setOnTouchListener call replaces this listener and with it the clear behaviour.
        super.setOnTouchListener(this);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setClearIconVisible(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        initIcon();
        setClearIconVisible(false);
    }

    private void initIcon() {
        closeIcon = AppCompatResources.getDrawable(getContext(), R.drawable.ic_clear_search);

        // The close icon respects the hint text color
        closeIcon.setColorFilter(new PorterDuffColorFilter(this.getCurrentHintTextColor(), PorterDuff.Mode.SRC_IN));

        // setCompoundDrawables draws a drawable at the bounds it already has, so they are set here
        // once.
        closeIcon.setBounds(0, 0, closeIcon.getIntrinsicWidth(), closeIcon.getIntrinsicHeight());

        // With 8px padding above and below and a 24px icon, the minimum height becomes 40px.
        int min = getPaddingTop() + closeIcon.getIntrinsicHeight() + getPaddingBottom();
        if (getSuggestedMinimumHeight() < min) {
            setMinimumHeight(min); // expand to fit the icon
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean consumed = false;
        if (this.getDisplayedDrawable() != null) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // The hit area runs from width minus right padding minus icon width to the right edge,
            // over the full height.
            boolean hit = x >= (getWidth() - getPaddingRight() - closeIcon.getIntrinsicWidth()) && x <= getWidth()
                    && y >= 0 && y <= (getBottom() - getTop());
            if (hit) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                }
                // Down and move events in the area are consumed too, so touching the icon does not
                // move the cursor; text clears only on ACTION_UP.
                consumed = true;
            }
        }
        return consumed;
    }

    private Drawable getDisplayedDrawable() {
        return getCompoundDrawables()[2];
    }

    void setClearIconVisible(boolean visible) {
        // Replaces all four compound drawables, so any other, such as a left icon from the layout,
        // is removed.
        super.setCompoundDrawables(null, null, visible ? closeIcon : null, null);
    }
}
