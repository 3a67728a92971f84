package net.cynetia.flightrevamp;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * This is the data binding mapper for the flight layouts. The lookup table translates each
 * layout's resource id, which the build assigns, into a small fixed number from 1 to 191. The
 * table is filled once, in the static block, when the class is initialized. Nothing in this class
 * writes to it afterwards, and the JVM completes class initialization before any code can read the
 * field. The keys are read from FlightRevampResources.layout at that moment, so the table holds
 * whatever ids those fields have when this class initializes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps flight layout resource ids to internal layout ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

  static {
    // Numbering starts at 1 and no entry uses 0. A get() that falls back to SparseIntArray's
    // default of 0 can therefore only mean the resource id is not in this table. This entry comes
    // first because the list is sorted by layout name, and "flight_booking" sorts ahead of every
    // "flight_re_" name. The numbers follow that sorted order with no gaps. Inserting a new layout
    // at its sorted place and renumbering would change the value returned for every layout after
    // it. Appending it as 192 leaves every existing value as it is. The order of these put calls
    // does not affect lookups, because SparseIntArray keeps its keys sorted itself. Only a
    // repeated resource id matters, and then the later put replaces the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_booking_summary_warning_view, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_activity_flight_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_activity_learn_more, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_activity_policy_and_rules, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_addon_base_row_covid_option, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_addon_base_row_main_item, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_addon_base_row_mcq_header, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_addon_base_row_select_all, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_addon_base_row_tour_option, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_addon_base_row_trip_add, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_addon_base_row_trip_add_product_row, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_addon_base_row_viewpager_table, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_addon_base_row_viewpager_table_row, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_addon_details, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_addons_item, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_booking_details_shimmer, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_booking_details_shimmer_item, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_booking_main_steps, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_booking_summary, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_bottom_sheet_bank_switch, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_bottom_sheet_emi, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_bottom_sheet_flight_filter, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_bottom_sheet_price_break_down, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_bottom_sheet_primary_contact_editor, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_calendar_date_picker, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_calendar_day, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_calendar_day_legend, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_calendar_header, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_combo_fare_flight_item, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_common_container, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_common_destination_search, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_common_header, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_common_header_container, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_common_history_list_warning, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_common_list_item, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_common_loader, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_common_price_item, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_coupon_input_view, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_destination_row, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_dialog_flight_booking_progress, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_dialog_flight_info, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_dialog_price_update, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_drawable_start_medium_text_view, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_explore_emi, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_extra_baggage_flight_list_item, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_extra_baggage_item, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_favourite_traveller_bottom_sheet, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_favourite_traveller_item, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_favourite_travellers, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_file_upload, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_filter_activated_list_item, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_filter_applied_list_view, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_filter_footer_item, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_filter_multiple_selected_item, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_filter_non_changeable_item, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_filter_schedule_item, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_filter_schedule_item_header, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_filter_single_selected_item, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_filter_title_item, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_flight_home, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_addon_service_ancillaries, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_addon_service_baggage_protection, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_addon_service_covid_test, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_addon_service_travel_insurance, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_addon_services_base, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_air_fare_rules, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_baggage_and_policy, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_booking_details_base, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_destination_selection, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_extra_baggage_per_traveler, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_extra_baggage_selection_routes, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_fare_policy, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_flight_baggage_and_policy, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_flight_booking_history_chain, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_flight_history_list, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_flight_info, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_flight_info_details, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_flight_list, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_flight_search_details_parent, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_history_baggage_details, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_multi_city, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_of_flight_summary, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_one_way, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_pending_vrr_request, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_price_summary, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_range_calendar, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_reissue_flight_info, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_reissue_flight_search_details_parent, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_review_and_payment, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_round_trip, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_search_airport, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_select_to_refund, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_single_calendar, 93);
    // "traveller_detail" here and "traveller_details" on the next line are two separate layouts
    // with their own numbers, 94 and 95. When editing by name, check which one is meant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_traveller_detail, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_traveller_details, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_traveller_list, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_traveller_number, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_fragment_traveller_selection_void, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_gender_bottom_sheet, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_general_toolbar, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_guest_user_layout_common, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_history_activity, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_addons_info, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_air_fare_rules, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_airlines_layout, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_airport, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_baggage_details, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_baggage_header, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_baggage_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_baggage_traveller, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_birth_date_selection, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_booking_history_chain, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_combo_fare_info, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_coupon, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_coupon_for_switching_bank, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_emi_and_contact_info, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_emi_available, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_emi_month, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_filters, 119);
    // The same applies to "item_flight" (120) and "item_flights" (121) on the next line: one
    // letter apart, different layouts, different numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_flight, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_flights, 121);
    // "with_combo_fare" (122) and "without_combo_fare" (123) on the next line differ only by
    // "out". Keep each number paired with the right layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_history_with_combo_fare, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_history_without_combo_fare, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_info_body, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_multi_city, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_nationality_code, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_network_state, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_price_range, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_schedule, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_summary_of_flight, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_terms_and_policy, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_travel_class, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_traveler_info, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_traveller, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_traveller_baggage_header, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_vrr_flight_to_refund, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_item_vrr_traveller, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_layout_filter_bottom_sheet, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_layout_select_extra_baggage_title, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_list_item_baggage_in_bottom_sheet, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_list_item_favourite_guest, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_list_item_payment_gateway, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_list_item_photo_upload, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_list_item_refund_policy, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_list_item_traveller_common_edit_text, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_list_item_traveller_common_selector, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_list_item_traveller_detail_addon_header, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_list_item_traveller_detail_addon_item, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_list_item_traveller_detail_warning, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_list_item_traveller_domestic_input, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_list_item_traveller_header, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_list_item_traveller_international_input, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_list_item_traveller_name, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_manual_quotation_modal, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_nationality_bottom_sheet, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_nationality_fragment, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_photo_upload_selction_bottom_sheet, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_price_details, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_price_range_button, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_refund_policy, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_reissue_payment_method, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_reissue_payment_method_bottom_sheet, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_reissue_price_summary, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_row_extra_baggage_route, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_row_sub_nav_action, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_search_feed_ad_item, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_search_item_loading_view, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_search_loading_view, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_session_expired, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_shimmer_flight_list_base, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_shimmer_history_item, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_shimmer_history_item_bottom, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_sort_order_layout, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_traveller_and_class, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_trip_row_multi_city, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_trip_row_multi_city_footer, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_trip_row_one_way, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_trip_row_round_trip, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_view_vrr_quotation, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_vrr_bottomsheet_flight_filter, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_vrr_common_change_reissue_params, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_vrr_flight_to_refund_item, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_vrr_fragment_change_flight, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_vrr_fragment_reissue_quotation_flight_search, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_vrr_item_pending_request_traveller, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_vrr_loading_view, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_vrr_pending_request, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_vrr_reissue_flight_route, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_vrr_reissue_flight_vh, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_vrr_shimmer_flight_list_base, 190);
    // This is the last entry, and its value of 191 equals the initial capacity given to the
    // SparseIntArray, so the static block fills the table without growing its backing arrays. A
    // 192nd entry would still work; the arrays would just grow on that put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(FlightRevampResources.layout.flight_re_vrr_traveller_item, 191);
  }

}
