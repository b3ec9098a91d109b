/*
 * Runs the contact list screen against the Contacts provider, registered under the contacts
 * authority. It checks that the list has no adapter until answerDexter grants the permissions, and
 * that it then shows each contact with its first number, or an empty number when there is none. A
 * second test registers no provider and expects a list with no rows. ContactFetcher is also called
 * directly to check its text form of a contact, with the phone and e-mail type labels.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrovo.numberdetail.anynumberdetail.contactloader.ContactFetcher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ContactDetailTest extends ScreenTest {

    /** Stands in for the phone's contacts provider: two contacts, the first with a number and an e-mail. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor takes whatever columns the caller asked for. MatrixCursor's row builder
            // ignores add() for a column outside the projection, so each row fills in only the
            // requested columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Queries are routed by the path alone; selection, args and sort order play no part.
            // Any other path gets an empty cursor with the requested columns.
            switch (uri.getPath()) {
                case "/contacts":
                    cursor.newRow().add("_id", "1").add("display_name", "Asha");
                    cursor.newRow().add("_id", "2").add("display_name", "Ravi");
                    break;
                case "/data/phones":
                    // Only contact 1 gets a phone row. data2 is the type column, and the assertion
                    // below expects the fetcher to show type 2 as Mobile.
                    cursor.newRow().add("contact_id", "1").add("data1", "98100 12345").add("data2", 2);
                    break;
                case "/data/emails":
                    // Email type 1 is expected to show as Home in the fetcher's text.
                    cursor.newRow().add("contact_id", "1").add("data1", "asha@example.com").add("data2", 1);
                    break;
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider loaded; it needs no other setup.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static NLContactDetailActivity screen() {
        return open(start(NLMainPageActivity.class), R.id.imgContactDetail, NLContactDetailActivity.class);
    }

    /**
     * Overloads ScreenTest's text(Activity, int) to read a TextView inside a list item's view
     * instead of an activity.
     */
    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void listsThePhonesContactsWithTheirFirstNumberOnceReadContactsIsGranted() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        NLContactDetailActivity screen = screen();
        RecyclerView list = screen.findViewById(R.id.rvContactDetail);
        // Before answerDexter grants the permissions, the screen has attached no adapter at all.
        assertNull(list.getAdapter());
        answerDexter(screen);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Asha", text(item(list, 0), R.id.txtName));
        assertEquals("98100 12345", text(item(list, 0), R.id.txtNumber));
        assertEquals("Ravi", text(item(list, 1), R.id.txtName));
        // Ravi has no phone row, so his number is the empty string.
        assertEquals("", text(item(list, 1), R.id.txtNumber));
        // The text form is the name, then the number and its type label in parentheses, then the
        // e-mail and its type label in brackets.
        assertEquals("Asha (98100 12345 - Mobile) [asha@example.com - Home]",
                new ContactFetcher(RuntimeEnvironment.getApplication()).fetchAll().get(0).toString());
    }

    @Test
    public void noContactsProviderGivesAnEmptyList() {
        // No provider is registered here, yet the screen still attaches an adapter, with zero
        // rows.
        NLContactDetailActivity screen = screen();
        answerDexter(screen);
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rvContactDetail)).getAdapter().getItemCount());
    }
}
