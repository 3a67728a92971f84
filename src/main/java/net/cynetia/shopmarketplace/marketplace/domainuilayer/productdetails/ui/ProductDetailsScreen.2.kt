package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.datalayer.models.requeststock.RequestStock
import net.cynetia.shopmarketplace.marketplace.domainuilayer.requeststock.RequestStockRepository

@Preview
@Composable
fun PreviewProductDetailsDummyPreview() {
    val screen = ProductDetailsScreen(navController = rememberNavController())
    val product = dummyProduct
    val dummyList = listOf(product, product, product, product)
    // Wrapping the feed section as a LazyGridScope lambda lets it render inside a bare grid,
    // without the rest of the screen.
    val contentSlotForLazyGrid: LazyGridScope.() -> Unit = remember(screen, dummyList) {
        {
            screen.relevantItemsInfiniteFeedSection(
                this,
                dummyList,
                {},
                100.dp,
                {}
            )
        }
    }

    // With two fixed columns, the four copies of the product fill two rows.
    LazyVerticalGrid(
        columns = GridCells.Fixed(count = 2),
        content = contentSlotForLazyGrid,
        modifier = Modifier.fillMaxSize()
    )
}

@Preview
@Composable
fun PreviewProductDetailsMainScreen() {
    val screen = ProductDetailsScreen(navController = rememberNavController())
    val product = dummyProduct
    // The state values are held in remember'd MutableState so they survive preview recomposition.
    val mainProduct = remember {
        mutableStateOf(dummyProduct)
    }
    val mainProductVariationGridState = rememberLazyGridState()
    val isVariationGridLoading = remember {
        mutableStateOf(false)
    }
    val hasMoreProductsToLoad = remember {
        mutableStateOf(false)
    }

    val dummyList = listOf(product, product, product, product)
    val relevantProductsList = remember {
        mutableStateOf(listOf(product, product, product, product))
    }
    // Stub repository so the preview needs no data source: flowOf() completes without emitting, so
    // no stock-request result ever appears, and the three actions do nothing.
    val mainScreenStockRequestRepo = object : RequestStockRepository {
        override fun requestStockFlow(): Flow<RequestStock> {
            return flowOf()
        }
        override fun requestForStockAsync() {
            //do nothing
        }

        override fun cancelStockRequestAsync() {
            //do nothing
        }

        override fun destructor() {
            //do nothing
        }
    }
    val onBackClickCallback = remember {
        {}
    }
    val onHeartClickCallback = remember {
        {}
    }
    val isRequestStockPopUpVisible = remember {
        mutableStateOf(false)
    }
    val isStockRequested = remember {
        mutableStateOf(false)
    }
    val onSizeClickCallback = remember {
        {}
    }
    val onStockTriggerClickCallback = remember {
        {}
    }
    // The explicit type is needed because a bare {} would be inferred as () -> Unit, while this
    // callback receives the clicked Product.
    val onRelevantProductClickCallback = remember<(Product) -> Unit> {
        {}
    }
    val onEndReachCallbackForMainPage = remember {
        {}
    }
    // Arguments are positional, so their order must match the ProductDetailsUiScreen parameter
    // list exactly.
    screen.ProductDetailsUiScreen(
        mainProduct,
        mainProductVariationGridState,
        isVariationGridLoading,
        hasMoreProductsToLoad,
        1,
        dummyList,
        relevantProductsList,
        onBackClickCallback,
        onHeartClickCallback,
        isRequestStockPopUpVisible,
        isStockRequested,
        onSizeClickCallback,
        onStockTriggerClickCallback,
        onRelevantProductClickCallback,
        onEndReachCallbackForMainPage,
        mainScreenStockRequestRepo
    )
}
