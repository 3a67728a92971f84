/*
 * Maps this module's layout ids to their binding classes for the AndroidX data binding library,
 * and answers the reverse lookups the library asks for. getDataBinder turns a layout id into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP and requires a tag on the root view. It
 * then hands off to one of two switch methods, chosen by which block of 50 the number falls in.
 * Each case checks the tag against the layout's expected string before building the binding.
 * getLayoutId and convertBrIdToString read the two static nested tables, and collectDependencies
 * lists other modules' mappers.
 */
package net.cynetia.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.shop.databinding.AcitivityMainShopBindingImpl;
import net.cynetia.shop.databinding.BottomSheetAddonLessItemBindingImpl;
import net.cynetia.shop.databinding.BottomSheetAddonLessItemV2BindingImpl;
import net.cynetia.shop.databinding.BottomSheetAddonLessItemV3BindingImpl;
import net.cynetia.shop.databinding.BottomSheetAddonLessItemWithoutFabsBindingImpl;
import net.cynetia.shop.databinding.BottomSheetAddonLessTemOriginalBindingImpl;
import net.cynetia.shop.databinding.BottomSheetFavouriteLocationBindingImpl;
import net.cynetia.shop.databinding.BottomSheetMoreOrderTypeBindingImpl;
import net.cynetia.shop.databinding.BottomSheetNewMerhcantBindingImpl;
import net.cynetia.shop.databinding.BottomSheetSupportBindingImpl;
import net.cynetia.shop.databinding.BottomSheetWhatToDoBindingImpl;
import net.cynetia.shop.databinding.CustomOtpPinLayoutBindingImpl;
import net.cynetia.shop.databinding.DeliveryAddressPickerBottomSheetBindingImpl;
import net.cynetia.shop.databinding.DialogCancelOrderBindingImpl;
import net.cynetia.shop.databinding.DialogOrderTypeBindingImpl;
import net.cynetia.shop.databinding.FragmentAddCartBindingImpl;
import net.cynetia.shop.databinding.FragmentBusinessCategorizedShopBindingImpl;
import net.cynetia.shop.databinding.FragmentCartItemDetailBindingImpl;
import net.cynetia.shop.databinding.FragmentCheckOutBindingImpl;
import net.cynetia.shop.databinding.FragmentCheckotChildPagerBindingImpl;
import net.cynetia.shop.databinding.FragmentInvoiceHistoryBindingImpl;
import net.cynetia.shop.databinding.FragmentItemCheckOutBindingImpl;
import net.cynetia.shop.databinding.FragmentLocationSearchBindingImpl;
import net.cynetia.shop.databinding.FragmentMoreOrderHistoryBindingImpl;
import net.cynetia.shop.databinding.FragmentOrderDetailsBindingImpl;
import net.cynetia.shop.databinding.FragmentOrderHistoryBindingImpl;
import net.cynetia.shop.databinding.FragmentShopBannerBindingImpl;
import net.cynetia.shop.databinding.FragmentShopDetailsBindingImpl;
import net.cynetia.shop.databinding.FragmentShopEnterPinBindingImpl;
import net.cynetia.shop.databinding.FragmentShopHomeBindingImpl;
import net.cynetia.shop.databinding.FragmentShopItemSearchBindingImpl;
import net.cynetia.shop.databinding.FragmentShopPaymentSelectionBindingImpl;
import net.cynetia.shop.databinding.FragmentShopPurchaseConfirmBindingImpl;
import net.cynetia.shop.databinding.FragmentShopPurchasesSuccessBindingImpl;
import net.cynetia.shop.databinding.FragmentShopSearchBindingImpl;
import net.cynetia.shop.databinding.GridTabItemBindingImpl;
import net.cynetia.shop.databinding.GuestUserLayoutShopBindingImpl;
import net.cynetia.shop.databinding.ItemCheckBoxAddonBindingImpl;
import net.cynetia.shop.databinding.ItemCheckoutListBindingImpl;
import net.cynetia.shop.databinding.ItemFavouriteLocationBindingImpl;
import net.cynetia.shop.databinding.ItemOrderHistoryBindingImpl;
import net.cynetia.shop.databinding.ItemOrderProductBindingImpl;
import net.cynetia.shop.databinding.ItemPaymentMethodShopBindingImpl;
import net.cynetia.shop.databinding.ItemProductAddonMainBindingImpl;
import net.cynetia.shop.databinding.ItemRadioButtonAddonBindingImpl;
import net.cynetia.shop.databinding.ItemSearchHeaderRowBindingImpl;
import net.cynetia.shop.databinding.ItemSearchOrderBindingImpl;
import net.cynetia.shop.databinding.ItemShopCategoriesBindingImpl;
import net.cynetia.shop.databinding.ItemShopChildBindingImpl;
import net.cynetia.shop.databinding.ItemShopDetailsBindingImpl;
import net.cynetia.shop.databinding.ItemShopSearchBindingImpl;
import net.cynetia.shop.databinding.LayoutProgressBarBindingImpl;
import net.cynetia.shop.databinding.ListItemSearchLocationBindingImpl;
import net.cynetia.shop.databinding.ListItemshopMainBindingImpl;
import net.cynetia.shop.databinding.MoreStoresEndRowBindingImpl;
import net.cynetia.shop.databinding.NestedProgressLoaderBindingImpl;
import net.cynetia.shop.databinding.ShopAddToCartSuccessDialogBindingImpl;
import net.cynetia.shop.databinding.ShopAddressPickerBottomSheetBindingImpl;
import net.cynetia.shop.databinding.ShopAddressPickerRowBindingImpl;
import net.cynetia.shop.databinding.ShopCheckoutDeliveryRowBindingImpl;
import net.cynetia.shop.databinding.ShopDeliveryAddressRowBindingImpl;
import net.cynetia.shop.databinding.ShopItemAddBindingImpl;
import net.cynetia.shop.databinding.ShopItemCollapsableDescriptionBindingImpl;
import net.cynetia.shop.databinding.ShopItemCouponBindingImpl;
import net.cynetia.shop.databinding.ShopOpeningHoursBottomsheetBindingImpl;
import net.cynetia.shop.databinding.ShopOpeningHoursItemsBindingImpl;
import net.cynetia.shop.databinding.ShopSeeAllFragmentBindingImpl;
import net.cynetia.shop.databinding.ShopSeeAllRowBindingImpl;
import net.cynetia.shop.databinding.SingleOtpPinLayoutBindingImpl;

/**
 * The LAYOUT constants below are dense local numbers from 1 to 69, one per layout, in the same
 * alphabetical order as the imports. The switch statements dispatch on these small consecutive
 * values instead of on the layout ids, whose values this class does not set.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean that a layout id does not belong to this module. getDataBinder relies on this
   * with its localizedLayoutId > 0 test.
   */
  private static final int LAYOUT_ACITIVITYMAINSHOP = 1;

  private static final int LAYOUT_BOTTOMSHEETADDONLESSITEM = 2;

  private static final int LAYOUT_BOTTOMSHEETADDONLESSITEMV2 = 3;

  private static final int LAYOUT_BOTTOMSHEETADDONLESSITEMV3 = 4;

  private static final int LAYOUT_BOTTOMSHEETADDONLESSITEMWITHOUTFABS = 5;

  private static final int LAYOUT_BOTTOMSHEETADDONLESSTEMORIGINAL = 6;

  private static final int LAYOUT_BOTTOMSHEETFAVOURITELOCATION = 7;

  private static final int LAYOUT_BOTTOMSHEETMOREORDERTYPE = 8;

  private static final int LAYOUT_BOTTOMSHEETNEWMERHCANT = 9;

  private static final int LAYOUT_BOTTOMSHEETSUPPORT = 10;

  private static final int LAYOUT_BOTTOMSHEETWHATTODO = 11;

  private static final int LAYOUT_CUSTOMOTPPINLAYOUT = 12;

  private static final int LAYOUT_DELIVERYADDRESSPICKERBOTTOMSHEET = 13;

  private static final int LAYOUT_DIALOGCANCELORDER = 14;

  private static final int LAYOUT_DIALOGORDERTYPE = 15;

  private static final int LAYOUT_FRAGMENTADDCART = 16;

  private static final int LAYOUT_FRAGMENTBUSINESSCATEGORIZEDSHOP = 17;

  private static final int LAYOUT_FRAGMENTCARTITEMDETAIL = 18;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 19;

  private static final int LAYOUT_FRAGMENTCHECKOTCHILDPAGER = 20;

  private static final int LAYOUT_FRAGMENTINVOICEHISTORY = 21;

  private static final int LAYOUT_FRAGMENTITEMCHECKOUT = 22;

  private static final int LAYOUT_FRAGMENTLOCATIONSEARCH = 23;

  private static final int LAYOUT_FRAGMENTMOREORDERHISTORY = 24;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 25;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 26;

  private static final int LAYOUT_FRAGMENTSHOPBANNER = 27;

  private static final int LAYOUT_FRAGMENTSHOPDETAILS = 28;

  private static final int LAYOUT_FRAGMENTSHOPENTERPIN = 29;

  private static final int LAYOUT_FRAGMENTSHOPHOME = 30;

  private static final int LAYOUT_FRAGMENTSHOPITEMSEARCH = 31;

  private static final int LAYOUT_FRAGMENTSHOPPAYMENTSELECTION = 32;

  private static final int LAYOUT_FRAGMENTSHOPPURCHASECONFIRM = 33;

  private static final int LAYOUT_FRAGMENTSHOPPURCHASESSUCCESS = 34;

  private static final int LAYOUT_FRAGMENTSHOPSEARCH = 35;

  private static final int LAYOUT_GRIDTABITEM = 36;

  private static final int LAYOUT_GUESTUSERLAYOUTSHOP = 37;

  private static final int LAYOUT_ITEMCHECKBOXADDON = 38;

  private static final int LAYOUT_ITEMCHECKOUTLIST = 39;

  private static final int LAYOUT_ITEMFAVOURITELOCATION = 40;

  private static final int LAYOUT_ITEMORDERHISTORY = 41;

  private static final int LAYOUT_ITEMORDERPRODUCT = 42;

  private static final int LAYOUT_ITEMPAYMENTMETHODSHOP = 43;

  private static final int LAYOUT_ITEMPRODUCTADDONMAIN = 44;

  private static final int LAYOUT_ITEMRADIOBUTTONADDON = 45;

  private static final int LAYOUT_ITEMSEARCHHEADERROW = 46;

  private static final int LAYOUT_ITEMSEARCHORDER = 47;

  private static final int LAYOUT_ITEMSHOPCATEGORIES = 48;

  private static final int LAYOUT_ITEMSHOPCHILD = 49;

  /**
   * Value 50 is the last one routed to internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   * Its case is the final case in that method. Inserting a layout before this point shifts every
   * later number and can move a layout across the block boundary into the other method.
   */
  private static final int LAYOUT_ITEMSHOPDETAILS = 50;

  /**
   * Value 51 opens the second block: (51 - 1) / 50 is 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, whose first case is this constant. Each constant must sit in the
   * switch of the method its block selects, or the lookup falls through to null.
   */
  private static final int LAYOUT_ITEMSHOPSEARCH = 51;

  private static final int LAYOUT_LAYOUTPROGRESSBAR = 52;

  private static final int LAYOUT_LISTITEMSEARCHLOCATION = 53;

  private static final int LAYOUT_LISTITEMSHOPMAIN = 54;

  private static final int LAYOUT_MORESTORESENDROW = 55;

  private static final int LAYOUT_NESTEDPROGRESSLOADER = 56;

  private static final int LAYOUT_SHOPADDTOCARTSUCCESSDIALOG = 57;

  private static final int LAYOUT_SHOPADDRESSPICKERBOTTOMSHEET = 58;

  private static final int LAYOUT_SHOPADDRESSPICKERROW = 59;

  private static final int LAYOUT_SHOPCHECKOUTDELIVERYROW = 60;

  private static final int LAYOUT_SHOPDELIVERYADDRESSROW = 61;

  private static final int LAYOUT_SHOPITEMADD = 62;

  private static final int LAYOUT_SHOPITEMCOLLAPSABLEDESCRIPTION = 63;

  private static final int LAYOUT_SHOPITEMCOUPON = 64;

  private static final int LAYOUT_SHOPOPENINGHOURSBOTTOMSHEET = 65;

  private static final int LAYOUT_SHOPOPENINGHOURSITEMS = 66;

  private static final int LAYOUT_SHOPSEEALLFRAGMENT = 67;

  private static final int LAYOUT_SHOPSEEALLROW = 68;

  /**
   * The highest value, 69, equals the number of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Since (69 - 1) / 50 is 1, it is
   * handled by the second switch method.
   */
  private static final int LAYOUT_SINGLEOTPPINLAYOUT = 69;

  /**
   * Translates a layout id from R.layout into the matching local constant above. A key that was
   * never put reads back as 0, which both getDataBinder overloads treat as not handled here. The
   * initial capacity of 69 matches the number of entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Fills the translation table once, at class initialisation, before any getDataBinder call can
    // read it. Each put pairs one layout with its own constant. A layout missing here would make
    // getDataBinder return null for it, even though a case for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_main_shop, LAYOUT_ACITIVITYMAINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_addon_less_item, LAYOUT_BOTTOMSHEETADDONLESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_addon_less_item_v2, LAYOUT_BOTTOMSHEETADDONLESSITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_addon_less_item_v3, LAYOUT_BOTTOMSHEETADDONLESSITEMV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_addon_less_item_without_fabs, LAYOUT_BOTTOMSHEETADDONLESSITEMWITHOUTFABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_addon_less_tem_original, LAYOUT_BOTTOMSHEETADDONLESSTEMORIGINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_favourite_location, LAYOUT_BOTTOMSHEETFAVOURITELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_more_order_type, LAYOUT_BOTTOMSHEETMOREORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_new_merhcant, LAYOUT_BOTTOMSHEETNEWMERHCANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_support, LAYOUT_BOTTOMSHEETSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_what_to_do, LAYOUT_BOTTOMSHEETWHATTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_otp_pin_layout, LAYOUT_CUSTOMOTPPINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_address_picker_bottom_sheet, LAYOUT_DELIVERYADDRESSPICKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_type, LAYOUT_DIALOGORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cart, LAYOUT_FRAGMENTADDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_categorized_shop, LAYOUT_FRAGMENTBUSINESSCATEGORIZEDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_item_detail, LAYOUT_FRAGMENTCARTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_out, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkot_child_pager, LAYOUT_FRAGMENTCHECKOTCHILDPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_history, LAYOUT_FRAGMENTINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_check_out, LAYOUT_FRAGMENTITEMCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_search, LAYOUT_FRAGMENTLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_order_history, LAYOUT_FRAGMENTMOREORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_banner, LAYOUT_FRAGMENTSHOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_details, LAYOUT_FRAGMENTSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_enter_pin, LAYOUT_FRAGMENTSHOPENTERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home, LAYOUT_FRAGMENTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_item_search, LAYOUT_FRAGMENTSHOPITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_payment_selection, LAYOUT_FRAGMENTSHOPPAYMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_purchase_confirm, LAYOUT_FRAGMENTSHOPPURCHASECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_purchases_success, LAYOUT_FRAGMENTSHOPPURCHASESSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_search, LAYOUT_FRAGMENTSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_tab_item, LAYOUT_GRIDTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_user_layout_shop, LAYOUT_GUESTUSERLAYOUTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_box_addon, LAYOUT_ITEMCHECKBOXADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_list, LAYOUT_ITEMCHECKOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourite_location, LAYOUT_ITEMFAVOURITELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_shop, LAYOUT_ITEMPAYMENTMETHODSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_addon_main, LAYOUT_ITEMPRODUCTADDONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_button_addon, LAYOUT_ITEMRADIOBUTTONADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_header_row, LAYOUT_ITEMSEARCHHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_order, LAYOUT_ITEMSEARCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_categories, LAYOUT_ITEMSHOPCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_child, LAYOUT_ITEMSHOPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_details, LAYOUT_ITEMSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_search, LAYOUT_ITEMSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_bar, LAYOUT_LAYOUTPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_location, LAYOUT_LISTITEMSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_itemshop_main, LAYOUT_LISTITEMSHOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_stores_end_row, LAYOUT_MORESTORESENDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nested_progress_loader, LAYOUT_NESTEDPROGRESSLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_add_to_cart_success_dialog, LAYOUT_SHOPADDTOCARTSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_address_picker_bottom_sheet, LAYOUT_SHOPADDRESSPICKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_address_picker_row, LAYOUT_SHOPADDRESSPICKERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_checkout_delivery_row, LAYOUT_SHOPCHECKOUTDELIVERYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_delivery_address_row, LAYOUT_SHOPDELIVERYADDRESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_add, LAYOUT_SHOPITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_collapsable_description, LAYOUT_SHOPITEMCOLLAPSABLEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_coupon, LAYOUT_SHOPITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_opening_hours_bottomsheet, LAYOUT_SHOPOPENINGHOURSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_opening_hours_items, LAYOUT_SHOPOPENINGHOURSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_see_all_fragment, LAYOUT_SHOPSEEALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_see_all_row, LAYOUT_SHOPSEEALLROW);
    // This is the last entry, 69 in all. The puts here, the LAYOUT constants and the cases across
    // both switch methods must stay in one-to-one correspondence for every layout to be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_otp_pin_layout, LAYOUT_SINGLEOTPPINLAYOUT);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case compares the view's tag with the one
   * string its layout is expected to carry. On a match it constructs that layout's binding class
   * from the component and the root view. A mismatch throws instead of returning null, so a view
   * whose tag belongs to some other layout is reported rather than bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId here is already the local number from INTERNAL_LAYOUT_ID_LOOKUP, not a layout id.
    // Passing a raw layout id would match no case and end at return null.
    switch(internalId) {
      // Trace: a layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to 1 gives methodIndex (1 - 1) / 50
      // = 0 in getDataBinder. It arrives here with internalId 1 and produces
      // AcitivityMainShopBindingImpl if the tag equals the string below.
      case  LAYOUT_ACITIVITYMAINSHOP: {
        // The literal is the receiver of equals, so a null tag would simply compare false rather
        // than throw. getDataBinder already rejects null tags before calling this method. The
        // trailing _0 is part of the expected string and must match exactly.
        if ("layout/acitivity_main_shop_0".equals(tag)) {
          return new AcitivityMainShopBindingImpl(component, view);
        }
        // Reached when the layout matched but the tag did not. The received tag is appended to the
        // message, so the actual value appears in the exception. Every case in both switch methods
        // follows this same match-or-throw pattern.
        throw new IllegalArgumentException("The tag for acitivity_main_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDONLESSITEM: {
        if ("layout/bottom_sheet_addon_less_item_0".equals(tag)) {
          return new BottomSheetAddonLessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_addon_less_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDONLESSITEMV2: {
        if ("layout/bottom_sheet_addon_less_item_v2_0".equals(tag)) {
          return new BottomSheetAddonLessItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_addon_less_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDONLESSITEMV3: {
        if ("layout/bottom_sheet_addon_less_item_v3_0".equals(tag)) {
          return new BottomSheetAddonLessItemV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_addon_less_item_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDONLESSITEMWITHOUTFABS: {
        if ("layout/bottom_sheet_addon_less_item_without_fabs_0".equals(tag)) {
          return new BottomSheetAddonLessItemWithoutFabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_addon_less_item_without_fabs is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDONLESSTEMORIGINAL: {
        if ("layout/bottom_sheet_addon_less_tem_original_0".equals(tag)) {
          return new BottomSheetAddonLessTemOriginalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_addon_less_tem_original is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFAVOURITELOCATION: {
        if ("layout/bottom_sheet_favourite_location_0".equals(tag)) {
          return new BottomSheetFavouriteLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_favourite_location is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMOREORDERTYPE: {
        if ("layout/bottom_sheet_more_order_type_0".equals(tag)) {
          return new BottomSheetMoreOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_more_order_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETNEWMERHCANT: {
        if ("layout/bottom_sheet_new_merhcant_0".equals(tag)) {
          return new BottomSheetNewMerhcantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_new_merhcant is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSUPPORT: {
        if ("layout/bottom_sheet_support_0".equals(tag)) {
          return new BottomSheetSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_support is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWHATTODO: {
        if ("layout/bottom_sheet_what_to_do_0".equals(tag)) {
          return new BottomSheetWhatToDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_what_to_do is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMOTPPINLAYOUT: {
        if ("layout/custom_otp_pin_layout_0".equals(tag)) {
          return new CustomOtpPinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_otp_pin_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYADDRESSPICKERBOTTOMSHEET: {
        if ("layout/delivery_address_picker_bottom_sheet_0".equals(tag)) {
          return new DeliveryAddressPickerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_address_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELORDER: {
        if ("layout/dialog_cancel_order_0".equals(tag)) {
          return new DialogCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERTYPE: {
        if ("layout/dialog_order_type_0".equals(tag)) {
          return new DialogOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCART: {
        if ("layout/fragment_add_cart_0".equals(tag)) {
          return new FragmentAddCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSCATEGORIZEDSHOP: {
        if ("layout/fragment_business_categorized_shop_0".equals(tag)) {
          return new FragmentBusinessCategorizedShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_categorized_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTITEMDETAIL: {
        if ("layout/fragment_cart_item_detail_0".equals(tag)) {
          return new FragmentCartItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_check_out_0".equals(tag)) {
          return new FragmentCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOTCHILDPAGER: {
        if ("layout/fragment_checkot_child_pager_0".equals(tag)) {
          return new FragmentCheckotChildPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkot_child_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICEHISTORY: {
        if ("layout/fragment_invoice_history_0".equals(tag)) {
          return new FragmentInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMCHECKOUT: {
        if ("layout/fragment_item_check_out_0".equals(tag)) {
          return new FragmentItemCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_check_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSEARCH: {
        if ("layout/fragment_location_search_0".equals(tag)) {
          return new FragmentLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREORDERHISTORY: {
        if ("layout/fragment_more_order_history_0".equals(tag)) {
          return new FragmentMoreOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPBANNER: {
        if ("layout/fragment_shop_banner_0".equals(tag)) {
          return new FragmentShopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPDETAILS: {
        if ("layout/fragment_shop_details_0".equals(tag)) {
          return new FragmentShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPENTERPIN: {
        if ("layout/fragment_shop_enter_pin_0".equals(tag)) {
          return new FragmentShopEnterPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_enter_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPHOME: {
        if ("layout/fragment_shop_home_0".equals(tag)) {
          return new FragmentShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPITEMSEARCH: {
        if ("layout/fragment_shop_item_search_0".equals(tag)) {
          return new FragmentShopItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPAYMENTSELECTION: {
        if ("layout/fragment_shop_payment_selection_0".equals(tag)) {
          return new FragmentShopPaymentSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_payment_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPURCHASECONFIRM: {
        if ("layout/fragment_shop_purchase_confirm_0".equals(tag)) {
          return new FragmentShopPurchaseConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_purchase_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPURCHASESSUCCESS: {
        if ("layout/fragment_shop_purchases_success_0".equals(tag)) {
          return new FragmentShopPurchasesSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_purchases_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSEARCH: {
        if ("layout/fragment_shop_search_0".equals(tag)) {
          return new FragmentShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_search is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDTABITEM: {
        if ("layout/grid_tab_item_0".equals(tag)) {
          return new GridTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTUSERLAYOUTSHOP: {
        if ("layout/guest_user_layout_shop_0".equals(tag)) {
          return new GuestUserLayoutShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_user_layout_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKBOXADDON: {
        if ("layout/item_check_box_addon_0".equals(tag)) {
          return new ItemCheckBoxAddonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_box_addon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTLIST: {
        if ("layout/item_checkout_list_0".equals(tag)) {
          return new ItemCheckoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVOURITELOCATION: {
        if ("layout/item_favourite_location_0".equals(tag)) {
          return new ItemFavouriteLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favourite_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERHISTORY: {
        if ("layout/item_order_history_0".equals(tag)) {
          return new ItemOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCT: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHODSHOP: {
        if ("layout/item_payment_method_shop_0".equals(tag)) {
          return new ItemPaymentMethodShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTADDONMAIN: {
        if ("layout/item_product_addon_main_0".equals(tag)) {
          return new ItemProductAddonMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_addon_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIOBUTTONADDON: {
        if ("layout/item_radio_button_addon_0".equals(tag)) {
          return new ItemRadioButtonAddonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_button_addon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHEADERROW: {
        if ("layout/item_search_header_row_0".equals(tag)) {
          return new ItemSearchHeaderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_header_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHORDER: {
        if ("layout/item_search_order_0".equals(tag)) {
          return new ItemSearchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCATEGORIES: {
        if ("layout/item_shop_categories_0".equals(tag)) {
          return new ItemShopCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCHILD: {
        if ("layout/item_shop_child_0".equals(tag)) {
          return new ItemShopChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_child is invalid. Received: " + tag);
      }
      // This is the last case of the first block, local number 50. Numbers 51 and up never reach
      // this method, because getDataBinder routes them by (id - 1) / 50.
      case  LAYOUT_ITEMSHOPDETAILS: {
        if ("layout/item_shop_details_0".equals(tag)) {
          return new ItemShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_details is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId matches no case, for example 0 or a number above 50. This null
    // passes straight back out of getDataBinder unchanged.
    return null;
  }

  /**
   * Same match-or-throw dispatch as internalGetViewDataBinding0, for local numbers 51 to 69.
   * Splitting the cases across two methods keeps each switch to at most 50 cases. The split point
   * must agree with the division by 50 in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, local number 51, reached because (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMSHOPSEARCH: {
        if ("layout/item_shop_search_0".equals(tag)) {
          return new ItemShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSBAR: {
        if ("layout/layout_progress_bar_0".equals(tag)) {
          return new LayoutProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHLOCATION: {
        if ("layout/list_item_search_location_0".equals(tag)) {
          return new ListItemSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHOPMAIN: {
        if ("layout/list_itemshop_main_0".equals(tag)) {
          return new ListItemshopMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_itemshop_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MORESTORESENDROW: {
        if ("layout/more_stores_end_row_0".equals(tag)) {
          return new MoreStoresEndRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_stores_end_row is invalid. Received: " + tag);
      }
      case  LAYOUT_NESTEDPROGRESSLOADER: {
        if ("layout/nested_progress_loader_0".equals(tag)) {
          return new NestedProgressLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nested_progress_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPADDTOCARTSUCCESSDIALOG: {
        if ("layout/shop_add_to_cart_success_dialog_0".equals(tag)) {
          return new ShopAddToCartSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_add_to_cart_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPADDRESSPICKERBOTTOMSHEET: {
        if ("layout/shop_address_picker_bottom_sheet_0".equals(tag)) {
          return new ShopAddressPickerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_address_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPADDRESSPICKERROW: {
        if ("layout/shop_address_picker_row_0".equals(tag)) {
          return new ShopAddressPickerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_address_picker_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCHECKOUTDELIVERYROW: {
        if ("layout/shop_checkout_delivery_row_0".equals(tag)) {
          return new ShopCheckoutDeliveryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_checkout_delivery_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDELIVERYADDRESSROW: {
        if ("layout/shop_delivery_address_row_0".equals(tag)) {
          return new ShopDeliveryAddressRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_delivery_address_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPITEMADD: {
        if ("layout/shop_item_add_0".equals(tag)) {
          return new ShopItemAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_add is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPITEMCOLLAPSABLEDESCRIPTION: {
        if ("layout/shop_item_collapsable_description_0".equals(tag)) {
          // This layout's binding class is constructed from an array of root views rather than a
          // single view. The single-view path therefore wraps the one view in a one-element array.
          // The View[] overload of getDataBinder builds the same class from the caller's own
          // array.
          return new ShopItemCollapsableDescriptionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for shop_item_collapsable_description is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPITEMCOUPON: {
        if ("layout/shop_item_coupon_0".equals(tag)) {
          return new ShopItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPOPENINGHOURSBOTTOMSHEET: {
        if ("layout/shop_opening_hours_bottomsheet_0".equals(tag)) {
          return new ShopOpeningHoursBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_opening_hours_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPOPENINGHOURSITEMS: {
        if ("layout/shop_opening_hours_items_0".equals(tag)) {
          return new ShopOpeningHoursItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_opening_hours_items is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSEEALLFRAGMENT: {
        if ("layout/shop_see_all_fragment_0".equals(tag)) {
          return new ShopSeeAllFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_see_all_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSEEALLROW: {
        if ("layout/shop_see_all_row_0".equals(tag)) {
          return new ShopSeeAllRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_see_all_row is invalid. Received: " + tag);
      }
      // Local number 69, the highest. (69 - 1) / 50 is still 1, so no third method is needed until
      // a layout takes local number 101, where (101 - 1) / 50 = 2.
      case  LAYOUT_SINGLEOTPPINLAYOUT: {
        if ("layout/single_otp_pin_layout_0".equals(tag)) {
          return new SingleOtpPinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_otp_pin_layout is invalid. Received: " + tag);
      }
    }
    // Reached for any internalId outside 51 to 69. getDataBinder returns this null unchanged.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId, requires a tag on the view, and
   * picks one of the two switch methods by block. A layout id not in INTERNAL_LAYOUT_ID_LOOKUP
   * returns null without reading the view's tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with one argument returns 0 for an absent key, which is why every local
    // constant starts at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id was never put into the table. Every local constant is at least 1,
    // so this test separates this module's layouts from all others.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. It is passed down so that
      // each case can compare it with its expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view for a layout this mapper knows, but with no tag, cannot be matched to any case.
        // It fails with a plain RuntimeException rather than falling through to a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50, one lookup method per block.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: local 1 gives 0 / 50 = 0, local 50 gives 49 / 50 = 0, local 51 gives 50 /
      // 50 = 1, and local 69 gives 68 / 50 = 1. Integer division truncates, so these two cases
      // cover every number the table can yield. Any other index would skip both cases and end at
      // return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for layout ids outside this module and for a method index with no case.
    // Neither path raises an exception.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id, backed by InnerLayoutIdLookup. It returns 0
   * both for a null tag and for a tag not in the table, so 0 is the single not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here gives 0 for a null tag directly, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Keys are full tag strings such as layout/shop_item_add_0, the same strings the switch cases
    // compare against. A tag read from a view can therefore be passed in unchanged.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so the null test must come before unboxing. Unboxing a missing
    // entry directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer id to its name string through InnerBrLookup. SparseArray.get returns null for
   * a key with no entry, so ids outside 0 to 56 yield null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The looked-up value is returned as is; no default string is substituted for a missing id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules that this one is combined with: the data binding library's
   * base adapters mapper plus six module mappers, seven in all. Each call builds new instances and
   * a new list. None of the lookup methods in this class consult these mappers themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The library's own base adapters mapper comes first. The six module mappers after it follow
    // the alphabetical order of their package names.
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
   * Variant for layouts whose binding class takes several root views. Only one layout of this
   * module is handled here. For every other layout id it returns null, even for ids the
   * single-view overload would bind. Only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mainBindingComponent, View[] views,
      int layoutId) {
    // Check for a valid array of views.
    if (views == null || views.length == 0) {
      // A null or empty array returns null before any lookup, so views[0] below always exists.
      return null;
    }
    // Determine the correct ViewDataBinding subclass for the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same translation and 0-means-absent rule as the single-view overload.
    if (localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of any further views in the array are not compared
      // here.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local number directly, without the block division, because a single case
      // is enough. Any other local number leaves the switch and reaches return null.
      switch(localizedLayoutId) {
        case  LAYOUT_SHOPITEMCOLLAPSABLEDESCRIPTION: {
          if ("layout/shop_item_collapsable_description_0".equals(tag)) {
            // The whole array is passed on. The single-view path builds this same class by
            // wrapping one view in a one-element array.
            return new ShopItemCollapsableDescriptionBindingImpl(mainBindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for shop_item_collapsable_description is invalid. Received: " + tag);
        }
      }
    }
    // Returned for a layout id outside this module, and for any of its layouts other than the
    // single case above.
    return null;
  }

  /**
   * Static table from integer id to name, read by convertBrIdToString. Ids run densely from 0 to
   * 56, 57 in all, matching the capacity passed to SparseArray. The ids follow the ascending
   * string order of the names, starting with _all.
   */
  public static class InnerBrLookup {
    /**
     * Static, so it is shared by every caller and filled once when InnerBrLookup is first
     * initialised.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      // Id 0 maps to _all, so convertBrIdToString(0) returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "addon");
      sKeys.put(2, "addonsNames");
      sKeys.put(3, "amountValue");
      sKeys.put(4, "balanceLoading");
      sKeys.put(5, "bank");
      sKeys.put(6, "beneficiariesData");
      sKeys.put(7, "bindSubtitle");
      sKeys.put(8, "bindTitle");
      sKeys.put(9, "bindViewModel");
      sKeys.put(10, "bindingViewModel");
      sKeys.put(11, "bookingRequest");
      sKeys.put(12, "bookingResponse");
      sKeys.put(13, "branch");
      sKeys.put(14, "coinWinner");
      sKeys.put(15, "confirmPin");
      sKeys.put(16, "countryCodeInfo");
      sKeys.put(17, "coupon");
      sKeys.put(18, "data");
      sKeys.put(19, "dataLoading");
      sKeys.put(20, "dataProcessing");
      sKeys.put(21, "enableResend");
      sKeys.put(22, "headerText");
      sKeys.put(23, "history");
      sKeys.put(24, "imageResID");
      sKeys.put(25, "isBack");
      sKeys.put(26, "isCancelable");
      sKeys.put(27, "isDividerVisible");
      sKeys.put(28, "isLoading");
      sKeys.put(29, "isPreview");
      sKeys.put(30, "isValidPin");
      sKeys.put(31, "listener");
      sKeys.put(32, "location");
      sKeys.put(33, "merchant");
      sKeys.put(34, "mobileNumber");
      sKeys.put(35, "notbeneficiariesData");
      sKeys.put(36, "orderData");
      sKeys.put(37, "orderSummary");
      sKeys.put(38, "otpExpireText");
      sKeys.put(39, "otpValue");
      sKeys.put(40, "pinValue");
      sKeys.put(41, "prediction");
      sKeys.put(42, "product");
      sKeys.put(43, "rewardWinner");
      sKeys.put(44, "savedCards");
      sKeys.put(45, "sectionName");
      sKeys.put(46, "setPin");
      sKeys.put(47, "shop");
      sKeys.put(48, "summary");
      sKeys.put(49, "title");
      sKeys.put(50, "traveler");
      sKeys.put(51, "tripCoin");
      sKeys.put(52, "tripCoinItem");
      sKeys.put(53, "view");
      sKeys.put(54, "viewModel");
      sKeys.put(55, "viewModelBind");
      // This is the last id, 56. Any larger id has no entry and reads back as null.
      sKeys.put(56, "visibleIncorrect");
    }

    /**
     * The private constructor stops code outside DataBinderMapperImpl from creating instances; the
     * class exists only for its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static table from tag string to layout id, read by getLayoutId. It holds the same 69 layouts
   * as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag each switch case expects. A layout added to one
   * table but not the other would bind but not resolve by tag, or resolve by tag but not bind.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 69 passed in is only the map's initial capacity; HashMap grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each key is layout/, then the layout name, then _0. The value is the fully qualified
      // R.layout field, the same id put into INTERNAL_LAYOUT_ID_LOOKUP for that layout.
      sKeys.put("layout/acitivity_main_shop_0", net.cynetia.shop.R.layout.acitivity_main_shop);
      sKeys.put("layout/bottom_sheet_addon_less_item_0", net.cynetia.shop.R.layout.bottom_sheet_addon_less_item);
      sKeys.put("layout/bottom_sheet_addon_less_item_v2_0", net.cynetia.shop.R.layout.bottom_sheet_addon_less_item_v2);
      sKeys.put("layout/bottom_sheet_addon_less_item_v3_0", net.cynetia.shop.R.layout.bottom_sheet_addon_less_item_v3);
      sKeys.put("layout/bottom_sheet_addon_less_item_without_fabs_0", net.cynetia.shop.R.layout.bottom_sheet_addon_less_item_without_fabs);
      sKeys.put("layout/bottom_sheet_addon_less_tem_original_0", net.cynetia.shop.R.layout.bottom_sheet_addon_less_tem_original);
      sKeys.put("layout/bottom_sheet_favourite_location_0", net.cynetia.shop.R.layout.bottom_sheet_favourite_location);
      sKeys.put("layout/bottom_sheet_more_order_type_0", net.cynetia.shop.R.layout.bottom_sheet_more_order_type);
      sKeys.put("layout/bottom_sheet_new_merhcant_0", net.cynetia.shop.R.layout.bottom_sheet_new_merhcant);
      sKeys.put("layout/bottom_sheet_support_0", net.cynetia.shop.R.layout.bottom_sheet_support);
      sKeys.put("layout/bottom_sheet_what_to_do_0", net.cynetia.shop.R.layout.bottom_sheet_what_to_do);
      sKeys.put("layout/custom_otp_pin_layout_0", net.cynetia.shop.R.layout.custom_otp_pin_layout);
      sKeys.put("layout/delivery_address_picker_bottom_sheet_0", net.cynetia.shop.R.layout.delivery_address_picker_bottom_sheet);
      sKeys.put("layout/dialog_cancel_order_0", net.cynetia.shop.R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_order_type_0", net.cynetia.shop.R.layout.dialog_order_type);
      sKeys.put("layout/fragment_add_cart_0", net.cynetia.shop.R.layout.fragment_add_cart);
      sKeys.put("layout/fragment_business_categorized_shop_0", net.cynetia.shop.R.layout.fragment_business_categorized_shop);
      sKeys.put("layout/fragment_cart_item_detail_0", net.cynetia.shop.R.layout.fragment_cart_item_detail);
      sKeys.put("layout/fragment_check_out_0", net.cynetia.shop.R.layout.fragment_check_out);
      sKeys.put("layout/fragment_checkot_child_pager_0", net.cynetia.shop.R.layout.fragment_checkot_child_pager);
      sKeys.put("layout/fragment_invoice_history_0", net.cynetia.shop.R.layout.fragment_invoice_history);
      sKeys.put("layout/fragment_item_check_out_0", net.cynetia.shop.R.layout.fragment_item_check_out);
      sKeys.put("layout/fragment_location_search_0", net.cynetia.shop.R.layout.fragment_location_search);
      sKeys.put("layout/fragment_more_order_history_0", net.cynetia.shop.R.layout.fragment_more_order_history);
      sKeys.put("layout/fragment_order_details_0", net.cynetia.shop.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_history_0", net.cynetia.shop.R.layout.fragment_order_history);
      sKeys.put("layout/fragment_shop_banner_0", net.cynetia.shop.R.layout.fragment_shop_banner);
      sKeys.put("layout/fragment_shop_details_0", net.cynetia.shop.R.layout.fragment_shop_details);
      sKeys.put("layout/fragment_shop_enter_pin_0", net.cynetia.shop.R.layout.fragment_shop_enter_pin);
      sKeys.put("layout/fragment_shop_home_0", net.cynetia.shop.R.layout.fragment_shop_home);
      sKeys.put("layout/fragment_shop_item_search_0", net.cynetia.shop.R.layout.fragment_shop_item_search);
      sKeys.put("layout/fragment_shop_payment_selection_0", net.cynetia.shop.R.layout.fragment_shop_payment_selection);
      sKeys.put("layout/fragment_shop_purchase_confirm_0", net.cynetia.shop.R.layout.fragment_shop_purchase_confirm);
      sKeys.put("layout/fragment_shop_purchases_success_0", net.cynetia.shop.R.layout.fragment_shop_purchases_success);
      sKeys.put("layout/fragment_shop_search_0", net.cynetia.shop.R.layout.fragment_shop_search);
      sKeys.put("layout/grid_tab_item_0", net.cynetia.shop.R.layout.grid_tab_item);
      sKeys.put("layout/guest_user_layout_shop_0", net.cynetia.shop.R.layout.guest_user_layout_shop);
      sKeys.put("layout/item_check_box_addon_0", net.cynetia.shop.R.layout.item_check_box_addon);
      sKeys.put("layout/item_checkout_list_0", net.cynetia.shop.R.layout.item_checkout_list);
      sKeys.put("layout/item_favourite_location_0", net.cynetia.shop.R.layout.item_favourite_location);
      sKeys.put("layout/item_order_history_0", net.cynetia.shop.R.layout.item_order_history);
      sKeys.put("layout/item_order_product_0", net.cynetia.shop.R.layout.item_order_product);
      sKeys.put("layout/item_payment_method_shop_0", net.cynetia.shop.R.layout.item_payment_method_shop);
      sKeys.put("layout/item_product_addon_main_0", net.cynetia.shop.R.layout.item_product_addon_main);
      sKeys.put("layout/item_radio_button_addon_0", net.cynetia.shop.R.layout.item_radio_button_addon);
      sKeys.put("layout/item_search_header_row_0", net.cynetia.shop.R.layout.item_search_header_row);
      sKeys.put("layout/item_search_order_0", net.cynetia.shop.R.layout.item_search_order);
      sKeys.put("layout/item_shop_categories_0", net.cynetia.shop.R.layout.item_shop_categories);
      sKeys.put("layout/item_shop_child_0", net.cynetia.shop.R.layout.item_shop_child);
      sKeys.put("layout/item_shop_details_0", net.cynetia.shop.R.layout.item_shop_details);
      sKeys.put("layout/item_shop_search_0", net.cynetia.shop.R.layout.item_shop_search);
      sKeys.put("layout/layout_progress_bar_0", net.cynetia.shop.R.layout.layout_progress_bar);
      sKeys.put("layout/list_item_search_location_0", net.cynetia.shop.R.layout.list_item_search_location);
      sKeys.put("layout/list_itemshop_main_0", net.cynetia.shop.R.layout.list_itemshop_main);
      sKeys.put("layout/more_stores_end_row_0", net.cynetia.shop.R.layout.more_stores_end_row);
      sKeys.put("layout/nested_progress_loader_0", net.cynetia.shop.R.layout.nested_progress_loader);
      sKeys.put("layout/shop_add_to_cart_success_dialog_0", net.cynetia.shop.R.layout.shop_add_to_cart_success_dialog);
      sKeys.put("layout/shop_address_picker_bottom_sheet_0", net.cynetia.shop.R.layout.shop_address_picker_bottom_sheet);
      sKeys.put("layout/shop_address_picker_row_0", net.cynetia.shop.R.layout.shop_address_picker_row);
      sKeys.put("layout/shop_checkout_delivery_row_0", net.cynetia.shop.R.layout.shop_checkout_delivery_row);
      sKeys.put("layout/shop_delivery_address_row_0", net.cynetia.shop.R.layout.shop_delivery_address_row);
      sKeys.put("layout/shop_item_add_0", net.cynetia.shop.R.layout.shop_item_add);
      // This is the layout also handled by the View[] overload of getDataBinder. By tag it
      // resolves like any other entry.
      sKeys.put("layout/shop_item_collapsable_description_0", net.cynetia.shop.R.layout.shop_item_collapsable_description);
      sKeys.put("layout/shop_item_coupon_0", net.cynetia.shop.R.layout.shop_item_coupon);
      sKeys.put("layout/shop_opening_hours_bottomsheet_0", net.cynetia.shop.R.layout.shop_opening_hours_bottomsheet);
      sKeys.put("layout/shop_opening_hours_items_0", net.cynetia.shop.R.layout.shop_opening_hours_items);
      sKeys.put("layout/shop_see_all_fragment_0", net.cynetia.shop.R.layout.shop_see_all_fragment);
      sKeys.put("layout/shop_see_all_row_0", net.cynetia.shop.R.layout.shop_see_all_row);
      // Last of the 69 entries, matching the last put into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/single_otp_pin_layout_0", net.cynetia.shop.R.layout.single_otp_pin_layout);
    }

    /**
     * Private constructor; the class is used only through its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
