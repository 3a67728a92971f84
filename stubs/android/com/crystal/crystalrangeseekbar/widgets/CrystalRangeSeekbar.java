/*
 * Stand-in for com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar (the Crystal Range
 * Seekbar library, com.crystal:crystalrangeseekbar), which no registry reachable here serves. It
 * only keeps the type the app's layouts and bindings name: a plain View that draws nothing and
 * takes no touches.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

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
}
