/*
 * Maps the top-up module's layout resources to their binding classes for Android data binding. A
 * layout resource id is first translated into a small local number (1 to 17) through
 * INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then switches on that number. It builds the
 * matching binding only when the root view's tag equals the expected "layout/<name>_0" string.
 * getLayoutId runs the other way, from a tag string to a resource id through InnerLayoutIdLookup.
 * convertBrIdToString turns a numeric binding-variable id into its name through InnerBrLookup. All
 * three tables are static, filled once when the class loads, and only read afterwards.
 */
package net.cynetia.topup;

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
import net.cynetia.topup.databinding.ActivityTopUpBindingImpl;
import net.cynetia.topup.databinding.ActivityTopUpHistoryBindingImpl;
import net.cynetia.topup.databinding.FragmentOperatorTypeBindingImpl;
import net.cynetia.topup.databinding.FragmentTopUpAmountBindingImpl;
import net.cynetia.topup.databinding.FragmentTopUpContactListBindingImpl;
import net.cynetia.topup.databinding.FragmentTopUpPaymentSelectionBindingImpl;
import net.cynetia.topup.databinding.ItemCouponBindingImpl;
import net.cynetia.topup.databinding.ItemOperatorBindingImpl;
import net.cynetia.topup.databinding.ItemPaymentMethodTopUpBindingImpl;
import net.cynetia.topup.databinding.ListItemContactBindingImpl;
import net.cynetia.topup.databinding.ListItemContactInputBindingImpl;
import net.cynetia.topup.databinding.ListItemContactPermissionBindingImpl;
import net.cynetia.topup.databinding.ListItemHeaderBindingImpl;
import net.cynetia.topup.databinding.ListItemTopUpHistoryBindingImpl;
import net.cynetia.topup.databinding.ViewRecentContactsBindingImpl;
import net.cynetia.topup.databinding.WalletShimmerItemOperatorBindingImpl;
import net.cynetia.topup.databinding.WalletShimmerOperatorListBindingImpl;

/**
 * Handles only the seventeen layouts listed below. Layouts that live in other modules are left to
 * the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 17. A lookup miss in
   * INTERNAL_LAYOUT_ID_LOOKUP yields 0, so 0 must stay free to mean "not one of ours". Giving any
   * layout the number 0 would make getDataBinder silently skip it.
   */
  private static final int LAYOUT_ACTIVITYTOPUP = 1;

  private static final int LAYOUT_ACTIVITYTOPUPHISTORY = 2;

  private static final int LAYOUT_FRAGMENTOPERATORTYPE = 3;

  private static final int LAYOUT_FRAGMENTTOPUPAMOUNT = 4;

  private static final int LAYOUT_FRAGMENTTOPUPCONTACTLIST = 5;

  private static final int LAYOUT_FRAGMENTTOPUPPAYMENTSELECTION = 6;

  private static final int LAYOUT_ITEMCOUPON = 7;

  private static final int LAYOUT_ITEMOPERATOR = 8;

  private static final int LAYOUT_ITEMPAYMENTMETHODTOPUP = 9;

  private static final int LAYOUT_LISTITEMCONTACT = 10;

  private static final int LAYOUT_LISTITEMCONTACTINPUT = 11;

  private static final int LAYOUT_LISTITEMCONTACTPERMISSION = 12;

  private static final int LAYOUT_LISTITEMHEADER = 13;

  private static final int LAYOUT_LISTITEMTOPUPHISTORY = 14;

  private static final int LAYOUT_VIEWRECENTCONTACTS = 15;

  private static final int LAYOUT_WALLETSHIMMERITEMOPERATOR = 16;

  private static final int LAYOUT_WALLETSHIMMEROPERATORLIST = 17;

  /**
   * Keys are resource ids from R.layout and values are the local numbers above; the capacity of 17
   * matches the number of entries. Every layout added here also needs a switch case in
   * getDataBinder and an entry in InnerLayoutIdLookup, or the three tables disagree.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Resource ids are only known at runtime through R, so the table is filled in a static
    // initializer rather than written as constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.topup.R.layout.activity_top_up, LAYOUT_ACTIVITYTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.topup.R.layout.activity_top_up_history, LAYOUT_ACTIVITYTOPUPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.topup.R.layout.fragment_operator_type, LAYOUT_FRAGMENTOPERATORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.topup.R.layout.fragment_top_up_amount, LAYOUT_FRAGMENTTOPUPAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.topup.R.layout.fragment_top_up_contact_list, LAYOUT_FRAGMENTTOPUPCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.topup.R.layout.fragment_top_up_payment_selection, LAYOUT_FRAGMENTTOPUPPAYMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.topup.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.topup.R.layout.item_operator, LAYOUT_ITEMOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.topup.R.layout.item_payment_method_top_up, LAYOUT_ITEMPAYMENTMETHODTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.topup.R.layout.list_item_contact, LAYOUT_LISTITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.topup.R.layout.list_item_contact_input, LAYOUT_LISTITEMCONTACTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.topup.R.layout.list_item_contact_permission, LAYOUT_LISTITEMCONTACTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.topup.R.layout.list_item_header, LAYOUT_LISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.topup.R.layout.list_item_top_up_history, LAYOUT_LISTITEMTOPUPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.topup.R.layout.view_recent_contacts, LAYOUT_VIEWRECENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.topup.R.layout.wallet_shimmer_item_operator, LAYOUT_WALLETSHIMMERITEMOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.topup.R.layout.wallet_shimmer_operator_list, LAYOUT_WALLETSHIMMEROPERATORLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, one per module this one depends on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Includes the androidx base-adapters mapper alongside the app's own modules, so bindings from
    // any of these libraries can be resolved when the mappers are combined.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cynetia.base.DataBinderMapperImpl());
    result.add(new net.cynetia.payment.DataBinderMapperImpl());
    result.add(new net.cynetia.profile.DataBinderMapperImpl());
    result.add(new net.cynetia.shared.DataBinderMapperImpl());
    result.add(new net.cynetia.signup.DataBinderMapperImpl());
    result.add(new net.cynetia.tornerio.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Any id outside 0 to 31, for example 40,
    // therefore yields null rather than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns null when the layout is not one of this module's seventeen, which lets another mapper
   * answer instead. It throws when the layout is known but the view's tag is missing or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key. For example, a resource id from another
    // module maps to 0, fails the check below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local. A foreign view without a tag
      // therefore never triggers the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the tag against one exact string before building. For example, layoutId
      // R.layout.item_coupon gives local number 7, so the tag must equal "layout/item_coupon_0"
      // and the result is an ItemCouponBindingImpl. Any other tag, such as "layout/item_coupon_1",
      // throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTOPUP: {
          // The comparison is written as "literal".equals(tag), so a tag that is not a String
          // simply fails the match instead of raising a cast error.
          if ("layout/activity_top_up_0".equals(tag)) {
            return new ActivityTopUpBindingImpl(bindingComponent, view);
          }
          // The message is built by MiscUtils.concatObjectSuffix from the received tag and a fixed
          // text naming the layout. This puts the offending tag value into the exception.
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for activity_top_up is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYTOPUPHISTORY: {
          if ("layout/activity_top_up_history_0".equals(tag)) {
            return new ActivityTopUpHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for activity_top_up_history is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTOPERATORTYPE: {
          if ("layout/fragment_operator_type_0".equals(tag)) {
            return new FragmentOperatorTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_operator_type is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTOPUPAMOUNT: {
          if ("layout/fragment_top_up_amount_0".equals(tag)) {
            return new FragmentTopUpAmountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_top_up_amount is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTOPUPCONTACTLIST: {
          if ("layout/fragment_top_up_contact_list_0".equals(tag)) {
            return new FragmentTopUpContactListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_top_up_contact_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTOPUPPAYMENTSELECTION: {
          if ("layout/fragment_top_up_payment_selection_0".equals(tag)) {
            return new FragmentTopUpPaymentSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_top_up_payment_selection is invalid. Received: "));
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_coupon is invalid. Received: "));
        }
        case  LAYOUT_ITEMOPERATOR: {
          if ("layout/item_operator_0".equals(tag)) {
            return new ItemOperatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_operator is invalid. Received: "));
        }
        case  LAYOUT_ITEMPAYMENTMETHODTOPUP: {
          if ("layout/item_payment_method_top_up_0".equals(tag)) {
            return new ItemPaymentMethodTopUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_payment_method_top_up is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMCONTACT: {
          if ("layout/list_item_contact_0".equals(tag)) {
            return new ListItemContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for list_item_contact is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMCONTACTINPUT: {
          if ("layout/list_item_contact_input_0".equals(tag)) {
            return new ListItemContactInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for list_item_contact_input is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMCONTACTPERMISSION: {
          if ("layout/list_item_contact_permission_0".equals(tag)) {
            return new ListItemContactPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for list_item_contact_permission is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMHEADER: {
          if ("layout/list_item_header_0".equals(tag)) {
            return new ListItemHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for list_item_header is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMTOPUPHISTORY: {
          if ("layout/list_item_top_up_history_0".equals(tag)) {
            return new ListItemTopUpHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for list_item_top_up_history is invalid. Received: "));
        }
        case  LAYOUT_VIEWRECENTCONTACTS: {
          if ("layout/view_recent_contacts_0".equals(tag)) {
            return new ViewRecentContactsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for view_recent_contacts is invalid. Received: "));
        }
        case  LAYOUT_WALLETSHIMMERITEMOPERATOR: {
          if ("layout/wallet_shimmer_item_operator_0".equals(tag)) {
            return new WalletShimmerItemOperatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for wallet_shimmer_item_operator is invalid. Received: "));
        }
        // The last of the seventeen cases. A local number outside 1 to 17 cannot come out of the
        // lookup table, so the switch has no default branch.
        case  LAYOUT_WALLETSHIMMEROPERATORLIST: {
          if ("layout/wallet_shimmer_operator_list_0".equals(tag)) {
            return new WalletShimmerOperatorListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for wallet_shimmer_operator_list is invalid. Received: "));
        }
      }
    }
    // Reached only when the layout is not registered in this module, because every matched case
    // either returns or throws.
    return null;
  }

  /**
   * Maps a root-view tag string back to its layout resource id. It returns 0 both for a null tag
   * and for any string not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the HashMap lookup, so a null tag returns 0 without looking up a
    // null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test. Unboxing a null Integer directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated into several root views, where only the first view's tag is
   * examined. For a local layout it throws when that tag is null; in every other path it returns
   * null, since none of the seventeen cases are handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the rest of the array is never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. Each key here must be exactly the string that
   * method compares against, so that a tag read from a view and the layout id resolve to the same
   * binding.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds seventeen entries, one per layout constant, and the initial capacity matches that
     * count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys follow the pattern "layout/" plus the resource name plus "_0", the same form tested
      // in getDataBinder.
      sKeys.put("layout/activity_top_up_0", net.cynetia.topup.R.layout.activity_top_up);
      sKeys.put("layout/activity_top_up_history_0", net.cynetia.topup.R.layout.activity_top_up_history);
      sKeys.put("layout/fragment_operator_type_0", net.cynetia.topup.R.layout.fragment_operator_type);
      sKeys.put("layout/fragment_top_up_amount_0", net.cynetia.topup.R.layout.fragment_top_up_amount);
      sKeys.put("layout/fragment_top_up_contact_list_0", net.cynetia.topup.R.layout.fragment_top_up_contact_list);
      sKeys.put("layout/fragment_top_up_payment_selection_0", net.cynetia.topup.R.layout.fragment_top_up_payment_selection);
      sKeys.put("layout/item_coupon_0", net.cynetia.topup.R.layout.item_coupon);
      sKeys.put("layout/item_operator_0", net.cynetia.topup.R.layout.item_operator);
      sKeys.put("layout/item_payment_method_top_up_0", net.cynetia.topup.R.layout.item_payment_method_top_up);
      sKeys.put("layout/list_item_contact_0", net.cynetia.topup.R.layout.list_item_contact);
      sKeys.put("layout/list_item_contact_input_0", net.cynetia.topup.R.layout.list_item_contact_input);
      sKeys.put("layout/list_item_contact_permission_0", net.cynetia.topup.R.layout.list_item_contact_permission);
      sKeys.put("layout/list_item_header_0", net.cynetia.topup.R.layout.list_item_header);
      sKeys.put("layout/list_item_top_up_history_0", net.cynetia.topup.R.layout.list_item_top_up_history);
      sKeys.put("layout/view_recent_contacts_0", net.cynetia.topup.R.layout.view_recent_contacts);
      sKeys.put("layout/wallet_shimmer_item_operator_0", net.cynetia.topup.R.layout.wallet_shimmer_item_operator);
      sKeys.put("layout/wallet_shimmer_operator_list_0", net.cynetia.topup.R.layout.wallet_shimmer_operator_list);
    }

    /**
     * The private constructor means the class exists only to hold the static table.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Holds the names of binding variables indexed by their numeric ids. Ids run from 0 to 31
   * without gaps, and entry 0 is "_all".
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 32 matches the ids 0 through 31 inserted below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 maps to "_all", the name for the catch-all entry, while ids 1 to 31 are variable
      // names in alphabetical order. For example, convertBrIdToString(29) returns "viewModel".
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
      // The highest id in the table is 31. Adding a variable means extending this sequence and the
      // capacity together.
      sKeys.put(31, "visibleIncorrect");
    }

    /**
     * The private constructor keeps this a static holder that is never instantiated.
     */
    private InnerBrLookup() {
    }
  }
}
