/*
 * Text field with a small search icon on its left. It drops focus when Back is released, discards
 * saved state on restore, and tells keyboards it accepts image content.
 */
package com.salesforce.android.common.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

import com.salesforce.android.common.R;
import com.salesforce.designsystem.Icons;

public class EditTextWithSearchIconView extends AppCompatEditText {

    public EditTextWithSearchIconView(Context context) {
        super(context);
        init();
    }

    public EditTextWithSearchIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithSearchIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Drawable drawableLeft = Icons.getDrawable(
                getContext(), Icons.UtilityIcons.UtilitySearch,
                getResources().getDimensionPixelSize(R.dimen.slds_square_icon_utility_small),
                getResources().getColor(R.color.slds_color_text_icon_utility));
        // Bounds must be set for setCompoundDrawables to draw the icon at its intrinsic size.
        drawableLeft.setBounds(0, 0, drawableLeft.getIntrinsicWidth(), drawableLeft.getIntrinsicHeight());
        setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.slds_spacing_xx_small));
        setCompoundDrawables(drawableLeft, null, null, null);
    }

    @Override
    public boolean onKeyPreIme (int keyCode, KeyEvent event) {
        // When a user clicks the back button, clear focus
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // Returning false after clearing focus still passes Back to the input method, so the
            // keyboard can close.
            this.clearFocus();
            return false;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    // Prevent TextView from automatically restoring its instance state
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Passing null drops what TextView would restore, such as the typed text.
        super.onRestoreInstanceState(null);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        final InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        // Set on outAttrs before the null check, so it applies even when no connection is made.
        EditorInfoCompat.setContentMimeTypes(outAttrs, new String[] { "image/*" });

        if (inputConnection == null) {
            return null;
        }

        // Reports every commit of content as accepted and does nothing with it.
        InputConnectionCompat.OnCommitContentListener callback =
                (inputContentInfo, flags, opts) -> true;

        return InputConnectionCompat.createWrapper(inputConnection, outAttrs, callback);
    }
}
