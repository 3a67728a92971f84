/*
 * On click, navigates to the learn-more route, which ComposeBaseExtensions builds from the base
 * path plus the three listed input values.
 */
package net.cynetia.profile.domainuilayer.loyalty

import androidx.navigation.NavHostController
import com.cynetia.base.composebase.utils.ComposeBaseExtensions

class LoyaltyMainLearnMoreAction(private val navHostController: NavHostController): () -> Unit {
    override fun invoke() {
        navHostController.navigate(
            ComposeBaseExtensions.routeWithInputVariables(
                "base/learn/more",
                listOf("LOYALTY", "serviceType", "SERVICE_TYPE_LOYALTY"),
            ),
        )
    }
}
