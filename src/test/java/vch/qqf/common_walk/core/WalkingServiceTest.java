/*
 * Runs WalkingService against a shadow sensor manager: a fake step counter sends running totals to
 * the StepSensorReceiver singleton, and StepCountManager turns them into the day's count behind a
 * notification. A stop action writes a flag to MMKV that both stops the service and keeps the
 * application from starting it on its next onCreate. Because the receiver and managers are
 * singletons shared across tests, the receiver is unregistered first so the service must register
 * it afresh.
 */
package vch.qqf.common_walk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import app.steps.StepCountManager;
import app.steps.StepSensorReceiver;

@RunWith(RobolectricTestRunner.class)
public class WalkingServiceTest {

    /**
     * Sends one step counter event; the value is the running total, not a step delta, and the
     * timestamp is fixed at 1.
     */
    private static void steps(ShadowSensorManager sensors, Sensor sensor, float total) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(new float[]{total}).setTimestamp(1).build());
    }

    @Test
    public void countsSensorStepsIntoItsNotificationAndStopsOnClose() {
        Application app = RuntimeEnvironment.getApplication();
        // Step counting on newer Android versions needs the ACTIVITY_RECOGNITION runtime
        // permission, so it is granted before the service starts.
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION");
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);
        // Unregistering first makes the hasListener check below prove that the service's create
        // registered the receiver.
        StepSensorReceiver.getInstance().unregister();

        // create runs only onCreate; no start command is sent yet.
        ServiceController<WalkingService> controller = Robolectric.buildService(WalkingService.class).create();
        assertTrue(sensors.hasListener(StepSensorReceiver.getInstance()));
        steps(sensors, counter, 5000);   // first total of the day is the baseline
        steps(sensors, counter, 5230);
        // 5230 minus the 5000 baseline gives 230 steps.
        assertEquals(230, StepCountManager.getInstance().getStepCount());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service's notification is posted under id 1001.
        assertNotNull(shadowOf(nm).getNotification(1001));

        // A start command carrying ACTION_STOP_FOREGROUND is the close path.
        controller.withIntent(new Intent(app, WalkingService.class).setAction(WalkingService.ACTION_STOP_FOREGROUND))
                .startCommand(0, 1);
        // decodeBool returns the default true when the key is absent, so false proves the service
        // wrote the flag.
        assertFalse(MMKV.defaultMMKV().decodeBool(WalkingService.SHOW_NOTIFICATION_KEY, true));
        // isStoppedBySelf shows the service called stopSelf itself.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
        // Destroying the service removes the receiver from the sensor manager.
        assertFalse(sensors.hasListener(StepSensorReceiver.getInstance()));
    }

    @Test
    public void appStartStartsItUnlessItsCloseButtonWasUsed() {
        Application app = RuntimeEnvironment.getApplication();
        // With the flag true the application is expected to start the service.
        MMKV.defaultMMKV().encode(WalkingService.SHOW_NOTIFICATION_KEY, true);
        // Clearing earlier recorded starts leaves getNextStartedService to report only what this
        // onCreate does.
        shadowOf(app).clearStartedServices();
        // Calling onCreate on the test application again replays app start.
        app.onCreate();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WalkingService.class.getName(), started.getComponent().getClassName());

        MMKV.defaultMMKV().encode(WalkingService.SHOW_NOTIFICATION_KEY, false);
        app.onCreate();
        // With the flag false the same onCreate starts no service.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
