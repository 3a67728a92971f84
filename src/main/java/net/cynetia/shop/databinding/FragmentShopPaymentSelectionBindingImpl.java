/*
 * Binds a payment-selection screen's views to a ShopPaymentVM. It looks up 55 views, watches eight
 * observable fields of the view model plus the included pinLayout binding, and writes formatted
 * amounts, visibility, rotation, checked state and enabled state into the views. Each change
 * handler only sets a bit in mDirtyFlags and schedules a rebind; executeBindings later takes and
 * clears those bits under the lock and refreshes just the views whose bits are set. Clicks on
 * three views reach the view model through numbered OnClickListener callbacks and
 * _internalCallbackOnClick, and edits to the coupon text reach it through OnTextChangedImpl. Until
 * setViewModel is called, every amount formats as 0 and every flag reads false.
 */
package net.cynetia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.NumberFormatKt;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;
import net.cynetia.shop.payment_selection_v1.ShopPaymentVM;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click Listener so each of the three callback objects can hand its click back to
 * this binding along with a source id.
 */
public class FragmentShopPaymentSelectionBindingImpl extends FragmentShopPaymentSelectionBinding implements net.cynetia.shop.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance; it is built once in the static block and passed to mapBindings
     * together with sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 54 of the bindings array, for views that are found by id rather
     * than by a layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the size of the bindings array, indices 0 to 54, and it must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // Inside the container at index 6, prefix_layout is inflated as an included binding stored
        // at index 16, which the base class receives as pinLayout.
        sIncludes.setIncludes(6, new String[] {"prefix_layout"}, new int[] {16}, new int[] {com.cynetia.base.R.layout.prefix_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs an R.id with one slot; slots 17 to 54 follow the 0 to 16 taken by
        // tagged views and the include, so a new entry needs a slot within the 55 set above.
        sViewsWithIds.put(net.cynetia.shop.R.id.image, 17);
        sViewsWithIds.put(net.cynetia.shop.R.id.name, 18);
        sViewsWithIds.put(net.cynetia.shop.R.id.number, 19);
        sViewsWithIds.put(net.cynetia.shop.R.id.top_barrier, 20);
        sViewsWithIds.put(net.cynetia.shop.R.id.layout_discount, 21);
        sViewsWithIds.put(net.cynetia.shop.R.id.wanna_use_coupon_title, 22);
        sViewsWithIds.put(net.cynetia.shop.R.id.wanna_use_coupon_subtitle, 23);
        sViewsWithIds.put(net.cynetia.shop.R.id.coupon_input_layer, 24);
        sViewsWithIds.put(net.cynetia.shop.R.id.coupon_input_title, 25);
        sViewsWithIds.put(net.cynetia.shop.R.id.recycler_coupon_list, 26);
        sViewsWithIds.put(net.cynetia.shop.R.id.cardViewPaymentGateway, 27);
        sViewsWithIds.put(net.cynetia.shop.R.id.payment_icon, 28);
        sViewsWithIds.put(net.cynetia.shop.R.id.text_label_select_payment, 29);
        sViewsWithIds.put(net.cynetia.shop.R.id.list_payment_type, 30);
        sViewsWithIds.put(net.cynetia.shop.R.id.linearSliderDots, 31);
        sViewsWithIds.put(net.cynetia.shop.R.id.terms_and_conditions, 32);
        sViewsWithIds.put(net.cynetia.shop.R.id.tvTermsCondition, 33);
        sViewsWithIds.put(net.cynetia.shop.R.id.bottom_dummy_view, 34);
        sViewsWithIds.put(net.cynetia.shop.R.id.bottom_sheet, 35);
        sViewsWithIds.put(net.cynetia.shop.R.id.end_horizontal_guideline, 36);
        sViewsWithIds.put(net.cynetia.shop.R.id.begin_vertical_guideline, 37);
        sViewsWithIds.put(net.cynetia.shop.R.id.end_vertical_guideline, 38);
        sViewsWithIds.put(net.cynetia.shop.R.id.sheet_header_shadow, 39);
        sViewsWithIds.put(net.cynetia.shop.R.id.total_airfare_top_text_view, 40);
        sViewsWithIds.put(net.cynetia.shop.R.id.price_barrier, 41);
        sViewsWithIds.put(net.cynetia.shop.R.id.fare_divider_view, 42);
        sViewsWithIds.put(net.cynetia.shop.R.id.title_hint_text_view, 43);
        sViewsWithIds.put(net.cynetia.shop.R.id.currency_hint_text_view, 44);
        sViewsWithIds.put(net.cynetia.shop.R.id.shop_item_title, 45);
        sViewsWithIds.put(net.cynetia.shop.R.id.title_divider_view, 46);
        sViewsWithIds.put(net.cynetia.shop.R.id.sub_total_title, 47);
        sViewsWithIds.put(net.cynetia.shop.R.id.textView_discount_label, 48);
        sViewsWithIds.put(net.cynetia.shop.R.id.textView_coupon_discount_label, 49);
        sViewsWithIds.put(net.cynetia.shop.R.id.text_label_delivery_charge, 50);
        sViewsWithIds.put(net.cynetia.shop.R.id.text_view_delivery_charge_amount, 51);
        sViewsWithIds.put(net.cynetia.shop.R.id.text_label_fee, 52);
        sViewsWithIds.put(net.cynetia.shop.R.id.divider_view_two, 53);
        sViewsWithIds.put(net.cynetia.shop.R.id.total_payable_title, 54);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root at index 0 and the container at index 6 are not passed to the base class, so they
     * are held here only to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private OnTextChangedImpl mViewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    // OnClick Listener
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The ids given to these callbacks in the constructor, not the field names, decide which case
     * of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Finds all 55 views under root using the include and id tables above, then hands the
     * resulting array to the private constructor.
     */
    public FragmentShopPaymentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentShopPaymentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching ids 0 to 8 in onFieldChange; each
        // array slot is cast to the type of its base class field, so a slot whose view type
        // differs from the layout fails here with ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.view.View) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.view.View) bindings[42]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (com.cynetia.base.databinding.PrefixLayoutBinding) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag used to locate each bound view once that view has been found.
        this.applyButton.setTag(null);
        this.couponExpandIcon.setTag(null);
        this.couponGroup.setTag(null);
        this.couponInputField.setTag(null);
        this.cvTermsCondition.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.payNowButton.setTag(null);
        // Makes pinLayout a contained binding of this one so its changes and pending work are tied
        // to this binding.
        setContainedBinding(this.pinLayout);
        this.priceTextView.setTag(null);
        this.shopItemsPrice.setTag(null);
        this.textLabelFeeAmount.setTag(null);
        this.textViewAmountWithoutDiscount.setTag(null);
        this.textViewCouponDiscountAmount.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewFinalPrice.setTag(null);
        this.wannaUseCouponClickView.setTag(null);
        // Stores this binding on the root view so it can be found again from root.
        setRootTag(root);
        // listeners
        mCallback5 = new net.cynetia.shop.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 3 for
        // cvTermsCondition, 2 for applyButton and 1 for wannaUseCouponClickView, as wired in
        // executeBindings.
        mCallback4 = new net.cynetia.shop.generated.callback.OnClickListener(this, 2);
        mCallback3 = new net.cynetia.shop.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets the click listeners and
        // all text, visibility and enabled state.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x400, replacing any finer bits; every mask in executeBindings
     * includes 0x400, so one pass refreshes every view and also installs the click listeners,
     * which only the 0x400 check does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // pinLayout keeps its own dirty state apart from mDirtyFlags, so it must be invalidated
        // separately.
        pinLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if pinLayout has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false
     * to signal that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type under BR.viewModel throws ClassCastException here.
            setViewModel((net.cynetia.shop.payment_selection_v1.ShopPaymentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x200; every field mask in executeBindings includes
     * 0x200, so the next pass reads every observable again from the new view model and moves the
     * listeners onto them.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.shop.payment_selection_v1.ShopPaymentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to pinLayout as well, so the included binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in local slot 0 to 8 to that slot's handler; slots 0 to 7 are assigned by
     * the updateRegistration calls in executeBindings and slot 8 is pinLayout, while any other
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGatewayFee((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItemTotalPriceWithoutAnyCalculation((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsCouponExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPayButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPayable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelItemDiscountWithoutAnyCalculation((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsCheckboxActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDiscountAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePinLayout((com.cynetia.base.databinding.PrefixLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, which ObservableInt and ObservableBoolean send
     * when set; it sets its own bit, here 0x1 for textLabelFeeAmount, and returns true so a rebind
     * is scheduled, while any other field id returns false and changes nothing.
     */
    private boolean onChangeViewModelGatewayFee(androidx.databinding.ObservableInt ViewModelGatewayFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes both shopItemsPrice and textViewAmountWithoutDiscount.
     */
    private boolean onChangeViewModelItemTotalPriceWithoutAnyCalculation(androidx.databinding.ObservableInt ViewModelItemTotalPriceWithoutAnyCalculation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes couponGroup visibility and couponExpandIcon rotation.
     */
    private boolean onChangeViewModelIsCouponExpanded(androidx.databinding.ObservableBoolean ViewModelIsCouponExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the enabled state of payNowButton.
     */
    private boolean onChangeViewModelIsPayButtonEnable(androidx.databinding.ObservableBoolean ViewModelIsPayButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes priceTextView and textViewFinalPrice.
     */
    private boolean onChangeViewModelTotalPayable(androidx.databinding.ObservableInt ViewModelTotalPayable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes textViewDiscount.
     */
    private boolean onChangeViewModelItemDiscountWithoutAnyCalculation(androidx.databinding.ObservableInt ViewModelItemDiscountWithoutAnyCalculation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the checked state of cvTermsCondition.
     */
    private boolean onChangeViewModelIsCheckboxActive(androidx.databinding.ObservableBoolean ViewModelIsCheckboxActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes textViewCouponDiscountAmount.
     */
    private boolean onChangeViewModelDiscountAmount(androidx.databinding.ObservableInt ViewModelDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies outside every mask tested in executeBindings; pinLayout's own views are
     * refreshed by executeBindingsOn at the end of that method.
     */
    private boolean onChangePinLayout(com.cynetia.base.databinding.PrefixLayoutBinding PinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass. Values are computed first in one block, then written to
     * views by a second series of checks on the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on a single view model.
        ShopPaymentVM viewModel = mViewModel;
        // Defaults for a null view model or field: null strings and false flags; visibility and
        // rotation are always overwritten before use by the coupon block.
        String viewModelGatewayFeeText = null;
        String viewModelItemTotalPriceText = null;
        OnTextChangedImpl viewModelOnTextChangedForCoupon = null;
        boolean viewModelIsPayButtonEnableGet = false;
        String viewModelTotalPayableText = null;
        String priceTextViewText = null;
        String viewModelItemDiscountText = null;
        boolean viewModelIsCheckboxActiveGet = false;
        String viewModelDiscountAmountText = null;
        int couponGroupVisibility = 0;
        int couponExpandIconRotation = 0;
        boolean viewModelIsCouponExpandedGet = false;
        ObservableInt viewModelGatewayFee = null;
        ObservableInt viewModelItemTotalPriceWithoutAnyCalculation = null;
        ObservableBoolean viewModelIsCouponExpanded = null;
        ObservableBoolean viewModelIsPayButtonEnable = null;
        ObservableInt viewModelTotalPayable = null;
        ObservableInt viewModelItemDiscountWithoutAnyCalculation = null;
        ObservableBoolean viewModelIsCheckboxActive = null;
        ObservableInt viewModelDiscountAmount = null;

        // 0x6ff is the eight field bits plus viewModel 0x200 and all-bindings 0x400; pinLayout's
        // 0x100 is left out, so a change to it alone skips every read below.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each mask pairs one field bit with 0x600, so a block runs when its own observable
            // changed, when the view model was replaced, or on a full invalidate. For example,
            // setting gatewayFee to 50 sets bit 0x1, 0x1 & 0x601 is nonzero, and only this block
            // and the textLabelFeeAmount write run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.gatewayFee
                        viewModelGatewayFee = viewModel.getGatewayFee();
                    }
                // Listens to this observable in slot 0 and replaces any earlier one; a null value
                // drops the registration, so fields of an old or missing view model stop driving
                // the views.
                updateRegistration(0, viewModelGatewayFee);


                // read NumberFormatKt.convertCurrencyToBengaliFormat(ViewModel.gatewayFee.get())
                viewModelGatewayFeeText = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelGatewayFee != null ? viewModelGatewayFee.get() : 0);
            }
            // A null field is formatted as 0 instead of leaving the text empty, and the one
            // formatted string is written to two views.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemTotalPriceWithoutAnyCalculation
                        viewModelItemTotalPriceWithoutAnyCalculation = viewModel.getItemTotalPriceWithoutAnyCalculation();
                    }
                updateRegistration(1, viewModelItemTotalPriceWithoutAnyCalculation);


                // read NumberFormatKt.convertCurrencyToBengaliFormat(ViewModel.itemTotalPriceWithoutAnyCalculation.get())
                viewModelItemTotalPriceText = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelItemTotalPriceWithoutAnyCalculation != null ? viewModelItemTotalPriceWithoutAnyCalculation.get() : 0);
            }
            // The text listener depends only on the view model itself, so its mask holds no field
            // bit.
            if ((dirtyFlags & 0x600L) != 0) {
                    // With a null view model the listener stays null, and setTextWatcher below
                    // gets no on-text-changed callback.
                    if (viewModel != null) {
                            // read ViewModel::onTextChangedForCoupon
                        if (mViewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            // Created once and kept in the field; later passes only point it at
                            // the current view model through setValue.
                            mViewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                        viewModelOnTextChangedForCoupon = mViewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCouponExpanded
                        viewModelIsCouponExpanded = viewModel.isCouponExpanded();
                    }
                updateRegistration(2, viewModelIsCouponExpanded);


                // A null isCouponExpanded reads as false, which means collapsed: couponGroup GONE
                // and the icon at 90; true gives VISIBLE and 270.
                if (viewModelIsCouponExpanded != null) {
                    // read ViewModel.isCouponExpanded.get()
                    viewModelIsCouponExpandedGet = viewModelIsCouponExpanded.get();
                }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsCouponExpandedGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read ViewModel.isCouponExpanded.get() ? View.VISIBLE : View.GONE
                couponGroupVisibility = viewModelIsCouponExpandedGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ViewModel.isCouponExpanded.get() ? 270 : 90
                couponExpandIconRotation = viewModelIsCouponExpandedGet ? 270 : 90;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isPayButtonEnable
                        viewModelIsPayButtonEnable = viewModel.isPayButtonEnable();
                    }
                updateRegistration(3, viewModelIsPayButtonEnable);


                // A null observable leaves the pay button disabled.
                if (viewModelIsPayButtonEnable != null) {
                    // read ViewModel.isPayButtonEnable.get()
                    viewModelIsPayButtonEnableGet = viewModelIsPayButtonEnable.get();
                }
            }
            // Both totalPayable texts come from one read: textViewFinalPrice gets the formatted
            // number, and priceTextView gets the shop_taka_sign string, a space, then the same
            // number.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.totalPayable
                        viewModelTotalPayable = viewModel.getTotalPayable();
                    }
                updateRegistration(4, viewModelTotalPayable);


                // read NumberFormatKt.convertCurrencyToBengaliFormat(ViewModel.totalPayable.get())
                viewModelTotalPayableText = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalPayable != null ? viewModelTotalPayable.get() : 0);


                // read priceTextView.getResources().getString(R.string.shop_taka_sign) + " " + NumberFormatKt.convertCurrencyToBengaliFormat(ViewModel.totalPayable.get())
                priceTextViewText = priceTextView.getResources().getString(R.string.shop_taka_sign) + " " + viewModelTotalPayableText;
            }
            // Feeds textViewDiscount; a null field shows the formatted 0.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemDiscountWithoutAnyCalculation
                        viewModelItemDiscountWithoutAnyCalculation = viewModel.getItemDiscountWithoutAnyCalculation();
                    }
                updateRegistration(5, viewModelItemDiscountWithoutAnyCalculation);


                // read NumberFormatKt.convertCurrencyToBengaliFormat(ViewModel.itemDiscountWithoutAnyCalculation.get())
                viewModelItemDiscountText = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelItemDiscountWithoutAnyCalculation != null ? viewModelItemDiscountWithoutAnyCalculation.get() : 0);
            }
            // A null observable leaves cvTermsCondition unchecked.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCheckboxActive
                        viewModelIsCheckboxActive = viewModel.isCheckboxActive();
                    }
                updateRegistration(6, viewModelIsCheckboxActive);


                if (viewModelIsCheckboxActive != null) {
                    // read ViewModel.isCheckboxActive.get()
                    viewModelIsCheckboxActiveGet = viewModelIsCheckboxActive.get();
                }
            }
            // Feeds textViewCouponDiscountAmount, which is kept apart from
            // itemDiscountWithoutAnyCalculation and textViewDiscount.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.discountAmount
                        viewModelDiscountAmount = viewModel.getDiscountAmount();
                    }
                updateRegistration(7, viewModelDiscountAmount);


                // read NumberFormatKt.convertCurrencyToBengaliFormat(ViewModel.discountAmount.get())
                viewModelDiscountAmountText = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelDiscountAmount != null ? viewModelDiscountAmount.get() : 0);
            }
        }
        // Click listeners are set only on a full invalidate; replacing the view model does not
        // reinstall them, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.applyButton.setOnClickListener(mCallback4);
            this.cvTermsCondition.setOnClickListener(mCallback5);
            this.wannaUseCouponClickView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // View.setRotation exists from API level 11, so older builds leave the icon unrotated.
            if (getBuildSdkInt() >= 11) {
                this.couponExpandIcon.setRotation(couponExpandIconRotation);
            }
            this.couponGroup.setVisibility(couponGroupVisibility);
        }
        // Runs on every view model change, so couponInputField forwards to the current view model,
        // or gets no callback from this binding when the view model is null.
        if ((dirtyFlags & 0x600L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.couponInputField, null, viewModelOnTextChangedForCoupon, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Applies the checked state through the CompoundButton adapter, so cvTermsCondition
            // must be a checkable view.
            CompoundButtonBindingAdapter.setChecked(this.cvTermsCondition, viewModelIsCheckboxActiveGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.payNowButton.setEnabled(viewModelIsPayButtonEnableGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.priceTextView, priceTextViewText);
            TextViewBindingAdapter.setText(this.textViewFinalPrice, viewModelTotalPayableText);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.shopItemsPrice, viewModelItemTotalPriceText);
            TextViewBindingAdapter.setText(this.textViewAmountWithoutDiscount, viewModelItemTotalPriceText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.textLabelFeeAmount, viewModelGatewayFeeText);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCouponDiscountAmount, viewModelDiscountAmountText);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDiscount, viewModelItemDiscountText);
        }
        // Runs the included pinLayout's pending bindings last on every pass, even when no bit here
        // was set.
        executeBindingsOn(pinLayout);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that receives text changes, set through setValue.
         */
        private net.cynetia.shop.payment_selection_v1.ShopPaymentVM value;
        /**
         * Forwards each change of couponInputField text to the view model unchanged;
         * executeBindings only attaches this object after setValue with a non-null view model.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onTextChangedForCoupon(s, start, before, count);
        }

        /**
         * Returns this only for a non-null view model, so callers get null instead of a listener
         * that would forward to nothing.
         */
        public OnTextChangedImpl setValue(net.cynetia.shop.payment_selection_v1.ShopPaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // callback stub implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is
        // wannaUseCouponClickView, 2 is applyButton and 3 is cvTermsCondition. mViewModel is read
        // into a local each time, and a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                net.cynetia.shop.payment_selection_v1.ShopPaymentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCouponExpand();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                net.cynetia.shop.payment_selection_v1.ShopPaymentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The coupon text is not passed here; the view model receives it separately
                    // through OnTextChangedImpl.
                    viewModel.onClickValidateCoupon();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                net.cynetia.shop.payment_selection_v1.ShopPaymentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The click goes to the view model; the checked state shown afterwards comes
                    // from isCheckboxActive on the next binding pass.
                    viewModel.onClickTermsAndConditionCheckbox();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gatewayFee
        flag 1 (0x2L): viewModel.itemTotalPriceWithoutAnyCalculation
        flag 2 (0x4L): viewModel.isCouponExpanded
        flag 3 (0x8L): viewModel.isPayButtonEnable
        flag 4 (0x10L): viewModel.totalPayable
        flag 5 (0x20L): viewModel.itemDiscountWithoutAnyCalculation
        flag 6 (0x40L): viewModel.isCheckboxActive
        flag 7 (0x80L): viewModel.discountAmount
        flag 8 (0x100L): pinLayout
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings
        flags 11-14 (0x800L-0x4000L): branches of viewModel.isCouponExpanded.get()
    flag mapping end*/
}
