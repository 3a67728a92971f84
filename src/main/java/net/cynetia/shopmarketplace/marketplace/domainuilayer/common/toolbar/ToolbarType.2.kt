package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.shopmarketplace.R

@Composable
private fun CartIcon(cartItemCount: Int, onCartIconClick: () -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .size(44.dp)
            .clickable(showRipple = false) { onCartIconClick() }
    ) {
        val (icon, badge) = createRefs()
        Image(
            painter = painterResource(R.drawable.shop_ic_cart),
            contentDescription = "ShopCommonToolbar",
            modifier =
            Modifier
                .size(32.dp)
                .background(
                    shape = CircleShape,
                    color = baseWhite,
                )
                .constrainAs(icon) {
                    // Linking all four sides centres the 32dp icon in the 44dp box, leaving 6dp on
                    // each side.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
        )
        // The badge is only shown when the cart has items
        if (cartItemCount != 0) {
            // Modifier order sets the size: the border covers the 1.5dp padding ring around a 12dp
            // red fill, so the badge is 12 + 2 × 1.5 = 15dp across.
            Box(
                modifier =
                Modifier
                    .border(
                        width = 1.5.dp,
                        color = baseWhite,
                        shape = RoundedCornerShape(99.dp),
                    )
                    .padding(1.5.dp)
                    .size(12.dp)
                    .background(
                        shape = CircleShape,
                        color = Color(0xFFF43F5E),
                    )
                    .constrainAs(badge) {
                        // Pinning top and end to the icon's top and end places the badge over the
                        // icon's upper corner.
                        top.linkTo(icon.top)
                        end.linkTo(icon.end)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = cartItemCount.toString(),
                    style =
                    LocalTextStyle.current.copy(
                        color = baseWhite,
                        fontSize = 8.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 12.sp,
                    ),
                )
            }
        }
    }
}

@Composable
private fun SearchIcon(onSearchIconClick: () -> Unit) {
    // Padding comes after size and clickable, so the whole 44dp stays tappable while the image
    // draws in 44 − 2 × 6 = 32dp.
    Image(
        painter = painterResource(R.drawable.shop_ic_toolbar_search),
        contentDescription = "ShopCommonToolbar",
        modifier = Modifier
            .size(44.dp)
            .clickable(showRipple = false) { onSearchIconClick() }
            .padding(6.dp)
    )
}

@Composable
private fun DeleteButton(onDeleteButtonClick: () -> Unit) {
    // With 10dp padding the trash icon draws at 24dp inside the same 44dp touch area.
    Image(
        painter = painterResource(R.drawable.shop_ic_trash_can),
        contentDescription = "delete icon",
        modifier = Modifier
            .size(44.dp)
            .clickable(showRipple = false) { onDeleteButtonClick() }
            .padding(10.dp)
    )
}

/**
 * Takes the same 44dp as the icon buttons, so it can fill an icon slot without moving the other
 * items.
 */
@Composable
private fun EmptyPlaceHolder() {
    Box(
        modifier = Modifier
            .size(44.dp)
    )
}
