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

class FaqTabScreen(val mNavHostController: NavHostController) : BaseChildNavGraph {

    object Routes {
        const val FAQ_TABS = "profile/faq_tabs"
    }

    @Composable
    fun FaqAllTabScreen() {
        // getBackStackEntry throws if "profile/faq_all" is not on the back stack, so this screen
        // can only be opened from that route. Scoping the view model to that entry shares the tab
        // selection and options with the parent FAQ screen.
        val parentEntry = mNavHostController.getBackStackEntry("profile/faq_all")
        val sharedViewModel: FaqViewModel = viewModel(parentEntry)
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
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
                            // The indicator indexes tabPositions with the selected index, so that
                            // index must stay within faqOptions; an out-of-range value fails here.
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
                        sharedViewModel.faqOptions.forEachIndexed { index, item ->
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

            // The web view reads the same selected index as the tab row, so changing tabs swaps
            // its content.
            LoadTabWebView(sharedViewModel.selectedTabIndex.value, sharedViewModel)
        }
    }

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
