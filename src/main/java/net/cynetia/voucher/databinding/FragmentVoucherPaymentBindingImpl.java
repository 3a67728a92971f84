/*
 * Binds the voucher payment screen's views to a VoucherPaymentViewModel. The layout is mapped into
 * view references once, and each rebind then copies the view model's observable booleans and ints,
 * plus its data object, into text, visibility, rotation, checked and enabled states. Six
 * observables and the included prefix binding are observed under local field ids 0 to 6. A change
 * marks one bit in mDirtyFlags, and executeBindings refreshes only the views fed by the marked
 * bits. Clicks on three views go through numbered callbacks to the view model read at click time,
 * and coupon text edits go through one reusable watcher bound to the current view model.
 */
package net.cynetia.voucher.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynetia.base.databinding.PrefixLayoutBinding;
import com.cynetia.base.utils.NumberFormatKt;

import net.cynetia.voucher.R;
import net.cynetia.voucher.BR;
import net.cynetia.voucher.generated.callback.OnClickListener;

/**
 * Also acts as the target of the generated click callbacks, which call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentVoucherPaymentBindingImpl extends FragmentVoucherPaymentBinding implements OnClickListener.Listener {

    /**
     * Describes the one nested include, so mapBindings can create the prefix layout binding in
     * slot 17 inside the container view at slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps view ids to slots 18 to 51, for views found by id rather than by binding tag. Slots 0
     * to 16 come from tags, and slot 17 from the include.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Root CoordinatorLayout of the layout, kept only so its binding tag can be cleared.
     */
    private final CoordinatorLayout mboundView0;
    /**
     * Container at slot 8 that holds the included prefix layout.
     */
    private final ConstraintLayout mboundView8;
    /**
     * Click callbacks carry source ids 2, 1 and 3. Each is created once in the constructor and
     * attached to its view only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Cached coupon text watcher. executeBindings reuses this one instance and points it at
     * whichever view model is current.
     */
    private OnTextChangedImpl mViewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Bits 0x1 to 0x20 mark the six observables, 0x40 the included binding, 0x80 a new view model
     * and 0x100 a full rebind. Starting at -1 keeps the binding pending until the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized at 52 slots, one for every mapped view and the included binding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                52);
        includedLayouts.setIncludes(8,
                new String[]{"prefix_layout"},
                new int[]{17},
                new int[]{R.layout.prefix_layout});
        // The views listed here have no binding expression in executeBindings; they are only
        // exposed as fields.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.voucher_text, 18);
        viewsWithIds.put(R.id.layout_discount, 19);
        viewsWithIds.put(R.id.wanna_use_coupon_title, 20);
        viewsWithIds.put(R.id.wanna_use_coupon_subtitle, 21);
        viewsWithIds.put(R.id.coupon_input_layer, 22);
        viewsWithIds.put(R.id.coupon_input_title, 23);
        viewsWithIds.put(R.id.recycler_coupon_list, 24);
        viewsWithIds.put(R.id.cardViewPaymentGateway, 25);
        viewsWithIds.put(R.id.payment_icon, 26);
        viewsWithIds.put(R.id.text_label_select_payment, 27);
        viewsWithIds.put(R.id.list_payment_type, 28);
        viewsWithIds.put(R.id.linearSliderDots, 29);
        viewsWithIds.put(R.id.cardTermsCondition, 30);
        viewsWithIds.put(R.id.tvTermsCondition, 31);
        viewsWithIds.put(R.id.bottom_dummy_view, 32);
        viewsWithIds.put(R.id.loader, 33);
        viewsWithIds.put(R.id.bottom_sheet, 34);
        viewsWithIds.put(R.id.end_horizontal_guideline, 35);
        viewsWithIds.put(R.id.begin_vertical_guideline, 36);
        viewsWithIds.put(R.id.end_vertical_guideline, 37);
        viewsWithIds.put(R.id.sheet_header_shadow, 38);
        viewsWithIds.put(R.id.slide_view, 39);
        viewsWithIds.put(R.id.total_airfare_top_text_view, 40);
        viewsWithIds.put(R.id.price_barrier, 41);
        viewsWithIds.put(R.id.fare_divider_view, 42);
        viewsWithIds.put(R.id.title_hint_text_view, 43);
        viewsWithIds.put(R.id.currency_hint_text_view, 44);
        viewsWithIds.put(R.id.mobile_top_up_title, 45);
        viewsWithIds.put(R.id.title_divider_view, 46);
        viewsWithIds.put(R.id.sub_total_title, 47);
        viewsWithIds.put(R.id.textView_discount_label, 48);
        viewsWithIds.put(R.id.text_label_extra_discount, 49);
        viewsWithIds.put(R.id.divider_view_two, 50);
        viewsWithIds.put(R.id.total_payable_title, 51);
    }

    /**
     * Walks the inflated hierarchy once and fills a 52-slot array from tags, the id table and the
     * include. It then hands the array to the private constructor, which casts each slot to its
     * field type.
     */
    public FragmentVoucherPaymentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, includedLayouts, viewsWithIds));
    }

    private FragmentVoucherPaymentBindingImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // 7 is the number of observed local fields: ids 0 to 5 for the view model's observables
        // and 6 for the included binding.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[36]
                , (android.view.View) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
                , (android.view.View) bindings[50]
                , (androidx.constraintlayout.widget.Guideline) bindings[35]
                , (androidx.constraintlayout.widget.Guideline) bindings[37]
                , (android.view.View) bindings[42]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (android.widget.LinearLayout) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (android.widget.ImageView) bindings[26]
                , (PrefixLayoutBinding) bindings[17]
                , (androidx.constraintlayout.widget.Barrier) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.view.View) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
        );
        // Clears the binding tags that mapBindings used to locate these views; they are not needed
        // once the fields hold the views.
        this.applyButton.setTag(null);
        this.brandIcon.setTag(null);
        this.brandTitle.setTag(null);
        this.couponExpandIcon.setTag(null);
        this.couponGroup.setTag(null);
        this.couponInputField.setTag(null);
        this.cvTermsCondition.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 is the container that setIncludes names as the parent of the prefix include.
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.payNowButton.setTag(null);
        // Links the included prefix binding to this one, so its rebind requests are routed through
        // this parent.
        setContainedBinding(this.pinLayout);
        this.priceTextView.setTag(null);
        this.textViewAmountWithoutDiscount.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewExtraDiscountAmount.setTag(null);
        this.textViewFinalPrice.setTag(null);
        this.topUpAmount.setTag(null);
        this.wannaUseCouponClickView.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each callback remembers its id and this listener, so one dispatch method serves all
        // three views.
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Marks everything dirty and schedules the first bind. No view shows model data until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 falls inside every mask in executeBindings, so on its
            // own it refreshes all views and attaches the click listeners, and any other pending
            // bit adds nothing.
            mDirtyFlags = 0x100L;
        }
        // The include is invalidated too, because its views are refreshed only by
        // executeBindingsOn at the end of this binding's pass.
        pinLayout.invalidateAll();
        // Schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first under the lock, then the included binding. Work pending
            // in either one counts.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with the same lifecycle.
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.voucher.view.pament.viewmodel.VoucherPaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.voucher.view.pament.viewmodel.VoucherPaymentViewModel ViewModel) {

        // Does not register observables itself: the next executeBindings reads the new model's
        // observables, and updateRegistration moves the listeners off the old ones. A null model
        // leaves every view at its default: zero amounts, a hidden coupon group and no coupon
        // watcher.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is part of every value mask, so each view fed by the view model is refreshed;
            // only the listener bit 0x100 stays unset.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding learn that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the first argument of updateRegistration in executeBindings. An unknown id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCouponExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTotalPayable((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelEnablePayNowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsCheckboxActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelFee((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelDiscountAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangePinLayout((PrefixLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsCouponExpanded(androidx.databinding.ObservableBoolean ViewModelIsCouponExpanded, int fieldId) {
        // The observable primitive wrappers report their changes as BR._all. Any other fieldId is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 drives couponExpandIcon's rotation and couponGroup's visibility.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalPayable(androidx.databinding.ObservableInt ViewModelTotalPayable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 feeds priceTextView and textViewFinalPrice.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnablePayNowButton(androidx.databinding.ObservableBoolean ViewModelEnablePayNowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 drives only payNowButton's enabled state.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCheckboxActive(androidx.databinding.ObservableBoolean ViewModelIsCheckboxActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x8 drives only the terms checkbox's checked state.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFee(androidx.databinding.ObservableInt ViewModelFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x10 feeds the formatted fee into textViewExtraDiscountAmount.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDiscountAmount(androidx.databinding.ObservableInt ViewModelDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x20 feeds the formatted discount into textViewDiscount.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePinLayout(PrefixLayoutBinding PinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A change here needs only the include's own bindings run, which executeBindingsOn
                // does at the end of every pass.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared in one locked step. A change that arrives while views are
        // being set marks a fresh bit and causes a later pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. When the view model or an observable is null,
        // these defaults are what the views receive.
        java.lang.String viewModelBrandTitle = null;
        int viewModelPrice = 0;
        net.cynetia.voucher.view.pament.viewmodel.VoucherPaymentViewModel viewModel = mViewModel;
        OnTextChangedImpl viewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean viewModelIsCouponExpandedGet = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTotalPayableJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCouponExpandedViewGONE270INT8 = 0;
        androidx.databinding.ObservableBoolean viewModelIsCouponExpanded = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCouponExpanded903602589 = 0;
        int viewModelTotalPayableGet = 0;
        java.lang.String viewModelPriceJavaLangString = null;
        int viewModelFeeGet = 0;
        java.lang.String viewModelDataPriceJavaLangString = null;
        androidx.databinding.ObservableInt viewModelDiscountAmount = null;
        int viewModelDiscountAmountGet = 0;
        boolean viewModelIsCheckboxActiveGet = false;
        java.lang.String viewModelFeeJavaLangString = null;
        androidx.databinding.ObservableInt viewModelFee = null;
        androidx.databinding.ObservableInt viewModelTotalPayable = null;
        boolean viewModelEnablePayNowButtonGet = false;
        java.lang.String viewModelDataOfferLogo = null;
        net.cynetia.voucher.modal.VoucherPaymentData viewModelData = null;
        androidx.databinding.ObservableBoolean viewModelEnablePayNowButton = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckboxActive = null;
        java.lang.String viewModelDiscountAmountJavaLangString = null;

        // 0x1bf covers every bit except 0x40, so a change only in the include skips reading the
        // view model.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each mask is the observable's own bit plus 0x80 and 0x100. For example, 0x181 =
            // 0x100 | 0x80 | 0x1, so this section runs on a full rebind, a new view model or a
            // change to isCouponExpanded.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCouponExpanded
                        viewModelIsCouponExpanded = viewModel.isCouponExpanded();
                    }
                    // Called even with null. It points field 0's listener at the current
                    // observable, or drops the listener when there is none, so an old view model's
                    // observable stops causing rebinds.
                    updateRegistration(0, viewModelIsCouponExpanded);


                    if (viewModelIsCouponExpanded != null) {
                        // read viewModel.isCouponExpanded.get()
                        viewModelIsCouponExpandedGet = viewModelIsCouponExpanded.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsCouponExpandedGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isCouponExpanded.get() ? 270 : 90
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCouponExpandedViewGONE270INT8 = ((viewModelIsCouponExpandedGet) ? (270) : (90));
                    // read viewModel.isCouponExpanded.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCouponExpanded903602589 = ((viewModelIsCouponExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            // With a total of, say, 500, textViewFinalPrice gets the formatted number alone.
            // priceTextView gets the amount_without_space string, a space, then the same formatted
            // number.
            if ((dirtyFlags & 0x182L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.totalPayable
                        viewModelTotalPayable = viewModel.getTotalPayable();
                    }
                    updateRegistration(1, viewModelTotalPayable);


                    if (viewModelTotalPayable != null) {
                        // read viewModel.totalPayable.get()
                        viewModelTotalPayableGet = viewModelTotalPayable.get();
                    }


                    // read NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.totalPayable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTotalPayableJavaLangString = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalPayableGet);

                    // read (priceTextView.getResources().getString(R.string.amount_without_space)) + " " + (NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.totalPayable.get()))
                    viewModelPriceJavaLangString = priceTextView.getResources().getString(R.string.amount_without_space) + " " + androidxDatabindingViewDataBindingSafeUnboxViewModelTotalPayableJavaLangString;

            }
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.enablePayNowButton
                        viewModelEnablePayNowButton = viewModel.getEnablePayNowButton();
                    }
                    updateRegistration(2, viewModelEnablePayNowButton);


                    if (viewModelEnablePayNowButton != null) {
                        // read viewModel.enablePayNowButton.get()
                        viewModelEnablePayNowButtonGet = viewModelEnablePayNowButton.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isCheckboxActive
                        viewModelIsCheckboxActive = viewModel.isCheckboxActive();
                    }
                    updateRegistration(3, viewModelIsCheckboxActive);


                    if (viewModelIsCheckboxActive != null) {
                        // read viewModel.isCheckboxActive.get()
                        viewModelIsCheckboxActiveGet = viewModelIsCheckboxActive.get();
                    }
            }
            // The fee is formatted here, and the text goes to textViewExtraDiscountAmount below.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.fee
                        viewModelFee = viewModel.getFee();
                    }
                    updateRegistration(4, viewModelFee);


                    if (viewModelFee != null) {
                        // read viewModel.fee.get()
                        viewModelFeeGet = viewModelFee.get();
                    }


                    // read NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.fee.get())
                    viewModelFeeJavaLangString = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelFeeGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.discountAmount
                        viewModelDiscountAmount = viewModel.getDiscountAmount();
                    }
                    updateRegistration(5, viewModelDiscountAmount);


                    if (viewModelDiscountAmount != null) {
                        // read viewModel.discountAmount.get()
                        viewModelDiscountAmountGet = viewModelDiscountAmount.get();
                    }


                    // read NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.discountAmount.get())
                    viewModelDiscountAmountJavaLangString = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelDiscountAmountGet);
            }
            // viewModel.data is read only here and is never registered for changes. Edits to its
            // brand title, price or logo show only after a new view model or a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {



                    // The cached watcher is pointed at this view model instead of a new one being
                    // made each pass. With no view model the handler stays null.
                    if (viewModel != null) {
                        // read (viewModel::onTextChangedForCoupon)
                        viewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                    }


                    // A null data object leaves brand title and logo null and price 0, so both
                    // price views show a formatted 0.
                    if (viewModelData != null) {
                        // read viewModel.data.brandTitle
                        viewModelBrandTitle = viewModelData.getBrandTitle();
                        // read viewModel.data.price
                        viewModelPrice = viewModelData.getPrice();
                        // read viewModel.data.offerLogo
                        viewModelDataOfferLogo = viewModelData.getOfferLogo();
                    }


                    // read NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.data.price)
                    viewModelDataPriceJavaLangString = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelPrice);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // The adapter calls setChecked only when the state differs, so repeated rebinds don't
            // fire the box's checked-change listeners again.
            CompoundButtonBindingAdapter.setChecked(this.cvTermsCondition, viewModelIsCheckboxActiveGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full rebind. The callbacks read mViewModel when clicked, so
            // swapping the view model needs no re-attachment.
            this.applyButton.setOnClickListener(mCallback2);
            this.cvTermsCondition.setOnClickListener(mCallback3);
            this.wannaUseCouponClickView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            net.cynetia.voucher.util.DataBindingUtils.loadImage(this.brandIcon, viewModelDataOfferLogo);
            TextViewBindingAdapter.setText(this.brandTitle, viewModelBrandTitle);
            // setTextWatcher replaces the watcher it installed before, so repeated binds don't
            // stack watchers on the field.
            TextViewBindingAdapter.setTextWatcher(this.couponInputField, null, viewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            // Both views show the undiscounted data price; the discounted total comes from
            // totalPayable instead.
            TextViewBindingAdapter.setText(this.textViewAmountWithoutDiscount, viewModelDataPriceJavaLangString);
            TextViewBindingAdapter.setText(this.topUpAmount, viewModelDataPriceJavaLangString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.textViewExtraDiscountAmount, viewModelFeeJavaLangString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.payNowButton.setEnabled(viewModelEnablePayNowButtonGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // setRotation exists only from API 11, so older builds keep the icon unrotated.
            // Expanded gives 270 degrees and a VISIBLE group; collapsed or no view model gives 90
            // degrees and GONE.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.couponExpandIcon.setRotation(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCouponExpandedViewGONE270INT8);
            }
            this.couponGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCouponExpanded903602589);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.priceTextView, viewModelPriceJavaLangString);
            TextViewBindingAdapter.setText(this.textViewFinalPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelTotalPayableJavaLangString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDiscount, viewModelDiscountAmountJavaLangString);
        }
        // Runs the included prefix binding's pending work in this same pass, after this binding's
        // own views are set.
        executeBindingsOn(pinLayout);
    }

    // Listener Stub Implementations
    public static class OnTextChangedImpl implements OnTextChanged {
        /**
         * View model that edits are forwarded to. It is replaced on each bind that has a non-null
         * view model.
         */
        private net.cynetia.voucher.view.pament.viewmodel.VoucherPaymentViewModel value;
        /**
         * Returns null for a null view model, so no handler reaches setTextWatcher; otherwise it
         * returns this same instance.
         */
        public OnTextChangedImpl setValue(net.cynetia.voucher.view.pament.viewmodel.VoucherPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards every coupon text edit, with its position and counts, to the view model set
            // at the last bind.
            this.value.onTextChangedForCoupon(s, start, before, count);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was created with: 1 for
        // wannaUseCouponClickView, 2 for applyButton, 3 for cvTermsCondition.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.voucher.view.pament.viewmodel.VoucherPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once at click time. A click with no view model does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCouponExpand();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.voucher.view.pament.viewmodel.VoucherPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as case 1, so the apply button is inert until a view model is
                // set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickValidateCoupon();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.voucher.view.pament.viewmodel.VoucherPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The checkbox has already toggled itself. After the next rebind, its shown state
                // is the view model's isCheckboxActive, whatever the tap did.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTermsAndConditionCheckbox();
                }
                break;
            }
        }
    }

}
