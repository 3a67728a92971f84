/*
 * Concrete binding for calendar_day_legend that finds its eight views once, in the constructor,
 * and has no variables or expressions. The mapped array goes straight to the parent in slot order,
 * the root's tag is cleared, and the binding marks itself dirty; executeBindings only clears that
 * mark.
 */
package net.cynetia.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.R;

public class CalendarDayLegendBindingImpl extends CalendarDayLegendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Text view ids take slots 1 to 7; slot 0 holds the root, so mapBindings is asked for 8 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.legendText1, 1);
    sViewsWithIds.put(R.id.legendText2, 2);
    sViewsWithIds.put(R.id.legendText3, 3);
    sViewsWithIds.put(R.id.legendText4, 4);
    sViewsWithIds.put(R.id.legendText5, 5);
    sViewsWithIds.put(R.id.legendText6, 6);
    sViewsWithIds.put(R.id.legendText7, 7);
  }

  public CalendarDayLegendBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CalendarDayLegendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Unlike the other layouts, the root is itself a public parent field, so slot 0 is passed up
    // instead of being kept in a private field.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        );
    // Clears the tag through the parent's field because that field is the root; setRootTag then
    // ties this binding to the root view.
    this.legendLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 marks a pending rebind, which hasPendingBindings reports until executeBindings resets
        // the value to 0.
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
    // There are no layout variables; every id is accepted and nothing is kept.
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
        // Nothing is bound to the views, so clearing the dirty value is the whole pass.
        mDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start value is overwritten with 1 by the constructor's invalidateAll call.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
