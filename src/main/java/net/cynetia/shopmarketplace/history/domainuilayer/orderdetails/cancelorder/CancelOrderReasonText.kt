/*
 * Shows the fixed prompt asking why the user wants to cancel, in the medium regular body style
 * recoloured to baseDark500.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.orderdetails.cancelorder

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

@Composable
fun CancelOrderReasonText() {
    Text(
        "let us know why you want to to cancel",
        style = stBaseTextStyle.bodyText.md.regular.copy(color = baseDark500)
    )
}
