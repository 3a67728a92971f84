/*
 * Draws the contact section of the review screen: a title, then name, email and phone rows for one
 * guest, each drawn through the shared ReviewScreen's ContactInformationRow. The class implements
 * a composable function type, so an instance can be passed wherever a composable lambda is
 * expected, and its content is emitted when it is invoked.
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

/**
 * A null primaryContact or a null guests list skips every row, but the title and all spacers are
 * still drawn.
 */
class ContactDetailsContent(
    private val primaryContact: RoomGuests?,
    private val screen: ReviewScreen
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        Text(
            text = "Contact information",
            color = baseTextColorPrimary,
            style = stBaseTextStyle.title.sm
        )
        Spacer(modifier = (Modifier.height(height = stBaseDimens.baseSpacing.regular.medium)))

        // Contact rows are taken from the first guest of the primary room
        primaryContact?.guests?.get(0)?.let {
            screen.ContactInformationRow(label = "Name", value = it.getFullName)
        }

        Spacer(modifier = (Modifier.height(height = stBaseDimens.baseSpacing.regular.extraSmall)))

        // The email and phone rows are each skipped on their own when that field is null, while
        // the spacer above each one is still drawn.
        primaryContact?.guests?.get(0)?.email?.let {
            screen.ContactInformationRow(label = "Email", value = it)
        }

        Spacer(modifier = (Modifier.height(height = stBaseDimens.baseSpacing.regular.extraSmall)))

        primaryContact?.guests?.get(0)?.mobile?.let {
            screen.ContactInformationRow(label = "Phone", value = it)
        }
    }
}
