/*
 * Concrete binding for the add-on main item row, built by the data-binding library over an
 * inflated tree. There are no includes or variables, and sViewsWithIds assigns the fifteen id'd
 * views slots 1 to 15. mapBindings fills a sixteen-slot array whose slot 0 is the LinearLayout
 * root, and the private constructor casts each slot into the matching base field. One invalidation
 * bit is the only dirty state, and executeBindings merely clears it.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FlightReAddonBaseRowMainItemBindingImpl extends FlightReAddonBaseRowMainItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow the order of these puts, and the root takes slot 0, which gives the
        // size of 16 passed to mapBindings.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.header, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.guide70, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.header_title, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.header_subtitle, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.price_bdt, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.info, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.collapse_arrow, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.collapsible_part, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.alert_msg_layout, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.alert_icon, 10);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.alert_msg, 11);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tab_level_2, 12);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.what_you_will_get, 13);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.learn_more_btn, 14);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.view_pager2_lever_2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlightReAddonBaseRowMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FlightReAddonBaseRowMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Alphabetical parameter order scrambles the slots. For example, alertIcon is bindings[10]
        // because R.id.alert_icon maps to 10 above, while header, the first id listed, is
        // bindings[1] yet arrives seventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[14]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the lone invalidation bit, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while that bit is set, because there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so each notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since the layout has no expressions to run.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
