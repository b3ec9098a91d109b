/*
 * Builds the contact list in three passes over the contacts provider: names first, then phone
 * rows, then e-mail rows, each attached to its contact by id. A map from contact id to Contact
 * lets the later passes find the owner without searching the list.
 */
package com.cyrovo.numberdetail.anynumberdetail.contactloader;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the phone's contacts, with their numbers and e-mails, from the contacts provider.
 */
public class ContactFetcher {

    private final Context context;

    public ContactFetcher(Context context) {
        this.context = context;
    }

    /**
     * Returns contacts sorted by display name; a null contacts cursor gives an empty list, while a
     * null phone or e-mail cursor only leaves those details out.
     */
    public ArrayList<Contact> fetchAll() {
        ArrayList<Contact> listContacts = new ArrayList<>();
        Map<String, Contact> contactsById = new HashMap<>();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME},
                null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC");
        if (cursor == null) {
            return listContacts;
        }
        while (cursor.moveToNext()) {
            // Columns are read by index, so their order must match the projection above: 0 is the
            // id and 1 is the display name.
            Contact contact = new Contact(cursor.getString(0), cursor.getString(1));
            contactsById.put(contact.id, contact);
            listContacts.add(contact);
        }
        cursor.close();

        Resources res = context.getResources();
        Cursor phones = resolver.query(Phone.CONTENT_URI,
                new String[]{Phone.CONTACT_ID, Phone.NUMBER, Phone.TYPE, Phone.LABEL}, null, null, null);
        if (phones != null) {
            while (phones.moveToNext()) {
                // Rows whose contact id did not appear in the first pass are skipped.
                Contact contact = contactsById.get(phones.getString(0));
                if (contact != null) {
                    // getTypeLabel turns the numeric type into a readable label and uses the row's
                    // own LABEL text when the type is custom; for example TYPE_MOBILE becomes
                    // "Mobile".
                    contact.addNumber(phones.getString(1),
                            Phone.getTypeLabel(res, phones.getInt(2), phones.getString(3)).toString());
                }
            }
            phones.close();
        }

        Cursor emails = resolver.query(Email.CONTENT_URI,
                new String[]{Email.CONTACT_ID, Email.ADDRESS, Email.TYPE, Email.LABEL}, null, null, null);
        if (emails != null) {
            while (emails.moveToNext()) {
                Contact contact = contactsById.get(emails.getString(0));
                if (contact != null) {
                    contact.addEmail(emails.getString(1),
                            Email.getTypeLabel(res, emails.getInt(2), emails.getString(3)).toString());
                }
            }
            emails.close();
        }
        return listContacts;
    }
}
