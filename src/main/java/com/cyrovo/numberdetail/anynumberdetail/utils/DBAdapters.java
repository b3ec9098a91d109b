/*
 * Reads the banks table. createDatabase has DbManager copy the database only when checkDataBase
 * reports none, open() takes a readable handle from DatabaseHandler, and get_all runs its query on
 * that handle, so open() must come before get_all.
 */
package com.cyrovo.numberdetail.anynumberdetail.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cyrovo.numberdetail.anynumberdetail.STDcode.DatabaseHandler;
import com.cyrovo.numberdetail.anynumberdetail.STDcode.DbManager;

/**
 * Reads the banks of the bundled database that DbManager copies into place.
 */
public class DBAdapters {

    private static final String TABLE_BANKS = "banks";
    private final Context context;
    /**
     * Null until open() runs. get_all uses it without checking.
     */
    private SQLiteDatabase db;

    public DBAdapters(Context context) {
        this.context = context;
    }

    public void createDatabase() {
        DbManager dbManager = new DbManager(context);
        if (!dbManager.checkDataBase()) {
            dbManager.createDataBase();
        }
    }

    public DBAdapters open() {
        db = new DatabaseHandler(context).getReadableDatabase();
        // Returns this so calls can chain, as in new DBAdapters(ctx).open().get_all().
        return this;
    }

    public Cursor get_all() {
        // Returns every column in rowid order. The Cursor is not closed here, so the caller owns
        // it.
        return db.rawQuery("SELECT * FROM " + TABLE_BANKS + " ORDER BY rowid", null);
    }
}
