package com.zendelio.sport.mas.rb;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zendelio.sport.mas.rb.databinding.ActivityVideoView2Binding;

/**
 * Plays the "live_url" that UrlAdapter sends (mp4 files, m3u8 streams and other links).
 */
public class VideoViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoView2Binding binding = ActivityVideoView2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.exoPlayerView2.play(getIntent().getStringExtra("live_url"));
    }
}
