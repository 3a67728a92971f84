/*
 * Concrete price-item binding: it locates the layout's views in one pass and hands them to the
 * abstract parent. It tracks whether a rebind is pending with a single dirty bit. No view values
 * are set anywhere, so a binding pass only clears that bit.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReCommonPriceItemBindingImpl extends FlightReCommonPriceItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots of the array that mapBindings fills; slot 0 is the root, so R.id.price
   * lands in slot 2 and becomes the price field.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.insurance, 1);
    sViewsWithIds.put(R.id.price, 2);
  }

  /**
   * Starts with every bit set so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FlightReCommonPriceItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size: the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FlightReCommonPriceItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.cynetia.base.widget.textview.NormalTextView) bindings[1]
        , (com.cynetia.base.widget.textview.NormalTextView) bindings[2]
        );
    // airfareContainer is slot 0, the root itself; its plain tag is cleared, then setRootTag
    // records this binding on the root so it can be looked up from the view.
    this.airfareContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so no observable can report a change here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so executing only marks the binding clean;
      // hasPendingBindings then returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
