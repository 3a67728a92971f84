/*
 * Stand-in for the TopSheet library (com.androidbolts.topsheet), which no registry the build can
 * reach serves. The sheet that drops from the top is shown when expanded and hidden when
 * collapsed; there is no drag or slide animation. States use BottomSheetBehavior's numbers, which
 * the callers post into it.
 */
package com.androidbolts.topsheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class TopSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    private V sheet;
    private int state = STATE_COLLAPSED;

    /** The behavior of a sheet in a CoordinatorLayout; one is attached when it has none. */
    @SuppressWarnings("unchecked")
    public static <V extends View> TopSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        TopSheetBehavior<V> behavior = null;
        if (params instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior<?> b = ((CoordinatorLayout.LayoutParams) params).getBehavior();
            if (b instanceof TopSheetBehavior) {
                behavior = (TopSheetBehavior<V>) b;
            } else {
                behavior = new TopSheetBehavior<>();
                ((CoordinatorLayout.LayoutParams) params).setBehavior(behavior);
            }
        } else {
            behavior = new TopSheetBehavior<>();
        }
        behavior.sheet = view;
        behavior.apply();
        return behavior;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        apply();
    }

    private void apply() {
        if (sheet != null) {
            sheet.setVisibility(state == STATE_EXPANDED ? View.VISIBLE : View.GONE);
        }
    }
}
