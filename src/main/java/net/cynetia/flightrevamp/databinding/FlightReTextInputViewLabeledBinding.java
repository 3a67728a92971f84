/*
 * Gives typed access to the views of the labeled text input layout: the label, red mark, error
 * text, selector pieces and a LabeledTextInput under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind checks each required child in a fixed order and builds the binding
 * only when all nine are present. Otherwise it throws a NullPointerException naming the first
 * missing ID. getRoot hands back the ConstraintLayout that bind was given.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInput;

public final class FlightReTextInputViewLabeledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final NormalTextView error;

  @NonNull
  public final MediumTextView label;

  @NonNull
  public final AppCompatImageView redMark;

  @NonNull
  public final Group selectorGroup;

  @NonNull
  public final ImageView selectorIcon;

  @NonNull
  public final View selectorLayer;

  @NonNull
  public final NormalTextView selectorTitle;

  @NonNull
  public final LabeledTextInput textInput;

  /**
   * Private, so instances come only from bind, which supplies every view after checking that it is
   * non-null.
   */
  private FlightReTextInputViewLabeledBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull NormalTextView error, @NonNull MediumTextView label,
      @NonNull AppCompatImageView redMark, @NonNull Group selectorGroup,
      @NonNull ImageView selectorIcon, @NonNull View selectorLayer,
      @NonNull NormalTextView selectorTitle, @NonNull LabeledTextInput textInput) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.error = error;
    this.label = label;
    this.redMark = redMark;
    this.selectorGroup = selectorGroup;
    this.selectorIcon = selectorIcon;
    this.selectorLayer = selectorLayer;
    this.selectorTitle = selectorTitle;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightReTextInputViewLabeledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout root gets no layout params from a container; use
    // the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightReTextInputViewLabeledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because an attaching inflate returns the parent
    // instead of the inflated root. The parent is still passed so the root's layout params are
    // generated from it.
    View root = inflater.inflate(R.layout.flight_re_text_input_view_labeled, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so attaching needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightReTextInputViewLabeledBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by resource name.
    int id;
    // id is set before every lookup, so a break leaves it holding the ID that failed. The return
    // inside the block is reached only when all nine lookups succeed.
    missingId: {
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.error;
      NormalTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.label;
      MediumTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.red_mark;
      AppCompatImageView redMark = ViewBindings.findChildViewById(rootView, id);
      if (redMark == null) {
        break missingId;
      }

      id = R.id.selector_group;
      Group selectorGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectorGroup == null) {
        break missingId;
      }

      id = R.id.selector_icon;
      ImageView selectorIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectorIcon == null) {
        break missingId;
      }

      id = R.id.selector_layer;
      View selectorLayer = ViewBindings.findChildViewById(rootView, id);
      if (selectorLayer == null) {
        break missingId;
      }

      id = R.id.selector_title;
      NormalTextView selectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectorTitle == null) {
        break missingId;
      }

      id = R.id.text_input;
      LabeledTextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // The cast assumes the root of the given view hierarchy is a ConstraintLayout; any other
      // root type raises ClassCastException here.
      return new FlightReTextInputViewLabeledBinding((ConstraintLayout) rootView, barrierBottom,
          error, label, redMark, selectorGroup, selectorIcon, selectorLayer, selectorTitle,
          textInput);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
