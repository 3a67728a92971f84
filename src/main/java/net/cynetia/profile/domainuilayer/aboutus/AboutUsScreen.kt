/*
 * Shows an About Us page: HTML is read from shared preferences under "ABOUT_US", replaced by a
 * bundled text when blank, wrapped in a page that links a stylesheet, and rendered in a WebView
 * below a toolbar. createChildNavGraphBuilder maps the route to AboutUsUiScreen, and the held
 * NavHostController is handed to the toolbar. A preview composable builds the screen with a fresh
 * controller.
 */
package net.cynetia.profile.domainuilayer.aboutus

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.profile.R
import net.cynetia.profile.datalayer.network.DataManager
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import timber.log.Timber
import androidx.navigation.compose.composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController

/**
 * The controller is kept only to pass into BaseCommonToolBar; the class holds no other state.
 */
class AboutUsScreen(val mNavHostController: NavHostController) : BaseChildNavGraph {
    /**
     * Returns a builder lambda rather than registering anything, so the destination exists only
     * once the caller applies this lambda to a NavGraphBuilder.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(
                route = ComposeBaseExtensions.routeWithArgs(Routes.ABOUT_US),
            ) {
                AboutUsUiScreen()
            }
        }
    }

    object Routes {
        /**
         * Route string passed through routeWithArgs when the destination is registered.
         */
        const val ABOUT_US = "PROFILE/ABOUT_US"
    }

    /**
     * The lint suppression matches the javaScriptEnabled assignment inside the WebView factory.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    fun AboutUsUiScreen() {
        ConstraintLayout(modifier = Modifier
            .fillMaxSize()
            .background(BaseWhite)) {
            // Two references: the toolbar is pinned to the parent top and the content column hangs
            // from the toolbar's bottom.
            val (toolbar, content) = createRefs()
            val context = LocalContext.current
            // Bundled HTML, used both as the second argument of the preference lookup and as the
            // fallback when the stored value is blank.
            val aboutUsData = "<p><strong><h1>" +
                    "Who are we?" +
                    "</h1></strong></p><p>" +
                    "TripNest is the country's first and leading online platform for both travel and lifestyle" +
                    " solutions. Since inception, our mission has been to simplify the lives of people of all ages by" +
                    " offering reliable and convenient services. We are dedicated to meeting both your travel and " +
                    "everyday needs with an unrivalled commitment to quality and trust.</p><p>" +
                    "We’ve built our reputation on trust, and we continue to extend that trust to enhance every aspect " +
                    "of your life. Our app and website allow you to pay bills, recharge your mobile, " +
                    "and shop from your favourite brands—all within one convenient platform.</p>" +
                    "<p>Our Android and iOS mobile apps deliver a seamless experience, putting a world of solutions " +
                    "right at your fingertips. Whether you’re booking a flight, securing a hotel room, or " +
                    "exploring thousands of holiday packages, TripNest has it all in one place. " +
                    "Additionally, you can manage your daily tasks like paying bills, " +
                    "recharging your mobile, and shopping from your favourite brands—all within our platform.</p>" +
                    "<p><strong><h1>TN Pay: Seamless and Secure Payments</h1></strong></p>" +
                    "<p>We’ve recently introduced TN Pay, our innovative travel wallet designed to make " +
                    "online payments more seamless and secure. Whether you're paying for travel services or lifestyle needs," +
                    " TN Pay offers a trusted solution that integrates effortlessly with TripNest." +
                    "</p><p>At TripNest, convenience isn’t just an offering; it’s a commitment. " +
                    "Customers consistently choose TripNest for the best deals, exclusive offers, and a " +
                    "comprehensive range of services." +
                    "</p><p>" +
                    "TripNest seamlessly combines innovation, convenience, and trust across travel and lifestyle." +
                    "</p>"
            val html = DataManager.getSharedPref(context).get("ABOUT_US", aboutUsData)
            // Falls back to the bundled text when the saved content is blank
            val finalHtml = html.ifBlank { aboutUsData }
            // Wraps the fragment in a full document whose stylesheet link is relative, so
            // about_us.css resolves against the base URL passed to loadDataWithBaseURL, the app's
            // asset folder.
            val data = StringBuilder()
            data.append("<HTML><HEAD><LINK href=\"about_us.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body>")
            data.append(finalHtml)
            data.append("</body></HTML>")

            // Remembered across recompositions and set to false from the WebView client once the
            // page finishes.
            var isLoading by remember { mutableStateOf(true) }
            // Logs the final HTML at error level under the "aboutUs" tag each time this composable
            // runs.
            Timber.tag("aboutUs").e(finalHtml)
            // Title "About Us", a null third argument, the controller, and an empty trailing
            // lambda.
            BaseCommonToolBar(
                Modifier.constrainAs(toolbar) {
                    top.linkTo(parent.top)
                },
                "About Us",
                null,
                mNavHostController
            ) {}
            // Takes the full width and its content height, scrolls vertically, and sits under the
            // toolbar between the parent's start and end.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .verticalScroll(rememberScrollState())
                    .constrainAs(content) {
                        top.linkTo(toolbar.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The factory runs when the view is first created; the update block below runs
                // after that and again on recompositions, loading the same document each time.
                AndroidView(factory = { context ->
                    WebView(context).apply {
                        // A transparent WebView lets the white background set on the
                        // ConstraintLayout show through.
                        setBackgroundColor(ContextCompat.getColor(context, R.color.ap_transparent))
                        settings.javaScriptEnabled = true
                        // With useWideViewPort the page is laid out against its viewport width,
                        // and overview mode zooms out so that width fits the screen.
                        settings.loadWithOverviewMode = true
                        settings.useWideViewPort = true

                        webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView?, url: String?) {
                                super.onPageFinished(view, url)
                                // Writes Compose state from the WebView callback, which triggers
                                // recomposition of readers of isLoading.
                                isLoading = false
                            }

                        }
                        // The asset base URL lets relative links such as the stylesheet load from
                        // the app's assets; the empty last argument is the history URL.
                        loadDataWithBaseURL("file:///android_asset/", data.toString(), "text/html", "utf-8", "")
                    }
                },

                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp),
                    update = { webView ->
                        webView.loadDataWithBaseURL(
                            "file:///android_asset/",
                            data.toString(),
                            "text/html",
                            "utf-8",
                            ""
                        )
                    }
                )
            }


        }

    }
}

/**
 * Preview that renders the screen with a navigation controller created just for the preview.
 */
@Preview
@Composable
fun PreviewAboutUs(){
    val navController = rememberNavController()
    // Builds a new AboutUsScreen on every preview composition and calls its composable directly,
    // bypassing the navigation route.
    AboutUsScreen(mNavHostController = navController).AboutUsUiScreen()
}
