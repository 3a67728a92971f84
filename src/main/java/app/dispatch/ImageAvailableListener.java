/*
 * Handles image-available events in one of three ways chosen by id. Id 0 keeps the latest image in
 * a ZSL ring buffer. Id 1 counts the event on an image handler and forwards the reader. Any other
 * id closes any image that was acquired. Each branch returns without rethrowing.
 */
package app.dispatch;

// Shared image listener; the handling is selected by id and acts on target.
public final class ImageAvailableListener implements K.x0_2 {
    public final int id;
    public final Object target;

    public ImageAvailableListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // K.x0_2
    public final void onImageAvailable(K.y0_2 imageReaderProxy) {
        switch (this.id) {
            case 0:
                ZslControlImpl zslControl = (ZslControlImpl) this.target;
                // acquireLatestImage can throw IllegalStateException. Here it is logged and the
                // frame is skipped.
                try {
                    H.S_2 imageProxyAcquireLatestImage = imageReaderProxy.acquireLatestImage();
                    // A null image means nothing new was available, and the ring buffer is left
                    // unchanged.
                    if (imageProxyAcquireLatestImage != null) {
                        zslControl.mImageRingBuffer.enqueue(imageProxyAcquireLatestImage);
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    H.X_2.e("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    return;
                }
            case 1:
                H.Z_2 imageHandler = (H.Z_2) this.target;
                // The increment runs while holding the handler's a monitor. The handler call below
                // runs after the monitor is released.
                synchronized (imageHandler.a) {
                    imageHandler.c++;
                }
                imageHandler.c(imageReaderProxy);
                return;
            default:
                try {
                    H.S_2 imageProxyAcquireLatestImage2 = imageReaderProxy.acquireLatestImage();
                    if (imageProxyAcquireLatestImage2 != null) {
                        // An image acquired here is closed at once so it is not held. The
                        // main-thread check comes before the log and the close.
                        L.v_2.checkMainThread();
                        H.X_2.d("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + imageProxyAcquireLatestImage2);
                        imageProxyAcquireLatestImage2.close();
                        return;
                    }
                    new H.O_2(2, "Failed to acquire latest image", null);
                    L.v_2.checkMainThread();
                    return;
                } catch (IllegalStateException e2) {
                    new H.O_2(2, "Failed to acquire latest image", e2);
                    L.v_2.checkMainThread();
                    return;
                }
        }
    }
}
