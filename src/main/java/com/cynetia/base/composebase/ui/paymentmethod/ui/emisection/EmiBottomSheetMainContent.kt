/*
 * Lays out the EMI sheet body as a scrolling column with the card holder name, the month choices,
 * the payable amount and the notes. The footer button is pinned over the bottom of the same box.
 * The payment note and the remarks are read from the same choices arguments that the list section
 * receives, so they follow whatever selection those arguments hold.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.emisection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

@Composable
fun EmiModalBottomSheetMainContent(
    emiCardHolderNameArgs: EmiCardHolderNameArgs,
    emiChoicesListArgs: EmiChoicesListArgs,
    emiPayableContentArgs: EmiPayableContentArgs,
    emiModalBsFooterButtonArgs: EmiModalBsFooterButtonArgs,
) {

    // The box stacks its children, and the footer comes last so it draws on top of the scrolling
    // column at the bottom edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 20.dp),
        contentAlignment = Alignment.TopStart
    ) {

        // Only the column scrolls, so long content moves under the fixed footer rather than
        // pushing it down.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {

            EmiCardHolderNameSection(
                args = emiCardHolderNameArgs
            )

            Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))

            Text(
                text = "Select Months of EMI",
                color = baseTextColorPrimary,
                style = stBaseTextStyle.label.lg.medium
            )

            Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))

            EmiChoicesListSection(
                args = emiChoicesListArgs
            )

            Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))

            EmiPayableContent(
                args = emiPayableContentArgs
            )

            Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))

            // Reads the repayment period of the selected option in the choices arguments; for
            // example, a selection with period 6 gives a note ending in "6 months".
            val paymentNote = "You are paying with EMI of ${emiChoicesListArgs.selectedEmiOption?.repaymentPeriod} months"

            Text(
                text = paymentNote,
                color = baseTextColorPrimary,
                style = stBaseTextStyle.label.lg.semibold
            )

            Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))

            // Missing remarks fall back to an empty string, which leaves an empty text with its
            // bottom padding still applied.
            Text(
                text = emiChoicesListArgs.emi.emiRemarks?:"",
                modifier = Modifier.padding(bottom = 16.dp),
                color = baseTextColorTertiary,
                style = stBaseTextStyle.label.md.regular
            )

            // to avoid overlay of the button
            Spacer(modifier = Modifier.fillMaxWidth().height(50.dp))

        }

        EmiModalBsFooterButton(
            args = emiModalBsFooterButtonArgs,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        )

    }
}
