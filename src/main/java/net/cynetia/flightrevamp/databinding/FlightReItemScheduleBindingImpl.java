/*
 * Concrete binding for flight_re_item_schedule that finds the layout's views once and hands them
 * to the superclass fields. The constructor maps the view tree into a 19-slot array through the
 * static id table, casts each slot to its field type, tags the root and marks everything dirty.
 * There are no variables or expressions, so executeBindings only clears the dirty flag and never
 * writes to a view.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReItemScheduleBindingImpl extends FlightReItemScheduleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root and is not listed, so
   * the ids fill slots 1 to 18.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with all bits set, then the constructor's invalidateAll replaces it with 1. While it is
   * nonzero, hasPendingBindings reports true until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  private final ScrollView mboundView0;

  static {
    sViewsWithIds.put(R.id.cardMidnightDepart, 1);
    sViewsWithIds.put(R.id.imageMidnightDepart, 2);
    sViewsWithIds.put(R.id.cardMorningDepart, 3);
    sViewsWithIds.put(R.id.imageMorningDepart, 4);
    sViewsWithIds.put(R.id.cardNoonDepart, 5);
    sViewsWithIds.put(R.id.imageNoonDepart, 6);
    sViewsWithIds.put(R.id.cardNightDepart, 7);
    sViewsWithIds.put(R.id.imageNightDepart, 8);
    sViewsWithIds.put(R.id.returnText, 9);
    sViewsWithIds.put(R.id.cardReturn, 10);
    sViewsWithIds.put(R.id.cardMidNightReturn, 11);
    sViewsWithIds.put(R.id.imageMidnightReturn, 12);
    sViewsWithIds.put(R.id.cardMorningReturn, 13);
    sViewsWithIds.put(R.id.imageMorningReturn, 14);
    sViewsWithIds.put(R.id.cardNoonReturn, 15);
    sViewsWithIds.put(R.id.imageNoonReturn, 16);
    sViewsWithIds.put(R.id.cardNightReturn, 17);
    sViewsWithIds.put(R.id.imageNightReturn, 18);
  }

  public FlightReItemScheduleBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 19 is the root plus the 18 mapped ids, so adding an id needs both a new table entry and a
    // larger count.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
  }

  private FlightReItemScheduleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot numbers follow the id table, not field order. For example, cardMidNightReturn is slot
    // 11 and cardMidnightDepart is slot 1, so each index must match the table entry for its view.
    super(bindingComponent, view, 0, (RelativeLayout)bindings[11], (RelativeLayout)bindings[1], (RelativeLayout)bindings[3], (RelativeLayout)bindings[13], (RelativeLayout)bindings[7], (RelativeLayout)bindings[17], (RelativeLayout)bindings[5], (RelativeLayout)bindings[15], (CardView)bindings[10], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[12], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[14], (AppCompatImageView)bindings[8], (AppCompatImageView)bindings[18], (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[16], (AppCompatTextView)bindings[9]);
    // Slot 0 is the root, a ScrollView; it is kept privately and its tag is reset to null.
    this.mboundView0 = (ScrollView)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // All reads and writes of mDirtyFlags happen under this binding's lock, which is shared with
    // hasPendingBindings and invalidateAll.
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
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
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There is no variable to store, so any id is accepted and ignored.
    return true;
  }
}
