/*
 * Draws a tappable checkout row that shows either a prompt to pick a delivery address or the
 * chosen address's customer name, label tag and full address line; two previews supply a null and
 * a filled address. When an address is present, the name and tag sit side by side in a
 * ConstraintLayout. The layout width and the tag width are measured in pixels after placement,
 * converted with pxToDp, and kept in remembered state. The name's text layout callback sets a flag
 * when its single line ends in an ellipsis, and that flag switches the name from its natural width
 * to a fixed width that leaves room for the tag, so the row settles over more than one layout
 * pass.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress

/**
 * Shows the prompt state, since a null address takes the first branch; the click handler does
 * nothing.
 */
@Preview(showBackground = true)
@Composable
fun PreviewInitialSelectDeliveryAddressRow(){
    SelectDeliveryAddressRow(address = null){

    }
}

/**
 * Shows the filled state with a long customer name, which can end in an ellipsis and trigger the
 * capped name width.
 */
@Preview(showBackground = true)
@Composable
fun PreviewSelectDeliveryAddressRow(){
    SelectDeliveryAddressRow(
        address = ShippingAddress(
           id = "some random id",
            address = "Sample tower, Dhaka Bangladesh, Big city R/A, 8th floor, block 12/ A",
            area = "steadfast",
            label = "Office",
            deliveryNote = "note",
            customerName = "Sample Customer Dhaka Bangladesh, Big city R/A, 8th floor",
            phoneNumber = "017000000",
            district = "Big city",
            isFavorite = false,
        )
    ){

    }
}

/**
 * The caller's modifier comes first in the chain, before full width, the ripple-free click, the
 * white background and the padding, so the whole padded row calls onClick.
 */
@Composable
fun SelectDeliveryAddressRow(
    address: ShippingAddress?,
    modifier: Modifier= Modifier,
    onClick:()-> Unit
){
    // Width of the name and tag layout in dp; it stays at 0.dp until the first placement reports a
    // size.
    var rowWidth by remember {
        mutableStateOf(0.dp)
    }
    // Width of the label tag in dp, read by the title's constraints when the name is capped.
    var tagSize by remember {
        mutableStateOf(0.dp)
    }
    // True when the name's only line ends in an ellipsis; written in onTextLayout and read in the
    // title's constraints.
    var isLinedCapped by remember {
        mutableStateOf(false)
    }
    // Pixels per dp, passed to pxToDp to turn measured pixel widths into dp.
    val density = LocalDensity.current.density

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(showRipple = false) { onClick() }
            .background(baseWhite)
            .padding(
                top = 14.dp,
                bottom = 14.dp,
                start = 12.dp,
                end = 8.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ){
        Image(
            painter = painterResource(R.drawable.shop_ic_checkout_location),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        // Weight 1f gives this column the width left after the icon and the arrow, so long text
        // shrinks rather than pushing the arrow out of the row.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start
        ){
            // A null address shows only the prompt text; any other address shows the name, the tag
            // and the address line.
            if (address==null){
                Text(
                    text = stringResource(R.string.shop_select_your_delivery_address),
                    style = TextStyle(
                        color = baseDark700,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = stMurechoRegularFont,
                        textAlign = TextAlign.Start,
                        lineHeight = 20.sp
                    )
                )
            }else{
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.Start
                ){
                    // The tag is constrained to the name's end, so it follows the name's width
                    // rather than the row's end.
                    ConstraintLayout(
                        modifier = Modifier.fillMaxWidth().onGloballyPositioned {
                            // Stores the available width on each placement; it feeds the capped
                            // name width below.
                            rowWidth = it.size.width.pxToDp(density)
                        },
                    ) {
                        val (titleRef, labelRef) = createRefs()
                        // The name is limited to one line with ellipsis overflow, and its
                        // onTextLayout sets isLinedCapped from the last line; the lineCount > 0
                        // check keeps lineCount - 1 from being negative.
                        Text(
                            modifier = Modifier
                                .constrainAs(titleRef){
                                    start.linkTo(parent.start)
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                    // Once the name is cut off, leave room for the label tag beside it
                                    if (isLinedCapped){
                                        // Example: rowWidth 300.dp and tagSize 60.dp give the name
                                        // 234.dp, and the 6.dp matches the tag's start margin, so
                                        // name, gap and tag exactly fill the row.
                                        width = Dimension.value(rowWidth-tagSize-6.dp)
                                    }else{
                                        // While the name fits, it takes its natural width and the
                                        // tag follows right after it.
                                        width = Dimension.wrapContent
                                    }
                                },
                            text = (address.customerName?:""),
                            style = TextStyle(
                                color = baseDark900,
                                fontSize = 14.sp,
                                fontWeight = FontWeight(600),
                                fontFamily = stMurechoSemiBoldFont,
                                textAlign = TextAlign.Start,
                                lineHeight = 20.sp
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            onTextLayout = { result ->
                                isLinedCapped = result.lineCount > 0 && result.isLineEllipsized(result.lineCount -1)
                            }
                        )
                        // The tag is a pill: the clip and the background both use a 99 percent
                        // rounded shape, and the padding sits inside the green background.
                        Text(
                            modifier = Modifier
                                .onGloballyPositioned {
                                    // This modifier comes before the padding in the chain, so the
                                    // measured width includes the 8.dp horizontal padding on each
                                    // side.
                                    tagSize = it.size.width.pxToDp(density)
                                }
                                .clip(RoundedCornerShape(99))
                                .background(
                                    color = baseGreen500,
                                    RoundedCornerShape(99)
                                )
                                .padding(
                                    horizontal = 8.dp,
                                    vertical = 2.dp
                                )
                                .constrainAs(labelRef){
                                    top.linkTo(parent.top)
                                    // The 6.dp gap here is the same 6.dp subtracted from the
                                    // capped name width.
                                    start.linkTo(titleRef.end, 6.dp)
                                    bottom.linkTo(parent.bottom)
                                },
                            text = (address.label?:""),
                            style = TextStyle(
                                color = baseWhite,
                                fontSize = 10.sp,
                                fontWeight = FontWeight(600),
                                fontFamily = stMurechoSemiBoldFont,
                                textAlign = TextAlign.Start,
                                lineHeight = 14.sp
                            )
                        )
                    }
                    // Joins the street address, area and district with commas, so the preview
                    // reads "Sample tower, …, steadfast, Big city"; with no maxLines set, the line
                    // can wrap.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = address.address+", "+address.area+", "+address.district,
                        style = TextStyle(
                            color = baseDark700,
                            fontSize = 13.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = stMurechoRegularFont,
                            textAlign = TextAlign.Start,
                            lineHeight = 18.sp
                        )
                    )
                }
            }
        }
        // The trailing arrow is tinted baseDark600 and keeps its painter's own size, since no size
        // modifier is set.
        Image(
            painter = painterResource(R.drawable.shop_ic_right_arrow),
            contentDescription = null,
            colorFilter = ColorFilter.tint(baseDark600)
        )
    }
}

/**
 * Divides a pixel count by the Float density, so 540 px at density 2.0 becomes 270.dp without
 * integer truncation.
 */
fun Int.pxToDp(density: Float): Dp = (this / density).dp
