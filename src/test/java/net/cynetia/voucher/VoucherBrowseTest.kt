/*
 * Walks through the browsing screens of VoucherActivity against a BackendStandIn started per test.
 * VoucherTesting launches the activity, reads the current nav destination and screen, and flattens
 * each list's rows into their texts. The home screen loads categories and per-category brand rows.
 * A category opens its brand list, and a brand opens its offers. The search screen queries as text
 * is typed and remembers a chosen brand. Loading runs on other threads, so every expectation is
 * reached through a named waitUntil, and the recorded requests are checked for the query each
 * screen sent.
 */
package net.cynetia.voucher

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.stubs.BackendStandIn
import net.cynetia.voucher.VoucherTesting.destination
import net.cynetia.voucher.VoucherTesting.idle
import net.cynetia.voucher.VoucherTesting.rowWith
import net.cynetia.voucher.VoucherTesting.rows
import net.cynetia.voucher.VoucherTesting.screen
import net.cynetia.voucher.VoucherTesting.waitUntil
import net.cynetia.voucher.databinding.ActivityVoucherBinding
import net.cynetia.voucher.view.VoucherActivity
import net.cynetia.voucher.view.brandwiseoffer.BrandWiseOfferFragment
import net.cynetia.voucher.view.categorywisebrand.CategoryWiseBrandFragment
import net.cynetia.voucher.view.home.VoucherHomeFragment
import net.cynetia.voucher.view.search.VoucherSearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Finding a voucher as the home shortcut (or a brand link) opens VoucherActivity: the categories
 * and brands on the home screen, a category's brands, search, and a brand's offers, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherBrowseTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // Starts the backend and points the app at it before any activity is launched.
        standIn = VoucherTesting.startBackend()
    }

    @After
    fun tearDown() {
        standIn.stop()
        // Also calls VoucherTesting.forgetDatabase, so state kept by this test does not carry into
        // the next.
        VoucherTesting.forgetDatabase()
    }

    private fun home(activity: VoucherActivity) = (screen(activity) as VoucherHomeFragment).bindingView

    private fun offers(activity: VoucherActivity) = (screen(activity) as BrandWiseOfferFragment).bindingView

    /** The title the activity's toolbar shows. */
    private fun title(activity: VoucherActivity): String? {
        // The toolbar is reached through the data binding of the content view's first child, the
        // activity's root layout.
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        return androidx.databinding.DataBindingUtil.findBinding<ActivityVoucherBinding>(content)!!.toolbar.title
    }

    /** The brand cards of the home screen's category rows, each row's nested list laid out. */
    private fun brandsOnHome(list: RecyclerView): List<String> {
        // Called only for its side effect of laying the outer list out so its row views exist; the
        // texts it returns are not used.
        list.rows()
        return (0 until list.childCount).flatMap { i ->
            val row = list.getChildAt(i)
            // Each category row holds its own nested brand list, which needs its own layout before
            // its cards exist.
            val nested = row.findViewById<RecyclerView>(R.id.brand_list)!!
            // The category title is put before that row's brand names, so the result reads title,
            // then brands, row by row.
            listOf(row.findViewById<android.widget.TextView>(R.id.category_title)!!.text.toString()) + nested.rows().flatten()
        }
    }

    @Test
    fun browsesCategoriesAndBrands() {
        val activity = VoucherTesting.launch()
        val screen = home(activity)

        assertEquals("Vouchers", title(activity))
        // Category names and brand cards arrive separately, so each has its own wait.
        waitUntil("the categories") { screen.categoryList.rows().flatten().containsAll(listOf("Food & Dining", "Fashion", "Electronics")) }
        waitUntil("the brands by category") { "Pizza Corner" in brandsOnHome(screen.categoryWiseBrandList) }
        val shown = brandsOnHome(screen.categoryWiseBrandList)
        assertTrue(shown.containsAll(listOf("Food & Dining", "Pizza Corner", "Fashion", "Denim Lane", "Electronics", "Gadget Hub")))
        // The shimmer placeholder is hidden once the content has arrived.
        assertEquals(View.GONE, screen.shimmerLayout.visibility)

        // a category opens its brands under the category's name
        screen.categoryList.rowWith("Fashion").performClick()
        // The tap on the Fashion row above must have moved to the category's brand screen.
        waitUntil("the category's brands") { destination(activity) == R.id.categoryWiseBrandFragment }
        val category = (screen(activity) as CategoryWiseBrandFragment).bindingView
        waitUntil("the brand list") { category.brandItemRecyclerView.rows().flatten().contains("Step Up Shoes") }
        // Two vouchers are counted for Fashion, and the toolbar takes the category's name.
        assertEquals("2 vouchers in Fashion", category.totalVoucher.text.toString())
        assertTrue(category.brandItemRecyclerView.rows().flatten().containsAll(listOf("Denim Lane", "Step Up Shoes")))
        assertEquals("Fashion", title(activity))

        // a brand opens its offers
        category.brandItemRecyclerView.rowWith("Step Up Shoes").performClick()
        waitUntil("the brand's offers") { destination(activity) == R.id.brandWiseFragment }
        waitUntil("the offer cards") { offers(activity).brandList.rows().flatten().contains("Step Up 1500") }
        assertEquals("Step Up Shoes", offers(activity).title.text.toString())
        // The offers request carries the tapped brand's id as its whole query.
        assertEquals("brandId=br-shoe", standIn.requests().last("GET", "/api/v1/lifestyle/voucher/brand-wise-offer")!!.rawQuery())
    }

    @Test
    fun searchesBrandsAndKeepsRecentOnes() {
        val activity = VoucherTesting.launch()
        // The home field only takes a tap on its input layer, which opens a separate search screen
        // whose field has the same hint.
        assertEquals("Search brands", home(activity).inputField.hint.toString())
        home(activity).inputLayer.performClick()
        waitUntil("the search screen") { destination(activity) == R.id.voucherSearchFragment }
        val search = (screen(activity) as VoucherSearchFragment).bindingView
        assertEquals("Search brands", search.inputField.hint.toString())

        // Setting the text is enough to start a search; nothing is submitted.
        search.inputField.setText("pizza")
        waitUntil("the result") { search.searchList.rows().flatten().contains("Pizza Corner") }
        assertEquals(View.VISIBLE, search.searchList.visibility)
        assertEquals("search=pizza", standIn.requests().last("GET", "/api/v1/lifestyle/voucher/search")!!.rawQuery())

        // no brand matches: the empty state, not an error message
        search.inputField.setText("zzz")
        // A query that matches nothing shows the empty group and hides the result list.
        waitUntil("the empty state") { search.emptyGroup.visibility == View.VISIBLE }
        assertEquals("No brand found", search.emptyText.text.toString())
        assertEquals(View.GONE, search.searchList.visibility)

        // a chosen brand opens its offers and is kept as a recent search
        search.inputField.setText("pizza")
        // Waits for the list to become visible again as well as for the row, since the screen was
        // last in its empty state.
        waitUntil("the result") { search.searchList.visibility == View.VISIBLE && search.searchList.rows().flatten().contains("Pizza Corner") }
        search.searchList.rowWith("Pizza Corner").performClick()
        waitUntil("the brand's offers") { destination(activity) == R.id.brandWiseFragment }
        waitUntil("the offer cards") { offers(activity).brandList.rows().flatten().contains("Pizza Corner 500") }

        // Back from the offers returns to the search screen, where clearing the field must bring
        // up the recent searches holding only the chosen brand.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the search screen") { destination(activity) == R.id.voucherSearchFragment }
        val again = (screen(activity) as VoucherSearchFragment).bindingView
        again.inputField.setText("")
        waitUntil("the recent brand") { again.recentGroup.visibility == View.VISIBLE && again.recentSearchList.rows().flatten() == listOf("Pizza Corner") }
        assertEquals("Recent searches", again.recentSearchText.text.toString())
    }

    @Test
    fun aBrandLinkOpensTheBrandsOffers() {
        // Opens the activity straight on the offers of brand id br-pizza, without passing through
        // home.
        val activity = VoucherTesting.launchLink("br-pizza")
        assertEquals(R.id.brandWiseFragment, destination(activity))
        val screen = offers(activity)
        // Each card's texts include its title and saving; the first card also shows its two prices
        // and the brand name.
        waitUntil("the offer cards") { screen.brandList.rows().size == 2 }
        val (small, large) = screen.brandList.rows()
        // The smaller card shows 500 and 450 with a saving of 50, and the larger card saves 120.
        assertTrue(small.containsAll(listOf("Pizza Corner 500", "Save ৳50", "৳ 500", "৳ 450", "Pizza Corner")))
        assertTrue(large.containsAll(listOf("Pizza Corner 1000", "Save ৳120")))
        // Drains the main looper before the test ends.
        idle()
    }
}
