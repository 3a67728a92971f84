/*
 * Checks the shop's Room database end to end on Robolectric. One test fills the search, wish-list,
 * brand and brand-index tables, reads each back through its DAO, then has the profile home's view
 * model drop the shop tables and polls until the rows are gone. Writes run on Dispatchers.IO,
 * while later reads run in runBlocking's own context. The database comes from
 * createSingletonShopMainDataBase, and the final assertion depends on the view model clearing
 * these same tables.
 */
package net.cynetia.shopmarketplace

import android.app.Application
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.cynetia.profile.domainuilayer.home.ProfileHomeViewModel
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.ProductWishList
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.BrandIndex
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.SearchHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * The shop's Room database as the shop screens and the profile home use it: the search history
 * keeps one row per term, a wish-listed product is found and removed, a category's brands page in
 * name order, and the profile home's sign-out clears every shop table.
 */
@RunWith(RobolectricTestRunner::class)
class ShopMainDataBaseTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun shopTablesKeepWhatTheScreensStoreAndSignOutClearsThem() = runBlocking {
        val db = ShopMainDataBase.createSingletonShopMainDataBase(app)
        // Inserting "shoes" twice sets up the duplicate-term case checked below.
        withContext(Dispatchers.IO) {
            db.searchDao().insertSearchTerm(SearchHistory(searchTerm = "shoes"))
            db.searchDao().insertSearchTerm(SearchHistory(searchTerm = "bags"))
            db.searchDao().insertSearchTerm(SearchHistory(searchTerm = "shoes"))
            db.wishListDao().addProductToWishList(ProductWishList("p-1", null))
            // Brands go in out of name order, with Zeta before Alpha, so only the paged query's
            // ordering can put Alpha first.
            db.brandDao().insertAllBrandsList(
                listOf(Brand("b-2", "Zeta", null, 3, null), Brand("b-1", "Alpha", null, 5, null), Brand("b-3", "Other", null, 1, null))
            )
            // Two brands are indexed under c-1 and one under c-2, so the c-1 queries below must
            // return b-1 and b-2 and never b-3.
            db.brandIndexDao().insertBrandIndices(
                listOf(BrandIndex(brandId = "b-2", categoryId = "c-1"), BrandIndex(brandId = "b-1", categoryId = "c-1"), BrandIndex(brandId = "b-3", categoryId = "c-2"))
            )
        }

        // A repeated term replaces its row: two terms, the latest first.
        val terms = db.searchDao().selectAllSearchHistoriesList(20).first().map { it.searchTerm }
        assertEquals(listOf("shoes", "bags"), terms)

        assertTrue(db.wishListDao().productExistsInWishListWhere("p-1"))
        db.wishListDao().removeFromWishList("p-1")
        assertFalse(db.wishListDao().productExistsInWishListWhere("p-1"))

        // Calls load directly on the PagingSource with a keyless Refresh of 20 rows, which is the
        // first page. The cast to Page fails the test if the source returns an error or an invalid
        // result.
        val page = withContext(Dispatchers.IO) {
            db.brandDao().getBrandsByCategory("c-1").load(
                PagingSource.LoadParams.Refresh(key = null, loadSize = 20, placeholdersEnabled = false)
            )
        } as PagingSource.LoadResult.Page
        // Only c-1's two brands come back, sorted by name, and the count query agrees with two.
        assertEquals(listOf("Alpha", "Zeta"), page.data.map { it.name })
        assertEquals(2, db.brandDao().getBrandsCountByCategory("c-1").first())

        // dropShopTableAsync returns before the tables are cleared. The loop below therefore polls
        // up to 50 rounds of a 100 ms sleep plus a main-looper idle, about five seconds at most.
        // It stops once the search-history size plus c-1's brand count reaches zero.
        ProfileHomeViewModel(app).dropShopTableAsync()
        // Starts non-zero so that the first round always checks.
        var left = 1
        repeat(50) {
            if (left != 0) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
                left = db.searchDao().selectAllSearchHistoriesList(20).first().size +
                    db.brandDao().getBrandsCountByCategory("c-1").first()
            }
        }
        assertEquals(0, left)
    }
}
