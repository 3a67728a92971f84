/*
 * Draws a property's "please note" block as one ConstraintLayout stack built from a
 * PropertyDetailsPolicies and optional check-in/check-out strings. The stack runs in this order: a
 * heading, then the check-in/out rows (only when the flag is set), then additional facts, child
 * policy and accepted payments. Each child links only its top edge to the bottom of the child
 * before it, so the order of those links sets the vertical order. A section whose paragraphs are
 * null or empty still takes its place in the chain, with an empty title, zero padding and an empty
 * list, so later links still resolve.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyDetailsPolicies

/**
 * checkInTime and checkOutTime are shown exactly as passed, and only when
 * showCheckInOutInformation is true. Their empty defaults give blank rows if the flag is set
 * without them.
 */
@Composable
fun ImportantNoteView(
    modifier: Modifier = Modifier, policies: PropertyDetailsPolicies, showCheckInOutInformation: Boolean = false,
    checkInTime: String = "", checkOutTime: String = ""
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp)
    ) {
        // Ten references are created up front. The three check-in/out references are bound only
        // when the flag is true, and nothing below links to them otherwise.
        val (title,
            checkInOutTitle,
            checkInDesc,
            checkOutDesc,
            additionalFactsTitle,
            additionalFactsDesc,
            childPolicyTitle,
            childPolicyDesc,
            PaymentAcceptedTitle,
            PaymentAcceptedDesc ,
        ) = createRefs()

        Text(
            text = stringResource(id = R.string.hotel_re_important_please_note),
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.base_weight_600_st_murecho_semi_bold)),
                fontWeight = FontWeight(600),
                color = baseTextColorPrimary,
                lineHeight = 20.sp,
            ),
            modifier = Modifier
                .constrainAs(title) {
                    // No child in this layout sets a start, end or horizontal constraint; each one
                    // sets only a top link.
                    top.linkTo(parent.top)
                }
                .wrapContentHeight()
        )
        // These three composables and their references exist only on this branch, which is why the
        // additional-facts title picks its anchor on the same flag.
        if (showCheckInOutInformation) {
            Text(
                text = "Check in/out",
                style = TextStyle(
                    fontSize = 13.sp,
                    fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                    fontWeight = FontWeight(500),
                    color = baseTextColorPrimary,
                    lineHeight = 18.sp,
                ),
                modifier = Modifier
                    .constrainAs(checkInOutTitle) {
                        top.linkTo(title.bottom)
                    })
            // The inner ConstraintLayout is only a container for one Text. Its reference is what
            // the check-out row below links to.
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(checkInDesc) {
                        top.linkTo(checkInOutTitle.bottom)
                    }
            ) {
                Text(
                    text = checkInTime,
                    style = TextStyle(
                        fontSize = 13.sp,
                        fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                        fontWeight = FontWeight(500),
                        color = baseTextColorPrimary,
                        lineHeight = 18.sp,
                    )
                )
            }
            // The check-out row sits under the check-in row. It is the last element of the
            // optional group, so the additional-facts title anchors here when the flag is on.
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(checkOutDesc) {
                        top.linkTo(checkInDesc.bottom)
                    }
            ) {
                Text(
                    text = checkOutTime,
                    style = TextStyle(
                        fontSize = 13.sp,
                        fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                        fontWeight = FontWeight(500),
                        color = baseTextColorPrimary,
                        lineHeight = 18.sp,
                    )
                )
            }
        }

        // A title is shown only when paragraphs is non-null and non-empty. For example, paragraphs
        // ["Pets allowed"] with title null yields "" while the list still renders. Empty
        // paragraphs with title "Facts" also yields "", hiding the heading.
        Text(
            text = if (policies.additionalFacts?.paragraphs != null && policies.additionalFacts!!.paragraphs!!.isNotEmpty()) {
                // The !! here is reached only after the && has checked paragraphs for null, and
                // additionalFacts is read again rather than captured in a local.
                policies.additionalFacts!!.title ?: ""
            } else "",
            style = TextStyle(
                fontSize = 13.sp,
                fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                fontWeight = FontWeight(500),
                color = baseTextColorPrimary,
                lineHeight = 18.sp,
            ),
            modifier = Modifier
                .constrainAs(additionalFactsTitle) {
                    // Linking to checkOutDesc when it was never constrained would point at an
                    // unplaced reference, so the anchor falls back to the heading.
                    if (showCheckInOutInformation) {
                        top.linkTo(checkOutDesc.bottom)
                    } else {
                        top.linkTo(title.bottom)
                    }
                }
                .padding(top = if (policies.additionalFacts?.paragraphs != null && policies.additionalFacts!!.paragraphs!!.isNotEmpty()) stBaseDimens.baseSpacing.regular.extraSmall else 0.dp)
        )

        // Lists get a bounded height so they can be measured inside the constraint layout
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (policies.additionalFacts?.paragraphs != null && policies.additionalFacts!!.paragraphs!!.isNotEmpty()) stBaseDimens.baseSpacing.small.large else 0.dp)
                .heightIn(max = 1000.dp)
                .constrainAs(additionalFactsDesc) {
                    // The section's top padding shares the title's condition, so an absent section
                    // adds no vertical space between the heading group and the child policy block.
                    top.linkTo(additionalFactsTitle.bottom)
                }
        ) {
            // A null additionalFacts or null paragraphs becomes an empty array. That gives zero
            // items, so the column measures with no content.
            val paragraphs = policies.additionalFacts?.paragraphs ?: emptyArray()
            // Items are produced by index over the array, one Text per paragraph in array order.
            items(paragraphs.size) { index ->
                Text(
                    text = paragraphs[index],
                    style = TextStyle(
                        fontSize = 13.sp,
                        fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                        fontWeight = FontWeight(500),
                        color = baseTextColorPrimary,
                        lineHeight = 18.sp,
                    )
                )
            }
        }

        // Same visibility rule as the additional-facts title: the title is shown only when
        // childPolicy has at least one paragraph, and a null title becomes "".
        Text(
            text = if (policies.childPolicy?.paragraphs != null && policies.childPolicy!!.paragraphs!!.isNotEmpty()) {
                policies.childPolicy!!.title ?: ""
            } else "",
            style = TextStyle(
                fontSize = 13.sp,
                fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                fontWeight = FontWeight(500),
                color = baseTextColorPrimary,
                lineHeight = 18.sp,
            ),
            modifier = Modifier
                .constrainAs(childPolicyTitle) {
                    // This anchors to the additional-facts list even when that list is empty,
                    // which keeps the chain intact.
                    top.linkTo(additionalFactsDesc.bottom)
                }
                .padding(top = if (policies.childPolicy?.paragraphs != null && policies.childPolicy!!.paragraphs!!.isNotEmpty()) stBaseDimens.baseSpacing.regular.extraSmall else 0.dp)
                .padding(top = if (policies.childPolicy?.paragraphs != null && policies.childPolicy!!.paragraphs!!.isNotEmpty()) 4.dp else 0.dp)
        )

        // Like the facts list, this is capped at 1000dp and takes small.large top padding only
        // when child-policy paragraphs exist.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (policies.childPolicy?.paragraphs != null && policies.childPolicy!!.paragraphs!!.isNotEmpty()) stBaseDimens.baseSpacing.small.large else 0.dp)
                .heightIn(max = 1000.dp)
                .constrainAs(childPolicyDesc) {
                    top.linkTo(childPolicyTitle.bottom)
                }
        ) {
            // A missing childPolicy or missing paragraphs gives an empty array and no rows.
            val paragraphs = policies.childPolicy?.paragraphs ?: emptyArray()
            items(paragraphs.size) { index ->
                Text(
                    text = paragraphs[index],
                    style = TextStyle(
                        fontSize = 13.sp,
                        fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                        fontWeight = FontWeight(500),
                        color = baseTextColorPrimary,
                        lineHeight = 18.sp,
                    )
                )
            }
        }

        // Unlike the two sections above, the title comes straight from
        // paymentAcceptedByTheProperty with no paragraph check. Its top padding is always applied,
        // so this section keeps its spacing even when it has no data.
        Text(
            text = policies.paymentAcceptedByTheProperty?.title ?: "",
            style = TextStyle(
                fontSize = 13.sp,
                fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                fontWeight = FontWeight(500),
                color = baseTextColorPrimary,
                lineHeight = 18.sp,
            ),
            modifier = Modifier
                .constrainAs(PaymentAcceptedTitle) {
                    top.linkTo(childPolicyDesc.bottom)
                }
                .padding(top = stBaseDimens.baseSpacing.regular.extraSmall)
        )

        // Adaptive(46.dp) fits as many columns as the width allows at 46dp minimum each and shares
        // out the leftover width. For example, 328dp of width gives floor(328/46) = 7 columns of
        // about 46.9dp.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(46.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = stBaseDimens.baseSpacing.small.large)
                .heightIn(max = 1000.dp)
                .constrainAs(PaymentAcceptedDesc) {
                    top.linkTo(PaymentAcceptedTitle.bottom)
                }
        ) {
            // A null payment section or null paragraphs leaves the grid with zero cells, though
            // its top padding still applies.
            val paragraphs = policies.paymentAcceptedByTheProperty?.paragraphs ?: emptyArray()
            // Each paragraph becomes one grid cell, filled row by row in array order.
            items(paragraphs.size) { index ->
                Text(
                    text = paragraphs[index],
                    style = TextStyle(
                        fontSize = 13.sp,
                        fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                        fontWeight = FontWeight(500),
                        color = baseTextColorPrimary,
                        lineHeight = 18.sp,
                    )
                )
            }
        }
    }
}

/**
 * The preview uses a default-constructed policies object with the check-in/out flag on, so the
 * check-in/out rows render with empty strings.
 */
@Preview
@Composable
fun PreviewImportantNoteView() {
    ImportantNoteView(
        modifier = Modifier,
        policies = PropertyDetailsPolicies(),
        showCheckInOutInformation = true
    )
}
