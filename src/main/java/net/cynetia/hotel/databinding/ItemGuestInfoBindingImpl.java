/*
 * Binds a GuestViewModel to a guest-details form: a label shows the view model's guest type, and
 * four input fields show four text properties of the current GuestInfo and write user edits back
 * into it. Setters and observable callbacks only record bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * those bits cover. The ObservableField returned by viewModel.getGuest() is registered as local
 * field 0, so replacing its value reaches onFieldChange and sets bit 0x1. Each input field has an
 * InverseBindingListener that checks viewModel, guest and the guest value for null and calls the
 * matching setter only when all three exist.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGuestInfoBindingImpl extends ItemGuestInfoBinding  {

    /**
     * No other layouts are included here, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed in slots 6 to
        // 18 of the bindings array; slots 0 to 5 are the bound views, which mapBindings locates by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 6);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 7);
        sViewsWithIds.put(R.id.end_vertical_guideline, 8);
        sViewsWithIds.put(R.id.line_one, 9);
        sViewsWithIds.put(R.id.image_view_quick_pick, 10);
        sViewsWithIds.put(R.id.quickPick_input_layout, 11);
        sViewsWithIds.put(R.id.quickPick_auto_complete_text_view, 12);
        sViewsWithIds.put(R.id.person_image_view, 13);
        sViewsWithIds.put(R.id.input_layout_title, 14);
        sViewsWithIds.put(R.id.input_layout_given_name, 15);
        sViewsWithIds.put(R.id.input_layout_sur_name, 16);
        sViewsWithIds.put(R.id.birth_image_view, 17);
        sViewsWithIds.put(R.id.input_layout_birth_day, 18);
    }

    public ItemGuestInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 to 18 (six bound views plus the
        // thirteen id entries above).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemGuestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single slot 0 used by
        // updateRegistration and onFieldChange. Each cast takes a view from its slot; for example
        // bindings[6] is begin_horizontal_guideline from the id map.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these bound views, so those tags are not
        // left on the views.
        this.containerConstrainLayout.setTag(null);
        this.surNameTextInputEditText.setTag(null);
        this.textFieldBirthDay.setTag(null);
        this.textFieldGivenName.setTag(null);
        this.textFieldTitle.setTag(null);
        this.textViewGuestType.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every mask in executeBindings
                // (0x7, 0x6 and 0x4), so every view is refreshed and the text watchers are
                // installed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any nonzero bit means a rebind is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.hotel.booking.view.guests.GuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.cynetia.hotel.booking.view.guests.GuestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, which refreshes both the guest type
            // and the guest fields on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the guest ObservableField registered in executeBindings; no other slot
            // exists.
            case 0 :
                return onChangeViewModelGuest((androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.GuestInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuest(androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.GuestInfo> ViewModelGuest, int fieldId) {
        // Reacts only to a whole-value change (BR._all, which ObservableField.set reports) and
        // turns it into bit 0x1. Any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step, so a change that
        // arrives while views are being updated sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guestTypeGetValue = null;
        net.cynetia.hotel.booking.model.GuestInfo ViewModelGuestGet = null;
        java.lang.String textFieldGivenNameandroidTextJavaLangStringNull = null;
        java.lang.String textFieldTitleandroidTextJavaLangStringNull = null;
        java.lang.String ViewModelGuestGetSurName = null;
        java.lang.String textFieldBirthDayandroidTextJavaLangStringNull = null;
        net.cynetia.hotel.booking.view.guests.GuestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.GuestInfo> viewModelGuest = null;

        // Any of the three bits means the guest values must be read again.
        if ((dirtyFlags & 0x7L) != 0) {


            // The guest type is read only when bit 0x2 or 0x4 is set. A guest-only change gives
            // 0x1 & 0x6 = 0, so the label is left as it is.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guestType
                        guestTypeGetValue = viewModel.getGuestType();
                    }
            }
            if (viewModel != null) {
                // read viewModel.guest
                viewModelGuest = viewModel.getGuest();
            }
            // Points slot 0 at the current view model's guest field, so a new view model's field
            // starts being observed; a null field unregisters the slot.
            updateRegistration(0, viewModelGuest);


            if (viewModelGuest != null) {
                // read viewModel.guest.get()
                ViewModelGuestGet = viewModelGuest.get();
            }


            // With no guest value, all four strings stay null and the four fields are cleared.
            if (ViewModelGuestGet != null) {
                // read viewModel.guest.get().surName
                ViewModelGuestGetSurName = ViewModelGuestGet.getSurName();
                // read viewModel.guest.get().nationality
                textFieldBirthDayandroidTextJavaLangStringNull = ViewModelGuestGet.getNationality();
                // read viewModel.guest.get().givenName
                textFieldGivenNameandroidTextJavaLangStringNull = ViewModelGuestGet.getGivenName();
                // read viewModel.guest.get().titleName
                textFieldTitleandroidTextJavaLangStringNull = ViewModelGuestGet.getTitleName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text is already equal,
            // so a value the user just typed and wrote back does not reset the field.
            TextViewBindingAdapter.setText(this.surNameTextInputEditText, ViewModelGuestGetSurName);
            TextViewBindingAdapter.setText(this.textFieldBirthDay, textFieldBirthDayandroidTextJavaLangStringNull);
            TextViewBindingAdapter.setText(this.textFieldGivenName, textFieldGivenNameandroidTextJavaLangStringNull);
            TextViewBindingAdapter.setText(this.textFieldTitle, textFieldTitleandroidTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The four text watchers are installed only on a full rebind. Later passes that carry
            // only 0x1 or 0x2 keep the watchers already in place.
            TextViewBindingAdapter.setTextWatcher(this.surNameTextInputEditText, null, null, null, surNameTextInputEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textFieldBirthDay, null, null, null, textFieldBirthDayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textFieldGivenName, null, null, null, textFieldGivenNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textFieldTitle, null, null, null, textFieldTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The guest type label is refreshed only under the 0x6 mask, matching where
            // guestTypeGetValue was read.
            TextViewBindingAdapter.setText(this.textViewGuestType, guestTypeGetValue);
        }
    }
    /**
     * Runs on each text change in surNameTextInputEditText and copies the field's current string
     * into the current guest's surName.
     */
    private InverseBindingListener surNameTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.guest.get().surName
            //         is viewModel.guest.get().setSurName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(surNameTextInputEditText);
            // viewModel.guest
            androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.GuestInfo> viewModelGuest = null;
            // viewModel.guest != null
            boolean viewModelGuestJavaLangObjectNull = false;
            // viewModel.guest.get()
            net.cynetia.hotel.booking.model.GuestInfo viewModelGuestGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.guest.get() != null
            boolean viewModelGuestGetJavaLangObjectNull = false;
            // viewModel
            net.cynetia.hotel.booking.view.guests.GuestViewModel viewModel = mViewModel;



            // If the view model, its guest field or the guest value is null, the typed text is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGuest = viewModel.getGuest();

                viewModelGuestJavaLangObjectNull = (viewModelGuest) != (null);
                if (viewModelGuestJavaLangObjectNull) {


                    viewModelGuestGet = viewModelGuest.get();

                    viewModelGuestGetJavaLangObjectNull = (viewModelGuestGet) != (null);
                    if (viewModelGuestGetJavaLangObjectNull) {




                        // Sets the value on the model directly; this listener itself does not
                        // request a rebind.
                        viewModelGuestGet.setSurName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null walk as the surname listener, copying textFieldBirthDay's text into setNationality
     * of the current guest.
     */
    private InverseBindingListener textFieldBirthDayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.guest.get().nationality
            //         is viewModel.guest.get().setNationality((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textFieldBirthDay);
            // viewModel.guest.get() != null
            boolean viewModelGuestGetJavaLangObjectNull = false;
            // viewModel
            net.cynetia.hotel.booking.view.guests.GuestViewModel viewModel = mViewModel;
            // viewModel.guest.get()
            net.cynetia.hotel.booking.model.GuestInfo viewModelGuestGet = null;
            // viewModel.guest
            androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.GuestInfo> viewModelGuest = null;
            // viewModel.guest != null
            boolean viewModelGuestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGuest = viewModel.getGuest();

                viewModelGuestJavaLangObjectNull = (viewModelGuest) != (null);
                if (viewModelGuestJavaLangObjectNull) {


                    viewModelGuestGet = viewModelGuest.get();

                    viewModelGuestGetJavaLangObjectNull = (viewModelGuestGet) != (null);
                    if (viewModelGuestGetJavaLangObjectNull) {




                        viewModelGuestGet.setNationality(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null walk as the surname listener, copying textFieldGivenName's text into setGivenName
     * of the current guest.
     */
    private InverseBindingListener textFieldGivenNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.guest.get().givenName
            //         is viewModel.guest.get().setGivenName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textFieldGivenName);
            // viewModel.guest != null
            boolean viewModelGuestJavaLangObjectNull = false;
            // viewModel
            net.cynetia.hotel.booking.view.guests.GuestViewModel viewModel = mViewModel;
            // viewModel.guest
            androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.GuestInfo> viewModelGuest = null;
            // viewModel.guest.get()
            net.cynetia.hotel.booking.model.GuestInfo viewModelGuestGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.guest.get() != null
            boolean viewModelGuestGetJavaLangObjectNull = false;






            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGuest = viewModel.getGuest();

                viewModelGuestJavaLangObjectNull = (viewModelGuest) != (null);
                if (viewModelGuestJavaLangObjectNull) {


                    viewModelGuestGet = viewModelGuest.get();

                    viewModelGuestGetJavaLangObjectNull = (viewModelGuestGet) != (null);
                    if (viewModelGuestGetJavaLangObjectNull) {




                        viewModelGuestGet.setGivenName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null walk as the surname listener, copying textFieldTitle's text into setTitleName of
     * the current guest.
     */
    private InverseBindingListener textFieldTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.guest.get().titleName
            //         is viewModel.guest.get().setTitleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textFieldTitle);
            // viewModel.guest.get() != null
            boolean viewModelGuestGetJavaLangObjectNull = false;
            // viewModel.guest
            androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.GuestInfo> viewModelGuest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.guest.get()
            net.cynetia.hotel.booking.model.GuestInfo viewModelGuestGet = null;
            // viewModel
            net.cynetia.hotel.booking.view.guests.GuestViewModel viewModel = mViewModel;
            // viewModel.guest != null
            boolean viewModelGuestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGuest = viewModel.getGuest();

                viewModelGuestJavaLangObjectNull = (viewModelGuest) != (null);
                if (viewModelGuestJavaLangObjectNull) {


                    viewModelGuestGet = viewModelGuest.get();

                    viewModelGuestGetJavaLangObjectNull = (viewModelGuestGet) != (null);
                    if (viewModelGuestGetJavaLangObjectNull) {




                        viewModelGuestGet.setTitleName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flags: 0x1L viewModel.guest, 0x2L viewModel, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
