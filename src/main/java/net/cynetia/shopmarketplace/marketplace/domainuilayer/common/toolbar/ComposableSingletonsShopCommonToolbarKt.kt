/*
 * Holds one stored composable lambda that runs inside an AnimatedContentScope and shows the given
 * string as a single line of 14sp text in BaseDark500, cut with an ellipsis when it is too long.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.theme.BaseDark500

object ComposableSingletonsShopCommonToolbarKt {
    internal val lambda1: @Composable AnimatedContentScope.(String) -> Unit =
        { targetCount ->
            Text(
                text = targetCount,
                style = A0.i_2.v().copy(
                    color = BaseDark500,
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
}
