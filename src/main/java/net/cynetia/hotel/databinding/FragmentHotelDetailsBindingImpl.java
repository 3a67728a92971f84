/*
 * Binds a HotelDetailViewModel to the hotel details screen: it looks up the layout's views,
 * watches the model's dataLoading flag and hotelDetail field, and writes the name, prices,
 * discount, ratings, address and coin texts into those views. Each kind of change is kept as a bit
 * in mDirtyFlags: 0x1 for dataLoading, 0x2 for hotelDetail, 0x4 for viewModel and 0x8 for a full
 * refresh. setViewModel, onFieldChange and invalidateAll set bits and ask for a rebind.
 * executeBindings later reads and clears the bits and recomputes only the groups whose mask
 * matches. Clicks on the share and select-room views go through numbered callbacks into
 * _internalCallbackOnClick, while the location view gets a reusable OnClickListenerImpl that
 * forwards to openMap.
 */
package net.cynetia.hotel.databinding;



import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.NumberFormatKt;
import com.cynetia.base.utils.ValidationExtensionKt;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.model.Contact;
import net.cynetia.hotel.booking.model.HotelDetail;
import net.cynetia.hotel.booking.model.Points;
import net.cynetia.hotel.booking.view.hoteldetail.HotelDetailViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHotelDetailsBindingImpl extends FragmentHotelDetailsBinding implements net.cynetia.hotel.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no bound value to its slot in the bindings array, so slots 18 to
     * 41 hold these views and slots 0 to 17 hold the views this class writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 18);
        sViewsWithIds.put(R.id.end_guideline, 19);
        sViewsWithIds.put(R.id.viewPagerImage, 20);
        sViewsWithIds.put(R.id.textViewImageCount, 21);
        sViewsWithIds.put(R.id.layout_price_info, 22);
        sViewsWithIds.put(R.id.icon_currency, 23);
        sViewsWithIds.put(R.id.text_level_start_form, 24);
        sViewsWithIds.put(R.id.text_label_discounted_night, 25);
        sViewsWithIds.put(R.id.layout_trip_coin_info, 26);
        sViewsWithIds.put(R.id.icon_trip_coin, 27);
        sViewsWithIds.put(R.id.text_level_win_upto, 28);
        sViewsWithIds.put(R.id.text_level_or, 29);
        sViewsWithIds.put(R.id.text_level_redeem_upto, 30);
        sViewsWithIds.put(R.id.layout_trip_coin_share_info, 31);
        sViewsWithIds.put(R.id.icon_trip_coin_share, 32);
        sViewsWithIds.put(R.id.text_level_share_trip_with_friend, 33);
        sViewsWithIds.put(R.id.hotel_icon, 34);
        sViewsWithIds.put(R.id.amenitiesTag, 35);
        sViewsWithIds.put(R.id.amenitiesLayout, 36);
        sViewsWithIds.put(R.id.allAmenities, 37);
        sViewsWithIds.put(R.id.hotel_description_tag, 38);
        sViewsWithIds.put(R.id.descriptionLayout, 39);
        sViewsWithIds.put(R.id.textLoading, 40);
        sViewsWithIds.put(R.id.progressBar, 41);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container whose visibility follows dataLoading; it is shown only while loading.
     */
    private final android.widget.RelativeLayout mboundView17;
    // variables
    private OnClickListenerImpl mViewModelOpenMapAndroidViewViewOnClickListener;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are created once in the constructor with ids 1 and 2, and those ids select
     * the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 42 is the size of the bindings array, one slot for every view index used below, the highest
     * being 41.
     */
    public FragmentHotelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observable fields this binding can watch: slot 0 is
     * dataLoading and slot 1 is hotelDetail. The casts must follow the superclass constructor's
     * parameter order.
     */
    private FragmentHotelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (net.cynetia.shared.view.widgets.LockableViewPager) bindings[20]
            );
        // Clears the tags that were used to locate the bound views while the bindings array was
        // built.
        this.buttonSelectRoom.setTag(null);
        this.detailScrollView.setTag(null);
        this.dummyLocation.setTag(null);
        this.hotelType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.ratingBar.setTag(null);
        this.textLabelPerNight.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewDiscountedPrice.setTag(null);
        this.textViewGuestRating.setTag(null);
        this.textViewHotelLocation.setTag(null);
        this.textViewName.setTag(null);
        this.textViewRedeemCoin.setTag(null);
        this.textViewShare.setTag(null);
        this.textViewCyneTiaCoin.setTag(null);
        this.textViewStartPrice.setTag(null);
        this.textViewWinCoin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 2);
        mCallback1 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so that every view gets its values and listeners before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x8 is part of every mask that executeBindings
                // tests, so every group still runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.hotel.booking.view.hoteldetail.HotelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(net.cynetia.hotel.booking.view.hoteldetail.HotelDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the masks 0xe, 0xd and 0xc, so a new model recomputes the detail
            // texts, the loading visibility and the map listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0 means
        // dataLoading and 1 means hotelDetail.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHotelDetail((androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.HotelDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only whole-object notifications mark the field dirty. Any other field id returns false,
        // and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotelDetail(androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.HotelDetail> ViewModelHotelDetail, int fieldId) {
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
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a change that arrives during
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discountText = null;
        int discountVisibility = 0;
        java.lang.String hotelAddress = null;
        int guestRatingVisibility = 0;
        java.lang.String discountedPriceText = null;
        java.lang.String hotelRating = null;
        int ratingBarVisibility = 0;
        android.view.View.OnClickListener viewModelOpenMapAndroidViewViewOnClickListener = null;
        int viewModelDataLoadingViewMboundView171 = 0;
        java.lang.String cyneTiaCoinText = null;
        int viewModelDataLoadingViewButtonSelectRoom = 0;
        java.lang.String hotelDetailKind = null;
        java.lang.String startPriceText = null;
        java.lang.String hotelName = null;
        java.lang.String earningText = null;
        HotelDetailViewModel viewModel = mViewModel;

        // 0xf covers all four change bits, so this block runs for any pending change.
        if ((dirtyFlags & 0xfL) != 0) {

                // Runs when hotelDetail, viewModel or a full refresh is pending. A change to
                // dataLoading alone (0x1) skips it.
                if ((dirtyFlags & 0xeL) != 0) {
                        int viewModelRoomCount = 0;
                        ObservableField<HotelDetail> viewModelHotelDetail = null;
                        HotelDetail viewModelHotelDetailValue = null;
                        double startingRate = 0.0;
                        int discountPercentage = 0;
                        java.lang.String viewModelHotelDetailStarRating = null;
                        List<Contact> viewModelHotelDetailContact = null;
                        Points points = null;
                        double lowestRateAfterDiscount = 0.0;
                        boolean starRatingIsZero = false;
                        Contact firstContact = null;
                        boolean ratingIsZero = false;
                        int earning = 0;
                        int shared = 0;

                        // Without a model, roomCount stays 0 and hotelDetail stays null, so every
                        // text below falls back to its default.
                        if(viewModel != null){
                            //read viewModel.roomCount
                            viewModelRoomCount = viewModel.getRoomCount();
                            //read viewModel.hotelDetail
                            viewModelHotelDetail = viewModel.getHotelDetail();
                        }

                        // Watches the current hotelDetail field under slot 1, so that a later set
                        // on it reaches onFieldChange. A null field removes the watch.
                        updateRegistration(1, viewModelHotelDetail);

                        if (viewModelHotelDetail != null) {
                            // read viewModel.hotelDetail.value
                            viewModelHotelDetailValue = viewModelHotelDetail.get();
                        }

                        // With no detail the rates stay 0.0, the discount stays 0 and the strings
                        // stay null, which hides the discount views and blanks the texts.
                        if (viewModelHotelDetailValue != null) {
                            hotelDetailKind = viewModelHotelDetailValue.getKind();
                            startingRate = viewModelHotelDetailValue.getStartingRate();
                            discountPercentage = viewModelHotelDetailValue.getDiscount();
                            viewModelHotelDetailStarRating = viewModelHotelDetailValue.getStarRating();
                            viewModelHotelDetailContact = viewModelHotelDetailValue.getContact();
                            hotelRating = viewModelHotelDetailValue.getRating();
                            points = viewModelHotelDetailValue.getPoints();
                            hotelName = viewModelHotelDetailValue.getName();
                            lowestRateAfterDiscount = viewModelHotelDetailValue.getLowestRateAfterDiscount();
                        }

                        Locale locale = Locale.US;
                        // Locale.US fixes the grouping separator regardless of device locale, so
                        // 1500 becomes "1,500".
                        java.lang.String formattedDiscount = NumberFormat.getNumberInstance(locale).format(discountPercentage);
                        boolean noDiscount = discountPercentage == 0;

                        if ((dirtyFlags & 0xeL) != 0) {
                            if(noDiscount){
                                dirtyFlags |= 0x2000L;
                            }
                            else {
                                dirtyFlags |= 0x1000L;
                            }
                        }
                        // Only the exact string "0" counts as zero, so a null or "0.0" rating
                        // keeps the rating bar visible.
                        if(viewModelHotelDetailStarRating != null){
                            starRatingIsZero = viewModelHotelDetailStarRating.equals("0");
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            if(starRatingIsZero){
                                dirtyFlags |= 0x200L;
                            }
                            else {
                                dirtyFlags |= 0x100L;
                            }
                        }
                        // getFromList returns null for a null list or an index out of range, so an
                        // empty contact list leaves the address null.
                        if (viewModelHotelDetailContact != null) {
                            // read viewModel.hotelDetail.value.contact.get(0)
                            firstContact = ViewDataBinding.getFromList(viewModelHotelDetailContact, 0);
                        }
                        if(hotelRating != null){
                            ratingIsZero = hotelRating.equals("0");
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            if(ratingIsZero){
                                dirtyFlags |= 0x800L;
                            }
                            else {
                                dirtyFlags |= 0x400L;
                            }
                        }
                        if(points != null){
                            earning = points.getEarning();
                            shared = points.getShared();
                        }

                        // A discount of 15 gives "15% OFF". A discount of 0 still builds "0% OFF",
                        // but discountVisibility hides it.
                        discountText = ("" + (formattedDiscount) + ("% OFF"));
                        discountVisibility = noDiscount ? View.GONE : View.VISIBLE;
                        ratingBarVisibility = starRatingIsZero ? View.GONE : View.VISIBLE;
                        guestRatingVisibility = ratingIsZero ? View.GONE : View.VISIBLE;
                        // The same earning text is written to both textViewRedeemCoin and
                        // textViewWinCoin.
                        earningText = NumberFormat.getNumberInstance(locale).format(earning);
                        // With shared = 50 this prefix is "Get 50", and cyneTiaCoinText becomes
                        // "Get 50 TripCoin".
                        java.lang.String shareCoinPrefix = ("" + ("Get ") + (shared));
                        hotelAddress = firstContact != null ? firstContact.getAddress() : null;
                        cyneTiaCoinText = ("" + (shareCoinPrefix) + (" TripCoin"));

                        // prices are shown per room, rounded up
                        long startPrice = (long) Math.ceil(startingRate / viewModelRoomCount);
                        // Both divisions are done in double, so a rate of 7501.0 over 2 rooms is
                        // 3750.5, ceiled to 3751. With a room count of 0, a positive rate gives
                        // Infinity, which casts to Long.MAX_VALUE, while a zero rate gives NaN,
                        // which casts to 0.
                        long discountedPrice = (long) Math.ceil(lowestRateAfterDiscount / viewModelRoomCount);
                        java.lang.String formattedStartPrice = NumberFormatKt.convertCurrencyToBengaliFormat(startPrice);
                        java.lang.String formattedDiscountedPrice = NumberFormatKt.convertCurrencyToBengaliFormat(discountedPrice);
                        // The amounts from convertCurrencyToBengaliFormat get the "BDT " prefix
                        // here; the price views then show this prefixed text.
                        startPriceText = ("" + ("BDT ") + (formattedStartPrice));
                        discountedPriceText = ("" + ("BDT ") + (formattedDiscountedPrice));
                }

                // Runs when dataLoading, viewModel or a full refresh is pending, so a detail
                // change alone (0x2) leaves the loading state untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableBoolean viewModelDataLoading = null;
                        boolean viewModelDataLoading1 = false;

                        if (viewModel != null) {
                            // read viewModel.dataLoading
                            viewModelDataLoading = viewModel.getDataLoading();
                        }
                        // Watches the dataLoading flag under slot 0, so that toggling it triggers
                        // onFieldChange and a rebind of this group.
                        updateRegistration(0, viewModelDataLoading);

                        if (viewModelDataLoading != null) {
                            // read viewModel.dataLoading.get()
                            viewModelDataLoading1 = viewModelDataLoading.get();
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModelDataLoading1) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                            }
                            else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                            }
                        }
                        // viewModel.dataLoading ? View.VISIBLE : View.GONE
                        viewModelDataLoadingViewMboundView171 = viewModelDataLoading1 ? View.VISIBLE : View.GONE;
                        // viewModel.dataLoading ? View.GONE : View.VISIBLE
                        viewModelDataLoadingViewButtonSelectRoom = viewModelDataLoading1 ? View.GONE : View.VISIBLE;
                }

                // The single OnClickListenerImpl is created lazily and reused, and only its model
                // is swapped. With no model the listener stays null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        // viewModel::openMap
                        viewModelOpenMapAndroidViewViewOnClickListener = (((mViewModelOpenMapAndroidViewViewOnClickListener == null) ? (mViewModelOpenMapAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenMapAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // This group depends on no model value, so it runs only on a full refresh. In practice
        // that is the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonSelectRoom.setOnClickListener(mCallback2);
            ValidationExtensionKt.strikeThrough(this.textLabelPerNight, true);
            this.textViewShare.setOnClickListener(mCallback1);
            ValidationExtensionKt.strikeThrough(this.textViewStartPrice, true);
        }
        // While loading, the select-room button and scroll view are GONE and mboundView17 is
        // VISIBLE; otherwise the reverse. A missing model or flag counts as not loading.
        if ((dirtyFlags & 0xdL) != 0) {
            this.buttonSelectRoom.setVisibility(viewModelDataLoadingViewButtonSelectRoom);
            this.detailScrollView.setVisibility(viewModelDataLoadingViewButtonSelectRoom);
            this.mboundView17.setVisibility(viewModelDataLoadingViewMboundView171);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener here removes the map click when no model is set.
            this.dummyLocation.setOnClickListener(viewModelOpenMapAndroidViewViewOnClickListener);
        }
        // textLabelPerNight and textViewStartPrice share discountVisibility with the discount
        // text, so the undiscounted price is hidden whenever the discount is 0.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.hotelType, hotelDetailKind);
            this.ratingBar.setVisibility(ratingBarVisibility);
            this.textLabelPerNight.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.textViewDiscount, discountText);
            this.textViewDiscount.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.textViewDiscountedPrice, discountedPriceText);
            TextViewBindingAdapter.setText(this.textViewGuestRating, hotelRating);
            this.textViewGuestRating.setVisibility(guestRatingVisibility);
            TextViewBindingAdapter.setText(this.textViewHotelLocation, hotelAddress);
            TextViewBindingAdapter.setText(this.textViewName, hotelName);
            TextViewBindingAdapter.setText(this.textViewRedeemCoin, earningText);
            TextViewBindingAdapter.setText(this.textViewCyneTiaCoin, cyneTiaCoinText);
            TextViewBindingAdapter.setText(this.textViewStartPrice, startPriceText);
            this.textViewStartPrice.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.textViewWinCoin, earningText);
        }
    }
        // listener callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the share view and source 2 is the select-room button, as wired in the
        // constructor. With no model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                net.cynetia.hotel.booking.view.hoteldetail.HotelDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fetchShareUrl();
                }
                break;
            }
            case 2: {
                // viewModel
                net.cynetia.hotel.booking.view.hoteldetail.HotelDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSelectRoomButton();
                }
                break;
            }
        }
    }

    /**
     * Holds the current model so that the location view can keep one listener object across
     * rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private HotelDetailViewModel value;

        public OnClickListenerImpl setValue(HotelDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener instead of one
            // with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.openMap(view);
        }
    }
}
