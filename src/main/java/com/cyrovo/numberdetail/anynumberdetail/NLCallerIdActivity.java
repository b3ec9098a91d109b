/*
 * Acts as a hub screen that opens one of seven feature activities when the user taps its image,
 * after asking for a batch of runtime permissions at start-up. On Android M and later, if the app
 * may not draw overlays, it also sends the user to the overlay settings page and, when needed, to
 * the write-settings page. onClick routes each tap by view id through openClass, which starts the
 * chosen activity with a plain intent.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cyrovo.numberdetail.AdAdmob;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;
import java.util.Objects;

public class NLCallerIdActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caller_id);

        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.FullscreenAd(this);

        RelativeLayout layoutBanner = findViewById(R.id.banner);
        adAdmob.BannerAd(layoutBanner, this);

        // All seven images share this activity as their listener; onClick tells them apart by view
        // id.
        findViewById(R.id.imgSystemUsage).setOnClickListener(this);
        findViewById(R.id.imgDeviceInfo).setOnClickListener(this);
        findViewById(R.id.imgLocationInfo).setOnClickListener(this);
        findViewById(R.id.imgSimInfo).setOnClickListener(this);
        findViewById(R.id.imgBankingService).setOnClickListener(this);
        findViewById(R.id.imgAudioManager).setOnClickListener(this);
        findViewById(R.id.imgSearchUser).setOnClickListener(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Caller Name & Number Tracker");
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Dexter requests all the listed permissions in one batch. onSameThread delivers its
        // callbacks on the thread that called check, here the main thread.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.INTERNET,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_SETTINGS,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS,
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                report.areAllPermissionsGranted();
                report.isAnyPermissionPermanentlyDenied();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continuing without a custom rationale lets the system permission dialog appear
                // straight away.
                token.continuePermissionRequest();
            }
        }).onSameThread().check();


        // Settings.canDrawOverlays exists only from API 23, hence the guard. drawOverLay is
        // reached only when overlay permission is still missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(getApplicationContext())) {
                drawOverLay();
            }
        }

    }

    /**
     * Opens the overlay settings page for this package with request code 0 and shows a reminder
     * toast. Then, if writing system settings is not yet allowed, it also opens that settings
     * page. Both pages are launched one after the other, without waiting for a result.
     */
    private void drawOverLay() {
        // This stays null below Android M. The only caller sits inside an M-or-later branch, so it
        // is set whenever the method runs.
        Intent overlayIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String packageName = Objects.requireNonNull(getApplicationContext()).getPackageName();
            overlayIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + packageName));
        }
        startActivityForResult(overlayIntent, 0);
        Toast.makeText(getApplicationContext(), "Turn on Pop-up access", Toast.LENGTH_SHORT).show();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(NLCallerIdActivity.this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        }
    }

    /**
     * Starts the given activity with an explicit intent that carries no extras.
     */
    private void openClass(Class classname) {
        Intent intent = new Intent(this, classname);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // An id not listed here falls through with no action.
        switch (view.getId()) {
            case R.id.imgSystemUsage:
                openClass(NLSystemUsageActivity.class);
                break;

            case R.id.imgDeviceInfo:
                openClass(NLDeviceInfoActivity.class);
                break;

            case R.id.imgLocationInfo:
                openClass(NLCurrentLocationActivity.class);
                break;

            case R.id.imgSimInfo:
                openClass(NLSimInfoActivity.class);
                break;

            case R.id.imgBankingService:
                openClass(NLBankServiceActivity.class);
                break;

            case R.id.imgAudioManager:
                openClass(NLAudioManagerActivity.class);
                break;

            case R.id.imgSearchUser:
                openClass(NLSearchUserActivity.class);
                break;
        }
    }

    /**
     * Only delegates, so the toolbar arrow and the system back key both close this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
