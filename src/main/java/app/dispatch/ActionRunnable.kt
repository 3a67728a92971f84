/*
 * Runs one deferred action chosen by an integer code: run() casts target to the type that code
 * expects and calls into it, so a target of the wrong type for its kind throws ClassCastException.
 * Both fields are fixed at construction, so every run of an instance takes the same branch. Most
 * branches forward to a single call. The longer ones close a guard and count its first
 * acquisition, turn a queue of text-input commands into at most one input restart and one keyboard
 * show or hide, and release processing surfaces.
 */
package app.dispatch

import app.selection.CloseGuard
import app.selection.FlagHolder
import com.airbnb.lottie.LottieTask
import com.androidplot.Plot
import com.elvero.base.widget.calendarview.CalendarRecyclerView
import com.facebook.login.DeviceAuthDialog
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.textfield.TextInputLayout
import java.io.InputStream
import net.cynetia.visa.booking.VisaBookingActivity

/** Runs one of several small actions on [target], chosen by [kind]. */
class ActionRunnable(
    val target: Any,
    val kind: Int,
) : Runnable {
    /**
     * Any kind outside 0 to 28 falls through to the final else branch, which treats target as a
     * CalendarRecyclerView.
     */
    override fun run() {
        when (kind) {
            0 -> (target as cameraimpl.CameraCaptureCallback).onCaptureCancelled()
            1 -> {
                val stateHolder = target as CameraStateHolder
                if (!stateHolder.cancelled) {
                    // The camera's internal state must equal 7 when this runs, or checkState
                    // throws; nothing is opened when the holder is already cancelled.
                    coreutil.Preconditions.checkState(stateHolder.owner.camera.internalState == 7)
                    if (stateHolder.owner.shouldForceOpen()) {
                        stateHolder.owner.camera.forceOpenCamera(true)
                    } else {
                        stateHolder.owner.camera.openCamera(true)
                    }
                }
            }
            2 -> {
                // Every session in the set gets onClosed through its own state callback; the set
                // itself is not cleared here.
                val iterator = (target as LinkedHashSet<*>).iterator()
                while (iterator.hasNext()) {
                    val session = iterator.next() as CaptureSessionBase
                    session.stateCallback.onClosed(session)
                }
            }
            3 -> {
                val session = target as CaptureSessionBase
                session.onSessionFinished(session)
            }
            4 -> CaptureSessionHandler.runScheduledTask(target as CaptureSessionHandler)
            5 -> (target as cameracore.SafeCloseable).safeClose()
            6 -> cameracompat.CameraAccessCallbacks.onCameraAccessPrioritiesChanged((target as cameracompat.CameraPriorityHolder).availabilityCallback)
            7 -> DeviceAuthDialog.u(target as DeviceAuthDialog)
            8 -> com.airbnb.lottie.LottieCompositionFactory.f(target as InputStream)
            9 -> LottieTask.a(target as LottieTask<*>)
            10 -> CarouselLayoutManager.c(target as CarouselLayoutManager)
            11 -> Plot.a(target as Plot)
            12 -> VisaBookingActivity.runVisaTitleUpdate(target as VisaBookingActivity)
            13 -> (target as cameracore.ResetListener).notifyReset()
            14 -> deferred.DeferredAction.perform(target as deferred.DeferredAction)
            15 -> {
                val guard = target as CloseGuard
                // The closed flag makes this branch run at most once per guard, so a second run
                // cannot raise the counter twice.
                if (!guard.closed) {
                    guard.closed = true
                    val counter = guard.counter
                    synchronized(counter) {
                        // The increment and test share the counter's lock, so only the call that
                        // moves count from 0 to 1 triggers onFirstAcquired; 1 to 2 does not.
                        if (++counter.count == 1) {
                            counter.onFirstAcquired()
                        }
                    }
                }
            }
            16 -> (target as FlagHolder).isSet = true
            17 -> WorkInitializer.b(target as WorkInitializer)
            18 -> (target as releasables.Releasable).release()
            19 -> DefaultAnalyticsCollector.X(target as DefaultAnalyticsCollector)
            20 -> (target as cameraimpl.OpenCallback as SelectionListener).onOpenAvailable()
            21 -> (target as cameraimpl.ConfigureCallback as SelectionTracker).onConfigureAvailable()
            22 -> (target as com.google.common.util.concurrent.ListenableFuture<*>).cancel(true)
            23 -> {
                val controller = target as textinput.TextInputController
                // Cleared before the queue is read, so the controller no longer points at a run
                // that is already under way.
                controller.pendingRunnable = null
                var restart: Boolean? = null
                var showKeyboard: Boolean? = null
                val commands = controller.commandQueue
                val size = commands.size
                if (size > 0) {
                    val content = commands.content
                    var i = 0
                    do {
                        val command = content[i] as textinput.TextInputAction
                        // Commands are folded in queue order: ordinal 0 asks for restart and show,
                        // ordinal 1 forces no-restart and hide, and ordinals 2 and 3 only choose
                        // show or hide while restart is not false. Example: [1, ShowKeyboard]
                        // leaves restart=false and showKeyboard=false, because the second command
                        // is skipped.
                        when (command.ordinal) {
                            0 -> {
                                restart = true
                                showKeyboard = true
                            }
                            1 -> {
                                restart = false
                                showKeyboard = false
                            }
                            2, 3 -> {
                                if (restart != false) {
                                    showKeyboard = command == textinput.TextInputAction.ShowKeyboard
                                }
                            }
                        }
                        i++
                    } while (i < size)
                }
                // The queue is emptied whatever it held, so each command is applied by one run
                // only.
                commands.clear()
                val restartNow = restart == true
                val inputManager = controller.inputMethodManager
                // A requested restart happens before the keyboard is shown or hidden.
                if (restartNow) {
                    (inputManager as textinput.InputMethodManager2).restartInput()
                }
                val show = showKeyboard
                if (show != null) {
                    if (show) {
                        (inputManager as textinput.InputMethodManager2).showSoftInput()
                    } else {
                        (inputManager as textinput.InputMethodManager2).hideSoftInput()
                    }
                }
                // With restart=false the restart comes after the keyboard call instead. The [1,
                // ShowKeyboard] example therefore hides the keyboard and then restarts input.
                if (restart == false) {
                    (inputManager as textinput.InputMethodManager2).restartInput()
                }
            }
            24 -> TextInputLayout.a(target as TextInputLayout)
            25 -> (target as processing.OutputSurface).close()
            26 -> {
                val surfaceManager = target as processing.SurfaceManager
                // The flag is set before releaseIfReady checks readiness, so the release can
                // happen now or once the manager becomes ready later.
                surfaceManager.releaseRequested = true
                surfaceManager.releaseIfReady()
            }
            27 -> (target as processing.UseCounter).decrementUseCount()
            28 -> {
                val surfaces = (target as processing.SurfaceCache).surfaces
                // A null map is skipped. The cached surfaces are closed but stay in the map.
                if (surfaces != null) {
                    for (surface in surfaces.values as Collection<*>) {
                        (surface as processing.CachedSurface).close()
                    }
                }
            }
            else -> CalendarRecyclerView.runScheduledTask(target as CalendarRecyclerView)
        }
    }
}
