/*
 * Sets up the toolbar with a back action, then puts a DeviceInfo1Fragment into the container view.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cyrovo.numberdetail.AdAdmob;
import com.cyrovo.numberdetail.anynumberdetail.fragments.DeviceInfo1Fragment;

public class NLDeviceInfoActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);

        AdAdmob admob = new AdAdmob(this);
        admob.FullscreenAd(this);

        admob.BannerAd(findViewById(R.id.banner), this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Device Info");
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // replace rather than add, so on recreation after a configuration change the restored
        // fragment is swapped for a fresh one instead of a second copy being stacked on it.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new DeviceInfo1Fragment()).commit();
    }
}
