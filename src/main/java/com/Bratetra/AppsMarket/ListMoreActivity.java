/*
 * Shows the apps of one section as a single vertical list, chosen by the "SESSION_ID" string in
 * the starting intent. onCreate reads that id and starts an ad. It must call createDummyData
 * before building the adapter, because the adapter receives allSampleData as filled at that point.
 * createDummyData turns the entries from appData(String) into one SectionModel and sets no header
 * title on it.
 */
package com.Bratetra.AppsMarket;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.Bratetra.AppsMarket.LifeApps.AppAdapter;
import com.Bratetra.AppsMarket.LifeMarket.AppModel;
import com.Bratetra.AppsMarket.LifeMarket.BaseActivity;
import com.Bratetra.AppsMarket.LifeMarket.SectionModel;

import java.util.ArrayList;

public class ListMoreActivity extends BaseActivity {

    String sessionId;

    ArrayList<SectionModel> allSampleData;//List of category

    private Toolbar toolbar;//Declaring the Toolbar Object

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        // getExtras() is used without a null check, so the launching intent must carry extras that
        // include SESSION_ID. The value is compared as an exact string with each entry's first
        // field.
        sessionId=getIntent().getExtras().getString("SESSION_ID");
        toolbar = (Toolbar) findViewById(R.id.toolbar);// Attaching the layout to the toolbar object

        showAd();

        allSampleData = new ArrayList<>();

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitle("G PlayStore");

        }


        createDummyData(sessionId);
        RecyclerView my_recycler_view = (RecyclerView) findViewById(R.id.more);
        my_recycler_view.setHasFixedSize(true);
        AppAdapter adapter = new AppAdapter(this, allSampleData);
        my_recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        my_recycler_view.setAdapter(adapter);

    }

    public void createDummyData(String sectionId) {

        String[] apps = appData(sectionId).split(";");


        SectionModel section = new SectionModel();


        ArrayList<AppModel> sectionApps = new ArrayList<>();
        // Each entry must have at least four comma-separated fields. fields[0], the section id, is
        // not kept.
        for (String app : apps) {
            String[] fields = app.split(",");
            sectionApps.add(
                    new AppModel(
                            fields[1], fields[2], fields[3]
                    )
            );
        }

        section.setAllItemsInSection(sectionApps);

        allSampleData.add(section);


    }


}
