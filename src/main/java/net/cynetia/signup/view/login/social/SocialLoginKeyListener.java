/*
 * Lets a View use the static Apple key handler as its key listener; the handler's boolean goes
 * straight back to the view as the consumed flag.
 */
package net.cynetia.signup.view.login.social;

import android.view.KeyEvent;
import android.view.View;

/**
 * Forwards key events to {@link AuthenticationViewModel}.
 */
public final class SocialLoginKeyListener implements View.OnKeyListener {
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return AuthenticationViewModel.handleAppleKeyEvent(v, keyCode, event);
    }
}
