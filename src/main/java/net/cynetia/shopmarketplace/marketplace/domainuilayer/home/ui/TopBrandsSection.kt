/*
 * Renders a home-screen brand strip with three stacked parts: a header holding a title and an
 * optional "Explore All" link, a horizontally scrolling two-row staggered grid of brand chips, and
 * an optional divider band underneath. TopBrandsSection reads the list state, the title and the
 * flag from a TopBrandsSectionCallBack and hands them to the private header and grid composables.
 * Taps on a chip or on the link go back through the same callback. The showExploreAllBrands flag
 * drives the spacing: header top padding, grid height and bottom padding, and whether the divider
 * is drawn. topBrandsSection places the whole section as a single item in an outer lazy grid, and
 * the demo helpers supply callbacks over a fixed list of sample brands.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyHorizontalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark050
import com.cynetia.base.composebase.ui.theme.baseDark075
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.utils.BaseCoilConfigs
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.TopBrand

/**
 * Shows one brand chip: a 20dp round logo beside the brand name. Tapping anywhere on the chip
 * passes this brand to onBrandClick. The modifier order matters. background comes before padding,
 * so the rounded fill covers the padding. clickable also comes before padding, so the padded edges
 * respond to taps too.
 */
@Composable
fun BrandGridItem(
    brand: TopBrand,
    onBrandClick: (TopBrand) -> Unit,
){
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .background(baseDark050, shape = RoundedCornerShape(10.dp))
            .wrapContentSize()
            .clickable(showRipple = false) { onBrandClick(brand) }.
            padding(top = 10.dp, start = 12.dp, bottom = 10.dp, end = 16.dp)
        ,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
    ) {
        // A null photo is replaced with an empty string. The same small placeholder drawable is
        // given to the request builder and used as both the loading painter and the error painter.
        AsyncImage(
            model = BaseCoilConfigs.coilImageRequest(
                context,
                brand.photo ?: "",
                R.drawable.shop_ic_placeholder_small
            ),
            contentDescription = brand.photo,
            placeholder = painterResource(id = R.drawable.shop_ic_placeholder_small),
            error = painterResource(R.drawable.shop_ic_placeholder_small),
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape),
        )
        // A null name renders as empty text. The explicit color argument takes precedence over the
        // color set inside the copied style.
        Text(
            text = brand.name ?: "",
            style = stBaseTextStyle.bodyText.sm.medium.copy(
                color = baseDark900,
                fontSize = 13.sp,
                lineHeight = 18.sp
            ),
            color = baseTextColorPrimary,
        )
    }
}

/**
 * Preview with the link hidden. The header gets 16dp top padding, the grid uses the 102dp height,
 * and no divider is drawn.
 */
@Preview(name = "SmartToursCorporateSection", showBackground = true)
@Composable
fun PreviewPopularBrandsSection() {
    TopBrandsSection(
        callBack = object : TopBrandsSectionCallBack {
            override fun brandsList(): State<List<TopBrand>> = demoListOfTopBrands()

            override fun getTitle(): String {
                return "Popular Brands"
            }

            override fun exploreAllBrands() {

            }

            override fun exploreSingleBrand(topBrand: TopBrand) {

            }

            override fun showExploreAllBrands(): Boolean {
                return false
            }
        }
    )
}

/**
 * Preview with the link shown. The header gets 24dp top padding, the grid uses the 110dp height,
 * and the 8dp divider appears.
 */
@Preview(name = "SmartToursCorporateSection", showBackground = true)
@Composable
fun PreviewTopBrandsSection() {
    TopBrandsSection(
        callBack = object : TopBrandsSectionCallBack {
            override fun brandsList(): State<List<TopBrand>> = demoListOfTopBrands()

            override fun getTitle(): String {
                return "Top Brands"
            }

            override fun exploreAllBrands() {

            }

            override fun exploreSingleBrand(topBrand: TopBrand) {

            }

            override fun showExploreAllBrands(): Boolean {
                return true
            }
        }
    )
}

/**
 * Header row. The callback's flag is read on every composition, both for the top padding (16dp
 * when hidden, 24dp when shown) and to decide whether the link is rendered.
 */
@Composable
private fun TopBrandsHeader(
    back: TopBrandsSectionCallBack,
) {
    Row(
        modifier = Modifier
            .background(baseWhite)
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = if (!back.showExploreAllBrands()) 16.dp else 24.dp,
                bottom = 16.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            8.dp, Alignment.Start
        )
    ) {
        // weight(1f) gives the title all the leftover width, which pushes the link to the end of
        // the row.
        Text(
            modifier = Modifier
                .weight(1f),
            text = back.getTitle(),
            style = stBaseTextStyle.bodyText.xl.medium,
            color = baseTextColorPrimary
        )
        if (back.showExploreAllBrands()) {
            // The whole link row, text and arrow together, is the tap target for exploreAllBrands.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .clickable(showRipple = false, onClick = { back.exploreAllBrands() }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Explore All",
                    style = stBaseTextStyle.label.lg.semibold,
                    color = baseDark700
                )
                Spacer(modifier = Modifier.size(8.dp))
                Image(
                    painterResource(id = R.drawable.shop_ic_gray_right_arrow),
                    contentDescription = "shop_ic_gray_right_arrow"
                )
            }

        }
    }
}


/**
 * Two fixed rows scroll sideways. The bottom padding is applied after the height, so it eats into
 * that height. The link-hidden case gives 102 - 16 = 86dp, and the link-shown case gives 110 - 24
 * = 86dp. In both cases the 6dp row gap leaves 40dp per row, which matches a chip of 20dp logo
 * plus 20dp vertical padding.
 */
@Composable
private fun TopBrandsLazyHorizontalGrid(
    brands: State<List<TopBrand>>,
    exploreSingleBrand: (TopBrand) -> Unit,
    showExploreAllBrands: Boolean,
) {
    LazyHorizontalStaggeredGrid(
        rows = StaggeredGridCells.Fixed(2),
        modifier = Modifier
            .fillMaxWidth()
            .height(if (!showExploreAllBrands) 102.dp else 110.dp)
            .background(baseWhite)
            .padding(bottom = if (!showExploreAllBrands) 16.dp else 24.dp,),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalItemSpacing = 6.dp,
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Reading the state's value inside the grid content subscribes the grid to it, so a new
        // list recomposes the chips.
        val brandsList = brands.value
        items(brandsList) { brand ->
            BrandGridItem(
                brand = brand,
                onBrandClick = exploreSingleBrand
            )
        }
    }
}

/**
 * Public entry point. space colors the divider band that is drawn only when the link is shown.
 */
@Composable
fun TopBrandsSection(
    callBack: TopBrandsSectionCallBack,
    space: Color = baseDark075,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TopBrandsHeader(back = callBack)

        // The State object itself is passed down, not its value, so the read happens inside the
        // grid.
        TopBrandsLazyHorizontalGrid(
            brands = callBack.brandsList(),
            exploreSingleBrand = callBack::exploreSingleBrand,
            showExploreAllBrands = callBack.showExploreAllBrands()
        )

        if (callBack.showExploreAllBrands()){
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(space)
            )
        }
    }
}

/**
 * A sample brand built from positional constructor arguments. The demo entries are copies of it
 * that differ only in name.
 */
private val dummyTopBrand = TopBrand(
    "1234",
    1243,
    "bata",
    "brand.owner@mail.example",
    "https://picsum.photos/200",
    "https://picsum.photos/200",
    123
)

/**
 * Builds a fresh, unremembered state holding 15 copies of the sample brand, several with repeated
 * names. A caller that runs during composition gets a new state object on each call.
 */
fun demoListOfTopBrands(): MutableState<List<TopBrand>> {
    return mutableStateOf(
        listOf(
            dummyTopBrand.copy(name = "bata 0"),
            dummyTopBrand.copy(name = "bata bata 1"),
            dummyTopBrand.copy(name = "bata bata  2"),
            dummyTopBrand.copy(name = "bata 3"),
            dummyTopBrand.copy(name = "bata 4"),
            dummyTopBrand.copy(name = "bata 0"),
            dummyTopBrand.copy(name = "bata 1"),
            dummyTopBrand.copy(name = "bata 2"),
            dummyTopBrand.copy(name = "bata 3"),
            dummyTopBrand.copy(name = "bata 4"),
            dummyTopBrand.copy(name = "bata 0"),
            dummyTopBrand.copy(name = "bata 1"),
            dummyTopBrand.copy(name = "bata 2"),
            dummyTopBrand.copy(name = "bata 3"),
            dummyTopBrand.copy(name = "bata 4")
        )
    )
}

/**
 * Demo callback with the link shown, a fixed title and no-op actions, matching the second preview.
 */
fun previewDemoTopBrandsSectionArgs(): TopBrandsSectionCallBack = object : TopBrandsSectionCallBack {
    override fun brandsList(): State<List<TopBrand>> = demoListOfTopBrands()

    override fun getTitle(): String = "Top Brands"

    override fun exploreAllBrands() {

    }

    override fun exploreSingleBrand(topBrand: TopBrand) {

    }

    override fun showExploreAllBrands(): Boolean = true
}

/**
 * Adds the section to an outer lazy grid as a single item that spans two columns. It fills the
 * full row width when the outer grid has two columns.
 */
fun topBrandsSection(
    lazyGridScope: LazyGridScope,
    callBack: TopBrandsSectionCallBack,
) {
    lazyGridScope.item(span = { GridItemSpan(2) }) {
        TopBrandsSection(
            callBack = callBack,
        )
    }
}
