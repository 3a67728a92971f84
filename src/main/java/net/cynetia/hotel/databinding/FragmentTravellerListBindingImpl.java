/*
 * Keeps a traveller-list screen in step with a TravellerListViewModel. It counts the guests
 * entries of the first booked room and, from that count, shows or hides the room two to four
 * labels and one divider line. Clicks on the four room labels and the select-room button are
 * routed to view-model methods. No observable fields are registered, so views refresh only when
 * setViewModel or invalidateAll sets a dirty bit and a rebind runs. executeBindings takes and
 * clears those bits under the lock, walks viewModel, hotelBookingParams, rooms, first room and
 * guests once, and then applies the visibilities.
 */
package net.cynetia.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.hotel.BR;

public class FragmentTravellerListBindingImpl extends FragmentTravellerListBinding implements net.cynetia.hotel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // These views have ids but no expressions; the numbers are their indexes in the 12-slot
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.hotel.R.id.begin_guideline, 7);
        sViewsWithIds.put(net.cynetia.hotel.R.id.end_guideline, 8);
        sViewsWithIds.put(net.cynetia.hotel.R.id.text_label_traveller_detail, 9);
        sViewsWithIds.put(net.cynetia.hotel.R.id.line_two, 10);
        sViewsWithIds.put(net.cynetia.hotel.R.id.line_three, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback field wraps this binding with a fixed source id assigned in the constructor,
     * and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentTravellerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, indexes 0 to 11, from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTravellerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots; nothing is registered, so onFieldChange is never asked
        // to react. The casts map room one to index 1, room two to 2, room three to 3, lineFour to
        // 4, room four to 5 and the select-room button to 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags mapBindings used to find the views that carry expressions.
        this.buttonSelectRoom.setTag(null);
        this.lineFour.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabelRoomFourTravellerInfo.setTag(null);
        this.textLabelRoomOneTravellerInfo.setTag(null);
        this.textLabelRoomThreeTravellerInfo.setTag(null);
        this.textLabelRoomTwoTravellerInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 5);
        mCallback25 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 3);
        mCallback23 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 1);
        mCallback26 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 4);
        mCallback24 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass sets all five click listeners and computes the
        // visibilities even with a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the invalidateAll bit. Both masks tested in executeBindings (0x3
                // and 0x2) contain it, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags decide whether work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.hotel.booking.view.travellerlist.TravellerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.hotel.booking.view.travellerlist.TravellerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-runs the guest-count chain and the visibilities but not the listener
            // setup, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered slots there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setViewModel arriving mid-pass sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.hotel.booking.view.travellerlist.TravellerListViewModel viewModel = mViewModel;
        boolean viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt1 = false;
        boolean viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt2 = false;
        boolean viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt3 = false;
        java.util.List<net.cynetia.hotel.booking.model.RoomParam> viewModelHotelBookingParamsRooms = null;
        net.cynetia.hotel.booking.model.HotelBookingParams viewModelHotelBookingParams = null;
        int viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt1ViewVISIBLEViewGONE = 0;
        int viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt2ViewVISIBLEViewGONE = 0;
        int viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt3ViewVISIBLEViewGONE = 0;
        net.cynetia.hotel.booking.model.RoomParam viewModelHotelBookingParamsRoomsListDynamic = null;
        int viewModelHotelBookingParamsRoomsListDynamicGetGuestsSize = 0;
        java.util.List<java.util.List<net.cynetia.hotel.booking.model.GuestInfo>> viewModelHotelBookingParamsRoomsListDynamicGetGuests = null;

        // 0x3 is a new view model or invalidateAll. The inner test repeats the same mask, so both
        // always agree.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hotelBookingParams
                        viewModelHotelBookingParams = viewModel.getHotelBookingParams();
                    }


                    if (viewModelHotelBookingParams != null) {
                        // read viewModel.hotelBookingParams.rooms
                        viewModelHotelBookingParamsRooms = viewModelHotelBookingParams.getRooms();
                    }


                    // When rooms is non-null it must contain at least one entry, because get(0) on
                    // an empty list throws IndexOutOfBoundsException. A null rooms list leaves the
                    // count at 0.
                    if (viewModelHotelBookingParamsRooms != null) {
                        // read viewModel.hotelBookingParams.rooms.get(0)
                        viewModelHotelBookingParamsRoomsListDynamic = viewModelHotelBookingParamsRooms.get(0);
                    }


                    if (viewModelHotelBookingParamsRoomsListDynamic != null) {
                        // read viewModel.hotelBookingParams.rooms.get(0).guests
                        viewModelHotelBookingParamsRoomsListDynamicGetGuests = viewModelHotelBookingParamsRoomsListDynamic.getGuests();
                    }


                    // A null anywhere in the chain leaves the size at 0. Every comparison below is
                    // then false, and all four driven views become GONE.
                    if (viewModelHotelBookingParamsRoomsListDynamicGetGuests != null) {
                        // read viewModel.hotelBookingParams.rooms.get(0).guests.size()
                        viewModelHotelBookingParamsRoomsListDynamicGetGuestsSize = viewModelHotelBookingParamsRoomsListDynamicGetGuests.size();
                    }


                    // read viewModel.hotelBookingParams.rooms.get(0).guests.size() > 1
                    viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt1 = (viewModelHotelBookingParamsRoomsListDynamicGetGuestsSize) > (1);
                    // read viewModel.hotelBookingParams.rooms.get(0).guests.size() > 3
                    viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt3 = (viewModelHotelBookingParamsRoomsListDynamicGetGuestsSize) > (3);
                    // read viewModel.hotelBookingParams.rooms.get(0).guests.size() > 2
                    viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt2 = (viewModelHotelBookingParamsRoomsListDynamicGetGuestsSize) > (2);
                // The branch bits 0x4 to 0x80 are recorded but not read again in this method.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read viewModel.hotelBookingParams.rooms.get(0).guests.size() > 1 ? View.VISIBLE : View.GONE
                    viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt1ViewVISIBLEViewGONE = ((viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hotelBookingParams.rooms.get(0).guests.size() > 3 ? View.VISIBLE : View.GONE
                    viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt3ViewVISIBLEViewGONE = ((viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hotelBookingParams.rooms.get(0).guests.size() > 2 ? View.VISIBLE : View.GONE
                    viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt2ViewVISIBLEViewGONE = ((viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The callbacks never change, so the listeners are attached only when everything is
        // invalidated.
        if ((dirtyFlags & 0x2L) != 0) {
                this.buttonSelectRoom.setOnClickListener(mCallback27);
                this.textLabelRoomFourTravellerInfo.setOnClickListener(mCallback26);
                this.textLabelRoomOneTravellerInfo.setOnClickListener(mCallback23);
                this.textLabelRoomThreeTravellerInfo.setOnClickListener(mCallback25);
                this.textLabelRoomTwoTravellerInfo.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example with 3 guests entries: size greater than 1 is true, so lineFour and the
                // room two label are VISIBLE. Size greater than 2 is true, so room three is
                // VISIBLE. Size greater than 3 is false, so room four is GONE. lineFour and room
                // two always share the same result.
                this.lineFour.setVisibility(viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt1ViewVISIBLEViewGONE);
                this.textLabelRoomFourTravellerInfo.setVisibility(viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt3ViewVISIBLEViewGONE);
                this.textLabelRoomThreeTravellerInfo.setVisibility(viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt2ViewVISIBLEViewGONE);
                this.textLabelRoomTwoTravellerInfo.setVisibility(viewModelHotelBookingParamsRoomsListDynamicGetGuestsSizeGtInt1ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.hotel.booking.view.travellerlist.TravellerListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case reads the localized view model and does nothing if it is null. A sourceId with
        // no matching case is ignored.
        switch(sourceId) {
            // Source id 1 is the room one label.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFirstRoomTravellerInfo();
                }
                break;
            }
            // Source id 5 is the select-room button.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNext();
                }
                break;
            }
            // Source id 3 is the room three label.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickThirdRoomTravellerInfo();
                }
                break;
            }
            // Source id 4 is the room four label.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFourthRoomTravellerInfo();
                }
                break;
            }
            // Source id 2 is the room two label.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSecondRoomTravellerInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): viewModel.hotelBookingParams.rooms.get(0).guests.size() > 2 is false
        flag 3 (0x8L): viewModel.hotelBookingParams.rooms.get(0).guests.size() > 2 is true
        flag 4 (0x10L): viewModel.hotelBookingParams.rooms.get(0).guests.size() > 3 is false
        flag 5 (0x20L): viewModel.hotelBookingParams.rooms.get(0).guests.size() > 3 is true
        flag 6 (0x40L): viewModel.hotelBookingParams.rooms.get(0).guests.size() > 1 is false
        flag 7 (0x80L): viewModel.hotelBookingParams.rooms.get(0).guests.size() > 1 is true
    flag mapping end*/
}
