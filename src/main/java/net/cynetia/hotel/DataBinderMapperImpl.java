/*
 * Maps the hotel module's layout resource ids to data-binding classes, so that a view inflated
 * from one of those layouts can be wrapped in its matching binding object. A layout id is first
 * turned into a small positive code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches
 * on that code, checks the root view's tag string and constructs the binding. getLayoutId works in
 * the other direction, from a tag string back to a layout id through InnerLayoutIdLookup, and
 * convertBrIdToString names bindable property ids through InnerBrLookup. All three tables are
 * filled once in static initializers and only read afterwards, and collectDependencies returns the
 * mappers of the other modules this one lists as dependencies.
 */
package net.cynetia.hotel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.hotel.databinding.BottomSheetHotelBindingImpl;
import net.cynetia.hotel.databinding.BottomSheetHotelDiscountBindingImpl;
import net.cynetia.hotel.databinding.BottomSheetHotelSummaryBindingImpl;
import net.cynetia.hotel.databinding.DialogItemPrimaryInfoBindingImpl;
import net.cynetia.hotel.databinding.FragmentBookingHistoryDetailBindingImpl;
import net.cynetia.hotel.databinding.FragmentBookingRoomPriceBindingImpl;
import net.cynetia.hotel.databinding.FragmentBookingSummaryBindingImpl;
import net.cynetia.hotel.databinding.FragmentHotelBookingMainBindingImpl;
import net.cynetia.hotel.databinding.FragmentHotelDetailsBindingImpl;
import net.cynetia.hotel.databinding.FragmentHotelDiscountBindingImpl;
import net.cynetia.hotel.databinding.FragmentHotelFilterBindingImpl;
import net.cynetia.hotel.databinding.FragmentHotelHistoryListBindingImpl;
import net.cynetia.hotel.databinding.FragmentHotelHistoryRoomDetailBindingImpl;
import net.cynetia.hotel.databinding.FragmentHotelInfoBindingImpl;
import net.cynetia.hotel.databinding.FragmentHotelListBindingImpl;
import net.cynetia.hotel.databinding.FragmentHotelRoomVerificationBindingImpl;
import net.cynetia.hotel.databinding.FragmentHotelSearchBindingImpl;
import net.cynetia.hotel.databinding.FragmentNationalityCodeHotelBindingImpl;
import net.cynetia.hotel.databinding.FragmentRoomDetailBindingImpl;
import net.cynetia.hotel.databinding.FragmentRoomGuestBindingImpl;
import net.cynetia.hotel.databinding.FragmentRoomListBindingImpl;
import net.cynetia.hotel.databinding.FragmentTravellerListBindingImpl;
import net.cynetia.hotel.databinding.FragmentTravellerRoomBindingImpl;
import net.cynetia.hotel.databinding.FragmentTravellersRoomContactBindingImpl;
import net.cynetia.hotel.databinding.GuestUserBlurLayoutBindingImpl;
import net.cynetia.hotel.databinding.GuestUserLayoutHotelBindingImpl;
import net.cynetia.hotel.databinding.HotelBookingActivityBindingImpl;
import net.cynetia.hotel.databinding.HotelHistoryActivityBindingImpl;
import net.cynetia.hotel.databinding.ItemGuestInfoBindingImpl;
import net.cynetia.hotel.databinding.ItemGuestRoomNumberBindingImpl;
import net.cynetia.hotel.databinding.ItemHotelCouponBindingImpl;
import net.cynetia.hotel.databinding.ItemHotelHistoryBindingImpl;
import net.cynetia.hotel.databinding.ItemHotelHistoryGuestRoomNumberBindingImpl;
import net.cynetia.hotel.databinding.ItemHotelHistoryNetworkBindingImpl;
import net.cynetia.hotel.databinding.ItemHotelHistoryRoomSummaryBindingImpl;
import net.cynetia.hotel.databinding.ItemHotelHistoryTravellersDetailBindingImpl;
import net.cynetia.hotel.databinding.ItemHotelInfoBindingImpl;
import net.cynetia.hotel.databinding.ItemHotelPropertyBindingImpl;
import net.cynetia.hotel.databinding.ItemHotelSearchBindingImpl;
import net.cynetia.hotel.databinding.ItemHotelUserDetailVerificationBindingImpl;
import net.cynetia.hotel.databinding.ItemRoomLayoutBindingImpl;
import net.cynetia.hotel.databinding.ItemRoomRateLayoutBindingImpl;
import net.cynetia.hotel.databinding.ItemStarFiltersBindingImpl;
import net.cynetia.hotel.databinding.ItemTravellerRoomBindingImpl;
import net.cynetia.hotel.databinding.ItemTripWishListBindingImpl;
import net.cynetia.hotel.databinding.LayoutAmenitiesBottomSheetBindingImpl;
import net.cynetia.hotel.databinding.ShimmerHotelListBindingImpl;

/**
 * Holds no instance state. Every lookup goes through static tables, so separate instances give
 * identical results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These internal codes for each layout are used only as switch labels in getDataBinder. They
   * must be positive and distinct, because SparseIntArray.get returns 0 for an unknown layout id,
   * so a code of 0 would make its layout look unhandled.
   */
  private static final int LAYOUT_BOTTOMSHEETHOTEL = 1;

  private static final int LAYOUT_BOTTOMSHEETHOTELDISCOUNT = 2;

  private static final int LAYOUT_BOTTOMSHEETHOTELSUMMARY = 3;

  private static final int LAYOUT_DIALOGITEMPRIMARYINFO = 4;

  private static final int LAYOUT_FRAGMENTBOOKINGHISTORYDETAIL = 5;

  private static final int LAYOUT_FRAGMENTBOOKINGROOMPRICE = 6;

  private static final int LAYOUT_FRAGMENTBOOKINGSUMMARY = 7;

  private static final int LAYOUT_FRAGMENTHOTELBOOKINGMAIN = 8;

  private static final int LAYOUT_FRAGMENTHOTELDETAILS = 9;

  private static final int LAYOUT_FRAGMENTHOTELDISCOUNT = 10;

  private static final int LAYOUT_FRAGMENTHOTELFILTER = 11;

  private static final int LAYOUT_FRAGMENTHOTELHISTORYLIST = 12;

  private static final int LAYOUT_FRAGMENTHOTELHISTORYROOMDETAIL = 13;

  private static final int LAYOUT_FRAGMENTHOTELINFO = 14;

  private static final int LAYOUT_FRAGMENTHOTELLIST = 15;

  private static final int LAYOUT_FRAGMENTHOTELROOMVERIFICATION = 16;

  private static final int LAYOUT_FRAGMENTHOTELSEARCH = 17;

  private static final int LAYOUT_FRAGMENTNATIONALITYCODEHOTEL = 18;

  private static final int LAYOUT_FRAGMENTROOMDETAIL = 19;

  private static final int LAYOUT_FRAGMENTROOMGUEST = 20;

  private static final int LAYOUT_FRAGMENTROOMLIST = 21;

  private static final int LAYOUT_FRAGMENTTRAVELLERLIST = 22;

  private static final int LAYOUT_FRAGMENTTRAVELLERROOM = 23;

  private static final int LAYOUT_FRAGMENTTRAVELLERSROOMCONTACT = 24;

  private static final int LAYOUT_GUESTUSERBLURLAYOUT = 25;

  private static final int LAYOUT_GUESTUSERLAYOUTHOTEL = 26;

  private static final int LAYOUT_HOTELBOOKINGACTIVITY = 27;

  private static final int LAYOUT_HOTELHISTORYACTIVITY = 28;

  private static final int LAYOUT_ITEMGUESTINFO = 29;

  private static final int LAYOUT_ITEMGUESTROOMNUMBER = 30;

  private static final int LAYOUT_ITEMHOTELCOUPON = 31;

  private static final int LAYOUT_ITEMHOTELHISTORY = 32;

  private static final int LAYOUT_ITEMHOTELHISTORYGUESTROOMNUMBER = 33;

  private static final int LAYOUT_ITEMHOTELHISTORYNETWORK = 34;

  private static final int LAYOUT_ITEMHOTELHISTORYROOMSUMMARY = 35;

  private static final int LAYOUT_ITEMHOTELHISTORYTRAVELLERSDETAIL = 36;

  private static final int LAYOUT_ITEMHOTELINFO = 37;

  private static final int LAYOUT_ITEMHOTELPROPERTY = 38;

  private static final int LAYOUT_ITEMHOTELSEARCH = 39;

  private static final int LAYOUT_ITEMHOTELUSERDETAILVERIFICATION = 40;

  /**
   * The codes jump from 40 to 45 here. getDataBinder only needs each code stored in the table to
   * equal its own case label, so the values need not be contiguous, and nothing in this class
   * reads codes 41 to 44.
   */
  private static final int LAYOUT_ITEMROOMLAYOUT = 45;

  private static final int LAYOUT_ITEMROOMRATELAYOUT = 46;

  private static final int LAYOUT_ITEMSTARFILTERS = 47;

  private static final int LAYOUT_ITEMTRAVELLERROOM = 48;

  private static final int LAYOUT_ITEMTRIPWISHLIST = 49;

  private static final int LAYOUT_LAYOUTAMENITIESBOTTOMSHEET = 50;

  /**
   * This is the highest code in use, 51. Codes 1 to 40 and 45 to 51 make 47 layouts in all.
   */
  private static final int LAYOUT_SHIMMERHOTELLIST = 51;

  /**
   * Keyed by R.layout id and valued by the codes above. The 47 entries put below fit within the
   * initial capacity of 52, so the array holds them without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Filled once when the class loads and only read afterwards. A layout missing from this table
    // makes getDataBinder return null even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_hotel, LAYOUT_BOTTOMSHEETHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_hotel_discount, LAYOUT_BOTTOMSHEETHOTELDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_hotel_summary, LAYOUT_BOTTOMSHEETHOTELSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_primary_info, LAYOUT_DIALOGITEMPRIMARYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_history_detail, LAYOUT_FRAGMENTBOOKINGHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_room_price, LAYOUT_FRAGMENTBOOKINGROOMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_summary, LAYOUT_FRAGMENTBOOKINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_booking_main, LAYOUT_FRAGMENTHOTELBOOKINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_details, LAYOUT_FRAGMENTHOTELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_discount, LAYOUT_FRAGMENTHOTELDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_filter, LAYOUT_FRAGMENTHOTELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_history_list, LAYOUT_FRAGMENTHOTELHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_history_room_detail, LAYOUT_FRAGMENTHOTELHISTORYROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_info, LAYOUT_FRAGMENTHOTELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_list, LAYOUT_FRAGMENTHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_room_verification, LAYOUT_FRAGMENTHOTELROOMVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_search, LAYOUT_FRAGMENTHOTELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nationality_code_hotel, LAYOUT_FRAGMENTNATIONALITYCODEHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail, LAYOUT_FRAGMENTROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_guest, LAYOUT_FRAGMENTROOMGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traveller_list, LAYOUT_FRAGMENTTRAVELLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traveller_room, LAYOUT_FRAGMENTTRAVELLERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travellers_room_contact, LAYOUT_FRAGMENTTRAVELLERSROOMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_user_blur_layout, LAYOUT_GUESTUSERBLURLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_user_layout_hotel, LAYOUT_GUESTUSERLAYOUTHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking_activity, LAYOUT_HOTELBOOKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_history_activity, LAYOUT_HOTELHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guest_info, LAYOUT_ITEMGUESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guest_room_number, LAYOUT_ITEMGUESTROOMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_coupon, LAYOUT_ITEMHOTELCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_history, LAYOUT_ITEMHOTELHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_history_guest_room_number, LAYOUT_ITEMHOTELHISTORYGUESTROOMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_history_network, LAYOUT_ITEMHOTELHISTORYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_history_room_summary, LAYOUT_ITEMHOTELHISTORYROOMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_history_travellers_detail, LAYOUT_ITEMHOTELHISTORYTRAVELLERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_info, LAYOUT_ITEMHOTELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_property, LAYOUT_ITEMHOTELPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_search, LAYOUT_ITEMHOTELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_user_detail_verification, LAYOUT_ITEMHOTELUSERDETAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_layout, LAYOUT_ITEMROOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_rate_layout, LAYOUT_ITEMROOMRATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_filters, LAYOUT_ITEMSTARFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traveller_room, LAYOUT_ITEMTRAVELLERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_wish_list, LAYOUT_ITEMTRIPWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_amenities_bottom_sheet, LAYOUT_LAYOUTAMENITIESBOTTOMSHEET);
    // Each layout added here also needs a case in getDataBinder(View) and an entry with the same
    // layout id in InnerLayoutIdLookup. Otherwise the id-to-binding and tag-to-id directions stop
    // agreeing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_hotel_list, LAYOUT_SHIMMERHOTELLIST);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.item_hotel_coupon maps to
   * code 31, the root view's tag must equal "layout/item_hotel_coupon_0", and the method returns a
   * new ItemHotelCouponBindingImpl for the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, which skips the whole block and returns null,
    // meaning this mapper does not handle that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive test behaves the same as a non-zero test here, since every code stored lies
    // between 1 and 51.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. Untagged views
      // from layouts that are not in the table therefore reach the null return instead of
      // throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws a plain RuntimeException. A tag that is
        // present but wrong throws IllegalArgumentException inside the matching case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the expected string with the tag by calling equals on the string
      // literal, so a non-String tag just fails the match. On a match the case constructs the
      // binding; otherwise it throws with the layout name and the tag it received. No case falls
      // through, because each one ends in return or throw.
      switch(localizedLayoutId) {
        // This is code 1. The cases appear in the same order as the constants, although that order
        // has no effect on which case matches.
        case  LAYOUT_BOTTOMSHEETHOTEL: {
          // The expected tag is "layout/", then the layout's resource name, then "_0".
          // InnerLayoutIdLookup maps this same string back to R.layout.bottom_sheet_hotel.
          if ("layout/bottom_sheet_hotel_0".equals(tag)) {
            return new BottomSheetHotelBindingImpl(component, view);
          }
          // Reached when the view carries a tag other than this layout's, for example a view
          // inflated from a different layout but passed with this layout id.
          throw new IllegalArgumentException("The tag for bottom_sheet_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHOTELDISCOUNT: {
          if ("layout/bottom_sheet_hotel_discount_0".equals(tag)) {
            return new BottomSheetHotelDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_hotel_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHOTELSUMMARY: {
          if ("layout/bottom_sheet_hotel_summary_0".equals(tag)) {
            return new BottomSheetHotelSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_hotel_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMPRIMARYINFO: {
          if ("layout/dialog_item_primary_info_0".equals(tag)) {
            return new DialogItemPrimaryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_primary_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGHISTORYDETAIL: {
          if ("layout/fragment_booking_history_detail_0".equals(tag)) {
            return new FragmentBookingHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGROOMPRICE: {
          if ("layout/fragment_booking_room_price_0".equals(tag)) {
            return new FragmentBookingRoomPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_room_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGSUMMARY: {
          if ("layout/fragment_booking_summary_0".equals(tag)) {
            return new FragmentBookingSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELBOOKINGMAIN: {
          if ("layout/fragment_hotel_booking_main_0".equals(tag)) {
            return new FragmentHotelBookingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_booking_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELDETAILS: {
          if ("layout/fragment_hotel_details_0".equals(tag)) {
            return new FragmentHotelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELDISCOUNT: {
          if ("layout/fragment_hotel_discount_0".equals(tag)) {
            return new FragmentHotelDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELFILTER: {
          if ("layout/fragment_hotel_filter_0".equals(tag)) {
            return new FragmentHotelFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELHISTORYLIST: {
          if ("layout/fragment_hotel_history_list_0".equals(tag)) {
            return new FragmentHotelHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELHISTORYROOMDETAIL: {
          if ("layout/fragment_hotel_history_room_detail_0".equals(tag)) {
            return new FragmentHotelHistoryRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_history_room_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELINFO: {
          if ("layout/fragment_hotel_info_0".equals(tag)) {
            return new FragmentHotelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELLIST: {
          if ("layout/fragment_hotel_list_0".equals(tag)) {
            return new FragmentHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELROOMVERIFICATION: {
          if ("layout/fragment_hotel_room_verification_0".equals(tag)) {
            return new FragmentHotelRoomVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_room_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELSEARCH: {
          if ("layout/fragment_hotel_search_0".equals(tag)) {
            return new FragmentHotelSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIONALITYCODEHOTEL: {
          if ("layout/fragment_nationality_code_hotel_0".equals(tag)) {
            return new FragmentNationalityCodeHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nationality_code_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMDETAIL: {
          if ("layout/fragment_room_detail_0".equals(tag)) {
            return new FragmentRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMGUEST: {
          if ("layout/fragment_room_guest_0".equals(tag)) {
            return new FragmentRoomGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMLIST: {
          if ("layout/fragment_room_list_0".equals(tag)) {
            return new FragmentRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELLERLIST: {
          if ("layout/fragment_traveller_list_0".equals(tag)) {
            return new FragmentTravellerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traveller_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELLERROOM: {
          if ("layout/fragment_traveller_room_0".equals(tag)) {
            return new FragmentTravellerRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traveller_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELLERSROOMCONTACT: {
          if ("layout/fragment_travellers_room_contact_0".equals(tag)) {
            return new FragmentTravellersRoomContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travellers_room_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESTUSERBLURLAYOUT: {
          if ("layout/guest_user_blur_layout_0".equals(tag)) {
            return new GuestUserBlurLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guest_user_blur_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESTUSERLAYOUTHOTEL: {
          if ("layout/guest_user_layout_hotel_0".equals(tag)) {
            return new GuestUserLayoutHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guest_user_layout_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELBOOKINGACTIVITY: {
          if ("layout/hotel_booking_activity_0".equals(tag)) {
            return new HotelBookingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_booking_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELHISTORYACTIVITY: {
          if ("layout/hotel_history_activity_0".equals(tag)) {
            return new HotelHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_history_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUESTINFO: {
          if ("layout/item_guest_info_0".equals(tag)) {
            return new ItemGuestInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guest_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUESTROOMNUMBER: {
          if ("layout/item_guest_room_number_0".equals(tag)) {
            return new ItemGuestRoomNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guest_room_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELCOUPON: {
          if ("layout/item_hotel_coupon_0".equals(tag)) {
            return new ItemHotelCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELHISTORY: {
          if ("layout/item_hotel_history_0".equals(tag)) {
            return new ItemHotelHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELHISTORYGUESTROOMNUMBER: {
          if ("layout/item_hotel_history_guest_room_number_0".equals(tag)) {
            return new ItemHotelHistoryGuestRoomNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_history_guest_room_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELHISTORYNETWORK: {
          if ("layout/item_hotel_history_network_0".equals(tag)) {
            return new ItemHotelHistoryNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_history_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELHISTORYROOMSUMMARY: {
          if ("layout/item_hotel_history_room_summary_0".equals(tag)) {
            return new ItemHotelHistoryRoomSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_history_room_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELHISTORYTRAVELLERSDETAIL: {
          if ("layout/item_hotel_history_travellers_detail_0".equals(tag)) {
            return new ItemHotelHistoryTravellersDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_history_travellers_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELINFO: {
          if ("layout/item_hotel_info_0".equals(tag)) {
            return new ItemHotelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELPROPERTY: {
          if ("layout/item_hotel_property_0".equals(tag)) {
            return new ItemHotelPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELSEARCH: {
          if ("layout/item_hotel_search_0".equals(tag)) {
            return new ItemHotelSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELUSERDETAILVERIFICATION: {
          if ("layout/item_hotel_user_detail_verification_0".equals(tag)) {
            return new ItemHotelUserDetailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_user_detail_verification is invalid. Received: " + tag);
        }
        // Code 45 follows code 40 in this switch. The label only has to equal the value stored for
        // R.layout.item_room_layout in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_ITEMROOMLAYOUT: {
          if ("layout/item_room_layout_0".equals(tag)) {
            return new ItemRoomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMRATELAYOUT: {
          if ("layout/item_room_rate_layout_0".equals(tag)) {
            return new ItemRoomRateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_rate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARFILTERS: {
          if ("layout/item_star_filters_0".equals(tag)) {
            return new ItemStarFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELLERROOM: {
          if ("layout/item_traveller_room_0".equals(tag)) {
            return new ItemTravellerRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traveller_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIPWISHLIST: {
          if ("layout/item_trip_wish_list_0".equals(tag)) {
            return new ItemTripWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAMENITIESBOTTOMSHEET: {
          if ("layout/layout_amenities_bottom_sheet_0".equals(tag)) {
            return new LayoutAmenitiesBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_amenities_bottom_sheet is invalid. Received: " + tag);
        }
        // This is the last case. A code stored in the table without a matching case would leave
        // the switch and reach the null return below.
        case  LAYOUT_SHIMMERHOTELLIST: {
          if ("layout/shimmer_hotel_list_0".equals(tag)) {
            return new ShimmerHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_hotel_list is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for layout ids that are not in the table, since for a known id each case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for bindings built from several root views. Only views[0] is used, and only for its
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the tag is still checked, so a missing tag on the first view throws here
    // just as it does for a single view.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so the result is null for known and unknown
    // layouts alike. No binding is built from a view array in this class.
    return null;
  }

  /**
   * Reverses the tag mapping: "layout/item_hotel_coupon_0" gives R.layout.item_hotel_coupon. The
   * method returns 0 as its not-found value, both for a null tag and for an unknown one.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap itself would accept a null key and return null for it, so this guard simply gives
    // the not-found value early.
    if (tag == null) {
      return 0;
    }
    // Reads the static HashMap in InnerLayoutIdLookup, which is filled the first time that nested
    // class is used.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which would otherwise throw NullPointerException for a
    // tag that is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id. For example, 19 gives "hotelInfo" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 56 yields null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding a fresh instance of each of the seven mappers, in a fixed
   * order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of adds below, so the list never grows while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the mapper from the data binding library's own base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining six entries are the mappers of other modules, each constructed with its
    // no-argument constructor.
    result.add(new com.cynetia.base.DataBinderMapperImpl());
    result.add(new net.cynetia.payment.DataBinderMapperImpl());
    result.add(new net.cynetia.profile.DataBinderMapperImpl());
    result.add(new net.cynetia.shared.DataBinderMapperImpl());
    result.add(new net.cynetia.signup.DataBinderMapperImpl());
    result.add(new net.cynetia.tornerio.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from bindable property ids to their names, read only by convertBrIdToString in this
   * class.
   */
  public static class InnerBrLookup {
    /**
     * This package-private static array gets 57 entries at keys 0 to 56, matching its initial
     * capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      // Key 0 holds "_all". Keys 1 to 56 hold names in alphabetical order with no gaps, so the id
      // for a name is its position in this list.
      sKeys.put(0, "_all");
      sKeys.put(1, "amountValue");
      sKeys.put(2, "balanceLoading");
      sKeys.put(3, "bank");
      sKeys.put(4, "beneficiariesData");
      sKeys.put(5, "bindSubtitle");
      sKeys.put(6, "bindTitle");
      sKeys.put(7, "branch");
      sKeys.put(8, "coinWinner");
      sKeys.put(9, "confirmPin");
      sKeys.put(10, "countryCodeInfo");
      sKeys.put(11, "coupon");
      sKeys.put(12, "data");
      sKeys.put(13, "dataLoading");
      sKeys.put(14, "dataProcessing");
      sKeys.put(15, "enableResend");
      sKeys.put(16, "guest");
      sKeys.put(17, "headerText");
      sKeys.put(18, "history");
      sKeys.put(19, "hotelInfo");
      sKeys.put(20, "imageResID");
      sKeys.put(21, "imageUrl");
      sKeys.put(22, "isBack");
      sKeys.put(23, "isCancelable");
      sKeys.put(24, "isDividerVisible");
      sKeys.put(25, "isExpand");
      sKeys.put(26, "isLoading");
      sKeys.put(27, "isPreview");
      sKeys.put(28, "isValidPin");
      sKeys.put(29, "item");
      sKeys.put(30, "listener");
      sKeys.put(31, "merchant");
      sKeys.put(32, "mobileNumber");
      sKeys.put(33, "notbeneficiariesData");
      sKeys.put(34, "otpExpireText");
      sKeys.put(35, "otpValue");
      sKeys.put(36, "pinValue");
      sKeys.put(37, "position");
      sKeys.put(38, "primaryContact");
      sKeys.put(39, "property");
      sKeys.put(40, "rewardWinner");
      sKeys.put(41, "roomCount");
      sKeys.put(42, "roomDetails");
      sKeys.put(43, "roomNo");
      sKeys.put(44, "savedCards");
      sKeys.put(45, "sectionName");
      sKeys.put(46, "setPin");
      sKeys.put(47, "size");
      sKeys.put(48, "summary");
      sKeys.put(49, "title");
      sKeys.put(50, "traveler");
      sKeys.put(51, "tripCoin");
      sKeys.put(52, "tripCoinItem");
      sKeys.put(53, "view");
      sKeys.put(54, "viewModel");
      sKeys.put(55, "viewModelBind");
      // This is the highest key, 56. convertBrIdToString returns null for any larger id.
      sKeys.put(56, "visibleIncorrect");
    }

    /**
     * The private constructor keeps the holder from being instantiated outside this file; only its
     * static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table read only by getLayoutId. Its keys are the same tag strings that the cases in
   * getDataBinder(View) compare against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 52 is above the 47 entries put below. Values are boxed Integers,
     * which getLayoutId unboxes after its null check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // The layout ids are qualified with net.cynetia.hotel.R here. This is the same class as
      // the unqualified R used for INTERNAL_LAYOUT_ID_LOOKUP, because this file is in that package
      // and imports no other R.
      sKeys.put("layout/bottom_sheet_hotel_0", net.cynetia.hotel.R.layout.bottom_sheet_hotel);
      // Every key has the form "layout/" plus the layout name plus "_0". If a key here differs
      // from the string in the matching case of getDataBinder, the two lookup directions disagree
      // about that layout.
      sKeys.put("layout/bottom_sheet_hotel_discount_0", net.cynetia.hotel.R.layout.bottom_sheet_hotel_discount);
      sKeys.put("layout/bottom_sheet_hotel_summary_0", net.cynetia.hotel.R.layout.bottom_sheet_hotel_summary);
      sKeys.put("layout/dialog_item_primary_info_0", net.cynetia.hotel.R.layout.dialog_item_primary_info);
      sKeys.put("layout/fragment_booking_history_detail_0", net.cynetia.hotel.R.layout.fragment_booking_history_detail);
      sKeys.put("layout/fragment_booking_room_price_0", net.cynetia.hotel.R.layout.fragment_booking_room_price);
      sKeys.put("layout/fragment_booking_summary_0", net.cynetia.hotel.R.layout.fragment_booking_summary);
      sKeys.put("layout/fragment_hotel_booking_main_0", net.cynetia.hotel.R.layout.fragment_hotel_booking_main);
      sKeys.put("layout/fragment_hotel_details_0", net.cynetia.hotel.R.layout.fragment_hotel_details);
      sKeys.put("layout/fragment_hotel_discount_0", net.cynetia.hotel.R.layout.fragment_hotel_discount);
      sKeys.put("layout/fragment_hotel_filter_0", net.cynetia.hotel.R.layout.fragment_hotel_filter);
      sKeys.put("layout/fragment_hotel_history_list_0", net.cynetia.hotel.R.layout.fragment_hotel_history_list);
      sKeys.put("layout/fragment_hotel_history_room_detail_0", net.cynetia.hotel.R.layout.fragment_hotel_history_room_detail);
      sKeys.put("layout/fragment_hotel_info_0", net.cynetia.hotel.R.layout.fragment_hotel_info);
      sKeys.put("layout/fragment_hotel_list_0", net.cynetia.hotel.R.layout.fragment_hotel_list);
      sKeys.put("layout/fragment_hotel_room_verification_0", net.cynetia.hotel.R.layout.fragment_hotel_room_verification);
      sKeys.put("layout/fragment_hotel_search_0", net.cynetia.hotel.R.layout.fragment_hotel_search);
      sKeys.put("layout/fragment_nationality_code_hotel_0", net.cynetia.hotel.R.layout.fragment_nationality_code_hotel);
      sKeys.put("layout/fragment_room_detail_0", net.cynetia.hotel.R.layout.fragment_room_detail);
      sKeys.put("layout/fragment_room_guest_0", net.cynetia.hotel.R.layout.fragment_room_guest);
      sKeys.put("layout/fragment_room_list_0", net.cynetia.hotel.R.layout.fragment_room_list);
      sKeys.put("layout/fragment_traveller_list_0", net.cynetia.hotel.R.layout.fragment_traveller_list);
      sKeys.put("layout/fragment_traveller_room_0", net.cynetia.hotel.R.layout.fragment_traveller_room);
      sKeys.put("layout/fragment_travellers_room_contact_0", net.cynetia.hotel.R.layout.fragment_travellers_room_contact);
      sKeys.put("layout/guest_user_blur_layout_0", net.cynetia.hotel.R.layout.guest_user_blur_layout);
      sKeys.put("layout/guest_user_layout_hotel_0", net.cynetia.hotel.R.layout.guest_user_layout_hotel);
      sKeys.put("layout/hotel_booking_activity_0", net.cynetia.hotel.R.layout.hotel_booking_activity);
      sKeys.put("layout/hotel_history_activity_0", net.cynetia.hotel.R.layout.hotel_history_activity);
      sKeys.put("layout/item_guest_info_0", net.cynetia.hotel.R.layout.item_guest_info);
      sKeys.put("layout/item_guest_room_number_0", net.cynetia.hotel.R.layout.item_guest_room_number);
      sKeys.put("layout/item_hotel_coupon_0", net.cynetia.hotel.R.layout.item_hotel_coupon);
      sKeys.put("layout/item_hotel_history_0", net.cynetia.hotel.R.layout.item_hotel_history);
      sKeys.put("layout/item_hotel_history_guest_room_number_0", net.cynetia.hotel.R.layout.item_hotel_history_guest_room_number);
      sKeys.put("layout/item_hotel_history_network_0", net.cynetia.hotel.R.layout.item_hotel_history_network);
      sKeys.put("layout/item_hotel_history_room_summary_0", net.cynetia.hotel.R.layout.item_hotel_history_room_summary);
      sKeys.put("layout/item_hotel_history_travellers_detail_0", net.cynetia.hotel.R.layout.item_hotel_history_travellers_detail);
      sKeys.put("layout/item_hotel_info_0", net.cynetia.hotel.R.layout.item_hotel_info);
      sKeys.put("layout/item_hotel_property_0", net.cynetia.hotel.R.layout.item_hotel_property);
      sKeys.put("layout/item_hotel_search_0", net.cynetia.hotel.R.layout.item_hotel_search);
      sKeys.put("layout/item_hotel_user_detail_verification_0", net.cynetia.hotel.R.layout.item_hotel_user_detail_verification);
      sKeys.put("layout/item_room_layout_0", net.cynetia.hotel.R.layout.item_room_layout);
      sKeys.put("layout/item_room_rate_layout_0", net.cynetia.hotel.R.layout.item_room_rate_layout);
      sKeys.put("layout/item_star_filters_0", net.cynetia.hotel.R.layout.item_star_filters);
      sKeys.put("layout/item_traveller_room_0", net.cynetia.hotel.R.layout.item_traveller_room);
      sKeys.put("layout/item_trip_wish_list_0", net.cynetia.hotel.R.layout.item_trip_wish_list);
      sKeys.put("layout/layout_amenities_bottom_sheet_0", net.cynetia.hotel.R.layout.layout_amenities_bottom_sheet);
      // This is the last entry. The 47 entries here match the 47 in INTERNAL_LAYOUT_ID_LOOKUP, one
      // for each layout.
      sKeys.put("layout/shimmer_hotel_list_0", net.cynetia.hotel.R.layout.shimmer_hotel_list);
    }

    /**
     * The private constructor keeps this holder from being instantiated outside this file; only
     * its static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
