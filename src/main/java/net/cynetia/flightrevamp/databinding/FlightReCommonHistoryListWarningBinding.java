/*
 * Exposes the five views of the flight_re_common_history_list_warning layout, including its
 * rounded root, and offers the bind and inflate entry points for that layout. Each overload
 * without a component delegates to a deprecated overload with a null component. The deprecated
 * overloads hand the layout id to the library, which builds the concrete subclass and casts it
 * back to this type. Callers then set icons and text through the public fields.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.RoundedCornerConstraintLayout;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReCommonHistoryListWarningBinding extends ViewDataBinding {

    // views

    @NonNull
    public final RoundedCornerConstraintLayout actionLayoutRoot;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final MediumTextView tvDetails;
    @NonNull
    public final NormalTextView tvSubTitle;
    @NonNull
    public final MediumTextView tvTitle;

    /**
     * The subclass supplies the views in this parameter order. Only the root and the four id views
     * are stored here.
     */
    public FlightReCommonHistoryListWarningBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            RoundedCornerConstraintLayout actionLayoutRoot,
            AppCompatImageView ivIcon,
            MediumTextView tvDetails,
            NormalTextView tvSubTitle,
            MediumTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionLayoutRoot = actionLayoutRoot;
        this.ivIcon = ivIcon;
        this.tvDetails = tvDetails;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * For a view that already exists. The view must come from this layout for the returned binding
     * to be of this type.
     */
    public static FlightReCommonHistoryListWarningBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static FlightReCommonHistoryListWarningBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean isRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, isRoot, null);
    }

    @Deprecated
    public static FlightReCommonHistoryListWarningBinding bind(@NonNull View view, Object bindingComponent) {
        // The library finds the binding registered for this layout id. The cast depends on that
        // class extending this one.
        return (FlightReCommonHistoryListWarningBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.flight_re_common_history_list_warning
        );
    }

    @Deprecated
    public static FlightReCommonHistoryListWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean isRoot, @Nullable Object bindingComponent) {
        // Every inflate overload that has a parent ends here.
        return (FlightReCommonHistoryListWarningBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.flight_re_common_history_list_warning,
                parent, isRoot, bindingComponent
        );
    }

    @NonNull
    public static FlightReCommonHistoryListWarningBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FlightReCommonHistoryListWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attach false give a detached view with no layout params taken from a
        // parent.
        return (FlightReCommonHistoryListWarningBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.flight_re_common_history_list_warning,
                null, false, bindingComponent
        );
    }
}
