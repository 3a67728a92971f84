/*
 * Concrete binding for the range calendar layout. A static table maps each view id to a slot, and
 * mapBindings walks the inflated tree to fill an array of 24 slots. The constructor then hands
 * those slots to the parent's fields. The only observed child is the included legend binding,
 * tracked as local field 0. One long of dirty flags, guarded by synchronized(this), records
 * pending work: invalidateAll and onFieldChange set bits, and executeBindings clears them and then
 * runs the legend's bindings. This binding evaluates no expressions of its own, so a rebind only
 * forwards to the child.
 */
package net.cynetia.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.shared.BR;

public class FragmentRangeCalendarBindingImpl extends FragmentRangeCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root whose tree holds the include, and the legend binding lands in slot 1;
        // 24 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"calendar_day_legend"},
            new int[] {1},
            new int[] {net.cynetia.shared.R.layout.calendar_day_legend});
        // Keys are view ids and values are slot indices; begin_guideline maps to 3, which is why
        // bindings[3] is passed as beginGuideline below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.cynetia.shared.R.id.end_guideline, 2);
        sViewsWithIds.put(net.cynetia.shared.R.id.begin_guideline, 3);
        sViewsWithIds.put(net.cynetia.shared.R.id.noneStopText, 4);
        sViewsWithIds.put(net.cynetia.shared.R.id.directFlightSwitch, 5);
        sViewsWithIds.put(net.cynetia.shared.R.id.priceBreakDownLayout, 6);
        sViewsWithIds.put(net.cynetia.shared.R.id.cheapRate, 7);
        sViewsWithIds.put(net.cynetia.shared.R.id.mediumRate, 8);
        sViewsWithIds.put(net.cynetia.shared.R.id.expensiveRate, 9);
        sViewsWithIds.put(net.cynetia.shared.R.id.exFourCalendar, 10);
        sViewsWithIds.put(net.cynetia.shared.R.id.shadow, 11);
        sViewsWithIds.put(net.cynetia.shared.R.id.summaryLayout, 12);
        sViewsWithIds.put(net.cynetia.shared.R.id.startFlightIcon, 13);
        sViewsWithIds.put(net.cynetia.shared.R.id.departure_date_text_view, 14);
        sViewsWithIds.put(net.cynetia.shared.R.id.start_date_hint_text_view, 15);
        sViewsWithIds.put(net.cynetia.shared.R.id.left_guideline, 16);
        sViewsWithIds.put(net.cynetia.shared.R.id.tvTotalStayLabel, 17);
        sViewsWithIds.put(net.cynetia.shared.R.id.tvTotalStayValue, 18);
        sViewsWithIds.put(net.cynetia.shared.R.id.endFlightIcon, 19);
        sViewsWithIds.put(net.cynetia.shared.R.id.end_date_hint_text_view, 20);
        sViewsWithIds.put(net.cynetia.shared.R.id.return_date_text_view, 21);
        sViewsWithIds.put(net.cynetia.shared.R.id.right_guideline, 22);
        sViewsWithIds.put(net.cynetia.shared.R.id.apply_button, 23);
    }
    /**
     * Root view from slot 0; in this class it is only used in the constructor to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // flag 0 (0x1L): weekLayout changed, flag 1 (0x2L): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRangeCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold 24 entries to reach the highest slot, 23, used by apply_button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRangeCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange;
        // each cast's index follows sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.kizitonwose.calendar.view.CalendarView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (net.cynetia.shared.databinding.CalendarDayLegendBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried from inflation; setRootTag then stores this
        // binding on the root so the library can find it from the view.
        this.rootLayout.setTag(null);
        // Links the legend binding to this one so its pending work runs inside this binding's
        // executeBindings.
        setContainedBinding(this.weekLayout);
        setRootTag(root);
        // Sets the first full-rebind flag and schedules the first pass. Until then mDirtyFlags
        // starts with every bit set, so the binding already counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by the full-rebind bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        weekLayout.invalidateAll();
        // Schedules executeBindings; the flag is written under the lock before this request, so
        // the pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the child is checked after the lock is
            // released; either pending source gives true.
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
                // Reports every variable id as handled and stores nothing.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is weekLayout; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeWeekLayout((net.cynetia.shared.databinding.CalendarDayLegendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeekLayout(net.cynetia.shared.databinding.CalendarDayLegendBinding WeekLayout, int fieldId) {
        // Only a whole-object change, BR._all, marks weekLayout dirty; a single-property change
        // returns false. For example, flags of 0x2 after invalidateAll become 0x3 here.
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
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the legend binding's pending bindings as part of this pass.
        executeBindingsOn(weekLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The legend gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        weekLayout.setLifecycleOwner(lifecycleOwner);
    }
}
