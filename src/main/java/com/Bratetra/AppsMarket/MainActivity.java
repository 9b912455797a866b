/*
 * Builds the main screen as a vertical list with one section per category, each holding the apps
 * whose id matches that category. onCreate starts an ad, sets up the toolbar, and fills
 * allSampleData through createDummyData before handing the same list to SectionAdapter.
 * createDummyData splits categories() and the no-argument appData() and groups entries by
 * comparing their first fields as strings.
 */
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


    /**
     * For each category it scans every app entry, so the work grows with categories times apps.
     * Sections follow the order of categories(), and apps keep their order from appData().
     */
    public void createDummyData() {



        String[] categories = categories().split(";");

        String[] apps = appData().split(";");



        for (String category : categories) {
            String[] categoryFields = category.split(",");
            SectionModel section = new SectionModel();//One section per category
            section.setHeaderTitle(categoryFields[1]);


            ArrayList<AppModel> sectionApps = new ArrayList<>();
            for (String app : apps) {
                String[] fields = app.split(",");
                // Exact equality keeps "1" apart from "10" and "11". An entry whose id matches no
                // category appears in no section, and a category with no entries still gets a
                // section with an empty list.
                if(categoryFields[0].equals(fields[0])){//Check if the item belongs to this category ID
                    sectionApps.add(
                            new AppModel(
                                    fields[1], fields[2], fields[3]
                            )
                    );
                }

            }

            section.setAllItemsInSection(sectionApps);//Pass the matching items into the category section

            allSampleData.add(section);
        }

    }


}
