/*
 * Shows a fixed grid of place categories, each a name with an icon, and opens a map search for the
 * category the user taps. onCreate sets up the screen and the RecyclerView, then doGetData builds
 * the list, binds it through AroundMeAdapter and registers the tap listener. The listener looks up
 * the tapped entry in the list it handed to the adapter, so the adapter's positions and this
 * list's indexes must line up.
 */
package com.cyrovo.numberdetail.anynumberdetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrovo.numberdetail.AdAdmob;
import com.cyrovo.numberdetail.anynumberdetail.adapters.AroundMeAdapter;
import com.cyrovo.numberdetail.anynumberdetail.interfaces.OnItemClickListener;
import com.cyrovo.numberdetail.anynumberdetail.models.AroundMeModel;

import java.util.ArrayList;
import java.util.List;

public class NLAroundMeActivity extends AppCompatActivity {

    /**
     * Grid that shows the categories; it is assigned in onCreate before doGetData runs, because
     * doGetData sets its adapter and layout manager directly.
     */
    private RecyclerView rvAroundMe;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and before any findViewById call on this
        // activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_around_me);

        // One AdAdmob instance serves both calls; BannerAd receives the RelativeLayout with id
        // banner, which only exists once setContentView above has inflated activity_around_me.
        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.FullscreenAd(this);

        RelativeLayout layoutBanner = findViewById(R.id.banner);
        adAdmob.BannerAd(layoutBanner, this);

        // The title is fixed text rather than a string resource, and the navigation icon calls
        // onBackPressed so it behaves like the system back key.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Around Me");
        toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        rvAroundMe = findViewById(R.id.rvAroundMe);
        // With nested scrolling turned off, the grid does not take part in nested scrolling with a
        // scrolling parent; this only matters if activity_around_me places it inside one.
        rvAroundMe.setNestedScrollingEnabled(false);

        // Must come after rvAroundMe is assigned, since doGetData configures that view.
        doGetData();
    }

    /**
     * Builds the category list in code, attaches it to the grid and wires taps to a map search; it
     * runs on every onCreate, so a recreated activity rebuilds both the list and the adapter.
     */
    private void doGetData() {
        // Final so the anonymous click listener below can capture it; the listener indexes this
        // list with the position it receives, so the adapter must report positions in this list's
        // order.
        final List<AroundMeModel> lstAroundMe = new ArrayList<>();
        // Each entry pairs a display name with a drawable id; the name also becomes the map search
        // text on tap, so renaming an entry changes what gets searched.
        lstAroundMe.add(new AroundMeModel("Accounting", R.drawable.ic_around_accounting));
        lstAroundMe.add(new AroundMeModel("Airport", R.drawable.ic_around_airport));
        lstAroundMe.add(new AroundMeModel("Amusement Park", R.drawable.ic_around_amusement));
        lstAroundMe.add(new AroundMeModel("Art Gallery", R.drawable.ic_around_art_gallery));
        lstAroundMe.add(new AroundMeModel("ATM", R.drawable.ic_around_atm));
        lstAroundMe.add(new AroundMeModel("Bakery", R.drawable.ic_around_bakery));
        lstAroundMe.add(new AroundMeModel("Bank", R.drawable.ic_around_bank));
        lstAroundMe.add(new AroundMeModel("Bar", R.drawable.ic_around_bar));
        lstAroundMe.add(new AroundMeModel("Beauty Salon", R.drawable.ic_around_beauty_salon));
        lstAroundMe.add(new AroundMeModel("Bicycle Store", R.drawable.ic_around_bicycle_store));
        lstAroundMe.add(new AroundMeModel("Book Store", R.drawable.ic_around_book_store));
        lstAroundMe.add(new AroundMeModel("Bowling Alley", R.drawable.ic_around_bowling_alley));
        lstAroundMe.add(new AroundMeModel("Bus Station", R.drawable.ic_around_bus_station));
        lstAroundMe.add(new AroundMeModel("Cafe", R.drawable.ic_around_cafe));
        lstAroundMe.add(new AroundMeModel("Car Dealer", R.drawable.ic_around_car_dealer));
        lstAroundMe.add(new AroundMeModel("Car Rental", R.drawable.ic_around_car_rental));
        lstAroundMe.add(new AroundMeModel("Car Repair", R.drawable.ic_around_car_repair));
        lstAroundMe.add(new AroundMeModel("Car Wash", R.drawable.ic_around_car_wash));
        lstAroundMe.add(new AroundMeModel("Casino", R.drawable.ic_around_casino));
        lstAroundMe.add(new AroundMeModel("Cemetery", R.drawable.ic_around_cemetery));
        lstAroundMe.add(new AroundMeModel("Church", R.drawable.ic_around_church));
        lstAroundMe.add(new AroundMeModel("City Hall", R.drawable.ic_around_city_hall));
        lstAroundMe.add(new AroundMeModel("Clothing Store", R.drawable.ic_around_clothing_store));
        lstAroundMe.add(new AroundMeModel("Court House", R.drawable.ic_around_court_house));
        lstAroundMe.add(new AroundMeModel("Dentist", R.drawable.ic_around_dentist));
        lstAroundMe.add(new AroundMeModel("Department Store", R.drawable.ic_around_department));
        lstAroundMe.add(new AroundMeModel("Doctor", R.drawable.ic_around_doctor));
        lstAroundMe.add(new AroundMeModel("Electrician", R.drawable.ic_around_electrician));
        lstAroundMe.add(new AroundMeModel("Electronics Store", R.drawable.ic_around_electronic_store));
        lstAroundMe.add(new AroundMeModel("Embassy", R.drawable.ic_around_embassy));
        lstAroundMe.add(new AroundMeModel("Establishment", R.drawable.ic_around_establishment));
        lstAroundMe.add(new AroundMeModel("Finance", R.drawable.ic_around_finance));
        lstAroundMe.add(new AroundMeModel("Fire Station", R.drawable.ic_around_fire_station));
        lstAroundMe.add(new AroundMeModel("Florist", R.drawable.ic_around_florist));
        lstAroundMe.add(new AroundMeModel("Food", R.drawable.ic_around_food));
        lstAroundMe.add(new AroundMeModel("Funeral Home", R.drawable.ic_around_funeral_home));
        lstAroundMe.add(new AroundMeModel("Furniture Store", R.drawable.ic_around_furniture_store));
        lstAroundMe.add(new AroundMeModel("General Contractor", R.drawable.ic_around_g_contractor));
        lstAroundMe.add(new AroundMeModel("Gas Station", R.drawable.ic_around_gas_station));
        lstAroundMe.add(new AroundMeModel("Gym", R.drawable.ic_around_gym));
        lstAroundMe.add(new AroundMeModel("Hair Care", R.drawable.ic_around_hair_care));
        lstAroundMe.add(new AroundMeModel("Local Government Office", R.drawable.ic_around_l_g_office));
        lstAroundMe.add(new AroundMeModel("Library", R.drawable.ic_around_library));
        lstAroundMe.add(new AroundMeModel("Liquor Store", R.drawable.ic_around_liquor_store));
        lstAroundMe.add(new AroundMeModel("Locksmith", R.drawable.ic_around_locksmith));
        lstAroundMe.add(new AroundMeModel("Lodging", R.drawable.ic_around_lodging));
        lstAroundMe.add(new AroundMeModel("Meal Delivery", R.drawable.ic_around_meal_delivery));
        lstAroundMe.add(new AroundMeModel("Meal Takeaway", R.drawable.ic_around_meal_tackaway));
        lstAroundMe.add(new AroundMeModel("Mosque", R.drawable.ic_around_mosque));
        lstAroundMe.add(new AroundMeModel("Movie Company", R.drawable.ic_around_movie_company));
        lstAroundMe.add(new AroundMeModel("Movie Rental", R.drawable.ic_around_movie_rental));
        lstAroundMe.add(new AroundMeModel("Movie Theater", R.drawable.ic_around_movie_theater));
        lstAroundMe.add(new AroundMeModel("Museum", R.drawable.ic_around_museum));
        lstAroundMe.add(new AroundMeModel("Night Club", R.drawable.ic_around_night_club));
        lstAroundMe.add(new AroundMeModel("Painter", R.drawable.ic_around_painter));
        lstAroundMe.add(new AroundMeModel("Parking", R.drawable.ic_around_parking));
        lstAroundMe.add(new AroundMeModel("Pet Store", R.drawable.ic_around_pet_store));
        lstAroundMe.add(new AroundMeModel("Pharmacy", R.drawable.ic_around_pharmacy));
        lstAroundMe.add(new AroundMeModel("Shoe Store", R.drawable.ic_around_shoes_store));
        lstAroundMe.add(new AroundMeModel("Shopping Mall", R.drawable.ic_around_shopping_mall));
        lstAroundMe.add(new AroundMeModel("Spa", R.drawable.ic_around_spa));
        lstAroundMe.add(new AroundMeModel("Stadium", R.drawable.ic_around_stadium));
        lstAroundMe.add(new AroundMeModel("Storage", R.drawable.ic_around_storage));
        lstAroundMe.add(new AroundMeModel("Store", R.drawable.ic_around_store));
        lstAroundMe.add(new AroundMeModel("Subway Station", R.drawable.ic_around_subway_station));
        lstAroundMe.add(new AroundMeModel("Supermarket", R.drawable.ic_around_super_market));
        lstAroundMe.add(new AroundMeModel("Synagogue", R.drawable.ic_around_synagogue));
        lstAroundMe.add(new AroundMeModel("Taxi Stand", R.drawable.ic_around_taxi_stand));
        lstAroundMe.add(new AroundMeModel("Temple", R.drawable.ic_around_temple));
        lstAroundMe.add(new AroundMeModel("Train Station", R.drawable.ic_around_train_station));
        lstAroundMe.add(new AroundMeModel("Travel Agency", R.drawable.ic_around_travel_agency));
        lstAroundMe.add(new AroundMeModel("University", R.drawable.ic_around_university));
        lstAroundMe.add(new AroundMeModel("Veterinary Care", R.drawable.ic_around_veterinary_care));
        // Last of the 74 entries; with 3 columns the grid has 25 rows, the final row holding 2
        // items (74 = 24 × 3 + 2).
        lstAroundMe.add(new AroundMeModel("Zoo", R.drawable.ic_around_zoo));

        // Fixed size tells RecyclerView that changes to the adapter's contents do not change the
        // view's own size, so it can skip a full relayout when items change.
        rvAroundMe.setHasFixedSize(true);
        AroundMeAdapter aroundMeAdapter = new AroundMeAdapter(this, lstAroundMe);
        // Three-column vertical grid, not reversed, so entries 0, 1 and 2 form the first row and
        // entry 3 starts the second.
        rvAroundMe.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        rvAroundMe.setAdapter(aroundMeAdapter);

        // itemCLick receives a position that is used directly as an index into lstAroundMe.
        aroundMeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemCLick(int position) {
                // Builds a geo URI with 0,0 coordinates and the category name as the query,
                // leaving the search area to the map app; Uri.encode escapes the name, so "Art
                // Gallery" becomes geo:0,0?q=Art%20Gallery.
                Uri uri = Uri.parse("geo:0,0?q=" + Uri.encode(lstAroundMe.get(position).getName()));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
    }
}
