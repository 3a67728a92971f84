/*
 * Forwards invoke(Object) to one of two PopularCityViewHolder handlers, passing the bound holder,
 * with caseId choosing the handler.
 */
package net.cynetia.view.home.viewholder;

import aa.k_2;

import java.util.List;

public final class PopularCityCallback implements k_2 {
    // Chooses which holder handler invoke() forwards to.
    public final int caseId;
    public final PopularCityViewHolder holder;

    public PopularCityCallback(PopularCityViewHolder popularCityViewHolder, int i) {
        this.caseId = i;
        this.holder = popularCityViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only caseId 0 reaches onCitiesChanged with a List. Any other value, such as 1 or 5,
        // casts the argument to Boolean for onLoadingChanged, and a wrong type throws
        // ClassCastException.
        return this.caseId != 0 ? PopularCityViewHolder.onLoadingChanged(this.holder, (Boolean) obj) : PopularCityViewHolder.onCitiesChanged(this.holder, (List) obj);
    }
}
