/*
 * Screen that looks up STD codes by city name. On creation it shows ads, sets up a toolbar with a
 * back arrow, and loads every city from DatabaseHandler into an autocomplete field. Pressing find
 * trims the input and queries the code table. A match fills the result card and shows it; no match
 * puts a red error on the input field.
 */
package com.cyrovo.numberdetail.anynumberdetail.STDcode;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.cyrovo.numberdetail.AdAdmob;
import com.cyrovo.numberdetail.anynumberdetail.R;
import com.cyrovo.numberdetail.anynumberdetail.messages.Messages;

import java.util.List;

public class NLSTDCodeActivity extends FragmentActivity {
    AutoCompleteTextView autoCompleteTvCity;
    ImageView find;
    ConstraintLayout resultLayout;
    TextView cityNameVal,firstLetter,stdCodeVal;

    String[] cities;
    DatabaseHandler db;
    List<Contact> contacts;
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_std_code);
        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.FullscreenAd(this);
        adAdmob.BannerAd(findViewById(R.id.banner),this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setTitle("STD Code");
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // If the database read fails, the error is logged and shown as a toast, and cities stays
        // as it was.
        try {
            db = new DatabaseHandler(this);
            cities = db.getCityVal();
            Messages.debugOnLog("citylist",""+cities.length);
        } catch (Exception e) {
            e.printStackTrace();
            Messages.debugOnToast(this,"exception at db.");
            Messages.debugOnLog("citylist","error");
        }

            find = findViewById(R.id.submit);
            resultLayout = findViewById(R.id.rellayout1);
            cityNameVal = findViewById(R.id.citynameVal);
            firstLetter = findViewById(R.id.firstle);
            stdCodeVal = findViewById(R.id.stdcodeVal);
        autoCompleteTvCity =  findViewById(R.id.autoCompleteTvCity);
            autoCompleteTvCity.setAdapter(new ArrayAdapter<String>(this, R.layout.list_single_item, cities));
            resultLayout.setVisibility(View.GONE);
            find.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resultLayout.setVisibility(View.GONE);
                    // The result card is hidden first, so it only reappears when this lookup
                    // succeeds.
                    final String cityName=autoCompleteTvCity.getText().toString().trim();
                    db = new DatabaseHandler(NLSTDCodeActivity.this);
                   contacts = db.getSTDCODEVal(cityName);
                    if(contacts.size() >0)
            {
                // Every match writes to the same views, so the last matching row's code is the one
                // shown.
                for (Contact cn : contacts) {
                    cityNameVal.setText(cityName);
                    firstLetter.setText(String.valueOf(cityName.charAt(0)));
                    // The code is stored as an integer, which drops leading zeros, so a 0 is
                    // prefixed: a stored 22 is shown as "022".
                    stdCodeVal.setText("0"+cn._iconval);
                    resultLayout.setVisibility(View.VISIBLE);
                }
            }
            else {
                ErrorMessege(cityName);
            }
                }
            });
    }
    /**
     * Empty input gives "Enter City Name!", and anything else gives "Invalid City Name!". A red
     * span over the whole text colours the error set on the city field.
     */
    public void ErrorMessege(String cityName) {
        String errMSg = cityName.isEmpty() ? "Enter City Name!" : "Invalid City Name!";
        try {
            ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(errMSg);
            ssbuilder.setSpan(fgcspan, 0, errMSg.length(), 0);
            autoCompleteTvCity.setError(ssbuilder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
