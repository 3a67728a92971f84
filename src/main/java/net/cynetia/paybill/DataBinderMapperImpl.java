/*
 * Maps this module's data-binding layouts and binding property ids to what the data-binding
 * runtime asks for. A layout resource id is first turned into a local number from 1 to 27 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that number, checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding class. getLayoutId
 * goes the other way, from such a tag string back to a resource id through InnerLayoutIdLookup,
 * and convertBrIdToString turns a numeric property id into its name through InnerBrLookup. All
 * three tables are filled once in static initializers and are only read after that, and
 * collectDependencies returns a fresh list of the mappers of seven other modules.
 */
package net.cynetia.paybill;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;
import net.cynetia.paybill.databinding.ActivityPayBillBindingImpl;
import net.cynetia.paybill.databinding.ActivityPayBillHistoryBindingImpl;
import net.cynetia.paybill.databinding.DialogEditAccountBindingImpl;
import net.cynetia.paybill.databinding.FragmentBillerInputBindingImpl;
import net.cynetia.paybill.databinding.FragmentBillerListBindingImpl;
import net.cynetia.paybill.databinding.FragmentBillerSearchBindingImpl;
import net.cynetia.paybill.databinding.FragmentInvoiceListBindingImpl;
import net.cynetia.paybill.databinding.FragmentPayBillHomeBindingImpl;
import net.cynetia.paybill.databinding.FragmentPayBillSummaryBindingImpl;
import net.cynetia.paybill.databinding.FragmentSavedAccountListBindingImpl;
import net.cynetia.paybill.databinding.ItemBillerInputDropDownBindingImpl;
import net.cynetia.paybill.databinding.ItemBillerInputTextBindingImpl;
import net.cynetia.paybill.databinding.ItemInvoiceBindingImpl;
import net.cynetia.paybill.databinding.ItemInvoiceInputPreferenceBindingImpl;
import net.cynetia.paybill.databinding.ItemPaybillHomeBillerBindingImpl;
import net.cynetia.paybill.databinding.ItemPaybillHomeBillerHeaderBindingImpl;
import net.cynetia.paybill.databinding.ItemPaybillHomeBillerTypeChildBindingImpl;
import net.cynetia.paybill.databinding.ItemPaybillHomeBillerTypesBindingImpl;
import net.cynetia.paybill.databinding.ItemPaybillHomeHeaderButtonsBindingImpl;
import net.cynetia.paybill.databinding.ItemPaymentMethodTopUpBindingImpl;
import net.cynetia.paybill.databinding.ItemSavedAccountBindingImpl;
import net.cynetia.paybill.databinding.PaybillItemCouponBindingImpl;
import net.cynetia.paybill.databinding.ShimmerItemPayBill1stRowBindingImpl;
import net.cynetia.paybill.databinding.ShimmerItemPayBill2ndRowBindingImpl;
import net.cynetia.paybill.databinding.ShimmerItemPayBill3rdRowBindingImpl;
import net.cynetia.paybill.databinding.ShimmerItemPaybillHomeBillerBindingImpl;
import net.cynetia.paybill.databinding.ShimmerItemPaybillHomeBillerTypeChildBindingImpl;

/**
 * Mapper for the 27 layouts of this module; its answers depend on the tables below matching each
 * other exactly, so a layout added in one place but not the others yields null or an exception at
 * lookup time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, so
   * 0 means "not a layout of this module" and getDataBinder tests for a value greater than 0.
   */
  private static final int LAYOUT_ACTIVITYPAYBILL = 1;

  private static final int LAYOUT_ACTIVITYPAYBILLHISTORY = 2;

  private static final int LAYOUT_DIALOGEDITACCOUNT = 3;

  private static final int LAYOUT_FRAGMENTBILLERINPUT = 4;

  private static final int LAYOUT_FRAGMENTBILLERLIST = 5;

  private static final int LAYOUT_FRAGMENTBILLERSEARCH = 6;

  private static final int LAYOUT_FRAGMENTINVOICELIST = 7;

  private static final int LAYOUT_FRAGMENTPAYBILLHOME = 8;

  private static final int LAYOUT_FRAGMENTPAYBILLSUMMARY = 9;

  private static final int LAYOUT_FRAGMENTSAVEDACCOUNTLIST = 10;

  private static final int LAYOUT_ITEMBILLERINPUTDROPDOWN = 11;

  private static final int LAYOUT_ITEMBILLERINPUTTEXT = 12;

  private static final int LAYOUT_ITEMINVOICE = 13;

  private static final int LAYOUT_ITEMINVOICEINPUTPREFERENCE = 14;

  private static final int LAYOUT_ITEMPAYBILLHOMEBILLER = 15;

  private static final int LAYOUT_ITEMPAYBILLHOMEBILLERHEADER = 16;

  private static final int LAYOUT_ITEMPAYBILLHOMEBILLERTYPECHILD = 17;

  private static final int LAYOUT_ITEMPAYBILLHOMEBILLERTYPES = 18;

  private static final int LAYOUT_ITEMPAYBILLHOMEHEADERBUTTONS = 19;

  private static final int LAYOUT_ITEMPAYMENTMETHODTOPUP = 20;

  private static final int LAYOUT_ITEMSAVEDACCOUNT = 21;

  private static final int LAYOUT_PAYBILLITEMCOUPON = 22;

  private static final int LAYOUT_SHIMMERITEMPAYBILL1STROW = 23;

  private static final int LAYOUT_SHIMMERITEMPAYBILL2NDROW = 24;

  private static final int LAYOUT_SHIMMERITEMPAYBILL3RDROW = 25;

  private static final int LAYOUT_SHIMMERITEMPAYBILLHOMEBILLER = 26;

  private static final int LAYOUT_SHIMMERITEMPAYBILLHOMEBILLERTYPECHILD = 27;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 27 equals the number of entries put in the static block, so the array needn't grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each layout needs four matching entries: a LAYOUT_ constant, a put here, a case in
    // getDataBinder with its tag string, and an entry in InnerLayoutIdLookup. Leaving out the put
    // here makes getDataBinder return null for that layout even though the case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_bill, LAYOUT_ACTIVITYPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_bill_history, LAYOUT_ACTIVITYPAYBILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_account, LAYOUT_DIALOGEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biller_input, LAYOUT_FRAGMENTBILLERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biller_list, LAYOUT_FRAGMENTBILLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biller_search, LAYOUT_FRAGMENTBILLERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_list, LAYOUT_FRAGMENTINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_bill_home, LAYOUT_FRAGMENTPAYBILLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_bill_summary, LAYOUT_FRAGMENTPAYBILLSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_account_list, LAYOUT_FRAGMENTSAVEDACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biller_input_drop_down, LAYOUT_ITEMBILLERINPUTDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biller_input_text, LAYOUT_ITEMBILLERINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_input_preference, LAYOUT_ITEMINVOICEINPUTPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paybill_home_biller, LAYOUT_ITEMPAYBILLHOMEBILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paybill_home_biller_header, LAYOUT_ITEMPAYBILLHOMEBILLERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paybill_home_biller_type_child, LAYOUT_ITEMPAYBILLHOMEBILLERTYPECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paybill_home_biller_types, LAYOUT_ITEMPAYBILLHOMEBILLERTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paybill_home_header_buttons, LAYOUT_ITEMPAYBILLHOMEHEADERBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_top_up, LAYOUT_ITEMPAYMENTMETHODTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_account, LAYOUT_ITEMSAVEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paybill_item_coupon, LAYOUT_PAYBILLITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_pay_bill_1st_row, LAYOUT_SHIMMERITEMPAYBILL1STROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_pay_bill_2nd_row, LAYOUT_SHIMMERITEMPAYBILL2NDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_pay_bill_3rd_row, LAYOUT_SHIMMERITEMPAYBILL3RDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_paybill_home_biller, LAYOUT_SHIMMERITEMPAYBILLHOMEBILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_paybill_home_biller_type_child, LAYOUT_SHIMMERITEMPAYBILLHOMEBILLERTYPECHILD);
  }

  /**
   * Builds a new list on every call, so callers each get their own instances of the seven module
   * mappers rather than a shared list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below; order of the adds is the order callers
    // will see.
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
   * Returns the property name for a numeric binding id, or null when the id is not in the table,
   * since SparseArray.get returns null for a missing key; for example 7 gives "data" and 32 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  /**
   * Builds the binding for a single root view. Control runs: resource id to local number, tag
   * check, then the switch; a layout not in this module returns null, and a known layout with a
   * missing or mismatched tag throws instead of returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a resource id that was never put in the table this yields 0, skipping the whole block
    // and reaching the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules'
      // layouts are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A view inflated from a known layout but lacking a tag is treated as an error rather than a
      // miss, so the caller gets a RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch: every value stored in INTERNAL_LAYOUT_ID_LOOKUP is 1 to 27 and each has
      // a case, so any number that passes the check above lands in a case that either returns or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYBILL: {
          // equals is called on the string literal, so a tag of any other type, such as an
          // Integer, simply compares false and leads to the exception below rather than a
          // ClassCastException.
          if ("layout/activity_pay_bill_0".equals(tag)) {
            return new ActivityPayBillBindingImpl(bindingComponent, view);
          }
          // The message is assembled by MiscUtils.concatObjectSuffix from the received tag and the
          // fixed text naming activity_pay_bill, so the log shows which tag was actually found.
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for activity_pay_bill is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPAYBILLHISTORY: {
          if ("layout/activity_pay_bill_history_0".equals(tag)) {
            return new ActivityPayBillHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for activity_pay_bill_history is invalid. Received: "));
        }
        case  LAYOUT_DIALOGEDITACCOUNT: {
          if ("layout/dialog_edit_account_0".equals(tag)) {
            return new DialogEditAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for dialog_edit_account is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBILLERINPUT: {
          if ("layout/fragment_biller_input_0".equals(tag)) {
            return new FragmentBillerInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_biller_input is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBILLERLIST: {
          if ("layout/fragment_biller_list_0".equals(tag)) {
            return new FragmentBillerListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_biller_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBILLERSEARCH: {
          if ("layout/fragment_biller_search_0".equals(tag)) {
            return new FragmentBillerSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_biller_search is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTINVOICELIST: {
          if ("layout/fragment_invoice_list_0".equals(tag)) {
            return new FragmentInvoiceListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_invoice_list is invalid. Received: "));
        }
        // Worked trace: a root view of fragment_pay_bill_home tagged
        // "layout/fragment_pay_bill_home_0" maps to local number 8, matches here and yields a
        // FragmentPayBillHomeBindingImpl; the same view tagged "layout/fragment_pay_bill_home_1"
        // throws IllegalArgumentException.
        case  LAYOUT_FRAGMENTPAYBILLHOME: {
          if ("layout/fragment_pay_bill_home_0".equals(tag)) {
            return new FragmentPayBillHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_pay_bill_home is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPAYBILLSUMMARY: {
          if ("layout/fragment_pay_bill_summary_0".equals(tag)) {
            return new FragmentPayBillSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_pay_bill_summary is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSAVEDACCOUNTLIST: {
          if ("layout/fragment_saved_account_list_0".equals(tag)) {
            return new FragmentSavedAccountListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_saved_account_list is invalid. Received: "));
        }
        // From here on, every item_ case follows the same rule as the screens above: the tag must
        // be the layout name with the "_0" suffix, and nothing else is accepted.
        case  LAYOUT_ITEMBILLERINPUTDROPDOWN: {
          if ("layout/item_biller_input_drop_down_0".equals(tag)) {
            return new ItemBillerInputDropDownBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_biller_input_drop_down is invalid. Received: "));
        }
        case  LAYOUT_ITEMBILLERINPUTTEXT: {
          if ("layout/item_biller_input_text_0".equals(tag)) {
            return new ItemBillerInputTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_biller_input_text is invalid. Received: "));
        }
        case  LAYOUT_ITEMINVOICE: {
          if ("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_invoice is invalid. Received: "));
        }
        case  LAYOUT_ITEMINVOICEINPUTPREFERENCE: {
          if ("layout/item_invoice_input_preference_0".equals(tag)) {
            return new ItemInvoiceInputPreferenceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_invoice_input_preference is invalid. Received: "));
        }
        case  LAYOUT_ITEMPAYBILLHOMEBILLER: {
          if ("layout/item_paybill_home_biller_0".equals(tag)) {
            return new ItemPaybillHomeBillerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_paybill_home_biller is invalid. Received: "));
        }
        case  LAYOUT_ITEMPAYBILLHOMEBILLERHEADER: {
          if ("layout/item_paybill_home_biller_header_0".equals(tag)) {
            return new ItemPaybillHomeBillerHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_paybill_home_biller_header is invalid. Received: "));
        }
        case  LAYOUT_ITEMPAYBILLHOMEBILLERTYPECHILD: {
          if ("layout/item_paybill_home_biller_type_child_0".equals(tag)) {
            return new ItemPaybillHomeBillerTypeChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_paybill_home_biller_type_child is invalid. Received: "));
        }
        case  LAYOUT_ITEMPAYBILLHOMEBILLERTYPES: {
          if ("layout/item_paybill_home_biller_types_0".equals(tag)) {
            return new ItemPaybillHomeBillerTypesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_paybill_home_biller_types is invalid. Received: "));
        }
        case  LAYOUT_ITEMPAYBILLHOMEHEADERBUTTONS: {
          if ("layout/item_paybill_home_header_buttons_0".equals(tag)) {
            return new ItemPaybillHomeHeaderButtonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_paybill_home_header_buttons is invalid. Received: "));
        }
        case  LAYOUT_ITEMPAYMENTMETHODTOPUP: {
          if ("layout/item_payment_method_top_up_0".equals(tag)) {
            return new ItemPaymentMethodTopUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_payment_method_top_up is invalid. Received: "));
        }
        case  LAYOUT_ITEMSAVEDACCOUNT: {
          if ("layout/item_saved_account_0".equals(tag)) {
            return new ItemSavedAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_saved_account is invalid. Received: "));
        }
        case  LAYOUT_PAYBILLITEMCOUPON: {
          if ("layout/paybill_item_coupon_0".equals(tag)) {
            return new PaybillItemCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for paybill_item_coupon is invalid. Received: "));
        }
        // The three numbered-row cases use distinct layouts and distinct binding classes, so each
        // must keep its own tag string; copying one case into another without changing the tag
        // would make that layout always throw.
        case  LAYOUT_SHIMMERITEMPAYBILL1STROW: {
          if ("layout/shimmer_item_pay_bill_1st_row_0".equals(tag)) {
            return new ShimmerItemPayBill1stRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for shimmer_item_pay_bill_1st_row is invalid. Received: "));
        }
        case  LAYOUT_SHIMMERITEMPAYBILL2NDROW: {
          if ("layout/shimmer_item_pay_bill_2nd_row_0".equals(tag)) {
            return new ShimmerItemPayBill2ndRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for shimmer_item_pay_bill_2nd_row is invalid. Received: "));
        }
        case  LAYOUT_SHIMMERITEMPAYBILL3RDROW: {
          if ("layout/shimmer_item_pay_bill_3rd_row_0".equals(tag)) {
            return new ShimmerItemPayBill3rdRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for shimmer_item_pay_bill_3rd_row is invalid. Received: "));
        }
        case  LAYOUT_SHIMMERITEMPAYBILLHOMEBILLER: {
          if ("layout/shimmer_item_paybill_home_biller_0".equals(tag)) {
            return new ShimmerItemPaybillHomeBillerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for shimmer_item_paybill_home_biller is invalid. Received: "));
        }
        // Last case, local number 27, which is also the highest value in
        // INTERNAL_LAYOUT_ID_LOOKUP; a new layout would take 28 and need both a constant and a
        // case here.
        case  LAYOUT_SHIMMERITEMPAYBILLHOMEBILLERTYPECHILD: {
          if ("layout/shimmer_item_paybill_home_biller_type_child_0".equals(tag)) {
            return new ShimmerItemPaybillHomeBillerTypeChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for shimmer_item_paybill_home_biller_type_child is invalid. Received: "));
        }
      }
    }
    // Reached only when the resource id maps to no local number, which tells the caller this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Resolves a root-view tag string to its layout resource id, using 0 as the "unknown" result in
   * both failure paths.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because HashMap.get would accept null and look it up as a key; returning 0
    // here keeps null tags from ever reaching the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and get returns null for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids a NullPointerException from unboxing; for example
    // "layout/item_invoice_0" returns R.layout.item_invoice, while "layout/item_invoice_1" or an
    // empty string returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose binding spans several root views. It reads only the first view's
   * tag, and every path through it ends in return null or a thrown exception, so no binding object
   * is built here for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty or null array is answered with null before any lookup, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method; 0 skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Table from numeric binding property ids to their names, read by convertBrIdToString; it holds
   * ids 0 to 31 with no gaps.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 32 matches the 32 puts below, ids 0 through 31.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is the "_all" entry; every other name is listed in alphabetical order with
      // consecutive ids, so inserting a name in the middle would shift the ids of all names after
      // it.
      sKeys.put(0, "_all");
      sKeys.put(1, "balanceLoading");
      sKeys.put(2, "bindSubtitle");
      sKeys.put(3, "bindTitle");
      sKeys.put(4, "confirmPin");
      sKeys.put(5, "countryCodeInfo");
      sKeys.put(6, "coupon");
      sKeys.put(7, "data");
      sKeys.put(8, "dataLoading");
      sKeys.put(9, "dataProcessing");
      sKeys.put(10, "enableResend");
      sKeys.put(11, "headerText");
      sKeys.put(12, "history");
      sKeys.put(13, "isBack");
      sKeys.put(14, "isCancelable");
      sKeys.put(15, "isLoading");
      sKeys.put(16, "isPreview");
      sKeys.put(17, "isValidPin");
      sKeys.put(18, "listener");
      sKeys.put(19, "merchant");
      sKeys.put(20, "mobileNumber");
      sKeys.put(21, "otpExpireText");
      sKeys.put(22, "otpValue");
      sKeys.put(23, "pinValue");
      sKeys.put(24, "setPin");
      sKeys.put(25, "sharedViewModel");
      sKeys.put(26, "summary");
      sKeys.put(27, "title");
      sKeys.put(28, "view");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "viewModelBind");
      sKeys.put(31, "visibleIncorrect");
    }

    /**
     * Private constructor: the class only exposes its static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse lookup from the tag strings used in getDataBinder to R.layout ids, read by
   * getLayoutId; each key must equal the string tested in the matching switch case, or getLayoutId
   * and getDataBinder will disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 27 for the 27 tags put below; a HashMap may still resize before it is full,
     * since resizing depends on its load factor and not only on capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Keys use the same "layout/<name>_0" form as the switch cases, and every key here has
      // exactly one entry in INTERNAL_LAYOUT_ID_LOOKUP pointing to the same resource id.
      sKeys.put("layout/activity_pay_bill_0", R.layout.activity_pay_bill);
      sKeys.put("layout/activity_pay_bill_history_0", R.layout.activity_pay_bill_history);
      sKeys.put("layout/dialog_edit_account_0", R.layout.dialog_edit_account);
      sKeys.put("layout/fragment_biller_input_0", R.layout.fragment_biller_input);
      sKeys.put("layout/fragment_biller_list_0", R.layout.fragment_biller_list);
      sKeys.put("layout/fragment_biller_search_0", R.layout.fragment_biller_search);
      sKeys.put("layout/fragment_invoice_list_0", R.layout.fragment_invoice_list);
      sKeys.put("layout/fragment_pay_bill_home_0", R.layout.fragment_pay_bill_home);
      sKeys.put("layout/fragment_pay_bill_summary_0", R.layout.fragment_pay_bill_summary);
      sKeys.put("layout/fragment_saved_account_list_0", R.layout.fragment_saved_account_list);
      sKeys.put("layout/item_biller_input_drop_down_0", R.layout.item_biller_input_drop_down);
      sKeys.put("layout/item_biller_input_text_0", R.layout.item_biller_input_text);
      sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
      sKeys.put("layout/item_invoice_input_preference_0", R.layout.item_invoice_input_preference);
      sKeys.put("layout/item_paybill_home_biller_0", R.layout.item_paybill_home_biller);
      sKeys.put("layout/item_paybill_home_biller_header_0", R.layout.item_paybill_home_biller_header);
      sKeys.put("layout/item_paybill_home_biller_type_child_0", R.layout.item_paybill_home_biller_type_child);
      sKeys.put("layout/item_paybill_home_biller_types_0", R.layout.item_paybill_home_biller_types);
      sKeys.put("layout/item_paybill_home_header_buttons_0", R.layout.item_paybill_home_header_buttons);
      sKeys.put("layout/item_payment_method_top_up_0", R.layout.item_payment_method_top_up);
      sKeys.put("layout/item_saved_account_0", R.layout.item_saved_account);
      sKeys.put("layout/paybill_item_coupon_0", R.layout.paybill_item_coupon);
      sKeys.put("layout/shimmer_item_pay_bill_1st_row_0", R.layout.shimmer_item_pay_bill_1st_row);
      sKeys.put("layout/shimmer_item_pay_bill_2nd_row_0", R.layout.shimmer_item_pay_bill_2nd_row);
      sKeys.put("layout/shimmer_item_pay_bill_3rd_row_0", R.layout.shimmer_item_pay_bill_3rd_row);
      sKeys.put("layout/shimmer_item_paybill_home_biller_0", R.layout.shimmer_item_paybill_home_biller);
      sKeys.put("layout/shimmer_item_paybill_home_biller_type_child_0", R.layout.shimmer_item_paybill_home_biller_type_child);
    }

    /**
     * Private constructor, as in InnerBrLookup: only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
