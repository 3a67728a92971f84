/*
 * Composes the loyalty main screen inside a ConstraintLayout scope: a toolbar pinned to the top, a
 * footer pinned to the bottom, and the card and offer content stretched between them. Each
 * invocation first writes the tracker state, then resets the scope and creates fresh references
 * before placing children, so constraints from an earlier pass are not carried over. User actions
 * go out through small function objects: offer picks go to the view model, and the footer's
 * learn-more click goes to navigation.
 */
package net.cynetia.profile.domainuilayer.loyalty

import Z1.U_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.channels.Channel

class LoyaltyMainConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<U_2>,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val navHostController: NavHostController,
    private val viewModel: LoyaltyViewModel,
    private val userTripCoin: MutableState<String>,
    private val cardUiState: State<Any?>,
    private val offerUiState: State<Any?>
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        scope.reset()
        with(scope) {

            // Destructuring order matters: the second reference becomes the content block and the
            // third becomes the footer, matching the constrainAs calls below.
            val (toolbar, content, bottomContent) = createRefs()

            val screenEdgesConstraint = LoyaltyMainScreenEdgesConstraint()

            val screenBottomConstraint = LoyaltyMainBottomConstraint(
                toolbar,
                bottomContent
            )

            val screenFooterConstraint = LoyaltyMainFooterConstraint()

            val toolbarContent = LoyaltyMainToolbarContent(userTripCoin)

            // The toolbar's actions lambda passes its RowScope receiver into
            // LoyaltyMainToolbarContent, which draws the coin balance.
            LoyaltyMainToolbar(
                modifier = Modifier
                    .constrainAs(
                        ref = toolbar,
                        constrainBlock = screenEdgesConstraint
                    ),
                actions = { toolbarContent(this) }
            )

            // cardUiState and offerUiState are read during composition, so a change to either one
            // recomposes this content.
            LoyaltyMainBottomContent(
                data = cardUiState.value,
                offerData = offerUiState.value,
                onOfferSelected = LoyaltyMainOfferSelector(viewModel),
                modifier = Modifier
                    .constrainAs(
                        ref = content,
                        constrainBlock = screenBottomConstraint
                    )
            )

            LoyaltyMainFooter(
                onLearnMoreClick = LoyaltyMainLearnMoreAction(navHostController),
                modifier = Modifier
                    .constrainAs(
                        ref = bottomContent,
                        constrainBlock = screenFooterConstraint
                    )
            )
        }
    }
}
