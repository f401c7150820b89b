package com.cepmuvakkit.times.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for com.cepmuvakkit.times.view.QiblaCompassView, which no registry serves, with only
 * the members CompassFragment calls: a dial with north and the qibla bearing, turned by the device
 * azimuth it is given.
 */
public class QiblaCompassView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private double qiblaDirection = Double.NaN;

  public QiblaCompassView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStrokeWidth(6);
  }

  /** Turns the dial so that its north points to the real north. */
  public void setBearing(float azimuth) {
    setRotation(-azimuth);
  }

  /** Degrees clockwise from north. */
  public void setQiblaDirection(double qiblaDirection) {
    this.qiblaDirection = qiblaDirection;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float radius = Math.min(getWidth(), getHeight()) / 2f - 6;
    float centerX = getWidth() / 2f;
    float centerY = getHeight() / 2f;
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(0xFF455A64);
    canvas.drawCircle(centerX, centerY, radius, paint);
    paint.setColor(0xFFC62828);
    canvas.drawLine(centerX, centerY, centerX, centerY - radius, paint);
    if (!Double.isNaN(qiblaDirection)) {
      double angle = Math.toRadians(qiblaDirection);
      paint.setColor(0xFF2E7D32);
      canvas.drawLine(centerX, centerY, (float) (centerX + Math.sin(angle) * radius),
          (float) (centerY - Math.cos(angle) * radius), paint);
    }
  }
}
