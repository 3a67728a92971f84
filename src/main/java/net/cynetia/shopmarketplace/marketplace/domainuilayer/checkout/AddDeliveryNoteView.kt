/*
 * Shows a checkout section with a heading and a delivery-note input, keeping its own copy of the
 * typed text and reporting each edit to the caller. The text argument seeds local state once, that
 * state goes to CustomInputView as fieldText, and every change is written back to the state before
 * being forwarded through onTextChange.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoMediumFont
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.widget.CustomInputView
import net.cynetia.shopmarketplace.R

@Composable
fun AddDeliveryNoteView(
    modifier: Modifier = Modifier,
    inputModifier: Modifier = Modifier,
    text:String = "",
    onTextChange: (String) -> Unit = {}
){
    // Because remember keeps this state across recompositions, a later change to the text argument
    // does not reset the field; only the first value seeds it.
    val textState = remember { mutableStateOf(text) }
    // Padding before background leaves a 6dp uncoloured gap above the white area, while the
    // padding after it insets the content within that white area.
    Column(modifier = modifier.padding(top= 6.dp)
        .background(color = baseWhite)
        .padding(horizontal = 16.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start){
        Text(
            text = stringResource(R.string.shop_add_delivery_note),
            style = TextStyle(
                color = baseDark900,
                fontSize = 15.sp,
                fontWeight = FontWeight(500),
                fontFamily = stMurechoMediumFont,
                textAlign = TextAlign.Start,
                lineHeight = 20.sp
            )
        )
        CustomInputView(
            placeholderText = stringResource(R.string.shop_delivery_note_hint),
            imeAction = ImeAction.Done,
            modifier = inputModifier,
            fieldText = textState,
        ){
            // Writing the state first keeps the value held as fieldText in step with typing,
            // whatever the caller does in its callback.
            textState.value = it
            onTextChange(it)
        }
    }
}

@Preview
@Composable
fun PreviewAddDeliveryNoteView() {
    // Uses every default: empty starting text and a callback that does nothing.
    AddDeliveryNoteView()
}
