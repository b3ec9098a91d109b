/*
 * Lets the user set the ringer to normal or vibrate and toggle mute on the notification and alarm
 * streams, confirming each change with a toast. onCreate fetches the AudioManager and routes four
 * image taps to onClick, which either sets the ringer mode directly or hands a stream to
 * toggleMute.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cyrovo.numberdetail.AdAdmob;

public class NLAudioManagerActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Obtained in onCreate before any listener is attached, so onClick and toggleMute can rely on
     * it being set.
     */
    private AudioManager audioManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_manager);

        AdAdmob admob = new AdAdmob(this);
        admob.FullscreenAd(this);

        admob.BannerAd(findViewById(R.id.banner), this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Audio Manager");
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        findViewById(R.id.imgRing).setOnClickListener(this);
        findViewById(R.id.imgVibrate).setOnClickListener(this);
        findViewById(R.id.imgNotification).setOnClickListener(this);
        findViewById(R.id.imgAlarm).setOnClickListener(this);
    }

    /**
     * Reads the stream's current mute state and applies the opposite: if the notification stream
     * is unmuted, isStreamMute returns false, mute becomes true, ADJUST_MUTE is sent and the toast
     * reads "Notification muted". A flags value of 0 asks for no volume UI.
     */
    private void toggleMute(int streamType, String name) {
        boolean mute = !audioManager.isStreamMute(streamType);
        audioManager.adjustStreamVolume(streamType, mute ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, 0);
        Toast.makeText(this, name + (mute ? " muted" : " unmuted"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Ring and vibrate set the ringer mode outright instead of toggling, so tapping either
            // one twice leaves the same mode.
            case R.id.imgRing:
                audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                Toast.makeText(this, "Ringer mode: Normal", Toast.LENGTH_SHORT).show();
                break;

            case R.id.imgVibrate:
                audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                Toast.makeText(this, "Ringer mode: Vibrate", Toast.LENGTH_SHORT).show();
                break;

            case R.id.imgNotification:
                toggleMute(AudioManager.STREAM_NOTIFICATION, "Notification");
                break;

            case R.id.imgAlarm:
                toggleMute(AudioManager.STREAM_ALARM, "Alarm");
                break;
        }
    }
}
