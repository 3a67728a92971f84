/*
 * Static one-line helpers over JDK and Android APIs: settling CompletableFutures with a value or
 * an exception, building text, locale and crypto-pattern objects, and creating a
 * comparator-ordered PriorityQueue.
 */
package app.compat;

public abstract class MiscApiCompat {
    /**
     * CompletableFuture ignores complete and completeExceptionally once the future is already
     * done, so the first of these helper calls on a given future wins.
     */
    public static void failFutureWithThrowable(java.util.concurrent.CompletableFuture cf, Throwable throwable) {
        cf.completeExceptionally(throwable);
    }

    public static android.media.MediaCodec.CryptoInfo.Pattern createCryptoPattern() {
        // Both the encrypt-block and skip-block counts are zero.
        return new android.media.MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static android.text.Spanned fromHtml(String html) {
        return android.text.Html.fromHtml(html, 63);
    }

    public static android.text.style.LocaleSpan createLocaleSpan(android.os.LocaleList localeList) {
        return new android.text.style.LocaleSpan(localeList);
    }

    public static java.util.Locale getDefaultFormatLocale() {
        return java.util.Locale.getDefault(java.util.Locale.Category.FORMAT);
    }

    public static java.util.Locale getFirstLocale(android.os.LocaleList localeList) {
        // Reads only index 0, the first entry of the list.
        return localeList.get(0);
    }

    public static java.util.PriorityQueue createPriorityQueue(java.util.Comparator comparator) {
        // Elements come out in the comparator's order; a null comparator gives natural ordering.
        return new java.util.PriorityQueue(comparator);
    }

    public static void failFuture(java.util.concurrent.CompletableFuture cf, retrofit2.HttpException exception) {
        cf.completeExceptionally(exception);
    }

    public static void completeFuture(java.util.concurrent.CompletableFuture cf, retrofit2.Response resultValue) {
        cf.complete(resultValue);
    }

    public static void completeFutureWithValue(java.util.concurrent.CompletableFuture cf, Object value) {
        cf.complete(value);
    }
}
