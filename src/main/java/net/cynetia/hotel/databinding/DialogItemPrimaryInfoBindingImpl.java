/*
 * Connects one PrimaryContact to the six text inputs of the primary-info form in both directions.
 * setPrimaryContact and invalidateAll record what changed in mDirtyFlags and request a rebind.
 * executeBindings then pushes the contact's six getter values into the inputs, and on a full
 * invalidation it also installs one text watcher per input. Each watcher calls an
 * InverseBindingListener that reads the input's text and writes it back through the matching
 * PrimaryContact setter, so user edits land on the same object. mDirtyFlags is read and cleared
 * under synchronized(this), so a change from another thread is not lost between rebinds.
 */
package net.cynetia.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;

public class DialogItemPrimaryInfoBindingImpl extends DialogItemPrimaryInfoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 22 of the bindings array. Slots 0 to 6 hold the root and the
        // six inputs, which mapBindings finds through their binding tags instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 7);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 8);
        sViewsWithIds.put(R.id.end_vertical_guideline, 9);
        // For example, R.id.dialogClose is stored as 10, so mapBindings puts that view in
        // bindings[10], which the constructor casts to AppCompatImageView and passes as
        // dialogClose.
        sViewsWithIds.put(R.id.dialogClose, 10);
        sViewsWithIds.put(R.id.dialogTitle, 11);
        sViewsWithIds.put(R.id.dialogApply, 12);
        sViewsWithIds.put(R.id.person_image_view, 13);
        sViewsWithIds.put(R.id.input_layout_title, 14);
        sViewsWithIds.put(R.id.input_layout_given_name, 15);
        sViewsWithIds.put(R.id.input_layout_sur_name, 16);
        sViewsWithIds.put(R.id.mobile_image_view, 17);
        sViewsWithIds.put(R.id.input_layout_phone_number, 18);
        sViewsWithIds.put(R.id.nationality_image_view, 19);
        sViewsWithIds.put(R.id.input_layout_nationality, 20);
        sViewsWithIds.put(R.id.mail_image_view, 21);
        sViewsWithIds.put(R.id.input_layout_email, 22);
    }
    // listeners
    private InverseBindingListener surNameTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the surname input's text watcher. It takes the text as a String and calls
        // setSurName only when a contact is bound, so typing before setPrimaryContact changes
        // nothing. mPrimaryContact is copied to a local first, so the null check and the setter
        // call see the same object.
        @Override
        public void onChange() {
            // Inverse of primaryContact.surName
            //         is primaryContact.setSurName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surNameTextInputEditText);
            // localize variables for thread safety
            // primaryContact
            net.cynetia.hotel.booking.model.PrimaryContact primaryContact = mPrimaryContact;
            // primaryContact != null
            boolean primaryContactJavaLangObjectNull = false;



            primaryContactJavaLangObjectNull = (primaryContact) != (null);
            if (primaryContactJavaLangObjectNull) {




                primaryContact.setSurName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for email: with a null contact the edit is dropped, and the text lives only in
     * the view.
     */
    private InverseBindingListener textFieldEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of primaryContact.email
            //         is primaryContact.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFieldEmail);
            // localize variables for thread safety
            // primaryContact
            net.cynetia.hotel.booking.model.PrimaryContact primaryContact = mPrimaryContact;
            // primaryContact != null
            boolean primaryContactJavaLangObjectNull = false;



            primaryContactJavaLangObjectNull = (primaryContact) != (null);
            if (primaryContactJavaLangObjectNull) {




                primaryContact.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for given name, written through setGivenName.
     */
    private InverseBindingListener textFieldGivenNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of primaryContact.givenName
            //         is primaryContact.setGivenName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFieldGivenName);
            // localize variables for thread safety
            // primaryContact
            net.cynetia.hotel.booking.model.PrimaryContact primaryContact = mPrimaryContact;
            // primaryContact != null
            boolean primaryContactJavaLangObjectNull = false;



            primaryContactJavaLangObjectNull = (primaryContact) != (null);
            if (primaryContactJavaLangObjectNull) {




                primaryContact.setGivenName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * getTextString accepts the auto-complete view because it is a TextView subtype, so any change
     * to its text, typed or set, reaches setNationality.
     */
    private InverseBindingListener textFieldNationalityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of primaryContact.nationality
            //         is primaryContact.setNationality((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFieldNationality);
            // localize variables for thread safety
            // primaryContact
            net.cynetia.hotel.booking.model.PrimaryContact primaryContact = mPrimaryContact;
            // primaryContact != null
            boolean primaryContactJavaLangObjectNull = false;



            primaryContactJavaLangObjectNull = (primaryContact) != (null);
            if (primaryContactJavaLangObjectNull) {




                primaryContact.setNationality(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * No parsing or validation happens here: setPhoneNumber receives the text as the view holds
     * it, an empty string included.
     */
    private InverseBindingListener textFieldPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of primaryContact.phoneNumber
            //         is primaryContact.setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFieldPhoneNumber);
            // localize variables for thread safety
            // primaryContact
            net.cynetia.hotel.booking.model.PrimaryContact primaryContact = mPrimaryContact;
            // primaryContact != null
            boolean primaryContactJavaLangObjectNull = false;



            primaryContactJavaLangObjectNull = (primaryContact) != (null);
            if (primaryContactJavaLangObjectNull) {




                primaryContact.setPhoneNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The contact's property is userTitle, so the title input writes through setUserTitle.
     */
    private InverseBindingListener textFieldTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of primaryContact.userTitle
            //         is primaryContact.setUserTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFieldTitle);
            // localize variables for thread safety
            // primaryContact
            net.cynetia.hotel.booking.model.PrimaryContact primaryContact = mPrimaryContact;
            // primaryContact != null
            boolean primaryContactJavaLangObjectNull = false;



            primaryContactJavaLangObjectNull = (primaryContact) != (null);
            if (primaryContactJavaLangObjectNull) {




                primaryContact.setUserTitle(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 23-slot array, indices 0 to 22, from
     * tags and sViewsWithIds; the private constructor then casts each slot to its field type.
     */
    public DialogItemPrimaryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogItemPrimaryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each cast
        // index must match its slot; for example, bindings[0] is the root ConstraintLayout and
        // bindings[1] is the title input.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[1]
            );
        // The tags were only needed for mapBindings to find these views, so they are cleared once
        // the views are in hand.
        this.containerConstrainLayout.setTag(null);
        this.surNameTextInputEditText.setTag(null);
        this.textFieldEmail.setTag(null);
        this.textFieldGivenName.setTag(null);
        this.textFieldNationality.setTag(null);
        this.textFieldPhoneNumber.setTag(null);
        this.textFieldTitle.setTag(null);
        // setRootTag stores this binding on the root, so a later bind(view) on that root returns
        // this instance instead of mapping again.
        setRootTag(root);
        // Schedules the first full pass, which sets the texts and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 0x2, the full-invalidation bit. executeBindings still refreshes the
        // contact fields because its contact check tests the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still due, including the all-ones start value before
        // invalidateAll replaces it.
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
        // Returns true only for BR.primaryContact; any other id returns false and changes nothing.
        // A value of another type for that id fails the cast with ClassCastException.
        if (BR.primaryContact == variableId) {
            setPrimaryContact((net.cynetia.hotel.booking.model.PrimaryContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryContact(@Nullable net.cynetia.hotel.booking.model.PrimaryContact PrimaryContact) {
        this.mPrimaryContact = PrimaryContact;
        synchronized(this) {
            // ORs in 0x1 on top of any pending bits. A contact change alone does not reinstall the
            // text watchers, which need 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for BR.primaryContact, then schedules executeBindings.
        notifyPropertyChanged(BR.primaryContact);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change made inside the contact object does not
        // refresh the inputs until setPrimaryContact or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // primaryContact.email
        java.lang.String primaryContactEmail = null;
        // primaryContact.userTitle
        java.lang.String primaryContactUserTitle = null;
        // primaryContact
        net.cynetia.hotel.booking.model.PrimaryContact primaryContact = mPrimaryContact;
        // primaryContact.nationality
        java.lang.String primaryContactNationality = null;
        // primaryContact.phoneNumber
        java.lang.String primaryContactPhoneNumber = null;
        // primaryContact.givenName
        java.lang.String primaryContactGivenName = null;
        // primaryContact != null
        boolean primaryContactJavaLangObjectNull = false;
        // primaryContact.surName
        java.lang.String primaryContactSurName = null;

        // Mask 0x3 covers both a new contact and a full invalidation. With a null contact all six
        // values stay null, so the inputs are set to null text and show empty.
        if ((dirtyFlags & 0x3L) != 0) {

            primaryContactJavaLangObjectNull = (primaryContact) != (null);
            if (primaryContactJavaLangObjectNull) {


                primaryContactEmail = primaryContact.getEmail();
                primaryContactUserTitle = primaryContact.getUserTitle();
                primaryContactNationality = primaryContact.getNationality();
                primaryContactPhoneNumber = primaryContact.getPhoneNumber();
                primaryContactGivenName = primaryContact.getGivenName();
                primaryContactSurName = primaryContact.getSurName();
            }
        }

        // On the first pass the text is written before the watchers below exist, so setting it
        // does not call back into the contact. On later passes with only 0x1 the watchers already
        // exist, so each setText can echo its value back through the matching setter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surNameTextInputEditText, primaryContactSurName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldEmail, primaryContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldGivenName, primaryContactGivenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldNationality, primaryContactNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldPhoneNumber, primaryContactPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldTitle, primaryContactUserTitle);
        }
        // Flag 0x2 arises only from invalidateAll, so watchers are attached on the first pass and
        // on each later invalidateAll. For example, after construction the flags are 0x2 and both
        // blocks run; a later setPrimaryContact gives 0x1, so only the text block runs.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surNameTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surNameTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFieldEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textFieldEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFieldGivenName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textFieldGivenNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFieldNationality, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textFieldNationalityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFieldPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textFieldPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFieldTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textFieldTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryContact
        flag 1 (0x2L): null
    flag mapping end*/
}
