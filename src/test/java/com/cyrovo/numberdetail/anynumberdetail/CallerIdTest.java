/*
 * Denies write settings through AppOpsManager, then opens the Caller ID hub and checks which
 * settings screens it starts before Dexter's activity. It then checks that each of the hub's seven
 * images opens its matching screen.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import static org.junit.Assert.assertEquals;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class CallerIdTest extends ScreenTest {

    @Test
    public void asksForOverlayAndWriteSettingsAndItsImagesOpenTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        // The expected list below assumes this denial. With the op set to MODE_ERRORED for this
        // app's uid, the hub is expected to start the write-settings screen as well as the overlay
        // one.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ERRORED);
        NLCallerIdActivity hub = open(start(NLMainPageActivity.class), R.id.imgCallerId, NLCallerIdActivity.class);
        // answerDexter returns the actions latest first, so this order means the overlay request
        // was started before the write-settings one.
        assertEquals(Arrays.asList(Settings.ACTION_MANAGE_WRITE_SETTINGS, Settings.ACTION_MANAGE_OVERLAY_PERMISSION),
                answerDexter(hub));

        // Each call taps an image on the same hub and asserts that the resulting intent names the
        // given class.
        open(hub, R.id.imgSystemUsage, NLSystemUsageActivity.class);
        open(hub, R.id.imgDeviceInfo, NLDeviceInfoActivity.class);
        open(hub, R.id.imgLocationInfo, NLCurrentLocationActivity.class);
        open(hub, R.id.imgSimInfo, NLSimInfoActivity.class);
        open(hub, R.id.imgBankingService, NLBankServiceActivity.class);
        open(hub, R.id.imgAudioManager, NLAudioManagerActivity.class);
        open(hub, R.id.imgSearchUser, NLSearchUserActivity.class);
    }
}
