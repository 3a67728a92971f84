package net.cynetia.shop

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse
import com.google.gson.Gson
import net.cynetia.shop.data.network.modelv2.searchitem.SearchItem
import net.cynetia.shop.data.network.modelv2.shoplist.CategoryShopList
import net.cynetia.shop.data.network.modelv2.shoplist.CategoryWithShopListResponse
import net.cynetia.shop.view.checkout.OrderTypeDialog
import net.cynetia.shop.view.location.FavouriteLocationBottomSheet
import net.cynetia.shop.view.order_details.SupportBottomSheet
import net.cynetia.shop.view.order_details.WhatToDoBottomSheet
import net.cynetia.shop.view.see_all_shops.SeeAllShopsViewModel
import net.cynetia.shop.view.shop_item_search.ShopItemSearchAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The old shop's screens as a rotation or a new result reaches them: the support and location
 * sheets are made again from their class, the order sheet and order type dialog keep working after
 * a rotation, a loaded shop list shows no spinner when its view comes back, and item search results
 * go behind the header row, whose count follows them.
 */
@RunWith(RobolectricTestRunner::class)
class ShopRulesTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun sheetsAreMadeAgainAfterARotation() {
        // the framework makes a shown fragment again from its class name, then hands it the saved arguments
        val factory = FragmentFactory()
        assertTrue(factory.instantiate(app.classLoader, SupportBottomSheet::class.java.name) is SupportBottomSheet)
        assertTrue(factory.instantiate(app.classLoader, FavouriteLocationBottomSheet::class.java.name) is FavouriteLocationBottomSheet)
        assertEquals("01711000111", SupportBottomSheet("01711000111").arguments?.getString("shop_mobile_no"))
    }

    @Test
    fun seeAllShopsShowsNoSpinnerWhenItsLoadedListComesBack() {
        val vm = SeeAllShopsViewModel(app)
        vm.onSuccessResponse(
            SeeAllShopsViewModel.SHOP_LIST_BY_CATEGORY_ID,
            BaseResponse.Success<Any>(RestResponse("200", "OK", CategoryWithShopListResponse(CategoryShopList("7", "Food", emptyList())))),
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Food", vm.categoryWithShopList.value?.category)

        // the view is made again (a rotation, a return from a shop): the loaded list is kept
        vm.getShopListByCategoryIdIfNotExists("7")
        assertFalse(vm.dataLoading.get())
    }

    @Test
    fun itemSearchResultsGoBehindTheHeaderAndItsCountFollows() {
        val adapter = ShopItemSearchAdapter {}
        val updates = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                updates += "inserted $positionStart+$itemCount"
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                updates += "changed $positionStart+$itemCount"
            }
        })

        adapter.submitList(listOf(item("A"), item("B")))
        shadowOf(Looper.getMainLooper()).idle()

        // rows 1 and 2 come after the header at 0, which is bound again with the new count
        assertEquals(listOf("inserted 1+2", "changed 0+1"), updates)
        assertEquals(3, adapter.itemCount)
    }

    @Test
    fun orderSheetsKeepWorkingAfterARotation() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        WhatToDoBottomSheet("O-1", "T-9", null).show(controller.get().supportFragmentManager, "what")
        OrderTypeDialog {}.show(controller.get().supportFragmentManager, "type")
        shadowOf(Looper.getMainLooper()).idle()

        val host = controller.recreate().get()
        var picked = 0
        host.supportFragmentManager.setFragmentResultListener("order_type", host) { _, result -> picked = result.getInt("order_type") }
        shadowOf(Looper.getMainLooper()).idle()
        (host.supportFragmentManager.findFragmentByTag("what") as WhatToDoBottomSheet).requireView()
            .findViewById<View>(R.id.transactionId)!!.performClick()
        (host.supportFragmentManager.findFragmentByTag("type") as OrderTypeDialog).requireDialog()
            .findViewById<View>(R.id.pick_up_button)!!.performClick()

        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("T-9", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        assertEquals(1, picked)
    }

    private fun item(id: String): SearchItem = Gson().fromJson("""{"id":"$id"}""", SearchItem::class.java)
}
