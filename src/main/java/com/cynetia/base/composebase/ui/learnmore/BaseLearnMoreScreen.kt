/*
 * Registers a navigation destination at "base/learn/more" that takes three string arguments, and
 * draws it as a screen with a toolbar, an optional title and an embedded WebView. The
 * destination's arguments flow into BaseLearnMoreMainScreen, which gets a BaseLearnMoreViewModel
 * through the overridable getExtendedLearnViewModel and picks the toolbar title from the content
 * type. The WebView either loads a URL held by the view model or renders its HTML content,
 * depending on shouldLoadUrl. A stored trip-coin value is read once through SharedPrefsHelper and
 * shown in the toolbar for one service code.
 */
package com.cynetia.base.composebase.ui.learnmore

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.cynetia.base.R
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString

/**
 * The NavHostController is handed to the toolbar; the class is open so that subclasses can
 * override getExtendedLearnViewModel.
 */
open class BaseLearnMoreScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {

    /**
     * The first three constants are content-type values matched for the toolbar title and the
     * title row; the last three are the navigation argument keys.
     */
    companion object {
        const val LOYALTY = "LOYALTY"
        const val PRIVACY_POLICY = "PRIVACY_POLICY"
        const val TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS"
        const val CONTENT_TYPE = "CONTENT_TYPE"
        const val SERVICE_NAME = "SERVICE_NAME"
        const val SERVICE_CODE = "SERVICE_CODE"
    }


    @Composable
    fun BaseLearnMoreMainScreen(contentType: String, serviceName: String, serviceCode: String) {
        // This runs on every recomposition, but viewModel() returns the instance already stored
        // for this owner, so the arguments only reach the factory on first creation.
        val extendedLearnViewModel: BaseLearnMoreViewModel = getExtendedLearnViewModel(contentType, serviceName, serviceCode)

        val context = LocalContext.current
        // A new helper is built on each recomposition, yet it is only read inside remember's
        // initializer below.
        val sharedPrefsHelper = SharedPrefsHelper(context)
        // Because of remember, the stored coin value is read and formatted once per entry into
        // composition, with "0" passed as the default. Later changes to the stored value are not
        // shown until the screen is composed again.
        val userTripCoin = remember {
            mutableStateOf(
                sharedPrefsHelper.get(
                    "user-trip-coin",
                    "0"
                ).convertCurrencyToBengaliFormatFromString()
            )
        }
        // For example, "PRIVACY_POLICY" gives "Privacy Policy". A missing argument arrives as ""
        // and falls to the else branch's fixed title.
        val toolBarTitle = when (contentType) {
            LOYALTY -> {
                "Loyalty"
            }
            PRIVACY_POLICY -> {
                "Privacy Policy"
            }
            TERMS_AND_CONDITIONS -> {
                "Terms & Condition"
            }
            else -> {
                "Voyago"
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(BaseWhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The coin row depends only on serviceCode, not on contentType. LOYALTY content with
            // another service code shows no coins.
            BaseCommonToolBar(
                title = toolBarTitle,
                navController = mNavHostController,
                actions = {
                    if (serviceCode == "SERVICE_TYPE_LOYALTY") {
                        Row(
                           horizontalArrangement = Arrangement.spacedBy(4.dp),
                           verticalAlignment = Alignment.Top
                       ) {
                           Image(
                               painter = painterResource(R.drawable.base_ic_trip_coin_yellow),
                               contentDescription = null
                           )
                           Text(
                               text = userTripCoin.value,
                               style = TextStyle(
                                   color = BaseWhite,
                                   fontSize = 14.sp,
                                   fontWeight = FontWeight.W500,
                                   fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                                   textAlign = TextAlign.Center,
                                   lineHeight = 20.sp
                               )
                           )
                       }
                    }

                }
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = stBaseDimens.baseSpacing.regular.extraSmall,
                        vertical = 0.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title row appears only for LOYALTY content, and a null title renders as an
                // empty line.
                if (contentType == LOYALTY){
                    Text(
                        text = extendedLearnViewModel.title.value ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(BaseWhite)
                            .padding(
                                horizontal = 0.dp,
                                vertical = stBaseDimens.baseSpacing.regular.extraSmall
                            ),
                        color = baseTextColorPrimary,
                        style = stBaseTextStyle.title.lg
                    )
                }

                MountLegacyWebViewOnCompose(extendedLearnViewModel)
            }
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    fun MountLegacyWebViewOnCompose(mViewModel: BaseLearnMoreViewModel) {
        // factory creates the WebView once. update runs after creation and again whenever a
        // Compose state read inside it changes, which reloads the page.
        AndroidView(
            factory = { mContext ->
                WebView(mContext).apply {
                    // A transparent background lets the parent Column's white background show
                    // while the page is loading.
                    setBackgroundColor(ContextCompat.getColor(mContext, R.color.ap_transparent))
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { nonComposeWebView ->
                // Loads the remote page when requested, otherwise renders the HTML content
                if (mViewModel.shouldLoadUrl) {
                    // These settings are applied only on the URL path, so HTML content renders
                    // with the WebView's default settings.
                    val webSettings = nonComposeWebView.settings
                    webSettings.javaScriptEnabled = true
                    webSettings.domStorageEnabled = true
                    webSettings.setSupportZoom(true)
                    webSettings.builtInZoomControls = true
                    webSettings.displayZoomControls = false
                    // When shouldLoadUrl is true, mutableStateOfLoadUrl must hold a non-null
                    // value, or !! throws a NullPointerException.
                    nonComposeWebView.loadUrl(mViewModel.mutableStateOfLoadUrl.value!!)
                } else {
                    val html: String? = mViewModel.content.value
                    // With a null base URL and null history URL, a null content value gives an
                    // empty page instead of failing.
                    nonComposeWebView.loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
                }
            }
        )
    }

    /**
     * The route joins the base path with the three argument keys, and each key is declared as a
     * string argument.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
            composable(
                route = ComposeBaseExtensions.routeWithArgs(
                    "base/learn/more",
                    listOf(CONTENT_TYPE, SERVICE_NAME, SERVICE_CODE)
                ),
                arguments = listOf(
                    navArgument(CONTENT_TYPE) {
                        type = NavType.StringType
                    },
                    navArgument(SERVICE_NAME) {
                        type = NavType.StringType
                    },
                    navArgument(SERVICE_CODE) {
                        type = NavType.StringType
                    }
                )
            ) {
                // A null arguments bundle or a missing key becomes "", which leads to the fallback
                // title and hides the loyalty-only parts.
                BaseLearnMoreMainScreen(
                    contentType = it.arguments?.getString(CONTENT_TYPE) ?: "",
                    serviceName = it.arguments?.getString(SERVICE_NAME) ?: "",
                    serviceCode = it.arguments?.getString(SERVICE_CODE) ?: "",
                )
            }
    }

    /**
     * Subclasses can override this to return a different view model. Each call builds a new
     * factory, but the factory is used only when the store has no instance yet.
     */
    @Composable
    open fun getExtendedLearnViewModel(contentType: String, serviceName: String, serviceCode: String): BaseLearnMoreViewModel {
        val sharedPrefsHelper = SharedPrefsHelper(LocalContext.current)
        val factory = BaseLearnMoreViewModel.OverrideBaseFactory(contentType, serviceName, serviceCode, sharedPrefsHelper)

        // Throws IllegalStateException with this message when no owner is in the composition.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        // Owners that supply default creation extras pass them to the factory. Any other owner
        // gets CreationExtras.Empty.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            androidx.lifecycle.viewmodel.CreationExtras.Empty
        }
        return viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = factory,
            extras = extras
        )
    }

}
