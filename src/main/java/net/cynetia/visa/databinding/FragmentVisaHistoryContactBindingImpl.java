/*
 * Binds a contact view model to the five text fields of the visa history contact screen. The
 * constructor maps the inflated views into an array by slot index, clears their binding tags and
 * marks the binding dirty. setViewModel or setVariable then stores the model, sets a dirty bit and
 * requests a rebind. The library later calls executeBindings, which reads the model's contact once
 * and copies its fields into the edit texts. mDirtyFlags is the shared state: setters write bits
 * into it under a lock, and executeBindings snapshots and clears it.
 */
package net.cynetia.visa.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.BR;
import net.cynetia.visa.R;
import net.cynetia.visa.history.model.PrimaryContactItem;

public class FragmentVisaHistoryContactBindingImpl extends FragmentVisaHistoryContactBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The views in slots 6 to 18 are found
     * only by id, slots 1 to 5 are the tagged text fields, and slot 0 is the root.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 6);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 7);
        sViewsWithIds.put(R.id.end_vertical_guideline, 8);
        sViewsWithIds.put(R.id.person_image_view, 9);
        sViewsWithIds.put(R.id.contact_name_text_input_layout, 10);
        sViewsWithIds.put(R.id.person_phone_view, 11);
        sViewsWithIds.put(R.id.phone_number_text_input_layout, 12);
        sViewsWithIds.put(R.id.person_email_view, 13);
        sViewsWithIds.put(R.id.email_text_input_layout, 14);
        sViewsWithIds.put(R.id.address_view, 15);
        sViewsWithIds.put(R.id.address_text_input_layout, 16);
        sViewsWithIds.put(R.id.iv_specialNotes, 17);
        sViewsWithIds.put(R.id.specialnotes_text_input_layout, 18);
    }
    /**
     * Root ConstraintLayout from slot 0; it is held here only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentVisaHistoryContactBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one for each index from 0 to 18 used in the constructor below; a
        // smaller count would leave those indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentVisaHistoryContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked, which is why onFieldChange
        // returns false. Each cast reads a fixed slot, so this order must match sViewsWithIds and
        // the layout's tags.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, which frees View tags on these
        // fields once mapping is done.
        this.addressInputEditText.setTag(null);
        this.emailInputEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumberInputEditText.setTag(null);
        this.specialNotesInputEditText.setTag(null);
        this.textFieldUserTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Requests the first rebind, so the fields are written even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 1 set; the 0x3 mask in
                // executeBindings still catches it, so a full rebind runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains since the last executeBindings, including the all-ones
            // start value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.visa.history.view.contact.VisaHistoryContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.visa.history.view.contact.VisaHistoryContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the contact fields for rewriting on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // Requests are coalesced, and the text fields change only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model reach the views
        // only when setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs during binding
            // then sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contactSurName1GetContactGiveName = null;
        PrimaryContactItem contact = null;
        String contactGetLocalAddress = null;
        String contactGetEmail = null;
        String contactGetSpecialNotes = null;
        String contactGetMobileNumber = null;
        net.cynetia.visa.history.view.contact.VisaHistoryContactViewModel viewModel = mViewModel;
        String contactSurName1GetContactGiveName1 = null;
        String contactSurName1 = null;
        java.lang.String contactGetGivenName = null;

        // The 0x3 mask covers both flags, so either a new view model or invalidateAll reads the
        // model again. If the view model or its contact is null, every string stays null and the
        // other fields get null text. The title then becomes "null null" through Java string
        // concatenation. For example, surName "Doe" with givenName "Ann" gives "Doe Ann".
        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel != null ? viewModel.getContact() : null
                contact = ((viewModelJavaLangObjectNull) ? (viewModel.getContact()) : (null));


                // getContact is called once and its fields are read into locals, so all five views
                // show the same contact object.
                if((dirtyFlags & 0x3L) != 0) {
                    if(contact != null) {
                            // read viewModel.getContact().email
                            contactGetEmail = contact.getEmail();
                            // read viewModel.getContact().surName
                            contactSurName1 = contact.getSurName();
                            // read viewModel.getContact().localAddress
                            contactGetLocalAddress = contact.getLocalAddress();
                            // read viewModel.getContact().givenName
                            contactGetGivenName = contact.getGivenName();
                            // read viewModel.getContact().mobileNumber
                            contactGetMobileNumber = contact.getMobileNumber();
                            // read viewModel.getContact().specialNotes
                            contactGetSpecialNotes = contact.getSpecialNotes();
                    }
                }
                // read viewModel.getContact().surName + " "
                contactSurName1GetContactGiveName1 = contactSurName1 + " ";
            // read viewModel.getContact().surName + " " + viewModel.getContact().givenName
            contactSurName1GetContactGiveName = contactSurName1GetContactGiveName1 + contactGetGivenName;
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter skips the write when the new text equals the current text, so
            // rebinding with unchanged values leaves the field as it is.
            TextViewBindingAdapter.setText(this.addressInputEditText, contactGetLocalAddress);
            TextViewBindingAdapter.setText(this.emailInputEditText, contactGetEmail);
            TextViewBindingAdapter.setText(this.phoneNumberInputEditText, contactGetMobileNumber);
            TextViewBindingAdapter.setText(this.specialNotesInputEditText, contactGetSpecialNotes);
            // The title field shows the surname first, then the given name, separated by one
            // space.
            TextViewBindingAdapter.setText(this.textFieldUserTitle, contactSurName1GetContactGiveName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
