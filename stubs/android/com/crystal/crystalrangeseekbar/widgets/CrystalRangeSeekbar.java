/*
 * Stand-in for com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar (the Crystal Range
 * Seekbar library, com.crystal:crystalrangeseekbar), which no registry reachable here serves. It
 * keeps the type the app's layouts and bindings name and the range the app sets (bounds, selected
 * values, listeners): a plain View that draws nothing and takes no touches; the thumb images are
 * not drawn.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class CrystalRangeSeekbar extends View {
    public CrystalRangeSeekbar(Context context) {
        super(context);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float minValue;
    private float maxValue = 100f;
    private float selectedMin;
    private float selectedMax = 100f;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;

    public CrystalRangeSeekbar setMinValue(float value) {
        minValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float value) {
        maxValue = value;
        return this;
    }

    /** The selected lower value, kept within the range; listeners hear of it. */
    public CrystalRangeSeekbar setMinStartValue(float value) {
        selectedMin = Math.max(minValue, Math.min(value, maxValue));
        notifyChange();
        return this;
    }

    /** The selected upper value, kept within the range; listeners hear of it. */
    public CrystalRangeSeekbar setMaxStartValue(float value) {
        selectedMax = Math.max(minValue, Math.min(value, maxValue));
        notifyChange();
        return this;
    }

    public CrystalRangeSeekbar setLeftThumbBitmap(Bitmap bitmap) {
        return this;
    }

    public CrystalRangeSeekbar setLeftThumbHighlightBitmap(Bitmap bitmap) {
        return this;
    }

    public CrystalRangeSeekbar setRightThumbBitmap(Bitmap bitmap) {
        return this;
    }

    public CrystalRangeSeekbar setRightThumbHighlightBitmap(Bitmap bitmap) {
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
}
