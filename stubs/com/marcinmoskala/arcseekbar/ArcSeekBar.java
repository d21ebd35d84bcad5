// Stand-in for com.marcinmoskala.arcseekbar.ArcSeekBar (not served by the registry): a progress
// bar drawn as an arc, with the progress that the code reads and sets.
package com.marcinmoskala.arcseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ArcSeekBar extends View {

    /**
     * The maximum is fixed at 100 and the paint at white with a 10-pixel stroke; attrs only reach
     * View, unlike the library, which reads styling attributes.
     */
    private static final int MAX_PROGRESS = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private int progress;

    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        paint.setColor(Color.WHITE);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        arc.set(paint.getStrokeWidth(), paint.getStrokeWidth(),
                getWidth() - paint.getStrokeWidth(), 2 * getHeight() - paint.getStrokeWidth());
        canvas.drawArc(arc, 180, 180f * progress / MAX_PROGRESS, false, paint);
    }
}
