/*
 * Wraps a page in a Material 2 scaffold whose modal bottom sheet and bottom bar show either the
 * addons-and-quantity UI or the search-filter UI. The caller passes the page content, a sheet
 * state and optional args for each variant. It then calls setVariant to pick a variant and shows
 * the sheet through bottomSheetState, while BottomSheetScaffold reads variantState as it composes.
 * The footer is drawn only while the sheet is visible, and its buttons run an action from the args
 * and then hide the sheet. material2BottomSheetMaxHeightDp gives a height limit based on the
 * screen.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import timber.log.Timber
import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.cynetia.base.composebase.ui.theme.baseAbsolutelyTransparent
import com.cynetia.base.composebase.ui.theme.baseWhite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.createEmptyProduct
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.AddonsQuantChoiceBsFooter
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.AddonsQuantityChoiceArgs
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.AddonsQuantityChoiceBottomSheet
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.Material2SearchFilterBottomSheet
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterArgs
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterFooter

/**
 * The result is the display height minus the top status-bar inset and gapSize; for example, an
 * 800.dp screen with a 24.dp status bar and the default 128.dp gap gives 648.dp.
 */
@Composable
fun material2BottomSheetMaxHeightDp(gapSize: Dp = 128.dp): Dp {
    val context = LocalContext.current
    val density = LocalDensity.current

    // The display height is kept per context, so it is not read again on recomposition; the
    // status-bar inset below is read on each call.
    val deviceHeightDp = remember(context) {
        with(density) { context.resources.displayMetrics.heightPixels.toDp() }
    }

    val statusBarHeightDp = with(density) {
        WindowInsets.statusBars.getTop(this).toDp()
    }

    Timber.tag("nep-15148").d("deviceHeightDp = $deviceHeightDp, statusBarHeightDp = $statusBarHeightDp, gapSizeDp = $gapSize")

    // No lower bound is applied, so a gap larger than the remaining height gives a negative Dp.
    return deviceHeightDp - statusBarHeightDp - gapSize
}

/**
 * variantState starts as a fresh null state unless one is passed, and while it is null neither the
 * sheet body nor the footer draws anything.
 */
class Material2BottomSheetScaffoldRepository(private val mainPageContent: @Composable () -> Unit, internal val bottomSheetState: ModalBottomSheetState
    , private var variantState: MutableState<BottomSheetVariants?> = mutableStateOf(null)
    , private val addonsQuantityChoiceArgs: AddonsQuantityChoiceArgs?
    , private val searchFilterArgs: SearchFilterArgs?
) {
    companion object {
        const val TAG = "MBSSRepository"
    }

    /**
     * Draws the footer for the current variant; if that variant's args are null, it logs an error
     * and draws nothing, and the sheet appears without a footer.
     */
    @Composable
    private fun VariableBottomBar(uiCoroutineScope: CoroutineScope) {
        when (variantState.value) {
            null -> { Timber.tag(TAG).d( "VariableBottomBar -> variant is null!") }
            BottomSheetVariants.ADDONS_QUANT -> {
                if (addonsQuantityChoiceArgs == null) {
                    Timber.tag(TAG).e(
                        "VariableBottomBar=>case 1:BottomSheetVariants.ADDONS_QUANT=>addonsQuantChoiceArgs is null. cannot show ui without args. returning..."
                    )
                    return
                }
                AddonsQuantChoiceBsFooter(
                    addonsQuantityChoiceArgs.productState.value ?: createEmptyProduct()
                    , addonsQuantityChoiceArgs.addonsAndQuantityModelState
                    , onConfirm = remember(this, uiCoroutineScope) {{
                        addonsQuantityChoiceArgs.mConfirmClickCommit.invoke()
                        // hide() suspends while the sheet animates, so it is launched in the
                        // composition's scope rather than called from the click handler.
                        uiCoroutineScope.launch{
                            bottomSheetState.hide()
                        }
                    }}
                )
            }
            BottomSheetVariants.SEARCH_FILTER -> {
                if (searchFilterArgs == null) {
                    Timber.tag(TAG).e(
                        "VariableBottomBar=>case 2:BottomSheetVariants.SEARCH_FILTER=>searchFilterArgs is null. cannot show ui without args. returning..."
                    )
                    return
                }
                SearchFilterFooter(
                    uiState = searchFilterArgs.uiState
                    , afterApplyingFiltersProductsCountState = searchFilterArgs.afterApplyingFiltersProductsCountState
                    , onReset = remember(this, uiCoroutineScope) {{
                        searchFilterArgs.onResetClickResetAppliedFilters.invoke()
                        uiCoroutineScope.launch{bottomSheetState.hide()}
                    }}
                    , onConfirm = remember(this, uiCoroutineScope) {{
                        searchFilterArgs.onDoneCommitAppliedFilters.invoke()
                        uiCoroutineScope.launch {bottomSheetState.hide()}
                    }}
                )
            }
        }
    }
    /**
     * Draws the sheet body under the same null rules as the footer.
     */
    @Composable
    internal fun VariableBottomSheetContent(paddingValues: PaddingValues) {
        when (variantState.value) {
            null -> { Timber.tag(TAG).d( "VariableBottomSheetContent -> _variant is null") }
            BottomSheetVariants.ADDONS_QUANT -> {
                if (addonsQuantityChoiceArgs == null) {
                    Timber.tag(TAG).e(
                        "VariableBottomSheetContent=>case 1:BottomSheetVariants.ADDONS_QUANT=>addonsQuantChoiceArgs is null. cannot show ui without args. returning..."
                    )
                    return
                }
                // The scaffold's bottom padding, which includes the bottom bar's height while the
                // footer shows, is passed on to the sheet body.
                AddonsQuantityChoiceBottomSheet(
                    addonsQuantityChoiceArgs.productState.value
                        ?: createEmptyProduct(),
                    addonsQuantityChoiceArgs.addonsAndQuantityModelState,
                    addonsQuantityChoiceArgs.updateSelectedAddonItem,
                    paddingValues.calculateBottomPadding(),
                    addonsQuantityChoiceArgs.mCrossClickDismiss,
                    addonsQuantityChoiceArgs.isPlusClicked,
                    addonsQuantityChoiceArgs.onClickWishListButton,
                    addonsQuantityChoiceArgs.productSaveState,
                )
            }
            BottomSheetVariants.SEARCH_FILTER -> {
                if (searchFilterArgs == null) {
                    Timber.tag(TAG).e(
                        "VariableBottomSheetContent=>case 2:BottomSheetVariants.SEARCH_FILTER=>searchFilterArgs is null. cannot show ui without args. returning..."
                    )
                    return
                }
                Material2SearchFilterBottomSheet(
                    searchFilterArgs.availableFilters
                    , searchFilterArgs.appliedFilter
                    , searchFilterArgs.updateAppliedFilter
                    , searchFilterArgs.uiState
                    , searchFilterArgs.onCrossClicked
                    , searchFilterArgs.isApiLoadingState
                )
            }
        }
    }
    /**
     * For the search filter, the whole sheet layout, page content included, is inset by the
     * scaffold padding and gets a white background with 12.dp rounded top corners; the addons
     * variant gets a plain Modifier.
     */
    @SuppressLint("UnrememberedMutableState")
    private fun getVariableModifier(paddingValues: PaddingValues): Modifier {
        return if (variantState.value ==BottomSheetVariants.SEARCH_FILTER) {
            Modifier.padding(paddingValues).background(baseWhite, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
        } else {
            Modifier
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun BottomSheetScaffold() {
        val scaffoldState = rememberScaffoldState()
        // This scope is tied to the composition, and the footer callbacks use it to launch hide().
        val uiCoroutineScope = rememberCoroutineScope()
        Scaffold(
            scaffoldState = scaffoldState,
            bottomBar = {
                if (bottomSheetState.isVisible) VariableBottomBar(uiCoroutineScope)
            }
            , content = { paddingValues ->
                Timber.tag(TAG).d("paddingValues: $paddingValues")
                ModalBottomSheetLayout(
                    sheetContent = { VariableBottomSheetContent(paddingValues) }
                    , modifier = getVariableModifier(paddingValues)
                    , sheetState = bottomSheetState
                    , sheetBackgroundColor = baseAbsolutelyTransparent
                    , content = mainPageContent,
                )
            }
        )
    }
    /**
     * This only switches which body and footer are drawn; it does not show or hide the sheet, so
     * callers also drive bottomSheetState.
     */
    fun setVariant(variant: BottomSheetVariants) {
        variantState.value = variant
    }
}
