/*
 * Singleton whose getDefault always returns the shared DefaultSettings instance.
 */
package app.defaults;

public final class DefaultsHolder {
	public static final DefaultsHolder INSTANCE = new DefaultsHolder();
	public final DefaultSettings getDefault() {
		return DefaultSettings.INSTANCE;
	}
}
