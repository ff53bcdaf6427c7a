/*
 * Each constructor installs a listener that hides the soft keyboard when the Done editor action
 * fires; a later setOnEditorActionListener call replaces it, since a TextView keeps one such
 * listener.
 */
package com.salesforce.android.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that hides the soft keyboard when the done editor action is triggered.
 */
public class EditTextDoneDismiss extends AppCompatEditText {
    public EditTextDoneDismiss(Context context) {
        super(context);
        addEditorActionListener();
    }

    public EditTextDoneDismiss(Context context, AttributeSet attrs) {
        super(context, attrs);
        addEditorActionListener();
    }

    public EditTextDoneDismiss(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addEditorActionListener();
    }

    private void addEditorActionListener() {
        setOnEditorActionListener(new DoneOnEditorActionListener());
    }

    static class DoneOnEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                // The manager comes from the view's own context, and hiding uses the view's window
                // token, so it targets this field's window.
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // True marks Done as handled, so default action handling is skipped; other actions
                // return false and keep their default behaviour.
                return true;
            }
            return false;
        }
    }

}
