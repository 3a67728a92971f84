/*
 * Keeps three text views of the leaderboard sub-page in step with three String observables on a
 * TriviaLeaderBoardSubViewModel. Each observable owns one dirty bit and one registration slot, the
 * model owns a fourth bit and a full refresh uses a fifth. setViewModel and field changes set bits
 * and request a rebind. executeBindings then reads and clears the bits under the lock, reads only
 * the observables whose masks match, and writes their values into the matching text views. The
 * recycler, rank, time and icon views are exposed but never written here.
 */
package net.cynetia.trivia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.trivia.BR;
import net.cynetia.trivia.R;

public class FragmentTriviaSubLeaderBoardBindingImpl extends FragmentTriviaSubLeaderBoardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have only an id fill slots 4 to 8. Slot 0 is the root and slots 1 to 3 are the
    // three bound text views.
    sViewsWithIds.put(R.id.end_guideline, 4);
    sViewsWithIds.put(R.id.rankText, 5);
    sViewsWithIds.put(R.id.time, 6);
    sViewsWithIds.put(R.id.leaderRecycler, 7);
    sViewsWithIds.put(R.id.infoIcon, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Dirty Flags
  private  long mDirtyFlags = -1L;
  public FragmentTriviaSubLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the inflated tree into a 9-slot array indexed as set out above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTriviaSubLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three local fields are slot 0 for month, slot 1 for info and slot 2 for preview, the
    // same numbering the onFieldChange switch uses.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tags on the root and the bound text views once they are found. setRootTag
    // then attaches this binding to the root.
    this.mboundView0.setTag(null);
    this.msgText.setTag(null);
    this.typePreview.setTag(null);
    this.typePreviewMonth.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit and is part of every mask (0x1f, 0x19, 0x1a, 0x1c), so the
        // first pass fills all three texts.
        mDirtyFlags = 0x10L;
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
    if (BR.viewModel == variableId) {
      setViewModel((net.cynetia.trivia.leaderboard.subboard.TriviaLeaderBoardSubViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.cynetia.trivia.leaderboard.subboard.TriviaLeaderBoardSubViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in all three read masks, because a new model may hand back different observables
      // for each text.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Sends a change to the handler for the slot it was registered under. Unknown slots report no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMonthObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelInfoObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelLeaderBoardPreviewObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMonthObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthObservable, int fieldId) {
    // Only BR._all counts, and returning true makes the base class request a rebind. Bit 0x1
    // matches only the month mask 0x19.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInfoObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoObservable, int fieldId) {
    // Bit 0x2 matches only the info mask 0x1a.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLeaderBoardPreviewObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelLeaderBoardPreviewObservable, int fieldId) {
    // Bit 0x4 matches only the preview mask 0x1c.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so bits set during binding survive into the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInfoObservableGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelInfoObservable = null;
    java.lang.String viewModelLeaderBoardPreviewObservableGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMonthObservable = null;
    java.lang.String viewModelMonthObservableGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLeaderBoardPreviewObservable = null;
    net.cynetia.trivia.leaderboard.subboard.TriviaLeaderBoardSubViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is 0x10 | 0x8 | 0x1. After only the month observable changes, dirtyFlags is 0x1,
        // and 0x1 & 0x1a and 0x1 & 0x1c are both zero, so only typePreviewMonth is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMonthObservable()
                    viewModelMonthObservable = viewModel.getMonthObservable();
                }
                // Registering again on each pass moves the slot-0 listener to the observable the
                // model returns now, or drops it when that is null.
                updateRegistration(0, viewModelMonthObservable);

                // read ObservableField.get(viewModel.getMonthObservable())
                viewModelMonthObservableGet = ((viewModelMonthObservable != null) ? viewModelMonthObservable.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getInfoObservable()
                    viewModelInfoObservable = viewModel.getInfoObservable();
                }
                updateRegistration(1, viewModelInfoObservable);

                // read ObservableField.get(viewModel.getInfoObservable())
                viewModelInfoObservableGet = ((viewModelInfoObservable != null) ? viewModelInfoObservable.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLeaderBoardPreviewObservable()
                    viewModelLeaderBoardPreviewObservable = viewModel.getLeaderBoardPreviewObservable();
                }
                updateRegistration(2, viewModelLeaderBoardPreviewObservable);

                // read ObservableField.get(viewModel.getLeaderBoardPreviewObservable())
                viewModelLeaderBoardPreviewObservableGet = ((viewModelLeaderBoardPreviewObservable != null) ? viewModelLeaderBoardPreviewObservable.get() : null);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

        // Each write mask equals its read mask, so a view is written only when its value was just
        // read. A null model or observable writes null text.
        TextViewBindingAdapter.setText(this.msgText, viewModelInfoObservableGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.typePreview, viewModelLeaderBoardPreviewObservableGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.typePreviewMonth, viewModelMonthObservableGet);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.monthObservable
      flag 1 (0x2L): viewModel.infoObservable
      flag 2 (0x4L): viewModel.leaderBoardPreviewObservable
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
