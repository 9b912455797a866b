/*
 * Flattens the apps of every section it is given into one list and shows each app as a card with
 * its name and a drawable looked up by the image name. Tapping a card starts an ACTION_VIEW intent
 * for a market details URI built from the app's package name. SectionAdapter builds each instance
 * from a one-element list, so each instance shows a single section's apps. Each holder finds its
 * title and image views once, so binding only sets values.
 */
package com.Bratetra.AppsMarket.LifeApps;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.Bratetra.AppsMarket.LifeMarket.AppModel;
import com.Bratetra.AppsMarket.LifeMarket.SectionModel;
import com.Bratetra.AppsMarket.R;

import java.util.ArrayList;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.SingleItemRowHolder> {//One cell per app

    private Context mContext;
    /**
     * Starts empty so the constructor can append to it; the adapter owns this list, separate from
     * the sections' own lists.
     */
    private ArrayList<AppModel> itemsList = new ArrayList<>();

    public AppAdapter(Context context, ArrayList<SectionModel> dataList) {
        this.mContext = context;
        // Keeps section order: sections of 3 and 4 apps give positions 0 to 2, then 3 to 6. Each
        // section's item list must be set, because addAll on a null list throws
        // NullPointerException.
        for (SectionModel section : dataList) {
            itemsList.addAll(section.getAllItemsInSection());
        }
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the view itself, but passing the
        // parent still applies its layout params.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_single_card, viewGroup, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {
        final AppModel singleItem = itemsList.get(i);
        holder.tvTitle.setText(singleItem.getName());
        // getIdentifier returns 0 when no drawable in this package has that name.
        holder.itemImage.setImageResource(mContext.getResources().getIdentifier(singleItem.getImage(), "drawable", mContext.getPackageName()));
        // Every bind sets a new listener, replacing the one left on a recycled holder by its
        // previous app.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//Open the app's store page
                try {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + singleItem.getPackageName())));
                } catch (ActivityNotFoundException e) {//No store app on this device
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView tvTitle;
        protected ImageView itemImage;

        public SingleItemRowHolder(View view) {
            super(view);
            this.tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            this.itemImage = (ImageView) view.findViewById(R.id.itemImage);
        }
    }
}
