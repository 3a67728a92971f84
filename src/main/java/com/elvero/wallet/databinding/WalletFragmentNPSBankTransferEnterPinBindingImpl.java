/*
 * Fills the PIN entry screen's views from its view model and keeps them in step with one
 * observable summary field. mDirtyFlags uses bit 0x1 for that field, 0x2 for the included PIN
 * layout, 0x4 for the view model and 0x8 for a full invalidation. setViewModel, the field-change
 * callbacks and invalidateAll set bits and request a rebind. executeBindings takes and clears the
 * bits under the lock and runs only the blocks whose mask they hit: beneficiary views under 0xc,
 * summary views under 0xd and the PIN title under 0x8. The included PIN binding is invalidated,
 * checked, given the lifecycle owner and executed alongside this one.
 */
package com.elvero.wallet.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WalletFragmentNPSBankTransferEnterPinBindingImpl extends WalletFragmentNPSBankTransferEnterPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 18 binding slots. The root at index 0 includes base_custom_otp_pin_layout,
        // whose binding goes into slot 9, and the constructor reads pinLayout from that slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"base_custom_otp_pin_layout"},
            new int[]{9},
            new int[]{com.elvero.base.R.layout.base_custom_otp_pin_layout});
        // Views with ids but no bound values get slots 10 to 17; slots 1 to 8 hold the views with
        // bound values and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sendTo, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.amountTitle, 12);
        sViewsWithIds.put(R.id.chargeTitle, 13);
        sViewsWithIds.put(R.id.totalTitle, 14);
        sViewsWithIds.put(R.id.divider_2, 15);
        sViewsWithIds.put(R.id.remarks_title, 16);
        sViewsWithIds.put(R.id.nextButton, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WalletFragmentNPSBankTransferEnterPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-element array indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WalletFragmentNPSBankTransferEnterPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for npsSummaryResponse and slot 1 for pinLayout,
        // matching the cases in onFieldChange. The casts must follow the slot layout, or the
        // result is a ClassCastException or the wrong view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Tags on the bound views are cleared once mapping has used them.
        this.accountNumberTextView.setTag(null);
        this.amount.setTag(null);
        this.bankNameTextView.setTag(null);
        this.branchNameTextView.setTag(null);
        this.charge.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of pinLayout, so the included binding's rebind requests
        // go through this one.
        setContainedBinding(this.pinLayout);
        this.remarkDetail.setTag(null);
        this.total.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Leaves only the full-invalidation bit set and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. That is harmless, because
                // 0x8 alone passes all three masks in executeBindings (0xc, 0xd and 0x8), so every
                // view and the PIN title are rewritten.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, because its bindings run separately through
        // executeBindingsOn.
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
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (pinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvero.wallet.transfer.instanttransfer.presentation.enterpin.NpsBankTransferEnterPinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvero.wallet.transfer.instanttransfer.presentation.enterpin.NpsBankTransferEnterPinVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xd, so the next pass reruns the beneficiary and summary
            // blocks and re-registers the summary field of the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware bindings follow this
        // screen.
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is npsSummaryResponse and 1 is
        // pinLayout; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNpsSummaryResponse((androidx.databinding.ObservableField<com.elvero.wallet.transfer.instanttransfer.model.BankTransferSummary>) object, fieldId);
            case 1 :
                return onChangePinLayout((com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNpsSummaryResponse(androidx.databinding.ObservableField<com.elvero.wallet.transfer.instanttransfer.model.BankTransferSummary> ViewModelNpsSummaryResponse, int fieldId) {
        // Only whole-value notifications count, and an ObservableField's set reports BR._all; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinLayout(com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding PinLayout, int fieldId) {
        // Bit 0x2 gates no block in executeBindings, but returning true still makes the base
        // binding request a rebind, and that pass runs executeBindingsOn for the PIN layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a change that arrives during this pass
            // sets new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNpsVerifiedBeneficiariesBankBankName = null;
        androidx.databinding.ObservableField<com.elvero.wallet.transfer.instanttransfer.model.BankTransferSummary> viewModelNpsSummaryResponse = null;
        java.lang.String viewModelNpsVerifiedBeneficiariesAcNo = null;
        java.lang.String viewModelNpsVerifiedBeneficiariesBranchNameStringFormatAC = null;
        com.elvero.wallet.transfer.instanttransfer.model.VerifiedBeneficiaries viewModelNpsVerifiedBeneficiaries = null;
        com.elvero.wallet.transfer.instanttransfer.model.Bank viewModelNpsVerifiedBeneficiariesBank = null;
        com.elvero.wallet.transfer.instanttransfer.presentation.enterpin.NpsBankTransferEnterPinVM viewModel = mViewModel;
        java.lang.String viewModelNpsVerifiedBeneficiariesBranchName = null;
        java.lang.String viewModelNpsVerifiedBeneficiariesBankLogo = null;
        com.elvero.wallet.transfer.instanttransfer.model.Branch viewModelNpsVerifiedBeneficiariesBranch = null;
        java.lang.String viewModelNpsSummaryResponseDTotalPayable = null;
        com.elvero.wallet.transfer.instanttransfer.model.BankTransferSummary viewModelNpsSummaryResponseD = null;
        java.lang.String viewModelNpsSummaryResponseDCharge = null;
        java.lang.String viewModelNpsSummaryResponseDChargeStringFormatWalletChargeAmount = null;
        java.lang.String viewModelNpsSummaryResponseDRemarks = null;
        java.lang.String viewModelNpsSummaryResponseDAmount = null;

        // Beneficiary data is read straight from the view model and is not observed. It is
        // refreshed only when the view model is replaced (0x4) or everything is invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.npsVerifiedBeneficiaries
                    viewModelNpsVerifiedBeneficiaries = viewModel.getNpsVerifiedBeneficiaries();
                }
                if (viewModelNpsVerifiedBeneficiaries != null) {
                    // read viewModel.npsVerifiedBeneficiaries.acNo
                    viewModelNpsVerifiedBeneficiariesAcNo = viewModelNpsVerifiedBeneficiaries.getAcNo();
                    // read viewModel.npsVerifiedBeneficiaries.branch
                    viewModelNpsVerifiedBeneficiariesBranch = viewModelNpsVerifiedBeneficiaries.getBranch();
                    // read viewModel.npsVerifiedBeneficiaries.bank
                    viewModelNpsVerifiedBeneficiariesBank = viewModelNpsVerifiedBeneficiaries.getBank();
                }

                if ((dirtyFlags & 0xcL) != 0) {

                    // prefix the account number with "A/C No."
                    viewModelNpsVerifiedBeneficiariesBranchNameStringFormatAC = "A/C No." + viewModelNpsVerifiedBeneficiariesAcNo;
                }
                // A missing branch leaves the branch name null, and that null reaches the branch
                // text view.
                if (viewModelNpsVerifiedBeneficiariesBranch != null) {
                    // read viewModel.npsVerifiedBeneficiaries.branch.name
                    viewModelNpsVerifiedBeneficiariesBranchName = viewModelNpsVerifiedBeneficiariesBranch.getName();
                }
                // A missing bank leaves both the bank name and the logo null.
                if (viewModelNpsVerifiedBeneficiariesBank != null) {
                    // read viewModel.npsVerifiedBeneficiaries.bank.bankName
                    viewModelNpsVerifiedBeneficiariesBankBankName = viewModelNpsVerifiedBeneficiariesBank.getBankName();
                    // read viewModel.npsVerifiedBeneficiaries.bank.logo
                    viewModelNpsVerifiedBeneficiariesBankLogo = viewModelNpsVerifiedBeneficiariesBank.getLogo();
                }
        }
        // Example: if only the summary field fires, the flags are 0x1. 0x1 & 0xc is 0, so the
        // beneficiary block is skipped, while 0x1 & 0xd is nonzero, so amount, charge, remarks and
        // total are rewritten.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.npsSummaryResponse
                    viewModelNpsSummaryResponse = viewModel.getNpsSummaryResponse();
                }
                // Registers a listener on the current field in slot 0 and replaces any earlier
                // one, so only the present view model's field sets bit 0x1; a null field leaves
                // nothing registered.
                updateRegistration(0, viewModelNpsSummaryResponse);


                if (viewModelNpsSummaryResponse != null) {
                    // read viewModel.npsSummaryResponse.get()
                    viewModelNpsSummaryResponseD = viewModelNpsSummaryResponse.get();
                }
                if (viewModelNpsSummaryResponseD != null) {
                    // read viewModel.npsSummaryResponse.get().amount
                    viewModelNpsSummaryResponseDAmount = viewModelNpsSummaryResponseD.getAmount();
                    // read viewModel.npsSummaryResponse.get().totalPayable
                    viewModelNpsSummaryResponseDTotalPayable = viewModelNpsSummaryResponseD.getTotalPayable();
                    // read viewModel.npsSummaryResponse.get().charge
                    viewModelNpsSummaryResponseDCharge = viewModelNpsSummaryResponseD.getCharge();
                    // read viewModel.npsSummaryResponse.get().remarks
                    viewModelNpsSummaryResponseDRemarks = viewModelNpsSummaryResponseD.getRemarks();
                }


                // read viewModel.npsSummaryResponse.get().charge != null
                boolean viewModelNpsSummaryResponseDChargeJavaLangObjectNull = false;


                // A null charge gives the charge view an empty string instead of the formatted
                // wallet_charge_amount text.
                viewModelNpsSummaryResponseDChargeJavaLangObjectNull = (viewModelNpsSummaryResponseDCharge) != (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNpsSummaryResponseDChargeJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (viewModel.npsSummaryResponse.get().charge != null) ? (charge.getResources().getString(R.string.wallet_charge_amount, viewModel.npsSummaryResponse.get().charge)) : ("")
                    viewModelNpsSummaryResponseDChargeStringFormatWalletChargeAmount = ((viewModelNpsSummaryResponseDChargeJavaLangObjectNull) ? (this.charge.getResources().getString(R.string.wallet_charge_amount, viewModelNpsSummaryResponseDCharge)) : (""));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.accountNumberTextView, viewModelNpsVerifiedBeneficiariesBranchNameStringFormatAC);
            TextViewBindingAdapter.setText(this.bankNameTextView, viewModelNpsVerifiedBeneficiariesBankBankName);
            TextViewBindingAdapter.setText(this.branchNameTextView, viewModelNpsVerifiedBeneficiariesBranchName);
            // loadImage receives the logo as read, which is null when the beneficiary or bank is
            // missing.
            com.elvero.base.utils.DataBindingAdapterKt.loadImage(this.image, viewModelNpsVerifiedBeneficiariesBankLogo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.amount, viewModelNpsSummaryResponseDAmount);
            TextViewBindingAdapter.setText(this.charge, viewModelNpsSummaryResponseDChargeStringFormatWalletChargeAmount);
            TextViewBindingAdapter.setText(this.remarkDetail, viewModelNpsSummaryResponseDRemarks);
            TextViewBindingAdapter.setText(this.total, viewModelNpsSummaryResponseDTotalPayable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title comes from a resource rather than the view model, so it is set only under
            // 0x8, after invalidateAll, including the call made in the constructor.
            this.pinLayout.setTitle(getRoot().getResources().getString(R.string.wallet_enter_pin_title));
        }
        // Runs the included layout's pending bindings on every pass, after this binding's own
        // views are written.
        executeBindingsOn(pinLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
