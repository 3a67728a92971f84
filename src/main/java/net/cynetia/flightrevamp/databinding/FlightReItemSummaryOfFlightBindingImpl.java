/*
 * Binds a Leg to the flight summary layout, showing the origin and destination cities and a +N
 * extra-day badge that is hidden when no extra day applies. setLeg records the new Leg and sets
 * dirty bit 1, and invalidateAll sets bit 2; either bit makes the next executeBindings recompute
 * three views. executeBindings copies and clears the flags under the lock, derives the texts and
 * the badge visibility from the Leg, and writes them only when bit 1 or bit 2 was set. Bits 4, 8,
 * 16 and 32 live only inside a single executeBindings run and mark which branch was taken.
 */
package net.cynetia.flightrevamp.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.Strings;
import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.FlightAddress;
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg;

public class FlightReItemSummaryOfFlightBindingImpl extends FlightReItemSummaryOfFlightBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with all bits set, but the constructor's invalidateAll sets it to 2 before any binding
   * run.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  static {
    // Slots 1 to 3 are not listed here: the origin name, the extra-day badge and the destination
    // name, which are the views executeBindings writes.
    sViewsWithIds.put(R.id.guideline_top, 4);
    sViewsWithIds.put(R.id.guideline_bottom, 5);
    sViewsWithIds.put(R.id.guideline_start, 6);
    sViewsWithIds.put(R.id.guideline_end, 7);
    sViewsWithIds.put(R.id.guideline_1st_half, 8);
    sViewsWithIds.put(R.id.guideline_2nd_half, 9);
    sViewsWithIds.put(R.id.flight_start_time, 10);
    sViewsWithIds.put(R.id.flight_start_date, 11);
    sViewsWithIds.put(R.id.flight_end_time, 12);
    sViewsWithIds.put(R.id.flight_destination_date, 13);
    sViewsWithIds.put(R.id.flight_duration, 14);
    sViewsWithIds.put(R.id.airline_logo_line_start, 15);
    sViewsWithIds.put(R.id.airline_logo, 16);
    sViewsWithIds.put(R.id.airline_logo_line_end, 17);
    sViewsWithIds.put(R.id.flight_stop_detail, 18);
  }

  public FlightReItemSummaryOfFlightBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 19 slots hold the root, the three written views and the 15 listed ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
  }

  private FlightReItemSummaryOfFlightBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (ImageView)bindings[16], (View)bindings[17], (View)bindings[15], (BoldTextView)bindings[2], (NormalTextView)bindings[13], (SemiBoldTextView)bindings[3], (SemiBoldTextView)bindings[14], (SemiBoldTextView)bindings[12], (SemiBoldTextView)bindings[1], (NormalTextView)bindings[11], (SemiBoldTextView)bindings[10], (NormalTextView)bindings[18], (Guideline)bindings[8], (Guideline)bindings[9], (Guideline)bindings[5], (Guideline)bindings[7], (Guideline)bindings[6], (Guideline)bindings[4]);
    // Once mapped, the tags of the three written views are reset to null.
    this.extraDayCount.setTag(null);
    this.flightDestinationName.setTag(null);
    this.flightOriginName.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared together under the lock. A setLeg that arrives during the
      // rest of this run sets bit 1 again and leads to another rebind.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Leg leg = this.mLeg;
    int extraDayVisibility = 0;
    String dayCount = null;
    String extraDayText;
    String destinationCity;
    String originCity;
    boolean dayCountBlank;
    // The 0x3 mask covers bit 1 from setLeg and bit 2 from invalidateAll. With neither bit set,
    // nothing below writes to the views.
    if ((dirtyFlags & 0x3L) != 0L) {
      FlightAddress destination;
      FlightAddress origin;
      if (leg != null) {
        dayCount = leg.getDayCount();
        destination = leg.getDestination();
        origin = leg.getOrigin();
      } else {
        destination = null;
        origin = null;
      } 
      // Blankness is judged by Strings.isBlank, and the badge text is the day count with a plus
      // prefix, so a day count of 2 gives +2.
      dayCountBlank = Strings.isBlank(dayCount);
      extraDayText = "+" + dayCount;
      if (dayCountBlank) {
        dirtyFlags |= 32L;
      } else {
        dirtyFlags |= 16L;
      } 
      destinationCity = (destination != null) ? destination.getCity() : null;
      originCity = (origin != null) ? origin.getCity() : null;
    } else {
      extraDayText = null;
      destinationCity = null;
      originCity = null;
      dayCountBlank = false;
    } 
    boolean hideExtraDay;
    // Bit 16 is set only by the non-blank branch above, so the comparison with "0" runs only for a
    // non-blank day count. A day count of "0" gives true and "1" gives false.
    if ((dirtyFlags & 0x10L) != 0L && dayCount != null) {
      hideExtraDay = dayCount.equals("0");
    } else {
      hideExtraDay = false;
    } 
    if ((dirtyFlags & 0x3L) != 0L) {
      // A blank day count forces hiding whatever the comparison gave. For a day count of "1",
      // hideExtraDay stays false and extraDayVisibility stays 0, so the badge shows +1.
      if (dayCountBlank)
        hideExtraDay = true; 
      dirtyFlags |= hideExtraDay ? 8L : 4L;
      // 8 is View.GONE: the extra day badge is hidden for a blank or zero day count
      if (hideExtraDay)
        extraDayVisibility = 8; 
    } 
    if ((dirtyFlags & 0x3L) != 0L) {
      // All four writes use values computed in this run; a visibility of 0 is View.VISIBLE.
      TextViewBindingAdapter.setText(this.extraDayCount, extraDayText);
      this.extraDayCount.setVisibility(extraDayVisibility);
      TextViewBindingAdapter.setText(this.flightDestinationName, destinationCity);
      TextViewBindingAdapter.setText(this.flightOriginName, originCity);
    } 
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 alone passes the 0x3 checks, so a full invalidation redraws everything from the
      // current mLeg.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void setLeg(Leg leg) {
    // The field is assigned before the dirty bit is set, so the next executeBindings reads the new
    // Leg.
    this.mLeg = leg;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Notifies listeners of BR.leg. Then requestRebind schedules executeBindings rather than
    // running it now.
    notifyPropertyChanged(BR.leg);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.leg is accepted, and the cast assumes the value is a Leg or null. Any other id
    // returns false.
    if (BR.leg == variableId) {
      setLeg((Leg)variable);
      return true;
    } 
    return false;
  }
}
