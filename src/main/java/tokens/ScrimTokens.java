/*
 * Single shared instance whose one token maps the scrim container to the Scrim color key.
 */
package tokens;

public final class ScrimTokens {
    public static final ScrimTokens INSTANCE;

    public ScrimTokens() {
    }

    public final ColorSchemeKeyTokens getContainerColor() {
        return ColorSchemeKeyTokens.Scrim;
    }

    static {
        INSTANCE = new ScrimTokens();
    }
}
