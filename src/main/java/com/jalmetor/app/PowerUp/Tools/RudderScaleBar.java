/*
 * Draws a white vertical needle over a swappable background drawable, placing it linearly between
 * the left edge at -60 and the right edge at 60.
 */
package com.jalmetor.app.PowerUp.Tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Scale of the rudder's trim with a needle at the current position (-60..60)
 */
public class RudderScaleBar extends View {

    private static final int MAX_POSITION = 60;

    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int needlePosition;

    public RudderScaleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        needlePaint.setColor(Color.WHITE);
        needlePaint.setStrokeWidth(4);
    }

    public void setNeedlePosition(int position) {
        // Out-of-range values are clamped, so 75 draws at 60, and invalidate() makes onDraw run
        // with the new value.
        needlePosition = Math.max(-MAX_POSITION, Math.min(MAX_POSITION, position));
        invalidate();
    }

    public void changeScaleBarBackground(int drawableRes) {
        setBackgroundResource(drawableRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Width 200, position 30: 100 + 100 * 30 / 60 = 150; -60 gives 0.
        float x = getWidth() / 2f + getWidth() / 2f * needlePosition / MAX_POSITION;
        canvas.drawLine(x, 0, x, getHeight(), needlePaint);
    }
}
