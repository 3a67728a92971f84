/*
 * Maps the flight module's layout resource ids to their data binding classes for the AndroidX data
 * binding library, and answers the library's reverse lookups. A layout id from R.layout first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small positive local constant. getDataBinder switches on
 * that constant, checks the root view's tag string and builds the matching binding with the given
 * component and view. getLayoutId runs the other way, from a tag string to an R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. collectDependencies returns the other mappers that can resolve ids this class
 * does not know. The tables are static and filled once in static initializers, and the methods
 * here only read them.
 */
package net.cynetia.flight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.shared.databinding.CalendarDayLegendBindingImpl;
import net.cynetia.shared.databinding.CalendarHeaderBindingImpl;
import net.cynetia.flight.databinding.FragmentBaggageBindingImpl;
import net.cynetia.flight.databinding.FragmentBookingFlightHistoryBindingImpl;
import net.cynetia.flight.databinding.FragmentBookingHistoryDetailsBindingImpl;
import net.cynetia.flight.databinding.FragmentFareRulesFlightBindingImpl;
import net.cynetia.flight.databinding.FragmentFlightDetailsBindingImpl;
import net.cynetia.flight.databinding.FragmentFlightFilterBindingImpl;
import net.cynetia.flight.databinding.FragmentFlightHistoryDetailsBindingImpl;
import net.cynetia.flight.databinding.FragmentFlightListBindingImpl;
import net.cynetia.flight.databinding.FragmentFlightPassengerDetailsBindingImpl;
import net.cynetia.flight.databinding.FragmentFlightRefundVoidPassengerSelectionBindingImpl;
import net.cynetia.flight.databinding.FragmentFlightRefundVoidTravellersDetailsBindingImpl;
import net.cynetia.flight.databinding.FragmentFlightRuleBindingImpl;
import net.cynetia.flight.databinding.FragmentImagePreviewInFlightBindingImpl;
import net.cynetia.flight.databinding.FragmentModifyHistoryDetailsBindingImpl;
import net.cynetia.flight.databinding.FragmentMultiCityBindingImpl;
import net.cynetia.flight.databinding.FragmentNationalityCodeFlightBindingImpl;
import net.cynetia.flight.databinding.FragmentNewItineraryBindingImpl;
import net.cynetia.flight.databinding.FragmentOfFlightHistoryListBindingImpl;
import net.cynetia.flight.databinding.FragmentOfFlightSummaryBindingImpl;
import net.cynetia.flight.databinding.FragmentOfReissuePaymentSummaryBindingImpl;
import net.cynetia.flight.databinding.FragmentOldItineraryBindingImpl;
import net.cynetia.flight.databinding.FragmentOneWayBindingImpl;
import net.cynetia.flight.databinding.FragmentPriceInformationBindingImpl;
import net.cynetia.flight.databinding.FragmentPricingDetailsBindingImpl;
import net.cynetia.flight.databinding.FragmentRefundOrVoidConfirmationBindingImpl;
import net.cynetia.flight.databinding.FragmentRefundOrVoidSuccessBindingImpl;
import net.cynetia.flight.databinding.FragmentRefundPolicyRulesBindingImpl;
import net.cynetia.flight.databinding.FragmentRefundPricingDetails2BindingImpl;
import net.cynetia.flight.databinding.FragmentRefundPricingDetailsBindingImpl;
import net.cynetia.flight.databinding.FragmentReissueBindingImpl;
import net.cynetia.flight.databinding.FragmentReissueCabinBindingImpl;
import net.cynetia.flight.databinding.FragmentReissueFlightDetailsBindingImpl;
import net.cynetia.flight.databinding.FragmentReissueFlightListBindingImpl;
import net.cynetia.flight.databinding.FragmentReissueFlightSearchBindingImpl;
import net.cynetia.flight.databinding.FragmentReissueFlightSearchResultBindingImpl;
import net.cynetia.flight.databinding.FragmentReissueFlightSelectionBindingImpl;
import net.cynetia.flight.databinding.FragmentRoundTripBindingImpl;
import net.cynetia.flight.databinding.FragmentRulesFlightBindingImpl;
import net.cynetia.flight.databinding.FragmentSearchAirportBindingImpl;
import net.cynetia.flight.databinding.FragmentSegmentLayoutBindingImpl;
import net.cynetia.flight.databinding.FragmentSegmentReissueLayoutBindingImpl;
import net.cynetia.flight.databinding.FragmentSingleCalendarBindingImpl;
import net.cynetia.flight.databinding.FragmentTravelerDetailsOfFlightBindingImpl;
import net.cynetia.flight.databinding.FragmentTravellerListOfFlightHistoryBindingImpl;
import net.cynetia.flight.databinding.FragmentTravellerNumberBindingImpl;
import net.cynetia.flight.databinding.FragmentTravellerSelectionBindingImpl;
import net.cynetia.flight.databinding.FragmentUserVerificationOfFlightBindingImpl;
import net.cynetia.flight.databinding.GuestUserBlurLayoutBaseBindingImpl;
import net.cynetia.flight.databinding.GuestUserLayoutBaseBindingImpl;
import net.cynetia.flight.databinding.HistoryTravellerItemLayoutBindingImpl;
import net.cynetia.flight.databinding.ItemAddTravelerOfFlightBindingImpl;
import net.cynetia.flight.databinding.ItemAirlinesLayoutBindingImpl;
import net.cynetia.flight.databinding.ItemAirportBindingImpl;
import net.cynetia.flight.databinding.ItemBaggageInsuranceBindingImpl;
import net.cynetia.flight.databinding.ItemBaggageInsuranceProviderBindingImpl;
import net.cynetia.flight.databinding.ItemBasicBaggageBindingImpl;
import net.cynetia.flight.databinding.ItemBirthDateSelectionBindingImpl;
import net.cynetia.flight.databinding.ItemCouponFlightBindingImpl;
import net.cynetia.flight.databinding.ItemCovidAddOnsFlightBindingImpl;
import net.cynetia.flight.databinding.ItemCovidServiceFlightBindingImpl;
import net.cynetia.flight.databinding.ItemDetailHistorySegmentBindingImpl;
import net.cynetia.flight.databinding.ItemDetailNewItineraryBindingImpl;
import net.cynetia.flight.databinding.ItemDetailOfFlightBindingImpl;
import net.cynetia.flight.databinding.ItemDetailOfFlightReissueSegmentBindingImpl;
import net.cynetia.flight.databinding.ItemDetailOfFlightSegmentBindingImpl;
import net.cynetia.flight.databinding.ItemDetailOfReissueFlightBindingImpl;
import net.cynetia.flight.databinding.ItemDetailOldItineraryBindingImpl;
import net.cynetia.flight.databinding.ItemDetailSegmentOfFlightBindingImpl;
import net.cynetia.flight.databinding.ItemExtraBaggageBindingImpl;
import net.cynetia.flight.databinding.ItemFlightBindingImpl;
import net.cynetia.flight.databinding.ItemMultiCityBindingImpl;
import net.cynetia.flight.databinding.ItemMultiCityReissueBindingImpl;
import net.cynetia.flight.databinding.ItemNationalityCodeFlightBindingImpl;
import net.cynetia.flight.databinding.ItemNetworkStateBindingImpl;
import net.cynetia.flight.databinding.ItemOfFlightHistoryBindingImpl;
import net.cynetia.flight.databinding.ItemPaymentMethodFlightBindingImpl;
import net.cynetia.flight.databinding.ItemRefundVoidPassengerSelectionBindingImpl;
import net.cynetia.flight.databinding.ItemRefundVoidTravellarsNamesBindingImpl;
import net.cynetia.flight.databinding.ItemScheduleBindingImpl;
import net.cynetia.flight.databinding.ItemSegmentDetailFlightHistoryBindingImpl;
import net.cynetia.flight.databinding.ItemSegmentDetailOfFlightBindingImpl;
import net.cynetia.flight.databinding.ItemSegmentDetailOfFlightReissueBindingImpl;
import net.cynetia.flight.databinding.ItemSummaryOfFlightBindingImpl;
import net.cynetia.flight.databinding.ItemTravelClassBindingImpl;
import net.cynetia.flight.databinding.ItemTravelInsuranceItemFlightBindingImpl;
import net.cynetia.flight.databinding.LayoutTravelInsuranceInfoBindingImpl;
import net.cynetia.flight.databinding.ReissueBookingConfirmBindingImpl;
import net.cynetia.flight.databinding.ReissueFlightSearchLayoutBindingImpl;
import net.cynetia.flight.databinding.ShimmerItemFlightsBindingImpl;
import net.cynetia.flight.databinding.UserDetailVerificationAdapterOfFlightBindingImpl;
import net.cynetia.flight.databinding.VoidPricingDetailsBindingImpl;

/**
 * Keeps no instance state, so every instance gives the same answers from the shared static tables.
 * Adding a layout takes four edits kept in step: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If any one of them is left out, that layout either resolves to null or
 * fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 3 and every one of them is positive. getDataBinder depends on this, because
   * SparseIntArray.get returns 0 for a key that was never put, and only values above 0 reach the
   * switch. Each value must also be unique, because it is used as a case label, and duplicate
   * labels would not compile.
   */
  private static final int LAYOUT_CALENDARDAYLEGEND = 3;

  /**
   * Like the legend constant, this one selects a binding class imported from the shared module's
   * databinding package, although the layout id it is paired with comes from the flight R class.
   */
  private static final int LAYOUT_CALENDARHEADER = 4;

  /**
   * The values are not consecutive throughout: 4 is followed by 6 here, 75 by 79 and 93 by 98.
   * Nothing in this class treats the values as a range or uses them as indexes; they serve only as
   * lookup values and case labels. A gap therefore changes nothing, provided every value stays
   * positive and distinct.
   */
  private static final int LAYOUT_FRAGMENTBAGGAGE = 6;

  private static final int LAYOUT_FRAGMENTBOOKINGFLIGHTHISTORY = 7;

  private static final int LAYOUT_FRAGMENTBOOKINGHISTORYDETAILS = 8;

  private static final int LAYOUT_FRAGMENTFARERULESFLIGHT = 9;

  private static final int LAYOUT_FRAGMENTFLIGHTDETAILS = 10;

  private static final int LAYOUT_FRAGMENTFLIGHTFILTER = 11;

  private static final int LAYOUT_FRAGMENTFLIGHTHISTORYDETAILS = 12;

  private static final int LAYOUT_FRAGMENTFLIGHTLIST = 13;

  private static final int LAYOUT_FRAGMENTFLIGHTPASSENGERDETAILS = 14;

  private static final int LAYOUT_FRAGMENTFLIGHTREFUNDVOIDPASSENGERSELECTION = 15;

  private static final int LAYOUT_FRAGMENTFLIGHTREFUNDVOIDTRAVELLERSDETAILS = 16;

  private static final int LAYOUT_FRAGMENTFLIGHTRULE = 17;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEWINFLIGHT = 18;

  private static final int LAYOUT_FRAGMENTMODIFYHISTORYDETAILS = 19;

  private static final int LAYOUT_FRAGMENTMULTICITY = 20;

  private static final int LAYOUT_FRAGMENTNATIONALITYCODEFLIGHT = 21;

  private static final int LAYOUT_FRAGMENTNEWITINERARY = 22;

  private static final int LAYOUT_FRAGMENTOFFLIGHTHISTORYLIST = 23;

  private static final int LAYOUT_FRAGMENTOFFLIGHTSUMMARY = 24;

  private static final int LAYOUT_FRAGMENTOFREISSUEPAYMENTSUMMARY = 25;

  private static final int LAYOUT_FRAGMENTOLDITINERARY = 26;

  private static final int LAYOUT_FRAGMENTONEWAY = 27;

  private static final int LAYOUT_FRAGMENTPRICEINFORMATION = 28;

  private static final int LAYOUT_FRAGMENTPRICINGDETAILS = 29;

  private static final int LAYOUT_FRAGMENTREFUNDORVOIDCONFIRMATION = 30;

  private static final int LAYOUT_FRAGMENTREFUNDORVOIDSUCCESS = 31;

  private static final int LAYOUT_FRAGMENTREFUNDPOLICYRULES = 32;

  /**
   * Paired with the next constant: the two layouts differ only by the trailing digit in their
   * names, and each keeps its own value (33 and 34), its own case and its own binding class.
   */
  private static final int LAYOUT_FRAGMENTREFUNDPRICINGDETAILS = 33;

  /**
   * Selects FragmentRefundPricingDetails2BindingImpl. Its tag check uses
   * "layout/fragment_refund_pricing_details2_0", so a root view tagged for the layout without the
   * 2 is rejected here with IllegalArgumentException and is not bound to the wrong class.
   */
  private static final int LAYOUT_FRAGMENTREFUNDPRICINGDETAILS2 = 34;

  private static final int LAYOUT_FRAGMENTREISSUE = 35;

  private static final int LAYOUT_FRAGMENTREISSUECABIN = 36;

  private static final int LAYOUT_FRAGMENTREISSUEFLIGHTDETAILS = 37;

  private static final int LAYOUT_FRAGMENTREISSUEFLIGHTLIST = 38;

  private static final int LAYOUT_FRAGMENTREISSUEFLIGHTSEARCH = 39;

  private static final int LAYOUT_FRAGMENTREISSUEFLIGHTSEARCHRESULT = 40;

  private static final int LAYOUT_FRAGMENTREISSUEFLIGHTSELECTION = 41;

  private static final int LAYOUT_FRAGMENTROUNDTRIP = 42;

  private static final int LAYOUT_FRAGMENTRULESFLIGHT = 43;

  private static final int LAYOUT_FRAGMENTSEARCHAIRPORT = 44;

  private static final int LAYOUT_FRAGMENTSEGMENTLAYOUT = 45;

  private static final int LAYOUT_FRAGMENTSEGMENTREISSUELAYOUT = 46;

  private static final int LAYOUT_FRAGMENTSINGLECALENDAR = 47;

  private static final int LAYOUT_FRAGMENTTRAVELERDETAILSOFFLIGHT = 48;

  private static final int LAYOUT_FRAGMENTTRAVELLERLISTOFFLIGHTHISTORY = 49;

  private static final int LAYOUT_FRAGMENTTRAVELLERNUMBER = 50;

  private static final int LAYOUT_FRAGMENTTRAVELLERSELECTION = 51;

  private static final int LAYOUT_FRAGMENTUSERVERIFICATIONOFFLIGHT = 52;

  private static final int LAYOUT_GUESTUSERBLURLAYOUTBASE = 53;

  private static final int LAYOUT_GUESTUSERLAYOUTBASE = 54;

  private static final int LAYOUT_HISTORYTRAVELLERITEMLAYOUT = 55;

  private static final int LAYOUT_ITEMADDTRAVELEROFFLIGHT = 56;

  private static final int LAYOUT_ITEMAIRLINESLAYOUT = 57;

  private static final int LAYOUT_ITEMAIRPORT = 58;

  private static final int LAYOUT_ITEMBAGGAGEINSURANCE = 59;

  private static final int LAYOUT_ITEMBAGGAGEINSURANCEPROVIDER = 60;

  private static final int LAYOUT_ITEMBASICBAGGAGE = 61;

  private static final int LAYOUT_ITEMBIRTHDATESELECTION = 62;

  private static final int LAYOUT_ITEMCOUPONFLIGHT = 63;

  private static final int LAYOUT_ITEMCOVIDADDONSFLIGHT = 64;

  private static final int LAYOUT_ITEMCOVIDSERVICEFLIGHT = 65;

  private static final int LAYOUT_ITEMDETAILHISTORYSEGMENT = 66;

  private static final int LAYOUT_ITEMDETAILNEWITINERARY = 67;

  private static final int LAYOUT_ITEMDETAILOFFLIGHT = 68;

  private static final int LAYOUT_ITEMDETAILOFFLIGHTREISSUESEGMENT = 69;

  private static final int LAYOUT_ITEMDETAILOFFLIGHTSEGMENT = 70;

  private static final int LAYOUT_ITEMDETAILOFREISSUEFLIGHT = 71;

  private static final int LAYOUT_ITEMDETAILOLDITINERARY = 72;

  private static final int LAYOUT_ITEMDETAILSEGMENTOFFLIGHT = 73;

  private static final int LAYOUT_ITEMEXTRABAGGAGE = 74;

  /**
   * ITEMFLIGHT, at 75, is the last value of the run that begins at 6. The next constant jumps to
   * 79.
   */
  private static final int LAYOUT_ITEMFLIGHT = 75;

  /**
   * Takes the value 79, not 76, because the values are not contiguous. Any new constant only needs
   * a positive value that no other constant uses. Filling a gap or appending after 103 works
   * equally well.
   */
  private static final int LAYOUT_ITEMMULTICITY = 79;

  private static final int LAYOUT_ITEMMULTICITYREISSUE = 80;

  private static final int LAYOUT_ITEMNATIONALITYCODEFLIGHT = 81;

  private static final int LAYOUT_ITEMNETWORKSTATE = 82;

  private static final int LAYOUT_ITEMOFFLIGHTHISTORY = 83;

  private static final int LAYOUT_ITEMPAYMENTMETHODFLIGHT = 84;

  private static final int LAYOUT_ITEMREFUNDVOIDPASSENGERSELECTION = 85;

  private static final int LAYOUT_ITEMREFUNDVOIDTRAVELLARSNAMES = 86;

  private static final int LAYOUT_ITEMSCHEDULE = 87;

  private static final int LAYOUT_ITEMSEGMENTDETAILFLIGHTHISTORY = 88;

  private static final int LAYOUT_ITEMSEGMENTDETAILOFFLIGHT = 89;

  private static final int LAYOUT_ITEMSEGMENTDETAILOFFLIGHTREISSUE = 90;

  private static final int LAYOUT_ITEMSUMMARYOFFLIGHT = 91;

  private static final int LAYOUT_ITEMTRAVELCLASS = 92;

  /**
   * Closes the run that starts at 79. The next constant skips to 98.
   */
  private static final int LAYOUT_ITEMTRAVELINSURANCEITEMFLIGHT = 93;

  /**
   * Starts the last run, at 98, which ends with the void pricing layout at 103.
   */
  private static final int LAYOUT_LAYOUTTRAVELINSURANCEINFO = 98;

  private static final int LAYOUT_REISSUEBOOKINGCONFIRM = 99;

  private static final int LAYOUT_REISSUEFLIGHTSEARCHLAYOUT = 100;

  private static final int LAYOUT_SHIMMERITEMFLIGHTS = 101;

  private static final int LAYOUT_USERDETAILVERIFICATIONADAPTEROFFLIGHT = 102;

  /**
   * At 103, this is the largest local id. It is equal to the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP, but that capacity counts entries, not values: there are 93 entries.
   */
  private static final int LAYOUT_VOIDPRICINGDETAILS = 103;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The constructor
   * argument is only an initial capacity. With 93 puts against 103 slots the array never grows,
   * and SparseIntArray keeps its keys sorted, so each get is a binary search over the 93 ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Each put links one R.layout id from the flight R class to its local constant. If a layout is
    // missing from this block, getDataBinder returns null for it even when its case exists,
    // because the lookup yields 0. If the same resource id were put twice, only the last value
    // would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.calendar_day_legend, LAYOUT_CALENDARDAYLEGEND);
    // The calendar header id is taken from the flight R class, but the class the switch builds for
    // it is imported from the shared databinding package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.calendar_header, LAYOUT_CALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_baggage, LAYOUT_FRAGMENTBAGGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_booking_flight_history, LAYOUT_FRAGMENTBOOKINGFLIGHTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_booking_history_details, LAYOUT_FRAGMENTBOOKINGHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_fare_rules_flight, LAYOUT_FRAGMENTFARERULESFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_flight_details, LAYOUT_FRAGMENTFLIGHTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_flight_filter, LAYOUT_FRAGMENTFLIGHTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_flight_history_details, LAYOUT_FRAGMENTFLIGHTHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_flight_list, LAYOUT_FRAGMENTFLIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_flight_passenger_details, LAYOUT_FRAGMENTFLIGHTPASSENGERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_flight_refund_void_passenger_selection, LAYOUT_FRAGMENTFLIGHTREFUNDVOIDPASSENGERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_flight_refund_void_travellers_details, LAYOUT_FRAGMENTFLIGHTREFUNDVOIDTRAVELLERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_flight_rule, LAYOUT_FRAGMENTFLIGHTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_image_preview_in_flight, LAYOUT_FRAGMENTIMAGEPREVIEWINFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_modify_history_details, LAYOUT_FRAGMENTMODIFYHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_multi_city, LAYOUT_FRAGMENTMULTICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_nationality_code_flight, LAYOUT_FRAGMENTNATIONALITYCODEFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_new_itinerary, LAYOUT_FRAGMENTNEWITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_of_flight_history_list, LAYOUT_FRAGMENTOFFLIGHTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_of_flight_summary, LAYOUT_FRAGMENTOFFLIGHTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_of_reissue_payment_summary, LAYOUT_FRAGMENTOFREISSUEPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_old_itinerary, LAYOUT_FRAGMENTOLDITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_one_way, LAYOUT_FRAGMENTONEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_price_information, LAYOUT_FRAGMENTPRICEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_pricing_details, LAYOUT_FRAGMENTPRICINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_refund_or_void_confirmation, LAYOUT_FRAGMENTREFUNDORVOIDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_refund_or_void_success, LAYOUT_FRAGMENTREFUNDORVOIDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_refund_policy_rules, LAYOUT_FRAGMENTREFUNDPOLICYRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_refund_pricing_details, LAYOUT_FRAGMENTREFUNDPRICINGDETAILS);
    // Registers the second refund pricing layout. Its resource id differs from the one on the
    // previous line, so both entries stay in the array and map to 33 and 34 respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_refund_pricing_details2, LAYOUT_FRAGMENTREFUNDPRICINGDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_reissue, LAYOUT_FRAGMENTREISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_reissue_cabin, LAYOUT_FRAGMENTREISSUECABIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_reissue_flight_details, LAYOUT_FRAGMENTREISSUEFLIGHTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_reissue_flight_list, LAYOUT_FRAGMENTREISSUEFLIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_reissue_flight_search, LAYOUT_FRAGMENTREISSUEFLIGHTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_reissue_flight_search_result, LAYOUT_FRAGMENTREISSUEFLIGHTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_reissue_flight_selection, LAYOUT_FRAGMENTREISSUEFLIGHTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_round_trip, LAYOUT_FRAGMENTROUNDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_rules_flight, LAYOUT_FRAGMENTRULESFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_search_airport, LAYOUT_FRAGMENTSEARCHAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_segment_layout, LAYOUT_FRAGMENTSEGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_segment_reissue_layout, LAYOUT_FRAGMENTSEGMENTREISSUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_single_calendar, LAYOUT_FRAGMENTSINGLECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_traveler_details_of_flight, LAYOUT_FRAGMENTTRAVELERDETAILSOFFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_traveller_list_of_flight_history, LAYOUT_FRAGMENTTRAVELLERLISTOFFLIGHTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_traveller_number, LAYOUT_FRAGMENTTRAVELLERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_traveller_selection, LAYOUT_FRAGMENTTRAVELLERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.fragment_user_verification_of_flight, LAYOUT_FRAGMENTUSERVERIFICATIONOFFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.guest_user_blur_layout_base, LAYOUT_GUESTUSERBLURLAYOUTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.guest_user_layout_base, LAYOUT_GUESTUSERLAYOUTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.history_traveller_item_layout, LAYOUT_HISTORYTRAVELLERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_add_traveler_of_flight, LAYOUT_ITEMADDTRAVELEROFFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_airlines_layout, LAYOUT_ITEMAIRLINESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_airport, LAYOUT_ITEMAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_baggage_insurance, LAYOUT_ITEMBAGGAGEINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_baggage_insurance_provider, LAYOUT_ITEMBAGGAGEINSURANCEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_basic_baggage, LAYOUT_ITEMBASICBAGGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_birth_date_selection, LAYOUT_ITEMBIRTHDATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_coupon_flight, LAYOUT_ITEMCOUPONFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_covid_add_ons_flight, LAYOUT_ITEMCOVIDADDONSFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_covid_service_flight, LAYOUT_ITEMCOVIDSERVICEFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_detail_history_segment, LAYOUT_ITEMDETAILHISTORYSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_detail_new_itinerary, LAYOUT_ITEMDETAILNEWITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_detail_of_flight, LAYOUT_ITEMDETAILOFFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_detail_of_flight_reissue_segment, LAYOUT_ITEMDETAILOFFLIGHTREISSUESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_detail_of_flight_segment, LAYOUT_ITEMDETAILOFFLIGHTSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_detail_of_reissue_flight, LAYOUT_ITEMDETAILOFREISSUEFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_detail_old_itinerary, LAYOUT_ITEMDETAILOLDITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_detail_segment_of_flight, LAYOUT_ITEMDETAILSEGMENTOFFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_extra_baggage, LAYOUT_ITEMEXTRABAGGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_flight, LAYOUT_ITEMFLIGHT);
    // Maps item_multi_city to 79. The value only has to match the case label LAYOUT_ITEMMULTICITY,
    // so the gap after 75 has no effect on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_multi_city, LAYOUT_ITEMMULTICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_multi_city_reissue, LAYOUT_ITEMMULTICITYREISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_nationality_code_flight, LAYOUT_ITEMNATIONALITYCODEFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_network_state, LAYOUT_ITEMNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_of_flight_history, LAYOUT_ITEMOFFLIGHTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_payment_method_flight, LAYOUT_ITEMPAYMENTMETHODFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_refund_void_passenger_selection, LAYOUT_ITEMREFUNDVOIDPASSENGERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_refund_void_travellars_names, LAYOUT_ITEMREFUNDVOIDTRAVELLARSNAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_segment_detail_flight_history, LAYOUT_ITEMSEGMENTDETAILFLIGHTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_segment_detail_of_flight, LAYOUT_ITEMSEGMENTDETAILOFFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_segment_detail_of_flight_reissue, LAYOUT_ITEMSEGMENTDETAILOFFLIGHTREISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_summary_of_flight, LAYOUT_ITEMSUMMARYOFFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_travel_class, LAYOUT_ITEMTRAVELCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.item_travel_insurance_item_flight, LAYOUT_ITEMTRAVELINSURANCEITEMFLIGHT);
    // From here to the end of the block, the puts register the layouts whose constants lie between
    // 98 and 103.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.layout_travel_insurance_info, LAYOUT_LAYOUTTRAVELINSURANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.reissue_booking_confirm, LAYOUT_REISSUEBOOKINGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.reissue_flight_search_layout, LAYOUT_REISSUEFLIGHTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.shimmer_item_flights, LAYOUT_SHIMMERITEMFLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.user_detail_verification_adapter_of_flight, LAYOUT_USERDETAILVERIFICATIONADAPTEROFFLIGHT);
    // Last put. The block registers 93 layouts in total, one for each LAYOUT_ constant, and every
    // one of them has a case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.flight.R.layout.void_pricing_details, LAYOUT_VOIDPRICINGDETAILS);
  }

  /**
   * Builds the binding for a single root view. It looks up the layout id, requires a tag on the
   * view, and then requires that tag to equal the exact string for that layout before calling the
   * binding's constructor with component and view. It returns null when the layout id is not
   * registered here, which lets a caller try another mapper, such as those from
   * collectDependencies. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag is for something else.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put comes back as 0, for example a layout id that belongs to another
    // module. The method then skips every check and returns null. A registered id comes back as
    // its constant, for example R.layout.fragment_baggage gives 6.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered. A view without a tag, passed
      // with an unknown id, therefore gets null rather than an exception.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched to any case, so the call
      // fails with an unchecked exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares one literal tag with equals, returns a new
      // binding on a match, and otherwise throws. Because the literal is the receiver, a tag that
      // is not a String, such as an Integer, compares as unequal and ends in that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        // Trace: R.layout.calendar_day_legend looks up to 3. The root view's tag must be exactly
        // "layout/calendar_day_legend_0", and then CalendarDayLegendBindingImpl is built from
        // component and view.
        case  LAYOUT_CALENDARDAYLEGEND: {
          if ("layout/calendar_day_legend_0".equals(tag)) {
            return new CalendarDayLegendBindingImpl(component, view);
          }
          // Reached whenever the id was for the legend layout but the tag differed. For example, a
          // view tagged "layout/calendar_header_0" and passed with the legend id ends here. The
          // message includes the received tag, which shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for calendar_day_legend is invalid. Received: " + tag);
        }
        // Value 4 selects CalendarHeaderBindingImpl. Like the legend binding, it comes from the
        // shared databinding import, so a change to that class affects this mapper as well.
        case  LAYOUT_CALENDARHEADER: {
          if ("layout/calendar_header_0".equals(tag)) {
            return new CalendarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_header is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_baggage maps to 6. A view tagged "layout/fragment_baggage_0"
        // yields FragmentBaggageBindingImpl, and any other non-null tag throws with
        // fragment_baggage named in the message.
        case  LAYOUT_FRAGMENTBAGGAGE: {
          if ("layout/fragment_baggage_0".equals(tag)) {
            return new FragmentBaggageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baggage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGFLIGHTHISTORY: {
          if ("layout/fragment_booking_flight_history_0".equals(tag)) {
            return new FragmentBookingFlightHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_flight_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGHISTORYDETAILS: {
          if ("layout/fragment_booking_history_details_0".equals(tag)) {
            return new FragmentBookingHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFARERULESFLIGHT: {
          if ("layout/fragment_fare_rules_flight_0".equals(tag)) {
            return new FragmentFareRulesFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fare_rules_flight is invalid. Received: " + tag);
        }
        // Value 10. The tag string is the layout name prefixed with "layout/" and suffixed with
        // "_0". The same string is a key in InnerLayoutIdLookup, so getLayoutId given this tag
        // returns R.layout.fragment_flight_details.
        case  LAYOUT_FRAGMENTFLIGHTDETAILS: {
          if ("layout/fragment_flight_details_0".equals(tag)) {
            return new FragmentFlightDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTFILTER: {
          if ("layout/fragment_flight_filter_0".equals(tag)) {
            return new FragmentFlightFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTHISTORYDETAILS: {
          if ("layout/fragment_flight_history_details_0".equals(tag)) {
            return new FragmentFlightHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTLIST: {
          if ("layout/fragment_flight_list_0".equals(tag)) {
            return new FragmentFlightListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTPASSENGERDETAILS: {
          if ("layout/fragment_flight_passenger_details_0".equals(tag)) {
            return new FragmentFlightPassengerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_passenger_details is invalid. Received: " + tag);
        }
        // Value 15. Long layout names are spelled out in full in the case, in the tag literal and
        // in the error message alike. Renaming the layout means changing all three places, plus
        // the put and the InnerLayoutIdLookup key.
        case  LAYOUT_FRAGMENTFLIGHTREFUNDVOIDPASSENGERSELECTION: {
          if ("layout/fragment_flight_refund_void_passenger_selection_0".equals(tag)) {
            return new FragmentFlightRefundVoidPassengerSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_refund_void_passenger_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTREFUNDVOIDTRAVELLERSDETAILS: {
          if ("layout/fragment_flight_refund_void_travellers_details_0".equals(tag)) {
            return new FragmentFlightRefundVoidTravellersDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_refund_void_travellers_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTRULE: {
          if ("layout/fragment_flight_rule_0".equals(tag)) {
            return new FragmentFlightRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPREVIEWINFLIGHT: {
          if ("layout/fragment_image_preview_in_flight_0".equals(tag)) {
            return new FragmentImagePreviewInFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_preview_in_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYHISTORYDETAILS: {
          if ("layout/fragment_modify_history_details_0".equals(tag)) {
            return new FragmentModifyHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTICITY: {
          if ("layout/fragment_multi_city_0".equals(tag)) {
            return new FragmentMultiCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIONALITYCODEFLIGHT: {
          if ("layout/fragment_nationality_code_flight_0".equals(tag)) {
            return new FragmentNationalityCodeFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nationality_code_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWITINERARY: {
          if ("layout/fragment_new_itinerary_0".equals(tag)) {
            return new FragmentNewItineraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_itinerary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLIGHTHISTORYLIST: {
          if ("layout/fragment_of_flight_history_list_0".equals(tag)) {
            return new FragmentOfFlightHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_of_flight_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLIGHTSUMMARY: {
          if ("layout/fragment_of_flight_summary_0".equals(tag)) {
            return new FragmentOfFlightSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_of_flight_summary is invalid. Received: " + tag);
        }
        // Value 25. A matching tag builds FragmentOfReissuePaymentSummaryBindingImpl. Nothing is
        // cached: each successful call constructs a new binding object.
        case  LAYOUT_FRAGMENTOFREISSUEPAYMENTSUMMARY: {
          if ("layout/fragment_of_reissue_payment_summary_0".equals(tag)) {
            return new FragmentOfReissuePaymentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_of_reissue_payment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDITINERARY: {
          if ("layout/fragment_old_itinerary_0".equals(tag)) {
            return new FragmentOldItineraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_itinerary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONEWAY: {
          if ("layout/fragment_one_way_0".equals(tag)) {
            return new FragmentOneWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_way is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICEINFORMATION: {
          if ("layout/fragment_price_information_0".equals(tag)) {
            return new FragmentPriceInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICINGDETAILS: {
          if ("layout/fragment_pricing_details_0".equals(tag)) {
            return new FragmentPricingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pricing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUNDORVOIDCONFIRMATION: {
          if ("layout/fragment_refund_or_void_confirmation_0".equals(tag)) {
            return new FragmentRefundOrVoidConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_or_void_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUNDORVOIDSUCCESS: {
          if ("layout/fragment_refund_or_void_success_0".equals(tag)) {
            return new FragmentRefundOrVoidSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_or_void_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUNDPOLICYRULES: {
          if ("layout/fragment_refund_policy_rules_0".equals(tag)) {
            return new FragmentRefundPolicyRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_policy_rules is invalid. Received: " + tag);
        }
        // Value 33, the first of the two refund pricing layouts. Its literal
        // "layout/fragment_refund_pricing_details_0" does not match the tag of the "details2"
        // layout, so the two cannot be confused here.
        case  LAYOUT_FRAGMENTREFUNDPRICINGDETAILS: {
          if ("layout/fragment_refund_pricing_details_0".equals(tag)) {
            return new FragmentRefundPricingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_pricing_details is invalid. Received: " + tag);
        }
        // Value 34. A view tagged "layout/fragment_refund_pricing_details2_0" builds
        // FragmentRefundPricingDetails2BindingImpl, and a view carrying the tag of the case above
        // throws here.
        case  LAYOUT_FRAGMENTREFUNDPRICINGDETAILS2: {
          if ("layout/fragment_refund_pricing_details2_0".equals(tag)) {
            return new FragmentRefundPricingDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_pricing_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREISSUE: {
          if ("layout/fragment_reissue_0".equals(tag)) {
            return new FragmentReissueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reissue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREISSUECABIN: {
          if ("layout/fragment_reissue_cabin_0".equals(tag)) {
            return new FragmentReissueCabinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reissue_cabin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREISSUEFLIGHTDETAILS: {
          if ("layout/fragment_reissue_flight_details_0".equals(tag)) {
            return new FragmentReissueFlightDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reissue_flight_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREISSUEFLIGHTLIST: {
          if ("layout/fragment_reissue_flight_list_0".equals(tag)) {
            return new FragmentReissueFlightListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reissue_flight_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREISSUEFLIGHTSEARCH: {
          if ("layout/fragment_reissue_flight_search_0".equals(tag)) {
            return new FragmentReissueFlightSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reissue_flight_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREISSUEFLIGHTSEARCHRESULT: {
          if ("layout/fragment_reissue_flight_search_result_0".equals(tag)) {
            return new FragmentReissueFlightSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reissue_flight_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREISSUEFLIGHTSELECTION: {
          if ("layout/fragment_reissue_flight_selection_0".equals(tag)) {
            return new FragmentReissueFlightSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reissue_flight_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUNDTRIP: {
          if ("layout/fragment_round_trip_0".equals(tag)) {
            return new FragmentRoundTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_round_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULESFLIGHT: {
          if ("layout/fragment_rules_flight_0".equals(tag)) {
            return new FragmentRulesFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rules_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHAIRPORT: {
          if ("layout/fragment_search_airport_0".equals(tag)) {
            return new FragmentSearchAirportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_airport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEGMENTLAYOUT: {
          if ("layout/fragment_segment_layout_0".equals(tag)) {
            return new FragmentSegmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_segment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEGMENTREISSUELAYOUT: {
          if ("layout/fragment_segment_reissue_layout_0".equals(tag)) {
            return new FragmentSegmentReissueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_segment_reissue_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLECALENDAR: {
          if ("layout/fragment_single_calendar_0".equals(tag)) {
            return new FragmentSingleCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELERDETAILSOFFLIGHT: {
          if ("layout/fragment_traveler_details_of_flight_0".equals(tag)) {
            return new FragmentTravelerDetailsOfFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traveler_details_of_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELLERLISTOFFLIGHTHISTORY: {
          if ("layout/fragment_traveller_list_of_flight_history_0".equals(tag)) {
            return new FragmentTravellerListOfFlightHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traveller_list_of_flight_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELLERNUMBER: {
          if ("layout/fragment_traveller_number_0".equals(tag)) {
            return new FragmentTravellerNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traveller_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELLERSELECTION: {
          if ("layout/fragment_traveller_selection_0".equals(tag)) {
            return new FragmentTravellerSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traveller_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERVERIFICATIONOFFLIGHT: {
          if ("layout/fragment_user_verification_of_flight_0".equals(tag)) {
            return new FragmentUserVerificationOfFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_verification_of_flight is invalid. Received: " + tag);
        }
        // Value 53, the first of the two guest user layouts. The blur and plain versions differ by
        // "blur_" in both the tag and the class name, and each case accepts only its own tag.
        case  LAYOUT_GUESTUSERBLURLAYOUTBASE: {
          if ("layout/guest_user_blur_layout_base_0".equals(tag)) {
            return new GuestUserBlurLayoutBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guest_user_blur_layout_base is invalid. Received: " + tag);
        }
        // Value 54. If the root view carries the blur layout's tag while the plain layout id was
        // passed, the result is IllegalArgumentException, not a binding of the other kind.
        case  LAYOUT_GUESTUSERLAYOUTBASE: {
          if ("layout/guest_user_layout_base_0".equals(tag)) {
            return new GuestUserLayoutBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guest_user_layout_base is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYTRAVELLERITEMLAYOUT: {
          if ("layout/history_traveller_item_layout_0".equals(tag)) {
            return new HistoryTravellerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_traveller_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDTRAVELEROFFLIGHT: {
          if ("layout/item_add_traveler_of_flight_0".equals(tag)) {
            return new ItemAddTravelerOfFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_traveler_of_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRLINESLAYOUT: {
          if ("layout/item_airlines_layout_0".equals(tag)) {
            return new ItemAirlinesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_airlines_layout is invalid. Received: " + tag);
        }
        // Value 58. An item_airport root tagged "layout/item_airport_0" yields
        // ItemAirportBindingImpl, the same as for any layout used in a list row.
        case  LAYOUT_ITEMAIRPORT: {
          if ("layout/item_airport_0".equals(tag)) {
            return new ItemAirportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_airport is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBAGGAGEINSURANCE: {
          if ("layout/item_baggage_insurance_0".equals(tag)) {
            return new ItemBaggageInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baggage_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBAGGAGEINSURANCEPROVIDER: {
          if ("layout/item_baggage_insurance_provider_0".equals(tag)) {
            return new ItemBaggageInsuranceProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baggage_insurance_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASICBAGGAGE: {
          if ("layout/item_basic_baggage_0".equals(tag)) {
            return new ItemBasicBaggageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basic_baggage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIRTHDATESELECTION: {
          if ("layout/item_birth_date_selection_0".equals(tag)) {
            return new ItemBirthDateSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_birth_date_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONFLIGHT: {
          if ("layout/item_coupon_flight_0".equals(tag)) {
            return new ItemCouponFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOVIDADDONSFLIGHT: {
          if ("layout/item_covid_add_ons_flight_0".equals(tag)) {
            return new ItemCovidAddOnsFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_covid_add_ons_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOVIDSERVICEFLIGHT: {
          if ("layout/item_covid_service_flight_0".equals(tag)) {
            return new ItemCovidServiceFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_covid_service_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILHISTORYSEGMENT: {
          if ("layout/item_detail_history_segment_0".equals(tag)) {
            return new ItemDetailHistorySegmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_history_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILNEWITINERARY: {
          if ("layout/item_detail_new_itinerary_0".equals(tag)) {
            return new ItemDetailNewItineraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_new_itinerary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILOFFLIGHT: {
          if ("layout/item_detail_of_flight_0".equals(tag)) {
            return new ItemDetailOfFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_of_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILOFFLIGHTREISSUESEGMENT: {
          if ("layout/item_detail_of_flight_reissue_segment_0".equals(tag)) {
            return new ItemDetailOfFlightReissueSegmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_of_flight_reissue_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILOFFLIGHTSEGMENT: {
          if ("layout/item_detail_of_flight_segment_0".equals(tag)) {
            return new ItemDetailOfFlightSegmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_of_flight_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILOFREISSUEFLIGHT: {
          if ("layout/item_detail_of_reissue_flight_0".equals(tag)) {
            return new ItemDetailOfReissueFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_of_reissue_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILOLDITINERARY: {
          if ("layout/item_detail_old_itinerary_0".equals(tag)) {
            return new ItemDetailOldItineraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_old_itinerary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSEGMENTOFFLIGHT: {
          if ("layout/item_detail_segment_of_flight_0".equals(tag)) {
            return new ItemDetailSegmentOfFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_segment_of_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXTRABAGGAGE: {
          if ("layout/item_extra_baggage_0".equals(tag)) {
            return new ItemExtraBaggageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extra_baggage is invalid. Received: " + tag);
        }
        // Value 75, the last case before the gap in the constants. The case order follows the
        // constant order, but a switch on int does not depend on case order.
        case  LAYOUT_ITEMFLIGHT: {
          if ("layout/item_flight_0".equals(tag)) {
            return new ItemFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight is invalid. Received: " + tag);
        }
        // Value 79. Trace: R.layout.item_multi_city looks up to 79, and the tag
        // "layout/item_multi_city_0" builds ItemMultiCityBindingImpl. The reissue version directly
        // below uses 80 and its own tag.
        case  LAYOUT_ITEMMULTICITY: {
          if ("layout/item_multi_city_0".equals(tag)) {
            return new ItemMultiCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTICITYREISSUE: {
          if ("layout/item_multi_city_reissue_0".equals(tag)) {
            return new ItemMultiCityReissueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_city_reissue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIONALITYCODEFLIGHT: {
          if ("layout/item_nationality_code_flight_0".equals(tag)) {
            return new ItemNationalityCodeFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nationality_code_flight is invalid. Received: " + tag);
        }
        // Value 82. Same check as every other case: only the exact item_network_state tag builds
        // ItemNetworkStateBindingImpl, and any other tag throws.
        case  LAYOUT_ITEMNETWORKSTATE: {
          if ("layout/item_network_state_0".equals(tag)) {
            return new ItemNetworkStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLIGHTHISTORY: {
          if ("layout/item_of_flight_history_0".equals(tag)) {
            return new ItemOfFlightHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_of_flight_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHODFLIGHT: {
          if ("layout/item_payment_method_flight_0".equals(tag)) {
            return new ItemPaymentMethodFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDVOIDPASSENGERSELECTION: {
          if ("layout/item_refund_void_passenger_selection_0".equals(tag)) {
            return new ItemRefundVoidPassengerSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_void_passenger_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDVOIDTRAVELLARSNAMES: {
          if ("layout/item_refund_void_travellars_names_0".equals(tag)) {
            return new ItemRefundVoidTravellarsNamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_void_travellars_names is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEGMENTDETAILFLIGHTHISTORY: {
          if ("layout/item_segment_detail_flight_history_0".equals(tag)) {
            return new ItemSegmentDetailFlightHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_segment_detail_flight_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEGMENTDETAILOFFLIGHT: {
          if ("layout/item_segment_detail_of_flight_0".equals(tag)) {
            return new ItemSegmentDetailOfFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_segment_detail_of_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEGMENTDETAILOFFLIGHTREISSUE: {
          if ("layout/item_segment_detail_of_flight_reissue_0".equals(tag)) {
            return new ItemSegmentDetailOfFlightReissueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_segment_detail_of_flight_reissue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMARYOFFLIGHT: {
          if ("layout/item_summary_of_flight_0".equals(tag)) {
            return new ItemSummaryOfFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_of_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELCLASS: {
          if ("layout/item_travel_class_0".equals(tag)) {
            return new ItemTravelClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELINSURANCEITEMFLIGHT: {
          if ("layout/item_travel_insurance_item_flight_0".equals(tag)) {
            return new ItemTravelInsuranceItemFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_insurance_item_flight is invalid. Received: " + tag);
        }
        // Value 98, the first case after the second gap in the constants.
        case  LAYOUT_LAYOUTTRAVELINSURANCEINFO: {
          if ("layout/layout_travel_insurance_info_0".equals(tag)) {
            return new LayoutTravelInsuranceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_travel_insurance_info is invalid. Received: " + tag);
        }
        case  LAYOUT_REISSUEBOOKINGCONFIRM: {
          if ("layout/reissue_booking_confirm_0".equals(tag)) {
            return new ReissueBookingConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reissue_booking_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_REISSUEFLIGHTSEARCHLAYOUT: {
          if ("layout/reissue_flight_search_layout_0".equals(tag)) {
            return new ReissueFlightSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reissue_flight_search_layout is invalid. Received: " + tag);
        }
        // Value 101. A matching tag builds ShimmerItemFlightsBindingImpl, and other tags throw
        // with shimmer_item_flights in the message.
        case  LAYOUT_SHIMMERITEMFLIGHTS: {
          if ("layout/shimmer_item_flights_0".equals(tag)) {
            return new ShimmerItemFlightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_flights is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDETAILVERIFICATIONADAPTEROFFLIGHT: {
          if ("layout/user_detail_verification_adapter_of_flight_0".equals(tag)) {
            return new UserDetailVerificationAdapterOfFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_detail_verification_adapter_of_flight is invalid. Received: " + tag);
        }
        // Value 103, the last case. Every constant put into the lookup has a case like this one,
        // and each case either returns or throws. Control therefore never leaves the switch with a
        // registered id.
        case  LAYOUT_VOIDPRICINGDETAILS: {
          if ("layout/void_pricing_details_0".equals(tag)) {
            return new VoidPricingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for void_pricing_details is invalid. Received: " + tag);
        }
      }
    }
    // Because every case returns or throws, this return runs only when the lookup gave 0, meaning
    // the layout id is not one of the 93 registered here.
    return null;
  }

  /**
   * Overload for several root views. It has no switch, so it never builds a binding. With a null
   * or empty array it returns null at once. With a registered id it checks only that the first
   * view has a tag, throwing RuntimeException if not, and otherwise returns null. An unregistered
   * id also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard has to run before views[0] is read. Without it, a null array would throw
    // NullPointerException and an empty array would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload. An unregistered id gives 0 and goes
    // straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding path: a root view tag string becomes its R.layout id. For example,
   * "layout/item_flight_0" returns R.layout.item_flight. Any tag that is not a key, such as
   * "layout/item_flight_1" or a tag belonging to another module's layout, returns 0, the same
   * value returned for null.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately, without a map lookup. A tag missing from the map also ends
    // as 0.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers. Checking for null before unboxing avoids a
    // NullPointerException when the tag is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Ids in the table give
   * a name, for example 0 gives "_all" and 23 gives "flight". Any other id, such as 72 or -1,
   * gives null, because SparseArray.get returns null for an absent key. The result is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding eight new mapper instances: the library's base
   * adapters mapper followed by seven module mappers. None of them is cached, so two calls return
   * different list and mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of adds below, so the list never grows while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base adapters mapper comes from the AndroidX data binding library itself. The other
    // seven are the DataBinderMapperImpl classes of the app's other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cynetia.base.DataBinderMapperImpl());
    result.add(new net.cynetia.payment.DataBinderMapperImpl());
    result.add(new net.cynetia.profile.DataBinderMapperImpl());
    result.add(new net.cynetia.shared.DataBinderMapperImpl());
    result.add(new net.cynetia.signup.DataBinderMapperImpl());
    result.add(new net.cynetia.tornerio.DataBinderMapperImpl());
    result.add(new net.cynetia.tracker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from variable id to variable name, read only by convertBrIdToString. The ids run
   * from 0 to 71 with no gaps, and after "_all" the names are in alphabetical order, so the id of
   * a name is its position in that order.
   */
  public static class InnerBrLookup {
    /**
     * An initial capacity of 72 matches the 72 puts below, ids 0 through 71, so the backing arrays
     * do not grow during the static initializer.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // Id 0 is the reserved "_all" entry. convertBrIdToString(0) returns "_all", not null.
      sKeys.put(0, "_all");
      // Ids 1 and up are variable names in sorted order: "amountValue" comes first, so it gets 1,
      // and later names follow in the same order.
      sKeys.put(1, "amountValue");
      sKeys.put(2, "baggageInsuranceItem");
      sKeys.put(3, "baggageInsuranceOption");
      sKeys.put(4, "balanceLoading");
      sKeys.put(5, "bank");
      sKeys.put(6, "beneficiariesData");
      sKeys.put(7, "bindSubtitle");
      sKeys.put(8, "bindTitle");
      sKeys.put(9, "branch");
      sKeys.put(10, "cancelable");
      sKeys.put(11, "childrenDob");
      sKeys.put(12, "className");
      sKeys.put(13, "coinWinner");
      sKeys.put(14, "confirmPin");
      sKeys.put(15, "countryCodeInfo");
      sKeys.put(16, "coupon");
      sKeys.put(17, "covidAddOns");
      sKeys.put(18, "covidTestOption");
      sKeys.put(19, "data");
      sKeys.put(20, "dataLoading");
      sKeys.put(21, "dataProcessing");
      sKeys.put(22, "enableResend");
      // Example mid-table: id 23 maps to "flight" and id 25 to "flights". The two ids are kept
      // apart by "flightNumber" at 24, which sorts between them.
      sKeys.put(23, "flight");
      sKeys.put(24, "flightNumber");
      sKeys.put(25, "flights");
      sKeys.put(26, "headerText");
      sKeys.put(27, "history");
      sKeys.put(28, "imageResID");
      sKeys.put(29, "isActive");
      sKeys.put(30, "isBack");
      sKeys.put(31, "isCancelable");
      sKeys.put(32, "isConvenienceVisible");
      sKeys.put(33, "isDividerVisible");
      sKeys.put(34, "isFareDetails");
      sKeys.put(35, "isLoading");
      sKeys.put(36, "isPreview");
      sKeys.put(37, "isValidPin");
      sKeys.put(38, "isVoid");
      sKeys.put(39, "item");
      sKeys.put(40, "listener");
      sKeys.put(41, "merchant");
      sKeys.put(42, "mobileNumber");
      sKeys.put(43, "notbeneficiariesData");
      sKeys.put(44, "otpExpireText");
      sKeys.put(45, "otpValue");
      sKeys.put(46, "passenger");
      sKeys.put(47, "pinValue");
      sKeys.put(48, "pricingDetails");
      sKeys.put(49, "response");
      sKeys.put(50, "rewardWinner");
      sKeys.put(51, "roundedDrawable");
      sKeys.put(52, "savedCards");
      sKeys.put(53, "sectionName");
      sKeys.put(54, "segment");
      sKeys.put(55, "selectedCode");
      sKeys.put(56, "setPin");
      sKeys.put(57, "sharedViewModel");
      sKeys.put(58, "status");
      sKeys.put(59, "summary");
      sKeys.put(60, "title");
      sKeys.put(61, "transit");
      sKeys.put(62, "travelInsuranceItem");
      sKeys.put(63, "travelInsuranceOption");
      sKeys.put(64, "traveler");
      sKeys.put(65, "tripCoin");
      sKeys.put(66, "tripCoinItem");
      sKeys.put(67, "user");
      sKeys.put(68, "view");
      sKeys.put(69, "viewModel");
      sKeys.put(70, "viewModelBind");
      // Last entry, 71. Ids from 72 upward, and all negative ids, are absent, so lookups for them
      // return null.
      sKeys.put(71, "visibleIncorrect");
    }

    /**
     * The private constructor means this holder is never instantiated. Only its static sKeys table
     * is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static table from root view tag string to R.layout id, read only by getLayoutId. Its keys are
   * the same literals that the switch cases in getDataBinder compare against, so each of the 93
   * registered layouts can be looked up in both directions.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 103 rounds up to a 128-bucket table. With the default load factor of
     * 0.75, that table resizes after 96 entries, so the 93 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Keys take the form "layout/" + layout name + "_0", and values are the flight R.layout ids.
      // Trace: getLayoutId("layout/calendar_day_legend_0") gives R.layout.calendar_day_legend, and
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 3.
      sKeys.put("layout/calendar_day_legend_0", net.cynetia.flight.R.layout.calendar_day_legend);
      sKeys.put("layout/calendar_header_0", net.cynetia.flight.R.layout.calendar_header);
      sKeys.put("layout/fragment_baggage_0", net.cynetia.flight.R.layout.fragment_baggage);
      sKeys.put("layout/fragment_booking_flight_history_0", net.cynetia.flight.R.layout.fragment_booking_flight_history);
      sKeys.put("layout/fragment_booking_history_details_0", net.cynetia.flight.R.layout.fragment_booking_history_details);
      sKeys.put("layout/fragment_fare_rules_flight_0", net.cynetia.flight.R.layout.fragment_fare_rules_flight);
      sKeys.put("layout/fragment_flight_details_0", net.cynetia.flight.R.layout.fragment_flight_details);
      sKeys.put("layout/fragment_flight_filter_0", net.cynetia.flight.R.layout.fragment_flight_filter);
      sKeys.put("layout/fragment_flight_history_details_0", net.cynetia.flight.R.layout.fragment_flight_history_details);
      sKeys.put("layout/fragment_flight_list_0", net.cynetia.flight.R.layout.fragment_flight_list);
      sKeys.put("layout/fragment_flight_passenger_details_0", net.cynetia.flight.R.layout.fragment_flight_passenger_details);
      sKeys.put("layout/fragment_flight_refund_void_passenger_selection_0", net.cynetia.flight.R.layout.fragment_flight_refund_void_passenger_selection);
      sKeys.put("layout/fragment_flight_refund_void_travellers_details_0", net.cynetia.flight.R.layout.fragment_flight_refund_void_travellers_details);
      sKeys.put("layout/fragment_flight_rule_0", net.cynetia.flight.R.layout.fragment_flight_rule);
      sKeys.put("layout/fragment_image_preview_in_flight_0", net.cynetia.flight.R.layout.fragment_image_preview_in_flight);
      sKeys.put("layout/fragment_modify_history_details_0", net.cynetia.flight.R.layout.fragment_modify_history_details);
      sKeys.put("layout/fragment_multi_city_0", net.cynetia.flight.R.layout.fragment_multi_city);
      sKeys.put("layout/fragment_nationality_code_flight_0", net.cynetia.flight.R.layout.fragment_nationality_code_flight);
      sKeys.put("layout/fragment_new_itinerary_0", net.cynetia.flight.R.layout.fragment_new_itinerary);
      sKeys.put("layout/fragment_of_flight_history_list_0", net.cynetia.flight.R.layout.fragment_of_flight_history_list);
      sKeys.put("layout/fragment_of_flight_summary_0", net.cynetia.flight.R.layout.fragment_of_flight_summary);
      sKeys.put("layout/fragment_of_reissue_payment_summary_0", net.cynetia.flight.R.layout.fragment_of_reissue_payment_summary);
      sKeys.put("layout/fragment_old_itinerary_0", net.cynetia.flight.R.layout.fragment_old_itinerary);
      sKeys.put("layout/fragment_one_way_0", net.cynetia.flight.R.layout.fragment_one_way);
      sKeys.put("layout/fragment_price_information_0", net.cynetia.flight.R.layout.fragment_price_information);
      sKeys.put("layout/fragment_pricing_details_0", net.cynetia.flight.R.layout.fragment_pricing_details);
      sKeys.put("layout/fragment_refund_or_void_confirmation_0", net.cynetia.flight.R.layout.fragment_refund_or_void_confirmation);
      sKeys.put("layout/fragment_refund_or_void_success_0", net.cynetia.flight.R.layout.fragment_refund_or_void_success);
      sKeys.put("layout/fragment_refund_policy_rules_0", net.cynetia.flight.R.layout.fragment_refund_policy_rules);
      sKeys.put("layout/fragment_refund_pricing_details_0", net.cynetia.flight.R.layout.fragment_refund_pricing_details);
      // Distinct key from the entry above because of the digit before "_0". getLayoutId sends each
      // of the two refund pricing tags to its own layout id.
      sKeys.put("layout/fragment_refund_pricing_details2_0", net.cynetia.flight.R.layout.fragment_refund_pricing_details2);
      sKeys.put("layout/fragment_reissue_0", net.cynetia.flight.R.layout.fragment_reissue);
      sKeys.put("layout/fragment_reissue_cabin_0", net.cynetia.flight.R.layout.fragment_reissue_cabin);
      sKeys.put("layout/fragment_reissue_flight_details_0", net.cynetia.flight.R.layout.fragment_reissue_flight_details);
      sKeys.put("layout/fragment_reissue_flight_list_0", net.cynetia.flight.R.layout.fragment_reissue_flight_list);
      sKeys.put("layout/fragment_reissue_flight_search_0", net.cynetia.flight.R.layout.fragment_reissue_flight_search);
      sKeys.put("layout/fragment_reissue_flight_search_result_0", net.cynetia.flight.R.layout.fragment_reissue_flight_search_result);
      sKeys.put("layout/fragment_reissue_flight_selection_0", net.cynetia.flight.R.layout.fragment_reissue_flight_selection);
      sKeys.put("layout/fragment_round_trip_0", net.cynetia.flight.R.layout.fragment_round_trip);
      sKeys.put("layout/fragment_rules_flight_0", net.cynetia.flight.R.layout.fragment_rules_flight);
      sKeys.put("layout/fragment_search_airport_0", net.cynetia.flight.R.layout.fragment_search_airport);
      sKeys.put("layout/fragment_segment_layout_0", net.cynetia.flight.R.layout.fragment_segment_layout);
      sKeys.put("layout/fragment_segment_reissue_layout_0", net.cynetia.flight.R.layout.fragment_segment_reissue_layout);
      sKeys.put("layout/fragment_single_calendar_0", net.cynetia.flight.R.layout.fragment_single_calendar);
      sKeys.put("layout/fragment_traveler_details_of_flight_0", net.cynetia.flight.R.layout.fragment_traveler_details_of_flight);
      sKeys.put("layout/fragment_traveller_list_of_flight_history_0", net.cynetia.flight.R.layout.fragment_traveller_list_of_flight_history);
      sKeys.put("layout/fragment_traveller_number_0", net.cynetia.flight.R.layout.fragment_traveller_number);
      sKeys.put("layout/fragment_traveller_selection_0", net.cynetia.flight.R.layout.fragment_traveller_selection);
      sKeys.put("layout/fragment_user_verification_of_flight_0", net.cynetia.flight.R.layout.fragment_user_verification_of_flight);
      sKeys.put("layout/guest_user_blur_layout_base_0", net.cynetia.flight.R.layout.guest_user_blur_layout_base);
      sKeys.put("layout/guest_user_layout_base_0", net.cynetia.flight.R.layout.guest_user_layout_base);
      sKeys.put("layout/history_traveller_item_layout_0", net.cynetia.flight.R.layout.history_traveller_item_layout);
      sKeys.put("layout/item_add_traveler_of_flight_0", net.cynetia.flight.R.layout.item_add_traveler_of_flight);
      sKeys.put("layout/item_airlines_layout_0", net.cynetia.flight.R.layout.item_airlines_layout);
      sKeys.put("layout/item_airport_0", net.cynetia.flight.R.layout.item_airport);
      sKeys.put("layout/item_baggage_insurance_0", net.cynetia.flight.R.layout.item_baggage_insurance);
      sKeys.put("layout/item_baggage_insurance_provider_0", net.cynetia.flight.R.layout.item_baggage_insurance_provider);
      sKeys.put("layout/item_basic_baggage_0", net.cynetia.flight.R.layout.item_basic_baggage);
      sKeys.put("layout/item_birth_date_selection_0", net.cynetia.flight.R.layout.item_birth_date_selection);
      sKeys.put("layout/item_coupon_flight_0", net.cynetia.flight.R.layout.item_coupon_flight);
      sKeys.put("layout/item_covid_add_ons_flight_0", net.cynetia.flight.R.layout.item_covid_add_ons_flight);
      sKeys.put("layout/item_covid_service_flight_0", net.cynetia.flight.R.layout.item_covid_service_flight);
      sKeys.put("layout/item_detail_history_segment_0", net.cynetia.flight.R.layout.item_detail_history_segment);
      sKeys.put("layout/item_detail_new_itinerary_0", net.cynetia.flight.R.layout.item_detail_new_itinerary);
      sKeys.put("layout/item_detail_of_flight_0", net.cynetia.flight.R.layout.item_detail_of_flight);
      sKeys.put("layout/item_detail_of_flight_reissue_segment_0", net.cynetia.flight.R.layout.item_detail_of_flight_reissue_segment);
      sKeys.put("layout/item_detail_of_flight_segment_0", net.cynetia.flight.R.layout.item_detail_of_flight_segment);
      sKeys.put("layout/item_detail_of_reissue_flight_0", net.cynetia.flight.R.layout.item_detail_of_reissue_flight);
      sKeys.put("layout/item_detail_old_itinerary_0", net.cynetia.flight.R.layout.item_detail_old_itinerary);
      sKeys.put("layout/item_detail_segment_of_flight_0", net.cynetia.flight.R.layout.item_detail_segment_of_flight);
      sKeys.put("layout/item_extra_baggage_0", net.cynetia.flight.R.layout.item_extra_baggage);
      // Example round trip: "layout/item_flight_0" gives R.layout.item_flight, which looks up to
      // 75, and the case for 75 accepts exactly this tag.
      sKeys.put("layout/item_flight_0", net.cynetia.flight.R.layout.item_flight);
      sKeys.put("layout/item_multi_city_0", net.cynetia.flight.R.layout.item_multi_city);
      sKeys.put("layout/item_multi_city_reissue_0", net.cynetia.flight.R.layout.item_multi_city_reissue);
      sKeys.put("layout/item_nationality_code_flight_0", net.cynetia.flight.R.layout.item_nationality_code_flight);
      sKeys.put("layout/item_network_state_0", net.cynetia.flight.R.layout.item_network_state);
      sKeys.put("layout/item_of_flight_history_0", net.cynetia.flight.R.layout.item_of_flight_history);
      sKeys.put("layout/item_payment_method_flight_0", net.cynetia.flight.R.layout.item_payment_method_flight);
      sKeys.put("layout/item_refund_void_passenger_selection_0", net.cynetia.flight.R.layout.item_refund_void_passenger_selection);
      sKeys.put("layout/item_refund_void_travellars_names_0", net.cynetia.flight.R.layout.item_refund_void_travellars_names);
      sKeys.put("layout/item_schedule_0", net.cynetia.flight.R.layout.item_schedule);
      sKeys.put("layout/item_segment_detail_flight_history_0", net.cynetia.flight.R.layout.item_segment_detail_flight_history);
      sKeys.put("layout/item_segment_detail_of_flight_0", net.cynetia.flight.R.layout.item_segment_detail_of_flight);
      sKeys.put("layout/item_segment_detail_of_flight_reissue_0", net.cynetia.flight.R.layout.item_segment_detail_of_flight_reissue);
      sKeys.put("layout/item_summary_of_flight_0", net.cynetia.flight.R.layout.item_summary_of_flight);
      sKeys.put("layout/item_travel_class_0", net.cynetia.flight.R.layout.item_travel_class);
      sKeys.put("layout/item_travel_insurance_item_flight_0", net.cynetia.flight.R.layout.item_travel_insurance_item_flight);
      sKeys.put("layout/layout_travel_insurance_info_0", net.cynetia.flight.R.layout.layout_travel_insurance_info);
      sKeys.put("layout/reissue_booking_confirm_0", net.cynetia.flight.R.layout.reissue_booking_confirm);
      sKeys.put("layout/reissue_flight_search_layout_0", net.cynetia.flight.R.layout.reissue_flight_search_layout);
      sKeys.put("layout/shimmer_item_flights_0", net.cynetia.flight.R.layout.shimmer_item_flights);
      sKeys.put("layout/user_detail_verification_adapter_of_flight_0", net.cynetia.flight.R.layout.user_detail_verification_adapter_of_flight);
      // Last of the 93 entries. A layout added to the switch but not listed here gets 0 from
      // getLayoutId for its tag.
      sKeys.put("layout/void_pricing_details_0", net.cynetia.flight.R.layout.void_pricing_details);
    }

    /**
     * As with InnerBrLookup, the private constructor leaves the static sKeys map as the only part
     * in use.
     */
    private InnerLayoutIdLookup() {}
  }
}
