/*
 * Builds the activity named by the manifest's launch intent and sets it up. It then walks its view
 * tree depth-first from the decor view, printing toolbar titles, non-empty texts and the resource
 * names of clickable views that have ids. A hidden view is skipped together with everything under
 * it.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app: the launcher activity that the manifest names, run in Robolectric, and prints
 * what its screen shows. Not a test (it asserts nothing); surefire's default run leaves it out.
 * Run it with: mvn -q test -Dtest=ShowMainPage
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMainPage {

    @Test
    public void show() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded by name from the intent; asSubclass throws ClassCastException if it
        // is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An INVISIBLE or GONE view ends the walk for its whole subtree, so its children are not
        // printed even if they are themselves VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A Toolbar prints only its title and returns, so its children are not visited.
        if (view instanceof Toolbar) {
            System.out.println("Toolbar title: " + ((Toolbar) view).getTitle());
            return;
        }
        // This check does not exclude the next one: a clickable TextView with an id prints both a
        // Text line and a Clickable line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("Text: " + ((TextView) view).getText());
        }
        // Requires an id because getResourceEntryName throws for NO_ID.
        if (view.hasOnClickListeners() && view.getId() != View.NO_ID) {
            System.out.println("Clickable: " + view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
