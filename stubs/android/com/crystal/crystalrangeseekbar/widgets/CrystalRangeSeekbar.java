/*
 * Stand-in for com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar (the Crystal Range
 * Seekbar library, com.crystal:crystalrangeseekbar), which no registry reachable here serves. It
 * keeps the type the app's layouts and bindings name and the range the app sets (bounds, selected
 * values, thumb bitmaps, listeners), and does the widget's job with plain Canvas and MotionEvent
 * code: it draws the bar, the selected part of it and the two thumbs; a touch within its bounds
 * moves the nearer thumb, telling the change listener as it moves and the final-value listener
 * when the touch ends.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class CrystalRangeSeekbar extends View {
    private static final int NONE = 0;
    private static final int LEFT = 1;
    private static final int RIGHT = 2;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbRimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        // The AttributeSet is only passed on to View: no range, colour or thumb is read from XML
        // attributes, and the colours below are fixed, whereas the library takes these from its
        // styleable attributes.
        super(context, attrs, defStyleAttr);
        barPaint.setColor(0xFFD9DEE5);
        highlightPaint.setColor(0xFF1882FF);
        thumbPaint.setColor(0xFFFFFFFF);
        thumbRimPaint.setColor(0xFF1882FF);
        thumbRimPaint.setStyle(Paint.Style.STROKE);
        thumbRimPaint.setStrokeWidth(dp(2));
    }

    private float minValue;
    private float maxValue = 100f;
    private float selectedMin;
    private float selectedMax = 100f;
    private Bitmap leftThumb;
    private Bitmap leftThumbHighlight;
    private Bitmap rightThumb;
    private Bitmap rightThumbHighlight;
    private int pressedThumb = NONE;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;

    /**
     * Setters take effect at once here through invalidate; in the library a new range or value is
     * only applied when apply() is called, a method this stub does not have.
     */
    public CrystalRangeSeekbar setMinValue(float value) {
        minValue = value;
        invalidate();
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float value) {
        maxValue = value;
        invalidate();
        return this;
    }

    /** The selected lower value, kept within the range; listeners hear of it. */
    public CrystalRangeSeekbar setMinStartValue(float value) {
        selectedMin = Math.max(minValue, Math.min(value, maxValue));
        invalidate();
        notifyChange();
        return this;
    }

    /** The selected upper value, kept within the range; listeners hear of it. */
    public CrystalRangeSeekbar setMaxStartValue(float value) {
        selectedMax = Math.max(minValue, Math.min(value, maxValue));
        invalidate();
        notifyChange();
        return this;
    }

    public CrystalRangeSeekbar setLeftThumbBitmap(Bitmap bitmap) {
        leftThumb = bitmap;
        requestLayout();
        return this;
    }

    public CrystalRangeSeekbar setLeftThumbHighlightBitmap(Bitmap bitmap) {
        leftThumbHighlight = bitmap;
        return this;
    }

    public CrystalRangeSeekbar setRightThumbBitmap(Bitmap bitmap) {
        rightThumb = bitmap;
        requestLayout();
        return this;
    }

    public CrystalRangeSeekbar setRightThumbHighlightBitmap(Bitmap bitmap) {
        rightThumbHighlight = bitmap;
        return this;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
        notifyChange();
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        finalValueListener = listener;
    }

    private void notifyChange() {
        if (changeListener != null) {
            changeListener.valueChanged(selectedMin, selectedMax);
        }
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The thumbs' width and height: the larger bitmap's, or a 24dp circle. */
    private float thumbSize() {
        float size = dp(24);
        if (leftThumb != null) size = Math.max(size, Math.max(leftThumb.getWidth(), leftThumb.getHeight()));
        if (rightThumb != null) size = Math.max(size, Math.max(rightThumb.getWidth(), rightThumb.getHeight()));
        return size;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) Math.ceil(thumbSize() + dp(8)) + getPaddingTop() + getPaddingBottom();
        int width = resolveSize((int) dp(200) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    /** Where the track starts and ends: the thumbs' centres stay a half thumb inside the view. */
    private float trackStart() {
        return getPaddingLeft() + thumbSize() / 2;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbSize() / 2;
    }

    private float xOf(float value) {
        float range = maxValue - minValue;
        float fraction = range <= 0 ? 0 : (value - minValue) / range;
        return trackStart() + fraction * (trackEnd() - trackStart());
    }

    private float valueAt(float x) {
        float length = trackEnd() - trackStart();
        float fraction = length <= 0 ? 0 : (x - trackStart()) / length;
        fraction = Math.max(0, Math.min(1, fraction));
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centreY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float half = dp(2);
        canvas.drawRoundRect(trackStart(), centreY - half, trackEnd(), centreY + half, half, half, barPaint);
        float left = xOf(selectedMin);
        float right = xOf(selectedMax);
        canvas.drawRect(left, centreY - half, right, centreY + half, highlightPaint);
        drawThumb(canvas, left, centreY, pressedThumb == LEFT && leftThumbHighlight != null ? leftThumbHighlight : leftThumb);
        drawThumb(canvas, right, centreY, pressedThumb == RIGHT && rightThumbHighlight != null ? rightThumbHighlight : rightThumb);
    }

    private void drawThumb(Canvas canvas, float x, float y, Bitmap bitmap) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2f, y - bitmap.getHeight() / 2f, null);
        } else {
            float radius = thumbSize() / 2 - dp(1);
            canvas.drawCircle(x, y, radius, thumbPaint);
            canvas.drawCircle(x, y, radius, thumbRimPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (x < 0 || x > getWidth() || event.getY() < 0 || event.getY() > getHeight()) {
                    return false;
                }
                float toLeft = Math.abs(x - xOf(selectedMin));
                float toRight = Math.abs(x - xOf(selectedMax));
                // Thumbs at one place: a touch to their right takes the upper one.
                pressedThumb = toLeft < toRight || (toLeft == toRight && x < xOf(selectedMin)) ? LEFT : RIGHT;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                setPressed(true);
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb == NONE) {
                    return false;
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedThumb == NONE) {
                    return false;
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    moveThumb(x);
                    performClick();
                }
                pressedThumb = NONE;
                setPressed(false);
                invalidate();
                if (finalValueListener != null) {
                    finalValueListener.finalValue(selectedMin, selectedMax);
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Moves the pressed thumb to x, never past the other thumb. */
    private void moveThumb(float x) {
        float value = valueAt(x);
        if (pressedThumb == LEFT) {
            selectedMin = Math.min(value, selectedMax);
        } else {
            selectedMax = Math.max(value, selectedMin);
        }
        invalidate();
        notifyChange();
    }
}
