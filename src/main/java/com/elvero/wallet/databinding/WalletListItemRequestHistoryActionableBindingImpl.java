/*
 * Binds one RequestHistoryModel to the actionable request-history item: the amount, title, name
 * and date texts with their colors, the identity photo, and the visibility of a Group, the
 * transfer button and a progress bar chosen from the status text. setHistory and invalidateAll
 * raise bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the model outside it, and writes every bound view whenever either bit
 * was set. The decline and accept buttons and the guideline are located by id but never written
 * here.
 */
package com.elvero.wallet.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;
import com.elvero.wallet.request.requesthistory.model.RequestHistoryModel;

public class WalletListItemRequestHistoryActionableBindingImpl extends WalletListItemRequestHistoryActionableBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 9 to 11; the other views sit at slots 1 to 8, matching the
        // indices cast in the private constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.g1, 9);
        sViewsWithIds.put(R.id.declineButton, 10);
        sViewsWithIds.put(R.id.acceptButton, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ConstraintLayout Group at slot 6; executeBindings sets its visibility from the PENDING
     * check.
     */
    private final androidx.constraintlayout.widget.Group mboundView6;

    // 0x1: history changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public WalletListItemRequestHistoryActionableBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WalletListItemRequestHistoryActionableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[7]
        );
        // Clears the tags of the views at slots 0 to 8; the three views at slots 9 to 11, found by
        // id, keep theirs.
        this.amount.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.progressBar.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.transferButton.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the full-rebind bit rather than the history bit; executeBindings tests both
            // through the mask 0x3, so either one refreshes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.history == variableId) {
            // A non-null value that is not a RequestHistoryModel makes this cast throw
            // ClassCastException.
            setHistory((com.elvero.wallet.request.requesthistory.model.RequestHistoryModel) variable);
        } else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHistory(@Nullable RequestHistoryModel History) {
        this.mHistory = History;
        synchronized (this) {
            // Or-ing keeps the full-rebind bit 0x2 set if invalidateAll ran first and no bind has
            // happened since.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about BR.history before the rebind is scheduled.
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int isStatusPendingViewInvisible1 = 0;
        int isStatusAcceptedViewInvisible1 = 0;
        int isStatusLoadingViewInvisible1 = 0;
        java.lang.String isStatusPendingToUpperCase = null;
        java.lang.String amountColor = null;
        java.lang.String amountText = null;
        java.lang.String identityPhoto = null;
        java.lang.String identityNameToShow = null;
        boolean isStatusPendingToUpperCaseEqualsLoading = false;
        java.lang.String titleText = null;
        boolean isStatusPendingToUpperCaseEqualsPending = false;
        java.lang.String time = null;
        boolean isStatusPendingToUpperCaseEqualsAccepted = false;
        java.lang.String identityColor = null;
        java.lang.String titleColor = null;
        java.lang.String isStatusPendingText = null;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setHistory arriving during
            // this pass sets a fresh bit that a later pass will see, instead of having it wiped by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every view in this pass is filled from the same
        // object.
        com.elvero.wallet.request.requesthistory.model.RequestHistoryModel history = mHistory;
        if ((dirtyFlags & 0x3L) != 0) {
            amountColor = null;
            amountText = null;
            com.elvero.wallet.request.requesthistory.model.RequestHistoryAmount amount = null;
            com.elvero.wallet.request.requesthistory.model.RequestMoneyTitle title = null;
            com.elvero.wallet.request.requesthistory.model.RequestMoneyIdentity identity = null;
            time = null;
            com.elvero.wallet.request.requesthistory.model.RequestMoneyStatus isStatus = null;
            titleText = null;
            titleColor = null;

            // A null model leaves every string null and every status check false, so all text is
            // set to null and the group, progress bar and transfer button become INVISIBLE.
            if (history != null) {
                // read history.amount
                amount = history.getAmount();
                // read history.title
                title = history.getTitle();
                // read history.date
                time = history.getDate();
                // read history.identity
                identity = history.getIdentity();
                // read history.status
                isStatus = history.getStatus();
            }
            // Each nested object is checked on its own, so a model with a missing amount, title,
            // identity or status still binds the parts it has and leaves the missing ones null.
            if (amount != null) {
                // read history.amount.color
                amountColor = amount.getColor();
                // read history.amount.text
                amountText = amount.getText();
            }
            if (title != null) {
                // read history.title.text
                titleText = title.getText();
                // read history.title.color
                titleColor = title.getColor();
            }
            if (identity != null) {
                // read history.identity.photo
                identityPhoto = identity.getPhoto();
                // read history.identity.nameToShow
                identityNameToShow = identity.getNameToShow();
                // read history.identity.color
                identityColor = identity.getColor();
            }
            if (isStatus != null) {
                // read history.status.text
                isStatusPendingText = isStatus.getText();
            }


            // read history.status.text.toUpperCase()
            isStatusPendingToUpperCase = (isStatusPendingText != null) ? isStatusPendingText.toUpperCase() : null;

            // Status text is upper-cased first so the checks ignore case; for example "accepted"
            // becomes "ACCEPTED" and makes only the second flag true, while text such as
            // "DECLINED" or a null status leaves all three false.
            if (isStatusPendingToUpperCase != null) {
                // read history.status.text.toUpperCase().equals("PENDING")
                isStatusPendingToUpperCaseEqualsPending = (isStatusPendingToUpperCase).equals("PENDING");
                // read history.status.text.toUpperCase().equals("ACCEPTED")
                isStatusPendingToUpperCaseEqualsAccepted = (isStatusPendingToUpperCase).equals("ACCEPTED");
                // read history.status.text.toUpperCase().equals("LOADING")
                isStatusPendingToUpperCaseEqualsLoading = (isStatusPendingToUpperCase).equals("LOADING");
            }
            // Each status check records its outcome in the local copy as one bit of a pair: 0x8 or
            // 0x4 for PENDING, 0x20 or 0x10 for ACCEPTED, 0x80 or 0x40 for LOADING; mDirtyFlags
            // itself is not touched.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isStatusPendingToUpperCaseEqualsPending) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isStatusPendingToUpperCaseEqualsAccepted) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isStatusPendingToUpperCaseEqualsLoading) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read history.status.text.toUpperCase().equals("PENDING") ? View.VISIBLE : View.INVISIBLE
            isStatusPendingViewInvisible1 = ((isStatusPendingToUpperCaseEqualsPending) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read history.status.text.toUpperCase().equals("ACCEPTED") ? View.VISIBLE : View.INVISIBLE
            isStatusAcceptedViewInvisible1 = ((isStatusPendingToUpperCaseEqualsAccepted) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read history.status.text.toUpperCase().equals("LOADING") ? View.VISIBLE : View.INVISIBLE
            isStatusLoadingViewInvisible1 = ((isStatusPendingToUpperCaseEqualsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Worked case: status text "Loading" makes the progress bar VISIBLE while the group and
        // transfer button are INVISIBLE, which keeps their space in the layout. The three compared
        // strings differ, so at most one of these three views is visible at a time.
        if ((dirtyFlags & 0x3L) != 0) {

            // The color strings and the photo value go to setTextViewColor and loadImage in
            // DataBindingAdapterKt, each paired with the view it styles.
            com.elvero.base.utils.DataBindingAdapterKt.setTextViewColor(this.amount, amountColor);
            TextViewBindingAdapter.setText(this.amount, amountText);
            com.elvero.base.utils.DataBindingAdapterKt.loadImage(this.image, identityPhoto);
            this.mboundView6.setVisibility(isStatusPendingViewInvisible1);
            com.elvero.base.utils.DataBindingAdapterKt.setTextViewColor(this.name, identityColor);
            TextViewBindingAdapter.setText(this.name, identityNameToShow);
            this.progressBar.setVisibility(isStatusLoadingViewInvisible1);
            TextViewBindingAdapter.setText(this.time, time);
            com.elvero.base.utils.DataBindingAdapterKt.setTextViewColor(this.title, titleColor);
            TextViewBindingAdapter.setText(this.title, titleText);
            this.transferButton.setVisibility(isStatusAcceptedViewInvisible1);
        }
    }
}
