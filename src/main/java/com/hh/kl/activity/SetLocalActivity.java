/*
 * Lets the user preview a local video or image as a keyboard background, then applies it. Once the
 * texture view's surface exists, a worker thread either plays the video looped and muted or draws
 * the decoded image. stretching then sets a transform that fills the view and records the cropped
 * offset in distance. The keyboard image can be dragged vertically over the preview. On commit, if
 * both the accessibility broadcast and the overlay permission are present, the path, offset and
 * type go to KeyboardWindowService and a history event is posted; otherwise the permission screen
 * opens.
 */
package com.hh.kl.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.hh.kl.R;
import com.hh.kl.base.BaseActivity;
import com.hh.kl.bean.HistoryInfo;
import com.hh.kl.bean.MediaDetailsInfo;
import com.hh.kl.receiver.AccessibilityReceiver;
import com.hh.kl.service.KeyboardWindowService;
import com.hh.kl.service.LiveWallpaperService;

import app.callback.ActionCallback;
import app.dragon.DensityUtils;
import app.dragon.PermissionUtils;
import app.dragon.ToastUtils;
import app.common.core.widget.RoundedOutlineProvider;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 本地素材设置键盘背景的activity
 * 实现TextureView.SurfaceTextureListener 接口监听播放视频和加载图片
 */
public class SetLocalActivity extends BaseActivity implements TextureView.SurfaceTextureListener {

    @BindView(R.id.img_keyboard)
    public ImageView img_keyboard;
    @BindView(R.id.rl_content)
    public RelativeLayout rl_content;
    @BindView(R.id.videoView)
    public TextureView videoView;
    @BindView(R.id.rl_tip)
    public RelativeLayout rl_tip;
    @BindView(R.id.img_animation)
    public ImageView img_animation;

    public int distance = 0;               //拉伸后画面在textureView中的偏移距离
    public String path;                    //素材地址
    public int mediaType = 0;              //素材的种类 = 0 视频，否则图片
    public MediaDetailsInfo mediaDetailsInfo;
    public Thread imageThread;             //加载图片
    /**
     * Wraps the texture view's SurfaceTexture. It is set on the UI thread when the texture appears
     * and nulled when the texture is destroyed, and both worker threads read it.
     */
    public Surface surface;
    public AccessibilityReceiver accessibilityReceiver;
    /**
     * Set to true only when the accessibility broadcast arrives; it is never reset and starts
     * false for each new instance.
     */
    public boolean accessPermission = false;
    public int animationCount = 6;         //提示动画剩余的播放次数
    private MediaPlayer mMediaPlayer;       // 播放视频

    /**
     * The media item goes into the "data" extra, which initViews reads back with a cast.
     */
    public static void goSetLocalActivity(Context context, MediaDetailsInfo mediaDetailsInfo) {
        context.startActivity(new Intent(context, SetLocalActivity.class).putExtra("data", mediaDetailsInfo));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_local;
    }

    @Override
    public void initViews() {

        // The keyboard preview is 30 dp narrower than the screen, and its height stays at 667/983
        // of its width in integer math, so a width of 1050 px gives a height of 712 px.
        int screenWidth = DensityUtils.getScreenWidth(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.width = screenWidth - DensityUtils.dpToPx(this,30.0F);
        params.height = params.width * 667 / 983;
        img_keyboard.setLayoutParams(params);

        // Without extras, path stays null and mediaType stays 0, so the video thread builds a File
        // from null and its exception is only printed.
        if(getIntent().getExtras() != null) {
            mediaDetailsInfo = (MediaDetailsInfo) getIntent().getExtras().get("data");
            path = mediaDetailsInfo.getImgUrl();
            mediaType = mediaDetailsInfo.getMediaType();
            setTitle("Diy制作");
        }

        setMove();

        // 设置播放窗口监听
        videoView.setSurfaceTextureListener(this);
        videoView.setOutlineProvider(new RoundedOutlineProvider(DensityUtils.dpToPx(this,15.0F)));
        videoView.setClipToOutline(true);

        rl_tip.setOutlineProvider(new RoundedOutlineProvider(DensityUtils.dpToPx(this,15.0F)));
        rl_tip.setClipToOutline(true);

        // Any touch on the tip hides it; returning false leaves the event unconsumed, so the
        // panel's own touch handling still runs.
        rl_tip.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                rl_tip.setVisibility(View.GONE);
                return false;
            }
        });

        startAnimation();
        registerAccessibilityReceiver();

    }

    /**
     * 设置键盘能够移动
     */
    private void setMove() {
        // Only vertical drags move the keyboard, since left never changes. The top is clamped at 0
        // and the bottom at the container height. For example, with a keyboard height of 400, a
        // container height of 1200, a top of 700 and a dy of 200, t becomes 900, b becomes 1300
        // and is cut to 1200, and t is reset to 800.
        img_keyboard.setOnTouchListener(new View.OnTouchListener() {
            public int lastX, lastY; // 记录移动的最后的位置

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 获取手指按下，滑动的动作
                int ea = event.getAction();
                switch (ea) {
                    case MotionEvent.ACTION_DOWN: // 按下
                        Log.e("打印操作：", "按下了");
                        lastX = (int) event.getRawX(); // 获取触摸事件触摸位置的原始X坐标
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;
                        Log.e("打印操作：", "\nX移动了" + dx + "\nY移动了" + dy);
                        int l = img_keyboard.getLeft();
                        int t = img_keyboard.getTop() + dy;
                        if (t < 0) {
                            t = 0;
                        }
                        int r = l + img_keyboard.getWidth();
                        int b = t + img_keyboard.getHeight();
                        // 下面判断移动是否超出父布局底部
                        if (b > rl_content.getHeight()) {
                            b = rl_content.getHeight();
                            t = b - img_keyboard.getHeight();
                        }
                        // layout places the view directly; the raw coordinates are then saved, so
                        // each dy measures only the change since the previous MOVE.
                        img_keyboard.layout(l, t, r, b);
                        // 将当前的位置信息进行保存
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.e("打印操作：", "抬起了");
                        break;
                }
                // Consuming every event, DOWN included, is what delivers the later MOVE events to
                // this listener.
                return true;
            }
        });
    }

    /**
     * 开启动画铺助提示
     */
    private void startAnimation() {
        // The hint arrow bounces 100 px down and back, then 100 px up and back, and each leg lasts
        // one second.
        ObjectAnimator downAndBack = ObjectAnimator.ofFloat(img_animation, "translationY",
                0, 100, 0);
        ObjectAnimator upAndBack = ObjectAnimator.ofFloat(img_animation, "translationY",
                0, -100, 0);

        downAndBack.setDuration(1000);//执行时间
        upAndBack.setDuration(1000);

        downAndBack.setInterpolator(new LinearInterpolator());//线性均匀改变
        upAndBack.setInterpolator(new LinearInterpolator());

        downAndBack.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // animationCount starts at 6 and drops once per downward bounce. That gives 7
                // downward and 6 upward bounces, about 13 seconds, before it reaches -1; the tip
                // is then hidden and nothing restarts the chain.
                animationCount--;
                if (animationCount < 0){
                    rl_tip.setVisibility(View.GONE);
                }else {
                    upAndBack.start();
                }
            }
        });
        upAndBack.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                downAndBack.start();
            }
        });
        downAndBack.start();
    }

    /**
     * 监听控制键盘服务是否开启
     */
    private void registerAccessibilityReceiver() {
        // The callback records the accessibility grant. The overlay permission is asked for again
        // on every check, so this flag is the only stored state.
        accessibilityReceiver = new AccessibilityReceiver(new ActionCallback() {
            @Override
            public void onAction() {
                accessPermission = true;
                checkPermission();
            }
        });
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BROADCAST_OF_ACCESSIBILITY");
        // Registered here from initViews and unregistered in onDestroy, where the null check
        // covers a destroy that happens before registration.
        registerReceiver(accessibilityReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (accessibilityReceiver != null){
            unregisterReceiver(accessibilityReceiver);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        checkPermission();
    }

    /**
     * 检查是否同时获得了悬浮窗权限和无障碍权限
     */
    private boolean checkPermission() {
        // Returns true only when both the broadcast flag and the overlay permission hold;
        // PermissionUtils is queried again on every call.
        boolean floatPermission = PermissionUtils.hasOverlayPermission(this);
        boolean accessibilityPermission = accessPermission;
        if (!accessibilityPermission){
            return false;
        }
        if (!floatPermission){
            return false;
        }
        return true;
    }

    private void requestPermission() {
        boolean floatPermission = PermissionUtils.hasOverlayPermission(this);
        boolean accessibilityPermission = accessPermission;
        // Opens the permission screen when either grant is missing; onResume runs the check again
        // when the user returns.
        if (!accessibilityPermission || !floatPermission) {
            Intent intent = new Intent(SetLocalActivity.this, RequestPermissionActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.tv_commit)
    public void clickCommit(View view) {
        if (checkPermission()){
            startKeyboardService();
        }else {
            requestPermission();
        }
    }

    /**
     * 开启桌面键盘服务
     */
    private void startKeyboardService() {
        Intent intent = new Intent(getApplicationContext(), KeyboardWindowService.class);
        intent.putExtra("path", path);
        // distance is the media offset computed by stretching, negative when the media is cropped.
        // Subtracting the keyboard's top makes it relative to the keyboard, so -31 with a top of
        // 800 sends -831. It is still 0 if stretching has not yet run.
        intent.putExtra("distance", distance - img_keyboard.getTop());
        intent.putExtra("mediaType", mediaType);
        startService(intent);
        ToastUtils.showToast(this,"恭喜皮肤设置成功！");
        saveHistory();

        //如果壁纸未开启，弹出提示
        if(!LiveWallpaperService.isWallpaperInUse(this, this.getPackageName())){
            // When the wallpaper check fails, a hint appears after 1.5 s on the click's UI thread.
            // Then either the storage prompt opens (request code 10, answered in
            // onRequestPermissionsResult) or setWallpaper runs directly.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(SetLocalActivity.this,"建议您使用一张壁纸，使键盘皮肤稳定生效");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && SetLocalActivity.this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                        ActivityCompat.requestPermissions(SetLocalActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 10);
                    }else {
                        setWallpaper();
                    }
                }
            },1500);
        }else {
            // 跳转到输入法界面
            Intent testIntent = new Intent(this,TestKeyboardActivity.class);
            // When the check passes, the test screen opens at once and this screen closes.
            startActivity(testIntent);
            finish();
        }
    }

    private void saveHistory() {
        HistoryInfo historyInfo = new HistoryInfo();
        // Posted on the default EventBus for any HistoryInfo subscriber; this method stores
        // nothing itself.
        historyInfo.setResourceType(0);
        historyInfo.setMediaDetailsInfo(mediaDetailsInfo);
        EventBus.getDefault().post(historyInfo);
    }

    private void setWallpaper() {
        // 跳转到输入法界面
        Intent testIntent = new Intent(this,TestKeyboardActivity.class);
        // The chooser starts after the test screen, so it appears on top of it, and the extra
        // preselects LiveWallpaperService.
        startActivity(testIntent);

        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, LiveWallpaperService.class));
        startActivity(intent);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the single storage permission requested under code 10 is checked; if it is denied,
        // nothing more happens and this screen stays open.
        if (requestCode == 10) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setWallpaper();
            }
        }
    }

    /**
     * 拉伸视频或图片，使其铺满显示区域
     * @param videoW 显示区域的宽度
     * @param videoH 显示区域的高度
     */
    private void stretching(float videoW, float videoH) {
        // Here videoW and videoH hold the view's size, while viewWidth and viewHeight hold the
        // media's pixel size.
        Matrix matrix = new Matrix();

        int viewWidth = 0;
        int viewHeight = 0;
        if (mediaType == 0){
            viewWidth = mMediaPlayer.getVideoWidth();
            viewHeight = mMediaPlayer.getVideoHeight();
        }else {
            // For images the file is decoded again just to read its size. BitmapDrawTask posts
            // this to the UI thread.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            viewWidth = bitmap.getWidth();
            viewHeight = bitmap.getHeight();
        }

        // 计算视频平铺进窗口的比例
        float wRatio = videoW / viewWidth;
        float hRatio = videoH / viewHeight;

        // TextureView stretches its content to the view bounds; this first scale undoes that, so
        // the ratio scale below works on the media's true aspect ratio.
        matrix.preScale(viewWidth / videoW, viewHeight / videoH);
        Log.d("matrix", matrix.toString());

        // The larger ratio makes the media cover the view, and the other axis overflows and is
        // centred. For a 1000x500 view and a 1920x1080 video, wRatio 0.521 beats hRatio 0.463, the
        // scaled height is 562.5, and the offset is (500 - 562.5) / 2 = -31.25, stored as -31.
        if (wRatio >= hRatio){         // 宽度的拉伸倍数大于等于高度的拉伸倍数，以宽度的为准
            matrix.preScale(wRatio, wRatio);
            float translatex = (videoH - viewHeight * wRatio) / 2;
            distance = (int) translatex;
            matrix.postTranslate(0, translatex);
        }else {
            // In this branch the height fills the view and the width overflows. A 2000x500 image
            // in a 1000x500 view gives an hRatio of 1 and an offset of -500, so distance then
            // holds a horizontal offset.
            matrix.preScale(hRatio, hRatio);
            float translatex = (videoW - viewWidth * hRatio) / 2;
            distance = (int) translatex;
            matrix.postTranslate(translatex, 0);
        }
        videoView.setTransform(matrix);
        videoView.postInvalidate();
    }

    /**
     * Always returns an empty Rect; the size reads above do not affect the result.
     */
    private Rect getBitmapRect(Bitmap bitmap) {
        bitmap.getHeight();
        bitmap.getWidth();
        videoView.getWidth();
        videoView.getHeight();
        return new Rect(0, 0, 0, 0);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // MediaPlayer and lockCanvas both draw into a Surface wrapping this texture. The work runs
        // on a new thread, so decoding and prepare stay off the UI thread.
        this.surface = new Surface(surface);
        if (mediaType == 0) {
            new VideoPlayThread().start();
        }else {
            imageThread = new Thread(new BitmapDrawTask());
            imageThread.start();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        System.out.println("onSurfaceTextureDestroyed onSurfaceTextureDestroyed");
        Surface released = this.surface;
        // The field is nulled first, so a draw task that has not yet read it returns instead of
        // drawing.
        this.surface = null;
        if (mediaType == 0){
            if(mMediaPlayer != null){
                try {
                    mMediaPlayer.stop();
                } catch (IllegalStateException e) {
                    // Not started yet: still preparing, or prepare failed; release ends it anyway.
                }
                // The player is released before the Surface it renders into.
                mMediaPlayer.release();
            }
        }else {
            // The draw ends on the surface that it took, before that surface goes.
            if (imageThread != null && imageThread.isAlive()) {
                try {
                    imageThread.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        if (released != null) {
            released.release();
        }
        // Returning true lets TextureView release the SurfaceTexture itself, and no more frames
        // are drawn after this.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * 播放本地视频
     */
    public class VideoPlayThread extends Thread {
        @Override
        public void run() {
            try {
                File file = new File(path);
                // Stored in the field that onSurfaceTextureDestroyed stops and releases, so that
                // callback also sees a player that is still preparing.
                mMediaPlayer = new MediaPlayer();
                // 设置地址
                mMediaPlayer.setDataSource(file.getAbsolutePath());
                // 设置画布
                mMediaPlayer.setSurface(surface);
                // 设置循环播放
                mMediaPlayer.setLooping(true);
                // 设置声音，以音乐的方式
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // Looping together with zero volume makes the preview a silent, endless loop.
                mMediaPlayer.setVolume(0,0);
                // 准备完成后播放
                mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        stretching(videoView.getWidth(), videoView.getHeight());
                        System.out.println("mediaPlayer videoWidth:" + mMediaPlayer.getVideoWidth());
                        System.out.println("mediaPlayer videoHeight:" + mMediaPlayer.getVideoHeight());
                        mMediaPlayer.start();
                    }
                });
                // prepare blocks this worker until the file is ready, and the listener then fits
                // the picture and starts playback. Any failure, such as an unreadable file, is
                // only printed, and nothing plays.
                mMediaPlayer.prepare();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 使用BitmapFactory 加载图片
     */
    public class BitmapDrawTask implements Runnable {
        @Override
        public void run() {

            // decodeFile returns null for a missing or undecodable file, and the check below
            // handles that.
            Bitmap mBitmap = BitmapFactory.decodeFile(path);
            // The surface as it is now: the screen may already be gone, or the file unreadable.
            Surface surface = SetLocalActivity.this.surface;
            if (mBitmap == null || surface == null) {
                return;
            }

            Canvas localCanvas = surface.lockCanvas(new Rect());// 获取TexturView的画布

            Paint localPaint = new Paint();
            // The whole bitmap is drawn stretched to the view's size; the transform applied
            // afterwards restores its aspect ratio and crops it, as for video.
            localCanvas.drawBitmap(mBitmap, new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight()), new Rect(0, 0, videoView.getWidth(), videoView.getHeight()), localPaint);
            surface.unlockCanvasAndPost(localCanvas);

            // The transform is set on the UI thread, as views require.
            runOnUiThread(() -> stretching(videoView.getWidth(), videoView.getHeight()));
        }
    }
}
