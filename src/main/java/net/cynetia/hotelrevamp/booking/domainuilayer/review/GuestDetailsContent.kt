/*
 * Draws the guest section of the review screen: a title, then one block per room, numbered from 1
 * in list order. In each room the first guest gets a row labelled with the room number, whether or
 * not a first name is set. Later guests get unlabelled rows only when their first name is not
 * null. Like the contact section, it is a composable function type whose rows are drawn by the
 * shared ReviewScreen.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.review

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.hotelrevamp.booking.datalayer.models.RoomGuests

class GuestDetailsContent(
    private val guestsRoomInfo: List<RoomGuests>?,
    private val screen: ReviewScreen
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        Text(
            text = "Guest Details",
            color = baseTextColorPrimary,
            style = stBaseTextStyle.title.sm
        )
        Spacer(modifier = (Modifier.height(height = stBaseDimens.baseSpacing.regular.medium)))

        guestsRoomInfo?.forEachIndexed() { index, room ->
            val roomNumber = index + 1
            // Spacing goes only between rooms, so no spacer is drawn before the first room.
            if (index != 0) {
                Spacer(modifier = (Modifier.height(height = stBaseDimens.baseSpacing.regular.extraSmall)))
            }

            // The first guest of a room carries the room label; further guests are listed only when named
            room.guests?.forEachIndexed { guestIndex, guest ->
                when {
                    guestIndex == 0 -> {
                        screen.ContactInformationRow(
                            label = "Room $roomNumber",
                            value = guest.getFullName
                        )
                    }

                    guest.firstName != null -> {
                        screen.ContactInformationRow(label = "", value = guest.getFullName)
                    }
                }
            }
        }
    }
}
