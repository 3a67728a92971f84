package net.cynetia.profile.domainuilayer.faqs

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.theme.baseDark700
import net.cynetia.profile.R
import net.cynetia.profile.datalayer.model.FaqItem

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun FaqItem(item: FaqItem? = null) {
    // A null item renders nothing, so tabs whose section is absent stay empty instead of failing.
    item?.let {
        AndroidView(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp, top = 16.dp),
            factory = { context ->
                WebView(context).apply {
                    // A transparent background lets the screen behind show through the page.
                    setBackgroundColor(ContextCompat.getColor(context, R.color.ap_transparent))
                    // With a WebViewClient set, followed links load inside this WebView rather
                    // than opening an external browser.
                    webViewClient = WebViewClient()
                    settings.javaScriptEnabled = true
                    isVerticalScrollBarEnabled = true
                    // Full width and content height; the page's own vertical scroll bar is enabled
                    // above.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            },
            update = { webView ->
                val body = item.body
                val textColorHex = baseDark700.toArgb().toString(16)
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

/**
 * The HTML is rebuilt and reloaded whenever update runs, since loadDataWithBaseURL replaces the
 * whole page.
 */
@Composable
fun LoadTabWebView(
    selectedTabIndex: Int,
    viewModel: FaqViewModel
) {
    // Index order must match getFaqOptions (0 overview through 7 pay bill); any other index
    // renders nothing.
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
    // The preview builds its own nav controller.
    val dummyNavController = rememberNavController()
    val dummyTabScreen = FaqTabScreen(navController = dummyNavController)
    dummyTabScreen.FaqAllTabScreen()
}
