/*
 * Shows one bank's balance-check and customer-care numbers, which arrive in the starting Intent,
 * and opens the dialer with either number when its icon is tapped. onCreate reads the three
 * extras, puts the bank name in the toolbar and the two numbers in text views; onClick maps each
 * icon to the matching stored number.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cyrovo.numberdetail.AdAdmob;
import com.cyrovo.numberdetail.anynumberdetail.utils.Constants;

public class NLBankDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set from the Intent extras in onCreate and read again in onClick, so the number dialed is
     * the one shown on screen.
     */
    private String checkBalance, callCustomer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_detail);

        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.FullscreenAd(this);

        RelativeLayout layoutBanner = findViewById(R.id.banner);
        adAdmob.BannerAd(layoutBanner, this);

        // Extras are looked up with the keys from Constants, so the screen that starts this one
        // must put them under the same keys.
        Intent intent = getIntent();
        checkBalance = intent.getStringExtra(Constants.BANK_CHECK_BALANCE);
        callCustomer = intent.getStringExtra(Constants.BANK_CALL_CUSTOMER);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(intent.getStringExtra(Constants.BANK_NAME));
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ((TextView) findViewById(R.id.txtCheckBalance)).setText(checkBalance);
        ((TextView) findViewById(R.id.txtCallCustomer)).setText(callCustomer);
        findViewById(R.id.imgCheckBalance).setOnClickListener(this);
        findViewById(R.id.imgCallCustomer).setOnClickListener(this);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call,
     * so no call permission is needed.
     */
    private void dial(String number) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgCheckBalance:
                dial(checkBalance);
                break;

            case R.id.imgCallCustomer:
                dial(callCustomer);
                break;
        }
    }
}
