/*
 * Holds the arguments for one of two HistoryListScreen recompose calls and replays them when
 * invoked with a Composer and an int. The constructor stores the screen, the d_2 holder, the k_2
 * function, two int values and a selector. invoke casts its two arguments and passes everything to
 * the static method that the selector picks.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.historylist;

import A3.d_2;

import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

// Recomposition callback for the history list composables, selected by the switch field.
public final class HistoryListContentLambda implements n_2 {
    public final int $changed;
    public final int $changed1;
    /**
     * Fixed at construction. A value of 0 routes to recomposeLoadHistoryScreen, and any other
     * value routes to recomposeHistoryListItems.
     */
    public final int $switch_field;
    public final k_2 memento;
    public final HistoryListScreen switch_target;
    public final d_2 this$0;

    /**
     * The last int parameter becomes the selector. i and i2 are stored as $changed and $changed1
     * in that order, and both targets receive them in that order.
     */
    public HistoryListContentLambda(HistoryListScreen historyListScreen, d_2 historyStateHolder, k_2 function, int i, int i2, int i3) {
        this.$switch_field = i3;
        this.switch_target = historyListScreen;
        this.this$0 = historyStateHolder;
        this.memento = function;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException. A null
     * obj2 throws NullPointerException on unboxing before either target runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($switch_field) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                HistoryListScreen historyListScreen = this.switch_target;
                d_2 historyStateHolder = this.this$0;
                k_2 function1 = this.memento;
                int i = this.$changed;
                int i2 = this.$changed1;
                return HistoryListScreen.recomposeLoadHistoryScreen(historyListScreen, historyStateHolder, function1, i, i2, composer, intValue);
            // Every selector other than 0 lands here, including negative values. The arguments are
            // the same as case 0; only the called method differs.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                HistoryListScreen historyListScreen2 = this.switch_target;
                d_2 historyStateHolder2 = this.this$0;
                k_2 function12 = this.memento;
                int i3 = this.$changed;
                int i4 = this.$changed1;
                return HistoryListScreen.recomposeHistoryListItems(historyListScreen2, historyStateHolder2, function12, i3, i4, composer2, intValue2);
        }
    }
}
