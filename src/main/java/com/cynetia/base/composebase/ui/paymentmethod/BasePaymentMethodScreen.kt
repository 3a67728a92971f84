/*
 * Builds the payment method screen: a toolbar above a five-column lazy grid whose full-width rows
 * stack the caller's info content, coupon, payment method, EMI, BIN restriction and policy
 * sections, all reading one BasePaymentViewModel. Flags in that view model decide whether a
 * full-screen loading overlay and a BIN information dialog are drawn over the grid by the outer
 * Box. setCorrectBackgroundModifier gives each row a background chosen by its place in a group, so
 * stacked rows look like one bordered card. The top and middle variants leave their bottom edge
 * unstroked, so the next row's stroked top edge draws the divider between them.
 */
package com.cynetia.base.composebase.ui.paymentmethod

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.cynetia.base.composebase.ui.maindialog.BaseFullScreenLottieDialog
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.ui.paymentmethod.ui.binrestriction.binRestrictionIfNecessary
import com.cynetia.base.composebase.ui.paymentmethod.ui.couponheadersection.CouponHeader
import com.cynetia.base.composebase.ui.paymentmethod.ui.couponlistsection.couponListSection
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.emiAvailableSection
import com.cynetia.base.composebase.ui.paymentmethod.ui.otherpmsection.otherPaymentMethods
import com.cynetia.base.composebase.ui.paymentmethod.ui.paywithusdconfirmation.PayWithUsdConfirmationPopUp
import com.cynetia.base.composebase.ui.paymentmethod.ui.selectedcouponrelatedpmsection.SelectedCouponRelatedPaymentMethodsArgs
import com.cynetia.base.composebase.ui.paymentmethod.ui.selectedcouponrelatedpmsection.selectedCouponRelatedPaymentMethods
import com.cynetia.base.composebase.ui.paymentmethod.ui.termspolicysection.termsAndConditionsSection
import com.cynetia.base.composebase.ui.theme.BaseBackgroundOverlayColor
import com.cynetia.base.composebase.ui.theme.BaseBlue400
import com.cynetia.base.composebase.ui.theme.BaseBlue500
import com.cynetia.base.composebase.ui.theme.BaseDark075
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.data.SharedPrefsHelper

/**
 * The main screen composable that serves as the root of the payment feature.
 */
@Composable
fun BasePaymentMethodScreen(
    navHostController: NavHostController,
    modifier: Modifier = Modifier,
    topInfoSectionContent: @Composable ColumnScope.() -> Unit,
    parentViewModel: BasePaymentViewModel = viewModel(
        factory = BasePaymentViewModel.BaseFactory(
            SharedPrefsHelper(LocalContext.current),
            "SHOP"
        )
    ),
    contentPadding: () -> Unit = {},
    headerContent: () -> Unit = {},
    lazyGridState: LazyGridState = rememberLazyGridState(),
    showBanner: Boolean = true,
    args: SelectedCouponRelatedPaymentMethodsArgs = SelectedCouponRelatedPaymentMethodsArgs()
) {
    // The outer Box exists so the loading overlay and dialog declared after the Column are layered
    // on top of it.
    Box(modifier = Modifier.fillMaxSize()) {
        // The caller's modifier is applied to this Column only, not to the outer Box.
        Column(modifier = modifier.fillMaxSize()) {
            // Toolbar UI
            PaymentMethodToolbar(
                navHostController = navHostController,
                showBanner = showBanner
            )

            // Payment method UI
            LazyVerticalGrid(
                columns = GridCells.Fixed(basePaymentScreenGridSpanCount),
                modifier = Modifier
                    .fillMaxSize()
                    .background(BaseWhite),
                state = lazyGridState,
                content = {
                    // --- Top Info Section --- //
                    item(span = { GridItemSpan(5) }) { topInfoSectionContent() }
                    horizontalSpacer(this)

                    // --- Coupon Header and List --- //
                    item(span = { GridItemSpan(5) }) { CouponHeader(parentViewModel) }
                    couponListSection(parentViewModel)
                    selectedCouponRelatedPaymentMethods(this, parentViewModel, args)

                    // --- Other Payment Methods Section --- //
                    otherPaymentMethods(parentViewModel)

                    horizontalSpacer(this)
                    emiAvailableSection(this, parentViewModel)
                    horizontalSpacer(this)

                    // --- Bin restriction Section --- //
                    binRestrictionIfNecessary(this, parentViewModel)

                    // --- Policies Section --- //
                    termsAndConditionsSection(parentViewModel, contentPadding, headerContent)

                    item(span = { GridItemSpan(5) }) {
                        // Adds 24dp of empty space after the policies section, at the end of the
                        // grid.
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
            )

            // Composed after the grid inside the Column on each recomposition, with the same view
            // model instance that the grid sections share.
            OnOtherPaymentMethodClickedSelectSupportedCoupon(mViewModel = parentViewModel)

            // Gets the same parentViewModel, so any state it reads or writes is shared with the
            // grid sections above.
            PayWithUsdConfirmationPopUp(parentViewModel = parentViewModel)
        }

        // Loading Indicator UI
        if (parentViewModel.paymentPageIsLoadingState.value) {
            // Reading the flag's value here means the screen recomposes when it changes. Because
            // the overlay comes after the Column inside the Box, it is drawn above all grid
            // content while loading is true.
            BaseFullScreenLottieDialog(
                backgroundColor = BaseBackgroundOverlayColor
            )
        }

        // BIN number info dialog
        if (parentViewModel.showBinNumberInfoDialogState.value) {
            // Both the dismiss callback and the "Got it" button clear the same flag, so the dialog
            // leaves composition on the next recomposition. The image falls back to an empty
            // string when no payment method is selected or the selected one has no logo.
            BaseMainDialog(
                onDismissLogic = { parentViewModel.showBinNumberInfoDialogState.value = false },
                title = "Credit/Debit card BIN no. Info.",
                message = "First 6 digit of credit/debit cards are called BIN Number(Bank Identification Number), and is used to determine which bank issued this card. These numbers do not reveal any personal details.",
                rightButtonText = "Got it",
                rightButtonClick = { parentViewModel.showBinNumberInfoDialogState.value = false },
                imageResourceId = parentViewModel.selectedPaymentMethod.value?.logo?.smallLogo ?: ""
            )
        }
    }
}

/**
 * In banner mode the toolbar gets a blue gradient with white title and icons. Otherwise it gets a
 * two-stop all-white gradient, which is a flat white fill, with a dark title and
 * primary-text-colored icons. The default here is false, while BasePaymentMethodScreen passes true
 * by default.
 */
@Composable
fun PaymentMethodToolbar(
    navHostController: NavHostController,
    showBanner: Boolean = false
) {
    val background =
        if (showBanner) Brush.linearGradient(listOf(BaseBlue400, BaseBlue500))
        else Brush.linearGradient(listOf(BaseWhite, BaseWhite))
    val color = if (showBanner) BaseWhite else BaseDark900
    // The subtitle shares the icon tint rather than the title color.
    val iconColor = if (showBanner) BaseWhite else BaseTextColorPrimary
    // Starts from an empty Modifier. Only non-banner mode adds a solid white background under the
    // toolbar's own gradient.
    var modifier: Modifier = Modifier
    if (!showBanner) {
        modifier = modifier.background(BaseWhite)
    }
    // The trailing empty lambda passes no extra toolbar content.
    BaseCommonToolBar(
        modifier = modifier,
        title = "Payment Method",
        navController = navHostController,
        background = background,
        titleTextColor = color,
        navIconColorTint = iconColor,
        subTitleTextColor = iconColor,
    ) {}
}

/**
 * Fills a shape with square top corners and rounded bottom corners, then strokes a 1.5dp border
 * around all four edges. The border follows the rounded bottom and is drawn behind the row's
 * content.
 */
@SuppressLint("ModifierFactoryExtensionFunction")
@Composable
private fun Modifier.bottomSideRoundedBackground(
    color: Color,
    borderColor: Color,
    radius: Dp
): Modifier = this
    .background(
        color = color,
        shape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomStart = radius,
            bottomEnd = radius
        )
    )
    .drawBehind {
        // A stroke is centered on its path. Insetting the path by half the stroke width keeps the
        // whole line inside the bounds. For example, at density 2 the stroke is 3px and the offset
        // is 1.5px.
        val strokeWidth = 1.5.dp.toPx()
        val borderOffset = strokeWidth / 2
        val radiusPx = radius.toPx()

        // The path runs down the left side to where the corner starts, around both bottom corners
        // and up the right side, then back across the top.
        drawPath(
            path = androidx.compose.ui.graphics.Path().apply {
                // Start from top-left
                moveTo(borderOffset, 0f) // Start slightly right of the top

                // Left rounded corner
                lineTo(borderOffset, size.height - radiusPx)
                // The arc box is a 2×radius square in the bottom-left, so a quarter of its ellipse
                // is the corner. Starting at 180° (left) and sweeping -90° ends at 90°, the bottom
                // point, because y grows downward. With radius 8dp at density 2, the box is 32px
                // tall.
                arcTo(
                    rect = Rect(
                        left = borderOffset,
                        top = size.height - 2 * radiusPx,
                        right = 2 * radiusPx,
                        bottom = size.height - borderOffset
                    ),
                    startAngleDegrees = 180f,
                    sweepAngleDegrees = -90f, // Counterclockwise
                    forceMoveTo = false
                )

                // Bottom horizontal line
                lineTo(size.width - radiusPx, size.height - borderOffset)

                // Right rounded corner
                arcTo(
                    rect = Rect(
                        left = size.width - 2 * radiusPx,
                        top = size.height - 2 * radiusPx,
                        right = size.width - borderOffset,
                        bottom = size.height - borderOffset
                    ),
                    startAngleDegrees = 90f,
                    sweepAngleDegrees = -90f,
                    forceMoveTo = false
                )

                // Right vertical line
                lineTo(size.width - borderOffset, 0f) // Ends slightly left of the top
                // Returning along the top means this bottom piece strokes its top edge too, unlike
                // the top and middle variants.
                lineTo(borderOffset, 0f) // Close the top part
            },
            color = borderColor,
            style = Stroke(width = strokeWidth)
        )
    }

/**
 * Used for middle rows of a group: a square fill with a 1.5dp stroke on the left, top and right
 * sides only.
 */
@SuppressLint("ModifierFactoryExtensionFunction")
@Composable
private fun Modifier.rectangleWithBorder(
    color: Color,
    borderColor: Color
): Modifier {
    return this
        .background(color = color, shape = RectangleShape)
        .drawBehind {
            val strokeWidth = 1.5.dp.toPx()
            // Half the stroke width, so the centered stroke stays inside the row's bounds.
            val borderOffset = strokeWidth / 2

            // Starts at the bottom-left, goes up, across the top and down the right. The open
            // bottom is closed visually by the next row's top edge.
            val path = Path().apply {
                // Left side
                moveTo(borderOffset, size.height)
                lineTo(borderOffset, 0f)

                // Top side
                lineTo(size.width - borderOffset, 0f)

                // Right side
                lineTo(size.width - borderOffset, size.height)
            }

            drawPath(
                path = path,
                color = borderColor,
                style = Stroke(width = strokeWidth)
            )
        }
}

/**
 * Chooses a row's background from its position in a group of rows. If the row is both first and
 * last, it gets a fully rounded border and fill. If it is only first, it is rounded on top; if
 * only last, rounded at the bottom; otherwise it is a plain bordered rectangle. For a three-row
 * group, pass isTop for the first row, neither flag for the middle row and isBottom for the last
 * row.
 */
@SuppressLint("ModifierFactoryExtensionFunction")
@Composable
fun setCorrectBackgroundModifier(
    modifier: Modifier,
    color: Color,
    borderColor: Color = BaseDark075,
    padding: PaddingValues = PaddingValues(10.dp),
    radius: Dp = 8.dp,
    isTop: Boolean,
    isBottom: Boolean
): Modifier {
    var finalModifier = modifier
    finalModifier = when {
        // A lone row uses Compose's built-in border and rounded background, applied before the
        // background, instead of a custom path.
        isTop && isBottom -> finalModifier
            .border(
                width = 1.5.dp,
                color = borderColor,
                shape = RoundedCornerShape(radius)
            )
            .background(
                color = color,
                shape = RoundedCornerShape(radius)
            )

        isTop -> finalModifier
            .topSideRoundedBackground(
                color = color,
                borderColor = borderColor,
                radius = radius
            )

        isBottom -> finalModifier
            .bottomSideRoundedBackground(
                color = color,
                borderColor = borderColor,
                radius = radius
            )

        else -> finalModifier
            .rectangleWithBorder(
                color = color,
                borderColor = borderColor
            )
    }
    // Padding is added last, so it insets the content inside the drawn fill and border. The
    // default is 10dp on every side.
    return finalModifier.padding(padding)
}

/**
 * Mirror of bottomSideRoundedBackground: the fill is rounded only at the top, and the stroke
 * covers the left, top and right edges, leaving the bottom open.
 */
@SuppressLint("ModifierFactoryExtensionFunction")
@Composable
private fun Modifier.topSideRoundedBackground(color: Color, borderColor: Color, radius: Dp): Modifier =
    this
        .background(
            color = color,
            shape = RoundedCornerShape(
                topStart = radius,
                topEnd = radius,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            )
        )
        .drawBehind {
            // The stroke width is converted to pixels inside the draw scope, so it follows the
            // current density.
            val strokeWidth = 1.5.dp.toPx()
            val borderOffset = strokeWidth / 2
            val radiusPx = radius.toPx()

            drawPath(
                path = androidx.compose.ui.graphics.Path().apply {
                    // Starts at the bottom-left corner and rises to the point where the top-left
                    // curve begins.
                    moveTo(borderOffset, size.height)
                    lineTo(borderOffset, radiusPx)
                    // Sweeps +90° clockwise from 180° (left) to 270° (top) inside the top-left
                    // 2×radius square.
                    arcTo(
                        rect = Rect(
                            left = borderOffset,
                            top = borderOffset,
                            right = 2 * radiusPx,
                            bottom = 2 * radiusPx
                        ),
                        startAngleDegrees = 180f,
                        sweepAngleDegrees = 90f,
                        forceMoveTo = false
                    )
                    // Runs along the top edge, inset by half the stroke, up to where the top-right
                    // curve begins.
                    lineTo(size.width - radiusPx, borderOffset)
                    // Sweeps from 270° (top) to 360° (right), finishing the top-right corner.
                    arcTo(
                        rect = Rect(
                            left = size.width - 2 * radiusPx,
                            top = borderOffset,
                            right = size.width - borderOffset,
                            bottom = 2 * radiusPx
                        ),
                        startAngleDegrees = 270f,
                        sweepAngleDegrees = 90f,
                        forceMoveTo = false
                    )
                    // Ends at the bottom-right without returning, so no bottom edge is stroked.
                    lineTo(size.width - borderOffset, size.height)
                },
                color = borderColor,
                style = Stroke(width = strokeWidth)
            )
        }

// This value is used to determine the grid span count.
val basePaymentScreenGridSpanCount: Int get() = 5

/**
 * Adds one 12dp vertical gap row to the grid. It takes the scope as a parameter rather than as a
 * receiver, so callers pass `this`.
 */
fun horizontalSpacer(lazyGridScope: LazyGridScope) {
    // A span of 5 equals the grid's column count, so the spacer fills a whole row and the next
    // item starts on a new line.
    lazyGridScope.item(span = { GridItemSpan(5) }) {
        Spacer(modifier = Modifier.height(12.dp))
    }
}
