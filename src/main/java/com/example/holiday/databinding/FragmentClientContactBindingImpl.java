/*
 * Binds a client-contact form to a view model in both directions. executeBindings shows or hides
 * the container based on the view model's dataLoading flag, and copies six fields of the current
 * primary contact into six text inputs. Six InverseBindingListener fields copy edited text back
 * into the matching setter on that same contact object. A bitmask of dirty flags, guarded by
 * synchronized(this), records what changed: invalidateAll, setViewModel and the two observed-field
 * callbacks set bits, and executeBindings takes and clears them to decide which view updates run.
 * The constructor maps views into an array, clears their tags and calls invalidateAll, so the
 * first pass writes every value and attaches the text watchers.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.holiday.BR;
import com.example.holiday.R;

public class FragmentClientContactBindingImpl extends FragmentClientContactBinding  {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view resource id to its slot in the bindings array. Slots run from 8 to 22, so
        // the array needs 23 entries, which is the count passed to mapBindings. Slots 0 to 7 are
        // not in this map; the constructor reads them as the root, the container and the six text
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_nested_layout, 8);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 9);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 10);
        sViewsWithIds.put(R.id.end_vertical_guideline, 11);
        sViewsWithIds.put(R.id.person_image_view, 12);
        sViewsWithIds.put(R.id.input_layout_title, 13);
        sViewsWithIds.put(R.id.input_layout_given_name, 14);
        sViewsWithIds.put(R.id.input_layout_sur_name, 15);
        sViewsWithIds.put(R.id.mobile_image_view, 16);
        sViewsWithIds.put(R.id.input_layout_phone_number, 17);
        sViewsWithIds.put(R.id.mail_image_view, 18);
        sViewsWithIds.put(R.id.input_layout_email, 19);
        sViewsWithIds.put(R.id.icon_address, 20);
        sViewsWithIds.put(R.id.input_layout_address, 21);
        sViewsWithIds.put(R.id.next_button, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textFieldAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the address field, once executeBindings has attached this
        // listener through setTextWatcher under flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.primaryContact.address1
            //         is viewModel.primaryContact.setAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFieldAddress);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPrimaryContact()
            androidx.lifecycle.LiveData<net.cynetia.holiday.booking.model.HolidayContact> viewModelPrimaryContactGetValue = null;
            // viewModel
            net.cynetia.holiday.booking.view.contact.ClientContactViewModel viewModel = mViewModel;
            // viewModel.primaryContact
            net.cynetia.holiday.booking.model.HolidayContact viewModelPrimaryContact = null;
            // viewModel.primaryContact != null
            boolean viewModelPrimaryContactJavaLangObjectNull = false;
            // viewModel.getPrimaryContact().getValue() != null
            boolean viewModelPrimaryContactGetValueJavaLangObjectNull = false;


            // Each link in the chain viewModel, then the primaryContact LiveData, then its current
            // HolidayContact, is checked for null. If any link is null, the typed text is dropped
            // and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched on every keystroke from whatever mViewModel holds now,
                // so after setViewModel the next edit goes to the new model without re-attaching
                // the watcher.
                viewModelPrimaryContactGetValue = viewModel.getPrimaryContact();

                viewModelPrimaryContactJavaLangObjectNull = (viewModelPrimaryContactGetValue) != (null);
                if (viewModelPrimaryContactJavaLangObjectNull) {


                    viewModelPrimaryContact = viewModelPrimaryContactGetValue.getValue();

                    viewModelPrimaryContactGetValueJavaLangObjectNull = (viewModelPrimaryContact) != (null);
                    if (viewModelPrimaryContactGetValueJavaLangObjectNull) {


                        // Writes into the existing contact object in place. The LiveData is not
                        // given a new value, so this path alone does not set flag 0x2 or trigger a
                        // rebind.
                        viewModelPrimaryContact.setAddress1(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textFieldEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded walk as the address listener, ending in setEmail on the current
        // contact.
        @Override
        public void onChange() {
            // Inverse of viewModel.primaryContact.email
            //         is viewModel.primaryContact.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFieldEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPrimaryContact()
            androidx.lifecycle.LiveData<net.cynetia.holiday.booking.model.HolidayContact> viewModelPrimaryContactGetValue = null;
            // viewModel
            net.cynetia.holiday.booking.view.contact.ClientContactViewModel viewModel = mViewModel;
            // viewModel.primaryContact
            net.cynetia.holiday.booking.model.HolidayContact viewModelPrimaryContact = null;
            // viewModel.primaryContact != null
            boolean viewModelPrimaryContactJavaLangObjectNull = false;
            // viewModel.getPrimaryContact().getValue() != null
            boolean viewModelPrimaryContactGetValueJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrimaryContactGetValue = viewModel.getPrimaryContact();

                viewModelPrimaryContactJavaLangObjectNull = (viewModelPrimaryContactGetValue) != (null);
                if (viewModelPrimaryContactJavaLangObjectNull) {


                    viewModelPrimaryContact = viewModelPrimaryContactGetValue.getValue();

                    viewModelPrimaryContactGetValueJavaLangObjectNull = (viewModelPrimaryContact) != (null);
                    if (viewModelPrimaryContactGetValueJavaLangObjectNull) {


                        viewModelPrimaryContact.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textFieldGivenNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk, ending in setGivenName. For example, typing "Ann" reaches setGivenName("Ann")
        // only when mViewModel, getPrimaryContact() and its getValue() are all non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.primaryContact.givenName
            //         is viewModel.primaryContact.setGivenName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFieldGivenName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPrimaryContact()
            androidx.lifecycle.LiveData<net.cynetia.holiday.booking.model.HolidayContact> viewModelPrimaryContactGetValue = null;
            // viewModel
            net.cynetia.holiday.booking.view.contact.ClientContactViewModel viewModel = mViewModel;
            // viewModel.primaryContact
            net.cynetia.holiday.booking.model.HolidayContact viewModelPrimaryContact = null;
            // viewModel.primaryContact != null
            boolean viewModelPrimaryContactJavaLangObjectNull = false;
            // viewModel.getPrimaryContact().getValue() != null
            boolean viewModelPrimaryContactGetValueJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrimaryContactGetValue = viewModel.getPrimaryContact();

                viewModelPrimaryContactJavaLangObjectNull = (viewModelPrimaryContactGetValue) != (null);
                if (viewModelPrimaryContactJavaLangObjectNull) {


                    viewModelPrimaryContact = viewModelPrimaryContactGetValue.getValue();

                    viewModelPrimaryContactGetValueJavaLangObjectNull = (viewModelPrimaryContact) != (null);
                    if (viewModelPrimaryContactGetValueJavaLangObjectNull) {


                        viewModelPrimaryContact.setGivenName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textFieldPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk, ending in setMobileNumber with the phone field's text.
        @Override
        public void onChange() {
            // Inverse of viewModel.primaryContact.mobileNumber
            //         is viewModel.primaryContact.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFieldPhoneNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPrimaryContact()
            androidx.lifecycle.LiveData<net.cynetia.holiday.booking.model.HolidayContact> viewModelPrimaryContactGetValue = null;
            // viewModel
            net.cynetia.holiday.booking.view.contact.ClientContactViewModel viewModel = mViewModel;
            // viewModel.primaryContact
            net.cynetia.holiday.booking.model.HolidayContact viewModelPrimaryContact = null;
            // viewModel.primaryContact != null
            boolean viewModelPrimaryContactJavaLangObjectNull = false;
            // viewModel.getPrimaryContact().getValue() != null
            boolean viewModelPrimaryContactGetValueJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrimaryContactGetValue = viewModel.getPrimaryContact();

                viewModelPrimaryContactJavaLangObjectNull = (viewModelPrimaryContactGetValue) != (null);
                if (viewModelPrimaryContactJavaLangObjectNull) {


                    viewModelPrimaryContact = viewModelPrimaryContactGetValue.getValue();

                    viewModelPrimaryContactGetValueJavaLangObjectNull = (viewModelPrimaryContact) != (null);
                    if (viewModelPrimaryContactGetValueJavaLangObjectNull) {


                        viewModelPrimaryContact.setMobileNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textFieldSurNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk, ending in setSurName with the surname field's text.
        @Override
        public void onChange() {
            // Inverse of viewModel.primaryContact.surName
            //         is viewModel.primaryContact.setSurName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFieldSurName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPrimaryContact()
            androidx.lifecycle.LiveData<net.cynetia.holiday.booking.model.HolidayContact> viewModelPrimaryContactGetValue = null;
            // viewModel
            net.cynetia.holiday.booking.view.contact.ClientContactViewModel viewModel = mViewModel;
            // viewModel.primaryContact
            net.cynetia.holiday.booking.model.HolidayContact viewModelPrimaryContact = null;
            // viewModel.primaryContact != null
            boolean viewModelPrimaryContactJavaLangObjectNull = false;
            // viewModel.getPrimaryContact().getValue() != null
            boolean viewModelPrimaryContactGetValueJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrimaryContactGetValue = viewModel.getPrimaryContact();

                viewModelPrimaryContactJavaLangObjectNull = (viewModelPrimaryContactGetValue) != (null);
                if (viewModelPrimaryContactJavaLangObjectNull) {


                    viewModelPrimaryContact = viewModelPrimaryContactGetValue.getValue();

                    viewModelPrimaryContactGetValueJavaLangObjectNull = (viewModelPrimaryContact) != (null);
                    if (viewModelPrimaryContactGetValueJavaLangObjectNull) {


                        viewModelPrimaryContact.setSurName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textFieldTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk, ending in setTitleName. The title view, at slot 2, is an auto-complete text
        // view rather than a TextInputEditText, but its text is read the same way.
        @Override
        public void onChange() {
            // Inverse of viewModel.primaryContact.titleName
            //         is viewModel.primaryContact.setTitleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFieldTitle);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPrimaryContact()
            androidx.lifecycle.LiveData<net.cynetia.holiday.booking.model.HolidayContact> viewModelPrimaryContactGetValue = null;
            // viewModel
            net.cynetia.holiday.booking.view.contact.ClientContactViewModel viewModel = mViewModel;
            // viewModel.primaryContact
            net.cynetia.holiday.booking.model.HolidayContact viewModelPrimaryContact = null;
            // viewModel.primaryContact != null
            boolean viewModelPrimaryContactJavaLangObjectNull = false;
            // viewModel.getPrimaryContact().getValue() != null
            boolean viewModelPrimaryContactGetValueJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrimaryContactGetValue = viewModel.getPrimaryContact();

                viewModelPrimaryContactJavaLangObjectNull = (viewModelPrimaryContactGetValue) != (null);
                if (viewModelPrimaryContactJavaLangObjectNull) {


                    viewModelPrimaryContact = viewModelPrimaryContactGetValue.getValue();

                    viewModelPrimaryContactGetValueJavaLangObjectNull = (viewModelPrimaryContact) != (null);
                    if (viewModelPrimaryContactGetValueJavaLangObjectNull) {


                        viewModelPrimaryContact.setTitleName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 23-slot array, which the private
     * constructor then unpacks by index.
     */
    public FragmentClientContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentClientContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds dataLoading and slot 1 holds
        // primaryContact, matching the cases in onFieldChange. The casts must follow the base
        // constructor's parameter order. Two views of the same type swapped here would still
        // compile but would bind the wrong view.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[2]
            );
        // Clears the tags on the container, the root and the six text fields, which are the only
        // views this binding writes to.
        this.containerConstrainLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFieldAddress.setTag(null);
        this.textFieldEmail.setTag(null);
        this.textFieldGivenName.setTag(null);
        this.textFieldPhoneNumber.setTag(null);
        this.textFieldSurName.setTag(null);
        this.textFieldTitle.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // Replaces the field's initial all-ones value with just 0x8 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With only 0x8 set, the masks 0xd, 0xe and 0x8 in executeBindings all test non-zero. So
        // one pass updates visibility, writes all six texts and attaches all six text watchers.
        // Any other pending bits are overwritten rather than kept.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if any bit is set. There are no included bindings to ask, since sIncludes is
            // null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id accepted; any other id returns false and stores nothing. A
        // value that is not a ClientContactViewModel throws ClassCastException at the cast, while
        // null is accepted and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.holiday.booking.view.contact.ClientContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is included in both 0xd and 0xe. The next pass therefore re-reads dataLoading and
     * primaryContact from the new model and moves both observers to them. The text watchers are
     * not re-attached, because they read mViewModel at call time.
     */
    public void setViewModel(@Nullable net.cynetia.holiday.booking.view.contact.ClientContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's viewModel property hear that it was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0, an ObservableBoolean) or
        // updateLiveDataRegistration (1, a LiveData). Any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPrimaryContact((androidx.lifecycle.LiveData<net.cynetia.holiday.booking.model.HolidayContact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1. Any other field id returns false
        // and leaves the flags unchanged. A true result is the signal that the views need
        // rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryContact(androidx.lifecycle.LiveData<net.cynetia.holiday.booking.model.HolidayContact> ViewModelPrimaryContact, int fieldId) {
        // Same rule for the LiveData slot, which sets bit 0x2 so the next pass re-reads the
        // contact's six strings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for another pass instead of being lost when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryContactSurName = null;
        int viewModelDataLoadingViewGONEViewVISIBLE = 0;
        net.cynetia.holiday.booking.view.contact.ClientContactViewModel viewModel = mViewModel;
        java.lang.String viewModelPrimaryContactEmail = null;
        java.lang.String viewModelPrimaryContactGivenName = null;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        androidx.lifecycle.LiveData<net.cynetia.holiday.booking.model.HolidayContact> viewModelPrimaryContact = null;
        java.lang.String viewModelPrimaryContactAddress1 = null;
        boolean viewModelDataLoadingGet = false;
        java.lang.String viewModelPrimaryContactTitleName = null;
        java.lang.String viewModelPrimaryContactMobileNumber = null;
        net.cynetia.holiday.booking.model.HolidayContact viewModelPrimaryContactGetValue = null;

        // 0xf covers bits 0 to 3, the only inputs the expressions depend on.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8: dataLoading changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataLoading
                            viewModelDataLoading = viewModel.getDataLoading();
                        }
                        // Moves slot 0's observer to the current ObservableBoolean. When there is
                        // no view model, null is passed, which stops listening to any earlier one.
                        updateRegistration(0, viewModelDataLoading);


                        // If the view model or its dataLoading is null, the value stays false, so
                        // the container ends up VISIBLE.
                        if (viewModelDataLoading != null) {
                            // read viewModel.dataLoading.get()
                            viewModelDataLoadingGet = viewModelDataLoading.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelDataLoadingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
                        viewModelDataLoadingViewGONEViewVISIBLE = ((viewModelDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xe is 0x2 | 0x4 | 0x8: the contact LiveData notified, the view model was
                // replaced, or everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.primaryContact
                            viewModelPrimaryContact = viewModel.getPrimaryContact();
                        }
                        // Re-registering on every such pass keeps slot 1 observing the LiveData of
                        // the current view model, not a stale one.
                        updateLiveDataRegistration(1, viewModelPrimaryContact);


                        // getValue is null until the LiveData holds a contact. In that case the
                        // six strings below stay null.
                        if (viewModelPrimaryContact != null) {
                            // read viewModel.primaryContact.getValue()
                            viewModelPrimaryContactGetValue = viewModelPrimaryContact.getValue();
                        }


                                                // is viewModel.primaryContact!= null
                                                boolean viewModelPrimaryContactJavaLangObjectNull = false;
                                                // is viewModel.primaryContact!= null && viewModel.primaryContact.getValue()!= null
                                                boolean viewModelPrimaryContactJavaLangObjectNullViewModelPrimaryContactGetValueJavaLangObjectNull = false;



                        // The six getters run only when both the LiveData and its value are
                        // non-null. Otherwise all six texts are written as null, which empties the
                        // fields.
                        viewModelPrimaryContactJavaLangObjectNull = (viewModelPrimaryContact) != (null);
                        if (viewModelPrimaryContactJavaLangObjectNull) {




                            viewModelPrimaryContactJavaLangObjectNullViewModelPrimaryContactGetValueJavaLangObjectNull = (viewModelPrimaryContactGetValue) != (null);
                            if (viewModelPrimaryContactJavaLangObjectNullViewModelPrimaryContactGetValueJavaLangObjectNull) {
                                // read viewModel.primaryContact.surName
                                viewModelPrimaryContactSurName = viewModelPrimaryContactGetValue.getSurName();
                                // read viewModel.primaryContact.email
                                viewModelPrimaryContactEmail = viewModelPrimaryContactGetValue.getEmail();
                                // read viewModel.primaryContact.givenName
                                viewModelPrimaryContactGivenName = viewModelPrimaryContactGetValue.getGivenName();
                                // read viewModel.primaryContact.address1
                                viewModelPrimaryContactAddress1 = viewModelPrimaryContactGetValue.getAddress1();
                                // read viewModel.primaryContact.titleName
                                viewModelPrimaryContactTitleName = viewModelPrimaryContactGetValue.getTitleName();
                                // read viewModel.primaryContact.mobileNumber
                                viewModelPrimaryContactMobileNumber = viewModelPrimaryContactGetValue.getMobileNumber();
                            }
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, dataLoading true gives View.GONE and hides the container, while false
            // gives View.VISIBLE.
            this.containerConstrainLayout.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText leaves a field alone when the new text has the same content. So the echo
            // from an inverse listener's write does not rewrite the field the user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldAddress, viewModelPrimaryContactAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldEmail, viewModelPrimaryContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldGivenName, viewModelPrimaryContactGivenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldPhoneNumber, viewModelPrimaryContactMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldSurName, viewModelPrimaryContactSurName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldTitle, viewModelPrimaryContactTitleName);
        }
        // Bit 0x8 is set only by invalidateAll, so the watchers are attached on the first pass and
        // again after any later invalidateAll, but not on setViewModel.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is passed, so
            // a text change calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFieldAddress, null, null, null, textFieldAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFieldEmail, null, null, null, textFieldEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFieldGivenName, null, null, null, textFieldGivenNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFieldPhoneNumber, null, null, null, textFieldPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFieldSurName, null, null, null, textFieldSurNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFieldTitle, null, null, null, textFieldTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.primaryContact
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
