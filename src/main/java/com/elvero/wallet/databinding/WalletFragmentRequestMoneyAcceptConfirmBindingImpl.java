/*
 * Fills a payment confirmation screen from one SendMoneySummaryResponse. setSummary stores the
 * object and sets dirty bit 0x1, and invalidateAll sets 0x2. When either bit is set,
 * executeBindings reads the amount, charge, total, remarks and the recipient's name, number and
 * avatar, then writes them to the views in one pass. No local fields are registered, so changes
 * made inside the summary object after it is set are not shown until setSummary or invalidateAll
 * runs again.
 */
package com.elvero.wallet.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.base.utils.DataBindingAdapterKt;
import com.elvero.wallet.BR;
import com.elvero.wallet.R;

@SuppressWarnings("unchecked")
public class WalletFragmentRequestMoneyAcceptConfirmBindingImpl extends WalletFragmentRequestMoneyAcceptConfirmBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 15 are views looked up by id that receive no bound values; slots 1 to 7 are
        // the bound views, which are found without an id entry.
        sViewsWithIds.put(R.id.sendTo, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.amountTitle, 10);
        sViewsWithIds.put(R.id.chargeTitle, 11);
        sViewsWithIds.put(R.id.totalTitle, 12);
        sViewsWithIds.put(R.id.divider_2, 13);
        sViewsWithIds.put(R.id.remarks_title, 14);
        sViewsWithIds.put(R.id.slidingButton, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentRequestMoneyAcceptConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, seven bound views at 1 to 7 and eight id-mapped views at 8 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WalletFragmentRequestMoneyAcceptConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since the summary is not observed. The arguments follow the superclass
        // order, so for example amount comes from slot 4 and image from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.ncorti.slidetoact.SlideToActView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.amount.setTag(null);
        this.charge.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.remarksDetail.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Only the summary id is accepted, and other ids return false. An object of the wrong type
        // fails the cast with ClassCastException.
        if (BR.summary == variableId) {
            setSummary((com.elvero.wallet.sendmoney.domain.SendMoneySummaryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable com.elvero.wallet.sendmoney.domain.SendMoneySummaryResponse Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable summary property, then schedules a rebind that runs
        // executeBindings.
        notifyPropertyChanged(BR.summary);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered fields, this binding tracks no changes here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvero.wallet.sendmoney.domain.SendMoneySummaryResponse summary = mSummary;
        // Every value starts as null, so a missing summary or recipient clears the views instead
        // of leaving old text in them.
        java.lang.String summaryAmount = null;
        java.lang.String summaryTotalPayable = null;
        java.lang.String summaryRemarks = null;
        java.lang.String summaryRecipientMobileNumber = null;
        java.lang.String summaryRecipientNameToShow = null;
        java.lang.String summaryCharge = null;
        com.elvero.wallet.common.model.ElveroContact summaryRecipient = null;
        java.lang.String summaryRecipientAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (summary != null) {
                    // read summary.amount
                    summaryAmount = summary.getAmount();
                    // read summary.totalPayable
                    summaryTotalPayable = summary.getTotalPayable();
                    // read summary.remarks
                    summaryRemarks = summary.getRemarks();
                    // read summary.charge
                    summaryCharge = summary.getCharge();
                    // read summary.recipient
                    summaryRecipient = summary.getRecipient();
                }


                // The recipient is read only from a non-null summary. A null recipient leaves the
                // name, number and avatar null, while the amount, charge, total and remarks are
                // still shown.
                if (summaryRecipient != null) {
                    // read summary.recipient.mobileNumber
                    summaryRecipientMobileNumber = summaryRecipient.getMobileNumber();
                    // read summary.recipient.nameToShow
                    summaryRecipientNameToShow = summaryRecipient.getNameToShow();
                    // read summary.recipient.avatar
                    summaryRecipientAvatar = summaryRecipient.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.amount, summaryAmount);
            android.widget.TextView textView = this.charge;

            java.lang.String textViewAndroidCharText0AndroidStringWalletChargeAmountAndroidStringWalletChargeAmountCharge = null;

                // Formatted even when summaryCharge is null, so the charge view gets the resource
                // text built with a null argument rather than being cleared.
                textViewAndroidCharText0AndroidStringWalletChargeAmountAndroidStringWalletChargeAmountCharge = this.charge.getResources().getString(R.string.wallet_charge_amount, summaryCharge);


            TextViewBindingAdapter.setText(textView, textViewAndroidCharText0AndroidStringWalletChargeAmountAndroidStringWalletChargeAmountCharge);
            // The avatar string, which is null when there is no recipient, goes to the loadImage
            // adapter, and that adapter decides what to display.
            DataBindingAdapterKt.loadImage(this.image, summaryRecipientAvatar);
            TextViewBindingAdapter.setText(this.name, summaryRecipientNameToShow);
            TextViewBindingAdapter.setText(this.number, summaryRecipientMobileNumber);
            TextViewBindingAdapter.setText(this.remarksDetail, summaryRemarks);
            TextViewBindingAdapter.setText(this.total, summaryTotalPayable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): null
    flag mapping end*/
}
