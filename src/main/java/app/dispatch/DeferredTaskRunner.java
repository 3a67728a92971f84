/*
 * Maps the integer given at construction to one of nineteen static calls, so a single Runnable
 * class can carry many unrelated jobs. Id 0 runs nothing. The calls reach app fragments and
 * bundled analytics, transport and diagnostics libraries. No instance state is kept besides the
 * id, and no call takes an argument.
 */
package app.dispatch;

import com.elvero.wallet.history.transactions.presentation.fragments.TransactionHistoryParentFragment;
import com.elvero.wallet.request.requestmoney.presentation.RequestMoneyParentFragment;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.NativeProtocol;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

// Shared runnable; the task that runs is selected by taskId.
public final class DeferredTaskRunner implements Runnable {
    /**
     * Fixed at construction, so a given instance always runs the same branch each time it is run.
     */
    public final int taskId;

    public DeferredTaskRunner(int i) {
        this.taskId = i;
    }

    private void doNothing() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Ids 0 to 18 each have their own case. Any other value, negative or above 18, falls to
        // the default ANR detector call. The id is the only link between where a runner is built
        // and the work it does, so renumbering a case changes every runner built with that id.
        switch (this.taskId) {
            case 0:
                // Id 0 returns at once without any call.
                return;
            case 1:
                // The fragment work is reached through a static method, so the runner holds no
                // fragment instance.
                TransactionHistoryParentFragment.runPendingTask();
                return;
            case 2:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
            case 3:
                RequestMoneyParentFragment.runPendingTask();
                return;
            case 4:
                AnalyticsUserIDStore.a();
                return;
            case 5:
                // Ids 5 and 6 select two different AppEventQueue entry points. Keep them distinct
                // when editing.
                AppEventQueue.e();
                return;
            case 6:
                AppEventQueue.f();
                return;
            case 7:
                AppEventsLoggerImpl.Companion.b();
                return;
            case 8:
                MetadataIndexer.a();
                return;
            case 9:
                // Ids 9 and 10 select two different entry points on the same tracker class, as ids
                // 11 and 12 do on InAppPurchaseAutoLogger.
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
                return;
            case 10:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                return;
            case 11:
                InAppPurchaseAutoLogger.b();
                return;
            case 12:
                InAppPurchaseAutoLogger.a();
                return;
            case 13:
                ActivityLifecycleTracker.c();
                return;
            case 14:
                // Ids 14, 15 and 16 each run a different ModelManager entry point.
                ModelManager.a();
                return;
            case 15:
                ModelManager.c();
                return;
            case 16:
                ModelManager.b();
                return;
            case 17:
                SuggestedEventsManager.a();
                return;
            case 18:
                NativeProtocol.a();
                return;
            default:
                ANRDetector.a();
                return;
        }
    }
}
