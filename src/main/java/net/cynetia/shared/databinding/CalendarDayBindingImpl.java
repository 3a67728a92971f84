/*
 * Concrete binding for calendar_day that locates its four views once at construction and has no
 * variables or expressions to apply. The constructor maps the views into an array by index, hands
 * them to the parent, and marks itself dirty; executeBindings only clears that mark.
 */
package net.cynetia.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.R;

public class CalendarDayBindingImpl extends CalendarDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, so ids
   * take 1 to 3 and the size passed to mapBindings is 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exFourRoundBgView, 1);
    sViewsWithIds.put(R.id.exFourDayText, 2);
    sViewsWithIds.put(R.id.exFourDayTextDummy, 3);
  }
  @NonNull
  private final FrameLayout rootLayout;

  public CalendarDayBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CalendarDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered for the parent's parameters: slot 2 is the day text, slot 3 the dummy
    // text and slot 1 the round background, following the id map above.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the root's tag after mapping, then setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 1 marks a rebind as pending; any nonzero value makes hasPendingBindings return
        // true.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored and true comes back for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the flag; with no expressions there are no view values to set.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces it with 1, and all
   * reads and writes happen under the instance lock.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
