package com.cyrovo.numberdetail.anynumberdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.cyrovo.numberdetail.anynumberdetail.STDcode.NLSTDCodeActivity;

import org.junit.Test;

import java.io.File;

public class MainPageTest extends ScreenTest {

    @Test
    public void firstStartCopiesTheBundledDatabaseAndTheImagesOpenTheJobs() {
        File db = new File(org.robolectric.RuntimeEnvironment.getApplication().getDatabasePath("findmobilenumberlocation").getPath());
        assertFalse(db.exists());
        NLMainPageActivity main = start(NLMainPageActivity.class);
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(44, android.database.DatabaseUtils.queryNumEntries(copy, "banks"));
        copy.close();

        open(main, R.id.imgCallerId, NLCallerIdActivity.class);
        open(main, R.id.imgStdCode, NLSTDCodeActivity.class);
        open(main, R.id.imgContactDetail, NLContactDetailActivity.class);
        open(main, R.id.imgAroundMe, NLAroundMeActivity.class);
        assertTrue(db.exists());
    }
}
