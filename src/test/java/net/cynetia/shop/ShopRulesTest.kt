package net.cynetia.shop

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse
import com.google.gson.Gson
import net.cynetia.shop.data.network.modelv2.order_data.OrderHistoryData
import net.cynetia.shop.data.network.modelv2.order_data.OrderHistoryResponse
import net.cynetia.shop.data.network.modelv2.searchitem.SearchItem
import net.cynetia.shop.data.network.modelv2.shoplist.CategoryShopList
import net.cynetia.shop.data.network.modelv2.shoplist.CategoryWithShopListResponse
import net.cynetia.shop.data.network.modelv2.shoplist.Shop
import net.cynetia.shop.view.checkout.OrderTypeDialog
import net.cynetia.shop.view.location.FavouriteLocationBottomSheet
import net.cynetia.shop.view.order_details.OrderDetailsFragment
import net.cynetia.shop.view.order_details.SupportBottomSheet
import net.cynetia.shop.view.order_details.WhatToDoBottomSheet
import net.cynetia.shop.view.order_history.MoreOrderHistoryFragment
import net.cynetia.shop.view.order_history.adapter.OrderHistoryAdapter
import net.cynetia.shop.view.order_history.viewmodel.OrderHistoryViewModel
import net.cynetia.shop.view.see_all_shops.SeeAllShopsViewModel
import net.cynetia.shop.view.shop_item_search.ShopItemSearchAdapter
import net.cynetia.shop.view.shophome.ShopCategoryAdapter
import net.cynetia.shop.view.shophome.shop_glide_extension.ShopGlideExtension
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
 * a rotation, a loaded shop list shows no spinner when its view comes back, item search results go
 * behind the header row, whose count follows them, a shop row's count follows a category with
 * fewer shops, and a tapped cancelled order opens with its details.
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

    @Test
    fun aShopRowKeepsItsCountWhenBoundToACategoryWithFewerShops() {
        val adapter = ShopCategoryAdapter({ _, _ -> }, { _, _ -> }, ShopGlideExtension(app))
        adapter.submitList(listOf(category("big", 8), category("small", 3)))
        val holder = adapter.createViewHolder(FrameLayout(app), 0)
        val shops = holder.itemView.findViewById<RecyclerView>(R.id.shop_child_rv)!!.adapter!!
        var notified = shops.itemCount
        shops.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { notified += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { notified -= itemCount }
        })

        adapter.bindViewHolder(holder, 0)
        // the row is recycled for the smaller category; its count is told before that list's diff applies
        adapter.bindViewHolder(holder, 1)
        assertEquals(shops.itemCount, notified)
    }

    @Test
    fun aTappedCancelledOrderOpensWithItsDetails() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val nav = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, nav).commitNow()
        val graph = nav.navController.navInflater.inflate(R.navigation.nav_graph_consumer_main)
        graph.setStartDestination(R.id.moreOrderHistoryFragment)
        nav.navController.setGraph(graph, bundleOf("order_type" to "canceled"))
        shadowOf(Looper.getMainLooper()).idle()

        val more = nav.childFragmentManager.primaryNavigationFragment as MoreOrderHistoryFragment
        val orders = more.getViewModel() as OrderHistoryViewModel
        // the screen's own call (no server here) has answered before the list is handed in
        repeat(250) { if (orders.dataLoading.get()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        val order = Gson().fromJson("""{"bookingCode":"BK-7","bookingStatus":"Cancelled","totalPrice":250.0}""", OrderHistoryData::class.java)
        orders.onSuccessResponse(
            "", BaseResponse.Success<Any>(RestResponse("SUCCESS", "OK", OrderHistoryResponse(listOf(order)))),
        )
        shadowOf(Looper.getMainLooper()).idle()
        val rows = more.bindingView.rvOrders.adapter as OrderHistoryAdapter
        rows.createViewHolder(more.bindingView.rvOrders, 0).also { rows.bindViewHolder(it, 0) }.itemView.performClick()

        // the details screen is handed the tapped order, as JSON under "order_details"
        val details = nav.navController.currentBackStackEntry!!
        assertEquals(R.id.orderDetailsFragment, details.destination.id)
        assertTrue(details.arguments?.getString("order_details").orEmpty().contains("\"bookingCode\":\"BK-7\""))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = nav.childFragmentManager.primaryNavigationFragment as OrderDetailsFragment
        assertEquals("BK-7", shown.bindingView.orderIdTextButton.text.toString())
    }

    private fun item(id: String): SearchItem = Gson().fromJson("""{"id":"$id"}""", SearchItem::class.java)

    private fun category(id: String, shops: Int) =
        CategoryShopList(id, id, List(shops) { Gson().fromJson("""{"id":"$id-$it"}""", Shop::class.java) })
}
