/*
 * Renders the coin balance row shown in the main toolbar's actions slot. It reads the MutableState
 * on every composition, so assigning a new string to that state elsewhere recomposes the row with
 * the new text.
 */
package net.cynetia.profile.domainuilayer.loyalty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.profile.R

/** Toolbar action showing the trip coin icon and the user's coin balance. */
class LoyaltyMainToolbarContent(
    private val userTripCoin: MutableState<String>
) {
    @Composable
    operator fun invoke(toolBarScope: RowScope) {
        val userTripCoin = userTripCoin.value

        val fontSize = 14.sp
        val lineHeight = 20.sp
        // The font family is rebuilt on every composition from a single medium-weight font
        // resource, and FontWeight(500) below matches that face.
        val fontFamily = FontFamily(
            Font(
                R.font.base_weight_500_st_murecho_medium
            )
        )
        // The icon and the text sit 4 dp apart and are aligned to the row's top rather than
        // centred.
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Top) {
            // With a null contentDescription, accessibility services treat the coin icon as
            // decorative, so only the balance text is announced.
            Image(
                painter = painterResource(id = R.drawable.profile_ic_trip_coin_yellow),
                contentDescription = null,
            )

            Text(
                text = userTripCoin,
                style = TextStyle(
                    color = baseWhite,
                    fontSize = fontSize,
                    fontWeight = FontWeight(500),
                    fontFamily = fontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = lineHeight
                ),
            )
        }

    }
}
