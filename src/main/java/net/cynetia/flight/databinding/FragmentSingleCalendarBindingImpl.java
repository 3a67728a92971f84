/*
 * Binds the single-calendar fragment layout: a 21-slot view array is filled once by mapBindings,
 * and the superclass receives the views from it as typed fields. The calendar-day legend include
 * is wrapped as a nested binding in weekLayout. That nested binding is the only observed field, so
 * its changes reach onFieldChange. Invalidation, pending checks and binding runs are all forwarded
 * to it. The layout has no expressions of its own, so binding here only flushes the nested legend
 * binding.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

public class FragmentSingleCalendarBindingImpl extends FragmentSingleCalendarBinding  {

    /**
     * Has 21 slots, matching the array size passed to mapBindings; the root view in slot 0 hosts
     * one include, the calendar_day_legend layout, whose binding is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"calendar_day_legend"},
            new int[] {1},
            new int[] {R.layout.calendar_day_legend});
        // Maps view ids to slot indices 2 through 20, which the private constructor reads back by
        // index; for example apply_button lands in bindings[20], which becomes the first view
        // argument to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.begin_guideline, 3);
        sViewsWithIds.put(R.id.noneStopText, 4);
        sViewsWithIds.put(R.id.directFlightSwitch, 5);
        sViewsWithIds.put(R.id.priceBreakDownLayout, 6);
        sViewsWithIds.put(R.id.cheapRate, 7);
        sViewsWithIds.put(R.id.mediumRate, 8);
        sViewsWithIds.put(R.id.expensiveRate, 9);
        sViewsWithIds.put(R.id.exFourCalendar, 10);
        sViewsWithIds.put(R.id.shadow, 11);
        sViewsWithIds.put(R.id.summaryLayout, 12);
        sViewsWithIds.put(R.id.startFlightIcon, 13);
        sViewsWithIds.put(R.id.endFlightIcon, 14);
        sViewsWithIds.put(R.id.departure_date_text_view, 15);
        sViewsWithIds.put(R.id.start_date_hint_text_view, 16);
        sViewsWithIds.put(R.id.end_date_hint_text_view, 17);
        sViewsWithIds.put(R.id.return_date_text_view, 18);
        sViewsWithIds.put(R.id.center_guideline, 19);
        sViewsWithIds.put(R.id.apply_button, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy once and fills a 21-element array using both static
     * tables; that array is then unpacked by the private constructor.
     */
    public FragmentSingleCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSingleCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setContainedBinding
        // later gives to weekLayout. Arguments follow the superclass parameter order, not slot
        // order, so bindings[20] comes before bindings[3].
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.kizitonwose.calendar.view.CalendarView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (net.cynetia.shared.databinding.CalendarDayLegendBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared only after mapBindings has used it to find the root in slot 0.
        this.mboundView0.setTag(null);
        // Registers the included legend binding as local field 0, so its change notifications
        // arrive in onFieldChange with localFieldId 0.
        setContainedBinding(this.weekLayout);
        setRootTag(root);
        // Marks everything dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value and any weekLayout bit with
                // just the full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The legend keeps its own dirty flags, so it has to be invalidated separately for its
        // views to refresh too.
        weekLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock before the nested binding is asked, so a pending
        // change in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (weekLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        weekLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot, the one setContainedBinding gave to weekLayout;
                // any other id falls through to false.
                return onChangeWeekLayout((net.cynetia.shared.databinding.CalendarDayLegendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeekLayout(net.cynetia.shared.databinding.CalendarDayLegendBinding WeekLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // notifications for single properties are ignored.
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
        synchronized(this) {
            // Flags are cleared without being read because no view here depends on them; the only
            // work is running the legend's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(weekLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weekLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
