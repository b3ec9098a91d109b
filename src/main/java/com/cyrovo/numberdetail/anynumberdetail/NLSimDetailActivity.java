/*
 * Shows details for one SIM operator chosen by index. onCreate reads the index and a title from
 * the launching intent, and setData fills four collapsible sections (balance, offer, service,
 * utility) from string-array resources. A Dexter request for READ_PHONE_STATE then fills a summary
 * text from TelephonyManager once it is granted. Each section header toggles its value panel in
 * onClick, and the matching hide* method moves the next header down or up by changing its top
 * margin. The cached MarginLayoutParams fields and position are set in onCreate and read by the
 * click handler, so that setup has to be done before any click.
 */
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
    /**
     * Assigned only inside the permission-granted callback, so getSimState can only run after that
     * callback has set it.
     */
    public TelephonyManager telephonyManager;
    public TextView txtSimDetail;
    private TextView txtCheckBalance, txtCheckOffer, txtCheckService, txtCheckUtility;
    private LinearLayout lnrCheckBalance, lnrCheckOffer, lnrCheckService, lnrCheckUtility, lnrCheckBalanceValue, lnrCheckOfferValue, lnrCheckServiceValue, lnrCheckUtilityValue;
    private ImageView imgCheckBalance, imgCheckOffers, imgCheckService, imgCheckUtility;
    /**
     * Layout params of the offer, service and utility headers, read once so that each hide* call
     * edits and reapplies the same object.
     */
    private ViewGroup.MarginLayoutParams paramsService, paramsOffer, paramsUtility;
    /**
     * marginHide and marginShow are top margins in pixels, the unit MarginLayoutParams uses;
     * position keeps the operator index from the intent so onClick can treat index 4 differently.
     */
    private int marginHide = 150, marginShow = 20, position;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_detail);
        AdAdmob admob = new AdAdmob(this);
        admob.FullscreenAd(this);

        admob.BannerAd(findViewById(R.id.banner), this);

        Toolbar toolbar = findViewById(R.id.toolbar);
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

        txtCheckBalance = findViewById(R.id.txtCheckBalance);
        txtCheckOffer = findViewById(R.id.txtCheckOffer);
        txtCheckService = findViewById(R.id.txtCheckService);
        txtCheckUtility = findViewById(R.id.txtCheckUtility);
        lnrCheckBalance = findViewById(R.id.lnrCheckBalance);
        lnrCheckOffer = findViewById(R.id.lnrCheckOffer);
        lnrCheckService = findViewById(R.id.lnrCheckService);
        lnrCheckUtility = findViewById(R.id.lnrCheckUtility);
        lnrCheckBalanceValue = findViewById(R.id.lnrCheckBalanceValue);
        lnrCheckOfferValue = findViewById(R.id.lnrCheckOfferValue);
        lnrCheckServiceValue = findViewById(R.id.lnrCheckServiceValue);
        lnrCheckUtilityValue = findViewById(R.id.lnrCheckUtilityValue);
        imgCheckBalance = findViewById(R.id.img_check_balance);
        imgCheckOffers = findViewById(R.id.img_check_offers);
        imgCheckService = findViewById(R.id.img_check_service);
        imgCheckUtility = findViewById(R.id.img_check_utility);

        // On API 26 and later the two margins become 170 and 16 instead of 150 and 20.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            marginHide = 170;
            marginShow = 16;
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            // Without this key setData never runs, so the four section texts keep their layout
            // contents and position stays 0.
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

        // All value panels start collapsed, which matches the collapsed margins applied just
        // below.
        lnrCheckBalanceValue.setVisibility(View.GONE);
        lnrCheckOfferValue.setVisibility(View.GONE);
        lnrCheckServiceValue.setVisibility(View.GONE);
        lnrCheckUtilityValue.setVisibility(View.GONE);

        lnrCheckBalance.setOnClickListener(this);
        lnrCheckOffer.setOnClickListener(this);
        lnrCheckService.setOnClickListener(this);
        lnrCheckUtility.setOnClickListener(this);

        // Each params field must be read before the hide* call that uses it; calling hideOffer
        // before paramsService is assigned would throw a NullPointerException.
        paramsOffer = (ViewGroup.MarginLayoutParams) lnrCheckOffer.getLayoutParams();

        // With every panel collapsed, the offer, service and utility headers all start with
        // marginHide.
        hideBalance(true);
        paramsService = (ViewGroup.MarginLayoutParams) lnrCheckService.getLayoutParams();
        hideOffer(true);
        paramsUtility = (ViewGroup.MarginLayoutParams) lnrCheckUtility.getLayoutParams();
        hideService(true);

        // The summary text is filled only from the granted callback, so it stays unfilled while
        // permission is missing.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.READ_PHONE_STATE)
                .withListener(new PermissionListener()
                {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response)
                    {
                        // Both the service and the view are looked up here rather than in
                        // onCreate's main body, so they stay null until permission is granted.
                        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                        txtSimDetail = findViewById(R.id.txtSimDetail);
                        // Builds an HTML block of operator name, country ISO and SIM state
                        // separated by blank lines; Html.fromHtml turns the tags into styled text.
                        txtSimDetail.setText(Html.fromHtml(
                                "<font color='#333333'>SIM Operator Name : </font>" +
                                        "<font color='#333333'>" + telephonyManager.getNetworkOperatorName() + "</font>" +
                                        "<br><br><font color='#333333'>SIM Country ISO: </font>" +
                                        "<font color='#333333'>" + telephonyManager.getNetworkCountryIso() + "</font>" +
                                        "<br><br><font color='#333333'>SIM Serial No. : </font>" +
                                        "<font color='#333333'></font>" +
                                        "<br><br><font color='#333333'>SIM State : </font>" +
                                        "<font color='#333333'>" + getSimState() + "</font>"
                        ));
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response)
                    {
                        // A plain denial is silent; only a permanent denial, after which the
                        // system no longer prompts, shows a toast.
                        if (response.isPermanentlyDenied())
                        {
                            Toast.makeText(NLSimDetailActivity.this, "Permission Denied!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token)
                    {
                        // Continues the request at once instead of showing an explanation first.
                        token.continuePermissionRequest();
                    }
                })
                .check();

    }

    /**
     * Collapsing or expanding the balance panel changes the top margin of the offer header: true
     * sets marginHide, false sets marginShow, for example 150 or 20 pixels before API 26.
     */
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
        lnrCheckOffer.setLayoutParams(paramsOffer);

    }

    /**
     * Same pattern as hideBalance, applied to the service header when the offer panel toggles.
     */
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
        lnrCheckService.setLayoutParams(paramsService);
    }

    /**
     * Same pattern for the utility header; onClick also uses it for the balance panel when
     * position is 4.
     */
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
        lnrCheckUtility.setLayoutParams(paramsUtility);
    }

    /**
     * Loads four string arrays for an operator index from 0 to 7 and joins each one into HTML.
     * Index 4 loads only balance and utility. Any index outside 0 to 7 loads nothing and leaves
     * the empty default arrays.
     */
    private void setData(int position)
    {
        // The empty defaults keep the join loops and length checks working when a case leaves an
        // array unassigned.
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
        String balances = "";
        // Entries are joined with a blank line between them and no leading separator:
        // {"A","B","C"} gives "A<br><br>B<br><br>C", and an empty array gives an empty string.
        for (int i = 0; i < balance.length; i++)
        {
            if (i == 0)
            {
                balances = balances.concat(balance[i]);
            }
            else
            {
                balances = balances.concat("<br><br>").concat(balance[i]);
            }
        }
        txtCheckBalance.setText(Html.fromHtml(balances));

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
        txtCheckOffer.setText(Html.fromHtml(offers));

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
        txtCheckService.setText(Html.fromHtml(services));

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
        txtCheckUtility.setText(Html.fromHtml(utilities));

        // Only the offer and service headers are removed when their arrays are empty; empty
        // balance or utility sections stay visible with blank text.
        if (offer.length == 0)
        {
            lnrCheckOffer.setVisibility(View.GONE);
        }
        if (service.length == 0)
        {
            lnrCheckService.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the TelephonyManager SIM state constant to a label; any value not listed falls through
     * to SIM_NOT_FOUND. It reads telephonyManager, so it must run only after the permission
     * callback has assigned it.
     */
    public String getSimState()
    {
        String simState = "";
        switch (telephonyManager.getSimState())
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

    /**
     * Each header uses its value panel's current visibility as the toggle state, flips it, swaps
     * the arrow icon and adjusts the margin of the header after it.
     */
    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.lnrCheckBalance:
                if (lnrCheckBalanceValue.getVisibility() == View.VISIBLE)
                {
                    lnrCheckBalanceValue.setVisibility(View.GONE);
                    imgCheckBalance.setImageResource(R.drawable.ic_right_arrow);
                    // For index 4 setData removed the offer and service headers, so the balance
                    // panel shifts the utility header instead.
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
                    imgCheckBalance.setImageResource(R.drawable.ic_down_arrow);
                    lnrCheckBalanceValue.setVisibility(View.VISIBLE);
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
                if (lnrCheckOfferValue.getVisibility() == View.VISIBLE)
                {
                    lnrCheckOfferValue.setVisibility(View.GONE);
                    imgCheckOffers.setImageResource(R.drawable.ic_right_arrow);
                    hideOffer(true);
                }
                else
                {
                    lnrCheckOfferValue.setVisibility(View.VISIBLE);
                    imgCheckOffers.setImageResource(R.drawable.ic_down_arrow);
                    hideOffer(false);
                }
                break;
            case R.id.lnrCheckService:
                if (lnrCheckServiceValue.getVisibility() == View.VISIBLE)
                {
                    lnrCheckServiceValue.setVisibility(View.GONE);
                    imgCheckService.setImageResource(R.drawable.ic_right_arrow);
                    hideService(true);
                }
                else
                {
                    lnrCheckServiceValue.setVisibility(View.VISIBLE);
                    imgCheckService.setImageResource(R.drawable.ic_down_arrow);
                    hideService(false);
                }
                break;
            // The utility section toggles without any margin change, because no hide* method
            // targets a header after it.
            case R.id.lnrCheckUtility:
                if (lnrCheckUtilityValue.getVisibility() == View.VISIBLE)
                {
                    lnrCheckUtilityValue.setVisibility(View.GONE);
                    imgCheckUtility.setImageResource(R.drawable.ic_right_arrow);
                }
                else
                {
                    lnrCheckUtilityValue.setVisibility(View.VISIBLE);
                    imgCheckUtility.setImageResource(R.drawable.ic_down_arrow);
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
