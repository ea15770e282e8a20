/*
 * Singleton sensor listener that forwards each raw step-counter reading to
 * StepCountManager.updateStepCount, which does all the day accounting.
 */
package app.steps;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class StepSensorReceiver implements SensorEventListener {
    private static StepSensorReceiver instance;
    private static final String TAG = StepSensorReceiver.class.getSimpleName();
    private SensorManager sensorManager;
    private Sensor stepSensor;
    /**
     * Saved by register and passed to StepCountManager with every reading.
     */
    private Context context;

    public static StepSensorReceiver getInstance() {

        if (instance == null) {
            synchronized (StepSensorReceiver.class) {
                if (instance == null) {
                    instance = new StepSensorReceiver();
                }
            }
        }
        return instance;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Other sensor types are ignored; the value is the cumulative count since boot, not a
        // delta.
        if (event != null
                && event.sensor != null
                && event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            final long stepCount = (long) event.values[0];
            StepCountManager.getInstance().updateStepCount(context, stepCount);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * 注销传感器监听
     */
    public void unregister() {
        // Clearing sensorManager is what lets a later register call attach again.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this, stepSensor);
        }

        sensorManager = null;

    }


    /**
     * 注册传感器监听
     */
    public void register(Context context) {
        // Does nothing while registered; the stored context is replaced only on a fresh
        // registration.
        if (sensorManager == null) {
            this.context = context;
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

            if (sensorManager != null)
                stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);

            if (sensorManager != null)
                sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_GAME);
        }


    }

}
