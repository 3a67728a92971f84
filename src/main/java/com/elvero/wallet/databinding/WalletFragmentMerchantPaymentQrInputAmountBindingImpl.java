/*
 * Fills the merchant QR amount entry screen from its view model and sends text typed into the
 * amount and remark fields back to it. The constructor maps the layout into 15 slots and schedules
 * a first pass with invalidateAll. setViewModel and changes to the model's merchant observable set
 * bits in mDirtyFlags and request a rebind. executeBindings then attaches text watchers that
 * forward edits to the model and shows the merchant's image, its name or a fallback, and its
 * msisdn. The included toolbar binding receives invalidation, lifecycle owner and execution from
 * this one.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

/**
 * The dirty bits are 0x1 toolbar, 0x2 merchant observable, 0x4 view model and 0x8 full refresh.
 * executeBindings adds local-only bits 0x10/0x20 for name hidden/shown and 0x40/0x80 for name
 * null/present.
 */
public class WalletFragmentMerchantPaymentQrInputAmountBindingImpl extends WalletFragmentMerchantPaymentQrInputAmountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds one include, the toolbar, whose binding goes to slot 6 of 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_toolbar_primary_binder"},
            new int[] {6},
            new int[] {R.layout.wallet_toolbar_primary_binder});
        // Id-only views go to slots 7 to 14; slots 1 to 5 are the views tagged for bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payToLabel, 7);
        sViewsWithIds.put(R.id.amount_input_icon, 8);
        sViewsWithIds.put(R.id.amount_input_layout, 9);
        sViewsWithIds.put(R.id.available_balance, 10);
        sViewsWithIds.put(R.id.min_max_trx_amount, 11);
        sViewsWithIds.put(R.id.remark_input_icon, 12);
        sViewsWithIds.put(R.id.remark_input_layout, 13);
        sViewsWithIds.put(R.id.nextButton, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listener objects are created once and only re-pointed at the current model on later
     * passes.
     */
    private OnTextChangedImpl mViewModelOnRemarkChangedListener;
    private OnTextChangedImpl1 mViewModelOnAmountChangedListener;

    public WalletFragmentMerchantPaymentQrInputAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 15 slots used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WalletFragmentMerchantPaymentQrInputAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field ids: 0 for the toolbar and 1 for the merchant observable. The casts must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding) bindings[6]
            );
        this.amountInputField.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantNameTextview.setTag(null);
        this.number.setTag(null);
        this.remarkInputField.setTag(null);
        // Links the toolbar binding so a rebind it requests is routed through this parent.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first pass, which sets the toolbar title even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings (0xe, 0xc, 0x8), so a full refresh
                // rewrites the watchers, merchant views and title.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or the toolbar binding does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvero.wallet.payment.qrpayment.presentation.amountinput.QrPaymentInputVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvero.wallet.payment.qrpayment.presentation.amountinput.QrPaymentInputVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xe and 0xc, so a new model re-attaches both watchers and
            // re-reads the merchant.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 1 is the merchant observable registered in executeBindings; an unknown id
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMerchantObservable((androidx.databinding.ObservableField<com.elvero.wallet.payment.qrpayment.model.Receiver>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvero.wallet.databinding.WalletToolbarPrimaryBinderBinding ToolbarObj, int fieldId) {
        // Only a whole-object change, BR._all, sets the bit and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantObservable(androidx.databinding.ObservableField<com.elvero.wallet.payment.qrpayment.model.Receiver> ViewModelMerchantObservable, int fieldId) {
        // 0x2 is in 0xe but not 0xc, so a new merchant value refreshes image and texts without
        // re-attaching the watchers.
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
        // Copying and clearing under the lock means a change made during this pass sets a fresh
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMerchantObservableGetMsisdn = null;
        com.elvero.wallet.payment.qrpayment.presentation.amountinput.QrPaymentInputVM viewModel = mViewModel;
        java.lang.String viewModelMerchantObservableGetName = null;
        com.elvero.wallet.payment.qrpayment.model.Receiver viewModelMerchantObservable = null;
        androidx.databinding.ObservableField<com.elvero.wallet.payment.qrpayment.model.Receiver> viewModelMerchantObservable1 = null;
        java.lang.String viewModelMerchantObservableGetFileName = null;
        java.lang.String viewModelMerchantObservableGetNameOrMsisdn = null;
        OnTextChangedImpl viewModelOnRemarkChangedListener = null;
        OnTextChangedImpl1 viewModelOnAmountChangedListener = null;
        boolean viewModelMerchantObservableGetNameNotNull = false;
        boolean viewModelMerchantObservableGetNameNotEmpty = false;
        boolean viewModelMerchantObservableGetNameShown = false;

        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model neither listener is touched, so both locals stay null and the
                // watchers below get no text-changed callback.
                if (viewModel != null) {

                    if (mViewModelOnRemarkChangedListener == null) {
                        mViewModelOnRemarkChangedListener = new OnTextChangedImpl();
                    }
                    // setValue returns the cached object for a non-null model, so the same
                    // listener instance goes to the adapter again.
                    viewModelOnRemarkChangedListener = mViewModelOnRemarkChangedListener.setValue(viewModel);

                    if (mViewModelOnAmountChangedListener == null) {
                        mViewModelOnAmountChangedListener = new OnTextChangedImpl1();
                    }
                    viewModelOnAmountChangedListener = mViewModelOnAmountChangedListener.setValue(viewModel);
                }
            }
                // The observable is read whenever mask 0xe is set, since a new model or a new
                // merchant value can both change it.
                if (viewModel != null) {
                    // read viewModel.merchantObservable
                    viewModelMerchantObservable1 = viewModel.getMerchantObservable();
                }
                // Registers local id 1 on the current observable, replacing any earlier one; null
                // drops the registration.
                updateRegistration(1, viewModelMerchantObservable1);


                if (viewModelMerchantObservable1 != null) {
                    // read viewModel.merchantObservable.get()
                    viewModelMerchantObservable = viewModelMerchantObservable1.get();
                }


                if (viewModelMerchantObservable != null) {
                    // read viewModel.merchantObservable.get().name
                    viewModelMerchantObservableGetName = viewModelMerchantObservable.getName();
                    // read viewModel.merchantObservable.get().msisdn
                    viewModelMerchantObservableGetMsisdn = viewModelMerchantObservable.getMsisdn();
                    // read viewModel.merchantObservable.get().thumbnail
                    viewModelMerchantObservableGetFileName = viewModelMerchantObservable.getThumbnail();
                }


                // The null result becomes local bit 0x80 present or 0x40 null, which gates the
                // empty-string test below.
                viewModelMerchantObservableGetNameNotNull = viewModelMerchantObservableGetName != null;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelMerchantObservableGetNameNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only for a non-null name; under 0x40 the flag stays false.
            viewModelMerchantObservableGetNameNotEmpty = !"".equals(viewModelMerchantObservableGetName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // the merchant name is shown only when it is neither null nor empty
            viewModelMerchantObservableGetNameShown = viewModelMerchantObservableGetNameNotNull ? viewModelMerchantObservableGetNameNotEmpty : false;
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelMerchantObservableGetNameShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read the merchant name if shown, else the merchant msisdn
            viewModelMerchantObservableGetNameOrMsisdn = viewModelMerchantObservableGetNameShown ? viewModelMerchantObservableGetName : viewModelMerchantObservableGetMsisdn;
        }
        // Only a new model or a full refresh re-attaches the watchers. The adapter removes the
        // watcher it attached earlier, so each edit is reported once.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnAmountChangedListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnRemarkChangedListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The number view always shows the msisdn, even when the name view has fallen back to
            // it.
            com.elvero.base.utils.DataBindingAdapterKt.loadImage(this.image, viewModelMerchantObservableGetFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameTextview, viewModelMerchantObservableGetNameOrMsisdn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelMerchantObservableGetMsisdn);
        }
        // The toolbar title comes from a fixed resource, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setBindTitle(getRoot().getResources().getString(R.string.wallet_transfer_amount));
        }
        // The toolbar binding runs after this binding's own views, in the same pass.
        executeBindingsOn(toolbar);
    }
    // forwards remark text changes to the view model
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.elvero.wallet.payment.qrpayment.presentation.amountinput.QrPaymentInputVM value;
        /**
         * Returns null instead of this for a null model, so passing the result to the adapter
         * attaches no callback.
         */
        public OnTextChangedImpl setValue(com.elvero.wallet.payment.qrpayment.presentation.amountinput.QrPaymentInputVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Hands the remark change to the model with all four arguments unchanged.
            value.onRemarkChanged(s, start, before, count);
        }
    }

    // forwards amount text changes to the view model
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.elvero.wallet.payment.qrpayment.presentation.amountinput.QrPaymentInputVM value;
        /**
         * Same null rule as the remark listener: a null model yields null rather than this.
         */
        public OnTextChangedImpl1 setValue(com.elvero.wallet.payment.qrpayment.presentation.amountinput.QrPaymentInputVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Hands the amount change to the model with all four arguments unchanged.
            value.onAmountChange(s, start, before, count);
        }
    }

    // bits of the bindings that still have to be re-evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
