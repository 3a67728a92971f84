/*
 * Shows the placeholder for an empty history list: a 40dp icon above a gray message, centered in a
 * white panel, with a 1dp divider line across its top edge. The Box stacks the centered Column and
 * the divider, and the divider is declared last so it paints over the top of the Column.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.historylist.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.theme.BaseDark600
import com.cynetia.base.composebase.ui.theme.BaseDark75
import com.cynetia.base.composebase.ui.theme.BaseWhite
import net.cynetia.shopmarketplace.R
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

@Composable
fun HistoryListEmptyView(modifier: Modifier = Modifier) {

    // The caller's modifier goes to the Column, not to this Box, so the Box takes its size from
    // the Column. TopStart pins the divider to the top-left corner.
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        Column (
            modifier = modifier
                .fillMaxSize()
                .background(color = BaseWhite)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.shop_ic_empty_history_list),
                contentDescription = "empty history list icon",
                modifier = Modifier.size(40.dp)
            )

            Text(
                text = stringResource(id = R.string.shop_no_history_text),
                style = stBaseTextStyle.bodyText.md.regular.copy(
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    color = BaseDark600
                )
            )
        }

        // Drawn after the Column, so the line shows on top of the white background and is not
        // hidden by it.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(color = BaseDark75))
    }
}

@Composable
@Preview
fun PreviewHistoryListEmptyView() {
    // The height is applied before the inner fillMaxSize, so the view fills a 400dp-tall area
    // instead of the whole preview.
    HistoryListEmptyView(modifier = Modifier.height(400.dp))
}
