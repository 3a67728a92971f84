/*
 * Shows a transfer summary on an enter-PIN screen and hosts an included PIN entry layout. The view
 * model's summary LiveData holds a kotlin Pair, and executeBindings follows it null-safely to the
 * summary, recipient and amounts, then writes them into text views and the avatar image. Changes
 * are tracked as bits in mDirtyFlags: 0x1 for the LiveData, 0x2 for the PIN layout, 0x4 for the
 * view model and 0x8 for a full refresh. setViewModel, LiveData changes and invalidateAll each set
 * a bit and request a rebind. The later executeBindings pass consumes those bits and also runs the
 * included layout's bindings.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;
import com.elvero.wallet.request.requesthistory.viewmodel.RequestMoneyAcceptViewModel;
import com.elvero.wallet.sendmoney.domain.SendMoneySummaryResponseModel;
import com.google.android.material.button.MaterialButton;

public class WalletFragmentRequestMoneyTransferEnterPinBindingImpl extends WalletFragmentRequestMoneyTransferEnterPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 17 entries, one for each binding slot. The include at root index 0 places
        // base_custom_otp_pin_layout into slot 8, so the PIN binding arrives as bindings[8] in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"base_custom_otp_pin_layout"},
            new int[] {8},
            new int[] {com.elvero.base.R.layout.base_custom_otp_pin_layout});
        // These id-only views take slots 9 to 16. Slots 1 to 7 hold the views that receive bound
        // values, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sendTo, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.amountTitle, 11);
        sViewsWithIds.put(R.id.chargeTitle, 12);
        sViewsWithIds.put(R.id.totalTitle, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
        sViewsWithIds.put(R.id.remarks_title, 15);
        sViewsWithIds.put(R.id.nextButton, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentRequestMoneyTransferEnterPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 17-element array, using the
        // include table and the id table to decide each view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WalletFragmentRequestMoneyTransferEnterPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers slot 0, the summary LiveData registered in
        // executeBindings, and slot 1, the included PIN binding, which match the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so later
        // lookups do not match them again.
        this.amount.setTag(null);
        this.charge.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        // Registering the included binding makes its changes arrive through onFieldChange as local
        // field 1.
        setContainedBinding(this.pinLayout);
        this.remarksDetail.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling the first full bind, so every view is filled before it
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pending bits are replaced by 0x8 alone. 0x8 passes every 0xd check in
                // executeBindings and also sets the PIN title, so one pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        // The included PIN binding is invalidated too, so it rebinds when executeBindingsOn runs
        // at the end of the next pass.
        pinLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding has unconsumed bits or the included PIN layout
            // has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((RequestMoneyAcceptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequestMoneyAcceptViewModel ViewModel) {
        // The view model is stored before bit 0x4 is set, so the next pass reads the new instance
        // and re-registers its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The bind is only scheduled here. The views change when executeBindings runs later, not
        // during this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe its own LiveData under the same
        // lifecycle as this screen.
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids come from the two registrations: 0 from updateLiveDataRegistration in
        // executeBindings, 1 from setContainedBinding in the constructor. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendMoneySummaryLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangePinLayout((com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendMoneySummaryLiveData(MutableLiveData ViewModelSendMoneySummaryLiveData, int fieldId) {
        // Only whole-object changes (BR._all) mark the LiveData dirty. Any other field id returns
        // false and sets no bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangePinLayout(com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding PinLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // 0x2 is recorded, but no mask tested in executeBindings includes it. The included
            // layout applies its own changes through executeBindingsOn.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSendMoneySummaryResponseRemarksNull = false;
        java.lang.String viewModelSendMoneySummaryResponseRemarks = null;
        boolean viewModelSendMoneySummaryResponseTotalPayableNull = false;
        java.lang.String viewModelSendMoneySummaryResponseChargeText = null;
        java.lang.String chargeGetResourcesGetStringWalletChargeAmount = null;
        java.lang.String viewModelSendMoneySummaryResponseRecipientAvatar = null;
        java.lang.String viewModelSendMoneySummaryResponseAmount = null;
        java.lang.String viewModelSendMoneySummaryResponseTotalPayable = null;
        boolean viewModelSendMoneySummaryResponseAmountNull = false;
        java.lang.String viewModelSendMoneySummaryResponseRecipientNameToShow = null;
        boolean viewModelSendMoneySummaryResponseChargeNull = false;
        com.elvero.wallet.request.requesthistory.viewmodel.RequestMoneyAcceptViewModel viewModel = mViewModel;
        com.elvero.wallet.common.model.ElveroContact viewModelSendMoneySummaryResponseRecipient = null;
        kotlin.Pair viewModelSendMoneySummaryLiveDataGetValue = null;
        com.elvero.wallet.sendmoney.domain.SendMoneySummaryResponseModel viewModelSendMoneySummaryResponse = null;
        java.lang.String viewModelSendMoneySummaryResponseRecipientMobileNumber = null;
        java.lang.String viewModelSendMoneySummaryResponseCharge = null;
        androidx.lifecycle.LiveData viewModelSendMoneySummaryLiveData = null;
        com.elvero.wallet.sendmoney.domain.SendMoneySummaryResponse viewModelSendMoneySummaryResponseSummary = null;

        // 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new view model or a full refresh. For
        // example, after setViewModel only 0x4 is set, and 0x4 & 0xd = 4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.sendMoneySummaryLiveData
                viewModelSendMoneySummaryLiveData = viewModel.getSendMoneySummaryLiveData();
            }
            // Registering on every pass moves observation to the current view model's LiveData.
            // When there is no view model, null is passed and the previous registration is
            // cleared.
            updateLiveDataRegistration(0, viewModelSendMoneySummaryLiveData);


            if (viewModelSendMoneySummaryLiveData != null) {
                // read viewModel.sendMoneySummaryLiveData.getValue()
                viewModelSendMoneySummaryLiveDataGetValue = (kotlin.Pair) viewModelSendMoneySummaryLiveData.getValue();
            }


            // Only the Pair's first element is used, cast to SendMoneySummaryResponseModel. The
            // second element is never read here.
            if (viewModelSendMoneySummaryLiveDataGetValue != null) {
                // read viewModel.sendMoneySummaryLiveData.getValue().getFirst()
                viewModelSendMoneySummaryResponse = (SendMoneySummaryResponseModel) viewModelSendMoneySummaryLiveDataGetValue.getFirst();
            }


            if (viewModelSendMoneySummaryResponse != null) {
                // read viewModel.sendMoneySummaryLiveData.getValue().getFirst().getSummary()
                viewModelSendMoneySummaryResponseSummary = viewModelSendMoneySummaryResponse.getSummary();
            }


            if (viewModelSendMoneySummaryResponseSummary != null) {
                // read viewModel.sendMoneySummaryLiveData.getValue().getFirst().getSummary().getRecipient()
                viewModelSendMoneySummaryResponseRecipient = viewModelSendMoneySummaryResponseSummary.getRecipient();
                // read viewModel.sendMoneySummaryLiveData.getValue().getFirst().getSummary().getRemarks()
                viewModelSendMoneySummaryResponseRemarks = viewModelSendMoneySummaryResponseSummary.getRemarks();
                // read viewModel.sendMoneySummaryLiveData.getValue().getFirst().getSummary().getAmount()
                viewModelSendMoneySummaryResponseAmount = viewModelSendMoneySummaryResponseSummary.getAmount();
                // read viewModel.sendMoneySummaryLiveData.getValue().getFirst().getSummary().getCharge()
                viewModelSendMoneySummaryResponseCharge = viewModelSendMoneySummaryResponseSummary.getCharge();
                // read viewModel.sendMoneySummaryLiveData.getValue().getFirst().getSummary().getTotalPayable()
                viewModelSendMoneySummaryResponseTotalPayable = viewModelSendMoneySummaryResponseSummary.getTotalPayable();
            }


            if (viewModelSendMoneySummaryResponseRecipient != null) {
                // read viewModel.sendMoneySummaryLiveData.getValue().getFirst().getSummary().getRecipient().getAvatar()
                viewModelSendMoneySummaryResponseRecipientAvatar = viewModelSendMoneySummaryResponseRecipient.getAvatar();
                // read viewModel.sendMoneySummaryLiveData.getValue().getFirst().getSummary().getRecipient().getNameToShow()
                viewModelSendMoneySummaryResponseRecipientNameToShow = viewModelSendMoneySummaryResponseRecipient.getNameToShow();
                // read viewModel.sendMoneySummaryLiveData.getValue().getFirst().getSummary().getRecipient().getMobileNumber()
                viewModelSendMoneySummaryResponseRecipientMobileNumber = viewModelSendMoneySummaryResponseRecipient.getMobileNumber();
            }


            // Each flag is simply "value is non-null". They choose which helper bit is set below
            // and whether a value is replaced with an empty string.
            if (viewModelSendMoneySummaryResponseRemarks != null) {
                // read (viewModel.sendMoneySummaryLiveData.getValue().getFirst().getSummary().getRemarks()) != null
                viewModelSendMoneySummaryResponseRemarksNull = viewModelSendMoneySummaryResponseRemarks != null;
            }
            if (viewModelSendMoneySummaryResponseAmount != null) {
                // read (viewModel.sendMoneySummaryLiveData.getValue().getFirst().getSummary().getAmount()) != null
                viewModelSendMoneySummaryResponseAmountNull = viewModelSendMoneySummaryResponseAmount != null;
            }
            if (viewModelSendMoneySummaryResponseCharge != null) {
                // read (viewModel.sendMoneySummaryLiveData.getValue().getFirst().getSummary().getCharge()) != null
                viewModelSendMoneySummaryResponseChargeNull = viewModelSendMoneySummaryResponseCharge != null;
            }
            if (viewModelSendMoneySummaryResponseTotalPayable != null) {
                // read (viewModel.sendMoneySummaryLiveData.getValue().getFirst().getSummary().getTotalPayable()) != null
                viewModelSendMoneySummaryResponseTotalPayableNull = viewModelSendMoneySummaryResponseTotalPayable != null;
            }
            // The helper bits exist only in the local copy: remarks 0x200 or 0x100, amount 0x80 or
            // 0x40, charge 0x20 or 0x10, total 0x800 or 0x400. Later code tests only 0x20.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSendMoneySummaryResponseRemarksNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSendMoneySummaryResponseAmountNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSendMoneySummaryResponseChargeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSendMoneySummaryResponseTotalPayableNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing amount, remarks or total is shown as an empty string rather than null.
            if (!viewModelSendMoneySummaryResponseAmountNull) {
                viewModelSendMoneySummaryResponseAmount = "";
            }
            if (!viewModelSendMoneySummaryResponseRemarksNull) {
                viewModelSendMoneySummaryResponseRemarks = "";
            }
            if (!viewModelSendMoneySummaryResponseTotalPayableNull) {
                viewModelSendMoneySummaryResponseTotalPayable = "";
            }
        }
        // The charge is formatted through the wallet_charge_amount string with the charge as its
        // argument, but only when 0x20 shows the charge is non-null.
        if ((dirtyFlags & 0x20L) != 0) {

            chargeGetResourcesGetStringWalletChargeAmount = this.charge.getResources().getString(R.string.wallet_charge_amount, viewModelSendMoneySummaryResponseCharge);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // When the charge is null the view gets an empty string, so the format string is never
            // shown with a null argument.
            if (viewModelSendMoneySummaryResponseChargeNull) {
                viewModelSendMoneySummaryResponseChargeText = chargeGetResourcesGetStringWalletChargeAmount;
            }
            else {
                viewModelSendMoneySummaryResponseChargeText = "";
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All seven views are rewritten whenever any 0xd bit is set, even if only one value
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelSendMoneySummaryResponseAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charge, viewModelSendMoneySummaryResponseChargeText);
            // The avatar may be null here when the recipient or summary is missing. loadImage from
            // the base utils receives it as is.
            com.elvero.base.utils.DataBindingAdapterKt.loadImage(this.image, viewModelSendMoneySummaryResponseRecipientAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelSendMoneySummaryResponseRecipientNameToShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelSendMoneySummaryResponseRecipientMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksDetail, viewModelSendMoneySummaryResponseRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, viewModelSendMoneySummaryResponseTotalPayable);
        }
        // The PIN title depends on no variable, so it is set only on a full refresh (0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            pinLayout.setTitle(getRoot().getResources().getString(R.string.wallet_enter_pin_title));
        }
        // The included PIN layout runs its pending bindings in the same pass, after this layout's
        // views are written.
        executeBindingsOn(pinLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
