/*
 * Binds the quotation review layout: a static table gives each view with an id a slot, the public
 * constructor has the framework walk the root into a 30-slot array, and the private constructor
 * hands those slots to the superclass and keeps slot 0, the root FrameLayout. One variable,
 * cancelable, can be set through setCancelable or setVariable. A long bit mask, guarded by the
 * instance lock, tracks pending work. invalidateAll sets the mask and schedules a rebind, and
 * executeBindings later clears it without writing to any view, so the views show only what the
 * layout itself gives them.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public  class FlightReViewVrrQuotationBindingImpl extends FlightReViewVrrQuotationBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings finds no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 29 and slot 0 is
     * left for the root, so the table has 29 entries and the array needs 30.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.scroll_view_content, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.relativeLayout, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.Top_guideline, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.Begin_guideline, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.End_guideline, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.airfareContainer, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.begin_guideline, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.end_guideline, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.dividerGuideline, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.airfare_text_view, 10);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.totalAirfareDiff, 11);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.topView, 12);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.airlineFeeText, 13);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.airlineFee, 14);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.midView, 15);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.stServiceFeeText, 16);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.stServiceFee, 17);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.dividerView, 18);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.stConvenienceText, 19);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.stConvenienceFee, 20);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.lastDividerView, 21);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.amountPayableOrRefundable, 22);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.amountPayableOrRefundableValue, 23);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ancillariesView, 24);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.lastView, 25);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.bottomButtons, 26);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.cancelQuotationBtn, 27);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.midGuidelineForBottomViews, 28);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.approveProceedBtn, 29);
    }
    /**
     * Root FrameLayout taken from slot 0; it has no entry in the id table, so the superclass
     * receives no field for it.
     */
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Stores the value in the superclass field only; it sets no dirty bit and calls no rebind, so
     * setting it schedules no bind pass.
     */
    @Override
    public void setCancelable(@androidx.annotation.Nullable Boolean Cancelable) {
        this.mCancelable = Cancelable;
    }

    /**
     * 30 is the slot count: 29 views with ids plus the root at slot 0; a smaller count would leave
     * mapped indices outside the array.
     */
    public FlightReViewVrrQuotationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order, so each cast
     * pairs a slot with the view type found there; for example, the first guideline argument comes
     * from slot 4. The 0 means no observable fields are watched.
     */
    private FlightReViewVrrQuotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[10]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[14]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[13]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[22]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[23]
            , (android.view.View) bindings[24]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[20]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[19]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[17]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[16]
            , (android.view.View) bindings[12]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass; it runs after every field is
        // assigned, so the pass never sees unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the instance lock with hasPendingBindings and executeBindings; a plain long write
        // is not guaranteed atomic in Java, so the lock keeps readers from seeing a torn mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than running it now.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.cynetia.flightrevamp.BR.cancelable == variableId) {
            setCancelable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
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
}
