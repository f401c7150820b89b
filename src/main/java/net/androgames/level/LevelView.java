/*
 * Draws an outer ring, a center ring one eighth of its radius, and a filled bubble of the same
 * size moved by roll and pitch. setAngles stores the new angles and asks for a redraw.
 */
package net.androgames.level;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.talnotro.calendar.R;

/**
 * The level's dial and its bubble, which moves to the raised side by the pitch and roll.
 */
public class LevelView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float pitch;
  private float roll;

  public LevelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStrokeWidth(4);
  }

  public void setAngles(float pitch, float roll) {
    this.pitch = pitch;
    this.roll = roll;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The 4-pixel inset matches the stroke width, which keeps the outer ring inside the view's
    // bounds.
    float radius = Math.min(getWidth(), getHeight()) / 2f - 4;
    float centerX = getWidth() / 2f;
    float centerY = getHeight() / 2f;
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(getContext().getColor(R.color.primary));
    canvas.drawCircle(centerX, centerY, radius, paint);
    canvas.drawCircle(centerX, centerY, radius / 8, paint);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(getContext().getColor(R.color.accent));
    // Scaled so that 90 degrees reaches the outer ring: roll 45 on a 100-pixel radius moves the
    // bubble 50 pixels right, and positive pitch moves it up because screen y grows downward.
    canvas.drawCircle(centerX + roll / 90 * radius, centerY - pitch / 90 * radius, radius / 8, paint);
  }
}
