/*
 * Stand-in for androidx.recyclerview.selection.ItemKeyProvider (androidx.recyclerview:recyclerview-selection),
 * which no registry reachable here serves. Maps selection keys to adapter positions and back.
 */
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemKeyProvider<K> {
    /** Keys for every item in the adapter can be provided at any time. */
    public static final int SCOPE_MAPPED = 0;
    /** Keys are only available for items that are (or were recently) bound. */
    public static final int SCOPE_CACHED = 1;

    private final int mScope;

    protected ItemKeyProvider(int scope) {
        mScope = scope;
    }

    /** The key of the item at the position, or null. */
    @Nullable
    public abstract K getKey(int position);

    /** The position of the item with the key, or RecyclerView.NO_POSITION. */
    public abstract int getPosition(@NonNull K key);
}
