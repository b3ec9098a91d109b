package com.cyrovo.numberdetail.anynumberdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;

import org.junit.runner.RunWith;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens the app's screens the way a person does: from the launcher, through taps. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    protected static <T extends Activity> T start(Class<T> activity) {
        // setup() drives the activity through create, start and resume, and makes it visible.
        return Robolectric.buildActivity(activity).setup().get();
    }

    /** Taps the view and returns the intent that the tap started. */
    protected static Intent tap(Activity activity, View view) {
        // Clearing first ensures the returned intent came from this tap and not from an earlier
        // one.
        shadowOf(activity).clearNextStartedActivities();
        view.performClick();
        idle();
        // Null when the tap started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static <T extends Activity> T open(Activity from, int viewId, Class<T> activity) {
        Intent intent = tap(from, from.findViewById(viewId));
        // Fails on a tap that started no activity, or one that started a different class.
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** The Caller ID hub, opened from the launcher, with its permission request answered. */
    protected static NLCallerIdActivity hub() {
        NLCallerIdActivity hub = open(start(NLMainPageActivity.class), R.id.imgCallerId, NLCallerIdActivity.class);
        answerDexter(hub);
        return hub;
    }

    /**
     * Grants the manifest's permissions and lets Dexter's activity, which the screen started, check them.
     * Returns the actions of the other activities that the screen started after it, the latest first.
     */
    protected static List<String> answerDexter(Activity activity) {
        // Lets the screen start Dexter's activity before the permissions are granted.
        idle();
        Application app = RuntimeEnvironment.getApplication();
        try {
            // Grants every permission the manifest requests, so Dexter reports them all as
            // granted.
            shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        List<String> others = new ArrayList<>();
        Intent dexter;
        // Takes started intents until it finds Dexter's. Implicit intents have no component and
        // count as others. If Dexter was never started, the intent becomes null and this throws.
        while ((dexter = shadowOf(activity).getNextStartedActivity()).getComponent() == null
                || !dexter.getComponent().getClassName().equals(DexterActivity.class.getName())) {
            others.add(dexter.getAction());
        }
        // Running Dexter's activity makes it check the permissions and call the screen back.
        Robolectric.buildActivity(DexterActivity.class, dexter).setup();
        idle();
        return others;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Without a measure and a layout, no view holder exists for the position and the lookup
        // below gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
