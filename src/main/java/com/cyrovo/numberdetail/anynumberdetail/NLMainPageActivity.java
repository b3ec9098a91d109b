/*
 * Home screen with four image buttons, each starting another screen: caller ID, STD code, contact
 * detail and around me. onCreate calls DBAdapters.createDatabase and wires the buttons to onClick,
 * which passes the matching activity class to openClass.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cyrovo.numberdetail.AdAdmob;
import com.cyrovo.numberdetail.anynumberdetail.STDcode.NLSTDCodeActivity;
import com.cyrovo.numberdetail.anynumberdetail.utils.DBAdapters;

public class NLMainPageActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_page);

        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.FullscreenAd(this);

        RelativeLayout layoutBanner = findViewById(R.id.banner);
        adAdmob.BannerAd(layoutBanner, this);

        // Called on every onCreate and before the buttons are wired, so it has returned before any
        // of them can open another screen.
        new DBAdapters(this).createDatabase();

        findViewById(R.id.imgCallerId).setOnClickListener(this);
        findViewById(R.id.imgStdCode).setOnClickListener(this);
        findViewById(R.id.imgContactDetail).setOnClickListener(this);
        findViewById(R.id.imgAroundMe).setOnClickListener(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        // On this home screen the back arrow calls onBackPressed, which leaves the activity just
        // as the system back key would.
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Starts the given activity with an explicit Intent; this screen stays on the back stack
     * beneath it.
     */
    private void openClass(Class classname) {
        Intent intent = new Intent(this, classname);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgCallerId:
                openClass(NLCallerIdActivity.class);
                break;

            case R.id.imgStdCode:
                openClass(NLSTDCodeActivity.class);
                break;

            case R.id.imgContactDetail:
                openClass(NLContactDetailActivity.class);
                break;

            case R.id.imgAroundMe:
                openClass(NLAroundMeActivity.class);
                break;
        }
    }
}
