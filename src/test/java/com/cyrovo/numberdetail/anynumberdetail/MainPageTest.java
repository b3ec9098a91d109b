/*
 * Checks that the first start of the main page creates the findmobilenumberlocation database with
 * 44 rows in its banks table. It then checks that four of the main page's images open their
 * screens.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.cyrovo.numberdetail.anynumberdetail.STDcode.NLSTDCodeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class MainPageTest extends ScreenTest {

    @Test
    public void firstStartCopiesTheBundledDatabaseAndTheImagesOpenTheirScreens() {
        File db = RuntimeEnvironment.getApplication().getDatabasePath("findmobilenumberlocation");
        // The file must be absent before the start, so the count after it shows that starting the
        // main page created it.
        assertFalse(db.exists());
        NLMainPageActivity main = start(NLMainPageActivity.class);
        // Opened read-only and closed right after counting, so the test holds no extra handle on
        // the app's file.
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(44, DatabaseUtils.queryNumEntries(copy, "banks"));
        copy.close();

        // Only Caller ID's permission request is answered here; the other three screens are only
        // checked to open.
        answerDexter(open(main, R.id.imgCallerId, NLCallerIdActivity.class));
        open(main, R.id.imgStdCode, NLSTDCodeActivity.class);
        open(main, R.id.imgContactDetail, NLContactDetailActivity.class);
        open(main, R.id.imgAroundMe, NLAroundMeActivity.class);
    }
}
