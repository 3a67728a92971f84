/*
 * Binds a bank-transfer PIN screen to a BankTransferEnterPinVM. Beneficiary details (account
 * number, beneficiary name, branch, logo) come from the view model's bankQuariTixItem, and amount,
 * charge, remarks and total come from its observable summaryResponse. Setters and change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the view groups whose bits are set. The included
 * pinLayout binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.elvero.wallet.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletFragmentBankTransferEnterPinBindingImpl extends WalletFragmentBankTransferEnterPinBinding {

    /**
     * Describes the single included layout: under root index 0, base_custom_otp_pin_layout fills
     * slot 9 of the 18-element bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_custom_otp_pin_layout"},
            new int[] {9},
            new int[] {com.elvero.base.R.layout.base_custom_otp_pin_layout});
        // Views that have no binding expression are found by id and placed in slots 10 to 17 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * mapBindings walks the inflated tree into an 18-slot array (indices 0 to 17) using the
     * include and id tables above.
     */
    public WalletFragmentBankTransferEnterPinBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBankTransferEnterPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Slot 0 watches viewModel.summaryResponse and slot 1
        // watches pinLayout, matching the cases in onFieldChange. Each cast picks a fixed array
        // index, and bindings[9] is the included PIN binding.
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
        // Views that executeBindings writes to have their tags reset to null once mapping has used
        // them.
        this.accountNumberTextView.setTag(null);
        this.amount.setTag(null);
        this.bankNameTextView.setTag(null);
        this.branchNameTextView.setTag(null);
        this.charge.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.pinLayout);
        this.remarkDetail.setTag(null);
        this.total.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view receives its initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because the masks used in
                // executeBindings (0xd, 0xc and 0x8) all contain it, so every block runs.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well so its own views refresh on the same pass.
        pinLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit means work is pending; otherwise the answer comes from the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. An object of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvero.wallet.transfer.presentation.enterpin.BankTransferEnterPinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvero.wallet.transfer.presentation.enterpin.BankTransferEnterPinVM ViewModel) {
        // Bit 0x4 makes both the summary block (mask 0xd) and the beneficiary block (mask 0xc) run
        // on the next pass.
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
        // Passes the same owner down so the included layout observes with the same lifecycle as
        // this one.
        this.pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 matches updateRegistration(0, ...) in executeBindings and id 1 belongs to
        // pinLayout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummaryResponse((androidx.databinding.ObservableField<com.elvero.wallet.transfer.model.BankTransferSummary>) object, fieldId);
            case 1 :
                return onChangePinLayout((com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummaryResponse(androidx.databinding.ObservableField<com.elvero.wallet.transfer.model.BankTransferSummary> ViewModelSummaryResponse, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set raises) marks the
        // summary dirty. Returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinLayout(com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding PinLayout, int fieldId) {
        // A change in the included binding sets 0x2 and returns true; the pass that follows ends
        // with executeBindingsOn(pinLayout).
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
        // Copying and clearing the bits under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSummaryResponseCharge = null;
        java.lang.String viewModelSummaryResponseRemarks = null;
        java.lang.String bankQuariTixItemBeneficiaryName = null;
        boolean viewModelSummaryResponseChargeJavaLangObjectNull = false;
        com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem bankQuariTixItem = null;
        java.lang.String stringFormatStringViewModelSumm = null;
        java.lang.String chargeText = null;
        com.elvero.wallet.transfer.presentation.enterpin.BankTransferEnterPinVM viewModel = mViewModel;
        java.lang.String viewModelSummaryResponseAmount = null;
        com.elvero.wallet.transfer.model.BankTransferSummary viewModelSummaryResponse = null;
        java.lang.String viewModelSummaryResponseTotalPayable = null;
        androidx.databinding.ObservableField<com.elvero.wallet.transfer.model.BankTransferSummary> viewModelSummaryResponse1 = null;
        java.lang.String bankQuariTixItemAccountNumber = null;
        java.lang.String bankQuariTixItemBranchName = null;
        java.lang.String bankQuariTixItemLogo = null;

        // 0xd is summaryResponse (0x1), viewModel (0x4) and full invalidate (0x8); any of them
        // rereads the whole summary chain.
        if ((dirtyFlags & 0xdL) != 0) {



                // Every step of viewModel.summaryResponse.get().field is null-guarded. A null
                // anywhere leaves the strings null, which clears the matching text views.
                if (viewModel != null) {
                    // read viewModel.summaryResponse
                    viewModelSummaryResponse1 = viewModel.getSummaryResponse();
                }
                // Re-registering slot 0 on each pass moves the observer to the current
                // ObservableField, or drops it when that field is null, so a replaced view model
                // stops driving updates.
                updateRegistration(0, viewModelSummaryResponse1);


                if (viewModelSummaryResponse1 != null) {
                    // read viewModel.summaryResponse.get()
                    viewModelSummaryResponse = viewModelSummaryResponse1.get();
                }


                if (viewModelSummaryResponse != null) {
                    // read viewModel.summaryResponse.get().charge
                    viewModelSummaryResponseCharge = viewModelSummaryResponse.getCharge();
                    // read viewModel.summaryResponse.get().amount
                    viewModelSummaryResponseAmount = viewModelSummaryResponse.getAmount();
                    // read viewModel.summaryResponse.get().remarks
                    viewModelSummaryResponseRemarks = viewModelSummaryResponse.getRemarks();
                    // read viewModel.summaryResponse.get().totalPayable
                    viewModelSummaryResponseTotalPayable = viewModelSummaryResponse.getTotalPayable();
                }


                // read viewModel.summaryResponse.get().charge != null
                viewModelSummaryResponseChargeJavaLangObjectNull = (viewModelSummaryResponseCharge) != (null);
            // Adds a branch bit to the local copy only: 0x20 when charge is non-null, 0x10
            // otherwise. For example, charge "5.00" sets 0x20, so the formatted text is built
            // below.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSummaryResponseChargeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0xc = viewModel (0x4) | full invalidate (0x8). bankQuariTixItem is not observed, so
        // its views refresh only when a view model is set or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankQuariTixItem
                    bankQuariTixItem = viewModel.getBankQuariTixItem();
                }


                // With no view model or no item, all four beneficiary values stay null and the
                // texts are cleared.
                if (bankQuariTixItem != null) {
                    // read viewModel.bankQuariTixItem.beneficiaryName
                    bankQuariTixItemBeneficiaryName = bankQuariTixItem.getBeneficiaryName();
                    // read viewModel.bankQuariTixItem.branchName
                    bankQuariTixItemBranchName = bankQuariTixItem.getBranchName();
                    // read viewModel.bankQuariTixItem.accountNumber
                    bankQuariTixItemAccountNumber = bankQuariTixItem.getAccountNumber();
                    // read viewModel.bankQuariTixItem.logo
                    bankQuariTixItemLogo = bankQuariTixItem.getLogo();
                }
        }
        // Formats only on the 0x20 branch. With charge "5.00", wallet_charge_amount receives
        // "5.00" as its format argument.
        if ((dirtyFlags & 0x20L) != 0) {
            // read @string/wallet_charge_amount(viewModel.summaryResponse.get().charge)
            stringFormatStringViewModelSumm = charge.getResources().getString(R.string.wallet_charge_amount, viewModelSummaryResponseCharge);
        }

        // A null charge gives an empty string rather than the template formatted with the text
        // "null".
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.summaryResponse.get().charge != null ? @string/wallet_charge_amount(viewModel.summaryResponse.get().charge) : ""
            chargeText = ((viewModelSummaryResponseChargeJavaLangObjectNull) ? (stringFormatStringViewModelSumm) : (""));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // bankNameTextView receives beneficiaryName, not a bank field. The logo is passed
            // unchanged to the project's loadImage helper.
            TextViewBindingAdapter.setText(this.accountNumberTextView, bankQuariTixItemAccountNumber);
            TextViewBindingAdapter.setText(this.bankNameTextView, bankQuariTixItemBeneficiaryName);
            TextViewBindingAdapter.setText(this.branchNameTextView, bankQuariTixItemBranchName);
            com.elvero.base.utils.DataBindingAdapterKt.loadImage(this.image, bankQuariTixItemLogo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // These four texts change only under mask 0xd, so a new summary leaves the beneficiary
            // views untouched.
            TextViewBindingAdapter.setText(this.amount, viewModelSummaryResponseAmount);
            TextViewBindingAdapter.setText(this.charge, chargeText);
            TextViewBindingAdapter.setText(this.remarkDetail, viewModelSummaryResponseRemarks);
            TextViewBindingAdapter.setText(this.total, viewModelSummaryResponseTotalPayable);
        }
        // The title is a constant resource, so it is set only on full invalidation (0x8) and not
        // when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.pinLayout.setTitle(getRoot().getResources().getString(R.string.wallet_enter_pin_title));
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are set.
        executeBindingsOn(pinLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.summaryResponse
        flag 1 (0x2L): pinLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.summaryResponse.get().charge != null ? @string/wallet_charge_amount(viewModel.summaryResponse.get().charge) : ""  (false branch)
        flag 5 (0x20L): viewModel.summaryResponse.get().charge != null ? @string/wallet_charge_amount(viewModel.summaryResponse.get().charge) : ""  (true branch)
    */
}
