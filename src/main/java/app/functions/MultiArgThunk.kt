/*
 * Holds four objects and an index so that one of five screen actions can run later through
 * invoke(), which takes no arguments. Two public constructors feed the private one in different
 * slot orders, and each branch reads the slots in the order its target function expects. Which
 * constructor built the thunk therefore decides whether the casts line up.
 */
package app.functions

import C0.F2_2

import M0.U0_2
import M0.V2_2

import android.content.Context

import com.cynetia.base.composebase.ui.calendar.BaseCalendar

import e.s_2

import kotlin.jvm.internal.P_2

import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyDetails
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.PropertyDetailsScreen
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.cart.CartScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.cart.incrementQuantity
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.CartManagerCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.GlobalSearchScreen
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.GlobalSearchViewModel

import xb.M_2

/**
 * No slot is cast until invoke() runs, so a wrong type or a mismatch between constructor and index
 * fails there rather than here.
 */
class MultiArgThunk private constructor(index: Int, firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?) : aa.a_2<Any?> {

    @JvmField
    val index: Int = index
    @JvmField
    val firstArg: Any? = firstArg
    @JvmField
    val secondArg: Any? = secondArg
    @JvmField
    val thirdArg: Any? = thirdArg
    @JvmField
    val fourthArg: Any? = fourthArg

    /**
     * Keeps the four objects in call order, with first in firstArg. Kotlin picks this overload
     * when the first two arguments are statically typed as U0_2 and androidx.lifecycle.b_2,
     * because it is more specific than the Any? one.
     */
    constructor(first: U0_2, second: androidx.lifecycle.b_2, third: Any?, fourth: Any?, index: Int):
        this(index, first, second, third, fourth)

    // The last of the four objects becomes firstArg; the others keep their order.
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, index: Int):
        this(index, fourth, first, second, third)

    override fun invoke(): Any? = when (index) {
        // Branches 0 to 2 pass firstArg last, so with the reordering constructor the fourth object
        // given is last again. Branch 3 and the else branch pass firstArg first, which matches the
        // order-keeping constructor.
        0 -> BaseCalendar.onDateSelectionChanged(
            secondArg as BaseCalendar,
            thirdArg as aa.n_2<*, *, *>,
            fourthArg as aa.a_2<*>,
            firstArg as U0_2,
        )
        1 -> PropertyDetailsScreen.onExploreAreaClicked(
            secondArg as s_2,
            thirdArg as PropertyDetailsScreen,
            fourthArg as org.osmdroid.util.g_2,
            firstArg as PropertyDetails,
        )
        2 -> incrementQuantity(
            secondArg as P_2,
            thirdArg as CartProduct,
            fourthArg as CartManagerCallBack,
            firstArg as Context,
        )
        // Any index other than 0 to 3 falls through to the else branch below.
        3 -> CartScreen.confirmDeleteSelectedItems(
            firstArg as U0_2,
            secondArg as ShopMainViewModel,
            thirdArg as V2_2,
            fourthArg as V2_2,
        )
        else -> GlobalSearchScreen.onSearchAction(
            firstArg as U0_2,
            secondArg as GlobalSearchViewModel,
            thirdArg as M_2,
            fourthArg as F2_2,
        )
    }
}
