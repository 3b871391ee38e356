package com.brarerel.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brarerel.base.BaseActivity;
import com.brarerel.databinding.ActivityMediaBinding;
import com.brarerel.util.ConventionalToolsUtils;

import java.io.File;
import java.io.IOException;

/**
 * Records a short video (at most 10 s) and hands its file back. Views come from
 * ActivityMediaBinding (activity_media): the camera preview main_surface_view, the press-and-hold
 * area main_press_control, the shrinking main_progress_bar, the tip main_tv_tip, the camera switch
 * qiehuan and hintTv for the caller's prompt.
 *
 * Extras as the callers send them through ConventionalToolsUtils.skipAnotherActivity(..., bean,
 * title, VIDEO_REQUESTCODE): "bean" is the camera to open as a Camera.CameraInfo facing value
 * (OldAllowanceActivity passes 1, the front camera, for its blink/shake check; null means the back
 * camera) and "title" is the prompt shown above the preview ("" shows none). The result is
 * RESULT_OK with the recorded file's absolute path in extra "path", which StaticEventReport,
 * OldAllowanceActivity and AbstractBaseInputActivity read in onActivityResult.
 */
public class MediaActivity extends BaseActivity implements SurfaceHolder.Callback {

    /**
     * Longest recording, in milliseconds; the recorder stops itself there.
     */
    private static final int MAX_DURATION = 10 * 1000;
    /**
     * Shorter presses are thrown away, since the recorder has no usable data yet.
     */
    private static final int MIN_DURATION = 1000;
    private static final int REQUEST_CAMERA = 1;

    private ActivityMediaBinding binding;
    private SurfaceHolder surfaceHolder;
    private Camera camera;
    private MediaRecorder mediaRecorder;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private File videoFile;
    private boolean recording;
    private long startTime;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shrinks the bar from both ends toward the middle as the 10 s run out.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (!recording) {
                return;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            binding.mainProgressBar.setProgress((int) Math.max(0, MAX_DURATION - elapsed));
            handler.postDelayed(this, 50);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMediaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        super.initView();
        Object facing = getIntent().getSerializableExtra("bean");
        if (facing instanceof Integer) {
            cameraId = (Integer) facing;
        }
        String hint = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(hint)) {
            binding.hintTv.setVisibility(View.GONE);
        } else {
            binding.hintTv.setText(hint);
        }
        binding.mainTvTip.setText("按住录像，最长10秒");
        binding.mainProgressBar.setMax(MAX_DURATION);
        binding.mainProgressBar.setVisibility(View.INVISIBLE);

        surfaceHolder = binding.mainSurfaceView.getHolder();
        surfaceHolder.addCallback(this);

        binding.qiehuan.setVisibility(Camera.getNumberOfCameras() > 1 ? View.VISIBLE : View.GONE);
        binding.qiehuan.setOnClickListener(v -> switchCamera());

        binding.mainPressControl.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startRecord();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    stopRecord();
                    break;
            }
            return true;
        });

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ConventionalToolsUtils.ToastMessage(this, "请开启相机权限");
            finish();
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        openCamera();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        cancelRecord();
        releaseCamera();
    }

    private void openCamera() {
        if (camera != null || surfaceHolder.getSurface() == null || !surfaceHolder.getSurface().isValid()
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            camera = Camera.open(cameraId);
            // The screen is portrait; the sensors deliver landscape frames.
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                camera.setParameters(parameters);
            }
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            releaseCamera();
            ConventionalToolsUtils.ToastMessage(this, "相机打开失败");
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void switchCamera() {
        if (recording) {
            return;
        }
        releaseCamera();
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        openCamera();
    }

    private void startRecord() {
        if (recording || camera == null) {
            return;
        }
        videoFile = new File(getCacheDir(), System.currentTimeMillis() + ".mp4");
        mediaRecorder = new MediaRecorder();
        camera.unlock();
        mediaRecorder.setCamera(camera);
        // Sound is recorded only where the app holds the microphone permission.
        boolean withAudio = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        if (withAudio) {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        }
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        CamcorderProfile profile = CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_480P)
                ? CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_480P)
                : CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_LOW);
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mediaRecorder.setVideoSize(profile.videoFrameWidth, profile.videoFrameHeight);
        mediaRecorder.setVideoFrameRate(profile.videoFrameRate);
        mediaRecorder.setVideoEncodingBitRate(profile.videoBitRate);
        if (withAudio) {
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        }
        // The front camera is mirrored, so its frames need the opposite turn.
        mediaRecorder.setOrientationHint(cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90);
        mediaRecorder.setMaxDuration(MAX_DURATION);
        mediaRecorder.setOnInfoListener((mr, what, extra) -> {
            if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                stopRecord();
            }
        });
        mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
        mediaRecorder.setPreviewDisplay(surfaceHolder.getSurface());
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            releaseRecorder();
            ConventionalToolsUtils.ToastMessage(this, "录像失败");
            return;
        }
        recording = true;
        startTime = System.currentTimeMillis();
        binding.mainTvTip.setText("松开结束");
        binding.qiehuan.setVisibility(View.GONE);
        binding.mainProgressBar.setProgress(MAX_DURATION);
        binding.mainProgressBar.setVisibility(View.VISIBLE);
        handler.post(progressTask);
    }

    /**
     * Ends the recording. A press shorter than MIN_DURATION is discarded; otherwise the file goes
     * back to the caller and the screen closes.
     */
    private void stopRecord() {
        if (!recording) {
            return;
        }
        if (System.currentTimeMillis() - startTime < MIN_DURATION) {
            cancelRecord();
            ConventionalToolsUtils.ToastMessage(this, "录制时间太短");
            return;
        }
        recording = false;
        handler.removeCallbacks(progressTask);
        boolean saved = true;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when no frame was written.
            saved = false;
        }
        releaseRecorder();
        if (!saved) {
            videoFile.delete();
            resetViews();
            ConventionalToolsUtils.ToastMessage(this, "录像失败");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("path", videoFile.getAbsolutePath());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Drops a running recording and its file, and makes the screen ready for another try.
     */
    private void cancelRecord() {
        if (!recording) {
            return;
        }
        recording = false;
        handler.removeCallbacks(progressTask);
        try {
            mediaRecorder.stop();
        } catch (RuntimeException ignored) {
            // Nothing was written yet; the file is deleted below either way.
        }
        releaseRecorder();
        videoFile.delete();
        resetViews();
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) {
            camera.lock();
        }
    }

    private void resetViews() {
        binding.mainTvTip.setText("按住录像，最长10秒");
        binding.mainProgressBar.setVisibility(View.INVISIBLE);
        binding.qiehuan.setVisibility(Camera.getNumberOfCameras() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        cancelRecord();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        releaseCamera();
    }
}
