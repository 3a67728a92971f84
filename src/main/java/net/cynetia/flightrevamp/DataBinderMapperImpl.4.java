package net.cynetia.flightrevamp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;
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

/**
 * Turns the layout ids 51 to 100 into binding objects. Nothing is cached, so each successful call
 * builds a new binding for the view it is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Picks a binding class from the internal layout id, then checks that the view's tag names
     * that same layout. A view tagged for a different layout throws rather than being bound to the
     * wrong class. Every id from 51 to 100 either returns a new binding or throws. Null comes back
     * only for ids outside that range.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
            // Each case compares the tag by exact string equality with "layout/" plus the layout
            // name plus "_0". A tag with any other prefix or suffix, or different letter case,
            // fails the check and falls through to the throw. So does a null tag. The literal sits
            // on the left, so a null tag is only ever passed as the argument to equals, never used
            // as the receiver. If a case's id and its tag literal name different layouts, that
            // case can never return a binding.
            switch(internalId) {
                // This tag uses the plural "services", unlike the singular "addon_service" tags at
                // ids 61 to 64. The literal must keep that spelling exactly.
                case  51: {
                    if ("layout/flight_re_filter_activated_list_item_0".equals(tag)) {
                        // This layout and flight_re_fragment_flight_baggage_and_policy at id 73
                        // share most of their name but have separate binding classes. The id and
                        // the exact tag decide which one is built.
                        return new FlightReFilterActivatedListItemBindingImpl(component, view);
                    }
                    // The exception message is built from the received tag and the expected layout
                    // name, so a mismatch shows which tag arrived for which id.
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_filter_activated_list_item is invalid. Received: "));
                }
                case  52: {
                    if ("layout/flight_re_filter_applied_list_view_0".equals(tag)) {
                        // The extra "flight_" segment is what separates this tag from the
                        // baggage_and_policy layout at id 67.
                        return new FlightReFilterAppliedListViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_filter_applied_list_view is invalid. Received: "));
                }
                // Longer sibling of the flight_info layout at id 76. This case needs the full
                // "_details" name in the tag.
                case  53: {
                    if ("layout/flight_re_filter_footer_item_0".equals(tag)) {
                        // The reissue variant at id 88 ends with this same name. Matching the
                        // whole string keeps the two layouts apart.
                        return new FlightReFilterFooterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_filter_footer_item is invalid. Received: "));
                }
                case  54: {
                    if ("layout/flight_re_filter_multiple_selected_item_0".equals(tag)) {
                        return new FlightReFilterMultipleSelectedItemBindingImpl(component, view);
                    }
                    // Reissue variant of flight info. Its tag is not accepted by the flight_info
                    // case at id 76, and the flight_info tag is not accepted here.
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_filter_multiple_selected_item is invalid. Received: "));
                }
                case  55: {
                    if ("layout/flight_re_filter_non_changeable_item_0".equals(tag)) {
                        return new FlightReFilterNonChangeableItemBindingImpl(component, view);
                    }
                    // Single calendar layout. It is distinct from the range calendar at id 86.
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_filter_non_changeable_item is invalid. Received: "));
                }
                // Plural form of the traveller_detail layout at id 94. It has its own binding
                // class, and only this exact spelling is accepted.
                case  56: {
                    if ("layout/flight_re_filter_schedule_item_0".equals(tag)) {
                        return new FlightReFilterScheduleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_filter_schedule_item is invalid. Received: "));
                }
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
                case  100: {
                    if ("layout/flight_re_general_toolbar_0".equals(tag)) {
                        return new FlightReGeneralToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_general_toolbar is invalid. Received: "));
                }
        }
        // Reached only for ids outside 51 to 100, since every case above either returns or throws.
        // A null here means the id is not handled by this method. A tag that does not match its id
        // throws an exception instead, so the two outcomes mean different things.
        return null;
    }

}
