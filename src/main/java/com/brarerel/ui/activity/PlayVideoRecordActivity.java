/*
 * Plays one video on an MXVideoStd view. The path from the "bean" extra is made absolute against
 * Urls.HOST_base unless it already starts with http. It is then wrapped in an MXPlaySource and
 * started with the MXExoPlayer engine as soon as the screen is created.
 */
package com.brarerel.ui.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.appConstant.Urls;
import com.brarerel.base.BaseActivity;
import com.brarerel.util.player.MXExoPlayer;
import com.brarerel.view.LoadingDialog;
import com.mx.oblenex.MXVideoStd;
import com.mx.oblenex.beans.MXPlaySource;

import java.util.HashMap;

/**
 * 视频播放
 */
public class PlayVideoRecordActivity extends BaseActivity {
    @BindView(R.id.mxVideoStd)
    MXVideoStd videoView;
    String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videorecordplay);
        ButterKnife.bind(this);
        initHead(this, "播放视频");
        // The "bean" extra is required: without extras, or without this value, this line or the
        // next throws.
        videoPath = getIntent().getExtras().getString("bean");
        // For example, "upload/a.mp4" becomes HOST_base followed by "upload/a.mp4", while a value
        // beginning with http or https is kept as it is.
        if (!videoPath.startsWith("http")) {
            videoPath = Urls.HOST_base + videoPath;
        }
        Uri parse = Uri.parse(videoPath);
        videoView.setSource(new MXPlaySource(parse,
                "", new HashMap<>(),
                false, false, false, false), MXExoPlayer.class, 0);
        videoView.startPlay();
    }

    class MyPlayerOnCompletionListener implements MediaPlayer.OnCompletionListener {

        @Override
        public void onCompletion(MediaPlayer mp) {
        }
    }

    private LoadingDialog builder;
}
