/*
 * Binds the enter-PIN payment screen to a ManualPaymentEnterPinVM: the merchant's avatar, name and
 * number, the summary's amount, charge, total and remarks, and the PIN layout's title.
 * setViewModel, a change of the observed summaryResponse field and invalidateAll each set a bit in
 * mDirtyFlags. executeBindings then snapshots those bits and recomputes only the view groups whose
 * inputs changed. The summary is observed through local field slot 0 and the included PIN layout
 * through slot 1. That layout's own bindings are invalidated, checked and executed together with
 * this one.
 */
package com.elvero.wallet.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.wallet.BR;
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentSummary;
import com.elvero.wallet.payment.manualpayment.presentation.ententerpin.ManualPaymentEnterPinVM;

public class WalletFragmentPaymentEnterPinBindingImpl extends WalletFragmentPaymentEnterPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 for the root, 1 to 7 for the views that get values here, 8 for the included
        // PIN layout binding, and 9 to 16 for the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"base_custom_otp_pin_layout"},
            new int[] {8},
            new int[] {com.elvero.base.R.layout.base_custom_otp_pin_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvero.wallet.R.id.payToLabel, 9);
        sViewsWithIds.put(com.elvero.wallet.R.id.divider, 10);
        sViewsWithIds.put(com.elvero.wallet.R.id.amountTitle, 11);
        sViewsWithIds.put(com.elvero.wallet.R.id.chargeTitle, 12);
        sViewsWithIds.put(com.elvero.wallet.R.id.totalTitle, 13);
        sViewsWithIds.put(com.elvero.wallet.R.id.divider_2, 14);
        sViewsWithIds.put(com.elvero.wallet.R.id.remarks_title, 15);
        sViewsWithIds.put(com.elvero.wallet.R.id.nextButton, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentPaymentEnterPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WalletFragmentPaymentEnterPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is viewModel.summaryResponse and slot 1 is pinLayout. The
        // casts follow the superclass parameter order, not slot order; for example, amount is slot
        // 4 and amountTitle is slot 11.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the lookup tag on each view that executeBindings writes to, once mapping has
        // found it.
        this.amount.setTag(null);
        this.charge.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        // Makes the PIN layout a child of this binding.
        setContainedBinding(this.pinLayout);
        this.remarksDetail.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet every group rebinds: 0x8 falls inside both masks, 0xd and
                // 0xc, and also selects the PIN title step.
                mDirtyFlags = 0x8L;
        }
        // The included layout is reset too, or it would keep its stale bindings.
        pinLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the PIN layout counts as pending here, because executeBindings runs it.
        if (pinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id is left unset and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvero.wallet.payment.manualpayment.presentation.ententerpin.ManualPaymentEnterPinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManualPaymentEnterPinVM ViewModel) {
        // The reference is stored before 0x4 is marked, so a pass triggered by the flag sees the
        // new model. Null is stored the same way, and the next pass then binds null values and an
        // empty charge.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the PIN layout's bindings observe with the same lifecycle.
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The raw cast relies on executeBindings registering slot 0 with
                // viewModel.summaryResponse.
                return onChangeViewModelSummaryResponse((ObservableField) object, fieldId);
            case 1 :
                return onChangePinLayout((com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummaryResponse(ObservableField<ManualPaymentSummary> ViewModelSummaryResponse, int fieldId) {
        // Any change is reported here as BR._all. Bit 0x1 then lets executeBindings refresh the
        // summary group without touching the merchant views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinLayout(com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding PinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested by no mask in executeBindings, but it keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives while binding runs sets fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or false, so a missing link anywhere in the
        // viewModel, summary or merchant chain leaves the matching views bound to null.
        java.lang.String viewModelMerchantName = null;
        java.lang.String viewModelMerchantAvatar = null;
        java.lang.String viewModelMerchantMobileNumber = null;
        com.elvero.wallet.payment.manualpayment.model.Merchant viewModelMerchant = null;
        java.lang.String viewModelSummaryResponseSummaryDataRemarks = null;
        ObservableField<ManualPaymentSummary> viewModelSummaryResponse = null;
        ManualPaymentSummary viewModelSummaryResponseSummaryData = null;
        com.elvero.wallet.payment.manualpayment.presentation.ententerpin.ManualPaymentEnterPinVM viewModel = mViewModel;
        java.lang.String viewModelSummaryResponseSummaryDataCharge = null;
        java.lang.String viewModelSummaryResponseSummaryDataTotalPayable = null;
        boolean viewModelSummaryResponseSummaryDataChargeNotNull = false;
        java.lang.String viewModelSummaryResponseSummaryDataChargeJavaLangStringChargeWalletAmount = null;
        java.lang.String viewModelSummaryResponseSummaryDataChargeText = null;
        java.lang.String viewModelSummaryResponseSummaryDataAmount = null;


        // 0xd is 0x1|0x4|0x8: the summary group is recomputed when the summary field changed, the
        // view model was replaced, or everything was invalidated. Example: flags of 0x1 alone
        // enter here but fail the 0xc test below, so the merchant views stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.summaryResponse
                    viewModelSummaryResponse = viewModel.getSummaryResponse();
                }
                // Moves the slot-0 listener to the current view model's summaryResponse on each
                // summary pass, or drops it when that is null.
                updateRegistration(0, viewModelSummaryResponse);


                if (viewModelSummaryResponse != null) {
                    // read viewModel.summaryResponse.summaryData
                    viewModelSummaryResponseSummaryData = viewModelSummaryResponse.get();
                }


                if (viewModelSummaryResponseSummaryData != null) {
                    // read viewModel.summaryResponse.summaryData.charge
                    viewModelSummaryResponseSummaryDataCharge = viewModelSummaryResponseSummaryData.getCharge();
                    // read viewModel.summaryResponse.summaryData.amount
                    viewModelSummaryResponseSummaryDataAmount = viewModelSummaryResponseSummaryData.getAmount();
                    // read viewModel.summaryResponse.summaryData.remarks
                    viewModelSummaryResponseSummaryDataRemarks = viewModelSummaryResponseSummaryData.getRemarks();
                    // read viewModel.summaryResponse.summaryData.total_payable
                    viewModelSummaryResponseSummaryDataTotalPayable = viewModelSummaryResponseSummaryData.getTotal_payable();
                }


                // read (viewModel.summaryResponse.summaryData.charge) != (null)
                viewModelSummaryResponseSummaryDataChargeNotNull = viewModelSummaryResponseSummaryDataCharge != null;
                // Picks one of two derived bits, in the local copy only: 0x20 when the charge is
                // present, 0x10 when it is not. Example: a charge of "2.50" gives 0x20, so the
                // formatted string is built below; a null charge gives 0x10 and that step is
                // skipped.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSummaryResponseSummaryDataChargeNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // 0xc is 0x4|0x8: merchant data is read only when the view model was replaced or
            // everything was invalidated, because no merchant field is observed here.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchant
                        viewModelMerchant = viewModel.getMerchant();
                    }


                    if (viewModelMerchant != null) {
                        // read viewModel.merchant.name
                        viewModelMerchantName = viewModelMerchant.getName();
                        // read viewModel.merchant.mobile_number
                        viewModelMerchantMobileNumber = viewModelMerchant.getMobile_number();
                        // read viewModel.merchant.avatar
                        viewModelMerchantAvatar = viewModelMerchant.getAvatar();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Formats the charge into the wallet_charge_amount string resource, passing the charge
            // as its argument and using the charge view's resources.
            viewModelSummaryResponseSummaryDataChargeJavaLangStringChargeWalletAmount = charge.getResources().getString(com.elvero.wallet.R.string.wallet_charge_amount, viewModelSummaryResponseSummaryDataCharge);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // the charge line stays empty when the summary has no charge
            viewModelSummaryResponseSummaryDataChargeText = viewModelSummaryResponseSummaryDataChargeNotNull ? viewModelSummaryResponseSummaryDataChargeJavaLangStringChargeWalletAmount : "";

            // Amount, total and remarks are passed as read, including null when there is no
            // summary data.
            TextViewBindingAdapter.setText(this.amount, viewModelSummaryResponseSummaryDataAmount);
            TextViewBindingAdapter.setText(this.charge, viewModelSummaryResponseSummaryDataChargeText);
            TextViewBindingAdapter.setText(this.remarksDetail, viewModelSummaryResponseSummaryDataRemarks);
            TextViewBindingAdapter.setText(this.total, viewModelSummaryResponseSummaryDataTotalPayable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // loadImage receives the avatar, which is null when the view model or merchant is
            // missing.
            com.elvero.base.utils.DataBindingAdapterKt.loadImage(this.image, viewModelMerchantAvatar);
            TextViewBindingAdapter.setText(this.name, viewModelMerchantName);
            TextViewBindingAdapter.setText(this.number, viewModelMerchantMobileNumber);
        }
        // Only invalidateAll sets 0x8, so the PIN title is set once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.pinLayout.setTitle(getRoot().getResources().getString(com.elvero.wallet.R.string.wallet_enter_pin));
        }
        // Runs the included layout's pending bindings on every pass, after its title has been set.
        executeBindingsOn(pinLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.summaryResponse
        flag 1 (0x2L): pinLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.summaryResponse.summaryData.charge != null ? @string/wallet_charge_amount(viewModel.summaryResponse.summaryData.charge) : ""
        flag 5 (0x20L): viewModel.summaryResponse.summaryData.charge != null ? @string/wallet_charge_amount(viewModel.summaryResponse.summaryData.charge) : ""
    flag mapping end*/
}
