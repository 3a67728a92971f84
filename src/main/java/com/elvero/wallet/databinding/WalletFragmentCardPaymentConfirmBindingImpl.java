/*
 * Shows a card payment's confirmation details from a CardPaymentSharedVM. The card icon, name,
 * number labels and pay-to label come straight from the view model. Amount, charge, total and
 * remarks come from the object held in the view model's observable summary field. Setting the view
 * model or a change to that field sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears the flags under the lock and rewrites all nine bound views together.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletFragmentCardPaymentConfirmBindingImpl extends WalletFragmentCardPaymentConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10–16 hold views found only by id. Slots 1–9 are filled from the layout's binding
        // tags, and slot 0 is the root, which gives the 17 slots requested below.
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.amountTitle, 11);
        sViewsWithIds.put(R.id.chargeTitle, 12);
        sViewsWithIds.put(R.id.totalTitle, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.remarks_title, 15);
        sViewsWithIds.put(R.id.slidingButton, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentCardPaymentConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WalletFragmentCardPaymentConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the summary, tracked as local field 0. Arguments
        // follow the base constructor's parameter order, not slot order, so slot 11 comes second.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.ncorti.slidetoact.SlideToActView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the nine expression-bound views are cleared once mapBindings has used them
        // to locate the views.
        this.cardIcon.setTag(null);
        this.cardName.setTag(null);
        this.number.setTag(null);
        this.cardNumber.setTag(null);
        this.payToLabel.setTag(null);
        this.amount.setTag(null);
        this.charge.setTag(null);
        this.total.setTag(null);
        this.remarksDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the summary field changed, 0x2 means the view model was
                // replaced, and 0x4 means full invalidation. All three lead to the same full
                // rebind, because executeBindings only tests for non-zero.
                mDirtyFlags = 0x4L;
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
        // Only BR.sharedViewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.sharedViewModel == variableId) {
            setSharedViewModel((com.elvero.wallet.card_payment.viewmodel.CardPaymentSharedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedViewModel(@Nullable com.elvero.wallet.card_payment.viewmodel.CardPaymentSharedVM sharedViewModel) {
        // The field is written before the flag is set, so the scheduled executeBindings reads the
        // new model. notifyPropertyChanged informs listeners on this binding, and requestRebind
        // schedules the view update.
        this.mSharedViewModel = sharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelCardPaymentSummary((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelCardPaymentSummary(androidx.databinding.ObservableField<java.lang.Object> SharedViewModelCardPaymentSummary, int fieldId) {
        // Only a whole-field notification (BR._all) marks the summary dirty. Returning true lets
        // the base class schedule a rebind; returning false leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, outside the lock, so the whole pass uses one model even if the
        // setter runs in the meantime.
        com.elvero.wallet.card_payment.viewmodel.CardPaymentSharedVM sharedViewModel = mSharedViewModel;
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<java.lang.Object> sharedViewModelCardPaymentSummary = null;
            java.lang.Object sharedViewModelCardPaymentSummaryGet = null;
            // These defaults let the pass run without a view model: an icon resource of 0 and null
            // texts are pushed to the views rather than skipped.
            int sharedViewModelCardIconRes = 0;
            java.lang.String sharedViewModelCardNameLabel = null;
            java.lang.String sharedViewModelCardNumberLabel = null;
            java.lang.String sharedViewModelMaskedCardNumber = null;
            java.lang.String sharedViewModelCardType = null;
            java.lang.String summaryAmount = null;
            java.lang.String summaryCharge = null;
            java.lang.String summaryTotalPayable = null;
            java.lang.String summaryRemarks = null;
            if (sharedViewModel != null) {
                sharedViewModelCardPaymentSummary = sharedViewModel.getCardPaymentSummary();
                sharedViewModelCardIconRes = sharedViewModel.getCardIconRes();
                sharedViewModelCardNameLabel = sharedViewModel.getCardNameLabel();
                sharedViewModelCardNumberLabel = sharedViewModel.getCardNumberLabel();
                sharedViewModelMaskedCardNumber = sharedViewModel.getMaskedCardNumber();
                sharedViewModelCardType = sharedViewModel.getCardType();
            }
            // Points local field 0 at the current model's summary field, or drops the registration
            // when there is none. Later changes to that field then arrive in onFieldChange as case
            // 0.
            updateRegistration(0, sharedViewModelCardPaymentSummary);
            if (sharedViewModelCardPaymentSummary != null) {
                sharedViewModelCardPaymentSummaryGet = sharedViewModelCardPaymentSummary.get();
            }
            // The field holds Object, so the cast is guarded. A null value or any other type
            // leaves amount, charge, total and remarks null.
            if (sharedViewModelCardPaymentSummaryGet instanceof com.elvero.wallet.card_payment.data.remote.CardPaymentSummary) {
                com.elvero.wallet.card_payment.data.remote.CardPaymentSummary summary = (com.elvero.wallet.card_payment.data.remote.CardPaymentSummary) sharedViewModelCardPaymentSummaryGet;
                summaryAmount = summary.getAmount();
                summaryCharge = summary.getCharge();
                summaryTotalPayable = summary.getTotalPayable();
                summaryRemarks = summary.getRemarks();
            }
            // A card type of "VISA_DEBIT" gives the wallet_direct_label string. Any other value
            // gives wallet_pay_to, including null when no view model is set.
            java.lang.String payToLabelText = "VISA_DEBIT".equals(sharedViewModelCardType) ? payToLabel.getResources().getString(R.string.wallet_direct_label) : payToLabel.getResources().getString(R.string.wallet_pay_to);
            com.elvero.base.utils.DataBindingAdapterKt.loadResImage(this.cardIcon, sharedViewModelCardIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, sharedViewModelCardNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, sharedViewModelCardNumberLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, sharedViewModelMaskedCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payToLabel, payToLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, summaryAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charge, summaryCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, summaryTotalPayable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksDetail, summaryRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
