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
    private LinearLayout NLlnr1, NLlnr2;
    private TextView NLtxtSysInfo1, NLtxtSysInfo2;
    private View NLview1, NLview2;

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

        NLlnr1 = findViewById(R.id.lnr1);
        NLlnr2 = findViewById(R.id.lnr2);
        NLtxtSysInfo1 = findViewById(R.id.txtSysInfo1);
        NLtxtSysInfo2 = findViewById(R.id.txtSysInfo2);
        NLview1 = findViewById(R.id.view1);
        NLview2 = findViewById(R.id.view2);


        NLlnr1.setOnClickListener(this);
        NLlnr2.setOnClickListener(this);
        tabProcess(true);
    }

    private void tabProcess(boolean isShow)
    {
        if (isShow)
        {
            NLlnr1.setBackground(getResources().getDrawable(R.drawable.bg_selected));
            NLlnr2.setBackgroundColor(getResources().getColor(R.color.white));
            NLtxtSysInfo1.setTextColor(getResources().getColor(R.color.white));
            NLtxtSysInfo2.setTextColor(getResources().getColor(R.color.text_color));
            NLview1.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            NLview2.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new SystemInfo1Fragment()).commit();
        }
        else
        {
            NLlnr2.setBackground(getResources().getDrawable(R.drawable.bg_selected));
            NLlnr1.setBackgroundColor(getResources().getColor(R.color.white));
            NLtxtSysInfo1.setTextColor(getResources().getColor(R.color.text_color));
            NLtxtSysInfo2.setTextColor(getResources().getColor(R.color.white));
            NLview1.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            NLview2.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new SystemInfo2Fragment()).commit();
        }
    }

    @Override
    public void onClick(View v)
    {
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
