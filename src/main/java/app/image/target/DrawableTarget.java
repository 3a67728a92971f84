/*
 * Image target callback that forwards error, start and success events, each with its drawable, to
 * the matching static TargetCallbacks helper, passing itself as the target.
 */
package app.image.target;

import android.graphics.drawable.Drawable;

import app.imagetarget.TargetCallbacks;
import app.imagetarget.TargetCallback;

public final class DrawableTarget implements TargetCallback {
    @Override
    public final void onError(Drawable drawable) {
        TargetCallbacks.notifyError(this, drawable);
    }

    @Override
    public final void onStart(Drawable drawable) {
        TargetCallbacks.notifyStart(this, drawable);
    }

    @Override
    public final void onSuccess(Drawable drawable) {
        TargetCallbacks.notifySuccess(this, drawable);
    }
}
