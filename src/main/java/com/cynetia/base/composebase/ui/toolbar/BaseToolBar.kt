/*
 * Draws a top bar whose background brush fills the full width of an outer Column, with a Material
 * 3 centre-aligned app bar laid on top of it. Every app bar colour is transparent, so the brush
 * shows through. The default navigation icon is a tinted arrow. On click it logs through Timber,
 * then either navigates up in the NavHostController or, on the graph's start destination, hands
 * the press to the activity's back dispatcher. Callers can replace the icon and add trailing
 * actions.
 */
package com.cynetia.base.composebase.ui.toolbar

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseAbsolutelyTransparent
import com.cynetia.base.composebase.ui.theme.baseBlue400
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import timber.log.Timber

/**
 * commonToolBar function for creating toolBar with back button
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("RestrictedApi")
@Composable
fun BaseCommonToolBar(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    navController: NavHostController,
    background: Brush? = Brush.linearGradient(listOf(baseBlue400, baseBlue500)),
    navIconColorTint: Color = baseWhite,
    titleTextColor: Color = baseWhite,
    subTitleTextColor: Color = baseWhite,

    navigationIcon: @Composable () -> Unit = {
        val context = LocalContext.current
        Image(
            painter = painterResource(R.drawable.base_left_arrow),
            contentDescription = "BaseToolBar",
            modifier = Modifier
                .width(24.dp)
                .height(24.dp)
                .clickable(showRipple = false) {
                    // The log is written before the branch, so it appears for both outcomes.
                    Timber
                        .tag("BaseToolBar")
                        .d("onLeftArrowClicked, should navigate up! ")
                    // On the start destination there is nothing to navigate up to, so leave the activity instead
                    if (navController.currentBackStackEntry?.destination?.route == navController.graph.startDestinationRoute) {
                        // Brings findActivity into scope as an extension from
                        // ComposeBaseExtensions. Because of the safe calls, nothing happens if it
                        // yields null.
                        with(ComposeBaseExtensions) {
                            // The dispatcher runs any enabled registered callback. If none is
                            // enabled, it falls back to the activity's default back handling.
                            context.findActivity()?.onBackPressedDispatcher?.onBackPressed()
                        }
                    } else {
                        // For example, with start route "home" and current route "details", the
                        // click lands here. Also, when the current entry is null and
                        // startDestinationRoute is null too, null == null is true, so the activity
                        // branch runs instead of this one.
                        navController.navigateUp()
                    }
                }
                .padding(start = 6.43.dp, top = 4.dp, end = 8.43.dp, bottom = 4.dp),
            colorFilter = ColorFilter.tint(navIconColorTint),
        )
    },
    actions: @Composable RowScope.() -> Unit = {},

) {

    // The caller's modifier comes first in the chain, ahead of fillMaxWidth and the background. A
    // null brush adds an empty Modifier, so no fill is drawn and whatever lies behind shows
    // through.
    Column(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .then(background?.let { Modifier.background(it) } ?: Modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The 14.dp horizontal padding insets the bar's content while the outer Column's brush
        // still spans the full width. The content colour given to actions is transparent, so
        // action icons that read LocalContentColor must set their own colour.
        CenterAlignedTopAppBar(
            title = {
                Column(
                    verticalArrangement = Arrangement.spacedBy(-0.2.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.padding(horizontal = (32.dp))
                ) {
                    // The explicit color argument takes precedence over the baseWhite in the
                    // style, so titleTextColor decides the title's colour. Long titles are cut to
                    // one line with an ellipsis inside the column's 32.dp side padding.
                    Text(
                        text = title,
                        color = titleTextColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyle(
                            color = baseWhite,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp,
                        )
                    )

                    // The subtitle appears only when it is non-null; an empty string still adds a
                    // line. The spacedBy(-0.2.dp) above overlaps the two lines slightly.
                    if (subtitle != null)
                        // Unlike the title, this Text has no maxLines, so a long subtitle can wrap
                        // over several lines.
                        Text(
                            text = subtitle,
                            style = TextStyle(
                                color = subTitleTextColor,
                                fontSize = 12.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                                textAlign = TextAlign.Center,
                                lineHeight = 16.sp,
                            )
                        )
                }
            },
            modifier = Modifier.padding(horizontal = 14.dp),
            navigationIcon = navigationIcon,
            actions = actions,
            colors = TopAppBarColors(
                containerColor = baseAbsolutelyTransparent,
                scrolledContainerColor = baseAbsolutelyTransparent,
                navigationIconContentColor = baseAbsolutelyTransparent,
                titleContentColor = baseAbsolutelyTransparent,
                actionIconContentColor = baseAbsolutelyTransparent,
            )
        )
    }

}
