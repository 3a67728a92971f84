/*
 * Shows the terms and conditions web page under a toolbar, with a spinner until the page has
 * loaded. TermsAndConditionScreen adds a route to a child navigation graph, and that route shows
 * the same screen. ShowTermsAndCondition builds its own instance outside any graph. The isLoading
 * state links the Compose tree and the WebView: the client's onPageFinished callback sets it to
 * false, and the recomposition that follows removes the spinner.
 */
package net.cynetia.profile.domainuilayer.termsandcondition

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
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

@Composable
fun ShowTermsAndCondition() {

    // This creates a new controller that is kept across recompositions. It is separate from the
    // controller of the graph that registers the route below, so the toolbar here navigates
    // through this local controller.
    val navController = rememberNavController()

    TermsAndConditionScreen(navController)
        .TermsAndConditionUIScreen()
}

class TermsAndConditionScreen (
    val mNavHostController: NavHostController,
) : BaseChildNavGraph {

    object Routes {
        /**
         * The route is registered only after passing through routeWithArgs, so the final route
         * pattern depends on that helper.
         */
        const val TERMS_AND_CONDITION = "profile/TERMS_AND_CONDITION"
    }

    /**
     * The caller applies the returned lambda to a NavGraphBuilder. The destination it adds shows
     * the same screen and uses the controller given to the constructor.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(ComposeBaseExtensions.routeWithArgs(Routes.TERMS_AND_CONDITION)) { _ ->
                TermsAndConditionUIScreen()
            }
        }
    }

    /**
     * The lint suppression covers the javaScriptEnabled setting below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    fun TermsAndConditionUIScreen() {
        // The flag starts as true, so the spinner shows on the first frame. Only onPageFinished
        // sets it to false, and nothing sets it back to true, so later page loads do not bring the
        // spinner back.
        var isLoading by remember { mutableStateOf(true) }
        val termsUrl = "https://company.example/mobile-terms"
        ConstraintLayout(modifier = Modifier.fillMaxSize().background(BaseWhite)) {
            val (toolbarRef, webViewRef, loaderRef) = createRefs()
            BaseCommonToolBar(
                Modifier.constrainAs(toolbarRef) {
                    top.linkTo(parent.top)
                },
                "Terms & Condition",
                null,
                mNavHostController,
            ) {}
            // Loader stays visible until the web page finishes loading
            if (isLoading) {
                // The spinner sits 16dp below the toolbar and is centred horizontally by linking
                // both its start and end to the parent.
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
                        // fillToConstraints stretches the height from the toolbar bottom to the
                        // parent bottom instead of using the wrapped content height.
                        height = Dimension.fillToConstraints
                    }
            ) {
                // The factory runs once, when the view is created. The URL is loaded only there,
                // so recompositions do not reload the page.
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                                setBackgroundColor(ContextCompat.getColor(context, R.color.ap_transparent))
                                webViewClient = object : WebViewClient() {
                                    override fun onPageFinished(view: WebView?, url: String?) {
                                        super.onPageFinished(view, url)
                                        // The WebView calls this on the main thread. Writing
                                        // Compose state here triggers the recomposition that hides
                                        // the spinner.
                                        isLoading = false
                                    }
                                }
                                settings.javaScriptEnabled = true
                                settings.domStorageEnabled = true
                                loadUrl(termsUrl)
                        }
                    }
                )
            }
        }
    }
}
