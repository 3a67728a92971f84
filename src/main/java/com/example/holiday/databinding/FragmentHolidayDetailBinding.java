/*
 * Declares the typed view holder for the holiday detail screen. Its constructor receives each view
 * already resolved by the data-binding library and stores it in a public final field. The binding
 * also carries a HolidayDetailViewModel in mViewModel. Subclasses supply setViewModel, which is
 * how a caller hands over the model, and the base class reads none of the views or the model after
 * construction.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.holiday.booking.view.detail.HolidayDetailViewModel;
import net.cynetia.shared.view.widgets.LockableViewPager;

public abstract class FragmentHolidayDetailBinding extends ViewDataBinding {

  /**
   * Like every view field here, it is set once in the constructor and, being final, never
   * reassigned for the binding's lifetime.
   */
  public final Guideline beginGuideline;

  public final Guideline endGuideline;

  public final AppCompatImageView iconCurrency;

  public final AppCompatImageView iconNoData;

  public final AppCompatImageView iconNoInternet;

  public final AppCompatImageView iconTripCoin;

  public final ConstraintLayout layoutPriceInfo;

  public final ConstraintLayout layoutTripCoinInfo;

  /**
   * The offer list and scroll view are exposed as received; the base class attaches no adapter,
   * layout manager or listener, so whatever code owns the binding must configure them.
   */
  public final RecyclerView listHolidayOffer;

  public final NestedScrollView nestedScrollView;

  public final AppCompatTextView textLabelError;

  public final AppCompatTextView textLabelOhNo;

  public final AppCompatTextView textLevelOr;

  public final AppCompatTextView textLevelRedeemUpto;

  public final AppCompatTextView textLevelStartForm;

  public final AppCompatTextView textLevelWinUpto;

  public final AppCompatTextView textViewCancellationPolicy;

  public final AppCompatTextView textViewDiscount;

  public final AppCompatTextView textViewDiscountedPrice;

  public final AppCompatTextView textViewExcludedService;

  public final AppCompatTextView textViewGeneralCondition;

  public final AppCompatTextView textViewHotelLocation;

  public final AppCompatTextView textViewImageCount;

  public final AppCompatTextView textViewIncludedService;

  public final AppCompatTextView textViewItinerary;

  public final AppCompatTextView textViewLocation;

  public final AppCompatTextView textViewPickUpNotes;

  /**
   * Callers write text into these views directly through the fields; the base class fills none of
   * them from the view model.
   */
  public final AppCompatTextView textViewPrice;

  public final AppCompatTextView textViewRedeemCoin;

  public final AppCompatTextView textViewSpecialNote;

  public final AppCompatTextView textViewTax;

  public final AppCompatTextView textViewTime;

  public final AppCompatTextView textViewTitle;

  public final AppCompatTextView textViewWinCoin;

  /**
   * Typed as LockableViewPager rather than a plain pager, so callers can use that widget's own
   * methods without a cast.
   */
  public final LockableViewPager viewPagerImage;

  /**
   * Protected so concrete subclasses can keep it in step with setViewModel; it stays null until a
   * model is set, since the constructor never assigns it.
   */
  protected HolidayDetailViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order by field name, not in the order the views appear in
   * the layout. A subclass must pass them in exactly this sequence, because many share a type,
   * such as the AppCompatTextView fields. A swap between two of them would still compile and leave
   * a field holding the wrong view.
   */
  public FragmentHolidayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuideline, Guideline endGuideline, AppCompatImageView iconCurrency,
      AppCompatImageView iconNoData, AppCompatImageView iconNoInternet,
      AppCompatImageView iconTripCoin, ConstraintLayout layoutPriceInfo,
      ConstraintLayout layoutTripCoinInfo, RecyclerView listHolidayOffer,
      NestedScrollView nestedScrollView, AppCompatTextView textLabelError,
      AppCompatTextView textLabelOhNo, AppCompatTextView textLevelOr,
      AppCompatTextView textLevelRedeemUpto, AppCompatTextView textLevelStartForm,
      AppCompatTextView textLevelWinUpto, AppCompatTextView textViewCancellationPolicy,
      AppCompatTextView textViewDiscount, AppCompatTextView textViewDiscountedPrice,
      AppCompatTextView textViewExcludedService, AppCompatTextView textViewGeneralCondition,
      AppCompatTextView textViewHotelLocation, AppCompatTextView textViewImageCount,
      AppCompatTextView textViewIncludedService, AppCompatTextView textViewItinerary,
      AppCompatTextView textViewLocation, AppCompatTextView textViewPickUpNotes,
      AppCompatTextView textViewPrice, AppCompatTextView textViewRedeemCoin,
      AppCompatTextView textViewSpecialNote, AppCompatTextView textViewTax,
      AppCompatTextView textViewTime, AppCompatTextView textViewTitle,
      AppCompatTextView textViewWinCoin, LockableViewPager viewPagerImage) {
    // The superclass call must come first, as Java requires; it records the binding component, the
    // root view and the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.endGuideline = endGuideline;
    this.iconCurrency = iconCurrency;
    this.iconNoData = iconNoData;
    this.iconNoInternet = iconNoInternet;
    this.iconTripCoin = iconTripCoin;
    this.layoutPriceInfo = layoutPriceInfo;
    this.layoutTripCoinInfo = layoutTripCoinInfo;
    this.listHolidayOffer = listHolidayOffer;
    this.nestedScrollView = nestedScrollView;
    this.textLabelError = textLabelError;
    this.textLabelOhNo = textLabelOhNo;
    this.textLevelOr = textLevelOr;
    this.textLevelRedeemUpto = textLevelRedeemUpto;
    this.textLevelStartForm = textLevelStartForm;
    this.textLevelWinUpto = textLevelWinUpto;
    this.textViewCancellationPolicy = textViewCancellationPolicy;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountedPrice = textViewDiscountedPrice;
    this.textViewExcludedService = textViewExcludedService;
    this.textViewGeneralCondition = textViewGeneralCondition;
    this.textViewHotelLocation = textViewHotelLocation;
    this.textViewImageCount = textViewImageCount;
    this.textViewIncludedService = textViewIncludedService;
    this.textViewItinerary = textViewItinerary;
    this.textViewLocation = textViewLocation;
    this.textViewPickUpNotes = textViewPickUpNotes;
    this.textViewPrice = textViewPrice;
    this.textViewRedeemCoin = textViewRedeemCoin;
    this.textViewSpecialNote = textViewSpecialNote;
    this.textViewTax = textViewTax;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.textViewWinCoin = textViewWinCoin;
    this.viewPagerImage = viewPagerImage;
  }

  /**
   * Each concrete subclass decides how the model is stored and applied to the views; this class
   * only declares the method.
   */
  public abstract void setViewModel(HolidayDetailViewModel viewModel);
}
