/*
 * Draws a Material bottom navigation bar for the three history tabs and uses it to drive the
 * NavHostController. Each time the bar composes, it reads the current back stack route. It marks
 * the tab whose route matches exactly as selected and swaps that tab's icon and label colour.
 * Tapping any other tab navigates to that tab's route.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.bottomtabnavigationbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

@Composable
internal fun BottomTabNavigationBar(navController: NavHostController) {
  val items = listOf(
    BottomNavItem.OrderDetailsTab,
    BottomNavItem.DeliveryDetailsTab,
    BottomNavItem.PolicyDetailsTab,
  )

  BottomNavigation(
    modifier = Modifier
      .background(baseWhite)
      .fillMaxWidth()
      .navigationBarsPadding(),
  ) {
    // Collecting the back stack entry as state recomposes the bar whenever navigation changes, so
    // the selection also follows back presses.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // Null before the graph has a destination, in which case no tab matches and none is shown as
    // selected.
    val currentRoute = navBackStackEntry?.destination?.route
    items.forEach { item ->
      val isSelected = currentRoute == item.route
      // The click lambda is remembered with the current route, item and controller as keys, so it
      // is rebuilt only when one of them changes.
      BottomNavigationItem(
        modifier = Modifier.background(baseWhite),
        selected = isSelected,
        onClick = remember(currentRoute, item, navController) {
          {
            // Tapping the already selected tab does nothing, so no redundant navigation happens.
            if (currentRoute != item.route) {
              navController.navigate(item.route) {
                // Pops back to the graph's start destination and saves the state of the popped
                // entries, so switching tabs does not keep adding to the back stack.
                popUpTo(navController.graph.startDestinationId) {
                  saveState = true
                }
                // With launchSingleTop, only one copy of the destination stays on top;
                // restoreState brings back the state saved when the tab was popped.
                launchSingleTop = true
                restoreState = true
              }
            }
          }
        },
        icon = {
          Image(
            painter = painterResource(id = item.getIcon(isSelected)),
            contentDescription = item.label,
          )
        },
        label = {
          Text(
            text = item.label,
            color = if (isSelected) {
              baseTextColorPrimary
            } else {
              baseTextColorTertiary
            },
            style = stBaseTextStyle.label.sm.regular,
          )
        },
      )
    }
  }
}
