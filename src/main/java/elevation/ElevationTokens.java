/*
 * Exposes one shared companion object, built once during class initialization.
 */
package elevation;

public abstract class ElevationTokens {
    public static final ElevationTokensCompanion Companion;

    static {
        Companion = new ElevationTokensCompanion(null);
    }
}
