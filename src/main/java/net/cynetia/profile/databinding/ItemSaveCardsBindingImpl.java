/*
 * Shows a saved card's large logo in ivCardImage. It walks from SavedCards to its details, then to
 * the logo, then to the large image string, and passes that string to
 * DataBindingExtentionKt.loadImage. setSavedCards raises bit 0x1 of mDirtyFlags and invalidateAll
 * raises bit 0x2. executeBindings takes and clears the flags under the lock and reloads the image
 * when either bit is set. The card number, bank name and delete views are only located by id and
 * receive no values from this binding.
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

import com.cynetia.base.utils.DataBindingExtentionKt;

import net.cynetia.profile.BR;
import net.cynetia.profile.R;
import net.cynetia.profile.datalayer.model.Details;
import net.cynetia.profile.datalayer.model.Logo;
import net.cynetia.profile.datalayer.model.SavedCards;

public class ItemSaveCardsBindingImpl extends ItemSaveCardsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CardView mboundView0;

  /**
   * All bits read dirty until the constructor's invalidateAll resets the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views take indexes 2 to 4; the root sits at 0 and the expression-bound ivCardImage
    // at 1.
    sViewsWithIds.put(R.id.tv_card_number, 2);
    sViewsWithIds.put(R.id.tv_bank_name, 3);
    sViewsWithIds.put(R.id.iv_delete, 4);
  }

  public ItemSaveCardsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSaveCardsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order differs from index order: ivCardImage is 1, ivDelete 4, tvBankName 3 and
    // tvCardNumber 2, matching the id table above.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.ivCardImage.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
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
    if (BR.savedCards == variableId) {
      setSavedCards((net.cynetia.profile.datalayer.model.SavedCards) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSavedCards(@Nullable SavedCards savedCards) {
    this.mSavedCards = savedCards;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.savedCards);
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
    net.cynetia.profile.datalayer.model.SavedCards savedCards = mSavedCards;
    java.lang.String savedCardsDetailsLogoLarge = null;
    Logo details = null;
    Details savedCardsDetails = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Each step checks the one before it, so a null card, null details or null logo all leave
        // the string null. loadImage is still called with null in that case.
        if (savedCards != null) {
          // read savedCards.details
          savedCardsDetails = savedCards.getDetails();
        }
        if (savedCardsDetails != null) {
          // read savedCards.details.logo
          details = savedCardsDetails.getLogo();
        }
        if (details != null) {
          // read savedCards.details.logo.large
          savedCardsDetailsLogoLarge = details.getLarge();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      DataBindingExtentionKt.loadImage(this.ivCardImage, savedCardsDetailsLogoLarge);
    }
  }
}
