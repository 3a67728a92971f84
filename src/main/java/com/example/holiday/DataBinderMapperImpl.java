/*
 * Turns this module's Android layout resource ids and view tags into the binding classes that wrap
 * inflated views. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a private key from 1
 * to 36. getDataBinder switches on that key, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way,
 * turning such a tag back into a layout id through InnerLayoutIdLookup, and convertBrIdToString
 * turns BR ids into property names through InnerBrLookup. All tables are static, filled once in
 * static initializers and only read afterwards, so the key constants, the lookup puts, the switch
 * cases and the tag map must be changed together when a layout is added or removed.
 */
package com.example.holiday;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.example.holiday.databinding.ActivityHolidayHistoryBindingImpl;
import com.example.holiday.databinding.BottomSheetHolidayBindingImpl;
import com.example.holiday.databinding.FragmentClientContactBindingImpl;
import com.example.holiday.databinding.FragmentHolidayBookingBindingImpl;
import com.example.holiday.databinding.FragmentHolidayBookingHistoryDetailBindingImpl;
import com.example.holiday.databinding.FragmentHolidayCitySearchBindingImpl;
import com.example.holiday.databinding.FragmentHolidayContactInfoBindingImpl;
import com.example.holiday.databinding.FragmentHolidayDetailBindingImpl;
import com.example.holiday.databinding.FragmentHolidayHistoryCancelPolicyBindingImpl;
import com.example.holiday.databinding.FragmentHolidayHistoryListBindingImpl;
import com.example.holiday.databinding.FragmentHolidayInfoDetailBindingImpl;
import com.example.holiday.databinding.FragmentHolidayListBindingImpl;
import com.example.holiday.databinding.FragmentHolidayMainBindingImpl;
import com.example.holiday.databinding.FragmentHolidayPricicingInfoBindingImpl;
import com.example.holiday.databinding.FragmentHolidayReservationBindingImpl;
import com.example.holiday.databinding.FragmentHolidaySummaryBindingImpl;
import com.example.holiday.databinding.HolidayActivityBindingImpl;
import com.example.holiday.databinding.HolidayBottomsheetPackageCategoryBindingImpl;
import com.example.holiday.databinding.HolidayInfoFragmentBindingImpl;
import com.example.holiday.databinding.HolidayItemPackageBindingImpl;
import com.example.holiday.databinding.HolidayItemPackageCategoryBindingImpl;
import com.example.holiday.databinding.HolidayItemPackageHomeBindingImpl;
import com.example.holiday.databinding.HolidayItemPackageSubCategoryBindingImpl;
import com.example.holiday.databinding.ItemCityAndHotelBindingImpl;
import com.example.holiday.databinding.ItemHolidayDestinationBindingImpl;
import com.example.holiday.databinding.ItemHolidayDestinationNewBindingImpl;
import com.example.holiday.databinding.ItemHolidayHeaderBindingImpl;
import com.example.holiday.databinding.ItemHolidayHeaderNewBindingImpl;
import com.example.holiday.databinding.ItemHolidayHistoryBindingImpl;
import com.example.holiday.databinding.ItemHolidayHotelLayoutBindingImpl;
import com.example.holiday.databinding.ItemHolidayOfferBindingImpl;
import com.example.holiday.databinding.ItemOfHolidayBindingImpl;
import com.example.holiday.databinding.ItemPaymentMethodHolidayBindingImpl;
import com.example.holiday.databinding.ItemSearchHolidayCityBindingImpl;
import com.example.holiday.databinding.ItemTourCityOfHolidayBindingImpl;
import com.example.holiday.databinding.ListFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;

/**
 * Answers only for the 36 layouts declared below and returns null or 0 for any other id or tag.
 * collectDependencies lists the mappers of the other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each LAYOUT_ constant is a local key, one per layout, numbered 1 to 36 in alphabetical order
   * of the layout names. Keys start at 1 because SparseIntArray.get returns 0 for a missing id,
   * and getDataBinder reads 0 as "not a layout of this module". Every key must stay unique and
   * positive.
   */
  private static final int LAYOUT_ACTIVITYHOLIDAYHISTORY = 1;

  private static final int LAYOUT_BOTTOMSHEETHOLIDAY = 2;

  private static final int LAYOUT_FRAGMENTCLIENTCONTACT = 3;

  private static final int LAYOUT_FRAGMENTHOLIDAYBOOKING = 4;

  private static final int LAYOUT_FRAGMENTHOLIDAYBOOKINGHISTORYDETAIL = 5;

  private static final int LAYOUT_FRAGMENTHOLIDAYCITYSEARCH = 6;

  private static final int LAYOUT_FRAGMENTHOLIDAYCONTACTINFO = 7;

  private static final int LAYOUT_FRAGMENTHOLIDAYDETAIL = 8;

  private static final int LAYOUT_FRAGMENTHOLIDAYHISTORYCANCELPOLICY = 9;

  private static final int LAYOUT_FRAGMENTHOLIDAYHISTORYLIST = 10;

  private static final int LAYOUT_FRAGMENTHOLIDAYINFODETAIL = 11;

  private static final int LAYOUT_FRAGMENTHOLIDAYLIST = 12;

  private static final int LAYOUT_FRAGMENTHOLIDAYMAIN = 13;

  private static final int LAYOUT_FRAGMENTHOLIDAYPRICICINGINFO = 14;

  private static final int LAYOUT_FRAGMENTHOLIDAYRESERVATION = 15;

  private static final int LAYOUT_FRAGMENTHOLIDAYSUMMARY = 16;

  private static final int LAYOUT_HOLIDAYACTIVITY = 17;

  private static final int LAYOUT_HOLIDAYBOTTOMSHEETPACKAGECATEGORY = 18;

  private static final int LAYOUT_HOLIDAYINFOFRAGMENT = 19;

  private static final int LAYOUT_HOLIDAYITEMPACKAGE = 20;

  private static final int LAYOUT_HOLIDAYITEMPACKAGECATEGORY = 21;

  private static final int LAYOUT_HOLIDAYITEMPACKAGEHOME = 22;

  private static final int LAYOUT_HOLIDAYITEMPACKAGESUBCATEGORY = 23;

  private static final int LAYOUT_ITEMCITYANDHOTEL = 24;

  private static final int LAYOUT_ITEMHOLIDAYDESTINATION = 25;

  private static final int LAYOUT_ITEMHOLIDAYDESTINATIONNEW = 26;

  private static final int LAYOUT_ITEMHOLIDAYHEADER = 27;

  private static final int LAYOUT_ITEMHOLIDAYHEADERNEW = 28;

  private static final int LAYOUT_ITEMHOLIDAYHISTORY = 29;

  private static final int LAYOUT_ITEMHOLIDAYHOTELLAYOUT = 30;

  private static final int LAYOUT_ITEMHOLIDAYOFFER = 31;

  private static final int LAYOUT_ITEMOFHOLIDAY = 32;

  private static final int LAYOUT_ITEMPAYMENTMETHODHOLIDAY = 33;

  private static final int LAYOUT_ITEMSEARCHHOLIDAYCITY = 34;

  private static final int LAYOUT_ITEMTOURCITYOFHOLIDAY = 35;

  /**
   * The highest key, 36, equals the layout count and the initial capacity given to both lookup
   * tables below.
   */
  private static final int LAYOUT_LISTFOOTER = 36;

  /**
   * Maps R.layout resource id to LAYOUT_ key. Resource ids are large and not contiguous, so a
   * sparse map is used rather than an array indexed by id. The 36 is only an initial size and does
   * not limit how many entries can be put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table. For
    // example, this entry maps R.layout.activity_holiday_history to key 1, so a call with that id
    // reaches the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holiday_history, LAYOUT_ACTIVITYHOLIDAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_holiday, LAYOUT_BOTTOMSHEETHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_contact, LAYOUT_FRAGMENTCLIENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_booking, LAYOUT_FRAGMENTHOLIDAYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_booking_history_detail, LAYOUT_FRAGMENTHOLIDAYBOOKINGHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_city_search, LAYOUT_FRAGMENTHOLIDAYCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_contact_info, LAYOUT_FRAGMENTHOLIDAYCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_detail, LAYOUT_FRAGMENTHOLIDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_history_cancel_policy, LAYOUT_FRAGMENTHOLIDAYHISTORYCANCELPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_history_list, LAYOUT_FRAGMENTHOLIDAYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_info_detail, LAYOUT_FRAGMENTHOLIDAYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_list, LAYOUT_FRAGMENTHOLIDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_main, LAYOUT_FRAGMENTHOLIDAYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_pricicing_info, LAYOUT_FRAGMENTHOLIDAYPRICICINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_reservation, LAYOUT_FRAGMENTHOLIDAYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_summary, LAYOUT_FRAGMENTHOLIDAYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holiday_activity, LAYOUT_HOLIDAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holiday_bottomsheet_package_category, LAYOUT_HOLIDAYBOTTOMSHEETPACKAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holiday_info_fragment, LAYOUT_HOLIDAYINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holiday_item_package, LAYOUT_HOLIDAYITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holiday_item_package_category, LAYOUT_HOLIDAYITEMPACKAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holiday_item_package_home, LAYOUT_HOLIDAYITEMPACKAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holiday_item_package_sub_category, LAYOUT_HOLIDAYITEMPACKAGESUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_and_hotel, LAYOUT_ITEMCITYANDHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_destination, LAYOUT_ITEMHOLIDAYDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_destination_new, LAYOUT_ITEMHOLIDAYDESTINATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_header, LAYOUT_ITEMHOLIDAYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_header_new, LAYOUT_ITEMHOLIDAYHEADERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_history, LAYOUT_ITEMHOLIDAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_hotel_layout, LAYOUT_ITEMHOLIDAYHOTELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_offer, LAYOUT_ITEMHOLIDAYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_of_holiday, LAYOUT_ITEMOFHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_holiday, LAYOUT_ITEMPAYMENTMETHODHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_holiday_city, LAYOUT_ITEMSEARCHHOLIDAYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_city_of_holiday, LAYOUT_ITEMTOURCITYOFHOLIDAY);
    // This is the 36th put. Distinct layouts get distinct R.layout ids, so no entry overwrites
    // another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer, LAYOUT_LISTFOOTER);
  }

  /**
   * Builds a new list on every call, with one new mapper per dependency module plus the androidx
   * base adapters mapper. The list keeps the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven add calls, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cynetia.base.DataBinderMapperImpl());
    result.add(new net.cynetia.payment.DataBinderMapperImpl());
    result.add(new net.cynetia.profile.DataBinderMapperImpl());
    result.add(new net.cynetia.shared.DataBinderMapperImpl());
    result.add(new net.cynetia.signup.DataBinderMapperImpl());
    result.add(new net.cynetia.tornerio.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for a layout with a single root view. A layout that is not in the table
   * yields null rather than an exception, so the caller can try another mapper. For a known
   * layout, the root view must carry exactly the tag expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // An id that was never put, such as a layout from a dependency module, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored key lies between 1 and 36, so this test separates known layouts from the 0 that
    // marks a missing id.
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked before the switch. A known layout whose root view has no
      // tag therefore fails here with a RuntimeException and never reaches its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so a key from the table never falls
      // through to the final return. Trace: R.layout.list_footer gives key 36. A tag of
      // "layout/list_footer_0" returns a ListFooterBindingImpl, while "layout/list_footer_1"
      // throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOLIDAYHISTORY: {
          // equals is called on the string literal, so the comparison works with a tag of any
          // type. A non-String tag never matches and ends at the throw. Each layout accepts only
          // its "_0" tag.
          if ("layout/activity_holiday_history_0".equals(tag)) {
            // The DataBindingComponent argument, also named mapper, is passed on to the binding
            // unchanged; it is not this DataBinderMapper.
            return new ActivityHolidayHistoryBindingImpl(mapper, view);
          }
          // The received tag and a message naming the layout go to MiscUtils.concatObjectSuffix,
          // and its result becomes the exception text. Every case below follows the same pattern
          // with its own layout name.
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for activity_holiday_history is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETHOLIDAY: {
          if ("layout/bottom_sheet_holiday_0".equals(tag)) {
            return new BottomSheetHolidayBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for bottom_sheet_holiday is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCLIENTCONTACT: {
          if ("layout/fragment_client_contact_0".equals(tag)) {
            return new FragmentClientContactBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_client_contact is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOLIDAYBOOKING: {
          if ("layout/fragment_holiday_booking_0".equals(tag)) {
            return new FragmentHolidayBookingBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_holiday_booking is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOLIDAYBOOKINGHISTORYDETAIL: {
          if ("layout/fragment_holiday_booking_history_detail_0".equals(tag)) {
            return new FragmentHolidayBookingHistoryDetailBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_holiday_booking_history_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOLIDAYCITYSEARCH: {
          if ("layout/fragment_holiday_city_search_0".equals(tag)) {
            return new FragmentHolidayCitySearchBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_holiday_city_search is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOLIDAYCONTACTINFO: {
          if ("layout/fragment_holiday_contact_info_0".equals(tag)) {
            return new FragmentHolidayContactInfoBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_holiday_contact_info is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOLIDAYDETAIL: {
          if ("layout/fragment_holiday_detail_0".equals(tag)) {
            return new FragmentHolidayDetailBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_holiday_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOLIDAYHISTORYCANCELPOLICY: {
          if ("layout/fragment_holiday_history_cancel_policy_0".equals(tag)) {
            return new FragmentHolidayHistoryCancelPolicyBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_holiday_history_cancel_policy is invalid. Received: "));
        }
        // fragment_holiday_history_list (key 10) and item_holiday_history (key 29) are separate
        // layouts with separate tags. A view from one of them is rejected by the other's case.
        case  LAYOUT_FRAGMENTHOLIDAYHISTORYLIST: {
          if ("layout/fragment_holiday_history_list_0".equals(tag)) {
            return new FragmentHolidayHistoryListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_holiday_history_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOLIDAYINFODETAIL: {
          if ("layout/fragment_holiday_info_detail_0".equals(tag)) {
            return new FragmentHolidayInfoDetailBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_holiday_info_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOLIDAYLIST: {
          if ("layout/fragment_holiday_list_0".equals(tag)) {
            return new FragmentHolidayListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_holiday_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOLIDAYMAIN: {
          if ("layout/fragment_holiday_main_0".equals(tag)) {
            return new FragmentHolidayMainBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_holiday_main is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOLIDAYPRICICINGINFO: {
          if ("layout/fragment_holiday_pricicing_info_0".equals(tag)) {
            return new FragmentHolidayPricicingInfoBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_holiday_pricicing_info is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOLIDAYRESERVATION: {
          if ("layout/fragment_holiday_reservation_0".equals(tag)) {
            return new FragmentHolidayReservationBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_holiday_reservation is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOLIDAYSUMMARY: {
          if ("layout/fragment_holiday_summary_0".equals(tag)) {
            return new FragmentHolidaySummaryBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_holiday_summary is invalid. Received: "));
        }
        case  LAYOUT_HOLIDAYACTIVITY: {
          if ("layout/holiday_activity_0".equals(tag)) {
            return new HolidayActivityBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for holiday_activity is invalid. Received: "));
        }
        case  LAYOUT_HOLIDAYBOTTOMSHEETPACKAGECATEGORY: {
          if ("layout/holiday_bottomsheet_package_category_0".equals(tag)) {
            return new HolidayBottomsheetPackageCategoryBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for holiday_bottomsheet_package_category is invalid. Received: "));
        }
        case  LAYOUT_HOLIDAYINFOFRAGMENT: {
          if ("layout/holiday_info_fragment_0".equals(tag)) {
            return new HolidayInfoFragmentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for holiday_info_fragment is invalid. Received: "));
        }
        case  LAYOUT_HOLIDAYITEMPACKAGE: {
          if ("layout/holiday_item_package_0".equals(tag)) {
            return new HolidayItemPackageBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for holiday_item_package is invalid. Received: "));
        }
        case  LAYOUT_HOLIDAYITEMPACKAGECATEGORY: {
          if ("layout/holiday_item_package_category_0".equals(tag)) {
            return new HolidayItemPackageCategoryBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for holiday_item_package_category is invalid. Received: "));
        }
        case  LAYOUT_HOLIDAYITEMPACKAGEHOME: {
          if ("layout/holiday_item_package_home_0".equals(tag)) {
            return new HolidayItemPackageHomeBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for holiday_item_package_home is invalid. Received: "));
        }
        case  LAYOUT_HOLIDAYITEMPACKAGESUBCATEGORY: {
          if ("layout/holiday_item_package_sub_category_0".equals(tag)) {
            return new HolidayItemPackageSubCategoryBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for holiday_item_package_sub_category is invalid. Received: "));
        }
        case  LAYOUT_ITEMCITYANDHOTEL: {
          if ("layout/item_city_and_hotel_0".equals(tag)) {
            return new ItemCityAndHotelBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_city_and_hotel is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOLIDAYDESTINATION: {
          if ("layout/item_holiday_destination_0".equals(tag)) {
            return new ItemHolidayDestinationBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_holiday_destination is invalid. Received: "));
        }
        // item_holiday_destination_new has its own key, 26, and its own tag, separate from
        // item_holiday_destination at key 25. A view inflated from one of these layouts fails the
        // other's tag check.
        case  LAYOUT_ITEMHOLIDAYDESTINATIONNEW: {
          if ("layout/item_holiday_destination_new_0".equals(tag)) {
            return new ItemHolidayDestinationNewBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_holiday_destination_new is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOLIDAYHEADER: {
          if ("layout/item_holiday_header_0".equals(tag)) {
            return new ItemHolidayHeaderBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_holiday_header is invalid. Received: "));
        }
        // The same split applies to the header layouts: key 27 accepts only
        // "layout/item_holiday_header_0", and key 28 accepts only the "_new" tag.
        case  LAYOUT_ITEMHOLIDAYHEADERNEW: {
          if ("layout/item_holiday_header_new_0".equals(tag)) {
            return new ItemHolidayHeaderNewBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_holiday_header_new is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOLIDAYHISTORY: {
          if ("layout/item_holiday_history_0".equals(tag)) {
            return new ItemHolidayHistoryBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_holiday_history is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOLIDAYHOTELLAYOUT: {
          if ("layout/item_holiday_hotel_layout_0".equals(tag)) {
            return new ItemHolidayHotelLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_holiday_hotel_layout is invalid. Received: "));
        }
        case  LAYOUT_ITEMHOLIDAYOFFER: {
          if ("layout/item_holiday_offer_0".equals(tag)) {
            return new ItemHolidayOfferBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_holiday_offer is invalid. Received: "));
        }
        case  LAYOUT_ITEMOFHOLIDAY: {
          if ("layout/item_of_holiday_0".equals(tag)) {
            return new ItemOfHolidayBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_of_holiday is invalid. Received: "));
        }
        case  LAYOUT_ITEMPAYMENTMETHODHOLIDAY: {
          if ("layout/item_payment_method_holiday_0".equals(tag)) {
            return new ItemPaymentMethodHolidayBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_payment_method_holiday is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHHOLIDAYCITY: {
          if ("layout/item_search_holiday_city_0".equals(tag)) {
            return new ItemSearchHolidayCityBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_search_holiday_city is invalid. Received: "));
        }
        case  LAYOUT_ITEMTOURCITYOFHOLIDAY: {
          if ("layout/item_tour_city_of_holiday_0".equals(tag)) {
            return new ItemTourCityOfHolidayBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_tour_city_of_holiday is invalid. Received: "));
        }
        // This is the last case, for key 36. A new layout needs its own constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag entry in InnerLayoutIdLookup. Without
        // the case, its key falls out of the switch and the method returns null.
        case  LAYOUT_LISTFOOTER: {
          if ("layout/list_footer_0".equals(tag)) {
            return new ListFooterBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for list_footer is invalid. Received: "));
        }
      }
    }
    // Reached only for an id missing from INTERNAL_LAYOUT_ID_LOOKUP, or for a key that has no case
    // in the switch.
    return null;
  }

  /**
   * Variant for a layout with several root views, where views holds those roots. A null or empty
   * array gives null at once. For a known layout only the first view's tag is checked, and no key
   * of this module has a case in the switch, so a tagged first view also leads to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // This guard stops views[0] below from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-missing rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The tags of any other root views are not looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // This is the same null that the single-view method returns for an unknown layout.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: "layout/list_footer_0" gives R.layout.list_footer. A
   * null tag and an unknown tag both give 0, the same not-found value that SparseIntArray.get
   * gives in the key table.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return skips the holder lookup for null; the map holds no null key, so the result
    // would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here initializes it and runs its 36 puts.
    // HashMap.get returns null for a missing tag, and the ternary avoids unboxing that null, which
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its property name: 26 gives "holiday" and 0 gives "_all". An id missing from
   * the table, such as 1, gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * The holder class is initialized on its first use, so the BR table is built on the first
   * convertBrIdToString call and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The BR ids this module's bindings use, with the values com.example.holiday.BR gives them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The keys are sparse (0, 5, 16, 19, 26 and 55). A SparseArray stores these six without
      // slots for the gaps between them.
      sKeys.put(0, "_all");
      sKeys.put(5, "bookingDetails");
      sKeys.put(16, "dataLoading");
      sKeys.put(19, "destination");
      sKeys.put(26, "holiday");
      sKeys.put(55, "viewModel");
    }

    /**
     * The private constructor prevents instances; only the static table is ever read.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. It is initialized on first access, which
   * happens on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 36 rounds up to a 64-slot table with a resize threshold of 48 under
     * the default 0.75 load factor, so the 36 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key is the same "layout/<name>_0" string that getDataBinder compares against. Each
      // value is a resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a key, so the lookups chain:
      // "layout/activity_holiday_history_0" gives R.layout.activity_holiday_history, which gives
      // key 1. R here and in the outer class is the same com.example.holiday.R.
      sKeys.put("layout/activity_holiday_history_0", com.example.holiday.R.layout.activity_holiday_history);
      sKeys.put("layout/bottom_sheet_holiday_0", com.example.holiday.R.layout.bottom_sheet_holiday);
      sKeys.put("layout/fragment_client_contact_0", com.example.holiday.R.layout.fragment_client_contact);
      sKeys.put("layout/fragment_holiday_booking_0", com.example.holiday.R.layout.fragment_holiday_booking);
      sKeys.put("layout/fragment_holiday_booking_history_detail_0", com.example.holiday.R.layout.fragment_holiday_booking_history_detail);
      sKeys.put("layout/fragment_holiday_city_search_0", com.example.holiday.R.layout.fragment_holiday_city_search);
      sKeys.put("layout/fragment_holiday_contact_info_0", com.example.holiday.R.layout.fragment_holiday_contact_info);
      sKeys.put("layout/fragment_holiday_detail_0", com.example.holiday.R.layout.fragment_holiday_detail);
      sKeys.put("layout/fragment_holiday_history_cancel_policy_0", com.example.holiday.R.layout.fragment_holiday_history_cancel_policy);
      sKeys.put("layout/fragment_holiday_history_list_0", com.example.holiday.R.layout.fragment_holiday_history_list);
      sKeys.put("layout/fragment_holiday_info_detail_0", com.example.holiday.R.layout.fragment_holiday_info_detail);
      sKeys.put("layout/fragment_holiday_list_0", com.example.holiday.R.layout.fragment_holiday_list);
      sKeys.put("layout/fragment_holiday_main_0", com.example.holiday.R.layout.fragment_holiday_main);
      sKeys.put("layout/fragment_holiday_pricicing_info_0", com.example.holiday.R.layout.fragment_holiday_pricicing_info);
      sKeys.put("layout/fragment_holiday_reservation_0", com.example.holiday.R.layout.fragment_holiday_reservation);
      sKeys.put("layout/fragment_holiday_summary_0", com.example.holiday.R.layout.fragment_holiday_summary);
      sKeys.put("layout/holiday_activity_0", com.example.holiday.R.layout.holiday_activity);
      sKeys.put("layout/holiday_bottomsheet_package_category_0", com.example.holiday.R.layout.holiday_bottomsheet_package_category);
      sKeys.put("layout/holiday_info_fragment_0", com.example.holiday.R.layout.holiday_info_fragment);
      sKeys.put("layout/holiday_item_package_0", com.example.holiday.R.layout.holiday_item_package);
      sKeys.put("layout/holiday_item_package_category_0", com.example.holiday.R.layout.holiday_item_package_category);
      sKeys.put("layout/holiday_item_package_home_0", com.example.holiday.R.layout.holiday_item_package_home);
      sKeys.put("layout/holiday_item_package_sub_category_0", com.example.holiday.R.layout.holiday_item_package_sub_category);
      sKeys.put("layout/item_city_and_hotel_0", com.example.holiday.R.layout.item_city_and_hotel);
      sKeys.put("layout/item_holiday_destination_0", com.example.holiday.R.layout.item_holiday_destination);
      sKeys.put("layout/item_holiday_destination_new_0", com.example.holiday.R.layout.item_holiday_destination_new);
      sKeys.put("layout/item_holiday_header_0", com.example.holiday.R.layout.item_holiday_header);
      sKeys.put("layout/item_holiday_header_new_0", com.example.holiday.R.layout.item_holiday_header_new);
      sKeys.put("layout/item_holiday_history_0", com.example.holiday.R.layout.item_holiday_history);
      sKeys.put("layout/item_holiday_hotel_layout_0", com.example.holiday.R.layout.item_holiday_hotel_layout);
      sKeys.put("layout/item_holiday_offer_0", com.example.holiday.R.layout.item_holiday_offer);
      sKeys.put("layout/item_of_holiday_0", com.example.holiday.R.layout.item_of_holiday);
      sKeys.put("layout/item_payment_method_holiday_0", com.example.holiday.R.layout.item_payment_method_holiday);
      sKeys.put("layout/item_search_holiday_city_0", com.example.holiday.R.layout.item_search_holiday_city);
      sKeys.put("layout/item_tour_city_of_holiday_0", com.example.holiday.R.layout.item_tour_city_of_holiday);
      // This is the 36th entry, matching the 36 ids in INTERNAL_LAYOUT_ID_LOOKUP. A layout left
      // out here would make getLayoutId return 0 for its tag, even though getDataBinder accepts
      // that tag.
      sKeys.put("layout/list_footer_0", com.example.holiday.R.layout.list_footer);
    }

    /**
     * Uses the same private-constructor pattern as InnerBrLookup; only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
