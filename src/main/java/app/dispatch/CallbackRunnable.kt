/*
 * Runs one deferred callback that pairs a target with an argument, both cast to the types the
 * integer kind expects. Several branches drive a surface-processing pipeline: output surfaces are
 * registered with the renderer, input SurfaceTextures are sized to the request's resolution, and
 * release paths free surfaces and textures. Other branches finish futures through their
 * completers, prune listener sets, forward live data or errors to observers, and wait on a
 * surface's termination. Branch 27 goes through notifyExecuted, which calls every registered
 * listener while holding the registry lock. The final else branch queues a runnable and drains the
 * queue.
 */
package app.dispatch

import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.os.Bundle
import android.view.Surface
import android.view.View
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import java.util.concurrent.atomic.AtomicReference

/** Runs one of several small callbacks on [target] with [argument], chosen by [kind]. */
class CallbackRunnable(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val controller = target as CameraControlImpl
                // A fresh id is taken for each run, so the resolver's future belongs to this one
                // session update, and its outcome is passed on to the completer in argument.
                val sessionUpdateId = controller.nextSessionUpdateId()
                futureutils.FutureAdapter.propagate(
                    androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(
                        SessionUpdateResolver(
                            controller,
                            sessionUpdateId
                        )
                    ), argument as androidx.concurrent.futures.j_2
                )
            }
            1 -> {
                val callbacks = (target as CameraControlImpl).captureCallbacks
                val callbackSet = callbacks.callbackSet
                val callback = argument as cameraimpl.CameraCaptureCallback
                // The callback is removed from both the callback set and the executor map, so
                // neither still refers to it afterwards.
                callbackSet.remove(callback)
                callbacks.callbackExecutors.remove(callback)
            }
            2 -> (target as cameraimpl.CameraCaptureCallback).onCaptureCompleted(argument as cameraimpl.CaptureResultInfo)
            3 -> (target as cameraimpl.CameraCaptureCallback).onCaptureFailed(argument as cameraimpl.CameraCaptureFailure)
            4 -> {
                val holder = target as CaptureResultListeners
                val set = HashSet<CaptureResultListener>()
                val listenerSet = holder.listeners as HashSet<CaptureResultListener>
                // Listeners that return true are done. They are gathered first and removed after
                // the loop, because removing from a HashSet while iterating it throws
                // ConcurrentModificationException.
                for (listener in listenerSet) {
                    if (listener.onCaptureResult(argument as TotalCaptureResult)) {
                        set.add(listener)
                    }
                }
                if (!set.isEmpty()) {
                    listenerSet.removeAll(set)
                }
            }
            5 -> {
                val camera = target as CameraController2
                val repeatingSession = camera.repeatingSession
                val completer = argument as androidx.concurrent.futures.j_2
                // With no repeating session the answer is false; otherwise it is whether the use
                // case under that session id is attached.
                if (repeatingSession == null) {
                    completer.set(false)
                } else {
                    val sessionId = CameraController2.sessionIdOf(repeatingSession)
                    completer.set(camera.useCaseState.isUseCaseAttached(sessionId))
                }
            }
            6 -> {
                (target as Surface).release()
                (argument as SurfaceTexture).release()
            }
            7 -> {
                val camera = target as CameraController2
                val useCaseId = argument as String
                camera.debugLog("Use case " + useCaseId + " INACTIVE", null)
                // The use case is marked inactive before updateSessionConfig runs, so the rebuilt
                // configuration sees the new state.
                camera.useCaseState.setUseCaseInactive(useCaseId)
                camera.updateSessionConfig()
            }
            8 -> {
                val errorCode = cameraimpl.SessionErrorCode.SESSION_ERROR_SURFACE_NEEDS_RESET
                (target as cameraimpl.SessionErrorCallback).onError(
                    argument as cameraimpl.CameraCaptureSession2,
                    errorCode
                )
            }
            9 -> com.elvero.wallet.common.bottomsheet.WalletTransactionBottomSheet.shareInvoiceImage(
                target as com.elvero.wallet.common.bottomsheet.WalletTransactionBottomSheet,
                argument as View
            )
            10 -> com.facebook.login.LoginLogger.a(
                target as com.facebook.login.LoginLogger,
                argument as Bundle
            )
            11 -> (target as selects.SelectionSource as selects.SelectionSink).trySelect(
                argument as selects.SelectionItem,
                basetypes.NoValue.INSTANCE
            )
            12 -> {
                val reader = target as cameracore.ImageReader
                (argument as cameraimpl.ImageAvailableListener).onImageAvailable(reader)
            }
            13 -> {
                val node = target as cameracore.CaptureNode
                (argument as cameraimpl.ImageAvailableListener).onImageAvailable(node)
            }
            14 -> (target as cameracore.SurfaceProvider).onSurfaceRequested(argument as cameracore.SurfaceRequest)
            15 -> com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService.a(
                target as com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService,
                argument as android.app.job.JobParameters
            )
            16 -> {
                val surface = target as cameraimpl.DeferrableSurface
                val stackTrace = argument as String
                try {
                    // get() blocks the running thread until the surface's termination future
                    // completes. On success, the used count is decremented once and logged beside
                    // the total.
                    surface.terminationFuture.get()
                    surface.logCounts(cameraimpl.DeferrableSurface.usedCount.decrementAndGet(), cameraimpl.DeferrableSurface.totalCount.get(), "Surface terminated")
                } catch (error: Exception) {
                    cameracore.Logger.e(
                        "DeferrableSurface",
                        "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace
                    )
                    // On failure the exception is logged with the stack trace passed in, and then
                    // rethrown as an IllegalArgumentException. The message reads the closed flag
                    // and use count under the surface's lock.
                    synchronized(surface.lock) {
                        val message = String.format(
                            "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                            surface,
                            surface.closed,
                            surface.useCount
                        )
                        throw IllegalArgumentException(message, error)
                    }
                }
            }
            17 -> (target as cameraimpl.LiveDataHolder).liveData.removeObserver(argument as cameraimpl.LiveDataObserver)
            18 -> {
                val observerWrapper = target as cameraimpl.LiveDataObserver
                // Results are delivered only while the observer wrapper is active; anything
                // arriving otherwise is dropped.
                if (observerWrapper.active.get()) {
                    val result = argument as cameraimpl.LiveDataResult
                    if (result.completedSuccessfully()) {
                        val value = result.getValue()
                        (observerWrapper.observer as cameraview.DataConsumer).onNewData(value)
                    } else {
                        // A failed result must carry an error, or checkNotNull throws before
                        // onError is reached.
                        coreutil.Preconditions.checkNotNull(result.getError())
                        val error = result.getError()
                        (observerWrapper.observer as cameraview.DataConsumer).onError(error)
                    }
                }
            }
            19 -> AudioRendererEventListener.EventDispatcher.c(
                target as AudioRendererEventListener.EventDispatcher,
                argument as String
            )
            20 -> com.elvero.wallet.more.presentation.updateprofile.UpdateProfileUiExtension.dismissProgressLoader(
                target as com.elvero.wallet.more.presentation.updateprofile.UpdateProfileUiExtension,
                argument as functiontypes.Function0
            )
            21 -> com.elvero.base.utils.BiometricDetector.runAuthentication(
                target as com.elvero.base.utils.BiometricDetector,
                argument as androidx.fragment.app.Y_2
            )
            22 -> {
                val surfaceManager = target as processing.SurfaceManager
                val output = argument as cameracore.CameraCloseable
                // The output surface is fetched on the GL executor with a callback that knows both
                // the manager and the output. It is registered with the renderer, and the map
                // entry keeps it for later lookup by its output.
                val callback = surfacecallbacks.SurfaceCallback(1, surfaceManager, output)
                val outputSurface = output as processing.OutputSurface
                val surface = outputSurface.getSurface(surfaceManager.glExecutor, callback)
                surfaceManager.renderer.registerOutputSurface(surface)
                surfaceManager.outputSurfaces.put(outputSurface, surface)
            }
            23 -> {
                val surfaceManager = target as processing.SurfaceManager
                // Each request counts as one more input surface. The texture is created on the
                // renderer's texture name and sized to the requested resolution before the Surface
                // wraps it.
                surfaceManager.inputSurfaceCount++
                val textureName = surfaceManager.renderer.getTextureName()
                val texture = SurfaceTexture(textureName)
                val request = argument as cameracore.SurfaceRequest
                texture.setDefaultBufferSize(
                    request.getResolution().getWidth(),
                    request.getResolution().getHeight()
                )
                val surface = Surface(texture)
                val textureHolder = processing.SurfaceTextureHolder(surfaceManager, texture, surface)
                // The surface is provided before the frame listener is attached; after that,
                // frames are delivered to the manager on glHandler.
                request.provideSurface(surface, surfaceManager.glExecutor, textureHolder)
                texture.setOnFrameAvailableListener(surfaceManager, surfaceManager.glHandler)
            }
            24 -> {
                val outputSurface = target as processing.OutputSurface
                (argument as AtomicReference<coreutil.Consumer<cameracore.SurfaceOutcome>>).get().accept(
                    cameracore.SurfaceOutcome.of(
                        0,
                        outputSurface
                    )
                )
            }
            25 -> (target as cameraview.StreamHolder).host.surfaceProvider.onSurfaceRequested(argument as cameracore.SurfaceRequest)
            26 -> {
                val holder = target as cameraview.RequestHolder
                val request = holder.surfaceRequest
                // The request and its callback are cleared only when argument is the very same
                // request instance, so an older request cannot wipe out a newer one. Any pending
                // task is disposed either way.
                if (request != null && request === argument as cameracore.SurfaceRequest) {
                    holder.surfaceRequest = null
                    holder.requestCallback = null
                }
                val task = holder.pendingTask
                if (task != null) {
                    task.dispose()
                    holder.pendingTask = null
                }
            }
            27 -> notifyExecuted()
            28 -> {
                // Cancelling the task holder's future also cancels the future in argument, with
                // interruption allowed.
                if ((target as workruntime.TaskHolder).future.isCancelled) {
                    (argument as com.google.common.util.concurrent.ListenableFuture<*>).cancel(true)
                }
            }
            else -> {
                val dispatchQueue = target as androidx.lifecycle.DispatchQueue
                val runnable = argument as Runnable
                // When offer refuses the runnable this throws, and the queue is not drained;
                // otherwise drainQueue runs straight away.
                if (!dispatchQueue.d.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                dispatchQueue.drainQueue()
            }
        }
    }

    private fun notifyExecuted() {
        val registry = target as workruntime.ListenerRegistry
        val result = argument as workmodel.ExecutionResult
        // Listeners are called in list order with false as the second argument, all while
        // registry.lock is held.
        synchronized(registry.lock) {
            val iterator = (registry.listeners as ArrayList<*>).iterator()
            while (iterator.hasNext()) {
                (iterator.next() as workruntime.ExecutedListener).onExecuted(result, false)
            }
        }
    }
}
