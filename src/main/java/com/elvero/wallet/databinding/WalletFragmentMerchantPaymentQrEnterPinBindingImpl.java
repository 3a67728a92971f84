/*
 * Fills the merchant QR payment PIN screen from its view model. The constructor maps the inflated
 * layout into an array of views, hands them to the parent binding and calls invalidateAll to
 * schedule a first pass. Setters and observable callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the receiver and
 * payment summary from the view model, and writes only the views whose inputs changed. The toolbar
 * and PIN layouts are included bindings, so invalidation, pending checks, lifecycle owner and
 * execution are passed on to them.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

/**
 * The dirty bits are 0x1 toolbar, 0x2 summary observable, 0x4 PIN layout, 0x8 view model and 0x10
 * full refresh. executeBindings adds local-only bits to its own copy: 0x20/0x40 for name
 * hidden/shown, 0x80/0x100 for charge null/present, and 0x200/0x400 for name null/present.
 */
public class WalletFragmentMerchantPaymentQrEnterPinBindingImpl extends WalletFragmentMerchantPaymentQrEnterPinBinding  {

    /**
     * Tells mapBindings that the root view, slot 0, contains two included layouts whose bindings
     * go into slots 8 and 9 of the 18-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_toolbar_primary_binder", "base_custom_otp_pin_layout"},
            new int[] {8, 9},
            new int[] {R.layout.wallet_toolbar_primary_binder,
                com.elvero.base.R.layout.base_custom_otp_pin_layout});
        // Views that have an id but no bound expression; each id is mapped to one of slots 10 to
        // 17 so the constructor can pull it out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payToLabel, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.amountTitle, 12);
        sViewsWithIds.put(R.id.chargeTitle, 13);
        sViewsWithIds.put(R.id.totalTitle, 14);
        sViewsWithIds.put(R.id.divider_2, 15);
        sViewsWithIds.put(R.id.remarks_title, 16);
        sViewsWithIds.put(R.id.nextButton, 17);
    }
    /**
     * The root layout from slot 0; it is kept here because the parent class exposes no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and returns 18 objects: tagged views in slots 0
     * to 7, the two include bindings in 8 and 9, and id-only views in 10 to 17.
     */
    public WalletFragmentMerchantPaymentQrEnterPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WalletFragmentMerchantPaymentQrEnterPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local field ids, 0 to 2, that onFieldChange handles. The
        // casts must follow the parent constructor's parameter order; a wrong slot puts a view
        // under the wrong field name.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags the layout put on bound views to mark them for mapBindings, now that the
        // views have been collected.
        this.amount.setTag(null);
        this.charge.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        // Links the included binding to this one, so a rebind the child requests is routed through
        // this parent.
        setContainedBinding(this.pinLayout);
        this.remarksDetail.setTag(null);
        setContainedBinding(this.toolbar);
        this.total.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so the titles are set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with 0x10. That bit is in every mask in
        // executeBindings (0x1a, 0x18, 0x10), so the next pass recomputes every view, including
        // the two titles that depend on 0x10 alone.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        pinLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or either included binding does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (pinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, telling the caller the
     * variable is not part of this layout. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvero.wallet.payment.qrpayment.presentation.enterpin.QrPaymentEnterPinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvero.wallet.payment.qrpayment.presentation.enterpin.QrPaymentEnterPinVM ViewModel) {
        // Stored without a null check; with a null model every text read in executeBindings is
        // null or empty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1a and 0x18, so the next pass re-reads both the receiver and the
            // summary.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 1 is the summaryResponse observable registered in executeBindings; 0 and 2 are
        // the included bindings. An unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSummaryResponse((androidx.databinding.ObservableField<com.elvero.wallet.payment.qrpayment.model.QrPaymentSummary>) object, fieldId);
            case 2 :
                return onChangePinLayout((com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding ToolbarObj, int fieldId) {
        // Each handler reacts only to BR._all, the id carried by a whole-object change, by setting
        // its bit and returning true so a rebind follows; a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x1a but not 0x18, so a new summary value refreshes amount, charge,
     * remarks and total but leaves the receiver views alone.
     */
    private boolean onChangeViewModelSummaryResponse(androidx.databinding.ObservableField<com.elvero.wallet.payment.qrpayment.model.QrPaymentSummary> ViewModelSummaryResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks in executeBindings, so a PIN layout change only leads to the
     * pass ending in executeBindingsOn(pinLayout).
     */
    private boolean onChangePinLayout(com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding PinLayoutObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceiverName = null;
        java.lang.String viewModelSummaryResponseInfoCharge = null;
        com.elvero.wallet.payment.qrpayment.model.Receiver viewModelReceiver = null;
        androidx.databinding.ObservableField<com.elvero.wallet.payment.qrpayment.model.QrPaymentSummary> viewModelSummaryResponse = null;
        com.elvero.wallet.payment.qrpayment.presentation.enterpin.QrPaymentEnterPinVM viewModel = mViewModel;
        java.lang.String viewModelReceiverFileName = null;
        java.lang.String viewModelSummaryResponseInfoTotalPayable = null;
        java.lang.String viewModelSummaryResponseInfoChargeText = null;
        com.elvero.wallet.payment.qrpayment.model.QrPaymentSummary viewModelSummaryResponseInfo = null;
        java.lang.String viewModelSummaryResponseInfoAmount = null;
        java.lang.String viewModelReceiverMsisdn = null;
        java.lang.String viewModelSummaryResponseInfoRemarks = null;
        java.lang.String viewModelReceiverNameOrMsisdn = null;
        boolean viewModelReceiverNameNotNull = false;
        boolean viewModelSummaryResponseInfoChargeNotNull = false;
        boolean viewModelReceiverNameNotEmpty = false;
        boolean viewModelReceiverNameShown = false;

        // 0x1a is summary 0x2, view model 0x8 and full refresh 0x10. For example, setViewModel
        // alone leaves 0x8, which passes both this check and the inner 0x18 one.
        if ((dirtyFlags & 0x1aL) != 0) {
            // The receiver comes from a plain getter with no change registration, so it is re-read
            // only on a new view model or a full refresh. A receiver swapped inside the same model
            // stays unshown until then.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.receiver
                    viewModelReceiver = viewModel.getReceiver();
                }

                if (viewModelReceiver != null) {
                    // read viewModel.receiver.thumbnail
                    viewModelReceiverFileName = viewModelReceiver.getThumbnail();
                    // read viewModel.receiver.name
                    viewModelReceiverName = viewModelReceiver.getName();
                    // read viewModel.receiver.msisdn
                    viewModelReceiverMsisdn = viewModelReceiver.getMsisdn();
                }

                // The null result is stored as a local bit, 0x400 present or 0x200 null, which
                // decides below whether the empty-string test runs.
                viewModelReceiverNameNotNull = viewModelReceiverName != null;
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelReceiverNameNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            if (viewModel != null) {
                // read viewModel.summaryResponse
                viewModelSummaryResponse = viewModel.getSummaryResponse();
            }
            // Registers local id 1 on the current observable, replacing any earlier one, so a
            // later set on it reaches onFieldChange; passing null drops the registration.
            updateRegistration(1, viewModelSummaryResponse);

            if (viewModelSummaryResponse != null) {
                // read viewModel.summaryResponse.get()
                viewModelSummaryResponseInfo = viewModelSummaryResponse.get();
            }

            if (viewModelSummaryResponseInfo != null) {
                // read viewModel.summaryResponse.get().charge
                viewModelSummaryResponseInfoCharge = viewModelSummaryResponseInfo.getCharge();
                // read viewModel.summaryResponse.get().amount
                viewModelSummaryResponseInfoAmount = viewModelSummaryResponseInfo.getAmount();
                // read viewModel.summaryResponse.get().remarks
                viewModelSummaryResponseInfoRemarks = viewModelSummaryResponseInfo.getRemarks();
                // read viewModel.summaryResponse.get().total_payable
                viewModelSummaryResponseInfoTotalPayable = viewModelSummaryResponseInfo.getTotal_payable();
            }

            // Charge presence picks 0x100 or 0x80, which select the formatting path below.
            viewModelSummaryResponseInfoChargeNotNull = viewModelSummaryResponseInfoCharge != null;
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelSummaryResponseInfoChargeNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Only a non-null name is compared with the empty string; under 0x200 this stays false.
        if ((dirtyFlags & 0x400L) != 0) {
            viewModelReceiverNameNotEmpty = !"".equals(viewModelReceiverName);
        }
        // A charge of "5" becomes the wallet_charge_amount text with "5" as its format argument.
        if ((dirtyFlags & 0x100L) != 0) {
            // read @string/wallet_charge_amount with viewModel.summaryResponse.get().charge
            viewModelSummaryResponseInfoChargeText = this.charge.getResources().getString(R.string.wallet_charge_amount, viewModelSummaryResponseInfoCharge);
        }
        // A null charge is shown as an empty string instead of a half-filled resource text.
        // Outside mask 0x1a the value is never written to a view.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (!viewModelSummaryResponseInfoChargeNotNull) {
                viewModelSummaryResponseInfoChargeText = "";
            }
        }
        else {
            viewModelSummaryResponseInfoChargeText = null;
        }
        // Worked case: a name of "" with msisdn "123" gives NotNull true and NotEmpty false, so
        // the name is not shown and the name view displays "123". A null name takes the same path
        // through NotNull false.
        if ((dirtyFlags & 0x18L) != 0) {
            // the receiver name is shown only when it is neither null nor empty
            viewModelReceiverNameShown = viewModelReceiverNameNotNull ? viewModelReceiverNameNotEmpty : false;
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModelReceiverNameShown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read the receiver name if shown, else the receiver msisdn
            viewModelReceiverNameOrMsisdn = viewModelReceiverNameShown ? viewModelReceiverName : viewModelReceiverMsisdn;
        }
        // All four summary texts share mask 0x1a because they come from the same observed summary
        // object.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelSummaryResponseInfoAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charge, viewModelSummaryResponseInfoChargeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksDetail, viewModelSummaryResponseInfoRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, viewModelSummaryResponseInfoTotalPayable);
        }
        // Image, name and number depend only on the receiver, so they share its 0x18 mask. The
        // number view shows the msisdn even when the name view has fallen back to it.
        if ((dirtyFlags & 0x18L) != 0) {
            com.elvero.base.utils.DataBindingAdapterKt.loadImage(this.image, viewModelReceiverFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelReceiverNameOrMsisdn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelReceiverMsisdn);
        }
        // Both titles come from a fixed resource, so they are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.pinLayout.setTitle(getRoot().getResources().getString(R.string.wallet_enter_pin));
            this.toolbar.setBindTitle(getRoot().getResources().getString(R.string.wallet_enter_pin));
        }
        // The included bindings run after this binding's own views, inside the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(pinLayout);
    }

    // bits of the bindings that still have to be re-evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
