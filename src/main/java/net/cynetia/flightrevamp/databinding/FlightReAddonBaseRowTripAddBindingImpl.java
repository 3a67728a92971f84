/*
 * Binds the views of the trip add-on row layout to typed references and tracks whether a rebind is
 * pending. The public constructor has ViewDataBinding.mapBindings walk the inflated tree into a
 * 19-slot array. The private constructor casts each slot and passes the views to the superclass,
 * keeps the root itself, tags the root and marks the binding dirty. No variable or observable
 * field is bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one shared flag under the object's lock.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightReAddonBaseRowTripAddBindingImpl extends FlightReAddonBaseRowTripAddBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take 1 through 18: R.id.alert_icon maps to 10, and bindings[10] is later cast to ImageView.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        // Null, so mapping takes every view from sViewsWithIds and records no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.guide70, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.header_subtitle, 4);
        sViewsWithIds.put(R.id.price_bdt, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.collapse_arrow, 7);
        sViewsWithIds.put(R.id.collapsible_part, 8);
        sViewsWithIds.put(R.id.alert_msg_layout, 9);
        sViewsWithIds.put(R.id.alert_icon, 10);
        sViewsWithIds.put(R.id.alert_msg, 11);
        sViewsWithIds.put(R.id.tab_level_2, 12);
        sViewsWithIds.put(R.id.what_you_will_get, 13);
        sViewsWithIds.put(R.id.learn_more_btn, 14);
        sViewsWithIds.put(R.id.check_all, 15);
        sViewsWithIds.put(R.id.select_all_check_box, 16);
        sViewsWithIds.put(R.id.select_all_text, 17);
        sViewsWithIds.put(R.id.view_pager2_lever_2, 18);
    }
    /**
     * Root LinearLayout from slot 0. The superclass receives only the views with ids, so the root
     * is held here.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FlightReAddonBaseRowTripAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root plus the 18 ids mapped above. An id mapped to a slot of
        // 19 or more would not fit the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FlightReAddonBaseRowTripAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the superclass's parameter order, not slot order (10, 11, 9, 15, and so
        // on). Each cast must match the view type found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (NormalTextView) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (Guideline) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (NormalTextView) bindings[4]
            , (MediumTextView) bindings[3]
            , (NormalTextView) bindings[6]
            , (MediumTextView) bindings[14]
            , (SemiBoldTextView) bindings[5]
            , (CheckBox) bindings[16]
            , (MediumTextView) bindings[17]
            , (TabLayout) bindings[12]
            , (RecyclerView) bindings[18]
            , (MediumTextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root, so a later bind on
        // the same root can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first binding pass is scheduled as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes share this object's lock, so they don't race with executeBindings
        // on another thread.
        synchronized(this) {
                // Sets 0x1, the only bit this binding uses, before requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id and stores nothing, so no value reaches a view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no observable field is registered and the local field count given
        // to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view, because nothing is bound.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
