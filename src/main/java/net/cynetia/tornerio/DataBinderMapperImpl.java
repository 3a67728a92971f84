/*
 * Tells the data binding runtime how to build bindings for this module's two layouts and how to
 * name its ids. A layout resource id becomes a local code through INTERNAL_LAYOUT_ID_LOOKUP, and
 * that code picks the Impl to construct once the root view's tag matches. getLayoutId maps a tag
 * string back to a resource id, and convertBrIdToString maps an id to a name through
 * InnerBrLookup. collectDependencies returns mappers for four further modules.
 */
package net.cynetia.tornerio;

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
import net.cynetia.tornerio.databinding.TornerioFragmentDashBoardBindingImpl;
import net.cynetia.tornerio.databinding.TornerioFragmentExploreBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_STPAYFRAGMENTDASHBOARD = 1;

  private static final int LAYOUT_STPAYFRAGMENTEXPLORE = 2;

  /**
   * Filled once in the static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tornerio_fragment_dash_board, LAYOUT_STPAYFRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tornerio_fragment_explore, LAYOUT_STPAYFRAGMENTEXPLORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.tornerio_fragment_explore gives 2 and falls to the explore case. A layout
    // this mapper does not list gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout inflated without its binding tag cannot be bound, so this fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STPAYFRAGMENTDASHBOARD: {
          // Only the exact tag with suffix _0 is accepted; a view carrying any other tag for this
          // layout throws IllegalArgumentException.
          if ("layout/tornerio_fragment_dash_board_0".equals(tag)) {
            return new TornerioFragmentDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for tornerio_fragment_dash_board is invalid. Received: "));
        }
        case  LAYOUT_STPAYFRAGMENTEXPLORE: {
          if ("layout/tornerio_fragment_explore_0".equals(tag)) {
            return new TornerioFragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for tornerio_fragment_explore is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 27, since SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, in a fixed order: the library's base adapters first, then
    // the three com.elvero modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvero.base.DataBinderMapperImpl());
    result.add(new com.elvero.signup.DataBinderMapperImpl());
    result.add(new com.elvero.wallet.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup. For a known layout, the first view must
    // have a tag or a RuntimeException is thrown; otherwise the method still returns null.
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

  public static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/tornerio_fragment_dash_board_0", R.layout.tornerio_fragment_dash_board);
      sKeys.put("layout/tornerio_fragment_explore_0", R.layout.tornerio_fragment_explore);
    }

    private InnerLayoutIdLookup() {}
  }
}
