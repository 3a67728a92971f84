/*
 * Abstract binding for a toolbar layout with a close button, a title and a subtitle. It holds
 * three plain values that a subclass turns into view state: whether the close button shows, the
 * title text and the subtitle text.
 */
package com.elvero.signup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SignupAuthToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Boxed so it may be null; the implementation unboxes null as false, which hides the close
   * button.
   */
  protected Boolean mIsCancelable;

  protected String mBindTitle;

  /**
   * May hold HTML markup, which the implementation parses before display.
   */
  protected String mBindSubtitle;

  public SignupAuthToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.subTitle = subTitle;
    this.title = title;
  }
    @Nullable
    public Boolean getIsCancelable() {
        return mIsCancelable;
    }

    @Nullable
    public String getBindTitle() {
        return mBindTitle;
    }

    @Nullable
    public String getBindSubtitle() {
        return mBindSubtitle;
    }


  public abstract void setIsCancelable(@Nullable Boolean isCancelable);

  public abstract void setBindTitle(@Nullable String bindTitle);

  public abstract void setBindSubtitle(@Nullable String bindSubtitle);
}
