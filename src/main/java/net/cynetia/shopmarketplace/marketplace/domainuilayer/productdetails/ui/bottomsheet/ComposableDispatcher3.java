/*
 * Dispatches a call with a Composer and a boxed Integer to one of five composable content
 * functions. These belong to the add-ons bottom sheet and to the shipping address, reset password
 * and email login screens. Two untyped objects and an int are fixed at construction. invoke casts
 * the objects to the types the chosen kind expects, passes them with the int, the composer and the
 * unboxed integer, and returns the callee's result.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet;

import compose.BottomSheetState;

import functions.BinaryFunction;
import functions.Function0;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressScreen;
import net.cynetia.signup.view.forget.ResetPasswordScreen;
import net.cynetia.signup.view.login.email.EmailLoginScreen;
import net.cynetia.signup.view.login.email.EmailLoginViewModel;

/**
 * Composable lambdas with two captured objects and an int; {@code kind} selects the body.
 */
public final class ComposableDispatcher3 implements BinaryFunction {
    public final int kind;
    /**
     * Its runtime type must match kind: Product for 0, String for 1, ShippingAddressScreen for 2,
     * ResetPasswordScreen for 3, and EmailLoginScreen otherwise. A mismatch throws
     * ClassCastException when invoked, not when constructed.
     */
    public final Object firstArg;
    public final int intArg;
    /**
     * Expected type per kind: BottomSheetState for 0, Function0 for 1, String for 2, Function0 for
     * 3, and EmailLoginViewModel otherwise.
     */
    public final Object secondArg;

    /**
     * The int argument comes before kind, so new ComposableDispatcher3(product, sheetState, 1, 0)
     * selects updateQuantityRow with intArg 1.
     */
    public ComposableDispatcher3(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.intArg = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object obj3 = this.firstArg;
        Object obj4 = this.secondArg;
        int i = this.intArg;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    BottomSheetState bottomSheetState = (BottomSheetState) obj4;
                    Product product = (Product) obj3;
                    return AddonsQuantityChoiceBottomSheetKt.updateQuantityRow(product, bottomSheetState, i, composer, intValue);
                }
            case 1:
                {
                    Function0 function0 = (Function0) obj4;
                    return AddonsQuantityChoiceBottomSheetKt.titleRow((String) obj3, function0, i, composer, intValue);
                }
            case 2:
                return ShippingAddressScreen.addressContent((ShippingAddressScreen) obj3, (String) obj4, i, composer, intValue);
            case 3:
                return ResetPasswordScreen.resetPasswordContent((ResetPasswordScreen) obj3, (Function0) obj4, i, composer, intValue);
            // Any kind outside 0 to 3 reaches this branch, so the captured objects must then be an
            // EmailLoginScreen and an EmailLoginViewModel.
            default:
                return EmailLoginScreen.emailLoginContent((EmailLoginScreen) obj3, (EmailLoginViewModel) obj4, i, composer,
                        intValue);
        }
    }
}
