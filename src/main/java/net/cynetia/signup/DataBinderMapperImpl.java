/*
 * Hooks this module into data binding lookup. It lists three dependency mappers, resolves layout
 * ids and tag strings to bindings, and turns local property ids into names. Its own layout tables
 * are empty. For that reason, each getDataBinder overload returns null once it passes its early
 * checks. Property names come from InnerBrLookup, which uses a numbering separate from BR.
 */
package net.cynetia.signup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The array is empty, so get() returns its default of 0 for every layout id and the tag-checking
   * branches below are never entered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cynetia.base.DataBinderMapperImpl());
    result.add(new net.cynetia.tornerio.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // The switch has no cases, so even a positive id with a tagged view would fall through to
        // return null.
        switch(localizedLayoutId) {
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of any later views are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
        }
      }
    }
    return null;
  }

  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from sKeys yields 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 27. The ids follow InnerBrLookup's numbering, not the
    // values in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 28 matches entries 0 through 27, which are listed alphabetically with _all
     * at 0.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}
