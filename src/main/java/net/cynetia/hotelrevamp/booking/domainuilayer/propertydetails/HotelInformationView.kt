/*
 * Renders the top information block of a property details screen: a star rating, a title, a
 * distance line with a location icon, and a description that collapses to five lines with a Read
 * More/Read Less toggle. HotelInformationView stacks these four pieces in a ConstraintLayout, each
 * anchored below the previous one and aligned to its start, and passes the description to
 * DetailsTextWithReadMoreFeature. That composable keeps two remembered flags. One is expanded,
 * flipped by tapping anywhere in its column. The other is isEllipsized, set from the text layout
 * result, which decides whether the toggle line appears at all.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.StarRatingBar

/**
 * Shows detailsText capped at five lines, or fifty once expanded, and adds a toggle line beneath
 * it only after a layout pass has found the collapsed text cut off.
 */
@Composable
fun DetailsTextWithReadMoreFeature(detailsText: String, modifier: Modifier) {

    // Kept across recompositions; every tap on the column flips it, whether or not the toggle line
    // is visible.
    var expanded by remember { mutableStateOf(false) }

    // Only ever set to true in this code, so once the collapsed text has been seen truncated the
    // toggle stays visible in both states.
    var isEllipsized by remember { mutableStateOf(false) }

    // Fifty is a cap, not a promise of full text: a description longer than fifty lines is still
    // ellipsized when expanded.
    val modifiedMaxLine = if (expanded) {
        50
    } else {
        5
    }

    Column(
        modifier
            .padding(top = 12.dp)
            .clickable(showRipple = false) {
                expanded = !expanded
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {

        Text(
            text = detailsText,
            overflow = TextOverflow.Ellipsis,
            maxLines = modifiedMaxLine,
            onTextLayout = { result ->
                // the "Read More" toggle is only shown once the collapsed text is cut off
                if (result.lineCount > 4) {
                    // Line indexes start at zero, so index 4 is the fifth and last line allowed
                    // when collapsed, and the lineCount check keeps the index within the laid-out
                    // lines. Writing state from the layout callback causes a recomposition that
                    // then draws the toggle.
                    if (result.isLineEllipsized(4)) {
                        isEllipsized = true
                    }
                }
            },
            style = TextStyle(
                color = baseDark800,
                fontSize = 13.sp,
                lineHeight = 18.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(
                    Font(R.font.base_weight_400_st_murecho_regular)
                ),
            ),
        )
        if (isEllipsized) {
            val readMoreString = buildAnnotatedString {
                // Collapsed shows the label plus a down-arrow placeholder; expanded shows the
                // label alone, and the inlineContent map below is emptied to match.
                append(if (expanded) "Read Less" else "Read More")
                if (!expanded) {
                    appendInlineContent("detailsTextId")
                }
            }

            // The key must equal the id passed to appendInlineContent, or the placeholder draws
            // nothing; the 20 by 20 sp box sizes the arrow relative to the text.
            val readMoreInlineContent = mapOf(
                "detailsTextId" to InlineTextContent(
                    Placeholder(20.sp, 20.sp, PlaceholderVerticalAlign.Center)
                ) {
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowDown,
                        contentDescription = null
                    )
                }
            )

            Text(
                text = readMoreString,
                modifier = Modifier.padding(top = stBaseDimens.baseSpacing.regular.extraSmall),
                color = baseTextColorPrimary,
                style = stBaseTextStyle.bodyText.sm.medium,
                inlineContent = if (expanded) emptyMap() else readMoreInlineContent
            )
        }
    }
}

/**
 * Lays out rating, title, distance and description as one start-aligned column; rating must be
 * text that parses as a float.
 */
@Composable
fun HotelInformationView(
    modifier: Modifier,
    rating: String,
    titleText: String,
    distanceText: String,
    detailsText: String
) {

    // Padding comes before background in the chain, so the white fill covers only the area inside
    // the 16/20/16/40 dp padding.
    ConstraintLayout(
        modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 40.dp)
            .background(color = colorResource(id = R.color.white))
    ) {
        val (
            ratingBar,
            title,
            distance,
            details
        ) = createRefs()

        // rating.toFloat() turns "4.5" into 4.5f; text that is not a number throws
        // NumberFormatException here.
        StarRatingBar(
            Modifier
                .constrainAs(ratingBar) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            rating = rating.toFloat(),
            size = 15.dp,
        )


        Text(
            text = titleText,
            modifier = Modifier
                .constrainAs(title) {
                    // Each item links its start to the previous item's start and its top to that
                    // item's bottom, forming a single column; the padding placed after constrainAs
                    // adds the vertical gap.
                    start.linkTo(ratingBar.start)
                    top.linkTo(ratingBar.bottom)
                }
                .padding(top = stBaseDimens.baseSpacing.small.large),
            color = baseTextColorPrimary,
            style = stBaseTextStyle.title.xl,
        )

        // The icon placeholder comes first, then a space and the distance, so "1.8 km from center"
        // renders as pin, space, text.
        val codeString = buildAnnotatedString {

            appendInlineContent("distanceTextId")

            append(" $distanceText")

        }

        // An 11 sp wide, 18 sp tall box, keyed to match the id appended above.
        val distanceInlineContent = mapOf(
            "distanceTextId" to InlineTextContent(
                Placeholder(11.sp, 18.sp, PlaceholderVerticalAlign.Center)
            ) {
                Icon(
                    imageVector = Icons.Default.LocationOn,
                    contentDescription = null
                )
            }
        )

        Text(
            text = codeString,
            modifier = Modifier
                .constrainAs(distance) {
                    start.linkTo(title.start)
                    top.linkTo(title.bottom)
                }
                .padding(top = stBaseDimens.baseSpacing.small.large),
            color = baseDark700,
            style = stBaseTextStyle.bodyText.sm.regular,
            inlineContent = distanceInlineContent
        )

        // Only start and top are linked, as for the other items, so the description sits directly
        // under the distance line.
        DetailsTextWithReadMoreFeature(
            detailsText,
            modifier = Modifier
                .constrainAs(details) {
                    start.linkTo(distance.start)
                    top.linkTo(distance.bottom)
                }

        )

    }
}

/**
 * Sample data for the design preview: "4" parses to 4.0f for the star bar, and the long
 * description fills more than five lines so the collapsed state and toggle both show.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun PreviewHotelInformationView() {
    HotelInformationView(
        Modifier,
        "4",
        "Sea Pearl Beach Resort & Spa Cox's Bazar",
        "1.8 km from center (Cox\u2019s Bazar, Bangladesh)",
        detailsText = "Sea Pearl Beach Resort & Spa Cox’s Bazar is a 5-star hotel located in front of Inani Beach and is just 40 minutes drive from Sugandha Beach. This resort features a total number of 493 rooms that are beautifully decorated with modern amenities and features. The room options are superior hill, superior king-garden view, studio (sea view), premier (sea view), executive suite sea, executive suite hill, royal family suite, royal paradise suite, presidential suite etc.\\r\\n\\r\\nIn every Sea Pearl Beach Resort room, you will get modern fittings and furniture, centralised air conditioning, flat-screen tv with cable connection, high-speed wifi, a minibar, and much more. Bathrooms include luxury fittings to match your day to day needs. The dedicated balconies will let you enjoy the panoramic views of incoming waves, meandering hill views, and even relax in the fresh air.\\r\\n\\r\\nYou can explore different cuisines at the in-house 5 speciality restaurants. These are an all-day multi-cuisine restaurant (indoor and alfresco seating), 2 bars & lounge, an ice cream parlour and a juice bar for the guests.\\r\\n\\r\\nApart from these, Sea Pearl Beach Resort has two separate pools in which a pool is solely dedicated to female guests, ensuring that you and your dear one can enjoy a refreshment to the fullest. Moreover, this resort features recreational activities such as an internationally acclaimed water park, 3D movie theatre, well-appointed gym, billiards, amphitheatre, tennis & badminton courts, a luxurious spa etc.\\r\\n"

    )
}
