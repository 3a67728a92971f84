/*
 * Serves two unrelated one-argument callbacks through three untyped fields whose meaning depends
 * on kind. For kind 0 they hold a Context, a URL string and a view model that, with the WebView
 * passed in, go to setUpWebView; otherwise they hold a j_2 value and two no-argument actions that
 * go, with the unboxed int argument, to onSelectionChanged.
 */
package net.cynetia.signup.view.login.social;

import H1.j_2;

import aa.a_2;
import aa.k_2;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewClientInvoker implements k_2 {
    public final int kind;
    public final Object receiver;
    public final Object text;
    public final Object extra;

    public WebViewClientInvoker(Object receiver, Object text, int kind, Object extra) {
        this.kind = kind;
        this.receiver = receiver;
        this.text = text;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1) {
        // The constructor does not check that the fields fit the kind, so the caller must pair
        // them; a mismatch shows up here as ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    android.webkit.WebView view = (WebView) p1;
                    String url = (String) this.text;
                    AuthenticationViewModel viewModel = (AuthenticationViewModel) this.extra;
                    return LoginScreen$AppleLoginBottomSheet$appleLoginBottomSheet$1$2$1.setUpWebView((Context) this.receiver, url, viewModel, view);
                }
            default:
                {
                    // The argument must be a non-null Integer for this branch, whereas kind 0
                    // expects a WebView instead.
                    int defaultBits = ((Integer) p1).intValue();
                    j_2 state = (j_2) this.receiver;
                    a_2 onRetry = (a_2) this.text;
                    a_2 onContinue = (a_2) this.extra;
                    return LoginScreenKt.onSelectionChanged(state, onRetry, onContinue, defaultBits);
                }
        }
    }
}
