package com.Bratetra.AppsMarket;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.Bratetra.AppsMarket.LifeApps.SectionAdapter;
import com.Bratetra.AppsMarket.LifeMarket.AppModel;
import com.Bratetra.AppsMarket.LifeMarket.BaseActivity;
import com.Bratetra.AppsMarket.LifeMarket.SectionModel;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends BaseActivity {

    ArrayList<SectionModel> allSampleData;//List of category

    private Toolbar toolbar;//Declaring the Toolbar Object


    InterstitialAd mInterstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        showAd();

        toolbar = (Toolbar) findViewById(R.id.toolbar);// Attaching the layout to the toolbar object


        allSampleData = new ArrayList<>();

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitle("G PlayStore");

        }

        createDummyData();
        RecyclerView my_recycler_view = (RecyclerView) findViewById(R.id.my_recycler_view);
        my_recycler_view.setHasFixedSize(true);
        SectionAdapter adapter = new SectionAdapter(this, allSampleData);
        my_recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        my_recycler_view.setAdapter(adapter);

    }


    public void createDummyData() {



        String items_pk = categories();
        String[] items_p = items_pk.split(";");
        List<String> itemList_c = Arrays.asList(items_p);

        String items_pkg = appData();
        String[] items_pp = items_pkg.split(";");
        List<String> itemList_p = Arrays.asList(items_pp);



        for (String i_c : itemList_c) {
            String[] items_cC = i_c.split(",");
            SectionModel dm = new SectionModel();//One section per category
            dm.setHeaderTitle(items_cC[1]);


            ArrayList<AppModel> singleItem = new ArrayList<AppModel>();
            for (String i_p : itemList_p) {
                String[] items_pi = i_p.split(",");
                if(items_cC[0].equals(items_pi[0])){//Check if the item belongs to this category ID
                    singleItem.add(
                            new AppModel(
                                    items_pi[1], items_pi[2], items_pi[3]
                            )
                    );
                }

            }

            dm.setAllItemsInSection(singleItem);//Pass the matching items into the category section

            allSampleData.add(dm);
        }

    }


}
