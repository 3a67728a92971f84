/*
 * Holds one shared value built once, when the class initializes, from U1.h_2.Density(1.0f, 1.0f).
 */
package app.draw;

public abstract class DensityDefaults {
    public static final U1.f_2 defaultDensity = U1.h_2.Density(1.0f, 1.0f);

    /**
     * Returns the same shared instance on every call; it is never rebuilt.
     */
    public static final U1.f_2 getDefaultDensity() {
        return defaultDensity;
    }
}
