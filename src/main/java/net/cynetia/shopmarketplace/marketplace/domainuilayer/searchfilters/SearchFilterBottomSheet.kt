/*
 * Renders the marketplace search filter sheet, together with its scaffold host, its footer buttons
 * and its loading overlay. Material2SearchFilterBottomSheet reads the available Filters and the
 * current AppliedFilter state. It shows every filter section when uiState is ALL_FILTERS, or only
 * the section that matches uiState otherwise. Each user choice builds a new AppliedFilter with
 * copy and passes it to updateAppliedFilter, so the caller owns the state and the sheet only reads
 * it. Material2SearchFilterBottomSheetScaffold hosts page content in a Scaffold whose bottom bar
 * and modal sheet content are both built from one SearchFilterArgs. SearchFilterFooter derives the
 * confirm button's label and enabled flag from uiState and a product count.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.mainbutton.BaseSecondaryButton
import com.cynetia.base.composebase.ui.stcircularprogressindicator.CyneTiaCircularProgressIndicator
import com.cynetia.base.composebase.ui.theme.baseAbsolutelyTransparent
import com.cynetia.base.composebase.ui.theme.baseDark075
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.Filters
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.GenericFilterOption
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.material2BottomSheetMaxHeightDp
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetState.ALL_FILTERS
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetState.BRANDS
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetState.CATEGORIES
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetState.DISCOUNT_ONLY
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetState.IN_STOCK
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetState.PRICE_RANGE
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetState.PRODUCTS
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetState.SORT_BY
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.checkbox.CheckBoxFilterUi
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.checkbox.UiCheckBoxModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.header.UiFilterHeader
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio.RadioFilterUi
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.rangepicker.UiPriceRangeFilter
import timber.log.Timber

/**
 * Stacks three layers in one Box: a scrolling Column of filter sections, then a close header drawn
 * over the column's top, then an optional loader on top of both. Each section follows the same
 * gate. The filter data must be non-null and usable, and uiState must be ALL_FILTERS or that
 * section's own state. The in-list section header appears only in ALL_FILTERS, because in a
 * single-filter state the overlaid header already carries that filter's title.
 */
@Composable
fun Material2SearchFilterBottomSheet(
    availableFilters: Filters,
    appliedFilter: State<AppliedFilter>,
    updateAppliedFilter: (AppliedFilter) -> Unit,
    uiState: SearchFilterBottomSheetState,
    onCrossClicked: () -> Unit,
    isApiLoadingState: State<Boolean>
) {
    val isAllFilters = uiState == ALL_FILTERS
    // Loading is shown only in ALL_FILTERS. With uiState IN_STOCK and isApiLoadingState true, this
    // is false, so the sheet stays fully opaque and no loader is drawn.
    val showLoadingState = (uiState == ALL_FILTERS) && isApiLoadingState.value
    // The radius is applied to the top corners only, giving the sheet a rounded top edge and
    // square bottom corners.
    val r = 16.dp
    val roundedShape = RoundedCornerShape(
        topStart = r,
        topEnd = r
    )

    // heightIn caps the sheet, so tall content scrolls instead of growing. Background and clip use
    // the same shape, so both the fill and the children stay inside the rounded corners.
    Box(
        Modifier
            .heightIn(max = material2BottomSheetMaxHeightDp())
            .fillMaxWidth()
            .background(baseWhite, roundedShape)
            .clip(roundedShape),
        contentAlignment = Alignment.TopStart
    ) {
        // While loading, alpha halves the opacity of the whole section list. verticalScroll lets
        // the sections exceed the Box's height cap.
        Column(
            Modifier
                .fillMaxWidth()
                .alpha(if (showLoadingState) .5f else 1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Starts the sections lower, because the header added after this Column is drawn over
            // the Column's top edge.
            Spacer(Modifier.height(40.dp))
            // A null or empty sorting list hides the section. The header title comes from
            // mSortingParamsRadioModel, not from this list.
            availableFilters.sortingParameters?.let {
                if (it.isNotEmpty()) {
                    if ((isAllFilters || uiState == SORT_BY)) {
                        // uiHeader for sort
                        if (isAllFilters) {
                            Spacer(Modifier.fillMaxWidth().height(8.dp))
                            UiFilterHeader(
                                mFilterTitle = availableFilters.mSortingParamsRadioModel.header,
                                onClick = onCrossClicked,
                                showClose = false,
                                showDivider = false
                            )
                        }
                        // Passes this ColumnScope through to RadioFilterUi. Inside isSelected, it
                        // refers to the radio option, shadowing the outer list. Both lambdas read
                        // appliedFilter.value when they are called, so they always compare
                        // against, and copy from, the latest applied filter.
                        RadioFilterUi(
                            availableFilters.mSortingParamsRadioModel,
                            appliedFilter.value,
                            this,
                            isSelected = { it == appliedFilter.value.sort },
                            onClickRadioOption = { sortOption ->
                                updateAppliedFilter(appliedFilter.value.copy(sort = sortOption))
                            }
                        )
                    }
                }
            }

            availableFilters.priceRangeFilter?.let {
                // The price section appears only when assertValidLimits returns true for the
                // available range.
                if (it.assertValidLimits()) {
                    if ((isAllFilters || uiState == PRICE_RANGE)) {
                        if (isAllFilters) {
                            UiFilterHeader(
                                mFilterTitle = "Price Range",
                                onClick = onCrossClicked,
                                showClose = false,
                                showDivider = false
                            )
                        }
                        // Both bounds are written in one copy when the user finishes dragging, so
                        // a single updateAppliedFilter call carries the new min and max together.
                        UiPriceRangeFilter(
                            availablePriceRangeFilter = it,
                            appliedFilter = appliedFilter.value,
                            onValueChangeFinished = { prf ->
                                updateAppliedFilter(
                                    appliedFilter.value.copy(minPrice = prf.minPrice, maxPrice = prf.maxPrice)
                                )
                            },
                        )
                    }
                    // This spacing is outside the uiState check, but it is still added only in
                    // ALL_FILTERS, to separate the price section from the next one.
                    if (isAllFilters) {
                        Spacer(Modifier.fillMaxWidth().height(8.dp))
                    }
                }
            }

            availableFilters.globalCategoriesFilter?.let {
                if (it.isNotEmpty()) {
                    if ((isAllFilters || uiState == CATEGORIES)) {
                        // The model pairs the fixed header "Categories" with the category list,
                        // which is the same value already bound as it.
                        val model = UiCheckBoxModel(header = "Categories", availableFilters.globalCategoriesFilter)
                        if (isAllFilters) {
                            UiFilterHeader(
                                mFilterTitle = model.header,
                                onClick = onCrossClicked,
                                showClose = false,
                                showDivider = false
                            )
                        }
                        // Each click toggles one option. The current selection is copied into a
                        // fresh set, the option is removed if present or added if absent, and the
                        // new set is sent through copy. For example, with {A} selected, clicking A
                        // sends {} and clicking B sends {A, B}. The set held by the current
                        // AppliedFilter is never changed in place.
                        CheckBoxFilterUi(
                            model,
                            isSelected = { genericOption ->
                                appliedFilter.value.globalCategoriesSet.contains(genericOption)
                            },
                            onClicked = { filterOption ->
                                val categories = mutableSetOf<GenericFilterOption>()
                                // already selected values: either remove deselected or add (select) new values
                                categories.addAll(appliedFilter.value.globalCategoriesSet)
                                if (categories.contains(filterOption)) {
                                    // The option was already selected, so this click deselects it.
                                    categories.remove(filterOption)
                                } else {
                                    // The option was not selected yet, so this click selects it.
                                    categories.add(filterOption)
                                }
                                updateAppliedFilter(appliedFilter.value.copy(globalCategoriesSet = categories))
                            }
                        )
                    }
                }
            }

            // Follows the same gate as categories, using the brands list and the BRANDS state.
            availableFilters.brandsFilter?.let {
                if (it.isNotEmpty()) {
                    if ((isAllFilters || uiState == BRANDS)) {
                        val model = UiCheckBoxModel(header = "Brands", availableFilters.brandsFilter)
                        if (isAllFilters) {
                            UiFilterHeader(
                                mFilterTitle = model.header,
                                onClick = onCrossClicked,
                                showClose = false,
                                showDivider = false
                            )
                        }
                        // Uses the same toggle as categories, applied to brandsSet. A click copies
                        // the selection, flips that one brand, and sends the new set.
                        CheckBoxFilterUi(
                            model,
                            isSelected = { genericOption ->
                                appliedFilter.value.brandsSet.contains(genericOption)
                            },
                            onClicked = { filterOption ->
                                val brands = mutableSetOf<GenericFilterOption>()
                                // already selected values: either remove deselected or add (select) new values
                                brands.addAll(appliedFilter.value.brandsSet)
                                if (brands.contains(filterOption)) {
                                    brands.remove(filterOption)
                                } else {
                                    brands.add(filterOption)
                                }
                                updateAppliedFilter(appliedFilter.value.copy(brandsSet = brands))
                            }
                        )
                    }
                }
            }

            // Follows the same gate as categories, using the product type list and the PRODUCTS
            // state.
            availableFilters.productTypes?.let {
                if (it.isNotEmpty()) {
                    if ((isAllFilters || uiState == PRODUCTS)) {
                        val model = UiCheckBoxModel(header = "Products", availableFilters.productTypes)
                        if (isAllFilters) {
                            UiFilterHeader(
                                mFilterTitle = model.header,
                                onClick = onCrossClicked,
                                showClose = false,
                                showDivider = false
                            )
                        }
                        // Uses the same toggle as categories, applied to productTypesSet.
                        CheckBoxFilterUi(
                            model,
                            isSelected = { genericOption ->
                                appliedFilter.value.productTypesSet.contains(genericOption)
                            },
                            onClicked = { filterOption ->
                                val productTypes = mutableSetOf<GenericFilterOption>()
                                // already selected values: either remove deselected or add (select) new values
                                productTypes.addAll(appliedFilter.value.productTypesSet)
                                if (productTypes.contains(filterOption)) {
                                    productTypes.remove(filterOption)
                                } else {
                                    productTypes.add(filterOption)
                                }
                                updateAppliedFilter(appliedFilter.value.copy(productTypesSet = productTypes))
                            }
                        )
                    }
                }
            }

            // This flag is a nullable Boolean. The stock section appears only when it is true, so
            // null and false both hide it.
            availableFilters.stockAvailabilityFilter?.let {
                if (it) {
                    if ((isAllFilters || uiState == IN_STOCK)) {
                        // show only for all filter
                        if (isAllFilters) {
                            UiFilterHeader(
                                mFilterTitle = availableFilters.mStockAvailableRadioModel.header,
                                onClick = onCrossClicked,
                                showClose = false,
                                showDivider = false
                            )
                        }
                        // An option counts as selected when it equals
                        // appliedFilter.value.inStockOnly. Choosing an option replaces only that
                        // field.
                        RadioFilterUi(
                            availableFilters.mStockAvailableRadioModel,
                            appliedFilter.value,
                            this,
                            isSelected = { it == appliedFilter.value.inStockOnly },
                            onClickRadioOption = { stockOption ->
                                updateAppliedFilter(appliedFilter.value.copy(inStockOnly = stockOption))
                            }
                        )
                    }
                }
            }

            // Follows the same nullable-flag rule as stock availability. Only true shows the
            // discount section.
            availableFilters.discountAvailableFilter?.let {
                if (it) {
                    if ((isAllFilters || uiState == DISCOUNT_ONLY)) {
                        // show only for all filter
                        if (isAllFilters) {
                            UiFilterHeader(
                                mFilterTitle = availableFilters.mDiscountAvailableRadioModel.header,
                                onClick = onCrossClicked,
                                showClose = false,
                                showDivider = false
                            )
                        }
                        // An option counts as selected when it equals
                        // appliedFilter.value.withDiscount. Choosing an option replaces only that
                        // field.
                        RadioFilterUi(
                            availableFilters.mDiscountAvailableRadioModel,
                            appliedFilter.value,
                            this,
                            isSelected = { it == appliedFilter.value.withDiscount },
                            onClickRadioOption = { discountOption ->
                                updateAppliedFilter(appliedFilter.value.copy(withDiscount = discountOption))
                            }
                        )
                    }
                }
            }
            // With no content of its own, this spacer contributes only its 12 dp of bottom
            // padding, as white space after the last section.
            Spacer(
                Modifier
                    .background(baseWhite)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = 12.dp)
            )
        }
        // Declared after the Column, so it draws above the scrolled content and stays fixed while
        // the list scrolls. Its title comes from uiState.uiTitle. Unlike the in-list headers, it
        // shows the close control and a divider.
        UiFilterHeader(
            mFilterTitle = uiState.uiTitle,
            onClick = onCrossClicked,
            showClose = true,
            showDivider = true
        )
        // Drawn last, so the loader covers both the list and the header. fullWindow is always true
        // here, because showLoadingState already requires ALL_FILTERS.
        if (showLoadingState) {
            ShowFilterLoader(fullWindow = isAllFilters)
        }
    }
}

/**
 * Hosts page content under a modal sheet. Scaffold places the bottom bar, and the sheet layout
 * receives the Scaffold's inner padding. The remembered coroutine scope is handed to the bottom
 * bar, and its sheet state is shared with the modal layout.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Material2SearchFilterBottomSheetScaffold(
    mainPageContent: @Composable () -> Unit,
    bottomSheetState: ModalBottomSheetState,
    searchFilterArgs: SearchFilterArgs
) {
    // Remembered across recompositions, so the scaffold and the scope keep their identity while
    // this function re-runs.
    val bottomSheetScaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()

    // The content lambda's padding value is applied to the sheet layout, keeping the sheet and
    // page above the bottom bar's space.
    Scaffold(
        scaffoldState = bottomSheetScaffoldState,
        bottomBar = {
            Material2SearchFilterBottomBar(bottomSheetState, searchFilterArgs, scope)
        },
        content = {
            val bottomSheetModifier = Modifier
                .padding(it)
                .background(
                    color = baseWhite,
                    shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                )
            ModalBottomSheetLayout(
                sheetContent = { Material2SearchFilterSheetContent(searchFilterArgs).invoke(this) },
                modifier = bottomSheetModifier,
                sheetState = bottomSheetState,
                sheetBackgroundColor = baseAbsolutelyTransparent,
                content = mainPageContent
            )
        }
    )
}

@Composable
private fun PreviewMaterial2SearchFilterBottomSheet() {
    // Preview of the all-filters view with loading off. The lambdas and states are remembered, so
    // recomposition reuses the same instances.
    Material2SearchFilterBottomSheet(
        Filters(null, null, null, null, true, true, null),
        remember {
            mutableStateOf(AppliedFilter())
        },
        remember { { _: AppliedFilter -> } },
        ALL_FILTERS,
        remember { { } },
        remember { mutableStateOf(false) }
    )
}

@Composable
private fun PreviewMaterial2SearchFilterBottomSheetShowLoader() {
    // Preview of the IN_STOCK single-filter view with the loading flag set to true.
    Material2SearchFilterBottomSheet(
        Filters(null, null, null, null, null, true, null),
        remember {
            mutableStateOf(AppliedFilter())
        },
        remember { { _: AppliedFilter -> } },
        IN_STOCK,
        remember { { } },
        remember { mutableStateOf(true) }
    )
}

@Composable
private fun PreviewSearchFilterFooterWithFilters() {
    // A count of 100 in ALL_FILTERS gives the enabled label "Show Products (100)".
    SearchFilterFooter(ALL_FILTERS, remember { mutableIntStateOf(100) }, remember { { } }, remember { { } })
}

@Composable
private fun PreviewSearchFilterFooterWithFilters0() {
    // A count of 0 in ALL_FILTERS gives "No Products" with the confirm button disabled.
    SearchFilterFooter(ALL_FILTERS, remember { mutableIntStateOf(0) }, remember { { } }, remember { { } })
}

@Composable
private fun PreviewSearchFilterFooterWithFilters1() {
    // A count of 1 in ALL_FILTERS gives "Show Products (1)".
    SearchFilterFooter(ALL_FILTERS, remember { mutableIntStateOf(1) }, remember { { } }, remember { { } })
}

@Composable
private fun PreviewSearchFilterFooterWithoutFilters() {
    // Any state other than ALL_FILTERS gives "Done" regardless of the count, so 100 has no effect
    // here.
    SearchFilterFooter(CATEGORIES, remember { mutableIntStateOf(100) }, remember { { } }, remember { { } })
}

/**
 * Lays out a reset button and a confirm button side by side, with a divider across the top. The
 * confirm label and enabled flag depend on uiState and the product count.
 */
@Composable
fun SearchFilterFooter(
    uiState: SearchFilterBottomSheetState,
    afterApplyingFiltersProductsCountState: IntState,
    onReset: () -> Unit,
    onConfirm: () -> Unit
) {
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(baseWhite)
    ) {
        // The three references tie the buttons to each other and to the parent. Each button's
        // horizontal constraints point at the other, so they share one row.
        val (divider, btnReset, btnApply) = createRefs()
        // Stretches from 24 dp inside the parent's start to 8 dp before the confirm button.
        // fillToConstraints lets its width follow those links instead of its text.
        BaseSecondaryButton(
            Modifier.constrainAs(btnReset) {
                top.linkTo(parent.top, 8.dp)
                start.linkTo(parent.start, 24.dp)
                end.linkTo(btnApply.start, 8.dp)
                width = Dimension.fillToConstraints
                // The 40 dp bottom margin sets the space under both buttons, because each one
                // links to the parent's bottom.
                bottom.linkTo(parent.bottom, 40.dp)
            },
            text = "Reset",
            onClick = onReset
        )
        // The property delegate reads the IntState, so a change in the count recomposes the footer
        // and updates its label.
        val afterApplyingFiltersProductsCount by afterApplyingFiltersProductsCountState
        // Only ALL_FILTERS shows the count. A count of 0 or below becomes "No Products", and
        // single-filter states always read "Done".
        val btnApplyText = if (uiState == ALL_FILTERS) {
            if (afterApplyingFiltersProductsCount > 0) {
                "Show Products ($afterApplyingFiltersProductsCount)"
            } else {
                "No Products"
            }
        } else {
            "Done"
        }
        // Mirrors the reset button. It runs from 16 dp after the reset button's end to 24 dp
        // before the parent's end.
        BaseMainButton(
            Modifier.constrainAs(btnApply) {
                top.linkTo(parent.top, 8.dp)
                start.linkTo(btnReset.end, 16.dp)
                end.linkTo(parent.end, 24.dp)
                width = Dimension.fillToConstraints
                bottom.linkTo(parent.bottom, 40.dp)
            },
            text = btnApplyText,
            enabled = !((uiState == ALL_FILTERS) && afterApplyingFiltersProductsCount <= 0),
            onClick = onConfirm
        )

        // Pinned to the parent's top and stretched between its start and end. It draws a 1 dp line
        // in the 8 dp gap above the buttons.
        HorizontalDivider(
            Modifier
                .constrainAs(divider) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                    width = Dimension.fillToConstraints
                }
                .fillMaxWidth(),
            thickness = 1.dp,
            baseDark075
        )
    }
}

/**
 * Draws a spinner in a column that either fills the parent's height or wraps its content,
 * depending on fullWindow. The column carries the clickable modifier built below, whose handler
 * only writes a debug log.
 */
@Composable
fun ShowFilterLoader(fullWindow: Boolean) {
    val loaderColumnModifier = Modifier.fillMaxWidth()
    // the clickable variant is built here and used by the column below
    val clickableLoaderModifier = loaderColumnModifier.let {
        if (fullWindow) it.fillMaxHeight() else it.wrapContentHeight()
    }.clickable(true, false) {
        Timber.tag("nep-15148").d("loaderColumnModifier -> box clicked!")
    }
    Column(
        clickableLoaderModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Places the spinner 300 dp down in the full-height case and 62 dp down in the wrapped
        // case.
        CyneTiaCircularProgressIndicator(
            Modifier
                .padding(top = if (fullWindow) 300.dp else 62.dp)
        )
    }
}
