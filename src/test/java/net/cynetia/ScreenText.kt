package net.cynetia

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.io.FileOutputStream

/**
 * What a screen shows: the texts of its shown views and Compose nodes in drawing order
 * (an image's content description in brackets), and a PNG of it.
 */
object ScreenText {

    fun visibleTexts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.text.isNotBlank()) out += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotBlank()) out += it.text }
            n.children.forEach { node(it) }
        }
        fun walk(v: View) {
            if (!v.isShown) return
            when {
                v is ViewRootForTest -> node(v.semanticsOwner.unmergedRootSemanticsNode)
                v is TextView -> if (v.text.isNotBlank()) out += v.text.toString()
                v is ImageView -> v.contentDescription?.let { if (it.isNotBlank()) out += "[$it]" }
                v is ViewGroup -> for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
        }
        walk(root)
        return out
    }

    /** Draws the view (Robolectric native graphics) into a PNG file. */
    fun writePng(root: View, file: File): File {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
