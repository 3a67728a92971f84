/*
 * Binds the QR merchant payment confirmation screen and sets the included toolbar's title. It
 * shows the receiver's thumbnail, display name and msisdn, plus the QR payment summary's amount,
 * formatted charge, total and remarks. Work is split across three bits in mDirtyFlags: 0x1 for
 * toolbar changes, 0x2 for a new view model and 0x4 for invalidate-all. Setters raise bits and
 * request a rebind, and executeBindings consumes them. The toolbar binding is registered as a
 * contained, observed field, so invalidation, pending checks and the lifecycle owner are passed
 * down to it, and its own bindings run at the end of every pass.
 */
package com.elvero.wallet.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;
import com.elvero.wallet.payment.qrpayment.presentation.confirmpayment.QrPaymentConfirmVM;

public class WalletFragmentMerchantPaymentQrConfirmBindingImpl extends WalletFragmentMerchantPaymentQrConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array. setIncludes records that the root at slot 0
        // contains the wallet_toolbar_primary_binder layout, whose binding goes in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"wallet_toolbar_primary_binder"}
            , new int[] {8}
            , new int[] {R.layout.wallet_toolbar_primary_binder});
        // Views with ids but no bound expression fill slots 9 to 16, after the bound slots 0 to 7
        // and the toolbar's slot 8. The highest slot is therefore 16, and the array needs 17
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payToLabel, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.amountTitle, 11);
        sViewsWithIds.put(R.id.chargeTitle, 12);
        sViewsWithIds.put(R.id.totalTitle, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
        sViewsWithIds.put(R.id.remarks_title, 15);
        sViewsWithIds.put(R.id.slidingButton, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentMerchantPaymentQrConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WalletFragmentMerchantPaymentQrConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the toolbar binding observed as field 0. Slot 8
        // is cast to the toolbar binding rather than a view, because mapBindings created the
        // included layout's binding there.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.ncorti.slidetoact.SlideToActView) bindings[16]
            , (com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.amount.setTag(null);
        this.charge.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.remarksDetail.setTag(null);
        // Registers the toolbar binding as a child, so that changes it reports arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        this.total.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the invalidate-all bit, which is the only bit that sets the toolbar
                // title.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar as well makes the next pass redo its bindings, not just this
        // layout's.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar may still owe a pass after this binding's own flags are clear, so it is
        // checked too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Returns true only for BR.viewModel. An object of another type fails the cast with a
            // ClassCastException.
            setViewModel((QrPaymentConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QrPaymentConfirmVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. Together with 0x4 it forms the 0x6 mask that
            // recomputes all receiver and summary values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the toolbar lets its own bindings observe lifecycle-aware data
        // with that owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) raises bit 0x1; a change to a single toolbar
        // property returns false and raises nothing. Bit 0x1 is in no mask tested by
        // executeBindings. The toolbar is instead rebound through executeBindingsOn at the end of
        // each pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceiverThumbnail = null;
        boolean viewModelReceiverNameNotNull = false;
        java.lang.String viewModelQrPaymentSummaryTotalPayable = null;
        java.lang.String viewModelReceiverName = null;
        boolean viewModelReceiverNameNotEmpty = false;
        java.lang.String viewModelQrPaymentSummaryAmount = null;
        java.lang.String viewModelReceiverMsisdn = null;
        java.lang.String viewModelQrPaymentSummaryRemarks = null;
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        com.elvero.wallet.payment.qrpayment.presentation.confirmpayment.QrPaymentConfirmVM viewModel = mViewModel;
        java.lang.String viewModelQrPaymentSummaryCharge = null;
        com.elvero.wallet.payment.qrpayment.model.QrPaymentSummary viewModelQrPaymentSummary = null;
        com.elvero.wallet.payment.qrpayment.model.Receiver viewModelReceiver = null;
        java.lang.String viewModelChargeChargePatternResourcesGetStringWalletChargeAmountViewModelQrPaymentSummaryCharge = null;
        java.lang.String viewModelReceiverNameViewModelReceiverMsisdn = null;

        // Mask 0x6 covers the view model bit and the invalidate-all bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the receiver and summary null. Every text then stays
                // null, and the name falls back to a null msisdn.
                if (viewModel != null) {
                    // read viewModel.receiver
                    viewModelReceiver = viewModel.getReceiver();
                    // read viewModel.qrPaymentSummary
                    viewModelQrPaymentSummary = viewModel.getQrPaymentSummary();
                }


                if (viewModelReceiver != null) {
                    // read viewModel.receiver.thumbnail
                    viewModelReceiverThumbnail = viewModelReceiver.getThumbnail();
                    // read viewModel.receiver.name
                    viewModelReceiverName = viewModelReceiver.getName();
                    // read viewModel.receiver.msisdn
                    viewModelReceiverMsisdn = viewModelReceiver.getMsisdn();
                }
                if (viewModelQrPaymentSummary != null) {
                    // read viewModel.qrPaymentSummary.total_payable
                    viewModelQrPaymentSummaryTotalPayable = viewModelQrPaymentSummary.getTotal_payable();
                    // read viewModel.qrPaymentSummary.amount
                    viewModelQrPaymentSummaryAmount = viewModelQrPaymentSummary.getAmount();
                    // read viewModel.qrPaymentSummary.remarks
                    viewModelQrPaymentSummaryRemarks = viewModelQrPaymentSummary.getRemarks();
                    // read viewModel.qrPaymentSummary.charge
                    viewModelQrPaymentSummaryCharge = viewModelQrPaymentSummary.getCharge();
                }


                // read viewModel.receiver.name != null
                viewModelReceiverNameNotNull = (viewModelReceiverName) != (null);
                // read @string/wallet_charge_amount
                viewModelChargeChargePatternResourcesGetStringWalletChargeAmountViewModelQrPaymentSummaryCharge = charge.getResources().getString(R.string.wallet_charge_amount, viewModelQrPaymentSummaryCharge);
            // Bits 0x40 and 0x20 are set only on the local copy of the flags, never on
            // mDirtyFlags. They record which side of the null test holds, so the empty test can be
            // skipped for a null name.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelReceiverNameNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // the empty check only runs once the name is known to be non-null
        if ((dirtyFlags & 0x40L) != 0) {
                // String.equals compares by content, so any empty string counts as empty, however
                // it was produced.
                viewModelReceiverNameNotEmpty = !"".equals(viewModelReceiverName);
        }

        // When 0x40 was not set, viewModelReceiverNameNotEmpty kept its false default, so
        // combining both tests gives false for a null name. For example, a null name gives 0x20
        // and then 0x8, and the name view shows the msisdn. A name of "" with msisdn "5550100"
        // gives 0x40 and 0x8, and the name view shows "5550100". A name of "Shop" gives 0x40 and
        // 0x10, and the name view shows "Shop".
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.receiver.name != null && viewModel.receiver.name != ""
                viewModelReceiverNameNotEmpty = viewModelReceiverNameNotNull && viewModelReceiverNameNotEmpty;
                // Like 0x20 and 0x40, bits 0x10 and 0x8 go only on the local copy and record
                // whether the name or the msisdn is shown.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelReceiverNameNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // show the receiver's name, falling back to the msisdn
                viewModelReceiverNameViewModelReceiverMsisdn = ((viewModelReceiverNameNotEmpty) ? (viewModelReceiverName) : (viewModelReceiverMsisdn));
        }
        // All seven views are written on any pass that carries bit 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.amount, viewModelQrPaymentSummaryAmount);
            TextViewBindingAdapter.setText(this.charge, viewModelChargeChargePatternResourcesGetStringWalletChargeAmountViewModelQrPaymentSummaryCharge);
            com.elvero.base.utils.DataBindingAdapterKt.loadImage(this.image, viewModelReceiverThumbnail);
            TextViewBindingAdapter.setText(this.name,  viewModelReceiverNameViewModelReceiverMsisdn);
            // The number view always gets the msisdn, so when the name is null or empty, both the
            // name and number views show the msisdn.
            TextViewBindingAdapter.setText(this.number,  viewModelReceiverMsisdn);
            TextViewBindingAdapter.setText(this.remarksDetail, viewModelQrPaymentSummaryRemarks);
            TextViewBindingAdapter.setText(this.total, viewModelQrPaymentSummaryTotalPayable);
        }
        // The title comes only from the wallet_summary resource and depends on no view model
        // value. It is therefore set only on an invalidate-all pass, which includes the first
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setBindTitle(getRoot().getResources().getString(com.elvero.wallet.R.string.wallet_summary));
        }
        // Runs whatever the flags are, so any pending toolbar bindings are applied in the same
        // pass as this layout's.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): name shows viewModel.receiver.msisdn
        flag 4 (0x10L): name shows viewModel.receiver.name
        flag 5 (0x20L): viewModel.receiver.name == null
        flag 6 (0x40L): viewModel.receiver.name != null
    flag mapping end*/
}
