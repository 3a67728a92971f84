/*
 * Binds the top-up payment selection screen's views to two view models. The shared one supplies
 * the contact, the operator logo and the top-up amount. The screen one supplies coupon state, the
 * payable total, the discount, and the checkbox and pay-button states. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes a
 * snapshot of those bits, reads only the values whose bits are set and writes them to the views.
 * Three click listeners and a coupon text watcher pass user input back to the screen view model,
 * which they read at event time, and the included prefix layout binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package net.cynetia.topup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.topup.BR;

/**
 * Implements the callback Listener so that each generated OnClickListener, created with a numeric
 * source id, routes its click into _internalCallbackOnClick.
 */
public class FragmentTopUpPaymentSelectionBindingImpl extends FragmentTopUpPaymentSelectionBinding implements net.cynetia.topup.generated.callback.OnClickListener.Listener {

@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 53 slots for every view this layout maps: the include below takes slot 18,
        // and the id table takes slots 19 to 52.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // The view in slot 10 holds one prefix_layout include, whose binding lands in slot 18; the
        // constructor passes that slot to the superclass as a PrefixLayoutBinding, and
        // onFieldChange reports its changes as local field 5.
        sIncludes.setIncludes(10, 
            new String[] {"prefix_layout"},
            new int[] {18},
            new int[] {com.cynetia.base.R.layout.prefix_layout});
        // Views that have an id but no binding expression are found by id during mapping and
        // stored at the slot given here, so the superclass can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.topup.R.id.top_barrier, 19);
        sViewsWithIds.put(net.cynetia.topup.R.id.layout_discount, 20);
        sViewsWithIds.put(net.cynetia.topup.R.id.wanna_use_coupon_title, 21);
        sViewsWithIds.put(net.cynetia.topup.R.id.wanna_use_coupon_subtitle, 22);
        sViewsWithIds.put(net.cynetia.topup.R.id.coupon_input_layer, 23);
        sViewsWithIds.put(net.cynetia.topup.R.id.coupon_input_title, 24);
        sViewsWithIds.put(net.cynetia.topup.R.id.recycler_coupon_list, 25);
        sViewsWithIds.put(net.cynetia.topup.R.id.cardViewPaymentGateway, 26);
        sViewsWithIds.put(net.cynetia.topup.R.id.payment_icon, 27);
        sViewsWithIds.put(net.cynetia.topup.R.id.text_label_select_payment, 28);
        sViewsWithIds.put(net.cynetia.topup.R.id.list_payment_type, 29);
        sViewsWithIds.put(net.cynetia.topup.R.id.linearSliderDots, 30);
        sViewsWithIds.put(net.cynetia.topup.R.id.cardTermsCondition, 31);
        sViewsWithIds.put(net.cynetia.topup.R.id.tvTermsCondition, 32);
        sViewsWithIds.put(net.cynetia.topup.R.id.loader, 33);
        sViewsWithIds.put(net.cynetia.topup.R.id.bottom_sheet, 34);
        sViewsWithIds.put(net.cynetia.topup.R.id.end_horizontal_guideline, 35);
        sViewsWithIds.put(net.cynetia.topup.R.id.begin_vertical_guideline, 36);
        sViewsWithIds.put(net.cynetia.topup.R.id.end_vertical_guideline, 37);
        sViewsWithIds.put(net.cynetia.topup.R.id.sheet_header_shadow, 38);
        sViewsWithIds.put(net.cynetia.topup.R.id.slide_view, 39);
        sViewsWithIds.put(net.cynetia.topup.R.id.total_airfare_top_text_view, 40);
        sViewsWithIds.put(net.cynetia.topup.R.id.price_barrier, 41);
        sViewsWithIds.put(net.cynetia.topup.R.id.fare_divider_view, 42);
        sViewsWithIds.put(net.cynetia.topup.R.id.title_hint_text_view, 43);
        sViewsWithIds.put(net.cynetia.topup.R.id.currency_hint_text_view, 44);
        sViewsWithIds.put(net.cynetia.topup.R.id.mobile_top_up_title, 45);
        sViewsWithIds.put(net.cynetia.topup.R.id.title_divider_view, 46);
        sViewsWithIds.put(net.cynetia.topup.R.id.sub_total_title, 47);
        sViewsWithIds.put(net.cynetia.topup.R.id.textView_discount_label, 48);
        sViewsWithIds.put(net.cynetia.topup.R.id.text_label_extra_discount, 49);
        sViewsWithIds.put(net.cynetia.topup.R.id.text_view_extra_discount_amount, 50);
        sViewsWithIds.put(net.cynetia.topup.R.id.divider_view_two, 51);
        sViewsWithIds.put(net.cynetia.topup.R.id.total_payable_title, 52);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The view in slot 10 contains the included prefix layout; it is kept only so that its layout
     * tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    // listeners
    private OnTextChangedImpl mViewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * These three click listeners are created once in the constructor with source ids 3, 2 and 1,
     * and they look up mViewModel only when a click happens.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy once and fills a 53-slot array from layout tags, the
     * include table and the id table; the private constructor then casts each slot to its view
     * type.
     */
    public FragmentTopUpPaymentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpPaymentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registrations this binding can hold, matching local
        // field ids 0 to 5 used by updateRegistration and onFieldChange. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.view.View) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.view.View) bindings[42]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (com.cynetia.base.databinding.PrefixLayoutBinding) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Tags that were used to find the bound views during mapping are cleared once each view is
        // stored in its field.
        this.applyButton.setTag(null);
        this.couponExpandIcon.setTag(null);
        this.couponGroup.setTag(null);
        this.couponInputField.setTag(null);
        this.cvTermsCondition.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Registers pinLayout as a child binding of this one; invalidateAll, setLifecycleOwner and
        // executeBindings below also handle it explicitly.
        setContainedBinding(this.pinLayout);
        this.name.setTag(null);
        this.number.setTag(null);
        this.operatorImage.setTag(null);
        this.payNowButton.setTag(null);
        this.priceTextView.setTag(null);
        this.textViewAmountWithoutDiscount.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewFinalPrice.setTag(null);
        this.topUpAmount.setTag(null);
        this.wannaUseCouponClickView.setTag(null);
        // Stores this binding on the root view, so that a later lookup of the binding for that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new net.cynetia.topup.generated.callback.OnClickListener(this, 3);
        mCallback4 = new net.cynetia.topup.generated.callback.OnClickListener(this, 2);
        mCallback3 = new net.cynetia.topup.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x100 so that the first executeBindings pass runs every branch and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x100 is part of every mask tested in
                // executeBindings. For example, 0x100 & 0x181 and 0x100 & 0x140 are both non-zero,
                // so this one bit forces a full rebind and any finer pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // for a full rebind to reach it.
        pinLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any of this binding's own flags is set or the included binding still
        // has unexecuted changes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sharedViewModel == variableId) {
            setSharedViewModel((net.cynetia.topup.sharedviewmodel.TopUpSharedVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.topup.view.top_up_payment_selection.TopUpPaymentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable net.cynetia.topup.sharedviewmodel.TopUpSharedVM SharedViewModel) {
        // Bit 0x40 reruns only the shared-model block (mask 0x140). The contact, operator and
        // request are read straight from the shared model without any registration, so changes
        // inside them appear only after this setter or invalidateAll runs again.
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.cynetia.topup.view.top_up_payment_selection.TopUpPaymentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask from 0x180 to 0x190. A new view model therefore
            // re-reads all five observables, moves the five registrations to them and retargets
            // the coupon text watcher.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner as this one.
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings (0 to
        // 4) or the id of the included binding (5), and it selects which flag bit to set. Any
        // other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCouponExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPayable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEnablePayNowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckboxActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDiscountAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePinLayout((com.cynetia.base.databinding.PrefixLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCouponExpanded(androidx.databinding.ObservableBoolean ViewModelIsCouponExpanded, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean and ObservableInt report
        // on set, marks the flag; returning true tells the base class to schedule a rebind. Bit
        // 0x1 reruns the block under mask 0x181, which sets the icon rotation and the coupon group
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPayable(androidx.databinding.ObservableInt ViewModelTotalPayable, int fieldId) {
        // Bit 0x2 reruns the block under mask 0x182, which refreshes both priceTextView and
        // textViewFinalPrice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePayNowButton(androidx.databinding.ObservableBoolean ViewModelEnablePayNowButton, int fieldId) {
        // Bit 0x4 reruns the block under mask 0x184, which sets whether payNowButton is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckboxActive(androidx.databinding.ObservableBoolean ViewModelIsCheckboxActive, int fieldId) {
        // Bit 0x8 reruns the block under mask 0x188, which sets the checked state written to
        // cvTermsCondition.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountAmount(androidx.databinding.ObservableInt ViewModelDiscountAmount, int fieldId) {
        // Bit 0x10 reruns the block under mask 0x190, which refreshes textViewDiscount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinLayout(com.cynetia.base.databinding.PrefixLayoutBinding PinLayout, int fieldId) {
        // Bit 0x20 records a change reported by the included layout; executeBindingsOn runs that
        // binding at the end of every pass either way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0, and that default is what reaches the views when a
        // view model, nested object or observable is absent.
        java.lang.String stringNumberFormatKtConvertCurrencyToBengaliFormatTotalPayableViewModelGetNull1JavaLangIntegergetAmountStringNumberFormatKtConvertCurrencyToBengaliFormatTotalPayableViewModelGetNull1JavaLangIntegergetAmount = null;
        java.lang.String priceTextViewText = null;
        net.cynetia.topup.sharedviewmodel.TopUpSharedVM sharedViewModel = mSharedViewModel;
        net.cynetia.topup.model.operator.Operator sharedViewModelSelectedOperator = null;
        net.cynetia.topup.model.TopUpRequest sharedViewModelTopUpRequest = null;
        net.cynetia.topup.model.Contact sharedViewModelContact = null;
        java.lang.String sharedViewModelContactMobileNumber = null;
        java.lang.String sharedViewModelContactName = null;
        net.cynetia.topup.view.top_up_payment_selection.TopUpPaymentVM viewModel = mViewModel;
        java.lang.String sharedViewModelContactAvatar = null;
        androidx.databinding.ObservableInt ViewModelDiscountAmount = null;
        java.lang.String sharedViewModelSelectedOperatorLogo = null;
        boolean viewModelIsCheckboxActiveGet = false;
        boolean viewModelEnablePayNowButtonGet = false;
        boolean viewModelIsCouponExpandedGet = false;
        int sharedViewModelTopUpRequestAmount = 0;
        java.lang.String sharedViewModelTopUpRequestAmountBengaliFormat = null;
        androidx.databinding.ObservableInt ViewModelTotalPayable = null;
        java.lang.String viewModelDiscountAmountConvertCurrencyToBengaliFormatViewModelDiscountAmountGetAmountStringNumberFormatKtConvertCurrencyToBengaliFormatViewModelDiscountAmountGetAmount = null;
        androidx.databinding.ObservableBoolean ViewModelEnablePayNowButton = null;
        int viewModelIsCouponExpandedGet270 = 0;
        androidx.databinding.ObservableBoolean ViewModelIsCheckboxActive = null;
        androidx.databinding.ObservableBoolean ViewModelIsCouponExpanded = null;
        int viewModelIsCouponExpandedViewVISIBLEViewGONE = 0;
        OnTextChangedImpl viewModelOnTextChangedForCoupon = null;

        // 0x140 is the shared-model bit plus the full-rebind bit.
        if ((dirtyFlags & 0x140L) != 0) {

                // Each level is null-checked in turn, so a missing shared model, operator, request
                // or contact leaves the values below it null or the amount at 0.
                if (sharedViewModel != null) {
                    // read sharedViewModel.selectedOperator
                    sharedViewModelSelectedOperator = sharedViewModel.getSelectedOperator();
                    // read sharedViewModel.topUpRequest
                    sharedViewModelTopUpRequest = sharedViewModel.getTopUpRequest();
                    // read sharedViewModel.contact
                    sharedViewModelContact = sharedViewModel.getContact();
                }


                if (sharedViewModelSelectedOperator != null) {
                    // read sharedViewModel.selectedOperator.logo
                    sharedViewModelSelectedOperatorLogo = sharedViewModelSelectedOperator.getLogo();
                }
                // A missing request leaves the amount at 0, and that 0 is still formatted, so both
                // amount views show the formatted zero and not empty text.
                if (sharedViewModelTopUpRequest != null) {
                    // read sharedViewModel.topUpRequest.amount
                    sharedViewModelTopUpRequestAmount = sharedViewModelTopUpRequest.getAmount();
                }
                if (sharedViewModelContact != null) {
                    // read sharedViewModel.contact.avatar
                    sharedViewModelContactAvatar = sharedViewModelContact.getAvatar();
                    // read sharedViewModel.contact.mobileNumber
                    sharedViewModelContactMobileNumber = sharedViewModelContact.getMobileNumber();
                    // read sharedViewModel.contact.name
                    sharedViewModelContactName = sharedViewModelContact.getName();
                }
                // read com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(sharedViewModel.topUpRequest.amount)
                sharedViewModelTopUpRequestAmountBengaliFormat = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(sharedViewModelTopUpRequestAmount);
        }
        // 0x19f covers the full-rebind bit, the view-model bit and observable bits 0 to 4; each
        // sub-block below tests its own bit together with 0x180.
        if ((dirtyFlags & 0x19fL) != 0) {

                // A single OnTextChangedImpl is reused and pointed at the current view model.
                // setValue returns null when the view model is null, which later removes the
                // coupon watcher.
                if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel::onTextChangedForCoupon
                    viewModelOnTextChangedForCoupon = (((mViewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
                if ((dirtyFlags & 0x181L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isCouponExpanded
                            ViewModelIsCouponExpanded = viewModel.isCouponExpanded();
                        }
                        // Registration id 0 moves the change listener onto the current observable,
                        // or removes it when the observable is null. Events from a replaced view
                        // model's observable then stop reaching this binding.
                        updateRegistration(0, ViewModelIsCouponExpanded);


                        if (ViewModelIsCouponExpanded != null) {
                            // read viewModel.isCouponExpanded.get()
                            viewModelIsCouponExpandedGet = ViewModelIsCouponExpanded.get();
                        }
                        dirtyFlags |= viewModelIsCouponExpandedGet ? 0x1400L : 0xa00L;

                        // read viewModel.isCouponExpanded.get() ? View.VISIBLE : View.GONE
                        viewModelIsCouponExpandedViewVISIBLEViewGONE = viewModelIsCouponExpandedGet ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.isCouponExpanded.get() ? 270 : 90
                        viewModelIsCouponExpandedGet270 = viewModelIsCouponExpandedGet ? 270 : 90;
                }
                if ((dirtyFlags & 0x182L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.totalPayable
                            ViewModelTotalPayable = viewModel.getTotalPayable();
                        }
                        // Id 1 tracks totalPayable; when the observable is null, 0 is formatted
                        // instead.
                        updateRegistration(1, ViewModelTotalPayable);


                        // read com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.totalPayable.get())
                        stringNumberFormatKtConvertCurrencyToBengaliFormatTotalPayableViewModelGetNull1JavaLangIntegergetAmountStringNumberFormatKtConvertCurrencyToBengaliFormatTotalPayableViewModelGetNull1JavaLangIntegergetAmount = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(ViewModelTotalPayable != null ? ViewModelTotalPayable.get() : 0);
                        // For example, a totalPayable of 150 gives the prefix_taka string, a
                        // space, and then convertCurrencyToBengaliFormat(150). textViewFinalPrice
                        // receives the same formatted number without the prefix.
                        priceTextViewText = this.priceTextView.getResources().getString(net.cynetia.topup.R.string.prefix_taka) + " " + stringNumberFormatKtConvertCurrencyToBengaliFormatTotalPayableViewModelGetNull1JavaLangIntegergetAmountStringNumberFormatKtConvertCurrencyToBengaliFormatTotalPayableViewModelGetNull1JavaLangIntegergetAmount;
                }
                if ((dirtyFlags & 0x184L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.enablePayNowButton
                            ViewModelEnablePayNowButton = viewModel.getEnablePayNowButton();
                        }
                        // Id 2 tracks enablePayNowButton; with no view model or observable the
                        // default false leaves the button disabled.
                        updateRegistration(2, ViewModelEnablePayNowButton);


                        if (ViewModelEnablePayNowButton != null) {
                            // read viewModel.enablePayNowButton.get()
                            viewModelEnablePayNowButtonGet = ViewModelEnablePayNowButton.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isCheckboxActive
                            ViewModelIsCheckboxActive = viewModel.isCheckboxActive();
                        }
                        // Id 3 tracks isCheckboxActive; a missing observable leaves the checked
                        // state false.
                        updateRegistration(3, ViewModelIsCheckboxActive);


                        if (ViewModelIsCheckboxActive != null) {
                            // read viewModel.isCheckboxActive.get()
                            viewModelIsCheckboxActiveGet = ViewModelIsCheckboxActive.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.discountAmount
                            ViewModelDiscountAmount = viewModel.getDiscountAmount();
                        }
                        // Id 4 tracks discountAmount; when the observable is null,
                        // textViewDiscount shows the formatted 0.
                        updateRegistration(4, ViewModelDiscountAmount);


                        // read com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.discountAmount.get())
                        viewModelDiscountAmountConvertCurrencyToBengaliFormatViewModelDiscountAmountGetAmountStringNumberFormatKtConvertCurrencyToBengaliFormatViewModelDiscountAmountGetAmount = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(ViewModelDiscountAmount != null ? ViewModelDiscountAmount.get() : 0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1ffL) != 0) {

            // All reads come before any view write, and each write is guarded by the same mask
            // that computed its value, so a view is touched only when its source changed or a full
            // rebind is running.
            if ((dirtyFlags & 0x181L) != 0) {
                    // setRotation exists only from API 11, hence the check. When expanded, the
                    // icon is rotated 270 degrees and couponGroup is VISIBLE; when collapsed, the
                    // icon is at 90 and the group is GONE.
                    if(getBuildSdkInt() >= 11) {
                    this.couponExpandIcon.setRotation(viewModelIsCouponExpandedGet270);
                }
                    this.couponGroup.setVisibility(viewModelIsCouponExpandedViewVISIBLEViewGONE);
            }
            // Listeners are attached only on a full rebind. Because they read mViewModel at click
            // time, a later setViewModel does not need to reattach them.
            if ((dirtyFlags & 0x100L) != 0) {
                    this.applyButton.setOnClickListener(mCallback4);
                    this.cvTermsCondition.setOnClickListener(mCallback5);
                    this.wannaUseCouponClickView.setOnClickListener(mCallback3);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // The checked state always comes from the view model's isCheckboxActive. A
                    // click calls onClickTermsAndConditionCheckbox, so the view model decides the
                    // state that comes back through flag 0x8.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cvTermsCondition, viewModelIsCheckboxActiveGet);
            }
            // textViewAmountWithoutDiscount and topUpAmount both show the same formatted request
            // amount.
            if ((dirtyFlags & 0x140L) != 0) {
                    net.cynetia.topup.utils.DataBindingUtils.loadContactImage(this.image, sharedViewModelContactAvatar);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, sharedViewModelContactName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, sharedViewModelContactMobileNumber);
                    net.cynetia.topup.utils.DataBindingUtils.loadOperatorImage(this.operatorImage, sharedViewModelSelectedOperatorLogo);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmountWithoutDiscount, sharedViewModelTopUpRequestAmountBengaliFormat);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topUpAmount, sharedViewModelTopUpRequestAmountBengaliFormat);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    this.payNowButton.setEnabled(viewModelEnablePayNowButtonGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, priceTextViewText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFinalPrice, stringNumberFormatKtConvertCurrencyToBengaliFormatTotalPayableViewModelGetNull1JavaLangIntegergetAmountStringNumberFormatKtConvertCurrencyToBengaliFormatTotalPayableViewModelGetNull1JavaLangIntegergetAmount);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscount, viewModelDiscountAmountConvertCurrencyToBengaliFormatViewModelDiscountAmountGetAmountStringNumberFormatKtConvertCurrencyToBengaliFormatViewModelDiscountAmountGetAmount);
            }
        }
        // Sits outside the 0x1ff block and runs whenever the view model changes or a full rebind
        // happens; a null OnTextChanged removes the current watcher from couponInputField.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couponInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedForCoupon, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the included binding's pending work after this binding's views are written, on
        // every pass.
        executeBindingsOn(this.pinLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , @Nullable android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 1 comes from wannaUseCouponClickView. Like the other cases, it reads mViewModel
            // at click time and ignores the click when it is null.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.topup.view.top_up_payment_selection.TopUpPaymentVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCouponExpand();
                }
                break;
            }
            // Id 2 comes from applyButton and asks the view model to validate the coupon.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.topup.view.top_up_payment_selection.TopUpPaymentVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickValidateCoupon();
                }
                break;
            }
            // Id 3 comes from cvTermsCondition; the checked state shown afterwards is whatever
            // isCheckboxActive then holds.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.topup.view.top_up_payment_selection.TopUpPaymentVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickTermsAndConditionCheckbox();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The target view model, updated on each executeBindings pass in which the view model bit
         * or the full-rebind bit is set.
         */
        private net.cynetia.topup.view.top_up_payment_selection.TopUpPaymentVM value;
        public OnTextChangedImpl setValue(net.cynetia.topup.view.top_up_payment_selection.TopUpPaymentVM value) {
            this.value = value;
            // Returning null for a null view model means no watcher is installed, so onTextChanged
            // only runs while value is non-null.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onTextChangedForCoupon(s, start, before, count); 

        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isCouponExpanded
        flag 1 (0x2L): viewModel.totalPayable
        flag 2 (0x4L): viewModel.enablePayNowButton
        flag 3 (0x8L): viewModel.isCheckboxActive
        flag 4 (0x10L): viewModel.discountAmount
        flag 5 (0x20L): pinLayout
        flag 6 (0x40L): sharedViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
