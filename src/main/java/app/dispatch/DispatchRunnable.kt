/*
 * Packs a deferred action into a Runnable: the constructor captures three untyped values and an
 * integer kind, and run() casts them to the types that kind expects, then forwards them either to
 * a static helper or to calls on the target. No state is shared between instances, and each run
 * reads only the four captured fields. Any kind outside 0–24 falls through to the
 * ConfigGetParameterHandler branch. A mismatched kind or argument type is therefore caught only
 * when run() executes, and it fails at the cast.
 */
package app.dispatch

import android.content.Context
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import androidx.concurrent.futures.j_2
import androidx.fragment.app.Z0_2
import androidx.fragment.app.h1_2
import androidx.fragment.app.h_2
import androidx.fragment.app.s_2
import androidx.fragment.app.t1_2

import camera.CameraCaptureCallback
import camera.LiveDataHolder
import camera.LiveDataObserver
import cameracore.Config
import cameracore.Logger
import cameracore.SurfaceRequest
import capture.CaptureHolder
import capture.Dispatcher
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import concurrency.Cancellable
import emoji.FontProvider
import emoji.LoadListener
import emoji.Loader
import emoji.LoaderCallback
import http.Callback
import http.Holder
import http.ResultValue
import processing.CachedSurface
import processing.Globals
import processing.SurfaceCache
import processing.SurfaceManager
import scheduling.ListenerRegistry
import scheduling.TaskHolder
import viewfinder.SurfaceViewImpl

import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runs one of several deferred callbacks, chosen by [kind], on the captured [target], [argument] and [extra].
 */
class DispatchRunnable(val target: Any?, val argument: Any?, val kind: Int, val extra: Any?) : Runnable {
    /**
     * Exactly one branch runs per call. run() returns nothing, so results reach the rest of the
     * program only through the callbacks, completers or objects that were captured.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 adds the callback to the session state's list and stores the executor
                // under that same callback object, so the list and the executor map are filled
                // together.
                val sessionState = (target as CameraControlImpl).sessionState
                sessionState.callbacks.add(extra as CameraCaptureCallback?)
                sessionState.executors[extra] = argument as Executor?
            }
            // Nullable casts let null session, surface or capture-session values pass through to
            // onSurfacePrepared unchanged.
            1 -> Dispatcher.onSurfacePrepared(
                (target as CaptureHolder).session,
                argument as CameraCaptureSession?,
                extra as Surface?
            )
            2 -> {
                CustomTabLoginMethodHandler.a(
                    target as CustomTabLoginMethodHandler?,
                    argument as LoginClient.Request?,
                    extra as Bundle?
                )
            }
            3 -> NativeAppLoginMethodHandler.a(
                target as NativeAppLoginMethodHandler?,
                argument as LoginClient.Request?,
                extra as Bundle?
            )
            4 -> {
                val holder = target as Holder;
                val call = holder.call;
                // Cancellation is read when run() executes, not when the runnable was built. A
                // call cancelled in between therefore reports failure with
                // IOException("Canceled"), and the value in extra is never delivered.
                val canceled = call.delegate.isCanceled;
                val callback = argument as Callback;
                if (canceled) {
                    callback.onFailure(call, IOException("Canceled"));
                } else {
                    callback.onResponse(call, extra as ResultValue?)
                }
            }
            // Kind 5 reports failure directly. extra is the Throwable, and the nullable cast lets
            // a null Throwable reach onFailure.
            5-> {
                val call = (target as Holder).call
                (argument as Callback).onFailure(call, extra as Throwable?)
            }
            6 -> {
                val holder = target as LiveDataHolder
                holder.liveData.apply {
                    (argument as LiveDataObserver?)?.also { removeObserver(it) }
                    observeForever(extra as LiveDataObserver)
                }
            }
            7 -> {
                AudioRendererEventListener.EventDispatcher.d(
                    target as AudioRendererEventListener.EventDispatcher?,
                    argument as Format?,
                    extra as DecoderReuseEvaluation?
                )
            }
            8 -> DrmSessionEventListener.EventDispatcher.e(
                target as DrmSessionEventListener.EventDispatcher?,
                argument as DrmSessionEventListener?,
                extra as Exception?
            )
            9 -> {
                val sm = (target as SurfaceManager)
                // Exactly one of the two captured runnables runs, chosen by the manager's closed
                // flag, on the thread that calls run().
                if (sm.closed) {
                    (argument as Runnable).run()
                } else {
                    (extra as Runnable).run()
                }
            }
            10 -> this.run {
                val rawConfig = (argument as Config?)
                val splitsProcessor = Globals.splitsProcessor
                // Only RuntimeException is passed to setException. Errors and other throwables
                // escape run() and leave the completer unfinished.
                val completer = extra as j_2<Void?>
                val mgr = target as SurfaceManager
                try {
                    mgr.initializer.init(rawConfig, splitsProcessor)
                    // A successful init completes the completer with a null value.
                    completer.set(null)
                } catch (error: RuntimeException) {
                    completer.setException(error)
                }
                Unit
            }
            11 -> {
                (target as SurfaceCache).handleEntry(
                    argument as CachedSurface?,
                    extra as Map.Entry<*, *>?
                )
            }
            12 -> {
                Utils.e(target as Callable<*>?, argument as java.util.concurrent.Executor?, extra as TaskCompletionSource<*>?)
            }
            13 -> {
                val surfaceView1 = (target as SurfaceViewImpl)
                val sa = surfaceView1.state
                // Pending work is cancelled first, and only then is the pendingUpdate flag read.
                sa.cancelPending()
                val surfaceView = sa.pendingUpdate
                val surfaceRequest = argument as SurfaceRequest
                // If an update was pending, the flag is cleared and this request is invalidated
                // rather than stored. Otherwise the request, its cancellable and its resolution
                // replace the stored ones.
                if (surfaceView) {
                    sa.pendingUpdate = false
                    surfaceRequest.invalidate()
                } else {
                    sa.surfaceRequest = surfaceRequest
                    sa.cancellable = extra as Cancellable?
                    val resolution = surfaceRequest.resolution
                    sa.resolution = resolution
                    sa.surfaceCreated = false
                    // When tryAttachSurface returns false, the holder is resized to the request's
                    // resolution (for example 1920x1080) and attachment waits for a new surface.
                    if (!sa.tryAttachSurface()) {
                        Logger.d("SurfaceViewImpl", "Wait for new Surface creation.")
                        sa.view.surfaceView.holder.setFixedSize(
                            resolution.width,
                            resolution.height
                        )
                    }
                }
            }
            14 -> {
                val loadListener = argument as LoaderCallback
                val ex = extra as ThreadPoolExecutor
                val loader = target as Loader
                try {
                    val context = loader.context
                    // A null provider is turned into a RuntimeException so that the catch below
                    // reports it like any other failure.
                    val fontRequest =
                        FontProvider.create(context)
                            ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    // The same ThreadPoolExecutor is given to the font request and to the
                    // LoadListener, so loading and its callbacks use one pool.
                    fontRequest.setLoadingExecutor(ex)
                    val listener = LoadListener(loadListener, ex)
                    fontRequest.metadataRepoLoader.load(listener)
                } catch (t: Throwable) {
                    // On any failure, including a missing provider, the callback is told first and
                    // then the executor is shut down. On success the executor is left running for
                    // the load.
                    loadListener.onFailed(t)
                    ex.shutdown()
                }
            }
            15 -> {
                val registry = target as ListenerRegistry
                val future = (argument as ListenableFuture<*>)
                val holder = extra as TaskHolder
                // Starts as true, so an interrupted or failed future still reports reschedule =
                // true to the listeners.
                var reschedule = true
                try {
                    // get() blocks this thread until the future completes. A non-Boolean result
                    // fails the cast, and that exception is not caught here.
                    reschedule = future.get() as Boolean
                } catch (ie: InterruptedException) {
                } catch (ignored: ExecutionException) {
                }

                // Removing the task and notifying the listeners both happen under registry.lock,
                // so other code holding the same lock cannot interleave with them.
                synchronized(registry.lock) {
                    val old = holder.workGenerationalId
                    val oldId = old.workSpecId
                    val id = registry.getTask(oldId)
                    // This is an identity check: the entry is removed only if it is still this
                    // holder, so a newer holder stored under the same workSpecId stays registered.
                    if (id === holder) {
                        registry.removeTask(oldId)
                    }
                    androidx.work.Logger.get().debug(ListenerRegistry.TAG,
                        "${ListenerRegistry::class.java.simpleName} $oldId executed; reschedule = $reschedule"
                    )
                    // Listeners are called inside the lock, each with the old generational id and
                    // the final reschedule value. A null listeners field throws here.
                    for (executionListener in registry.listeners!!) {
                        executionListener.onExecuted(old, reschedule)
                    }
                }
            }
            16 -> {
                val fragmentStateManager = extra as h_2
                (target as ViewGroup)
                    .endViewTransition(argument as View)
                // endViewTransition on the container runs before completeEffect is called with the
                // state manager.
                fragmentStateManager.animationInfo.operation.completeEffect(fragmentStateManager)
            }
            17 -> {
                val transitionInfo = extra as s_2
                // The fragments of both t1_2 values are passed together with the o and n fields of
                // s_2 and a false flag.
                Z0_2.callSharedElementStartEnd(
                    (target as t1_2).fragment,
                    (argument as t1_2).fragment,
                    transitionInfo.o,
                    transitionInfo.n,
                    false
                )
            }
            18 -> {
                (target as h1_2)
                    .getBoundsOnScreen(argument as View, extra as Rect)
            }
            19 -> {
                MediaSourceEventListener.EventDispatcher
                    .e(
                        target as MediaSourceEventListener.EventDispatcher?,
                        argument as MediaSourceEventListener?,
                        extra as MediaLoadData?
                    )
            }
            20 -> {
                SessionManager
                    .a(target as SessionManager?, argument as Context?, extra as PerfSession?)
            }
            // Kinds 21 to 23 differ only in the metric type and the TransportManager helper used.
            // Each also passes the ApplicationProcessState from extra.
            21 -> {
                TransportManager
                    .f(target as TransportManager?, argument as GaugeMetric?, extra as ApplicationProcessState?)
            }
            22 -> {
                TransportManager
                    .c(target as TransportManager?, argument as TraceMetric?, extra as ApplicationProcessState?)
            }
            23 -> {
                TransportManager
                    .d(target as TransportManager?, argument as NetworkRequestMetric?, extra as ApplicationProcessState?)
            }
            24 -> {
                VideoRendererEventListener.EventDispatcher
                    .i(
                        target as VideoRendererEventListener.EventDispatcher?,
                        argument as Format?,
                        extra as DecoderReuseEvaluation?
                    )
            }
            else -> ConfigGetParameterHandler.a(
                target as BiConsumer<*, *>?, argument as String?, extra as ConfigContainer?
            )
        }
    }
}
