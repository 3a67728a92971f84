/*
 * Binds a holiday detail screen to a view model. It reads a detail LiveData and a status LiveData.
 * The detail becomes the texts and visibilities of the price, discount, location, duration, points
 * and pickup-note views. The status decides which of the loading, internet-error, no-data or
 * scrolling content views is shown, and eight text-view clicks go to view model methods. All work
 * runs through one dirty-flag word: 0x1 marks a detail change, 0x2 a status change, 0x4 a new view
 * model and 0x8 a full refresh; setters and LiveData callbacks only set bits and ask for a rebind,
 * and executeBindings reads and clears them and updates only the affected views.
 */
package com.example.holiday.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.example.holiday.BR;
import com.example.holiday.R;
import com.example.holiday.generated.callback.OnClickListener;


import java.text.NumberFormat;
import java.util.Locale;

import net.cynetia.holiday.booking.model.HolidayDetailResponse;
import net.cynetia.holiday.booking.model.Point;
import net.cynetia.holiday.booking.view.detail.HolidayDetailViewModel;
import net.cynetia.shared.model.ResponseStatus;

/**
 * Implements the click callback interface so that each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentHolidayDetailBindingImpl extends FragmentHolidayDetailBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that carry an id but no
     * binding expression; the slots here run from 22 to 38.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the layout root.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 19; shown only while the status is PROGRESS.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar loadingBar;
    /**
     * Slot 20; shown only while the status is INTERNET_ERROR.
     */
    @NonNull
    private final android.widget.RelativeLayout errorContainer;
    /**
     * Slot 21; shown only while the status is SERVER_ERROR.
     */
    @NonNull
    private final android.widget.RelativeLayout noDataContainer;
    /**
     * Each listener carries a source id (3 for this one) that _internalCallbackOnClick maps to a
     * view model method; they are built once and attached only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener specialNoteClickListener;
    @Nullable
    private final android.view.View.OnClickListener excludedServiceClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancellationPolicyClickListener;
    @Nullable
    private final android.view.View.OnClickListener taxClickListener;
    @Nullable
    private final android.view.View.OnClickListener itineraryClickListener;
    @Nullable
    private final android.view.View.OnClickListener generalConditionClickListener;
    @Nullable
    private final android.view.View.OnClickListener pickupNoteClickListener;
    @Nullable
    private final android.view.View.OnClickListener includedServiceClickListener;
    /**
     * Pending-change bits, guarded by synchronized(this); it starts as all ones, but the
     * constructor's invalidateAll replaces it with 8 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only slots 22 to 38 are found by id; the remaining slots 0 to 21 are located by
        // mapBindings through the tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 22);
        sViewsWithIds.put(R.id.end_guideline, 23);
        sViewsWithIds.put(R.id.viewPagerImage, 24);
        sViewsWithIds.put(R.id.textViewImageCount, 25);
        sViewsWithIds.put(R.id.layout_price_info, 26);
        sViewsWithIds.put(R.id.icon_currency, 27);
        sViewsWithIds.put(R.id.text_level_start_form, 28);
        sViewsWithIds.put(R.id.layout_trip_coin_info, 29);
        sViewsWithIds.put(R.id.icon_trip_coin, 30);
        sViewsWithIds.put(R.id.text_level_win_upto, 31);
        sViewsWithIds.put(R.id.text_level_or, 32);
        sViewsWithIds.put(R.id.text_level_redeem_upto, 33);
        sViewsWithIds.put(R.id.list_holiday_offer, 34);
        sViewsWithIds.put(R.id.icon_no_internet, 35);
        sViewsWithIds.put(R.id.text_label_oh_no, 36);
        sViewsWithIds.put(R.id.icon_no_data, 37);
        sViewsWithIds.put(R.id.text_label_error, 38);
    }

    public FragmentHolidayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array, one slot for each index from 0 to 38.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private FragmentHolidayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the detail LiveData and slot 1 for
        // the status LiveData, matching the ids used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (net.cynetia.shared.view.widgets.LockableViewPager) bindings[24]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been found, because the tag was needed
        // only for that lookup.
        this.rootLayout.setTag(null);
        this.loadingBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[19];
        this.loadingBar.setTag(null);
        this.errorContainer = (android.widget.RelativeLayout) bindings[20];
        this.errorContainer.setTag(null);
        this.noDataContainer = (android.widget.RelativeLayout) bindings[21];
        this.noDataContainer.setTag(null);
        this.nestedScrollView.setTag(null);
        this.textViewCancellationPolicy.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewDiscountedPrice.setTag(null);
        this.textViewExcludedService.setTag(null);
        this.textViewGeneralCondition.setTag(null);
        this.textViewHotelLocation.setTag(null);
        this.textViewIncludedService.setTag(null);
        this.textViewItinerary.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewPickUpNotes.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewRedeemCoin.setTag(null);
        this.textViewSpecialNote.setTag(null);
        this.textViewTax.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewWinCoin.setTag(null);
        // Ties this binding to the root view so the binding can be fetched from that view later.
        setRootTag(root);
        // listeners
        this.specialNoteClickListener = new OnClickListener(this, 3);
        // The second argument is the source id switched on in _internalCallbackOnClick: 1
        // itinerary, 2 pickup note, 3 special note, 4 cancellation policy, 5 tax, 6 included
        // service, 7 excluded service, 8 general condition.
        this.excludedServiceClickListener = new OnClickListener(this, 7);
        this.cancellationPolicyClickListener = new OnClickListener(this, 4);
        this.taxClickListener = new OnClickListener(this, 5);
        this.itineraryClickListener = new OnClickListener(this, 1);
        this.generalConditionClickListener = new OnClickListener(this, 8);
        this.pickupNoteClickListener = new OnClickListener(this, 2);
        this.includedServiceClickListener = new OnClickListener(this, 6);
        // Runs last so the first pass sees every field assigned; bit 8 lies in both the detail
        // mask 0xd and the status mask 0xe, so that pass fills all views and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 8 instead of OR-ing; since 8 is in 0xd, in 0xe and in the listener
     * mask, one pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a LiveData change, means a pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id is ignored and reported back as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.holiday.booking.view.detail.HolidayDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 4, which both 0xd and 0xe contain, so the next pass re-reads both LiveData and
     * moves the observers to the new model's instances; the listeners are not reattached because
     * they read mViewModel only when clicked.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.holiday.booking.view.detail.HolidayDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, and returning true asks for a rebind while unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHolidayDetail((androidx.lifecycle.LiveData<net.cynetia.holiday.booking.model.HolidayDetailResponse>) object, fieldId);
            case 1:
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<net.cynetia.shared.model.ResponseStatus>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHolidayDetail(androidx.lifecycle.LiveData<net.cynetia.holiday.booking.model.HolidayDetailResponse> ViewModelHolidayDetail, int fieldId) {
        // Only BR._all is handled, as a LiveData emission reports its whole value as changed; bit
        // 0x1 makes the next pass redo only the detail views.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<net.cynetia.shared.model.ResponseStatus> ViewModelStatus, int fieldId) {
        // Bit 0x2 makes the next pass redo only the status-driven visibilities.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the groups whose bits are set; for example, after a status-only change (bit
     * 2) the detail block and the detail setters are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so both blocks, both registrations and all reads use the same
        // instance even if setViewModel runs meanwhile.
        HolidayDetailViewModel viewModel = mViewModel;
        // When a block is skipped, its locals keep these defaults, but the setters that use them
        // are guarded by the same mask, so the defaults are never applied.
        java.lang.String viewModelHolidayDetailResponseDiscountAmount = null;
        java.lang.String viewModelHolidayDetailResponsePickupNoteString = null;
        int viewModelHolidayDetailResponseDiscountVisibility = 0;
        java.lang.String viewModelHolidayDetailResponseFormattedDiscountPrice = null;
        SpannableString viewModelHolidayDetailResponseFormattedRealPrice = null;
        java.lang.String viewModelHolidayDetailResponseTitle = null;
        java.lang.String durationText = null;
        java.lang.String locationText = null;
        java.lang.String earningPointText = null;
        int pickupNoteVisibility = 0;
        int successVisibility = 0;
        int progressVisibility = 0;
        int internetErrorVisibility = 0;
        int serverErrorVisibility = 0;

        // 0xf is the union of the four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is detail (1) plus view model (4) plus refresh (8).
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<HolidayDetailResponse> viewModelHolidayDetail = null;
                HolidayDetailResponse viewModelHolidayDetailValue = null;
                Point viewModelHolidayDetailResponsePoint = null;
                int viewModelHolidayDetailResponseDuration = 0;
                java.lang.String viewModelHolidayDetailResponseCountryName = null;
                java.lang.String viewModelHolidayDetailResponseCityName = null;
                boolean pickupNoteIsEmpty = false;
                int earningPoint = 0;

                if (viewModel != null) {
                    // read viewModel.holidayDetail
                    viewModelHolidayDetail = viewModel.getHolidayDetail();
                }
                // Observes the detail LiveData in slot 0; passing null drops the earlier
                // registration in that slot, so a missing or replaced model stops feeding changes.
                updateLiveDataRegistration(0, viewModelHolidayDetail);

                if (viewModelHolidayDetail != null) {
                    // read viewModel.holidayDetail.getValue()
                    viewModelHolidayDetailValue = viewModelHolidayDetail.getValue();
                }

                // With no detail value yet, every string from the response stays null and every
                // number stays 0.
                if (viewModelHolidayDetailValue != null) {
                    viewModelHolidayDetailResponseDiscountAmount = viewModelHolidayDetailValue.getDiscountAmount();
                    viewModelHolidayDetailResponsePickupNoteString = viewModelHolidayDetailValue.getPickupNote();
                    viewModelHolidayDetailResponsePoint = viewModelHolidayDetailValue.getPoint();
                    viewModelHolidayDetailResponseDuration = viewModelHolidayDetailValue.getDuration();
                    viewModelHolidayDetailResponseDiscountVisibility = viewModelHolidayDetailValue.getDiscountVisibility();
                    viewModelHolidayDetailResponseFormattedDiscountPrice = viewModelHolidayDetailValue.getFormattedDiscountPrice();
                    viewModelHolidayDetailResponseFormattedRealPrice = viewModelHolidayDetailValue.getFormattedRealPrice();
                    viewModelHolidayDetailResponseCountryName = viewModelHolidayDetailValue.getCountryName();
                    viewModelHolidayDetailResponseCityName = viewModelHolidayDetailValue.getCityName();
                    viewModelHolidayDetailResponseTitle = viewModelHolidayDetailValue.getTitle();
                }

                // A null note leaves pickupNoteIsEmpty false, so the note view stays visible; only
                // an empty string hides it.
                if (viewModelHolidayDetailResponsePickupNoteString != null) {
                    pickupNoteIsEmpty = viewModelHolidayDetailResponsePickupNoteString.isEmpty();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (pickupNoteIsEmpty) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // With no point object, earningPoint stays 0 and formats as "0".
                if (viewModelHolidayDetailResponsePoint != null) {
                    earningPoint = viewModelHolidayDetailResponsePoint.getEarningPoint();
                }
                // For example, a duration of 5 gives "5 days", and with no detail loaded it reads
                // "0 days".
                durationText = viewModelHolidayDetailResponseDuration + " days";
                // Joined with the country below, a city "Rome" and a country "Italy" give "Rome,
                // Italy".
                java.lang.String cityPrefix = viewModelHolidayDetailResponseCityName + ", ";
                // hide the pickup note when it is empty
                pickupNoteVisibility = pickupNoteIsEmpty ? View.GONE : View.VISIBLE;
                // Uses US grouping whatever the device locale, so 12500 is formatted as "12,500".
                earningPointText = NumberFormat.getNumberInstance(Locale.US).format(earningPoint);
                locationText = cityPrefix + viewModelHolidayDetailResponseCountryName;
            }
            // 0xe is status (2) plus view model (4) plus refresh (8).
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<ResponseStatus> viewModelStatus = null;
                ResponseStatus viewModelStatusValue = null;

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Observes the status LiveData in slot 1, with the same null handling as slot 0.
                updateLiveDataRegistration(1, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }

                // Each flag compares by identity with one enum constant, so at most one of the
                // four is true; a null status makes all four false, which hides every status
                // container and the content.
                boolean isServerError = viewModelStatusValue == ResponseStatus.SERVER_ERROR;
                boolean isProgress = viewModelStatusValue == ResponseStatus.PROGRESS;
                boolean isInternetError = viewModelStatusValue == ResponseStatus.INTERNET_ERROR;
                boolean isSuccess = viewModelStatusValue == ResponseStatus.SUCCESS;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isServerError) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isProgress) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isInternetError) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                successVisibility = isSuccess ? View.VISIBLE : View.GONE;
                progressVisibility = isProgress ? View.VISIBLE : View.GONE;
                internetErrorVisibility = isInternetError ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isSuccess) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                serverErrorVisibility = isServerError ? View.VISIBLE : View.GONE;
            }
        }
        // Applies the four status visibilities together; with SUCCESS only the scroll view shows,
        // and with PROGRESS only the loading bar shows.
        if ((dirtyFlags & 0xeL) != 0) {
            this.loadingBar.setVisibility(progressVisibility);
            this.errorContainer.setVisibility(internetErrorVisibility);
            this.noDataContainer.setVisibility(serverErrorVisibility);
            this.nestedScrollView.setVisibility(successVisibility);
        }
        // Bit 8 is set only by invalidateAll, so the listeners are attached on the first pass and
        // on full refreshes, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.textViewCancellationPolicy.setOnClickListener(this.cancellationPolicyClickListener);
            this.textViewExcludedService.setOnClickListener(this.excludedServiceClickListener);
            this.textViewGeneralCondition.setOnClickListener(this.generalConditionClickListener);
            this.textViewIncludedService.setOnClickListener(this.includedServiceClickListener);
            this.textViewItinerary.setOnClickListener(this.itineraryClickListener);
            this.textViewPickUpNotes.setOnClickListener(this.pickupNoteClickListener);
            this.textViewSpecialNote.setOnClickListener(this.specialNoteClickListener);
            this.textViewTax.setOnClickListener(this.taxClickListener);
        }
        // Applies the detail values; the discount text and the real price share one visibility
        // value taken from the response.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textViewDiscount, viewModelHolidayDetailResponseDiscountAmount);
            this.textViewDiscount.setVisibility(viewModelHolidayDetailResponseDiscountVisibility);
            TextViewBindingAdapter.setText(this.textViewDiscountedPrice, viewModelHolidayDetailResponseFormattedDiscountPrice);
            // The pickup note goes into textViewHotelLocation, whose visibility follows
            // pickupNoteVisibility.
            TextViewBindingAdapter.setText(this.textViewHotelLocation, viewModelHolidayDetailResponsePickupNoteString);
            this.textViewHotelLocation.setVisibility(pickupNoteVisibility);
            TextViewBindingAdapter.setText(this.textViewLocation, locationText);
            TextViewBindingAdapter.setText(this.textViewPrice, viewModelHolidayDetailResponseFormattedRealPrice);
            this.textViewPrice.setVisibility(viewModelHolidayDetailResponseDiscountVisibility);
            // Both coin views show the same earning point text.
            TextViewBindingAdapter.setText(this.textViewRedeemCoin, earningPointText);
            TextViewBindingAdapter.setText(this.textViewTime, durationText);
            TextViewBindingAdapter.setText(this.textViewTitle, viewModelHolidayDetailResponseTitle);
            TextViewBindingAdapter.setText(this.textViewWinCoin, earningPointText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; each case reads
        // mViewModel once into a local and calls the matching method only when it is non-null, so
        // clicks before setViewModel do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.holiday.booking.view.detail.HolidayDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickItinerary();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.holiday.booking.view.detail.HolidayDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPickupNote();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.holiday.booking.view.detail.HolidayDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSpecialNote();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.holiday.booking.view.detail.HolidayDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4 is the listener attached to textViewCancellationPolicy.
                    viewModel.onClickGeneralCancellationPolicy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.holiday.booking.view.detail.HolidayDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTax();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.holiday.booking.view.detail.HolidayDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 6 is the listener attached to textViewIncludedService.
                    viewModel.onIncludedService();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.holiday.booking.view.detail.HolidayDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExcludedService();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.holiday.booking.view.detail.HolidayDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 8 is the listener attached to textViewGeneralCondition.
                    viewModel.onClickGeneralCondition();
                }
                break;
            }
        }
    }
}
