/*
 * Fills the reward-board winner card from a RewardWinner: the formatted expiry date goes to
 * textViewSpecialExpiring and the activity goes to textViewSpecialReward. setRewardWinner raises
 * bit 0x1 of mDirtyFlags and invalidateAll raises bit 0x2. executeBindings takes and clears the
 * flags under the lock and updates both texts when either bit is set. The icon and the expiry
 * label are only located by id and get no values here. Edits inside a RewardWinner that is already
 * set show only after another setRewardWinner or invalidateAll call.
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

public class ItemRewardBoardWinnerBindingImpl extends ItemRewardBoardWinnerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CardView mboundView0;

  /**
   * -1 marks everything dirty until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Views that carry an id but no expression are found by id. Indexes 3 and 4 follow the root at
    // 0 and the two expression-bound text views at 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_type, 3);
    sViewsWithIds.put(R.id.label_special_expiring, 4);
  }

  public ItemRewardBoardWinnerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots in all, indexes 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRewardBoardWinnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array order differs from parameter order: iconType is 3, labelSpecialExpiring 4,
    // textViewSpecialExpiring 2 and textViewSpecialReward 1. These indexes must stay in step with
    // the id table above.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewSpecialExpiring.setTag(null);
    this.textViewSpecialReward.setTag(null);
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
    java.lang.String rewardWinnerFormattedExpireDate = null;
    java.lang.String rewardWinnerActivity = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null winner both strings stay null and are still handed to setText, so both views
        // receive null text.
        if (rewardWinner != null) {
          // read rewardWinner.formattedExpireDate
          rewardWinnerFormattedExpireDate = rewardWinner.getFormattedExpireDate();
          // read rewardWinner.activity
          rewardWinnerActivity = rewardWinner.getActivity();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textViewSpecialExpiring, rewardWinnerFormattedExpireDate);
      TextViewBindingAdapter.setText(this.textViewSpecialReward, rewardWinnerActivity);
    }
  }
}
