/*
 * Draws the vertical connector lines that show how deeply a history entry is nested: one line per
 * depth level, placed at fixed steps from the left, with a curved branch leaving the deepest line.
 * setChainDepthAndColors stores the depth and one colour pair per level, then pads the content
 * start past the lines. onLayout turns the depth and colours into x positions, and onDraw reads
 * those positions. startXs and chainColors are carried across state saves through SavedState.
 */
package net.cynetia.flightrevamp.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import net.cynetia.shared.utils.dpToPx

class HistoryChainView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * One pair per depth level. The first colour is used for full-height lines and for the deepest
     * line's upper half and arc. The second colour is used for the deepest line below the arc.
     */
    private var chainColors = arrayListOf<Pair<Int, Int>>()
    private var arcLineWidth = 4f
    private var arcLineColor = 0
    private var arcRect: RectF
    private var arcPaint: Paint?
    private var startXs = arrayListOf<Pair<Int, Pair<Int, Int>>>()
    /**
     * chainColors must hold at least level entries whenever onLayout runs. With this starting
     * value of 1, that means at least one colour pair before the first layout.
     */
    private var level = 1
    private var verticalLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var childOrSiblingLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pathWidth = 1.dpToPx(context)
    private var showOnlyOneDivider = false
    /**
     * The gap between levels is 16 path widths. At a density of 2, pathWidth is 2 px and spacing
     * is 32 px.
     */
    private val spacing = pathWidth * 16

    init {
        // The framework saves and restores a view's state only when the view has an id, so this
        // takes effect only if an id is set.
        isSaveEnabled = true
        setWillNotDraw(false)
        verticalLinePaint.strokeWidth = pathWidth.toFloat()
        verticalLinePaint.style = Paint.Style.STROKE
        startXs = arrayListOf()


        childOrSiblingLinePaint.strokeWidth = pathWidth.toFloat()
        childOrSiblingLinePaint.style = Paint.Style.STROKE
        arcLineColor = Color.parseColor("#1882FF")
        arcLineWidth = 1.dpToPx(context).toFloat()
        arcRect = RectF()
        arcPaint = Paint().apply {
            color = arcLineColor
            strokeWidth = arcLineWidth
            isAntiAlias = true
            strokeCap = Paint.Cap.BUTT
            style = Paint.Style.STROKE
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (level > 0) {
            startXs.forEachIndexed { index, pair ->
                verticalLinePaint.color = pair.second.first
                childOrSiblingLinePaint.color = pair.second.second
                // The arc's box is 96 by 64 px, starts at the line's x and is centred vertically.
                // These pixel sizes are not scaled by density.
                arcRect.set(
                    startXs[index].first.toFloat(),
                    height / 2 - 32f,
                    startXs[index].first.toFloat() + 96f,
                    height / 2 + 32f,
                )

                // The deepest level is split in two. Its upper line stops at mid-height, where the
                // arc leaves it, and its lower line starts again 32 px lower in the second colour.
                if (index == startXs.size - 1) {
                    arcPaint?.color = pair.second.first

                    canvas.drawLine(
                        startXs[index].first.toFloat(),
                        0f,
                        startXs[index].first.toFloat(),
                        height / 2f,
                        verticalLinePaint
                    )
                    canvas.drawLine(
                        startXs[index].first.toFloat(),
                        height / 2f + 32f,
                        startXs[index].first.toFloat(),
                        height.toFloat(),
                        childOrSiblingLinePaint
                    )
                } else {
                    // Shallower levels run the full height in their first colour.
                    canvas.drawLine(
                        startXs[index].first.toFloat(),
                        0f,
                        startXs[index].first.toFloat(),
                        height.toFloat(),
                        verticalLinePaint
                    )
                }

            }
            // Uses the rect from the last loop pass, so the arc hangs off the deepest line. It
            // starts at 180°, the box's left middle where the upper line ends, and sweeps -90° to
            // the box's bottom middle, 48 px right and 32 px down.
            canvas.drawArc(
                arcRect,
                180f,
                -90f,
                false,
                arcPaint!!
            )

        }


    }

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        startXs.clear()
        // The x for level i is spacing*(i+1)+pathWidth. At density 2 and depth 3, that gives 34,
        // 66 and 98 px.
        for (i in 0 until level) {
            startXs.add(Pair(spacing * (i + 1) + pathWidth, chainColors[i]))
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Expects the SavedState built by onSaveInstanceState; the cast throws for any other
        // Parcelable.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        // level is not part of the saved state, so the next layout pass rebuilds startXs from the
        // current level and the restored colours.
        this.startXs = savedState.startXs
        this.chainColors = savedState.chainColors
        invalidate()
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).apply {
            startXs = this@HistoryChainView.startXs
            chainColors = this@HistoryChainView.chainColors
        }
    }

    fun setChainDepthAndColors(depth: Int, chainColors: ArrayList<Pair<Int, Int>>) {
        this.chainColors = chainColors
        this.level = depth
        if (depth > 0) {
            val newPaddingStart =
                if (showOnlyOneDivider) depth * pathWidth else depth * spacing + pathWidth
            val newPaddingEnd = pathWidth
            setPaddingRelative(newPaddingStart, 0, newPaddingEnd, 0)
        } else {
            // At a depth of zero or below, all padding is removed, onLayout adds no positions and
            // onDraw draws nothing.
            setPaddingRelative(0, 0, 0, 0)
        }
        // Even at an unchanged padding, a layout pass rebuilds startXs with the new colours.
        requestLayout()
        invalidate()
    }

    class SavedState : BaseSavedState {

        var startXs = arrayListOf<Pair<Int, Pair<Int, Int>>>()
        var chainColors = arrayListOf<Pair<Int, Int>>()

        constructor(superState: Parcelable?) : super(superState)

        private constructor(parcel: Parcel) : super(parcel) {
            startXs = arrayListOf()
            // kotlin.Pair is Serializable, so writeList stores each entry as a serialized value,
            // and readList appends the entries back in the order they were written.
            parcel.readList(startXs, Int::class.java.classLoader)
            parcel.readList(chainColors, Int::class.java.classLoader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeList(startXs)
            out.writeList(chainColors)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }


    }
}
