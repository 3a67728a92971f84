/*
 * Casts its one argument to an Android Context and hands it to createWebView, returning that
 * call's result unchanged.
 */
package net.cynetia.signup.view.login.social;

import aa.k_2;

import android.content.Context;

public final class AppleLoginBottomSheetInvoker implements k_2 {
    @Override
    public final Object invoke(Object p1) {
        return LoginScreen$AppleLoginBottomSheet$appleLoginBottomSheet$1$2$1.createWebView((Context) p1);
    }
}
