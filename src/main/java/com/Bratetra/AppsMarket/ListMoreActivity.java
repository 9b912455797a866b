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
import java.util.Arrays;
import java.util.List;

public class ListMoreActivity extends BaseActivity {

    String sessionId;

    ArrayList<SectionModel> allSampleData;//List of category

    private Toolbar toolbar;//Declaring the Toolbar Object

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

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

        BaseActivity pk = new BaseActivity();
        String items_pk = pk.appData(sectionId);
        String[] items_p = items_pk.split(";");
        List<String> itemList_p = Arrays.asList(items_p);


        SectionModel dm = new SectionModel();


        ArrayList<AppModel> singleItem = new ArrayList<AppModel>();
        for (String i_p : itemList_p) {
            String[] items_pi = i_p.split(",");
            singleItem.add(
                    new AppModel(
                            items_pi[1], items_pi[2], items_pi[3]
                    )
            );
        }

        dm.setAllItemsInSection(singleItem);

        allSampleData.add(dm);


    }


}
