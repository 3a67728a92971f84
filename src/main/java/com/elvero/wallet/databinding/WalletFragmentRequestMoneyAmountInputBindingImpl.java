/*
 * Binds the request-money amount entry screen to a RequestMoneyContactListViewModel. It shows the
 * selected contact's avatar, name and mobile number, and forwards edits in the amount and remarks
 * fields to the view model. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and writes to the
 * views only when bit 0x1 or 0x2 was set. The two listener objects are created on first use and
 * then re-pointed at the current view model on each pass.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvero.base.utils.DataBindingAdapterKt;
import com.elvero.base.widget.textview.NormalTextView;
import com.elvero.wallet.BR;
import com.elvero.wallet.R;
import com.elvero.wallet.common.model.ElveroContact;
import com.elvero.wallet.request.requestmoney.viewmodels.RequestMoneyContactListViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class WalletFragmentRequestMoneyAmountInputBindingImpl extends WalletFragmentRequestMoneyAmountInputBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slots 0–5 hold tagged views
     * and slots 6–13 are found by id, giving the 14 slots passed in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Created once in executeBindings and reused on later passes. Only its view model reference
     * changes.
     */
    private OnTextChangedImpl1 amountListener;
    /**
     * Bit 0x1 means the view model was replaced and 0x2 means a full invalidation. Every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags;
    private OnTextChangedImpl remarksListener;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.sendTo, 6);
        WalletFragmentRequestMoneyAmountInputBindingImpl.sViewsWithIds.put(R.id.amount_input_icon, 7);
        WalletFragmentRequestMoneyAmountInputBindingImpl.sViewsWithIds.put(R.id.amount_input_layout, 8);
        WalletFragmentRequestMoneyAmountInputBindingImpl.sViewsWithIds.put(R.id.available_balance, 9);
        WalletFragmentRequestMoneyAmountInputBindingImpl.sViewsWithIds.put(R.id.min_max_trx_amount, 10);
        WalletFragmentRequestMoneyAmountInputBindingImpl.sViewsWithIds.put(R.id.remark_input_icon, 11);
        WalletFragmentRequestMoneyAmountInputBindingImpl.sViewsWithIds.put(R.id.remark_input_layout, 12);
        WalletFragmentRequestMoneyAmountInputBindingImpl.sViewsWithIds.put(R.id.nextButton, 13);
    }
    
    public WalletFragmentRequestMoneyAmountInputBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // 14 is the total slot count, one per view in the layout, root included.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, WalletFragmentRequestMoneyAmountInputBindingImpl.sIncludes, WalletFragmentRequestMoneyAmountInputBindingImpl.sViewsWithIds));
    }
    
    private WalletFragmentRequestMoneyAmountInputBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The casts must follow the superclass constructor's parameter order. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, view, 0, (TextInputEditText)array[4], (ImageView)array[7], (TextInputLayout)array[8], (NormalTextView)array[9], (ShapeableImageView)array[1], (NormalTextView)array[10], (TextView)array[2], (MaterialButton)array[13], (TextView)array[3], (TextInputEditText)array[5], (ImageView)array[11], (TextInputLayout)array[12], (TextView)array[6]);
        // Marks everything dirty until invalidateAll below overwrites the flags with 0x2.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings relies on, so the views do not keep them after mapping.
        this.amountInputField.setTag(null);
        this.image.setTag(null);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.remarkInputField.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing together under the lock means a change made while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RequestMoneyContactListViewModel mViewModel = this.mViewModel;
        // Nonzero when the view model was set (0x1) or everything was invalidated (0x2); both
        // cases refresh every bound view.
        final long n = dirtyFlags & 0x3L;
        OnTextChangedImpl remarksWatcher = null;
        OnTextChangedImpl1 amountWatcher = null;
        String mobileNumber = null;
        String avatar = null;
        String name = null;
        if (n != 0L) {
            ElveroContact selectedContact = null;
            // With a null view model both watchers and all three strings stay null. The views are
            // then cleared and the previous watchers detached.
            if (mViewModel != null) {
                OnTextChangedImpl remarksListener = this.remarksListener;
                if (remarksListener == null) {
                    remarksListener = new OnTextChangedImpl();
                    this.remarksListener = remarksListener;
                }
                // setValue returns the listener itself here because the model is non-null.
                remarksWatcher = remarksListener.setValue(mViewModel);
                selectedContact = mViewModel.getSelectedContact();
                OnTextChangedImpl1 amountListener = this.amountListener;
                if (amountListener == null) {
                    amountListener = new OnTextChangedImpl1();
                    this.amountListener = amountListener;
                }
                amountWatcher = amountListener.setValue(mViewModel);
            }
            if (selectedContact != null) {
                mobileNumber = selectedContact.getMobileNumber();
                avatar = selectedContact.getAvatar();
                name = selectedContact.getName();
            }
        }
        if (n != 0L) {
            // Only the after-text-changed slot gets a watcher. Passing null for the other
            // callbacks leaves them unset.
            TextViewBindingAdapter.setTextWatcher(this.amountInputField, null, amountWatcher, null, null);
            DataBindingAdapterKt.loadImage(this.image, avatar);
            TextViewBindingAdapter.setText(this.name, name);
            TextViewBindingAdapter.setText(this.number, mobileNumber);
            TextViewBindingAdapter.setTextWatcher(this.remarkInputField, null, remarksWatcher, null, null);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit means executeBindings still has work to do.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it in; both bits fall under the 0x3 mask, so the
            // outcome is the same.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returning false for any other variable id tells the caller that this layout does not use
        // that variable.
        if (BR.viewModel == variableId) {
            this.setViewModel((RequestMoneyContactListViewModel)variable);
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewModel(final RequestMoneyContactListViewModel mViewModel) {
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // model.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    /**
     * Forwards every text change in the amount field to onAmountChange, with the same four
     * arguments.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged
    {
        private RequestMoneyContactListViewModel viewModel;
        
        @Override
        public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            this.viewModel.onAmountChange(charSequence, n, n2, n3);
        }
        
        /**
         * Returns null for a null model, so no watcher is attached; otherwise it returns itself,
         * ready to be installed.
         */
        public OnTextChangedImpl1 setValue(final RequestMoneyContactListViewModel viewModel) {
            this.viewModel = viewModel;
            OnTextChangedImpl1 amountTextChanged;
            if (viewModel == null) {
                amountTextChanged = null;
            }
            else {
                amountTextChanged = this;
            }
            return amountTextChanged;
        }
    }
    
    /**
     * Forwards every text change in the remarks field to onRemarksChange, with the same four
     * arguments.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged
    {
        private RequestMoneyContactListViewModel viewModel;
        
        @Override
        public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            this.viewModel.onRemarksChange(charSequence, n, n2, n3);
        }
        
        /**
         * Same contract as the amount listener: null in, null out; otherwise it returns itself.
         */
        public OnTextChangedImpl setValue(final RequestMoneyContactListViewModel viewModel) {
            this.viewModel = viewModel;
            OnTextChangedImpl remarksTextChanged;
            if (viewModel == null) {
                remarksTextChanged = null;
            }
            else {
                remarksTextChanged = this;
            }
            return remarksTextChanged;
        }
    }
}
