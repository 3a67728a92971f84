/*
 * Draws the error card shown when a paging load fails: a warning icon, a heading, the caller's
 * message followed by a fixed apology, and a retry button. fullScreen decides whether the card
 * fills all the height it is given or wraps its content; it always spans the full width. The whole
 * column has a thin rounded border with 16dp of inner padding. The retry lambda goes straight to
 * the button, so a tap runs whatever the caller passed in.
 */
package com.cynetia.base.composebase.utils

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.baseDark200
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

@Composable
internal fun BaseShowPagingError(retry: () -> Unit, errorMessage: String, fullScreen: Boolean = false) {

    // With fullScreen the column takes the whole available height, and the centred arrangement
    // below puts the content in its middle. Without it the column is only as tall as its children.
    val modifier = if (fullScreen) {
        Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    } else {
        Modifier
            .fillMaxWidth()
    }

    // Padding comes after the border, so it applies inside the rounded outline. spacedBy keeps
    // children 16dp apart and centres them vertically when fullScreen gives extra height.
    Column(
        modifier = modifier.border(1.dp, baseDark200, RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,

        ) {
        // ContentScale.None draws the warning drawable at its own size without scaling it to fit.
        Image(
            painter = painterResource(id = R.drawable.base_ic_warning_orange),
            contentDescription = "image description",
            contentScale = ContentScale.None
        )
        // fillMaxWidth gives the text the card's full width, so TextAlign.Center centres it across
        // the card and not just within its own box.
        Text(
            text = "Oops! Loading Failed",
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = baseDark900,
            style = stBaseTextStyle.title.lg,
            textAlign = TextAlign.Center
        )
        // The caller's message sits on its own line above the fixed apology text.
        Text(
            text = "$errorMessage\nWe're really sorry about that - could you please try loading the items again?",
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = baseDark800,
            style = stBaseTextStyle.bodyText.md.regular,
            textAlign = TextAlign.Center
        )
        // retry is passed on unchanged as the click handler.
        BaseMainButton(
            text = "Load items Again", onClick = retry
        )

    }

}
