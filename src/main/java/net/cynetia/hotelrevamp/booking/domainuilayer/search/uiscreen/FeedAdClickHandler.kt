/*
 * Opens a feed ad's URL when it is clicked and, if an ads event manager is present, logs the click
 * with the ad's id and name.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import android.content.Context
import com.cynetia.base.analytics.STAdsEventManager
import com.cynetia.base.data.CyneTiaAdsItem
import com.cynetia.base.utils.openAdUrl

internal class FeedAdClickHandler(
    private val context: Context,
    private val mSTAdsEventManager: STAdsEventManager?,
    private val mHotelFeedAdd: CyneTiaAdsItem,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The URL opens even when no event manager is set.
        openAdUrl(context, it)
        if (mSTAdsEventManager != null) {
            // A null id or name is sent as an empty string, so the event is still logged.
            val id = mHotelFeedAdd.id ?: ""
            val adName = mHotelFeedAdd.name ?: ""
            mSTAdsEventManager.hotelSearchFeedAdClick(id, adName)
        }
    }
}
