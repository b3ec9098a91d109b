/*
 * Keeps three SQLite tables in one database file: number records (operator, state, icon value,
 * lat/lang text) keyed by mobile number, city-to-STD-code pairs, and country-to-ISD-code pairs.
 * Contact carries rows for all three; for the code tables its statename holds the city or country
 * and iconval holds the numeric code. Each add method opens a writable connection, inserts one row
 * and closes it. Each query method reads a cursor into a list of Contacts or an array of strings.
 * SQLiteOpenHelper runs onCreate on first open, and onUpgrade drops all three tables and rebuilds
 * them, so their rows are lost.
 */
package com.cyrovo.numberdetail.anynumberdetail.STDcode;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;
 
    // Database Name
  private static final String DATABASE_NAME = "findmobilenumberlocation";
 
    // Table names
  
   private static final String TABLE_MOBILENUMBERFINDER = "mobileNumberfinder";
   private static final String TABLE_STDCODES = "stdcodes";
   private static final String TABLE_ISDCODES = "isdcodes";
    
    // Column names
  
    private static final String KEY_MOBILENUMBER = "mobilenumber";
    private static final String KEY_OPERATORNAME = "operatorname";
    private static final String KEY_STATENAME = "statename";
    private static final String KEY_LAT = "lat";
    private static final String KEY_LANG = "lang";
    private static final String KEY_ICONVAL = "iconval";
    /**
     * city and stdcode are the columns of the stdcodes table, and country and isdcode are the
     * columns of the isdcodes table.
     */
    private static final String KEY_CITY = "city";
    private static final String KEY_STDCODE = "stdcode";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_ISDCODE = "isdcode";
    
    /**
     * The file name matches DbManager.DATABASE_NAME, so both classes open the same database file.
     * Raising DATABASE_VERSION above 1 makes existing installs run onUpgrade.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
 
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // mobilenumber is INTEGER PRIMARY KEY, so it is the rowid. A second insert with the same
        // number is rejected, and SQLiteDatabase.insert then returns -1 instead of throwing.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_MOBILENUMBERFINDER + "("
                + KEY_MOBILENUMBER + " INTEGER PRIMARY KEY," + KEY_OPERATORNAME + " TEXT,"
                + KEY_STATENAME + " TEXT," + KEY_ICONVAL + " INTEGER, "+KEY_LAT +" TEXT," +KEY_LANG+" TEXT"+ ")";
        db.execSQL(CREATE_CONTACTS_TABLE);
        // Neither code table has a key, so a city or country can appear in more than one row. The
        // lookups then return one Contact per matching row.
        String CREATE_STDCODES_TABLE = "CREATE TABLE " + TABLE_STDCODES + "("
                + KEY_CITY + " TEXT," + KEY_STDCODE + " INTEGER )";
        db.execSQL(CREATE_STDCODES_TABLE);

        String CREATE_ISDCODES_TABLE = "CREATE TABLE " + TABLE_ISDCODES + "("
                + KEY_COUNTRY + " TEXT," + KEY_ISDCODE + " INTEGER )";
        db.execSQL(CREATE_ISDCODES_TABLE);
    }
 
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MOBILENUMBERFINDER);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_STDCODES);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ISDCODES);
        // Create tables again
        onCreate(db);
    }
 
    /**
     * All CRUD(Create, Read, Update, Delete) Operations
     */
 
    // Adding new contact
    public void addContact(Contact contact) {
        // This opens a fresh writable handle, and the close after the insert releases it again, so
        // each add call is self-contained.
        SQLiteDatabase db = this.getWritableDatabase();
 
        ContentValues values = new ContentValues();
        values.put(KEY_MOBILENUMBER, contact.getMobilenumber()); // Contact Mobilenumber
        values.put(KEY_OPERATORNAME, contact.getOperatorname()); // Contact Operatorname
        values.put(KEY_STATENAME, contact.getStatename()); // Contact Statename
        values.put(KEY_ICONVAL, contact.getIconVal());

        values.put(KEY_LAT, contact.getLat());
        values.put(KEY_LANG, contact.getLang());
 
        // Inserting Row
        db.insert(TABLE_MOBILENUMBERFINDER, null, values);
        db.close(); // Closing database connection
    }
    /**
     * The Contact fields are reused here: statename goes to the city column and iconval goes to
     * the stdcode column.
     */
    public void addStdValue(Contact contact) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_CITY, contact.getStatename());
        values.put(KEY_STDCODE, contact.getIconVal());

        // Inserting Row
        db.insert(TABLE_STDCODES, null, values);
        db.close(); // Closing database connection
    }
    /**
     * Same mapping as addStdValue, against the ISD table: statename becomes country and iconval
     * becomes isdcode.
     */
    public void addIsdValue(Contact contact) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_COUNTRY, contact.getStatename());
        values.put(KEY_ISDCODE, contact.getIconVal());

        // Inserting Row
        db.insert(TABLE_ISDCODES, null, values);
        db.close(); // Closing database connection
    }
 
    // Getting single contact
    public Contact getContact(int id) {
        // Matching on the primary key gives at most one row. When no row matches, the method
        // returns null rather than an empty Contact.
        SQLiteDatabase db = this.getReadableDatabase();
 
        Cursor cursor = db.query(TABLE_MOBILENUMBERFINDER, new String[] { KEY_MOBILENUMBER,
                KEY_OPERATORNAME, KEY_STATENAME,KEY_ICONVAL ,KEY_LAT,KEY_LANG}, KEY_MOBILENUMBER + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        if (cursor == null || !cursor.moveToFirst())
            return null;
 
        // Integer columns come back as decimal text and are parsed again, so a stored 9876 is read
        // as "9876" and becomes 9876.
        Contact contact = new Contact(Integer.parseInt(cursor.getString(0)),
                cursor.getString(1), cursor.getString(2),Integer.parseInt(cursor.getString(3)),cursor.getString(4),cursor.getString(5));
        // return contact
        return contact;
    }
     
    // Getting All Contacts
    public List<Contact> getAllContacts() {
        // SELECT * returns columns in CREATE TABLE order, so indexes 0 to 5 mean number, operator,
        // state, icon, lat, lang. Reordering the schema would shift them.
        List<Contact> contactList = new ArrayList<Contact>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_MOBILENUMBERFINDER;
 
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
 
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Contact contact = new Contact();
                contact.setMobilenumber(Integer.parseInt(cursor.getString(0)));
                contact.setOperatorname(cursor.getString(1));
                contact.setStatename(cursor.getString(2));
                contact.setIconVal(Integer.parseInt(cursor.getString(3)));
                contact.setLat(cursor.getString(4));
                contact.setLang(cursor.getString(5));
                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
 
        // return contact list
        return contactList;
    }
    /**
     * With SELECT * on stdcodes, index 0 is city and index 1 is stdcode.
     */
    public List<Contact> getAllSTDContacts() {
        List<Contact> contactList = new ArrayList<Contact>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_STDCODES;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Contact contact = new Contact();
                contact.setStatename(cursor.getString(0));
                contact.setIconVal(Integer.parseInt(cursor.getString(1)));
                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }

        // return contact list
        return contactList;
    }
    /**
     * The number is bound as text. Because the column has INTEGER affinity, SQLite converts "9876"
     * to 9876 before comparing, so the match works. The mobile number itself is left at 0 in the
     * returned Contacts.
     */
    public List<Contact> getContactVal(String mobileNumber) {
        List<Contact> contactList = new ArrayList<Contact>();
        // Query by mobile number
        String selectQuery = "SELECT operatorname, statename,iconval,lat,lang FROM " + TABLE_MOBILENUMBERFINDER+" WHERE mobilenumber = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(mobileNumber) });

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Contact contact = new Contact();
                contact.setOperatorname(cursor.getString(0));
                contact.setStatename(cursor.getString(1));
                contact.setIconVal(Integer.parseInt(cursor.getString(2)));
                contact.setLat(cursor.getString(3));
                contact.setLang(cursor.getString(4));
                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }

        // return contact list
        return contactList;
    }
    /**
     * LIKE is used without added wildcards, so it matches the whole city name, ignoring case for
     * ASCII letters. Any % or _ typed by the user still acts as a wildcard. Each returned Contact
     * carries only the code in iconval.
     */
    public List<Contact> getSTDCODEVal(String city) {
        List<Contact> contactList = new ArrayList<Contact>();
        // Query STD code by city name
        String selectQuery = "SELECT stdcode FROM " + TABLE_STDCODES+ " WHERE city LIKE ?";


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(city) });


        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Contact contact = new Contact();

                contact.setIconVal(Integer.parseInt(cursor.getString(0)));

                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }

        // return contact list
        return contactList;
    }
    /**
     * This is the reverse lookup. Each city stored under the given code becomes a Contact whose
     * statename holds that city.
     */
    public List<Contact> getCity(String stdCode) {
        List<Contact> contactList = new ArrayList<Contact>();
        // Query city by STD code
        String selectQuery = "SELECT city FROM " + TABLE_STDCODES+ " WHERE stdcode = ?";


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(stdCode) });


        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Contact contact = new Contact();

                contact.setStatename(cursor.getString(0));

                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }

        // return contact list
        return contactList;
    }
    /**
     * Gives every city for the autocomplete list, and a zero-length array when the table is empty.
     * A new cursor starts before the first row, so moveToNext reads row one first. The array is
     * sized by getCount, so the index stays in bounds.
     */
    public String[] getCityVal() {
        Cursor cursor ;

            // Select All Query
            String selectQuery = "SELECT city FROM " + TABLE_STDCODES;
            SQLiteDatabase db = this.getWritableDatabase();
             cursor = db.rawQuery(selectQuery, null);
        Log.i("cursor",""+cursor.getCount());
        if (cursor.getCount() <= 0)
            return new String[]{};
        String[] cities = new String[cursor.getCount()];
        Log.i("citystr1",""+cities.length);
        int index = 0;
        while (cursor.moveToNext())
            cities[index++] = cursor.getString(cursor
                    .getColumnIndex(KEY_CITY));
        return cities;
        }
    /**
     * Codes are read with getString, so a stored 22 comes back as the string "22".
     */
    public String[] getStdCodes() {
        Cursor cursor ;

        // Select All Query
        String selectQuery = "SELECT stdcode FROM " + TABLE_STDCODES;
        SQLiteDatabase db = this.getWritableDatabase();
        cursor = db.rawQuery(selectQuery, null);
        if (cursor.getCount() <= 0)
            return new String[]{};
        String[] stdCodes = new String[cursor.getCount()];
        int index = 0;
        while (cursor.moveToNext())
            stdCodes[index++] = cursor.getString(cursor
                    .getColumnIndex(KEY_STDCODE));
        return stdCodes;
    }

    /**
     * Same LIKE matching as getSTDCODEVal, applied to country names; the ISD code goes into
     * iconval.
     */
    public List<Contact> getISDCODEVal(String country) {
        List<Contact> contactList = new ArrayList<Contact>();
        // Query ISD code by country name
        String selectQuery = "SELECT isdcode FROM " + TABLE_ISDCODES+ " WHERE country LIKE ?";


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(country) });


        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Contact contact = new Contact();

                contact.setIconVal(Integer.parseInt(cursor.getString(0)));

                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }

        // return contact list
        return contactList;
    }
    /**
     * The ISD code is bound as text and converted through column affinity. Each matching country
     * goes into statename.
     */
    public List<Contact> getCountry(String isdCode) {
        List<Contact> contactList = new ArrayList<Contact>();
        // Query country by ISD code
        String selectQuery = "SELECT country FROM " + TABLE_ISDCODES+ " WHERE isdcode = ?";


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(isdCode) });


        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Contact contact = new Contact();

                contact.setStatename(cursor.getString(0));

                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }

        // return contact list
        return contactList;
    }
    /**
     * Gives all country names, or an empty array when the table is empty, using the same cursor
     * walk as getCityVal.
     */
    public String[] getCountryVal() {
        Cursor cursor ;

        // Select All Query
        String selectQuery = "SELECT country FROM " + TABLE_ISDCODES;
        SQLiteDatabase db = this.getWritableDatabase();
        cursor = db.rawQuery(selectQuery, null);
        if (cursor.getCount() <= 0)
            return new String[]{};
        String[] countries = new String[cursor.getCount()];
        int index = 0;
        while (cursor.moveToNext())
            countries[index++] = cursor.getString(cursor
                    .getColumnIndex(KEY_COUNTRY));
        return countries;
    }
    /**
     * Gives all ISD codes as decimal strings, or an empty array when the table is empty.
     */
    public String[] getIsdCodes() {
        Cursor cursor ;

        // Select All Query
        String selectQuery = "SELECT isdcode FROM " + TABLE_ISDCODES;
        SQLiteDatabase db = this.getWritableDatabase();
        cursor = db.rawQuery(selectQuery, null);
        if (cursor.getCount() <= 0)
            return new String[]{};
        String[] isdCodes = new String[cursor.getCount()];
        int index = 0;
        while (cursor.moveToNext())
            isdCodes[index++] = cursor.getString(cursor
                    .getColumnIndex(KEY_ISDCODE));
        return isdCodes;
    }

    // Updating single contact
    public int updateContact(Contact contact) {
        // Only operator, state and icon are rewritten; lat and lang keep their stored values. The
        // returned row count is 0 when the number is absent and 1 otherwise, because the number is
        // the key.
        SQLiteDatabase db = this.getWritableDatabase();
 
        ContentValues values = new ContentValues();
        values.put(KEY_OPERATORNAME, contact.getOperatorname());
        values.put(KEY_STATENAME, contact.getStatename());
        values.put(KEY_ICONVAL, contact.getIconVal());
 
        // updating row
        return db.update(TABLE_MOBILENUMBERFINDER, values, KEY_MOBILENUMBER + " = ?",
                new String[] { String.valueOf(contact.getMobilenumber()) });
    }
 
    // Deleting single contact
    public void deleteContact(Contact contact) {
        // Only the Contact's mobile number is used to pick the row to delete.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_MOBILENUMBERFINDER, KEY_MOBILENUMBER + " = ?",
                new String[] { String.valueOf(contact.getMobilenumber()) });
        db.close();
    }
 
 
    // Getting contacts Count
    public int getContactsCount() {
        // Counts rows by fetching all of them and reading getCount; the cursor is closed before
        // the count is returned.
        String countQuery = "SELECT  * FROM " + TABLE_MOBILENUMBERFINDER;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
 
        // return count
        return count;
    }
 
}
