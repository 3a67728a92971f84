/*
 * Builds the delivery terms block of a product details screen from one DeliveryInfo: a title, a
 * divider, then an optional charge section and an optional timing section.
 * DeliveryTermsAndPolicies is the entry point. It uses DeliveryInfo's emptiness checks to decide
 * which sections appear, then hands each section to DeliveryChargeAndTiming for the icon heading
 * and to a detail composable for the label and value rows. Detail rows share a fixed 96dp label
 * column and a 44dp start indent, so values line up across both sections. The composables keep no
 * state and redraw only from the DeliveryInfo passed in, which the preview functions fill with
 * sample values.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo

/**
 * Draws a section heading: the drawable resource id passed as icon, followed by the deliveryType
 * text. Both the charge and the timing sections call it before their detail rows.
 */
@Composable
fun DeliveryChargeAndTiming(
    deliveryType: String,
    icon: Int,
) {
    // Padding comes before background in the chain, so the white fill covers only the area inside
    // the 16dp sides and 20dp top.
    Row(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 20.dp)
            .background(baseWhite),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // ContentScale.None draws the drawable at its own size, so the icon's width comes from the
        // resource, not from this row.
        Image(
            painter = painterResource(icon),
            contentDescription = "image description",
            contentScale = ContentScale.None
        )

        // wrapContentWidth lets the heading take only as much width as its text needs after the
        // 8dp gap from the icon.
        Text(
            text = deliveryType,
            modifier = Modifier
                .padding(start = 8.dp).wrapContentWidth(),
            color = baseDark900,
            style = stBaseTextStyle.bodyText.sm.medium,
        )
    }

}

/**
 * Shows the heading alone with the delivery icon, outside any section.
 */
@Preview
@Composable
fun PreviewDeliveryTermsTiming() {
    DeliveryChargeAndTiming("Delivery Charge", R.drawable.shop_ic_delivery)
}


/**
 * Lists the charges as up to three label and value rows: inside charge, outside charge and note.
 * Each row appears only when its own field is present, so any row can be left out without leaving
 * a gap.
 */
@Composable
fun DeliveryChargeInsideAndOutSide(
    modifier: Modifier = Modifier,
    deliveryInfo: DeliveryInfo
) {

    // The 44dp start indent is larger than the heading row's 16dp, so the charge rows sit further
    // right than their heading.
    Column(
        modifier = modifier
            .background(baseWhite).padding(start = 44.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null inside charge drops the whole row, label included, instead of showing an empty
        // value.
        if (deliveryInfo.chargeInside != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The fixed 96dp label width keeps every value in this column and in the timing
                // column starting at the same x position.
                Text(
                    text = "Inside Dhaka",
                    modifier = Modifier
                        .padding(top = 11.dp)
                        .width(96.dp)
                        .wrapContentHeight(),
                    color = baseDark700,
                    style = stBaseTextStyle.bodyText.sm.regular
                )
                // The charge is printed as a plain number followed by the currency, for example
                // chargeInside 100 gives "100 BDT". It is not formatted further.
                Text(
                    text = "${deliveryInfo.chargeInside} BDT",
                    modifier = Modifier
                        .padding(top = 11.dp)
                        .wrapContentHeight(),
                    color = baseDark800,
                    style = stBaseTextStyle.bodyText.sm.medium
                )
            }
        }
        // This row uses an 8dp top gap, not 11dp. When the inside row is missing, this becomes the
        // first row and sits 8dp below the heading.
        if (deliveryInfo.chargeOutside != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Uses the same 96dp label width as the inside row, so both values line up.
                Text(
                    text = "Outside Dhaka",
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .width(96.dp)
                        .wrapContentHeight(),
                    color = baseDark700,
                    style = stBaseTextStyle.bodyText.sm.regular
                )
                Text(
                    text = "${deliveryInfo.chargeOutside} BDT",
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .wrapContentHeight(),
                    color = baseDark800,
                    style = stBaseTextStyle.bodyText.sm.medium
                )
            }
        }

        // A null note, an empty note or a note of only whitespace all hide the row.
        if (!deliveryInfo.note.isNullOrBlank()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "Note",
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .width(96.dp)
                        .wrapContentHeight(),
                    color = baseDark700,
                    style = stBaseTextStyle.bodyText.sm.regular
                )
                // Only the two-character CRLF pair is removed, and nothing is put in its place, so
                // "line1\r\nline2" becomes "line1line2". A lone "\n" is kept. The value has no
                // width limit, so a long note wraps inside the space left after the label.
                Text(
                    text = deliveryInfo.note.replace("\r\n", ""),
                    modifier = Modifier
                        .padding(top = 8.dp),
                    color = baseDark800,
                    style = stBaseTextStyle.bodyText.sm.medium
                )
            }
        }


    }
}

/**
 * The long note checks how the note value wraps next to the fixed-width label.
 */
@Preview
@Composable
fun PreviewDeliveryChargeInsideAndOutSide() {
    DeliveryChargeInsideAndOutSide(
        deliveryInfo = DeliveryInfo(
            chargeInside = 100,
            chargeOutside = 190,
            timeInsideStartRange = 2,
            timeInsideEndRange = 4,
            timeOutsideStartRange = 5,
            note = "Charges may vary based on the product's weight, and the delivery location." +
                    "the delivery location.the delivery location.the delivery location." +
                    "the delivery location.the delivery location."
        )
    )
}

/**
 * Fills in both start and end ranges for inside and outside, so the timing rows have complete data
 * to render.
 */
@Preview
@Composable
fun PreviewDeliveryTimeInsideAndOutSide() {
    DeliveryTimeInsideAndOutSide(
        info = DeliveryInfo(
            chargeInside = 100,
            chargeOutside = 190,
            timeInsideStartRange = 2,
            timeInsideEndRange = 4,
            timeOutsideStartRange = 5,
            timeOutsideEndRange = 10,
            note = "Charges may vary based on the product's weight, and the delivery location."
        )
    )
}


/**
 * Lists delivery times as an inside row and an outside row, with the same layout as the charge
 * rows. If info is null, which is the default, the column is drawn with no rows.
 */
@Composable
fun DeliveryTimeInsideAndOutSide(info: DeliveryInfo? = null) {

    // Unlike the charge column, this one fills the width on its own, because the caller passes no
    // modifier.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(baseWhite).padding(start = 44.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Whether the row shows depends only on DeliveryInfo's own emptiness check, not on whether
        // the ui text call below returns null.
        if (info != null && !info.deliveryTimeInSideDhakaIsEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "Inside Dhaka",
                    modifier = Modifier
                        .padding(top = 11.dp)
                        .width(96.dp)
                        .wrapContentHeight(),
                    color = baseDark700,
                    style = stBaseTextStyle.bodyText.sm.regular
                )
                // The elvis operator inside the template means a null result shows as an empty
                // value rather than the word "null".
                Text(
                    text = "${info.uiDeliveryTimeInSideDhaka() ?: ""}",
                    modifier = Modifier
                        .padding(top = 11.dp)
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    color = baseDark800,
                    style = stBaseTextStyle.bodyText.sm.medium
                )
            }
        }
        // The outside row is checked on its own, so either timing row can appear without the
        // other.
        if (info != null && !info.deliveryTimeOutSideDhakaIsEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "Outside Dhaka",
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .width(96.dp)
                        .wrapContentHeight(),
                    color = baseDark700,
                    style = stBaseTextStyle.bodyText.sm.regular
                )
                Text(
                    text = "${info.uiDeliveryTimeOutSideDhaka() ?: ""}",
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    color = baseDark800,
                    style = stBaseTextStyle.bodyText.sm.medium
                )
            }
        }


    }
}


/**
 * Gives an inside range and sets the outside start to null, so only partial outside timing data
 * reaches DeliveryTimeInsideAndOutSide.
 */
@Preview
@Composable
fun PreviewDeliveryTimeInside() {
    DeliveryTimeInsideAndOutSide(
        info = DeliveryInfo(
            chargeInside = 100,
            chargeOutside = 190,
            timeInsideStartRange = 2,
            timeInsideEndRange = 4,
            timeOutsideStartRange = null,
            note = "Charges may vary based on the product's weight, and the delivery location."
        )
    )
}

/**
 * The reverse case of the previous preview: the inside range is null and only an outside start is
 * given.
 */
@Preview
@Composable
fun PreviewDeliveryTimeOutSide() {
    DeliveryTimeInsideAndOutSide(
        info =
        DeliveryInfo(
            chargeInside = 100,
            chargeOutside = 190,
            timeInsideStartRange = null,
            timeInsideEndRange = null,
            timeOutsideStartRange = 5,
            note = "Charges may vary based on the product's weight, and the delivery location."
        )
    )
}

/**
 * Puts the whole block together. The title and divider always show. The charge section and timing
 * section each show only when DeliveryInfo reports it is not empty, so with both empty only the
 * title and divider remain.
 */
@Composable
fun DeliveryTermsAndPolicies(
    modifier: Modifier = Modifier,
    deliveryInfo: DeliveryInfo
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(baseWhite)
            .padding(bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title text comes from a string resource, while the section labels below are fixed
        // English strings.
        Text(
            text = stringResource(R.string.shop_delivery_terms_policies),
            modifier = Modifier
                .padding(start = 16.dp, top = 14.dp),
            color = baseDark900,
            style = stBaseTextStyle.title.sm

        )
        // The divider continues from the caller's modifier, not a fresh Modifier, so any size or
        // padding the caller set for the block also applies to the divider, with 12dp added on
        // top.
        HorizontalDivider(
            modifier = modifier.padding(top = 12.dp),
            thickness = 1.dp,
            color = baseDark75,
        )
        // The charge heading and its detail rows are gated together, so a heading never appears
        // without its section being shown.
        if (!deliveryInfo.deliveryChargeSectionIsEmpty()) {
            DeliveryChargeAndTiming(
                "Delivery Charge",
                R.drawable.shop_ic_delivery
            )
            DeliveryChargeInsideAndOutSide(
                modifier = Modifier.fillMaxWidth(),
                deliveryInfo = deliveryInfo
            )
        }
        // The timing section is checked separately from the charge section, so it can appear even
        // when the charge section is hidden.
        if (!deliveryInfo.deliveryTimeIsEmpty()) {
            DeliveryChargeAndTiming(
                "Delivery Timing",
                R.drawable.shop_ic_timer
            )
            DeliveryTimeInsideAndOutSide(info = deliveryInfo)
        }

    }
}

/**
 * Leaves out the outside end range and uses a short note, so the preview shows the assembled block
 * with partial timing data.
 */
@Preview
@Composable
fun PreviewDeliveryTermsAndPolicies() {
    val info = DeliveryInfo(
        chargeInside = 100,
        chargeOutside = 190,
        timeInsideStartRange = 2,
        timeInsideEndRange = 4,
        timeOutsideStartRange = 5,
        note = "Charges may vary ba"
    )
    DeliveryTermsAndPolicies(modifier = Modifier.fillMaxWidth(), info)
}
