/*
 * Builds Glide scroll preloaders for shop banner lists and caches one per category id. All of them
 * share a request manager tied to the application and a drawable request with a logo placeholder.
 * Banners are preloaded at a fixed 375×192 dp size, converted to pixels once. A preloader is
 * reused for its id until clearInMemoryCache empties the cache.
 */
package net.cynetia.shop.view.shophome.shop_glide_extension

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
import net.cynetia.shared.utils.dpToPx
import net.cynetia.shop.R
import net.cynetia.shop.data.network.modelv2.shoplist.CategoryShopList
import net.cynetia.shop.data.network.modelv2.shoplist.Shop

class ShopGlideExtension(private val application: Application) {

    /**
     * Using the application means these requests follow the application lifecycle, not any single
     * screen.
     */
    private val glideRequestManager: RequestManager by lazy {
        Glide.with(application)
    }

    val glideRequestBuilder: RequestBuilder<Drawable> by lazy {
        glideRequestManager
            .asDrawable()
            .centerInside()
            .timeout(60000)
            .placeholder(R.drawable.merchant_logo)
            .error(R.drawable.merchant_logo)

    }

    /**
     * Both the size provider and each request override use these sizes, so preloaded images match
     * what is later requested.
     */
    private val mWidthPx = dpToPx(375, application)
    private val mHeightPx = dpToPx(192, application)

    // Preloaders cached per category id
    private val mp by lazy {
        HashMap<String, RecyclerView.OnScrollListener>()
    }

    private fun createRecyclerViewPreLoaderShop(
        list: List<Shop>
    ): RecyclerView.OnScrollListener {
        val preloadSizeProvider = FixedPreloadSizeProvider<String>(mWidthPx, mHeightPx)

        val modelProvider = ShopPreloadModelProvider(
            glideRequestBuilder,
            list,
            mWidthPx,
            mHeightPx
        )

        // Glide preloads up to 10 items ahead of the visible range as the list scrolls.
        return RecyclerViewPreloader<String>(
            glideRequestManager,
            modelProvider,
            preloadSizeProvider,
            10
        )

    }

    /**
     * Only drops the cached preloaders; images already held by Glide stay cached.
     */
    fun clearInMemoryCache() {
        mp.clear()
    }

    fun getShopPreloader(categoryShopList: CategoryShopList): RecyclerView.OnScrollListener? {
        val categoryId = categoryShopList.categoryId
        // The cache is keyed only by id, so a later call with new shops under the same id returns
        // the preloader built from the old list. A null shops list gives a preloader that loads
        // nothing.
        return mp.getOrPut(categoryId) {
            createRecyclerViewPreLoaderShop(
                categoryShopList.shops ?: emptyList()
            )
        }
    }


}
