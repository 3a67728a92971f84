/*
 * Serves as several small strategy objects behind one class, where kind picks the behaviour inside
 * each interface method. adjust turns a selection layout into a Selection: it uses the raw handle
 * offsets as they are, snaps to one of two boundary kinds, or moves only the dragged handle of the
 * previous selection. fromBundle maps kinds 9 to 28 to player and media types rebuilt from a
 * Bundle. invoke sends one of two player listener events, and isIncluded tests two bounds either
 * by overlap or by whether one contains the other's center. Each method gives its own meaning to
 * kind, and any kind a method does not list falls to that method's default branch.
 */
package app.dispatch

import android.os.Bundle
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.HeartRating
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PercentageRating
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Rating
import com.google.android.exoplayer2.StarRating
import com.google.android.exoplayer2.ThumbRating
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.util.ListenerSet

/** Implements several small strategy interfaces at once; [kind] picks the behaviour. */
class MultiDispatcher(
    val kind: Int,
) : textinclusion.Selectable, textselection.SelectionAdjuster, textlayout.SelectionCallback, Bundleable.Creator<Bundleable>, ListenerSet.Event<Any> {
    override fun adjust(input: textselection.SelectionLayout): textselection.Selection {
        when (kind) {
            1 -> {
                // Kind 1 applies no boundary snapping and takes each anchor straight from its
                // handle's raw offset.
                val layout = input as textselection.SingleSelectionLayout
                return textselection.Selection(
                    layout.startInfo.anchorForOffset(layout.startInfo.rawStartHandleOffset),
                    layout.endInfo.anchorForOffset(layout.endInfo.rawEndHandleOffset),
                    layout.crossStatus == textselection.CrossStatus.CROSSED
                )
            }
            2 -> return textselection.SelectionAdjustments.adjustToBoundaries(input, textselection.PrimaryBoundary.INSTANCE)
            3 -> return textselection.SelectionAdjustments.adjustToBoundaries(input, textselection.SecondaryBoundary.INSTANCE)
            else -> {
                val layout = input as textselection.SingleSelectionLayout
                val previous = layout.previousSelection
                        ?: return textselection.SelectionAdjustments.adjustToBoundaries(layout, textselection.PrimaryBoundary.INSTANCE)
                val start: textselection.SelectionAnchor
                val moved: textselection.SelectionAnchor
                val end: textselection.SelectionAnchor
                val other: textselection.SelectionAnchor
                // start holds the dragged handle's old anchor, which is previous.start or
                // previous.end. Only that handle is recomputed; the other side keeps its previous
                // anchor.
                if (layout.isStartHandle) {
                    start = previous.start
                    moved = textselection.SelectionAdjustments.updateSelectionBoundary(layout, layout.startInfo, start)
                    end = previous.end
                    other = moved
                } else {
                    start = previous.end
                    moved = textselection.SelectionAdjustments.updateSelectionBoundary(layout, layout.endInfo, start)
                    other = previous.start
                    end = moved
                }
                var selection = previous
                // When the dragged anchor is unchanged, the previous selection is returned as it
                // was.
                if (moved != start) {
                    // COLLAPSED counts as crossed only when the first anchor lies past the second.
                    // Example: offsets 7 and 3 count as crossed, while 3 and 7 do not.
                    val handlesCrossed = layout.crossStatus == textselection.CrossStatus.CROSSED || layout.crossStatus == textselection.CrossStatus.COLLAPSED && other.offset > end.offset
                    selection = textselection.SelectionAdjustments.ensureAtLeastOneChar(textselection.Selection(other, end, handlesCrossed), layout)
                }
                return selection
            }
        }
    }

    override fun fromBundle(bundle: Bundle): Bundleable = when (kind) {
        // Each kind from 9 to 28 rebuilds a single type; any other kind, 11 and 12 included,
        // rebuilds a Timeline.Period.
        9 -> DeviceInfo.a(bundle)
        10 -> ExoPlaybackException.a(bundle)
        13 -> Format.a(bundle)
        14 -> HeartRating.b(bundle)
        15 -> MediaItem.a(bundle)
        16 -> MediaItem.ClippingConfiguration.a(bundle)
        17 -> MediaItem.LiveConfiguration.a(bundle)
        18 -> MediaItem.RequestMetadata.a(bundle)
        19 -> MediaMetadata.a(bundle)
        20 -> PercentageRating.b(bundle)
        21 -> PlaybackException(bundle)
        22 -> PlaybackParameters.a(bundle)
        23 -> Player.Commands.a(bundle)
        24 -> Player.PositionInfo.a(bundle)
        25 -> Rating.a(bundle)
        26 -> StarRating.b(bundle)
        27 -> ThumbRating.b(bundle)
        28 -> Timeline.a(bundle)
        else -> Timeline.Period.a(bundle)
    }

    override fun invoke(value: Any) {
        val listener = value as Player.Listener
        // Kind 11 sends onSeekProcessed, and every other kind sends onRenderedFirstFrame.
        when (kind) {
            11 -> listener.onSeekProcessed()
            else -> listener.onRenderedFirstFrame()
        }
    }

    /**
     * Kind 7 accepts any overlap, while other kinds need the center of rect inside other. Example:
     * a rect half outside other, with its center outside, passes for kind 7 only.
     */
    override fun isIncluded(rect: geometry.Bounds, other: geometry.Bounds): Boolean = when (kind) {
        7 -> rect.overlaps(other)
        else -> other.contains(rect.center)
    }
}
