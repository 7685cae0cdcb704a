/*
 * Draws an arc outline that starts at the top of the view, runs clockwise, and grows step by step
 * toward a target angle. The constructor sizes the arc's bounding rectangle from the layout_width
 * and layout_height given in the XML attributes. setAngle stores the target. The first positive
 * target after a reset starts a background thread that raises currentAngle and posts invalidate to
 * the UI thread, so onDraw redraws the current sweep. The thread runs only while the view is
 * VISIBLE. When it ends it resets both angles to zero, so a later setAngle starts a fresh
 * animation.
 */
package com.brisarel.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brisarel.R;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.ConcurrencyUtil;

public class EmptyCircleView extends View {
  /**
   * In Canvas arc coordinates 0 degrees is 3 o'clock and angles grow clockwise, so 270 puts the
   * start at 12 o'clock.
   */
  private static final int START_ANGLE_POINT = 270;
  private final Paint paint = new Paint();
  private final RectF rect;

  private float currentAngle;
  private float maxAngle;

  public EmptyCircleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(8);
    paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(context.getResources().getColor(R.color.bible_black));

    int[] attrsArray = {
      android.R.attr.layout_width, // 0
      android.R.attr.layout_height // 1
    };

    TypedArray ta = context.obtainStyledAttributes(attrs, attrsArray);
    // These are the declared layout sizes, not the measured ones; an absent attribute yields the
    // default -1.
    int width = ta.getDimensionPixelSize(0, -1);
    int height = ta.getDimensionPixelSize(1, -1);
    ta.recycle();

    // Each edge is inset by 10px, which keeps the 8px stroke inside the view; a 100x100 layout
    // gives a rect from 10 to 90.
    rect = new RectF(10, 10, width - 10, height - 10);
    maxAngle = 0;
    currentAngle = 0;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    ClientLog.i("onDraw", "onDraw currentAngle " + currentAngle + " maxAngle " + maxAngle);
    canvas.drawArc(rect, START_ANGLE_POINT, currentAngle, false, paint);
  }

  public void setAngle(float angle) {
    // A maxAngle of zero marks that no animation thread is running. Later calls only move the
    // target at the last line of this method, and the running thread picks it up.
    if (maxAngle == 0 && angle > 0) {
      Runnable animator =
          new Runnable() {
            @Override
            public void run() {
              // Once currentAngle reaches maxAngle, the loop polls every 200ms for a new target
              // instead of exiting.
              while (EmptyCircleView.this.getVisibility() == View.VISIBLE) {
                if (currentAngle < maxAngle) {
                  ConcurrencyUtil.runOnUiThread(
                      new Runnable() {
                        @Override
                        public void run() {
                          invalidate();
                        }
                      });
                  // Each step is a tenth of the remaining distance, but at least 3 degrees. Toward
                  // 180 from 0 the first step is 18; from 170 it is 3, because 1 is below the
                  // minimum.
                  currentAngle += Math.max(3, (maxAngle - currentAngle) / 10);
                  ClientLog.i(
                      "onDraw",
                      "setAngle currentAngle "
                          + currentAngle
                          + " maxAngle "
                          + maxAngle);
                  sleep(40);
                } else {
                  sleep(200);
                }
              }
              // Resetting maxAngle to zero lets the next positive setAngle start a new thread.
              if (EmptyCircleView.this.getVisibility() != View.VISIBLE) {
                currentAngle = 0;
                maxAngle = 0;
              }
            }
          };
      new Thread(animator).start();
    }
    maxAngle = angle;
  }

  /**
   * An interrupt is only logged, and the animation loop carries on.
   */
  private void sleep(long milisec) {
    try {
      Thread.sleep(milisec);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }
}
