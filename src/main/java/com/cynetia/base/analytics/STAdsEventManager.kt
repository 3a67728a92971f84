/*
 * Records ad banner impressions and clicks through a DataAnalyticsManager, with one method per
 * screen placement. Each method sends the caller's ad id and campaign name, plus fixed strings for
 * position, platform and placement, to track. Impression methods use the event name
 * "banner_impression" and click methods use "banner_click". The constructor is private, so code
 * outside this class gets an instance only from the nested Builder, which wraps the
 * FirebaseAnalytics it was given in a new DataAnalyticsManager.
 */
package com.cynetia.base.analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * This is a class for event tracking regarding to Ads section.
 *
 * using builder pattern
 *      first instantiate this class with the [Builder] class.
 *      then call the event method with required params to track the event.
 */
class STAdsEventManager private constructor(private val analyticsManager: DataAnalyticsManager) {

    /**
     * Sends the same map as homePageAdClick under the event name "banner_impression", so the two
     * events differ only in their name.
     */
    fun homePageImpression(id: String, campaignName: String) {
        analyticsManager.track("banner_impression",
            mapOf(
                "ad_id" to id,
                "ad_position" to "mid_banner",
                "ad_platform" to "android",
                "ad_placement" to "homepage",
                "ad_campaign_name" to campaignName
            ))
    }

    fun homePageAdClick(id: String, campaignName: String) {
        analyticsManager.track("banner_click",
            mapOf(
                "ad_id" to id,
                "ad_position" to "mid_banner",
                "ad_platform" to "android",
                "ad_placement" to "homepage",
                "ad_campaign_name" to campaignName
            ))
    }

    /**
     * Loading placements report ad_position "top_banner", while the homepage and feed placements
     * report "mid_banner".
     */
    fun flightSearchLoadingImpression(id: String, campaignName: String) {
        analyticsManager.track("banner_impression",
            mapOf(
                "ad_id" to id,
                "ad_position" to "top_banner",
                "ad_platform" to "android",
                "ad_placement" to "flight_search_load",
                "ad_campaign_name" to campaignName
            ))
    }

    fun flightSearchLoadingAdClick(id: String, campaignName: String) {
        analyticsManager.track("banner_click",
            mapOf(
                "ad_id" to id,
                "ad_position" to "top_banner",
                "ad_platform" to "android",
                "ad_placement" to "flight_search_load",
                "ad_campaign_name" to campaignName
            ))
    }

    /**
     * Only ad_placement "flight_search_feed" separates this map from homePageImpression, since
     * both use "mid_banner".
     */
    fun flightSearchFeedImpression(id: String, campaignName: String) {
        analyticsManager.track("banner_impression",
            mapOf(
                "ad_id" to id,
                "ad_position" to "mid_banner",
                "ad_platform" to "android",
                "ad_placement" to "flight_search_feed",
                "ad_campaign_name" to campaignName
            ))
    }

    fun flightSearchFeedAdClick(id: String, campaignName: String) {
        analyticsManager.track("banner_click",
            mapOf(
                "ad_id" to id,
                "ad_position" to "mid_banner",
                "ad_platform" to "android",
                "ad_placement" to "flight_search_feed",
                "ad_campaign_name" to campaignName
            ))
    }

    /**
     * Matches flightSearchLoadingImpression except that ad_placement is "hotel_search_load".
     */
    fun hotelSearchLoadingImpression(id: String, campaignName: String) {
        analyticsManager.track("banner_impression",
            mapOf(
                "ad_id" to id,
                "ad_position" to "top_banner",
                "ad_platform" to "android",
                "ad_placement" to "hotel_search_load",
                "ad_campaign_name" to campaignName
            ))
    }

    fun hotelSearchLoadingAdClick(id: String, campaignName: String) {
        analyticsManager.track("banner_click",
            mapOf(
                "ad_id" to id,
                "ad_position" to "top_banner",
                "ad_platform" to "android",
                "ad_placement" to "hotel_search_load",
                "ad_campaign_name" to campaignName
            ))
    }

    /**
     * Matches flightSearchFeedImpression except that ad_placement is "hotel_search_feed".
     */
    fun hotelSearchFeedImpression(id: String, campaignName: String) {
        analyticsManager.track("banner_impression",
            mapOf(
                "ad_id" to id,
                "ad_position" to "mid_banner",
                "ad_platform" to "android",
                "ad_placement" to "hotel_search_feed",
                "ad_campaign_name" to campaignName
            ))
    }

    fun hotelSearchFeedAdClick(id: String, campaignName: String) {
        analyticsManager.track("banner_click",
            mapOf(
                "ad_id" to id,
                "ad_position" to "mid_banner",
                "ad_platform" to "android",
                "ad_placement" to "hotel_search_feed",
                "ad_campaign_name" to campaignName
            ))
    }

    /**
     * Builds an [STAdsEventManager] backed by the given [FirebaseAnalytics].
     */
    class Builder {

        /**
         * This stays null until setFirebaseAnalytics is called. build does not check it, so a
         * Builder used without the setter hands null to DataAnalyticsManager.
         */
        private var firebaseAnalytics: FirebaseAnalytics? = null

        /**
         * Returns the same Builder so calls can be chained, as in
         * Builder().setFirebaseAnalytics(fa).build(). If it is called twice, the later value
         * replaces the earlier one.
         */
        fun setFirebaseAnalytics(firebaseAnalytics: FirebaseAnalytics): Builder {
            this.firebaseAnalytics = firebaseAnalytics
            return this
        }

        /**
         * Each call makes a fresh DataAnalyticsManager and manager from the current field. Two
         * build calls on one Builder therefore give separate instances that share the same
         * FirebaseAnalytics.
         */
        fun build(): STAdsEventManager {
            val dataAnalyticsManager = DataAnalyticsManager(firebaseAnalytics)
            return STAdsEventManager(dataAnalyticsManager)
        }
    }

    companion object
}
