/*
 * Builds the hotel search results inside a lazy list. Each hotel becomes one row with its image
 * URL, meal and cancellation text, location label, prices and a per-hotel click callback. A feed
 * ad follows the first row, and an optional loader and a fixed footer spacer come after all rows.
 * Paging is driven by composition: composing the last row of a list longer than five calls
 * fetchNextPage.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.cynetia.base.analytics.STAdsEventManager
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.data.CyneTiaAdsItem
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData
import net.cynetia.hotelrevamp.booking.datalayer.models.image.ImageSize
import net.cynetia.hotelrevamp.booking.datalayer.models.image.ImageType
import net.cynetia.hotelrevamp.booking.domainuilayer.util.getHotelImageUrl

/**
 * Holds the list data and callbacks supplied by the caller, so that invoke can serve as the
 * content block of a lazy column.
 */
internal class HotelListLazyContent(
    private val mHotelList: List<HotelData>,
    private val mShowBottomLoader: Boolean,
    private val onClickItem: (HotelData) -> Unit,
    private val mHotelFeedAdd: CyneTiaAdsItem?,
    private val fetchNextPage: () -> Unit,
    private val context: Context,
    private val mSTAdsEventManager: STAdsEventManager?,
) : Function1<LazyListScope, Unit> {
  override fun invoke(lazyColumn: LazyListScope) {

      // The index drives three choices: the top spacer, where the ad goes, and when the next page
      // is requested.
      lazyColumn.itemsIndexed(items = mHotelList, itemContent = { index, hotel ->
          if (index == 0) {
              // Adds a gap above the first hotel only, not between rows.
              Spacer(modifier = Modifier.height(8.dp))
          }

          HotelListItem(mImageUrl = getHotelImageUrl(
              hotel.id, ImageType.PROPERTY, imageSize = ImageSize.MEDIUM,
              imageId = if (!hotel.images.isNullOrEmpty()) hotel.images.first().id else ""
          ),
              mName = hotel.name, mStarRating = hotel.starRating, mIncludedItem = buildAnnotatedString {
                  // A null meal or a false hasMeal both fall through to the no-meal text.
                  if (hotel.rate.meal?.hasMeal == true) {
                      // Colours the meal type green only when a meal is included.
                      withStyle(
                          SpanStyle(
                              color = baseGreen500,
                          )
                      ) {
                          append(hotel.rate.meal?.type)
                      }

                  } else {

                      append(stringResource(R.string.hotel_re_no_meal))
                  }

                  // The cancellation part is appended right after the meal part, so both read as
                  // one line; a null policy counts as non-refundable.
                  if (hotel.rate.cancellationPolicy?.isRefundable == true) {
                      withStyle(
                          SpanStyle(
                              color = baseGreen500,
                          )
                      ) {
                          append(stringResource(R.string.hotel_re_free_cancellation_with_a_comma_at_start))
                      }
                  } else {
                      append(stringResource(R.string.hotel_re_no_free_cancellation_with_a_comma_at_start))
                  }


              }, mDistance = hotel.address.distanceFromCityCenter,
              mCityNameWithCountry = "(" + hotel.address.city.name + "," + hotel.address.country.name + ")",
              mCoupon = hotel.rate.coupon?.coupon ?: "", mAppliedPrice = hotel.rate.pricePerNightPerRoom.toString(),
              mOriginalPrice = hotel.rate.rackRatePerNightPerRoom.toString(),
              mPricePerNightPerRoomBreakDown = hotel.rate.pricePerNightPerRoomBreakDown,
              onClickItem = remember(
                  onClickItem, hotel
              ) {
                  { onClickItem(hotel) }
              })

          /*------Feed Ad Card-----*/
          if (index == 0 && mHotelFeedAdd != null && mHotelFeedAdd.showMobile == true) {

              // The ad appears under the first row only when showMobile is true and a mobile image
              // URL is present.
              mHotelFeedAdd.mobile?.let { mobile ->
                  HotelSearchFeedAd(
                      imageUrl = mobile,
                      label = mHotelFeedAdd.redirectUrl,
                      onCLickAd = remember(context, mSTAdsEventManager, mHotelFeedAdd) {
                          // Because of the remember keys, the handler is rebuilt only when the
                          // context, event manager or ad item changes.
                          FeedAdClickHandler(context, mSTAdsEventManager, mHotelFeedAdd)
                      }
                  )
              }

          }
          /*-----Load more data when the last item is shown----*/
          if (mHotelList.size - 1 == index && mHotelList.size > 5) {

              // This runs while the last row is being composed. For example, with 20 hotels it
              // fires at index 19, while a list of five or fewer hotels never requests more.
              fetchNextPage()

          }

      })

      /*-----Show bottom loader----*/
      if (mShowBottomLoader) {
          // The loader is added after every hotel row, and only while the caller reports that more
          // results are loading.
          lazyColumn.item(content = ComposableSingletonsHotelSearchHeaderFooterScreen.bottomLoaderShimmer)
      }
      // The footer spacer is always the final item, even when the hotel list is empty.
      lazyColumn.item(content = ComposableSingletonsHotelSearchHeaderFooterScreen.footerSpacer)

  }
}
