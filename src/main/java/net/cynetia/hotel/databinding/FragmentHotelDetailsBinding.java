/*
 * Exposes the views of the fragment_hotel_details layout, and the HotelDetailViewModel bound to
 * them, as one typed object. Every static inflate overload forwards to
 * ViewDataBinding.inflateInternal with R.layout.fragment_hotel_details, and both bind overloads
 * end in the inherited static bind with the same layout id. Callers therefore get back a
 * FragmentHotelDetailsBinding whose view fields are already filled in. Storing a view model is
 * left to a concrete subclass through the abstract setViewModel; getViewModel reads the shared
 * mViewModel field.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.hoteldetail.HotelDetailViewModel;
import net.cynetia.shared.view.widgets.LockableViewPager;

/**
 * Abstract, so it is never built directly; instances come from the static inflate and bind methods
 * below, which go through the data binding library.
 */
public abstract class FragmentHotelDetailsBinding extends ViewDataBinding {
    /**
     * Each public final view field is set exactly once, in the constructor, and keeps that
     * reference for the binding's lifetime; callers reach views through these fields instead of
     * looking them up by id.
     */
    public final AppCompatTextView allAmenities;
    public final LinearLayout amenitiesLayout;
    public final AppCompatTextView amenitiesTag;
    public final Guideline beginGuideline;
    public final AppCompatTextView buttonSelectRoom;
    public final LinearLayout descriptionLayout;
    public final ScrollView detailScrollView;
    public final AppCompatImageView dummyLocation;
    public final Guideline endGuideline;
    public final AppCompatTextView hotelDescriptionTag;
    public final ImageView hotelIcon;
    public final AppCompatTextView hotelType;
    public final AppCompatImageView iconCurrency;
    public final AppCompatImageView iconTripCoin;
    public final AppCompatImageView iconTripCoinShare;
    public final ConstraintLayout layoutPriceInfo;
    public final ConstraintLayout layoutTripCoinInfo;
    public final ConstraintLayout layoutTripCoinShareInfo;
    public final ProgressBar progressBar;
    public final LinearLayout ratingBar;
    public final AppCompatTextView textLabelDiscountedNight;
    public final AppCompatTextView textLabelPerNight;
    public final AppCompatTextView textLevelOr;
    public final AppCompatTextView textLevelRedeemUpto;
    public final AppCompatTextView textLevelCyneTiaWithFriend;
    public final AppCompatTextView textLevelStartForm;
    public final AppCompatTextView textLevelWinUpto;
    public final AppCompatTextView textLoading;
    public final AppCompatTextView textViewDiscount;
    public final AppCompatTextView textViewDiscountedPrice;
    public final AppCompatTextView textViewGuestRating;
    public final AppCompatTextView textViewHotelLocation;
    public final AppCompatTextView textViewImageCount;
    public final AppCompatTextView textViewName;
    public final AppCompatTextView textViewRedeemCoin;
    public final AppCompatTextView textViewShare;
    public final AppCompatTextView textViewCyneTiaCoin;
    public final AppCompatTextView textViewStartPrice;
    public final AppCompatTextView textViewWinCoin;
    public final LockableViewPager viewPagerImage;

    /**
     * Holds the bound view model for subclasses; as a Java object field it starts out null until
     * something assigns it.
     */
    protected HotelDetailViewModel mViewModel;

    /**
     * Receives every view reference already resolved from the inflated layout; arguments are
     * matched to fields purely by position, so the parameter order must track the field
     * assignments below.
     */
    public FragmentHotelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allAmenities, LinearLayout amenitiesLayout, AppCompatTextView amenitiesTag,
      Guideline beginGuideline, AppCompatTextView buttonSelectRoom, LinearLayout descriptionLayout,
      ScrollView detailScrollView, AppCompatImageView dummyLocation, Guideline endGuideline,
      AppCompatTextView hotelDescriptionTag, ImageView hotelIcon, AppCompatTextView hotelType,
      AppCompatImageView iconCurrency, AppCompatImageView iconTripCoin,
      AppCompatImageView iconTripCoinShare, ConstraintLayout layoutPriceInfo,
      ConstraintLayout layoutTripCoinInfo, ConstraintLayout layoutTripCoinShareInfo,
      ProgressBar progressBar, LinearLayout ratingBar, AppCompatTextView textLabelDiscountedNight,
      AppCompatTextView textLabelPerNight, AppCompatTextView textLevelOr,
      AppCompatTextView textLevelRedeemUpto, AppCompatTextView textLevelCyneTiaWithFriend,
      AppCompatTextView textLevelStartForm, AppCompatTextView textLevelWinUpto,
      AppCompatTextView textLoading, AppCompatTextView textViewDiscount,
      AppCompatTextView textViewDiscountedPrice, AppCompatTextView textViewGuestRating,
      AppCompatTextView textViewHotelLocation, AppCompatTextView textViewImageCount,
      AppCompatTextView textViewName, AppCompatTextView textViewRedeemCoin,
      AppCompatTextView textViewShare, AppCompatTextView textViewCyneTiaCoin,
      AppCompatTextView textViewStartPrice, AppCompatTextView textViewWinCoin,
      LockableViewPager viewPagerImage) {
    // The base class must see the component, the root view and the count of observed local fields
    // before any view fields are assigned; ViewDataBinding uses the count to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allAmenities = allAmenities;
    this.amenitiesLayout = amenitiesLayout;
    this.amenitiesTag = amenitiesTag;
    this.beginGuideline = beginGuideline;
    this.buttonSelectRoom = buttonSelectRoom;
    this.descriptionLayout = descriptionLayout;
    this.detailScrollView = detailScrollView;
    this.dummyLocation = dummyLocation;
    this.endGuideline = endGuideline;
    this.hotelDescriptionTag = hotelDescriptionTag;
    this.hotelIcon = hotelIcon;
    this.hotelType = hotelType;
    this.iconCurrency = iconCurrency;
    this.iconTripCoin = iconTripCoin;
    this.iconTripCoinShare = iconTripCoinShare;
    this.layoutPriceInfo = layoutPriceInfo;
    this.layoutTripCoinInfo = layoutTripCoinInfo;
    this.layoutTripCoinShareInfo = layoutTripCoinShareInfo;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.textLabelDiscountedNight = textLabelDiscountedNight;
    this.textLabelPerNight = textLabelPerNight;
    this.textLevelOr = textLevelOr;
    this.textLevelRedeemUpto = textLevelRedeemUpto;
    this.textLevelCyneTiaWithFriend = textLevelCyneTiaWithFriend;
    this.textLevelStartForm = textLevelStartForm;
    this.textLevelWinUpto = textLevelWinUpto;
    this.textLoading = textLoading;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountedPrice = textViewDiscountedPrice;
    this.textViewGuestRating = textViewGuestRating;
    this.textViewHotelLocation = textViewHotelLocation;
    this.textViewImageCount = textViewImageCount;
    this.textViewName = textViewName;
    this.textViewRedeemCoin = textViewRedeemCoin;
    this.textViewShare = textViewShare;
    this.textViewCyneTiaCoin = textViewCyneTiaCoin;
    this.textViewStartPrice = textViewStartPrice;
    this.textViewWinCoin = textViewWinCoin;
    this.viewPagerImage = viewPagerImage;
  }

  /**
   * Implemented by a concrete subclass, which decides how the view model is stored and how bound
   * views are refreshed.
   */
  public abstract void setViewModel(HotelDetailViewModel viewModel);

  /**
   * Returns only what was last stored in mViewModel, so the result is null if no view model has
   * been set yet.
   */
  public HotelDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null component to the four-argument overload, so inflation uses the library's default
   * binding component.
   */
  public static FragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The call inflate(inflater, null) can only match the two-argument overload taking an Object
   * component. It therefore inflates with no parent and attachToRoot false, and the caller must
   * attach the returned root view.
   */
  public static FragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Every inflate path ends here or in the two-argument variant. Both pass the fixed layout id, so
   * the returned binding always describes fragment_hotel_details.
   */
  @Deprecated
  public static FragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailsBinding>inflateInternal(inflater, R.layout.fragment_hotel_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false, but callers still
   * choose the binding component.
   */
  @Deprecated
  public static FragmentHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailsBinding>inflateInternal(inflater, R.layout.fragment_hotel_details, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, such as one from a fragment's onCreateView, by
   * delegating with a null component.
   */
  public static FragmentHotelDetailsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHotelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the layout id. The cast holds only if
    // that layout maps to this binding type.
    return (FragmentHotelDetailsBinding)bind(component, view, R.layout.fragment_hotel_details);
  }
}
