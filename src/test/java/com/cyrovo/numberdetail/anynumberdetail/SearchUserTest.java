/*
 * Types numbers into the search screen and presses find. The screen is opened from the hub on the
 * first search and reused for the rest of that test. It checks the operator text for a known
 * series, the field error for a short number, and the not-found message and a null DatabaseHandler
 * lookup for an unknown series.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.cyrovo.numberdetail.anynumberdetail.STDcode.DatabaseHandler;

import org.junit.Test;

public class SearchUserTest extends ScreenTest {

    private NLSearchUserActivity screen;

    private EditText search(String number) {
        // Opened on the first search only, so a second search in the same test types into the same
        // screen.
        if (screen == null) {
            screen = open(hub(), R.id.imgSearchUser, NLSearchUserActivity.class);
        }
        EditText field = screen.findViewById(R.id.mobile_number);
        field.setText(number);
        screen.findViewById(R.id.find).performClick();
        return field;
    }

    @Test
    public void aNumberOfABundledSeriesShowsItsOperatorAndState() {
        search("9825012345");
        assertEquals("Operator : Vodafone\n\nState : Gujarat", text(screen, R.id.operator));
    }

    @Test
    public void aShortNumberGetsAnErrorAndAnUnknownSeriesIsNotFound() {
        // Five digits get this field error. The screen, not this test, decides which lengths are
        // valid.
        assertEquals("Enter valid mobile number", search("98250").getError().toString());
        search("1234567890");
        assertEquals("Number not found", text(screen, R.id.operator));
        // getContact(1234) is also null; 1234 is the leading four digits of the number searched
        // just above.
        assertNull(new DatabaseHandler(screen).getContact(1234));
    }
}
