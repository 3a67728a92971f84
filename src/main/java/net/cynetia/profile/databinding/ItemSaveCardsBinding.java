/*
 * Abstract binding for item_save_cards. It holds the card-image and delete image views, the
 * bank-name and card-number text views, and a bindable SavedCards value whose setter a subclass
 * implements. Inflation goes through ViewDataBinding.inflateInternal and binding an existing view
 * goes through ViewDataBinding.bind, both keyed by the item_save_cards layout id. The constructor
 * only stores the views it receives.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.R;
import net.cynetia.profile.datalayer.model.SavedCards;

public abstract class ItemSaveCardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCardImage;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  /**
   * Exposed by getSavedCards; written only by the subclass setter, which also schedules a rebind.
   */
  @Bindable
  protected SavedCards mSavedCards;

  public ItemSaveCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCardImage, AppCompatImageView ivDelete,
      AppCompatTextView tvBankName, AppCompatTextView tvCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardImage = ivCardImage;
    this.ivDelete = ivDelete;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
  }

  @NonNull
  public static ItemSaveCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSaveCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null);
  }

  public abstract void setSavedCards(@Nullable SavedCards savedCards);

  @Nullable
  public SavedCards getSavedCards() {
    return mSavedCards;
  }

  @Deprecated
  @NonNull
  public static ItemSaveCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_save_cards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaveCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_save_cards, null, false, component);
  }

  @NonNull
  public static ItemSaveCardsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemSaveCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_save_cards.
    return (ItemSaveCardsBinding)bind(component, view, R.layout.item_save_cards);
  }
}
