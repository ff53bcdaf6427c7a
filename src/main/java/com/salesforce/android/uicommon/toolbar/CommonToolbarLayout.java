package com.salesforce.android.uicommon.toolbar;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import com.salesforce.android.uicommon.R;

/**
 * Vertical layout holding a common toolbar above a single content view.
 */
public class CommonToolbarLayout extends LinearLayout implements CommonToolbar {
    public static final String TAG_ACTIONABLE_TITLE = "tagActionableTitle";

    private final ViewGroup toolbarContainer;
    private final Toolbar toolbar;
    private final TextView title;
    private final TextView saveButton;
    private final FrameLayout contentContainer;
    private final View elevation;
    private final LayoutTransition layoutTransition = new LayoutTransition();

    private final NavigationDelegate navigationDelegate;

    private Drawable navigationIcon;
    private boolean hasAddedContent = false;
    private int prevTitlePadding;

    public CommonToolbarLayout(Context context) {
        this(context, null, 0);
    }

    public CommonToolbarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, inflate returns this layout itself, so the lookups below search
        // the inflated children.
        final View view = inflater.inflate(R.layout.common_toolbar, this, true);
        if (view == null) {
            throw new IllegalStateException("Layout could not be inflated");
        }

        toolbarContainer = view.findViewById(R.id.ui_common__toolbar_container);
        if (toolbarContainer == null) {
            throw new IllegalArgumentException("Toolbar container view does not exist");
        }

        toolbar = view.findViewById(R.id.ui_common__toolbar);
        if (toolbar == null) {
            throw new IllegalArgumentException("Toolbar view does not exist");
        }

        title = view.findViewById(R.id.ui_common__toolbar_title);
        if (title == null) {
            throw new IllegalArgumentException("Title view does not exist");
        }

        saveButton = view.findViewById(R.id.ui_common__toolbar_save_button);
        if (saveButton == null) {
            throw new IllegalArgumentException("Button view does not exist");
        }

        contentContainer = view.findViewById(R.id.ui_common__toolbar_content_container);
        if (contentContainer == null) {
            throw new IllegalArgumentException("Content container view does not exist");
        }

        elevation = view.findViewById(R.id.ui_common__toolbar_elevation);
        if (elevation == null) {
            throw new IllegalArgumentException("Elevation view does not exist");
        }

        // Set this linear layout's params and transition modes
        super.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        super.setOrientation(VERTICAL);
        super.setLayoutTransition(layoutTransition);

        // Save title padding if toggled between having and not having icon.
        prevTitlePadding = title.getPaddingStart();

        // Navigation clicks are forwarded through the navigation delegate
        navigationDelegate = new NavigationDelegate();

        // Toolbar setup
        title.setEllipsize(TextUtils.TruncateAt.END);
        // The toolbar keeps this one listener, so the navigation callback can be replaced later
        // through the delegate.
        toolbar.setNavigationOnClickListener(navigationDelegate.getOnClickListener());

        // Initialize views and parameters
        toggleInternal(true);
        toggleNavigationInternal(true);
        toggleTitleInternal(true);
        toggleMenuInternal(true);
        // The save button starts hidden and has no click listener until showSaveButton is called.
        toggleSaveButtonInternal(false, null);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Inflation in the constructor calls addView before contentContainer is assigned, so the
        // layout's own views go straight into this LinearLayout. Afterwards exactly one content
        // view is accepted and moved into the content container; a second one throws.
        if (contentContainer == null) {
            super.addView(child, index, params);
        } else if (hasAddedContent) {
            throw new IllegalArgumentException("Only one child content view is allowed");
        } else {
            hasAddedContent = true;
            replaceContent(child, params);
        }
    }

    /**
     * Swaps the layout's placeholder at index 0 for the caller's view. The view is detached from
     * any current parent first, because addView throws for a view that already has one.
     */
    private void replaceContent(View child, ViewGroup.LayoutParams params) {
        final View dummyContent = contentContainer.getChildAt(0);
        contentContainer.removeView(dummyContent);

        final ViewGroup oldParent = (ViewGroup) child.getParent();
        if (oldParent != null) {
            oldParent.removeView(child);
        }

        contentContainer.addView(child, 0, params);
    }

    @Override
    public CommonToolbar setTitle(CharSequence match) {
        title.setText(match);
        // The description is copied from the resolved text, so accessibility reads the same words,
        // including for resource ids. Null or empty text hides the title view instead of leaving
        // an empty gap.
        title.setContentDescription(title.getText());
        toggleTitleInternal(!TextUtils.isEmpty(title.getText()));
        return this;
    }

    @Override
    public CommonToolbar setTitle(int match) {
        title.setText(match);
        title.setContentDescription(title.getText());
        toggleTitleInternal(!TextUtils.isEmpty(title.getText()));
        return this;
    }

    @Override
    public CommonToolbar setTitleClicklistener(OnClickListener listener) {
        title.setOnClickListener(listener);

        return this;
    }

    /**
     * Displays a drawable on the right side of the title
     * @param titleDrawable The drawable to display
     */
    @Override
    public CommonToolbar setTitleDrawableRight(Drawable titleDrawable) {
        // The padding stays after a null drawable is passed, which removes only the right
        // drawable.
        title.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.slds_spacing_xx_small));
        title.setCompoundDrawablesWithIntrinsicBounds(null, null, titleDrawable, null);
        return this;
    }

    @Override
    public CommonToolbar setSaveButtonText(CharSequence text) {
        saveButton.setText(text);
        saveButton.setContentDescription(saveButton.getText());
        return this;
    }

    @Override
    public CommonToolbar setSaveButtonWidth(int width) {
        saveButton.setWidth(width);
        // Setting both values keeps the button at this width even when its text is shorter.
        saveButton.setMinimumWidth(width);
        return this;
    }

    @Override
    public CommonToolbar showTitle() {
        toggleTitleInternal(true);
        return this;
    }

    @Override
    public CommonToolbar hideTitle() {
        toggleTitleInternal(false);
        return this;
    }

    @Override
    public CommonToolbar showSaveButton(OnClickListener listener) {
        toggleSaveButtonInternal(true, listener);
        return this;
    }

    @Override
    public CommonToolbar hideSaveButton() {
        toggleSaveButtonInternal(false, null);
        return this;
    }

    @Override
    public CommonToolbar showNavigation() {
        toggleNavigationInternal(true);
        return this;
    }

    @Override
    public CommonToolbar hideNavigation() {
        toggleNavigationInternal(false);
        return this;
    }

    @Override
    public CommonToolbar show() {
        toggleInternal(true);
        return this;
    }

    @Override
    public CommonToolbar hide() {
        toggleInternal(false);
        return this;
    }

    @Override
    public CommonToolbar showMenu() {
        toggleMenuInternal(true);
        return this;
    }

    @Override
    public CommonToolbar hideMenu() {
        toggleMenuInternal(false);
        return this;
    }

    @Override
    public Menu getMenu() {
        return toolbar.getMenu();
    }

    @Override
    public CommonToolbar inflateMenu(int menuRes) {
        // The menu is cleared first so repeated calls replace items instead of appending them.
        // Optional icons are enabled only when the menu is a MenuBuilder.
        Menu menu = toolbar.getMenu();
        menu.clear();

        if (menu instanceof MenuBuilder) {
            MenuBuilder menuBuilder = (MenuBuilder) menu;
            menuBuilder.setOptionalIconsVisible(true);
        }

        toolbar.inflateMenu(menuRes);
        return this;
    }

    @Override
    public CommonToolbar setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener listener) {
        toolbar.setOnMenuItemClickListener(listener);
        return this;
    }

    @Override
    public CommonToolbar setOnNavigationClickListener(OnNavigationClickListener listener) {
        navigationDelegate.setOnNavigationClickListener(listener);
        return this;
    }

    @Override
    public CommonToolbar setElevationBackground(int color) {
        // the common toolbar has an extra view below the toolbar and this
        // view is the one explicitly responsible for having the elevation.
        // so here instead of having a room for elevation, we change the elevation
        // area's background to the color we need. (even if it is transparent)
        elevation.setBackgroundColor(color);

        return this;
    }

    public void setTitleActionable(boolean isActionable) {
        // A null tag marks the title as not actionable.
        title.setTag(isActionable ? TAG_ACTIONABLE_TITLE : null);
    }

    /**
     * Toggle the visibility of the entire toolbar
     * @param show true to make visible, false to hide
     */
    private void toggleInternal(boolean show) {
        toolbarContainer.setVisibility(show ? VISIBLE : GONE);
        elevation.setVisibility(show ? VISIBLE : GONE);
        setLayoutTransition(layoutTransition);
    }

    /**
     * Toggle navigation and padding when hidden
     * @param show true to make visible, false to hide
     */
    private void toggleNavigationInternal(boolean show) {
        if (show) {
            // Save padding from modification by calling set icon
            if (toolbar.getNavigationIcon() == null) {
                prevTitlePadding = title.getPaddingStart();
            }

            title.setPaddingRelative(0, title.getPaddingTop(), title.getPaddingEnd(), title.getPaddingBottom());

            // Set icon after padding is saved and set to 0 to prevent movement of text.
            // Text would otherwise move with the icon then with the stored padding.
            // After the below positioning is set, effectively all padding will be retained.
            if (navigationIcon == null) {
                toolbar.setNavigationIcon(R.drawable.ui_common__back);
            } else {
                toolbar.setNavigationIcon(navigationIcon);
            }
        } else {
            // Set padding back to what it was prior to show
            title.setPaddingRelative(prevTitlePadding, title.getPaddingTop(), title.getPaddingEnd(), title.getPaddingBottom());

            // Save current icon before setting to null
            navigationIcon = toolbar.getNavigationIcon();

            // Set icon to null so that the hidden icon spacing is not used
            toolbar.setNavigationIcon(null);
        }
    }

    /**
     * Toggle title visibility
     * @param show true to make visible, false to hide
     */
    private void toggleTitleInternal(boolean show) {
        title.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Toggle menu items visibility
     * @param show true to make visible, false to hide
     */
    private void toggleMenuInternal(boolean show) {
        // This only affects items already in the menu. Items inflated later start visible, even
        // after hideMenu.
        final Menu menu = toolbar.getMenu();

        for (int i = 0; i < menu.size(); i++) {
            MenuItem m = menu.getItem(i);
            m.setVisible(show);
        }
    }

    /**
     * Toggle save button
     * @param show true to make visible, false to hide
     */
    private void toggleSaveButtonInternal(boolean show, OnClickListener listener) {
        saveButton.setVisibility(show ? VISIBLE : GONE);
        // Hiding passes a null listener, which also drops any earlier click listener.
        saveButton.setOnClickListener(listener);
    }

    /**
     * If you receive null, you may want to reset the title state.
     * @return This will return an ImageButton for the back button, null if not found
     */
    public ImageButton getNavButtonView() {
        // This returns the first ImageButton child found in the toolbar.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return (ImageButton) toolbar.getChildAt(i);
            }
        }
        return null;
    }
}
