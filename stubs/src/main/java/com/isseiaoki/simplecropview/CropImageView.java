// Stand-in for com.isseiaoki.simplecropview, which no registry serves: an ImageView that shows a crop frame over its image (dragged to move it, dragged by a corner to size it) and gives the part of the image inside the frame, in the chosen shape, scaled to the chosen output size.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    /** FREE: any rectangle; SQUARE: a square; CIRCLE: a circle (transparent outside it); CIRCLE_SQUARE: a square
     * with a circle guide drawn in it. */
    public enum CropMode {
        /**
         * This stub has only these four modes, while the library's CropMode also has FIT_IMAGE,
         * CUSTOM and fixed ratios such as RATIO_4_3 and RATIO_16_9.
         */
        FREE,
        SQUARE,
        CIRCLE,
        CIRCLE_SQUARE
    }

    private CropMode cropMode = CropMode.SQUARE;
    private float initialFrameScale = 1f;
    private int outputMaxWidth;
    private int outputMaxHeight;
    private int outputHeight;
    /**
     * The compress format and quality are only stored here, since nothing in this stub compresses
     * or saves, while the library uses them when it saves the crop to a Uri.
     */
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
    private int compressQuality = 100;

    private final RectF imageRect = new RectF();
    private final RectF frame = new RectF();
    private boolean frameSet;
    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path overlayPath = new Path();
    private final float touchRadius;
    private final float minFrameSize;

    private static final int DRAG_NONE = 0;
    private static final int DRAG_MOVE = 1;
    private static final int DRAG_RESIZE = 2;
    private int dragMode = DRAG_NONE;
    private float anchorX;
    private float anchorY;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minFrameSize = 48 * density;
        overlayPaint.setColor(0xAA000000);
        overlayPaint.setStyle(Paint.Style.FILL);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        frameSet = false;
        invalidate();
    }

    /** The first frame's size as a part (0-1) of the image's shorter side. */
    public void setInitialFrameScale(float scale) {
        initialFrameScale = Math.max(0.01f, Math.min(1f, scale));
        frameSet = false;
        invalidate();
    }

    public void setOutputMaxSize(int maxWidth, int maxHeight) {
        outputMaxWidth = maxWidth;
        outputMaxHeight = maxHeight;
    }

    public void setOutputHeight(int height) {
        outputHeight = height;
    }

    public void setCompressFormat(Bitmap.CompressFormat format) {
        compressFormat = format;
    }

    public void setCompressQuality(int quality) {
        compressQuality = quality;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        frameSet = false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        frameSet = false;
    }

    private boolean updateImageRect() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return false;
        }
        imageRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(imageRect);
        imageRect.offset(getPaddingLeft(), getPaddingTop());
        if (!frameSet) {
            boolean free = cropMode == CropMode.FREE;
            float side = Math.min(imageRect.width(), imageRect.height()) * initialFrameScale;
            float w = free ? imageRect.width() * initialFrameScale : side;
            float h = free ? imageRect.height() * initialFrameScale : side;
            frame.set(imageRect.centerX() - w / 2, imageRect.centerY() - h / 2,
                    imageRect.centerX() + w / 2, imageRect.centerY() + h / 2);
            frameSet = true;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!updateImageRect()) {
            return;
        }
        overlayPath.reset();
        overlayPath.setFillType(Path.FillType.EVEN_ODD);
        overlayPath.addRect(imageRect, Path.Direction.CW);
        if (cropMode == CropMode.CIRCLE) {
            overlayPath.addOval(frame, Path.Direction.CW);
        } else {
            overlayPath.addRect(frame, Path.Direction.CW);
        }
        canvas.drawPath(overlayPath, overlayPaint);
        if (cropMode != CropMode.CIRCLE) {
            // Only the frame outline and circle guide are drawn here, while the library can also
            // draw corner handles and guide lines.
            canvas.drawRect(frame, framePaint);
        }
        if (cropMode == CropMode.CIRCLE || cropMode == CropMode.CIRCLE_SQUARE) {
            canvas.drawOval(frame, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!updateImageRect()) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = startDrag(x, y);
                lastX = x;
                lastY = y;
                if (dragMode != DRAG_NONE) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragMode != DRAG_NONE;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == DRAG_MOVE) {
                    moveFrame(x - lastX, y - lastY);
                } else if (dragMode == DRAG_RESIZE) {
                    resizeFrame(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = DRAG_NONE;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }

    /** A touch by a corner sizes the frame from the opposite corner; a touch inside it moves it. */
    private int startDrag(float x, float y) {
        float[][] corners = {
                {frame.left, frame.top, frame.right, frame.bottom},
                {frame.right, frame.top, frame.left, frame.bottom},
                {frame.left, frame.bottom, frame.right, frame.top},
                {frame.right, frame.bottom, frame.left, frame.top}};
        for (float[] corner : corners) {
            if (Math.hypot(x - corner[0], y - corner[1]) <= touchRadius) {
                anchorX = corner[2];
                anchorY = corner[3];
                return DRAG_RESIZE;
            }
        }
        return frame.contains(x, y) ? DRAG_MOVE : DRAG_NONE;
    }

    private void moveFrame(float dx, float dy) {
        dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, dx));
        dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, dy));
        frame.offset(dx, dy);
    }

    private void resizeFrame(float x, float y) {
        x = Math.max(imageRect.left, Math.min(imageRect.right, x));
        y = Math.max(imageRect.top, Math.min(imageRect.bottom, y));
        float w = Math.max(minFrameSize, Math.abs(x - anchorX));
        float h = Math.max(minFrameSize, Math.abs(y - anchorY));
        float signX = x < anchorX ? -1 : 1;
        float signY = y < anchorY ? -1 : 1;
        if (cropMode != CropMode.FREE) {
            float side = Math.min(w, h);
            // the square must stay inside the image on the side it grows to
            side = Math.min(side, signX < 0 ? anchorX - imageRect.left : imageRect.right - anchorX);
            side = Math.min(side, signY < 0 ? anchorY - imageRect.top : imageRect.bottom - anchorY);
            w = side;
            h = side;
        }
        float otherX = anchorX + signX * w;
        float otherY = anchorY + signY * h;
        frame.set(Math.min(anchorX, otherX), Math.min(anchorY, otherY), Math.max(anchorX, otherX), Math.max(anchorY, otherY));
        frame.intersect(imageRect);
    }

    /** The image inside the frame, or null when there is no image. */
    public Bitmap getCroppedBitmap() {
        Bitmap source = sourceBitmap();
        if (source == null || !updateImageRect()) {
            return null;
        }
        // from view coordinates back to the image's pixels
        Matrix toImage = new Matrix();
        getImageMatrix().invert(toImage);
        RectF area = new RectF(frame);
        area.offset(-getPaddingLeft(), -getPaddingTop());
        toImage.mapRect(area);
        int left = clamp(Math.round(area.left), source.getWidth() - 1);
        int top = clamp(Math.round(area.top), source.getHeight() - 1);
        int width = Math.max(1, clamp(Math.round(area.right), source.getWidth()) - left);
        int height = Math.max(1, clamp(Math.round(area.bottom), source.getHeight()) - top);
        Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);
        if (cropMode == CropMode.CIRCLE) {
            cropped = circle(cropped);
        }
        return scaleToOutput(cropped);
    }

    private Bitmap sourceBitmap() {
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private static Bitmap circle(Bitmap square) {
        Bitmap out = Bitmap.createBitmap(square.getWidth(), square.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawOval(new RectF(0, 0, square.getWidth(), square.getHeight()), paint);
        return out;
    }

    /** The output height when one is set, then no larger than the output maximum; the proportions stay. */
    private Bitmap scaleToOutput(Bitmap bitmap) {
        float scale = 1f;
        if (outputHeight > 0) {
            scale = (float) outputHeight / bitmap.getHeight();
        }
        if (outputMaxWidth > 0 && bitmap.getWidth() * scale > outputMaxWidth) {
            scale = (float) outputMaxWidth / bitmap.getWidth();
        }
        if (outputMaxHeight > 0 && bitmap.getHeight() * scale > outputMaxHeight) {
            scale = (float) outputMaxHeight / bitmap.getHeight();
        }
        if (scale == 1f) {
            return bitmap;
        }
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(max, value));
    }
}
