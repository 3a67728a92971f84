/*
 * Connects the pay-bill summary screen to a PaybillPaymentViewModel. The view model's six
 * observable fields, its biller data and its fetched bill become view text, visibility, icon
 * rotation, checkbox state and button enabled state. setViewModel, invalidateAll and the onChange
 * helpers set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose mask matches. Three clickable views
 * share numbered callbacks that reach _internalCallbackOnClick, which forwards to view model
 * methods. The included prefix layout binding, pinLayout, is invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package net.cynetia.paybill.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

public class FragmentPayBillSummaryBindingImpl extends FragmentPayBillSummaryBinding implements net.cynetia.paybill.generated.callback.OnClickListener.Listener {

    /**
     * Sized for 58 slots, matching the array built by mapBindings; slot 9, the ConstraintLayout
     * kept as mboundView9, hosts the included prefix_layout, whose binding is stored in slot 20
     * and handed to the superclass as pinLayout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 21 to 57, so mapBindings can
     * place them in the array and the constructor can cast them into the superclass fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(9, 
            new String[] {"prefix_layout"},
            new int[] {20},
            new int[] {com.cynetia.base.R.layout.prefix_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.paybill.R.id.top_info_layer, 21);
        sViewsWithIds.put(net.cynetia.paybill.R.id.image_right_boarder, 22);
        sViewsWithIds.put(net.cynetia.paybill.R.id.barrier, 23);
        sViewsWithIds.put(net.cynetia.paybill.R.id.layout_discount, 24);
        sViewsWithIds.put(net.cynetia.paybill.R.id.wanna_use_coupon_title, 25);
        sViewsWithIds.put(net.cynetia.paybill.R.id.wanna_use_coupon_subtitle, 26);
        sViewsWithIds.put(net.cynetia.paybill.R.id.coupon_input_layer, 27);
        sViewsWithIds.put(net.cynetia.paybill.R.id.coupon_input_title, 28);
        sViewsWithIds.put(net.cynetia.paybill.R.id.recycler_coupon_list, 29);
        sViewsWithIds.put(net.cynetia.paybill.R.id.cardViewPaymentGateway, 30);
        sViewsWithIds.put(net.cynetia.paybill.R.id.payment_icon, 31);
        sViewsWithIds.put(net.cynetia.paybill.R.id.text_label_select_payment, 32);
        sViewsWithIds.put(net.cynetia.paybill.R.id.list_payment_type, 33);
        sViewsWithIds.put(net.cynetia.paybill.R.id.linearSliderDots, 34);
        sViewsWithIds.put(net.cynetia.paybill.R.id.cardTermsCondition, 35);
        sViewsWithIds.put(net.cynetia.paybill.R.id.tvTermsCondition, 36);
        sViewsWithIds.put(net.cynetia.paybill.R.id.loader, 37);
        sViewsWithIds.put(net.cynetia.paybill.R.id.bottom_sheet, 38);
        sViewsWithIds.put(net.cynetia.paybill.R.id.end_horizontal_guideline, 39);
        sViewsWithIds.put(net.cynetia.paybill.R.id.begin_vertical_guideline, 40);
        sViewsWithIds.put(net.cynetia.paybill.R.id.end_vertical_guideline, 41);
        sViewsWithIds.put(net.cynetia.paybill.R.id.sheet_header_shadow, 42);
        sViewsWithIds.put(net.cynetia.paybill.R.id.slide_view, 43);
        sViewsWithIds.put(net.cynetia.paybill.R.id.total_airfare_top_text_view, 44);
        sViewsWithIds.put(net.cynetia.paybill.R.id.price_barrier, 45);
        sViewsWithIds.put(net.cynetia.paybill.R.id.fare_divider_view, 46);
        sViewsWithIds.put(net.cynetia.paybill.R.id.title_hint_text_view, 47);
        sViewsWithIds.put(net.cynetia.paybill.R.id.currency_hint_text_view, 48);
        sViewsWithIds.put(net.cynetia.paybill.R.id.text_view_amount, 49);
        sViewsWithIds.put(net.cynetia.paybill.R.id.text_view_vat, 50);
        sViewsWithIds.put(net.cynetia.paybill.R.id.text_view_late_fee, 51);
        sViewsWithIds.put(net.cynetia.paybill.R.id.title_divider_view, 52);
        sViewsWithIds.put(net.cynetia.paybill.R.id.sub_total_title, 53);
        sViewsWithIds.put(net.cynetia.paybill.R.id.textView_discount_label, 54);
        sViewsWithIds.put(net.cynetia.paybill.R.id.text_view_fee, 55);
        sViewsWithIds.put(net.cynetia.paybill.R.id.divider_view_two, 56);
        sViewsWithIds.put(net.cynetia.paybill.R.id.total_payable_title, 57);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container of the included prefix layout; it is only tagged, never updated by
     * executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created lazily on the first pass that reads the view model and then reused; setValue
     * re-points it at the current view model on every such pass.
     */
    private OnTextChangedImpl mViewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * Collects the root's views into a 58-slot array using the include and id tables, then hands
     * that array to the private constructor.
     */
    public FragmentPayBillSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The count 7 is the number of observable slots, matching local field ids 0 to 6 handled in
     * onFieldChange; the casts must line up with the superclass field order, or construction fails
     * with a ClassCastException.
     */
    private FragmentPayBillSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.view.View) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (com.cynetia.base.databinding.PrefixLayoutBinding) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Views that carry binding expressions get their tags reset to null once they have been
        // captured, so the layout's binding tags don't stay on the live views.
        this.applyButton.setTag(null);
        this.billerCategoryTextView.setTag(null);
        this.billerIcon.setTag(null);
        this.billerTitleTextView.setTag(null);
        this.couponExpandIcon.setTag(null);
        this.couponGroup.setTag(null);
        this.couponInputField.setTag(null);
        this.cvTermsCondition.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.payNowButton.setTag(null);
        // Registers pinLayout as a child binding of this one, so it is tied to this binding's
        // lifecycle and rebind handling.
        setContainedBinding(this.pinLayout);
        this.priceTextView.setTag(null);
        this.textViewAmountNumber.setTag(null);
        this.textViewAmountWithoutDiscount.setTag(null);
        this.textViewDiscountNumber.setTag(null);
        this.textViewFeeNumber.setTag(null);
        this.textViewFinalPrice.setTag(null);
        this.textViewLateFeeNumber.setTag(null);
        this.textViewVatNumber.setTag(null);
        this.wannaUseCouponClickView.setTag(null);
        // Links this binding to the root view, so later lookups of the binding from the root find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new net.cynetia.paybill.generated.callback.OnClickListener(this, 2);
        mCallback1 = new net.cynetia.paybill.generated.callback.OnClickListener(this, 1);
        mCallback3 = new net.cynetia.paybill.generated.callback.OnClickListener(this, 3);
        // The first executeBindings must fill every view and attach the listeners, which needs bit
        // 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        pinLayout.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (net.cynetia.paybill.BR.viewModel == variableId) {
            setViewModel((net.cynetia.paybill.view.paybillsummary.viewmodel.PaybillPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(net.cynetia.paybill.view.paybillsummary.viewmodel.PaybillPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(net.cynetia.paybill.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFee((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsCouponExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPayable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEnablePayNowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckboxActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePinLayout((com.cynetia.base.databinding.PrefixLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * These observables report a plain set() with the BR._all id. Other field ids are ignored and
     * return false, so nothing is rebound for them. Bit 0x1 selects the fee block, mask 0x181.
     */
    private boolean onChangeViewModelFee(androidx.databinding.ObservableInt ViewModelFee, int fieldId) {
        if (fieldId == net.cynetia.paybill.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the discount block, mask 0x182.
     */
    private boolean onChangeViewModelDiscountAmount(androidx.databinding.ObservableInt ViewModelDiscountAmount, int fieldId) {
        if (fieldId == net.cynetia.paybill.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the coupon-expanded block, mask 0x184, which drives both the icon rotation
     * and the coupon group visibility.
     */
    private boolean onChangeViewModelIsCouponExpanded(androidx.databinding.ObservableBoolean ViewModelIsCouponExpanded, int fieldId) {
        if (fieldId == net.cynetia.paybill.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the total payable block, mask 0x188, which updates two text views.
     */
    private boolean onChangeViewModelTotalPayable(androidx.databinding.ObservableInt ViewModelTotalPayable, int fieldId) {
        if (fieldId == net.cynetia.paybill.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePayNowButton(androidx.databinding.ObservableBoolean ViewModelEnablePayNowButton, int fieldId) {
        if (fieldId == net.cynetia.paybill.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckboxActive(androidx.databinding.ObservableBoolean ViewModelIsCheckboxActive, int fieldId) {
        if (fieldId == net.cynetia.paybill.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in none of the masks in executeBindings; pinLayout's own views are refreshed by
     * the executeBindingsOn call at the end of each pass.
     */
    private boolean onChangePinLayout(com.cynetia.base.databinding.PrefixLayoutBinding PinLayout, int fieldId) {
        if (fieldId == net.cynetia.paybill.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. When the view model or one of its fields is
        // null, those defaults are what reach the views.
        java.lang.String viewModelFeeConvertCurrencyToBengaliFormatViewModelFeeGet = null;
        androidx.databinding.ObservableInt viewModelDiscountAmount = null;
        androidx.databinding.ObservableBoolean viewModelIsCouponExpanded = null;
        int viewModelDiscountAmountGet = 0;
        int viewModelIsCouponExpandedViewVISIBLEViewGONE = 0;
        int viewModelTotalPayableGet = 0;
        boolean viewModelIsCheckboxActiveGet = false;
        androidx.databinding.ObservableInt viewModelTotalPayable = null;
        java.lang.String priceTextViewResourcesGetStringPaybillPrefixTaka = null;
        androidx.databinding.ObservableInt viewModelFee = null;
        int viewModelFeeGet = 0;
        net.cynetia.paybill.data.model.fetch_pay_bill.FetchPayBill viewModelFetchPayBill = null;
        net.cynetia.paybill.view.paybillsummary.viewmodel.PaybillPaymentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEnablePayNowButton = null;
        java.lang.String viewModelBillerDataGetFullName = null;
        java.lang.String viewModelFetchPayBillGetBillVatConvertCurrencyToBengaliFormatViewModelFetchPayBillGetBillVat = null;
        java.lang.String viewModelFetchPayBillConvertCurrencyToBengaliFormatViewModelFetchPayBillGetBillAmountTotal = null;
        java.lang.String viewModelDiscountAmountConvertCurrencyToBengaliFormatViewModelDiscountAmountGet = null;
        net.cynetia.paybill.data.model.billers.BillerData viewModelBillerData = null;
        boolean viewModelIsCouponExpandedGet = false;
        java.lang.String viewModelTotalPayableConvertCurrencyToBengaliFormatViewModelTotalPayableGet = null;
        java.lang.String viewModelBillerDataGetIcon = null;
        int viewModelIsCouponExpandedDegree270Degree90 = 0;
        java.lang.String viewModelFetchPayBillGetLateFeeConvertCurrencyToBengaliFormatViewModelFetchPayBillGetLateFee = null;
        java.lang.String viewModelBillerDataGetServiceName = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckboxActive = null;
        java.lang.String viewModelFetchPayBillGetBillAmountConvertCurrencyToBengaliFormatViewModelFetchPayBillGetBillAmount = null;
        int viewModelFetchPayBillGetBillAmountTotal = 0;
        int viewModelFetchPayBillGetBillAmount = 0;
        int viewModelFetchPayBillGetBillVat = 0;
        int viewModelFetchPayBillGetLateFee = 0;
        OnTextChangedImpl viewModelOnTextChangedForCoupon = null;
        boolean viewModelEnablePayNowButtonGet = false;

        // 0x1bf is the union of all read masks below: bits 0 to 5, 7 and 8. A pass with only 0x40
        // set skips every read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Biller and bill data are plain values, not observables. They are re-read only when
            // the view model is replaced or on a full refresh, so changes inside them alone do not
            // update the views.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onTextChangedForCoupon
                        if (mViewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mViewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                        viewModelOnTextChangedForCoupon = mViewModelOnTextChangedForCouponAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                        // read viewModel.mBillerData
                        viewModelBillerData = viewModel.getMBillerData();
                        // read viewModel.mFetchPayBill
                        viewModelFetchPayBill = viewModel.getMFetchPayBill();
                    }


                    if (viewModelBillerData != null) {
                        viewModelBillerDataGetFullName = viewModelBillerData.getFullName();
                        viewModelBillerDataGetIcon = viewModelBillerData.getIcon();
                        viewModelBillerDataGetServiceName = viewModelBillerData.getServiceName();
                    }
                    if (viewModelFetchPayBill != null) {
                        viewModelFetchPayBillGetBillAmountTotal = viewModelFetchPayBill.getBillAmountTotal();
                        viewModelFetchPayBillGetBillAmount = viewModelFetchPayBill.getBillAmount();
                        viewModelFetchPayBillGetBillVat = viewModelFetchPayBill.getBillVat();
                        viewModelFetchPayBillGetLateFee = viewModelFetchPayBill.getLateFee();
                    }


                    // These four conversions run even when the fetched bill is null, so the
                    // amount, total, VAT and late fee views then show
                    // convertCurrencyToBengaliFormat(0).
                    viewModelFetchPayBillConvertCurrencyToBengaliFormatViewModelFetchPayBillGetBillAmountTotal = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModelFetchPayBillGetBillAmountTotal);
                    viewModelFetchPayBillGetBillAmountConvertCurrencyToBengaliFormatViewModelFetchPayBillGetBillAmount = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModelFetchPayBillGetBillAmount);
                    viewModelFetchPayBillGetBillVatConvertCurrencyToBengaliFormatViewModelFetchPayBillGetBillVat = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModelFetchPayBillGetBillVat);
                    viewModelFetchPayBillGetLateFeeConvertCurrencyToBengaliFormatViewModelFetchPayBillGetLateFee = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModelFetchPayBillGetLateFee);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fee
                        viewModelFee = viewModel.getFee();
                    }
                    // Re-attaches the change listener for slot 0 to the fee observable now held by
                    // the view model and drops any earlier one; with null, slot 0 is simply left
                    // unobserved.
                    updateRegistration(0, viewModelFee);


                    if (viewModelFee != null) {
                        // read viewModel.fee.get()
                        viewModelFeeGet = viewModelFee.get();
                    }


                    // read com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.fee.get())
                    viewModelFeeConvertCurrencyToBengaliFormatViewModelFeeGet = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModelFeeGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountAmount
                        viewModelDiscountAmount = viewModel.getDiscountAmount();
                    }
                    updateRegistration(1, viewModelDiscountAmount);


                    if (viewModelDiscountAmount != null) {
                        // read viewModel.discountAmount.get()
                        viewModelDiscountAmountGet = viewModelDiscountAmount.get();
                    }


                    // read com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.discountAmount.get())
                    viewModelDiscountAmountConvertCurrencyToBengaliFormatViewModelDiscountAmountGet = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModelDiscountAmountGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCouponExpanded
                        viewModelIsCouponExpanded = viewModel.isCouponExpanded();
                    }
                    updateRegistration(2, viewModelIsCouponExpanded);


                    if (viewModelIsCouponExpanded != null) {
                        // read viewModel.isCouponExpanded.get()
                        viewModelIsCouponExpandedGet = viewModelIsCouponExpanded.get();
                    }
                // A true value records branch bits 0x400 and 0x1000, a false one 0x200 and 0x800,
                // in the local copy only.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsCouponExpandedGet){
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (viewModel.isCouponExpanded.get()) ? View.VISIBLE : View.GONE
                    viewModelIsCouponExpandedViewVISIBLEViewGONE = ((viewModelIsCouponExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.isCouponExpanded.get()) ? 270 : 90
                    viewModelIsCouponExpandedDegree270Degree90 = ((viewModelIsCouponExpandedGet) ? (270) : (90));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPayable
                        viewModelTotalPayable = viewModel.getTotalPayable();
                    }
                    updateRegistration(3, viewModelTotalPayable);


                    if (viewModelTotalPayable != null) {
                        // read viewModel.totalPayable.get()
                        viewModelTotalPayableGet = viewModelTotalPayable.get();
                    }


                    // read com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.totalPayable.get())
                    viewModelTotalPayableConvertCurrencyToBengaliFormatViewModelTotalPayableGet = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalPayableGet);
                    // read priceTextView.getResources().getString(R.string.paybill_prefix_taka) + " " + com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(viewModel.totalPayable.get())
                    priceTextViewResourcesGetStringPaybillPrefixTaka = priceTextView.getResources().getString(net.cynetia.paybill.R.string.paybill_prefix_taka)
                        + " "
                        + viewModelTotalPayableConvertCurrencyToBengaliFormatViewModelTotalPayableGet;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enablePayNowButton
                        viewModelEnablePayNowButton = viewModel.getEnablePayNowButton();
                    }
                    updateRegistration(4, viewModelEnablePayNowButton);


                    if (viewModelEnablePayNowButton != null) {
                        // read viewModel.enablePayNowButton.get()
                        viewModelEnablePayNowButtonGet = viewModelEnablePayNowButton.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckboxActive
                        viewModelIsCheckboxActive = viewModel.isCheckboxActive();
                    }
                    updateRegistration(5, viewModelIsCheckboxActive);


                    if (viewModelIsCheckboxActive != null) {
                        // read viewModel.isCheckboxActive.get()
                        viewModelIsCheckboxActiveGet = viewModelIsCheckboxActive.get();
                    }
            }
        }


        // The SDK check guards setRotation, which the platform added in API level 11.
        if ((dirtyFlags & 0x184L) != 0) {

                if (getBuildSdkInt() >= 11) {
                    couponExpandIcon.setRotation(viewModelIsCouponExpandedDegree270Degree90);
                }
                this.couponGroup.setVisibility(viewModelIsCouponExpandedViewVISIBLEViewGONE);
        }
        // Listeners are set only on a full-refresh pass. They need no re-attaching when the view
        // model changes, because each click reads mViewModel at the moment of the click.
        if ((dirtyFlags & 0x100L) != 0) {

            this.applyButton.setOnClickListener(mCallback2);
            this.cvTermsCondition.setOnClickListener(mCallback3);
            this.wannaUseCouponClickView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The adapter calls setChecked only when the state differs, so a rebind does not
            // re-fire the checkbox's own change handling.
            CompoundButtonBindingAdapter.setChecked(this.cvTermsCondition, viewModelIsCheckboxActiveGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.payNowButton.setEnabled(viewModelEnablePayNowButtonGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.priceTextView, priceTextViewResourcesGetStringPaybillPrefixTaka);
            TextViewBindingAdapter.setText(this.textViewFinalPrice, viewModelTotalPayableConvertCurrencyToBengaliFormatViewModelTotalPayableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDiscountNumber, viewModelDiscountAmountConvertCurrencyToBengaliFormatViewModelDiscountAmountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.textViewFeeNumber, viewModelFeeConvertCurrencyToBengaliFormatViewModelFeeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            TextViewBindingAdapter.setText(this.billerCategoryTextView, viewModelBillerDataGetServiceName);
            net.cynetia.paybill.util.DataBindingUtils.loadImage(this.billerIcon, viewModelBillerDataGetIcon);
            TextViewBindingAdapter.setText(this.billerTitleTextView, viewModelBillerDataGetFullName);
            // Only the on-text-changed hook is supplied; when the view model is null every
            // argument is null, so any earlier watcher is removed and none is added.
            TextViewBindingAdapter.setTextWatcher(this.couponInputField, null, viewModelOnTextChangedForCoupon, null, null);
            TextViewBindingAdapter.setText(this.textViewAmountNumber, viewModelFetchPayBillGetBillAmountConvertCurrencyToBengaliFormatViewModelFetchPayBillGetBillAmount);
            TextViewBindingAdapter.setText(this.textViewAmountWithoutDiscount, viewModelFetchPayBillConvertCurrencyToBengaliFormatViewModelFetchPayBillGetBillAmountTotal);
            TextViewBindingAdapter.setText(this.textViewLateFeeNumber, viewModelFetchPayBillGetLateFeeConvertCurrencyToBengaliFormatViewModelFetchPayBillGetLateFee);
            TextViewBindingAdapter.setText(this.textViewVatNumber, viewModelFetchPayBillGetBillVatConvertCurrencyToBengaliFormatViewModelFetchPayBillGetBillVat);
        }
        // Runs on every pass whatever the flags; the child binding itself decides whether it has
        // pending work.
        executeBindingsOn(pinLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.paybill.view.paybillsummary.viewmodel.PaybillPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCouponExpand();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.paybill.view.paybillsummary.viewmodel.PaybillPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickValidateCoupon();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.paybill.view.paybillsummary.viewmodel.PaybillPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTermsAndConditionCheckbox();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private net.cynetia.paybill.view.paybillsummary.viewmodel.PaybillPaymentViewModel value;
        /**
         * Returning null for a null view model makes the caller install no watcher, rather than
         * one that would dereference null.
         */
        public OnTextChangedImpl setValue(net.cynetia.paybill.view.paybillsummary.viewmodel.PaybillPaymentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Relies on setValue having stored a non-null view model, which the null return of
            // setValue ensures for watchers installed through it.
            this.value.onTextChangedForCoupon(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fee
        flag 1 (0x2L): viewModel.discountAmount
        flag 2 (0x4L): viewModel.isCouponExpanded
        flag 3 (0x8L): viewModel.totalPayable
        flag 4 (0x10L): viewModel.enablePayNowButton
        flag 5 (0x20L): viewModel.isCheckboxActive
        flag 6 (0x40L): pinLayout
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9-12 (0x200L-0x1000L): branches of viewModel.isCouponExpanded.get()
    flag mapping end*/
}
