/*
 * Feeds country and currency lists back into a CountryCurrencyRepo. One class stands in for four
 * single-argument callbacks. caseIndex picks whether the incoming list is reported as a loaded
 * country list, a loaded currency list, a saved country list or a saved currency list. The
 * repository's static handler for that event then receives both the repository and the list.
 */
package net.cynetia.profile.domainuilayer.list;

import aa.k_2;

import java.util.List;

public final class CountryCurrencyListHandler implements k_2 {
    public final int caseIndex;
    public final CountryCurrencyRepo repo;

    public CountryCurrencyListHandler(CountryCurrencyRepo repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repo = repository;
    }

    @Override
    public final Object invoke(Object list) {
        Object result;
        // 0 and 1 handle the load results, 2 and 3 the save results; any index above 3 or below 0
        // behaves as 3.
        switch (this.caseIndex) {
            case 0:
                CountryCurrencyRepo countryCurrencyRepo3 = this.repo;
                result = CountryCurrencyRepo.onCountryListLoaded(countryCurrencyRepo3, (List) list);
                break;
            case 1:
                CountryCurrencyRepo repository = this.repo;
                result = CountryCurrencyRepo.onCurrencyListLoaded(repository, (List) list);
                break;
            case 2:
                CountryCurrencyRepo countryCurrencyRepo = this.repo;
                result = CountryCurrencyRepo.onCountryListSaved(countryCurrencyRepo, (List) list);
                break;
            default:
                CountryCurrencyRepo countryCurrencyRepo2 = this.repo;
                result = CountryCurrencyRepo.onCurrencyListSaved(countryCurrencyRepo2, (List) list);
                break;
        }
        return result;
    }
}
