/*
 * Resolves this package's five fragment layouts to their binding classes. A layout resource id is
 * first turned into a local number from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag is then checked against the expected layout tag before the matching BindingImpl is built,
 * and ids missing from the table yield null. The two inner lookups run the other way: from a tag
 * string to a layout id, and from a local property id to its name. collectDependencies names the
 * mappers of three other packages.
 */
package net.cynetia.payment;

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

import net.cynetia.payment.databinding.FragmentFailureBindingImpl;
import net.cynetia.payment.databinding.FragmentPaymentBindingImpl;
import net.cynetia.payment.databinding.FragmentPaymentFailBindingImpl;
import net.cynetia.payment.databinding.FragmentPaymentSuccessBindingImpl;
import net.cynetia.payment.databinding.FragmentSuccessBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * that the layout does not belong to this package.
   */
  private static final int LAYOUT_FRAGMENTFAILURE = 1;

  private static final int LAYOUT_FRAGMENTPAYMENT = 2;

  private static final int LAYOUT_FRAGMENTPAYMENTFAIL = 3;

  private static final int LAYOUT_FRAGMENTPAYMENTSUCCESS = 4;

  private static final int LAYOUT_FRAGMENTSUCCESS = 5;

  /**
   * Keyed by R.layout id and valued by the local numbers above. It is filled once, when the class
   * loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_failure, LAYOUT_FRAGMENTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_fail, LAYOUT_FRAGMENTPAYMENTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_success, LAYOUT_FRAGMENTPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds one mapper for the data binding base adapters and one for each of two other packages,
    // so their layouts and property names can be resolved alongside these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cynetia.base.DataBinderMapperImpl());
    result.add(new net.cynetia.tornerio.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layout id this is 0, so the check below fails and the method returns null
    // without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here must arrive with its tag set; an untagged view throws rather
      // than giving a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFAILURE: {
          // Only the _0 tag is accepted. Any other tag, such as layout/fragment_failure_1, falls
          // through to the exception, whose message MiscUtils.concatObjectSuffix builds from the
          // received tag and the fixed text.
          if ("layout/fragment_failure_0".equals(tag)) {
            return new FragmentFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_failure is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_payment is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPAYMENTFAIL: {
          if ("layout/fragment_payment_fail_0".equals(tag)) {
            return new FragmentPaymentFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_payment_fail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPAYMENTSUCCESS: {
          if ("layout/fragment_payment_success_0".equals(tag)) {
            return new FragmentPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_payment_success is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSUCCESS: {
          if ("layout/fragment_success_0".equals(tag)) {
            return new FragmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag,"The tag for fragment_success is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. A missing tag throws; otherwise no binding is built
    // here and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_payment_0" returns R.layout.fragment_payment, while
    // "layout/fragment_payment_1" is not a key and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 27, so callers may receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Holds 28 names under the consecutive ids 0 to 27, with _all at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "balanceLoading");
      sKeys.put(2, "bindSubtitle");
      sKeys.put(3, "bindTitle");
      sKeys.put(4, "confirmPin");
      sKeys.put(5, "dataLoading");
      sKeys.put(6, "dataProcessing");
      sKeys.put(7, "enableResend");
      sKeys.put(8, "headerText");
      sKeys.put(9, "history");
      sKeys.put(10, "isBack");
      sKeys.put(11, "isCancelable");
      sKeys.put(12, "isLoading");
      sKeys.put(13, "isPreview");
      sKeys.put(14, "isValidPin");
      sKeys.put(15, "merchant");
      sKeys.put(16, "mobileNumber");
      sKeys.put(17, "otpExpireText");
      sKeys.put(18, "otpValue");
      sKeys.put(19, "pinValue");
      sKeys.put(20, "setPin");
      sKeys.put(21, "sharedViewModel");
      sKeys.put(22, "summary");
      sKeys.put(23, "title");
      sKeys.put(24, "view");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "viewModelBind");
      sKeys.put(27, "visibleIncorrect");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the same five layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the _0 tag strings that
     * getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_failure_0", net.cynetia.payment.R.layout.fragment_failure);
      sKeys.put("layout/fragment_payment_0", net.cynetia.payment.R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_fail_0", net.cynetia.payment.R.layout.fragment_payment_fail);
      sKeys.put("layout/fragment_payment_success_0", net.cynetia.payment.R.layout.fragment_payment_success);
      sKeys.put("layout/fragment_success_0", net.cynetia.payment.R.layout.fragment_success);
    }

    private InnerLayoutIdLookup() {}
  }
}
