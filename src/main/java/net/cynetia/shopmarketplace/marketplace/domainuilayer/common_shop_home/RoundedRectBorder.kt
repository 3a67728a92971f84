package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Outlines the element with a 1dp line of [color] along a rounded rectangle whose corner radius is
 * [cornerRadius] dp.
 */
fun Modifier.roundedRectBorder(cornerRadius: Float, color: Color): Modifier =
    this.border(
        width = 1.dp,
        color = color,
        shape = RoundedCornerShape(cornerRadius.dp),
    )
