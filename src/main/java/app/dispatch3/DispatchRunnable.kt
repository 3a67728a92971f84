/*
 * A Runnable that holds one target object and an integer kind, and on run() casts the target to
 * the type that kind expects and does that type's deferred work. Most kinds forward to a single
 * static helper or method, while kinds 5, 7, 9, 18 and 22 carry their full bodies inline. The kind
 * must match the target's runtime type, or the cast throws ClassCastException. The only state used
 * is the target's own. Kind 18 creates a kind 19 DispatchRunnable around the job it starts, so
 * that job is cancelled once the worker's future completes.
 */
package app.dispatch3

import F1.M_2

import X1.r_2

import a3.D_2
import a3.H_2

import a4.O_2

import android.app.Activity
import android.graphics.Typeface
import android.os.Build
import android.os.HandlerThread

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.F_2
import androidx.room.I_2
import androidx.work.CoroutineWorker
import androidx.work.Logger
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.elvero.base.widget.calendarview.MonthCalendarAdapter
import com.elvero.base.widget.calendarview.internal.CalendarLayoutManager
import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.beneficiarylist.BankBeneficiaryListFragment
import com.elvero.wallet.payment.qrpayment.presentation.qrscan.QrPaymentScanFragment
import com.elvero.wallet.payment.qrpayment.presentation.qrscan.`QrPaymentScanFragment$setupDetectorsAndView$1`
import com.facebook.AccessTokenManager
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.firebase.installations.FirebaseInstallations
import com.cynetia.base.view.calendarview.ui.CalendarAdapter

import e.m_2
import e.t_2

import i4.Z_2

import j4.u_2

import java.nio.ByteBuffer

import l4.e_2

import net.cynetia.flightrevamp.booking.view.addonservices.AddOnServicesBaseFragment
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonMainInsuranceVh
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryFragment
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.TripSearchUiWrapper
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.`TripSearchUiWrapper$mTabSelectListener$2$1`
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.DestinationSearchFragment
import net.cynetia.flightrevamp.history.view.bookinghistoychaindetails.FlightHistoryChainFragment

import xb.G0_2
import xb.I0_2

import y1.Q1_2

import z1.g3_2
import z1.h3_2

/**
 * Pairs a target with a kind that selects both the cast and the action; both fields are public
 * JvmFields and are read only by run().
 */
class DispatchRunnable(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {
    /**
     * Each `return` inside the `run { }` blocks below is a non-local return from this method, so
     * it ends the whole dispatch, not just the block.
     */
    override fun run() {
        // Any kind not listed, for example 29 or -1, falls to the else branch and is cast to
        // FlightHistoryChainFragment.
        when (kind) {
            0 -> MonthCalendarAdapter.runPosted(target as MonthCalendarAdapter)
            1 -> CalendarLayoutManager.runPosted(target as CalendarLayoutManager)
            2 -> `QrPaymentScanFragment$setupDetectorsAndView$1`.runPosted(target as QrPaymentScanFragment)
            3 -> (target as r_2).invoke()
            4 -> (target as G6.a_2).b()
            // Loads a font for D_2 off the lock: it checks the callback h, fetches, builds
            // typeface and metadata, then reports success or failure to h and calls fetcher.a() on
            // either path.
            5 -> {
                val fetcher = target as D_2
                synchronized(fetcher.d) {
                    // A null h means nobody waits for the result, so nothing is fetched; the lock
                    // is released before the fetch, so slow I/O never runs while holding d.
                    if (fetcher.h == null) return
                }
                try {
                    val result = fetcher.c()
                    val code = result.resultCode
                    if (code == 2) synchronized(fetcher.d) {}
                    // Any non-zero code goes to the catch below, so with code 1 h.onFailed
                    // receives "fetchFonts result is not OK. (1)".
                    if (code != 0) throw RuntimeException("fetchFonts result is not OK. ($code)")
                    val metadata =
                        try {
                            // The trace section is closed in finally, so it ends even when the
                            // typeface or the mapped file cannot be opened.
                            x2.A_2.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                            val typeface: Typeface? = fetcher.c.buildTypeface(fetcher.a, result)
                            val byteBuffer: ByteBuffer? = r2.u_2.mmap(fetcher.a, null, result.uri)
                            // Both the typeface and the memory-mapped buffer are required; if
                            // either is null the load fails as a whole.
                            if (byteBuffer == null || typeface == null) throw RuntimeException("Unable to open file.")
                            H_2.create(typeface, byteBuffer)
                        } finally {
                            x2.A_2.endSection()
                        }
                    // h is read again under the lock with ?., because it may have been cleared
                    // during loading; in that case the metadata is dropped.
                    synchronized(fetcher.d) {
                        fetcher.h?.onLoaded(metadata)
                    }
                    fetcher.a()
                } catch (t: Throwable) {
                    synchronized(fetcher.d) {
                        fetcher.h?.onFailed(t)
                    }
                    fetcher.a()
                }
            }
            // Pause is dispatched before stop, the same order as ON_PAUSE and ON_STOP in the
            // lifecycle.
            6 ->  (target as ProcessLifecycleOwner).run {
                `dispatchPauseIfNeeded$lifecycle_process_release`()
                `dispatchStopIfNeeded$lifecycle_process_release`()
            }

            // All three changes happen under lock o, so other code that takes o never sees h
            // cleared while j or i are still in their old state.
            7 -> (target as F_2).run {
                synchronized(o) {
                    h = false
                    j.resetTriggerState()
                    i?.close()
                }
            }

            // Passes cancellation of the future e on to d; if e was not cancelled, this does
            // nothing.
            8 -> (target as CoroutineWorker).run {
                if (e.isCancelled) G0_2.`cancel$default`(d, null, 1, null)
            }
            // Reports text changes for the semantics tree: each current node is compared with the
            // snapshot map q, c(id, text) is called for new nodes and changed texts, then q, r and
            // s are rebuilt from the current tree. Nothing happens while disabled.
            9 -> (target as b1.c_2).run {
                if (`isEnabled$ui_release`()) {
                    val view = d
                    Q1_2.c(view, false, 1, null)
                    d(view.semanticsOwner.unmergedRootSemanticsNode, r)
                    b(view.semanticsOwner.unmergedRootSemanticsNode, r)
                    val oldNodes =
                        `getCurrentSemanticsNodes$ui_release`()
                    val oldIds =
                        oldNodes.b
                    val oldNodesArray =
                        oldNodes.a
                    // The walk covers groups 0 through size-2; for an array of 3 longs it visits
                    // groups 0 and 1, and for size 1 lastGroup is -1 so nothing is walked.
                    val lastGroup = oldNodesArray.size - 2
                    val bufferSemanticsNodes =
                        q
                    // Walks every occupied slot of the map, eight metadata bytes per group.
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = oldNodesArray[group]
                            // This is true only when every byte of the group has its top bit set
                            // and its lowest bit clear, so such groups hold no live entries and
                            // are skipped whole.
                            if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For group < lastGroup the shift yields 0 and 8 slots are
                                // scanned; for group == lastGroup it yields 1, so the last group
                                // scans 7. With lastGroup 1: group 0 scans 8, group 1 scans 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A metadata byte below 128 marks an occupied slot; its key
                                    // sits at group*8 + slot in the ids array.
                                    if ((slots and 0xffL) < 128L) {
                                        val id = oldIds[(group shl 3) + slot]
                                        val previousNode = bufferSemanticsNodes.get(id)
                                        val currentNode = oldNodes.get(id)
                                        val semanticsNode = currentNode?.semanticsNode
                                            ?: throw androidx.datastore.preferences.protobuf.D_2.e("no value for specified key")
                                        // A node missing from the snapshot is new, so its current
                                        // text is always reported; a known node is reported only
                                        // if its text differs.
                                        if (previousNode == null) {
                                            for (entry in semanticsNode.`getUnmergedConfig$ui_release`()) {
                                                val key = entry.key
                                                val properties = M_2.a
                                                if (key == properties.text) {
                                                    val texts = F1.p_2.getOrNull(
                                                        semanticsNode.`getUnmergedConfig$ui_release`(),
                                                        properties.text,
                                                    )
                                                    val text = texts?.firstOrNull()
                                                    c(semanticsNode.id, text.toString())
                                                }
                                            }
                                        } else {
                                            for (entry in semanticsNode.`getUnmergedConfig$ui_release`()) {
                                                val key = entry.key
                                                val properties = M_2.a
                                                if (key == properties.text) {
                                                    val previousTexts = F1.p_2.getOrNull(
                                                        previousNode.unmergedConfig,
                                                        properties.text,
                                                    )
                                                    val previousText = previousTexts?.firstOrNull()
                                                    val currentTexts = F1.p_2.getOrNull(
                                                        semanticsNode.`getUnmergedConfig$ui_release`(),
                                                        properties.text,
                                                    )
                                                    val currentText = currentTexts?.firstOrNull()
                                                    // Only the first text entry of each list is
                                                    // compared, using equals, so changes in later
                                                    // entries are not reported.
                                                    if (previousText != currentText) {
                                                        c(semanticsNode.id, currentText.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifting right by 8 brings the next slot's metadata byte
                                    // into the low bits checked above.
                                    slots = slots shr 8
                                }
                                // A short group is the last one, so scanning it ends the walk; the
                                // check at 193 ends it when the last group was skipped.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // The snapshot is emptied before it is refilled, so nodes that are gone from
                    // the tree do not stay in it for the next comparison.
                    bufferSemanticsNodes.clear()
                    val newNodes =
                        `getCurrentSemanticsNodes$ui_release`()
                    val newIds = newNodes.b
                    val newValues = newNodes.c
                    val newNodesArray = newNodes.a
                    val newLastGroup = newNodesArray.size - 2
                    if (newLastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = newNodesArray[group]
                            if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - newLastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val id = newIds[index]
                                        // Values share their index with ids, so index here picks
                                        // the node stored for id.
                                        val node = newValues[index] as h3_2
                                        // Each new snapshot entry is what the next run's
                                        // comparison loop reads as previousNode.
                                        bufferSemanticsNodes.set(
                                            id,
                                            g3_2(
                                                node.semanticsNode,
                                                `getCurrentSemanticsNodes$ui_release`(),
                                            ),
                                        )
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == newLastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    val rootSemanticsNode =
                        view
                            .semanticsOwner
                            .unmergedRootSemanticsNode
                    // The root snapshot r is replaced from the same current nodes, and s is
                    // cleared once both snapshots are fresh.
                    r =
                        g3_2(
                            rootSemanticsNode,
                            `getCurrentSemanticsNodes$ui_release`(),
                        )
                    s = false
                }
            }
            // Runs the pending task in e at most once per dispatch; e is cleared only after run()
            // returns normally.
            10 -> (target as m_2).run {
                val pendingCoroutineDispatcherTask = e ?: return
                pendingCoroutineDispatcherTask.run()
                e = null
            }

            11 -> t_2.a(target as t_2)
            12 -> (target as HlsSampleStreamWrapper.Callback).onPrepared()
            13 -> FirebaseInstallations.c(target as FirebaseInstallations)
            // quit() ends the thread's looper without handling any messages still in its queue.
            14 -> (target as HandlerThread).quit()
            15 -> SsMediaSource.a(target as SsMediaSource)
            16 -> CalendarAdapter.runPosted(target as CalendarAdapter)
            17 -> com.cynetia.base.view.calendarview.ui.CalendarLayoutManager.runPosted(
                target as com.cynetia.base.view.calendarview.ui.CalendarLayoutManager,
            )

            // Starts a delegate worker for ConstraintTrackingWorker. It finds the delegate class,
            // creates it, loads its WorkSpec, listens for constraints, then starts the delegate or
            // asks for a retry. The future is set to failed at each step that cannot go on.
            18 -> (target as ConstraintTrackingWorker).run {
                val cts = future

                // A future that was cancelled before this ran gets no delegate at all.
                if (cts.isCancelled) {
                    return
                }

                val className =
                    inputData
                        .getString(
                            "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME",
                        )
                val logger = Logger.get()
                // Null and empty names both fail the work; this case is logged as an error, while
                // a null delegate below is logged only at debug level.
                if (className == null || className.isEmpty()) {
                    logger.error(
                        m4.a_2.a,
                        "No worker to delegate to.",
                    )
                    m4.a_2.`_access$setFailed`(
                        future,
                    )
                    return
                }

                delegate =
                    workerFactory
                        .createWorkerWithDefaultFallback(
                            applicationContext,
                            className,
                            d,
                        )
                if (delegate == null) {
                    logger.debug(
                        m4.a_2.a,
                        "No worker to delegate to.",
                    )
                    m4.a_2.`_access$setFailed`(
                        future,
                    )
                    return
                }
                val workManagerImpl =
                    O_2.getInstance(
                        applicationContext,
                    )
                val workSpecDao = workManagerImpl.workDatabase.workSpecDao()
                val workSpecId = id.toString()
                // The WorkSpec is looked up under this worker's own id; a missing row fails the
                // work.
                val workSpec = (workSpecDao as Z_2).getWorkSpec(workSpecId)
                if (workSpec == null) {
                    m4.a_2.`_access$setFailed`(
                        future,
                    )
                    return
                }
                val trackers =
                    workManagerImpl.trackers
                val tracker =
                    e4.k_2(trackers)
                val dispatcher =
                    (workManagerImpl.workTaskExecutor as e_2).taskCoroutineDispatcher
                // Constraint changes are reported to this worker; the job is wrapped as kind 19,
                // so it is cancelled whenever the future completes, whether it succeeds, fails,
                // retries or is cancelled.
                val job = e4.n_2.listen(tracker, workSpec, dispatcher, this)
                future.addListener(
                    DispatchRunnable(
                        job,
                        19,
                    ),
                    u_2(),
                )
                // Constraints are checked once here; if any is unmet the work retries without
                // starting the delegate.
                if (!tracker.areAllConstraintsMet(workSpec)) {
                    logger.debug(
                        m4.a_2.a,
                        "Constraints not met for delegate $className. Requesting retry.",
                    )
                    m4.a_2.`_access$setRetry`(
                        future,
                    )
                    return
                }
                logger.debug(
                    m4.a_2.a,
                    "Constraints met for delegate $className",
                )
                try {
                    // delegate is non-null here because the null case returned above; its result
                    // future is forwarded by I_2 on the background executor.
                    val listenableFuture = delegate!!.startWork()
                    listenableFuture.addListener(
                        I_2(
                            12,
                            this,
                            listenableFuture,
                        ),
                        backgroundExecutor,
                    )
                } catch (throwable: Throwable) {
                    logger.debug(
                        m4.a_2.a,
                        J8.a_2.B(
                            "Delegated worker ",
                            className,
                            " threw exception in startWork.",
                        ),
                        throwable,
                    )
                    // f is read under lock e: if it is set, a throwing delegate leads to a retry
                    // instead of a failure.
                    synchronized(e) {
                        if (f) {
                            logger.debug(
                                m4.a_2.a,
                                "Constraints were unmet, Retrying.",
                            )
                            m4.a_2.`_access$setRetry`(
                                future,
                            )
                        } else {
                            m4.a_2.`_access$setFailed`(
                                future,
                            )
                        }
                    }
                }
            }

            // Target of the listener added in kind 18; cancelling with no cause stops the
            // constraint listening job.
            19 -> (target as I0_2).run {
                cancel(null)
            }
            20 -> BankBeneficiaryListFragment.runPosted(
                target as BankBeneficiaryListFragment
            )
            21 -> AccessTokenManager.b(target as AccessTokenManager)
            // Recreates the activity unless it is finishing. From API 28 on it calls plain
            // recreate(); below that it first tries a reflective relaunch through the activity
            // thread.
            22 -> (target as Activity).run {
                if (isFinishing) {
                    return
                }
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 28) {
                    recreate()
                    return
                }
                // API 26 and 27 need the reflective method in f; for example sdkInt 27 gives true
                // and requires f, while 25 gives false and uses recreate() inside the wrapper.
                val needsRelaunchCall = sdkInt == 26 || sdkInt == 27
                val relaunchMethod = n2.n_2.f
                // Relaunches through the activity thread by reflection; any failure falls back to recreate().
                if ((!needsRelaunchCall || relaunchMethod != null) && (n2.n_2.e != null || n2.n_2.d != null)) {
                    try {
                        val token = n2.n_2.c.get(this)
                        // The activity thread is read only when a token was found; either one
                        // missing leads to the plain recreate() at the end.
                        val activityThread = if (token != null) n2.n_2.b.get(this) else null
                        if (token != null && activityThread != null) {
                            val app = application
                            val callbacks =
                                n2.m_2(
                                    this,
                                )
                            // The callbacks are registered before j_2 is posted and the relaunch
                            // runs, so they are in place when the relaunch happens.
                            app.registerActivityLifecycleCallbacks(
                                callbacks,
                            )
                            n2.n_2.g.post(
                                n2.j_2(
                                    callbacks,
                                    token,
                                ),
                            )
                            try {
                                if (needsRelaunchCall) {
                                    relaunchMethod!!.invoke(
                                        activityThread,
                                        token,
                                        null,
                                        null,
                                        0,
                                        java.lang.Boolean.FALSE,
                                        null,
                                        null,
                                        java.lang.Boolean.FALSE,
                                        java.lang.Boolean.FALSE,
                                    )
                                } else {
                                    recreate()
                                }
                            } finally {
                                // k_2 is posted in finally, so it is queued even when the relaunch
                                // call throws.
                                n2.n_2.g.post(
                                    n2.k_2(
                                        app,
                                        callbacks,
                                    ),
                                )
                            }
                            // Returning here skips the fallback, so the activity is recreated only
                            // once.
                            return
                        }
                    } catch (ignored: Throwable) {
                        // Handled by the plain recreate() below.
                    }
                }
                // Reached when the reflective fields are missing, the token or thread is null, or
                // any step above throws.
                recreate()
            }

            // Here the target is a FlushReason, not an owner object, and it is handed to
            // AppEventQueue.c.
            23 -> AppEventQueue.c(target as FlushReason)
            // The fragment and view-holder kinds 24 to 28 each hand their target to that class's
            // runPosted.
            24 -> AddOnServicesBaseFragment.runPosted(
                target as AddOnServicesBaseFragment
            )
            25 -> AddonMainInsuranceVh.runPosted(
                target as AddonMainInsuranceVh
            )
            26 -> FlightSummaryFragment.runPosted(
                target as FlightSummaryFragment
            )
            27 -> `TripSearchUiWrapper$mTabSelectListener$2$1`.runPosted(
                target as TripSearchUiWrapper
            )
            28 -> DestinationSearchFragment.runPosted(
                target as DestinationSearchFragment
            )
            else -> FlightHistoryChainFragment.runPosted(
                target as FlightHistoryChainFragment
            )
        }
    }
}
