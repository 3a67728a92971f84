/*
 * An abstract binding for the quiz option item that exposes the root ConstraintLayout and the
 * Option data model. The subclass supplies setDataModel. The static inflate and bind factories all
 * pass R.layout.item_quiz_option_layout down to inflateInternal or ViewDataBinding.bind, with a
 * null component unless one is given.
 */
package net.cynetia.trivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.trivia.R;
import net.cynetia.trivia.home.model.responsebody.Option;

public abstract class ItemQuizOptionLayoutBinding extends ViewDataBinding {

  public final ConstraintLayout root;

  /**
   * Null until setDataModel runs; getDataModel returns whatever was last set.
   */
  protected Option mDataModel;

  public ItemQuizOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setDataModel(Option dataModel);

  public Option getDataModel() {
    return mDataModel;
  }

  public static ItemQuizOptionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemQuizOptionLayoutBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemQuizOptionLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent and attachToRoot is false, so the view comes back unattached.
    return inflateInternal(inflater, R.layout.item_quiz_option_layout, null, false, component);
  }

  @Deprecated
  public static ItemQuizOptionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_quiz_option_layout, root, attachToRoot, component);
  }

  public static ItemQuizOptionLayoutBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemQuizOptionLayoutBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_quiz_option_layout.
    return (ItemQuizOptionLayoutBinding)bind(component, view, R.layout.item_quiz_option_layout);
  }
}
