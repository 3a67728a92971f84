/*
 * Builds a ResourceImage from a vector drawable XML parser by walking it node by node into an
 * ImageVector builder, tagging the result with the given config-change flags.
 */
package app.ui.resources;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser;
import androidx.compose.ui.graphics.vector.compat.XmlVectorParser_androidKt;

public abstract class VectorResourcesKt {
	public static final ResourceImage loadVectorResourceInner(Resources.Theme theme, Resources resources, XmlResourceParser parser, int configChanges) {
		try {
			AttributeSet asAttributeSet = Xml.asAttributeSet(parser);
			AndroidVectorParser androidVectorParser = new AndroidVectorParser(parser, 0);
			// Load the image vector from the xml file node by node
			ImageVector.Builder createVectorImageBuilder = XmlVectorParser_androidKt.createVectorImageBuilder(androidVectorParser, resources, theme, asAttributeSet);
			// pushStack carries the state returned by each parseCurrentVectorNode call into the
			// next one, starting at 0.
			int pushStack = 0;
			for (; !XmlVectorParser_androidKt.isAtEnd(parser); ) {
				pushStack = XmlVectorParser_androidKt.parseCurrentVectorNode(androidVectorParser, resources, asAttributeSet, theme, createVectorImageBuilder, pushStack);
				// Advances the parser after each node so the loop ends once isAtEnd reports the
				// end of the document.
				parser.next();
			}
			return new ResourceImage(createVectorImageBuilder.build(), configChanges);
		} catch (Throwable thrown) {
			// Any failure, checked or not, is rethrown unchanged; the throw keyword only satisfies
			// the compiler, since sneakyThrow never returns.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions of the parser without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates with its own
		// type and no wrapping.
		throw (T) thrown;
	}
}
