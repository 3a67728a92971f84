/*
 * Keeps a SelectionTracker's drag selection in step with RecyclerView scrolling. While the tracker
 * is active, each scroll shifts its pointer, rebuilds its snapshot, and updates the selection and
 * notifies listeners only when the snapshot changed.
 */
package app.selection;

import android.graphics.Point;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Scroll listener to propagate scroll events to {@link SelectionTracker}.
 */
public final class SelectionScrollListener extends RecyclerView.OnScrollListener {

  public final SelectionTracker controller;

  public SelectionScrollListener(SelectionTracker controller) {
    this.controller = controller;
  }

  @Override
  public void onScrolled(RecyclerView unusedRecyclerView, int dx, int dy) {
    if (!controller.active) {
      return;
    }
    Point pointer = controller.pointer;
    // The tracker's Point is changed in place, so the shift happens before refresh and
    // createSnapshot run.
    pointer.x += dx;
    pointer.y += dy;
    controller.refresh();
    SelectionSnapshot previousSnapshot = controller.snapshot;
    controller.snapshot = controller.createSnapshot(controller.pointer);
    if (!controller.snapshot.equals(previousSnapshot)) {
      controller.updateSelection();
      for (SelectionListener listener : (ArrayList<SelectionListener>) controller.listeners) {
        listener.onSelectionChanged(controller.selection);
      }
    }
  }
}
