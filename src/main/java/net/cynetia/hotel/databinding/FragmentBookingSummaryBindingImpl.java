/*
 * Binds the booking summary screen's views to a BookingSummaryViewModel. Each observable the view
 * model exposes is registered in one of 27 numbered slots, and a change to any of them sets one
 * bit in mDirtyFlags. executeBindings then reads only the values whose bits are set and pushes
 * them into texts, visibilities, checked states and listeners. Two text fields write back into the
 * view model through InverseBindingListeners, and six click callbacks plus two reusable listener
 * objects forward taps to view-model methods. setViewModel and invalidateAll set bits that every
 * binding mask includes, so either one forces a full re-read; the included bottom-sheet and prefix
 * bindings are invalidated, given the lifecycle owner and executed along with this binding.
 */
package net.cynetia.hotel.databinding;


import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.databinding.PrefixLayoutBinding;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.model.RoomBookingSummary;
import net.cynetia.hotel.booking.model.SearchSummary;
import net.cynetia.hotel.booking.model.coupon.CouponRequest;
import net.cynetia.hotel.booking.model.coupon.HotelCouponRequest;
import net.cynetia.hotel.booking.view.summary.BookingSummaryViewModel;
import net.cynetia.hotel.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback Listener interface so that the six numbered click callbacks come back
 * into _internalCallbackOnClick. Callers create it from the inflated root view, then set the view
 * model; requestRebind makes the base class run executeBindings later.
 */
public class FragmentBookingSummaryBindingImpl extends FragmentBookingSummaryBinding
        implements net.cynetia.hotel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts. It is shared by every instance and filled once in the
     * static block.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are only referenced, never bound to an expression, to their slots
     * 43 to 67 in the array that mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first bind that has a view model, then reused; setValue only swaps the
     * view model it targets. Both radio buttons and the redeem check box share this one object.
     */
    private OnClickListenerImpl mViewModelOnClickCheckBoxAndroidViewViewOnClickListener;
    /**
     * Same lazy, reused pattern, used for the click on the terms-and-conditions card.
     */
    private OnClickListenerImpl1 mViewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener;

    /**
     * Two-way path for the coupon field: after each text change it copies the current text into
     * the coupon of the HotelCouponRequest held by the view model's coupon observer. It is
     * attached as a text watcher only when bit 28 is dirty.
     */
    private InverseBindingListener couponTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Takes the field's current text as a String. A null anywhere along the chain (view
            // model, observer or request) skips the write.
            String textValue = TextViewBindingAdapter.getTextString(couponTextInputEditText);
            BookingSummaryViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<HotelCouponRequest> couponRequest = viewModel.getCouponObserver();
                boolean couponRequestJavaLangObjectNull = (couponRequest != null);
                if (couponRequestJavaLangObjectNull) {
                    // The text lands on the request object inside the observer; the observer's own
                    // value is not replaced here.
                    CouponRequest couponRequestCouponRequestGet = (HotelCouponRequest) couponRequest.get();

                    boolean couponRequestCouponRequestGetJavaLangObjectNull = (couponRequestCouponRequestGet != null);
                    if (couponRequestCouponRequestGetJavaLangObjectNull) {
                        couponRequestCouponRequestGet.setCoupon(textValue);
                    }
                }
            }
        }
    };
    /**
     * Two-way path for inputText: it copies each edit into the view model's input observer.
     */
    private InverseBindingListener inputTextandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(inputText);
            BookingSummaryViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelInputObserver = viewModel.getInputObserver();

                boolean javaLangObjectNull = (viewModelInputObserver != null);
                if (javaLangObjectNull) {
                    // Setting the field notifies slot 6, which marks bit 6 (64) and rebinds
                    // inputText. TextViewBindingAdapter.setText leaves the view alone when the
                    // text is already equal, so the round trip stops there.
                    viewModelInputObserver.set(textValue);
                }
            }
        }
    };

    /**
     * These mboundView fields are views bound by expressions that have no public field in the base
     * class; each number is the view's slot in the mapBindings array. mboundView1 holds the
     * content, which is hidden while loading.
     */
    private final NestedScrollView mboundView1;
    private final AppCompatTextView mboundView10;
    private final AppCompatTextView mboundView11;
    private final AppCompatTextView mboundView13;
    private final AppCompatTextView mboundView14;
    /**
     * mboundView16 and mboundView17 appear together with the discount options when those options
     * are expanded.
     */
    private final NestedScrollView mboundView16;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    private final LinearLayout mboundView2;
    private final ConstraintLayout mboundView38;
    /**
     * mboundView40 is visible only while data is loading, the opposite of mboundView1.
     */
    private final RelativeLayout mboundView40;
    /**
     * mboundView6 is the detail block that the summary expand flag shows or hides.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Click callbacks are created once in the constructor with ids 1 to 6. Each tap comes back
     * into _internalCallbackOnClick with its id, and the view model is read at click time.
     */
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    /**
     * Bit set of pending work. Bit n (1L << n) for n from 0 to 26 follows the field ids used by
     * onFieldChange; bit 27 means the view model was replaced and bit 28 means a full
     * invalidation. It is read and written under synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * Second word of dirty state. It is reset wherever mDirtyFlags is reset, and
     * hasPendingBindings checks it as well.
     */
    private long mDirtyFlags_1;

    static {
        String as[];
        // 68 is the total number of slots; it matches the size passed to mapBindings, whose
        // highest index is 67.
        androidx.databinding.ViewDataBinding.IncludedLayouts includedlayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                68);
        sIncludes = includedlayouts;
        as = new String[1];
        // The bottom sheet is included inside the root view (slot 0), and its binding is stored at
        // slot 42.
        as[0] = "bottom_sheet_hotel_summary";
        includedlayouts.setIncludes(0, as, new int[] {
                42
        }, new int[] {
                R.layout.bottom_sheet_hotel_summary
        });
        as = new String[1];
        as[0] = "prefix_layout";
        // The prefix layout is included inside the view in slot 38, and its binding is stored at
        // slot 41.
        includedlayouts.setIncludes(38, as, new int[] {
                41
        }, new int[] {
                com.cynetia.base.R.layout.prefix_layout
        });
        // Views registered here are found by id rather than by binding tag, so the constructor
        // does not clear a tag on any of them.
        android.util.SparseIntArray sparseintarray = new android.util.SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.begin_guideline, 43);
        sparseintarray.put(R.id.end_guideline, 44);
        sparseintarray.put(R.id.center_guideline, 45);
        sparseintarray.put(R.id.end_one_third_guideline, 46);
        sparseintarray.put(R.id.hotel_summary, 47);
        sparseintarray.put(R.id.hotel_main_icon, 48);
        sparseintarray.put(R.id.summaryDivider, 49);
        sparseintarray.put(R.id.hotel_body_icon, 50);
        sparseintarray.put(R.id.placeIcon, 51);
        sparseintarray.put(R.id.roomIcon, 52);
        sparseintarray.put(R.id.discountSummary, 53);
        sparseintarray.put(R.id.discount_image, 54);
        sparseintarray.put(R.id.end_one_third_guideline_div, 55);
        sparseintarray.put(R.id.divider_tp, 56);
        sparseintarray.put(R.id.divider_one, 57);
        sparseintarray.put(R.id.divider_two, 58);
        sparseintarray.put(R.id.payment_icon, 59);
        sparseintarray.put(R.id.text_label_select_payment, 60);
        sparseintarray.put(R.id.list_payment_type, 61);
        sparseintarray.put(R.id.linearSliderDots, 62);
        sparseintarray.put(R.id.cardTermsCondition, 63);
        sparseintarray.put(R.id.tvTermsCondition, 64);
        sparseintarray.put(R.id.shadow, 65);
        sparseintarray.put(R.id.textLoading, 66);
        sparseintarray.put(R.id.progressBar, 67);
    }


    /**
     * Public entry point: mapBindings walks the inflated tree and collects the 68 views and
     * included bindings into an array, which it hands to the private constructor.
     */
    public FragmentBookingSummaryBindingImpl(DataBindingComponent bindingcomponent, View view) {
        this(bindingcomponent, view, ViewDataBinding.mapBindings(bindingcomponent, view, 68, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the typed slots to the base class and clears the binding tags on views found by tag.
     * It then registers the two included bindings as children, creates the click callbacks and
     * schedules a first full bind.
     */
    private FragmentBookingSummaryBindingImpl(DataBindingComponent bindingcomponent, View view, Object aobj[]) {
        // The third argument, 27, is the number of observable slots this binding tracks, and it
        // must stay equal to the ids handled by onFieldChange (0 to 26). The order of the casts
        // must match the base class constructor's parameters.
        super(bindingcomponent, view, 27, (androidx.cardview.widget.CardView) aobj[37], (androidx.constraintlayout.widget.Guideline) aobj[43], (BottomSheetHotelSummaryBinding) aobj[42], (com.google.android.material.button.MaterialButton) aobj[26], (com.google.android.material.button.MaterialButton) aobj[33], (androidx.cardview.widget.CardView) aobj[63], (androidx.constraintlayout.widget.Guideline) aobj[45], (androidx.appcompat.widget.AppCompatTextView) aobj[30], (com.google.android.material.textfield.TextInputEditText) aobj[25], (androidx.appcompat.widget.AppCompatCheckBox) aobj[39], (androidx.appcompat.widget.AppCompatImageView) aobj[54], (androidx.cardview.widget.CardView) aobj[53], (View) aobj[57], (View) aobj[56], (View) aobj[58], (androidx.constraintlayout.widget.Guideline) aobj[44], (androidx.constraintlayout.widget.Guideline) aobj[46], (androidx.constraintlayout.widget.Guideline) aobj[55], (androidx.constraintlayout.widget.ConstraintLayout) aobj[27], (androidx.appcompat.widget.AppCompatImageView) aobj[50], (androidx.coordinatorlayout.widget.CoordinatorLayout) aobj[0], (androidx.appcompat.widget.AppCompatTextView) aobj[4], (androidx.appcompat.widget.AppCompatTextView) aobj[7], (androidx.appcompat.widget.AppCompatImageView) aobj[48], (androidx.appcompat.widget.AppCompatTextView) aobj[3], (androidx.cardview.widget.CardView) aobj[47], (androidx.appcompat.widget.AppCompatImageView) aobj[5], (com.google.android.material.textfield.TextInputLayout) aobj[24], (com.google.android.material.textfield.TextInputLayout) aobj[31], (com.google.android.material.textfield.TextInputEditText) aobj[32], (LinearLayout) aobj[62], (RecyclerView) aobj[61], (androidx.appcompat.widget.AppCompatImageView) aobj[59], (PrefixLayoutBinding) aobj[41], (androidx.appcompat.widget.AppCompatImageView) aobj[51], (ProgressBar) aobj[67], (RadioButton) aobj[18], (RadioButton) aobj[23], (LinearLayout) aobj[8], (RecyclerView) aobj[36], (RadioButton) aobj[20], (androidx.appcompat.widget.AppCompatImageView) aobj[52], (SeekBar) aobj[22], (View) aobj[65], (androidx.appcompat.widget.AppCompatTextView) aobj[29], (View) aobj[49], (androidx.appcompat.widget.AppCompatTextView) aobj[12], (androidx.appcompat.widget.AppCompatTextView) aobj[60], (androidx.appcompat.widget.AppCompatTextView) aobj[66],(androidx.appcompat.widget.AppCompatTextView) aobj[35], (androidx.appcompat.widget.AppCompatTextView) aobj[19], (androidx.appcompat.widget.AppCompatTextView) aobj[15], (androidx.appcompat.widget.AppCompatTextView) aobj[9],(androidx.appcompat.widget.AppCompatTextView) aobj[21], (androidx.appcompat.widget.AppCompatTextView) aobj[28], (androidx.appcompat.widget.AppCompatTextView) aobj[64], (androidx.appcompat.widget.AppCompatTextView) aobj[34]);
        // Set to all ones first. invalidateAll at the end narrows mDirtyFlags to bit 28, which
        // every binding mask includes.
        mDirtyFlags = -1L;
        mDirtyFlags_1 = -1L;
        // Removes the binding tag that mapBindings used to locate this view.
        bankCardView.setTag(null);
        // Makes bottomSheet a child binding; its changes arrive in onFieldChange as field 11.
        setContainedBinding(bottomSheet);
        btnApply.setTag(null);
        btnVerify.setTag(null);
        countdownOrResendText.setTag(null);
        couponTextInputEditText.setTag(null);
        cvTermsCondition.setTag(null);
        gpCoupon.setTag(null);
        hotelBookingSummary.setTag(null);
        hotelDate.setTag(null);
        hotelKind.setTag(null);
        hotelName.setTag(null);
        iconExpand.setTag(null);
        inputLayoutCoupon.setTag(null);
        inputLayoutGpCoupon.setTag(null);
        inputText.setTag(null);
        // The mboundView fields come from the same array by slot number, and their tags are
        // cleared like those of the public views.
        mboundView1 = (NestedScrollView) aobj[1];
        mboundView1.setTag(null);
        mboundView10 = (AppCompatTextView) aobj[10];
        mboundView10.setTag(null);
        mboundView11 = (AppCompatTextView) aobj[11];
        mboundView11.setTag(null);
        mboundView13 = (AppCompatTextView) aobj[13];
        mboundView13.setTag(null);
        mboundView14 = (AppCompatTextView) aobj[14];
        mboundView14.setTag(null);
        mboundView16 = (NestedScrollView) aobj[16];
        mboundView16.setTag(null);
        mboundView17 = (ConstraintLayout) aobj[17];
        mboundView17.setTag(null);
        mboundView2 = (LinearLayout) aobj[2];
        mboundView2.setTag(null);
        mboundView38 = (ConstraintLayout) aobj[38];
        mboundView38.setTag(null);
        mboundView40 = (RelativeLayout) aobj[40];
        mboundView40.setTag(null);
        mboundView6 = (ConstraintLayout) aobj[6];
        mboundView6.setTag(null);
        // The prefix layout binding becomes a child as well; its changes arrive as field 26.
        setContainedBinding(pinLayout);
        radioButtonCardPayment.setTag(null);
        radioButtonCoupon.setTag(null);
        ratingBar.setTag(null);
        recyclerCouponList.setTag(null);
        redeemCheckBox.setTag(null);
        seekBar.setTag(null);
        subtitle.setTag(null);
        textDiscountOption.setTag(null);
        textViewAvailableCoupon.setTag(null);
        textViewCardPaymentInfo.setTag(null);
        textViewChange.setTag(null);
        textViewGuestRating.setTag(null);
        textViewIntendedRedeemCoin.setTag(null);
        title.setTag(null);
        useAnotherNumText.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(view);
        // Ids: 1 is the summary layout, 2 the change text, 3 apply, 4 countdown or resend, 5
        // verify and 6 use another number. The setters in executeBindings pair each callback with
        // its view.
        mCallback30 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 5);
        mCallback31 = new OnClickListener(this, 4);
        mCallback33 = new OnClickListener(this, 6);
        mCallback29 = new OnClickListener(this, 2);
        // Must run last. It sets bit 28 and calls requestRebind, so the first executeBindings sees
        // every field already assigned.
        invalidateAll();
    }

    /**
     * The included bottom sheet changed as a whole, which sets bit 11 (2048). Bit 11 is outside
     * the 0x1bfff7ff mask, so on its own it skips every view-model read and only leads to the
     * child bindings being executed.
     */
    private boolean onChangeBottomSheet(BottomSheetHotelSummaryBinding bottomsheethotelsummarybinding, int fieldId) {
        // Only whole-object changes (BR._all) count. A change reported for any other property id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 26 (67108864) is for the included prefix layout; like bit 11, it lies outside every
     * view-model mask.
     */
    private boolean onChangePinLayout(PrefixLayoutBinding prefixlayoutbinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 67108864L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 25 (33554432). executeBindings re-reads the countdown or resend text when mask
     * 0x1a000000 (bits 25, 27 and 28) hits.
     */
    private boolean onChangeViewModelCountdownTimerOrResendText(ObservableField<String> observablefield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 33554432L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0. The coupon text field is refreshed from the request in couponObserver whenever bit 0,
     * 27 or 28 is dirty.
     */
    private boolean onChangeViewModelCouponObserver(ObservableField<HotelCouponRequest> observablefield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 18 refreshes only the label of radioButtonCoupon.
     */
    private boolean onChangeViewModelCouponText(ObservableField<String> observablefield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 262144L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 12 swaps which of the content and loading containers is visible.
     */
    private boolean onChangeViewModelDataLoading(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 20 refreshes only the discount name text in mboundView13.
     */
    private boolean onChangeViewModelDiscountName(ObservableField<String> observablefield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1048576L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 10 refreshes the label of radioButtonCardPayment.
     */
    private boolean onChangeViewModelEarnText(ObservableField<String> observablefield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 refreshes the hint of inputLayoutGpCoupon.
     */
    private boolean onChangeViewModelGpCouponInputHint(ObservableField<String> observablefield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 17 refreshes the subtitle text.
     */
    private boolean onChangeViewModelGpCouponSubTitle(ObservableField<String> observablefield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 131072L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 24 refreshes the title text.
     */
    private boolean onChangeViewModelGpCouponTitle(ObservableField<String> observablefield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16777216L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 6 pushes the input observer's text back into inputText.
     */
    private boolean onChangeViewModelInputObserver(ObservableField<String> observablefield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 13 refreshes the card radio's checked state and the visibility of the card payment info
     * text.
     */
    private boolean onChangeViewModelIsCardSelected(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 5 drives the coupon radio's checked state and the visibility of the coupon input and
     * apply button.
     */
    private boolean onChangeViewModelIsCouponSelected(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 23 belongs to a second registration of the same isCouponSelected() observable. That slot
     * feeds the coupon list and GP coupon chains, while slot 5 feeds the coupon input and radio
     * button.
     */
    private boolean onChangeViewModelIsCouponSelected1(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8388608L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 7 is for isCouponShow as registered for the coupon list; that registration only exists
     * while the coupon option is selected.
     */
    private boolean onChangeViewModelIsCouponShow(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 19 is the same isCouponShow() observable registered a second time, for the GP coupon
     * chain.
     */
    private boolean onChangeViewModelIsCouponShow1(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 524288L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 22 toggles between the collapsed discount name and the expanded discount option views.
     */
    private boolean onChangeViewModelIsDiscountOptionExpand(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4194304L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 21 shows or hides the summary detail block and turns the expand icon.
     */
    private boolean onChangeViewModelIsFlightSummaryExpand(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2097152L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 3 is the GP star coupon flag, which is read only after both the coupon-selected check
     * and the coupon-show check pass.
     */
    private boolean onChangeViewModelIsGPStarCouponShow(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 drives the redeem check box's checked state and the visibility of the redeem seek bar
     * and its text.
     */
    private boolean onChangeViewModelIsRedeemSelected(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 9 refreshes the intended redeem coin text.
     */
    private boolean onChangeViewModelRedeemCoin(ObservableInt observableint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 refreshes the redeem check box's label.
     */
    private boolean onChangeViewModelRedeemText(ObservableField<String> observablefield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 15 refreshes the whole hotel header: name, kind, location, date line and both rating
     * views.
     */
    private boolean onChangeViewModelSearchSummary(ObservableField<SearchSummary> observablefield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32768L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 covers both the room name text and the seek bar maximum, because both come from the
     * same summary object.
     */
    private boolean onChangeViewModelSummary(ObservableField<RoomBookingSummary> observablefield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 drives only the visibility of the bank card view.
     */
    private boolean onChangeViewModelTotalPrice(ObservableInt observableint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 65536L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 14 enables or disables the seek bar.
     */
    private boolean onChangeViewModelWannaRedeem(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16384L;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a click, by the callback id assigned in the constructor, to the matching view-model
     * method. The view model is read at tap time, so a click with no view model set does nothing,
     * and a later setViewModel needs no new callbacks.
     */
    public final void _internalCallbackOnClick(int index, View view) {
        boolean viewModelJavaLangObjectNull = false;
        switch (index) {
        case 1:
            BookingSummaryViewModel summaryViewModel1 = mViewModel;

            viewModelJavaLangObjectNull = summaryViewModel1 != null;
            if (viewModelJavaLangObjectNull) {
                summaryViewModel1.onSummaryLayoutClick();
            }
            break;

        case 2:

            BookingSummaryViewModel summaryViewModel2 = mViewModel;
            viewModelJavaLangObjectNull = summaryViewModel2 != null;
            if (viewModelJavaLangObjectNull) {
                summaryViewModel2.onChangeBtnClick();
            }
            break;
        case 3:

            BookingSummaryViewModel summaryViewModel3 = mViewModel;
            viewModelJavaLangObjectNull = summaryViewModel3 != null;
            if (viewModelJavaLangObjectNull) {
                summaryViewModel3.onCouponApply();
            }
            break;
        case 4:

            BookingSummaryViewModel summaryViewModel4 = mViewModel;
            viewModelJavaLangObjectNull = summaryViewModel4 != null;
            if (viewModelJavaLangObjectNull) {
                summaryViewModel4.onResendOTPClick();
            }
            break;
        case 5:

            BookingSummaryViewModel summaryViewModel5 = mViewModel;
            viewModelJavaLangObjectNull = summaryViewModel5 != null;
            if (viewModelJavaLangObjectNull) {
                summaryViewModel5.onVerifyClick();
            }
            break;
        case 6:

            BookingSummaryViewModel summaryViewModel6 = mViewModel;
            viewModelJavaLangObjectNull = summaryViewModel6 != null;
            if (viewModelJavaLangObjectNull) {
                summaryViewModel6.useAnotherNumber();
            }
            break;
        // Any id outside 1 to 6 is ignored.
        default:
            break;
        }
    }

    /**
     * Runs one bind pass in three phases. First it takes and clears the dirty bits; then it
     * computes each value whose mask hits the snapshot, fetching and re-registering its
     * observable; finally it applies only the dirty values to views and executes the two included
     * bindings. Every mask carries bits 27 and 28, so a new view model or invalidateAll refreshes
     * everything.
     */
    @Override
    public void executeBindings() {
        long dirty;
        // The snapshot and reset happen under the lock. A change that arrives while the views are
        // being updated sets new bits and triggers another pass, so it is not lost.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }

        // Copied once so that every step of this pass reads the same view model.
        BookingSummaryViewModel bookingSummaryViewModel = mViewModel;

        // Each value below is applied only under the same mask that computed it, so the fallbacks
        // chosen in skipped branches never reach the views. The two click listeners are the
        // exception: they become null when there is no view model, and that null is applied.
        String gpCouponInputHint_c;
        boolean isCouponSelected1_value;
        String gpCouponTitle_value;
        int discountNameVisibility;
        int earnTripCoin;
        boolean isRedeemSelected_c;
        String redeemCoinText;
        boolean isCardSelected_value;
        int cardPaymentInfoVisibility;
        String hotelDateText;
        OnClickListenerImpl checkBoxClickListener;
        String redeemText_c;
        String gpCouponSubTitle_value;
        String hotelNameValue;
        int expandIconRotation;
        String countdownResendText;
        int bankCardVisibility;
        int couponInputVisibility;
        String inputObserver_value;
        String roomNameText;
        String earnText_value;
        int loadingVisibility;
        boolean wannaRedeem_value;
        String hotelKindValue;
        OnClickListenerImpl1 termsClickListener;
        int summaryDetailVisibility;
        String discountExpanded;
        int guestRatingVisibility;
        boolean isCouponSelected_c;
        String viewModelCouponObserverGetCoupon;
        int contentVisibility;
        String couponText_value;
        String discountName_value;
        String guestRating;
        int ratingBarVisibility;
        String hotelLocation;
        int discountOptionVisibility;
        int redeemVisibility;

        // 0x1bfff7ff covers bits 0 to 25 except bit 11, plus bits 27 and 28. When only the
        // included layouts are dirty (bit 11 or 26), every view-model read is skipped.
        if ((dirty & 0x1bfff7ffL) != 0L) {

            // 0x18000001 is bit 28 | bit 27 | bit 0, so this recomputes on a full invalidation,
            // when the view model changed, or when the coupon observer fired.
            if ((dirty & 0x18000001L) != 0L) {
                ObservableField<HotelCouponRequest> couponObserver = bookingSummaryViewModel != null ? bookingSummaryViewModel.getCouponObserver() : null;
                // Points slot 0 at the observer of the current view model, or drops the
                // registration when it is null, so later changes arrive as field 0.
                updateRegistration(0, couponObserver);

                // A null view model, observer or request each yields a null coupon text.
                CouponRequest couponRequest = couponObserver != null ? (HotelCouponRequest) couponObserver.get() : null;

                if (couponRequest != null) {
                    viewModelCouponObserverGetCoupon = couponRequest.getCoupon();
                } else {
                    viewModelCouponObserverGetCoupon = null;
                }
            } else {
                viewModelCouponObserverGetCoupon = null;
            }

            if ((dirty & 0x18000002L) != 0L) {
                ObservableField<String> gpCouponInputHint = (bookingSummaryViewModel != null) ? bookingSummaryViewModel.getGpCouponInputHint() : null;
                updateRegistration(1, gpCouponInputHint);

                gpCouponInputHint_c = (gpCouponInputHint != null) ? (String) gpCouponInputHint.get() : null;
            } else {
                gpCouponInputHint_c = null;
            }

            // Bit 2 path: the redeem check box's checked state and the visibility of the seek bar
            // and intended-coin text.
            long redeemSelectedField = dirty & 0x18000004L;
            if (redeemSelectedField != 0L) {
                ObservableBoolean isRedeemSelected = (bookingSummaryViewModel != null) ? bookingSummaryViewModel.isRedeemSelected() : null;
                updateRegistration(2, isRedeemSelected);
                isRedeemSelected_c = (isRedeemSelected != null) ? isRedeemSelected.get() : false;
                if (redeemSelectedField != 0L && !isRedeemSelected_c) {
                    dirty |= 0x8000000000000000L;
                }

                // 0 and 8 are View.VISIBLE and View.GONE. A selected redeem shows the redeem
                // controls; otherwise they are removed from the layout.
                redeemVisibility = isRedeemSelected_c ? 0 : 8;
            } else {
                isRedeemSelected_c = false;
                redeemVisibility = 0;
            }

            // Runs only on a new view model or a full invalidation. The two listener objects are
            // created once and pointed at the current view model; a null view model leaves both
            // listeners null, so the setters below clear those clicks.
            if ((dirty & 0x18000000L) != 0L && bookingSummaryViewModel != null) {
                if (mViewModelOnClickCheckBoxAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                checkBoxClickListener = mViewModelOnClickCheckBoxAndroidViewViewOnClickListener
                        .setValue(bookingSummaryViewModel);

                if (mViewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                termsClickListener = mViewModelOnClickTermsAndConditionCheckboxAndroidViewViewOnClickListener
                        .setValue(bookingSummaryViewModel);
            } else {
                termsClickListener = null;
                checkBoxClickListener = null;
            }

            // Bit 4 path: the label text of the redeem check box.
            if ((dirty & 0x18000010L) != 0L) {
                ObservableField<String> redeemText = bookingSummaryViewModel != null ? bookingSummaryViewModel.getRedeemText() : null;
                updateRegistration(4, redeemText);

                if (redeemText != null) {
                    redeemText_c = (String) redeemText.get();
                } else {
                    redeemText_c = null;
                }
            } else {
                redeemText_c = null;
            }

            // Bit 5 path for the coupon option: the checked state of radioButtonCoupon and the
            // visibility of btnApply and inputLayoutCoupon.
            long couponSelectedField = dirty & 0x18000020L;
            if (couponSelectedField != 0L) {
                ObservableBoolean isCouponSelected = bookingSummaryViewModel != null ? bookingSummaryViewModel.isCouponSelected() : null;
                updateRegistration(5, isCouponSelected);

                isCouponSelected_c = (isCouponSelected != null) ? isCouponSelected.get() : false;
                if (couponSelectedField != 0L) {
                    if (isCouponSelected_c) {
                        dirty |= 17179869184L;
                    } else {
                        dirty |= 8589934592L;
                    }
                }

                // A selected coupon option shows the coupon input and apply button (0); unselected
                // hides both (8).
                couponInputVisibility = isCouponSelected_c ? 0 : 8;
            } else {
                isCouponSelected_c = false;
                couponInputVisibility = 0;
            }

            if ((dirty & 0x18000040L) != 0L) {
                ObservableField<String> inputObserver = bookingSummaryViewModel != null ? bookingSummaryViewModel.getInputObserver() : null;
                updateRegistration(6, inputObserver);

                inputObserver_value = inputObserver != null ? (String) inputObserver.get() : null;
            } else {
                inputObserver_value = null;
            }

            // Bit 8 path: the room name and the maximum of the redeem seek bar both come from the
            // room booking summary.
            if ((dirty & 0x18000100L) != 0L) {
                ObservableField<RoomBookingSummary> summaryObservableField = bookingSummaryViewModel != null ? bookingSummaryViewModel.getSummary() : null;
                updateRegistration(8, summaryObservableField);

                RoomBookingSummary roomBookingSummary = summaryObservableField != null ? (RoomBookingSummary) summaryObservableField.get() : null;
                String roomName;
                if (roomBookingSummary != null) {
                    earnTripCoin = roomBookingSummary.getEarnTripCoin();
                    roomName = roomBookingSummary.getRoomName();
                } else {
                    roomName = null;
                    // With no summary, the seek bar maximum falls back to 0.
                    earnTripCoin = 0;
                }
                // Commas become line breaks, so a room name "Deluxe,Twin" is shown as Deluxe and
                // Twin on two lines.
                roomNameText = roomName != null ? roomName.replace(",", "\n") : null;
            } else {
                roomNameText = null;
                earnTripCoin = 0;
            }

            if ((dirty & 0x18000200L) != 0L) {
                ObservableInt redeemCoin = bookingSummaryViewModel != null ? bookingSummaryViewModel.getRedeemCoin() : null;
                updateRegistration(9, redeemCoin);

                // String.valueOf of an int, so a missing observable shows "0" rather than an empty
                // text; 250 coins show as "250".
                redeemCoinText = String.valueOf(redeemCoin != null ? redeemCoin.get() : 0);
            } else {
                redeemCoinText = null;
            }

            if ((dirty & 0x18000400L) != 0L) {
                ObservableField<String> earnText = bookingSummaryViewModel != null ? bookingSummaryViewModel.getEarnText() : null;
                updateRegistration(10, earnText);

                earnText_value = earnText != null ? (String) earnText.get() : null;
            } else {
                earnText_value = null;
            }

            // Bit 12 path: loading swaps which of mboundView1 (content) and mboundView40 (loading)
            // is visible.
            long dataLoadingField = dirty & 0x18001000L;
            if (dataLoadingField != 0L) {
                ObservableBoolean dataLoading = ((bookingSummaryViewModel != null) ? bookingSummaryViewModel.getDataLoading() : null);

                updateRegistration(12, dataLoading);
                boolean dataLoading_value = dataLoading != null ? dataLoading.get() : false;
                if (dataLoadingField != 0L) {
                    if (dataLoading_value) {
                        dirty |= 0x4000000000L | 4398046511104L;
                    } else {
                        dirty |= 0x2000000000L | 2199023255552L;
                    }
                }

                // The two values are opposite: while loading, mboundView40 is VISIBLE and
                // mboundView1 GONE, and when loading ends it is the reverse.
                loadingVisibility = dataLoading_value ? 0 : 8;
                contentVisibility = dataLoading_value ? 8 : 0;
            } else {
                contentVisibility = 0;
                loadingVisibility = 0;
            }

            // Bit 13 path: the card radio's checked state and the visibility of the card payment
            // info text.
            long cardSelectedField = dirty & 0x18002000L;
            if (cardSelectedField != 0L) {
                ObservableBoolean isCardSelected = bookingSummaryViewModel != null ? bookingSummaryViewModel.isCardSelected() : null;
                updateRegistration(13, isCardSelected);
                isCardSelected_value = (isCardSelected != null) ? isCardSelected.get() : false;

                if (cardSelectedField != 0L) {
                    if (isCardSelected_value) {
                        dirty |= 17592186044416L;
                    } else {
                        dirty |= 8796093022208L;
                    }
                }
                cardPaymentInfoVisibility = isCardSelected_value ? 0 : 8;
            } else {
                isCardSelected_value = false;
                cardPaymentInfoVisibility = 0;
            }

            // Bit 14 path: wannaRedeem only enables or disables the seek bar and never hides it.
            if ((dirty & 0x18004000L) != 0L) {
                ObservableBoolean wannaRedeem = bookingSummaryViewModel != null ? bookingSummaryViewModel.getWannaRedeem() : null;
                updateRegistration(14, wannaRedeem);

                wannaRedeem_value = (wannaRedeem != null) ? wannaRedeem.get() : false;
            } else {
                wannaRedeem_value = false;
            }

            // Bit 15 path: every hotel header text and the two rating visibilities come from one
            // SearchSummary.
            long searchSummaryField = dirty & 0x18008000L;
            if (searchSummaryField != 0L) {
                ObservableField<SearchSummary> searchSummary = bookingSummaryViewModel != null
                        ? bookingSummaryViewModel.getSearchSummary() : null;
                updateRegistration(15, searchSummary);

                SearchSummary overview = searchSummary != null ? (SearchSummary) searchSummary.get() : null;

                int rooms;
                int guest;
                String starRating;
                String dateRange;
                if (overview != null) {
                    hotelNameValue = overview.getHotelName();
                    guest = overview.getGuest();
                    starRating = overview.getStarRating();
                    hotelKindValue = overview.getKind();
                    guestRating = overview.getRating();
                    dateRange = overview.getDateRange();
                    hotelLocation = overview.getLocation();
                    rooms = overview.getRooms();
                } else {
                    rooms = 0;
                    hotelKindValue = null;
                    hotelLocation = null;
                    hotelNameValue = null;
                    guest = 0;
                    starRating = null;
                    guestRating = null;
                    dateRange = null;
                }

                // Ratings are strings. Only the exact text "0" hides a view; a null rating counts
                // as non-zero, so the view stays visible.
                boolean starRatingIsZero = starRating != null ? starRating.equals("0") : false;

                if (searchSummaryField != 0L) {
                    if (starRatingIsZero) {
                        dirty |= 4611686018427387904L;
                    } else {
                        dirty |= 2305843009213693952L;
                    }
                }

                boolean guestRatingIsZero = guestRating != null ? guestRating.equals("0") : false;

                if ((dirty & 0x18008000L) != 0L) {
                    if (guestRatingIsZero) {
                        dirty |= 4503599627370496L;
                    } else {
                        dirty |= 2251799813685248L;
                    }
                }

                String dateText = ("" + (dateRange) + (", "));
                // A star rating of "0" gives 8 (GONE) for the rating bar, while "4" keeps it at 0
                // (VISIBLE). The guest rating text follows the same rule.
                ratingBarVisibility = starRatingIsZero ? 8 : 0;
                guestRatingVisibility = guestRatingIsZero ? 8 : 0;

                // Builds the date line: dateRange "D", guest 2 and rooms 1 give "D, 2
                // Traveller(s), 1 Room(s)".
                hotelDateText = ("" + (("" + (("" + (("" + (dateText) + (guest))) + (" Traveller(s), "))) + (rooms))) + (" Room(s)"));
            } else {
                hotelDateText = null;
                hotelNameValue = null;
                ratingBarVisibility = 0;
                guestRating = null;
                guestRatingVisibility = 0;
                hotelKindValue = null;
                hotelLocation = null;
            }

            // Bit 16 path: a total of 0, or no observable at all, hides bankCardView.
            long totalPriceField = dirty & 0x18010000L;
            if (totalPriceField != 0L) {
                ObservableInt totalPrice = (bookingSummaryViewModel != null) ? bookingSummaryViewModel.getTotalPrice()
                        : null;

                updateRegistration(16, totalPrice);

                boolean totalPriceIsZero = (totalPrice != null ? totalPrice.get() : 0) == 0;

                if (totalPriceField != 0L) {
                    if (totalPriceIsZero) {
                        dirty |= 72057594037927936L;
                    } else {
                        dirty |= 36028797018963968L;
                    }
                }

                // A total of 0 gives 8 (GONE); a total of 1500 gives 0 (VISIBLE).
                bankCardVisibility = totalPriceIsZero ? 8 : 0;
            } else {
                bankCardVisibility = 0;
            }

            // Bit 17 path: the subtitle text.
            if ((dirty & 0x18020000L) != 0L) {
                ObservableField<String> gpCouponSubTitle = bookingSummaryViewModel != null ? bookingSummaryViewModel.getGpCouponSubTitle() : null;
                updateRegistration(17, gpCouponSubTitle);
                gpCouponSubTitle_value = (gpCouponSubTitle != null) ? (String) gpCouponSubTitle.get() : null;
            } else {
                gpCouponSubTitle_value = null;
            }

            // Bit 18 path: the label of the coupon radio button.
            if ((dirty & 0x18040000L) != 0L) {
                ObservableField<String> couponText = (bookingSummaryViewModel != null) ? bookingSummaryViewModel.getCouponText() : null;
                updateRegistration(18, couponText);
                couponText_value = couponText != null ? (String) couponText.get() : null;
            } else {
                couponText_value = null;
            }

            // Bit 20 path: the discount name text.
            if ((dirty & 0x18100000L) != 0L) {
                ObservableField<String> discountName = bookingSummaryViewModel != null ? bookingSummaryViewModel.getDiscountName() : null;
                updateRegistration(20, discountName);
                discountName_value = (discountName != null) ? (String) discountName.get() : null;
            } else {
                discountName_value = null;
            }

            // Bit 21 path: expanding shows the detail block mboundView6 and turns iconExpand by
            // 180 degrees.
            long flightSummaryField = dirty & 0x18200000L;
            if (flightSummaryField != 0L) {
                ObservableBoolean flightSummaryExpand = bookingSummaryViewModel != null
                        ? bookingSummaryViewModel.isFlightSummaryExpand()
                        : null;
                updateRegistration(21, flightSummaryExpand);
                boolean flightSummaryExpand_value = flightSummaryExpand != null ? flightSummaryExpand.get() : false;
                if (flightSummaryField != 0L) {
                    if (flightSummaryExpand_value) {
                        dirty |= 0x1000000000L | 18014398509481984L;
                    } else {
                        dirty |= 0x800000000L | 9007199254740992L;
                    }
                }

                summaryDetailVisibility = flightSummaryExpand_value ? 0 : 8;

                expandIconRotation = flightSummaryExpand_value ? 180 : 0;
            } else {
                expandIconRotation = 0;
                summaryDetailVisibility = 0;
            }

            // Bit 22 path: one flag switches between the collapsed discount name and the expanded
            // option views.
            long discountOptionField = dirty & 0x18400000L;
            if (discountOptionField != 0L) {
                ObservableBoolean discountOptionExpand = (bookingSummaryViewModel != null)
                        ? bookingSummaryViewModel.isDiscountOptionExpand() : null;

                updateRegistration(22, discountOptionExpand);

                boolean discountOptionExpand_value = discountOptionExpand != null ? discountOptionExpand.get() : false;

                if (discountOptionField != 0L) {
                    if (discountOptionExpand_value) {
                        dirty |= 0x10000000000L | 0x400000000000L | 1152921504606846976L;
                    } else {
                        dirty |= 0x8000000000L | 0x200000000000L | 576460752303423488L;
                    }
                }

                // Expanded gives the text "Update", hides the discount name and shows the options;
                // collapsed gives "Change", shows the name and hides the options.
                discountExpanded = discountOptionExpand_value ? "Update" : "Change";

                discountNameVisibility = discountOptionExpand_value ? 8 : 0;

                discountOptionVisibility = discountOptionExpand_value ? 0 : 8;
            } else {
                discountOptionVisibility = 0;
                discountExpanded = null;
                discountNameVisibility = 0;
            }

            // 0x18880088 is bits 3, 7, 19, 23, 27 and 28, so any input of the coupon-list or
            // GP-coupon chains reloads the selection flag, which is registered here under slot 23.
            if ((dirty & 0x18880088L) != 0L) {
                ObservableBoolean isCouponSelected1 = (bookingSummaryViewModel != null)
                        ? bookingSummaryViewModel.isCouponSelected() : null;

                updateRegistration(23, isCouponSelected1);

                isCouponSelected1_value = (isCouponSelected1 != null)
                        ? isCouponSelected1.get() : false;
                // For the coupon list (bits 7, 23, 27 and 28), a selected coupon sets local bit
                // 32, and that bit is what allows isCouponShow to be read below. When unselected,
                // isCouponShow stays unread and unregistered.
                if ((dirty & 0x18800080L) != 0L) {
                    if (isCouponSelected1_value) {
                        dirty |= 0x100000000L;
                    } else {
                        dirty |= 0x80000000L;
                    }
                }
                // Likewise for the GP chain (bits 3, 19, 23, 27 and 28): a selected coupon sets
                // local bit 50, which allows the second isCouponShow registration to be read.
                if ((dirty & 0x18880008L) != 0L) {
                    if (isCouponSelected1_value) {
                        dirty |= 0x4000000000000L;
                    } else {
                        dirty |= 0x2000000000000L;
                    }
                }
            } else {
                isCouponSelected1_value = false;
            }

            // Bit 24 path: the title text.
            if ((dirty & 0x19000000L) != 0L) {
                ObservableField<String> gpCouponTitle = bookingSummaryViewModel != null ? bookingSummaryViewModel.getGpCouponTitle() : null;
                updateRegistration(24, gpCouponTitle);

                gpCouponTitle_value = (gpCouponTitle != null) ? (String) gpCouponTitle.get() : null;
            } else {
                gpCouponTitle_value = null;
            }

            // Bit 25 path: the text of the countdown or resend view.
            if ((dirty & 0x1a000000L) != 0L) {
                ObservableField<String> countdownOrResendText = bookingSummaryViewModel != null ? bookingSummaryViewModel.getCountdownTimerOrResendText() : null;
                updateRegistration(25, countdownOrResendText);

                countdownResendText = (countdownOrResendText != null) ? (String) countdownOrResendText.get() : null;
            } else {
                countdownResendText = null;
            }
        } else {
            countdownResendText = null;
            hotelDateText = null;
            hotelNameValue = null;
            viewModelCouponObserverGetCoupon = null;
            termsClickListener = null;
            couponText_value = null;
            roomNameText = null;
            hotelKindValue = null;
            gpCouponTitle_value = null;
            discountExpanded = null;
            redeemCoinText = null;
            gpCouponSubTitle_value = null;
            redeemText_c = null;
            gpCouponInputHint_c = null;
            isCouponSelected_c = false;
            bankCardVisibility = 0;
            ratingBarVisibility = 0;
            couponInputVisibility = 0;
            wannaRedeem_value = false;
            isCardSelected_value = false;
            discountOptionVisibility = 0;
            loadingVisibility = 0;
            contentVisibility = 0;
            summaryDetailVisibility = 0;
            expandIconRotation = 0;
            guestRatingVisibility = 0;
            isCouponSelected1_value = false;
            cardPaymentInfoVisibility = 0;
            discountNameVisibility = 0;
            earnTripCoin = 0;
            isRedeemSelected_c = false;
            redeemVisibility = 0;
            checkBoxClickListener = null;
            hotelLocation = null;
            guestRating = null;
            inputObserver_value = null;
            discountName_value = null;
            earnText_value = null;
        }

        boolean isCouponShow_value;
        // Bit 32 is set above only when the coupon is selected, so isCouponShow is read and
        // registered in slot 7 only then; otherwise it counts as false.
        if ((dirty & 0x100000000L) != 0L) {
            ObservableBoolean isCouponShow = bookingSummaryViewModel != null ? bookingSummaryViewModel.isCouponShow() : null;
            updateRegistration(7, isCouponShow);
            isCouponShow_value = isCouponShow != null ? isCouponShow.get() : false;
        } else {
            isCouponShow_value = false;
        }

        boolean isCouponShow1_value;
        // Bit 50 gates the same read for the GP chain, registered under slot 19.
        if ((dirty & 0x4000000000000L) != 0L) {
            ObservableBoolean isCouponShow1 = bookingSummaryViewModel != null ? bookingSummaryViewModel.isCouponShow() : null;
            updateRegistration(19, isCouponShow1);
            isCouponShow1_value = isCouponShow1 != null ? isCouponShow1.get() : false;
        } else {
            isCouponShow1_value = false;
        }

        long couponListField = dirty & 0x18800080L;
        int couponListVisibility;
        if (couponListField != 0L) {
            // Coupon list visibility is selected AND shown: selected true with show true gives 0
            // (VISIBLE), and selected false hides it whatever the show flag says.
            if (!isCouponSelected1_value) {
                isCouponShow_value = false;
            }
            if (couponListField != 0L) {
                if (isCouponShow_value) {
                    dirty |= 288230376151711744L;
                } else {
                    dirty |= 144115188075855872L;
                }
            }
            couponListVisibility = isCouponShow_value ? 0 : 8;
        } else {
            couponListVisibility = 0;
        }

        // Second stage of the GP chain. The show flag is forced to false when the coupon is not
        // selected, and only a true result sets local bit 48.
        long gpCouponShowField = dirty & 0x18880008L;
        if (gpCouponShowField != 0L) {
            if (!isCouponSelected1_value) {
                isCouponShow1_value = false;
            }
            if (gpCouponShowField != 0L) {
                if (isCouponShow1_value) {
                    dirty |= 0x1000000000000L;
                } else {
                    dirty |= 0x800000000000L;
                }
            }
        } else {
            isCouponShow1_value = false;
        }

        boolean isGPStarCouponShow_value;
        // Bit 48 gates the read of isGPStarCouponShow, so slot 3 is registered only while the
        // coupon is both selected and shown.
        if ((dirty & 0x1000000000000L) != 0L) {
            ObservableBoolean gpStarCouponShow = bookingSummaryViewModel != null
                    ? bookingSummaryViewModel.isGPStarCouponShow() : null;

            updateRegistration(3, gpStarCouponShow);

            isGPStarCouponShow_value = gpStarCouponShow != null ? gpStarCouponShow.get() : false;
        } else {
            isGPStarCouponShow_value = false;
        }

        long gpCouponField = dirty & 0x18880008L;
        int gpCouponVisibility;
        if (gpCouponField != 0L) {
            // The final GP result is selected AND show AND star-show: all three true give 0
            // (VISIBLE) for gpCoupon, and any false gives 8.
            if (!isCouponShow1_value) {
                isGPStarCouponShow_value = false;
            }
            if (gpCouponField != 0L) {
                if (isGPStarCouponShow_value) {
                    dirty |= 1073741824L;
                } else {
                    dirty |= 536870912L;
                }
            }

            gpCouponVisibility = isGPStarCouponShow_value ? 0 : 8;
        } else {
            gpCouponVisibility = 0;
        }

        // Apply phase: each setter runs under the same mask as the value it uses, so only views
        // whose inputs changed are touched.
        if ((dirty & 0x18010000L) != 0L) {
            this.bankCardView.setVisibility(bankCardVisibility);
        }

        // Bit 28 alone: click callbacks and text watchers are attached only on a full
        // invalidation, because they read the view model at event time rather than holding it.
        if ((dirty & 0x10000000L) != 0L) {
            this.btnApply.setOnClickListener(this.mCallback30);
            this.btnVerify.setOnClickListener(this.mCallback32);
            this.countdownOrResendText.setOnClickListener(this.mCallback31);
            // Only the InverseBindingListener is supplied, and it is called on each text change;
            // no before, on or after watchers are given.
            TextViewBindingAdapter.setTextWatcher(this.couponTextInputEditText, null, null, null, this.couponTextInputEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, this.inputTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(this.mCallback28);
            this.textViewChange.setOnClickListener(this.mCallback29);
            this.useAnotherNumText.setOnClickListener(this.mCallback33);
        }

        if ((dirty & 0x18000020L) != 0L) {
            this.btnApply.setVisibility(couponInputVisibility);
            this.inputLayoutCoupon.setVisibility(couponInputVisibility);
            // CompoundButtonBindingAdapter.setChecked changes the button only when the state
            // differs, so an unchanged value does not fire the button's listeners again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonCoupon, isCouponSelected_c);
        }

        if ((dirty & 0x1a000000L) != 0L) {
            TextViewBindingAdapter.setText(this.countdownOrResendText, countdownResendText);
        }

        if ((dirty & 0x18000001L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so writing back what the user just typed keeps the cursor in place.
            TextViewBindingAdapter.setText(this.couponTextInputEditText, viewModelCouponObserverGetCoupon);
        }
        if ((dirty & 0x18000000L) != 0L) {
            // With no view model these listeners are null, which clears clicks on the two radio
            // buttons, the redeem check box and the terms card.
            this.cvTermsCondition.setOnClickListener(termsClickListener);
            this.radioButtonCardPayment.setOnClickListener(checkBoxClickListener);
            this.radioButtonCoupon.setOnClickListener(checkBoxClickListener);
            this.redeemCheckBox.setOnClickListener(checkBoxClickListener);
        }
        if ((dirty & 0x18880008L) != 0L) {
            this.gpCoupon.setVisibility(gpCouponVisibility);
        }
        if ((dirty & 0x18008000L) != 0L) {
            TextViewBindingAdapter.setText(this.hotelDate, hotelDateText);
            TextViewBindingAdapter.setText(this.hotelKind, hotelKindValue);
            TextViewBindingAdapter.setText(this.hotelName, hotelNameValue);
            // mboundView10 shows the hotel location.
            TextViewBindingAdapter.setText(this.mboundView10, hotelLocation);
            this.ratingBar.setVisibility(ratingBarVisibility);
            TextViewBindingAdapter.setText(this.textViewGuestRating, guestRating);
            this.textViewGuestRating.setVisibility(guestRatingVisibility);
        }

        if ((dirty & 0x18200000L) != 0L) {
            // setRotation exists from API 11; on older builds the icon does not rotate.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.iconExpand.setRotation(expandIconRotation);
            }
            this.mboundView6.setVisibility(summaryDetailVisibility);
        }

        if ((dirty & 0x18000002L) != 0L) {
            this.inputLayoutGpCoupon.setHint(gpCouponInputHint_c);
        }

        if ((dirty & 0x18000040L) != 0L) {
            TextViewBindingAdapter.setText(this.inputText, inputObserver_value);
        }

        if ((dirty & 0x18001000L) != 0L) {
            this.mboundView1.setVisibility(contentVisibility);
            this.mboundView40.setVisibility(loadingVisibility);
        }

        if ((dirty & 0x18000100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, roomNameText);
            // The seek bar's upper bound is the summary's earnTripCoin value, or 0 when there is
            // no summary.
            this.seekBar.setMax(earnTripCoin);
        }

        if ((dirty & 0x18100000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, discountName_value);
        }

        if ((dirty & 0x18400000L) != 0L) {
            // mboundView13 gets its text under bit 20 and its visibility under bit 22, and the two
            // are applied independently.
            this.mboundView13.setVisibility(discountNameVisibility);
            this.mboundView14.setVisibility(discountOptionVisibility);
            this.mboundView16.setVisibility(discountOptionVisibility);
            this.mboundView17.setVisibility(discountOptionVisibility);
            this.textDiscountOption.setVisibility(discountOptionVisibility);
            TextViewBindingAdapter.setText(this.textViewChange, discountExpanded);
        }

        if ((dirty & 0x18002000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonCardPayment, isCardSelected_value);
            this.textViewCardPaymentInfo.setVisibility(cardPaymentInfoVisibility);
        }

        if ((dirty & 0x18000400L) != 0L) {
            // The card payment radio button's label is the view model's earn text.
            TextViewBindingAdapter.setText(this.radioButtonCardPayment, earnText_value);
        }

        if ((dirty & 0x18040000L) != 0L) {
            TextViewBindingAdapter.setText(this.radioButtonCoupon, couponText_value);
        }

        if ((dirty & 0x18800080L) != 0L) {
            // The coupon list and its header share one visibility.
            this.recyclerCouponList.setVisibility(couponListVisibility);
            this.textViewAvailableCoupon.setVisibility(couponListVisibility);
        }

        if ((dirty & 0x18000004L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.redeemCheckBox, isRedeemSelected_c);
            // The seek bar's visibility and enabled state are separate: bit 2 decides whether it
            // shows, bit 14 whether it can be moved.
            this.seekBar.setVisibility(redeemVisibility);
            this.textViewIntendedRedeemCoin.setVisibility(redeemVisibility);
        }

        if ((dirty & 0x18000010L) != 0L) {
            TextViewBindingAdapter.setText(this.redeemCheckBox, redeemText_c);
        }
        if ((dirty & 0x18004000L) != 0L) {
            this.seekBar.setEnabled(wannaRedeem_value);
        }

        if ((dirty & 0x18020000L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, gpCouponSubTitle_value);
        }

        if ((dirty & 0x18000200L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewIntendedRedeemCoin, redeemCoinText);
        }

        if ((dirty & 0x19000000L) != 0L) {
            TextViewBindingAdapter.setText(this.title, gpCouponTitle_value);
        }

        // The included bindings are executed after this binding's own views, on every pass.
        ViewDataBinding.executeBindingsOn(this.pinLayout);
        ViewDataBinding.executeBindingsOn(this.bottomSheet);
    }

    /**
     * Reports pending work here or in either included binding; the binding's own flags are checked
     * first, under the lock.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L || this.mDirtyFlags_1 != 0L) {
                return true;
            }
        }

        if (this.pinLayout.hasPendingBindings()) {
            return true;
        }

        if (this.bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Full refresh. Bit 28 is in every binding mask, so the next pass recomputes and reapplies all
     * values and also attaches the callbacks and watchers. The children are invalidated too before
     * a rebind is requested.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 28 alone already covers the work of every
            // other bit.
            this.mDirtyFlags = 268435456L;
            this.mDirtyFlags_1 = 0L;
        }
        this.pinLayout.invalidateAll();
        this.bottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Called when a registered observable reports a change. fieldId is the slot given to
     * updateRegistration (0 to 25) or to an included binding (11 for the bottom sheet, 26 for the
     * prefix layout). Returns true when a bit was set, which asks for a rebind; unknown ids return
     * false.
     */
    public boolean onFieldChange(int fieldId, Object observable, int propertyId) {
        boolean onChangeViewModelInputObserver = false;
        switch (fieldId) {
        case 0:

            // Each cast matches the type registered under that slot in executeBindings, so
            // changing a slot number means changing both places.
            onChangeViewModelInputObserver = onChangeViewModelCouponObserver((ObservableField<HotelCouponRequest>) observable,
                    propertyId);
            break;
        case 1:
            onChangeViewModelInputObserver = onChangeViewModelGpCouponInputHint((ObservableField<String>) observable,
                    propertyId);
            break;
        case 2:
            onChangeViewModelInputObserver = onChangeViewModelIsRedeemSelected((ObservableBoolean) observable, propertyId);
            break;
        case 3:
            onChangeViewModelInputObserver = onChangeViewModelIsGPStarCouponShow((ObservableBoolean) observable, propertyId);
            break;
        case 4:
            onChangeViewModelInputObserver = onChangeViewModelRedeemText((ObservableField<String>) observable, propertyId);
            break;
        case 5:
            onChangeViewModelInputObserver = onChangeViewModelIsCouponSelected((ObservableBoolean) observable, propertyId);
            break;
        case 6:
            onChangeViewModelInputObserver = onChangeViewModelInputObserver((ObservableField<String>) observable, propertyId);
            break;
        case 7:
            onChangeViewModelInputObserver = onChangeViewModelIsCouponShow((ObservableBoolean) observable, propertyId);
            break;
        case 8:
            onChangeViewModelInputObserver = onChangeViewModelSummary((ObservableField<RoomBookingSummary>) observable,
                    propertyId);
            break;
        case 9:
            onChangeViewModelInputObserver = onChangeViewModelRedeemCoin((ObservableInt) observable, propertyId);
            break;
        case 10:
            onChangeViewModelInputObserver = onChangeViewModelEarnText((ObservableField<String>) observable, propertyId);
            break;
        case 11:
            onChangeViewModelInputObserver = onChangeBottomSheet((BottomSheetHotelSummaryBinding) observable, propertyId);
            break;
        case 12:
            onChangeViewModelInputObserver = onChangeViewModelDataLoading((ObservableBoolean) observable, propertyId);
            break;
        case 13:
            onChangeViewModelInputObserver = onChangeViewModelIsCardSelected((ObservableBoolean) observable, propertyId);
            break;
        case 14:
            onChangeViewModelInputObserver = onChangeViewModelWannaRedeem((ObservableBoolean) observable, propertyId);
            break;
        case 15:
            onChangeViewModelInputObserver = onChangeViewModelSearchSummary((ObservableField<SearchSummary>) observable,
                    propertyId);
            break;
        case 16:
            onChangeViewModelInputObserver = onChangeViewModelTotalPrice((ObservableInt) observable, propertyId);
            break;
        case 17:
            onChangeViewModelInputObserver = onChangeViewModelGpCouponSubTitle((ObservableField<String>) observable,
                    propertyId);
            break;
        case 18:
            onChangeViewModelInputObserver = onChangeViewModelCouponText((ObservableField<String>) observable, propertyId);
            break;
        case 19:
            onChangeViewModelInputObserver = onChangeViewModelIsCouponShow1((ObservableBoolean) observable, propertyId);
            break;
        case 20:
            onChangeViewModelInputObserver = onChangeViewModelDiscountName((ObservableField<String>) observable, propertyId);
            break;
        case 21:
            onChangeViewModelInputObserver = onChangeViewModelIsFlightSummaryExpand((ObservableBoolean) observable,
                    propertyId);
            break;
        case 22:
            onChangeViewModelInputObserver = onChangeViewModelIsDiscountOptionExpand((ObservableBoolean) observable,
                    propertyId);
            break;
        case 23:
            onChangeViewModelInputObserver = onChangeViewModelIsCouponSelected1((ObservableBoolean) observable, propertyId);
            break;
        case 24:
            onChangeViewModelInputObserver = onChangeViewModelGpCouponTitle((ObservableField<String>) observable, propertyId);
            break;
        case 25:
            onChangeViewModelInputObserver = onChangeViewModelCountdownTimerOrResendText(
                    (ObservableField<String>) observable, propertyId);
            break;
        case 26:
            onChangeViewModelInputObserver = onChangePinLayout((PrefixLayoutBinding) observable, propertyId);
            break;
        default:
            return false;
        }
        return onChangeViewModelInputObserver;
    }

    /**
     * Forwards the owner to both included bindings so that they observe with the same lifecycle.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleowner) {
        super.setLifecycleOwner(lifecycleowner);
        pinLayout.setLifecycleOwner(lifecycleowner);
        bottomSheet.setLifecycleOwner(lifecycleowner);
    }

    /**
     * Only BR.viewModel is accepted; any other variable id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, Object value) {
        boolean flag = true;
        if (BR.viewModel == variableId) {
            setViewModel((BookingSummaryViewModel) value);
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * Bit 27 is in every view-model mask, so the next pass re-reads each observable from the new
     * view model and moves every registration to it. A null view model blanks the bound values and
     * clears the listener-based clicks.
     */
    public void setViewModel(BookingSummaryViewModel bookingsummaryviewmodel) {
        mViewModel = bookingsummaryviewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies observers of this binding's viewModel property before a rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Click listener shared by the card radio, the coupon radio and the redeem check box; each
     * sends its view to onClickCheckBox on the current view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        private BookingSummaryViewModel value;

        @Override
        public void onClick(View view) {
            value.onClickCheckBox(view);
        }


        /**
         * Stores the view model and returns this, or returns null when given null, so the caller
         * can pass the result straight to setOnClickListener and clear the click.
         */
        public OnClickListenerImpl setValue(BookingSummaryViewModel booking) {
            this.value = booking;
            boolean allLoad  = false;
            if (booking == null) {
                allLoad = true;
            }
            return allLoad ? null : this;
        }
    }
    /**
     * Listener for the terms-and-conditions card, which forwards the clicked view to
     * onClickTermsAndConditionCheckbox.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {

        private BookingSummaryViewModel value;

        @Override
        public void onClick(View view) {
            value.onClickTermsAndConditionCheckbox(view);
        }


        /**
         * Returns null for a null view model, in the same way as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(BookingSummaryViewModel booking) {
            this.value = booking;
            boolean allLoad  = false;
            if (booking == null) {
                allLoad = true;
            }
            return allLoad ? null : this;
        }
    }
}
