package com.cyrovo.numberdetail.anynumberdetail.STDcode;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
    ImageView NLfind;
    ConstraintLayout NLtl1;
    TextView NLcitynameval,NLfirstle,NLstdcodeval;

    String[] cities;
    DatabaseHandler NLdb;
    List<Contact> contacts;
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_std_code);
        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.FullscreenAd(this);
        adAdmob.BannerAd((RelativeLayout) findViewById(R.id.banner),this);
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
        try {
            NLdb = new DatabaseHandler(this);
            cities = NLdb.getCityVal();
            Messages.debugOnLog("citylist",""+cities.length);
        } catch (Exception e) {
            e.printStackTrace();
            Messages.debugOnToast(this,"exception at db.");
            Messages.debugOnLog("citylist","error");
        }

            NLfind = findViewById(R.id.submit);
            NLtl1 = findViewById(R.id.rellayout1);
            NLcitynameval = findViewById(R.id.citynameVal);
            NLfirstle = findViewById(R.id.firstle);
            NLstdcodeval = findViewById(R.id.stdcodeVal);
        autoCompleteTvCity =  findViewById(R.id.autoCompleteTvCity);
            autoCompleteTvCity.setAdapter(new ArrayAdapter<String>(this, R.layout.list_single_item, cities));
            NLtl1.setVisibility(View.GONE);
            NLfind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NLtl1.setVisibility(View.GONE);
                    final String cityName=autoCompleteTvCity.getText().toString().trim();
                    NLdb = new DatabaseHandler(NLSTDCodeActivity.this);
                   contacts = NLdb.getSTDCODEVal(cityName);
                    if(contacts.size() >0)
            {
                for (Contact cn : contacts) {
                    NLcitynameval.setText(cityName);
                    NLfirstle.setText(String.valueOf(cityName.charAt(0)));
                    NLstdcodeval.setText("0"+cn._iconval);
                    NLtl1.setVisibility(View.VISIBLE);
                }
            }
            else {
                ErrorMessege(cityName);
            }
                }
            });
    }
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
