/*
 * Binds the pay-bill history activity layout, keeping the fragment host and progress bar
 * visibility in step with a dataLoading ObservableBoolean and forwarding work to the included
 * toolbar binding. Changes only mark bits in mDirtyFlags and request a rebind. executeBindings
 * then consumes the bits. 0x1 stands for the toolbar, 0x2 for dataLoading and 0x4 for
 * invalidateAll, and visibility is recomputed whenever 0x2 or 0x4 is present.
 */
package net.cynetia.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.paybill.BR;
import net.cynetia.shared.databinding.GeneralToolbarBinding;

public class ActivityPayBillHistoryBindingImpl extends ActivityPayBillHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in total. The root in slot 0 holds the general_toolbar include, whose binding
    // goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"general_toolbar"},
        new int[] {3},
        new int[] {net.cynetia.shared.R.layout.general_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPayBillHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPayBillHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is 0 root ConstraintLayout, 1 fragment host, 2 progress bar, 3 toolbar binding.
    // The value 2 gives two observed slots, 0 for the toolbar and 1 for dataLoading.
    super(bindingComponent, root, 2
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (GeneralToolbarBinding) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags were only needed by mapBindings to find the views, so they are reset once the
    // fields hold them.
    this.mboundView0.setTag(null);
    this.navHostFragment.setTag(null);
    this.progressBar.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Must run after every field is assigned. It swaps the all-ones initial flags for 0x4 and
    // schedules the first pass. With no observable set, that pass reads false and so shows the
    // host and hides the progress bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The toolbar binding keeps its own flags and is invalidated separately from this one.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than dataLoading is left alone and reported with false.
    if (BR.dataLoading == variableId) {
      setDataLoading((androidx.databinding.ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataLoading(@Nullable ObservableBoolean DataLoading) {
    // Re-targets slot 1's listener at the new observable, so its future set() calls come back
    // through onFieldChange.
    updateRegistration(1, DataLoading);
    this.mDataLoading = DataLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dataLoading);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches on the observed slot: 0 goes to the toolbar handler, 1 to the dataLoading
    // handler, and anything else asks for no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((GeneralToolbarBinding) object, fieldId);
      case 1 :
        return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(GeneralToolbarBinding Toolbar,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading,
      int fieldId) {
    // A BR._all notification, which ObservableBoolean.set() sends, sets bit 0x2 so the next pass
    // recomputes visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    int dataLoadingViewGoneViewVisible = 0;
    int dataLoadingViewVisibleViewGone = 0;
    synchronized(this) {
      // The snapshot and reset happen together under the lock, so a change made during this pass
      // leaves new bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean dataLoading = mDataLoading;
    boolean dataLoadingGet = false;

    if ((dirtyFlags & 0x6L) != 0) {
      // With no observable attached, dataLoadingGet stays false.
      if (dataLoading != null) {
        // read dataLoading.get()
        dataLoadingGet = dataLoading.get();
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(dataLoadingGet) {
            dirtyFlags |= 0x50L;
        }
        else {
            dirtyFlags |= 0x28L;
        }
      }
      // while loading, the progress bar is shown in place of the nav host
      if (dataLoadingGet) {
          dataLoadingViewGoneViewVisible = android.view.View.GONE;
          dataLoadingViewVisibleViewGone = android.view.View.VISIBLE;
      } else {
          dataLoadingViewGoneViewVisible = android.view.View.VISIBLE;
          dataLoadingViewVisibleViewGone = android.view.View.GONE;
      }
    }
    // batch finished

    if ((dirtyFlags & 0x6L) != 0) {
      // Skipped when only bit 0x1 is set. For example, a toolbar-only change leaves both
      // visibilities untouched.
      this.navHostFragment.setVisibility(dataLoadingViewGoneViewVisible);
      this.progressBar.setVisibility(dataLoadingViewVisibleViewGone);
    }
    // Applies the included toolbar's pending bindings after this layout's own views are updated.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
