/*
 * Implements the media codec selector interface without declaring any members.
 */
package media.codec;

import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;

public final class DefaultMediaCodecSelector implements MediaCodecSelector {}
