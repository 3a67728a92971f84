/*
 * Gives typed access to the views of activity_top_up_history: a RecyclerView, an image, a text
 * view, a constraint Group and the included toolbar binding. The inflate overloads create the tree
 * from that layout, and the bind overloads wrap an existing one. Every overload passes the fixed
 * layout id to the data binding library, which returns the concrete binding.
 */
package net.cynetia.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.shared.databinding.GeneralToolbarBinding;
import net.cynetia.topup.R;

public abstract class ActivityTopUpHistoryBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ImageView image;

  @NonNull
  public final GeneralToolbarBinding toolbar;

  /**
   * The view parameters are in alphabetical order of view name, not in the slot order the subclass
   * uses; each argument goes into the field of the same name.
   */
  public ActivityTopUpHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group emptyGroup, TextView emptyText, RecyclerView historyList, ImageView image,
      GeneralToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyGroup = emptyGroup;
    this.emptyText = emptyText;
    this.historyList = historyList;
    this.image = image;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout parameters
    // and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityTopUpHistoryBinding>inflateInternal(inflater, R.layout.activity_top_up_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopUpHistoryBinding>inflateInternal(inflater, R.layout.activity_top_up_history, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from activity_top_up_history.
   */
  public static ActivityTopUpHistoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTopUpHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopUpHistoryBinding)bind(component, view, R.layout.activity_top_up_history);
  }
}
