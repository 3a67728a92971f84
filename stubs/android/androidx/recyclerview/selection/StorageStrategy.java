/*
 * Stand-in for androidx.recyclerview.selection.StorageStrategy (androidx.recyclerview:recyclerview-selection),
 * which no registry reachable here serves. Only names the key type; the stand-in keeps the selection in
 * memory and does not save it across configuration changes.
 */
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;

public abstract class StorageStrategy<K> {
    private final Class<K> mType;

    StorageStrategy(@NonNull Class<K> type) {
        mType = type;
    }

    @NonNull
    Class<K> getType() {
        return mType;
    }

    /** Storage for Long keys (e.g. adapter positions or stable ids). */
    @NonNull
    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<Long>(Long.class) { };
    }
}
