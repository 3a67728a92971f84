/*
 * Holds one shared DefaultConfig, created once when the class loads.
 */
package app.shared;

public abstract class SharedInstances {
    public static final DefaultConfig defaults = new DefaultConfig(null);
}
