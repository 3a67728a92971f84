/*
 * Concrete travellers-detail binding that copies the guest's full name and nationality into two
 * text views. setGuest stores the guest, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings later snapshots and clears the flags under a lock and, when the guest bit or the
 * invalidate-all bit 0x2 is set, reads both values and writes them. With a null guest both views
 * receive null text.
 */
package net.cynetia.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;

public class ItemHotelHistoryTravellersDetailBindingImpl extends ItemHotelHistoryTravellersDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 3 because slot 0 is the root and slots 1 and 2 are the two bound text
        // views, which mapBindings finds through the tags they carry from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_of_user, 3);
        sViewsWithIds.put(R.id.img_username, 4);
        sViewsWithIds.put(R.id.tv_adult_text, 5);
        sViewsWithIds.put(R.id.img_nationality, 6);
        sViewsWithIds.put(R.id.tv_nationality_text, 7);
        sViewsWithIds.put(R.id.relative_age, 8);
        sViewsWithIds.put(R.id.img_age, 9);
        sViewsWithIds.put(R.id.tv_age_text, 10);
        sViewsWithIds.put(R.id.tv_child_age, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ItemHotelHistoryTravellersDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHotelHistoryTravellersDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order; for example tvAdultName comes from slot 1
        // and imgAge from slot 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the two bound views carry tags, so only they are cleared.
        this.tvAdultName.setTag(null);
        this.tvNationalityType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from the guest bit 0x1 so that the
                // first pass refreshes the texts even if no guest was ever set.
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
        // Only BR.guest is accepted, and a value that is not a RoomsItem throws ClassCastException
        // on the cast; any other id returns false to signal that the variable is not in this
        // layout.
        if (BR.guest == variableId) {
            setGuest((net.cynetia.hotel.history.model.RoomsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuest(@Nullable net.cynetia.hotel.history.model.RoomsItem Guest) {
        // The field is set before the flag so the pass that this call schedules reads the new
        // guest.
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guest);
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
            // Copying and clearing under the lock means a setGuest during binding sets a fresh bit
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guestFullName = null;
        net.cynetia.hotel.history.model.RoomsItem guest = mGuest;
        java.lang.String guestNationality = null;

        // 0x3 covers both bits: after construction the flags are 0x2, after setGuest they are 0x1
        // or 0x3, and any of these refreshes both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (guest != null) {
                    // read guest.fullName
                    guestFullName = guest.getFullName();
                    // read guest.nationality
                    guestNationality = guest.getNationality();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdultName, guestFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNationalityType, guestNationality);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
