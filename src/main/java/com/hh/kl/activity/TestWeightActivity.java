/*
 * Drives a tilt parallax from the accelerometer. initViews sizes three image layers 50 dp wider
 * than the screen with the screen's aspect ratio, loads an image into each, and fetches the
 * sensor. onResume registers sensorLis and onPause unregisters it, so readings arrive only while
 * the screen is in front. Each reading logs which axis dominates and in which direction, then
 * shifts the front and back layers by ten pixels per unit of x and y, leaving the middle layer in
 * place. onResume relies on sensorMag and gravitySensor from initViews, so initViews must run
 * first.
 */
package com.hh.kl.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bytedance.pangrowthsdk.R;
import com.hh.kl.base.BaseActivity;

import app.dragon.DensityUtils;
import app.dragon.GlideUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class TestWeightActivity extends BaseActivity {
    @BindView(R.id.img_bg)
    public ImageView img_bg;
    @BindView(R.id.img_middle)
    public ImageView img_middle;
    @BindView(R.id.img_front)
    public ImageView img_front;

    /**
     * Screen size in pixels, used for the layers' size and as the extent of each layout() call.
     */
    public int screenWidth;
    public int screenHeight;

    public int front_left;
    public int front_top;
    public int front_right;
    public int front_bottom;
    public int middle_left;
    public int middle_top;
    public int middle_right;
    public int middle_bottom;
    /**
     * Previous reading, kept so the next event can compute the change on each axis.
     */
    public float lastX = 0;
    public float lastY = 0;
    public float lastZ = 0;

    /**
     * Tilt threshold in m/s² for the left/right and up/down logs; a dominant-axis reading within
     * ±1 logs nothing.
     */
    public float tMax = 1;
    private SensorManager sensorMag;
    private Sensor gravitySensor;

    private static final int UPTATE_INTERVAL_TIME = 50;
    private long lastUpdateTime;
    private static final int SPEED_SHRESHOLD = 600;

    private void initGravitySensor() {
        sensorMag = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // The plain accelerometer is used, so readings include motion as well as gravity.
        gravitySensor = sensorMag.getDefaultSensor(Sensor.TYPE_ACCELEROMETER); // 加速度传感器
    }

    /**
     * 提供某些特定频率的传感器数据。（必须手动显示的注册、注销监听器）
     */
    private SensorEventListener sensorLis = new SensorEventListener() {
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        public void onSensorChanged(SensorEvent event) {
            // Ignores events from any other sensor type.
            if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
                return;
            }
            long currentTime = System.currentTimeMillis();
            lastUpdateTime = currentTime;

            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            float absx = Math.abs(x);
            float absy = Math.abs(y);
            float absz = Math.abs(z);

            // 左右摇晃
            if (absx > absy && absx > absz) {
                if (x > tMax) {
                    Log.e("origen", "turn left");
                } else if (x < -tMax) {
                    Log.e("origen", "turn right");
                }

            }

            // 上下摇晃
            else if (absy > absx && absy > absz) {
                if (y > tMax) {
                    Log.e("origen", "turn up");
                } else if (y < -tMax) {
                    Log.e("origen", "turn down");
                }
            }
            // 正反面
            else if (absz > absx && absz > absy) {
                if (z > 0) {
                    Log.e("origen", "screen up");
                } else {
                    Log.e("origen", "screen down");
                }
            } else {
                Log.e("origen", "unknow action");
            }
            System.out.println("重力x==============" + x);
            System.out.println("重力y==============" + y);
            new BigDecimal(x).setScale(1, RoundingMode.DOWN).doubleValue();
            new BigDecimal(y).setScale(1, RoundingMode.DOWN).doubleValue();
            // Scales by 10 and truncates toward zero, so x=2.37 gives 23; y is negated, so y=-1.25
            // gives 12 and that tilt moves the layers down.
            int xsreen = (int) (x * 10);
            int ysreen = -(int) (10 * y);

            // layout() places each view at the offset with exactly the screen's width and height,
            // not the larger size from its layout params; img_middle is not moved.
            img_front.layout(xsreen, ysreen, screenWidth + xsreen, screenHeight + ysreen);
            img_bg.layout(xsreen, ysreen, screenWidth + xsreen, screenHeight + ysreen);

            float deltaX = x - lastX;
            float deltaY = y - lastY;
            float deltaZ = z - lastZ;

            // Saved for the next event's change.
            lastX = x;
            lastY = y;
            lastZ = z;
            Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ
                    * deltaZ);
        }

    };


    @Override
    public void initViews() {
        screenWidth = DensityUtils.getScreenWidth(this);
        screenHeight = DensityUtils.getScreenHeight(this);
        // Width is the screen width plus 50 dp, and height keeps the screen's proportion: at
        // 1080×2340 px with 50 dp = 150 px, width is 1230 and height is 2340*1230/1080 = 2665.
        // Multiplying before dividing keeps integer precision.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth + DensityUtils.dpToPx(this, 50), screenHeight * (screenWidth + DensityUtils.dpToPx(this, 50)) / screenWidth);
        img_front.setLayoutParams(layoutParams);
        img_bg.setLayoutParams(layoutParams);
        img_middle.setLayoutParams(layoutParams);

        GlideUtils.loadImage(this, "https://cdn.example/image/space/space_back.webp",img_bg);
        GlideUtils.loadImage(this, "https://cdn.example/image/space/space_middle.webp",img_middle);
        GlideUtils.loadImage(this, "https://cdn.example/image/space/space_front.webp",img_front);

        initGravitySensor();


    }

    @Override
    public void onPause() {
        // Unregistering on pause stops sensor callbacks, and with them layer moves, while the
        // screen is not in front.
        sensorMag.unregisterListener(sensorLis);
        super.onPause();
    }

    @Override
    public void onResume() {
        // SENSOR_DELAY_UI asks for a rate suited to UI updates.
        sensorMag.registerListener(sensorLis, gravitySensor,
                SensorManager.SENSOR_DELAY_UI);
        super.onResume();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_test_weight;
    }
}
