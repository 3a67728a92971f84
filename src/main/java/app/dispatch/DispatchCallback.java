/*
 * Implements many single-method callback interfaces in one class. Each instance carries an id and
 * a target object. Every method casts target to the type it needs; methods with a switch also use
 * id to pick the action, while the others ignore id. An instance therefore fits only the method
 * its id and target were built for. Any other method would cast target to a type it may not be and
 * throw ClassCastException.
 */
package app.dispatch;

import android.hardware.camera2.CameraCharacteristics;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.elvero.base.widget.cropper.CropImageIntentChooser;
import com.elvero.wallet.history.limit.adapters.TransactionLimitPagerAdapter;
import com.elvero.wallet.my_qr.presentation.MyQrFragment;
import com.elvero.wallet.my_qr.presentation.QrHomeFragment;
import com.elvero.wallet.payment.qrpayment.presentation.qrscan.QrPaymentScanFragment;
import com.facebook.login.LoginClient;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import net.cynetia.flightrevamp.booking.view.filter.viewholder.FilterNonChangeableViewHolder;
import net.cynetia.view.notification.dealsandupdates.UpdatesAndOfferFragment;

// Shared callback; the behaviour is selected by id and acts on target.
public final class DispatchCallback implements CallbackToFutureAdapter.Resolver, E.c_2, LoginClient.OnCompletedListener, TabLayoutMediator.TabConfigurationStrategy, SynchronizationGuard.CriticalSection, h.d_2, BinarySearchSeeker.SeekTimestampConverter, OnRangeSeekbarChangeListener, OnRangeSeekbarFinalValueListener, Qc.H_2, H.y0_2, Deferred.DeferredHandler, Continuation, X0.j_2, u.a_2, e2.h_2 {
    public final int id;
    public final Object target;

    public DispatchCallback(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Multiplies f by the value of getDensity() on the target's k. For example, 16 with a density
     * of 2.5 gives 40.
     */
    public float a(float f) {
        return ((Z1.V_2) this.target).k.getDensity() * f;
    }

    @Override
    public Object apply(Object obj) {
        // The input is ignored. Each call pushes STREAMING to the target and returns null.
        Y.k_2 state = Y.k_2.STREAMING;
        ((Y.d_2) this.target).a(state);
        return null;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Ids 0, 4, 10, 17 and 18 have their own cases, and any other id takes the default branch.
        // Each case hands the completer somewhere and returns a label for the future.
        switch (this.id) {
            case 0:
                CameraControlImpl cameraControlImpl = (CameraControlImpl) this.target;
                // The completer is passed to a CallbackRunnable queued on the control's executor,
                // so nothing is completed inside this call.
                cameraControlImpl.mExecutor.execute(new CallbackRunnable(0, cameraControlImpl, completer));
                return "updateSessionConfigAsync";
            case 4:
                ((E.z_2) this.target).d = completer;
                return "WaitForRepeatingRequestStart[" + ((E.z_2) this.target) + "]";
            case 10:
                ListenableFuture future = (ListenableFuture) this.target;
                // Target must be a ListenableFuture. It is passed to N.l_2.a with the completer
                // and a direct executor.
                N.l_2.a(false, future, N.l_2.a, completer, M.a_2.directExecutor());
                return "nonCancellationPropagating[" + future + "]";
            case 17:
                ((T.p_2) this.target).p = completer;
                return "SettableFuture hashCode: " + ((T.p_2) this.target).hashCode();
            case 18:
                ((T.r_2) this.target).n = completer;
                return "SurfaceOutputImpl close future complete";
            default:
                ((Y.u_2) this.target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    public void b(Number number, Number number2) {
        // Both numbers go unchanged to the view holder's static price update.
        FilterNonChangeableViewHolder.updatePriceAmounts((FilterNonChangeableViewHolder) this.target, number, number2);
    }

    @Override
    public void dispose() {
        aa.n_2 observer = (aa.n_2) this.target;
        // Holding X0.C_2's lock makes the read of h and the write of its new value one step with
        // respect to any other code that locks on the same object.
        synchronized (X0.C_2.getLock()) {
            X0.C_2.h = M9.J_2.minus((Iterable) X0.C_2.h, observer);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Runs inside the transport library's critical section. Ids 6, 7 and 8 pick the metrics
        // load, the store clean-up and the uploader call; any other id runs the work initializer.
        switch (this.id) {
            case 6:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 7:
                return ((EventStore) this.target).cleanUp();
            case 8:
                return Uploader.c((Uploader) this.target);
            default:
                return WorkInitializer.a((WorkInitializer) this.target);
        }
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        // Delegates each lookup straight to the target, with no caching here.
        return ((B.x_2) this.target).get(key);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        // Id 21 gives the provider to the native-component proxy. Any other id gives it to the
        // remote-config proxy, with the target as the listener.
        switch (this.id) {
            case 21:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
                return;
        }
    }

    @Override // h.d_2
    public void onActivityResult(Object obj) {
        // The result's type depends on the id. Id 11 and the default expect a permission Map, and
        // id 20 expects an h.c_2.
        switch (this.id) {
            case 11:
                MyQrFragment.onPermissionsResult((MyQrFragment) this.target, (Map) obj);
                return;
            case 20:
                CropImageIntentChooser.handleChooserResult((CropImageIntentChooser) this.target, (h.c_2) obj);
                return;
            default:
                QrPaymentScanFragment.onPermissionsResult((QrPaymentScanFragment) this.target, (Map) obj);
                return;
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // Id 5 and the default configure tabs through fragment helpers. Id 3 passes the target
        // TabLayout instead of a fragment.
        switch (this.id) {
            case 3:
                ((TransactionLimitPagerAdapter.Companion) null).setTabText((TabLayout) this.target, tab, i);
                return;
            case 5:
                UpdatesAndOfferFragment.configureTab((UpdatesAndOfferFragment) this.target, tab, i);
                return;
            default:
                QrHomeFragment.configureTab((QrHomeFragment) this.target, tab, i);
                return;
        }
    }

    @Override // H.y0_2
    public void onTransformationInfoUpdate(H.x0_2 transformationInfo) {
        // Each map entry's rotation is subtracted from the incoming rotation and negated when that
        // entry is mirrored, then normalized by within360. For example, incoming 90 with entry
        // rotation 0 gives 90, or -90 if mirrored, before normalizing.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
            int rotationDegrees = transformationInfo.getRotationDegrees() - ((T.w_2) entry.getKey()).getRotationDegrees();
            if (((T.w_2) entry.getKey()).getMirroring()) {
                rotationDegrees = -rotationDegrees;
            }
            ((T.q_2) entry.getValue()).updateTransformation(L.w_2.within360(rotationDegrees), -1);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Id 24 routes the finished task to the session reporting coordinator. Any other id passes
        // it, with the target latch, to Utils.b.
        switch (this.id) {
            case 24:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
            default:
                return Utils.b((CountDownLatch) this.target, task);
        }
    }

    @Override // com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long j) {
        // The FLAC metadata turns the given time into a sample number, so the binary search runs
        // over sample numbers.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }
}
