/*
 * Shows an image loaded through Coil's AsyncImage that the user can pinch to zoom and drag to pan.
 * Remembered state for zoom, angle and x/y offset is written by the transform-gesture callback and
 * read by the offset and graphicsLayer modifiers. Panning only applies while zoomed past 1x, and
 * returning to 1x snaps the image back to its origin.
 */
package com.cynetia.base.composebase.ui.interactivecoilimage

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.IntOffset
import coil3.compose.AsyncImage
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

@Composable
fun BaeInteractiveCoilImage(
    modifier: Modifier = Modifier,
    model: Any,
    contentDescription: String? = null
) {
    val configuration = LocalConfiguration.current
    // Screen size in dp; the gesture handler multiplies it by density to get pixel pan limits.
    val screenWidth = configuration.screenWidthDp.toFloat()
    val screenHeight = configuration.screenHeightDp.toFloat()

    // A zoom of 1 means unscaled; the gesture handler keeps it within 1..4.
    var zoom by remember { mutableStateOf(1f) }
    var angle by remember { mutableStateOf(0f) }
    var offsetX by remember { mutableStateOf(0f) }
    var offsetY by remember { mutableStateOf(0f) }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {

        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = Modifier
                .offset {
                    // Offsets accumulate as floats so small pan deltas are not lost, and are
                    // rounded to whole pixels only here.
                    IntOffset(offsetX.roundToInt(), offsetY.roundToInt())
                }
                .graphicsLayer(
                    scaleX = zoom,
                    scaleY = zoom,
                    rotationZ = angle
                )
                .pointerInput(Unit) {
                    // Keyed on Unit, so one detector lives for the composable's lifetime; it reads
                    // the delegated state on each event, so it always sees current values. The
                    // gesture's centroid and rotation are ignored.
                    detectTransformGestures { _, pan, gestureZoom, _ ->
                        zoom = (zoom * gestureZoom).coerceIn(1f, 4f)

                        if (zoom > 1f) {
                            // Converts degrees to radians. At angle 0, cosA is 1 and sinA is 0, so
                            // a pan of (10, 5) at zoom 2 gives dx 20 and dy 10.
                            val radians = angle * PI / 180.0
                            val cosA = cos(radians)
                            val sinA = sin(radians)

                            // Adjust pan according to zoom
                            val adjustedPanX = pan.x * zoom
                            val adjustedPanY = pan.y * zoom

                            // Convert pan to local coordinates (account for rotation)
                            var dx = adjustedPanX * cosA - adjustedPanY * sinA
                            var dy = adjustedPanX * sinA + adjustedPanY * cosA

                            // Apply movement
                            offsetX = offsetX + dx.toFloat()
                            offsetY = offsetY + dy.toFloat()

                            // Prevent image from going out of screen bounds
                            offsetX = offsetX.coerceIn(-screenWidth * density * zoom, screenWidth * density * zoom)
                            offsetY = offsetY.coerceIn(-screenHeight * density * zoom, screenHeight * density * zoom)
                        } else {
                            // If zoom is 1x, reset position
                            offsetX = 0f
                            offsetY = 0f
                        }
                    }
                }

                .fillMaxSize(),
            contentScale = ContentScale.FillWidth
        )
    }
}
