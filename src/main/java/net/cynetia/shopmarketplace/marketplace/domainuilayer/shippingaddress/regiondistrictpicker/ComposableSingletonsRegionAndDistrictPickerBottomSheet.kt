/*
 * Holds a composable lambda to be passed as a sheet drag handle; it draws a VerticalDivider sized
 * to 48 by 2 dp.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.regiondistrictpicker

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val sheetDragHandle: @Composable () -> Unit = {
  VerticalDivider(
    modifier = Modifier.width(48.dp).height(2.dp),
  )
}
