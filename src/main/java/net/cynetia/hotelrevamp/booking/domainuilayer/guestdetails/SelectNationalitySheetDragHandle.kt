/*
 * Composes a single DividerView held to 48 dp wide, passing 2.0f as its second argument, with no
 * other layout or state involved.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.DividerView

@Composable
fun SelectNationalitySheetDragHandle() {
    DividerView(Modifier.width(48.dp), 2.0f)
}
