package app.ui.resources;

import android.content.res.Resources;
import android.util.TypedValue;

import d0.F_2;

/**
 * Cache of resource ids and their values.
 */
public final class TypedValueCache {
	public final F_2 cache;

	// instance initializer
	{
		F_2 map = new F_2(0, 1, null);
		cache = map;
	}

	/**
	 * @return [TypedValue] for the [id] by either creating a new one for the id,
	 * or returning a cached instance.
	 */
	public final TypedValue resolveResourcePath(Resources resources, int id) {
		TypedValue Typedvalue;
		// Lookup, resolve and insert share one lock, so concurrent callers for one id get the same
		// TypedValue.
		synchronized (this) {
			Typedvalue = (TypedValue) cache.get(id);
			if (Typedvalue == null) {
				Typedvalue = new TypedValue();
				// References are followed to the final value; the result is shared by later
				// callers.
				resources.getValue(id, Typedvalue, true);
				cache.put(id, Typedvalue);
			}
		}

		return Typedvalue;
	}

	public final void clear() {
		synchronized (this) {
			cache.clear();
		}
	}
}
