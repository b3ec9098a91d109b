/*
 * Sets device state through Robolectric shadows, then opens each info screen from the Caller ID
 * hub and checks the text it shows. The state covers memory, storage, the battery broadcast, build
 * fields, cameras and the last known location. The audio test instead clicks the screen's buttons
 * and reads the resulting ringer mode and stream mutes from AudioManager. Each screen is reached
 * through hub(), so every test first passes through the answered permission request.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.text.format.Formatter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

public class PhoneInfoTest extends ScreenTest {

    /**
     * JUnit makes a new instance for each test, so this is the running test's application, the
     * same one that hub() and the screens use.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void systemUsageShowsMemoryStorageAndBattery() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_500_000_000L;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // The arguments are the total, free and available block counts. The expected Free line
        // uses the available count, 300, not the free count, 400.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 300);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2000, 900, 800);
        // The broadcast is sticky, so a receiver the screen registers later still receives this
        // intent.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));

        NLSystemUsageActivity usage = open(hub(), R.id.imgSystemUsage, NLSystemUsageActivity.class);
        // Drains the main looper, so any work the screen posted has run before its texts are read.
        idle();
        assertEquals("RAM\nTotal : " + size(4_000_000_000L) + "\nFree : " + size(1_500_000_000L), text(usage, R.id.tv_rame));
        // The expected values assume 4096-byte blocks: 1000 blocks make 4,096,000 bytes in total
        // and 300 make 1,228,800 bytes free. Externally, 2000 and 800 blocks make 8,192,000 and
        // 3,276,800 bytes.
        assertEquals("Internal Storage\nTotal : " + size(1000 * 4096L) + "\nFree : " + size(300 * 4096L), text(usage, R.id.tv_inter));
        assertEquals("External Storage\nTotal : " + size(2000 * 4096L) + "\nFree : " + size(800 * 4096L), text(usage, R.id.tv_exter));

        // Clicking lnr2 shows the battery figures. A second idle lets them fill in before they are
        // read.
        usage.findViewById(R.id.lnr2).performClick();
        idle();
        assertEquals("Level : 90%", text(usage, R.id.battery_level));
        assertEquals("Voltage : 4100 mV", text(usage, R.id.voltage_level));
        assertEquals("Temperature : 31.5 °C", text(usage, R.id.temperature_level));
        assertEquals("Health : Overheat", text(usage, R.id.health));
        assertEquals("Plugged : USB", text(usage, R.id.status));
        assertEquals("Technology : Li-ion", text(usage, R.id.techology));
    }

    /**
     * Uses the same Android formatter and context, so the expected strings get its units and
     * rounding without hard-coding them.
     */
    private String size(long bytes) {
        return Formatter.formatFileSize(app, bytes);
    }

    @Test
    public void deviceInfoShowsTheBuild() {
        // Sets Build.BRAND and Build.MODEL for this test through the shadow.
        ShadowBuild.setBrand("Cyrovo");
        ShadowBuild.setModel("ND-1");
        NLDeviceInfoActivity info = open(hub(), R.id.imgDeviceInfo, NLDeviceInfoActivity.class);
        idle();
        assertEquals("Cyrovo", text(info, R.id.Brandname));
        assertEquals("ND-1", text(info, R.id.modelname));
        // The API field must equal whatever SDK level Robolectric runs this test at.
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), text(info, R.id.api));
    }

    /** A camera that another app holds, or that the camera permission keeps closed. */
    @Implements(Camera.class)
    public static class BusyCamera extends ShadowCamera {
        /**
         * Throws for every cameraId, so both registered cameras fail to open.
         */
        @Implementation
        protected static Camera open(int cameraId) {
            throw new RuntimeException("Fail to connect to camera service");
        }
    }

    @Test
    @Config(shadows = BusyCamera.class)
    public void deviceInfoOpensWhenTheCamerasAreBusy() {
        // Camera 0 keeps the default facing, which is back, and camera 1 is set to front, so one
        // camera of each kind is registered.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowCamera.addCameraInfo(1, front);
        try {
            NLDeviceInfoActivity info = open(hub(), R.id.imgDeviceInfo, NLDeviceInfoActivity.class);
            // The screen opens and fills both fields even though both opens fail. Back shows -1 as
            // an integer and front shows it as a decimal.
            assertEquals("-1Megapixel", text(info, R.id.backcamera));
            assertEquals("-1.0Megapixel", text(info, R.id.frontcamera));
        } finally {
            // The shadow registers camera info statically, so it is cleared even when an assertion
            // fails, which keeps it out of later tests.
            ShadowCamera.clearCameraInfo();
        }
    }

    @Test
    public void locationInfoShowsTheLastKnownLocation() {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(21.17);
        location.setLongitude(72.83);
        // Only the network provider gets a last known location.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        NLCurrentLocationActivity screen = open(hub(), R.id.imgLocationInfo, NLCurrentLocationActivity.class);
        // Only the prefix is asserted; the address text that follows is not pinned down.
        assertTrue(text(screen, R.id.txt).startsWith("Latitude : 21.17\n\nLongitude : 72.83\n\nAddress : "));
    }

    @Test
    public void locationInfoSaysWhenThereIsNoLocation() {
        // No last known location is set here, so the screen shows this message instead of
        // coordinates.
        NLCurrentLocationActivity screen = open(hub(), R.id.imgLocationInfo, NLCurrentLocationActivity.class);
        assertEquals("Location not available", text(screen, R.id.txt));
    }

    @Test
    public void audioManagerSwitchesTheRingerAndMutesStreams() {
        NLAudioManagerActivity audio = open(hub(), R.id.imgAudioManager, NLAudioManagerActivity.class);
        AudioManager manager = app.getSystemService(AudioManager.class);
        // Ringer mode is read back from the same AudioManager that the screen changes.
        audio.findViewById(R.id.imgVibrate).performClick();
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, manager.getRingerMode());
        audio.findViewById(R.id.imgRing).performClick();
        assertEquals(AudioManager.RINGER_MODE_NORMAL, manager.getRingerMode());

        // Notification and alarm mute independently: muting notification leaves alarm unmuted
        // until alarm's own image is clicked.
        audio.findViewById(R.id.imgNotification).performClick();
        assertTrue(manager.isStreamMute(AudioManager.STREAM_NOTIFICATION));
        assertFalse(manager.isStreamMute(AudioManager.STREAM_ALARM));
        audio.findViewById(R.id.imgAlarm).performClick();
        assertTrue(manager.isStreamMute(AudioManager.STREAM_ALARM));
        // A second click on the same image unmutes it and shows the toast checked below.
        audio.findViewById(R.id.imgNotification).performClick();
        assertFalse(manager.isStreamMute(AudioManager.STREAM_NOTIFICATION));
        assertEquals("Notification unmuted", ShadowToast.getTextOfLatestToast());
    }
}
