/*
 * Builds the fragment_payment binding from an inflated view tree. mapBindings fills five slots:
 * slot 0 is the root RelativeLayout, and slots 1 to 4 hold the WebView, progress layout, loading
 * text and progress bar by id. The layout has no variables or observed fields, so a rebind only
 * resets mDirtyFlags.
 */
package net.cynetia.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers differ from the parent constructor's argument order. For example, progressBar
    // is slot 4 but the third view argument.
    sViewsWithIds.put(net.cynetia.payment.R.id.webView, 1);
    sViewsWithIds.put(net.cynetia.payment.R.id.layoutProgress, 2);
    sViewsWithIds.put(net.cynetia.payment.R.id.textLoading, 3);
    sViewsWithIds.put(net.cynetia.payment.R.id.progressBar, 4);
  }

  /**
   * Stays -1 until invalidateAll sets it to 1, and executeBindings clears it to 0. Only at 0 does
   * hasPendingBindings return false.
   */
  private long mDirtyFlags = -1L;

  public FragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.webkit.WebView) bindings[1]
        );
    // The root is the container field, so its layout tag is cleared through that field instead of
    // a separate root reference.
    this.container.setTag(null);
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
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts every id and value and stores nothing.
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
        mDirtyFlags = 0;
    }
  }
}
