/*
 * Keeps the hotel room verification screen in step with a HotelInfoVerificationViewModel. It finds
 * 27 views of the layout once, then writes the primary contact's four text values and their
 * visibility, the continue button's enabled state and three click listeners. Setting the view
 * model, or a change in any of its three watched observables, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and redoes only the view updates
 * whose bits are set. The continue button uses one shared callback that reads the current view
 * model at click time, while the checkbox and edit text use small listener objects that are
 * pointed at the view model on each rebind.
 */
package net.cynetia.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.verification.HotelInfoVerificationViewModel;

/**
 * Also serves as the click target of mCallback10, which routes clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentHotelRoomVerificationBindingImpl extends FragmentHotelRoomVerificationBinding implements net.cynetia.hotel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id; each entry maps an id to
        // its slot in the bindings array, here slots 8 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.recycler_room_information_list, 9);
        sViewsWithIds.put(R.id.recycler_room_information_list_two, 10);
        sViewsWithIds.put(R.id.recycler_room_information_list_three, 11);
        sViewsWithIds.put(R.id.recycler_room_information_list_four, 12);
        sViewsWithIds.put(R.id.contact_info_text, 13);
        sViewsWithIds.put(R.id.layout_for_full_name, 14);
        sViewsWithIds.put(R.id.img_name, 15);
        sViewsWithIds.put(R.id.tv_full_name_header, 16);
        sViewsWithIds.put(R.id.layout_for_nationality, 17);
        sViewsWithIds.put(R.id.img_nationality, 18);
        sViewsWithIds.put(R.id.tv_nationality_header, 19);
        sViewsWithIds.put(R.id.layout_for_phone_number, 20);
        sViewsWithIds.put(R.id.img_phone, 21);
        sViewsWithIds.put(R.id.tv_contact, 22);
        sViewsWithIds.put(R.id.layout_for_email, 23);
        sViewsWithIds.put(R.id.img_email, 24);
        sViewsWithIds.put(R.id.tv_email, 25);
        sViewsWithIds.put(R.id.tv_confirmation, 26);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Kept across rebinds so that a new view model only repoints the existing listener instead of
     * allocating another one.
     */
    private OnClickListenerImpl mViewModelOnClickCheckBoxAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickUpdateAndroidViewViewOnClickListener;

    // bits: 0x1 enableDataUpdate, 0x2 primaryContact, 0x4 isButtonActive, 0x8 viewModel, 0x10 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHotelRoomVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot per mapped view from 0 to 26, which the
        // private constructor below indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHotelRoomVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches, matching cases 0 to 2 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find the views that executeBindings writes, and
        // setRootTag then attaches this binding to the root view.
        this.btnContinue.setTag(null);
        this.checkConfirm.setTag(null);
        this.editInfoText.setTag(null);
        this.parent.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvEmailAddress.setTag(null);
        this.tvFullName.setTag(null);
        this.tvImgNationality.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills in every view, including the
        // continue button's listener, which is only set on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((HotelInfoVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HotelInfoVerificationViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read all three observables and rebuild the listeners, and
        // notifyPropertyChanged tells observers of this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls in executeBindings: 0 is
        // enableDataUpdate, 1 is primaryContact and 2 is isButtonActive. A true result means a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableDataUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPrimaryContact((androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.PrimaryContact>) object, fieldId);
            case 2 :
                return onChangeViewModelIsButtonActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableDataUpdate(androidx.databinding.ObservableBoolean ViewModelEnableDataUpdate, int fieldId) {
        // An ObservableBoolean or ObservableField reports a change of its own value with BR._all,
        // so only that event dirties the bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryContact(androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.PrimaryContact> ViewModelPrimaryContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonActive(androidx.databinding.ObservableBoolean ViewModelIsButtonActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        HotelInfoVerificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only mCallback10, with id 1, routes here. The view model
        // is read at click time, so a click after setViewModel(null) does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickContinue();
        }
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        HotelInfoVerificationViewModel viewModel = mViewModel;
        // viewModelEnableDataUpdate
        androidx.databinding.ObservableBoolean viewModelEnableDataUpdate = null;
        // viewModelIsButtonActive
        androidx.databinding.ObservableBoolean viewModelIsButtonActive = null;
        // viewModelIsButtonActive != null
        boolean viewModelIsButtonActiveJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelIsButtonActive.d
        boolean viewModelIsButtonActiveD = false;
        // View.GONE : View.VISIBLE
        int viewModelEnableDataUpdateBooleanViewGi = 0;
        // viewModelPrimaryContact
        androidx.databinding.ObservableField<net.cynetia.hotel.booking.model.PrimaryContact> viewModelPrimaryContact = null;
        // viewModelPrimaryContact != null
        boolean viewModelPrimaryContactJavaLangObjectNull = false;
        // viewModelEnableDataUpdate.d
        boolean viewModelEnableDataUpdateD = false;
        // viewModelPrimaryContact.d
        net.cynetia.hotel.booking.model.PrimaryContact viewModelPrimaryContactD = null;
        // viewModelPrimaryContactPhoneNumber
        java.lang.String viewModelPrimaryContactPhoneNumber = null;
        // viewModelPrimaryContactNationality
        java.lang.String viewModelPrimaryContactNationality = null;
        // viewModelPrimaryContactEmail
        java.lang.String viewModelPrimaryContactEmail = null;
        // viewModelPrimaryContactFullName
        java.lang.String viewModelPrimaryContactFullName = null;
        // viewModel::onClickCheckBox
        OnClickListenerImpl viewModelOnClickCheckBoxAndroidViewViewOnClickListener = null;
        // viewModel::onClickUpdate
        OnClickListenerImpl1 viewModelOnClickUpdateAndroidViewViewOnClickListener = null;

        // 0x1f covers every bit, so the observables are read only when something is dirty. In each
        // branch below, a null view model leaves the locals at their defaults: false, VISIBLE, and
        // null strings and listeners.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers enableDataUpdate, viewModel and rebind all. For example, with dirtyFlags
            // 0x1 and enableDataUpdate true, the four contact text views get View.GONE; when the
            // flag is false, or there is no view model, they get View.VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDataUpdate
                        viewModelEnableDataUpdate = viewModel.getEnableDataUpdate();
                    }
                    // Registers the current observable in slot 0 so its changes reach
                    // onFieldChange; passing null when there is no view model drops the old
                    // registration.
                    updateRegistration(0, viewModelEnableDataUpdate);


                    if (viewModelEnableDataUpdate != null) {
                        // read viewModel.enableDataUpdate.d
                        viewModelEnableDataUpdateD = viewModelEnableDataUpdate.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEnableDataUpdateD) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.enableDataUpdate.d ? View.GONE : View.VISIBLE
                    viewModelEnableDataUpdateBooleanViewGi = ((viewModelEnableDataUpdateD) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a covers primaryContact, viewModel and rebind all. For example, when only the
            // contact changed (dirtyFlags 0x2), this is the only read branch taken and only the
            // four setText calls below run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryContact
                        viewModelPrimaryContact = viewModel.getPrimaryContact();
                    }
                    updateRegistration(1, viewModelPrimaryContact);


                    if (viewModelPrimaryContact != null) {
                        // read viewModel.primaryContact.d
                        viewModelPrimaryContactD = viewModelPrimaryContact.get();
                    }


                    // With no contact set, all four strings stay null and are still written to the
                    // text views.
                    if (viewModelPrimaryContactD != null) {
                        // read viewModel.primaryContact.d.phoneNumber
                        viewModelPrimaryContactPhoneNumber = viewModelPrimaryContactD.getPhoneNumber();
                        // read viewModel.primaryContact.d.nationality
                        viewModelPrimaryContactNationality = viewModelPrimaryContactD.getNationality();
                        // read viewModel.primaryContact.d.email
                        viewModelPrimaryContactEmail = viewModelPrimaryContactD.getEmail();
                        // read viewModel.primaryContact.d.fullName
                        viewModelPrimaryContactFullName = viewModelPrimaryContactD.getFullName();
                    }
            }
            // 0x18 covers viewModel and rebind all; the listeners depend only on which view model
            // is bound, not on its observables.
            if ((dirtyFlags & 0x18L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                        if (mViewModelOnClickCheckBoxAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue points the cached stub at the view model and, because the view
                        // model is non-null here, returns the stub itself.
                        viewModelOnClickCheckBoxAndroidViewViewOnClickListener = mViewModelOnClickCheckBoxAndroidViewViewOnClickListener.setValue(viewModel);

                        if (mViewModelOnClickUpdateAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnClickUpdateAndroidViewViewOnClickListener = mViewModelOnClickUpdateAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x1c covers isButtonActive, viewModel and rebind all. The button ends up enabled
            // only when the observable exists and holds true.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonActive
                        viewModelIsButtonActive = viewModel.isButtonActive();
                    }
                    updateRegistration(2, viewModelIsButtonActive);


                    // read viewModel.isButtonActive != null
                    viewModelIsButtonActiveJavaLangObjectNull = (viewModelIsButtonActive) != (null);
                if (viewModelIsButtonActiveJavaLangObjectNull) {


                        // read viewModel.isButtonActive.d
                        viewModelIsButtonActiveD = viewModelIsButtonActive.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnContinue.setEnabled(viewModelIsButtonActiveD);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full rebind: mCallback10 reads the view model when clicked, so a
            // new view model needs no new listener.
            this.btnContinue.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null these locals are still null, so both listeners are
            // removed.
            this.checkConfirm.setOnClickListener(viewModelOnClickCheckBoxAndroidViewViewOnClickListener);
            this.editInfoText.setOnClickListener(viewModelOnClickUpdateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same mask that read the contact fields, so all four texts are replaced
            // together.
            TextViewBindingAdapter.setText(this.tvContactNumber, viewModelPrimaryContactPhoneNumber);
            TextViewBindingAdapter.setText(this.tvEmailAddress, viewModelPrimaryContactEmail);
            TextViewBindingAdapter.setText(this.tvFullName, viewModelPrimaryContactFullName);
            TextViewBindingAdapter.setText(this.tvImgNationality, viewModelPrimaryContactNationality);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All four contact values share one visibility: they are hidden while enableDataUpdate
            // is true.
            this.tvContactNumber.setVisibility(viewModelEnableDataUpdateBooleanViewGi);
            this.tvEmailAddress.setVisibility(viewModelEnableDataUpdateBooleanViewGi);
            this.tvFullName.setVisibility(viewModelEnableDataUpdateBooleanViewGi);
            this.tvImgNationality.setVisibility(viewModelEnableDataUpdateBooleanViewGi);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only through setValue. onClick uses it without a null check, which holds because the
         * stub is installed only after setValue has been given a non-null view model.
         */
        private HotelInfoVerificationViewModel value;
        public OnClickListenerImpl setValue(HotelInfoVerificationViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and so end up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the checkbox click, together with the clicked view, to the view model.
            this.value.onClickCheckBox(view);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks from the edit info text
     * to onClickUpdate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HotelInfoVerificationViewModel value;
        public OnClickListenerImpl1 setValue(HotelInfoVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickUpdate(view);
        }
    }
}
