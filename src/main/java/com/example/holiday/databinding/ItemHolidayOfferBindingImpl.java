/*
 * Binds the holiday offer item layout. A static table maps each view id to a slot in an array that
 * ViewDataBinding.mapBindings fills from the inflated tree, and the private constructor unpacks
 * that array into the superclass fields. Slot 0 is the root ConstraintLayout and slots 1 to 44 are
 * the views with ids, which is why 45 slots are requested. With no layout variables, the dirty
 * flag only records whether a rebind is pending: invalidateAll sets it, executeBindings clears it
 * without touching any view, and hasPendingBindings reports it.
 */
package com.example.holiday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.holiday.R;

public class ItemHolidayOfferBindingImpl extends ItemHolidayOfferBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to slots in the bindings array. Each slot must be unique and within 1 to
     * 44, and must match the cast in the private constructor that reads it. Adding a view means
     * adding an entry here, raising the 45 passed to mapBindings and adding a constructor
     * argument.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.guideline_one_third, 3);
        sViewsWithIds.put(R.id.guideline_two_third, 4);
        sViewsWithIds.put(R.id.guideline_fifth_percent, 5);
        sViewsWithIds.put(R.id.text_view_offer_title, 6);
        sViewsWithIds.put(R.id.text_label_with_airfare, 7);
        sViewsWithIds.put(R.id.text_field_time, 8);
        sViewsWithIds.put(R.id.text_view_time_title, 9);
        sViewsWithIds.put(R.id.text_label_valid_from, 10);
        sViewsWithIds.put(R.id.text_view_valid_from, 11);
        sViewsWithIds.put(R.id.text_label_valid_till, 12);
        sViewsWithIds.put(R.id.text_view_valid_date, 13);
        sViewsWithIds.put(R.id.recycler_view_hotel, 14);
        sViewsWithIds.put(R.id.text_view_pax_title_1, 15);
        sViewsWithIds.put(R.id.text_view_per_pax_price_1, 16);
        sViewsWithIds.put(R.id.text_view_per_pax_price_discount_1, 17);
        sViewsWithIds.put(R.id.text_view_pax_title_2, 18);
        sViewsWithIds.put(R.id.text_view_per_pax_price_2, 19);
        sViewsWithIds.put(R.id.text_view_per_pax_price_discount_2, 20);
        sViewsWithIds.put(R.id.text_view_pax_title_3, 21);
        sViewsWithIds.put(R.id.text_view_per_pax_price_3, 22);
        sViewsWithIds.put(R.id.text_view_per_pax_price_discount_3, 23);
        sViewsWithIds.put(R.id.text_view_pax_title_4, 24);
        sViewsWithIds.put(R.id.text_view_per_pax_price_4, 25);
        sViewsWithIds.put(R.id.text_view_per_pax_price_discount_4, 26);
        sViewsWithIds.put(R.id.text_view_pax_title_5, 27);
        sViewsWithIds.put(R.id.text_view_per_pax_price_5, 28);
        sViewsWithIds.put(R.id.text_view_per_pax_price_discount_5, 29);
        sViewsWithIds.put(R.id.text_view_pax_title_6, 30);
        sViewsWithIds.put(R.id.text_view_per_pax_price_6, 31);
        sViewsWithIds.put(R.id.text_view_per_pax_price_discount_6, 32);
        sViewsWithIds.put(R.id.text_view_pax_title_7, 33);
        sViewsWithIds.put(R.id.text_view_per_pax_price_7, 34);
        sViewsWithIds.put(R.id.text_view_per_pax_price_discount_7, 35);
        sViewsWithIds.put(R.id.text_view_pax_title_8, 36);
        sViewsWithIds.put(R.id.text_view_per_pax_price_8, 37);
        sViewsWithIds.put(R.id.text_view_per_pax_price_discount_8, 38);
        sViewsWithIds.put(R.id.text_view_pax_title_9, 39);
        sViewsWithIds.put(R.id.text_view_per_pax_price_9, 40);
        sViewsWithIds.put(R.id.text_view_per_pax_price_discount_9, 41);
        sViewsWithIds.put(R.id.text_view_pax_title_10, 42);
        sViewsWithIds.put(R.id.text_view_per_pax_price_10, 43);
        sViewsWithIds.put(R.id.text_view_per_pax_price_discount_10, 44);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x1 before any read. Only
     * bit 0 is used, and it means everything needs a rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemHolidayOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the root and every view id listed in sViewsWithIds under root and
        // returns them in a 45-slot array, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ItemHolidayOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so the indices jump
        // around. For example, guidelineFifthPercent is the third argument but reads bindings[5].
        // The argument after textViewPaxTitle1 (bindings[15]) is textViewPaxTitle10, which reads
        // bindings[42] because R.id.text_view_pax_title_10 was put at 42 in the table.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[5]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (RecyclerView) bindings[14]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[11]
            );
        // Slot 0 is the layout's root view; it is kept privately and is not exposed as a field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's plain tag now that mapBindings has located the views.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that the binding can later be looked up from
        // that view, as DataBindingUtil.getBinding does.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under the lock on this, so a call from another thread
        // cannot interleave with executeBindings clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; with no variables or expressions there is nothing to
            // write to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0, so
        // this reports every change as unhandled.
        return false;
    }

}
