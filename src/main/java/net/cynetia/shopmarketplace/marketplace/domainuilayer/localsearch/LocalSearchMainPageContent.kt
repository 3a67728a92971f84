/*
 * Renders the local search screen by passing DecoupledLocalScreen its navigation controller,
 * products, the current values of three State holders and remembered callbacks. Reading those
 * values inside invoke makes the composition recompose when the header, item width or cart count
 * changes. Submitting runs the viewmodel search and then hides the keyboard. Each text edit goes
 * straight to updateSearchText.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import A3.d_2
import Id.Timber
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch.uistate.LocalSearchHeaderUiState
import t3.NavHostController
import z1.SoftwareKeyboardController

internal class LocalSearchMainPageContent(
    private val navHostController: NavHostController,
    private val products: d_2<Product>,
    private val viewmodel: LocalSearchViewModel,
    private val keyboardController: SoftwareKeyboardController?,
    private val mPlusButtonClicked: (Product) -> Unit,
    private val headerUiStateDelegate: State<LocalSearchHeaderUiState>,
    private val itemWidthDelegate: State<Dp>,
    private val cartItemCountDelegate: State<Int>
) {

    @Composable
    operator fun invoke() {
        // With no keys, one lambda survives all recompositions; it captures nothing that can go
        // stale.
        val productClick =
            remember { { product: Product -> logProductClick(product) } }

        // Rebuilt only when viewmodel or keyboardController changes, so the callback never calls
        // an outdated instance.
        val searchAndHide =
            remember(viewmodel, keyboardController) {
                { searchAndHideKeyboard(viewmodel, keyboardController) }
            }

        // Keyed on viewmodel alone because the text arrives as the lambda argument.
        val onTextChange =
            remember(viewmodel) { { text: String -> submitSearchText(viewmodel, text) } }
        DecoupledLocalScreen(
            navController = navHostController,
            headerState = headerUiStateDelegate.value,
            products = products,
            itemWidth = itemWidthDelegate.value,
            cartItemCount = cartItemCountDelegate.value,
            onProductClick = productClick,
            onSubmit = searchAndHide,
            onTextChange = onTextChange,
            mPlusButtonClicked = mPlusButtonClicked
        )
    }

    companion object {
        private fun logProductClick(product: Product) {
            Timber.tag("LocalSearch")
                .d("common shop home page on product click productID: ${product.id} name: ${product.name}")
        }

        /**
         * Search goes first; a null controller only skips hiding, and the search still runs.
         */
        private fun searchAndHideKeyboard(
            viewmodel: LocalSearchViewModel, keyboardController: SoftwareKeyboardController?
        ) {
            viewmodel.search()
            keyboardController?.hide()
        }

        private fun submitSearchText(viewmodel: LocalSearchViewModel, text: String) {
            viewmodel.updateSearchText(text)
        }
    }
}
