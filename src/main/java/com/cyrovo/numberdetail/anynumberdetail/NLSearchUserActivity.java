/*
 * Looks up a mobile number's operator and state through DatabaseHandler, keyed by the number's
 * first four characters. The find button trims the typed text and passes it to search, which
 * rejects short input, queries with the prefix and shows the first matching row.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cyrovo.numberdetail.AdAdmob;
import com.cyrovo.numberdetail.anynumberdetail.STDcode.Contact;
import com.cyrovo.numberdetail.anynumberdetail.STDcode.DatabaseHandler;

import java.util.List;

public class NLSearchUserActivity extends AppCompatActivity {

    private EditText mobileNumber;
    private TextView txtOperator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_user);

        AdAdmob admob = new AdAdmob(this);
        admob.FullscreenAd(this);

        admob.BannerAd(findViewById(R.id.banner), this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Search User");
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mobileNumber = findViewById(R.id.mobile_number);
        txtOperator = findViewById(R.id.operator);
        findViewById(R.id.find).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(mobileNumber.getText().toString().trim());
            }
        });
    }

    private void search(String number) {
        // Fewer than 10 characters after trimming puts an error on the field and skips the lookup;
        // longer input is accepted as is.
        if (number.length() < 10) {
            mobileNumber.setError("Enter valid mobile number");
            return;
        }
        // Only the first four characters are used, so for 9876543210 the query gets 9876.
        List<Contact> contacts = new DatabaseHandler(this).getContactVal(number.substring(0, 4));
        if (contacts.isEmpty()) {
            txtOperator.setText("Number not found");
            return;
        }
        // When several rows match, only the first one is shown.
        Contact contact = contacts.get(0);
        txtOperator.setText("Operator : " + contact.getOperatorname() + "\n\nState : " + contact.getStatename());
    }
}
