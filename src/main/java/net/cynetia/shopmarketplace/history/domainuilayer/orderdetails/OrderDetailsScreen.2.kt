package net.cynetia.shopmarketplace.history.domainuilayer.orderdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.stcircularprogressindicator.CyneTiaCircularProgressIndicator
import com.cynetia.base.composebase.ui.theme.BaseTransparent

@Preview
@Composable
fun PreviewHistoryOrderDetailsMainScreen() {
  // Renders MainContent with placeholder strings, an empty shared map and no-op callbacks, so no
  // real order data is needed.
  OrderDetailsScreen(rememberNavController()).MainContent(
    sharedData = emptyMap(),
    dataLoading = true,
    orderId = "123",
    orderStatus = "123",
    orderDate = "123",
    paymentMethod = "123",
    paymentStatus = "123",
    onTimelineClick = {},
    onItemClick = {}
  )
}

@Composable
internal fun ShowLoader() {
  // Fills all available space so the indicator sits centred over whatever it covers.
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(BaseTransparent),
    contentAlignment = Alignment.Center
  ) {
    CyneTiaCircularProgressIndicator(Modifier)
  }
}
