/*
 * Concrete binding for the reissue price summary. It finds the layout's views by id and hands them
 * to the abstract parent. The static sViewsWithIds table maps each view id to a slot in the array
 * that mapBindings fills: slot 0 is the root FrameLayout, and slots 1 to 16 hold the named views,
 * which the private constructor casts and passes on. The layout has no variables or observed
 * fields, so the dirty-flag cycle only records and clears a pending rebind and never touches a
 * view.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

public class FlightReReissuePriceSummaryBindingImpl extends FlightReReissuePriceSummaryBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must agree with the indexes read in the private constructor. For
        // example, the airlinesFee id maps to 10, and bindings[10] is passed as the airlinesFee
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.bottom_sheet_middle_guideline, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.constraintQuoted, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.warningIconQuoted, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.reissueSearchMsgQuoted, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon_airFareDifference, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.airFareDifferenceLabel, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.totalAirfareDifference, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon_airlinesFee, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.airlinesFeeLabel, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.airlinesFee, 10);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.icon_st_service_fee, 11);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.st_service_fee_label, 12);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.st_service_fee, 13);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.total_price_section, 14);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.totalAmountText, 15);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.totalAmount, 16);
    }
    private final android.widget.FrameLayout mboundView0;

    public FlightReReissuePriceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the array length: root slot 0 plus the 16 id slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class the layout declares under that id. A different class
     * throws ClassCastException here. A local field count of 0 means no observable fields are
     * tracked.
     */
    private FlightReReissuePriceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[10]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[13]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[12]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[16]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because only the whole binding can be invalidated.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set once the superclass constructor returns. The constructor's invalidateAll
     * then lowers the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
