/*
 * Abstract binding for a schedule picker with a departure section and a return section. Each
 * section has four time-of-day slots (midnight, morning, noon, night), and each slot is a
 * RelativeLayout card holding an image. The return slots sit inside a separate return CardView
 * beside a return text view. All eighteen views are exposed as final, non-null fields, filled by a
 * constructor whose parameters run in alphabetical order rather than layout order. The static
 * inflate and bind overloads all resolve to the item_schedule layout, using the default component
 * when none is given.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  /**
   * The card fields pair with the image fields of the same period and direction; for example,
   * cardNoonDepart goes with imageNoonDepart.
   */
  @NonNull
  public final RelativeLayout cardMidNightReturn;

  @NonNull
  public final RelativeLayout cardMidnightDepart;

  @NonNull
  public final RelativeLayout cardMorningDepart;

  @NonNull
  public final RelativeLayout cardMorningReturn;

  @NonNull
  public final RelativeLayout cardNightDepart;

  @NonNull
  public final RelativeLayout cardNightReturn;

  @NonNull
  public final RelativeLayout cardNoonDepart;

  @NonNull
  public final RelativeLayout cardNoonReturn;

  /**
   * Container for the four return cards; it is a different widget type from the per-period
   * RelativeLayout cards.
   */
  @NonNull
  public final CardView cardReturn;

  @NonNull
  public final AppCompatImageView imageMidnightDepart;

  @NonNull
  public final AppCompatImageView imageMidnightReturn;

  @NonNull
  public final AppCompatImageView imageMorningDepart;

  @NonNull
  public final AppCompatImageView imageMorningReturn;

  @NonNull
  public final AppCompatImageView imageNightDepart;

  @NonNull
  public final AppCompatImageView imageNightReturn;

  @NonNull
  public final AppCompatImageView imageNoonDepart;

  @NonNull
  public final AppCompatImageView imageNoonReturn;

  /**
   * Text view shown with the return section; it is separate from the return CardView.
   */
  @NonNull
  public final AppCompatTextView returnText;

  /**
   * Parameters are alphabetical (cardMidNightReturn first, returnText last), so any subclass must
   * pass views in exactly this order. A swap between two views of the same type would compile and
   * silently bind the wrong view.
   */
  public ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardMidNightReturn, RelativeLayout cardMidnightDepart,
      RelativeLayout cardMorningDepart, RelativeLayout cardMorningReturn,
      RelativeLayout cardNightDepart, RelativeLayout cardNightReturn, RelativeLayout cardNoonDepart,
      RelativeLayout cardNoonReturn, CardView cardReturn, AppCompatImageView imageMidnightDepart,
      AppCompatImageView imageMidnightReturn, AppCompatImageView imageMorningDepart,
      AppCompatImageView imageMorningReturn, AppCompatImageView imageNightDepart,
      AppCompatImageView imageNightReturn, AppCompatImageView imageNoonDepart,
      AppCompatImageView imageNoonReturn, AppCompatTextView returnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMidNightReturn = cardMidNightReturn;
    this.cardMidnightDepart = cardMidnightDepart;
    this.cardMorningDepart = cardMorningDepart;
    this.cardMorningReturn = cardMorningReturn;
    this.cardNightDepart = cardNightDepart;
    this.cardNightReturn = cardNightReturn;
    this.cardNoonDepart = cardNoonDepart;
    this.cardNoonReturn = cardNoonReturn;
    this.cardReturn = cardReturn;
    this.imageMidnightDepart = imageMidnightDepart;
    this.imageMidnightReturn = imageMidnightReturn;
    this.imageMorningDepart = imageMorningDepart;
    this.imageMorningReturn = imageMorningReturn;
    this.imageNightDepart = imageNightDepart;
    this.imageNightReturn = imageNightReturn;
    this.imageNoonDepart = imageNoonDepart;
    this.imageNoonReturn = imageNoonReturn;
    this.returnText = returnText;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params; the caller must attach the returned
    // root.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, null, false, component);
  }

  public static ItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_schedule layout id picks the concrete binding class for this view, and the result
    // is cast to this abstract type.
    return (ItemScheduleBinding)bind(component, view, R.layout.item_schedule);
  }
}
