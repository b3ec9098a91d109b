/*
 * Shows the device's last known coordinates and, when it can, a street address for them. onCreate
 * asks getLastLocation for a fix, stops with a message if there is none, then reverse-geocodes the
 * fix and prints latitude, longitude and address together.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cyrovo.numberdetail.AdAdmob;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class NLCurrentLocationActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_location);

        AdAdmob admob = new AdAdmob(this);
        admob.FullscreenAd(this);

        admob.BannerAd(findViewById(R.id.banner), this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Location Info");
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        TextView txtLocation = findViewById(R.id.txt);
        Location location = getLastLocation();
        // Null covers both no stored fix and a missing location permission, since getLastLocation
        // turns a SecurityException into null.
        if (location == null) {
            txtLocation.setText("Location not available");
            return;
        }
        // Stays empty when geocoding throws IOException or finds no match, so the coordinates
        // still print, with a blank address.
        String address = "";
        try {
            // Asks for at most one result and uses only its first address line.
            List<Address> addresses = new Geocoder(this, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                address = addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        txtLocation.setText("Latitude : " + location.getLatitude()
                + "\n\nLongitude : " + location.getLongitude()
                + "\n\nAddress : " + address);
    }

    /**
     * Prefers the GPS provider's last fix and falls back to the network provider only when GPS has
     * none; both can be null. A SecurityException from a missing permission is turned into a null
     * return instead of propagating.
     */
    private Location getLastLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return location != null ? location : locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }
}
