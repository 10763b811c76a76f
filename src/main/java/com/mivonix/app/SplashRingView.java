/*
 * Draws a white 270-degree arc whose start angle moves 6 degrees on each frame while the view is
 * shown, which makes a spinning ring.
 */
package com.mivonix.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public final class SplashRingView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bounds = new RectF();
  private float angle;

  public SplashRingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    // Four density-independent pixels, so a density of 2 gives an 8-pixel stroke.
    paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    paint.setColor(context.getColor(R.color.white));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The stroke is centred on the arc's path, so insetting by a full stroke width keeps it inside
    // the view's edges.
    float inset = paint.getStrokeWidth();
    bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
    canvas.drawArc(bounds, angle, 270, false, paint);
    // Turns on the next frame for as long as the ring is on screen.
    if (isShown()) {
      // The modulo keeps the angle within 0 to 359, so 354 plus 6 wraps to 0.
      angle = (angle + 6) % 360;
      postInvalidateOnAnimation();
    }
  }
}
