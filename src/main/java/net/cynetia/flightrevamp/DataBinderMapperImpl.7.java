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

/**
 * Maps this module's layout ids and root-view tags to generated bindings, and BR ids to property
 * names. Every lookup answers 0 or null for anything outside its own tables and never throws for
 * an unknown key. The one exception is a known layout with an untagged view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a 1-based local index that picks the binder helper. Zero is
   * reserved for "not present", so no layout may be given local index 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

  public static class InnerBrLookup {
    /**
     * Maps BR ids to property names. The ids run densely from 0 to 46, with the names in
     * alphabetical order after "_all" at 0. The initial capacity of 47 equals the number of
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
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
      sKeys.put(46, "visibleIncorrect");
    }

    /**
     * Holds only static tables, so it is never instantiated.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keyed by root-view tag string and holding the layout resource id; the initial capacity of
     * 191 equals the number of entries put below. As a nested holder class, its static block runs
     * on the first use of sKeys, which is the first call to getLayoutId, and not when the outer
     * class loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(191);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and it maps to the layout of the
      // same name in FlightRevampResources.layout. A new layout needs an entry in this form to be
      // found by getLayoutId.
      sKeys.put("layout/flight_booking_summary_warning_view_0", FlightRevampResources.layout.flight_booking_summary_warning_view);
      sKeys.put("layout/flight_re_activity_flight_main_0", FlightRevampResources.layout.flight_re_activity_flight_main);
      sKeys.put("layout/flight_re_activity_learn_more_0", FlightRevampResources.layout.flight_re_activity_learn_more);
      sKeys.put("layout/flight_re_activity_policy_and_rules_0", FlightRevampResources.layout.flight_re_activity_policy_and_rules);
      sKeys.put("layout/flight_re_addon_base_row_covid_option_0", FlightRevampResources.layout.flight_re_addon_base_row_covid_option);
      sKeys.put("layout/flight_re_addon_base_row_main_item_0", FlightRevampResources.layout.flight_re_addon_base_row_main_item);
      sKeys.put("layout/flight_re_addon_base_row_mcq_header_0", FlightRevampResources.layout.flight_re_addon_base_row_mcq_header);
      sKeys.put("layout/flight_re_addon_base_row_select_all_0", FlightRevampResources.layout.flight_re_addon_base_row_select_all);
      sKeys.put("layout/flight_re_addon_base_row_tour_option_0", FlightRevampResources.layout.flight_re_addon_base_row_tour_option);
      sKeys.put("layout/flight_re_addon_base_row_trip_add_0", FlightRevampResources.layout.flight_re_addon_base_row_trip_add);
      sKeys.put("layout/flight_re_addon_base_row_trip_add_product_row_0", FlightRevampResources.layout.flight_re_addon_base_row_trip_add_product_row);
      sKeys.put("layout/flight_re_addon_base_row_viewpager_table_0", FlightRevampResources.layout.flight_re_addon_base_row_viewpager_table);
      sKeys.put("layout/flight_re_addon_base_row_viewpager_table_row_0", FlightRevampResources.layout.flight_re_addon_base_row_viewpager_table_row);
      sKeys.put("layout/flight_re_addon_details_0", FlightRevampResources.layout.flight_re_addon_details);
      sKeys.put("layout/flight_re_addons_item_0", FlightRevampResources.layout.flight_re_addons_item);
      sKeys.put("layout/flight_re_booking_details_shimmer_0", FlightRevampResources.layout.flight_re_booking_details_shimmer);
      sKeys.put("layout/flight_re_booking_details_shimmer_item_0", FlightRevampResources.layout.flight_re_booking_details_shimmer_item);
      sKeys.put("layout/flight_re_booking_main_steps_0", FlightRevampResources.layout.flight_re_booking_main_steps);
      sKeys.put("layout/flight_re_booking_summary_0", FlightRevampResources.layout.flight_re_booking_summary);
      sKeys.put("layout/flight_re_bottom_sheet_bank_switch_0", FlightRevampResources.layout.flight_re_bottom_sheet_bank_switch);
      sKeys.put("layout/flight_re_bottom_sheet_emi_0", FlightRevampResources.layout.flight_re_bottom_sheet_emi);
      sKeys.put("layout/flight_re_bottom_sheet_flight_filter_0", FlightRevampResources.layout.flight_re_bottom_sheet_flight_filter);
      sKeys.put("layout/flight_re_bottom_sheet_price_break_down_0", FlightRevampResources.layout.flight_re_bottom_sheet_price_break_down);
      sKeys.put("layout/flight_re_bottom_sheet_primary_contact_editor_0", FlightRevampResources.layout.flight_re_bottom_sheet_primary_contact_editor);
      sKeys.put("layout/flight_re_calendar_date_picker_0", FlightRevampResources.layout.flight_re_calendar_date_picker);
      sKeys.put("layout/flight_re_calendar_day_0", FlightRevampResources.layout.flight_re_calendar_day);
      sKeys.put("layout/flight_re_calendar_day_legend_0", FlightRevampResources.layout.flight_re_calendar_day_legend);
      sKeys.put("layout/flight_re_calendar_header_0", FlightRevampResources.layout.flight_re_calendar_header);
      sKeys.put("layout/flight_re_combo_fare_flight_item_0", FlightRevampResources.layout.flight_re_combo_fare_flight_item);
      sKeys.put("layout/flight_re_common_container_0", FlightRevampResources.layout.flight_re_common_container);
      sKeys.put("layout/flight_re_common_destination_search_0", FlightRevampResources.layout.flight_re_common_destination_search);
      sKeys.put("layout/flight_re_common_header_0", FlightRevampResources.layout.flight_re_common_header);
      sKeys.put("layout/flight_re_common_header_container_0", FlightRevampResources.layout.flight_re_common_header_container);
      sKeys.put("layout/flight_re_common_history_list_warning_0", FlightRevampResources.layout.flight_re_common_history_list_warning);
      sKeys.put("layout/flight_re_common_list_item_0", FlightRevampResources.layout.flight_re_common_list_item);
      sKeys.put("layout/flight_re_common_loader_0", FlightRevampResources.layout.flight_re_common_loader);
      sKeys.put("layout/flight_re_common_price_item_0", FlightRevampResources.layout.flight_re_common_price_item);
      sKeys.put("layout/flight_re_coupon_input_view_0", FlightRevampResources.layout.flight_re_coupon_input_view);
      sKeys.put("layout/flight_re_destination_row_0", FlightRevampResources.layout.flight_re_destination_row);
      sKeys.put("layout/flight_re_dialog_flight_booking_progress_0", FlightRevampResources.layout.flight_re_dialog_flight_booking_progress);
      sKeys.put("layout/flight_re_dialog_flight_info_0", FlightRevampResources.layout.flight_re_dialog_flight_info);
      sKeys.put("layout/flight_re_dialog_price_update_0", FlightRevampResources.layout.flight_re_dialog_price_update);
      sKeys.put("layout/flight_re_drawable_start_medium_text_view_0", FlightRevampResources.layout.flight_re_drawable_start_medium_text_view);
      sKeys.put("layout/flight_re_explore_emi_0", FlightRevampResources.layout.flight_re_explore_emi);
      sKeys.put("layout/flight_re_extra_baggage_flight_list_item_0", FlightRevampResources.layout.flight_re_extra_baggage_flight_list_item);
      sKeys.put("layout/flight_re_extra_baggage_item_0", FlightRevampResources.layout.flight_re_extra_baggage_item);
      sKeys.put("layout/flight_re_favourite_traveller_bottom_sheet_0", FlightRevampResources.layout.flight_re_favourite_traveller_bottom_sheet);
      sKeys.put("layout/flight_re_favourite_traveller_item_0", FlightRevampResources.layout.flight_re_favourite_traveller_item);
      sKeys.put("layout/flight_re_favourite_travellers_0", FlightRevampResources.layout.flight_re_favourite_travellers);
      sKeys.put("layout/flight_re_file_upload_0", FlightRevampResources.layout.flight_re_file_upload);
      sKeys.put("layout/flight_re_filter_activated_list_item_0", FlightRevampResources.layout.flight_re_filter_activated_list_item);
      sKeys.put("layout/flight_re_filter_applied_list_view_0", FlightRevampResources.layout.flight_re_filter_applied_list_view);
      sKeys.put("layout/flight_re_filter_footer_item_0", FlightRevampResources.layout.flight_re_filter_footer_item);
      sKeys.put("layout/flight_re_filter_multiple_selected_item_0", FlightRevampResources.layout.flight_re_filter_multiple_selected_item);
      sKeys.put("layout/flight_re_filter_non_changeable_item_0", FlightRevampResources.layout.flight_re_filter_non_changeable_item);
      sKeys.put("layout/flight_re_filter_schedule_item_0", FlightRevampResources.layout.flight_re_filter_schedule_item);
      sKeys.put("layout/flight_re_filter_schedule_item_header_0", FlightRevampResources.layout.flight_re_filter_schedule_item_header);
      sKeys.put("layout/flight_re_filter_single_selected_item_0", FlightRevampResources.layout.flight_re_filter_single_selected_item);
      sKeys.put("layout/flight_re_filter_title_item_0", FlightRevampResources.layout.flight_re_filter_title_item);
      sKeys.put("layout/flight_re_flight_home_0", FlightRevampResources.layout.flight_re_flight_home);
      sKeys.put("layout/flight_re_fragment_addon_service_ancillaries_0", FlightRevampResources.layout.flight_re_fragment_addon_service_ancillaries);
      sKeys.put("layout/flight_re_fragment_addon_service_baggage_protection_0", FlightRevampResources.layout.flight_re_fragment_addon_service_baggage_protection);
      sKeys.put("layout/flight_re_fragment_addon_service_covid_test_0", FlightRevampResources.layout.flight_re_fragment_addon_service_covid_test);
      sKeys.put("layout/flight_re_fragment_addon_service_travel_insurance_0", FlightRevampResources.layout.flight_re_fragment_addon_service_travel_insurance);
      sKeys.put("layout/flight_re_fragment_addon_services_base_0", FlightRevampResources.layout.flight_re_fragment_addon_services_base);
      sKeys.put("layout/flight_re_fragment_air_fare_rules_0", FlightRevampResources.layout.flight_re_fragment_air_fare_rules);
      sKeys.put("layout/flight_re_fragment_baggage_and_policy_0", FlightRevampResources.layout.flight_re_fragment_baggage_and_policy);
      sKeys.put("layout/flight_re_fragment_booking_details_base_0", FlightRevampResources.layout.flight_re_fragment_booking_details_base);
      sKeys.put("layout/flight_re_fragment_destination_selection_0", FlightRevampResources.layout.flight_re_fragment_destination_selection);
      sKeys.put("layout/flight_re_fragment_extra_baggage_per_traveler_0", FlightRevampResources.layout.flight_re_fragment_extra_baggage_per_traveler);
      sKeys.put("layout/flight_re_fragment_extra_baggage_selection_routes_0", FlightRevampResources.layout.flight_re_fragment_extra_baggage_selection_routes);
      sKeys.put("layout/flight_re_fragment_fare_policy_0", FlightRevampResources.layout.flight_re_fragment_fare_policy);
      sKeys.put("layout/flight_re_fragment_flight_baggage_and_policy_0", FlightRevampResources.layout.flight_re_fragment_flight_baggage_and_policy);
      sKeys.put("layout/flight_re_fragment_flight_booking_history_chain_0", FlightRevampResources.layout.flight_re_fragment_flight_booking_history_chain);
      sKeys.put("layout/flight_re_fragment_flight_history_list_0", FlightRevampResources.layout.flight_re_fragment_flight_history_list);
      sKeys.put("layout/flight_re_fragment_flight_info_0", FlightRevampResources.layout.flight_re_fragment_flight_info);
      sKeys.put("layout/flight_re_fragment_flight_info_details_0", FlightRevampResources.layout.flight_re_fragment_flight_info_details);
      sKeys.put("layout/flight_re_fragment_flight_list_0", FlightRevampResources.layout.flight_re_fragment_flight_list);
      sKeys.put("layout/flight_re_fragment_flight_search_details_parent_0", FlightRevampResources.layout.flight_re_fragment_flight_search_details_parent);
      sKeys.put("layout/flight_re_fragment_history_baggage_details_0", FlightRevampResources.layout.flight_re_fragment_history_baggage_details);
      sKeys.put("layout/flight_re_fragment_multi_city_0", FlightRevampResources.layout.flight_re_fragment_multi_city);
      sKeys.put("layout/flight_re_fragment_of_flight_summary_0", FlightRevampResources.layout.flight_re_fragment_of_flight_summary);
      sKeys.put("layout/flight_re_fragment_one_way_0", FlightRevampResources.layout.flight_re_fragment_one_way);
      sKeys.put("layout/flight_re_fragment_pending_vrr_request_0", FlightRevampResources.layout.flight_re_fragment_pending_vrr_request);
      sKeys.put("layout/flight_re_fragment_price_summary_0", FlightRevampResources.layout.flight_re_fragment_price_summary);
      sKeys.put("layout/flight_re_fragment_range_calendar_0", FlightRevampResources.layout.flight_re_fragment_range_calendar);
      sKeys.put("layout/flight_re_fragment_reissue_flight_info_0", FlightRevampResources.layout.flight_re_fragment_reissue_flight_info);
      sKeys.put("layout/flight_re_fragment_reissue_flight_search_details_parent_0", FlightRevampResources.layout.flight_re_fragment_reissue_flight_search_details_parent);
      sKeys.put("layout/flight_re_fragment_review_and_payment_0", FlightRevampResources.layout.flight_re_fragment_review_and_payment);
      sKeys.put("layout/flight_re_fragment_round_trip_0", FlightRevampResources.layout.flight_re_fragment_round_trip);
      sKeys.put("layout/flight_re_fragment_search_airport_0", FlightRevampResources.layout.flight_re_fragment_search_airport);
      sKeys.put("layout/flight_re_fragment_select_to_refund_0", FlightRevampResources.layout.flight_re_fragment_select_to_refund);
      sKeys.put("layout/flight_re_fragment_single_calendar_0", FlightRevampResources.layout.flight_re_fragment_single_calendar);
      sKeys.put("layout/flight_re_fragment_traveller_detail_0", FlightRevampResources.layout.flight_re_fragment_traveller_detail);
      sKeys.put("layout/flight_re_fragment_traveller_details_0", FlightRevampResources.layout.flight_re_fragment_traveller_details);
      sKeys.put("layout/flight_re_fragment_traveller_list_0", FlightRevampResources.layout.flight_re_fragment_traveller_list);
      sKeys.put("layout/flight_re_fragment_traveller_number_0", FlightRevampResources.layout.flight_re_fragment_traveller_number);
      sKeys.put("layout/flight_re_fragment_traveller_selection_void_0", FlightRevampResources.layout.flight_re_fragment_traveller_selection_void);
      sKeys.put("layout/flight_re_gender_bottom_sheet_0", FlightRevampResources.layout.flight_re_gender_bottom_sheet);
      sKeys.put("layout/flight_re_general_toolbar_0", FlightRevampResources.layout.flight_re_general_toolbar);
      sKeys.put("layout/flight_re_guest_user_layout_common_0", FlightRevampResources.layout.flight_re_guest_user_layout_common);
      sKeys.put("layout/flight_re_history_activity_0", FlightRevampResources.layout.flight_re_history_activity);
      sKeys.put("layout/flight_re_item_addons_info_0", FlightRevampResources.layout.flight_re_item_addons_info);
      sKeys.put("layout/flight_re_item_air_fare_rules_0", FlightRevampResources.layout.flight_re_item_air_fare_rules);
      sKeys.put("layout/flight_re_item_airlines_layout_0", FlightRevampResources.layout.flight_re_item_airlines_layout);
      sKeys.put("layout/flight_re_item_airport_0", FlightRevampResources.layout.flight_re_item_airport);
      sKeys.put("layout/flight_re_item_baggage_details_0", FlightRevampResources.layout.flight_re_item_baggage_details);
      sKeys.put("layout/flight_re_item_baggage_header_0", FlightRevampResources.layout.flight_re_item_baggage_header);
      sKeys.put("layout/flight_re_item_baggage_item_0", FlightRevampResources.layout.flight_re_item_baggage_item);
      sKeys.put("layout/flight_re_item_baggage_traveller_0", FlightRevampResources.layout.flight_re_item_baggage_traveller);
      sKeys.put("layout/flight_re_item_birth_date_selection_0", FlightRevampResources.layout.flight_re_item_birth_date_selection);
      sKeys.put("layout/flight_re_item_booking_history_chain_0", FlightRevampResources.layout.flight_re_item_booking_history_chain);
      sKeys.put("layout/flight_re_item_combo_fare_info_0", FlightRevampResources.layout.flight_re_item_combo_fare_info);
      sKeys.put("layout/flight_re_item_coupon_0", FlightRevampResources.layout.flight_re_item_coupon);
      sKeys.put("layout/flight_re_item_coupon_for_switching_bank_0", FlightRevampResources.layout.flight_re_item_coupon_for_switching_bank);
      sKeys.put("layout/flight_re_item_emi_and_contact_info_0", FlightRevampResources.layout.flight_re_item_emi_and_contact_info);
      sKeys.put("layout/flight_re_item_emi_available_0", FlightRevampResources.layout.flight_re_item_emi_available);
      sKeys.put("layout/flight_re_item_emi_month_0", FlightRevampResources.layout.flight_re_item_emi_month);
      sKeys.put("layout/flight_re_item_filters_0", FlightRevampResources.layout.flight_re_item_filters);
      sKeys.put("layout/flight_re_item_flight_0", FlightRevampResources.layout.flight_re_item_flight);
      sKeys.put("layout/flight_re_item_flights_0", FlightRevampResources.layout.flight_re_item_flights);
      sKeys.put("layout/flight_re_item_history_with_combo_fare_0", FlightRevampResources.layout.flight_re_item_history_with_combo_fare);
      sKeys.put("layout/flight_re_item_history_without_combo_fare_0", FlightRevampResources.layout.flight_re_item_history_without_combo_fare);
      sKeys.put("layout/flight_re_item_info_body_0", FlightRevampResources.layout.flight_re_item_info_body);
      sKeys.put("layout/flight_re_item_multi_city_0", FlightRevampResources.layout.flight_re_item_multi_city);
      sKeys.put("layout/flight_re_item_nationality_code_0", FlightRevampResources.layout.flight_re_item_nationality_code);
      sKeys.put("layout/flight_re_item_network_state_0", FlightRevampResources.layout.flight_re_item_network_state);
      sKeys.put("layout/flight_re_item_price_range_0", FlightRevampResources.layout.flight_re_item_price_range);
      sKeys.put("layout/flight_re_item_schedule_0", FlightRevampResources.layout.flight_re_item_schedule);
      sKeys.put("layout/flight_re_item_summary_of_flight_0", FlightRevampResources.layout.flight_re_item_summary_of_flight);
      sKeys.put("layout/flight_re_item_terms_and_policy_0", FlightRevampResources.layout.flight_re_item_terms_and_policy);
      sKeys.put("layout/flight_re_item_travel_class_0", FlightRevampResources.layout.flight_re_item_travel_class);
      sKeys.put("layout/flight_re_item_traveler_info_0", FlightRevampResources.layout.flight_re_item_traveler_info);
      sKeys.put("layout/flight_re_item_traveller_0", FlightRevampResources.layout.flight_re_item_traveller);
      sKeys.put("layout/flight_re_item_traveller_baggage_header_0", FlightRevampResources.layout.flight_re_item_traveller_baggage_header);
      sKeys.put("layout/flight_re_item_vrr_flight_to_refund_0", FlightRevampResources.layout.flight_re_item_vrr_flight_to_refund);
      sKeys.put("layout/flight_re_item_vrr_traveller_0", FlightRevampResources.layout.flight_re_item_vrr_traveller);
      sKeys.put("layout/flight_re_layout_filter_bottom_sheet_0", FlightRevampResources.layout.flight_re_layout_filter_bottom_sheet);
      sKeys.put("layout/flight_re_layout_select_extra_baggage_title_0", FlightRevampResources.layout.flight_re_layout_select_extra_baggage_title);
      sKeys.put("layout/flight_re_list_item_baggage_in_bottom_sheet_0", FlightRevampResources.layout.flight_re_list_item_baggage_in_bottom_sheet);
      sKeys.put("layout/flight_re_list_item_favourite_guest_0", FlightRevampResources.layout.flight_re_list_item_favourite_guest);
      sKeys.put("layout/flight_re_list_item_payment_gateway_0", FlightRevampResources.layout.flight_re_list_item_payment_gateway);
      sKeys.put("layout/flight_re_list_item_photo_upload_0", FlightRevampResources.layout.flight_re_list_item_photo_upload);
      sKeys.put("layout/flight_re_list_item_refund_policy_0", FlightRevampResources.layout.flight_re_list_item_refund_policy);
      sKeys.put("layout/flight_re_list_item_traveller_common_edit_text_0", FlightRevampResources.layout.flight_re_list_item_traveller_common_edit_text);
      sKeys.put("layout/flight_re_list_item_traveller_common_selector_0", FlightRevampResources.layout.flight_re_list_item_traveller_common_selector);
      sKeys.put("layout/flight_re_list_item_traveller_detail_addon_header_0", FlightRevampResources.layout.flight_re_list_item_traveller_detail_addon_header);
      sKeys.put("layout/flight_re_list_item_traveller_detail_addon_item_0", FlightRevampResources.layout.flight_re_list_item_traveller_detail_addon_item);
      sKeys.put("layout/flight_re_list_item_traveller_detail_warning_0", FlightRevampResources.layout.flight_re_list_item_traveller_detail_warning);
      sKeys.put("layout/flight_re_list_item_traveller_domestic_input_0", FlightRevampResources.layout.flight_re_list_item_traveller_domestic_input);
      sKeys.put("layout/flight_re_list_item_traveller_header_0", FlightRevampResources.layout.flight_re_list_item_traveller_header);
      sKeys.put("layout/flight_re_list_item_traveller_international_input_0", FlightRevampResources.layout.flight_re_list_item_traveller_international_input);
      sKeys.put("layout/flight_re_list_item_traveller_name_0", FlightRevampResources.layout.flight_re_list_item_traveller_name);
      sKeys.put("layout/flight_re_manual_quotation_modal_0", FlightRevampResources.layout.flight_re_manual_quotation_modal);
      sKeys.put("layout/flight_re_nationality_bottom_sheet_0", FlightRevampResources.layout.flight_re_nationality_bottom_sheet);
      sKeys.put("layout/flight_re_nationality_fragment_0", FlightRevampResources.layout.flight_re_nationality_fragment);
      sKeys.put("layout/flight_re_photo_upload_selction_bottom_sheet_0", FlightRevampResources.layout.flight_re_photo_upload_selction_bottom_sheet);
      sKeys.put("layout/flight_re_price_details_0", FlightRevampResources.layout.flight_re_price_details);
      sKeys.put("layout/flight_re_price_range_button_0", FlightRevampResources.layout.flight_re_price_range_button);
      sKeys.put("layout/flight_re_refund_policy_0", FlightRevampResources.layout.flight_re_refund_policy);
      sKeys.put("layout/flight_re_reissue_payment_method_0", FlightRevampResources.layout.flight_re_reissue_payment_method);
      sKeys.put("layout/flight_re_reissue_payment_method_bottom_sheet_0", FlightRevampResources.layout.flight_re_reissue_payment_method_bottom_sheet);
      sKeys.put("layout/flight_re_reissue_price_summary_0", FlightRevampResources.layout.flight_re_reissue_price_summary);
      sKeys.put("layout/flight_re_row_extra_baggage_route_0", FlightRevampResources.layout.flight_re_row_extra_baggage_route);
      sKeys.put("layout/flight_re_row_sub_nav_action_0", FlightRevampResources.layout.flight_re_row_sub_nav_action);
      sKeys.put("layout/flight_re_search_feed_ad_item_0", FlightRevampResources.layout.flight_re_search_feed_ad_item);
      sKeys.put("layout/flight_re_search_item_loading_view_0", FlightRevampResources.layout.flight_re_search_item_loading_view);
      sKeys.put("layout/flight_re_search_loading_view_0", FlightRevampResources.layout.flight_re_search_loading_view);
      sKeys.put("layout/flight_re_session_expired_0", FlightRevampResources.layout.flight_re_session_expired);
      sKeys.put("layout/flight_re_shimmer_flight_list_base_0", FlightRevampResources.layout.flight_re_shimmer_flight_list_base);
      sKeys.put("layout/flight_re_shimmer_history_item_0", FlightRevampResources.layout.flight_re_shimmer_history_item);
      sKeys.put("layout/flight_re_shimmer_history_item_bottom_0", FlightRevampResources.layout.flight_re_shimmer_history_item_bottom);
      sKeys.put("layout/flight_re_sort_order_layout_0", FlightRevampResources.layout.flight_re_sort_order_layout);
      sKeys.put("layout/flight_re_traveller_and_class_0", FlightRevampResources.layout.flight_re_traveller_and_class);
      sKeys.put("layout/flight_re_trip_row_multi_city_0", FlightRevampResources.layout.flight_re_trip_row_multi_city);
      sKeys.put("layout/flight_re_trip_row_multi_city_footer_0", FlightRevampResources.layout.flight_re_trip_row_multi_city_footer);
      sKeys.put("layout/flight_re_trip_row_one_way_0", FlightRevampResources.layout.flight_re_trip_row_one_way);
      sKeys.put("layout/flight_re_trip_row_round_trip_0", FlightRevampResources.layout.flight_re_trip_row_round_trip);
      sKeys.put("layout/flight_re_view_vrr_quotation_0", FlightRevampResources.layout.flight_re_view_vrr_quotation);
      sKeys.put("layout/flight_re_vrr_bottomsheet_flight_filter_0", FlightRevampResources.layout.flight_re_vrr_bottomsheet_flight_filter);
      sKeys.put("layout/flight_re_vrr_common_change_reissue_params_0", FlightRevampResources.layout.flight_re_vrr_common_change_reissue_params);
      sKeys.put("layout/flight_re_vrr_flight_to_refund_item_0", FlightRevampResources.layout.flight_re_vrr_flight_to_refund_item);
      sKeys.put("layout/flight_re_vrr_fragment_change_flight_0", FlightRevampResources.layout.flight_re_vrr_fragment_change_flight);
      sKeys.put("layout/flight_re_vrr_fragment_reissue_quotation_flight_search_0", FlightRevampResources.layout.flight_re_vrr_fragment_reissue_quotation_flight_search);
      sKeys.put("layout/flight_re_vrr_item_pending_request_traveller_0", FlightRevampResources.layout.flight_re_vrr_item_pending_request_traveller);
      sKeys.put("layout/flight_re_vrr_loading_view_0", FlightRevampResources.layout.flight_re_vrr_loading_view);
      sKeys.put("layout/flight_re_vrr_pending_request_0", FlightRevampResources.layout.flight_re_vrr_pending_request);
      sKeys.put("layout/flight_re_vrr_reissue_flight_route_0", FlightRevampResources.layout.flight_re_vrr_reissue_flight_route);
      sKeys.put("layout/flight_re_vrr_reissue_flight_vh_0", FlightRevampResources.layout.flight_re_vrr_reissue_flight_vh);
      sKeys.put("layout/flight_re_vrr_shimmer_flight_list_base_0", FlightRevampResources.layout.flight_re_vrr_shimmer_flight_list_base);
      sKeys.put("layout/flight_re_vrr_traveller_item_0", FlightRevampResources.layout.flight_re_vrr_traveller_item);
    }

    /**
     * Holds only static tables, so it is never instantiated.
     */
    private InnerLayoutIdLookup() {}
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. Fresh instances are created on
    // every call and none are cached. A module whose bindings this one needs must be added to this
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A localized id of 0 means the layout is not in the lookup, because SparseIntArray.get
    // returns 0 for a missing key, so real localized ids start at 1. The switch subtracts 1 before
    // dividing: ids 1 to 50 go to helper 0, 51 to 100 to helper 1, 101 to 150 to helper 2 and 151
    // to 200 to helper 3. An id of 201 or more matches no case and falls through to the null
    // return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only after the layout is known to be in the lookup. An untagged view of
      // an unknown layout therefore gets null instead of an exception. The tag is passed on to the
      // helper, so a null tag is rejected here before dispatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binder creation is split over helper methods of 50 layouts each.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id, whether the id is missing
    // from the lookup or lies past the last helper.
    return null;
  }

  /**
   * Returns the layout resource id for a root-view tag, or 0 when the tag is null or not in
   * InnerLayoutIdLookup.
   */
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so a caller cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, including the "layout/" prefix and the "_0" suffix. Any other
    // string, such as a tag from a layout of another module, yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view overload. Only the first view's tag is checked,
    // and only for a layout found in the lookup.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a BR id into its property name using InnerBrLookup. This reads only this module's table,
   * so ids known only to dependency mappers give null here.
   */
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 46 gives null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
