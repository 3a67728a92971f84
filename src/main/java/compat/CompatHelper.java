/*
 * Thin static wrappers over Android APIs for locale lists, the display locale, editor hint
 * locales, the default pointer icon and HTML parsing, plus a helper that shuts an executor down
 * and blocks until it ends. Each wrapper calls the platform API directly with no version check of
 * its own.
 */
package compat;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;
import android.view.PointerIcon;
import android.view.inputmethod.EditorInfo;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CompatHelper {

    public static LocaleList newLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static Locale getDisplayLocale() {
        return Locale.getDefault(Locale.Category.DISPLAY);
    }

    public static void clearHintLocales(EditorInfo attribute) {
        // Assigning null removes any hint locales set earlier on this editor info.
        attribute.hintLocales = null;
    }

    public static void setHintLocales(EditorInfo attribute, LocaleList hintLocales) {
        attribute.hintLocales = hintLocales;
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT);
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, 0);
    }

    public static void shutdownAndAwaitTermination(ExecutorService executorService) {
        // The common pool cannot be shut down on newer platforms
        if (Build.VERSION.SDK_INT <= 23 || executorService != ForkJoinPool.commonPool()) {
            boolean isTerminated = executorService.isTerminated();
            boolean interrupted = false;
            if (!isTerminated) {
                executorService.shutdown();
                while (!isTerminated) {
                    try {
                        // Waits in one-day slices and keeps looping, so the method returns only
                        // once the executor reports termination.
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException ignored) {
                        // The first interrupt escalates to shutdownNow exactly once; later
                        // interrupts are absorbed and waiting goes on.
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The swallowed interrupt is restored on the calling thread so its callers can
                // still see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
