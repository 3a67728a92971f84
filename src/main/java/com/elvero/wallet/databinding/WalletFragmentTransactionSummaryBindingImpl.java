/*
 * Connects a transaction-summary layout of 26 slots to one observable loading flag. setDataLoading
 * registers the ObservableBoolean and sets dirty bit 0, and value changes set the same bit through
 * onFieldChange. Later, executeBindings reads the flag once, hands it to the included progress
 * loader, and passes its negation to a visibility adapter for the nested scroll view. The loader
 * is a child binding. This binding forwards invalidation, pending-state checks, the lifecycle
 * owner and execution to it. Dirty bits are read and written only while holding this object's
 * lock.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletFragmentTransactionSummaryBindingImpl extends WalletFragmentTransactionSummaryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the number of slots in the bindings array. Slot 0, the root, holds one include:
        // the loader layout, which is placed in slot 3.
        sIncludes = new IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_nested_progress_loader"},
            new int[] {3},
            new int[] {R.layout.wallet_nested_progress_loader});
        // Maps view ids to array slots. Slots 0, 1 and 3 are not listed here; they are filled from
        // the layout's binding tags and the include table instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_oval, 2);
        sViewsWithIds.put(R.id.layer5, 4);
        sViewsWithIds.put(R.id.month, 5);
        sViewsWithIds.put(R.id.previous_arrow_button, 6);
        sViewsWithIds.put(R.id.next_arrow_button, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.pie_chart, 9);
        sViewsWithIds.put(R.id.trans_label, 10);
        sViewsWithIds.put(R.id.trans, 11);
        sViewsWithIds.put(R.id.add_money_label, 12);
        sViewsWithIds.put(R.id.add_money_summary, 13);
        sViewsWithIds.put(R.id.send_money_label, 14);
        sViewsWithIds.put(R.id.send_money_summary, 15);
        sViewsWithIds.put(R.id.money_transfer_label, 16);
        sViewsWithIds.put(R.id.money_transfer_summary, 17);
        sViewsWithIds.put(R.id.make_payment_label, 18);
        sViewsWithIds.put(R.id.make_payment_summary, 19);
        sViewsWithIds.put(R.id.ecom_payment_label, 20);
        sViewsWithIds.put(R.id.ecom_payment_summary, 21);
        sViewsWithIds.put(R.id.rootConstrainLayout, 22);
        sViewsWithIds.put(R.id.trx_summary_label, 23);
        sViewsWithIds.put(R.id.trx_summary_count, 24);
        sViewsWithIds.put(R.id.summaryIncludeFlow, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included loader layout. It receives the loading flag and must be
     * invalidated and executed together with this binding.
     */
    @NonNull
    private final com.elvero.wallet.databinding.WalletNestedProgressLoaderBinding mboundView01;

    public WalletFragmentTransactionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 26-element array by slot, which the
        // private constructor then casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private WalletFragmentTransactionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only dataLoading, with local id 0. The
        // casts follow the superclass parameter order, not slot order. Many arguments share a
        // type, so a reordering on either side would still compile but give fields the wrong
        // views.
        super(bindingComponent, root, 1
            , (com.elvero.base.widget.textview.MediumTextView) bindings[12]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[13]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[20]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[18]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[19]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[16]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[17]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.androidplot.pie.PieChart) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[14]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[25]
            , (android.view.View) bindings[2]
            , (com.elvero.base.widget.textview.SemiBoldTextView) bindings[11]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[10]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[24]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that only served to locate this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.elvero.wallet.databinding.WalletNestedProgressLoaderBinding) bindings[3];
        // Registers the loader binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and queues the first bind. Before setDataLoading is ever called,
        // mDataLoading is null and the flag is read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the full-rebind bit. executeBindings tests the mask 0x3, so either
                // bit triggers the loading update. Plain assignment is enough because 0x3 covers
                // every bit in use.
                mDirtyFlags = 0x2L;
        }
        // The child's own bindings must also rerun, so it is invalidated too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here. Without this check, a caller waiting
        // for a settled view could proceed before the loader updates.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dataLoading is handled, and the value is cast to ObservableBoolean, so any other
        // type under that id throws ClassCastException. Other ids return false.
        if (BR.dataLoading == variableId) {
            setDataLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included loader the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDataLoading(@Nullable androidx.databinding.ObservableBoolean DataLoading) {
        // Local id 0 moves the change listener from any previous ObservableBoolean to this one. A
        // null argument only removes the old registration.
        updateRegistration(0, DataLoading);
        this.mDataLoading = DataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataLoading);
        // Only schedules work; the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is dataLoading, the only observed field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading, int fieldId) {
        // Only a BR._all notification marks bit 0 dirty. Returning true signals that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataLoading = mDataLoading;
        // Starts as false, so a null ObservableBoolean is treated as not loading.
        boolean androidxDatabindingViewDataBindingSafeUnboxDataLoading0 = false;
        boolean dataLoadingIsFalse = false;

        // Example: after setDataLoading with a true value the flags are 0x1. Since 0x1 & 0x3 is
        // non-zero, the flag is read as true and dataLoadingIsFalse becomes false.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (dataLoading != null) {
                        // read dataLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxDataLoading0 = dataLoading.get();
                    }


                // val dataLoadingIsFalse = !dataLoading
                dataLoadingIsFalse = !androidxDatabindingViewDataBindingSafeUnboxDataLoading0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setIsLoading(androidxDatabindingViewDataBindingSafeUnboxDataLoading0);
            // Continuing the example: the loader gets true, and the scroll view adapter gets
            // false. If the flag is later false, both values invert.
            com.elvero.base.utils.DataBindingAdapterKt.setVisibilityBasedOnBoolean(this.nestedScrollView, dataLoadingIsFalse);
        }
        // Runs the child's pending bindings in this same pass, after its isLoading value was set
        // above.
        executeBindingsOn(mboundView01);
    }
    // dirty flags: bit 0 (0x1L) dataLoading changed, bit 1 (0x2L) full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
