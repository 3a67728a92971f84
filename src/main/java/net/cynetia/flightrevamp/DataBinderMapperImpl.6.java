package net.cynetia.flightrevamp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerHeaderBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerInternationalInputBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerNameBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReManualQuotationModalBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReNationalityBottomSheetBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightReNationalityFragmentBindingImpl;
import net.cynetia.flightrevamp.databinding.FlightRePhotoUploadSelctionBottomSheetBindingImpl;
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
 * This class provides a mechanism to associate data binding component instances with
 * their corresponding views. It uses layout identifiers to create specific binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout in the id range 151 to 191. Both the id and the root tag
     * must name the same layout, and the tag must match exactly, including the "layout/" prefix
     * and the "_0" suffix. Each successful call constructs a new binding instance; nothing is
     * cached or reused here.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case pairs one numeric layout id with exactly one tag string and one binding class.
        // Changing a number, a tag or a class in only one place leaves that layout unable to bind:
        // every inflation of it will throw instead.
        switch (layoutId) {
            // Every case ends in either a return or a throw, so control never falls through into
            // the next case. Any new case needs the same shape, or a mismatched tag would silently
            // try the next layout's check.
            case 151:
                // The comparison is made on the literal, so a null tag just yields false and
                // reaches the throw below rather than causing a NullPointerException. A tag that
                // is not a String also fails, because String.equals only matches another String
                // with the same characters. The match is case-sensitive.
                if ("layout/flight_re_list_item_traveller_header_0".equals(tag)) return new FlightReListItemTravellerHeaderBindingImpl(component, view);
                // A recognised id with an unexpected tag is treated as a hard error rather than
                // returning null. This keeps a view whose layout and tag disagree from being bound
                // to the wrong binding class. The received tag and the layout-specific message are
                // handed to MiscUtils.concatObjectSuffix to build the exception text.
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
                // The tag string and the binding class name follow the layout name exactly as
                // spelled here. Any rename must change all three together, or this case will
                // always throw.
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
                // The route and flight-row layouts for reissue share this method with the
                // pending-request and loading views. Their ids stay unique across the whole
                // switch, so each id still resolves to a single binding class.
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
                if ("layout/flight_re_vrr_shimmer_flight_list_base_0".equals(tag)) return new FlightReVrrShimmerFlightListBaseBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_vrr_shimmer_flight_list_base is invalid. Received: "));
            case 191:
                if ("layout/flight_re_vrr_traveller_item_0".equals(tag)) return new FlightReVrrTravellerItemBindingImpl(component, view);
                throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for flight_re_vrr_traveller_item is invalid. Received: "));
        }
        // Ids outside 151 to 191 are not rejected here. They return null, and the caller decides
        // whether that means "no binding" or an error. An id inside the range never reaches this
        // line: it either returns a binding or throws.
        return null;
    }

}
