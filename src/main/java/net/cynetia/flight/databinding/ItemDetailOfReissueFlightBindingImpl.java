/*
 * Fills the reissue flight-segment row from a Segment. The constructor locates every view once and
 * then requests a first rebind. setSegment, or setVariable with the segment id, stores a new
 * segment, sets a dirty bit and schedules a rebind, and executeBindings later reads and clears
 * those bits under the object's lock. It then copies the origin and destination codes, the
 * converted departure and arrival times, the formatted departure date and the duration into the
 * views. The extra-day label's text and visibility both come from the duration.
 */
package net.cynetia.flight.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DateFormatChangerKt;
import com.cynetia.base.utils.Strings;
import com.cynetia.base.utils.TimeAndDateUtil;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.history.model.reissue.ArrivalDateTime;
import net.cynetia.flight.history.model.reissue.DepartureDateTime;
import net.cynetia.flight.history.model.reissue.Segment;
import net.cynetia.shared.view.widgets.CircularTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDetailOfReissueFlightBindingImpl extends ItemDetailOfReissueFlightBinding {

    /**
     * Null because the layout contains no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 8 to 22 are views found only
        // by id. Slots 0 to 7 are the root and the views that receive bound values, which are
        // located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 8);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 9);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 10);
        sViewsWithIds.put(R.id.end_vertical_guideline, 11);
        sViewsWithIds.put(R.id.divider_top, 12);
        sViewsWithIds.put(R.id.flight_Logo, 13);
        sViewsWithIds.put(R.id.airline_name_text_view, 14);
        sViewsWithIds.put(R.id.stop_container, 15);
        sViewsWithIds.put(R.id.arrow_image_view, 16);
        sViewsWithIds.put(R.id.stop_text_View, 17);
        sViewsWithIds.put(R.id.flight_stop_count, 18);
        sViewsWithIds.put(R.id.relative_technical_stoppage, 19);
        sViewsWithIds.put(R.id.iv_info, 20);
        sViewsWithIds.put(R.id.tv_techinical_stoppage_detail, 21);
        sViewsWithIds.put(R.id.text_see_details, 22);
    }

    /**
     * Root card and the date text view. Neither has a public field, so they are kept privately
     * here.
     */
    private final CardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView7;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     * Bit 0x1 means the segment changed and bit 0x2 means a full refresh. Bits 0x4 through 0x20
     * are only set on a local copy, to record which duration branch was taken.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailOfReissueFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, indices 0 to 22, matching the highest index used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemDetailOfReissueFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects. A mismatch between the layout and these
        // indices fails here with a ClassCastException.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[16], (Guideline) bindings[8], (Guideline) bindings[10], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (View) bindings[12], (AppCompatTextView) bindings[6], (Guideline) bindings[9], (Guideline) bindings[11], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[13], (AppCompatTextView) bindings[18], (AppCompatImageView) bindings[20], (RelativeLayout) bindings[19], (RelativeLayout) bindings[15], (CircularTextView) bindings[17], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[21]);
        // Clears the lookup tag on each view that gets bound values, so the tag is free again once
        // the view has been found.
        this.arrivalAirlineCodeTextView.setTag(null);
        this.arrivalTimeTextView.setTag(null);
        this.departureAirlineCodeTextView.setTag(null);
        this.departureTimeTextView.setTag(null);
        this.durationTextView.setTag(null);
        this.extraDayTextView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first rebind, so the views are filled even if setSegment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2 rather than OR-ing, which also drops the all-ones start
            // value. The 0x3 mask in executeBindings still matches it.
            mDirtyFlags = 2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the segment variable is recognized; any other id returns false and changes nothing.
        if (BR.segment == variableId) {
            setSegment((Segment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSegment(@Nullable Segment Segment) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // sees the new segment.
        this.mSegment = Segment;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        // Notifies listeners registered on this binding for the segment property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change callbacks never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset atomically, so a setSegment that arrives during
            // binding sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Segment segment = mSegment;
        String segmentDestinationCode = null;
        String segmentDuration = null;
        String stringBooleanIsBlankSegmentDurationJvmAr = null;
        String segmentOriginCode = null;
        boolean booleanDurationUtilIsBlankSegmentDuration = false;
        boolean stringEqualsSegmentDuration0 = false;
        DepartureDateTime segmentDepartureDateTime = null;
        String segmentDepartureDateTimeTimeTimeUtilConvertTimeToHourFormatSegmentDepartureDateTimeTime = null;
        String segmentDepartureDateTimeDateDateChangerKtDateChangeToMMMDDYYSegmentDepartureDateTime = null;
        String segmentArrivalDateTimeTimeTimeUtilConvertTimeToHourFormatSegmentArrivalDateTimeTime = null;

        int extraDayVisibilityGone = 0;
        ArrivalDateTime segmentArrivalDateTime = null;

        // Runs when the segment changed (0x1) or a full refresh was requested (0x2). A null
        // segment leaves every value null, which also clears the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (segment != null) {
                segmentDuration = segment.getDuration();
                segmentDestinationCode = segment.getDestinationCode();
                segmentOriginCode = segment.getOriginCode();
                segmentDepartureDateTime = segment.getDepartureDateTime();
                segmentArrivalDateTime = segment.getArrivalDateTime();
            }

            booleanDurationUtilIsBlankSegmentDuration = Strings.isBlank(segmentDuration);
            // The label text is built whether or not the label ends up visible. For example, a
            // duration of "2h 10m" gives "+2h 10m".
            stringBooleanIsBlankSegmentDurationJvmAr = ("+" + segmentDuration);

            if((dirtyFlags & 0x3L) != 0) {
                if(booleanDurationUtilIsBlankSegmentDuration) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            String segmentDepartureDateTimeTime = null;
            String segmentDepartureDateTimeDate = null;
            String segmentArrivalDateTimeTime = null;
            String segmentDepartureDateTimeTimeTimeUtilConvertTimeToHourFormatSegmentDepartureDateTimeTime1 = null;
            String segmentDepartureDateTimeDateDateChangerKtDateChangeToMMMDDYYSegmentDepartureDateTime1 = null;

            // Each date-time object may be missing. Its time or date then stays null, and null is
            // what the converters below receive.
            if (segmentDepartureDateTime != null) {
                segmentDepartureDateTimeTime = segmentDepartureDateTime.getTime();
                segmentDepartureDateTimeDate = segmentDepartureDateTime.getDate();
            }
            if (segmentArrivalDateTime != null) {
                segmentArrivalDateTimeTime = segmentArrivalDateTime.getTime();
            }

            // The display strings come from the shared time and date helpers; the departure date
            // is formatted for the date view.
            segmentDepartureDateTimeTimeTimeUtilConvertTimeToHourFormatSegmentDepartureDateTimeTime1 = TimeAndDateUtil.convertTimeTo12HourFormat(segmentDepartureDateTimeTime);
            segmentDepartureDateTimeDateDateChangerKtDateChangeToMMMDDYYSegmentDepartureDateTime1 = DateFormatChangerKt.dateChangeToMMMDDYY(segmentDepartureDateTimeDate);
            segmentArrivalDateTimeTimeTimeUtilConvertTimeToHourFormatSegmentArrivalDateTimeTime = TimeAndDateUtil.convertTimeTo12HourFormat(segmentArrivalDateTimeTime);
            segmentDepartureDateTimeTimeTimeUtilConvertTimeToHourFormatSegmentDepartureDateTimeTime = segmentDepartureDateTimeTimeTimeUtilConvertTimeToHourFormatSegmentDepartureDateTimeTime1;
            segmentDepartureDateTimeDateDateChangerKtDateChangeToMMMDDYYSegmentDepartureDateTime = segmentDepartureDateTimeDateDateChangerKtDateChangeToMMMDDYYSegmentDepartureDateTime1;
        }

        // The "0" comparison only runs on the non-blank branch (0x10), so a blank duration skips
        // it.
        if((dirtyFlags & 0x10L) != 0) {
            if(segmentDuration != null) {
                stringEqualsSegmentDuration0 = segmentDuration.equals("0");
            }
        }

        if((dirtyFlags & 0x3L) != 0) {
            // A blank duration is treated exactly like "0". For example, "0" and "  " both set the
            // flag, while "45m" leaves it false.
            if(booleanDurationUtilIsBlankSegmentDuration) {
                stringEqualsSegmentDuration0 = true;
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(stringEqualsSegmentDuration0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // the extra-day label is made invisible when the duration is blank or "0"
            if(stringEqualsSegmentDuration0) {
                // The value 4 is View.INVISIBLE, so the label keeps its space in the layout.
                // Otherwise the value stays 0, which is View.VISIBLE, and the label is shown again
                // when a rebound row has a non-zero duration.
                extraDayVisibilityGone = 4;
            }
        }

        // All view writes happen together, after every value is computed, and only when the
        // segment bits are set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.arrivalAirlineCodeTextView, segmentDestinationCode);
            TextViewBindingAdapter.setText(this.arrivalTimeTextView, segmentArrivalDateTimeTimeTimeUtilConvertTimeToHourFormatSegmentArrivalDateTimeTime);
            TextViewBindingAdapter.setText(this.departureAirlineCodeTextView, segmentOriginCode);
            TextViewBindingAdapter.setText(this.departureTimeTextView, segmentDepartureDateTimeTimeTimeUtilConvertTimeToHourFormatSegmentDepartureDateTimeTime);
            TextViewBindingAdapter.setText(this.durationTextView, segmentDuration);
            TextViewBindingAdapter.setText(this.extraDayTextView, stringBooleanIsBlankSegmentDurationJvmAr);
            this.extraDayTextView.setVisibility(extraDayVisibilityGone);
            // The formatted departure date goes to the date view, which is held only privately.
            TextViewBindingAdapter.setText(this.mboundView7, segmentDepartureDateTimeDateDateChangerKtDateChangeToMMMDDYYSegmentDepartureDateTime);
        }
    }
}
