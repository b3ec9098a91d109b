/*
 * Opens Around Me from the main page and checks that the grid has one cell per ic_around_
 * drawable. It then taps the fourth cell and checks that the tap sends a geo: view intent
 * searching for that place's name.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.lang.reflect.Field;

public class AroundMeTest extends ScreenTest {

    @Test
    public void theGridHoldsEveryPlaceKindAndATapOpensTheMaps() {
        int kinds = 0;
        for (Field field : R.drawable.class.getFields()) {
            // Counts the drawables by reflection and leaves out ic_around_me itself, so the
            // expected count follows the resources rather than a fixed number.
            if (field.getName().startsWith("ic_around_") && !field.getName().equals("ic_around_me")) {
                kinds++;
            }
        }
        NLAroundMeActivity around = open(start(NLMainPageActivity.class), R.id.imgAroundMe, NLAroundMeActivity.class);
        RecyclerView grid = around.findViewById(R.id.rvAroundMe);
        assertEquals(kinds, grid.getAdapter().getItemCount());

        View gallery = item(grid, 3);
        assertEquals("Art Gallery", ((TextView) gallery.findViewById(R.id.txtname)).getText().toString());
        Intent maps = tap(around, gallery);
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The space in "Art Gallery" is encoded as %20 in the query.
        assertEquals("geo:0,0?q=Art%20Gallery", maps.getDataString());
    }
}
