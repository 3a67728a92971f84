/*
 * Stand-in for the StyleableToast library (com.muddzdev.styleabletoast), which no registry the
 * build can reach serves. It shows a plain Toast with the message; the style resource (background,
 * text colour, icon) is not applied.
 */
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.widget.Toast;

public final class StyleableToast {
    private final Toast toast;

    private StyleableToast(Toast toast) {
        this.toast = toast;
    }

    public static StyleableToast makeText(Context context, String text, int length, int style) {
        return new StyleableToast(Toast.makeText(context, text, length));
    }

    public void show() {
        toast.show();
    }
}
