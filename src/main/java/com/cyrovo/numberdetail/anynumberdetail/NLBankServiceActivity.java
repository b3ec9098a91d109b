/*
 * Shows a two-column grid of banks read from a local database, pairs each row by position with a
 * bundled logo, and opens NLBankDetailActivity for the tapped bank. onCreate sets up the ads, the
 * toolbar and the RecyclerView, then calls doGetData. doGetData reads every row into BankModel
 * objects, turns them into grid items, binds the adapter and registers the click handler. The
 * click handler indexes the same list the adapter was built from, so a tapped position maps
 * straight to its item.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrovo.numberdetail.AdAdmob;
import com.cyrovo.numberdetail.anynumberdetail.adapters.BankServiceAdapter;
import com.cyrovo.numberdetail.anynumberdetail.interfaces.OnItemClickListener;
import com.cyrovo.numberdetail.anynumberdetail.models.BankModel;
import com.cyrovo.numberdetail.anynumberdetail.models.BankServiceModel;
import com.cyrovo.numberdetail.anynumberdetail.utils.Constants;
import com.cyrovo.numberdetail.anynumberdetail.utils.DBAdapters;

import java.util.ArrayList;
import java.util.List;

public class NLBankServiceActivity extends AppCompatActivity {

    private RecyclerView rvBankService;
    /**
     * Holds one BankModel per cursor row, in cursor order; it is replaced with a fresh list on
     * each doGetData call.
     */
    private List<BankModel> bankModelList;
    DBAdapters dbAdapters;
    /**
     * Stays null if get_all throws on the first load, and the later null check then leaves the
     * grid empty.
     */
    Cursor cursor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_service);

        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.FullscreenAd(this);

        RelativeLayout layoutBanner = findViewById(R.id.banner);
        adAdmob.BannerAd(layoutBanner, this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Banking Service");
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        rvBankService = findViewById(R.id.rvBankService);
        rvBankService.setNestedScrollingEnabled(false);

        doGetData();
    }

    private void doGetData() {
        // The i-th drawable is paired with the i-th database row, so this order must follow the
        // row order that get_all returns; 44 logos are listed.
        final List<Integer> lstImage = new ArrayList<>();
        lstImage.add(R.drawable.ic_bank_sbi);
        lstImage.add(R.drawable.ic_bank_bob);
        lstImage.add(R.drawable.ic_bank_idbi);
        lstImage.add(R.drawable.ic_bank_cbi);
        lstImage.add(R.drawable.ic_bank_hdfc);
        lstImage.add(R.drawable.ic_bank_citi);
        lstImage.add(R.drawable.ic_bank_axis);
        lstImage.add(R.drawable.ic_bank_kotak_mahindra);
        lstImage.add(R.drawable.ic_bank_yes);
        lstImage.add(R.drawable.ic_bank_pnb);
        lstImage.add(R.drawable.ic_bank_dena);
        lstImage.add(R.drawable.ic_bank_canara);
        lstImage.add(R.drawable.ic_bank_boi);
        lstImage.add(R.drawable.ic_bank_corporation);
        lstImage.add(R.drawable.ic_bank_uninon);
        lstImage.add(R.drawable.ic_bank_uco);
        lstImage.add(R.drawable.ic_bank_vijaya);
        lstImage.add(R.drawable.ic_bank_south_indian);
        lstImage.add(R.drawable.ic_bank_american_express);
        lstImage.add(R.drawable.ic_bank_hsbc);
        lstImage.add(R.drawable.ic_bank_federal);
        lstImage.add(R.drawable.ic_bank_indian_overseas);
        lstImage.add(R.drawable.ic_bank_inc_vysya);
        lstImage.add(R.drawable.ic_bank_karur_vyasya);
        lstImage.add(R.drawable.ic_bank_abn_amro);
        lstImage.add(R.drawable.ic_bank_allahabad);
        lstImage.add(R.drawable.ic_bank_andhra);
        lstImage.add(R.drawable.ic_bank_anz);
        lstImage.add(R.drawable.ic_bank_maharashtra);
        lstImage.add(R.drawable.ic_bank_barclays);
        lstImage.add(R.drawable.ic_bank_indian);
        lstImage.add(R.drawable.ic_bank_bharatiya_mahila);
        lstImage.add(R.drawable.ic_bank_punjab_sind);
        lstImage.add(R.drawable.ic_bank_cashnet_india);
        lstImage.add(R.drawable.ic_bank_saraswat);
        lstImage.add(R.drawable.ic_bank_centurion_punjab);
        lstImage.add(R.drawable.ic_bank_stand_chartered);
        lstImage.add(R.drawable.ic_bank_state_bikaner);
        lstImage.add(R.drawable.ic_bank_deutsche);
        lstImage.add(R.drawable.ic_bank_travancore);
        lstImage.add(R.drawable.ic_bank_syndicate);
        lstImage.add(R.drawable.ic_bank_dhanlakhshmi);
        lstImage.add(R.drawable.ic_bank_united);
        lstImage.add(R.drawable.ic_bank_karnataka);

        bankModelList = new ArrayList<>();
        dbAdapters = new DBAdapters(this);
        // The database is prepared before it is opened. Exceptions from open or get_all are only
        // printed, so a failure here shows up as an empty grid, not a crash.
        dbAdapters.createDatabase();

        try {
            dbAdapters.open();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            cursor = dbAdapters.get_all();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The loop runs getCount times starting at the first row, so it visits each row once.
        // Columns 0 to 4 are passed to the BankModel constructor in that order, each trimmed.
        if (cursor != null && cursor.getCount() > 0) {
            int length = cursor.getCount();
            System.out.println("Length " + length);
            cursor.moveToFirst();
            for (int i = length; i > 0; i--) {
                bankModelList.add(new BankModel(cursor.getString(0).trim(), cursor.getString(1).trim(),
                        cursor.getString(2).trim(), cursor.getString(3).trim(), cursor.getString(4).trim()));
                cursor.moveToNext();
            }
        }

        final List<BankServiceModel> bankServiceModelList = new ArrayList<>();
        // Rows with no matching logo are dropped. With 50 rows and 44 logos, only the first 44
        // become grid items; with 30 rows, the last 14 logos go unused. Only the name, inquiry and
        // care fields are carried over, together with the logo.
        for (int i = 0; i < bankModelList.size(); i++) {
            if (lstImage.size() > i) {
                BankModel bankModel = bankModelList.get(i);
                bankServiceModelList.add(new BankServiceModel(bankModel.getBank_name(), bankModel.getBank_inquiry(), bankModel.getBank_care(), lstImage.get(i)));
            }
        }
        // The grid is filled once per load, so the RecyclerView's size does not depend on its
        // adapter contents.
        rvBankService.setHasFixedSize(true);
        BankServiceAdapter bankServiceAdapter = new BankServiceAdapter(this, bankServiceModelList);
        // The grid has two columns and scrolls vertically, so items fill left to right, two per
        // row.
        rvBankService.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        rvBankService.setAdapter(bankServiceAdapter);

        bankServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemCLick(int position) {
                // The position indexes bankServiceModelList, the same list handed to the adapter,
                // so it names the tapped item. The detail screen receives the name and the two
                // text values under the Constants keys; the logo is not passed.
                BankServiceModel model = bankServiceModelList.get(position);
                Intent intent = new Intent(NLBankServiceActivity.this, NLBankDetailActivity.class);
                intent.putExtra(Constants.BANK_NAME, model.getBankName());
                intent.putExtra(Constants.BANK_CHECK_BALANCE, model.getBankCheckBalance());
                intent.putExtra(Constants.BANK_CALL_CUSTOMER, model.getBankCallCustomer());
                startActivity(intent);
            }
        });


    }

    /**
     * Only delegates. The toolbar's back arrow calls this too, so both back paths behave the same.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
