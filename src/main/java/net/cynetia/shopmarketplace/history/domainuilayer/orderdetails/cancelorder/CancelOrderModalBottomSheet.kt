/*
 * Shows a modal bottom sheet that asks the user to confirm cancelling an order and collect an
 * optional free-text reason. The reason lives in local Compose state owned by the sheet, and the
 * caller gets it only through onCancelConfirmed. Closing runs through onDismissRequest in three
 * ways: the sheet's own dismiss gesture, the cross icon, and the Discard button. Confirming first
 * hands the reason to the caller, then clears the field, then calls onDismissRequest.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.orderdetails.cancelorder

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.mainbutton.BaseSecondaryButton
import com.cynetia.base.composebase.ui.theme.baseAbsolutelyTransparent
import com.cynetia.base.composebase.ui.theme.baseDark050
import com.cynetia.base.composebase.ui.theme.baseNeutral075
import com.cynetia.base.composebase.ui.theme.basePrimary100
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseRed100
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorSecondary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R

/**
 * Both callbacks default to no-op lambdas, so the sheet can be composed with no arguments, as the
 * preview does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CancelOrderModalBottomSheet(
    onDismissRequest: () -> Unit = {},
    onCancelConfirmed: (String) -> Unit = {}
) {
    // The reason starts empty and survives recompositions while the sheet stays in composition.
    // Only the confirm path resets it here; Discard and the cross leave any typed text as it is.
    var updatedReason by remember { mutableStateOf("") }
    // The sheet does not hide itself. It reports dismissal through onDismissRequest, so the caller
    // must stop composing it for it to disappear.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        shape = RoundedCornerShape(16.dp),
        containerColor = baseWhite,
        // Header with title and close icon replaces the default drag handle
        dragHandle = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 16.dp, top = 10.dp, end = 8.dp, bottom = 10.dp)
            ) {
                Text(
                    text = "Your Order will be Cancelled!",
                    color = baseTextColorPrimary,
                    style = stBaseTextStyle.title.md,
                )
                // The weighted spacer takes all leftover width in the header row, which pushes the
                // close icon to the far end after the title.
                Spacer(modifier = Modifier.weight(1f))
                // Tapping the icon calls the same onDismissRequest as swiping the sheet away, so
                // the caller cannot tell these two apart.
                Image(
                    painter = painterResource(R.drawable.shop_ic_cross),
                    contentDescription = "cross",
                    modifier = Modifier.clickable(showRipple = false, onClick = { onDismissRequest() }),
                )
            }
        },
    ) {
        // Spacing between children is zero, so all gaps come from each child's own padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White),
            verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            HorizontalDivider(thickness = 1.dp, color = baseNeutral075)
            Text(
                text = "Do you really want to cancel this order? Payment will be refunded as per our policy. The price might be changed at a later time.",
                modifier = Modifier.padding(16.dp),
                color = baseTextColorSecondary,
                style = stBaseTextStyle.bodyText.sm.regular,
            )

            // The field writes every keystroke straight into updatedReason, with no trimming or
            // length check. An empty or whitespace-only reason is therefore passed on unchanged.
            // Because height is applied before padding, the 100dp total includes the 12dp vertical
            // padding, leaving 76dp for the field itself.
            OutlinedTextField(
                value = updatedReason,
                onValueChange = { updatedReason = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                textStyle = TextStyle(color = baseTextColorPrimary),
                placeholder = { Text(text = "Reason for cancellation") },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions.Default,
                maxLines = 3,
                shape = RoundedCornerShape(8.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = basePrimary100,
                    unfocusedContainerColor = baseDark050,
                    errorContainerColor = baseRed100,
                    focusedBorderColor = basePrimary500,
                    unfocusedBorderColor = baseAbsolutelyTransparent,
                    errorBorderColor = baseAbsolutelyTransparent,
                ),
            )
            // One corner radius value is shared by both buttons so their shapes match.
            val buttonCornerRadius = stBaseDimens.baseSpacing.medium.extraLarge
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                // Discard fills 40% of the row's width after padding. For example, a 360dp row
                // minus 32dp of horizontal padding leaves 328dp, so Discard is 131.2dp wide.
                BaseSecondaryButton(
                    modifier = Modifier.fillMaxWidth(.4f),
                    text = "Discard",
                    cornerRadius = buttonCornerRadius,
                    onClick = onDismissRequest,
                )
                // Inside a Row, this 10dp spacer acts as a horizontal gap between the two buttons.
                Spacer(modifier = Modifier.size(10.dp))
                // The steps must run in this order. The reason is read and passed on before the
                // state is cleared, so the caller gets the typed text and not an empty string.
                // Dismissal comes last, after the field is reset.
                BaseMainButton(
                    text = "Yes, I want to Cancel",
                    backgroundColor = baseRed500,
                    cornerRadius = buttonCornerRadius,
                    onClick = {
                        onCancelConfirmed.invoke(updatedReason)
                        updatedReason = ""
                        onDismissRequest.invoke()
                    }
                )
            }
        }
    }
}

/**
 * Renders the sheet with its default no-op callbacks, so the preview's buttons and icon do
 * nothing.
 */
@Preview
@Composable
fun PreviewCancelOrderModalBottomSheet() {
    CancelOrderModalBottomSheet()
}
