/*
 * Binds the hotel discount screen's views to a HotelDiscountViewModel held in mViewModel. The
 * views include radio buttons and a checkbox for card payment, coupon and redeem options, coupon
 * and GP-coupon text inputs, a seek bar, a progress view and two included layouts. All pending
 * work is tracked in one long bit set, mDirtyFlags. setViewModel and invalidateAll set high bits,
 * and each observable registered during executeBindings reports changes through onFieldChange into
 * its own low bit. executeBindings then snapshots and clears the bits, re-reads only the values
 * whose bits are set, pushes them to the views and runs both included bindings. Text edits flow
 * back through two inverse listeners, and four id-tagged click listeners route into view-model
 * actions through _internalCallbackOnClick.
 */
package net.cynetia.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.hotel.BR;

/**
 * Implements the listener side of the id-tagged OnClickListener objects built in the constructor,
 * so each of them calls back into _internalCallbackOnClick with its own id, which picks the
 * view-model action.
 */
public class FragmentHotelDiscountBindingImpl extends FragmentHotelDiscountBinding implements net.cynetia.hotel.generated.callback.OnClickListener.Listener {

    /**
     * Describes which of the 34 binding slots hold included layouts, so that mapBindings can
     * create child bindings for them instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 here must equal the slot count passed to mapBindings, since slot indices 0 to 33
        // are used by the includes, the tagged views and the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The root layout in slot 0 contains bottom_sheet_hotel_discount, whose binding is stored
        // in slot 23.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_hotel_discount"},
            new int[] {23},
            new int[] {net.cynetia.hotel.R.layout.bottom_sheet_hotel_discount});
        // The layout in slot 1, kept as mboundView1, contains guest_user_blur_layout, whose
        // binding goes into slot 22.
        sIncludes.setIncludes(1, 
            new String[] {"guest_user_blur_layout"},
            new int[] {22},
            new int[] {net.cynetia.hotel.R.layout.guest_user_blur_layout});
        // Views with no binding expressions are found by their view id rather than by a binding
        // tag, and they land in slots 24 to 33 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.hotel.R.id.begin_guideline, 24);
        sViewsWithIds.put(net.cynetia.hotel.R.id.end_guideline, 25);
        sViewsWithIds.put(net.cynetia.hotel.R.id.layout_discount, 26);
        sViewsWithIds.put(net.cynetia.hotel.R.id.discount_image, 27);
        sViewsWithIds.put(net.cynetia.hotel.R.id.text_discount_option, 28);
        sViewsWithIds.put(net.cynetia.hotel.R.id.text_choose_discount_option, 29);
        sViewsWithIds.put(net.cynetia.hotel.R.id.divider_one, 30);
        sViewsWithIds.put(net.cynetia.hotel.R.id.divider_two, 31);
        sViewsWithIds.put(net.cynetia.hotel.R.id.end_one_third_guideline, 32);
        sViewsWithIds.put(net.cynetia.hotel.R.id.shadow, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private net.cynetia.hotel.databinding.FragmentHotelDiscountBindingImpl.OnClickListenerImpl mViewModelOnClickCheckBoxAndroidViewViewOnClickListener;
    /**
     * Four click listeners are built once in the constructor with source ids 1 to 4, and they stay
     * the same for the binding's lifetime. executeBindings attaches them only on a full-refresh
     * pass, because they look up mViewModel when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener couponTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when couponTextInputEditText's text changes; the watcher is installed on the
        // full-refresh pass. It changes the coupon on the HotelCouponRequest held by
        // couponObserver in place, without calling set on the field. It does nothing when the view
        // model, the field or the held request is null.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.couponObserver.get().coupon
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(couponTextInputEditText);
            // Reads mViewModel once into a local, so the null check and the write both use the
            // same object even if setViewModel runs in between.
            net.cynetia.hotel.booking.view.hoteldiscount.HotelDiscountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.coupon.HotelCouponRequest> viewModelCouponObserver = viewModel.getCouponObserver();
                if (viewModelCouponObserver != null) {
                    net.cynetia.hotel.booking.model.coupon.HotelCouponRequest viewModelCouponObserverGet = viewModelCouponObserver.get();
                    if (viewModelCouponObserverGet != null) {
                        viewModelCouponObserverGet.setCoupon(text);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded pattern for inputText, but here set() replaces the field's value.
        // While the field is registered, that notifies local field 6, sets bit 0x40 and schedules
        // a pass that writes the text back. TextViewBindingAdapter.setText skips an unchanged
        // text, so the round trip ends there.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.inputObserver
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            net.cynetia.hotel.booking.view.hoteldiscount.HotelDiscountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInputObserver = viewModel.getInputObserver();
                if (viewModelInputObserver != null) {
                    viewModelInputObserver.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 34-slot array, using sIncludes for the two
     * included layouts and sViewsWithIds for id-only views. The private constructor then casts
     * those slots into typed fields.
     */
    public FragmentHotelDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 passed to the superclass is the number of local observable slots, matching field ids
     * 0 to 21 in onFieldChange. Each cast below must match the view type placed in that slot, or
     * construction fails with a ClassCastException.
     */
    private FragmentHotelDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (net.cynetia.hotel.databinding.GuestUserBlurLayoutBinding) bindings[22]
            , (net.cynetia.hotel.databinding.BottomSheetHotelDiscountBinding) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.SeekBar) bindings[5]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Marks both included bindings as contained in this one, so a rebind they request is
        // routed through this binding.
        setContainedBinding(this.blurLayout);
        setContainedBinding(this.bottomSheet);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so the markers are not left on the views.
        this.btnApply.setTag(null);
        this.btnVerify.setTag(null);
        this.countdownOrResendText.setTag(null);
        this.couponTextInputEditText.setTag(null);
        this.gpCoupon.setTag(null);
        this.inputLayoutCoupon.setTag(null);
        this.inputLayoutGpCoupon.setTag(null);
        this.inputText.setTag(null);
        // Slot 1 is the container of the blur include according to sIncludes. It is not among the
        // views handed to the superclass, so it is stored in a field of this class.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        this.radioButtonCardPayment.setTag(null);
        this.radioButtonCoupon.setTag(null);
        this.recyclerCouponList.setTag(null);
        this.redeemCheckBox.setTag(null);
        this.root.setTag(null);
        this.seekBar.setTag(null);
        this.subtitle.setTag(null);
        this.textViewAvailableCoupon.setTag(null);
        this.textViewCardPaymentInfo.setTag(null);
        this.textViewIntendedRedeemCoin.setTag(null);
        this.title.setTag(null);
        this.useAnotherNumText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 1);
        // The ids given to these listeners are the sourceId values switched on in
        // _internalCallbackOnClick: 1 is apply, 2 is resend, 3 is verify and 4 is use another
        // number.
        mCallback16 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 2);
        mCallback17 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 3);
        mCallback18 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 4);
        // Ending with invalidateAll sets bit 0x800000. The first pass therefore reads every value
        // and also attaches the listeners and text watchers that are set only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by the single full-refresh bit
        // 0x800000. Every block in executeBindings whose mask contains 0x800000 then runs, and
        // both includes are invalidated before one rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        blurLayout.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags. Any set bit counts as pending, and
        // otherwise either include with pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (blurLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the state untouched and returns
        // false, telling the caller the variable does not belong to this layout; a viewModel of
        // another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.hotel.booking.view.hoteldiscount.HotelDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.hotel.booking.view.hoteldiscount.HotelDiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400000 is part of every mask that reads the view model. The next pass
            // therefore re-reads all properties from the new object, and updateRegistration swaps
            // each slot from the old object's observables to the new ones.
            mDirtyFlags |= 0x400000L;
        }
        // Lets anything observing this binding's viewModel property learn of the change before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        blurLayout.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, and
        // each case sets bit 1 << localFieldId; for example, field 12 (isCardSelected) sets
        // 0x1000. Returning true makes the base class schedule a rebind, while an unknown id
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponObserver((androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.coupon.HotelCouponRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelGpCouponInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRedeemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsGPStarCouponShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRedeemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCouponSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelInputObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRedeemCoin((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelEarnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBottomSheet((net.cynetia.hotel.databinding.BottomSheetHotelDiscountBinding) object, fieldId);
            case 10 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsCouponAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsCardSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelWannaRedeem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeBlurLayout((net.cynetia.hotel.databinding.GuestUserBlurLayoutBinding) object, fieldId);
            case 15 :
                return onChangeViewModelGpCouponSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsCouponShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelIsCouponSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelGpCouponTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelCountdownTimerOrResendText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, because an ObservableField reports a whole-value change with that
     * id; any other property id returns false and causes no rebind. Bit 0x1 drives the 0xc00001
     * blocks, which re-read couponObserver and reset couponTextInputEditText's text.
     */
    private boolean onChangeViewModelCouponObserver(androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.coupon.HotelCouponRequest> ViewModelCouponObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0xc00002 blocks, which re-read gpCouponInputHint and set it as
     * inputLayoutGpCoupon's hint.
     */
    private boolean onChangeViewModelGpCouponInputHint(androidx.databinding.ObservableField<java.lang.String> ViewModelGpCouponInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads isRedeemSelected and updates redeemCheckBox's checked state.
     */
    private boolean onChangeViewModelIsRedeemSelected(androidx.databinding.ObservableBoolean ViewModelIsRedeemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to masks 0xca0808 and 0xca0008. A change to isGPStarCouponShow therefore
     * re-evaluates the whole isCouponSelected chain that decides gpCoupon's visibility.
     */
    private boolean onChangeViewModelIsGPStarCouponShow(androidx.databinding.ObservableBoolean ViewModelIsGPStarCouponShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 resets redeemCheckBox's label from redeemText.
     */
    private boolean onChangeViewModelRedeemText(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to the first registration of isCouponSelected (field 5), which controls
     * btnApply, inputLayoutCoupon and radioButtonCoupon. Field 19 registers the result of the same
     * getter again for the coupon-list chain.
     */
    private boolean onChangeViewModelIsCouponSelected(androidx.databinding.ObservableBoolean ViewModelIsCouponSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 copies inputObserver's value into inputText.
     */
    private boolean onChangeViewModelInputObserver(androidx.databinding.ObservableField<java.lang.String> ViewModelInputObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads redeemCoin and shows it as decimal text; for example, 250 becomes "250".
     */
    private boolean onChangeViewModelRedeemCoin(androidx.databinding.ObservableInt ViewModelRedeemCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 writes earnText into radioButtonCardPayment's label.
     */
    private boolean onChangeViewModelEarnText(androidx.databinding.ObservableField<java.lang.String> ViewModelEarnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200 on a whole change of the included bottom-sheet binding. That binding's own views
     * are refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeBottomSheet(net.cynetia.hotel.databinding.BottomSheetHotelDiscountBinding bottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 switches progress between VISIBLE and GONE.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in masks 0xca0808 and 0xc80800. A change in availability therefore re-runs the
     * second isCouponSelected read and then sets textViewAvailableCoupon's visibility.
     */
    private boolean onChangeViewModelIsCouponAvailable(androidx.databinding.ObservableBoolean ViewModelIsCouponAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates radioButtonCardPayment's checked state and textViewCardPaymentInfo's
     * visibility together.
     */
    private boolean onChangeViewModelIsCardSelected(androidx.databinding.ObservableBoolean ViewModelIsCardSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 enables or disables seekBar.
     */
    private boolean onChangeViewModelWannaRedeem(androidx.databinding.ObservableBoolean ViewModelWannaRedeem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4000 on a whole change of the included blur binding, whose views are refreshed by
     * executeBindingsOn(blurLayout).
     */
    private boolean onChangeBlurLayout(net.cynetia.hotel.databinding.GuestUserBlurLayoutBinding blurLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 updates subtitle's text.
     */
    private boolean onChangeViewModelGpCouponSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGpCouponSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 updates radioButtonCoupon's label from couponText.
     */
    private boolean onChangeViewModelCouponText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is in mask 0xca0808, so a change to isCouponShow re-derives the GP-star coupon's
     * visibility.
     */
    private boolean onChangeViewModelIsCouponShow(androidx.databinding.ObservableBoolean ViewModelIsCouponShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives mask 0xc40000, which sets the blur overlay's visibility and whether the
     * three selection controls are focusable and clickable.
     */
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 belongs to the second registration of isCouponSelected (field 19). It feeds
     * masks 0xca0808, 0xc80800 and 0xc80000.
     */
    private boolean onChangeViewModelIsCouponSelected1(androidx.databinding.ObservableBoolean ViewModelIsCouponSelected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 updates title through mask 0xd00000.
     */
    private boolean onChangeViewModelGpCouponTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGpCouponTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 updates countdownOrResendText through mask 0xe00000.
     */
    private boolean onChangeViewModelCountdownTimerOrResendText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownTimerOrResendText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass, which the base class schedules after requestRebind or after
     * onFieldChange returns true. Each block tests the snapshot against 0xc00000 (full refresh or
     * new view model) plus the bits of the observables it reads. A single field change therefore
     * touches only its own views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEarnTextGet = null;
        boolean viewModelIsLoginGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCouponSelected = null;
        java.lang.String viewModelCountdownTimerOrResendTextGet = null;
        // Every read in this pass uses this local copy. With a null view model, all values keep
        // the defaults declared here (null, false or 0), so texts are cleared and most conditional
        // views become GONE.
        net.cynetia.hotel.booking.view.hoteldiscount.HotelDiscountViewModel viewModel = mViewModel;
        int viewModelIsCardSelectedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRedeemTextGet = null;
        int isLoginViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCouponTextGet = null;
        boolean viewModelIsCouponSelectedGet = false;
        boolean viewModelIsCardSelectedGet = false;
        java.lang.String viewModelInputObserverGet = null;
        boolean viewModelIsCouponSelectedGet1 = false;
        java.lang.String viewModelGpCouponSubTitleGet = null;
        boolean viewModelWannaRedeemGet = false;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        java.lang.String viewModelGpCouponTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCouponAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEarnText = null;
        java.lang.String viewModelGpCouponInputHintGet = null;
        net.cynetia.hotel.databinding.FragmentHotelDiscountBindingImpl.OnClickListenerImpl viewModelOnClickCheckBoxAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelRedeemCoin = null;
        androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.coupon.HotelCouponRequest> viewModelCouponObserver = null;
        net.cynetia.hotel.booking.model.coupon.HotelCouponRequest viewModelCouponObserverGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCouponShow = null;
        androidx.databinding.ObservableBoolean viewModelWannaRedeem = null;
        androidx.databinding.ObservableBoolean viewModelIsGPStarCouponShow = null;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownTimerOrResendText = null;
        androidx.databinding.ObservableBoolean viewModelIsRedeemSelected = null;
        boolean viewModelIsRedeemSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGpCouponTitle = null;
        int viewModelRedeemCoinGet = 0;
        boolean viewModelIsCouponAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputObserver = null;
        java.lang.String viewModelBankDiscountInfoGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCouponSelected1 = null;
        boolean viewModelDataLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponText = null;
        boolean viewModelIsCouponShowGet = false;
        java.lang.String viewModelCouponObserverGetCoupon = null;
        int viewModelIsCouponSelectedGetViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfViewModelRedeemCoinGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGpCouponInputHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedeemText = null;
        int dataLoadingProgressVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGpCouponSubTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsCardSelected = null;
        int viewModelIsCouponSelectedGetViewVISIBLEViewGONE1 = 0;

        // Example: after setViewModel the snapshot is 0x400000, and 0x400000 & 0xc00001 is
        // nonzero, so this block runs. After a change only to redeemCoin (0x80), the result is
        // zero and the block is skipped.
        if ((dirtyFlags & 0xc00001L) != 0) {

                if (viewModel != null) {
                    // read viewModel::couponObserver
                    viewModelCouponObserver = viewModel.getCouponObserver();
                }
                // Points slot 0 at the current observable and drops whatever was registered there
                // before; with null, it only drops the old one.
                updateRegistration(0, viewModelCouponObserver);


                if (viewModelCouponObserver != null) {
                    // read viewModel.couponObserver.get()
                    viewModelCouponObserverGet = viewModelCouponObserver.get();
                }
                // A null field or a null request leaves the coupon string null, which clears the
                // edit text further down.
                if (viewModelCouponObserverGet != null) {
                    // read viewModel.couponObserver.get().coupon
                    viewModelCouponObserverGetCoupon = viewModelCouponObserverGet.getCoupon();
                }
        }
        // Mask 0xc00002 is bit 0x2 plus the full-refresh and new-view-model bits; the same pattern
        // holds for each single-field block that follows.
        if ((dirtyFlags & 0xc00002L) != 0) {

                if (viewModel != null) {
                    // read viewModel::gpCouponInputHint
                    viewModelGpCouponInputHint = viewModel.getGpCouponInputHint();
                }
                updateRegistration(1, viewModelGpCouponInputHint);


                if (viewModelGpCouponInputHint != null) {
                    // read viewModel.gpCouponInputHint.get()
                    viewModelGpCouponInputHintGet = viewModelGpCouponInputHint.get();
                }
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isRedeemSelected
                    viewModelIsRedeemSelected = viewModel.isRedeemSelected();
                }
                updateRegistration(2, viewModelIsRedeemSelected);


                if (viewModelIsRedeemSelected != null) {
                    // read viewModel.isRedeemSelected.get()
                    viewModelIsRedeemSelectedGet = viewModelIsRedeemSelected.get();
                }
        }
        // The cached click listener and isLogin share mask 0xc40000 because both are applied
        // together in the login block further down.
        if ((dirtyFlags & 0xc40000L) != 0) {

                // The OnClickListenerImpl is created at most once and reused across passes, with
                // setValue pointing it at the current view model. It is only touched when a view
                // model is present.
                if (viewModel != null) {
                    // read viewModel::onClickCheckBox
                    viewModelOnClickCheckBoxAndroidViewViewOnClickListener = (((mViewModelOnClickCheckBoxAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCheckBoxAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::isLogin
                    viewModelIsLogin = viewModel.isLogin();
                }
                updateRegistration(18, viewModelIsLogin);

                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.get()
                    viewModelIsLoginGet = viewModelIsLogin.get();
                }
            // This bit and its counterpart record which way isLogin went, in the local copy of the
            // flags only; mDirtyFlags never sees bits above 0x800000 from here.
            if((dirtyFlags & 0xc40000L) != 0) {
                if(viewModelIsLoginGet) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }


                // read viewModel.isLogin.get() ? View.GONE : View.VISIBLE
                isLoginViewGONEViewVISIBLE = ((viewModelIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // bankDiscountInfo comes from a plain getter, not an observable, so nothing is registered
        // for it. It is re-read only on a full refresh or after a new view model.
        if ((dirtyFlags & 0xc00000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankDiscountInfo
                    viewModelBankDiscountInfoGet = viewModel.getBankDiscountInfo();
                }
        }
        // Bit 0x10 plus the full-refresh bits: redeemText is read and registered in slot 4, and
        // its string goes to redeemCheckBox.
        if ((dirtyFlags & 0xc00010L) != 0) {

                if (viewModel != null) {
                    // read viewModel::redeemText
                    viewModelRedeemText = viewModel.getRedeemText();
                }
                updateRegistration(4, viewModelRedeemText);


                if (viewModelRedeemText != null) {
                    // read viewModel.redeemText.get()
                    viewModelRedeemTextGet = viewModelRedeemText.get();
                }
        }
        // First of two reads of isCouponSelected. It registers in slot 5 and drives the apply
        // button, the coupon input and the coupon radio button.
        if ((dirtyFlags & 0xc00020L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isCouponSelected
                    viewModelIsCouponSelected = viewModel.isCouponSelected();
                }
                updateRegistration(5, viewModelIsCouponSelected);


                if (viewModelIsCouponSelected != null) {
                    // read viewModel.isCouponSelected.get()
                    viewModelIsCouponSelectedGet = viewModelIsCouponSelected.get();
                }
            // Same branch-recording pattern: 0x20000000 when isCouponSelected is true and
            // 0x10000000 otherwise, both local to this pass.
            if((dirtyFlags & 0xc00020L) != 0) {
                if(viewModelIsCouponSelectedGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read viewModel.isCouponSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsCouponSelectedGetViewVISIBLEViewGONE = ((viewModelIsCouponSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads inputObserver into slot 6. The text pushed to inputText here is what the inverse
        // listener for that view writes back.
        if ((dirtyFlags & 0xc00040L) != 0) {

                if (viewModel != null) {
                    // read viewModel::inputObserver
                    viewModelInputObserver = viewModel.getInputObserver();
                }
                updateRegistration(6, viewModelInputObserver);


                if (viewModelInputObserver != null) {
                    // read viewModel.inputObserver.get()
                    viewModelInputObserverGet = viewModelInputObserver.get();
                }
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

                if (viewModel != null) {
                    // read viewModel::redeemCoin
                    viewModelRedeemCoin = viewModel.getRedeemCoin();
                }
                updateRegistration(7, viewModelRedeemCoin);


                // When redeemCoin is null the value stays 0, so String.valueOf still produces the
                // text "0".
                if (viewModelRedeemCoin != null) {
                    // read viewModel.redeemCoin.get()
                    viewModelRedeemCoinGet = viewModelRedeemCoin.get();
                }


                // read String.valueOf(viewModel.redeemCoin.get())
                stringValueOfViewModelRedeemCoinGet = java.lang.String.valueOf(viewModelRedeemCoinGet);
        }
        // earnText is registered in slot 8 and ends up as radioButtonCardPayment's label.
        if ((dirtyFlags & 0xc00100L) != 0) {

                if (viewModel != null) {
                    // read viewModel::earnText
                    viewModelEarnText = viewModel.getEarnText();
                }
                updateRegistration(8, viewModelEarnText);


                if (viewModelEarnText != null) {
                    // read viewModel.earnText.get()
                    viewModelEarnTextGet = viewModelEarnText.get();
                }
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

                if (viewModel != null) {
                    // read viewModel::dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                updateRegistration(10, viewModelDataLoading);

                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
            if((dirtyFlags & 0xc00400L) != 0) {
                // Example: dataLoading true gives VISIBLE and shows progress; false, or a null
                // field, gives GONE.
                if(viewModelDataLoadingGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                dataLoadingProgressVISIBLEViewGONE = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isCardSelected sets both the card radio button's checked state and the visibility of
        // textViewCardPaymentInfo.
        if ((dirtyFlags & 0xc01000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isCardSelected
                    viewModelIsCardSelected = viewModel.isCardSelected();
                }
                updateRegistration(12, viewModelIsCardSelected);

                if (viewModelIsCardSelected != null) {
                    // read viewModel.isCardSelected.get()
                    viewModelIsCardSelectedGet = viewModelIsCardSelected.get();
                }
            if((dirtyFlags & 0xc01000L) != 0) {
                if(viewModelIsCardSelectedGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read viewModel.isCardSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsCardSelectedViewVISIBLEViewGONE = ((viewModelIsCardSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // wannaRedeem is used only for seekBar's enabled state; a null field leaves it false, so
        // the seek bar is disabled.
        if ((dirtyFlags & 0xc02000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::wannaRedeem
                    viewModelWannaRedeem = viewModel.getWannaRedeem();
                }
                updateRegistration(13, viewModelWannaRedeem);

                if (viewModelWannaRedeem != null) {
                    // read viewModel.wannaRedeem.get()
                    viewModelWannaRedeemGet = viewModelWannaRedeem.get();
                }
        }
        // gpCouponSubTitle is registered in slot 15 and fills subtitle.
        if ((dirtyFlags & 0xc08000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::gpCouponSubTitle
                    viewModelGpCouponSubTitle = viewModel.getGpCouponSubTitle();
                }
                updateRegistration(15, viewModelGpCouponSubTitle);


                if (viewModelGpCouponSubTitle != null) {
                    // read viewModel.gpCouponSubTitle.get()
                    viewModelGpCouponSubTitleGet = viewModelGpCouponSubTitle.get();
                }
        }
        // couponText is registered in slot 16 and fills radioButtonCoupon's label.
        if ((dirtyFlags & 0xc10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::couponText
                    viewModelCouponText = viewModel.getCouponText();
                }
                updateRegistration(16, viewModelCouponText);


                if (viewModelCouponText != null) {
                    // read viewModel.couponText.get()
                    viewModelCouponTextGet = viewModelCouponText.get();
                }
        }
        // Second read of isCouponSelected, under the wider mask 0xca0808, which is 0x800000 |
        // 0x400000 | 0x80000 | 0x20000 | 0x800 | 0x8. Its value gates the reads of isCouponShow,
        // isCouponAvailable and isGPStarCouponShow further down.
        if ((dirtyFlags & 0xca0808L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isCouponSelected
                    viewModelIsCouponSelected1 = viewModel.isCouponSelected();
                }
                updateRegistration(19, viewModelIsCouponSelected1);

                if (viewModelIsCouponSelected1 != null) {
                    // read viewModel.isCouponSelected.get()
                    viewModelIsCouponSelectedGet1 = viewModelIsCouponSelected1.get();
                }
            // A true value sets 0x2000000000, and only then does the later isCouponShow block read
            // and register that field. When false, the read is skipped because the combined result
            // is false anyway.
            if((dirtyFlags & 0xca0008L) != 0) {
                if(viewModelIsCouponSelectedGet1) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // These two bits record the branch for recyclerCouponList's visibility, computed just
            // below.
            if((dirtyFlags & 0xc80000L) != 0) {
                if(viewModelIsCouponSelectedGet1) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // A true value sets 0x80000000000, the only way the isCouponAvailable block below
            // runs. Availability is therefore read and registered only while a coupon is selected.
            if((dirtyFlags & 0xc80800L) != 0) {
                if(viewModelIsCouponSelectedGet1) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // Only needed for recyclerCouponList, whose block uses the same mask 0xc80000.
            if ((dirtyFlags & 0xc80000L) != 0) {

                // read viewModel.isCouponSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsCouponSelectedGetViewVISIBLEViewGONE1 = ((viewModelIsCouponSelectedGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::gpCouponTitle
                    viewModelGpCouponTitle = viewModel.getGpCouponTitle();
                }
                updateRegistration(20, viewModelGpCouponTitle);


                if (viewModelGpCouponTitle != null) {
                    // read viewModel.gpCouponTitle.get()
                    viewModelGpCouponTitleGet = viewModelGpCouponTitle.get();
                }
        }
        // Mask 0xe00000 is bit 0x200000 plus the full-refresh bits; countdownTimerOrResendText is
        // registered in slot 21.
        if ((dirtyFlags & 0xe00000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::countdownTimerOrResendText
                    viewModelCountdownTimerOrResendText = viewModel.getCountdownTimerOrResendText();
                }
                updateRegistration(21, viewModelCountdownTimerOrResendText);


                if (viewModelCountdownTimerOrResendText != null) {
                    // read viewModel.countdownTimerOrResendText.get()
                    viewModelCountdownTimerOrResendTextGet = viewModelCountdownTimerOrResendText.get();
                }
        }
        // Entered only through the branch bit set above. Example: with snapshot 0x400000 and
        // isCouponSelected true, 0x400000 & 0xc80800 is nonzero, the true branch sets
        // 0x80000000000, and this test passes.
        if ((dirtyFlags & 0x80000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isCouponAvailable
                    viewModelIsCouponAvailable = viewModel.isCouponAvailable();
                }
                updateRegistration(11, viewModelIsCouponAvailable);

                if (viewModelIsCouponAvailable != null) {
                    // read viewModel.isCouponAvailable.get()
                    viewModelIsCouponAvailableGet = viewModelIsCouponAvailable.get();
                }
        }
        // Reached only when isCouponSelected is true; otherwise viewModelIsCouponShowGet keeps its
        // default of false.
        if ((dirtyFlags & 0x2000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isCouponShow
                    viewModelIsCouponShow = viewModel.isCouponShow();
                }
                updateRegistration(17, viewModelIsCouponShow);

                if (viewModelIsCouponShow != null) {
                    // read viewModel.isCouponShow.get()
                    viewModelIsCouponShowGet = viewModelIsCouponShow.get();
                }
        }
        boolean viewModelIsCouponShowGet1 = false;
        // When a coupon is selected, the result is isCouponShow's value; when none is selected, it
        // is false whatever isCouponShow holds.
        if ((dirtyFlags & 0xca0008L) != 0) {

                // read viewModel.isCouponSelected.get() ? viewModel.isCouponShow.get() : false
                viewModelIsCouponShowGet1 = ((viewModelIsCouponSelectedGet1) ? (viewModelIsCouponShowGet) : (false));
            // A true combined value sets 0x800000000, which is what allows the isGPStarCouponShow
            // read further down.
            if((dirtyFlags & 0xca0008L) != 0) {
                if(viewModelIsCouponShowGet1) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        boolean viewModelIsCouponAvailableGet1 = false;
        int viewModelIsCouponAvailableGet1ViewVISIBLEViewGONE = 0;
        // Example: selected true and available true give VISIBLE for textViewAvailableCoupon;
        // selected false gives GONE without consulting availability.
        if ((dirtyFlags & 0xc80800L) != 0) {

                // read viewModel.isCouponSelected.get() ? viewModel.isCouponAvailable.get() : false
                viewModelIsCouponAvailableGet1 = ((viewModelIsCouponSelectedGet1) ? (viewModelIsCouponAvailableGet) : (false));
            if((dirtyFlags & 0xc80800L) != 0) {
                if(viewModelIsCouponAvailableGet1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                viewModelIsCouponAvailableGet1ViewVISIBLEViewGONE = ((viewModelIsCouponAvailableGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean viewModelIsGPStarCouponShowGet = false;
        // Reads isGPStarCouponShow only when isCouponSelected and isCouponShow were both true in
        // this pass.
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isGPStarCouponShow
                    viewModelIsGPStarCouponShow = viewModel.isGPStarCouponShow();
                }
                updateRegistration(3, viewModelIsGPStarCouponShow);

                if (viewModelIsGPStarCouponShow != null) {
                    // read viewModel.isGPStarCouponShow.get()
                    viewModelIsGPStarCouponShowGet = viewModelIsGPStarCouponShow.get();
                }
        }
        int viewModelIsGPStarCouponShowViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0xca0008L) != 0) {

                // the GP star coupon shows only when a coupon is selected and coupons are shown
                viewModelIsGPStarCouponShowGet = ((viewModelIsCouponShowGet1) ? (viewModelIsGPStarCouponShowGet) : (false));
            if((dirtyFlags & 0xca0008L) != 0) {
                if(viewModelIsGPStarCouponShowGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // Example: selected, shown and GP-star all true give VISIBLE for gpCoupon; any one
                // of them false gives GONE.
                viewModelIsGPStarCouponShowViewVISIBLEViewGONE = ((viewModelIsGPStarCouponShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Logged-in users see no blur overlay and can focus and click the three options.
        // Logged-out users see the overlay, and the options are not clickable because the third
        // argument of setOnClick sets the clickable state. With no view model, the listener is
        // null.
        if ((dirtyFlags & 0xc40000L) != 0) {

            this.blurLayout.getRoot().setVisibility(isLoginViewGONEViewVISIBLE);
            this.radioButtonCardPayment.setFocusable(viewModelIsLoginGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.radioButtonCardPayment, viewModelOnClickCheckBoxAndroidViewViewOnClickListener, viewModelIsLoginGet);
            this.radioButtonCoupon.setFocusable(viewModelIsLoginGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.radioButtonCoupon, viewModelOnClickCheckBoxAndroidViewViewOnClickListener, viewModelIsLoginGet);
            this.redeemCheckBox.setFocusable(viewModelIsLoginGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.redeemCheckBox, viewModelOnClickCheckBoxAndroidViewViewOnClickListener, viewModelIsLoginGet);
        }
        // The bottom sheet is handed the same view model only on a full refresh or after
        // setViewModel, not on individual field changes.
        if ((dirtyFlags & 0xc00000L) != 0) {

            this.bottomSheet.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCardPaymentInfo, viewModelBankDiscountInfoGet);
        }
        // Only the full-refresh bit applies here. These listeners and watchers do not depend on
        // which view model is set, because the callbacks read mViewModel when they fire, so
        // setViewModel alone does not reattach them.
        if ((dirtyFlags & 0x800000L) != 0) {

            this.btnApply.setOnClickListener(mCallback15);
            this.btnVerify.setOnClickListener(mCallback17);
            this.countdownOrResendText.setOnClickListener(mCallback16);
            // The inverse listener is installed as the only hook; the before, on and after
            // text-change hooks are passed as null. This links edits in couponTextInputEditText to
            // couponObserver, and edits in inputText to inputObserver.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couponTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, couponTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextandroidTextAttrChanged);
            this.useAnotherNumText.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            // The apply button and the coupon input are shown only while a coupon is selected, and
            // they share one visibility value.
            this.btnApply.setVisibility(viewModelIsCouponSelectedGetViewVISIBLEViewGONE);
            this.inputLayoutCoupon.setVisibility(viewModelIsCouponSelectedGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonCoupon, viewModelIsCouponSelectedGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownOrResendText, viewModelCountdownTimerOrResendTextGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            // The binding adapter leaves the text alone when the contents are unchanged, so a
            // value that came from the user's own edit does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTextInputEditText, viewModelCouponObserverGetCoupon);
        }
        if ((dirtyFlags & 0xca0008L) != 0) {

            // gpCoupon's visibility is applied under mask 0xca0008, the same bits that fed its
            // derived value.
            this.gpCoupon.setVisibility(viewModelIsGPStarCouponShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            this.inputLayoutGpCoupon.setHint(viewModelGpCouponInputHintGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelInputObserverGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            // The progress view follows dataLoading directly, with no other condition.
            this.progress.setVisibility(dataLoadingProgressVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonCardPayment, viewModelIsCardSelectedGet);
            // The card-payment info text is visible exactly when the card option is checked.
            this.textViewCardPaymentInfo.setVisibility(viewModelIsCardSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonCardPayment, viewModelEarnTextGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonCoupon, viewModelCouponTextGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            // The coupon list uses the second isCouponSelected registration, so it reacts to field
            // 19 rather than field 5.
            this.recyclerCouponList.setVisibility(viewModelIsCouponSelectedGetViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.redeemCheckBox, viewModelIsRedeemSelectedGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemCheckBox, viewModelRedeemTextGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            // seekBar is enabled only while wannaRedeem is true.
            this.seekBar.setEnabled(viewModelWannaRedeemGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelGpCouponSubTitleGet);
        }
        if ((dirtyFlags & 0xc80800L) != 0) {

            // textViewAvailableCoupon is visible only when a coupon is selected and coupons are
            // available.
            this.textViewAvailableCoupon.setVisibility(viewModelIsCouponAvailableGet1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            // redeemCoin is shown as its decimal string, for example "0" when the field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntendedRedeemCoin, stringValueOfViewModelRedeemCoinGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGpCouponTitleGet);
        }
        // The included bindings run their own passes after this binding's values are applied,
        // including the view model just passed to the bottom sheet.
        executeBindingsOn(blurLayout);
        executeBindingsOn(bottomSheet);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each pass that
         * rebinds the login block.
         */
        private net.cynetia.hotel.booking.view.hoteldiscount.HotelDiscountViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * holding null. The cached instance keeps the null until the next setValue.
         */
        public OnClickListenerImpl setValue(net.cynetia.hotel.booking.view.hoteldiscount.HotelDiscountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // One listener serves radioButtonCardPayment, radioButtonCoupon and redeemCheckBox, so
            // onClickCheckBox receives the clicked view to tell them apart.
            this.value.onClickCheckBox(view);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.hotel.booking.view.hoteldiscount.HotelDiscountViewModel viewModel = mViewModel;



        // sourceId is the id given to each listener in the constructor: 1 is btnApply, 2 is
        // countdownOrResendText, 3 is btnVerify and 4 is useAnotherNumText. Each case reads
        // mViewModel at click time and does nothing when it is null, and an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onCouponApply()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCouponApply();
                }
                break;
            }
            // Id 2 is attached to countdownOrResendText, so tapping that text calls
            // onResendOTPClick.
            case 2: {
                // viewModel.onResendOTPClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResendOTPClick();
                }
                break;
            }
            // Id 3 comes from mCallback17, which executeBindings attaches to btnVerify.
            case 3: {
                // viewModel.onVerifyClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVerifyClick();
                }
                break;
            }
            // Id 4 comes from mCallback18 on useAnotherNumText and calls useAnotherNumber.
            case 4: {
                // viewModel.useAnotherNumber()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.useAnotherNumber();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
