/*
 * Adds a navigation destination that shows a web page under the common toolbar, with a spinner
 * until the page finishes loading. createChildNavGraphBuilder returns a builder lambda that
 * registers the route, and opening that destination composes PrivacyPolicyUIScreen. That
 * composable keeps one isLoading state: the WebView's client clears it in onPageFinished, and the
 * recomposition that follows leaves the spinner out. The WebView is created once, in the
 * AndroidView factory, which also starts loading the fixed address.
 */
package net.cynetia.profile.domainuilayer.privacypolicy

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.ContextCompat
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.profile.R

/**
 * The privacy policy page in a WebView under the common toolbar; the sibling of
 * TermsAndConditionScreen.
 */
class PrivacyPolicyScreen(
    val mNavHostController: NavHostController,
) : BaseChildNavGraph {

    object Routes {
        const val PRIVACY_POLICY = "profile/privacy_policy"
    }

    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            // The back-stack entry is ignored, so arguments in the route do not change the page
            // shown.
            composable(ComposeBaseExtensions.routeWithArgs(Routes.PRIVACY_POLICY)) { _ ->
                PrivacyPolicyUIScreen()
            }
        }
    }

    /**
     * Suppresses the lint warning for turning JavaScript on in settings.javaScriptEnabled below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    fun PrivacyPolicyUIScreen() {
        // The loader shows until the page has finished loading.
        var isLoading by remember { mutableStateOf(true) }
        val privacyUrl = "https://company.example/mobile-privacy"
        ConstraintLayout(modifier = Modifier.fillMaxSize().background(BaseWhite)) {
            val (toolbarRef, webViewRef, loaderRef) = createRefs()
            BaseCommonToolBar(
                Modifier.constrainAs(toolbarRef) {
                    top.linkTo(parent.top)
                },
                "Privacy Policy",
                null,
                mNavHostController,
            ) {}
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.constrainAs(loaderRef) {
                        top.linkTo(toolbarRef.bottom, 16.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(webViewRef) {
                        top.linkTo(toolbarRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        // Top and bottom are both linked, so fillToConstraints sets the height to
                        // the space between the toolbar and the bottom of the screen, not to the
                        // content's height.
                        height = Dimension.fillToConstraints
                    }
            ) {
                // The factory runs once, when this AndroidView enters the composition. The
                // recomposition caused by isLoading changing therefore neither creates a new
                // WebView nor reloads the page.
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            // The background is transparent, so the layout's white background
                            // shows until the page paints its own.
                            setBackgroundColor(ContextCompat.getColor(context, R.color.ap_transparent))
                            webViewClient = object : WebViewClient() {
                                override fun onPageFinished(view: WebView?, url: String?) {
                                    super.onPageFinished(view, url)
                                    // WebViewClient callbacks run on the main thread. This write
                                    // to the remembered state triggers a recomposition in which
                                    // the spinner is left out.
                                    isLoading = false
                                }
                            }
                            settings.javaScriptEnabled = true
                            settings.domStorageEnabled = true
                            // loadUrl is called after the client and settings are set, so the
                            // first load already uses them and its onPageFinished reaches this
                            // client.
                            loadUrl(privacyUrl)
                        }
                    }
                )
            }
        }
    }
}
