/*
 * Defines the fixed set of history bottom tabs, each pairing a navigation route and label with two
 * drawable ids; the sealed class with a private constructor limits tabs to the three objects
 * declared here.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.bottomtabnavigationbar

import net.cynetia.shopmarketplace.R

internal sealed class BottomNavItem private constructor(
  val route: String,
  private val iconSelected: Int,
  private val iconSelectedNot: Int,
  val label: String
){
  /**
   * Routes keep the trailing slash because the bar matches them against the current destination
   * route by exact string equality.
   */
  object OrderDetailsTab : BottomNavItem(
    route = "shop/history/home/order-details/",
    iconSelected = R.drawable.shop_order_details_selected,
    iconSelectedNot = R.drawable.shop_order_details_selected_not,
    label = "Order Details"
  )

  object DeliveryDetailsTab : BottomNavItem(
    route = "shop/history/home/delivery-details/",
    iconSelected = R.drawable.shop_delivery_details_selected,
    iconSelectedNot = R.drawable.shop_delivery_details_selected_not,
    label = "Delivery Details"
  )

  object PolicyDetailsTab : BottomNavItem(
    route = "shop/history/home/policy-details/",
    iconSelected = R.drawable.shop_policy_details_selected,
    iconSelectedNot = R.drawable.shop_policy_details_selected_not,
    label = "Policy Details"
  )

  /**
   * Returns the selected or unselected drawable id, depending on whether the caller marks this tab
   * as current.
   */
  fun getIcon(isSelected: Boolean) = if (isSelected) iconSelected else iconSelectedNot
}
