/*
 * Draws a baseline along the bottom and, once setSunTimes has supplied a sunrise, the upper half
 * of an ellipse across the view. When now lies strictly between sunrise and sunset, a filled sun
 * circle sits on the arc in proportion to the daylight that has passed. Each setSunTimes call
 * replaces all three times and asks for a redraw.
 */
package com.talnotro.calendar.view.sunrisesunset;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.talnotro.calendar.R;

import java.util.Date;

/**
 * The day's arc from sunrise to sunset, with the sun's place on it when a time of that day is given.
 */
public class SunView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private Date sunrise;
    private Date sunset;
    private Date now;

    public SunView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4);
    }

    /** now is null for a day other than today: then no sun is drawn. */
    public void setSunTimes(Date sunrise, Date sunset, Date now) {
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.now = now;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        paint.setColor(getContext().getColor(R.color.primary));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(0, height - 2, width, height - 2, paint);
        if (sunrise == null) {
            return;
        }
        // The oval is twice the view's height, so its top half fills the view with an 8-pixel
        // inset; sweeping 180 degrees from 180 draws that top half.
        arc.set(8, 8, width - 8, 2 * height - 8);
        canvas.drawArc(arc, 180, 180, false, paint);
        // Both comparisons are strict, which keeps the fraction between 0 and 1 and the divisor
        // positive; sunset must not be null whenever now is set.
        if (now != null && now.after(sunrise) && now.before(sunset)) {
            // Example: sunrise 6:00, sunset 18:00 and now 9:00 give fraction 0.25 and angle 0.75π,
            // left of center; noon gives π/2, the top of the arc.
            double fraction = (double) (now.getTime() - sunrise.getTime())
                    / (sunset.getTime() - sunrise.getTime());
            double angle = Math.PI * (1 - fraction);
            paint.setColor(getContext().getColor(R.color.sun));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle((float) (arc.centerX() + Math.cos(angle) * arc.width() / 2),
                    (float) (arc.centerY() - Math.sin(angle) * arc.height() / 2), 12, paint);
        }
    }
}
