/*
 * Connects the history item layout to ItemHolidayHistoryBinding without any binding expressions.
 * The constructor maps the inflated tree into 24 slots, hands the 23 id-bearing views to the
 * parent, and keeps the MaterialCardView root privately. The dirty-flag machinery has a single
 * flag: invalidateAll sets it and executeBindings clears it, and no view is touched because there
 * is no variable or observable to read.
 */
package com.example.holiday.databinding;

import android.view.View;

import com.example.holiday.R;

public class ItemHolidayHistoryBindingImpl extends ItemHolidayHistoryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is found by id. Slots run 1 to 23 with the root at slot 0, which is why
        // mapBindings is given a size of 24.
        sViewsWithIds.put(R.id.begin_vertical_guideline, 1);
        sViewsWithIds.put(R.id.end_vertical_guideline, 2);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 3);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 4);
        sViewsWithIds.put(R.id.text_view_transfer_name, 5);
        sViewsWithIds.put(R.id.text_view_currency_sym, 6);
        sViewsWithIds.put(R.id.text_view_currency, 7);
        sViewsWithIds.put(R.id.text_view_booking_id, 8);
        sViewsWithIds.put(R.id.horizontal_line_one, 9);
        sViewsWithIds.put(R.id.content_first_divider_view, 10);
        sViewsWithIds.put(R.id.content_second_divider_view, 11);
        sViewsWithIds.put(R.id.horizontal_line_two, 12);
        sViewsWithIds.put(R.id.title_check_in, 13);
        sViewsWithIds.put(R.id.text_view_tour_date, 14);
        sViewsWithIds.put(R.id.text_view_tour_date_in_month_year, 15);
        sViewsWithIds.put(R.id.title_check_out, 16);
        sViewsWithIds.put(R.id.text_view_travel_time, 17);
        sViewsWithIds.put(R.id.text_view_guest_header, 18);
        sViewsWithIds.put(R.id.text_view_guest, 19);
        sViewsWithIds.put(R.id.title_status, 20);
        sViewsWithIds.put(R.id.text_view_status, 21);
        sViewsWithIds.put(R.id.text_view_coin, 22);
        sViewsWithIds.put(R.id.line, 23);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHolidayHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemHolidayHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, consistent with onFieldChange returning false. Each cast must match
        // the view type in the layout, so a different type in any slot throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Slot 0 is the root; it must be a MaterialCardView for this cast to succeed.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings reports true until the first executeBindings
        // clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables here: any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was ever registered, so no field change can apply.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, since nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        // flag 0 (0x1L): null
    // flag mapping end
}
