/*
 * Shows a tabbed FAQ screen: a gradient bar of scrollable category tabs sits above a WebView that
 * renders the HTML body of the chosen category. The tabs come from FaqViewModel.getFaqOptions. The
 * selected index lives in the view model's selectedTabIndex state, and both the tab row and
 * LoadTabWebView read it, so a tab click recomposes the strip and the content together. The view
 * model is scoped to the "profile/faq_all" back-stack entry, so that route must already be on the
 * stack before FaqAllTabScreen composes. createChildNavGraphBuilder exposes the screen under the
 * FAQ_TABS route.
 */
package net.cynetia.profile.domainuilayer.faqs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.theme.baseAbsolutelyTransparent
import com.cynetia.base.composebase.ui.theme.baseBlue400
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.basePrimary300
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.profile.datalayer.ProfileOptionType
import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.theme.baseDark700
import net.cynetia.profile.R
import net.cynetia.profile.datalayer.model.FaqItem

/**
 * Holds the NavHostController that the toolbar uses and that the screen uses to find the parent
 * entry owning the shared view model.
 */
class FaqTabScreen(val mNavHostController: NavHostController) : BaseChildNavGraph {

    object Routes {
        const val FAQ_TABS = "profile/faq_tabs"
    }

    @Composable
    fun FaqAllTabScreen() {
        // getBackStackEntry throws if no entry with this route is on the back stack. Scoping
        // viewModel to that entry makes this screen share the parent's FaqViewModel instance,
        // including its loaded faqResponse.
        val parentEntry = mNavHostController.getBackStackEntry("profile/faq_all")
        val sharedViewModel: FaqViewModel = viewModel(parentEntry)
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The toolbar title is a fixed literal, and the trailing action lambda does nothing.
            BaseCommonToolBar(Modifier, "FAQ's", null, mNavHostController) {}
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .background(
                        Brush.linearGradient(
                            colors = listOf(
                                baseBlue400,
                                baseBlue500
                            )
                        )
                    )
                    .padding(start = 12.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                ScrollableTabRow(
                    selectedTabIndex = sharedViewModel.selectedTabIndex.value,
                    modifier = Modifier.fillMaxWidth(),
                    containerColor = baseAbsolutelyTransparent,
                    edgePadding = 0.dp,
                    indicator = { tabPositions ->
                        with(TabRowDefaults) {
                            // The indicator looks up tabPositions by the selected index, so that
                            // index has to stay below the number of tabs that getFaqOptions
                            // produced.
                            SecondaryIndicator(
                                modifier = Modifier.tabIndicatorOffset(
                                    tabPositions[sharedViewModel.selectedTabIndex.value]
                                ),
                                color = baseWhite
                            )
                        }
                    },
                    divider = {},
                    tabs = {
                        sharedViewModel.getFaqOptions().forEachIndexed { index, item ->
                            val onClick = remember(sharedViewModel, index) {
                                {
                                    sharedViewModel.selectedTabIndex.value = index
                                }
                            }
                            Tab(
                                selected = sharedViewModel.selectedTabIndex.value == index,
                                onClick = onClick
                            ) {
                                Text(
                                    text = if (item.type == ProfileOptionType.OVERVIEW) {
                                        "Overview"
                                    } else {
                                        stringResource(item.text)
                                    },
                                    modifier = Modifier.padding(vertical = 12.dp),
                                    color =
                                        if (sharedViewModel.selectedTabIndex.value == index) {
                                            baseWhite
                                        } else {
                                            basePrimary300
                                        },
                                    style = stBaseTextStyle.bodyText.sm.medium
                                )
                            }
                        }
                    }
                )
            }

            // The content below the tabs reads the same selectedTabIndex, so switching tabs swaps
            // which FAQ body is shown.
            LoadTabWebView(sharedViewModel.selectedTabIndex.value, sharedViewModel)
        }
    }

    /**
     * Returns a builder lambda that the caller applies inside its NavGraphBuilder. It registers
     * the tab screen at the route that routeWithArgs builds from FAQ_TABS.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(
                ComposeBaseExtensions.routeWithArgs(Routes.FAQ_TABS)
            ) {
                FaqAllTabScreen()
            }
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun FaqItem(item: FaqItem? = null) {
    // A null item renders nothing, so a category missing from the response leaves the content area
    // empty.
    item?.let {
        // The update block wraps item.body in an html/body shell with a 16px font and a text color
        // taken from baseDark700. The color's ARGB int is masked to its low 24 bits and formatted
        // as six uppercase hex digits; for example, 0xFF1A2B3C becomes "1A2B3C", dropping alpha.
        // The result loads with a null base URL.
        AndroidView(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp, top = 16.dp),
            factory = { context ->
                WebView(context).apply {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.ap_transparent))
                    // A plain WebViewClient keeps link navigation inside this WebView rather than
                    // handing it to another app.
                    webViewClient = WebViewClient()
                    settings.javaScriptEnabled = true
                    isVerticalScrollBarEnabled = true
                    // The width fills the parent and the height wraps the page content.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            },
            update = { webView ->
                val body = item.body
                val textColorHex = String.format("%06X", baseDark700.toArgb() and 0xFFFFFF)
                val styledContent = """
                <html>
                    <body style="color: #$textColorHex; font-size: 16px;">
                        $body
                    </body>
                </html>
            """
                webView.loadDataWithBaseURL(
                    null,
                    styledContent,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        )
    }
}

@Composable
fun LoadTabWebView(
    selectedTabIndex: Int,
    viewModel: FaqViewModel
) {
    // Tab positions 0 through 7 map to the response fields in this fixed order, which assumes
    // getFaqOptions lists categories in the same order. Any other index matches no branch and
    // shows no content.
    when (selectedTabIndex) {
        0 -> FaqItem(viewModel.faqResponse.value.common_overview)
        1 -> FaqItem(viewModel.faqResponse.value.flight)
        2 -> FaqItem(viewModel.faqResponse.value.hotel)
        3 -> FaqItem(viewModel.faqResponse.value.shop)
        4 -> FaqItem(viewModel.faqResponse.value.holiday)
        5 -> FaqItem(viewModel.faqResponse.value.visa)
        6 -> FaqItem(viewModel.faqResponse.value.mobile_recharge)
        7 -> FaqItem(viewModel.faqResponse.value.pay_bill)
    }
}

@Preview(showBackground = true, name = "FAQ Tabs")
@Composable
fun PreviewFaqTabs() {
    // Renders FaqAllTabScreen with a controller from rememberNavController that is not attached to
    // any NavHost or graph.
    val dummyNavController = rememberNavController()
    val dummyTabScreen = FaqTabScreen(mNavHostController = dummyNavController)
    dummyTabScreen.FaqAllTabScreen()
}
