/*
 * Two-tab screen that swaps SystemInfo1Fragment and SystemInfo2Fragment into R.id.container.
 * tabProcess restyles both tab headers and their indicator views so one looks selected, then
 * replaces the fragment in the container. onCreate calls it with true to open on the first tab,
 * and onClick maps each header to its tab.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cyrovo.numberdetail.AdAdmob;
import com.cyrovo.numberdetail.anynumberdetail.fragments.SystemInfo1Fragment;
import com.cyrovo.numberdetail.anynumberdetail.fragments.SystemInfo2Fragment;

public class NLSystemUsageActivity extends AppCompatActivity implements View.OnClickListener
{
    private LinearLayout lnr1, lnr2;
    private TextView txtSysInfo1, txtSysInfo2;
    private View view1, view2;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_usage);

        AdAdmob admob = new AdAdmob(this);
        admob.FullscreenAd(this);

        admob.BannerAd(findViewById(R.id.banner), this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("System Usage");
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

        lnr1 = findViewById(R.id.lnr1);
        lnr2 = findViewById(R.id.lnr2);
        txtSysInfo1 = findViewById(R.id.txtSysInfo1);
        txtSysInfo2 = findViewById(R.id.txtSysInfo2);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);


        lnr1.setOnClickListener(this);
        lnr2.setOnClickListener(this);
        tabProcess(true);
    }

    /**
     * true selects the first tab and false the second; each call builds a new fragment instance,
     * and replace removes the one shown, so fragment state does not carry across tab switches.
     */
    private void tabProcess(boolean isShow)
    {
        if (isShow)
        {
            // The selected header gets the bg_selected drawable, white text and the accent
            // indicator, while the other gets a white background, text_color text and a white
            // indicator.
            lnr1.setBackground(getResources().getDrawable(R.drawable.bg_selected));
            lnr2.setBackgroundColor(getResources().getColor(R.color.white));
            txtSysInfo1.setTextColor(getResources().getColor(R.color.white));
            txtSysInfo2.setTextColor(getResources().getColor(R.color.text_color));
            view1.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            view2.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            // commit schedules the transaction to run asynchronously rather than at once.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new SystemInfo1Fragment()).commit();
        }
        else
        {
            lnr2.setBackground(getResources().getDrawable(R.drawable.bg_selected));
            lnr1.setBackgroundColor(getResources().getColor(R.color.white));
            txtSysInfo1.setTextColor(getResources().getColor(R.color.text_color));
            txtSysInfo2.setTextColor(getResources().getColor(R.color.white));
            view1.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view2.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new SystemInfo2Fragment()).commit();
        }
    }

    @Override
    public void onClick(View v)
    {
        // Clicking the tab that is already selected still reruns tabProcess and recreates its
        // fragment.
        switch (v.getId())
        {
            case R.id.lnr1:
                tabProcess(true);
                break;
            case R.id.lnr2:
                tabProcess(false);
                break;
        }
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }
}
