/*
 * Lists the device's contacts, each with its first phone number and a rotating avatar color, once
 * READ_CONTACTS is granted. onCreate sets up the ads, the toolbar and the list, then asks for the
 * permission. Only a grant calls doGetData, which fetches contacts, builds the models and binds
 * the adapter. When permission is refused, the list stays empty, and a toast appears only for a
 * permanent denial.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrovo.numberdetail.AdAdmob;
import com.cyrovo.numberdetail.anynumberdetail.adapters.ContactDetailAdapter;
import com.cyrovo.numberdetail.anynumberdetail.contactloader.Contact;
import com.cyrovo.numberdetail.anynumberdetail.contactloader.ContactFetcher;
import com.cyrovo.numberdetail.anynumberdetail.messages.Messages;
import com.cyrovo.numberdetail.anynumberdetail.models.ContactDetailModel;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.ArrayList;
import java.util.List;

public class NLContactDetailActivity extends Activity {

    private RecyclerView rvContactDetail;
    /**
     * Three avatar drawables that doGetData assigns to contacts in turn.
     */
    private int[] img = new int[]{
            R.drawable.ic_user_blue,
            R.drawable.ic_user_pink,
            R.drawable.ic_user_yellow
    };
    /**
     * Created once with the activity and only appended to. The adapter receives this same list.
     */
    private List<ContactDetailModel> lstContactDetail = new ArrayList<>();
    ArrayList<Contact> listContacts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_detail);

        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.FullscreenAd(this);

        RelativeLayout layoutBanner = findViewById(R.id.banner);
        adAdmob.BannerAd(layoutBanner, this);

        // This is a plain Activity, not an AppCompat one, so the Toolbar is used only as a view
        // and is not installed as the action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setTitle("Contact Detail");
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rvContactDetail = findViewById(R.id.rvContactDetail);
        rvContactDetail.setNestedScrollingEnabled(false);

        Dexter.withActivity(this)
                .withPermission(Manifest.permission.READ_CONTACTS)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        doGetData();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // An ordinary denial shows nothing; only a permanent denial gets the
                        // toast.
                        if (response.isPermanentlyDenied()) {
                            Toast.makeText(NLContactDetailActivity.this, "Permission Denied!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    private void doGetData() {
        ContactFetcher fetcher = new ContactFetcher(this);
        listContacts = fetcher.fetchAll();

        int j = 0;
        for (int i = 0; i < listContacts.size(); i++) {
            // The number is the first entry's number when the contact has at least one entry and
            // that entry is not null; otherwise it is an empty string, so every contact still gets
            // a row.
            lstContactDetail.add(new ContactDetailModel(listContacts.get(i).name, listContacts.get(i).numbers.size() > 0 && listContacts.get(i).numbers.get(0) != null ? listContacts.get(i).numbers.get(0).number : "", img[j]));
            // Index i refers to the item just added only because the list is empty when the loop
            // starts.
            Messages.debugOnLog("lst_contact_detail_name", lstContactDetail.get(i).getcName());
            Messages.debugOnLog("lst_contact_detail_number", lstContactDetail.get(i).getcNumber());
            // j cycles 0, 1, 2, 0, and so on, matching i % 3. For example, the fourth contact (i =
            // 3) gets img[0], the blue icon, and the fifth gets the pink one.
            if (j == img.length - 1) {
                j = 0;
            } else {
                j++;
            }
        }
        rvContactDetail.setHasFixedSize(true);
        ContactDetailAdapter contactDetailAdapter = new ContactDetailAdapter(this, lstContactDetail);
        // A vertical single-column list, one contact per row.
        rvContactDetail.setLayoutManager(new LinearLayoutManager(this));
        rvContactDetail.setAdapter(contactDetailAdapter);

    }

    /**
     * Only delegates, so the toolbar arrow and the system back key behave the same.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
