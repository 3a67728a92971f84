/*
 * Renders one delivery detail as a label and value pair on a white background. The label always
 * takes a fixed 100dp column, so values on stacked rows start at the same x position whatever the
 * label length. A nested row then holds a 3dp colon and the value, with 8dp of padding after the
 * colon.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.deliverydetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.BaseDark800
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

/** Key column and colon text. */
private val labelTextStyle = stBaseTextStyle.bodyText.md.regular

/** Value column text. */
private val valueTextStyle = stBaseTextStyle.bodyText.md.medium

/**
 * Callers pass the key and value as already formatted strings. The modifier is applied to the
 * outer row before fillMaxWidth and the white background, so a caller's padding sits outside that
 * background.
 */
@Composable
fun DeliveryInfoRow(
    modifier: Modifier = Modifier,
    key: String,
    value: String
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = BaseWhite),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A label longer than 100dp wraps inside this width instead of pushing the colon to the
        // right.
        Text(
            text = key,
            color = BaseDark800,
            modifier = Modifier
                .width(100.dp),
            style = labelTextStyle
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // At 3dp the colon column is tight, so the 8dp start padding on the value is what
            // gives the visible gap after it.
            Text(text = ":", color = BaseDark800, modifier = Modifier.width(3.dp), style = labelTextStyle)
            // The value takes whatever width remains in the inner row and wraps there, aligned to
            // the top beside a label that may span several lines.
            Text(
                text = value,
                color = BaseDark900,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = 8.dp),
                style = valueTextStyle
            )
        }
    }
}

//region 4. PREVIEW
@Preview
@Composable
fun ShowDeliveryInfoRow() {
    // The preview passes the bare Modifier, so it shows the row exactly as the component draws it
    // on its own.
    DeliveryInfoRow(modifier = Modifier, key = "Customer Name", value = "Sam Carter")
}
//endregion
