/*
 * Goes from the Caller ID hub to the bank list and checks that it holds 44 rows. It opens the
 * detail screen of the last row and checks the title and both numbers, then checks that each of
 * the two call images sends a dial intent for its own number.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BankTest extends ScreenTest {

    @Test
    public void aBankShowsAndDialsItsNumbers() {
        NLBankServiceActivity banks = open(hub(), R.id.imgBankingService, NLBankServiceActivity.class);
        RecyclerView list = banks.findViewById(R.id.rvBankService);
        assertEquals(44, list.getAdapter().getItemCount());

        // Position 43 is the last of the 44 rows. item() scrolls it into view and lays it out
        // first, so it has a view to tap.
        Intent intent = tap(banks, item(list, 43));
        // The detail screen is built from the very intent that the tap produced.
        NLBankDetailActivity detail = Robolectric.buildActivity(NLBankDetailActivity.class, intent).setup().get();
        assertEquals("Karnataka Bank", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("18004251445", text(detail, R.id.txtCheckBalance));
        assertEquals("18004251444", text(detail, R.id.txtCallCustomer));

        Intent dial = tap(detail, detail.findViewById(R.id.imgCallCustomer));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18004251444", dial.getDataString());
        // The balance image dials the balance number, which differs from the customer-care number
        // by its last digit.
        assertEquals("tel:18004251445", tap(detail, detail.findViewById(R.id.imgCheckBalance)).getDataString());
    }
}
