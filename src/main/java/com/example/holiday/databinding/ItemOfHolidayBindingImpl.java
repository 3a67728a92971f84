/*
 * Binds the holiday list item layout. A static id table gives each of the 19 views with ids a slot
 * from 1 to 19, and mapBindings fills a 20-slot array with the root in slot 0. The private
 * constructor casts each slot into the superclass fields. With no layout variables, invalidateAll,
 * hasPendingBindings and executeBindings only set, report and clear a single dirty flag.
 */
package com.example.holiday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.holiday.R;

public class ItemOfHolidayBindingImpl extends ItemOfHolidayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to array slots, and the casts in the private constructor read those same slots. An
     * id, its slot and its cast type must therefore change together, along with the 20 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holiday_card_item, 1);
        sViewsWithIds.put(R.id.begin_guideline, 2);
        sViewsWithIds.put(R.id.end_guideline, 3);
        sViewsWithIds.put(R.id.image_holder_layout, 4);
        sViewsWithIds.put(R.id.image_view_trip, 5);
        sViewsWithIds.put(R.id.text_view_time, 6);
        sViewsWithIds.put(R.id.text_view_trip_coin, 7);
        sViewsWithIds.put(R.id.text_view_price_start, 8);
        sViewsWithIds.put(R.id.text_view_wit_air_fair, 9);
        sViewsWithIds.put(R.id.liner_layout_price, 10);
        sViewsWithIds.put(R.id.text_view_price_discounted, 11);
        sViewsWithIds.put(R.id.text_view_price, 12);
        sViewsWithIds.put(R.id.text_view_discount, 13);
        sViewsWithIds.put(R.id.text_view_description, 14);
        sViewsWithIds.put(R.id.text_view_location, 15);
        sViewsWithIds.put(R.id.package_category_layer, 16);
        sViewsWithIds.put(R.id.category_title, 17);
        sViewsWithIds.put(R.id.sub_category_recycler, 18);
        sViewsWithIds.put(R.id.package_item_recycler, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x1 before any read; only bit 0
     * is used.
     */
    private long mDirtyFlags = -1L;

    public ItemOfHolidayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 20 is the 19 table entries plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemOfHolidayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical order, so packageItemRecycler (slot 19) is passed before
        // subCategoryRecycler (slot 18). holidayCardItem comes from slot 1, not from the root in
        // slot 0.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (AppCompatTextView) bindings[17]
            , (Guideline) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (Layer) bindings[16]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[18]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            );
        // The root from slot 0 is held privately; its tag is cleared next, and then the binding is
        // recorded on it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flag
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate or views to update.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as unhandled.
        return false;
    }

}
