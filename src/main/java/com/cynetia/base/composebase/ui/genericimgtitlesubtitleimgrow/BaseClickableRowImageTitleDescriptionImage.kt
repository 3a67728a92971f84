/*
 * Draws a full-width white row that runs mOnClick when tapped. From start to end it holds a 40dp
 * icon, a 12dp gap, a title with an optional smaller description below it, and a 20dp end icon. A
 * weighted spacer pushes the end icon to the trailing edge, so the row's width does not depend on
 * how long the text is.
 */
package com.cynetia.base.composebase.ui.genericimgtitlesubtitleimgrow

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite

@Composable
fun BaseClickableRowImageTitleDescriptionImage(
    modifier: Modifier = Modifier,
    mTitle: String,
    mDescription: String?,
    @DrawableRes startIcon: Int,
    @DrawableRes endIcon: Int,
    mOnClick: () -> Unit
) {
    // The caller's modifier comes first, and the width, background and click handling are chained
    // after it. The whole row, icons included, carries mOnClick.
    Row(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(baseWhite)
            .clickable(onClick = mOnClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(startIcon),
            contentDescription = "Start Icon",
            modifier = Modifier.size(40.dp)
        )
        Spacer(modifier = Modifier.width(12.dp))
        // The column takes this fraction of the width the Row hands it. What is left goes to the
        // spacer and the end icon.
        Column(
            modifier = Modifier.fillMaxWidth(0.8767123f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = mTitle, style = TextStyle(
                    fontSize = 14.sp, lineHeight = 20.sp, fontFamily = stMurechoRegularFont,
                    fontWeight = FontWeight(500), color = baseDark900
                )
            )
            // Only a null description leaves out the second line. An empty string still adds an
            // empty Text.
            mDescription?.let {
                Text(
                    text = mDescription, style = TextStyle(
                        fontSize = 12.sp, lineHeight = 16.sp, fontFamily = stMurechoRegularFont,
                        fontWeight = FontWeight(400), color = baseDark700
                    )
                )
            }
        }
        // Uses up whatever width is left over, which keeps the end icon against the trailing edge
        // even when the text is short.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(id = endIcon),
            contentDescription = "right_arrow",
            modifier = Modifier.size(20.dp)
        )
    }
}
