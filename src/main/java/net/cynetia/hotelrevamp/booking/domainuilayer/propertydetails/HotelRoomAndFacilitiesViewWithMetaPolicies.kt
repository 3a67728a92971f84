/*
 * Lays out a facilities section as a ConstraintLayout with a heading, an amenity row, a tappable
 * "show all amenities" label and a meta policy block. Whether the amenity list is empty decides
 * three things: whether the row is drawn, whether the policies are drawn, and where the label is
 * anchored. Taps on the label go straight to the caller's lambda. The preview renders the
 * empty-list case.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyAmenity
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyDetailsMetaPolicy
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.gridcontainer.StaggeredLazyRow

@Composable
fun HotelRoomAndFacilitiesViewWithMetaPolicies(
    modifier: Modifier,
    list: List<PropertyAmenity>,
    metaPolicyList: List<PropertyDetailsMetaPolicy>,
    showAllAmenitiesButtonClick: () -> Unit
) {

    ConstraintLayout(modifier = modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(16.dp),
    )
    {
        // Four references are created up front, but items and metaPolicies are attached to
        // composables only when the amenity list is non-empty.
        val (title, items, showAllAmenitiesButton, metaPolicies) = createRefs()

        Text(modifier = Modifier
            .constrainAs(title)
            {
                top.linkTo(parent.top, 24.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
            .wrapContentHeight(), text = stringResource(id = R.string.hotel_re_hotel_and_room_facilities),
            style = TextStyle(
                color = baseDark900,
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(
                    Font(R.font.base_weight_600_st_murecho_semi_bold)
                ),
                lineHeight = 20.sp
            )
        )

        // The label text is followed by an inline content slot whose key must match the key in the
        // inlineContent map below, or the slot is not filled.
        val annotatedString = buildAnnotatedString {
            append(stringResource(id = R.string.hotel_re_show_all_amenities))
            appendInlineContent(
                id = SHOW_ALL_AMENITIES_BUTTON_ID
            )
        }

        // The placeholder reserves a 20sp by 20sp slot centred on the text line; its content
        // lambda draws nothing, so the slot shows as blank space after the label.
        val inlineContent = mapOf(
            SHOW_ALL_AMENITIES_BUTTON_ID to
                    InlineTextContent(placeholder = Placeholder(
                        20.sp, 20.sp,
                        PlaceholderVerticalAlign.Center
                    )
                    ) {
                    }
        )

        Text(modifier = Modifier
            .constrainAs(showAllAmenitiesButton)
            {
                // With no amenities the items reference is never constrained, so the label anchors
                // to the heading instead. For example, an empty list puts the label directly under
                // the title, offset only by the extraLarge top padding.
                top.linkTo(if (list.isEmpty()) title.bottom else items.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
            .padding(top = stBaseDimens.baseSpacing.regular.extraLarge)
            .clickable(showRipple = false) { showAllAmenitiesButtonClick.invoke() },
            text = annotatedString,
            inlineContent = inlineContent,
            style = TextStyle(
                color = baseDark900,
                fontSize = 13.sp,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(
                    Font(R.font.base_weight_500_st_murecho_medium)
                ),
                lineHeight = 18.sp
            )
        )
        // The modifier is built before the emptiness check and is used only if the row is
        // composed; its padding comes before constrainAs, so the padding sits inside the
        // constrained box.
        val itemsModifier = Modifier
            .padding(top = stBaseDimens.baseSpacing.regular.extraLarge)
            .constrainAs(items)
            {
                top.linkTo(title.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        // Meta policies appear only when amenities also exist, so a non-empty policy list with an
        // empty amenity list shows no policies.
        if (list.isNotEmpty()) {
            StaggeredLazyRow(list, itemsModifier)
            if (metaPolicyList.isNotEmpty()) {
                PropertyDetailsMetaPoliciesView(
                    Modifier.constrainAs(metaPolicies)
                    {
                        // Only the top and start edges are linked, so the policy view keeps its
                        // own width and sits 40dp below the label.
                        top.linkTo(showAllAmenitiesButton.bottom, 40.dp)
                        start.linkTo(parent.start)
                    },
                    metaPolicyList
                )
            }
        }

    }
}
/**
 * The same key ties appendInlineContent to its InlineTextContent entry.
 */
private const val SHOW_ALL_AMENITIES_BUTTON_ID = "showAllAmenitiesButtonId"

@Preview(showBackground = true, widthDp = 320)
@Composable
fun PreviewHotelRoomAndFacilitiesView() {
    // Both lists are empty here, so the preview shows only the heading and the label anchored
    // beneath it.
    HotelRoomAndFacilitiesViewWithMetaPolicies(
        modifier = Modifier,
        list = emptyList(),
        showAllAmenitiesButtonClick = {},
        metaPolicyList = emptyList()
    )
}
