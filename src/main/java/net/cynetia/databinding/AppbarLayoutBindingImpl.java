/*
 * Concrete binding for appbar_layout with no variables or expressions: its constructor locates all
 * eight views in a single pass and then marks the binding dirty. The dirty-flag methods only
 * record and clear one bit, so a rebind changes no view, and setVariable returns true for any id
 * without storing anything.
 */
package net.cynetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * AppbarLayoutBindingImpl
 * <p>Description: ViewDataBinding for "appbar_layout" layout.</p>
 */
@SuppressWarnings("All")
public class AppbarLayoutBindingImpl extends AppbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 7 in the array that mapBindings returns; slot 0 holds the
        // root, so mapBindings is asked for 8 slots.
        sViewsWithIds.put(net.cynetia.R.id.app_bar_layout, 1);
        sViewsWithIds.put(net.cynetia.R.id.toolbar, 2);
        sViewsWithIds.put(net.cynetia.R.id.user_info_layout, 3);
        sViewsWithIds.put(net.cynetia.R.id.icon_user, 4);
        sViewsWithIds.put(net.cynetia.R.id.text_view_user_name, 5);
        sViewsWithIds.put(net.cynetia.R.id.text_view_user_label, 6);
        sViewsWithIds.put(net.cynetia.R.id.text_view_trip_coin, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AppbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AppbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. For
        // example, text_view_trip_coin is slot 7 above, so bindings[7] becomes textViewTripCoin,
        // while slot 1 becomes appBarLayout.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
        );
        // The root ConstraintLayout has no id entry and no public field, so it is kept here. Its
        // tag is cleared, and setRootTag then ties the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call replaces the all-ones initial value with this single bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
