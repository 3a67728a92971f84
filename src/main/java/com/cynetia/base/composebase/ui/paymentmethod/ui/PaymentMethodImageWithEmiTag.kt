/*
 * Draws one payment method tile as a Box. Its first child is the logo, loaded from a URL and
 * filling the Box. Its optional second child is the EMI tag, drawn over the logo. The caller's
 * modifier is the only one that sizes the Box, so the grid decides how large the tile is.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark075
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.basePrimary100
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

/**
 * One cell of the payment method grids: the method's logo in a rounded card. The selected method
 * gets a blue border on a tinted card, and a method offering EMI carries an "EMI" tag in its top
 * end corner.
 */
@Composable
fun PaymentMethodImageWithEmiTag(
    modifier: Modifier = Modifier,
    url: String?,
    contentDescription: String?,
    isSelected: Boolean,
    hasEmiTag: Boolean,
) {
    // One shape is shared by the fill and the border, so both follow the same 8dp corners that the
    // tag's top end corner matches.
    val shape = RoundedCornerShape(8.dp)
    Box(modifier = modifier) {
        // Background and border come before padding(8.dp), so they cover the whole cell and only
        // the logo is inset; ic_placeholder shows while the image loads and when loading fails.
        AsyncImage(
            model = url,
            contentDescription = contentDescription,
            modifier = Modifier
                .fillMaxSize()
                .background(if (isSelected) basePrimary100 else baseWhite, shape)
                .border(
                    width = if (isSelected) 1.5.dp else 1.dp,
                    color = if (isSelected) baseBlue500 else baseDark075,
                    shape = shape
                )
                .padding(8.dp),
            placeholder = painterResource(R.drawable.ic_placeholder),
            error = painterResource(R.drawable.ic_placeholder),
            contentScale = ContentScale.Fit
        )

        // Declared after the image so it is drawn on top. Its rounded top end and bottom start
        // corners fit it into the card's corner.
        if (hasEmiTag) {
            Text(
                text = "EMI",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .background(baseGreen500, RoundedCornerShape(topEnd = 8.dp, bottomStart = 8.dp))
                    .padding(horizontal = 4.dp),
                color = baseWhite,
                style = stBaseTextStyle.label.sm.medium
            )
        }
    }
}
