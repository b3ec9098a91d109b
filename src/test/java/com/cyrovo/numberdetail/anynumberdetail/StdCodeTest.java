/*
 * Types a city into the STD code screen, opened from the main page on the first call, and presses
 * submit. Each test then reads either the result panel's values or the error on the city field.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.cyrovo.numberdetail.anynumberdetail.STDcode.NLSTDCodeActivity;

import org.junit.Test;

public class StdCodeTest extends ScreenTest {

    private NLSTDCodeActivity screen;

    private void find(String city) {
        // Reused for later calls in the same test, so the second find in a test sees whatever
        // state the first left.
        if (screen == null) {
            screen = open(start(NLMainPageActivity.class), R.id.imgStdCode, NLSTDCodeActivity.class);
        }
        ((AutoCompleteTextView) screen.findViewById(R.id.autoCompleteTvCity)).setText(city);
        screen.findViewById(R.id.submit).performClick();
    }

    private String error() {
        CharSequence error = ((TextView) screen.findViewById(R.id.autoCompleteTvCity)).getError();
        // getError is null when no error is set. Passing that null through lets assertNull check
        // that there is no error.
        return error == null ? null : error.toString();
    }

    @Test
    public void aBundledCityGivesItsStdCode() {
        find("Surat");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rellayout1).getVisibility());
        assertEquals("Surat", ((TextView) screen.findViewById(R.id.citynameVal)).getText().toString());
        assertEquals("0261", ((TextView) screen.findViewById(R.id.stdcodeVal)).getText().toString());
        assertNull(error());
    }

    @Test
    public void anEmptyOrUnknownCityGetsAnError() {
        // An empty field and an unknown city get different messages.
        find("");
        assertEquals("Enter City Name!", error());
        find("Atlantis");
        assertEquals("Invalid City Name!", error());
        // After both failed lookups the result panel stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.rellayout1).getVisibility());
    }
}
