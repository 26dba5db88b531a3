/*
 * Turns orientation sensor readings into a rotation for a map Marker so that it turns with the
 * device. The constructor looks up the orientation sensor, register and unregister attach and
 * detach this listener, and setMarker chooses which marker onSensorChanged rotates. Each reading
 * is shifted by the screen rotation and folded into the range -180 to 180 degrees. It is applied
 * only when at least 100 ms have passed since the last applied update and the angle has moved by 3
 * degrees or more.
 */
package com.tr.ixvito.amap;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.model.Marker;

/**
 * 通过传感器获取设备朝向，使mark能够跟随设备方向实时转动
 */
public class SensorEventHelper implements SensorEventListener {
    /**
     * 上下文
     */
    private Context context;
    /**
     * 上次方向改变的时间
     */
    private long lastSensorTime = 0;

    /**
     * 传感器管理类
     */
    private SensorManager sensorManager;
    /**
     * 上次方向改变的角度
     */
    private float lastAzimuth;
    /**
     * 方向传感器
     */
    private Sensor orientationSensor;
    /**
     * 需要改变方向的mark
     */
    private Marker marker;

    public SensorEventHelper(Context context) {
        this.context = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    /**
     * 获取屏幕旋转角度
     */
    public static int getScreenRotation(Context context) {
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_270:
                return -90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_90:
                return 90;
            default:
                return 0;
        }
    }

    /**
     * 注册方向传感器
     */
    public void register() {
        sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * 设置需要跟随设备方向转动的mark
     */
    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    /**
     * 取消注册方向传感器
     */
    public void unregister() {
        sensorManager.unregisterListener(this, orientationSensor);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        /**
         * 如果传入的事件距离上次事件时间间隔小于100ms，不处理该事件
         */
        if (System.currentTimeMillis() - lastSensorTime < 100) {
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            //获取方向角
            float angle = event.values[0];
            //加上屏幕旋转角度后，将方向角换算到-180°到180°之间
            float azimuth = (angle + getScreenRotation(context)) % 360;
            // Java's % keeps the sign of the dividend, so for example 350 + 90 = 440 gives 80, and
            // 300 + 0 gives 300, which this step turns into -60.
            if (azimuth > 180) {
                azimuth -= 360;
            } else if (azimuth < -180) {
                azimuth += 360;
            }

            //如果方向角变化不小于3°,才进行mark 转动的改变
            if (Math.abs(lastAzimuth - azimuth) < 3) {
                return;
            }
            // A NaN azimuth fails the "less than 3" test above, so it reaches this point and is
            // replaced by 0.
            if (Float.isNaN(azimuth)) {
                azimuth = 0f;
            }
            // lastAzimuth starts at 0, so a first reading within 3 degrees of 0 is skipped; the
            // angle and the time are stored even when no marker is set.
            lastAzimuth = azimuth;
            if (this.marker != null) {
                // Example: an azimuth of -60 gives a rotate angle of 420, and 30 gives 330.
                this.marker.setRotateAngle(360 - azimuth);
            }
            // The time is recorded only for applied changes, so readings rejected by the 3-degree
            // test do not restart the 100 ms wait.
            lastSensorTime = System.currentTimeMillis();
        }
    }
}
