package net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity

class AllBrandsHomeScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {
    object ROUTES {
        const val ALL_BRANDS_HOME = "shop/home/all-brands-home/"
    }

    companion object {
        const val TAG = "AllBrandsHomeScreen"
    }

    @Composable
    fun AllBrandsMainScreenV2() {
        val context = LocalContext.current
        // The cast throws if this screen is hosted by any activity other than ShopMainActivity,
        // because the cart count is read from that activity's view model.
        val activity = ComposeBaseExtensions.findActivity(context) as ShopMainActivity
        val quantity = activity.shopBookingMainViewModel.cartProductCount.collectAsState()
        val allbrandsViewModel = viewModel<AllBrandsHomeViewModel>()
        // An empty initial list lets the first frame render before the database flow emits
        // anything.
        val allCategoryList = allbrandsViewModel.allCategory.collectAsState(initial = emptyList())
        MainScreen(
            mNavHostController,
            quantity.value,
            allCategoryList.value
        )
    }

    /**
     * The composable is registered only under ALL_BRANDS_HOME; navigating to any other route never
     * reaches this screen.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(ROUTES.ALL_BRANDS_HOME) {
            AllBrandsMainScreenV2()
        }
    }
}
