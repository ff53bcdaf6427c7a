/*
 * Contract for toolbar operations: showing and hiding the navigation, menu, title, save button and
 * the bar itself, plus setting the title, save button, elevation and listeners. Every method
 * except getMenu returns a CommonToolbar, so calls can be chained.
 */
package com.salesforce.android.uicommon.toolbar;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * Operations on a common toolbar.
 */
public interface CommonToolbar {

    CommonToolbar showNavigation();

    CommonToolbar hideNavigation();

    CommonToolbar showMenu();

    CommonToolbar hideMenu();

    CommonToolbar show();

    CommonToolbar hide();

    CommonToolbar showSaveButton(View.OnClickListener saveButtonClickListener);

    CommonToolbar hideSaveButton();

    CommonToolbar setSaveButtonText(CharSequence text);

    CommonToolbar setSaveButtonWidth(int width);

    CommonToolbar setElevationBackground(int elevation);

    CommonToolbar setTitle(CharSequence title);

    CommonToolbar setTitle(int title);

    CommonToolbar showTitle();

    CommonToolbar hideTitle();

    CommonToolbar setTitleDrawableRight(Drawable sendArrow);

    CommonToolbar setTitleClicklistener(View.OnClickListener onClickListener);

    CommonToolbar setOnNavigationClickListener(OnNavigationClickListener onNavigationClickListener);

    CommonToolbar inflateMenu(int toolbarMenu);

    CommonToolbar setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener toolbarOnMenuItemClickListener);

    /**
     * This is the only query method, and it returns the Menu rather than the toolbar, so it ends a
     * chain.
     */
    Menu getMenu();
}
