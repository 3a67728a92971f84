/*
 * Implements many unrelated orderings behind one Comparator: the kind given to the constructor
 * selects a branch of compare(). That branch casts both arguments to its type and then either
 * computes the order inline or delegates to a static helper. The secondary constructor fixes kind
 * 5, and any kind outside 0–18 uses the CrashHandler branch.
 */
package app.dispatch

import android.media.MediaCodec
import android.util.Size

import camera.Entry
import camera.Request
import cameracore.Preview
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl
import com.google.android.exoplayer2.trackselection.BaseTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import im.crisp.client.internal.b.a_2
import im.crisp.client.internal.c.b_2
import locations.Located
import nodes.Node
import ordering.SurfaceOrdering
import tuples.Pair

import java.io.File
import java.util.Comparator
import kotlin.math.sign

/**
 * Comparator whose ordering is chosen by [kind].
 */
class MultiComparator(val kind: Int) : Comparator<Any> {



    /**
     * Results follow the Comparator sign convention only. Several inline branches return a raw
     * difference rather than -1, 0 or 1.
     */
    override fun compare(a: Any, b: Any): Int = when (kind) {
        0 -> {
            a as Size; b as Size
            // Areas are computed as Long so that large sizes cannot overflow Int. For example,
            // 4000x3000 (12,000,000) against 1920x1080 (2,073,600) gives sign 1.
            val al = a.width.toLong() * a.height
            val bl = b.width.toLong() * b.height
            (al - bl).sign
        }
        1 -> ErrorReportHandler.c(a as ErrorReportData, b as ErrorReportData)
        2 -> {
            a as Pair<*, *>; b as Pair<*, *>
            // Pairs are ordered by second minus first. For example, (2,7) has span 5 and sorts
            // before (0,9), which has span 9.
            val a1 = (a.second as Number).toInt() - (a.first as Number).toInt()
            val b1 = (b.second as Number).toInt() - (b.first as Number).toInt()
            a1 - b1
        }
        3 -> {
            a as Entry; b as Entry
            a.id.compareTo(b.id)
        }
        4 -> {
            a as Located; b as Located
            // compareValues places a null location before any non-null one.
            compareValues(a.location, b.location)
        }
        5 -> {
            // MediaCodec surfaces sort last, preview surfaces first.
            a as Request; b as Request
            // Preview ranks 0, MediaCodec ranks 2 and any other class ranks 1. The match is on
            // exact class equality, so subclasses rank 1. Preview against MediaCodec gives -2.
            val ai = when (a.surface.containerClass) {
                MediaCodec::class.java -> 2
                Preview::class.java -> 0
                else -> 1
            }
            val `in` = when (b.surface.containerClass) {
                MediaCodec::class.java -> 2
                Preview::class.java -> 0
                else -> 1
            }
            ai - `in`
        }
        6 -> SessionReportingCoordinator.a(
            a as CrashlyticsReport.CustomAttribute,
            b as CrashlyticsReport.CustomAttribute
        )
        7 -> CrashlyticsReportPersistence.d(a as File, b as File)
        8 -> CrashlyticsReportPersistence.c(a as File, b as File)
        9 -> SlowMotionData.Segment.a(a as SlowMotionData.Segment, b as SlowMotionData.Segment)
        10 -> BaseUrlExclusionList.a(a as BaseUrl, b as BaseUrl)
        11 -> {
            a as String; b as String
            // Only the text before the first ':' is compared, as an integer. For example, "10:a"
            // against "9:b" gives 1. Each string must contain ':' for the destructuring to
            // succeed.
            val (a1, _) = a.split(":")
            val (b1, _) = b.split(":")
            a1.toInt() - b1.toInt()
        }
        12 -> a_2.b(a as b_2, b as b_2)
        13 -> BaseTrackSelection.a(a as Format, b as Format)
        14 -> DefaultTrackSelector.d(a as Int, b as Int)
        15 -> DefaultTrackSelector.c(a as Int, b as Int)
        16 -> {
            a as Node; b as Node
            // zIndex decides first, and placeOrder breaks ties.
            if (a.measurePassDelegate.zIndex == b.measurePassDelegate.zIndex)
                a.placeOrder.compareTo(b.placeOrder)
            else a.measurePassDelegate.zIndex.compareTo(b.measurePassDelegate.zIndex)
        }
        17 -> {
            a as ByteArray; b as ByteArray
            // A shorter array sorts first whatever its contents. Arrays of equal length compare
            // byte by byte as signed values, so 127 against -128 returns 255.
            if (a.size == b.size) {
                for (i in a.indices) {
                    val a1 = a[i]
                    val b2 = b[i]
                    if (a1 != b2) return a1 - b2
                }
                0
            } else {
                a.size - b.size
            }
        }
        18 -> ANRHandler.a(a as InstrumentData, b as InstrumentData)
        else -> CrashHandler.b( a as InstrumentData, b as InstrumentData)
    }


    /**
     * The SurfaceOrdering argument is ignored, and this constructor always builds the kind-5
     * surface ordering.
     */
    constructor(c: SurfaceOrdering?) : this(5)
}
