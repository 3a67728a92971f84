/*
 * Fills the notification detail screen from the model's UserNotification: title and description as
 * given, and the publish date passed through DateUtil.parseDisplayDateFormatFromApiDateFormat.
 * Nothing is observed, so texts refresh only when setViewModel or invalidateAll marks the binding
 * dirty and the next pass runs. Later edits inside the notification stay off screen until then.
 * executeBindings reads the notification once, picks a date branch and writes all three texts in
 * one step.
 */
package net.cynetia.profile.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DateUtil;

import net.cynetia.profile.BR;
import net.cynetia.profile.R;
import net.cynetia.shared.model.UserNotification;
import net.cynetia.profile.view.notification.NotificationDetailViewModel;

public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_layout and image_feature are found by id into slots 4 and 5; the binding pass
        // never writes them.
        sViewsWithIds.put(R.id.image_layout, 4);
        sViewsWithIds.put(R.id.image_feature, 5);
    }

    /**
     * -1 sets every bit, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    private final ScrollView mboundView0;

    public FragmentNotificationDetailBindingImpl(DataBindingComponent bindingComponent,
                                                 View root) {
        // Six slots: root 0, title 1, date 2, description 3, image layout 4, feature image 5.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationDetailBindingImpl(DataBindingComponent bindingComponent,
                                                  View root,
                                                  Object[] bindings) {
        // Zero local fields: no observer slots are reserved, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]);
        this.description.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDate.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even with no model, leaving every text empty.
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        // Copying and clearing under the lock means a setViewModel during the pass sets fresh bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String notificationDescription = null;
        String textDateText = null;
        String dateUtilParseDisplayDateFormatFromApiDateFormatNotificationPublishDate = null;
        UserNotification notification = null;
        boolean notificationPublishDateNotNull = false;
        // Read once so the whole pass works on one model.
        NotificationDetailViewModel viewModel = mViewModel;
        String notificationTitle = null;
        String notificationPublishDate = null;

        // Flag bits: 0x1 viewModel, 0x2 invalidate all, 0x4/0x8 publish date missing/present
        if ((dirtyFlags & 0x3L) != 0) {

            // Read viewModel != null ? viewModel.getNotification() : null
            notification = viewModel != null ? viewModel.getNotification() : null;

            // A null model or notification leaves all three strings null, so the date step below
            // takes the empty-string path.
            if (notification != null) {
                // read notification.getDescription()
                notificationDescription = notification.getDescription();
                // read notification.getPublishDate()
                notificationPublishDate = notification.getPublishDate();
                // read notification.getTitle()
                notificationTitle = notification.getTitle();
            }

            // Read notification.getPublishDate() != null
            notificationPublishDateNotNull = (notificationPublishDate) != (null);
            // Chooses 0x8 when the publish date is present and 0x4 when it is null; 0x8 then gates
            // the DateUtil call.
            if ((dirtyFlags & 0x3L) != 0) {
                if (notificationPublishDateNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a notification with a null publish date sets 0x4, skips parsing, and textDate
        // receives "". DateUtil therefore never gets null from this path.
        if ((dirtyFlags & 0x8L) != 0) {
            // read DateUtil.parseDisplayDateFormatFromApiDateFormat(notification.getPublishDate())
            dateUtilParseDisplayDateFormatFromApiDateFormatNotificationPublishDate = DateUtil.parseDisplayDateFormatFromApiDateFormat(notificationPublishDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Read notificationPublishDateNotNull ? formatted publish date : ""
            textDateText = notificationPublishDateNotNull ? dateUtilParseDisplayDateFormatFromApiDateFormatNotificationPublishDate : "";
        }
        // All three texts are written together whenever 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.description, notificationDescription);
            TextViewBindingAdapter.setText(this.textDate, textDateText);
            TextViewBindingAdapter.setText(this.txtTitle, notificationTitle);
        }
    }

    // Check whether the data is dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Refresh the flag to refresh all
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable is not declared here.
        if (BR.viewModel == variableId) {
            setViewModel((NotificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(NotificationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1. notifyPropertyChanged tells listeners on this binding, and requestRebind
            // schedules the pass that reads the new notification.
            mDirtyFlags |= (0x1L << 0);
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
