/*
 * Binds a HotelDiscountViewModel to a bottom-sheet layout. The layout shows per-room guest lines,
 * room costs, discount, extra discount, VAT, convenience charge, totals and a book-now button.
 * Each of the nine observable fields of the view model owns one bit of mDirtyFlags, the view-model
 * variable owns 0x200 and a full invalidate owns 0x400. Setters and change callbacks only set bits
 * and request a rebind. executeBindings later takes and clears those bits under the lock,
 * recomputes only the values whose bits are set, re-registers listeners on the observables it read
 * and writes the results to the views. Book-now clicks come back through _internalCallbackOnClick,
 * while clicks on the first room's text go through a cached OnClickListenerImpl.
 */
package net.cynetia.hotel.databinding;




import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.NumberFormatKt;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.model.RoomBookingSummary;
import net.cynetia.hotel.booking.view.hoteldiscount.HotelDiscountViewModel;
import net.cynetia.hotel.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so the callback object built in the constructor can route
 * clicks back to this binding by source id.
 */
@SuppressWarnings("all")
public class BottomSheetHotelDiscountBindingImpl extends BottomSheetHotelDiscountBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, each mapped to its slot in the bindings
     * array after the bound views in slots 0 to 22, so mapBindings can still locate them for the
     * superclass fields.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 23 to 36 fill the rest of the 37-entry array given to mapBindings, and the
        // constructor below reads these same slot numbers when casting views for the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 23);
        sViewsWithIds.put(R.id.end_guideline, 24);
        sViewsWithIds.put(R.id.text_label_total, 25);
        sViewsWithIds.put(R.id.line_one, 26);
        sViewsWithIds.put(R.id.line_two, 27);
        sViewsWithIds.put(R.id.layout_first_room, 28);
        sViewsWithIds.put(R.id.layout_second_room, 29);
        sViewsWithIds.put(R.id.layout_third_room, 30);
        sViewsWithIds.put(R.id.layout_fourth_room, 31);
        sViewsWithIds.put(R.id.line_three, 32);
        sViewsWithIds.put(R.id.text_label_total_due_property, 33);
        sViewsWithIds.put(R.id.text_label_discount, 34);
        sViewsWithIds.put(R.id.line_four, 35);
        sViewsWithIds.put(R.id.text_label_total_payment, 36);
    }

    /**
     * Kept across rebinds; setValue re-points it at the current view model instead of allocating a
     * new listener on every pass.
     */
    private OnClickListenerImpl mViewModelOnInformationIconClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x400.
     * Bits 0x1 to 0x100 follow the local field ids in onFieldChange, 0x200 marks a new view model
     * and 0x400 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once with source id 1 and forwarding to _internalCallbackOnClick, so the button
     * listener stays the same when the view model changes.
     */
    private final View.OnClickListener mCallback48;

    public BottomSheetHotelDiscountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 37 is the total count of views in the layout, bound or id-only; mapBindings fills an
        // array of that size, which goes to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private BottomSheetHotelDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 tells the base class how many observable slots to keep, one per local field id 0 to 8;
        // the casts follow the superclass constructor's parameter order, with bindings[0] as the
        // root layout.
        super(bindingComponent, root, 9
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        );
        // Clears the tags that mapBindings used to find these bound views; setRootTag then tags
        // the root with this binding.
        this.bottomSheetHotel.setTag(null);
        this.btnBookNow.setTag(null);
        this.textLabelExtraDiscount.setTag(null);
        this.textViewConvenienceCost.setTag(null);
        this.textViewConvenienceHeader.setTag(null);
        this.textViewDiscountAmount.setTag(null);
        this.textViewExtraDiscountAmount.setTag(null);
        this.textViewFirstRoomGuestCount.setTag(null);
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
        this.textViewTotalAmount.setTag(null);
        this.textViewTotalDueProperty.setTag(null);
        this.textViewTotalPayable.setTag(null);
        this.textViewVatCost.setTag(null);
        this.textViewVatHeader.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so that the first scheduled pass finds the callback to
        // attach to the button.
        mCallback48 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags goes through this binding's monitor, so setters,
        // change callbacks and executeBindings see a consistent value.
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 is part of every mask in executeBindings;
            // this one bit alone forces every value to be recomputed and every view to be written.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The layout has only the viewModel variable, so any other id returns false to tell the
        // caller it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((HotelDiscountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HotelDiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets only the view-model bit; since 0x200 is in every compute mask, the next pass
            // rereads every observable from the new instance and updateRegistration moves the
            // listeners off the old ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number passed to updateRegistration in executeBindings,
        // so case N casts to the type registered at slot N and its handler sets bit 1<<N, for
        // example case 3 sets 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExtraDiscountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDiscountAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelTotalConvenienceCharge((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelIsExtraDiscountVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelExtraDiscountAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelVatCharge((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelIsConvenienceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot sets no bit and reports no change.
        return false;
    }

    private boolean onChangeViewModelExtraDiscountLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraDiscountLabel, int fieldId) {
        // Observable fields announce a new value with BR._all, so only that id counts; returning
        // true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDiscountAmount(androidx.databinding.ObservableInt ViewModelDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives only the book-now button's enabled state.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds both the plain total text and the BDT-prefixed payable text.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableInt ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalConvenienceCharge(androidx.databinding.ObservableInt ViewModelTotalConvenienceCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 controls the visibility of both the extra discount label and its amount.
     */
    private boolean onChangeViewModelIsExtraDiscountVisible(androidx.databinding.ObservableBoolean ViewModelIsExtraDiscountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExtraDiscountAmount(androidx.databinding.ObservableInt ViewModelExtraDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 updates the VAT text and shows or hides the VAT header and cost together.
     */
    private boolean onChangeViewModelVatCharge(androidx.databinding.ObservableInt ViewModelVatCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsConvenienceVisible(androidx.databinding.ObservableBoolean ViewModelIsConvenienceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the shared flags under the lock, so a change arriving mid-pass
            // sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one instance; each read below tolerates a null
        // view model and falls back to null strings, zero or false.
        HotelDiscountViewModel viewModel = mViewModel;
        RoomBookingSummary viewModelSummary = null;
        OnClickListenerImpl viewModelOnInformationIconClickListener = null;
        String summaryFirstRoomPayable = null;
        String summarySecondRoomPayable = null;
        String summaryThirdRoomPayable = null;
        String summaryFourthRoomPayable = null;
        String nightCountText = null;
        String totalDuePropertyText = null;
        String firstRoomGuestCountText = null;
        String secondRoomGuestCountText = null;
        String thirdRoomGuestCountText = null;
        String fourthRoomGuestCountText = null;
        ObservableField<String> viewModelExtraDiscountLabel = null;
        String viewModelExtraDiscountLabelGet = null;
        ObservableInt viewModelDiscountAmount = null;
        String discountAmountText = null;
        ObservableBoolean viewModelDataLoading = null;
        boolean viewModelDataLoadingGet = false;
        ObservableInt viewModelTotalPrice = null;
        String totalPriceText = null;
        String totalPayableText = null;
        ObservableInt viewModelTotalConvenienceCharge = null;
        String convenienceChargeText = null;
        ObservableBoolean viewModelIsExtraDiscountVisible = null;
        boolean viewModelIsExtraDiscountVisibleGet = false;
        int viewModelIsExtraDiscountVisibleViewGONEViewVISIBLE = 0;
        ObservableInt viewModelExtraDiscountAmount = null;
        String extraDiscountAmountText = null;
        ObservableInt viewModelVatCharge = null;
        int viewModelVatChargeInt0 = 0;
        boolean viewModelVatChargeInt0Boolean = false;
        String vatChargeText = null;
        int viewModelVatChargeInt0ViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsConvenienceVisible = null;
        boolean viewModelIsConvenienceVisibleGet = false;
        int viewModelIsConvenienceVisibleViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0x1 through 0x400, so the compute stage runs only when some input is
        // dirty; the apply stage below tests its own masks again.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Summary texts and the information listener come from the view model itself, not from
            // any registered observable, so they refresh only when a view model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onInformationIconClick
                    if (mViewModelOnInformationIconClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnInformationIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here because the view model was checked
                    // non-null just above.
                    viewModelOnInformationIconClickListener = mViewModelOnInformationIconClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.summary
                    viewModelSummary = viewModel.getSummary();
                }
                // The counts default to 0 when there is no view model or summary, so the strings
                // below are still built and show zeros.
                int totalNight = 0;
                int totalRoom = 0;
                int secondRoomAdult = 0;
                int secondRoomChild = 0;
                int thirdRoomAdult = 0;
                int thirdRoomChild = 0;
                int fourthRoomAdult = 0;
                int fourthRoomChild = 0;
                String summaryTotalPayableAmountWithComma = null;
                if (viewModelSummary != null) {
                    summaryFirstRoomPayable = viewModelSummary.firstRoomPayable();
                    totalNight = viewModelSummary.getTotalNight();
                    summaryTotalPayableAmountWithComma = viewModelSummary.totalPayableAmountWithComma();
                    secondRoomChild = viewModelSummary.getSecondRoomChild();
                    fourthRoomChild = viewModelSummary.getFourthRoomChild();
                    summaryFourthRoomPayable = viewModelSummary.fourthRoomPayable();
                    summaryThirdRoomPayable = viewModelSummary.thirdRoomPayable();
                    fourthRoomAdult = viewModelSummary.getFourthRoomAdult();
                    summarySecondRoomPayable = viewModelSummary.secondRoomPayable();
                    totalRoom = viewModelSummary.getTotalRoom();
                    secondRoomAdult = viewModelSummary.getSecondRoomAdult();
                    thirdRoomAdult = viewModelSummary.getThirdRoomAdult();
                    thirdRoomChild = viewModelSummary.getThirdRoomChild();
                }
                // One string serves the night-count views of rooms 2, 3 and 4; for totalNight 3 it
                // reads "3 nights".
                nightCountText = ("" + (totalNight) + (" nights"));
                totalDuePropertyText = ("" + ("") + (summaryTotalPayableAmountWithComma));
                String fourthRoomAdultPrefix = ("" + ("Room 4: ") + (fourthRoomAdult));
                String totalRoomPrefix = ("" + ("") + (totalRoom));
                // Each of rooms 2 to 4 builds its line in three steps: with 2 adults and 1 child
                // the second room reads "Room 2: 2 Adult, 1 child".
                String secondRoomAdultPrefix = ("" + ("Room 2: ") + (secondRoomAdult));
                String thirdRoomAdultPrefix = ("" + ("Room 3: ") + (thirdRoomAdult));
                String fourthRoomAdultText = ("" + (fourthRoomAdultPrefix) + (" Adult, "));
                String totalRoomText = ("" + (totalRoomPrefix) + (" Room(s) X "));
                String secondRoomAdultText = ("" + (secondRoomAdultPrefix) + (" Adult, "));
                String thirdRoomAdultText = ("" + (thirdRoomAdultPrefix) + (" Adult, "));
                String fourthRoomChildCount = ("" + (fourthRoomAdultText) + (fourthRoomChild));
                String totalNightCount = ("" + (totalRoomText) + (totalNight));
                String secondRoomChildCount = ("" + (secondRoomAdultText) + (secondRoomChild));
                String thirdRoomChildCount = ("" + (thirdRoomAdultText) + (thirdRoomChild));
                fourthRoomGuestCountText = ("" + (fourthRoomChildCount) + (" child"));
                // The first room's view gets a booking total rather than a guest count: with
                // totalRoom 2 and totalNight 3 the steps give "2 Room(s) X 3 Night(s)".
                firstRoomGuestCountText = ("" + (totalNightCount) + (" Night(s)"));
                secondRoomGuestCountText = ("" + (secondRoomChildCount) + (" child"));
                thirdRoomGuestCountText = ("" + (thirdRoomChildCount) + (" child"));
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.extraDiscountLabel
                    viewModelExtraDiscountLabel = viewModel.getExtraDiscountLabel();
                }
                // Points slot 0 at whichever label field was just read; a null field clears the
                // slot so no listener stays on an old one.
                updateRegistration(0, viewModelExtraDiscountLabel);

                if (viewModelExtraDiscountLabel != null) {
                    // read viewModel.extraDiscountLabel.get()
                    viewModelExtraDiscountLabelGet = viewModelExtraDiscountLabel.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.discountAmount
                    viewModelDiscountAmount = viewModel.getDiscountAmount();
                }
                updateRegistration(1, viewModelDiscountAmount);
                // A missing observable formats as 0, and a minus sign is placed before the
                // formatted amount to show it as a deduction.
                discountAmountText = ("" + ("-") + (NumberFormatKt.convertCurrencyToBengaliFormat(viewModelDiscountAmount != null ? viewModelDiscountAmount.get() : 0)));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                updateRegistration(2, viewModelDataLoading);

                // The stored flag is negated below, so the button is disabled while loading and
                // enabled when the flag is false or the observable is absent.
                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }

                // read !viewModel.dataLoading.get()
                viewModelDataLoadingGet = !viewModelDataLoadingGet;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                updateRegistration(3, viewModelTotalPrice);
                // Formatted once and reused: the total amount view shows it bare and the payable
                // view with a "BDT " prefix.
                String totalPriceFormatted = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalPrice != null ? viewModelTotalPrice.get() : 0);
                totalPayableText = ("" + ("BDT ") + (totalPriceFormatted));
                totalPriceText = ("" + ("") + (totalPriceFormatted));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalConvenienceCharge
                    viewModelTotalConvenienceCharge = viewModel.getTotalConvenienceCharge();
                }
                updateRegistration(4, viewModelTotalConvenienceCharge);
                // Only the text depends on bit 0x10; the visibility of the convenience rows is
                // driven separately by bit 0x100.
                convenienceChargeText = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalConvenienceCharge != null ? viewModelTotalConvenienceCharge.get() : 0);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isExtraDiscountVisible
                    viewModelIsExtraDiscountVisible = viewModel.isExtraDiscountVisible();
                }
                updateRegistration(5, viewModelIsExtraDiscountVisible);

                // A missing observable or a false flag yields View.GONE, which removes the label
                // and amount from the layout rather than leaving a blank gap.
                if (viewModelIsExtraDiscountVisible != null) {
                    // read viewModel.isExtraDiscountVisible.get()
                    viewModelIsExtraDiscountVisibleGet = viewModelIsExtraDiscountVisible.get();
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelIsExtraDiscountVisibleGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.isExtraDiscountVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsExtraDiscountVisibleViewGONEViewVISIBLE = viewModelIsExtraDiscountVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.extraDiscountAmount
                    viewModelExtraDiscountAmount = viewModel.getExtraDiscountAmount();
                }
                updateRegistration(6, viewModelExtraDiscountAmount);
                extraDiscountAmountText = ("" + ("-") + (NumberFormatKt.convertCurrencyToBengaliFormat(viewModelExtraDiscountAmount != null ? viewModelExtraDiscountAmount.get() : 0)));
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vatCharge
                    viewModelVatCharge = viewModel.getVatCharge();
                }
                updateRegistration(7, viewModelVatCharge);

                if (viewModelVatCharge != null) {
                    // read viewModel.vatCharge.get()
                    viewModelVatChargeInt0 = viewModelVatCharge.get();
                }

                // read viewModel.vatCharge.get() > 0
                viewModelVatChargeInt0Boolean = viewModelVatChargeInt0 > 0;
                // The text is formatted even when hidden; only a value strictly above 0 shows the
                // VAT rows, so a charge of 0 or below hides both header and cost.
                vatChargeText = NumberFormatKt.convertCurrencyToBengaliFormat(viewModelVatChargeInt0);
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelVatChargeInt0Boolean) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.vatCharge.get() > 0 ? View.VISIBLE : View.GONE
                viewModelVatChargeInt0ViewVISIBLEViewGONE = viewModelVatChargeInt0Boolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isConvenienceVisible
                    viewModelIsConvenienceVisible = viewModel.isConvenienceVisible();
                }
                updateRegistration(8, viewModelIsConvenienceVisible);

                // As with the extra discount, a null observable leaves the flag false and so hides
                // the convenience header and cost.
                if (viewModelIsConvenienceVisible != null) {
                    // read viewModel.isConvenienceVisible.get()
                    viewModelIsConvenienceVisibleGet = viewModelIsConvenienceVisible.get();
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModelIsConvenienceVisibleGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.isConvenienceVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsConvenienceVisibleViewVISIBLEViewGONE = viewModelIsConvenienceVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        // From here on each block writes views only when its mask matches, using the values
        // computed above under the same masks.
        if ((dirtyFlags & 0x604L) != 0) {
            this.btnBookNow.setEnabled(viewModelDataLoadingGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The button callback never changes, so it is attached only on a full invalidate.
            this.btnBookNow.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.textLabelExtraDiscount, viewModelExtraDiscountLabelGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.textLabelExtraDiscount.setVisibility(viewModelIsExtraDiscountVisibleViewGONEViewVISIBLE);
            this.textViewExtraDiscountAmount.setVisibility(viewModelIsExtraDiscountVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.textViewConvenienceCost, convenienceChargeText);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.textViewConvenienceCost.setVisibility(viewModelIsConvenienceVisibleViewVISIBLEViewGONE);
            this.textViewConvenienceHeader.setVisibility(viewModelIsConvenienceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDiscountAmount, discountAmountText);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.textViewExtraDiscountAmount, extraDiscountAmountText);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // With no view model the listener is null, which removes any earlier click handler
            // from the first room's text.
            this.textViewFirstRoomGuestCount.setOnClickListener(viewModelOnInformationIconClickListener);
            TextViewBindingAdapter.setText(this.textViewFirstRoomGuestCount, firstRoomGuestCountText);
            TextViewBindingAdapter.setText(this.textViewFirstRoomTotalCost, summaryFirstRoomPayable);
            TextViewBindingAdapter.setText(this.textViewFourthRoomGuestCount, fourthRoomGuestCountText);
            TextViewBindingAdapter.setText(this.textViewFourthRoomNightCount, nightCountText);
            TextViewBindingAdapter.setText(this.textViewFourthRoomTotalCost, summaryFourthRoomPayable);
            TextViewBindingAdapter.setText(this.textViewSecondRoomGuestCount, secondRoomGuestCountText);
            TextViewBindingAdapter.setText(this.textViewSecondRoomNightCount, nightCountText);
            TextViewBindingAdapter.setText(this.textViewSecondRoomTotalCost, summarySecondRoomPayable);
            TextViewBindingAdapter.setText(this.textViewThirdRoomGuestCount, thirdRoomGuestCountText);
            TextViewBindingAdapter.setText(this.textViewThirdRoomNightCount, nightCountText);
            TextViewBindingAdapter.setText(this.textViewThirdRoomTotalCost, summaryThirdRoomPayable);
            TextViewBindingAdapter.setText(this.textViewTotalDueProperty, totalDuePropertyText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTotalAmount, totalPriceText);
            TextViewBindingAdapter.setText(this.textViewTotalPayable, totalPayableText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.textViewVatCost, vatChargeText);
            // The header and cost share one visibility value, so they appear and disappear
            // together.
            this.textViewVatCost.setVisibility(viewModelVatChargeInt0ViewVISIBLEViewGONE);
            this.textViewVatHeader.setVisibility(viewModelVatChargeInt0ViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time rather than at bind time, so a click after
        // setViewModel reaches the current instance; sourceId is not checked because the only
        // callback uses id 1.
        net.cynetia.hotel.booking.view.hoteldiscount.HotelDiscountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is bound does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickBookNow();
        }
    }

    /**
     * Static, so it holds no reference to the binding, only to the view model handed over through
     * setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private HotelDiscountViewModel value;

        public OnClickListenerImpl setValue(HotelDiscountViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Relies on being attached only after setValue received a non-null view model, which
            // is how executeBindings uses it.
            this.value.onInformationIconClick(view);
        }
    }

}
