/*
 * Turns a layout resource id plus an inflated view into the generated binding object for one of
 * 192 flight layouts, and turns binding variable ids back into names. Tables filled at class
 * initialization drive it: a SparseIntArray from R.layout id to a number 1 to 192, a HashMap from
 * tag string to R.layout id, and a SparseArray from variable id 0 to 46 to a name. getDataBinder
 * finds the number, requires a tag on the view and picks one of four helpers by (number - 1) / 50.
 * Each helper builds the binding only if the tag equals the expected string, and otherwise throws.
 * collectDependencies returns eight further mappers.
 */
package net.cynetia.flightrevamp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;
import net.cynetia.flightrevamp.databinding.FlightBookingSummaryWarningViewBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReActivityFlightMainBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReActivityLearnMoreBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReActivityPolicyAndRulesBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowCovidOptionBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowMainItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowMcqHeaderBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowSelectAllBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTourOptionBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTripAddBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTripAddProductRowBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowViewpagerTableBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowViewpagerTableRowBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonDetailsBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReAddonsItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBookingDetailsShimmerItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBookingSummaryBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetBankSwitchBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetEmiBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetFlightFilterBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetPriceBreakDownBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetPrimaryContactEditorBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCalendarDatePickerBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCalendarDayBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCalendarDayLegendBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCalendarHeaderBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReComboFareFlightItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCommonContainerBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCommonDestinationSearchBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCommonHeaderBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCommonHeaderContainerBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCommonListItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCommonLoaderBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCommonPriceItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReCouponInputViewBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReDestinationRowBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReDialogFlightBookingProgressBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReDialogFlightInfoBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReDialogPriceUpdateBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReDrawableStartMediumTextViewBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReExploreEmiBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReExtraBaggageFlightListItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReExtraBaggageItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFavouriteTravellerBottomSheetBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFavouriteTravellerItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFavouriteTravellersBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFileUploadBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterActivatedListItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterAppliedListViewBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterFooterItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterMultipleSelectedItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterNonChangeableItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterScheduleItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterScheduleItemHeaderBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFilterTitleItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFlightHomeBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceAncillariesBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceBaggageProtectionBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceCovidTestBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServiceTravelInsuranceBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentAddonServicesBaseBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentAirFareRulesBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentBaggageAndPolicyBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentBookingDetailsBaseBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentDestinationSelectionBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentExtraBaggagePerTravelerBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentExtraBaggageSelectionRoutesBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentFarePolicyBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightBaggageAndPolicyBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightBookingHistoryChainBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightHistoryListBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightInfoBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightInfoDetailsBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightListBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightSearchDetailsParentBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentHistoryBaggageDetailsBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentMultiCityBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentOfFlightSummaryBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentOneWayBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentPendingVrrRequestBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentPriceSummaryBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentRangeCalendarBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentReissueFlightInfoBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentReissueFlightSearchDetailsParentBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentReviewAndPaymentBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentRoundTripBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentSearchAirportBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentSelectToRefundBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentSingleCalendarBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerDetailBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerDetailsBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerListBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerNumberBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerSelectionVoidBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReGenderBottomSheetBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReGeneralToolbarBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReGuestUserLayoutCommonBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReHistoryActivityBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemAddonsInfoBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemAirFareRulesBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemAirlinesLayoutBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemAirportBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemBaggageDetailsBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemBaggageHeaderBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemBaggageItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemBaggageTravellerBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemBirthDateSelectionBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemBookingHistoryChainBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemComboFareInfoBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemCouponBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemCouponForSwitchingBankBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemEmiAndContactInfoBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemEmiAvailableBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemEmiMonthBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemFiltersBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemFlightBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemFlightsBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemHistoryWithComboFareBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemHistoryWithoutComboFareBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemInfoBodyBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemMultiCityBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemNationalityCodeBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemNetworkStateBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemPriceRangeBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemScheduleBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemSummaryOfFlightBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemTermsAndPolicyBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemTravelClassBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemTravelerInfoBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemTravellerBaggageHeaderBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemTravellerBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemVrrFlightToRefundBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReItemVrrTravellerBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReLayoutFilterBottomSheetBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReLayoutSelectExtraBaggageTitleBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemBaggageInBottomSheetBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemFavouriteGuestBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemPaymentGatewayBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemPhotoUploadBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemRefundPolicyBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerCommonEditTextBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerCommonSelectorBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailAddonHeaderBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailAddonItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailWarningBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDomesticInputBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerHeaderBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerInternationalInputBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerNameBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReManualQuotationModalBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReNationalityBottomSheetBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReNationalityFragmentBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightRePhotoUploadSelctionBottomSheetBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightRePreviewPassportImageBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightRePriceDetailsBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightRePriceRangeButtonBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReRefundPolicyBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReReissuePaymentMethodBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReReissuePaymentMethodBottomSheetBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReReissuePriceSummaryBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReRowExtraBaggageRouteBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReRowSubNavActionBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReSearchFeedAdItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReSearchLoadingViewBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReSessionExpiredBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReShimmerFlightListBaseBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReShimmerHistoryItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReShimmerHistoryItemBottomBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReSortOrderLayoutBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReTravellerAndClassBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReTripRowMultiCityBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReTripRowMultiCityFooterBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReTripRowOneWayBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReTripRowRoundTripBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReViewVrrQuotationBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReVrrBottomsheetFlightFilterBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReVrrCommonChangeReissueParamsBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReVrrFlightToRefundItemBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReVrrFragmentChangeFlightBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReVrrFragmentReissueQuotationFlightSearchBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReVrrItemPendingRequestTravellerBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReVrrLoadingViewBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReVrrPendingRequestBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReVrrReissueFlightRouteBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReVrrReissueFlightVhBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReVrrShimmerFlightListBaseBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReVrrTravellerItemBindingImpl;

/**
 * This is the data binding mapper for the flight layouts. The lookup table translates each
 * layout's resource id, which the build assigns, into a small fixed number from 1 to 191. The
 * table is filled once, in the static block, when the class is initialized. Nothing in this class
 * writes to it afterwards, and the JVM completes class initialization before any code can read the
 * field. The keys are read from R.layout at that moment, so the table holds
 * whatever ids those fields have when this class initializes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any result not above 0 as a layout it does not own. A layout stored with
   * 0 would look exactly like a missing one: getDataBinder would return null for it without
   * reading the view's tag. The number 1 also appears as a literal in the static block and as the
   * first case label of internalGetViewDataBinding0, and all three places describe the same
   * layout.
   */
  private static final int LAYOUT_FLIGHTBOOKINGSUMMARYWARNINGVIEW = 1;

  /**
   * Value 2 reaches the first helper because (2 - 1) / 50 = 0, and every value from 1 through 50
   * lands there. The static block stores this same number for flight_re_activity_flight_main, and
   * the helper uses it as a case label. If those two ever disagree, the lookup lands on a case
   * whose expected tag names a different layout. The tag comparison then fails and
   * IllegalArgumentException is thrown, so no binding is returned.
   */
  private static final int LAYOUT_FLIGHTREACTIVITYFLIGHTMAIN = 2;

  /**
   * Worked route for 3: INTERNAL_LAYOUT_ID_LOOKUP maps R.layout.flight_re_activity_learn_more to
   * 3, so the guard 3 > 0 passes and the view's tag is read. Then (3 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0. Its case 3 returns a new FlightReActivityLearnMoreBindingImpl
   * only when the tag equals "layout/flight_re_activity_learn_more_0". Any other tag on that view,
   * even the tag of another flight layout, makes the case throw IllegalArgumentException.
   */
  private static final int LAYOUT_FLIGHTREACTIVITYLEARNMORE = 3;

  private static final int LAYOUT_FLIGHTREACTIVITYPOLICYANDRULES = 4;

  private static final int LAYOUT_FLIGHTREADDONBASEROWCOVIDOPTION = 5;

  private static final int LAYOUT_FLIGHTREADDONBASEROWMAINITEM = 6;

  private static final int LAYOUT_FLIGHTREADDONBASEROWMCQHEADER = 7;

  private static final int LAYOUT_FLIGHTREADDONBASEROWSELECTALL = 8;

  private static final int LAYOUT_FLIGHTREADDONBASEROWTOUROPTION = 9;

  private static final int LAYOUT_FLIGHTREADDONBASEROWTRIPADD = 10;

  private static final int LAYOUT_FLIGHTREADDONBASEROWTRIPADDPRODUCTROW = 11;

  private static final int LAYOUT_FLIGHTREADDONBASEROWVIEWPAGERTABLE = 12;

  private static final int LAYOUT_FLIGHTREADDONBASEROWVIEWPAGERTABLEROW = 13;

  /**
   * 14 and 15 are separate layouts whose names differ by one letter: flight_re_addon_details and
   * flight_re_addons_item. The helpers compare the whole tag with String.equals. So a view tagged
   * "layout/flight_re_addons_item_0" that reaches case 14 fails the check and throws; it is not
   * bound as the other layout. This is how a view paired with the wrong layout id gets caught.
   */
  private static final int LAYOUT_FLIGHTREADDONDETAILS = 14;

  private static final int LAYOUT_FLIGHTREADDONSITEM = 15;

  private static final int LAYOUT_FLIGHTREBOOKINGDETAILSSHIMMER = 16;

  private static final int LAYOUT_FLIGHTREBOOKINGDETAILSSHIMMERITEM = 17;

  private static final int LAYOUT_FLIGHTREBOOKINGMAINSTEPS = 18;

  private static final int LAYOUT_FLIGHTREBOOKINGSUMMARY = 19;

  private static final int LAYOUT_FLIGHTREBOTTOMSHEETBANKSWITCH = 20;

  private static final int LAYOUT_FLIGHTREBOTTOMSHEETEMI = 21;

  private static final int LAYOUT_FLIGHTREBOTTOMSHEETFLIGHTFILTER = 22;

  private static final int LAYOUT_FLIGHTREBOTTOMSHEETPRICEBREAKDOWN = 23;

  private static final int LAYOUT_FLIGHTREBOTTOMSHEETPRIMARYCONTACTEDITOR = 24;

  private static final int LAYOUT_FLIGHTRECALENDARDATEPICKER = 25;

  /**
   * Value 26 belongs to flight_re_calendar_day. With R.layout.flight_re_calendar_day as the key,
   * INTERNAL_LAYOUT_ID_LOOKUP returns 26, which is above 0, so getDataBinder goes on to read the
   * view's tag. A view inflated from a layout missing from the table would give 0 and a null
   * result, and its tag would never be read. Value 27, calendar_day_legend, is a separate key with
   * its own number, even though its name begins with the name for 26.
   */
  private static final int LAYOUT_FLIGHTRECALENDARDAY = 26;

  private static final int LAYOUT_FLIGHTRECALENDARDAYLEGEND = 27;

  private static final int LAYOUT_FLIGHTRECALENDARHEADER = 28;

  private static final int LAYOUT_FLIGHTRECOMBOFAREFLIGHTITEM = 29;

  private static final int LAYOUT_FLIGHTRECOMMONCONTAINER = 30;

  private static final int LAYOUT_FLIGHTRECOMMONDESTINATIONSEARCH = 31;

  private static final int LAYOUT_FLIGHTRECOMMONHEADER = 32;

  private static final int LAYOUT_FLIGHTRECOMMONHEADERCONTAINER = 33;

  private static final int LAYOUT_FLIGHTRECOMMONHISTORYLISTWARNING = 34;

  private static final int LAYOUT_FLIGHTRECOMMONLISTITEM = 35;

  private static final int LAYOUT_FLIGHTRECOMMONLOADER = 36;

  private static final int LAYOUT_FLIGHTRECOMMONPRICEITEM = 37;

  private static final int LAYOUT_FLIGHTRECOUPONINPUTVIEW = 38;

  private static final int LAYOUT_FLIGHTREDESTINATIONROW = 39;

  private static final int LAYOUT_FLIGHTREDIALOGFLIGHTBOOKINGPROGRESS = 40;

  private static final int LAYOUT_FLIGHTREDIALOGFLIGHTINFO = 41;

  private static final int LAYOUT_FLIGHTREDIALOGPRICEUPDATE = 42;

  private static final int LAYOUT_FLIGHTREDRAWABLESTARTMEDIUMTEXTVIEW = 43;

  private static final int LAYOUT_FLIGHTREEXPLOREEMI = 44;

  private static final int LAYOUT_FLIGHTREEXTRABAGGAGEFLIGHTLISTITEM = 45;

  private static final int LAYOUT_FLIGHTREEXTRABAGGAGEITEM = 46;

  private static final int LAYOUT_FLIGHTREFAVOURITETRAVELLERBOTTOMSHEET = 47;

  private static final int LAYOUT_FLIGHTREFAVOURITETRAVELLERITEM = 48;

  private static final int LAYOUT_FLIGHTREFAVOURITETRAVELLERS = 49;

  /**
   * 50 is the highest value the first helper takes: (50 - 1) / 50 = 49 / 50 = 0 under integer
   * division. Renumbering a layout to 50 keeps it in internalGetViewDataBinding0. Renumbering it
   * to 51 means its case must live in internalGetViewDataBinding1. Each helper has case labels
   * only for its own block and returns null for any other number, so a case left in the wrong
   * helper produces null, not a binding.
   */
  private static final int LAYOUT_FLIGHTREFILEUPLOAD = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 receives it. The
   * blocks are 1 to 50, 51 to 100, 101 to 150 and 151 to 200, each served by one helper. Only 151
   * to 192 of the last block are given to layouts, so that helper has fewer cases than the others.
   */
  private static final int LAYOUT_FLIGHTREFILTERACTIVATEDLISTITEM = 51;

  private static final int LAYOUT_FLIGHTREFILTERAPPLIEDLISTVIEW = 52;

  private static final int LAYOUT_FLIGHTREFILTERFOOTERITEM = 53;

  private static final int LAYOUT_FLIGHTREFILTERMULTIPLESELECTEDITEM = 54;

  private static final int LAYOUT_FLIGHTREFILTERNONCHANGEABLEITEM = 55;

  private static final int LAYOUT_FLIGHTREFILTERSCHEDULEITEM = 56;

  private static final int LAYOUT_FLIGHTREFILTERSCHEDULEITEMHEADER = 57;

  private static final int LAYOUT_FLIGHTREFILTERSINGLESELECTEDITEM = 58;

  private static final int LAYOUT_FLIGHTREFILTERTITLEITEM = 59;

  /**
   * Trace for 60: R.layout.flight_re_flight_home is stored with 60, and (60 - 1) / 50 = 59 / 50 =
   * 1. So getDataBinder calls internalGetViewDataBinding1, whose case 60 compares the tag against
   * "layout/flight_re_flight_home_0" before it constructs FlightReFlightHomeBindingImpl. The
   * number is passed through unchanged, so the case label is 60 itself, not its position 9 within
   * the second block.
   */
  private static final int LAYOUT_FLIGHTREFLIGHTHOME = 60;

  private static final int LAYOUT_FLIGHTREFRAGMENTADDONSERVICEANCILLARIES = 61;

  private static final int LAYOUT_FLIGHTREFRAGMENTADDONSERVICEBAGGAGEPROTECTION = 62;

  private static final int LAYOUT_FLIGHTREFRAGMENTADDONSERVICECOVIDTEST = 63;

  private static final int LAYOUT_FLIGHTREFRAGMENTADDONSERVICETRAVELINSURANCE = 64;

  private static final int LAYOUT_FLIGHTREFRAGMENTADDONSERVICESBASE = 65;

  private static final int LAYOUT_FLIGHTREFRAGMENTAIRFARERULES = 66;

  private static final int LAYOUT_FLIGHTREFRAGMENTBAGGAGEANDPOLICY = 67;

  private static final int LAYOUT_FLIGHTREFRAGMENTBOOKINGDETAILSBASE = 68;

  private static final int LAYOUT_FLIGHTREFRAGMENTDESTINATIONSELECTION = 69;

  private static final int LAYOUT_FLIGHTREFRAGMENTEXTRABAGGAGEPERTRAVELER = 70;

  private static final int LAYOUT_FLIGHTREFRAGMENTEXTRABAGGAGESELECTIONROUTES = 71;

  private static final int LAYOUT_FLIGHTREFRAGMENTFAREPOLICY = 72;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTBAGGAGEANDPOLICY = 73;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTBOOKINGHISTORYCHAIN = 74;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTHISTORYLIST = 75;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTINFO = 76;

  /**
   * 76 and 77 both route to internalGetViewDataBinding1, since (76 - 1) / 50 and (77 - 1) / 50
   * both give 1. Their tags differ only by the "_details" part, so each case accepts only views
   * inflated from its own layout. A view from flight_re_fragment_flight_info_details passed with
   * the id for 76 reaches case 76 and throws. It is never bound with the flight_info class.
   */
  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTINFODETAILS = 77;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTLIST = 78;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTSEARCHDETAILSPARENT = 79;

  private static final int LAYOUT_FLIGHTREFRAGMENTHISTORYBAGGAGEDETAILS = 80;

  private static final int LAYOUT_FLIGHTREFRAGMENTMULTICITY = 81;

  private static final int LAYOUT_FLIGHTREFRAGMENTOFFLIGHTSUMMARY = 82;

  private static final int LAYOUT_FLIGHTREFRAGMENTONEWAY = 83;

  private static final int LAYOUT_FLIGHTREFRAGMENTPENDINGVRRREQUEST = 84;

  private static final int LAYOUT_FLIGHTREFRAGMENTPRICESUMMARY = 85;

  private static final int LAYOUT_FLIGHTREFRAGMENTRANGECALENDAR = 86;

  private static final int LAYOUT_FLIGHTREFRAGMENTREISSUEFLIGHTINFO = 87;

  /**
   * (88 - 1) / 50 = 87 / 50 = 1, so 88 is served by the second helper, like 79. The expected tag
   * "layout/flight_re_fragment_reissue_flight_search_details_parent_0" differs from the one for 79
   * only by the inserted word reissue. equals compares the whole string, so a view tagged for 79
   * that arrives with the id for 88 throws IllegalArgumentException instead of being bound.
   */
  private static final int LAYOUT_FLIGHTREFRAGMENTREISSUEFLIGHTSEARCHDETAILSPARENT = 88;

  private static final int LAYOUT_FLIGHTREFRAGMENTREVIEWANDPAYMENT = 89;

  private static final int LAYOUT_FLIGHTREFRAGMENTROUNDTRIP = 90;

  private static final int LAYOUT_FLIGHTREFRAGMENTSEARCHAIRPORT = 91;

  private static final int LAYOUT_FLIGHTREFRAGMENTSELECTTOREFUND = 92;

  private static final int LAYOUT_FLIGHTREFRAGMENTSINGLECALENDAR = 93;

  private static final int LAYOUT_FLIGHTREFRAGMENTTRAVELLERDETAIL = 94;

  /**
   * 94 and 95 name layouts that differ only by a final s: flight_re_fragment_traveller_detail and
   * flight_re_fragment_traveller_details. Both route to the second helper, since (94 - 1) / 50 and
   * (95 - 1) / 50 both give 1. Each case checks its own full tag, so
   * "layout/flight_re_fragment_traveller_details_0" fails case 94 and the tag for 94 fails case
   * 95. A mismatch throws rather than building the neighbouring binding.
   */
  private static final int LAYOUT_FLIGHTREFRAGMENTTRAVELLERDETAILS = 95;

  private static final int LAYOUT_FLIGHTREFRAGMENTTRAVELLERLIST = 96;

  private static final int LAYOUT_FLIGHTREFRAGMENTTRAVELLERNUMBER = 97;

  private static final int LAYOUT_FLIGHTREFRAGMENTTRAVELLERSELECTIONVOID = 98;

  private static final int LAYOUT_FLIGHTREGENDERBOTTOMSHEET = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1, so 100 is the last number served by internalGetViewDataBinding1.
   * That helper's switch ends at case 100. It falls to its null return for anything else, although
   * getDataBinder sends it nothing outside 51 to 100.
   */
  private static final int LAYOUT_FLIGHTREGENERALTOOLBAR = 100;

  /**
   * (101 - 1) / 50 = 2 exactly, so 101 is the first number for internalGetViewDataBinding2.
   * getDataBinder passes the number as it is, so that helper's case labels use the same 101 to
   * 150, not offsets counted from the start of the block.
   */
  private static final int LAYOUT_FLIGHTREGUESTUSERLAYOUTCOMMON = 101;

  private static final int LAYOUT_FLIGHTREHISTORYACTIVITY = 102;

  private static final int LAYOUT_FLIGHTREITEMADDONSINFO = 103;

  private static final int LAYOUT_FLIGHTREITEMAIRFARERULES = 104;

  private static final int LAYOUT_FLIGHTREITEMAIRLINESLAYOUT = 105;

  private static final int LAYOUT_FLIGHTREITEMAIRPORT = 106;

  private static final int LAYOUT_FLIGHTREITEMBAGGAGEDETAILS = 107;

  private static final int LAYOUT_FLIGHTREITEMBAGGAGEHEADER = 108;

  private static final int LAYOUT_FLIGHTREITEMBAGGAGEITEM = 109;

  private static final int LAYOUT_FLIGHTREITEMBAGGAGETRAVELLER = 110;

  private static final int LAYOUT_FLIGHTREITEMBIRTHDATESELECTION = 111;

  private static final int LAYOUT_FLIGHTREITEMBOOKINGHISTORYCHAIN = 112;

  private static final int LAYOUT_FLIGHTREITEMCOMBOFAREINFO = 113;

  private static final int LAYOUT_FLIGHTREITEMCOUPON = 114;

  private static final int LAYOUT_FLIGHTREITEMCOUPONFORSWITCHINGBANK = 115;

  private static final int LAYOUT_FLIGHTREITEMEMIANDCONTACTINFO = 116;

  private static final int LAYOUT_FLIGHTREITEMEMIAVAILABLE = 117;

  private static final int LAYOUT_FLIGHTREITEMEMIMONTH = 118;

  private static final int LAYOUT_FLIGHTREITEMFILTERS = 119;

  private static final int LAYOUT_FLIGHTREITEMFLIGHT = 120;

  /**
   * 120 is flight_re_item_flight and 121 is flight_re_item_flights; the names differ only by the
   * trailing s. Both go to internalGetViewDataBinding2, since (120 - 1) / 50 and (121 - 1) / 50
   * both give 2. Because the tag is matched in full, each case takes only its own layout's views.
   * A view tagged for one but looked up under the other's id causes IllegalArgumentException.
   */
  private static final int LAYOUT_FLIGHTREITEMFLIGHTS = 121;

  private static final int LAYOUT_FLIGHTREITEMHISTORYWITHCOMBOFARE = 122;

  private static final int LAYOUT_FLIGHTREITEMHISTORYWITHOUTCOMBOFARE = 123;

  private static final int LAYOUT_FLIGHTREITEMINFOBODY = 124;

  private static final int LAYOUT_FLIGHTREITEMMULTICITY = 125;

  private static final int LAYOUT_FLIGHTREITEMNATIONALITYCODE = 126;

  private static final int LAYOUT_FLIGHTREITEMNETWORKSTATE = 127;

  private static final int LAYOUT_FLIGHTREITEMPRICERANGE = 128;

  private static final int LAYOUT_FLIGHTREITEMSCHEDULE = 129;

  private static final int LAYOUT_FLIGHTREITEMSUMMARYOFFLIGHT = 130;

  private static final int LAYOUT_FLIGHTREITEMTERMSANDPOLICY = 131;

  private static final int LAYOUT_FLIGHTREITEMTRAVELCLASS = 132;

  private static final int LAYOUT_FLIGHTREITEMTRAVELERINFO = 133;

  private static final int LAYOUT_FLIGHTREITEMTRAVELLER = 134;

  /**
   * 133, 134 and 135 are three different layouts with similar names: item_traveler_info spelled
   * with one l, item_traveller, and item_traveller_baggage_header. The tag must equal the whole
   * expected string. So "layout/flight_re_item_traveller_0" never satisfies case 135, even though
   * one name begins with the other. The same holds between the one-l and two-l spellings.
   */
  private static final int LAYOUT_FLIGHTREITEMTRAVELLERBAGGAGEHEADER = 135;

  private static final int LAYOUT_FLIGHTREITEMVRRFLIGHTTOREFUND = 136;

  /**
   * 137 and 191 use the same words in a different order: flight_re_item_vrr_traveller and
   * flight_re_vrr_traveller_item. They are separate layouts with separate R.layout ids, tags, case
   * labels and binding classes. 137 goes to internalGetViewDataBinding2, as (137 - 1) / 50 = 2,
   * and 191 goes to internalGetViewDataBinding3, as (191 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FLIGHTREITEMVRRTRAVELLER = 137;

  private static final int LAYOUT_FLIGHTRELAYOUTFILTERBOTTOMSHEET = 138;

  private static final int LAYOUT_FLIGHTRELAYOUTSELECTEXTRABAGGAGETITLE = 139;

  private static final int LAYOUT_FLIGHTRELISTITEMBAGGAGEINBOTTOMSHEET = 140;

  private static final int LAYOUT_FLIGHTRELISTITEMFAVOURITEGUEST = 141;

  private static final int LAYOUT_FLIGHTRELISTITEMPAYMENTGATEWAY = 142;

  private static final int LAYOUT_FLIGHTRELISTITEMPHOTOUPLOAD = 143;

  private static final int LAYOUT_FLIGHTRELISTITEMREFUNDPOLICY = 144;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERCOMMONEDITTEXT = 145;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERCOMMONSELECTOR = 146;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERDETAILADDONHEADER = 147;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERDETAILADDONITEM = 148;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERDETAILWARNING = 149;

  /**
   * (150 - 1) / 50 = 149 / 50 = 2, so 150 is the last case of internalGetViewDataBinding2. A
   * layout renumbered to 151 would need its case in internalGetViewDataBinding3, because 150 / 50
   * = 3 after the subtraction.
   */
  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERDOMESTICINPUT = 150;

  /**
   * (151 - 1) / 50 = 3, so 151 is the first number routed to internalGetViewDataBinding3, the last
   * helper named in getDataBinder's switch. Numbers 151 to 192 all end up there.
   */
  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERHEADER = 151;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERINTERNATIONALINPUT = 152;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERNAME = 153;

  private static final int LAYOUT_FLIGHTREMANUALQUOTATIONMODAL = 154;

  private static final int LAYOUT_FLIGHTRENATIONALITYBOTTOMSHEET = 155;

  private static final int LAYOUT_FLIGHTRENATIONALITYFRAGMENT = 156;

  /**
   * The layout name is spelled selction here, and the R.layout field, the tag string in
   * InnerLayoutIdLookup, the tag checked in case 157 and the binding class all use that same
   * spelling. The tag comparison is exact, so a change of spelling has to be made in every one of
   * those places together. Otherwise getLayoutId returns 0, or case 157 throws for views inflated
   * from the renamed layout.
   */
  private static final int LAYOUT_FLIGHTREPHOTOUPLOADSELCTIONBOTTOMSHEET = 157;

  private static final int LAYOUT_FLIGHTREPRICEDETAILS = 158;

  private static final int LAYOUT_FLIGHTREPRICERANGEBUTTON = 159;

  private static final int LAYOUT_FLIGHTREREFUNDPOLICY = 160;

  private static final int LAYOUT_FLIGHTREREISSUEPAYMENTMETHOD = 161;

  private static final int LAYOUT_FLIGHTREREISSUEPAYMENTMETHODBOTTOMSHEET = 162;

  private static final int LAYOUT_FLIGHTREREISSUEPRICESUMMARY = 163;

  private static final int LAYOUT_FLIGHTREROWEXTRABAGGAGEROUTE = 164;

  private static final int LAYOUT_FLIGHTREROWSUBNAVACTION = 165;

  private static final int LAYOUT_FLIGHTRESEARCHFEEDADITEM = 166;

  private static final int LAYOUT_FLIGHTRESEARCHITEMLOADINGVIEW = 167;

  private static final int LAYOUT_FLIGHTRESEARCHLOADINGVIEW = 168;

  private static final int LAYOUT_FLIGHTRESESSIONEXPIRED = 169;

  private static final int LAYOUT_FLIGHTRESHIMMERFLIGHTLISTBASE = 170;

  private static final int LAYOUT_FLIGHTRESHIMMERHISTORYITEM = 171;

  private static final int LAYOUT_FLIGHTRESHIMMERHISTORYITEMBOTTOM = 172;

  private static final int LAYOUT_FLIGHTRESORTORDERLAYOUT = 173;

  private static final int LAYOUT_FLIGHTRETRAVELLERANDCLASS = 174;

  private static final int LAYOUT_FLIGHTRETRIPROWMULTICITY = 175;

  private static final int LAYOUT_FLIGHTRETRIPROWMULTICITYFOOTER = 176;

  private static final int LAYOUT_FLIGHTRETRIPROWONEWAY = 177;

  private static final int LAYOUT_FLIGHTRETRIPROWROUNDTRIP = 178;

  private static final int LAYOUT_FLIGHTREVIEWVRRQUOTATION = 179;

  private static final int LAYOUT_FLIGHTREVRRBOTTOMSHEETFLIGHTFILTER = 180;

  private static final int LAYOUT_FLIGHTREVRRCOMMONCHANGEREISSUEPARAMS = 181;

  private static final int LAYOUT_FLIGHTREVRRFLIGHTTOREFUNDITEM = 182;

  private static final int LAYOUT_FLIGHTREVRRFRAGMENTCHANGEFLIGHT = 183;

  private static final int LAYOUT_FLIGHTREVRRFRAGMENTREISSUEQUOTATIONFLIGHTSEARCH = 184;

  private static final int LAYOUT_FLIGHTREVRRITEMPENDINGREQUESTTRAVELLER = 185;

  private static final int LAYOUT_FLIGHTREVRRLOADINGVIEW = 186;

  private static final int LAYOUT_FLIGHTREVRRPENDINGREQUEST = 187;

  private static final int LAYOUT_FLIGHTREVRRREISSUEFLIGHTROUTE = 188;

  private static final int LAYOUT_FLIGHTREVRRREISSUEFLIGHTVH = 189;

  private static final int LAYOUT_FLIGHTREVRRSHIMMERFLIGHTLISTBASE = 190;

  /**
   * 191 is also the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   * Both tables end up holding one more entry than that, the one for 192. Capacity is only a
   * starting size for both, so the extra entry is stored like any other.
   */
  private static final int LAYOUT_FLIGHTREVRRTRAVELLERITEM = 191;

  /**
   * 192 still routes to the last helper: (192 - 1) / 50 = 191 / 50 = 3. That block can take
   * numbers up to 200, since (200 - 1) / 50 = 3. A number of 201 would give 4, which has no case
   * in getDataBinder's switch, so the method would return null for it even with a matching tag.
   */
  private static final int LAYOUT_FLIGHTREPREVIEWPASSPORTIMAGE = 192;

  /**
   * The argument is only an initial capacity, not a limit. SparseIntArray grows on its own if more
   * than 191 keys are put, so a stale count costs an extra internal resize, not a failure. Keys
   * are kept sorted and found by binary search, so put and get cost O(log n). With 191 entries
   * that is at most 8 comparisons, because 2^8 = 256 is at least 191. The field is static final,
   * so the same array is shared by every instance of this class.
   */
  // Maps flight layout resource ids to internal layout ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

  static {
    // SparseIntArray.put replaces the value when the key is already present, so the ids read from
    // R.layout must be distinct. If two layouts shared an id, only the number of the later put
    // would survive, and views of the earlier layout would reach a case expecting the other
    // layout's tag, where they would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_booking_summary_warning_view, 1);
    // The key side is an R.layout field and the value side is a literal. Renaming a layout file
    // therefore changes the field name used here, the key string in InnerLayoutIdLookup and the
    // tag string checked in the helper's case, while the number can stay as it is. Leaving any one
    // of them out of step makes that layout either unknown to getDataBinder or rejected at the tag
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_activity_flight_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_activity_learn_more, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_activity_policy_and_rules, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_addon_base_row_covid_option, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_addon_base_row_main_item, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_addon_base_row_mcq_header, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_addon_base_row_select_all, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_addon_base_row_tour_option, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_addon_base_row_trip_add, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_addon_base_row_trip_add_product_row, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_addon_base_row_viewpager_table, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_addon_base_row_viewpager_table_row, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_addon_details, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_addons_item, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_booking_details_shimmer, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_booking_details_shimmer_item, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_booking_main_steps, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_booking_summary, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_bottom_sheet_bank_switch, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_bottom_sheet_emi, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_bottom_sheet_flight_filter, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_bottom_sheet_price_break_down, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_bottom_sheet_primary_contact_editor, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_calendar_date_picker, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_calendar_day, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_calendar_day_legend, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_calendar_header, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_combo_fare_flight_item, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_common_container, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_common_destination_search, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_common_header, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_common_header_container, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_common_history_list_warning, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_common_list_item, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_common_loader, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_common_price_item, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_coupon_input_view, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_destination_row, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_dialog_flight_booking_progress, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_dialog_flight_info, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_dialog_price_update, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_drawable_start_medium_text_view, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_explore_emi, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_extra_baggage_flight_list_item, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_extra_baggage_item, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_favourite_traveller_bottom_sheet, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_favourite_traveller_item, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_favourite_travellers, 49);
    // This put ends the numbers served by internalGetViewDataBinding0, which has case labels 1
    // through 50 and no others. The boundary exists only in the arithmetic (n - 1) / 50 inside
    // getDataBinder; nothing stored in this table marks which helper a layout belongs to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_file_upload, 50);
    // A layout added here also needs a case for its number in the matching helper and an entry in
    // InnerLayoutIdLookup. With only this put, getDataBinder would find the number, read the tag
    // and route to a helper that has no case for it. That helper then returns null, and the caller
    // gets no binding and no exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_filter_activated_list_item, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_filter_applied_list_view, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_filter_footer_item, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_filter_multiple_selected_item, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_filter_non_changeable_item, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_filter_schedule_item, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_filter_schedule_item_header, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_filter_single_selected_item, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_filter_title_item, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_flight_home, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_addon_service_ancillaries, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_addon_service_baggage_protection, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_addon_service_covid_test, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_addon_service_travel_insurance, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_addon_services_base, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_air_fare_rules, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_baggage_and_policy, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_booking_details_base, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_destination_selection, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_extra_baggage_per_traveler, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_extra_baggage_selection_routes, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_fare_policy, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_flight_baggage_and_policy, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_flight_booking_history_chain, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_flight_history_list, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_flight_info, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_flight_info_details, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_flight_list, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_flight_search_details_parent, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_history_baggage_details, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_multi_city, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_of_flight_summary, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_one_way, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_pending_vrr_request, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_price_summary, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_range_calendar, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_reissue_flight_info, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_reissue_flight_search_details_parent, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_review_and_payment, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_round_trip, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_search_airport, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_select_to_refund, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_single_calendar, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_traveller_detail, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_traveller_details, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_traveller_list, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_traveller_number, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_fragment_traveller_selection_void, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_gender_bottom_sheet, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_general_toolbar, 100);
    // From 101 on, the stored numbers route to internalGetViewDataBinding2: (101 - 1) / 50 = 2.
    // The put itself carries no block information, so moving a layout between helpers means
    // changing this literal and moving its case, with no other table involved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_guest_user_layout_common, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_history_activity, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_addons_info, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_air_fare_rules, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_airlines_layout, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_airport, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_baggage_details, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_baggage_header, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_baggage_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_baggage_traveller, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_birth_date_selection, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_booking_history_chain, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_combo_fare_info, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_coupon, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_coupon_for_switching_bank, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_emi_and_contact_info, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_emi_available, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_emi_month, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_filters, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_flight, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_flights, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_history_with_combo_fare, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_history_without_combo_fare, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_info_body, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_multi_city, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_nationality_code, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_network_state, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_price_range, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_schedule, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_summary_of_flight, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_terms_and_policy, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_travel_class, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_traveler_info, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_traveller, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_traveller_baggage_header, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_vrr_flight_to_refund, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_item_vrr_traveller, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_layout_filter_bottom_sheet, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_layout_select_extra_baggage_title, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_list_item_baggage_in_bottom_sheet, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_list_item_favourite_guest, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_list_item_payment_gateway, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_list_item_photo_upload, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_list_item_refund_policy, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_list_item_traveller_common_edit_text, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_list_item_traveller_common_selector, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_list_item_traveller_detail_addon_header, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_list_item_traveller_detail_addon_item, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_list_item_traveller_detail_warning, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_list_item_traveller_domestic_input, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_list_item_traveller_header, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_list_item_traveller_international_input, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_list_item_traveller_name, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_manual_quotation_modal, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_nationality_bottom_sheet, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_nationality_fragment, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_photo_upload_selction_bottom_sheet, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_price_details, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_price_range_button, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_refund_policy, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_reissue_payment_method, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_reissue_payment_method_bottom_sheet, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_reissue_price_summary, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_row_extra_baggage_route, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_row_sub_nav_action, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_search_feed_ad_item, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_search_item_loading_view, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_search_loading_view, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_session_expired, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_shimmer_flight_list_base, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_shimmer_history_item, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_shimmer_history_item_bottom, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_sort_order_layout, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_traveller_and_class, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_trip_row_multi_city, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_trip_row_multi_city_footer, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_trip_row_one_way, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_trip_row_round_trip, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_view_vrr_quotation, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_vrr_bottomsheet_flight_filter, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_vrr_common_change_reissue_params, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_vrr_flight_to_refund_item, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_vrr_fragment_change_flight, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_vrr_fragment_reissue_quotation_flight_search, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_vrr_item_pending_request_traveller, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_vrr_loading_view, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_vrr_pending_request, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_vrr_reissue_flight_route, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_vrr_reissue_flight_vh, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_vrr_shimmer_flight_list_base, 190);
    // After this put the table holds 191 entries, equal to the capacity requested in the field's
    // initializer. R.layout.flight_re_vrr_traveller_item maps to 191, and (191 - 1) / 50 = 3 sends
    // it to the last helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_vrr_traveller_item, 191);
    // This is the 192nd put, the one beyond the requested capacity of 191. SparseIntArray may
    // enlarge its arrays here. That happens once, during class initialization, and does not change
    // any lookup result; R.layout.flight_re_preview_passport_image then maps to 192.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_re_preview_passport_image, 192);
  }

  /**
   * Keeps binding variable ids as small ints with their names as strings, for convertBrIdToString.
   * Being a separate static nested class, it is initialized on first access to sKeys, not when
   * DataBinderMapperImpl itself loads. So the 47 puts run on the first call to
   * convertBrIdToString, or on any other first read of sKeys.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 47 matches the 47 ids, 0 through 46, put below. SparseArray.get returns null for an
     * id with no entry, and convertBrIdToString passes that null straight to its caller without a
     * default.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Id 0 is named "_all", the only name here that starts with an underscore. The other 46 ids
      // follow as consecutive numbers, so each put has a key larger than every key already stored.
      // It is appended at the end of the SparseArray's sorted key list, and no existing entry is
      // shifted.
      sKeys.put(0, "_all");
      sKeys.put(1, "addonsData");
      sKeys.put(2, "balanceLoading");
      sKeys.put(3, "bindSubtitle");
      sKeys.put(4, "bindTitle");
      sKeys.put(5, "cancelable");
      sKeys.put(6, "childrenDob");
      sKeys.put(7, "className");
      sKeys.put(8, "confirmPin");
      sKeys.put(9, "countryCodeInfo");
      sKeys.put(10, "coupon");
      sKeys.put(11, "currency");
      sKeys.put(12, "data");
      sKeys.put(13, "dataLoading");
      sKeys.put(14, "dataProcessing");
      sKeys.put(15, "drawableResource");
      sKeys.put(16, "enableResend");
      sKeys.put(17, "flightNumber");
      sKeys.put(18, "headerText");
      sKeys.put(19, "history");
      sKeys.put(20, "isBack");
      sKeys.put(21, "isCancelable");
      sKeys.put(22, "isLoading");
      sKeys.put(23, "isPreview");
      sKeys.put(24, "isValidPin");
      sKeys.put(25, "leg");
      sKeys.put(26, "listener");
      sKeys.put(27, "merchant");
      sKeys.put(28, "mobileNumber");
      sKeys.put(29, "otpExpireText");
      sKeys.put(30, "otpValue");
      sKeys.put(31, "paymentMethod");
      sKeys.put(32, "pinValue");
      sKeys.put(33, "position");
      sKeys.put(34, "priceBreakdown");
      sKeys.put(35, "selectedCode");
      sKeys.put(36, "setPin");
      sKeys.put(37, "sharedViewModel");
      sKeys.put(38, "status");
      sKeys.put(39, "summary");
      sKeys.put(40, "title");
      sKeys.put(41, "totalPrice");
      sKeys.put(42, "user");
      sKeys.put(43, "view");
      sKeys.put(44, "viewModel");
      sKeys.put(45, "viewModelBind");
      // 46 is the highest id stored. convertBrIdToString(47), or any negative id, finds no entry
      // and returns null.
      sKeys.put(46, "visibleIncorrect");
    }

    /**
     * The private constructor means no InnerBrLookup object is ever made from outside; the class
     * only holds sKeys and its static initializer.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the tag check done in the helpers.
   * Like InnerBrLookup, it is initialized lazily on first access to sKeys, which here is the first
   * getLayoutId call with a non-null tag. The 192 puts therefore cost nothing until a tag is first
   * looked up.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 191 up to a table of 256 buckets. With the default
     * load factor of 0.75, it resizes only when its size goes above 256 * 0.75 = 192. The 192 puts
     * below reach exactly that size and no more, so the table is never rehashed while it is
     * filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(191);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and it maps to the layout of the
      // same name in R.layout. A new layout needs an entry in this form to be
      // found by getLayoutId.
      sKeys.put("layout/flight_booking_summary_warning_view_0", R.layout.flight_booking_summary_warning_view);
      // The key is the exact string that the case for this layout compares the view's tag against,
      // so getLayoutId and the helpers agree.
      // getLayoutId("layout/flight_re_activity_flight_main_0") returns
      // R.layout.flight_re_activity_flight_main. INTERNAL_LAYOUT_ID_LOOKUP maps that to 2, and
      // case 2 accepts the same tag string.
      sKeys.put("layout/flight_re_activity_flight_main_0", R.layout.flight_re_activity_flight_main);
      sKeys.put("layout/flight_re_activity_learn_more_0", R.layout.flight_re_activity_learn_more);
      sKeys.put("layout/flight_re_activity_policy_and_rules_0", R.layout.flight_re_activity_policy_and_rules);
      sKeys.put("layout/flight_re_addon_base_row_covid_option_0", R.layout.flight_re_addon_base_row_covid_option);
      sKeys.put("layout/flight_re_addon_base_row_main_item_0", R.layout.flight_re_addon_base_row_main_item);
      sKeys.put("layout/flight_re_addon_base_row_mcq_header_0", R.layout.flight_re_addon_base_row_mcq_header);
      sKeys.put("layout/flight_re_addon_base_row_select_all_0", R.layout.flight_re_addon_base_row_select_all);
      sKeys.put("layout/flight_re_addon_base_row_tour_option_0", R.layout.flight_re_addon_base_row_tour_option);
      sKeys.put("layout/flight_re_addon_base_row_trip_add_0", R.layout.flight_re_addon_base_row_trip_add);
      sKeys.put("layout/flight_re_addon_base_row_trip_add_product_row_0", R.layout.flight_re_addon_base_row_trip_add_product_row);
      sKeys.put("layout/flight_re_addon_base_row_viewpager_table_0", R.layout.flight_re_addon_base_row_viewpager_table);
      sKeys.put("layout/flight_re_addon_base_row_viewpager_table_row_0", R.layout.flight_re_addon_base_row_viewpager_table_row);
      sKeys.put("layout/flight_re_addon_details_0", R.layout.flight_re_addon_details);
      sKeys.put("layout/flight_re_addons_item_0", R.layout.flight_re_addons_item);
      sKeys.put("layout/flight_re_booking_details_shimmer_0", R.layout.flight_re_booking_details_shimmer);
      sKeys.put("layout/flight_re_booking_details_shimmer_item_0", R.layout.flight_re_booking_details_shimmer_item);
      sKeys.put("layout/flight_re_booking_main_steps_0", R.layout.flight_re_booking_main_steps);
      sKeys.put("layout/flight_re_booking_summary_0", R.layout.flight_re_booking_summary);
      sKeys.put("layout/flight_re_bottom_sheet_bank_switch_0", R.layout.flight_re_bottom_sheet_bank_switch);
      sKeys.put("layout/flight_re_bottom_sheet_emi_0", R.layout.flight_re_bottom_sheet_emi);
      sKeys.put("layout/flight_re_bottom_sheet_flight_filter_0", R.layout.flight_re_bottom_sheet_flight_filter);
      sKeys.put("layout/flight_re_bottom_sheet_price_break_down_0", R.layout.flight_re_bottom_sheet_price_break_down);
      sKeys.put("layout/flight_re_bottom_sheet_primary_contact_editor_0", R.layout.flight_re_bottom_sheet_primary_contact_editor);
      sKeys.put("layout/flight_re_calendar_date_picker_0", R.layout.flight_re_calendar_date_picker);
      sKeys.put("layout/flight_re_calendar_day_0", R.layout.flight_re_calendar_day);
      sKeys.put("layout/flight_re_calendar_day_legend_0", R.layout.flight_re_calendar_day_legend);
      sKeys.put("layout/flight_re_calendar_header_0", R.layout.flight_re_calendar_header);
      sKeys.put("layout/flight_re_combo_fare_flight_item_0", R.layout.flight_re_combo_fare_flight_item);
      sKeys.put("layout/flight_re_common_container_0", R.layout.flight_re_common_container);
      sKeys.put("layout/flight_re_common_destination_search_0", R.layout.flight_re_common_destination_search);
      sKeys.put("layout/flight_re_common_header_0", R.layout.flight_re_common_header);
      sKeys.put("layout/flight_re_common_header_container_0", R.layout.flight_re_common_header_container);
      sKeys.put("layout/flight_re_common_history_list_warning_0", R.layout.flight_re_common_history_list_warning);
      sKeys.put("layout/flight_re_common_list_item_0", R.layout.flight_re_common_list_item);
      sKeys.put("layout/flight_re_common_loader_0", R.layout.flight_re_common_loader);
      sKeys.put("layout/flight_re_common_price_item_0", R.layout.flight_re_common_price_item);
      sKeys.put("layout/flight_re_coupon_input_view_0", R.layout.flight_re_coupon_input_view);
      sKeys.put("layout/flight_re_destination_row_0", R.layout.flight_re_destination_row);
      sKeys.put("layout/flight_re_dialog_flight_booking_progress_0", R.layout.flight_re_dialog_flight_booking_progress);
      sKeys.put("layout/flight_re_dialog_flight_info_0", R.layout.flight_re_dialog_flight_info);
      sKeys.put("layout/flight_re_dialog_price_update_0", R.layout.flight_re_dialog_price_update);
      sKeys.put("layout/flight_re_drawable_start_medium_text_view_0", R.layout.flight_re_drawable_start_medium_text_view);
      sKeys.put("layout/flight_re_explore_emi_0", R.layout.flight_re_explore_emi);
      sKeys.put("layout/flight_re_extra_baggage_flight_list_item_0", R.layout.flight_re_extra_baggage_flight_list_item);
      sKeys.put("layout/flight_re_extra_baggage_item_0", R.layout.flight_re_extra_baggage_item);
      sKeys.put("layout/flight_re_favourite_traveller_bottom_sheet_0", R.layout.flight_re_favourite_traveller_bottom_sheet);
      sKeys.put("layout/flight_re_favourite_traveller_item_0", R.layout.flight_re_favourite_traveller_item);
      sKeys.put("layout/flight_re_favourite_travellers_0", R.layout.flight_re_favourite_travellers);
      sKeys.put("layout/flight_re_file_upload_0", R.layout.flight_re_file_upload);
      sKeys.put("layout/flight_re_filter_activated_list_item_0", R.layout.flight_re_filter_activated_list_item);
      sKeys.put("layout/flight_re_filter_applied_list_view_0", R.layout.flight_re_filter_applied_list_view);
      sKeys.put("layout/flight_re_filter_footer_item_0", R.layout.flight_re_filter_footer_item);
      sKeys.put("layout/flight_re_filter_multiple_selected_item_0", R.layout.flight_re_filter_multiple_selected_item);
      sKeys.put("layout/flight_re_filter_non_changeable_item_0", R.layout.flight_re_filter_non_changeable_item);
      sKeys.put("layout/flight_re_filter_schedule_item_0", R.layout.flight_re_filter_schedule_item);
      sKeys.put("layout/flight_re_filter_schedule_item_header_0", R.layout.flight_re_filter_schedule_item_header);
      sKeys.put("layout/flight_re_filter_single_selected_item_0", R.layout.flight_re_filter_single_selected_item);
      sKeys.put("layout/flight_re_filter_title_item_0", R.layout.flight_re_filter_title_item);
      sKeys.put("layout/flight_re_flight_home_0", R.layout.flight_re_flight_home);
      sKeys.put("layout/flight_re_fragment_addon_service_ancillaries_0", R.layout.flight_re_fragment_addon_service_ancillaries);
      sKeys.put("layout/flight_re_fragment_addon_service_baggage_protection_0", R.layout.flight_re_fragment_addon_service_baggage_protection);
      sKeys.put("layout/flight_re_fragment_addon_service_covid_test_0", R.layout.flight_re_fragment_addon_service_covid_test);
      sKeys.put("layout/flight_re_fragment_addon_service_travel_insurance_0", R.layout.flight_re_fragment_addon_service_travel_insurance);
      sKeys.put("layout/flight_re_fragment_addon_services_base_0", R.layout.flight_re_fragment_addon_services_base);
      sKeys.put("layout/flight_re_fragment_air_fare_rules_0", R.layout.flight_re_fragment_air_fare_rules);
      sKeys.put("layout/flight_re_fragment_baggage_and_policy_0", R.layout.flight_re_fragment_baggage_and_policy);
      sKeys.put("layout/flight_re_fragment_booking_details_base_0", R.layout.flight_re_fragment_booking_details_base);
      sKeys.put("layout/flight_re_fragment_destination_selection_0", R.layout.flight_re_fragment_destination_selection);
      sKeys.put("layout/flight_re_fragment_extra_baggage_per_traveler_0", R.layout.flight_re_fragment_extra_baggage_per_traveler);
      sKeys.put("layout/flight_re_fragment_extra_baggage_selection_routes_0", R.layout.flight_re_fragment_extra_baggage_selection_routes);
      sKeys.put("layout/flight_re_fragment_fare_policy_0", R.layout.flight_re_fragment_fare_policy);
      sKeys.put("layout/flight_re_fragment_flight_baggage_and_policy_0", R.layout.flight_re_fragment_flight_baggage_and_policy);
      sKeys.put("layout/flight_re_fragment_flight_booking_history_chain_0", R.layout.flight_re_fragment_flight_booking_history_chain);
      sKeys.put("layout/flight_re_fragment_flight_history_list_0", R.layout.flight_re_fragment_flight_history_list);
      sKeys.put("layout/flight_re_fragment_flight_info_0", R.layout.flight_re_fragment_flight_info);
      sKeys.put("layout/flight_re_fragment_flight_info_details_0", R.layout.flight_re_fragment_flight_info_details);
      sKeys.put("layout/flight_re_fragment_flight_list_0", R.layout.flight_re_fragment_flight_list);
      sKeys.put("layout/flight_re_fragment_flight_search_details_parent_0", R.layout.flight_re_fragment_flight_search_details_parent);
      sKeys.put("layout/flight_re_fragment_history_baggage_details_0", R.layout.flight_re_fragment_history_baggage_details);
      sKeys.put("layout/flight_re_fragment_multi_city_0", R.layout.flight_re_fragment_multi_city);
      sKeys.put("layout/flight_re_fragment_of_flight_summary_0", R.layout.flight_re_fragment_of_flight_summary);
      sKeys.put("layout/flight_re_fragment_one_way_0", R.layout.flight_re_fragment_one_way);
      sKeys.put("layout/flight_re_fragment_pending_vrr_request_0", R.layout.flight_re_fragment_pending_vrr_request);
      sKeys.put("layout/flight_re_fragment_price_summary_0", R.layout.flight_re_fragment_price_summary);
      sKeys.put("layout/flight_re_fragment_range_calendar_0", R.layout.flight_re_fragment_range_calendar);
      sKeys.put("layout/flight_re_fragment_reissue_flight_info_0", R.layout.flight_re_fragment_reissue_flight_info);
      sKeys.put("layout/flight_re_fragment_reissue_flight_search_details_parent_0", R.layout.flight_re_fragment_reissue_flight_search_details_parent);
      sKeys.put("layout/flight_re_fragment_review_and_payment_0", R.layout.flight_re_fragment_review_and_payment);
      sKeys.put("layout/flight_re_fragment_round_trip_0", R.layout.flight_re_fragment_round_trip);
      sKeys.put("layout/flight_re_fragment_search_airport_0", R.layout.flight_re_fragment_search_airport);
      sKeys.put("layout/flight_re_fragment_select_to_refund_0", R.layout.flight_re_fragment_select_to_refund);
      sKeys.put("layout/flight_re_fragment_single_calendar_0", R.layout.flight_re_fragment_single_calendar);
      sKeys.put("layout/flight_re_fragment_traveller_detail_0", R.layout.flight_re_fragment_traveller_detail);
      sKeys.put("layout/flight_re_fragment_traveller_details_0", R.layout.flight_re_fragment_traveller_details);
      sKeys.put("layout/flight_re_fragment_traveller_list_0", R.layout.flight_re_fragment_traveller_list);
      sKeys.put("layout/flight_re_fragment_traveller_number_0", R.layout.flight_re_fragment_traveller_number);
      sKeys.put("layout/flight_re_fragment_traveller_selection_void_0", R.layout.flight_re_fragment_traveller_selection_void);
      sKeys.put("layout/flight_re_gender_bottom_sheet_0", R.layout.flight_re_gender_bottom_sheet);
      sKeys.put("layout/flight_re_general_toolbar_0", R.layout.flight_re_general_toolbar);
      sKeys.put("layout/flight_re_guest_user_layout_common_0", R.layout.flight_re_guest_user_layout_common);
      sKeys.put("layout/flight_re_history_activity_0", R.layout.flight_re_history_activity);
      sKeys.put("layout/flight_re_item_addons_info_0", R.layout.flight_re_item_addons_info);
      sKeys.put("layout/flight_re_item_air_fare_rules_0", R.layout.flight_re_item_air_fare_rules);
      sKeys.put("layout/flight_re_item_airlines_layout_0", R.layout.flight_re_item_airlines_layout);
      sKeys.put("layout/flight_re_item_airport_0", R.layout.flight_re_item_airport);
      sKeys.put("layout/flight_re_item_baggage_details_0", R.layout.flight_re_item_baggage_details);
      sKeys.put("layout/flight_re_item_baggage_header_0", R.layout.flight_re_item_baggage_header);
      sKeys.put("layout/flight_re_item_baggage_item_0", R.layout.flight_re_item_baggage_item);
      sKeys.put("layout/flight_re_item_baggage_traveller_0", R.layout.flight_re_item_baggage_traveller);
      sKeys.put("layout/flight_re_item_birth_date_selection_0", R.layout.flight_re_item_birth_date_selection);
      sKeys.put("layout/flight_re_item_booking_history_chain_0", R.layout.flight_re_item_booking_history_chain);
      sKeys.put("layout/flight_re_item_combo_fare_info_0", R.layout.flight_re_item_combo_fare_info);
      // Trace for one key: getLayoutId("layout/flight_re_item_coupon_0") gives
      // R.layout.flight_re_item_coupon, and INTERNAL_LAYOUT_ID_LOOKUP turns that into 114. Then
      // (114 - 1) / 50 = 2 sends it to internalGetViewDataBinding2, where case 114 checks the same
      // string and builds FlightReItemCouponBindingImpl.
      sKeys.put("layout/flight_re_item_coupon_0", R.layout.flight_re_item_coupon);
      sKeys.put("layout/flight_re_item_coupon_for_switching_bank_0", R.layout.flight_re_item_coupon_for_switching_bank);
      sKeys.put("layout/flight_re_item_emi_and_contact_info_0", R.layout.flight_re_item_emi_and_contact_info);
      sKeys.put("layout/flight_re_item_emi_available_0", R.layout.flight_re_item_emi_available);
      sKeys.put("layout/flight_re_item_emi_month_0", R.layout.flight_re_item_emi_month);
      sKeys.put("layout/flight_re_item_filters_0", R.layout.flight_re_item_filters);
      sKeys.put("layout/flight_re_item_flight_0", R.layout.flight_re_item_flight);
      sKeys.put("layout/flight_re_item_flights_0", R.layout.flight_re_item_flights);
      sKeys.put("layout/flight_re_item_history_with_combo_fare_0", R.layout.flight_re_item_history_with_combo_fare);
      sKeys.put("layout/flight_re_item_history_without_combo_fare_0", R.layout.flight_re_item_history_without_combo_fare);
      sKeys.put("layout/flight_re_item_info_body_0", R.layout.flight_re_item_info_body);
      sKeys.put("layout/flight_re_item_multi_city_0", R.layout.flight_re_item_multi_city);
      sKeys.put("layout/flight_re_item_nationality_code_0", R.layout.flight_re_item_nationality_code);
      sKeys.put("layout/flight_re_item_network_state_0", R.layout.flight_re_item_network_state);
      sKeys.put("layout/flight_re_item_price_range_0", R.layout.flight_re_item_price_range);
      sKeys.put("layout/flight_re_item_schedule_0", R.layout.flight_re_item_schedule);
      sKeys.put("layout/flight_re_item_summary_of_flight_0", R.layout.flight_re_item_summary_of_flight);
      sKeys.put("layout/flight_re_item_terms_and_policy_0", R.layout.flight_re_item_terms_and_policy);
      sKeys.put("layout/flight_re_item_travel_class_0", R.layout.flight_re_item_travel_class);
      sKeys.put("layout/flight_re_item_traveler_info_0", R.layout.flight_re_item_traveler_info);
      // Keys are matched by hash and String.equals, so "layout/flight_re_item_traveller_0" and
      // "layout/flight_re_item_traveller_baggage_header_0" are unrelated keys. A tag that only
      // starts with a known key is not found, and getLayoutId returns 0 for it.
      sKeys.put("layout/flight_re_item_traveller_0", R.layout.flight_re_item_traveller);
      sKeys.put("layout/flight_re_item_traveller_baggage_header_0", R.layout.flight_re_item_traveller_baggage_header);
      sKeys.put("layout/flight_re_item_vrr_flight_to_refund_0", R.layout.flight_re_item_vrr_flight_to_refund);
      sKeys.put("layout/flight_re_item_vrr_traveller_0", R.layout.flight_re_item_vrr_traveller);
      sKeys.put("layout/flight_re_layout_filter_bottom_sheet_0", R.layout.flight_re_layout_filter_bottom_sheet);
      sKeys.put("layout/flight_re_layout_select_extra_baggage_title_0", R.layout.flight_re_layout_select_extra_baggage_title);
      sKeys.put("layout/flight_re_list_item_baggage_in_bottom_sheet_0", R.layout.flight_re_list_item_baggage_in_bottom_sheet);
      sKeys.put("layout/flight_re_list_item_favourite_guest_0", R.layout.flight_re_list_item_favourite_guest);
      sKeys.put("layout/flight_re_list_item_payment_gateway_0", R.layout.flight_re_list_item_payment_gateway);
      sKeys.put("layout/flight_re_list_item_photo_upload_0", R.layout.flight_re_list_item_photo_upload);
      sKeys.put("layout/flight_re_list_item_refund_policy_0", R.layout.flight_re_list_item_refund_policy);
      sKeys.put("layout/flight_re_list_item_traveller_common_edit_text_0", R.layout.flight_re_list_item_traveller_common_edit_text);
      sKeys.put("layout/flight_re_list_item_traveller_common_selector_0", R.layout.flight_re_list_item_traveller_common_selector);
      sKeys.put("layout/flight_re_list_item_traveller_detail_addon_header_0", R.layout.flight_re_list_item_traveller_detail_addon_header);
      sKeys.put("layout/flight_re_list_item_traveller_detail_addon_item_0", R.layout.flight_re_list_item_traveller_detail_addon_item);
      sKeys.put("layout/flight_re_list_item_traveller_detail_warning_0", R.layout.flight_re_list_item_traveller_detail_warning);
      sKeys.put("layout/flight_re_list_item_traveller_domestic_input_0", R.layout.flight_re_list_item_traveller_domestic_input);
      sKeys.put("layout/flight_re_list_item_traveller_header_0", R.layout.flight_re_list_item_traveller_header);
      sKeys.put("layout/flight_re_list_item_traveller_international_input_0", R.layout.flight_re_list_item_traveller_international_input);
      sKeys.put("layout/flight_re_list_item_traveller_name_0", R.layout.flight_re_list_item_traveller_name);
      sKeys.put("layout/flight_re_manual_quotation_modal_0", R.layout.flight_re_manual_quotation_modal);
      sKeys.put("layout/flight_re_nationality_bottom_sheet_0", R.layout.flight_re_nationality_bottom_sheet);
      sKeys.put("layout/flight_re_nationality_fragment_0", R.layout.flight_re_nationality_fragment);
      // Trace with the spelling as it stands:
      // getLayoutId("layout/flight_re_photo_upload_selction_bottom_sheet_0") returns
      // R.layout.flight_re_photo_upload_selction_bottom_sheet, which INTERNAL_LAYOUT_ID_LOOKUP
      // maps to 157. Then (157 - 1) / 50 = 3 sends it to internalGetViewDataBinding3, whose case
      // 157 compares against this same string. A tag spelled any other way gives 0 from
      // getLayoutId.
      sKeys.put("layout/flight_re_photo_upload_selction_bottom_sheet_0", R.layout.flight_re_photo_upload_selction_bottom_sheet);
      sKeys.put("layout/flight_re_price_details_0", R.layout.flight_re_price_details);
      sKeys.put("layout/flight_re_price_range_button_0", R.layout.flight_re_price_range_button);
      sKeys.put("layout/flight_re_refund_policy_0", R.layout.flight_re_refund_policy);
      sKeys.put("layout/flight_re_reissue_payment_method_0", R.layout.flight_re_reissue_payment_method);
      sKeys.put("layout/flight_re_reissue_payment_method_bottom_sheet_0", R.layout.flight_re_reissue_payment_method_bottom_sheet);
      sKeys.put("layout/flight_re_reissue_price_summary_0", R.layout.flight_re_reissue_price_summary);
      sKeys.put("layout/flight_re_row_extra_baggage_route_0", R.layout.flight_re_row_extra_baggage_route);
      sKeys.put("layout/flight_re_row_sub_nav_action_0", R.layout.flight_re_row_sub_nav_action);
      sKeys.put("layout/flight_re_search_feed_ad_item_0", R.layout.flight_re_search_feed_ad_item);
      sKeys.put("layout/flight_re_search_item_loading_view_0", R.layout.flight_re_search_item_loading_view);
      sKeys.put("layout/flight_re_search_loading_view_0", R.layout.flight_re_search_loading_view);
      sKeys.put("layout/flight_re_session_expired_0", R.layout.flight_re_session_expired);
      sKeys.put("layout/flight_re_shimmer_flight_list_base_0", R.layout.flight_re_shimmer_flight_list_base);
      sKeys.put("layout/flight_re_shimmer_history_item_0", R.layout.flight_re_shimmer_history_item);
      sKeys.put("layout/flight_re_shimmer_history_item_bottom_0", R.layout.flight_re_shimmer_history_item_bottom);
      sKeys.put("layout/flight_re_sort_order_layout_0", R.layout.flight_re_sort_order_layout);
      sKeys.put("layout/flight_re_traveller_and_class_0", R.layout.flight_re_traveller_and_class);
      sKeys.put("layout/flight_re_trip_row_multi_city_0", R.layout.flight_re_trip_row_multi_city);
      sKeys.put("layout/flight_re_trip_row_multi_city_footer_0", R.layout.flight_re_trip_row_multi_city_footer);
      sKeys.put("layout/flight_re_trip_row_one_way_0", R.layout.flight_re_trip_row_one_way);
      sKeys.put("layout/flight_re_trip_row_round_trip_0", R.layout.flight_re_trip_row_round_trip);
      sKeys.put("layout/flight_re_view_vrr_quotation_0", R.layout.flight_re_view_vrr_quotation);
      sKeys.put("layout/flight_re_vrr_bottomsheet_flight_filter_0", R.layout.flight_re_vrr_bottomsheet_flight_filter);
      sKeys.put("layout/flight_re_vrr_common_change_reissue_params_0", R.layout.flight_re_vrr_common_change_reissue_params);
      sKeys.put("layout/flight_re_vrr_flight_to_refund_item_0", R.layout.flight_re_vrr_flight_to_refund_item);
      sKeys.put("layout/flight_re_vrr_fragment_change_flight_0", R.layout.flight_re_vrr_fragment_change_flight);
      sKeys.put("layout/flight_re_vrr_fragment_reissue_quotation_flight_search_0", R.layout.flight_re_vrr_fragment_reissue_quotation_flight_search);
      sKeys.put("layout/flight_re_vrr_item_pending_request_traveller_0", R.layout.flight_re_vrr_item_pending_request_traveller);
      sKeys.put("layout/flight_re_vrr_loading_view_0", R.layout.flight_re_vrr_loading_view);
      sKeys.put("layout/flight_re_vrr_pending_request_0", R.layout.flight_re_vrr_pending_request);
      sKeys.put("layout/flight_re_vrr_reissue_flight_route_0", R.layout.flight_re_vrr_reissue_flight_route);
      sKeys.put("layout/flight_re_vrr_reissue_flight_vh_0", R.layout.flight_re_vrr_reissue_flight_vh);
      sKeys.put("layout/flight_re_vrr_shimmer_flight_list_base_0", R.layout.flight_re_vrr_shimmer_flight_list_base);
      sKeys.put("layout/flight_re_vrr_traveller_item_0", R.layout.flight_re_vrr_traveller_item);
      // This is the 192nd entry; it brings the map to its resize threshold of 192 without passing
      // it. A duplicate key would replace the earlier value and leave the size one lower, and the
      // earlier layout would no longer be reachable by its tag.
      sKeys.put("layout/flight_re_preview_passport_image_0", R.layout.flight_re_preview_passport_image);
    }

    /**
     * Private, so nothing outside builds an InnerLayoutIdLookup; only its static map is read, by
     * getLayoutId.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Returns the other binder mappers this one sits beside, in a new list on each call, with each
   * entry a newly constructed mapper. The androidx data binding runtime reads this list to add
   * those mappers next to this one. Layouts and variable ids missing from the tables here can then
   * be answered by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight add calls below, so the list's backing array never has to grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the data binding library's own baseAdapters mapper. The remaining seven
    // come from other packages of the larger program, each with its own DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cynetia.base.DataBinderMapperImpl());
    result.add(new net.cynetia.payment.DataBinderMapperImpl());
    result.add(new net.cynetia.profile.DataBinderMapperImpl());
    result.add(new net.cynetia.shared.DataBinderMapperImpl());
    result.add(new net.cynetia.signup.DataBinderMapperImpl());
    result.add(new net.cynetia.tornerio.DataBinderMapperImpl());
    result.add(new net.cynetia.tracker.DataBinderMapperImpl());
    // The caller owns the returned ArrayList; changing it does not affect later calls, because
    // each call builds a new list and new mapper objects.
    return result;
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of the 192
   * flight layouts, and throws RuntimeException when the layout is known but the view has no tag.
   * Otherwise it returns what the chosen helper returns: a new binding, or an
   * IllegalArgumentException thrown from the helper's tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. So an id from another package's
    // layout, or any other int, gives 0 here rather than an exception. Example: for an id never
    // put in the static block, the lookup yields 0, the guard below fails and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0, not != 0, so a negative number could never reach the division below. The
    // table holds only 1 to 192, so here the test separates the flight layouts from everything
    // else.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views from unknown layouts are never
      // inspected. It is kept as Object because View.getTag returns Object, and the helpers
      // compare it with a String through equals.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout this mapper owns, a missing tag is an error, not a null result. The
        // unchecked RuntimeException goes to whoever asked for the binding, and no helper is
        // called.
        throw new RuntimeException("view must have a tag");
      }
      // Binder creation is split over helper methods of 50 layouts each.
      switch((localizedLayoutId - 1) / 50) {
        // Integer division by 50 after subtracting 1 puts 1 to 50 in case 0, 51 to 100 in case 1,
        // 101 to 150 in case 2 and 151 to 200 in case 3. Without the subtraction, 50 would give 1
        // and land in the helper for 51 to 100, which has no case for it. Example: 77 gives 76 /
        // 50 = 1.
        case 0: {
          // The number is passed unchanged; internalGetViewDataBinding0 switches on the same
          // absolute values, 1 to 50, that the static block stores.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Example: for 88, (88 - 1) / 50 = 1, and internalGetViewDataBinding1 has a case 88 that
          // checks the reissue search-details tag.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150 arrive here; for instance 114 gives 113 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Numbers 151 to 192 arrive here; 192 gives 191 / 50 = 3, the highest block any stored
          // number reaches.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the division gives a
    // block with no case above. Every stored number from 1 to 192 gives a block from 0 to 3, so
    // for this table only the first reason applies.
    return null;
  }

  /**
   * Maps a tag string, such as "layout/flight_re_item_coupon_0", back to its R.layout id, with 0
   * meaning no match. A non-zero result is a key of INTERNAL_LAYOUT_ID_LOOKUP, so it can be passed
   * to getDataBinder as the layout id.
   */
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. This does not touch InnerLayoutIdLookup, so a null tag alone
    // never triggers that class's initialization and its 192 puts.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block and fills all 192
    // entries before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0, so unboxing a null Integer cannot throw
    // NullPointerException. A found key is unboxed to the int R.layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout whose root is made of several views. For a known layout it checks the first
   * view's tag and throws if it is null. Every path that does not throw returns null, so none of
   * the 192 layouts gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // going past the end of an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for an unknown id, 1 to 192 for a flight layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout whose first view has a tag ends here with null, as does any unknown layout.
    return null;
  }

  /**
   * Returns the name stored for a binding variable id; for example 12 gives "data" and 44 gives
   * "viewModel". Ids outside 0 to 46 give null. The first call initializes InnerBrLookup and fills
   * its table.
   */
  public String convertBrIdToString(int localId) {
    // SparseArray.get locates the id among the 47 sorted keys; a miss yields null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Serves the numbers 1 to 50. Each case compares the tag with the one string expected for that
   * layout, then either constructs the matching binding from bindingComponent and view or throws
   * IllegalArgumentException. A number outside 1 to 50 matches no case and returns null. A null
   * tag never reaches here, since getDataBinder throws first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(androidx.databinding.DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 1 is the only layout here whose name does not start with flight_re_. Its tag still
      // follows the same form as the others, the word layout, a slash, the name, then _0.
      case  1: {
        // The literal sits on the left of equals, so the comparison returns false rather than
        // throwing for any tag. A tag that is not a String, such as an Integer, also compares
        // false and falls through to the throw.
        if ("layout/flight_booking_summary_warning_view_0".equals(tag)) {
          // A new binding object is built on every call; nothing here caches or reuses one for the
          // same view.
          return new FlightBookingSummaryWarningViewBindingImpl(bindingComponent, view);
        }
        // The exception message is built by MiscUtils.concatObjectSuffix from the received tag and
        // fixed text naming the layout that was expected.
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_booking_summary_warning_view is invalid. Received: "));
      }
      // Case labels hold the same numbers as the static block:
      // R.layout.flight_re_activity_flight_main was stored with 2, so its views arrive at this
      // case.
      case  2: {
        if ("layout/flight_re_activity_flight_main_0".equals(tag)) {
          return new FlightReActivityFlightMainBindingImpl(bindingComponent, view);
        }
        // The throw ends the case, so control never falls through to case 3 when the tag does not
        // match.
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_activity_flight_main is invalid. Received: "));
      }
      case  3: {
        if ("layout/flight_re_activity_learn_more_0".equals(tag)) {
          return new FlightReActivityLearnMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_activity_learn_more is invalid. Received: "));
      }
      case  4: {
        if ("layout/flight_re_activity_policy_and_rules_0".equals(tag)) {
          return new FlightReActivityPolicyAndRulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_activity_policy_and_rules is invalid. Received: "));
      }
      case  5: {
        if ("layout/flight_re_addon_base_row_covid_option_0".equals(tag)) {
          return new FlightReAddonBaseRowCovidOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_addon_base_row_covid_option is invalid. Received: "));
      }
      case  6: {
        if ("layout/flight_re_addon_base_row_main_item_0".equals(tag)) {
          return new FlightReAddonBaseRowMainItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_addon_base_row_main_item is invalid. Received: "));
      }
      case  7: {
        if ("layout/flight_re_addon_base_row_mcq_header_0".equals(tag)) {
          return new FlightReAddonBaseRowMcqHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_addon_base_row_mcq_header is invalid. Received: "));
      }
      case  8: {
        if ("layout/flight_re_addon_base_row_select_all_0".equals(tag)) {
          return new FlightReAddonBaseRowSelectAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_addon_base_row_select_all is invalid. Received: "));
      }
      case  9: {
        if ("layout/flight_re_addon_base_row_tour_option_0".equals(tag)) {
          return new FlightReAddonBaseRowTourOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_addon_base_row_tour_option is invalid. Received: "));
      }
      case  10: {
        if ("layout/flight_re_addon_base_row_trip_add_0".equals(tag)) {
          return new FlightReAddonBaseRowTripAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_addon_base_row_trip_add is invalid. Received: "));
      }
      case  11: {
        if ("layout/flight_re_addon_base_row_trip_add_product_row_0".equals(tag)) {
          return new FlightReAddonBaseRowTripAddProductRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_addon_base_row_trip_add_product_row is invalid. Received: "));
      }
      case  12: {
        if ("layout/flight_re_addon_base_row_viewpager_table_0".equals(tag)) {
          return new FlightReAddonBaseRowViewpagerTableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_addon_base_row_viewpager_table is invalid. Received: "));
      }
      case  13: {
        if ("layout/flight_re_addon_base_row_viewpager_table_row_0".equals(tag)) {
          return new FlightReAddonBaseRowViewpagerTableRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_addon_base_row_viewpager_table_row is invalid. Received: "));
      }
      case  14: {
        if ("layout/flight_re_addon_details_0".equals(tag)) {
          return new FlightReAddonDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_addon_details is invalid. Received: "));
      }
      case  15: {
        if ("layout/flight_re_addons_item_0".equals(tag)) {
          return new FlightReAddonsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_addons_item is invalid. Received: "));
      }
      case  16: {
        if ("layout/flight_re_booking_details_shimmer_0".equals(tag)) {
          return new FlightReBookingDetailsShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_booking_details_shimmer is invalid. Received: "));
      }
      case  17: {
        if ("layout/flight_re_booking_details_shimmer_item_0".equals(tag)) {
          return new FlightReBookingDetailsShimmerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_booking_details_shimmer_item is invalid. Received: "));
      }
      case  18: {
        if ("layout/flight_re_booking_main_steps_0".equals(tag)) {
          return new FlightReBookingMainStepsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_booking_main_steps is invalid. Received: "));
      }
      case  19: {
        if ("layout/flight_re_booking_summary_0".equals(tag)) {
          return new FlightReBookingSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_booking_summary is invalid. Received: "));
      }
      case  20: {
        if ("layout/flight_re_bottom_sheet_bank_switch_0".equals(tag)) {
          return new FlightReBottomSheetBankSwitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_bottom_sheet_bank_switch is invalid. Received: "));
      }
      case  21: {
        if ("layout/flight_re_bottom_sheet_emi_0".equals(tag)) {
          return new FlightReBottomSheetEmiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_bottom_sheet_emi is invalid. Received: "));
      }
      case  22: {
        if ("layout/flight_re_bottom_sheet_flight_filter_0".equals(tag)) {
          return new FlightReBottomSheetFlightFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_bottom_sheet_flight_filter is invalid. Received: "));
      }
      case  23: {
        if ("layout/flight_re_bottom_sheet_price_break_down_0".equals(tag)) {
          return new FlightReBottomSheetPriceBreakDownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_bottom_sheet_price_break_down is invalid. Received: "));
      }
      case  24: {
        if ("layout/flight_re_bottom_sheet_primary_contact_editor_0".equals(tag)) {
          return new FlightReBottomSheetPrimaryContactEditorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_bottom_sheet_primary_contact_editor is invalid. Received: "));
      }
      case  25: {
        if ("layout/flight_re_calendar_date_picker_0".equals(tag)) {
          return new FlightReCalendarDatePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_calendar_date_picker is invalid. Received: "));
      }
      case  26: {
        if ("layout/flight_re_calendar_day_0".equals(tag)) {
          return new FlightReCalendarDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_calendar_day is invalid. Received: "));
      }
      case  27: {
        if ("layout/flight_re_calendar_day_legend_0".equals(tag)) {
          return new FlightReCalendarDayLegendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_calendar_day_legend is invalid. Received: "));
      }
      case  28: {
        if ("layout/flight_re_calendar_header_0".equals(tag)) {
          return new FlightReCalendarHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_calendar_header is invalid. Received: "));
      }
      case  29: {
        if ("layout/flight_re_combo_fare_flight_item_0".equals(tag)) {
          return new FlightReComboFareFlightItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_combo_fare_flight_item is invalid. Received: "));
      }
      case  30: {
        if ("layout/flight_re_common_container_0".equals(tag)) {
          return new FlightReCommonContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_common_container is invalid. Received: "));
      }
      case  31: {
        if ("layout/flight_re_common_destination_search_0".equals(tag)) {
          return new FlightReCommonDestinationSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_common_destination_search is invalid. Received: "));
      }
      case  32: {
        if ("layout/flight_re_common_header_0".equals(tag)) {
          return new FlightReCommonHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_common_header is invalid. Received: "));
      }
      // 32 and 33 are flight_re_common_header and flight_re_common_header_container. Both stay in
      // this helper, because (32 - 1) / 50 and (33 - 1) / 50 are both 0. Case 33 accepts only the
      // full container tag. A view tagged "layout/flight_re_common_header_0" sent with the id for
      // 33 throws here instead of being bound.
      case  33: {
        if ("layout/flight_re_common_header_container_0".equals(tag)) {
          return new FlightReCommonHeaderContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_common_header_container is invalid. Received: "));
      }
      case  34: {
        if ("layout/flight_re_common_history_list_warning_0".equals(tag)) {
          return new FlightReCommonHistoryListWarningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_common_history_list_warning is invalid. Received: "));
      }
      case  35: {
        if ("layout/flight_re_common_list_item_0".equals(tag)) {
          return new FlightReCommonListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_common_list_item is invalid. Received: "));
      }
      case  36: {
        if ("layout/flight_re_common_loader_0".equals(tag)) {
          return new FlightReCommonLoaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_common_loader is invalid. Received: "));
      }
      case  37: {
        if ("layout/flight_re_common_price_item_0".equals(tag)) {
          return new FlightReCommonPriceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_common_price_item is invalid. Received: "));
      }
      case  38: {
        if ("layout/flight_re_coupon_input_view_0".equals(tag)) {
          return new FlightReCouponInputViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_coupon_input_view is invalid. Received: "));
      }
      case  39: {
        if ("layout/flight_re_destination_row_0".equals(tag)) {
          return new FlightReDestinationRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_destination_row is invalid. Received: "));
      }
      case  40: {
        if ("layout/flight_re_dialog_flight_booking_progress_0".equals(tag)) {
          return new FlightReDialogFlightBookingProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_dialog_flight_booking_progress is invalid. Received: "));
      }
      case  41: {
        if ("layout/flight_re_dialog_flight_info_0".equals(tag)) {
          return new FlightReDialogFlightInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_dialog_flight_info is invalid. Received: "));
      }
      case  42: {
        if ("layout/flight_re_dialog_price_update_0".equals(tag)) {
          return new FlightReDialogPriceUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_dialog_price_update is invalid. Received: "));
      }
      case  43: {
        if ("layout/flight_re_drawable_start_medium_text_view_0".equals(tag)) {
          return new FlightReDrawableStartMediumTextViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_drawable_start_medium_text_view is invalid. Received: "));
      }
      case  44: {
        if ("layout/flight_re_explore_emi_0".equals(tag)) {
          return new FlightReExploreEmiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_explore_emi is invalid. Received: "));
      }
      case  45: {
        if ("layout/flight_re_extra_baggage_flight_list_item_0".equals(tag)) {
          return new FlightReExtraBaggageFlightListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_extra_baggage_flight_list_item is invalid. Received: "));
      }
      case  46: {
        if ("layout/flight_re_extra_baggage_item_0".equals(tag)) {
          return new FlightReExtraBaggageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_extra_baggage_item is invalid. Received: "));
      }
      case  47: {
        if ("layout/flight_re_favourite_traveller_bottom_sheet_0".equals(tag)) {
          return new FlightReFavouriteTravellerBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_favourite_traveller_bottom_sheet is invalid. Received: "));
      }
      case  48: {
        if ("layout/flight_re_favourite_traveller_item_0".equals(tag)) {
          return new FlightReFavouriteTravellerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_favourite_traveller_item is invalid. Received: "));
      }
      case  49: {
        if ("layout/flight_re_favourite_travellers_0".equals(tag)) {
          return new FlightReFavouriteTravellersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_favourite_travellers is invalid. Received: "));
      }
      // This is the last case of the first helper; 50 reaches it because (50 - 1) / 50 = 0.
      case  50: {
        if ("layout/flight_re_file_upload_0".equals(tag)) {
          return new FlightReFileUploadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_file_upload is invalid. Received: "));
      }
    }
    // Reached only for a number with no case above. getDataBinder never sends such a number here,
    // since it routes only 1 to 50 to this helper and each of those has a case.
    return null;
  }

    /**
     * Serves 51 to 100 in the same way as internalGetViewDataBinding0, with the parameters named
     * component and internalId. A tag equal to the expected string yields a new binding, any other
     * tag throws IllegalArgumentException, and a number without a case returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
            switch(internalId) {
                // 51 arrives because (51 - 1) / 50 = 1; the case label uses the absolute number,
                // not the offset 0 within the block.
                case  51: {
                    // The expected tag is the same string InnerLayoutIdLookup maps to
                    // R.layout.flight_re_filter_activated_list_item. So getLayoutId on this exact
                    // tag returns the id that leads back to this case.
                    if ("layout/flight_re_filter_activated_list_item_0".equals(tag)) {
                        return new FlightReFilterActivatedListItemBindingImpl(component, view);
                    }
                    // Both outcomes of each case are final, a return or a throw, so no case in
                    // this switch can reach the one after it.
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_filter_activated_list_item is invalid. Received: "));
                }
                case  52: {
                    if ("layout/flight_re_filter_applied_list_view_0".equals(tag)) {
                        return new FlightReFilterAppliedListViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_filter_applied_list_view is invalid. Received: "));
                }
                case  53: {
                    if ("layout/flight_re_filter_footer_item_0".equals(tag)) {
                        return new FlightReFilterFooterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_filter_footer_item is invalid. Received: "));
                }
                case  54: {
                    if ("layout/flight_re_filter_multiple_selected_item_0".equals(tag)) {
                        return new FlightReFilterMultipleSelectedItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_filter_multiple_selected_item is invalid. Received: "));
                }
                case  55: {
                    if ("layout/flight_re_filter_non_changeable_item_0".equals(tag)) {
                        return new FlightReFilterNonChangeableItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_filter_non_changeable_item is invalid. Received: "));
                }
                case  56: {
                    if ("layout/flight_re_filter_schedule_item_0".equals(tag)) {
                        return new FlightReFilterScheduleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_filter_schedule_item is invalid. Received: "));
                }
                // 56 and 57 are flight_re_filter_schedule_item and its _header variant; both give
                // (n - 1) / 50 = 1. The header tag has the item tag's name as a prefix, but equals
                // needs identical strings. So a view tagged
                // "layout/flight_re_filter_schedule_item_0" reaching case 57 throws.
                case  57: {
                    if ("layout/flight_re_filter_schedule_item_header_0".equals(tag)) {
                        return new FlightReFilterScheduleItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_filter_schedule_item_header is invalid. Received: "));
                }
                case  58: {
                    if ("layout/flight_re_filter_single_selected_item_0".equals(tag)) {
                        return new FlightReFilterSingleSelectedItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_filter_single_selected_item is invalid. Received: "));
                }
                case  59: {
                    if ("layout/flight_re_filter_title_item_0".equals(tag)) {
                        return new FlightReFilterTitleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_filter_title_item is invalid. Received: "));
                }
                case  60: {
                    if ("layout/flight_re_flight_home_0".equals(tag)) {
                        return new FlightReFlightHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_flight_home is invalid. Received: "));
                }
                case  61: {
                    if ("layout/flight_re_fragment_addon_service_ancillaries_0".equals(tag)) {
                        return new FlightReFragmentAddonServiceAncillariesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_addon_service_ancillaries is invalid. Received: "));
                }
                case  62: {
                    if ("layout/flight_re_fragment_addon_service_baggage_protection_0".equals(tag)) {
                        return new FlightReFragmentAddonServiceBaggageProtectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_addon_service_baggage_protection is invalid. Received: "));
                }
                case  63: {
                    if ("layout/flight_re_fragment_addon_service_covid_test_0".equals(tag)) {
                        return new FlightReFragmentAddonServiceCovidTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_addon_service_covid_test is invalid. Received: "));
                }
                case  64: {
                    if ("layout/flight_re_fragment_addon_service_travel_insurance_0".equals(tag)) {
                        return new FlightReFragmentAddonServiceTravelInsuranceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_addon_service_travel_insurance is invalid. Received: "));
                }
                case  65: {
                    if ("layout/flight_re_fragment_addon_services_base_0".equals(tag)) {
                        return new FlightReFragmentAddonServicesBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_addon_services_base is invalid. Received: "));
                }
                case  66: {
                    if ("layout/flight_re_fragment_air_fare_rules_0".equals(tag)) {
                        return new FlightReFragmentAirFareRulesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_air_fare_rules is invalid. Received: "));
                }
                case  67: {
                    if ("layout/flight_re_fragment_baggage_and_policy_0".equals(tag)) {
                        return new FlightReFragmentBaggageAndPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_baggage_and_policy is invalid. Received: "));
                }
                case  68: {
                    if ("layout/flight_re_fragment_booking_details_base_0".equals(tag)) {
                        return new FlightReFragmentBookingDetailsBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_booking_details_base is invalid. Received: "));
                }
                case  69: {
                    if ("layout/flight_re_fragment_destination_selection_0".equals(tag)) {
                        return new FlightReFragmentDestinationSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_destination_selection is invalid. Received: "));
                }
                case  70: {
                    if ("layout/flight_re_fragment_extra_baggage_per_traveler_0".equals(tag)) {
                        return new FlightReFragmentExtraBaggagePerTravelerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_extra_baggage_per_traveler is invalid. Received: "));
                }
                case  71: {
                    if ("layout/flight_re_fragment_extra_baggage_selection_routes_0".equals(tag)) {
                        return new FlightReFragmentExtraBaggageSelectionRoutesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_extra_baggage_selection_routes is invalid. Received: "));
                }
                case  72: {
                    if ("layout/flight_re_fragment_fare_policy_0".equals(tag)) {
                        return new FlightReFragmentFarePolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_fare_policy is invalid. Received: "));
                }
                case  73: {
                    if ("layout/flight_re_fragment_flight_baggage_and_policy_0".equals(tag)) {
                        return new FlightReFragmentFlightBaggageAndPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_flight_baggage_and_policy is invalid. Received: "));
                }
                case  74: {
                    if ("layout/flight_re_fragment_flight_booking_history_chain_0".equals(tag)) {
                        return new FlightReFragmentFlightBookingHistoryChainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_flight_booking_history_chain is invalid. Received: "));
                }
                case  75: {
                    if ("layout/flight_re_fragment_flight_history_list_0".equals(tag)) {
                        return new FlightReFragmentFlightHistoryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_flight_history_list is invalid. Received: "));
                }
                case  76: {
                    if ("layout/flight_re_fragment_flight_info_0".equals(tag)) {
                        return new FlightReFragmentFlightInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_flight_info is invalid. Received: "));
                }
                case  77: {
                    if ("layout/flight_re_fragment_flight_info_details_0".equals(tag)) {
                        return new FlightReFragmentFlightInfoDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_flight_info_details is invalid. Received: "));
                }
                case  78: {
                    if ("layout/flight_re_fragment_flight_list_0".equals(tag)) {
                        return new FlightReFragmentFlightListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_flight_list is invalid. Received: "));
                }
                case  79: {
                    if ("layout/flight_re_fragment_flight_search_details_parent_0".equals(tag)) {
                        return new FlightReFragmentFlightSearchDetailsParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_flight_search_details_parent is invalid. Received: "));
                }
                case  80: {
                    if ("layout/flight_re_fragment_history_baggage_details_0".equals(tag)) {
                        return new FlightReFragmentHistoryBaggageDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_history_baggage_details is invalid. Received: "));
                }
                case  81: {
                    if ("layout/flight_re_fragment_multi_city_0".equals(tag)) {
                        return new FlightReFragmentMultiCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_multi_city is invalid. Received: "));
                }
                case  82: {
                    if ("layout/flight_re_fragment_of_flight_summary_0".equals(tag)) {
                        return new FlightReFragmentOfFlightSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_of_flight_summary is invalid. Received: "));
                }
                case  83: {
                    if ("layout/flight_re_fragment_one_way_0".equals(tag)) {
                        return new FlightReFragmentOneWayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_one_way is invalid. Received: "));
                }
                case  84: {
                    if ("layout/flight_re_fragment_pending_vrr_request_0".equals(tag)) {
                        return new FlightReFragmentPendingVrrRequestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_pending_vrr_request is invalid. Received: "));
                }
                case  85: {
                    if ("layout/flight_re_fragment_price_summary_0".equals(tag)) {
                        return new FlightReFragmentPriceSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_price_summary is invalid. Received: "));
                }
                case  86: {
                    if ("layout/flight_re_fragment_range_calendar_0".equals(tag)) {
                        return new FlightReFragmentRangeCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_range_calendar is invalid. Received: "));
                }
                case  87: {
                    if ("layout/flight_re_fragment_reissue_flight_info_0".equals(tag)) {
                        return new FlightReFragmentReissueFlightInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_reissue_flight_info is invalid. Received: "));
                }
                case  88: {
                    if ("layout/flight_re_fragment_reissue_flight_search_details_parent_0".equals(tag)) {
                        return new FlightReFragmentReissueFlightSearchDetailsParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_reissue_flight_search_details_parent is invalid. Received: "));
                }
                case  89: {
                    if ("layout/flight_re_fragment_review_and_payment_0".equals(tag)) {
                        return new FlightReFragmentReviewAndPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_review_and_payment is invalid. Received: "));
                }
                case  90: {
                    if ("layout/flight_re_fragment_round_trip_0".equals(tag)) {
                        return new FlightReFragmentRoundTripBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_round_trip is invalid. Received: "));
                }
                case  91: {
                    if ("layout/flight_re_fragment_search_airport_0".equals(tag)) {
                        return new FlightReFragmentSearchAirportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_search_airport is invalid. Received: "));
                }
                case  92: {
                    if ("layout/flight_re_fragment_select_to_refund_0".equals(tag)) {
                        return new FlightReFragmentSelectToRefundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_select_to_refund is invalid. Received: "));
                }
                case  93: {
                    if ("layout/flight_re_fragment_single_calendar_0".equals(tag)) {
                        return new FlightReFragmentSingleCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_single_calendar is invalid. Received: "));
                }
                // Case 94 builds FlightReFragmentTravellerDetailBindingImpl only for
                // "layout/flight_re_fragment_traveller_detail_0". The tag for 95 has one more
                // letter and fails here.
                case  94: {
                    if ("layout/flight_re_fragment_traveller_detail_0".equals(tag)) {
                        return new FlightReFragmentTravellerDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_traveller_detail is invalid. Received: "));
                }
                case  95: {
                    if ("layout/flight_re_fragment_traveller_details_0".equals(tag)) {
                        return new FlightReFragmentTravellerDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_traveller_details is invalid. Received: "));
                }
                case  96: {
                    if ("layout/flight_re_fragment_traveller_list_0".equals(tag)) {
                        return new FlightReFragmentTravellerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_traveller_list is invalid. Received: "));
                }
                case  97: {
                    if ("layout/flight_re_fragment_traveller_number_0".equals(tag)) {
                        return new FlightReFragmentTravellerNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_traveller_number is invalid. Received: "));
                }
                case  98: {
                    if ("layout/flight_re_fragment_traveller_selection_void_0".equals(tag)) {
                        return new FlightReFragmentTravellerSelectionVoidBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_fragment_traveller_selection_void is invalid. Received: "));
                }
                case  99: {
                    if ("layout/flight_re_gender_bottom_sheet_0".equals(tag)) {
                        return new FlightReGenderBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_gender_bottom_sheet is invalid. Received: "));
                }
                // 100 is the last number here: (100 - 1) / 50 = 1, while 101 gives 2 and goes to
                // the next helper.
                case  100: {
                    if ("layout/flight_re_general_toolbar_0".equals(tag)) {
                        return new FlightReGeneralToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_general_toolbar is invalid. Received: "));
                }
        }
        // Only reached for a number without a case. getDataBinder sends this helper only 51 to
        // 100, and every one of those has a case.
        return null;
    }

/*
 * Maps a layout id and a view to the matching flight_re data binding
 * implementation, checking the layout tag and returning null when the id is
 * unknown.
 */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch covers 101 to 150; a number in that range always finds its case, and anything
    // else drops to the null return at the end.
    switch (internalId) {
      // 101 is where (n - 1) / 50 first equals 2. getDataBinder passes the number as it is, so the
      // label is 101 itself.
      case 101: {
        if ("layout/flight_re_guest_user_layout_common_0".equals(tag)) {
          return new FlightReGuestUserLayoutCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_guest_user_layout_common is invalid. Received: "));
      }
      case 102: {
        if ("layout/flight_re_history_activity_0".equals(tag)) {
          return new FlightReHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_history_activity is invalid. Received: "));
      }
      case 103: {
        if ("layout/flight_re_item_addons_info_0".equals(tag)) {
          return new FlightReItemAddonsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_addons_info is invalid. Received: "));
      }
      case 104: {
        if ("layout/flight_re_item_air_fare_rules_0".equals(tag)) {
          return new FlightReItemAirFareRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_air_fare_rules is invalid. Received: "));
      }
      case 105: {
        if ("layout/flight_re_item_airlines_layout_0".equals(tag)) {
          return new FlightReItemAirlinesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_airlines_layout is invalid. Received: "));
      }
      case 106: {
        if ("layout/flight_re_item_airport_0".equals(tag)) {
          return new FlightReItemAirportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_airport is invalid. Received: "));
      }
      case 107: {
        if ("layout/flight_re_item_baggage_details_0".equals(tag)) {
          return new FlightReItemBaggageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_baggage_details is invalid. Received: "));
      }
      case 108: {
        if ("layout/flight_re_item_baggage_header_0".equals(tag)) {
          return new FlightReItemBaggageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_baggage_header is invalid. Received: "));
      }
      case 109: {
        if ("layout/flight_re_item_baggage_item_0".equals(tag)) {
          return new FlightReItemBaggageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_baggage_item is invalid. Received: "));
      }
      case 110: {
        if ("layout/flight_re_item_baggage_traveller_0".equals(tag)) {
          return new FlightReItemBaggageTravellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_baggage_traveller is invalid. Received: "));
      }
      case 111: {
        if ("layout/flight_re_item_birth_date_selection_0".equals(tag)) {
          return new FlightReItemBirthDateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_birth_date_selection is invalid. Received: "));
      }
      case 112: {
        if ("layout/flight_re_item_booking_history_chain_0".equals(tag)) {
          return new FlightReItemBookingHistoryChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_booking_history_chain is invalid. Received: "));
      }
      case 113: {
        if ("layout/flight_re_item_combo_fare_info_0".equals(tag)) {
          return new FlightReItemComboFareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_combo_fare_info is invalid. Received: "));
      }
      case 114: {
        if ("layout/flight_re_item_coupon_0".equals(tag)) {
          return new FlightReItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_coupon is invalid. Received: "));
      }
      case 115: {
        if ("layout/flight_re_item_coupon_for_switching_bank_0".equals(tag)) {
          return new FlightReItemCouponForSwitchingBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_coupon_for_switching_bank is invalid. Received: "));
      }
      case 116: {
        if ("layout/flight_re_item_emi_and_contact_info_0".equals(tag)) {
          return new FlightReItemEmiAndContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_emi_and_contact_info is invalid. Received: "));
      }
      case 117: {
        if ("layout/flight_re_item_emi_available_0".equals(tag)) {
          return new FlightReItemEmiAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_emi_available is invalid. Received: "));
      }
      case 118: {
        if ("layout/flight_re_item_emi_month_0".equals(tag)) {
          return new FlightReItemEmiMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_emi_month is invalid. Received: "));
      }
      case 119: {
        if ("layout/flight_re_item_filters_0".equals(tag)) {
          return new FlightReItemFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_filters is invalid. Received: "));
      }
      case 120: {
        if ("layout/flight_re_item_flight_0".equals(tag)) {
          return new FlightReItemFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_flight is invalid. Received: "));
      }
      // Case 121 differs from case 120 only by the s in the tag and class name. A view whose tag
      // is "layout/flight_re_item_flight_0" but which arrives with the id for
      // flight_re_item_flights throws here rather than being bound with the wrong class.
      case 121: {
        if ("layout/flight_re_item_flights_0".equals(tag)) {
          return new FlightReItemFlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_flights is invalid. Received: "));
      }
      case 122: {
        if ("layout/flight_re_item_history_with_combo_fare_0".equals(tag)) {
          return new FlightReItemHistoryWithComboFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_history_with_combo_fare is invalid. Received: "));
      }
      case 123: {
        if ("layout/flight_re_item_history_without_combo_fare_0".equals(tag)) {
          return new FlightReItemHistoryWithoutComboFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_history_without_combo_fare is invalid. Received: "));
      }
      case 124: {
        if ("layout/flight_re_item_info_body_0".equals(tag)) {
          return new FlightReItemInfoBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_info_body is invalid. Received: "));
      }
      case 125: {
        if ("layout/flight_re_item_multi_city_0".equals(tag)) {
          return new FlightReItemMultiCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_multi_city is invalid. Received: "));
      }
      case 126: {
        if ("layout/flight_re_item_nationality_code_0".equals(tag)) {
          return new FlightReItemNationalityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_nationality_code is invalid. Received: "));
      }
      case 127: {
        if ("layout/flight_re_item_network_state_0".equals(tag)) {
          return new FlightReItemNetworkStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_network_state is invalid. Received: "));
      }
      case 128: {
        if ("layout/flight_re_item_price_range_0".equals(tag)) {
          return new FlightReItemPriceRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_price_range is invalid. Received: "));
      }
      case 129: {
        if ("layout/flight_re_item_schedule_0".equals(tag)) {
          return new FlightReItemScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_schedule is invalid. Received: "));
      }
      case 130: {
        if ("layout/flight_re_item_summary_of_flight_0".equals(tag)) {
          return new FlightReItemSummaryOfFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_summary_of_flight is invalid. Received: "));
      }
      case 131: {
        if ("layout/flight_re_item_terms_and_policy_0".equals(tag)) {
          return new FlightReItemTermsAndPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_terms_and_policy is invalid. Received: "));
      }
      case 132: {
        if ("layout/flight_re_item_travel_class_0".equals(tag)) {
          return new FlightReItemTravelClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_travel_class is invalid. Received: "));
      }
      case 133: {
        if ("layout/flight_re_item_traveler_info_0".equals(tag)) {
          return new FlightReItemTravelerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_traveler_info is invalid. Received: "));
      }
      case 134: {
        if ("layout/flight_re_item_traveller_0".equals(tag)) {
          return new FlightReItemTravellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_traveller is invalid. Received: "));
      }
      case 135: {
        if ("layout/flight_re_item_traveller_baggage_header_0".equals(tag)) {
          return new FlightReItemTravellerBaggageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_traveller_baggage_header is invalid. Received: "));
      }
      // 136 is flight_re_item_vrr_flight_to_refund, handled here since (136 - 1) / 50 = 2.
      // flight_re_vrr_flight_to_refund_item is a different layout, number 182, checked in
      // internalGetViewDataBinding3. The two tags share words but not their order, so neither case
      // accepts the other's views.
      case 136: {
        if ("layout/flight_re_item_vrr_flight_to_refund_0".equals(tag)) {
          return new FlightReItemVrrFlightToRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_vrr_flight_to_refund is invalid. Received: "));
      }
      case 137: {
        if ("layout/flight_re_item_vrr_traveller_0".equals(tag)) {
          return new FlightReItemVrrTravellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_item_vrr_traveller is invalid. Received: "));
      }
      case 138: {
        if ("layout/flight_re_layout_filter_bottom_sheet_0".equals(tag)) {
          return new FlightReLayoutFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_layout_filter_bottom_sheet is invalid. Received: "));
      }
      case 139: {
        if ("layout/flight_re_layout_select_extra_baggage_title_0".equals(tag)) {
          return new FlightReLayoutSelectExtraBaggageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_layout_select_extra_baggage_title is invalid. Received: "));
      }
      case 140: {
        if ("layout/flight_re_list_item_baggage_in_bottom_sheet_0".equals(tag)) {
          return new FlightReListItemBaggageInBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_list_item_baggage_in_bottom_sheet is invalid. Received: "));
      }
      case 141: {
        if ("layout/flight_re_list_item_favourite_guest_0".equals(tag)) {
          return new FlightReListItemFavouriteGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_list_item_favourite_guest is invalid. Received: "));
      }
      case 142: {
        if ("layout/flight_re_list_item_payment_gateway_0".equals(tag)) {
          return new FlightReListItemPaymentGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_list_item_payment_gateway is invalid. Received: "));
      }
      case 143: {
        if ("layout/flight_re_list_item_photo_upload_0".equals(tag)) {
          return new FlightReListItemPhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_list_item_photo_upload is invalid. Received: "));
      }
      case 144: {
        if ("layout/flight_re_list_item_refund_policy_0".equals(tag)) {
          return new FlightReListItemRefundPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_list_item_refund_policy is invalid. Received: "));
      }
      case 145: {
        if ("layout/flight_re_list_item_traveller_common_edit_text_0".equals(tag)) {
          return new FlightReListItemTravellerCommonEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_list_item_traveller_common_edit_text is invalid. Received: "));
      }
      case 146: {
        if ("layout/flight_re_list_item_traveller_common_selector_0".equals(tag)) {
          return new FlightReListItemTravellerCommonSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_list_item_traveller_common_selector is invalid. Received: "));
      }
      case 147: {
        if ("layout/flight_re_list_item_traveller_detail_addon_header_0".equals(tag)) {
          return new FlightReListItemTravellerDetailAddonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_list_item_traveller_detail_addon_header is invalid. Received: "));
      }
      case 148: {
        if ("layout/flight_re_list_item_traveller_detail_addon_item_0".equals(tag)) {
          return new FlightReListItemTravellerDetailAddonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_list_item_traveller_detail_addon_item is invalid. Received: "));
      }
      case 149: {
        if ("layout/flight_re_list_item_traveller_detail_warning_0".equals(tag)) {
          return new FlightReListItemTravellerDetailWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_list_item_traveller_detail_warning is invalid. Received: "));
      }
      // 150 ends this helper: (150 - 1) / 50 = 2, while 151 belongs to
      // internalGetViewDataBinding3.
      case 150: {
        if ("layout/flight_re_list_item_traveller_domestic_input_0".equals(tag)) {
          return new FlightReListItemTravellerDomesticInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_list_item_traveller_domestic_input is invalid. Received: "));
      }
    }
    // Only reached for a number with no case. getDataBinder routes just 101 to 150 here, and each
    // of those has a case.
    return null;
  }

/**
 * This class provides a mechanism to associate data binding component instances with
 * their corresponding views. It uses layout identifiers to create specific binding implementations.
 */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The cases here carry no braces and no break. Each one ends in either return or throw,
        // and that is what keeps control from falling into the next case. A case added here that
        // could finish without returning or throwing would run the following case's check and
        // could throw that case's message.
        switch (layoutId) {
            // 151 arrives from getDataBinder because (151 - 1) / 50 = 3.
            case 151:
                // This is the same check as in the other helpers, written on one line: an exact
                // match of the tag against the string for this layout, then a new binding.
                if ("layout/flight_re_list_item_traveller_header_0".equals(tag)) return new FlightReListItemTravellerHeaderBindingImpl(component, view);
                // On a mismatch, the throw reports the error and also ends the case.
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_list_item_traveller_header is invalid. Received: "));
            case 152:
                if ("layout/flight_re_list_item_traveller_international_input_0".equals(tag)) return new FlightReListItemTravellerInternationalInputBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_list_item_traveller_international_input is invalid. Received: "));
            case 153:
                if ("layout/flight_re_list_item_traveller_name_0".equals(tag)) return new FlightReListItemTravellerNameBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_list_item_traveller_name is invalid. Received: "));
            case 154:
                if ("layout/flight_re_manual_quotation_modal_0".equals(tag)) return new FlightReManualQuotationModalBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_manual_quotation_modal is invalid. Received: "));
            case 155:
                if ("layout/flight_re_nationality_bottom_sheet_0".equals(tag)) return new FlightReNationalityBottomSheetBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_nationality_bottom_sheet is invalid. Received: "));
            case 156:
                if ("layout/flight_re_nationality_fragment_0".equals(tag)) return new FlightReNationalityFragmentBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_nationality_fragment is invalid. Received: "));
            case 157:
                if ("layout/flight_re_photo_upload_selction_bottom_sheet_0".equals(tag)) return new FlightRePhotoUploadSelctionBottomSheetBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_photo_upload_selction_bottom_sheet is invalid. Received: "));
            case 158:
                if ("layout/flight_re_price_details_0".equals(tag)) return new FlightRePriceDetailsBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_price_details is invalid. Received: "));
            case 159:
                if ("layout/flight_re_price_range_button_0".equals(tag)) return new FlightRePriceRangeButtonBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_price_range_button is invalid. Received: "));
            case 160:
                if ("layout/flight_re_refund_policy_0".equals(tag)) return new FlightReRefundPolicyBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_refund_policy is invalid. Received: "));
            case 161:
                if ("layout/flight_re_reissue_payment_method_0".equals(tag)) return new FlightReReissuePaymentMethodBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_reissue_payment_method is invalid. Received: "));
            // 161 and 162 are flight_re_reissue_payment_method and its _bottom_sheet variant. Both
            // stay in this helper, since (161 - 1) / 50 and (162 - 1) / 50 both give 3. The
            // shorter tag is a prefix of the longer one's name, but equals requires the whole
            // string, so each case takes only its own layout's views.
            case 162:
                if ("layout/flight_re_reissue_payment_method_bottom_sheet_0".equals(tag)) return new FlightReReissuePaymentMethodBottomSheetBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_reissue_payment_method_bottom_sheet is invalid. Received: "));
            case 163:
                if ("layout/flight_re_reissue_price_summary_0".equals(tag)) return new FlightReReissuePriceSummaryBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_reissue_price_summary is invalid. Received: "));
            case 164:
                if ("layout/flight_re_row_extra_baggage_route_0".equals(tag)) return new FlightReRowExtraBaggageRouteBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_row_extra_baggage_route is invalid. Received: "));
            case 165:
                if ("layout/flight_re_row_sub_nav_action_0".equals(tag)) return new FlightReRowSubNavActionBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_row_sub_nav_action is invalid. Received: "));
            case 166:
                if ("layout/flight_re_search_feed_ad_item_0".equals(tag)) return new FlightReSearchFeedAdItemBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_search_feed_ad_item is invalid. Received: "));
            case 167:
                if ("layout/flight_re_search_item_loading_view_0".equals(tag)) return new FlightReSearchItemLoadingViewBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_search_item_loading_view is invalid. Received: "));
            // 167 and 168, search_item_loading_view and search_loading_view, differ by the word
            // item. Case 168 rejects the tag for 167 and throws, so the two loading layouts can
            // never be bound with each other's classes.
            case 168:
                if ("layout/flight_re_search_loading_view_0".equals(tag)) return new FlightReSearchLoadingViewBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_search_loading_view is invalid. Received: "));
            case 169:
                if ("layout/flight_re_session_expired_0".equals(tag)) return new FlightReSessionExpiredBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_session_expired is invalid. Received: "));
            case 170:
                if ("layout/flight_re_shimmer_flight_list_base_0".equals(tag)) return new FlightReShimmerFlightListBaseBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_shimmer_flight_list_base is invalid. Received: "));
            case 171:
                if ("layout/flight_re_shimmer_history_item_0".equals(tag)) return new FlightReShimmerHistoryItemBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_shimmer_history_item is invalid. Received: "));
            case 172:
                // 171 and 172 are the history shimmer item and its _bottom variant. The tag
                // checked here must end in _bottom_0, so a view tagged for 171 that reaches case
                // 172 throws.
                if ("layout/flight_re_shimmer_history_item_bottom_0".equals(tag)) return new FlightReShimmerHistoryItemBottomBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_shimmer_history_item_bottom is invalid. Received: "));
            case 173:
                if ("layout/flight_re_sort_order_layout_0".equals(tag)) return new FlightReSortOrderLayoutBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_sort_order_layout is invalid. Received: "));
            case 174:
                if ("layout/flight_re_traveller_and_class_0".equals(tag)) return new FlightReTravellerAndClassBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_traveller_and_class is invalid. Received: "));
            case 175:
                if ("layout/flight_re_trip_row_multi_city_0".equals(tag)) return new FlightReTripRowMultiCityBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_trip_row_multi_city is invalid. Received: "));
            case 176:
                // Case 176 takes only the footer tag; a view tagged
                // "layout/flight_re_trip_row_multi_city_0", which belongs to case 175, throws
                // here.
                if ("layout/flight_re_trip_row_multi_city_footer_0".equals(tag)) return new FlightReTripRowMultiCityFooterBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_trip_row_multi_city_footer is invalid. Received: "));
            case 177:
                if ("layout/flight_re_trip_row_one_way_0".equals(tag)) return new FlightReTripRowOneWayBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_trip_row_one_way is invalid. Received: "));
            case 178:
                if ("layout/flight_re_trip_row_round_trip_0".equals(tag)) return new FlightReTripRowRoundTripBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_trip_row_round_trip is invalid. Received: "));
            case 179:
                if ("layout/flight_re_view_vrr_quotation_0".equals(tag)) return new FlightReViewVrrQuotationBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_view_vrr_quotation is invalid. Received: "));
            case 180:
                if ("layout/flight_re_vrr_bottomsheet_flight_filter_0".equals(tag)) return new FlightReVrrBottomsheetFlightFilterBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_vrr_bottomsheet_flight_filter is invalid. Received: "));
            case 181:
                if ("layout/flight_re_vrr_common_change_reissue_params_0".equals(tag)) return new FlightReVrrCommonChangeReissueParamsBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_vrr_common_change_reissue_params is invalid. Received: "));
            case 182:
                if ("layout/flight_re_vrr_flight_to_refund_item_0".equals(tag)) return new FlightReVrrFlightToRefundItemBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_vrr_flight_to_refund_item is invalid. Received: "));
            case 183:
                if ("layout/flight_re_vrr_fragment_change_flight_0".equals(tag)) return new FlightReVrrFragmentChangeFlightBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_vrr_fragment_change_flight is invalid. Received: "));
            case 184:
                if ("layout/flight_re_vrr_fragment_reissue_quotation_flight_search_0".equals(tag)) return new FlightReVrrFragmentReissueQuotationFlightSearchBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_vrr_fragment_reissue_quotation_flight_search is invalid. Received: "));
            case 185:
                if ("layout/flight_re_vrr_item_pending_request_traveller_0".equals(tag)) return new FlightReVrrItemPendingRequestTravellerBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_vrr_item_pending_request_traveller is invalid. Received: "));
            case 186:
                if ("layout/flight_re_vrr_loading_view_0".equals(tag)) return new FlightReVrrLoadingViewBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_vrr_loading_view is invalid. Received: "));
            case 187:
                if ("layout/flight_re_vrr_pending_request_0".equals(tag)) return new FlightReVrrPendingRequestBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_vrr_pending_request is invalid. Received: "));
            case 188:
                if ("layout/flight_re_vrr_reissue_flight_route_0".equals(tag)) return new FlightReVrrReissueFlightRouteBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_vrr_reissue_flight_route is invalid. Received: "));
            case 189:
                if ("layout/flight_re_vrr_reissue_flight_vh_0".equals(tag)) return new FlightReVrrReissueFlightVhBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_vrr_reissue_flight_vh is invalid. Received: "));
            case 190:
                // 190 is the vrr variant of the flight-list shimmer, separate from 170. Each has
                // its own tag and binding class, and both are handled in this helper, since (170 -
                // 1) / 50 and (190 - 1) / 50 both give 3.
                if ("layout/flight_re_vrr_shimmer_flight_list_base_0".equals(tag)) return new FlightReVrrShimmerFlightListBaseBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_vrr_shimmer_flight_list_base is invalid. Received: "));
            // 191 equals the capacity requested for both lookup tables; the next case, 192, is the
            // one entry beyond it.
            case 191:
                if ("layout/flight_re_vrr_traveller_item_0".equals(tag)) return new FlightReVrrTravellerItemBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_vrr_traveller_item is invalid. Received: "));
            // 192 is the highest number the static block stores, and (192 - 1) / 50 = 3 keeps it
            // in this helper.
            case 192:
                // This tag is also the last key put into InnerLayoutIdLookup. So
                // getLayoutId("layout/flight_re_preview_passport_image_0") leads, through 192,
                // back to this same check.
                if ("layout/flight_re_preview_passport_image_0".equals(tag)) return new FlightRePreviewPassportImageBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_preview_passport_image is invalid. Received: "));
        }
        // Reached for a number from 151 to 200 with no case, that is 193 to 200. The static block
        // stores none of these, so through getDataBinder this line is not reached.
        return null;
    }

}
