// Stand-in for the alliance ad SDK's video player control, com.alliance.ssp.ad.video.VideoController.
package com.alliance.ssp.ad.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;

public class VideoController {
    public interface PlayStateListener {
        void onPlayStateChanged(boolean playing);
    }

    private final String videoUrl;
    private PlayStateListener listener;

    public VideoController(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setPlayStateListener(PlayStateListener listener) {
        this.listener = listener;
    }

    /** Reports a change between playing and paused to the listener. */
    public void setPlaying(boolean playing) {
        if (listener != null) listener.onPlayStateChanged(playing);
    }

    /** The video frame nearest to timeMs, or null when the video cannot be read. */
    public Bitmap getFrameBitmap(long timeMs) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoUrl, new HashMap<>());
            return retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
