/*
 * Stand-in for androidx.recyclerview.selection.SelectionTracker (androidx.recyclerview:recyclerview-selection),
 * which no registry reachable here serves. A small working tracker: keys are selected from code
 * (select / deselect / clearSelection) or by a tap on an item (the ItemDetailsLookup names it); the
 * selection predicate is asked first; with a single-select predicate a new selection replaces the old
 * one; observers hear each key that changes state; bound items are re-bound with
 * SELECTION_CHANGED_MARKER; after the adapter's data set changes, the keys still present are reported
 * as selected again. No band or range selection, no saved state.
 */
package androidx.recyclerview.selection;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectionTracker<K> {

    /** The payload of the notifyItemChanged calls the tracker makes when an item's state changes. */
    public static final String SELECTION_CHANGED_MARKER = "Selection-Changed";

    public abstract void addObserver(@NonNull SelectionObserver<K> observer);

    public abstract boolean hasSelection();

    @NonNull
    public abstract Selection<K> getSelection();

    public abstract boolean clearSelection();

    public abstract boolean isSelected(@Nullable K key);

    public abstract boolean select(@NonNull K key);

    public abstract boolean deselect(@NonNull K key);

    /** Hears selection changes. */
    public abstract static class SelectionObserver<K> {
        public void onItemStateChanged(@NonNull K key, boolean selected) {
        }

        public void onSelectionRefresh() {
        }

        public void onSelectionChanged() {
        }

        public void onSelectionRestored() {
        }
    }

    /** Decides which keys may be selected or deselected, and whether several may be selected. */
    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSetStateForKey(@NonNull K key, boolean nextState);

        public abstract boolean canSetStateAtPosition(int position, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    public static final class Builder<K> {
        private final String mSelectionId;
        private final RecyclerView mRecyclerView;
        private final ItemKeyProvider<K> mKeyProvider;
        private final ItemDetailsLookup<K> mDetailsLookup;
        private final StorageStrategy<K> mStorage;
        /**
         * The default here allows one item at a time, whereas the library's Builder starts with
         * SelectionPredicates.createSelectAnything(), which lets any number of items be selected;
         * callers that want several must pass a predicate through withSelectionPredicate.
         */
        private SelectionPredicate<K> mSelectionPredicate = SelectionPredicates.createSelectSingleAnything();

        public Builder(@NonNull String selectionId, @NonNull RecyclerView recyclerView,
                       @NonNull ItemKeyProvider<K> keyProvider, @NonNull ItemDetailsLookup<K> detailsLookup,
                       @NonNull StorageStrategy<K> storage) {
            if (recyclerView.getAdapter() == null) {
                throw new IllegalArgumentException("The RecyclerView must have an adapter before the tracker is built");
            }
            mSelectionId = selectionId;
            mRecyclerView = recyclerView;
            mKeyProvider = keyProvider;
            mDetailsLookup = detailsLookup;
            mStorage = storage;
        }

        @NonNull
        public Builder<K> withSelectionPredicate(@NonNull SelectionPredicate<K> predicate) {
            mSelectionPredicate = predicate;
            return this;
        }

        @NonNull
        public SelectionTracker<K> build() {
            DefaultTracker<K> tracker = new DefaultTracker<>(mSelectionId, mKeyProvider, mSelectionPredicate);
            RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
            tracker.bindAdapter(adapter);
            mRecyclerView.addOnItemTouchListener(new TapListener<>(tracker, mDetailsLookup,
                    ViewConfiguration.get(mRecyclerView.getContext()).getScaledTouchSlop()));
            return tracker;
        }
    }

    /** Selects (or deselects) the item a tap lands on, as the library's touch handler does. */
    private static final class TapListener<K> implements RecyclerView.OnItemTouchListener {
        private final DefaultTracker<K> mTracker;
        private final ItemDetailsLookup<K> mDetailsLookup;
        private final int mTouchSlop;
        private float mDownX;
        private float mDownY;
        private long mDownTime;
        private boolean mTracking;

        TapListener(DefaultTracker<K> tracker, ItemDetailsLookup<K> detailsLookup, int touchSlop) {
            mTracker = tracker;
            mDetailsLookup = detailsLookup;
            mTouchSlop = touchSlop;
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = e.getX();
                    mDownY = e.getY();
                    mDownTime = e.getEventTime();
                    mTracking = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(e.getX() - mDownX) > mTouchSlop || Math.abs(e.getY() - mDownY) > mTouchSlop) {
                        mTracking = false;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // A press held past the long-press timeout, or one that moved beyond the slop
                    // on either axis, does nothing here; in the library a long press on an item
                    // starts a selection, while here, with nothing selected, only a tap in the
                    // item's selection hotspot selects it.
                    if (mTracking && e.getEventTime() - mDownTime < ViewConfiguration.getLongPressTimeout()) {
                        onSingleTapUp(e);
                    }
                    mTracking = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    mTracking = false;
                    break;
                default:
                    break;
            }
            // The item views still get the events (their own clicks keep working).
            return false;
        }

        private void onSingleTapUp(MotionEvent e) {
            if (!mDetailsLookup.overItemWithSelectionKey(e)) {
                return;
            }
            ItemDetailsLookup.ItemDetails<K> item = mDetailsLookup.getItemDetails(e);
            if (item == null || item.getSelectionKey() == null) {
                return;
            }
            K key = item.getSelectionKey();
            if (mTracker.hasSelection()) {
                if (mTracker.isSelected(key)) {
                    mTracker.deselect(key);
                } else {
                    mTracker.select(key);
                }
            } else if (item.inSelectionHotspot(e)) {
                mTracker.select(key);
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    private static final class DefaultTracker<K> extends SelectionTracker<K> {
        private final Selection<K> mSelection = new Selection<>();
        private final List<SelectionObserver<K>> mObservers = new ArrayList<>();
        private final ItemKeyProvider<K> mKeyProvider;
        private final SelectionPredicate<K> mSelectionPredicate;
        private final boolean mSingleSelect;

        /**
         * selectionId is dropped here, whereas the library uses it as the key for the selection it
         * saves in instance state.
         */
        DefaultTracker(String selectionId, ItemKeyProvider<K> keyProvider, SelectionPredicate<K> predicate) {
            mKeyProvider = keyProvider;
            mSelectionPredicate = predicate;
            mSingleSelect = !predicate.canSelectMultiple();
        }

        /** Re-binds changed items and re-checks the selection when the data set changes. */
        void bindAdapter(final RecyclerView.Adapter<?> adapter) {
            // Added first: observers are told last to first, so the clients hear a change before
            // the item is re-bound.
            mObservers.add(new SelectionObserver<K>() {
                @Override
                public void onItemStateChanged(@NonNull K key, boolean selected) {
                    int position = mKeyProvider.getPosition(key);
                    if (position >= 0 && position < adapter.getItemCount()) {
                        adapter.notifyItemChanged(position, SELECTION_CHANGED_MARKER);
                    }
                }
            });
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    onDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    // A change the tracker itself made, or a content change: the selection stands.
                }
            });
        }

        private void onDataSetChanged() {
            // Observers get no onSelectionRefresh call before this pass, while the library calls
            // it at the start of its data set check.
            List<K> toRemove = new ArrayList<>();
            for (K key : new ArrayList<>(mSelection.mSelection)) {
                if (mKeyProvider.getPosition(key) == RecyclerView.NO_POSITION
                        || !mSelectionPredicate.canSetStateForKey(key, true)) {
                    toRemove.add(key);
                } else {
                    for (int i = mObservers.size() - 1; i >= 0; i--) {
                        mObservers.get(i).onItemStateChanged(key, true);
                    }
                }
            }
            for (K key : toRemove) {
                mSelection.mSelection.remove(key);
                notifyItemStateChanged(key, false);
            }
            notifySelectionChanged();
        }

        @Override
        public void addObserver(@NonNull SelectionObserver<K> observer) {
            mObservers.add(observer);
        }

        @Override
        public boolean hasSelection() {
            return !mSelection.isEmpty();
        }

        @NonNull
        @Override
        public Selection<K> getSelection() {
            return mSelection;
        }

        @Override
        public boolean clearSelection() {
            if (!hasSelection()) {
                return false;
            }
            List<K> previous = new ArrayList<>(mSelection.mSelection);
            mSelection.mSelection.clear();
            for (K key : previous) {
                notifyItemStateChanged(key, false);
            }
            notifySelectionChanged();
            return true;
        }

        @Override
        public boolean isSelected(@Nullable K key) {
            return key != null && mSelection.contains(key);
        }

        @Override
        public boolean select(@NonNull K key) {
            if (mSelection.contains(key)) {
                return false;
            }
            if (!canSetState(key, true)) {
                return false;
            }
            if (mSingleSelect && hasSelection()) {
                List<K> previous = new ArrayList<>(mSelection.mSelection);
                mSelection.mSelection.clear();
                for (K old : previous) {
                    notifyItemStateChanged(old, false);
                }
            }
            mSelection.mSelection.add(key);
            notifyItemStateChanged(key, true);
            notifySelectionChanged();
            return true;
        }

        @Override
        public boolean deselect(@NonNull K key) {
            if (!mSelection.contains(key)) {
                return false;
            }
            if (!canSetState(key, false)) {
                return false;
            }
            mSelection.mSelection.remove(key);
            notifyItemStateChanged(key, false);
            notifySelectionChanged();
            return true;
        }

        private boolean canSetState(K key, boolean nextState) {
            if (!mSelectionPredicate.canSetStateForKey(key, nextState)) {
                return false;
            }
            int position = mKeyProvider.getPosition(key);
            return position == RecyclerView.NO_POSITION || mSelectionPredicate.canSetStateAtPosition(position, nextState);
        }

        private void notifyItemStateChanged(K key, boolean selected) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemStateChanged(key, selected);
            }
        }

        private void notifySelectionChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onSelectionChanged();
            }
        }
    }
}
