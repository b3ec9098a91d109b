/*
 * Copies a database file bundled in the app assets into the app's database directory, and gives a
 * cursor-based read of one table from it. DbManager computes the target path and keeps a
 * DatabaseHelper, whose onCreate does nothing, so that the helper can open (and if needed create)
 * the file. createDataBase opens the database, writes the asset bytes over it, then closes the
 * handle. getSymbol and close need openDB to have run first, because mDb is only set there.
 */
package com.cyrovo.numberdetail.anynumberdetail.STDcode;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;

public class DbManager {
    Context ctx;
    static String DATABASE_NAME = "findmobilenumberlocation";
    private static final int DATABASE_VERSION = 1;
    String DATABASE_PATH;
    private DatabaseHelper dataHelper;
    private SQLiteDatabase mDb;
    public DbManager(Context ctx)
    {
        this.ctx = ctx;
        // This gives the directory that holds the named database, with a trailing slash, so
        // DATABASE_PATH + DATABASE_NAME is the full file path.
        DATABASE_PATH = ctx.getDatabasePath(DATABASE_NAME).getParent() + "/";
        dataHelper = new DatabaseHelper(ctx);
    }
    private static class DatabaseHelper extends SQLiteOpenHelper {
        Context myContext;
        public DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
            this.myContext = context;
        }
        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        /**
         * Logs the version change and then calls the empty onCreate, so no tables are dropped or
         * created here.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {
            Log.w("DBHelper", "Upgrading database from version " + oldVersion + " to "
                    + newVersion + ", which will destroy all old data");
        onCreate(db);
        }
    }
    public boolean checkDataBase(){
        return new File(DATABASE_PATH+DATABASE_NAME).exists();
    }

    /**
     * Opening first makes the helper create the file and directory. The copy then writes over that
     * file in 1024-byte chunks. Any failure in the copy is rethrown as java.lang.Error with the
     * message attached.
     */
    public void createDataBase(){
        try{
            this.openDB();
        } catch (SQLException e) {

            e.printStackTrace();
        }
        try {

            //Open your local db as the input stream
            InputStream myInput = ctx.getAssets().open(DATABASE_NAME);

            // Path to the just created empty db
            String outFileName = DATABASE_PATH+DATABASE_NAME;

            //Open the empty db as the output stream
            FileOutputStream myOutput = new FileOutputStream(outFileName);

            //transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer))>0){
                myOutput.write(buffer, 0, length);
            }

            // The handle opened at the start is closed after the copy, so later opens read the
            // copied content.
            if(mDb.isOpen())
                mDb.close();

            //Close the streams
            myOutput.flush();
            myOutput.close();
            myInput.close();

        }catch(FileNotFoundException e){
            throw new Error("file not found --  "+e.getMessage());
        }catch(IOException e){
            throw new Error("io exception " +e.getMessage());
        }catch(Exception e){
            throw new Error(" exception " +e.getMessage());
        }

    }
    public DbManager openDB() throws SQLException{
        mDb = dataHelper.getWritableDatabase();
        return this;
    }



    /**
     * Reads the symbol column of each row into an array of fixed length 1326. Slots beyond the
     * number of rows stay null. A SQLiteException is rethrown as Error.
     */
    public String[] getSymbol()
    {
        Cursor cursor ;
        try{
            String query = "select symbol,company_name from Scrip";
            cursor = mDb.rawQuery(query, null);
            String[] symbol_str = new String[1326];
            int index=0;
            if (cursor.moveToFirst()) {
                do {
                    symbol_str[index]= cursor.getString(cursor.getColumnIndex("symbol"));
                    index++;
                    } while(cursor.moveToNext());
            }

                cursor.close();
            return symbol_str;
        } catch(SQLiteException e) {
            throw new Error(" *** ERROR in cursor *** " + e.getMessage());
        }
    }
   

    /**
     * If openDB never ran, mDb is null; the resulting exception is caught here and printed.
     */
    public void close() {
        try {
            mDb.close();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

}
