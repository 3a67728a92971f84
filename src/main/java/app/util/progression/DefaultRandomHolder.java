/*
 * Holds one shared platform random provider, created once when this class loads.
 */
package app.util.progression;

import platform.random.PlatformRandomProvider;

public abstract class DefaultRandomHolder {
   public static final PlatformRandomProvider defaultRandom = new PlatformRandomProvider();
}
