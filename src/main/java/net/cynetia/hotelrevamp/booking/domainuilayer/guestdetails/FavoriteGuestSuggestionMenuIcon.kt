/*
 * Draws the filled vertical three-dot icon from the default Material icon set, with a fixed
 * content description for accessibility services.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun FavoriteGuestSuggestionMenuIcon() {
    Icon(
        imageVector = Icons.Default.MoreVert,
        contentDescription = "Localized description"
    )
}
