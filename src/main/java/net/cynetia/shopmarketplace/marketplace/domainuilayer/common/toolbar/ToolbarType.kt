/*
 * Models the app's toolbar as a sealed set of variants; each one carries a NavHostController, the
 * values and click callbacks it needs, and a trailing actions slot that renders inside a RowScope.
 * All variants share one back-arrow composable, which either navigates up within the graph or
 * passes the press to the hosting activity. Most variants end their actions with CartIcon, which
 * adds a count badge; SearchIcon, DeleteButton and EmptyPlaceHolder fill the other slots. Every
 * action takes a 44dp square, so the row keeps the same footprint whichever icons show.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import net.cynetia.shopmarketplace.R
import timber.log.Timber
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.cynetia.base.composebase.ui.theme.baseWhite

/**
 * Only TransparentToolbar passes its own setWhiteBackground value; every other variant keeps the
 * default of true.
 */
sealed class ToolbarType(
    val navHostController: NavHostController,
    val setWhiteBackground: Boolean = true
) {

    /**
     * The lambda is created once per instance and captures navHostController. Because clickable
     * comes before padding and clip, the touch area covers the full 44dp square, while the image
     * is drawn inset by 6dp and clipped to a circle.
     */
    val navigationIcon: @Composable () -> Unit = {
        val context = LocalContext.current
        Image(
            modifier = Modifier
                .size(44.dp)
                .clickable {
                    Timber.tag("ShopCommonToolbar").d("onLeftArrowClicked, should navigate up! ")
                    // When there is no current back stack entry this is null, and the check below
                    // is true only if the start destination route is also null.
                    val currentRouteName = navHostController.currentBackStackEntry?.destination?.route

                    val isInHomePage =
                        currentRouteName == navHostController.graph.startDestinationRoute
                    // On the graph's start destination, hand the back press to the hosting activity
                    if (isInHomePage) {
                        // If no activity can be found from the context, the safe calls make the
                        // click do nothing.
                        val activity = context.findActivity()
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    } else {
                        // The Boolean result of navigateUp is ignored, so a failed navigation goes
                        // unreported.
                        navHostController.navigateUp()
                    }
                }
                .padding(6.dp)
                .clip(CircleShape),
            painter = painterResource(R.drawable.shop_ic_toolbar_back_button),
            contentDescription = "ShopCommonToolbar",
        )
    }

    /**
     * Subclasses assign this as a property at construction, not as a function, so each instance
     * keeps one actions lambda that closes over its own fields.
     */
    abstract val actions: @Composable RowScope.() -> Unit

    /**
     * Its actions are empty, so the trailing slot renders nothing.
     */
    data class BasicToolbar(
        val title: String,
        val mNavHostController: NavHostController
    ) : ToolbarType(mNavHostController) {
        override val actions: @Composable RowScope.() -> Unit = {}
    }

    /**
     * Its actions show only the cart. Because this is a data class with lambda properties,
     * equality depends on the identity of the callbacks passed in, so two instances built with new
     * lambdas never compare equal.
     */
    data class SearchToolbar(
        val mNavHostController: NavHostController,
        val cartItemCount: Int = 0,
        val onClickCartButton: () -> Unit,
        val onClickSearchButton: () -> Unit,
        val textChangeListener: (String) -> Unit,
        val alreadyInputText: String? = null,
        val placeholderText: String? = null,
        val showDefaultPlaceHolder: Boolean = false,
        var getFocusedFirstTime: Boolean = false,
    ) : ToolbarType(mNavHostController) {

        /**
         * The nested Row keeps the action icons grouped at the start and aligned to the top,
         * whatever arrangement the caller's row uses.
         */
        override val actions: @Composable RowScope.() -> Unit = {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                CartIcon(cartItemCount, onClickCartButton)
            }
        }
    }

    /**
     * Its actions are the same as SearchToolbar's, with only the cart.
     */
    data class FixedNonEditableSearchToolbar(
        val mNavHostController: NavHostController,
        val cartItemCount: Int = 0,
        val onClickCartButton: () -> Unit,
        val onClickSearchButton: () -> Unit,
    ) : ToolbarType(mNavHostController) {
        override val actions: @Composable (RowScope.() -> Unit) = {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                CartIcon(cartItemCount, onClickCartButton)
            }
        }
    }

    /**
     * Its actions render only the cart; the title and switch flag are held as variant data.
     */
    data class SwitchToInputFromTextToolbar(
        val mNavHostController: NavHostController,
        val cartItemCount: Int = 0,
        val onClickCartButton: () -> Unit,
        val onClickSearchButton: () -> Unit,
        val title: String,
        val switchToSearchView: Boolean,
    ) : ToolbarType(mNavHostController) {
        override val actions: @Composable (RowScope.() -> Unit) = {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                CartIcon(cartItemCount, onClickCartButton)
            }
        }
    }

    data class SwitchToTextFromInputToolbar(
        val mNavHostController: NavHostController,
        val cartItemCount: Int = 0,
        val onClickCartButton: () -> Unit,
        val onClickSearchButton: () -> Unit,
        val title: String,
        val placeholder: String,
        val switchToTextView: Boolean,
    ) : ToolbarType(mNavHostController) {
        override val actions: @Composable (RowScope.() -> Unit) = {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // When switchToTextView changes, the search icon animates in or out with
                // AnimatedVisibility's default transitions, while the cart stays in place.
                AnimatedVisibility(
                    visible = switchToTextView,
                ) {
                    SearchIcon(onClickSearchButton)
                }
                CartIcon(cartItemCount, onClickCartButton)
            }
        }
    }

    /**
     * Unlike the other variants, setWhiteBackground comes from switchToWhiteToolbar and so
     * defaults to false. For example, switchToWhiteToolbar = true gives a white background and
     * hides the search icon; false leaves it transparent and shows the search icon.
     */
    data class TransparentToolbar(
        val switchToWhiteToolbar: Boolean = false,
        val mNavHostController: NavHostController,

        val onClickCartButton: () -> Unit,

        val onClickSearchButton: () -> Unit,
        val cartItemCount: Int = 0,
        val inputText: String? = null,
    ) : ToolbarType(mNavHostController, switchToWhiteToolbar) {
        override val actions: @Composable (RowScope.() -> Unit) = {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                AnimatedVisibility(
                    visible = switchToWhiteToolbar.not(),
                ) {
                    SearchIcon(onClickSearchButton)
                }
                CartIcon(cartItemCount, onClickCartButton)
            }
        }
    }

    /**
     * The trailing slot is either the delete button or a blank box of the same size.
     */
    data class DeleteButtonToolbar(
        val title: String,
        val mNavHostController: NavHostController,
        val showDeleteIcon: Boolean,
        val onCLickDeleteButton: () -> Unit,
    ) : ToolbarType(mNavHostController) {
        override val actions: @Composable (RowScope.() -> Unit) = {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // EmptyPlaceHolder keeps the 44dp space reserved, so toggling showDeleteIcon
                // doesn't shift the rest of the toolbar.
                if (showDeleteIcon) DeleteButton(onCLickDeleteButton) else EmptyPlaceHolder()
            }
        }
    }

}

/**
 * The 44dp box is the touch target, with no ripple. The cart image and the badge are placed with
 * ConstraintLayout references.
 */
@Composable
private fun CartIcon(cartItemCount: Int, onCartIconClick: () -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .size(44.dp)
            .clickable(showRipple = false) { onCartIconClick() }
    ) {
        val (icon, badge) = createRefs()
        Image(
            painter = painterResource(R.drawable.shop_ic_cart),
            contentDescription = "ShopCommonToolbar",
            modifier =
            Modifier
                .size(32.dp)
                .background(
                    shape = CircleShape,
                    color = baseWhite,
                )
                .constrainAs(icon) {
                    // Linking all four edges to the parent centres the 32dp icon, leaving 6dp on
                    // each side of the 44dp box.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
        )
        // The badge is only shown when the cart has items
        if (cartItemCount != 0) {
            // Padding comes before size, so the red content is 12dp and the outer box is 15dp. The
            // 1.5dp white border draws a ring on the outer edge, and the 99dp corner radius makes
            // it fully round.
            Box(
                modifier =
                Modifier
                    .border(
                        width = 1.5.dp,
                        color = baseWhite,
                        shape = RoundedCornerShape(99.dp),
                    )
                    .padding(1.5.dp)
                    .size(12.dp)
                    .background(
                        shape = CircleShape,
                        color = Color(0xFFF43F5E),
                    )
                    .constrainAs(badge) {
                        // Pinning the badge's top and end to the icon's top and end places it over
                        // the cart image's top-right corner, not the corner of the 44dp box.
                        top.linkTo(icon.top)
                        end.linkTo(icon.end)
                    },
                contentAlignment = Alignment.Center,
            ) {
                // Only zero is excluded, so any other value, including a negative one, appears
                // here as its plain decimal string.
                Text(
                    text = cartItemCount.toString(),
                    style =
                    LocalTextStyle.current.copy(
                        color = baseWhite,
                        fontSize = 8.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 12.sp,
                    ),
                )
            }
        }
    }
}

@Composable
private fun SearchIcon(onSearchIconClick: () -> Unit) {
    // The 6dp padding inside the 44dp touch area leaves a 32dp image, the same size as the cart
    // icon.
    Image(
        painter = painterResource(R.drawable.shop_ic_toolbar_search),
        contentDescription = "ShopCommonToolbar",
        modifier = Modifier
            .size(44.dp)
            .clickable(showRipple = false) { onSearchIconClick() }
            .padding(6.dp)
    )
}

@Composable
private fun DeleteButton(onDeleteButtonClick: () -> Unit) {
    // The 10dp padding draws a 24dp trash icon inside the same 44dp touch area.
    Image(
        painter = painterResource(R.drawable.shop_ic_trash_can),
        contentDescription = "delete icon",
        modifier = Modifier
            .size(44.dp)
            .clickable(showRipple = false) { onDeleteButtonClick() }
            .padding(10.dp)
    )
}

@Composable
private fun EmptyPlaceHolder() {
    // An empty 44dp box that takes up exactly the delete button's space.
    Box(
        modifier = Modifier
            .size(44.dp)
    )
}
