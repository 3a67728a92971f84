/*
 * Concrete dashboard binding that ties the balanceLoading ObservableBoolean to two views.
 * Construction maps the hierarchy into a 17-slot array, hands the views with ids to the base
 * class, clears binding tags and marks everything dirty. Setting the variable, or a change in the
 * observable, sets bit 0x1 and asks for a rebind. executeBindings then applies visibility to
 * balanceText and the ProgressBar.
 */
package net.cynetia.tornerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import net.cynetia.tornerio.BR;
import net.cynetia.tornerio.R;
import net.cynetia.tornerio.widget.CheckableImageView;
import net.cynetia.tornerio.widget.DashboardButton;

public class TornerioFragmentDashBoardBindingImpl extends TornerioFragmentDashBoardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 3 to 16 of the bindings array. Slots 0, 1 and 2 are the root,
    // balanceText and the ProgressBar, which are found by their tags instead, hence the
    // setTag(null) calls in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.balance_title, 3);
    sViewsWithIds.put(R.id.show_balance_button, 4);
    sViewsWithIds.put(R.id.qr_code_icon, 5);
    sViewsWithIds.put(R.id.vertical_divider_1, 6);
    sViewsWithIds.put(R.id.vertical_divider_2, 7);
    sViewsWithIds.put(R.id.horizontal_divider, 8);
    sViewsWithIds.put(R.id.vertical_divider_3, 9);
    sViewsWithIds.put(R.id.vertical_divider_4, 10);
    sViewsWithIds.put(R.id.button_add, 11);
    sViewsWithIds.put(R.id.button_send, 12);
    sViewsWithIds.put(R.id.button_transfer, 13);
    sViewsWithIds.put(R.id.button_payment, 14);
    sViewsWithIds.put(R.id.button_request, 15);
    sViewsWithIds.put(R.id.button_more, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView2;

  public TornerioFragmentDashBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the slot count, one more than the highest index, 16, used in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private TornerioFragmentDashBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (CheckedTextView) bindings[1]
        , (TextView) bindings[3]
        , (DashboardButton) bindings[11]
        , (DashboardButton) bindings[16]
        , (DashboardButton) bindings[14]
        , (DashboardButton) bindings[15]
        , (DashboardButton) bindings[12]
        , (DashboardButton) bindings[13]
        , (View) bindings[8]
        , (ImageView) bindings[5]
        , (CheckableImageView) bindings[4]
        , (View) bindings[6]
        , (View) bindings[7]
        , (View) bindings[9]
        , (View) bindings[10]
        );
    this.balanceText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit. executeBindings treats it like a change to balanceLoading, so
        // the first bind sets both visibilities.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.balanceLoading is accepted, and any other id returns false. A non-null value that is
    // not an ObservableBoolean throws ClassCastException.
    if (BR.balanceLoading == variableId) {
      setBalanceLoading((ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBalanceLoading(@Nullable ObservableBoolean BalanceLoading) {
    // Slot 0 moves to the new observable, so later set calls on it reach onFieldChange with
    // localFieldId 0. A null value leaves nothing registered.
    updateRegistration(0, BalanceLoading);
    this.mBalanceLoading = BalanceLoading;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.balanceLoading);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBalanceLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true marks the binding for a rebind. A change reported under any other field id is
   * ignored, and the method returns false.
   */
  private boolean onChangeBalanceLoading(ObservableBoolean BalanceLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing together under the lock means a change that arrives while views are
    // being updated sets a fresh bit, which the next pass picks up.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        boolean balanceLoadingBoolTrue = false;
        int balanceLoadingViewINVISIBLEViewVISIBLE = 0;
        int balanceLoadingViewVISIBLEViewGONE = 0;
        boolean balanceLoadingBool = false;
        ObservableBoolean BalanceLoading = mBalanceLoading;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null variable leaves balanceLoadingBool false, so it is shown like a finished
                // load.
                if (BalanceLoading != null) {
                    // read BalanceLoading.get()
                    balanceLoadingBool = BalanceLoading.get();
                }


                balanceLoadingBoolTrue = (balanceLoadingBool) ? true : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(balanceLoadingBoolTrue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read BalanceLoading.get() ? View.VISIBLE : View.GONE
                balanceLoadingViewVISIBLEViewGONE = ((balanceLoadingBoolTrue) ? (View.VISIBLE) : (View.GONE));
                // read BalanceLoading.get() ? View.INVISIBLE : View.VISIBLE
                balanceLoadingViewINVISIBLEViewVISIBLE = ((balanceLoadingBoolTrue) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Worked case: true gives balanceText INVISIBLE, which keeps its space in the layout, and
        // the ProgressBar VISIBLE. False gives balanceText VISIBLE and the ProgressBar GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.balanceText.setVisibility(balanceLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(balanceLoadingViewVISIBLEViewGONE);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
