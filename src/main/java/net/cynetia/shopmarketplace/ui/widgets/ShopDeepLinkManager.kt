/*
 * Turns an incoming Intent's URI into a navigation call on the given NavHostController, opening
 * either a brand's shop home or a product's details screen. handleDeepLinkIfExists is the only
 * public entry: it takes the Intent data and clears it. It then sends URIs that start with the
 * stdroid scheme through Facebook SDK initialization, and sends all others through the web URL
 * handler. Each branch matches path prefixes and passes the URI to a brand or product opener,
 * which extracts ids and builds a route with ComposeBaseExtensions.routeWithInputVariables. A
 * missing or blank id only produces a debug log, with no navigation.
 */
package net.cynetia.shopmarketplace.ui.widgets

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import com.facebook.FacebookSdk
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import timber.log.Timber

class ShopDeepLinkManager {

    companion object {
        private const val TAG = "ShopDeepLinkManager"
        /**
         * Query parameter names read from product links; shareShopProductUrl in ShopWidgets writes
         * links with these same names.
         */
        private const val COMPANY_ID = "companyId"
        private const val ITEM_ID = "itemId"
    }

    private fun handleDefaultDeepLinkIfExists(
        uri: Uri,
        mNavHostController: NavHostController,
    ) {
        val mUrl = uri.toString()

        // Both prefix checks run independently rather than as else-if, and a URL matching neither
        // prefix is dropped without a log.
        if (mUrl.startsWith("https://marketplace.example/shop/brand")) openBrandFromDeepLink(
            uri = uri,
            mNavHostController = mNavHostController,
        )

        if (mUrl.startsWith("https://marketplace.example/shop/product")) openProductFromDeepLink(
            uri = uri,
            mNavHostController = mNavHostController,
        )
    }

    private fun handleFaceBookAppLinkIfExists(
        mContext: Context,
        uri: Uri,
        mNavHostController: NavHostController,
    ) {
        // App-link navigation happens inside the initialization callback, so nothing is opened
        // until the SDK reports that it is initialized.
        FacebookSdk.sdkInitialize(
            mContext,
            object : FacebookSdk.InitializeCallback {
                override fun onInitialized() {
                    val mUrl = uri.toString()
                    Timber.tag(TAG).e("handleFacebookLinksIfExists->mUrl: $mUrl")

                    Timber.tag(TAG).i("the uri starts with stdroid. continuing...")

                    if (mUrl.startsWith("stdroid://shop/product/")) {
                        Timber.tag(TAG).i("open shop product details")
                        openProductFromFaceBookAppLink(uri = uri, mNavHostController = mNavHostController)
                    }
                    if (mUrl.startsWith("stdroid://shop/brand/")) {
                        Timber.tag(TAG).i("open shop brand details")
                        openBrandFromFaceBookAppLink(uri = uri, mNavHostController = mNavHostController)
                    }
                }
            },
        )
    }

    private fun openBrandFromDeepLink(uri: Uri, mNavHostController: NavHostController) {
        // The company id is the last path segment before any query string. For example, a URL
        // ending in /brand/some-name/42?ref=x is cut to .../42 and yields 42. A trailing slash
        // yields an empty segment, which the blank check below rejects.
        val companyId = uri.toString().let { url ->
            (
                if (url.contains("?")) {
                    url.split("?").firstOrNull()
                } else {
                    url
                }
                )?.split("/")?.lastOrNull()
        }
        if (!companyId.isNullOrBlank()) {
            // Brand links reuse the common shop home route, parameterised by the company id and
            // the BRAND feed type.
            mNavHostController.navigate(
                route = ComposeBaseExtensions.routeWithInputVariables(
                    "shop/common_shop_home/",
                    listOf(companyId, FeedType.BRAND.value),
                ),
            )
        } else {
            Timber.tag(TAG).d("companyId is blank, returning...")
        }
    }

    private fun openBrandFromFaceBookAppLink(uri: Uri?, mNavHostController: NavHostController) {
        // Uses the same last-segment extraction as the web variant, but always splits at the
        // question mark, because split returns the whole string when no question mark is present.
        val companyId = uri.toString().let { url ->
            url.split("?").firstOrNull()

        }?.split("/")?.lastOrNull()
        if (!companyId.isNullOrBlank()) {
            mNavHostController.navigate(
                route = ComposeBaseExtensions.routeWithInputVariables(
                    "shop/common_shop_home/",
                    listOf(companyId, FeedType.BRAND.value),
                ),
            )
        } else {
            Timber.tag(TAG).d("companyId is blank, returning...")
        }
    }

    private fun openProductFromDeepLink(uri: Uri, mNavHostController: NavHostController) {
        // Both itemId and companyId must be present and non-blank, and the route lists companyId
        // first, then productId.
        val productId = uri.getQueryParameter(ITEM_ID)?.toString()
        val companyId = uri.getQueryParameter(COMPANY_ID)?.toString()

        if (!productId.isNullOrBlank()) {
            if (!companyId.isNullOrBlank()) {
                Timber.tag(TAG)
                    .d("opening productDetails with companyId = $companyId, and productId = $productId")

                mNavHostController.navigate(
                    route = ComposeBaseExtensions.routeWithInputVariables(
                        "shop/product_details",
                        listOf(companyId, productId),
                    ),
                )
            } else {
                Timber.tag(TAG).d("companyId is null or blank. returning...")
            }
        } else {
            Timber.tag(TAG).d("productId is null or blank. returning...")
        }
    }

    private fun openProductFromFaceBookAppLink(uri: Uri?, mNavHostController: NavHostController) {
        val productId = uri?.getQueryParameter(ITEM_ID)?.toString()
        val companyId = uri?.getQueryParameter(COMPANY_ID)?.toString()

        if (!productId.isNullOrBlank()) {
            if (!companyId.isNullOrBlank()) {
                Timber.tag(TAG)
                    .d("opening productDetails with companyId = $companyId, and productId = $productId")

                mNavHostController.navigate(
                    route = ComposeBaseExtensions.routeWithInputVariables(
                        "shop/product_details",
                        listOf(companyId, productId),
                    ),
                )
            } else {
                Timber.tag(TAG).d("companyId is null or blank. returning...")
            }
        } else {
            Timber.tag(TAG).d("productId is null or blank. returning...")
        }
    }

    fun handleDeepLinkIfExists(
        mContext: Context,
        intentReference: Intent,
        mNavHostController: NavHostController,
    ) {
        // handling deep link
        val uri = intentReference.data
        if (uri == null) {
            Timber.tag(TAG).e("uri is null, nothing to do, returning...")
            return
        }

        // A later call with this same Intent hits the null check above and returns, so each link
        // is handled at most once.
        intentReference.data = null

        val mUrl = uri.toString()

        // This check matches only the scheme text, without "://". The app-link handler then
        // matches the full product and brand prefixes.
        if (mUrl.startsWith("stdroid")) {
            // handle facebook deep links

            handleFaceBookAppLinkIfExists(
                mContext = mContext,
                uri = uri,
                mNavHostController = mNavHostController,
            )
        } else {
            // handle default uris
            handleDefaultDeepLinkIfExists(uri = uri, mNavHostController = mNavHostController)
        }
    }
}
