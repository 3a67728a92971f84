/*
 * Holds one resource id constant used by name.
 */
package app.savedstate;

public abstract class SavedStateIds {
	public static final int view_tree_saved_state_registry_owner = 0x7f0a1096;
}
