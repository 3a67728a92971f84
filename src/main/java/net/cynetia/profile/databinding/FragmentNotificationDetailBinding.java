/*
 * Gives typed access to fragment_notification_detail: title, date and description text views, a
 * feature image inside a RelativeLayout, and a NotificationDetailViewModel variable. Short bind
 * and inflate overloads pass a null component to the component-taking ones, which give the layout
 * id to the ViewDataBinding base and cast the result. setViewModel is left to
 * FragmentNotificationDetailBindingImpl, which fills the three text views from the model's
 * notification.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.R;
import net.cynetia.profile.view.notification.NotificationDetailViewModel;

public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {

    public static FragmentNotificationDetailBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentNotificationDetailBinding bind(View view, Object component) {
        // The layout id tells the base which binding to build for an existing view.
        return (FragmentNotificationDetailBinding) bind(component, view, R.layout.fragment_notification_detail);
    }

    public final AppCompatTextView description;
    /**
     * Located by id only; the subclass writes no data to it, so its image is set by callers.
     */
    public final AppCompatImageView imageFeature;
    /**
     * Also located by id only and left untouched by the subclass's binding pass.
     */
    public final RelativeLayout imageLayout;
    /**
     * Shows the reformatted publish date, or an empty string when the notification has none.
     */
    public final AppCompatTextView textDate;
    public final AppCompatTextView txtTitle;
    /**
     * Null until setViewModel runs; a null model leaves all three texts without content.
     */
    protected NotificationDetailViewModel mViewModel;

    /**
     * The subclass passes 0 for localFieldCount because it observes nothing.
     */
    public FragmentNotificationDetailBinding(Object parent, View root, int localFieldCount,
                                             AppCompatTextView description,
                                             AppCompatImageView imageFeature,
                                             RelativeLayout imageLayout,
                                             AppCompatTextView textDate,
                                             AppCompatTextView txtTitle) {
        super(parent, root, localFieldCount);
        this.description = description;
        this.imageFeature = imageFeature;
        this.imageLayout = imageLayout;
        this.textDate = textDate;
        this.txtTitle = txtTitle;
    }

    public static FragmentNotificationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentNotificationDetailBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root,
                                                            boolean attachToRoot,
                                                            Object component) {
        // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return (FragmentNotificationDetailBinding) inflateInternal(inflater,
                R.layout.fragment_notification_detail,
                root, attachToRoot, component);
    }

    public static FragmentNotificationDetailBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentNotificationDetailBinding inflate(LayoutInflater inflater,
                                                            Object component) {
        // Null root and false: the caller must attach getRoot() itself.
        return (FragmentNotificationDetailBinding) inflateInternal(inflater,
                R.layout.fragment_notification_detail, null, false, component);
    }

    public abstract void setViewModel(NotificationDetailViewModel viewModel);

    /**
     * Returns the last model given to setViewModel, or null.
     */
    public NotificationDetailViewModel getViewModel() {
        return mViewModel;
    }
}
