/*
 * Composes the loyalty level card inside a ConstraintLayout scope: a level icon at the top left, a
 * badge at the right, and an info block filling the space to the badge's left. Each call writes
 * the tracker, resets the scope and creates fresh references before laying out. The badge and the
 * info constrain each other: the badge's bottom follows the info's bottom, while the info's end
 * stops 14 dp before the badge's start.
 */
package net.cynetia.profile.domainuilayer.loyalty

import Z1.U_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import net.cynetia.profile.datalayer.model.UserLoyaltyLevel

class LoyaltyMiddleConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<U_2>,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val userLoyaltyLevel: UserLoyaltyLevel,
    private val name: String,
    private val tripCoinText: String,
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        scope.reset()
        with(scope) {

            val icon: ConstrainedLayoutReference = createRef()
            val badge: ConstrainedLayoutReference = createRef()
            // info is created before either child is placed, so the badge's constraint can refer
            // to it even though the info composable comes later.
            val info: ConstrainedLayoutReference = createRef()

            LoyaltyMiddleIcon(
                modifier = Modifier
                    .constrainAs(
                        ref = icon,
                        constrainBlock = LoyaltyMiddleIconConstraint()
                    ),
                userLoyaltyLevel = userLoyaltyLevel,
            )

            LoyaltyMiddleBadge(
                modifier = Modifier
                    .constrainAs(
                        ref = badge,
                        constrainBlock = LoyaltyMiddleInfoConstraint(
                            info = info
                        )
                    ),
                userLoyaltyLevel = userLoyaltyLevel,
                userName = name
            )

            LoyaltyMiddleInfo(
                modifier = Modifier
                    .constrainAs(info, LoyaltyMiddleBadgeConstraint(
                        badge = badge
                    )),
                userLoyaltyLevel = userLoyaltyLevel,
                userName = name,
                userTripCoin = tripCoinText
            )
        }
    }

}
