package com.zendelio.sport.mas.rb.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * The player view of activity_video_view_2. It plays a URL (an mp4 file or an m3u8 stream) with the
 * platform's VideoView, with the standard play and pause controls.
 */
public class ExoPlayerView extends VideoView {

    public ExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play(String url) {
        MediaController controller = new MediaController(getContext());
        controller.setAnchorView(this);
        setMediaController(controller);
        setVideoURI(Uri.parse(url));
        start();
    }
}
