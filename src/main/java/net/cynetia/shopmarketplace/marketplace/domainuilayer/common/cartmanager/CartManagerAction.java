/*
 * Routes a success flag and a message to one of five CartManager result callbacks, chosen by the
 * action code set at construction. The stored CartManager is passed first, then both values, and
 * the callback's result is returned as is.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager;

import aa.n_2;

public final class CartManagerAction implements n_2 {

    public final int action;

    public final CartManager cartManager;

    public CartManagerAction(CartManager cartManager, int action) {
        this.action = action;
        this.cartManager = cartManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int action = this.action;
        // The first argument must be a non-null Boolean and the second a String or null; any other
        // type throws before a callback runs.
        boolean isSuccess = ((Boolean) obj).booleanValue();
        String message = (String) obj2;
        CartManager cartManager = this.cartManager;
        switch (action) {
            case 0:
                return CartManager$addToCartCheckOut$1.addToCartCheckOut$lambda$1$postCartMessage(cartManager, isSuccess, message);
            case 1:
                return CartManager$addToCartSingle$1.addToCartSingle$lambda$26$lambda$23$onResult(cartManager, isSuccess, message);
            case 2:
                return CartManager$deleteCartItems$1.deleteCartItems$lambda$13$onResult(cartManager, isSuccess, message);
            case 3:
                return CartManager$onSwipeRefresh$1.onSwipeRefresh$lambda$16$onResult(cartManager, isSuccess, message);
            // Codes 0 to 3 each have their own callback; any other value, such as 4 or -1, reaches
            // the quantity-update callback.
            default:
                return CartManager$updateQuantityOfCartItem$1.updateQuantityOfCartItem$lambda$35$runOnViewModelScope(cartManager, isSuccess, message);
        }
    }
}
