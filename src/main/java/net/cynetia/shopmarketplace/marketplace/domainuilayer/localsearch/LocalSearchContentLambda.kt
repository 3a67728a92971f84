/*
 * No-argument callback that, when invoked, writes to the content tracker state it was given. A
 * measure policy that reads the same state while measuring, as ConstraintMeasurePolicy reads its
 * tracker, is then scheduled to measure again. The constructor also takes the search screen's
 * layout scope, selection states, channel, product data, focus manager, header state, item width,
 * click and text handlers, navigation controller and cart count.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import A3.d_2
import Z1.U_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.channels.Channel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch.uistate.LocalSearchHeaderUiState

internal class LocalSearchContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<U_2>,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val products: d_2,
    private val focusManager: FocusManager,
    private val headerUisSate: LocalSearchHeaderUiState,
    private val itemWidth: Float,
    private val onProductClick: Function1<Product, kotlin.Unit>,
    private val onPlusButtonClicked: Function1<Product, kotlin.Unit>,
    private val mNavHostController: NavHostController,
    private val cartItemCount: Int,
    private val onSearchClicked: () -> kotlin.Unit,
    private val textChangeListener: Function1<String, kotlin.Unit>,
) : () -> kotlin.Unit {
    override fun invoke() {
        // Assigning the state is the whole effect. The value written is always Unit, so whether
        // readers are invalidated depends on the equality policy the state was created with.
        contentTracker.value = Unit
    }
}
