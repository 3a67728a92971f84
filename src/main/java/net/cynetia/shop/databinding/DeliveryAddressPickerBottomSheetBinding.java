/*
 * Declares typed references to the twelve views of the delivery address picker bottom sheet, along
 * with the static entry points that produce them. Callers get an instance in one of two ways:
 * inflate builds a new view tree from R.layout.delivery_address_picker_bottom_sheet, and bind
 * wraps a tree already inflated from that layout. Both paths end in a concrete subclass, which
 * fills every field once in its constructor. Because the fields are final, a binding stays tied to
 * the single tree it was created for.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.shop.R;

public abstract class DeliveryAddressPickerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  /**
   * Root container of the layout; the subclass fills it from slot 0 of the mapped views rather
   * than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView gpsAddress;

  @NonNull
  public final ImageView gpsIcon;

  @NonNull
  public final ConstraintLayout newAddressCreator;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout useCurrentAddress;

  @NonNull
  public final LinearLayout useDifferentAddress;

  /**
   * Only subclasses call this, with the views already located; each one is stored unchanged. The
   * argument order must match the parameter order, since several parameters share a type and a
   * swap would still compile.
   */
  public DeliveryAddressPickerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, ConstraintLayout base, TextView confirmButton,
      ImageView cross, TextView gpsAddress, ImageView gpsIcon, ConstraintLayout newAddressCreator,
      RecyclerView options, AppCompatEditText searchEditText, TextView title,
      ConstraintLayout useCurrentAddress, LinearLayout useDifferentAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.base = base;
    this.confirmButton = confirmButton;
    this.cross = cross;
    this.gpsAddress = gpsAddress;
    this.gpsIcon = gpsIcon;
    this.newAddressCreator = newAddressCreator;
    this.options = options;
    this.searchEditText = searchEditText;
    this.title = title;
    this.useCurrentAddress = useCurrentAddress;
    this.useDifferentAddress = useDifferentAddress;
  }

  @NonNull
  public static DeliveryAddressPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. If attachToRoot is true, the new tree is added
    // to root; if false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryAddressPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryAddressPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call with the same layout id, so all of them yield
    // a binding for this one layout.
    return ViewDataBinding.<DeliveryAddressPickerBottomSheetBinding>inflateInternal(inflater, R.layout.delivery_address_picker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeliveryAddressPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryAddressPickerBottomSheetBinding>inflateInternal(inflater, R.layout.delivery_address_picker_bottom_sheet, null, false, component);
  }

  public static DeliveryAddressPickerBottomSheetBinding bind(@NonNull View view) {
    // Wraps an existing view instead of creating one; view is expected to be the root of this
    // layout's tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryAddressPickerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of the inherited bind to this layout's binding type.
    return (DeliveryAddressPickerBottomSheetBinding)bind(component, view, R.layout.delivery_address_picker_bottom_sheet);
  }
}
