/*
 * Shows a dropdown of suggested travellers under a guest-details field, one row per traveller with
 * a round flag image for their nationality and their full name. Tapping a row passes that
 * traveller to the caller through updateListener. The caller's expanded flag alone decides whether
 * the menu is shown. The menu height is recomputed from the list size on every recomposition,
 * before the empty-list check and before anything is drawn.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails

import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.Traveller

@Composable
fun FavoriteGuestSuggestion(
    travellerList: List<Traveller>,
    expanded: Boolean,
    updateListener: (Traveller) -> Unit
) {

    // Menu height grows with the number of travellers, capped at three rows
    val height = remember { mutableStateOf(0.dp) }
    // Each extra row adds 44.dp. One traveller gives 52.dp, two give 96.dp, and three or more stay
    // at 140.dp, so rows after the third fall outside the fixed height.
    height.value = when {
        travellerList.size == 1 -> {
            52.dp
        }

        travellerList.size == 2 -> {
            96.dp
        }

        travellerList.size >= 3 -> {
            140.dp
        }

        else -> {
            // Only an empty list reaches this branch, and such a list returns just below, so a
            // zero height is never drawn.
            0.dp
        }
    }

    // This returns before DropdownMenu, so an empty list draws nothing even when expanded is true.
    if (travellerList.isEmpty())
        return

    // The popup is not focusable, so the field beneath keeps input focus while suggestions show.
    // The menu sits 16.dp right of and 6.dp below its anchor and takes 91% of the available width.
    DropdownMenu(
        expanded,
        onDismissRequest = {},
        properties = PopupProperties(
            focusable = false,
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        ),
        offset = DpOffset(16.dp, 6.dp),
        modifier = Modifier
            .border(BorderStroke(1.dp, baseDark75), RoundedCornerShape(4.dp))
            .background(baseWhite)
            .padding(vertical = 4.dp)
            .wrapContentHeight()
            .height(height.value)
            .fillMaxWidth(0.91f)

    ) {

        // Rows follow list order, and duplicate travellers each get their own row.
        travellerList.forEach { traveller ->

            val textStyle = stBaseTextStyle.bodyText.lg.regular.copy(
                color = baseDark800,
                fontSize = 15.sp,
                lineHeight = 20.sp
            )

            Row(
                modifier = Modifier
                    .clickable {
                        // The menu does not close itself here, so the caller must set expanded to
                        // false after handling the selection.
                        updateListener(traveller)
                    }
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            ) {
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.size(20.dp)

                ) {
                    // The traveller's nationality forms part of the flag image path. The
                    // placeholder drawable shows while the image loads, and the null description
                    // marks the image as decorative.
                    AsyncImage(
                        model = "https://flagsapi.com/${traveller.nationality}/flat/64.png",
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(CircleShape),
                        placeholder = painterResource(id = R.drawable.hotel_re_ic_place_holder),
                        contentScale = ContentScale.Crop,
                    )
                }
                // Given name and surname are joined by one space, and text that overruns the row
                // ends in an ellipsis.
                Text(
                    text = "${traveller.givenName} ${traveller.surName}",
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = textStyle,
                    overflow = TextOverflow.Ellipsis

                )

            }
        }
    }
}

@Preview(showSystemUi = true)
@Composable
fun PreviewFavoriteGuestSuggestion() {

    // This preview-only state starts closed, so the menu appears only after the button below is
    // tapped.
    val isExpanded = remember { mutableStateOf(false) }


    Box(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentSize(Alignment.TopStart),
        contentAlignment = Alignment.TopStart
    ) {

        // The button has no content, so it acts as an invisible full-width tap target that opens
        // the menu.
        IconButton(
            onClick = {
                isExpanded.value = true
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {

        }


        // Four entries exercise the three-or-more height case, and the empty trailing lambda
        // ignores any selection.
        FavoriteGuestSuggestion(
            listOf(
                Traveller("Alex", "Morgan"),
                Traveller("Alex", "Morgan"),
                Traveller("Alex", "Morgan"),
                Traveller("Alex", "Morgan"),
            ),
            isExpanded.value,
        ) {

        }
    }

}
