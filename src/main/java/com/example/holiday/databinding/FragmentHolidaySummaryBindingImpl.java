/*
 * Binds a holiday booking summary screen's views to a HolidaySummaryViewModel. It attaches
 * listeners to the view model's observable fields and records which ones changed in a long bit
 * mask. On each binding pass it reads the changed values and pushes text, checked states,
 * visibility and rotation onto the views. Observable change callbacks and setViewModel only set
 * bits and request a rebind under a lock on this object, and executeBindings takes and clears the
 * mask, then updates only views whose masks overlap it. Clicks go back through numbered callbacks
 * and two small listener classes into view model methods, coupon text typed in the edit field is
 * written back into the coupon request, and two included layout bindings share lifecycle,
 * invalidation and execution with this one.
 */
package com.example.holiday.databinding;


import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.holiday.BR;
import com.example.holiday.R;
import com.example.holiday.generated.callback.OnClickListener;
import com.cynetia.base.databinding.PrefixLayoutBinding;

import net.cynetia.holiday.booking.model.HolidayParam;
import net.cynetia.holiday.booking.model.HolidaySummary;
import net.cynetia.holiday.booking.view.summary.HolidaySummaryViewModel;
import net.cynetia.shared.model.coupon.CouponRequest;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the layout binding for the summary screen and also receives the numbered click
 * callbacks, which arrive in _internalCallbackOnClick with source ids 1 to 3.
 */
public class FragmentHolidaySummaryBindingImpl extends FragmentHolidaySummaryBinding implements OnClickListener.Listener {

    /**
     * Describes which layouts are included and where their bindings land in the 51-slot array that
     * mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 34 to 50, so mapBindings can
     * find them and the constructor can hand them to the superclass fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root CoordinatorLayout; its included bottom sheet binding is stored at
        // slot 33, after the tagged views in slots 0 to 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_holiday"},
            new int[] {33},
            new int[] {R.layout.bottom_sheet_holiday});
        // The ConstraintLayout at slot 29 hosts the included prefix layout, whose binding lands at
        // slot 32 and becomes pinLayout.
        sIncludes.setIncludes(29, 
            new String[] {"prefix_layout"},
            new int[] {32},
            new int[] {com.cynetia.base.R.layout.prefix_layout});
        sViewsWithIds = new SparseIntArray();
        // Views in slots 34 to 50 are only exposed as fields through the superclass constructor;
        // executeBindings sets no value on any of them.
        sViewsWithIds.put(R.id.begin_guideline, 34);
        sViewsWithIds.put(R.id.end_guideline, 35);
        sViewsWithIds.put(R.id.holiday_icon, 36);
        sViewsWithIds.put(R.id.vertical_center_guideline, 37);
        sViewsWithIds.put(R.id.layout_discount, 38);
        sViewsWithIds.put(R.id.discount_image, 39);
        sViewsWithIds.put(R.id.divider_one, 40);
        sViewsWithIds.put(R.id.end_one_third_guideline_internal, 41);
        sViewsWithIds.put(R.id.payment_icon, 42);
        sViewsWithIds.put(R.id.text_label_select_payment, 43);
        sViewsWithIds.put(R.id.list_payment_type, 44);
        sViewsWithIds.put(R.id.linearSliderDots, 45);
        sViewsWithIds.put(R.id.cardTermsCondition, 46);
        sViewsWithIds.put(R.id.tvTermsCondition, 47);
        sViewsWithIds.put(R.id.shadow, 48);
        sViewsWithIds.put(R.id.textLoading, 49);
        sViewsWithIds.put(R.id.progressBar, 50);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Views that carry binding expressions but have no id are kept privately, so executeBindings
     * can set their visibility; each is cast from its fixed slot in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    private final android.widget.RelativeLayout mboundView31;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCheckBoxAndroidViewViewOnClickListener;
    /**
     * Created lazily on first use and reused on later passes; setValue swaps in the current view
     * model, so a model change does not allocate a new listener.
     */
    private OnClickListenerImpl1 mViewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener;
    /**
     * Fixed click callbacks built in the constructor with source ids 2, 1 and 3. They look up
     * mViewModel only when clicked, so they never need to be rebuilt when the view model changes.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener couponTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in couponTextInputEditText and writes the new text back as the
        // coupon of the current CouponRequest, walking viewModel, couponObserver and its value in
        // turn. If any link in that chain is null, the typed text is dropped, because there is no
        // object to store it in.
        @Override
        public void onChange() {
            // Inverse of viewModel.couponObserver.Coupon
            java.lang.String textViewIntendedRedeemCoinandroidText = TextViewBindingAdapter.getTextString(couponTextInputEditText);

            // viewModel != null
            boolean  viewModelJavaLangObjectNull1 = false;
            // viewModel
            net.cynetia.holiday.booking.view.summary.HolidaySummaryViewModel viewModel = mViewModel;



            // mViewModel is copied into a local first, so the null check and the later calls use
            // the same reference even if setViewModel runs in between.
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {


                // viewModel.getCouponObserver()
                androidx.databinding.ObservableField<net.cynetia.shared.model.coupon.CouponRequest> viewModelCouponObserver = viewModel.getCouponObserver();
                // viewModel.couponObserver.get()
                net.cynetia.shared.model.coupon.CouponRequest viewModelCouponObserverGet = null;
                // viewModel.couponObserver != null
                boolean viewModelCouponObserverJavaLangObjectNull = false;



                viewModelCouponObserverJavaLangObjectNull = (viewModelCouponObserver) != (null);
                if (viewModelCouponObserverJavaLangObjectNull) {


                    // The field may hold null, which is checked next before setCoupon is called.
                    viewModelCouponObserverGet = viewModelCouponObserver.get();

                    boolean viewModelCouponObserverGetJavaLangObjectNull = false;



                    viewModelCouponObserverGetJavaLangObjectNull = (viewModelCouponObserverGet) != (null);
                    if (viewModelCouponObserverGetJavaLangObjectNull) {





                        // The coupon is set on the existing CouponRequest object in place;
                        // ObservableField.set is not called, so listeners on couponObserver are
                        // not told about this write by this line.
                        viewModelCouponObserverGet.setCoupon(((java.lang.String) (textViewIntendedRedeemCoinandroidText)));
                    }
                }
            }
        }
    };
    // End To Inverse Binding Event Handlers
    private long mDirtyFlags = -0x1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 51-slot array with
     * tagged views (slots 0 to 31), the two included bindings (32 and 33) and id-only views (34 to
     * 50); the private constructor then distributes them.
     */
    public FragmentHolidaySummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Tagged views without ids become the private mboundView
     * fields, and each view listed below has its marker tag cleared.
     */
    private FragmentHolidaySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed to the superclass is the number of observable slots this binding can
        // register, matching ids 0 to 20 used by onFieldChange and updateRegistration; the other
        // arguments are slot entries in the field order the superclass takes.
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (BottomSheetHolidayBinding) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (com.cynetia.base.databinding.PrefixLayoutBinding) bindings[32]
            , (android.widget.ProgressBar) bindings[50]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.SeekBar) bindings[20]
            , (android.view.View) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            );
        // Links the included bottom sheet to this binding as a child binding; change reports for
        // it are handled as local field id 10 in onFieldChange.
        setContainedBinding(this.bottomSheet);
        // Each setTag(null) clears the marker tag the inflated layout used so that mapBindings
        // could locate the view; once the view is held in a field, the tag is no longer needed.
        this.btnApply.setTag(null);
        this.cardPaymentView.setTag(null);
        this.couponTextInputEditText.setTag(null);
        this.cvTermsCondition.setTag(null);
        this.dividerTp.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerVisaTop.setTag(null);
        this.holidayBookingSummary.setTag(null);
        this.inputLayoutCoupon.setTag(null);
        this.ivIndicator.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.offerName.setTag(null);
        this.packageSummary.setTag(null);
        // The included prefix layout is linked as a child binding in the same way as the bottom
        // sheet, and its reports arrive as local field id 20.
        setContainedBinding(this.pinLayout);
        this.radioButtonCardPayment.setTag(null);
        this.radioButtonCoupon.setTag(null);
        this.redeemCheckBox.setTag(null);
        this.seekBar.setTag(null);
        this.textDiscountOption.setTag(null);
        this.textViewCardPaymentInfo.setTag(null);
        this.textViewChange.setTag(null);
        this.textViewIntendedRedeemCoin.setTag(null);
        this.tripDetails.setTag(null);
        this.tvChooseDiscountOption.setTag(null);
        this.tvFreeCancelDateBefore.setTag(null);
        this.tvPlaceDetails.setTag(null);
        this.tvSelectDiscountOption.setTag(null);
        this.tvTotalTraveller.setTag(null);
        this.tvTravelDate.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Ends construction by marking everything dirty and scheduling the first full pass, so
        // every view gets its initial values and listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 22 alone (0x400000), which also overrides the all-ones
     * value the field declaration gives mDirtyFlags. Every view update mask in executeBindings
     * includes bit 22, so one pass refreshes everything. Both included bindings are invalidated
     * too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        pinLayout.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit left or either included binding has pending
     * work. The own check takes the same lock that the setters and change handlers use to set
     * bits.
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
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter keyed by BR ids. Only BR.viewModel is accepted; any other id leaves the binding
     * untouched and returns false, so callers can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.holiday.booking.view.summary.HolidaySummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 21 (0x200000) and requests a rebind. Every read block and
     * view update in executeBindings tests bit 21, so a new model, or null, refreshes all views.
     * With null, each read falls back to null, false or 0, and the shared click listeners are
     * removed.
     */
    @Override
    public void setViewModel(net.cynetia.holiday.booking.view.summary.HolidaySummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both included bindings so they observe with the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinLayout.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a registration slot id to its handler. Slots 1 and 2 watch the same isRedeemSelected
     * observable, as do 4 and 19 (isCouponSelected), 8 and 18 (isDiscountOptionExpand) and 11 and
     * 15 (isCardSelected). Each slot has its own bit, so one change sets both bits and both groups
     * of dependent views are refreshed. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponObserver((androidx.databinding.ObservableField<net.cynetia.shared.model.coupon.CouponRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRedeemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsRedeemSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRedeemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCouponSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRedeemInfo((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsHolidaySummaryExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsCouponShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsDiscountOptionExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelEarnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBottomSheet((BottomSheetHolidayBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIsCardSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelWannaRedeem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelIsCardSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelHolidayParamObserver((androidx.databinding.ObservableField<net.cynetia.holiday.booking.model.HolidayParam>) object, fieldId);
            case 18 :
                return onChangeViewModelIsDiscountOptionExpand1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelIsCouponSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangePinLayout((com.cynetia.base.databinding.PrefixLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern: only a whole-object change (BR._all) sets the slot's bit
     * under the lock and returns true, so a rebind is scheduled; any other property id returns
     * false and marks nothing. Slot n uses bit 1 << n, for example slot 5 sets 0x20 and slot 20
     * sets 0x100000.
     */
    private boolean onChangeViewModelCouponObserver(androidx.databinding.ObservableField<net.cynetia.shared.model.coupon.CouponRequest> ViewModelCouponObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRedeemSelected(androidx.databinding.ObservableBoolean ViewModelIsRedeemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second slot for isRedeemSelected. Its bit drives only the visibility of mboundView23, while
     * slot 1 drives the redeem check box's checked state.
     */
    private boolean onChangeViewModelIsRedeemSelected1(androidx.databinding.ObservableBoolean ViewModelIsRedeemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemText(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCouponSelected(androidx.databinding.ObservableBoolean ViewModelIsCouponSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemInfo(androidx.databinding.ObservableInt ViewModelRedeemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHolidaySummaryExpand(androidx.databinding.ObservableBoolean ViewModelIsHolidaySummaryExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCouponShow(androidx.databinding.ObservableBoolean ViewModelIsCouponShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiscountOptionExpand(androidx.databinding.ObservableBoolean ViewModelIsDiscountOptionExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnText(androidx.databinding.ObservableField<java.lang.String> ViewModelEarnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is outside the read mask 0x6ffbff and outside every view mask, so a change
     * reported by the bottom sheet alone only leads to the included bindings being executed at the
     * end of the pass.
     */
    private boolean onChangeBottomSheet(BottomSheetHolidayBinding BottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardSelected(androidx.databinding.ObservableBoolean ViewModelIsCardSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWannaRedeem(androidx.databinding.ObservableBoolean ViewModelWannaRedeem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelIsDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableInt ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second slot for isCardSelected. It drives the checked state of radioButtonCardPayment, while
     * slot 11 drives the visibility of textViewCardPaymentInfo.
     */
    private boolean onChangeViewModelIsCardSelected1(androidx.databinding.ObservableBoolean ViewModelIsCardSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHolidayParamObserver(androidx.databinding.ObservableField<net.cynetia.holiday.booking.model.HolidayParam> ViewModelHolidayParamObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second slot for isDiscountOptionExpand. It drives the discount option texts, dividerTp and
     * the Update/Change label, while slot 8 drives only mboundView16.
     */
    private boolean onChangeViewModelIsDiscountOptionExpand1(androidx.databinding.ObservableBoolean ViewModelIsDiscountOptionExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second slot for isCouponSelected. It drives the coupon radio button's checked state, while
     * slot 4 feeds the coupon input visibility.
     */
    private boolean onChangeViewModelIsCouponSelected1(androidx.databinding.ObservableBoolean ViewModelIsCouponSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) is also outside 0x6ffbff and every view mask, so, as with the bottom
     * sheet, a change here only results in the included bindings being executed.
     */
    private boolean onChangePinLayout(com.cynetia.base.databinding.PrefixLayoutBinding PinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask and resets it to 0 inside the lock, so a change that arrives during the pass
     * sets a fresh bit and triggers another pass instead of being lost. The pass first reads every
     * value whose bits are dirty into locals, then applies only the view updates whose masks
     * overlap the copy, and finally runs both included bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works against one instance
        // even if setViewModel runs meanwhile.
        HolidaySummaryViewModel viewModel = mViewModel;
        // Locals start at null, false or 0; views receive these values when the model or an
        // observable is null. Visibility ints use 0 for View.VISIBLE and 8 for View.GONE.
        OnClickListenerImpl viewModelOnClickCheckBoxAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener = null;
        String viewModelBankDiscountInfo = null;
        String viewModelSummaryTitle = null;
        String viewModelSummaryAddress = null;
        String viewModelSummaryAdult = null;
        String viewModelSummaryDate = null;
        String viewModelCouponObserverGetCoupon = null;
        boolean viewModelIsRedeemSelectedGet = false;
        int viewModelIsRedeemSelectedGetInt0Visible8Gone = 0;
        String viewModelRedeemTextGet = null;
        boolean viewModelIsCouponSelectedGet = false;
        String viewModelRedeemInfoGetStringInt = null;
        int viewModelIsHolidaySummaryExpandGetInt0Visible8Gone = 0;
        int viewModelIsHolidaySummaryExpandGetInt27090 = 0;
        ObservableBoolean viewModelIsCouponShow = null;
        boolean viewModelIsCouponShowGet = false;
        int viewModelIsCouponShowGetInt0Visible8Gone = 0;
        int viewModelIsDiscountOptionExpandGetInt0Visible8Gone = 0;
        String viewModelEarnTextGet = null;
        int viewModelIsCardSelectedGetInt0Visible8Gone = 0;
        boolean viewModelWannaRedeemGet = false;
        int viewModelIsDataLoadingGetInt0Visible8Gone = 0;
        int viewModelIsDataLoadingGetInt8Gone0Visible = 0;
        int viewModelTotalPriceGetInt08Gone0Visible = 0;
        boolean viewModelIsCardSelected1Get = false;
        String viewModelCouponTextGet = null;
        String freeCancellationText = null;
        int viewModelIsDiscountOptionExpand1GetInt0Visible8Gone = 0;
        int viewModelIsDiscountOptionExpand1GetInt8Gone0Visible = 0;
        String viewModelIsDiscountOptionExpand1GetUpdateChange = null;
        boolean viewModelIsCouponSelected1Get = false;
        int couponInputVisibility = 0;

        // 0x6ffbff covers every bit from 0 to 22 except 10 and 20, the two included-binding bits,
        // so value reads are skipped when only an included layout changed.
        if ((dirtyFlags & 0x6ffbffL) != 0) {

            // Each block's mask is its slot bit plus 0x600000 (bits 21 and 22), so it also runs
            // after setViewModel or invalidateAll. For example, 0x600001 runs for a couponObserver
            // change, a new model or a full refresh.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<CouponRequest> viewModelCouponObserver = null;
                CouponRequest viewModelCouponObserverGet = null;
                if (viewModel != null) {
                    // read viewModel.couponObserver
                    viewModelCouponObserver = viewModel.getCouponObserver();
                }
                // updateRegistration points slot 0's listener at the observable read just now, so
                // the subscription follows the model after a swap and later changes to this field
                // reach onFieldChange.
                updateRegistration(0, viewModelCouponObserver);
                if (viewModelCouponObserver != null) {
                    // read viewModel.couponObserver.get()
                    viewModelCouponObserverGet = viewModelCouponObserver.get();
                }
                // A null CouponRequest leaves the coupon text null, and the view update below then
                // shows an empty edit field.
                if (viewModelCouponObserverGet != null) {
                    // read viewModel.couponObserver.get().Coupon
                    viewModelCouponObserverGetCoupon = viewModelCouponObserverGet.getCoupon();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableBoolean viewModelIsRedeemSelected = null;
                if (viewModel != null) {
                    // read viewModel.isRedeemSelected
                    viewModelIsRedeemSelected = viewModel.isRedeemSelected();
                }
                updateRegistration(1, viewModelIsRedeemSelected);
                if (viewModelIsRedeemSelected != null) {
                    viewModelIsRedeemSelectedGet = viewModelIsRedeemSelected.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableBoolean viewModelIsRedeemSelected1 = null;
                boolean viewModelIsRedeemSelected1Get = false;
                if (viewModel != null) {
                    viewModelIsRedeemSelected1 = viewModel.isRedeemSelected();
                }
                updateRegistration(2, viewModelIsRedeemSelected1);
                if (viewModelIsRedeemSelected1 != null) {
                    viewModelIsRedeemSelected1Get = viewModelIsRedeemSelected1.get();
                }
                dirtyFlags |= viewModelIsRedeemSelected1Get ? 0x4000000000000L : 0x2000000000000L;
                // read (viewModel.isRedeemSelected.get()) ? (0) : (8)
                viewModelIsRedeemSelectedGetInt0Visible8Gone = viewModelIsRedeemSelected1Get ? 0 : 8;
            }
            // Bits 21 and 22 alone gate the values read through plain getters rather than
            // observables (summary strings, bank discount info and the two shared click
            // listeners). These are read only after a model change or full refresh, so a later
            // change inside the model is not shown until one of those happens.
            if ((dirtyFlags & 0x600000L) != 0) {
                HolidaySummary viewModelSummary = null;
                if (viewModel != null) {
                    // Built once per binding. setValue retargets it at the current model and
                    // returns it, so the same listener object is reattached after a model change.
                    if (mViewModelOnClickCheckBoxAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickCheckBoxAndroidViewViewOnClickListener = mViewModelOnClickCheckBoxAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelBankDiscountInfo = viewModel.getBankDiscountInfo();
                    // read viewModel.summary
                    viewModelSummary = viewModel.getSummary();
                    if (mViewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener = mViewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener.setValue(viewModel);
                }
                // A null summary leaves all four summary texts null, so the title, address,
                // traveller and date views are cleared.
                if (viewModelSummary != null) {
                    viewModelSummaryAdult = viewModelSummary.getAdult();
                    viewModelSummaryAddress = viewModelSummary.getAddress();
                    viewModelSummaryTitle = viewModelSummary.getTitle();
                    viewModelSummaryDate = viewModelSummary.getDate();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableField<String> viewModelRedeemText = null;
                if (viewModel != null) {
                    // read viewModel.RedeemText
                    viewModelRedeemText = viewModel.getRedeemText();
                }
                updateRegistration(3, viewModelRedeemText);
                if (viewModelRedeemText != null) {
                    viewModelRedeemTextGet = viewModelRedeemText.get();
                }
            }
            if ((dirtyFlags & 0x600090L) != 0) {
                ObservableBoolean viewModelIsCouponSelected = null;
                if (viewModel != null) {
                    // read viewModel.isCouponSelected
                    viewModelIsCouponSelected = viewModel.isCouponSelected();
                }
                updateRegistration(4, viewModelIsCouponSelected);
                if (viewModelIsCouponSelected != null) {
                    viewModelIsCouponSelectedGet = viewModelIsCouponSelected.get();
                }
                // Bit 24 (0x1000000) is set only when a coupon is selected. It tells the code
                // after these blocks to read isCouponShow, whose value the coupon input visibility
                // needs even when slot 7 did not change.
                if (viewModelIsCouponSelectedGet) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableInt redeemInfo = null;
                if (viewModel != null) {
                    // read viewModel.RedeemInfo
                    redeemInfo = viewModel.getRedeemInfo();
                }
                updateRegistration(5, redeemInfo);
                // read String.valueOf(viewModel.RedeemInfo.get())
                viewModelRedeemInfoGetStringInt = String.valueOf(redeemInfo != null ? redeemInfo.get() : 0);
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableBoolean viewModelIsHolidaySummaryExpand = null;
                boolean viewModelIsHolidaySummaryExpandGet = false;
                if (viewModel != null) {
                    // read viewModel.isHolidaySummaryExpand
                    viewModelIsHolidaySummaryExpand = viewModel.isHolidaySummaryExpand();
                }
                updateRegistration(6, viewModelIsHolidaySummaryExpand);
                if (viewModelIsHolidaySummaryExpand != null) {
                    viewModelIsHolidaySummaryExpandGet = viewModelIsHolidaySummaryExpand.get();
                }
                // Expanded gives VISIBLE (0) for the trip details and divider and a 270 degree
                // indicator rotation; collapsed gives GONE (8) and 90 degrees.
                viewModelIsHolidaySummaryExpandGetInt0Visible8Gone = viewModelIsHolidaySummaryExpandGet ? 0 : 8;
                // rotation of the expand indicator in degrees
                viewModelIsHolidaySummaryExpandGetInt27090 = viewModelIsHolidaySummaryExpandGet ? 270 : 90;
                dirtyFlags |= viewModelIsHolidaySummaryExpandGet ? 0x44000000L : 0x22000000L;
            }
            // The isCouponShow observable and its value are kept in outer locals, because the bit
            // 24 block and the coupon input check after these blocks read them again.
            if ((dirtyFlags & 0x600080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCouponShow
                    viewModelIsCouponShow = viewModel.isCouponShow();
                }
                updateRegistration(7, viewModelIsCouponShow);
                if (viewModelIsCouponShow != null) {
                    viewModelIsCouponShowGet = viewModelIsCouponShow.get();
                }
                if (viewModelIsCouponShowGet) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
                viewModelIsCouponShowGetInt0Visible8Gone = viewModelIsCouponShowGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableBoolean viewModelIsDiscountOptionExpand = null;
                boolean viewModelIsDiscountOptionExpandGet = false;
                if (viewModel != null) {
                    // read viewModel.isDiscountOptionExpand
                    viewModelIsDiscountOptionExpand = viewModel.isDiscountOptionExpand();
                }
                updateRegistration(8, viewModelIsDiscountOptionExpand);
                if (viewModelIsDiscountOptionExpand != null) {
                    viewModelIsDiscountOptionExpandGet = viewModelIsDiscountOptionExpand.get();
                }
                dirtyFlags |= viewModelIsDiscountOptionExpandGet ? 0x400000000L : 0x200000000L;
                // Slot 8 only produces mboundView16's visibility: VISIBLE while the discount
                // options are expanded, GONE otherwise.
                viewModelIsDiscountOptionExpandGetInt0Visible8Gone = viewModelIsDiscountOptionExpandGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableField<String> viewModelEarnText = null;
                if (viewModel != null) {
                    // read viewModel.EarnText
                    viewModelEarnText = viewModel.getEarnText();
                }
                updateRegistration(9, viewModelEarnText);
                if (viewModelEarnText != null) {
                    viewModelEarnTextGet = viewModelEarnText.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableBoolean viewModelIsCardSelected = null;
                boolean viewModelIsCardSelectedGet = false;
                if (viewModel != null) {
                    // read viewModel.isCardSelected
                    viewModelIsCardSelected = viewModel.isCardSelected();
                }
                updateRegistration(11, viewModelIsCardSelected);
                if (viewModelIsCardSelected != null) {
                    viewModelIsCardSelectedGet = viewModelIsCardSelected.get();
                }
                dirtyFlags |= viewModelIsCardSelectedGet ? 0x4000000000L : 0x2000000000L;
                // Card payment info is VISIBLE (0) only while the card option is selected; false,
                // a null model or a null observable give GONE (8).
                viewModelIsCardSelectedGetInt0Visible8Gone = viewModelIsCardSelectedGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableBoolean viewModelWannaRedeem = null;
                if (viewModel != null) {
                    // read viewModel.WannaRedeem
                    viewModelWannaRedeem = viewModel.getWannaRedeem();
                }
                updateRegistration(12, viewModelWannaRedeem);
                if (viewModelWannaRedeem != null) {
                    // This value later enables or disables the seek bar.
                    viewModelWannaRedeemGet = viewModelWannaRedeem.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableBoolean viewModelIsDataLoading = null;
                boolean viewModelIsDataLoadingGet = false;
                if (viewModel != null) {
                    // read viewModel.isDataLoading
                    viewModelIsDataLoading = viewModel.isDataLoading();
                }
                updateRegistration(13, viewModelIsDataLoading);
                if (viewModelIsDataLoading != null) {
                    viewModelIsDataLoadingGet = viewModelIsDataLoading.get();
                }
                dirtyFlags |= viewModelIsDataLoadingGet ? 0x40010000000L : 0x20008000000L;
                // While loading, mboundView31 is VISIBLE (0) and the scroll content mboundView1 is
                // GONE (8); when not loading, both flip, so exactly one of them shows.
                viewModelIsDataLoadingGetInt0Visible8Gone = viewModelIsDataLoadingGet ? 0 : 8;
                viewModelIsDataLoadingGetInt8Gone0Visible = viewModelIsDataLoadingGet ? 8 : 0;
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableInt viewModelTotalPrice = null;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                updateRegistration(14, viewModelTotalPrice);
                // read viewModel.totalPrice.get() == 0
                boolean viewModelTotalPriceGetInt0 = (viewModelTotalPrice != null ? viewModelTotalPrice.get() : 0) == 0;
                dirtyFlags |= viewModelTotalPriceGetInt0 ? 0x400000000000L : 0x200000000000L;
                // A null totalPrice observable counts as 0, so the card payment view is hidden;
                // any non-zero total, negative included, shows it. For example, 0 gives 8 (GONE)
                // and 2500 gives 0 (VISIBLE).
                viewModelTotalPriceGetInt08Gone0Visible = viewModelTotalPriceGetInt0 ? 8 : 0;
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableBoolean viewModelIsCardSelected1 = null;
                if (viewModel != null) {
                    viewModelIsCardSelected1 = viewModel.isCardSelected();
                }
                updateRegistration(15, viewModelIsCardSelected1);
                if (viewModelIsCardSelected1 != null) {
                    viewModelIsCardSelected1Get = viewModelIsCardSelected1.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField<String> viewModelCouponText = null;
                if (viewModel != null) {
                    // read viewModel.CouponText
                    viewModelCouponText = viewModel.getCouponText();
                }
                updateRegistration(16, viewModelCouponText);
                if (viewModelCouponText != null) {
                    viewModelCouponTextGet = viewModelCouponText.get();
                }
            }
            // The holiday parameters feed only the free-cancellation label. With a cancel policy
            // date D, the label reads "Free Cancellation Before: " followed by D, converted by
            // string concatenation.
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<HolidayParam> viewModelHolidayParamObserver = null;
                HolidayParam viewModelHolidayParamObserverGet = null;
                if (viewModel != null) {
                    // read viewModel.HolidayParamObserver
                    viewModelHolidayParamObserver = viewModel.getHolidayParamObserver();
                }
                updateRegistration(17, viewModelHolidayParamObserver);
                if (viewModelHolidayParamObserver != null) {
                    viewModelHolidayParamObserverGet = viewModelHolidayParamObserver.get();
                }
                // The cancel-policy date is missing when HolidayParamObserver, its value or the
                // date itself is null, and the label is then left empty.
                freeCancellationText = (viewModelHolidayParamObserverGet != null && viewModelHolidayParamObserverGet.getCancelPolicyDate() != null) ? "Free Cancellation Before: " + viewModelHolidayParamObserverGet.getCancelPolicyDate() : "";
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableBoolean viewModelIsDiscountOptionExpand1 = null;
                boolean viewModelIsDiscountOptionExpand1Get = false;
                if (viewModel != null) {
                    viewModelIsDiscountOptionExpand1 = viewModel.isDiscountOptionExpand();
                }
                updateRegistration(18, viewModelIsDiscountOptionExpand1);
                if (viewModelIsDiscountOptionExpand1 != null) {
                    viewModelIsDiscountOptionExpand1Get = viewModelIsDiscountOptionExpand1.get();
                }
                // Expanded: dividerTp, textDiscountOption and tvChooseDiscountOption are VISIBLE,
                // tvSelectDiscountOption is GONE and the change button text is "Update". Collapsed
                // reverses all of them and the text becomes "Change".
                viewModelIsDiscountOptionExpand1GetInt8Gone0Visible = viewModelIsDiscountOptionExpand1Get ? 8 : 0;
                viewModelIsDiscountOptionExpand1GetInt0Visible8Gone = viewModelIsDiscountOptionExpand1Get ? 0 : 8;
                // read (viewModel.isDiscountOptionExpand.get()) ? ("Update") : ("Change")
                viewModelIsDiscountOptionExpand1GetUpdateChange = viewModelIsDiscountOptionExpand1Get ? "Update" : "Change";
                dirtyFlags |= viewModelIsDiscountOptionExpand1Get ? 0x1010100000000L : 0x808080000000L;
            }
            // Slot 19 gives only the checked state of the coupon radio button.
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableBoolean viewModelIsCouponSelected1 = null;
                if (viewModel != null) {
                    viewModelIsCouponSelected1 = viewModel.isCouponSelected();
                }
                updateRegistration(19, viewModelIsCouponSelected1);
                if (viewModelIsCouponSelected1 != null) {
                    viewModelIsCouponSelected1Get = viewModelIsCouponSelected1.get();
                }
            }
        }

        // Runs only when a coupon was found selected in this pass. It reads and registers
        // isCouponShow again, so the flag is current even when the block for slot 7 was skipped,
        // for example when only isCouponSelected changed. Registering slot 7 again with the same
        // observable keeps that subscription in place.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                viewModelIsCouponShow = viewModel.isCouponShow();
            }
            updateRegistration(7, viewModelIsCouponShow);
            if (viewModelIsCouponShow != null) {
                viewModelIsCouponShowGet = viewModelIsCouponShow.get();
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                if (viewModelIsCouponShowGet) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Recomputed whenever slot 4, slot 7 or bit 21 or 22 is dirty. Selected and shown gives 0
        // (VISIBLE); selected but not shown, or not selected, gives 8 (GONE). When no coupon is
        // selected, isCouponShow may be unread and still false, which gives the same GONE result.
        if ((dirtyFlags & 0x600090L) != 0) {
            // the coupon input is shown only while a coupon is selected and coupons are shown
            boolean couponInputShown = viewModelIsCouponSelectedGet ? viewModelIsCouponShowGet : false;
            dirtyFlags |= couponInputShown ? 0x100000000000L : 0x80000000000L;
            couponInputVisibility = couponInputShown ? 0 : 8;
        }

        // batch finished
        if ((dirtyFlags & 0x600000L) != 0) {
            // Views are written only from here on, after all reads. This group depends only on
            // bits 21 and 22, so the bottom sheet gets the model and the check box, radio and
            // terms listeners are replaced only after a model change or full refresh; a null model
            // installs null listeners.
            this.bottomSheet.setViewModel(viewModel);
            this.cvTermsCondition.setOnClickListener(viewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.offerName, viewModelSummaryTitle);
            // radioButtonCardPayment, radioButtonCoupon and redeemCheckBox share one listener,
            // which passes the clicked view to onClickCheckBox.
            this.radioButtonCardPayment.setOnClickListener(viewModelOnClickCheckBoxAndroidViewViewOnClickListener);
            this.radioButtonCoupon.setOnClickListener(viewModelOnClickCheckBoxAndroidViewViewOnClickListener);
            this.redeemCheckBox.setOnClickListener(viewModelOnClickCheckBoxAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.textViewCardPaymentInfo, viewModelBankDiscountInfo);
            TextViewBindingAdapter.setText(this.tvPlaceDetails, viewModelSummaryAddress);
            TextViewBindingAdapter.setText(this.tvTotalTraveller, viewModelSummaryAdult);
            TextViewBindingAdapter.setText(this.tvTravelDate, viewModelSummaryDate);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // Bit 22 alone: the fixed click callbacks and the text watcher do not depend on the
            // model, so they are attached on a full refresh and not on each model change. The
            // watcher calls couponTextandroidTextAttrChanged after each edit.
            this.btnApply.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.couponTextInputEditText, null, null, null, couponTextandroidTextAttrChanged);
            this.packageSummary.setOnClickListener(mCallback1);
            this.textViewChange.setOnClickListener(mCallback2);
        }
        // btnApply and inputLayoutCoupon share the coupon input visibility computed above, so they
        // always appear and disappear together.
        if ((dirtyFlags & 0x600090L) != 0) {
            this.btnApply.setVisibility(couponInputVisibility);
            this.inputLayoutCoupon.setVisibility(couponInputVisibility);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.cardPaymentView.setVisibility(viewModelTotalPriceGetInt08Gone0Visible);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // The edit field shows whatever the current CouponRequest holds, or is empty when the
            // model, the observer or its value is null.
            TextViewBindingAdapter.setText(this.couponTextInputEditText, viewModelCouponObserverGetCoupon);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            this.dividerTp.setVisibility(viewModelIsDiscountOptionExpand1GetInt0Visible8Gone);
            this.textDiscountOption.setVisibility(viewModelIsDiscountOptionExpand1GetInt0Visible8Gone);
            TextViewBindingAdapter.setText(this.textViewChange, viewModelIsDiscountOptionExpand1GetUpdateChange);
            this.tvChooseDiscountOption.setVisibility(viewModelIsDiscountOptionExpand1GetInt0Visible8Gone);
            this.tvSelectDiscountOption.setVisibility(viewModelIsDiscountOptionExpand1GetInt8Gone0Visible);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            this.dividerTwo.setVisibility(viewModelIsCouponShowGetInt0Visible8Gone);
            this.radioButtonCoupon.setVisibility(viewModelIsCouponShowGetInt0Visible8Gone);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            this.dividerVisaTop.setVisibility(viewModelIsHolidaySummaryExpandGetInt0Visible8Gone);
            this.tripDetails.setVisibility(viewModelIsHolidaySummaryExpandGetInt0Visible8Gone);
            // View.setRotation exists only from API level 11, so the indicator is not rotated on
            // older platforms, while the visibility changes above still apply.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.ivIndicator.setRotation(viewModelIsHolidaySummaryExpandGetInt27090);
            }
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            this.mboundView1.setVisibility(viewModelIsDataLoadingGetInt8Gone0Visible);
            this.mboundView31.setVisibility(viewModelIsDataLoadingGetInt0Visible8Gone);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            this.mboundView16.setVisibility(viewModelIsDiscountOptionExpandGetInt0Visible8Gone);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            this.mboundView23.setVisibility(viewModelIsRedeemSelectedGetInt0Visible8Gone);
        }
        // Checked states come from slots 15, 19 and 1, and texts come from EarnText, CouponText
        // and RedeemText; each is refreshed only when its own bit or bit 21 or 22 is set.
        if ((dirtyFlags & 0x608000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButtonCardPayment, viewModelIsCardSelected1Get);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            TextViewBindingAdapter.setText(this.radioButtonCardPayment, viewModelEarnTextGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButtonCoupon, viewModelIsCouponSelected1Get);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            TextViewBindingAdapter.setText(this.radioButtonCoupon, viewModelCouponTextGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.redeemCheckBox, viewModelIsRedeemSelectedGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            TextViewBindingAdapter.setText(this.redeemCheckBox, viewModelRedeemTextGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // The seek bar is enabled only while WannaRedeem is true; a null model or observable
            // disables it.
            this.seekBar.setEnabled(viewModelWannaRedeemGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            this.textViewCardPaymentInfo.setVisibility(viewModelIsCardSelectedGetInt0Visible8Gone);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.textViewIntendedRedeemCoin, viewModelRedeemInfoGetStringInt);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFreeCancelDateBefore, freeCancellationText);
        }
        // Included bindings are executed after this binding's own views, on every pass, whatever
        // bits were dirty.
        ViewDataBinding.executeBindingsOn(pinLayout);
        ViewDataBinding.executeBindingsOn(bottomSheet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click from the fixed callbacks by source id. Id 1 is packageSummary
        // (onPackageSummaryLayoutClick), 2 is textViewChange (onChangeBtnClick) and 3 is btnApply
        // (onCouponApply); any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean  viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.holiday.booking.view.summary.HolidaySummaryViewModel viewModel = mViewModel;



                // The model is read at click time, so a click reaches whichever model is set then,
                // and a click while none is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPackageSummaryLayoutClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean  viewModelJavaLangObjectNull1 = false;
                // viewModel
                net.cynetia.holiday.booking.view.summary.HolidaySummaryViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onChangeBtnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean  viewModelJavaLangObjectNull2 = false;
                // viewModel
                net.cynetia.holiday.booking.view.summary.HolidaySummaryViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel.onCouponApply();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; each setValue call replaces it.
         */
        private net.cynetia.holiday.booking.view.summary.HolidaySummaryViewModel value;
        /**
         * Returns null for a null model, so a caller would install no listener; otherwise it
         * returns this same instance. executeBindings calls it only with a non-null model.
         */
        public OnClickListenerImpl setValue(net.cynetia.holiday.booking.view.summary.HolidaySummaryViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed along; value is not checked again here, because this
            // instance is handed out only after setValue with a non-null model.
            this.value.onClickCheckBox(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to onClickTermsAndConditionCheckbox;
     * executeBindings attaches it to cvTermsCondition.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private net.cynetia.holiday.booking.view.summary.HolidaySummaryViewModel value;
        /**
         * Returns null for a null model and this instance otherwise, and it is likewise only
         * called with a non-null model.
         */
        public OnClickListenerImpl1 setValue(net.cynetia.holiday.booking.view.summary.HolidaySummaryViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickTermsAndConditionCheckbox(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.couponObserver
        flag 1 (0x2L): viewModel.isRedeemSelected
        flag 2 (0x4L): viewModel.isRedeemSelected
        flag 3 (0x8L): viewModel.RedeemText
        flag 4 (0x10L): viewModel.isCouponSelected
        flag 5 (0x20L): viewModel.RedeemInfo
        flag 6 (0x40L): viewModel.isHolidaySummaryExpand
        flag 7 (0x80L): viewModel.isCouponShow
        flag 8 (0x100L): viewModel.isDiscountOptionExpand
        flag 9 (0x200L): viewModel.EarnText
        flag 10 (0x400L): bottomSheet
        flag 11 (0x800L): viewModel.isCardSelected
        flag 12 (0x1000L): viewModel.WannaRedeem
        flag 13 (0x2000L): viewModel.isDataLoading
        flag 14 (0x4000L): viewModel.totalPrice
        flag 15 (0x8000L): viewModel.isCardSelected
        flag 16 (0x10000L): viewModel.CouponText
        flag 17 (0x20000L): viewModel.HolidayParamObserver
        flag 18 (0x40000L): viewModel.isDiscountOptionExpand
        flag 19 (0x80000L): viewModel.isCouponSelected
        flag 20 (0x100000L): pinLayout
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end
    */
}
