/*
 * Renders a white, rounded column with one tappable row per EMI option, held in args.emi.options,
 * each showing a radio icon, the repayment months and the interest rate. Tapping a row passes its
 * option back through args.updateEmiOption. The caller stores that option as
 * args.selectedEmiOption, which marks the highlighted row on the next composition, so selection
 * state lives outside these composables.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.emisection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.paymentmethod.network.Emi
import com.cynetia.base.composebase.ui.paymentmethod.network.EmiOptions
import com.cynetia.base.composebase.ui.theme.baseBlue100
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.baseWhite

/**
 * Rows follow list order. A row is selected when its option equals args.selectedEmiOption by ==,
 * so repeated entries of one object are highlighted together.
 */
@Composable
fun EmiChoicesListSection(args: EmiChoicesListArgs) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .background(
                baseWhite,
                RoundedCornerShape(6.dp)
            )
            .padding(all = 4.dp)
    ) {
        // Each row uses the project's clickable extension with showRipple off, so a tap gives no
        // ripple and only reports the option; nothing changes here until the caller updates
        // selectedEmiOption.
        args.emi.options.forEach { options ->
            EmiChoiceRow(
                modifier = Modifier
                    .clickable(showRipple = false) { args.updateEmiOption(options) },
                options = options,
                selected = options == args.selectedEmiOption
            )
        }

    }
}

/**
 * Draws one option row. The caller's modifier, which carries the click handler, comes first, so
 * the background, full width and padding are added inside that clickable area.
 */
@Composable
private fun EmiChoiceRow(
    modifier: Modifier = Modifier,
    options: EmiOptions,
    selected: Boolean,
) {
    // The selected flag alone sets the background, the radio icon and the text colour, so the
    // three always change together.
    val backgroundColor = if (selected) baseBlue100 else baseWhite
    val iconRes = if (selected)
        R.drawable.ic_baseline_radio_button_checked_24
    else R.drawable.ic_baseline_radio_button_unchecked_24
    val textColor = if (selected) baseTextColorPrimary else baseTextColorTertiary

    Row(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 14.dp, horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null
        )
        // Period and rate are placed into text as they stand: a period of 3 shows "3 Months" and a
        // rate of 6.9 shows "6.9 %".
        Text(text = "${options.repaymentPeriod} Months", color = textColor)
        // The weighted spacer takes the free width, pushing the rate to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        Text(text = "${options.interestRate} %", color = textColor)
    }
}


/**
 * preview section
 **/

private val selectedOption = EmiOptions("emiCode1", true, 3, 6.9, true)
/**
 * Sample data: the same object is listed three times below, so all three rows are selected or
 * unselected together.
 */
private val notSelectedOption = EmiOptions("emiCode2", true, 6, 7.9, true)
/**
 * The empty trailing lambda means taps in this sample do nothing.
 */
private val demoPreviewEmiChoicesListArgs = EmiChoicesListArgs(
    Emi(
        false,
        listOf(
            selectedOption,
            notSelectedOption,
            notSelectedOption,
            notSelectedOption,
        ),
        "Only Credit Cardholders from Banks partners are eligible to make online EMI transactions. Transaction without selecting an EMI plan will be considered as regular payment (NON-EMI). You will have to pay full amount at a time to your card issuing bank.\n\nKindly please call us @ +880 000 000 0000 after making payment for EMI confirmation. In case of cancellation EMI & other bank charges will not be refunded.\n"
    ),
    selectedOption
) {}
