package net.cynetia.flightrevamp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;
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

/*
 * Maps a layout id and a view to the matching flight_re data binding
 * implementation, checking the layout tag and returning null when the id is
 * unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles internal ids 101 through 150 only, and each of these ids belongs to exactly one layout
   * tag and one binding class. The id picks the branch, and the tag must then confirm the pairing.
   * There are three outcomes: a new binding when id and tag agree, IllegalArgumentException when
   * the id is handled here but the tag differs, and null when the id is outside this range. Null
   * means "not one of these layouts", while the exception means the view does not carry the layout
   * its id claims.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case falls through, because every branch either returns or throws. A new case written
    // without its own return or throw would run on into the next layout's check. Ids must stay
    // unique and must match the tag inside their branch. If two ids were swapped, every view of
    // those two layouts would fail the tag check and throw.
    switch (internalId) {
      case 101: {
        // The string constant sits on the left of equals, so a null tag simply fails the match and
        // reaches the throw below instead of raising NullPointerException here. Matching is exact
        // and case-sensitive, including the "layout/" prefix and the "_0" suffix. A tag with any
        // other suffix, such as "layout/flight_re_guest_user_layout_common_1", is rejected.
        if ("layout/flight_re_guest_user_layout_common_0".equals(tag)) {
          return new FlightReGuestUserLayoutCommonBindingImpl(component, view);
        }
        // The tag object is passed first and the message second, and the message text ends with
        // "Received: ". Keep this argument order in step with MiscUtils.concatObjectSuffix when
        // copying the line into a new case. The layout name in this message is a separate literal
        // from the one in the tag check, so a renamed layout needs both edited together, or the
        // error text will name the wrong layout.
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
          // Ids 120 and 121 differ only by a plural, "flight_re_item_flight" versus
          // "flight_re_item_flights". If one branch is edited by copying the other, it is easy to
          // leave the wrong name in the tag literal, the binding class or the message.
          return new FlightReItemBaggageItemBindingImpl(component, view);
        }
        // Ids 122 and 123 are a with/without pair. The tag, the binding class and the message in
        // each branch must all name the same variant. Otherwise a view of one layout would get the
        // binding class of the other.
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
          // 150 is the highest id handled here. A layout given a higher id needs its own case
          // added after this one, or it will reach the null return below without any tag check.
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
      case 150: {
        if ("layout/flight_re_list_item_traveller_domestic_input_0".equals(tag)) {
          return new FlightReListItemTravellerDomesticInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_list_item_traveller_domestic_input is invalid. Received: "));
      }
    }
    // Reached only for ids outside 101 to 150, because every case above returns or throws. On this
    // path neither the component, the view nor the tag is examined, so a null result says nothing
    // about whether the tag is valid.
    return null;
  }

}
