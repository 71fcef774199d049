/*
 * Plays one video in a JZ video player and shows a frame near its start as the thumbnail. onCreate
 * turns the "url" extra into a full address, passes it through the app component's proxy for
 * playback, loads the thumbnail from the unproxied address with Glide, and starts playback at
 * once. An accelerometer listener for automatic full screen is registered in onResume and removed
 * in onPause, which also releases all players. This keeps registration and removal paired across
 * each visible period.
 */
package com.elnelia.zhoubian.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;

public class PlayerDetailsActivity extends BaseActivity {
    @BindView(R.id.my_jzvd_std)
    MyJzvdStd myJzvdStd;
    @BindView(R.id.back_view)
    ImageView backView;
    @BindView(R.id.status_view)
    View statusView;
    /**
     * Both are created in onCreate, before onResume first registers the listener.
     */
    private SensorManager sensorManager;
    private Jzvd.JZAutoFullscreenListener sensorListener;
    private String videoUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_details);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorListener = new Jzvd.JZAutoFullscreenListener();

        videoUrl = getIntent().getStringExtra("url");
        LogUtils.d("视频地址："+ videoUrl);

        String desUrl = "";
        // Only values containing "http:" or "https" count as full addresses; anything else, such
        // as a bare file name, is joined to the uploads base path.
        if(videoUrl != null && (videoUrl.contains("http:") || videoUrl.contains("https"))){
            desUrl = videoUrl;
        } else {
            desUrl = "https://files.example/platform/uploads/" + videoUrl;
        }

        LogUtils.d("视频地址："+ desUrl);

        // Playback goes through the proxy address, while the thumbnail below uses desUrl directly.
        String proxyUrl = BaseApplication.getAppComponent(this).getProxyUrl(desUrl);

        myJzvdStd.setUp(proxyUrl, "");

        // Glide's frameOf reads 5000 as a time in microseconds, so the thumbnail is the frame
        // about 5 ms into the video.
        loadImage(this, desUrl, myJzvdStd.thumbImageView, 5000);

        myJzvdStd.startVideo(); //自动播放
        ViewGroup.LayoutParams layoutParams = statusView.getLayoutParams();
        // Gives the placeholder view the height of the status bar so the content below it starts
        // beneath the bar.
        layoutParams.height = ScreenUtils.getStatusHeight(this);
        statusView.setLayoutParams(layoutParams);

        backView.setOnClickListener(v -> {
            finish();
        });
    }

    @SuppressLint("CheckResult")
    public void loadImage(Context context, String uri, ImageView imageView, long number) {
        //帧获取视频图像
        RequestOptions options = RequestOptions.frameOf(number);
        // OPTION_CLOSEST asks the retriever for the frame nearest the given time instead of the
        // nearest sync frame.
        options.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        options.transform(new RotateTransform(this));
        Glide.with(context).load(uri).apply(options).into(imageView);
    }

    /**
     * Glide uses a transformation's disk cache key to tell cached results apart, so
     * updateDiskCacheKey writes the package name followed by a fixed text.
     */
    public static final class RotateTransform extends BitmapTransformation {
        /**
         * A weak reference does not keep the activity from being garbage collected.
         */
        WeakReference<PlayerDetailsActivity> activityRef = null;

        public RotateTransform(PlayerDetailsActivity activity) {
            activityRef = new WeakReference<PlayerDetailsActivity>(activity);
        }

        @Override
        public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Returns the input bitmap as it is.
            return toTransform;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            try {
                messageDigest.update((activityRef.get().getPackageName() + "RotateTransform").getBytes("utf-8"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("onresume");
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // This is undone in onPause, so the listener is active only while the activity is in the
        // foreground.
        sensorManager.registerListener(sensorListener,
                sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press ends here and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d("暂停");
        sensorManager.unregisterListener(sensorListener);
        // Releasing here stops playback whenever the activity leaves the foreground.
        Jzvd.releaseAllVideos(); //释放播放器
    }

    @Override
    public void onDestroy() {

        // This method only logs; the players were already released in onPause.
        LogUtils.d("释放资源");
        super.onDestroy();

    }
}
