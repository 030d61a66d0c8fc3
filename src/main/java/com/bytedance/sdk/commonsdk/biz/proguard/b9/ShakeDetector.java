/*
 * Turns accelerometer readings into shake events. Each reading is converted to units of g, and its
 * magnitude is compared with a high and a low threshold derived from a 1 to 100 sensitivity. A
 * static state flag is cleared through this Handler 2000 ms after a trigger, so triggers across
 * all instances are at least 2 s apart. The first constructor notifies the listener without
 * further checks; the second does so only when the given view passes an exposure check. start
 * registers for accelerometer updates and pause unregisters; stop also drops the SensorManager, so
 * a later start registers nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.b9;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.view.View;

import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;

public class ShakeDetector extends Handler implements SensorEventListener {
    private static final float CONVERSION_UNIT = 9.80665f;
    /**
     * Static, so one trigger blocks every instance until the delayed reset sets it back to 0.
     */
    public static int shakeState = 0;

    public SensorManager sensorManager;
    public String tag;
    public ShakeListener listener;
    /**
     * When true, onSensorChanged skips the adView exposure check; only the constructor without a
     * view sets it.
     */
    public boolean registered;
    public View adView;
    public float maxThreshold = 5.0f; // 默认最大阈值
    public float minThreshold = 0.1f; // 默认最小阈值

    public ShakeDetector(Context context,  int sensitivity,String tag,ShakeListener listener) {
        super();
        registered = true;
        this.init(context, sensitivity,tag,listener);
    }

    public ShakeDetector(Context context, View adView,int sensitivity,String tag,ShakeListener listener) {
        super();
        this.adView = adView;
        registered = false;
        this.init(context, sensitivity,tag,listener);
    }

    /**
     * 根据灵敏度(1-100)动态计算最大最小阈值
     */
    public void setSensitivity(int sensitivity,String tag){
        this.tag = tag;
        if(sensitivity < 1){
            sensitivity = 1;
        }else if(sensitivity > 100){
            sensitivity = 100;
        }
        try {
            PlatformUtils.logInfo(this.tag + "设置的陀螺仪灵敏度 = " +sensitivity);
            // The value is clamped to 1..100, so the result runs from 5.00 at sensitivity 1 down
            // to 1.05 at 100. At 50 it is 1.05 + 3.95 * 50 / 99 ≈ 3.05.
            maxThreshold = 1.05f + 3.95f * (100 - sensitivity) / 99; // 最大阈值范围: 5.00 ~ 1.05
            // Runs from 0.10 at sensitivity 1 up to 0.95 at 100. Higher sensitivity narrows the
            // band around 1 g, the resting magnitude, so smaller motions trigger.
            minThreshold = 0.95f + (-0.84999996f) * (100 - sensitivity) / 99; // 最小阈值范围: 0.10 ~ 0.95
            PlatformUtils.logError(this.tag + "设置的摇晃阈值 = " + maxThreshold +" , "+minThreshold);
        }catch (Throwable e){
            PlatformUtils.logError(this.tag + "陀螺仪setSensitivity()异常: "+e);
        }
    }

    /**
     * setSensitivity stores tag plus a suffix in this.tag, so the plain tag is assigned afterwards
     * to overwrite it.
     */
    public final void init(Context context, int sensitivity,String tag,ShakeListener listener) {
        // 获取传感器管理器
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

        // 根据灵敏度设置最大最小阈值
        setSensitivity(sensitivity,tag+"默认");

        this.listener = listener;
        this.tag = tag;
    }

    public void pause() {
        try {
            if (sensorManager != null){
                sensorManager.unregisterListener(this);
            }
        }catch (Throwable e){
            PlatformUtils.logError(this.tag + "陀螺仪pause()异常: "+e);
        }
    }

    public void start() {
        try {
            if (sensorManager != null) {
                Sensor accelerometerSensor = sensorManager
                        .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                if (accelerometerSensor != null) {
                    sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_UI);
                }
            }
        }catch (Throwable e){
            PlatformUtils.logError(this.tag + "陀螺仪start()异常: "+e);
        }
    }

    /**
     * After stop, sensorManager is null, so start and pause both do nothing until a new instance
     * is built.
     */
    public void stop() {
        try {
            if (sensorManager != null) {
                sensorManager.unregisterListener(this);
            }
            if (sensorManager != null) {
                sensorManager = null;
            }
            registered = false;
        }catch (Throwable e){
            PlatformUtils.logError(this.tag + "陀螺仪stop()异常: "+e);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor arg0, int arg1) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        try {
            if(listener == null){
                PlatformUtils.logError("陀螺仪回调为空,不处理陀螺仪摇动事件");
                return;
            }
            // Readings are in m/s², so dividing by standard gravity makes a device at rest read
            // about 1.0 and one in free fall about 0.
            float x = event.values[0] / CONVERSION_UNIT;
            float y = event.values[1] / CONVERSION_UNIT;
            float z = event.values[2] / CONVERSION_UNIT;
            float magnitude = (float) Math
                    .sqrt(x * x + y * y + z * z);

            // 判断当前状态
            if (shakeState == 0 && (magnitude >= maxThreshold || magnitude <= minThreshold)) {
                shakeState += 1;
                if(registered || PlatformUtils.isViewExposed(adView, tag+"触发摇一摇->")){
                    PlatformUtils.logError(this.tag + "手机摇晃达到预设的灵敏度 : "+magnitude);
                    if (listener != null) {
                        listener.onShake();
                    }
                }else{
                    PlatformUtils.logError(this.tag + "手机摇晃达到预设的灵敏度,但是广告view不可见,不触发摇一摇功能 ");
                }
                // The reset runs on the looper this Handler was bound to when the instance was
                // constructed.
                postDelayed(() -> {
                    shakeState = 0;
                }, 2_000);
            }
        }catch (Throwable e){
            PlatformUtils.logError("陀螺仪监听发生异常 : "+e);
        }
    }

    public interface ShakeListener {
        void onShake();
    }
}
