/*
 * Lists eight SIM operators in a two-column grid and opens NLSimDetailActivity for the tapped one.
 * doGetData builds parallel icon and title lists, wraps each pair in a BankServiceModel and hands
 * them to a BankServiceAdapter. Its click callback passes the grid position and the title as
 * extras. NLSimDetailActivity's setData switches on that position, so the list order here must
 * match its cases 0 to 7.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrovo.numberdetail.AdAdmob;
import com.cyrovo.numberdetail.anynumberdetail.adapters.BankServiceAdapter;
import com.cyrovo.numberdetail.anynumberdetail.interfaces.OnItemClickListener;
import com.cyrovo.numberdetail.anynumberdetail.models.BankServiceModel;
import com.cyrovo.numberdetail.anynumberdetail.utils.Constants;

import java.util.ArrayList;

public class NLSimInfoActivity extends AppCompatActivity
{
    private RecyclerView rvSimInfo;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_info);
        AdAdmob admob = new AdAdmob(this);
        admob.FullscreenAd(this);

        admob.BannerAd(findViewById(R.id.banner), this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("SIM Information");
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
        rvSimInfo = findViewById(R.id.rvSimInfo);
        // Nested scrolling is turned off so the grid does not scroll on its own inside its parent.
        rvSimInfo.setNestedScrollingEnabled(false);

        doGetData();
    }

    private void doGetData()
    {
        // icon and title are indexed together; the loop below runs to icon.size(), so title needs
        // at least as many entries.
        ArrayList<Integer> icon = new ArrayList<>();
        icon.add(R.drawable.ic_airtel);
        icon.add(R.drawable.ic_vodafone);
        icon.add(R.drawable.ic_idea);
        icon.add(R.drawable.ic_telenore);
        icon.add(R.drawable.ic_jio);
        icon.add(R.drawable.ic_reliance);
        icon.add(R.drawable.ic_bsnl);
        icon.add(R.drawable.ic_tata_docomo_operator);

        ArrayList<String> title =new ArrayList<>();
        title.add("Airtel Operator");
        title.add("Vodafone Operator");
        title.add("Idea Operator");
        title.add("Telenore Operator");
        title.add("Jio Operator");
        title.add("Reliance Operator");
        title.add("BSNL Operator");
        title.add("Tata Docomo Operator");

        final ArrayList<BankServiceModel> models = new ArrayList<>();

        for (int i = 0; i < icon.size(); i++)
        {
            // The two empty strings fill the model's other text fields.
            models.add(new BankServiceModel(title.get(i), "", "", icon.get(i)));
        }

        rvSimInfo.setHasFixedSize(true);
        BankServiceAdapter bankAdapter = new BankServiceAdapter(this, models);
        // Two columns, scrolling vertically.
        rvSimInfo.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        rvSimInfo.setAdapter(bankAdapter);

        bankAdapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void itemCLick(int position)
            {
                // models is final so this callback can read it; the title stored in each model is
                // read back through getBankName and becomes the detail screen's toolbar title.
                Intent intent = new Intent(NLSimInfoActivity.this, NLSimDetailActivity.class);
                intent.putExtra(Constants.SIM_POSITION, position);
                intent.putExtra(Constants.SIM_NAME, models.get(position).getBankName());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }
}
