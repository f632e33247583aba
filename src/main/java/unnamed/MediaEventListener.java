/*
 * Combines several ExoPlayer listener interfaces with bandwidth-meter and DRM callbacks into one
 * contract, then adds its own audio and video decoder, sink, frame, format and cue events.
 * setPlayer ties an implementation to a player and its Looper, and release ends its use.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

public interface MediaEventListener extends com.google.android.exoplayer2.v.d, com.google.android.exoplayer2.source.j,
        BandwidthMeter.EventListener, com.google.android.exoplayer2.drm.b {
    void onAudioCodecError(Exception error);

    void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onAudioDecoderReleased(String decoderName);

    void onAudioDisabled(DecoderCounters counters);

    void onAudioEnabled(DecoderCounters counters);

    void onAudioInputFormatChanged(com.google.android.exoplayer2.m format, TrackPair trackPair);

    void onAudioSinkError(Exception error);

    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onCues(List items, com.google.android.exoplayer2.source.i.b period);

    void onDroppedFrames(int count, long elapsedMs);

    void onRenderedFirstFrame(Object output, long renderTimeMs);

    void onSessionReleased();

    void onVideoCodecError(Exception error);

    void onVideoDecoderCounters(DecoderCounters counters);

    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onVideoDecoderReleased(String decoderName);

    void onVideoDisabled(DecoderCounters counters);

    void onVideoEnabled(AnalyticsListener listener);

    /**
     * The offset is a sum over frameCount frames, so the average is total divided by count; for
     * example, 3000 microseconds over 3 frames averages 1000 microseconds per frame.
     */
    void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount);

    void onVideoFrameRendered(long positionUs);

    void onVideoInputFormatChanged(com.google.android.exoplayer2.m format, TrackPair trackPair);

    void release();

    void setPlayer(com.google.android.exoplayer2.v player, Looper looper);
}
