package app.savedstate;

import android.os.Bundle;

/**
 * Supplies a {@link Bundle} with the state to be saved.
 */
public interface SavedStateProvider {
	/**
	 * @return A Bundle.
	 */
	Bundle saveState();
}
