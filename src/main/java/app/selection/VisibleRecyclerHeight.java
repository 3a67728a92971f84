package app.selection;

import android.graphics.Rect;

import checks.Preconditions;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstraction around a {@link RecyclerView} exposing its visible portion's height.
 */
public final class VisibleRecyclerHeight {

  public final RecyclerView recyclerView;

  // Mode 1 skips the null check on the view.
  public VisibleRecyclerHeight(RecyclerView recyclerView, int mode) {
    // Any mode other than 1 rejects a null view.
    switch (mode) {
      case 1:
        this.recyclerView = recyclerView;
        return;
      default:
        Preconditions.checkArgument(recyclerView != null);
        this.recyclerView = recyclerView;
        return;
    }
  }

  public int getVisibleHeight() {
    Rect rawRect = new Rect();
    // Fills the rect with the part of the view not clipped by its ancestors, so a view partly
    // scrolled off reports less than its full height.
    recyclerView.getGlobalVisibleRect(rawRect);
    return rawRect.height();
  }
}
