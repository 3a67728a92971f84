/*
 * Renders one selectable shipping address row in Jetpack Compose: a radio icon, a summary of the
 * address with its label, and an edit icon. The caller owns the selection. The `selected` flag
 * picks the colours and the radio drawable, and the row keeps no state of its own. Taps on the row
 * and on the edit icon are reported separately through onClick and onEditClick. A preview wires a
 * local toggle so both looks can be seen.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark25
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.basePrimary100
import com.cynetia.base.composebase.ui.theme.basePrimary200
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseTransparent
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress

/**
 * The address may be null, and each text then falls back through safe calls instead of failing.
 * Nothing changes when tapped unless the caller flips `selected` in response to onClick.
 */
@Composable
internal fun ShippingAddressItem(
    modifier: Modifier = Modifier,
    address: ShippingAddress? = null,
    selected: Boolean,
    onClick: () -> Unit,
    onEditClick: () -> Unit
) {

    // Only the background, border and label colours depend on selection; the address line keeps
    // one colour in both states. An unselected row gets a transparent border so its size matches a
    // selected one.
    val backGroundColor = if (selected) basePrimary100 else baseDark25
    val borderColor = if (selected) basePrimary200 else baseTransparent
    val textColor = if (selected) basePrimary500 else baseDark800

    val radioSelected= R.drawable.shop_ic_radio_btn_selected
    val radioUnSelected = R.drawable.shop_ic_radio_btn_default

    // Border and background come before padding in the chain, so the 12dp padding sits inside the
    // rounded outline rather than outside it.
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(12.dp)
            )
            .background(
                color = backGroundColor,
                shape = RoundedCornerShape(12.dp)
            )
            .fillMaxWidth()
            .padding(12.dp)
            .clickable(showRipple = false, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Drawn at 20dp and decorative only, because contentDescription is null.
        Image(
            modifier = Modifier
                .size(20.dp),
            painter = painterResource(
                id = if (selected) radioSelected else radioUnSelected
            ),
            contentDescription = null
        )

        // Weight 1f lets the text column take whatever width the two fixed-size icons leave.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            // Joins address, area and district with commas, and cuts the result off with an
            // ellipsis after two lines.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = "${address?.address}, ${address?.area}, ${address?.district}",
                color = baseDark900,
                style = stBaseTextStyle.title.xs,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // Shows an empty string when either the address or its label is null.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = address?.label ?: "",
                style = stBaseTextStyle.title.xxxs,
                color = textColor
            )
        }

        // The icon is sized to 36dp, and the 8dp padding that follows shrinks the drawn image to
        // 20dp (36 − 2×8). This matches the radio icon while the box stays 36dp.
        Image(
            modifier = Modifier
                .size(36.dp)
                .clickable(showRipple = false, onClick = onEditClick)
                .padding(8.dp),
            painter = painterResource(id = R.drawable.shop_ic_edit),
            contentDescription = null
        )
    }
}

@Preview
@Composable
fun PreviewShippingAddressItem() {
    // Holds the selection locally, and onClick inverts it, so tapping the preview switches between
    // the selected and unselected styles.
    var checked = remember {
        mutableStateOf(false)
    }
    ShippingAddressItem(
        address = ShippingAddress(
            "123",
            "192/b, road: 12, one boro address",
            "Dhaka",
            "Some area",
            null,
            "My name is Khan",
            "00123123123",
            "Home",
            false
        ),
        selected = checked.value,
        onClick = {
            checked.value= !checked.value
        },
        onEditClick = {

        })
}
