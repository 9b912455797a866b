/*
 * Shows one row per section: its header title, a horizontal inner list of that section's apps, and
 * a More button. Each bind gives the inner list a new AppAdapter over just that section. More
 * starts ListMoreActivity with the row's position as the string extra "SESSION_ID". The section
 * list is kept by reference, so getItemCount follows its current size.
 */
package com.Bratetra.AppsMarket.LifeApps;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.Bratetra.AppsMarket.LifeMarket.SectionModel;
import com.Bratetra.AppsMarket.ListMoreActivity;
import com.Bratetra.AppsMarket.R;

import java.util.ArrayList;
import java.util.Collections;

public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.ItemRowHolder> {//One row per section

    private ArrayList<SectionModel> dataList;
    private Context mContext;

    public SectionAdapter(Context context, ArrayList<SectionModel> dataList) {
        this.dataList = dataList;
        this.mContext = context;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, final int i) {
        SectionModel section = dataList.get(i);
        itemRowHolder.itemTitle.setText(section.getHeaderTitle());

        // A new adapter on every bind stops a recycled row from showing the previous section's
        // apps. The singleton is wrapped in an ArrayList because AppAdapter takes that type.
        AppAdapter itemListDataAdapter = new AppAdapter(mContext, new ArrayList<>(Collections.singletonList(section)));
        // Tells RecyclerView that changes to the list's contents do not change its own size, so it
        // can skip a relayout.
        itemRowHolder.recycler_view_list.setHasFixedSize(true);
        // Horizontal and not reversed, so the first app sits at the start.
        itemRowHolder.recycler_view_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        itemRowHolder.recycler_view_list.setAdapter(itemListDataAdapter);

        itemRowHolder.btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//appData(sectionId) keys its lists by position
                // Uses the position captured at bind time, so row 1 sends "1".
                mContext.startActivity(new Intent(mContext, ListMoreActivity.class).putExtra("SESSION_ID", String.valueOf(i)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView itemTitle;
        protected RecyclerView recycler_view_list;
        protected Button btnMore;

        public ItemRowHolder(View view) {
            super(view);
            this.itemTitle = (TextView) view.findViewById(R.id.itemTitle);
            this.recycler_view_list = (RecyclerView) view.findViewById(R.id.recycler_view_list);
            this.btnMore = (Button) view.findViewById(R.id.btnMore);
        }
    }
}
