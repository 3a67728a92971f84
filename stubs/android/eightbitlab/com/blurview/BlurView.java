/*
 * Stand-in for eightbitlab.com.blurview.BlurView (the BlurView library, com.github.Dimezis:BlurView /
 * com.eightbitlab:blurview), which no registry reachable here serves. It only keeps the type the
 * app's layouts and bindings name: a FrameLayout that draws its children as they are, without the
 * blur of the content behind it.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
