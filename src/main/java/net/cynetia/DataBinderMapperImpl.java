/*
 * Turns inflated views of this module's data-bound layouts into their generated binding objects,
 * and translates between layout tag strings, layout resource ids and binding-variable ids and
 * names. A layout resource id passes through INTERNAL_LAYOUT_ID_LOOKUP, which maps it to a dense
 * local index from 1 to 36. The index picks a switch case in getDataBinder, which checks the root
 * view's tag before building the matching binding class. collectDependencies lists the mappers of
 * the other modules and the base adapters library, so the data binding runtime can try them for
 * ids this mapper does not know. InnerLayoutIdLookup and InnerBrLookup are static tables filled
 * once when first used and only read afterwards.
 */
package net.cynetia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cynetia.databinding.ActivityDashboardBindingImpl;
import net.cynetia.databinding.AppbarLayoutBindingImpl;
import net.cynetia.databinding.BannerLayoutBindingImpl;
import net.cynetia.databinding.BookingHistoryHomeFragmentBindingImpl;
import net.cynetia.databinding.ChipAdapterItemsBindingImpl;
import net.cynetia.databinding.CoinTriviaSpinContainerBindingImpl;
import net.cynetia.databinding.ContactUsLayoutBindingImpl;
import net.cynetia.databinding.FragmentBlogCategoryBindingImpl;
import net.cynetia.databinding.FragmentBlogDashboardBindingImpl;
import net.cynetia.databinding.FragmentBlogDetailsBindingImpl;
import net.cynetia.databinding.FragmentBlogSearchBindingImpl;
import net.cynetia.databinding.FragmentBookingBindingImpl;
import net.cynetia.databinding.FragmentHomeBindingImpl;
import net.cynetia.databinding.FragmentLoyaltyBindingImpl;
import net.cynetia.databinding.FragmentMainProfileBindingImpl;
import net.cynetia.databinding.FragmentNotificationBindingImpl;
import net.cynetia.databinding.FragmentOfferBindingImpl;
import net.cynetia.databinding.FragmentOnBoardingBindingImpl;
import net.cynetia.databinding.FragmentOnBoardingSliderBindingImpl;
import net.cynetia.databinding.FragmentPopularCitiesBindingImpl;
import net.cynetia.databinding.FragmentProfileDashboardBindingImpl;
import net.cynetia.databinding.FragmentUpdatesAndOfferBindingImpl;
import net.cynetia.databinding.HomeAdItemBindingImpl;
import net.cynetia.databinding.HomeFeatureContainerBindingImpl;
import net.cynetia.databinding.ItemBlogBindingImpl;
import net.cynetia.databinding.ItemBlogBookingBindingImpl;
import net.cynetia.databinding.ItemBlogCategoryBindingImpl;
import net.cynetia.databinding.ItemBlogTopDestinationBindingImpl;
import net.cynetia.databinding.ItemBlogTrendingTopicsBindingImpl;
import net.cynetia.databinding.ItemNotificationBindingImpl;
import net.cynetia.databinding.ItemTorneRioViewHolderBindingImpl;
import net.cynetia.databinding.ItemTourCityBindingImpl;
import net.cynetia.databinding.LayoutBlogSliderBindingImpl;
import net.cynetia.databinding.LoyaltyTabLayoutBindingImpl;
import net.cynetia.databinding.OfferNotificationBindingImpl;
import net.cynetia.databinding.UpdatesAppbarLayoutBindingImpl;
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils;

/**
 * The data binding runtime calls this mapper for the layouts listed in its tables; for any other
 * layout id the getDataBinder methods return null, so the runtime can go on to the mappers from
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout indexes run from 1 to 36 without gaps. None may be 0, because a
   * SparseIntArray lookup returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * this module's layouts". A new layout needs a new unused positive index, an entry in the static
   * block below, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 1;

  private static final int LAYOUT_APPBARLAYOUT = 2;

  private static final int LAYOUT_BANNERLAYOUT = 3;

  private static final int LAYOUT_BOOKINGHISTORYHOMEFRAGMENT = 4;

  private static final int LAYOUT_CHIPADAPTERITEMS = 5;

  private static final int LAYOUT_COINTRIVIASPINCONTAINER = 6;

  private static final int LAYOUT_CONTACTUSLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTBLOGCATEGORY = 8;

  private static final int LAYOUT_FRAGMENTBLOGDASHBOARD = 9;

  private static final int LAYOUT_FRAGMENTBLOGDETAILS = 10;

  private static final int LAYOUT_FRAGMENTBLOGSEARCH = 11;

  private static final int LAYOUT_FRAGMENTBOOKING = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTLOYALTY = 14;

  private static final int LAYOUT_FRAGMENTMAINPROFILE = 15;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 16;

  private static final int LAYOUT_FRAGMENTOFFER = 17;

  private static final int LAYOUT_FRAGMENTONBOARDING = 18;

  private static final int LAYOUT_FRAGMENTONBOARDINGSLIDER = 19;

  private static final int LAYOUT_FRAGMENTPOPULARCITIES = 20;

  private static final int LAYOUT_FRAGMENTPROFILEDASHBOARD = 21;

  private static final int LAYOUT_FRAGMENTUPDATESANDOFFER = 22;

  private static final int LAYOUT_HOMEADITEM = 23;

  private static final int LAYOUT_HOMEFEATURECONTAINER = 24;

  private static final int LAYOUT_ITEMBLOG = 25;

  private static final int LAYOUT_ITEMBLOGBOOKING = 26;

  private static final int LAYOUT_ITEMBLOGCATEGORY = 27;

  private static final int LAYOUT_ITEMBLOGTOPDESTINATION = 28;

  private static final int LAYOUT_ITEMBLOGTRENDINGTOPICS = 29;

  private static final int LAYOUT_ITEMNOTIFICATION = 30;

  private static final int LAYOUT_ITEMSTPAYVIEWHOLDER = 31;

  private static final int LAYOUT_ITEMTOURCITY = 32;

  private static final int LAYOUT_LAYOUTBLOGSLIDER = 33;

  private static final int LAYOUT_LOYALTYTABLAYOUT = 34;

  private static final int LAYOUT_OFFERNOTIFICATION = 35;

  private static final int LAYOUT_UPDATESAPPBARLAYOUT = 36;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the small local indexes above so
   * that getDataBinder can switch on a compact range. The initial capacity of 36 equals the number
   * of entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Filled once when the class loads and only read afterwards. Each of the 36 layouts appears
    // once here, and each key must be a distinct resource id, since a repeated key would replace
    // the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.appbar_layout, LAYOUT_APPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.banner_layout, LAYOUT_BANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.booking_history_home_fragment, LAYOUT_BOOKINGHISTORYHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.chip_adapter_items, LAYOUT_CHIPADAPTERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.coin_trivia_spin_container, LAYOUT_COINTRIVIASPINCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.contact_us_layout, LAYOUT_CONTACTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.fragment_blog_category, LAYOUT_FRAGMENTBLOGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.fragment_blog_dashboard, LAYOUT_FRAGMENTBLOGDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.fragment_blog_details, LAYOUT_FRAGMENTBLOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.fragment_blog_search, LAYOUT_FRAGMENTBLOGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.fragment_booking, LAYOUT_FRAGMENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.fragment_loyalty, LAYOUT_FRAGMENTLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.fragment_main_profile, LAYOUT_FRAGMENTMAINPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.fragment_on_boarding_slider, LAYOUT_FRAGMENTONBOARDINGSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.fragment_popular_cities, LAYOUT_FRAGMENTPOPULARCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.fragment_profile_dashboard, LAYOUT_FRAGMENTPROFILEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.fragment_updates_and_offer, LAYOUT_FRAGMENTUPDATESANDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.home_ad_item, LAYOUT_HOMEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.home_feature_container, LAYOUT_HOMEFEATURECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.item_blog, LAYOUT_ITEMBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.item_blog_booking, LAYOUT_ITEMBLOGBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.item_blog_category, LAYOUT_ITEMBLOGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.item_blog_top_destination, LAYOUT_ITEMBLOGTOPDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.item_blog_trending_topics, LAYOUT_ITEMBLOGTRENDINGTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.item_st_pay_view_holder, LAYOUT_ITEMSTPAYVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.item_tour_city, LAYOUT_ITEMTOURCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.layout_blog_slider, LAYOUT_LAYOUTBLOGSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.loyalty_tab_layout, LAYOUT_LOYALTYTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.offer_notification, LAYOUT_OFFERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.cynetia.R.layout.updates_appbar_layout, LAYOUT_UPDATESAPPBARLAYOUT);
  }

  /**
   * The data binding runtime builds its merged mapper from these instances: when this mapper
   * yields null for a layout id, the ids of the listed modules can still be bound through their
   * own mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The first entry is the mapper of the data binding base adapters library, which ships with
    // the library and not with this app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.holiday.DataBinderMapperImpl());
    result.add(new com.cynetia.base.DataBinderMapperImpl());
    result.add(new net.cynetia.flightrevamp.DataBinderMapperImpl());
    result.add(new net.cynetia.paybill.DataBinderMapperImpl());
    result.add(new net.cynetia.payment.DataBinderMapperImpl());
    result.add(new net.cynetia.profile.DataBinderMapperImpl());
    result.add(new net.cynetia.shared.DataBinderMapperImpl());
    result.add(new net.cynetia.signup.DataBinderMapperImpl());
    result.add(new net.cynetia.tornerio.DataBinderMapperImpl());
    result.add(new net.cynetia.topup.DataBinderMapperImpl());
    result.add(new net.cynetia.tracker.DataBinderMapperImpl());
    result.add(new net.cynetia.trivia.DataBinderMapperImpl());
    result.add(new net.cynetia.visa.DataBinderMapperImpl());
    result.add(new net.cynetia.visatracker.DataBinderMapperImpl());
    result.add(new net.cynetia.voucher.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The flow is: resource id, then local index, then
   * tag check, then a new binding; a null return means the id belongs to some other mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id that is not in the table comes back as 0. For example, R.layout.fragment_home
    // yields 13 (LAYOUT_FRAGMENTHOME), while an id from another module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index means this module owns the layout; every other id falls through to the
    // null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares against it, and a missing
      // tag is an error for each of the 36 layouts alike.
      final Object tag = view.getTag();
      // A view whose tag is null cannot be matched against any expected "layout/..._0" string, so
      // the method throws here instead of returning null. A null return would have let the caller
      // move on as if the layout belonged to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout's name with a "layout/" prefix and a
      // "_0" suffix, matching the keys of InnerLayoutIdLookup. Any other tag raises
      // IllegalArgumentException, so a view inflated from a different layout cannot be given the
      // wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDASHBOARD: {
          // The comparison is written as the literal's equals on the tag, so it works for a tag of
          // any type. For example, a String tag "layout/activity_dashboard_0" matches, while a tag
          // of another type or text never does.
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(bindingComponent, view);
          }
          // The message built from the tag and this text names the layout whose tag check failed,
          // to help tell which view was inflated from a layout that does not match its resource
          // id.
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for activity_dashboard is invalid. Received: "));
        }
        case  LAYOUT_APPBARLAYOUT: {
          if ("layout/appbar_layout_0".equals(tag)) {
            return new AppbarLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for appbar_layout is invalid. Received: "));
        }
        case  LAYOUT_BANNERLAYOUT: {
          if ("layout/banner_layout_0".equals(tag)) {
            return new BannerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for banner_layout is invalid. Received: "));
        }
        case  LAYOUT_BOOKINGHISTORYHOMEFRAGMENT: {
          if ("layout/booking_history_home_fragment_0".equals(tag)) {
            return new BookingHistoryHomeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for booking_history_home_fragment is invalid. Received: "));
        }
        case  LAYOUT_CHIPADAPTERITEMS: {
          if ("layout/chip_adapter_items_0".equals(tag)) {
            return new ChipAdapterItemsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for chip_adapter_items is invalid. Received: "));
        }
        case  LAYOUT_COINTRIVIASPINCONTAINER: {
          if ("layout/coin_trivia_spin_container_0".equals(tag)) {
            return new CoinTriviaSpinContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for coin_trivia_spin_container is invalid. Received: "));
        }
        case  LAYOUT_CONTACTUSLAYOUT: {
          if ("layout/contact_us_layout_0".equals(tag)) {
            return new ContactUsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for contact_us_layout is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBLOGCATEGORY: {
          if ("layout/fragment_blog_category_0".equals(tag)) {
            return new FragmentBlogCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_blog_category is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBLOGDASHBOARD: {
          if ("layout/fragment_blog_dashboard_0".equals(tag)) {
            return new FragmentBlogDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_blog_dashboard is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBLOGDETAILS: {
          if ("layout/fragment_blog_details_0".equals(tag)) {
            return new FragmentBlogDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_blog_details is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBLOGSEARCH: {
          if ("layout/fragment_blog_search_0".equals(tag)) {
            return new FragmentBlogSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_blog_search is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBOOKING: {
          if ("layout/fragment_booking_0".equals(tag)) {
            return new FragmentBookingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_booking is invalid. Received: "));
        }
        // For example, getDataBinder(component, view, R.layout.fragment_home) with a view tagged
        // "layout/fragment_home_0" reaches this case through index 13 and returns a new
        // FragmentHomeBindingImpl. The same call with a view tagged "layout/fragment_offer_0"
        // throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLOYALTY: {
          if ("layout/fragment_loyalty_0".equals(tag)) {
            return new FragmentLoyaltyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_loyalty is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMAINPROFILE: {
          if ("layout/fragment_main_profile_0".equals(tag)) {
            return new FragmentMainProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_main_profile is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_notification is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTOFFER: {
          if ("layout/fragment_offer_0".equals(tag)) {
            return new FragmentOfferBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_offer is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_on_boarding_0".equals(tag)) {
            return new FragmentOnBoardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_on_boarding is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONBOARDINGSLIDER: {
          if ("layout/fragment_on_boarding_slider_0".equals(tag)) {
            return new FragmentOnBoardingSliderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_on_boarding_slider is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPOPULARCITIES: {
          if ("layout/fragment_popular_cities_0".equals(tag)) {
            return new FragmentPopularCitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_popular_cities is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPROFILEDASHBOARD: {
          if ("layout/fragment_profile_dashboard_0".equals(tag)) {
            return new FragmentProfileDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_profile_dashboard is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTUPDATESANDOFFER: {
          if ("layout/fragment_updates_and_offer_0".equals(tag)) {
            return new FragmentUpdatesAndOfferBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for fragment_updates_and_offer is invalid. Received: "));
        }
        case  LAYOUT_HOMEADITEM: {
          if ("layout/home_ad_item_0".equals(tag)) {
            return new HomeAdItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for home_ad_item is invalid. Received: "));
        }
        case  LAYOUT_HOMEFEATURECONTAINER: {
          if ("layout/home_feature_container_0".equals(tag)) {
            return new HomeFeatureContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for home_feature_container is invalid. Received: "));
        }
        case  LAYOUT_ITEMBLOG: {
          if ("layout/item_blog_0".equals(tag)) {
            return new ItemBlogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_blog is invalid. Received: "));
        }
        case  LAYOUT_ITEMBLOGBOOKING: {
          if ("layout/item_blog_booking_0".equals(tag)) {
            return new ItemBlogBookingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_blog_booking is invalid. Received: "));
        }
        case  LAYOUT_ITEMBLOGCATEGORY: {
          if ("layout/item_blog_category_0".equals(tag)) {
            return new ItemBlogCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_blog_category is invalid. Received: "));
        }
        case  LAYOUT_ITEMBLOGTOPDESTINATION: {
          if ("layout/item_blog_top_destination_0".equals(tag)) {
            return new ItemBlogTopDestinationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_blog_top_destination is invalid. Received: "));
        }
        case  LAYOUT_ITEMBLOGTRENDINGTOPICS: {
          if ("layout/item_blog_trending_topics_0".equals(tag)) {
            return new ItemBlogTrendingTopicsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_blog_trending_topics is invalid. Received: "));
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_notification is invalid. Received: "));
        }
        case  LAYOUT_ITEMSTPAYVIEWHOLDER: {
          if ("layout/item_st_pay_view_holder_0".equals(tag)) {
            return new ItemTorneRioViewHolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_st_pay_view_holder is invalid. Received: "));
        }
        case  LAYOUT_ITEMTOURCITY: {
          if ("layout/item_tour_city_0".equals(tag)) {
            return new ItemTourCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for item_tour_city is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTBLOGSLIDER: {
          if ("layout/layout_blog_slider_0".equals(tag)) {
            return new LayoutBlogSliderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for layout_blog_slider is invalid. Received: "));
        }
        case  LAYOUT_LOYALTYTABLAYOUT: {
          if ("layout/loyalty_tab_layout_0".equals(tag)) {
            return new LoyaltyTabLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for loyalty_tab_layout is invalid. Received: "));
        }
        case  LAYOUT_OFFERNOTIFICATION: {
          if ("layout/offer_notification_0".equals(tag)) {
            return new OfferNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for offer_notification is invalid. Received: "));
        }
        // This is the last local index, 36; the switch has no default branch because every
        // positive value the table can return has its own case, and each case ends in a return or
        // a throw.
        case  LAYOUT_UPDATESAPPBARLAYOUT: {
          if ("layout/updates_appbar_layout_0".equals(tag)) {
            return new UpdatesAppbarLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concatObjectSuffix(tag, "The tag for updates_appbar_layout is invalid. Received: "));
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws above.
    return null;
  }

  /**
   * Converts a root tag string back to its R.layout resource id. It is the reverse of the tag
   * check in getDataBinder, and it returns 0 when the layout is not one of this module's.
   */
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the lookup, so the result is always a number and the
    // method never throws for null.
    if (tag == null) {
      return 0;
    }
    // The key must match the whole tag, including the "layout/" prefix and the "_0" suffix;
    // "fragment_home" alone finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first. For example, "layout/fragment_home_0" gives R.layout.fragment_home, and
    // "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id using InnerBrLookup. For example, 55
   * gives "viewModel" and 0 gives "_all"; an id outside 0 to 57 gives null, because
   * SparseArray.get returns null for a missing key.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The variant for a layout whose root is made up of several views. It looks only at the tag of
   * the first view; once that check passes it returns null for every layout id, so none of the 36
   * layouts is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array is answered with null before views[0] is read, so that read cannot
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-index table as the single-view method; an unknown id gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For this module's layouts the first view must carry a tag, just as the single root view
      // must in the other overload; a null tag throws instead of falling through.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layout ids and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Maps each root tag string to its layout resource id for getLayoutId. The 36 keys are the same
   * strings that getDataBinder compares against, so a layout's string here and in its switch case
   * must stay identical.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Filled once in the static block when the class is first used, and only read afterwards. The
     * capacity of 36 matches the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key pairs the layout's own name with the "_0" form of its tag; a repeated key would
      // silently replace the earlier resource id.
      sKeys.put("layout/activity_dashboard_0", net.cynetia.R.layout.activity_dashboard);
      sKeys.put("layout/appbar_layout_0", net.cynetia.R.layout.appbar_layout);
      sKeys.put("layout/banner_layout_0", net.cynetia.R.layout.banner_layout);
      sKeys.put("layout/booking_history_home_fragment_0", net.cynetia.R.layout.booking_history_home_fragment);
      sKeys.put("layout/chip_adapter_items_0", net.cynetia.R.layout.chip_adapter_items);
      sKeys.put("layout/coin_trivia_spin_container_0", net.cynetia.R.layout.coin_trivia_spin_container);
      sKeys.put("layout/contact_us_layout_0", net.cynetia.R.layout.contact_us_layout);
      sKeys.put("layout/fragment_blog_category_0", net.cynetia.R.layout.fragment_blog_category);
      sKeys.put("layout/fragment_blog_dashboard_0", net.cynetia.R.layout.fragment_blog_dashboard);
      sKeys.put("layout/fragment_blog_details_0", net.cynetia.R.layout.fragment_blog_details);
      sKeys.put("layout/fragment_blog_search_0", net.cynetia.R.layout.fragment_blog_search);
      sKeys.put("layout/fragment_booking_0", net.cynetia.R.layout.fragment_booking);
      sKeys.put("layout/fragment_home_0", net.cynetia.R.layout.fragment_home);
      sKeys.put("layout/fragment_loyalty_0", net.cynetia.R.layout.fragment_loyalty);
      sKeys.put("layout/fragment_main_profile_0", net.cynetia.R.layout.fragment_main_profile);
      sKeys.put("layout/fragment_notification_0", net.cynetia.R.layout.fragment_notification);
      sKeys.put("layout/fragment_offer_0", net.cynetia.R.layout.fragment_offer);
      sKeys.put("layout/fragment_on_boarding_0", net.cynetia.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_on_boarding_slider_0", net.cynetia.R.layout.fragment_on_boarding_slider);
      sKeys.put("layout/fragment_popular_cities_0", net.cynetia.R.layout.fragment_popular_cities);
      sKeys.put("layout/fragment_profile_dashboard_0", net.cynetia.R.layout.fragment_profile_dashboard);
      sKeys.put("layout/fragment_updates_and_offer_0", net.cynetia.R.layout.fragment_updates_and_offer);
      sKeys.put("layout/home_ad_item_0", net.cynetia.R.layout.home_ad_item);
      sKeys.put("layout/home_feature_container_0", net.cynetia.R.layout.home_feature_container);
      sKeys.put("layout/item_blog_0", net.cynetia.R.layout.item_blog);
      sKeys.put("layout/item_blog_booking_0", net.cynetia.R.layout.item_blog_booking);
      sKeys.put("layout/item_blog_category_0", net.cynetia.R.layout.item_blog_category);
      sKeys.put("layout/item_blog_top_destination_0", net.cynetia.R.layout.item_blog_top_destination);
      sKeys.put("layout/item_blog_trending_topics_0", net.cynetia.R.layout.item_blog_trending_topics);
      sKeys.put("layout/item_notification_0", net.cynetia.R.layout.item_notification);
      sKeys.put("layout/item_st_pay_view_holder_0", net.cynetia.R.layout.item_st_pay_view_holder);
      sKeys.put("layout/item_tour_city_0", net.cynetia.R.layout.item_tour_city);
      sKeys.put("layout/layout_blog_slider_0", net.cynetia.R.layout.layout_blog_slider);
      sKeys.put("layout/loyalty_tab_layout_0", net.cynetia.R.layout.loyalty_tab_layout);
      sKeys.put("layout/offer_notification_0", net.cynetia.R.layout.offer_notification);
      sKeys.put("layout/updates_appbar_layout_0", net.cynetia.R.layout.updates_appbar_layout);
    }

    /**
     * The private constructor keeps the class from being instantiated; only its static map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString. The ids are dense, running
   * from 0 to 57, with names in alphabetical order after the "_all" entry at 0.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 58 equals the count of ids from 0 to 57 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Id 0 is "_all", which is kept apart from the variable names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "addonsData");
      sKeys.put(2, "balanceLoading");
      sKeys.put(3, "bindSubtitle");
      sKeys.put(4, "bindTitle");
      sKeys.put(5, "bookingDetails");
      sKeys.put(6, "cancelable");
      sKeys.put(7, "childrenDob");
      sKeys.put(8, "city");
      sKeys.put(9, "className");
      sKeys.put(10, "confirmPin");
      sKeys.put(11, "country");
      sKeys.put(12, "countryCodeInfo");
      sKeys.put(13, "coupon");
      sKeys.put(14, "currency");
      sKeys.put(15, "data");
      sKeys.put(16, "dataLoading");
      sKeys.put(17, "dataModel");
      sKeys.put(18, "dataProcessing");
      sKeys.put(19, "destination");
      sKeys.put(20, "drawableResource");
      sKeys.put(21, "enableResend");
      sKeys.put(22, "flightNumber");
      sKeys.put(23, "headerText");
      sKeys.put(24, "history");
      sKeys.put(25, "historyItem");
      sKeys.put(26, "holiday");
      sKeys.put(27, "isBack");
      sKeys.put(28, "isCancelable");
      sKeys.put(29, "isLoading");
      sKeys.put(30, "isPreview");
      sKeys.put(31, "isValidPin");
      sKeys.put(32, "leg");
      sKeys.put(33, "listener");
      sKeys.put(34, "merchant");
      sKeys.put(35, "mobileNumber");
      sKeys.put(36, "notification");
      sKeys.put(37, "otpExpireText");
      sKeys.put(38, "otpValue");
      sKeys.put(39, "passenger");
      sKeys.put(40, "paymentMethod");
      sKeys.put(41, "photo");
      sKeys.put(42, "pinValue");
      sKeys.put(43, "position");
      sKeys.put(44, "priceBreakdown");
      sKeys.put(45, "promotionOffer");
      sKeys.put(46, "selectedCode");
      sKeys.put(47, "setPin");
      sKeys.put(48, "sharedViewModel");
      sKeys.put(49, "status");
      sKeys.put(50, "summary");
      sKeys.put(51, "title");
      sKeys.put(52, "totalPrice");
      sKeys.put(53, "user");
      sKeys.put(54, "view");
      sKeys.put(55, "viewModel");
      sKeys.put(56, "viewModelBind");
      // Both "viewModel" (55) and "viewModelBind" (56) appear as separate entries; a lookup must
      // use the exact id, since the names share a prefix but not an id.
      sKeys.put(57, "visibleIncorrect");
    }

    /**
     * The private constructor keeps the class from being instantiated; only its static array is
     * read.
     */
    private InnerBrLookup() {}
  }
}
