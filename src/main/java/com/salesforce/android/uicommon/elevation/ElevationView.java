/*
 * Draws a soft shadow strip: a filled rectangle, inset on the left and right, whose lower edge is
 * blurred so the shadow fades toward the bottom of the view. Every constructor funnels into init,
 * which reads the drop and inset sizes from the Widget_UiCommon_Elevation styleable, a color from
 * android:color and a blur radius from resources, then builds the single Paint reused by each
 * draw. onMeasure uses drop plus the blur margin as the height when no exact height is given, and
 * onDraw places the rectangle so that its top edge lies above the canvas.
 */
package com.salesforce.android.uicommon.elevation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.salesforce.android.uicommon.R;

/**
 * View that draws a blurred shadow rectangle, inset from both sides. This view
 * pairs with the Widget.UiCommon.Elevation styleable
 */
public class ElevationView extends View {

    private static final int TWO = 2;
    private Paint blurPaint;
    private float dropDp;
    private float insetDp;
    private float blurRadiusDp;
    /**
     * Space left below the rectangle for the blur to spread into, equal to twice the blur radius;
     * it is forced to 0 in edit mode, where no blur is drawn.
     */
    private float blurMargin;

    public ElevationView(final Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public ElevationView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public ElevationView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public ElevationView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(final Context context, final AttributeSet attrs, final int defStyle, final int defRes) {
        // BlurMaskFilter needs software rendering on many Android versions, so the view always
        // draws into a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Widget_UiCommon_Elevation, defStyle, defRes);
        final Resources resources = context.getResources();
        try {
            // getDimension returns pixels; when the attribute is absent, the dimen resource
            // supplies the default.
            dropDp = a.getDimension(R.styleable.Widget_UiCommon_Elevation_drop, resources.getDimension(R.dimen.ui_common__elevation_drop));
            insetDp = a.getDimension(R.styleable.Widget_UiCommon_Elevation_inset, resources.getDimension(R.dimen.ui_common__elevation_inset));
        } finally {
            a.recycle();
        }

        // The attribute array has one element, so the color sits at index 0, and the
        // lds__black_transparent_07 color is the fallback.
        final TypedArray color = context.getTheme().obtainStyledAttributes(attrs, new int[]{android.R.attr.color}, defStyle, defRes);
        final int backgroundColor;
        try {
            backgroundColor = color.getColor(0, resources.getColor(R.color.lds__black_transparent_07, context.getTheme()));

        } finally {
            color.recycle();
        }

        // Applying COMPLEX_UNIT_PX returns the input unchanged, so blurRadiusDp holds the resource
        // dimension in pixels.
        blurRadiusDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.ui_common__elevation_blur_radius), getResources().getDisplayMetrics());
        // For example, a radius of 3px gives a 6px margin below the rectangle.
        blurMargin = blurRadiusDp * TWO;

        blurPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        blurPaint.setColor(backgroundColor);
        blurPaint.setStyle(Paint.Style.FILL);

        // In a layout preview no mask filter is set and the margin is dropped, so the rectangle is
        // drawn sharp and reaches the bottom of the view.
        if (isInEditMode()) {
            blurMargin = 0;
        } else {
            blurPaint.setMaskFilter(new BlurMaskFilter(blurRadiusDp, BlurMaskFilter.Blur.NORMAL));
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int hspecMode = View.MeasureSpec.getMode(heightMeasureSpec);
        final int hspecSize = View.MeasureSpec.getSize(heightMeasureSpec);

        final float height;
        // Only EXACTLY reaches the first branch. AT_MOST and UNSPECIFIED get drop + blurMargin
        // even when that exceeds an AT_MOST bound; for example, a drop of 4px and a radius of 3px
        // give a height of 10px.
        if (hspecMode != MeasureSpec.AT_MOST && hspecMode != MeasureSpec.UNSPECIFIED) {
            // We were given an exact height, let's fill that space
            height = hspecSize;
        } else {
            final float minHeight = dropDp + blurMargin;
            height = minHeight;
        }
        // The width comes straight from the spec whatever its mode, and the float height is
        // truncated toward zero.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), (int) (height));
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        final float w = getWidth();
        final float h = getHeight();

        // The top is -w, so the upper edge and its blur fall outside the canvas, and the bottom
        // stops blurMargin short of h. For example, w=300, h=20, inset 8 and margin 6 give the
        // rect (8, -300, 292, 14).
        canvas.drawRect(insetDp, -w, w - insetDp, h - blurMargin, blurPaint);
    }

}
