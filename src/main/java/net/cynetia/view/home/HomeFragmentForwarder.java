/*
 * Routes one value to any of nineteen HomeFragment static handlers, so a single class covers every
 * observer the home screen registers through it; the selector chosen at construction decides which
 * handler an instance calls on every invoke. The value is cast or unboxed to the type the handler
 * takes, and the handler's result is returned from invoke unchanged. Most branches toggle a part
 * of the screen through a primitive boolean, while the rest show a user, message, title, category
 * list or advertisement.
 */
package net.cynetia.view.home;

import aa.k_2;

import com.cynetia.base.data.CyneTiaAdsItem;

import java.util.ArrayList;

import net.cynetia.shared.model.user.User;

public final class HomeFragmentForwarder implements k_2 {
    public final int selector;
    public final HomeFragment fragment;

    public HomeFragmentForwarder(HomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 to 17 each have their own branch, and the default handles 18 and anything
        // out of range, such as 19 or -1, with setRefreshEnabled.
        switch (this.selector) {
            case 0:
                // Case 0 expects a User, 3 and 13 a String, 7 an ArrayList and 8 a
                // CyneTiaAdsItem. A mismatched type throws ClassCastException.
                return HomeFragment.onUserLoaded(this.fragment, (User) obj);
            case 1:
                // Boolean branches unbox the value, so a null throws NullPointerException before
                // the fragment is called; only the default passes a Boolean object through, which
                // lets null reach setRefreshEnabled.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return HomeFragment.setLoading(this.fragment, booleanValue);
            case 2:
                boolean refreshing = ((Boolean) obj).booleanValue();
                return HomeFragment.setRefreshing(this.fragment, refreshing);
            case 3:
                return HomeFragment.showMessage(this.fragment, (String) obj);
            case 4:
                boolean offersVisible = ((Boolean) obj).booleanValue();
                return HomeFragment.setOffersVisible(this.fragment, offersVisible);
            case 5:
                boolean adsVisible = ((Boolean) obj).booleanValue();
                return HomeFragment.setAdsVisible(this.fragment, adsVisible);
            case 6:
                boolean bannerVisible = ((Boolean) obj).booleanValue();
                return HomeFragment.setBannerVisible(this.fragment, bannerVisible);
            case 7:
                // The cast is to ArrayList, not List, so a List of another implementation throws
                // ClassCastException here.
                return HomeFragment.showCategories(this.fragment, (ArrayList) obj);
            case 8:
                return HomeFragment.showAd(this.fragment, (CyneTiaAdsItem) obj);
            case 9:
                boolean promoVisible = ((Boolean) obj).booleanValue();
                return HomeFragment.setPromoVisible(this.fragment, promoVisible);
            case 10:
                boolean searchEnabled = ((Boolean) obj).booleanValue();
                return HomeFragment.setSearchEnabled(this.fragment, searchEnabled);
            case 11:
                boolean recentVisible = ((Boolean) obj).booleanValue();
                return HomeFragment.setRecentVisible(this.fragment, recentVisible);
            case 12:
                boolean walletVisible = ((Boolean) obj).booleanValue();
                return HomeFragment.setWalletVisible(this.fragment, walletVisible);
            case 13:
                return HomeFragment.showTitle(this.fragment, (String) obj);
            case 14:
                boolean notificationVisible = ((Boolean) obj).booleanValue();
                return HomeFragment.setNotificationVisible(this.fragment, notificationVisible);
            case 15:
                boolean shimmerVisible = ((Boolean) obj).booleanValue();
                return HomeFragment.setShimmerVisible(this.fragment, shimmerVisible);
            case 16:
                boolean errorVisible = ((Boolean) obj).booleanValue();
                return HomeFragment.setErrorVisible(this.fragment, errorVisible);
            case 17:
                boolean offlineVisible = ((Boolean) obj).booleanValue();
                return HomeFragment.setOfflineVisible(this.fragment, offlineVisible);
            default:
                return HomeFragment.setRefreshEnabled(this.fragment, (Boolean) obj);
        }
    }
}
