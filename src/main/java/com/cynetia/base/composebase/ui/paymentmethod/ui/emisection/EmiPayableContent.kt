/*
 * Draws a white rounded card split by a thin vertical divider into two columns: the left shows the
 * amount payable per period and the right shows the total payable. Each column stacks a grey
 * label, a BDT amount formatted with convertCurrencyToBengaliFormat, and a green time caption. All
 * shown values come from one EmiPayableContentArgs, and the divider's constraints decide where
 * each column sits.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.emisection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.cynetia.base.composebase.ui.theme.baseDark050
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.utils.convertCurrencyToBengaliFormat

/**
 * The card fills the available width, and its height wraps the taller of the two columns.
 */
@Composable
fun EmiPayableContent(
    args: EmiPayableContentArgs,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = baseWhite, shape = RoundedCornerShape(8.dp))
    ) {
        // The divider is the anchor: the amount column ends at its start and the total column
        // begins at its end.
        val (amountRef, spacerRef, totalRef) = createRefs()

        Column(
            modifier = Modifier
                .padding(vertical = 12.dp, horizontal = 16.dp)
                .constrainAs(amountRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(spacerRef.start)
                    // With fillToConstraints, this column takes all the room between the card's
                    // start and the divider, so long text wraps inside it instead of overlapping
                    // the total column.
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Amount Payable",
                color = baseTextColorTertiary,
                style = stBaseTextStyle.label.md.medium
            )
            Text(
                text = args.amountPayableBdt.convertCurrencyToBengaliFormat() + " BDT",
                color = baseTextColorPrimary,
                style = stBaseTextStyle.bodyText.xl.medium
            )
            Text(
                text = args.amountPayableUnitTime,
                color = baseGreen500,
                style = stBaseTextStyle.label.md.medium
            )
        }

        // Vertical divider between the two columns
        Spacer(
            modifier = Modifier
                .background(color = baseDark050)
                .constrainAs(spacerRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // Linking the divider to both the parent's start and end centres it, so each
                    // column gets about half the width. On a 360dp card the divider spans 179dp to
                    // 181dp and each column is about 179dp wide.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.value(2.dp)
                    // Stretching between the parent's top and bottom makes the divider match the
                    // card height, which the taller column sets.
                    height = Dimension.fillToConstraints
                }
        )

        Column(
            modifier = Modifier
                .padding(vertical = 12.dp, horizontal = 16.dp)
                .constrainAs(totalRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // This mirrors the amount column, so both halves stay the same width whatever
                    // their text length.
                    start.linkTo(spacerRef.end)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Total Payable",
                color = baseTextColorTertiary,
                style = stBaseTextStyle.label.md.medium
            )
            Text(
                text = args.totalPayableBdt.convertCurrencyToBengaliFormat() + " BDT",
                color = baseTextColorPrimary,
                style = stBaseTextStyle.bodyText.xl.medium
            )
            Text(
                text = args.totalTime,
                color = baseGreen500,
                style = stBaseTextStyle.label.md.medium
            )
        }
    }
}

/**
 * Holds sample values: 56104 per month over 3 months, with a total of 168313.
 */
private val demoPreviewEmiPayableContentArgs = EmiPayableContentArgs(
    amountPayableBdt = 56104L,
    amountPayableUnitTime = "per month",
    totalPayableBdt = 168313,
    totalTime = "3 months"
)
