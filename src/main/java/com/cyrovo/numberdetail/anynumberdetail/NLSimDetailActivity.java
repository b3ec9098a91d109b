package com.cyrovo.numberdetail.anynumberdetail;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cyrovo.numberdetail.AdAdmob;
import com.cyrovo.numberdetail.anynumberdetail.utils.Constants;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class NLSimDetailActivity extends AppCompatActivity implements View.OnClickListener
{
    public TelephonyManager NLtelephonyManager;
    public TextView NLtxtSimDetail;
    private TextView NLtxtCheckBalance, NLtxtCheckOffer, NLtxtCheckService, NLtxtCheckUtility;
    private LinearLayout NLlnrCheckBalance, NLlnrCheckOffer, NLlnrCheckService, NLlnrCheckUtility, NLlnrCheckBalanceValue, NLlnrCheckOfferValue, NLlnrCheckServiceValue, NLlnrCheckUtilityValue;
    private ImageView NLimg_check_balance, NLimg_check_offers, NLimg_check_service, NLimg_check_utility;
    private ViewGroup.MarginLayoutParams paramsService, paramsOffer, paramsUtility;
    private int marginHide = 150, marginShow = 20, position;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_detail);
        AdAdmob admob = new AdAdmob(this);
        admob.FullscreenAd(this);

        admob.BannerAd(findViewById(R.id.banner), this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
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

        NLtxtCheckBalance = findViewById(R.id.txtCheckBalance);
        NLtxtCheckOffer = findViewById(R.id.txtCheckOffer);
        NLtxtCheckService = findViewById(R.id.txtCheckService);
        NLtxtCheckUtility = findViewById(R.id.txtCheckUtility);
        NLlnrCheckBalance = findViewById(R.id.lnrCheckBalance);
        NLlnrCheckOffer = findViewById(R.id.lnrCheckOffer);
        NLlnrCheckService = findViewById(R.id.lnrCheckService);
        NLlnrCheckUtility = findViewById(R.id.lnrCheckUtility);
        NLlnrCheckBalanceValue = findViewById(R.id.lnrCheckBalanceValue);
        NLlnrCheckOfferValue = findViewById(R.id.lnrCheckOfferValue);
        NLlnrCheckServiceValue = findViewById(R.id.lnrCheckServiceValue);
        NLlnrCheckUtilityValue = findViewById(R.id.lnrCheckUtilityValue);
        NLimg_check_balance = findViewById(R.id.img_check_balance);
        NLimg_check_offers = findViewById(R.id.img_check_offers);
        NLimg_check_service = findViewById(R.id.img_check_service);
        NLimg_check_utility = findViewById(R.id.img_check_utility);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
        {
            marginHide = 170;
            marginShow = 16;
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            if (bundle.containsKey(Constants.SIM_POSITION))
            {
                position = bundle.getInt(Constants.SIM_POSITION);
                setData(position);
            }
            if (bundle.containsKey(Constants.SIM_NAME))
            {
                toolbar.setTitle(bundle.getString(Constants.SIM_NAME));
            }

        }

        NLlnrCheckBalanceValue.setVisibility(View.GONE);
        NLlnrCheckOfferValue.setVisibility(View.GONE);
        NLlnrCheckServiceValue.setVisibility(View.GONE);
        NLlnrCheckUtilityValue.setVisibility(View.GONE);

        NLlnrCheckBalance.setOnClickListener(this);
        NLlnrCheckOffer.setOnClickListener(this);
        NLlnrCheckService.setOnClickListener(this);
        NLlnrCheckUtility.setOnClickListener(this);

        paramsOffer = (ViewGroup.MarginLayoutParams) NLlnrCheckOffer.getLayoutParams();

        hideBalance(true);
        paramsService = (ViewGroup.MarginLayoutParams) NLlnrCheckService.getLayoutParams();
        hideOffer(true);
        paramsUtility = (ViewGroup.MarginLayoutParams) NLlnrCheckUtility.getLayoutParams();
        hideService(true);

        Dexter.withActivity(this)
                .withPermission(Manifest.permission.READ_PHONE_STATE)
                .withListener(new PermissionListener()
                {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response)
                    {
                        NLtelephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                        NLtxtSimDetail = findViewById(R.id.txtSimDetail);
                        NLtxtSimDetail.setText(Html.fromHtml(
                                "<font color='#333333'>SIM Operator Name : </font>" +
                                        "<font color='#333333'>" + NLtelephonyManager.getNetworkOperatorName() + "</font>" +
                                        "<br><br><font color='#333333'>SIM Country ISO: </font>" +
                                        "<font color='#333333'>" + NLtelephonyManager.getNetworkCountryIso() + "</font>" +
                                        "<br><br><font color='#333333'>SIM Serial No. : </font>" +
                                        "<font color='#333333'></font>" +
                                        "<br><br><font color='#333333'>SIM State : </font>" +
                                        "<font color='#333333'>" + getSimState() + "</font>"
                        ));
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response)
                    {
                        if (response.isPermanentlyDenied())
                        {
                            Toast.makeText(NLSimDetailActivity.this, "Permission Denied!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token)
                    {
                        token.continuePermissionRequest();
                    }
                })
                .check();

    }

    private void hideBalance(boolean isHide)
    {
        if (isHide)
        {
            paramsOffer.topMargin = marginHide;
        }
        else
        {
            paramsOffer.topMargin = marginShow;
        }
        NLlnrCheckOffer.setLayoutParams(paramsOffer);

    }

    private void hideOffer(boolean isHide)
    {
        if (isHide)
        {
            paramsService.topMargin = marginHide;
        }
        else
        {
            paramsService.topMargin = marginShow;
        }
        NLlnrCheckService.setLayoutParams(paramsService);
    }

    private void hideService(boolean isHide)
    {
        if (isHide)
        {
            paramsUtility.topMargin = marginHide;
        }
        else
        {
            paramsUtility.topMargin = marginShow;
        }
        NLlnrCheckUtility.setLayoutParams(paramsUtility);
    }

    private void setData(int position)
    {
        String[] balance = new String[0], offer = new String[0], service = new String[0], utility = new String[0];
        switch (position)
        {
            case 0:
                balance = getResources().getStringArray(R.array.airtel_balance);
                offer = getResources().getStringArray(R.array.airtel_offer);
                service = getResources().getStringArray(R.array.airtel_service);
                utility = getResources().getStringArray(R.array.airtel_utility);
                break;
            case 1:
                balance = getResources().getStringArray(R.array.vodafone_balance);
                offer = getResources().getStringArray(R.array.vodafone_offer);
                service = getResources().getStringArray(R.array.vodafone_service);
                utility = getResources().getStringArray(R.array.vodafone_utility);
                break;
            case 2:
                balance = getResources().getStringArray(R.array.idea_balance);
                offer = getResources().getStringArray(R.array.idea_offer);
                service = getResources().getStringArray(R.array.idea_service);
                utility = getResources().getStringArray(R.array.idea_utility);
                break;
            case 3:
                balance = getResources().getStringArray(R.array.telenor_balance);
                offer = getResources().getStringArray(R.array.telenor_offer);
                service = getResources().getStringArray(R.array.telenor_service);
                utility = getResources().getStringArray(R.array.telenor_utility);
                break;
            case 4:
                balance = getResources().getStringArray(R.array.jio_balance);
                utility = getResources().getStringArray(R.array.jio_utility);
                break;
            case 5:
                balance = getResources().getStringArray(R.array.reliance_balance);
                offer = getResources().getStringArray(R.array.reliance_offer);
                service = getResources().getStringArray(R.array.reliance_service);
                utility = getResources().getStringArray(R.array.reliance_utility);
                break;
            case 6:
                balance = getResources().getStringArray(R.array.bsnl_balance);
                offer = getResources().getStringArray(R.array.bsnl_offer);
                service = getResources().getStringArray(R.array.bsnl_service);
                utility = getResources().getStringArray(R.array.bsnl_utility);
                break;
            case 7:
                balance = getResources().getStringArray(R.array.tata_balance);
                offer = getResources().getStringArray(R.array.tata_offer);
                service = getResources().getStringArray(R.array.tata_service);
                utility = getResources().getStringArray(R.array.tata_utility);
                break;

        }
        String strings = "";
        for (int i = 0; i < balance.length; i++)
        {
            if (i == 0)
            {
                strings = strings.concat(balance[i]);
            }
            else
            {
                strings = strings.concat("<br><br>").concat(balance[i]);
            }
        }
        NLtxtCheckBalance.setText(Html.fromHtml(strings));

        String offers = "";
        for (int i = 0; i < offer.length; i++)
        {
            if (i == 0)
            {
                offers = offers.concat(offer[i]);
            }
            else
            {
                offers = offers.concat("<br><br>").concat(offer[i]);
            }
        }
        NLtxtCheckOffer.setText(Html.fromHtml(offers));

        String services = "";
        for (int i = 0; i < service.length; i++)
        {
            if (i == 0)
            {
                services = services.concat(service[i]);
            }
            else
            {
                services = services.concat("<br><br>").concat(service[i]);
            }
        }
        NLtxtCheckService.setText(Html.fromHtml(services));

        String utilities = "";
        for (int i = 0; i < utility.length; i++)
        {
            if (i == 0)
            {
                utilities = utilities.concat(utility[i]);
            }
            else
            {
                utilities = utilities.concat("<br><br>").concat(utility[i]);
            }
        }
        NLtxtCheckUtility.setText(Html.fromHtml(utilities));

        if (offer.length == 0)
        {
            NLlnrCheckOffer.setVisibility(View.GONE);
        }
        if (service.length == 0)
        {
            NLlnrCheckService.setVisibility(View.GONE);
        }
    }

    public String getSimState()
    {
        String simState = "";
        switch (NLtelephonyManager.getSimState())
        {
            case TelephonyManager.SIM_STATE_ABSENT:
                simState = "SIM_ABSENT";
                break;
            case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                simState = "SIM_NETWORK_LOCKED";
                break;
            case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                simState = "SIM_PIN_REQUIRED";
                break;
            case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                simState = "SIM_PUK_REQUIRED";
                break;
            case TelephonyManager.SIM_STATE_READY:
                simState = "SIM_READY";
                break;
            case TelephonyManager.SIM_STATE_UNKNOWN:
                simState = "SIM_STATE_UNKNOWN";
                break;
            default:
                simState = "SIM_NOT_FOUND";
                break;
        }
        return simState;
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.lnrCheckBalance:
                if (NLlnrCheckBalanceValue.getVisibility() == View.VISIBLE)
                {
                    NLlnrCheckBalanceValue.setVisibility(View.GONE);
                    NLimg_check_balance.setImageResource(R.drawable.ic_right_arrow);
                    if (position == 4)
                    {
                        hideService(true);
                    }
                    else
                    {
                        hideBalance(true);
                    }
                }
                else
                {
                    NLimg_check_balance.setImageResource(R.drawable.ic_down_arrow);
                    NLlnrCheckBalanceValue.setVisibility(View.VISIBLE);
                    if (position == 4)
                    {
                        hideService(false);
                    }
                    else
                    {
                        hideBalance(false);
                    }
                }
                break;
            case R.id.lnrCheckOffer:
                if (NLlnrCheckOfferValue.getVisibility() == View.VISIBLE)
                {
                    NLlnrCheckOfferValue.setVisibility(View.GONE);
                    NLimg_check_offers.setImageResource(R.drawable.ic_right_arrow);
                    hideOffer(true);
                }
                else
                {
                    NLlnrCheckOfferValue.setVisibility(View.VISIBLE);
                    NLimg_check_offers.setImageResource(R.drawable.ic_down_arrow);
                    hideOffer(false);
                }
                break;
            case R.id.lnrCheckService:
                if (NLlnrCheckServiceValue.getVisibility() == View.VISIBLE)
                {
                    NLlnrCheckServiceValue.setVisibility(View.GONE);
                    NLimg_check_service.setImageResource(R.drawable.ic_right_arrow);
                    hideService(true);
                }
                else
                {
                    NLlnrCheckServiceValue.setVisibility(View.VISIBLE);
                    NLimg_check_service.setImageResource(R.drawable.ic_down_arrow);
                    hideService(false);
                }
                break;
            case R.id.lnrCheckUtility:
                if (NLlnrCheckUtilityValue.getVisibility() == View.VISIBLE)
                {
                    NLlnrCheckUtilityValue.setVisibility(View.GONE);
                    NLimg_check_utility.setImageResource(R.drawable.ic_right_arrow);
                }
                else
                {
                    NLlnrCheckUtilityValue.setVisibility(View.VISIBLE);
                    NLimg_check_utility.setImageResource(R.drawable.ic_down_arrow);
                }
                break;
        }
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }
}
