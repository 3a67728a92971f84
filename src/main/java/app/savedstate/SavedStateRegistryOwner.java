package app.savedstate;

import androidx.lifecycle.X_2;

/**
 * A class that owns a {@link SavedStateRegistry}
 */
public interface SavedStateRegistryOwner extends X_2 {
	/**
	 * Returns the registry that holds this owner's saved state providers.
	 */
	SavedStateRegistry getSavedStateRegistry();
}
