/*
 * Chooses the binding class to create for this module's three layouts and converts between layout
 * tags, layout ids and binding variable names. getDataBinder first turns a resource layout id into
 * a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag string before
 * it builds the matching binding. Layouts it does not know give null, and collectDependencies
 * lists seven other mappers the library can consult as well. getLayoutId and convertBrIdToString
 * are plain lookups in the two nested holder classes.
 */
package net.cynetia.visatracker;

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
import net.cynetia.visatracker.databinding.ActivityVisaApplicationTrackerBindingImpl;
import net.cynetia.visatracker.databinding.FragmentVisaApplicationStatusDetailsBindingImpl;
import net.cynetia.visatracker.databinding.FragmentVisaApplicationTrackingSearchBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYVISAAPPLICATIONTRACKER = 1;

  private static final int LAYOUT_FRAGMENTVISAAPPLICATIONSTATUSDETAILS = 2;

  private static final int LAYOUT_FRAGMENTVISAAPPLICATIONTRACKINGSEARCH = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.visatracker.R.layout.activity_visa_application_tracker, LAYOUT_ACTIVITYVISAAPPLICATIONTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.visatracker.R.layout.fragment_visa_application_status_details, LAYOUT_FRAGMENTVISAAPPLICATIONSTATUSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.visatracker.R.layout.fragment_visa_application_tracking_search, LAYOUT_FRAGMENTVISAAPPLICATIONTRACKINGSEARCH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and they are returned in the order
    // they are added.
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.fragment_visa_application_status_details becomes 2 and selects the
    // second case, while any other id becomes 0 and skips to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout and its variant, as in the strings compared below, so a view
      // without one cannot be matched to a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVISAAPPLICATIONTRACKER: {
          // Only the _0 variant tag is accepted. A different tag on a known layout is an error,
          // not a null result.
          if ("layout/activity_visa_application_tracker_0".equals(tag)) {
            return new ActivityVisaApplicationTrackerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for activity_visa_application_tracker is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVISAAPPLICATIONSTATUSDETAILS: {
          if ("layout/fragment_visa_application_status_details_0".equals(tag)) {
            return new FragmentVisaApplicationStatusDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_visa_application_status_details is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVISAAPPLICATIONTRACKINGSEARCH: {
          if ("layout/fragment_visa_application_tracking_search_0".equals(tag)) {
            return new FragmentVisaApplicationTrackingSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_visa_application_tracking_search is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This overload handles layouts given as several root views. It checks the first view's tag
    // for a known layout but creates no binding, so every input that does not throw gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Reverses the tag check in getDataBinder. For example,
    // "layout/activity_visa_application_tracker_0" gives
    // R.layout.activity_visa_application_tracker, while a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids missing from the table, so any id outside 0 to 31 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Holds 32 names under ids 0 to 31, in alphabetical order after _all. The table is filled when
     * the class is first initialized, on the first access to sKeys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "balanceLoading");
      sKeys.put(2, "bindSubtitle");
      sKeys.put(3, "bindTitle");
      sKeys.put(4, "confirmPin");
      sKeys.put(5, "countryCodeInfo");
      sKeys.put(6, "data");
      sKeys.put(7, "dataLoading");
      sKeys.put(8, "dataModel");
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

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, each mapped to its
     * layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_visa_application_tracker_0", net.cynetia.visatracker.R.layout.activity_visa_application_tracker);
      sKeys.put("layout/fragment_visa_application_status_details_0", net.cynetia.visatracker.R.layout.fragment_visa_application_status_details);
      sKeys.put("layout/fragment_visa_application_tracking_search_0", net.cynetia.visatracker.R.layout.fragment_visa_application_tracking_search);
    }

    private InnerLayoutIdLookup() {}
  }
}
