/*
 * Fills the base binding's fields from one walk of the inflated tree. mapBindings returns a
 * 23-slot array: slot 0 holds the root, and slots 1 to 22 hold the views whose ids sViewsWithIds
 * maps. The private constructor casts each slot into the base constructor. With no variables or
 * observed fields, the dirty flag only records whether a rebind is pending.
 */
package com.torriren.native_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.native_sdk.R;

public class NagadSdkNativeActivityMainBindingImpl extends NagadSdkNativeActivityMainBinding {
    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set, so the binding counts as pending from the start. The constructor's
     * invalidateAll then sets the flag to 1.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots 1 to 22 must match the casts in the private constructor. Slot 0 is the root,
        // which becomes sdkConstraintLayout.
        sViewsWithIds.put(R.id.sdkGuideline2, 1);
        sViewsWithIds.put(R.id.sdkBackButton, 2);
        sViewsWithIds.put(R.id.sdkBackFlow, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.sdkSwitchLang, 5);
        sViewsWithIds.put(R.id.sdkTimerText, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.sdkSetImage, 8);
        sViewsWithIds.put(R.id.sdkTitleText, 9);
        sViewsWithIds.put(R.id.sdkSavedCard, 10);
        sViewsWithIds.put(R.id.alreadySavedCardRecycler, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.sdkAddNew, 13);
        sViewsWithIds.put(R.id.sdkCardType, 14);
        sViewsWithIds.put(R.id.cardIcon, 15);
        sViewsWithIds.put(R.id.sdkCardNumber, 16);
        sViewsWithIds.put(R.id.sdkCardAmount, 17);
        sViewsWithIds.put(R.id.sdkCheckbox, 18);
        sViewsWithIds.put(R.id.sdkTermText, 19);
        sViewsWithIds.put(R.id.sdkProceedButton, 20);
        sViewsWithIds.put(R.id.sdkCardListGroup, 21);
        sViewsWithIds.put(R.id.sdkSaveNewCardGroup, 22);
    }

    public NagadSdkNativeActivityMainBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 23 is the array size: the root plus the 22 ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so running the bindings only clears the flag.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction the flag is 1, so this returns true until the first
            // executeBindings.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no field change asks for
        // a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // The value is ignored, and true is returned for any id.
        return true;
    }

    private NagadSdkNativeActivityMainBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot indices follow the id table, not parameter order. The first view argument is
        // bindings[11] because alreadySavedCardRecycler was put at slot 11.
        super(bindingComponent, view, 0, (RecyclerView) bindings[11], (ImageView) bindings[15], (ImageView) bindings[7], (ImageView) bindings[4], (TextView) bindings[13], (ImageView) bindings[2], (View) bindings[3], (EditText) bindings[17], (Group) bindings[21], (EditText) bindings[16], (TextView) bindings[14], (CheckBox) bindings[18], (ConstraintLayout) bindings[0], (Guideline) bindings[1], (Button) bindings[20], (Group) bindings[22], (TextView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[5], (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[9], (View) bindings[12]);
        // sdkConstraintLayout is the root, so this clears the layout tag mapBindings used.
        this.sdkConstraintLayout.setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to it.
        setRootTag(view);
        invalidateAll();
    }
}
