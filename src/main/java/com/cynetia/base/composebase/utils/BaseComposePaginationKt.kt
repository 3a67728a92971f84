package com.cynetia.base.composebase.utils

import A0.i_2
import D1.painterResource
import I0.Text
import S1.TextAlign
import U1.dp
import Z0.Alignment
import Z0.Modifier
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.baseDark200
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import h0.Image
import m0.Arrangement
import m0.Column
import w1.ContentScale

@Composable
internal fun BaseShowPagingError(retry: () -> Unit, errorMessage: String, fullScreen: Boolean = false) {

    // Full screen fills both axes. Otherwise only the width is filled and the height wraps the
    // content, so the block can sit as a row under a list.
    val modifier = if (fullScreen) {
        Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    } else {
        Modifier
            .fillMaxWidth()
    }

    // Padding comes after the i_2.f call, so it applies inside what that call sets. spacedBy keeps
    // children 16dp apart and centres them vertically when fullScreen gives extra height.
    Column(
        modifier = i_2.f(16f, modifier, baseDark200)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,

        ) {
        Image(
            painter = painterResource(id = R.drawable.base_ic_warning_orange),
            contentDescription = "image description",
            contentScale = ContentScale.None
        )
        Text(
            text = "Oops! Loading Failed",
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = baseDark900,
            style = stBaseTextStyle.title.lg,
            textAlign = TextAlign.Center
        )
        // The caller's message comes first, with the fixed apology on the next line. An empty
        // message leaves a blank first line.
        Text(
            text = "$errorMessage\nWe're really sorry about that - could you please try loading the items again?",
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = baseDark800,
            style = i_2.w(),
            textAlign = TextAlign.Center
        )
        // The button calls retry directly. The caller decides whether a refresh or an append is
        // retried.
        BaseMainButton(
            text = "Load items Again", action = retry
        )

    }

}
