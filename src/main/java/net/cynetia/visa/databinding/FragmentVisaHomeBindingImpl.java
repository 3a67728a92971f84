/*
 * Binds the visa home screen's views to a VisaHomeViewModel and routes seven click targets back
 * into it. Four observable fields on the view model (entry date, travellers count, exit date,
 * country name) are registered as listener slots 0 to 3. A change to any of them, a new view model
 * or a full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits and rewrites only the texts whose inputs changed. Click listeners
 * are attached once and read the current view model at the moment of the click.
 */
package net.cynetia.visa.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.visa.BR;
import net.cynetia.visa.R;
import net.cynetia.visa.booking.view.home.VisaHomeViewModel;
import net.cynetia.visa.generated.callback.OnClickListener;

public class FragmentVisaHomeBindingImpl extends FragmentVisaHomeBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only walks this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 14 to 44; slots 0 to 13 hold the views this binding writes to
     * or clears tags on.
     */
    private static final SparseIntArray sViewsWithIds;
    private final NestedScrollView mboundView0;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;
    /**
     * Bits: 1 entry date, 2 travellers count, 4 exit date, 8 country name, 16 view model replaced,
     * 32 full invalidation. Starting at -1 sets every bit until the constructor's invalidateAll
     * narrows it to 32.
     */
    private long mDirtyFlags = -1L;

    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blue_background, 14);
        sViewsWithIds.put(R.id.layout_header, 15);
        sViewsWithIds.put(R.id.layout_header1, 16);
        sViewsWithIds.put(R.id.cons_header, 17);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 18);
        sViewsWithIds.put(R.id.begin_guideline, 19);
        sViewsWithIds.put(R.id.end_guideline, 20);
        sViewsWithIds.put(R.id.guideline_1, 21);
        sViewsWithIds.put(R.id.image_view_location, 22);
        sViewsWithIds.put(R.id.text_level_destination, 23);
        sViewsWithIds.put(R.id.guideline_2, 24);
        sViewsWithIds.put(R.id.entry_date_hint_text_view, 25);
        sViewsWithIds.put(R.id.guideline_3, 26);
        sViewsWithIds.put(R.id.date_hint_text_view, 27);
        sViewsWithIds.put(R.id.guideline_4, 28);
        sViewsWithIds.put(R.id.travelers_and_class_image_view, 29);
        sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 30);
        sViewsWithIds.put(R.id.search_icon_guide, 31);
        sViewsWithIds.put(R.id.search_icon, 32);
        sViewsWithIds.put(R.id.top_header, 33);
        sViewsWithIds.put(R.id.second_header, 34);
        sViewsWithIds.put(R.id.ivCanIgo, 35);
        sViewsWithIds.put(R.id.tvCanIgo, 36);
        sViewsWithIds.put(R.id.recycler_header, 37);
        sViewsWithIds.put(R.id.text_view_trips_in_popular_cities, 38);
        sViewsWithIds.put(R.id.recycler_visa_country, 39);
        sViewsWithIds.put(R.id.progress_bar, 40);
        sViewsWithIds.put(R.id.visa_empty_container, 41);
        sViewsWithIds.put(R.id.icon_error, 42);
        sViewsWithIds.put(R.id.text_label_sorry, 43);
        sViewsWithIds.put(R.id.text_view_message, 44);
    }

    public FragmentVisaHomeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 45 is the size of the view array, one slot for each index from 0 to 44.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 45, sIncludes, sViewsWithIds));
    }

    private FragmentVisaHomeBindingImpl(DataBindingComponent viewDataBindingComponent, View view, Object[] objects) {
        // The 4 is the number of observable slots, matching updateRegistration indices 0 to 3 in
        // executeBindings. Slots are taken out of order so that each cast lands in the superclass
        // field it belongs to.
        super(viewDataBindingComponent, view, 4, ((Guideline) objects[19]), ((Guideline) objects[18]), ((View) objects[14]), ((MaterialButton) objects[11]), ((ConstraintLayout) objects[17]), ((AppCompatTextView) objects[27]), ((AppCompatTextView) objects[8]), ((Guideline) objects[20]), ((AppCompatTextView) objects[25]), ((AppCompatTextView) objects[4]), ((ConstraintLayout) objects[3]), ((AppCompatTextView) objects[5]), ((AppCompatTextView) objects[7]), ((ConstraintLayout) objects[6]), ((Guideline) objects[21]), ((Guideline) objects[24]), ((Guideline) objects[26]), ((Guideline) objects[28]), ((AppCompatImageView) objects[42]), ((AppCompatImageView) objects[22]), ((AppCompatImageButton) objects[35]), ((ConstraintLayout) objects[1]), ((ConstraintLayout) objects[15]), ((ConstraintLayout) objects[16]), ((ConstraintLayout) objects[13]), ((ProgressBar) objects[40]), ((ConstraintLayout) objects[37]), ((RecyclerView) objects[39]), ((AppCompatImageView) objects[32]), ((Guideline) objects[31]), ((AppCompatTextView) objects[34]), ((AppCompatTextView) objects[43]), ((AppCompatTextView) objects[23]), ((AppCompatTextView) objects[2]), ((AppCompatTextView) objects[44]), ((AppCompatTextView) objects[38]), ((AppCompatTextView) objects[33]), ((AppCompatTextView) objects[10]), ((AppCompatTextView) objects[30]), ((AppCompatImageView) objects[29]), ((ConstraintLayout) objects[9]), ((AppCompatTextView) objects[36]), ((RelativeLayout) objects[41]), ((ConstraintLayout) objects[12]));
        
        // Clearing the tags on the bound views keeps them from being matched again as binding
        // markers; the root tag is set to this binding just after.
        this.buttonVisaApply.setTag(null);
        this.dateTextView.setTag(null);
        this.entryDateImageView.setTag(null);
        this.entryDateLayout.setTag(null);
        this.entryDateTextView.setTag(null);
        this.exitDateImageView.setTag(null);
        this.exitDateLayout.setTag(null);
        this.layoutDestinationCity.setTag(null);
        this.layoutTrackVisaStatus.setTag(null);
        this.mboundView0 = ((NestedScrollView) objects[0]);
        this.mboundView0.setTag(null);
        this.textViewDestination.setTag(null);
        this.travelersAndClassCountTextView.setTag(null);
        this.travelersAndClassLayout.setTag(null);
        this.visaNoticeHeader.setTag(null);
        this.setRootTag(view);
        // Each listener carries a source id from 1 to 7 that _internalCallbackOnClick switches on;
        // the field's number is always its id plus 9.
        this.mCallback15 = new OnClickListener(this, 6);
        this.mCallback11 = new OnClickListener(this, 2);
        this.mCallback16 = new OnClickListener(this, 7);
        this.mCallback12 = new OnClickListener(this, 3);
        this.mCallback13 = new OnClickListener(this, 4);
        this.mCallback14 = new OnClickListener(this, 5);
        this.mCallback10 = new OnClickListener(this, 1);
        // This must run after the listeners exist, because the first executeBindings attaches them
        // under bit 32.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a change has been recorded but not yet written to the views.
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Each of these four handlers marks its own bit only for BR._all; any other field id returns
     * false, so no rebind is requested.
     */
    private boolean onChangeViewModelCountryName(ObservableField countryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }

        return false;
    }

    private boolean onChangeViewModelDateOfEntry(ObservableField dateOfEntry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }

        return false;
    }

    private boolean onChangeViewModelDateOfExit(ObservableField dateOfExit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }

        return false;
    }

    private boolean onChangeViewModelTravellersCount(ObservableField travellersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }

        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The view model is read at click time, so a click while none is set does nothing instead
        // of throwing.
        VisaHomeViewModel viewModel = this.mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onDestinationCountryPickerClick();
                }

                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickEntryDateRange();
                }

                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onClickExitDateRequest();
                }

                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onTravellerCountClicked();
                }

                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onClickedSearch();
                }

                break;
            }
            // Sources 6 and 7, the visa notice header and the track visa status layout, both lead
            // to the same view-model call.
            case 6: {
                if (viewModel != null) {
                    viewModel.onClickedTrackVisaApplicationStatus();
                }

                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.onClickedTrackVisaApplicationStatus();
                }

                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // These stay null when their mask misses, but each is written to a view only under that
        // same mask, so a skipped null never reaches the screen.
        String entryDay;
        String entryMonthAndYear;
        String travellersCountText;
        String exitDay;
        String exitMonthAndYear;
        long dirtyFlags;
        // Taking the flags and zeroing them under the lock means a field change that lands during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        VisaHomeViewModel viewModel = this.mViewModel;
        String countryNameText = null;
        // 63 is the union of all six bits; if none is set, only the defaults below apply.
        if ((63 & dirtyFlags) != 0) {
            // 49 = 1 | 16 | 32. For example, setViewModel leaves the flags at 16, so all four
            // blocks run, while a change to the exit date alone sets 4, which only masks 52 and 63
            // match.
            if ((dirtyFlags & 49) != 0) {
                ObservableField dateOfEntry = viewModel != null ? viewModel.getDateOfEntry() : null;
                // Slot 0 now listens to the current entry field, or to nothing when it is null, so
                // later changes return as onFieldChange with localFieldId 0.
                this.updateRegistration(0, dateOfEntry);
                String entryDate = dateOfEntry != null ? (String) dateOfEntry.get() : null;
                if (viewModel != null) {
                    // One stored date string is split into a day text and a month-and-year text;
                    // with no view model both become null and the views are cleared.
                    entryDay = viewModel.getDay(entryDate);
                    entryMonthAndYear = viewModel.getMonthAndYear(entryDate);
                }
                else {
                    entryMonthAndYear = null;
                    entryDay = null;
                }
            }
            else {
                entryMonthAndYear = null;
                entryDay = null;
            }

            // 50 = 2 | 16 | 32.
            if ((dirtyFlags & 50) != 0) {
                ObservableField travellersCount = viewModel != null ? viewModel.getTravellersCount() : null;
                this.updateRegistration(1, travellersCount);
                if (travellersCount != null) {
                    travellersCountText = (String) travellersCount.get();
                }
                else {
                    travellersCountText = null;
                }
            }
            else {
                travellersCountText = null;
            }

            // 52 = 4 | 16 | 32, following the same pattern as the entry date but using slot 2.
            if ((dirtyFlags & 52) != 0) {
                ObservableField dateOfExit = viewModel != null ? viewModel.getDateOfExit() : null;
                this.updateRegistration(2, dateOfExit);
                String exitDate = dateOfExit != null ? (String) dateOfExit.get() : null;
                if (viewModel != null) {
                    exitDay = viewModel.getDay(exitDate);
                    exitMonthAndYear = viewModel.getMonthAndYear(exitDate);
                }
                else {
                    exitMonthAndYear = null;
                    exitDay = null;
                }
            }
            else {
                exitMonthAndYear = null;
                exitDay = null;
            }

            // 56 = 8 | 16 | 32; countryNameText keeps its null default when the field is absent.
            if ((dirtyFlags & 56) != 0) {
                ObservableField countryName = viewModel != null ? viewModel.getCountryName() : null;
                this.updateRegistration(3, countryName);
                if (countryName != null) {
                    countryNameText = (String) countryName.get();
                }
            }
        }
        else {
            travellersCountText = null;
            exitMonthAndYear = null;
            entryMonthAndYear = null;
            entryDay = null;
            exitDay = null;
        }

        // Bit 32 is only set by invalidateAll, so the click listeners are attached once.
        if ((dirtyFlags & 32) != 0) {
            this.buttonVisaApply.setOnClickListener(this.mCallback14);
            this.entryDateLayout.setOnClickListener(this.mCallback11);
            this.exitDateLayout.setOnClickListener(this.mCallback12);
            this.layoutDestinationCity.setOnClickListener(this.mCallback10);
            this.layoutTrackVisaStatus.setOnClickListener(this.mCallback16);
            this.travelersAndClassLayout.setOnClickListener(this.mCallback13);
            this.visaNoticeHeader.setOnClickListener(this.mCallback15);
        }

        // The exit month and year go to dateTextView and the exit day to exitDateImageView.
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.dateTextView, exitMonthAndYear);
            TextViewBindingAdapter.setText(this.exitDateImageView, exitDay);
        }

        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.entryDateImageView, entryDay);
            TextViewBindingAdapter.setText(this.entryDateTextView, entryMonthAndYear);
        }

        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.textViewDestination, countryNameText);
        }

        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.travelersAndClassCountTextView, travellersCountText);
        }
    }

    /**
     * The flags are replaced rather than ORed, but bit 32 is in every mask, so every block still
     * reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 entry date, 1 travellers count,
        // 2 exit date, 3 country name.
        switch(localFieldId) {
            case 0: {
                return this.onChangeViewModelDateOfEntry((ObservableField) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelTravellersCount((ObservableField) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelDateOfExit((ObservableField) object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelCountryName((ObservableField) object, fieldId);
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean handled = BR.viewModel == variableId ? true : false;
        if (handled) {
            this.setViewModel((VisaHomeViewModel) variable);
        }
        else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(VisaHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
