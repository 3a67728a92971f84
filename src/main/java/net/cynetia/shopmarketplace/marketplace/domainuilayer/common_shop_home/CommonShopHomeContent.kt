package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import A3.d_2
import M0.MutableState
import M0.State
import Z1.U_2
import Z1.y_2
import androidx.compose.runtime.Composable
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter.QuickFilterUiArgs
import o0.LazyGridState
import t3.NavHostController
import y1.k2_2
import zb.n_2
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.CommonShopHeaderUiState
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

/**
 * Composable content lambda whose inputs are all fixed at construction; invoke takes no arguments,
 * so new values need a new instance.
 */
class CommonShopHomeContent(
    private val contentTracker: MutableState<Unit>,
    compositionSource: k2_2,
    private val scope: y_2,
    private val channel: n_2,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val headerUisSate: CommonShopHeaderUiState,
    private val products: d_2,
    private val itemWidth: Float,
    private val uiLazyGridState: LazyGridState,
    private val showStickyView: State<Boolean>,
    private val onProductClick: (Product) -> Unit,
    private val quickFilterUiArgs: QuickFilterUiArgs,
    private val onPlusButtonClick: (Product) -> Unit,
    private val onResetFilters: () -> Unit,
    private val mNavHostController: NavHostController,
    private val feedType: FeedType,
    private val showToolBar: State<Boolean>,
    private val cartCount: Int,
    private val onSearchClick: () -> Unit
) : @Composable () -> Unit {

    private var compositionSource: k2_2? = null

    @Composable
    override fun invoke() {
        // Each invocation first writes Unit to contentTracker, before any other step in the body.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
