/*
 * Shows a list of FAQ service options from FaqViewModel and sends a tap on one of them to a tabbed
 * FAQ screen. FaqScreen places a toolbar, a title and a scrollable column of options inside a
 * ConstraintLayout, then watches the view model's message LiveData and shows any pending message
 * as a toast. handleOnClick stores a tab index in the view model's selectedTabIndex before it
 * navigates. createChildNavGraphBuilder adds FaqScreen to the navigation graph under the FAQ_ALL
 * route.
 */
package net.cynetia.profile.domainuilayer.faqs

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.theme.BaseDark50
import com.cynetia.base.composebase.ui.theme.BaseDark800
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.profile.datalayer.ProfileOptionType
import net.cynetia.profile.domainuilayer.home.ProfileOptionListItem
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.NavGraphBuilder

/**
 * Builds the screen with its own controller from rememberNavController rather than the controller
 * of an app NavHost.
 */
@Composable
fun PreviewFaq() {
    FaqAllServicesScreen(rememberNavController()).FaqScreen()
}

class FaqAllServicesScreen(
    private val mNavHostController: NavHostController
): BaseChildNavGraph {

    /**
     * Holds the route string that createChildNavGraphBuilder registers for this screen.
     */
    object Routes {
        const val FAQ_ALL = "profile/faq_all"
    }

    @Composable
    fun FaqScreen() {
        // viewModel() returns the instance kept by the current ViewModelStoreOwner, so
        // recompositions reuse one FaqViewModel and do not create a new one each time.
        val mViewModel = viewModel<FaqViewModel>()

        ConstraintLayout(
            modifier = Modifier.fillMaxSize().background(BaseDark50),
        ) {
            // Each of the three references is bound to one child through constrainAs, and the
            // title and column link to these references.
            val (toolbar, titleText, options) = createRefs()

            BaseCommonToolBar(
                Modifier.constrainAs(toolbar){
                    top.linkTo(parent.top)
                },
                "FAQ's",
                null,
                mNavHostController
            ) {}

            Text(
                text = "All Services",
                color = BaseDark800,
                modifier = Modifier
                    .padding(top = 16.dp, start = 12.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(titleText){
                        top.linkTo(toolbar.bottom)
                        start.linkTo(parent.start)
                    },
                textAlign = TextAlign.Start,
                style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
            )

            // Modifier order matters here: clip comes before verticalScroll, so scrolled rows stay
            // inside the rounded corners. The 1dp spacing leaves a gap between rows through which
            // whatever lies behind the column shows.
            Column(
                modifier = Modifier
                    .padding(start = 12.dp, top = 12.dp, end = 12.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .wrapContentSize()
                    .verticalScroll(rememberScrollState())
                    .constrainAs(options){
                        top.linkTo(titleText.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                verticalArrangement = Arrangement.spacedBy(1.dp)
            ) {
                // getFaqOptions is called again on every recomposition of this column. Each option
                // becomes one row, and a tap on it passes that ProfileOptionType to handleOnClick.
                mViewModel.getFaqOptions().forEach {
                    ProfileOptionListItem(
                        Modifier,
                        profileOption = it,
                        onClick = {
                            handleOnClick(it, mViewModel)
                        }
                    )
                }
            }

        }
        // Runs after the layout in the same composable, so every recomposition of FaqScreen reads
        // the observed message again.
        InitObserver(mViewModel)
    }

    fun getMNavHostController(): NavHostController {
        return mNavHostController
    }

    @Composable
    private fun InitObserver(mViewModel: FaqViewModel) {
        // observeAsState subscribes only while this call stays in composition. A toast appears
        // only when both the state value and the result of getContentIfNotHandled are non-null.
        mViewModel.getShowMessage().observeAsState().value?.getContentIfNotHandled()?.let {
            Toast.makeText(LocalContext.current, it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Maps the options in order OVERVIEW, FLIGHT, SHOP, HOTEL, HOLIDAY, VISA, MOBILE_RECHARGE,
     * PAY_BILL to tab indices 0 to 7, so HOTEL sets 3. Every mapped option then goes to the same
     * faq_tabs route. Any other option type reaches else and does nothing.
     */
    fun handleOnClick(option: ProfileOptionType, mViewModel: FaqViewModel) {
        when(option){
            ProfileOptionType.OVERVIEW -> {
                // The index is written before navigate is called, so it is already set when the
                // faq_tabs route opens.
                mViewModel.selectedTabIndex.value = 0

                // The route goes through routeWithArgs in the same way as the FAQ_ALL registration
                // in createChildNavGraphBuilder.
                mNavHostController.navigate(
                    ComposeBaseExtensions.routeWithArgs("profile/faq_tabs")
                )
            }
            ProfileOptionType.FLIGHT -> {
                mViewModel.selectedTabIndex.value = 1

                mNavHostController.navigate(
                    ComposeBaseExtensions.routeWithArgs("profile/faq_tabs")
                )
            }
            ProfileOptionType.SHOP -> {
                mViewModel.selectedTabIndex.value = 2

                mNavHostController.navigate(
                    ComposeBaseExtensions.routeWithArgs("profile/faq_tabs")
                )
            }
            ProfileOptionType.HOTEL -> {
                mViewModel.selectedTabIndex.value = 3

                mNavHostController.navigate(
                    ComposeBaseExtensions.routeWithArgs("profile/faq_tabs")
                )
            }
            ProfileOptionType.HOLIDAY -> {
                mViewModel.selectedTabIndex.value = 4

                mNavHostController.navigate(
                    ComposeBaseExtensions.routeWithArgs("profile/faq_tabs")
                )
            }
            ProfileOptionType.VISA -> {
                mViewModel.selectedTabIndex.value = 5

                mNavHostController.navigate(
                    ComposeBaseExtensions.routeWithArgs("profile/faq_tabs")
                )
            }
            ProfileOptionType.MOBILE_RECHARGE -> {
                mViewModel.selectedTabIndex.value = 6

                mNavHostController.navigate(
                    ComposeBaseExtensions.routeWithArgs("profile/faq_tabs")
                )
            }
            ProfileOptionType.PAY_BILL -> {
                mViewModel.selectedTabIndex.value = 7

                mNavHostController.navigate(
                    ComposeBaseExtensions.routeWithArgs("profile/faq_tabs")
                )
            }
            else -> Unit
        }
    }

    /**
     * Returns a lambda that the host graph runs on its NavGraphBuilder. It adds one destination
     * whose content is FaqScreen and ignores the back stack entry argument.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(
            route = ComposeBaseExtensions.routeWithArgs(Routes.FAQ_ALL)
        ) { _ ->
            FaqScreen()
        }
    }
}
