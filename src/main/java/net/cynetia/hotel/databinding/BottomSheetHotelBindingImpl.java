/*
 * Binds a RoomListViewModel's booking summary onto a bottom sheet that lists up to four rooms,
 * each with a guest count, a night count and a payable amount. The constructor maps the layout's
 * views into an array and hands them to the superclass, then calls invalidateAll to schedule the
 * first pass. setViewModel, invalidateAll and changes to the observed summary LiveData each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the summary's current value, builds the display strings and visibilities, and writes them
 * to the views. After construction, every read and update of mDirtyFlags happens inside
 * synchronized(this).
 */
package net.cynetia.hotel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;


import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.model.RoomBookingSummary;
import net.cynetia.hotel.booking.view.roomlist.RoomListViewModel;


/**
 * The view fields and mViewModel are inherited from BottomSheetHotelBinding. This class holds only
 * the dirty-flag state and the logic that fills those views from the model.
 */
public class BottomSheetHotelBindingImpl extends BottomSheetHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 31 of the bindings array, so those views are found by id. Slots
     * 0 to 15 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits: 0x1 means the summary LiveData changed, 0x2 means the view model was
     * replaced, and 0x4 means a full invalidation. Starting at -1L makes hasPendingBindings report
     * true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 16);
        sViewsWithIds.put(R.id.end_guideline, 17);
        sViewsWithIds.put(R.id.btn_book_now, 18);
        sViewsWithIds.put(R.id.text_label_total, 19);
        sViewsWithIds.put(R.id.text_view_total_amount, 20);
        sViewsWithIds.put(R.id.line_one, 21);
        sViewsWithIds.put(R.id.line_two, 22);
        sViewsWithIds.put(R.id.layout_first_room, 23);
        sViewsWithIds.put(R.id.line_three, 24);
        sViewsWithIds.put(R.id.text_label_total_due_property, 25);
        sViewsWithIds.put(R.id.text_view_total_due_property, 26);
        sViewsWithIds.put(R.id.text_label_discount, 27);
        sViewsWithIds.put(R.id.text_view_discount_amount, 28);
        sViewsWithIds.put(R.id.line_four, 29);
        sViewsWithIds.put(R.id.text_label_total_payment, 30);
        sViewsWithIds.put(R.id.text_view_total_payable, 31);
    }

    public BottomSheetHotelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 32 covers slots 0 to 31, the highest index used in sViewsWithIds and in
        // the cast list below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private BottomSheetHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observed LiveData slot that
        // executeBindings registers as id 0. The casts take the bindings-array entries in the
        // exact order the superclass constructor expects, so reordering them silently assigns the
        // wrong views.
        super(bindingComponent, root, 1, (Guideline) bindings[16], (ConstraintLayout) bindings[0], (MaterialButton) bindings[18], (Guideline) bindings[17], (RelativeLayout) bindings[23], (RelativeLayout) bindings[12], (RelativeLayout) bindings[4], (RelativeLayout) bindings[8], (View) bindings[29], (View) bindings[21], (View) bindings[24], (View) bindings[22], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[31]);
        // Clears the tag on the root container and on every view that receives bound text or
        // visibility. setRootTag then associates the root view with this binding.
        this.bottomSheetHotel.setTag(null);
        this.layoutFourthRoom.setTag(null);
        this.layoutSecondRoom.setTag(null);
        this.layoutThirdRoom.setTag(null);
        this.textViewFirstRoomGuestCount.setTag(null);
        this.textViewFirstRoomNightCount.setTag(null);
        this.textViewFirstRoomTotalCost.setTag(null);
        this.textViewFourthRoomGuestCount.setTag(null);
        this.textViewFourthRoomNightCount.setTag(null);
        this.textViewFourthRoomTotalCost.setTag(null);
        this.textViewSecondRoomGuestCount.setTag(null);
        this.textViewSecondRoomNightCount.setTag(null);
        this.textViewSecondRoomTotalCost.setTag(null);
        this.textViewThirdRoomGuestCount.setTag(null);
        this.textViewThirdRoomNightCount.setTag(null);
        this.textViewThirdRoomTotalCost.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every bound view gets its initial text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which replaces any earlier bits. Bit 0x4 alone is enough
            // because executeBindings recomputes everything whenever any of the low three bits is
            // set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.hotel.booking.view.roomlist.RoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.hotel.booking.view.roomlist.RoomListViewModel ViewModel) {
        // The field is written before the flag, so the requested rebind reads the new model. A
        // null model is accepted and leads to the default values described in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding first, then requests a rebind, which runs
        // executeBindings with bit 0x2 set.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the summary LiveData registered in executeBindings, and it is the only slot,
        // so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummary((LiveData<RoomBookingSummary>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummary(LiveData<RoomBookingSummary> ViewModelSummary, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true signals that the
        // binding became dirty; any other field id is ignored.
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
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits. That change is picked up on the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.hotel.booking.view.roomlist.RoomListViewModel viewModel = mViewModel;
        java.lang.String viewModelSummaryFirstRoomPayable = null;
        int viewModelSummarySecondRoomAdult = 0;
        java.lang.String viewModelSummarySecondRoomPayable = null;
        java.lang.String viewModelSummaryThirdRoomPayable = null;
        java.lang.String viewModelSummaryFourthRoomPayable = null;
        java.lang.String nightCountText = null;
        java.lang.String firstRoomGuestCountText = null;
        java.lang.String secondRoomGuestCountText = null;
        java.lang.String thirdRoomGuestCountText = null;
        java.lang.String fourthRoomGuestCountText = null;
        int secondRoomVisibility = 0;
        int thirdRoomVisibility = 0;
        int fourthRoomVisibility = 0;

        // Every computed value depends on the same inputs, so any of the three input bits (mask
        // 0x7) triggers a full recompute.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<RoomBookingSummary> viewModelSummary = null;
            RoomBookingSummary viewModelSummaryGetValue = null;
            int viewModelSummaryFirstRoomAdult = 0;
            int viewModelSummaryFirstRoomChild = 0;
            int viewModelSummarySecondRoomChild = 0;
            int viewModelSummaryThirdRoomAdult = 0;
            int viewModelSummaryThirdRoomChild = 0;
            int viewModelSummaryFourthRoomAdult = 0;
            int viewModelSummaryFourthRoomChild = 0;
            int viewModelSummaryTotalNight = 0;

            if (viewModel != null) {
                // read viewModel.summary
                viewModelSummary = viewModel.getSummary();
            }
            // Registers the summary LiveData as observed slot 0, so its changes arrive in
            // onFieldChange. This runs on every pass and so follows whichever model is current,
            // and null is passed when there is no model.
            updateLiveDataRegistration(0, viewModelSummary);

            if (viewModelSummary != null) {
                // read viewModel.summary.getValue()
                viewModelSummaryGetValue = viewModelSummary.getValue();
            }

            // If the model, its LiveData or its value is null, every count stays 0 and every
            // payable string stays null. The guest texts then read 0 adults and 0 children, the
            // cost views get null text, and rooms 2 to 4 are hidden.
            if (viewModelSummaryGetValue != null) {
                viewModelSummaryFirstRoomPayable = viewModelSummaryGetValue.firstRoomPayable();
                viewModelSummaryFirstRoomChild = viewModelSummaryGetValue.getFirstRoomChild();
                viewModelSummaryTotalNight = viewModelSummaryGetValue.getTotalNight();
                viewModelSummaryFirstRoomAdult = viewModelSummaryGetValue.getFirstRoomAdult();
                viewModelSummarySecondRoomChild = viewModelSummaryGetValue.getSecondRoomChild();
                viewModelSummarySecondRoomPayable = viewModelSummaryGetValue.secondRoomPayable();
                viewModelSummarySecondRoomAdult = viewModelSummaryGetValue.getSecondRoomAdult();
                viewModelSummaryThirdRoomAdult = viewModelSummaryGetValue.getThirdRoomAdult();
                viewModelSummaryThirdRoomChild = viewModelSummaryGetValue.getThirdRoomChild();
                viewModelSummaryFourthRoomChild = viewModelSummaryGetValue.getFourthRoomChild();
                viewModelSummaryFourthRoomPayable = viewModelSummaryGetValue.fourthRoomPayable();
                viewModelSummaryThirdRoomPayable = viewModelSummaryGetValue.thirdRoomPayable();
                viewModelSummaryFourthRoomAdult = viewModelSummaryGetValue.getFourthRoomAdult();
            }

            // Example: totalNight 3 gives "3 nights". The same text goes to the night view of all
            // four rooms.
            nightCountText = ("" + (viewModelSummaryTotalNight) + (" nights"));
            java.lang.String firstRoomAdultText = ("" + ("Room 1: ") + (viewModelSummaryFirstRoomAdult));
            java.lang.String secondRoomAdultText = ("" + ("Room 2: ") + (viewModelSummarySecondRoomAdult));
            // read viewModel.summary.secondRoomAdult > 0
            boolean isSecondRoomVisible = viewModelSummarySecondRoomAdult > 0;
            java.lang.String thirdRoomAdultText = ("" + ("Room 3: ") + (viewModelSummaryThirdRoomAdult));
            // read viewModel.summary.thirdRoomAdult > 0
            boolean isThirdRoomVisible = viewModelSummaryThirdRoomAdult > 0;
            // read viewModel.summary.fourthRoomAdult > 0
            boolean isFourthRoomVisible = viewModelSummaryFourthRoomAdult > 0;
            java.lang.String fourthRoomAdultText = ("" + ("Room 4: ") + (viewModelSummaryFourthRoomAdult));

            if((dirtyFlags & 0x7L) != 0) {
                if(isSecondRoomVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isThirdRoomVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isFourthRoomVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Guest text is built in four steps. For room 1 with 2 adults and 1 child: "Room 1:
            // 2", then "Room 1: 2 Adult, ", then "Room 1: 2 Adult, 1", and finally "Room 1: 2
            // Adult, 1 child".
            firstRoomAdultText = ("" + (firstRoomAdultText) + (" Adult, "));
            secondRoomAdultText = ("" + (secondRoomAdultText) + (" Adult, "));
            // Uses View.GONE rather than INVISIBLE, so a room with no adults takes up no space in
            // the sheet.
            secondRoomVisibility = isSecondRoomVisible ? View.VISIBLE : View.GONE;
            thirdRoomAdultText = ("" + (thirdRoomAdultText) + (" Adult, "));
            thirdRoomVisibility = isThirdRoomVisible ? View.VISIBLE : View.GONE;
            fourthRoomVisibility = isFourthRoomVisible ? View.VISIBLE : View.GONE;
            fourthRoomAdultText = ("" + (fourthRoomAdultText) + (" Adult, "));

            java.lang.String firstRoomChildText = ("" + (firstRoomAdultText) + (viewModelSummaryFirstRoomChild));
            java.lang.String secondRoomChildText = ("" + (secondRoomAdultText) + (viewModelSummarySecondRoomChild));
            java.lang.String thirdRoomChildText = ("" + (thirdRoomAdultText) + (viewModelSummaryThirdRoomChild));
            java.lang.String fourthRoomChildText = ("" + (fourthRoomAdultText) + (viewModelSummaryFourthRoomChild));

            firstRoomGuestCountText = ("" + (firstRoomChildText) + (" child"));
            secondRoomGuestCountText = ("" + (secondRoomChildText) + (" child"));
            thirdRoomGuestCountText = ("" + (thirdRoomChildText) + (" child"));
            fourthRoomGuestCountText = ("" + (fourthRoomChildText) + (" child"));
        }
        // Uses the same mask as the compute block, so the views are only touched when an input
        // changed. When nothing is dirty, no view is written.
        if ((dirtyFlags & 0x7L) != 0) {
            this.layoutFourthRoom.setVisibility(fourthRoomVisibility);
            this.layoutSecondRoom.setVisibility(secondRoomVisibility);
            this.layoutThirdRoom.setVisibility(thirdRoomVisibility);
            TextViewBindingAdapter.setText(this.textViewFirstRoomGuestCount, firstRoomGuestCountText);
            TextViewBindingAdapter.setText(this.textViewFirstRoomNightCount, nightCountText);
            // The payable strings are set exactly as RoomBookingSummary returns them, with no
            // further formatting here.
            TextViewBindingAdapter.setText(this.textViewFirstRoomTotalCost, viewModelSummaryFirstRoomPayable);
            TextViewBindingAdapter.setText(this.textViewFourthRoomGuestCount, fourthRoomGuestCountText);
            TextViewBindingAdapter.setText(this.textViewFourthRoomNightCount, nightCountText);
            TextViewBindingAdapter.setText(this.textViewFourthRoomTotalCost, viewModelSummaryFourthRoomPayable);
            TextViewBindingAdapter.setText(this.textViewSecondRoomGuestCount, secondRoomGuestCountText);
            TextViewBindingAdapter.setText(this.textViewSecondRoomNightCount, nightCountText);
            TextViewBindingAdapter.setText(this.textViewSecondRoomTotalCost, viewModelSummarySecondRoomPayable);
            TextViewBindingAdapter.setText(this.textViewThirdRoomGuestCount, thirdRoomGuestCountText);
            TextViewBindingAdapter.setText(this.textViewThirdRoomNightCount, nightCountText);
            TextViewBindingAdapter.setText(this.textViewThirdRoomTotalCost, viewModelSummaryThirdRoomPayable);
        }
    }
}
