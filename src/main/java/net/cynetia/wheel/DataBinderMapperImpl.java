/*
 * Maps the wheel module's four data-bound layouts to their binding classes. getDataBinder
 * translates a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local constant, checks
 * the root view's tag against the tag expected for that layout, and builds the matching binding.
 * getLayoutId and convertBrIdToString answer reverse lookups from the two nested tables.
 * collectDependencies lists the mappers of the other modules used alongside this one.
 */
package net.cynetia.wheel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.wheel.databinding.ActivityWheelBindingImpl;
import net.cynetia.wheel.databinding.DialogKeepPlayingBindingImpl;
import net.cynetia.wheel.databinding.FragmentSpinToWinBindingImpl;
import net.cynetia.wheel.databinding.GuestUserSpinLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYWHEEL = 1;

  private static final int LAYOUT_DIALOGKEEPPLAYING = 2;

  private static final int LAYOUT_FRAGMENTSPINTOWIN = 3;

  private static final int LAYOUT_GUESTUSERSPINLAYOUT = 4;

  /**
   * The local ids start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout does not belong to this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wheel, LAYOUT_ACTIVITYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_keep_playing, LAYOUT_DIALOGKEEPPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spin_to_win, LAYOUT_FRAGMENTSPINTOWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_user_spin_layout, LAYOUT_GUESTUSERSPINLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout from the table whose root view has no tag fails at once rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWHEEL: {
          // A tag that doesn't match throws IllegalArgumentException showing the received value,
          // for example when a view from another layout is passed with this layout id.
          if("layout/activity_wheel_0".equals(tag)) {
            return new ActivityWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKEEPPLAYING: {
          if("layout/dialog_keep_playing_0".equals(tag)) {
            return new DialogKeepPlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_keep_playing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPINTOWIN: {
          if("layout/fragment_spin_to_win_0".equals(tag)) {
            return new FragmentSpinToWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spin_to_win is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESTUSERSPINLAYOUT: {
          if("layout/guest_user_spin_layout_0".equals(tag)) {
            return new GuestUserSpinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guest_user_spin_layout is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids not in the table yield null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag; it returns null on every
    // path.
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
    // A null tag returns 0, the same result as a tag not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids outside 0 to 43 return null, since SparseArray.get gives null for missing keys.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cynetia.base.DataBinderMapperImpl());
    result.add(new net.cynetia.profile.DataBinderMapperImpl());
    result.add(new net.cynetia.shared.DataBinderMapperImpl());
    result.add(new net.cynetia.signup.DataBinderMapperImpl());
    result.add(new net.cynetia.tornerio.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 44 covers the contiguous ids 0 to 43. Each name is stored under its integer
     * id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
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
      sKeys.put(11, "data");
      sKeys.put(12, "dataLoading");
      sKeys.put(13, "dataProcessing");
      sKeys.put(14, "enableResend");
      sKeys.put(15, "headerText");
      sKeys.put(16, "history");
      sKeys.put(17, "imageResID");
      sKeys.put(18, "isBack");
      sKeys.put(19, "isCancelable");
      sKeys.put(20, "isDividerVisible");
      sKeys.put(21, "isLoading");
      sKeys.put(22, "isPreview");
      sKeys.put(23, "isValidPin");
      sKeys.put(24, "listener");
      sKeys.put(25, "merchant");
      sKeys.put(26, "mobileNumber");
      sKeys.put(27, "notbeneficiariesData");
      sKeys.put(28, "otpExpireText");
      sKeys.put(29, "otpValue");
      sKeys.put(30, "pinValue");
      sKeys.put(31, "rewardWinner");
      sKeys.put(32, "savedCards");
      sKeys.put(33, "sectionName");
      sKeys.put(34, "setPin");
      sKeys.put(35, "summary");
      sKeys.put(36, "title");
      sKeys.put(37, "traveler");
      sKeys.put(38, "tripCoin");
      sKeys.put(39, "tripCoinItem");
      sKeys.put(40, "view");
      sKeys.put(41, "viewModel");
      sKeys.put(42, "viewModelBind");
      sKeys.put(43, "visibleIncorrect");
    }

    /**
     * The private constructor keeps this a holder of the static table only.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the tag strings that getDataBinder expects on root views, and the values are
     * the matching layout resource ids, so this table inverts those tag checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_wheel_0", net.cynetia.wheel.R.layout.activity_wheel);
      sKeys.put("layout/dialog_keep_playing_0", net.cynetia.wheel.R.layout.dialog_keep_playing);
      sKeys.put("layout/fragment_spin_to_win_0", net.cynetia.wheel.R.layout.fragment_spin_to_win);
      sKeys.put("layout/guest_user_spin_layout_0", net.cynetia.wheel.R.layout.guest_user_spin_layout);
    }

    /**
     * The private constructor keeps this a holder of the static table only.
     */
    private InnerLayoutIdLookup() {}
  }
}
