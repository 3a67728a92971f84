/*
 * Fills the confirmation screen from a RequestMoneyContactListViewModel. The contact's name,
 * number and avatar come from getSelectedContact; the amount, charge, remarks and total payable
 * come from the RequestMoneySummary inside the view model's ObservableField summary. The binding
 * listens on that field, so a change to it sets dirty bit 0x1 and reruns only the summary part of
 * executeBindings. setViewModel sets 0x2 and invalidateAll sets 0x4, and both of these also
 * refresh the contact header. The charge is shown blank when it is null or empty, and otherwise
 * formatted through a string resource.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvero.base.utils.DataBindingAdapterKt;
import com.elvero.wallet.BR;
import com.elvero.wallet.R;
import com.elvero.wallet.common.model.ElveroContact;
import com.elvero.wallet.request.requestmoney.model.RequestMoneySummary;
import com.elvero.wallet.request.requestmoney.viewmodels.RequestMoneyContactListViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.ncorti.slidetoact.SlideToActView;

public class WalletFragmentRequestMoneyConfirmBindingImpl extends WalletFragmentRequestMoneyConfirmBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * 0x1 means the summary changed, 0x2 the view model was set and 0x4 a full invalidation.
     * 0x8–0x40 are set only on a local copy inside executeBindings, to mark charge branches.
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.sendTo, 8);
        WalletFragmentRequestMoneyConfirmBindingImpl.sViewsWithIds.put(R.id.divider, 9);
        WalletFragmentRequestMoneyConfirmBindingImpl.sViewsWithIds.put(R.id.amountTitle, 10);
        WalletFragmentRequestMoneyConfirmBindingImpl.sViewsWithIds.put(R.id.chargeTitle, 11);
        WalletFragmentRequestMoneyConfirmBindingImpl.sViewsWithIds.put(R.id.totalTitle, 12);
        WalletFragmentRequestMoneyConfirmBindingImpl.sViewsWithIds.put(R.id.divider_2, 13);
        WalletFragmentRequestMoneyConfirmBindingImpl.sViewsWithIds.put(R.id.remarks_title, 14);
        WalletFragmentRequestMoneyConfirmBindingImpl.sViewsWithIds.put(R.id.slidingButton, 15);
    }
    
    public WalletFragmentRequestMoneyConfirmBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, WalletFragmentRequestMoneyConfirmBindingImpl.sIncludes, WalletFragmentRequestMoneyConfirmBindingImpl.sViewsWithIds));
    }
    
    private WalletFragmentRequestMoneyConfirmBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 1 reserves one observable slot; slot 0 is the summary field registered in
        // executeBindings.
        super(bindingComponent, view, 1, (TextView)array[4], (TextView)array[10], (TextView)array[5], (TextView)array[11], (View)array[9], (View)array[13], (ShapeableImageView)array[1], (TextView)array[2], (TextView)array[3], (TextView)array[7], (TextView)array[14], (TextView)array[8], (SlideToActView)array[15], (TextView)array[6], (TextView)array[12]);
        this.mDirtyFlags = -1L;
        this.amount.setTag(null);
        this.charge.setTag(null);
        this.image.setTag(null);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.remarksDetail.setTag(null);
        this.total.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Only a whole-object change (BR._all) counts. Returning true tells the base class to schedule
     * a rebind, and any other property id is ignored.
     */
    private boolean onChangeViewModelSummary(final ObservableField summary, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RequestMoneyContactListViewModel mViewModel = this.mViewModel;
        // Any of the three real bits triggers the summary refresh.
        final long n = dirtyFlags & 0x7L;
        String name = null;
        String avatar = null;
        String mobileNumber = null;
        String amount = null;
        String remarks = null;
        String charge = null;
        String totalPayable = null;
        boolean chargeIsNull = false;
        if (n != 0L) {
            // The contact is re-read only for a new view model or a full invalidation. A
            // summary-only change (0x1) leaves these strings null, but they are not written,
            // because the header write below is gated by the same 0x6 mask.
            if ((dirtyFlags & 0x6L) != 0x0L) {
                ElveroContact selectedContact;
                if (mViewModel != null) {
                    selectedContact = mViewModel.getSelectedContact();
                }
                else {
                    selectedContact = null;
                }
                if (selectedContact != null) {
                    name = selectedContact.getName();
                    mobileNumber = selectedContact.getMobileNumber();
                    avatar = selectedContact.getAvatar();
                }
            }
            ObservableField summary = null;
            if (mViewModel != null) {
                summary = mViewModel.getSummary();
            }
            // Re-subscribes slot 0 to the current field and drops any earlier one. A null field
            // just unregisters the slot, so changes to a replaced view model's summary stop
            // arriving.
            this.updateRegistration(0, summary);
            RequestMoneySummary requestMoneySummary = null;
            if (summary != null) {
                requestMoneySummary = (RequestMoneySummary)summary.get();
            }
            if (requestMoneySummary != null) {
                remarks = requestMoneySummary.getRemarks();
                charge = requestMoneySummary.getCharge();
                totalPayable = requestMoneySummary.getTotalPayable();
                amount = requestMoneySummary.getAmount();
            }
            // Example: a charge of "5.00" sets 0x8, and a null charge sets 0x10.
            chargeIsNull = charge == null;
            if (chargeIsNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        // The empty-string check runs only on the non-null branch (0x8).
        boolean chargeIsEmpty = (dirtyFlags & 0x8L) != 0x0L && "".equals(charge);
        final long n2 = dirtyFlags & 0x7L;
        if (n2 != 0L) {
            // A null charge is treated like an empty one, so both end up shown as blank.
            if (chargeIsNull) {
                chargeIsEmpty = true;
            }
            // 0x40: charge shown blank, 0x20: charge shown formatted
            if (chargeIsEmpty) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        else {
            chargeIsEmpty = false;
        }
        // getString runs only on the 0x20 path. Example: "5.00" goes 0x8 → not empty → 0x20 →
        // wallet_charge_amount with "5.00", while null goes 0x10 → empty → 0x40 → "".
        final String formattedCharge = (dirtyFlags & 0x20L) != 0x0L
                ? this.charge.getResources().getString(R.string.wallet_charge_amount, charge) : null;
        final String chargeText = n2 != 0L ? (chargeIsEmpty ? "" : formattedCharge) : null;
        if (n2 != 0L) {
            // With no summary, all four texts become null and the rows are cleared.
            TextViewBindingAdapter.setText(this.amount, amount);
            TextViewBindingAdapter.setText(this.charge, chargeText);
            TextViewBindingAdapter.setText(this.remarksDetail, remarks);
            TextViewBindingAdapter.setText(this.total, totalPayable);
        }
        // The header is written only when the contact was re-read above.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            DataBindingAdapterKt.loadImage(this.image, avatar);
            TextViewBindingAdapter.setText(this.name, name);
            TextViewBindingAdapter.setText(this.number, mobileNumber);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4 alone. That bit is inside both masks, so every view is
            // refreshed.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 0 is the summary field; no other slot exists.
        if (n == 0) {
            return this.onChangeViewModelSummary((ObservableField)o, n2);
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (BR.viewModel == variableId) {
            this.setViewModel((RequestMoneyContactListViewModel)variable);
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewModel(final RequestMoneyContactListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 refreshes both the header and the summary rows, and also re-registers the new
            // model's summary field.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
