package app.ui.resources;

import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Cache of [ResourceImage]s held by weak references and keyed by [ResourceKey].
 * Every image carries its own config flags, which decide which configuration changes invalidate it.
 *
 * Once no one retains a reference to the entries it might be removed from the map, see [prune].
 */
public final class ResourceCache {
	/**
	 * Values are WeakReferences to ResourceImage, so entries can hold cleared references until
	 * prune removes them.
	 */
	public final HashMap entries;

	// instance initializer
	{
		HashMap hashMap = new HashMap();
		entries = hashMap;
	}

	public final ResourceImage get(ResourceKey key) {
		WeakReference weakReference = (WeakReference)entries.get(key);
		// Returns null both for a missing key and for an image that was already collected.
		return weakReference != null ? (ResourceImage)weakReference.get() : null;
	}

	/**
	 * Removes all values whose config flags are invalidated by the given config changes,
	 * as well as all weak references that became empty.
	 *
	 * @param configChanges the configuration changes to be pruned
	 */
	public final void prune(int configChanges) {
		Iterator iterator = entries.entrySet().iterator();
		while (iterator.hasNext()) {
			ResourceImage resourceImage = (ResourceImage) ((WeakReference)((Map.Entry) iterator.next()).getValue()).get();
			// Cleared references are always dropped; live images only when the change touches
			// their config flags.
			if (resourceImage == null || Configuration.needNewResources(configChanges, resourceImage.getConfigFlags())) {
				iterator.remove();
			}
		}
	}

	public final void set(ResourceKey key, ResourceImage image) {
		// Replaces any earlier entry stored under the same key.
		entries.put(key, new WeakReference(image));
	}

	public final void clear() {
		entries.clear();
	}
}
