/*
 * Stand-in for androidx.recyclerview.selection.ItemDetailsLookup (androidx.recyclerview:recyclerview-selection),
 * which no registry reachable here serves. Tells the tracker which item a touch event is over.
 */
package androidx.recyclerview.selection;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDetailsLookup<K> {

    /** The item under the event, or null. */
    @Nullable
    public abstract ItemDetails<K> getItemDetails(@NonNull MotionEvent e);

    final boolean overItemWithSelectionKey(@NonNull MotionEvent e) {
        ItemDetails<K> item = getItemDetails(e);
        return item != null && item.getPosition() != RecyclerView.NO_POSITION && item.getSelectionKey() != null;
    }

    /** One item's position and selection key. */
    public abstract static class ItemDetails<K> {

        public abstract int getPosition();

        @Nullable
        public abstract K getSelectionKey();

        /** Whether a tap at the event selects the item even while nothing is selected. */
        public boolean inSelectionHotspot(@NonNull MotionEvent e) {
            return false;
        }

        public boolean inDragRegion(@NonNull MotionEvent e) {
            return false;
        }
    }
}
