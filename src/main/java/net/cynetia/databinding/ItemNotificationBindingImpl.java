/*
 * Fills the title and body of a notification row from a UserNotification. setNotification stores
 * the value, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the bits under the lock. If either bit was set, it reads
 * title and description and pushes them into the two text views through TextViewBindingAdapter.
 * The icon, date and container are only exposed as handles and are never written here.
 */
package net.cynetia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.R;
import net.cynetia.shared.model.UserNotification;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // itemView
        sViewsWithIds.put(R.id.item_view, 3);
        sViewsWithIds.put(R.id.notificationIcon, 4);
        sViewsWithIds.put(R.id.notificationDate, 5);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, title 1, body 2, container 3, icon 4, date 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationBody.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the same id setNotification announces through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (36 == variableId) {
            setNotification((UserNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable UserNotification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. For example, after invalidateAll the flags are 0x2,
            // this makes them 0x3, and the next executeBindings still refreshes both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setNotification arriving later in
            // this pass sets a bit this pass does not clear. A later pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationDescription = null;
        java.lang.String notificationTitleText = null;
        UserNotification notification = mNotification;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null notification both strings stay null, and null is what reaches
                // TextViewBindingAdapter.
                if (notification != null) {
                    // read notification.title
                    notificationTitleText = notification.getTitle();
                    // read notification.description
                    notificationDescription = notification.getDescription();
                }
        }
        // Uses the same 0x3 mask as the read step, so a bare invalidateAll (0x2) and a new
        // notification (0x1) both end in rewriting the two texts.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.notificationBody, notificationDescription);
            TextViewBindingAdapter.setText(this.notificationTitle, notificationTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
