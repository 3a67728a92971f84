/*
 * Adapts four FeatureContainerViewHolder handlers to a single-argument invoke(Object). The caseId
 * fixed at construction picks the handler, which receives the bound holder and the argument cast
 * to Boolean, and its return value is handed back.
 */
package net.cynetia.view.home.viewholder;

import aa.k_2;

public final class FeatureContainerCallback implements k_2 {
    // Chooses which holder handler invoke() forwards to.
    public final int caseId;
    public final FeatureContainerViewHolder holder;

    public FeatureContainerCallback(FeatureContainerViewHolder featureContainerViewHolder, int i) {
        this.caseId = i;
        this.holder = featureContainerViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 1 passes the Boolean still boxed, so a null argument reaches onExpandedChanged.
        // Cases 0, 2 and default unbox it, so null there throws NullPointerException. Any caseId
        // other than 0–2, such as 3 or -1, falls to onEnabledChanged.
        switch (this.caseId) {
            case 0:
                return FeatureContainerViewHolder.onVisibilityChanged(this.holder, ((Boolean) obj).booleanValue());
            case 1:
                return FeatureContainerViewHolder.onExpandedChanged(this.holder, (Boolean) obj);
            case 2:
                return FeatureContainerViewHolder.onLoadingChanged(this.holder, ((Boolean) obj).booleanValue());
            default:
                return FeatureContainerViewHolder.onEnabledChanged(this.holder, ((Boolean) obj).booleanValue());
        }
    }
}
