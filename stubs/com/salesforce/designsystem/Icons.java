/*
 * Stand-in for com.salesforce.designsystem.Icons, the design system's icon set (outside code, not served).
 * Called members only: each utility icon is drawn as a solid square of the size and colour asked for.
 */
package com.salesforce.designsystem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

public final class Icons {

    public enum UtilityIcons { UtilitySearch, UtilityEdit, UtilityWarning, UtilityChevronright }

    private Icons() {}

    public static Drawable getDrawable(Context context, UtilityIcons icon, int sizePx, int color) {
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        drawable.getPaint().setColor(color);
        drawable.setIntrinsicWidth(sizePx);
        drawable.setIntrinsicHeight(sizePx);
        return drawable;
    }
}
