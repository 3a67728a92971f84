/*
 * Fills a PIN screen from a RequestMoneyContactListViewModel. The selected contact supplies the
 * avatar, name and number, the observable summary supplies the amount, charge, remarks and total,
 * and the included PIN layout gets its title. All state is one long of dirty bits: setViewModel,
 * invalidateAll and the summary field's change listener set bits and request a rebind, and
 * executeBindings takes and clears them and updates only the views whose inputs are dirty. Bit 0x1
 * means the summary changed, 0x2 the PIN layout changed, 0x4 the view model was set and 0x8 a full
 * invalidation; 0x10 to 0x80 are per-pass flags for the charge.
 */
package com.elvero.wallet.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding;
import com.elvero.wallet.BR;
import com.elvero.wallet.R;
import com.elvero.wallet.request.requestmoney.viewmodels.RequestMoneyContactListViewModel;

public class WalletFragmentRequestMoneyEnterPinBindingImpl extends WalletFragmentRequestMoneyEnterPinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Makes room for 17 binding slots. The root at index 0 holds one include of
        // base_custom_otp_pin_layout, and its binding goes into slot 8, which is why the super
        // call casts bindings[8] to the PIN layout binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"base_custom_otp_pin_layout"}
            , new int[] {8}
            , new int[] {com.elvero.base.R.layout.base_custom_otp_pin_layout});
        // Views that have an ID but no expression take slots 9 to 16. Slots 1 to 7 are the views
        // that carry binding expressions, and those are found through their layout tags instead.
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

    public WalletFragmentRequestMoneyEnterPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WalletFragmentRequestMoneyEnterPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two local field slots: 0 for the view model's summary field and 1 for the
        // included PIN binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag later stores this
        // binding on the root.
        this.amount.setTag(null);
        this.charge.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        setContainedBinding(this.pinLayout);
        this.remarksDetail.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside both the 0xc and 0xd masks in executeBindings and also gates the
            // PIN title, so one full pass refreshes every bound view. The included binding is
            // invalidated as well, so its views refresh too.
            mDirtyFlags = 0x8L;
        }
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
        // A pending pass in the included PIN layout counts as pending here, even when this
        // binding's own flags are clear.
        if (pinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other ID leaves the state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((RequestMoneyContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RequestMoneyContactListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xc and 0xd masks, so a new view model re-reads both the
            // contact and the summary. notifyPropertyChanged then tells listeners on this binding
            // that viewModel changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding, so its lifecycle-aware bindings follow
        // this screen.
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummary((ObservableField) object, fieldId);
            case 1 :
                return onChangePinLayout((com.elvero.base.databinding.BaseCustomOtpPinLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummary(ObservableField ViewModelSummary, int fieldId) {
        // ObservableField reports a set() as BR._all, so replacing the summary value marks 0x1.
        // Any other field ID is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinLayout(BaseCustomOtpPinLayoutBinding pinLayout, int fieldId) {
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
        // Takes the flags and zeroes them under the lock. A change that arrives while this pass
        // runs then sets fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestMoneyContactListViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedContactName = null;
        ObservableField<com.elvero.wallet.request.requestmoney.model.RequestMoneySummary> viewModelSummary = null;
        java.lang.String viewModelSummaryAmount = null;
        java.lang.String viewModelSelectedContactMobileNumber = null;
        java.lang.String viewModelSummaryRemarks = null;
        boolean viewModelSummaryChargeEqualsJavaLangString = false;
        java.lang.String viewModelSummaryCharge = null;
        java.lang.String viewModelSelectedContactAvatar = null;
        java.lang.String viewModelSummaryTotalPayable = null;
        java.lang.String viewModelSummaryIsInBoundChargeEqualsJavaLangString = null;
        boolean viewModelSummaryIsInBoundChargeEqualsJavaLangStringViewModelSummaryChargeEqualsJavaLangString = false;
        com.elvero.wallet.common.model.ElveroContact viewModelSelectedContact = null;
        com.elvero.wallet.request.requestmoney.model.RequestMoneySummary viewModelSummary_1 = null;

        // 0xd combines 0x1, 0x4 and 0x8: a summary change, a new view model or a full
        // invalidation. When only the PIN layout bit 0x2 is set, nothing from the view model is
        // read.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc leaves out 0x1, so a summary change alone does not re-read the contact. The
            // contact is not observed, so edits to it show only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedContact
                    viewModelSelectedContact = viewModel.getSelectedContact();
                }


                if (viewModelSelectedContact != null) {
                    // read viewModel.selectedContact.name
                    viewModelSelectedContactName = viewModelSelectedContact.getName();
                    // read viewModel.selectedContact.mobileNumber
                    viewModelSelectedContactMobileNumber = viewModelSelectedContact.getMobileNumber();
                    // read viewModel.selectedContact.avatar
                    viewModelSelectedContactAvatar = viewModelSelectedContact.getAvatar();
                }
            }


                if (viewModel != null) {
                    // read viewModel.summary
                    viewModelSummary = viewModel.getSummary();
                }
                // Runs whenever 0xd is dirty, even if the viewModel or its summary is null. Slot 0
                // therefore follows the current summary field, and that field's later set() calls
                // come back as onFieldChange case 0.
                updateRegistration(0, viewModelSummary);
            if (viewModelSummary != null) {
                // read viewModel.summary.get()
                viewModelSummary_1 = viewModelSummary.get();
            }
            if (viewModelSummary_1 != null) {
                // read viewModel.summary.get().remarks
                viewModelSummaryRemarks = viewModelSummary_1.getRemarks();
                // read viewModel.summary.get().charge
                viewModelSummaryCharge = viewModelSummary_1.getCharge();
                // read viewModel.summary.get().totalPayable
                viewModelSummaryTotalPayable = viewModelSummary_1.getTotalPayable();
                // read viewModel.summary.get().amount
                viewModelSummaryAmount = viewModelSummary_1.getAmount();
            }


            // read viewModel.summary.get().charge == null
            viewModelSummaryChargeEqualsJavaLangString = (viewModelSummaryCharge) == (null);
            // 0x20 records a null charge and 0x10 a non-null one; only the local dirtyFlags copy
            // changes, not mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSummaryChargeEqualsJavaLangString) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }


        // read "".equals(viewModel.summary.get().charge)
        viewModelSummaryIsInBoundChargeEqualsJavaLangStringViewModelSummaryChargeEqualsJavaLangString = ("".equals(viewModelSummaryCharge)) && (!viewModelSummaryChargeEqualsJavaLangString);
        // read viewModel.summary.get().charge == null ? true : "".equals(viewModel.summary.get().charge)
        viewModelSummaryChargeEqualsJavaLangString = (viewModelSummaryChargeEqualsJavaLangString) || (viewModelSummaryIsInBoundChargeEqualsJavaLangStringViewModelSummaryChargeEqualsJavaLangString);
        // The charge counts as blank when it is null or equals "". 0x80 marks blank and 0x40 not
        // blank.
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelSummaryChargeEqualsJavaLangString) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.elvero.base.utils.DataBindingAdapterKt.loadImage(this.image, viewModelSelectedContactAvatar);
            TextViewBindingAdapter.setText(this.name, viewModelSelectedContactName);
            TextViewBindingAdapter.setText(this.number, viewModelSelectedContactMobileNumber);
        }
        // The format string is looked up only for a non-blank charge. For example, a charge of
        // "5.00" is neither null nor "", so 0x40 is set and the charge view gets
        // wallet_charge_amount formatted with "5.00". A null or "" charge sets 0x80 instead, and
        // the view gets an empty string.
        if ((dirtyFlags & 0x40L) != 0) {

            viewModelSummaryIsInBoundChargeEqualsJavaLangString = this.charge.getResources().getString(R.string.wallet_charge_amount, viewModelSummaryCharge);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.amount, viewModelSummaryAmount);
            TextViewBindingAdapter.setText(this.charge, ((viewModelSummaryChargeEqualsJavaLangString) ? ("") : (viewModelSummaryIsInBoundChargeEqualsJavaLangString)));
            TextViewBindingAdapter.setText(this.remarksDetail, viewModelSummaryRemarks);
            TextViewBindingAdapter.setText(this.total, viewModelSummaryTotalPayable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under 0x8, so the title is written on a full invalidation, including the
            // one from the constructor, and not on a summary or view model change.
            this.pinLayout.setTitle(getRoot().getResources().getString(R.string.wallet_enter_pin_title));
        }
        // Runs the included layout's pending bindings after its title is set above, so the title
        // reaches its views in this same pass.
        ViewDataBinding.executeBindingsOn(pinLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
