/*
 * Keeps composable lambdas for the price break-down bottom sheet in one object, so every use gets
 * the same lambda instance rather than a new one.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import net.cynetia.shopmarketplace.R

/**
 * Static composable lambdas used by the price break-down bottom sheet.
 */
internal object ShopPriceBreakDownBottomSheetComposables {

    /**
     * A full-width row centres the curve image at the top; with a null content description,
     * accessibility services skip it.
     */
    internal val sheetDragHandle: @Composable (() -> Unit) = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.shop_bottom_sheet_curve_slider) ,
                contentDescription = null
            )
        }
    }

    /**
     * This content draws nothing and ignores the padding it is given.
     */
    internal val scaffoldContent: @Composable ((PaddingValues) -> Unit) = {
    }

}
