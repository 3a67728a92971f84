/*
 * Bridges the platform MediaCodec frame-rendered callback to a codec adapter listener. Each
 * callback hands the codec, the presentation time in microseconds and the render time in
 * nanoseconds to the adapter's static method a, together with the stored adapter and listener.
 */
package media.codec;

import android.media.MediaCodec;

import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter;
import com.google.android.exoplayer2.mediacodec.SynchronousMediaCodecAdapter;

public final class SynchronousFrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final SynchronousMediaCodecAdapter codecAdapter;
    public final MediaCodecAdapter.OnFrameRenderedListener listener;

    public SynchronousFrameRenderedListener(SynchronousMediaCodecAdapter synchronousMediaCodecAdapter, MediaCodecAdapter.OnFrameRenderedListener onFrameRenderedListener) {
        this.codecAdapter = synchronousMediaCodecAdapter;
        this.listener = onFrameRenderedListener;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        // Both stored references are passed as given, with no null check in this class.
        SynchronousMediaCodecAdapter.a(this.codecAdapter, this.listener, mediaCodec, presentationTimeUs, nanoTime);
    }

}
