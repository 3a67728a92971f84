/*
 * Binds a FlightSummaryViewModel to the booking confirmation card. The agree button is enabled
 * only while the model's progressBar flag is false, and clicking it calls onClickBookNow.
 * setViewModel and changes to the observed progressBar each set a dirty bit and lead to a rebind.
 * executeBindings snapshots and clears those bits and reapplies only what they cover. The
 * progressBar ObservableBoolean is watched through local field slot 0, which executeBindings
 * re-registers on each recompute.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.generated.callback.OnClickListener;
import net.cynetia.flight.history.view.reissue.payment.FlightSummaryViewModel;

public class ReissueBookingConfirmBindingImpl extends ReissueBookingConfirmBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps bookConfirm, bookConfirmBody and closeBtn to slots 2 to 4. Slot 0 (the root card) and
   * slot 1 (agreeBtn) have no entries here, and the array size 5 covers slots 0 to 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bookConfirm, 2);
    sViewsWithIds.put(R.id.bookConfirmBody, 3);
    sViewsWithIds.put(R.id.closeBtn, 4);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback45;

  public ReissueBookingConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ReissueBookingConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 tracks viewModel.progressBar, so its changes reach onFieldChange.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        );
    this.agreeBtn.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback45 = new OnClickListener(this, 1);
    // Runs after mCallback45 is created, so the first pass, which attaches that listener, never
    // sees null. The listener forwards clicks to _internalCallbackOnClick with source id 1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-pass bit. executeBindings recomputes everything under mask 0x7 and
        // attaches the click listener only when this bit is set.
        mDirtyFlags = 0x4L;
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
    // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((FlightSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FlightSummaryViewModel ViewModel) {
    // The model is stored before bit 0x2 is set, so the rebind reads the new value.
    // notifyPropertyChanged then tells listeners on this binding that viewModel changed.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the progressBar registered in executeBindings.
        return onChangeViewModelProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressBar(androidx.databinding.ObservableBoolean ViewModelProgressBar, int fieldId) {
    // Only BR._all, which an ObservableBoolean reports when its value is set, marks bit 0x1.
    // Returning true lets the base class schedule a rebind; any other field id is ignored.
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
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
      // and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelProgressBarInverseProgressBar = false;
    androidx.databinding.ObservableBoolean viewModelProgressBar = null;
    net.cynetia.flight.history.view.reissue.payment.FlightSummaryViewModel viewModel = mViewModel;

    // Any of the three bits refreshes the read: a new model, a new flag value or a full pass can
    // each change the result.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.progressBar
          viewModelProgressBar = viewModel.getProgressBar();
        }
        // Points slot 0 at the current progressBar and drops the listener on any previous one.
        // With a null model or a null progressBar, nothing stays registered.
        updateRegistration(0, viewModelProgressBar);

        // A null model or a null progressBar leaves the value false, so after negation the button
        // is enabled. For example, progressBar true gives setEnabled(false).
        if (viewModelProgressBar != null) {
          // read viewModel.progressBar.get()
          viewModelProgressBarInverseProgressBar = viewModelProgressBar.get();
        }


        // read !viewModel.progressBar.get()
        viewModelProgressBarInverseProgressBar = !viewModelProgressBarInverseProgressBar;
    }
    // Uses the same mask as the recompute, so the enabled state is written every time it is
    // recalculated.
    if ((dirtyFlags & 0x7L) != 0) {

      this.agreeBtn.setEnabled(viewModelProgressBarInverseProgressBar);
    }
    // The listener never changes, so it is attached only on a full pass.
    if ((dirtyFlags & 0x4L) != 0) {

      this.agreeBtn.setOnClickListener(mCallback45);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    net.cynetia.flight.history.view.reissue.payment.FlightSummaryViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // mViewModel is copied to a local first, so a concurrent setViewModel cannot null it between
    // the check and the call. With no model, the click does nothing. sourceId is not checked
    // because only one callback exists.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onClickBookNow();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.progressBar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
