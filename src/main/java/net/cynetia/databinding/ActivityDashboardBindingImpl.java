/*
 * Concrete binding for activity_dashboard that carries no variables or expressions: it locates the
 * views once in the constructor, and its rebind cycle only tracks and clears a single dirty bit.
 * invalidateAll marks it dirty and asks for a rebind, hasPendingBindings reports the bit, and
 * executeBindings clears it without touching any view.
 */
package net.cynetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * ActivityDashboardBindingImpl
 *<p>
 * Description: ViewDataBinding for "activity_dashboard" layout.
 *</p>
 */
@SuppressWarnings("All")
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
    // root, which gives three slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.cynetia.R.id.dashboard_nav_host_fragment, 1);
    sViewsWithIds.put(net.cynetia.R.id.bottom_navigation, 2);
  }

  public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields are passed. Slot 2 becomes bottomNavigation, slot 0 the root
    // containerLayout and slot 1 the nav host fragment, matching the id map above.
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    this.containerLayout.setTag(null);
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
