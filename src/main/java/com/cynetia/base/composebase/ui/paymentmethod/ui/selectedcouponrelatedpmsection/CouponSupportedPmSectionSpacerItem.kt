/*
 * Draws a vertical gap as a lazy-list item: a white, full-width Column around a Spacer whose
 * height is the theme's small-large spacing dimension.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.selectedcouponrelatedpmsection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens

// White full-width spacer item shown in the coupon supported payment method list
@Composable
fun LazyItemScope.CouponSupportedPmSectionSpacerItem() {
    // The white background is set on the Column, so the whole gap is painted white rather than
    // left transparent.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(baseWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // This Spacer is the Column's only child, so its height alone sets the item's height, and
        // changing the dimension changes the gap.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(stBaseDimens.baseSpacing.small.large))
    }
}
