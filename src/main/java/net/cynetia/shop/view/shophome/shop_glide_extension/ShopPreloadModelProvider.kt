/*
 * Tells Glide which banner URL to preload for each shop position and builds that request at a
 * fixed pixel size.
 */
package net.cynetia.shop.view.shophome.shop_glide_extension

import android.graphics.drawable.Drawable
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import net.cynetia.shop.data.network.modelv2.shoplist.Shop

internal class ShopPreloadModelProvider(
    private val glideRequestBuilder: RequestBuilder<Drawable>,
    private val shopList: List<Shop>,
    private val mWidthPx: Int,
    private val mHeightPx: Int
) : ListPreloader.PreloadModelProvider<String> {

    override fun getPreloadItems(position: Int): List<String> {
        if (shopList.isEmpty()) return emptyList()
        // An out-of-range position is logged and treated as having no banner, so scrolling does
        // not fail.
        val bannerUrl = try {
            shopList[position].banner
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            null
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
        // A null or blank banner returns an empty list, and Glide preloads nothing for that
        // position.
        return if (bannerUrl.isNullOrBlank()) emptyList() else listOf(bannerUrl)
    }

    override fun getPreloadRequestBuilder(item: String): RequestBuilder<*> {
        // The target dimensions should be the same for each item so we can fetch fixed sized resources.
        return glideRequestBuilder.load(item).override(mWidthPx, mHeightPx)
    }


}
