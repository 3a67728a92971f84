/*
 * Shows a RewardWinner in the winner card: its activity goes in textViewSpecialReward and its name
 * in textViewWinnerName, replaced by the literal "No Name" when the name is blank after trimming.
 * setRewardWinner raises bit 0x1 of mDirtyFlags and invalidateAll raises 0x2, and both request a
 * rebind. executeBindings takes and clears the flags under the lock and sets both texts when
 * either bit is set. The two image views are only located by id and are not filled by this
 * binding.
 */
package net.cynetia.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.BR;
import net.cynetia.profile.R;
import net.cynetia.profile.datalayer.model.RewardWinner;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRewardWinnerNewBindingImpl extends ItemRewardWinnerNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image views have ids but no expressions, so they land at 3 and 4, after the root at 0
    // and the two bound text views at 1 and 2.
    sViewsWithIds.put(R.id.icon_winner_image, 3);
    sViewsWithIds.put(R.id.icon_type, 4);
  }

  public ItemRewardWinnerNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRewardWinnerNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order is not parameter order: iconType is 4, iconWinnerImage 3, textViewSpecialReward
    // 1 and textViewWinnerName 2.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewSpecialReward.setTag(null);
    this.textViewWinnerName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.rewardWinner == variableId) {
      setRewardWinner((net.cynetia.profile.datalayer.model.RewardWinner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRewardWinner(@Nullable RewardWinner rewardWinner) {
    this.mRewardWinner = rewardWinner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.rewardWinner);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.cynetia.profile.datalayer.model.RewardWinner rewardWinner = mRewardWinner;
    java.lang.String rewardWinnerName = null;
    java.lang.String rewardWinnerActivity = null;
    boolean javaLangStringNameEmpty = false;
    java.lang.String textViewWinnerNameAndroidStringNoNameNameEmpty = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (rewardWinner != null) {
          // read rewardWinner.name
          rewardWinnerName = rewardWinner.getName();
          // read rewardWinner.activity
          rewardWinnerActivity = rewardWinner.getActivity();
        }
        // read rewardWinner.name.trim()
        java.lang.String name = (rewardWinnerName != null) ? rewardWinnerName.trim() : null;

        // A null name leaves the flag false; a name made only of spaces trims to empty and sets
        // it.
        if (name != null) {
          javaLangStringNameEmpty = name.equals("");
        }


      if ((dirtyFlags & 0x3L) != 0) {
          // Records the chosen branch as bit 0x8 or 0x4 in the local copy only; mDirtyFlags is not
          // touched.
          dirtyFlags = javaLangStringNameEmpty ? dirtyFlags | 0x8L : dirtyFlags | 0x4L;
      }



      // Blankness is judged on the trimmed name, but the untrimmed one is shown. So "  " shows "No
      // Name", " Ann " shows " Ann ", and a null name or null winner passes null.
      if (javaLangStringNameEmpty) {
        // read (rewardWinner.name.trim().empty) ? "No Name" : rewardWinner.name
        textViewWinnerNameAndroidStringNoNameNameEmpty = "No Name";
      } else {
        textViewWinnerNameAndroidStringNoNameNameEmpty = rewardWinnerName;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textViewSpecialReward, rewardWinnerActivity);
      TextViewBindingAdapter.setText(this.textViewWinnerName, textViewWinnerNameAndroidStringNoNameNameEmpty);
    }
  }
}
