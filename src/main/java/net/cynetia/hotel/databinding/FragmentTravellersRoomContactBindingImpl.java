/*
 * Fills the travellers room contact text views from a PrimaryContact: mobile number, email, full
 * name and nationality each go into their own text view. The constructor maps the view tree into
 * 23 slots, hands them to the superclass in parameter order, clears the tags of the bound views
 * and invalidates everything. setPrimaryContact stores the contact, raises bit 0x1 and requests a
 * rebind. executeBindings then snapshots the flags, reads the four getters once and writes them
 * through TextViewBindingAdapter.setText. No observable fields are tracked, so edits made inside a
 * PrimaryContact show only after setPrimaryContact is called again.
 */
package net.cynetia.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;
import net.cynetia.hotel.history.model.PrimaryContact;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentTravellersRoomContactBindingImpl extends FragmentTravellersRoomContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 22 hold views that have ids but no bound text. Slots 0 to 4 are the root and
        // the four text views written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.recycler_room_information_list, 6);
        sViewsWithIds.put(R.id.recycler_room_information_list_two, 7);
        sViewsWithIds.put(R.id.recycler_room_information_list_three, 8);
        sViewsWithIds.put(R.id.recycler_room_information_list_four, 9);
        sViewsWithIds.put(R.id.contact_info_text, 10);
        sViewsWithIds.put(R.id.layout_for_full_name, 11);
        sViewsWithIds.put(R.id.img_name, 12);
        sViewsWithIds.put(R.id.tv_full_name_header, 13);
        sViewsWithIds.put(R.id.layout_for_nationality, 14);
        sViewsWithIds.put(R.id.img_nationality, 15);
        sViewsWithIds.put(R.id.tv_nationality_header, 16);
        sViewsWithIds.put(R.id.layout_for_phone_number, 17);
        sViewsWithIds.put(R.id.img_phone, 18);
        sViewsWithIds.put(R.id.tv_contact, 19);
        sViewsWithIds.put(R.id.layout_for_email, 20);
        sViewsWithIds.put(R.id.img_email, 21);
        sViewsWithIds.put(R.id.tv_email, 22);
    }

    public FragmentTravellersRoomContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one past the highest slot index, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTravellersRoomContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For example,
        // contactInfoText comes from slot 10 and parent from slot 0, which is the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Only the views in slots 0 to 4 have their tags cleared; these are the root and the four
        // bound text views.
        this.parent.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvEmailAddress.setTag(null);
        this.tvFullName.setTag(null);
        this.tvImgNationality.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. The 0x3 mask in executeBindings includes it, so
                // all four texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means either bit is set, or the flags still hold their all-ones initial
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.primaryContact is accepted; any other id returns false and changes nothing.
        if (BR.primaryContact == variableId) {
            setPrimaryContact((net.cynetia.hotel.history.model.PrimaryContact) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryContact(@Nullable PrimaryContact PrimaryContact) {
        this.mPrimaryContact = PrimaryContact;
        synchronized(this) {
            // Bit 0x1 means the contact changed. It is OR-ed in so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.primaryContact);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bit set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryContactEmail = null;
        java.lang.String primaryContactNationality = null;
        java.lang.String primaryContactMobileNumber = null;
        java.lang.String primaryContactFullName = null;
        // Reading mPrimaryContact once keeps the whole pass on a single contact, even if the
        // setter runs meanwhile.
        net.cynetia.hotel.history.model.PrimaryContact primaryContact = mPrimaryContact;

        // The mask 0x3 combines the contact bit 0x1 and the full bit 0x2. After setPrimaryContact
        // alone, the flags are 0x1, 0x1 & 0x3 is nonzero, and the texts refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact, all four strings stay null and are still written, so the
                // views are not skipped.
                if (primaryContact != null) {
                    // read primaryContact.email
                    primaryContactEmail = primaryContact.getEmail();
                    // read primaryContact.nationality
                    primaryContactNationality = primaryContact.getNationality();
                    // read primaryContact.mobileNumber
                    primaryContactMobileNumber = primaryContact.getMobileNumber();
                    // read primaryContact.fullName
                    primaryContactFullName = primaryContact.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips the write
            // when it is unchanged.
            TextViewBindingAdapter.setText(this.tvContactNumber, primaryContactMobileNumber);
            TextViewBindingAdapter.setText(this.tvEmailAddress, primaryContactEmail);
            TextViewBindingAdapter.setText(this.tvFullName, primaryContactFullName);
            TextViewBindingAdapter.setText(this.tvImgNationality, primaryContactNationality);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
