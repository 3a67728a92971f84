/*
 * Resolves layout resource ids to concrete binding classes for the profile module. getDataBinder
 * turns a resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that
 * the root view's tag equals the expected "layout/<name>_0" string, and constructs the matching
 * Impl. Layouts it does not know produce null, so a dependency mapper listed in
 * collectDependencies can handle them. getLayoutId does the reverse, from tag string to resource
 * id, and convertBrIdToString maps local variable ids to names.
 */
package net.cynetia.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;
import net.cynetia.profile.databinding.ContactUsLayoutBindingImpl;
import net.cynetia.profile.databinding.FragmentCountryCurrencyBindingImpl;
import net.cynetia.profile.databinding.FragmentNotificationDetailBindingImpl;
import net.cynetia.profile.databinding.FragmentOfferDetailsBindingImpl;
import net.cynetia.profile.databinding.FragmentProfileHomeBindingImpl;
import net.cynetia.profile.databinding.ItemCountryCodeBindingImpl;
import net.cynetia.profile.databinding.ItemOffersYouMayLikeBindingImpl;
import net.cynetia.profile.databinding.FragmentRewardBindingImpl;
import net.cynetia.profile.databinding.ItemRewardBoardWinnerBindingImpl;
import net.cynetia.profile.databinding.ItemRewardWinnerNewBindingImpl;
import net.cynetia.profile.databinding.ItemTripCoinRewardWinnerBindingImpl;
import net.cynetia.profile.databinding.ItemTripCoinWinnerBindingImpl;
import net.cynetia.profile.databinding.FragmentSaveCradsBindingImpl;
import net.cynetia.profile.databinding.ItemSaveCardsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 14; 0 is never used because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats that as "not mine".
   */
  private static final int LAYOUT_CONTACTUSLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTCOUNTRYCURRENCY = 2;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 3;

  private static final int LAYOUT_FRAGMENTOFFERDETAILS = 4;

  private static final int LAYOUT_FRAGMENTPROFILEHOME = 5;

  private static final int LAYOUT_ITEMCOUNTRYCODE = 6;

  private static final int LAYOUT_ITEMOFFERSYOUMAYLIKE = 7;

  private static final int LAYOUT_FRAGMENTREWARD = 8;

  private static final int LAYOUT_ITEMREWARDBOARDWINNER = 9;

  private static final int LAYOUT_ITEMREWARDWINNERNEW = 10;

  private static final int LAYOUT_ITEMTRIPCOINREWARDWINNER = 11;

  private static final int LAYOUT_ITEMTRIPCOINWINNER = 12;

  private static final int LAYOUT_FRAGMENTSAVECRADS = 13;

  private static final int LAYOUT_ITEMSAVECARDS = 14;

  /**
   * The initial capacity of 7 is only a size hint; fourteen entries are added and the array grows
   * as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_layout, LAYOUT_CONTACTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_currency, LAYOUT_FRAGMENTCOUNTRYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_details, LAYOUT_FRAGMENTOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_home, LAYOUT_FRAGMENTPROFILEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_code, LAYOUT_ITEMCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offers_you_may_like, LAYOUT_ITEMOFFERSYOUMAYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_board_winner, LAYOUT_ITEMREWARDBOARDWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_winner_new, LAYOUT_ITEMREWARDWINNERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_coin_reward_winner, LAYOUT_ITEMTRIPCOINREWARDWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_coin_winner, LAYOUT_ITEMTRIPCOINWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_crads, LAYOUT_FRAGMENTSAVECRADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_cards, LAYOUT_ITEMSAVECARDS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_reward gives 8, while a layout from another module gives 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which variant of the layout was inflated, so no case can be chosen
      // without it and a null tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTACTUSLAYOUT: {
          // Calling equals on the literal means a non-String or different tag just compares false,
          // with no cast and no null risk.
          if ("layout/contact_us_layout_0".equals(tag)) {
            return new ContactUsLayoutBindingImpl(component, view);
          }
          // A recognised layout with an unexpected tag is rejected instead of building a binding
          // whose view slots might not match.
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for contact_us_layout is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCOUNTRYCURRENCY: {
          if ("layout/fragment_country_currency_0".equals(tag)) {
            return new FragmentCountryCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_country_currency is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
          if ("layout/fragment_notification_detail_0".equals(tag)) {
            return new FragmentNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_notification_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTOFFERDETAILS: {
          if ("layout/fragment_offer_details_0".equals(tag)) {
            return new FragmentOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_offer_details is invalid. Received: "));
        }
        // Each case follows the same pattern: match the one tag string for that layout, otherwise
        // throw.
        case  LAYOUT_FRAGMENTPROFILEHOME: {
          if ("layout/fragment_profile_home_0".equals(tag)) {
            return new FragmentProfileHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_profile_home is invalid. Received: "));
        }
        case  LAYOUT_ITEMCOUNTRYCODE: {
          if ("layout/item_country_code_0".equals(tag)) {
            return new ItemCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_country_code is invalid. Received: "));
        }
        case  LAYOUT_ITEMOFFERSYOUMAYLIKE: {
          if ("layout/item_offers_you_may_like_0".equals(tag)) {
            return new ItemOffersYouMayLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_offers_you_may_like is invalid. Received: "));
        }
        // fragment_reward resolves to FragmentRewardBindingImpl only for the exact tag
        // "layout/fragment_reward_0".
        case  LAYOUT_FRAGMENTREWARD: {
          if ("layout/fragment_reward_0".equals(tag)) {
            return new FragmentRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_reward is invalid. Received: "));
        }
        case  LAYOUT_ITEMREWARDBOARDWINNER: {
          if ("layout/item_reward_board_winner_0".equals(tag)) {
            return new ItemRewardBoardWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_reward_board_winner is invalid. Received: "));
        }
        case  LAYOUT_ITEMREWARDWINNERNEW: {
          if ("layout/item_reward_winner_new_0".equals(tag)) {
            return new ItemRewardWinnerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_reward_winner_new is invalid. Received: "));
        }
        case  LAYOUT_ITEMTRIPCOINREWARDWINNER: {
          if ("layout/item_trip_coin_reward_winner_0".equals(tag)) {
            return new ItemTripCoinRewardWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_trip_coin_reward_winner is invalid. Received: "));
        }
        case  LAYOUT_ITEMTRIPCOINWINNER: {
          if ("layout/item_trip_coin_winner_0".equals(tag)) {
            return new ItemTripCoinWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_trip_coin_winner is invalid. Received: "));
        }
        // The layout and class names keep the spelling fragment_save_crads, and the tag string
        // must match it character for character.
        case  LAYOUT_FRAGMENTSAVECRADS: {
          if ("layout/fragment_save_crads_0".equals(tag)) {
            return new FragmentSaveCradsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_save_crads is invalid. Received: "));
        }
        case  LAYOUT_ITEMSAVECARDS: {
          if ("layout/item_save_cards_0".equals(tag)) {
            return new ItemSaveCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_save_cards is invalid. Received: "));
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; even when it is present, every layout id ends at the
      // null return, as none of this module's layouts is built here from multiple root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag returns 0, the same value as an unknown tag, so 0 means "not found" for callers.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/item_save_cards_0" gives R.layout.item_save_cards; the null check comes
    // first so the Integer is never unboxed when missing.
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 28, e.g. 29, since SparseArray.get yields null for missing
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each dependency mapper covers its own module's layouts; this list is how layouts outside
    // this module get resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cynetia.base.DataBinderMapperImpl());
    result.add(new net.cynetia.payment.DataBinderMapperImpl());
    result.add(new net.cynetia.signup.DataBinderMapperImpl());
    result.add(new net.cynetia.tornerio.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keys 0 to 28 form a numbering local to this table: title is 24 here, while BR.title in this
     * package is 51.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "balanceLoading");
      sKeys.put(2, "bindSubtitle");
      sKeys.put(3, "bindTitle");
      sKeys.put(4, "confirmPin");
      sKeys.put(5, "countryCodeInfo");
      sKeys.put(6, "dataLoading");
      sKeys.put(7, "dataProcessing");
      sKeys.put(8, "enableResend");
      sKeys.put(9, "headerText");
      sKeys.put(10, "history");
      sKeys.put(11, "isBack");
      sKeys.put(12, "isCancelable");
      sKeys.put(13, "isLoading");
      sKeys.put(14, "isPreview");
      sKeys.put(15, "isValidPin");
      sKeys.put(16, "merchant");
      sKeys.put(17, "mobileNumber");
      sKeys.put(18, "otpExpireText");
      sKeys.put(19, "otpValue");
      sKeys.put(20, "pinValue");
      sKeys.put(21, "setPin");
      sKeys.put(22, "sharedViewModel");
      sKeys.put(23, "summary");
      sKeys.put(24, "title");
      sKeys.put(25, "view");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "viewModelBind");
      sKeys.put(28, "visibleIncorrect");
    }

    /**
     * Private constructor: the class only holds a static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against. Adding a layout means
     * updating this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/contact_us_layout_0", R.layout.contact_us_layout);
      sKeys.put("layout/fragment_country_currency_0", R.layout.fragment_country_currency);
      sKeys.put("layout/fragment_notification_detail_0", R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_offer_details_0", R.layout.fragment_offer_details);
      sKeys.put("layout/fragment_profile_home_0", R.layout.fragment_profile_home);
      sKeys.put("layout/item_country_code_0", R.layout.item_country_code);
      sKeys.put("layout/item_offers_you_may_like_0", R.layout.item_offers_you_may_like);
      sKeys.put("layout/fragment_reward_0", R.layout.fragment_reward);
      sKeys.put("layout/item_reward_board_winner_0", R.layout.item_reward_board_winner);
      sKeys.put("layout/item_reward_winner_new_0", R.layout.item_reward_winner_new);
      sKeys.put("layout/item_trip_coin_reward_winner_0", R.layout.item_trip_coin_reward_winner);
      sKeys.put("layout/item_trip_coin_winner_0", R.layout.item_trip_coin_winner);
      sKeys.put("layout/fragment_save_crads_0", R.layout.fragment_save_crads);
      sKeys.put("layout/item_save_cards_0", R.layout.item_save_cards);
    }

    /**
     * Static holder only; no instances are created.
     */
    private InnerLayoutIdLookup() {}
  }
}
