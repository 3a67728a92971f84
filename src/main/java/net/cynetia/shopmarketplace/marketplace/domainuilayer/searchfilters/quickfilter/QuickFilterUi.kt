/*
 * Draws a horizontally scrolling row of filter chips for a marketplace search screen, built from
 * the filters on offer and the ones the user has applied. QuickFilterRow checks each filter kind
 * in a fixed order, wraps a QuickFilterTabUi call in a composable lambda, and puts it into one of
 * two lists depending on whether that filter is applied. The row then shows a gray all-filters
 * icon, the applied chips, the unapplied chips and a blue "Filters" button. No state is kept here:
 * chips are rebuilt from the QuickFilterUiArgs on each recomposition, and every tap is forwarded
 * to one of its callbacks. previewDummyQuickFilterUiArgs and the @Preview functions feed fixed
 * data with no-op callbacks.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.basePrimary100
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.baseDark075
import com.cynetia.base.composebase.ui.theme.baseTextColorSecondary
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.Filters
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.GenericFilterOption
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.LabelValueParams
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.previewDemoAvailableFilter

/**
 * Renders nothing at all, not even the two Filters buttons, when availableFilters is null. A null
 * appliedFilters is replaced by a default-constructed AppliedFilter, so the checks below never see
 * null.
 */
@Composable
fun QuickFilterRow(quickFilterUiArgs: QuickFilterUiArgs, shouldAddHorizontalDivider: Boolean) {
    val availableFilters = quickFilterUiArgs.availableFilters ?: return
    val appliedFilters = quickFilterUiArgs.appliedFilters ?: AppliedFilter()
    // Both lists are plain local lists, rebuilt on every recomposition, and their insertion order
    // is the display order: sort, categories, brands, products, in stock, price, discount. Each
    // chip lands in exactly one of the two lists: appliedSortingParameterTabList gets every
    // applied chip of any kind, and unSelectedQuickFilterTabList gets the rest.
    val appliedSortingParameterTabList = mutableListOf<@Composable () -> Unit>()
    val unSelectedQuickFilterTabList = mutableListOf<@Composable () -> Unit>()

    // The sort chip appears only when sortingParameters is non-null and non-empty. An applied sort
    // replaces the "Sort By" label with the sort's own uiName, so a sort labelled "Highest To
    // Lowest Price" shows a selected chip with that text.
    availableFilters.sortingParameters?.let {
        // Sort By
        if (it.isNotEmpty()) {
            // The lambdas are built now but run later inside LazyRow, so they capture
            // appliedFilters and quickFilterUiArgs rather than copying the values.
            val tabUi: @Composable () -> Unit = if (appliedFilters.sort != null) {
                {
                    QuickFilterTabUi(
                        isSelected = true,
                        quickFilterName = appliedFilters.sort!!.uiName,
                        filterCount = 0,
                        hasArrowDown = true,
                        onClickTab = {
                            quickFilterUiArgs.onClickSort()
                        },
                    )
                }
            } else {
                {
                    QuickFilterTabUi(
                        isSelected = false,
                        quickFilterName = "Sort By",
                        filterCount = 0,
                        hasArrowDown = true,
                        onClickTab = {
                            quickFilterUiArgs.onClickSort()
                        },
                    )
                }
            }
            // This repeats the null check that picked the lambda above, so the chip's selected
            // look and the list it is placed in always agree.
            if (appliedFilters.sort != null) {
                appliedSortingParameterTabList.add(tabUi)
            } else {
                unSelectedQuickFilterTabList.add(tabUi)
            }
        }
    }

    // Categories follows the same pattern as sort but shows a count instead of a new label.
    availableFilters.globalCategoriesFilter?.let {
        // Categories
        if (it.isNotEmpty()) {
            // In this branch isSelected is always true, because the set was just checked
            // non-empty. filterCount is the set size, so two chosen categories render as
            // "Categories (2)".
            val tabUi: @Composable () -> Unit = if (appliedFilters.globalCategoriesSet.isNotEmpty()) {
                {
                    QuickFilterTabUi(
                        isSelected = appliedFilters.globalCategoriesSet.isNotEmpty(),
                        quickFilterName = "Categories",
                        filterCount = appliedFilters.globalCategoriesSet.size,
                        hasArrowDown = true,
                        onClickTab = {
                            quickFilterUiArgs.onClickCategories()
                        },
                    )
                }
            } else {
                {
                    QuickFilterTabUi(
                        isSelected = false,
                        quickFilterName = "Categories",
                        filterCount = 0,
                        hasArrowDown = true,
                        onClickTab = {
                            quickFilterUiArgs.onClickCategories()
                        },
                    )
                }
            }

            // Placement uses the same emptiness test as the lambda choice above.
            if (appliedFilters.globalCategoriesSet.isNotEmpty()) {
                appliedSortingParameterTabList.add(tabUi)
            } else {
                unSelectedQuickFilterTabList.add(tabUi)
            }
        }
    }

    // Brands uses the same rule as categories: with three chosen brands the chip reads "Brands
    // (3)" and moves to the applied list.
    availableFilters.brandsFilter?.let {
        // Brands
        if (it.isNotEmpty()) {
            val tabUi: @Composable () -> Unit = if (appliedFilters.brandsSet.isNotEmpty()) {
                {
                    QuickFilterTabUi(
                        isSelected = appliedFilters.brandsSet.isNotEmpty(),
                        quickFilterName = "Brands",
                        filterCount = appliedFilters.brandsSet.size,
                        hasArrowDown = true,
                        onClickTab = {
                            quickFilterUiArgs.onClickBrands()
                        },
                    )
                }
            } else {
                {
                    QuickFilterTabUi(
                        isSelected = false,
                        quickFilterName = "Brands",
                        filterCount = 0,
                        hasArrowDown = true,
                        onClickTab = {
                            quickFilterUiArgs.onClickBrands()
                        },
                    )
                }
            }
            if (appliedFilters.brandsSet.isNotEmpty()) {
                appliedSortingParameterTabList.add(tabUi)
            } else {
                unSelectedQuickFilterTabList.add(tabUi)
            }
        }
    }

    // Products uses the same rule, driven by productTypesSet and routed to onClickProducts.
    availableFilters.productTypes?.let {
        // Products
        if (it.isNotEmpty()) {
            val tabUi: @Composable () -> Unit = if (appliedFilters.productTypesSet.isNotEmpty()) {
                {
                    QuickFilterTabUi(
                        isSelected = appliedFilters.productTypesSet.isNotEmpty(),
                        quickFilterName = "Products",
                        filterCount = appliedFilters.productTypesSet.size,
                        hasArrowDown = true,
                        onClickTab = {
                            quickFilterUiArgs.onClickProducts()
                        },
                    )
                }
            } else {
                {
                    QuickFilterTabUi(
                        isSelected = false,
                        quickFilterName = "Products",
                        filterCount = 0,
                        hasArrowDown = true,
                        onClickTab = {
                            quickFilterUiArgs.onClickProducts()
                        },
                    )
                }
            }
            if (appliedFilters.productTypesSet.isNotEmpty()) {
                appliedSortingParameterTabList.add(tabUi)
            } else {
                unSelectedQuickFilterTabList.add(tabUi)
            }
        }
    }

    // The chip exists only when stockAvailabilityFilter is exactly true; null or false hides it.
    // It counts as selected only when inStockOnly's apiValue equals true. A non-null inStockOnly
    // with any other apiValue still gives an unselected chip, labelled with its uiName. There is
    // no arrow, since this chip is a toggle rather than an opener.
    if (availableFilters.stockAvailabilityFilter == true) {
        // In Stock Only
        if (appliedFilters.inStockOnly?.apiValue == true) {
            val tabUi: @Composable () -> Unit = {
                QuickFilterTabUi(
                    isSelected = true,
                    quickFilterName = appliedFilters.inStockOnly!!.uiName,
                    filterCount = 0,
                    hasArrowDown = false,
                    onClickTab = {
                        quickFilterUiArgs.onClickInStock()
                    },
                )
            }
            appliedSortingParameterTabList.add(tabUi)
        } else {
            val tabUi: @Composable () -> Unit = {
                QuickFilterTabUi(
                    isSelected = false,
                    quickFilterName = appliedFilters.inStockOnly?.uiName ?: "In Stock Only",
                    filterCount = 0,
                    hasArrowDown = false,
                    onClickTab = {
                        quickFilterUiArgs.onClickInStock()
                    },
                )
            }
            unSelectedQuickFilterTabList.add(tabUi)
        }
    }

    // Price Range
    if (availableFilters.priceRangeFilter != null) {
        // The price chip counts as applied when either bound is set. For example, minPrice 100
        // with maxPrice null gives a selected chip. The label stays "Price Range" in both states
        // and never shows the bounds.
        if (appliedFilters.minPrice == null && appliedFilters.maxPrice == null) {
            val tabUi: @Composable () -> Unit = {
                QuickFilterTabUi(
                    isSelected = false,
                    quickFilterName = "Price Range",
                    filterCount = 0,
                    hasArrowDown = false,
                    onClickTab = {
                        quickFilterUiArgs.onClickPriceRange()
                    },
                )
            }
            unSelectedQuickFilterTabList.add(tabUi)
        } else {
            val tabUi: @Composable () -> Unit = {
                QuickFilterTabUi(
                    isSelected = true,
                    quickFilterName = "Price Range",
                    filterCount = 0,
                    hasArrowDown = false,
                    onClickTab = {
                        quickFilterUiArgs.onClickPriceRange()
                    },
                )
            }
            appliedSortingParameterTabList.add(tabUi)
        }
    }

    // The discount chip mirrors the in-stock chip: it needs discountAvailableFilter to be exactly
    // true, and it is selected only when withDiscount's apiValue is true. The fallback label is
    // "Discount Only".
    if (availableFilters.discountAvailableFilter == true) {
        // With Discount
        if (appliedFilters.withDiscount?.apiValue == true) {
            val tabUi: @Composable () -> Unit = {
                QuickFilterTabUi(
                    isSelected = true,
                    quickFilterName = appliedFilters.withDiscount!!.uiName,
                    filterCount = 0,
                    hasArrowDown = false,
                    onClickTab = {
                        quickFilterUiArgs.onClickDiscountOnly()
                    },
                )
            }
            appliedSortingParameterTabList.add(tabUi)
        } else {
            val tabUi: @Composable () -> Unit = {
                QuickFilterTabUi(
                    isSelected = false,
                    quickFilterName = appliedFilters.withDiscount?.uiName ?: "Discount Only",
                    filterCount = 0,
                    hasArrowDown = false,
                    onClickTab = {
                        quickFilterUiArgs.onClickDiscountOnly()
                    },
                )
            }
            unSelectedQuickFilterTabList.add(tabUi)
        }
    }

    // Box stacks its children, and BottomStart pins the 1dp divider to the bottom edge over the
    // row's 12dp bottom padding instead of adding height below it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(baseWhite),
        contentAlignment = Alignment.BottomStart,
    ) {
        // The 14dp side padding lets the first and last items scroll to the screen edge while
        // resting inset. spacedBy(6.dp) puts a gap only between items, not at the ends.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = PaddingValues(start = 14.dp, top = 8.dp, end = 14.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
            verticalAlignment = Alignment.Top,
        ) {
            // The gray icon at the start and the blue button at the end both call
            // onClickAllFilters, so either one opens the full filter screen.
            item {
                LeftGrayAllFilterTabUi(
                    onClickTab = {
                        quickFilterUiArgs.onClickAllFilters()
                    },
                )
            }
            // Applied filters come first, then the not yet applied ones
            items(appliedSortingParameterTabList) { composableFunction ->
                composableFunction()
            }
            // No keys are passed, so LazyRow identifies items by position. A chip that moves
            // between the two lists after a filter change is treated as a different item.
            items(unSelectedQuickFilterTabList) { composableFunction ->
                composableFunction()
            }
            item {
                RightBlueAllFilterTabUi(
                    onClickTab = {
                        quickFilterUiArgs.onClickAllFilters()
                    },
                )
            }
        }

        // The divider is the only part of the row controlled by shouldAddHorizontalDivider.
        if (shouldAddHorizontalDivider) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(baseDark75),
            )
        }
    }
}

/**
 * A stateless chip: selection only switches colors and the arrow drawable, and all behaviour comes
 * from onClickTab. For example, a filterCount of 3 with the name "Brands" displays "Brands (3)",
 * while 0 or a negative count adds no suffix.
 */
@Composable
fun QuickFilterTabUi(
    isSelected: Boolean,
    quickFilterName: String,
    filterCount: Int,
    hasArrowDown: Boolean,
    onClickTab: () -> Unit,
) {
    // Determine background and text colors based on selection status
    val backgroundColor = if (isSelected) basePrimary100 else baseDark075
    val textColor = if (isSelected) basePrimary500 else baseTextColorSecondary
    // Both drawables are chosen by selection, but an arrow is shown only when hasArrowDown is
    // true.
    val arrowDown =
        if (isSelected) R.drawable.shop_arrow_down_selected else R.drawable.shop_arrow_down_selected_not

    // Append filter count to the quick filter name if it is positive
    val finalQuickFilterName = quickFilterName + if (filterCount > 0) " ($filterCount)" else ""

    // Background comes before padding, so the rounded 32dp shape fills the padded area. Arrow
    // chips use 7dp top and bottom with an 8dp end; text-only chips use 8dp and 12dp.
    Row(
        modifier = Modifier
            .wrapContentSize()
            // Set background and shape
            .background(backgroundColor, RoundedCornerShape(32.dp))
            // Set padding for text
            .padding(
                start = 12.dp,
                top = if (hasArrowDown) 7.dp else 8.dp,
                end = if (hasArrowDown) 8.dp else 12.dp,
                bottom = if (hasArrowDown) 7.dp else 8.dp,
            )
            .clickable(showRipple = false) { onClickTab() },
        horizontalArrangement = Arrangement.spacedBy(space = 2.dp, alignment = Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Display filter name
        Text(
            text = finalQuickFilterName,
            color = textColor,
            style = stBaseTextStyle.label.lg.medium,
        )

        // Without the arrow, the Row holds only the Text, so the 2dp spacing has no effect.
        if (hasArrowDown) {
            // Display arrow down icon
            Image(painter = painterResource(id = arrowDown), contentDescription = "arrow down")
        }
    }
}

/**
 * The blue trailing "Filters" button: an icon and text with 4dp between them, and no background of
 * its own.
 */
@Composable
fun RightBlueAllFilterTabUi(
    onClickTab: () -> Unit,
) {
    // Here clickable comes before padding, while QuickFilterTabUi applies it after padding, so the
    // two differ in where the click modifier sits relative to the padding.
    Row(
        modifier = Modifier
            .wrapContentSize()
            .clickable(showRipple = false) { onClickTab() }
            // Set padding for text
            .padding(start = 12.dp, top = 7.dp, end = 12.dp, bottom = 7.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Display filters icon
        Image(
            painter = painterResource(id = R.drawable.shop_ic_all_filters_right_blue),
            contentDescription = "shop_ic_all_filters_left_gray",
        )

        // Display Filters text
        Text(
            text = "Filters",
            color = basePrimary500,
            style = stBaseTextStyle.label.lg.medium,
        )
    }
}

/**
 * The gray leading button is a single image. Background is applied before padding, so the circle
 * covers the icon plus 7dp on every side.
 */
@Composable
fun LeftGrayAllFilterTabUi(
    onClickTab: () -> Unit,
) {
    Image(
        painter = painterResource(id = R.drawable.shop_ic_all_filters_left_gray),
        contentDescription = "shop_ic_all_filters_left_gray",
        modifier = Modifier
            .clickable(showRipple = false) { onClickTab() }
            .background(baseDark75, CircleShape)
            .padding(7.dp),
    )
}

/**
 * With no applied values and empty sets, every chip that the demo filters enable lands in the
 * unselected list.
 */
@Preview(showBackground = true)
@Composable
fun PreviewNoSelectedQuickFilterRow() {
    QuickFilterRow(
        previewDummyQuickFilterUiArgs(
            previewDemoAvailableFilter(),
            AppliedFilter(null, null, null, null, null, null, mutableSetOf(), mutableSetOf()),
        ),
        false,
    )
}

/**
 * Only some AppliedFilter arguments are given, so the row shows applied chips first and unapplied
 * ones after them, with no divider.
 */
@Preview(showBackground = true)
@Composable
fun PreviewAllSelectedQuickFilterRowV2() {
    QuickFilterRow(
        previewDummyQuickFilterUiArgs(
            previewDemoAvailableFilter(),
            AppliedFilter(
                null,
                null,
                LabelValueParams("Highest To Lowest Price", "highest_to_lowest_price"),
                null,
                LabelValueParams("In Stock Only", true),
                "Phone",
                mutableSetOf(),
                mutableSetOf(
                    GenericFilterOption("1", "Dana Example", 2, 5),
                ),
            ),
        ),
        false,
    )
}

/**
 * Every AppliedFilter argument is non-null here, which puts as many chips as possible into the
 * applied list.
 */
@Preview(showBackground = true)
@Composable
fun PreviewAllSelectedQuickFilterRow() {
    QuickFilterRow(
        previewDummyQuickFilterUiArgs(
            previewDemoAvailableFilter(),
            AppliedFilter(
                100,
                200,
                LabelValueParams("Highest To Lowest Price", "highest_to_lowest_price"),
                LabelValueParams("With Discount", true),
                LabelValueParams("In Stock Only", true),
                "Phone",
                mutableSetOf(
                    GenericFilterOption("1", "Dana Example", 2, 5),
                ),
                mutableSetOf(
                    GenericFilterOption("1", "Dana Example", 2, 5),
                ),
            ),
        ),
        false,
    )
}

/**
 * This matches the V2 data without the sort value and turns the divider on, to show it drawn over
 * the row's bottom padding.
 */
@Preview(showBackground = true)
@Composable
fun PreviewAllSelectedQuickFilterRowV3() {
    QuickFilterRow(
        previewDummyQuickFilterUiArgs(
            previewDemoAvailableFilter(),
            AppliedFilter(
                null,
                null,
                null,
                null,
                LabelValueParams("In Stock Only", true),
                "Phone",
                mutableSetOf(),
                mutableSetOf(
                    GenericFilterOption("1", "Dana Example", 2, 5),
                ),
            ),
        ),
        true,
    )
}

/**
 * Shows the blue button on its own, with a no-op click.
 */
@Preview(showBackground = true)
@Composable
fun PreviewRightBlueAllFilterTabUi() {
    RightBlueAllFilterTabUi(
        onClickTab = {},
    )
}

/**
 * Shows the gray circular button on its own, with a no-op click.
 */
@Preview(showBackground = true)
@Composable
fun PreviewLeftGrayAllFilterTabUi() {
    LeftGrayAllFilterTabUi(
        onClickTab = {},
    )
}

@Preview(showBackground = true)
@Composable
fun SelectedCheckBoxQuickFilterTabUi() {
    // A count of 0 leaves the label as plain "Categories".
    QuickFilterTabUi(
        isSelected = true,
        quickFilterName = "Categories",
        filterCount = 0,
        hasArrowDown = true,
        onClickTab = {},
    )
}

@Preview(showBackground = true)
@Composable
fun NotSelectedCheckBoxQuickFilterTabUi() {
    // Shows that the count suffix does not depend on selection: this unselected chip renders
    // "Categories (10)".
    QuickFilterTabUi(
        isSelected = false,
        quickFilterName = "Categories",
        filterCount = 10,
        hasArrowDown = true,
        onClickTab = {},
    )
}

@Preview(showBackground = true)
@Composable
fun SelectedRadioQuickFilterTabUi() {
    // Radio-style chips have no arrow, so they get the wider text-only padding.
    QuickFilterTabUi(
        isSelected = true,
        quickFilterName = "Price: Lowest to Highest",
        filterCount = 0,
        hasArrowDown = false,
        onClickTab = {},
    )
}

@Preview(showBackground = true)
@Composable
fun NotSelectedRadioQuickFilterTabUi() {
    // The unselected look of the same chip, in secondary text color with no arrow.
    QuickFilterTabUi(
        isSelected = false,
        quickFilterName = "Price: Lowest to Highest",
        filterCount = 0,
        hasArrowDown = false,
        onClickTab = {},
    )
}

/**
 * Wraps fixed filter data in an anonymous QuickFilterUiArgs for previews. The getters return the
 * captured arguments, so every read yields the same instances.
 */
fun previewDummyQuickFilterUiArgs(mAvailableFilters: Filters, mAppliedFilter: AppliedFilter): QuickFilterUiArgs {
    return object : QuickFilterUiArgs {
        override val availableFilters: Filters?
            get() = mAvailableFilters
        override val appliedFilters: AppliedFilter?
            get() = mAppliedFilter

        /**
         * All callbacks do nothing, so taps in a preview have no effect.
         */
        override fun onClickSort() = Unit
        override fun onClickCategories() = Unit
        override fun onClickBrands() = Unit
        override fun onClickProducts() = Unit
        override fun onClickInStock() = Unit
        override fun onClickPriceRange() = Unit
        override fun onClickDiscountOnly() = Unit
        override fun onClickAllFilters() = Unit
    }
}
