package com.salesforce.android.common.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.salesforce.android.common.R;

/**
 * Fragment we show on an Activity to indicate that the network isn't reachable for retrieving activity related
 * content. Hosting activity should implement OnRetryClickedListener.
 */
public class NoNetworkFragment extends Fragment implements View.OnClickListener {
    /**
     * Argument key for a layout resource id that replaces the default layout.
     */
    public static final String CUSTOM_LAYOUT_ID = "custom_layout_id";
    private OnRetryClickedListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A missing argument bundle or an id of 0 selects the default layout.
        int id = getCustomLayoutId();
        View rootView = inflater.inflate((id != 0 ? id : R.layout.ac__no_network), container, false);

        View retryButton = rootView.findViewById(R.id.ac__retry);
        // A custom layout may omit the retry button; then no retry callback is ever sent.
        if (retryButton != null) {
            retryButton.setOnClickListener(this);
        }

        return rootView;
    }

    private int getCustomLayoutId() {
        Bundle arguments = getArguments();
        if (arguments == null) return 0;
        return arguments.getInt(CUSTOM_LAYOUT_ID);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A parent fragment takes precedence over the activity as listener. If neither implements
        // it, attaching throws ClassCastException.
        Fragment parent = getParentFragment();
        if (parent instanceof OnRetryClickedListener) {
            this.listener = (OnRetryClickedListener) parent;
        } else if (activity instanceof OnRetryClickedListener) {
            this.listener = (OnRetryClickedListener) activity;
        } else {
            throw new ClassCastException(activity.toString() + " must implement OnRetryClickedListener");
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks from any view other than the retry button are ignored.
        if (view.getId() == R.id.ac__retry && listener != null) {
            listener.onRetryClicked();
        }
    }

    public interface OnRetryClickedListener {
        void onRetryClicked();
    }

    /**
     * Lets a host decide whether to show or hide this fragment when network state is reported.
     */
    public interface OnNoNetworkListener {
        /**
         * Being asked to either show, hide, or to do nothing with the no network fragment.
         *
         * @param isNetworkAvailable True if the network is available.
         **/

        void onNoNetworkDetected(boolean isNetworkAvailable, boolean networkStateChanged);
    }
}
