/*
 * Concrete binding for fragment_high_light that finds its five views once, in the constructor, and
 * has no variables. The mapped array is reordered to fit the parent constructor, the root
 * ScrollView is kept privately with its tag cleared, and the binding marks itself dirty;
 * executeBindings only clears that mark.
 */
package net.cynetia.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.R;

public class FragmentHighLightBindingImpl extends FragmentHighLightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot numbers follow this map: guidelines 1 and 2, title 3, description 4; slot 0 is the root,
   * so mapBindings gets 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.begin_guideline, 1);
    sViewsWithIds.put(R.id.end_guideline, 2);
    sViewsWithIds.put(R.id.text_view_title, 3);
    sViewsWithIds.put(R.id.text_view_description, 4);
  }
  @NonNull
  private final ScrollView mboundView0;

  public FragmentHighLightBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHighLightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Description comes from slot 4 and title from slot 3, which swaps them relative to the id map
    // to match the parent's parameter order.
    super(bindingComponent, root, 0
        , (Guideline) bindings[1]
        , (Guideline) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // The root ScrollView has no public field and is held here only so its tag can be cleared.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 records a pending rebind, reported by hasPendingBindings until executeBindings resets
        // it.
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
    // With no variables declared, every id is accepted and nothing is stored.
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
        // No expressions exist, so the pass only resets the dirty value.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set; invalidateAll in the constructor sets it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
