package net.cynetia.flightrevamp;
import android.view.View;

import androidx.databinding.ViewDataBinding;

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

/**
 * Maps a layout id and the tag found on a view to the generated binding class for that layout.
 * This class handles the ids 1 to 50, and each id is tied to exactly one layout name and one
 * binding class.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Returns a new binding for the view when the id is between 1 and 50 and the tag names the
   * matching layout. Throws IllegalArgumentException when the id is known but the tag does not
   * match. Returns null for any other id. The method is private, so only code in this class
   * reaches it.
   */
  private final ViewDataBinding internalGetViewDataBinding0(androidx.databinding.DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Each case label pairs one id with one layout, and the labels run without gaps in the
    // alphabetical order of the layout names. If the ids that callers pass in change, these labels
    // must change with them, or a view gets the binding class of a different layout.
    switch(localizedLayoutId) {
      // Every case ends in either a return or a throw, so no case falls through into the next.
      case  1: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A tag that is not a String also compares unequal, and both cases
        // end in the throw below. The match must be exact, including the "layout/" prefix and the
        // "_0" suffix. For example, "layout/flight_booking_summary_warning_view_0" binds, but
        // "flight_booking_summary_warning_view" or the same text ending in "_1" does not.
        if ("layout/flight_booking_summary_warning_view_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so two calls
          // with the same view produce two separate instances.
          return new FlightBookingSummaryWarningViewBindingImpl(bindingComponent, view);
        }
        // Reached when the id matched but the tag did not, meaning the view does not carry the tag
        // of the layout this id stands for. The tag is handed to MiscUtils.concatObjectSuffix
        // together with a text that ends in "Received: ". The layout name in that text repeats the
        // one in the tag check above. If a layout is renamed, the tag literal, this message and
        // the binding class have to change together.
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_booking_summary_warning_view is invalid. Received: "));
      }
      case  2: {
        if ("layout/flight_re_activity_flight_main_0".equals(tag)) {
          return new FlightReActivityFlightMainBindingImpl(bindingComponent, view);
        }
        // Same pattern as the first case. Only the layout name and the binding class differ from
        // one case to the next, so a new layout needs a new case in the same shape rather than a
        // change to an existing one.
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
      // Highest id handled here. An id of 51 or above falls through to the null return below, as
      // does 0 or any negative id.
      case  50: {
        // As in every case, the literal is the layout name with "layout/" in front and "_0"
        // behind. A tag of "layout/flight_re_file_upload_0" produces a
        // FlightReFileUploadBindingImpl, and any other value for id 50 throws.
        if ("layout/flight_re_file_upload_0".equals(tag)) {
          return new FlightReFileUploadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_file_upload is invalid. Received: "));
      }
    }
    // Null here only means the id is not one of the 50 handled above, never that the tag was
    // wrong; a wrong tag for a known id always throws instead. Code that uses the result of this
    // method has to handle null before touching the binding.
    return null;
  }

}
