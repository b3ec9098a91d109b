/*
 * Opens the SIM list from the hub, checks that it holds eight operators, taps one and checks that
 * the intent carries its position, then builds the detail screen from that intent. One test sets
 * TelephonyManager values and checks the operator's codes, the folding of the check-balance
 * section and the SIM details. The other checks that position 4 hides its offer and service
 * sections.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrovo.numberdetail.anynumberdetail.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SimInfoTest extends ScreenTest {

    /**
     * Every call goes through hub() again, rebuilding the whole chain from the main page.
     */
    private NLSimDetailActivity detail(int position) {
        NLSimInfoActivity info = open(hub(), R.id.imgSimInfo, NLSimInfoActivity.class);
        RecyclerView list = info.findViewById(R.id.rvSimInfo);
        assertEquals(8, list.getAdapter().getItemCount());
        Intent intent = tap(info, item(list, position));
        assertEquals(NLSimDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The -1 default makes a missing extra fail this check instead of matching position 0.
        assertEquals(position, intent.getIntExtra(Constants.SIM_POSITION, -1));
        return Robolectric.buildActivity(NLSimDetailActivity.class, intent).setup().get();
    }

    @Test
    public void anOperatorShowsItsCodesInFoldingSectionsAndTheSimDetails() {
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // These values are set before any screen opens, so the SIM details text read later
        // reflects them.
        shadowOf(telephony).setNetworkOperatorName("Airtel");
        shadowOf(telephony).setNetworkCountryIso("in");
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        NLSimDetailActivity detail = detail(0);
        // SIM_NAME is read off the intent that the detail screen was built from; the list put this
        // name there for position 0.
        assertEquals("Airtel Operator", detail.getIntent().getStringExtra(Constants.SIM_NAME));
        assertTrue(text(detail, R.id.txtCheckBalance).contains("*123#"));

        View values = detail.findViewById(R.id.lnrCheckBalanceValue);
        // Each click on lnrCheckBalance toggles its value block: GONE, then VISIBLE, then GONE
        // again.
        assertEquals(View.GONE, values.getVisibility());
        detail.findViewById(R.id.lnrCheckBalance).performClick();
        assertEquals(View.VISIBLE, values.getVisibility());
        detail.findViewById(R.id.lnrCheckBalance).performClick();
        assertEquals(View.GONE, values.getVisibility());

        String sim = text(detail, R.id.txtSimDetail);
        // sim is passed as the assertion message, so a failure prints the whole text.
        // SIM_STATE_READY is expected to show as SIM_READY.
        assertTrue(sim, sim.contains("SIM Operator Name : Airtel") && sim.contains("SIM Country ISO: in")
                && sim.contains("SIM State : SIM_READY"));
    }

    @Test
    public void jioHasNoOfferOrServiceSection() {
        // Position 4 is the fifth of the eight operators.
        NLSimDetailActivity jio = detail(4);
        assertEquals(View.GONE, jio.findViewById(R.id.lnrCheckOffer).getVisibility());
        assertEquals(View.GONE, jio.findViewById(R.id.lnrCheckService).getVisibility());
        assertTrue(text(jio, R.id.txtCheckUtility).contains("*1#"));
    }
}
