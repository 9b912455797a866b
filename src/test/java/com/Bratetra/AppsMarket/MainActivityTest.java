/*
 * Drives MainActivity under Robolectric. It checks the toolbar title and that the home list has
 * one titled section per category with that section's apps. It checks that More opens
 * ListMoreActivity for the section's position. It checks that tapping an app starts a store
 * intent, and that no activity starts when nothing can handle it. It checks that one ad is shown
 * at startup and one more after a search is submitted. The helpers create and bind cells by hand
 * instead of waiting for layout.
 */
package com.Bratetra.AppsMarket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.Bratetra.AppsMarket.LifeMarket.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a freshly created, started and
     * resumed activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Binds a holder straight through the adapter, so positions off screen can be checked too.
     * Each call builds a new view, so two calls never share state.
     */
    private static View cell(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private View section(int position) {
        return cell((RecyclerView) activity.findViewById(R.id.my_recycler_view), position);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int adsShown() {
        // Runs the onAdLoaded callbacks posted to the main looper before counting. Each show()
        // logs one line under this tag.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void homeShowsOneSectionPerCategoryWithItsApps() {
        assertEquals("G PlayStore", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        String[] categories = BaseActivity.categories().split(";");
        RecyclerView sections = (RecyclerView) activity.findViewById(R.id.my_recycler_view);
        assertEquals(11, sections.getAdapter().getItemCount());
        for (int i = 0; i < categories.length; i++) {
            // The second comma-separated field of each category entry is the row title.
            assertEquals(categories[i].split(",")[1], text(section(i), R.id.itemTitle));
        }
        RecyclerView apps = (RecyclerView) section(0).findViewById(R.id.recycler_view_list);
        assertEquals(7, apps.getAdapter().getItemCount());
        // The leading space is part of the stored app name.
        assertEquals(" Candy Fever", text(cell(apps, 0), R.id.tvTitle));
        assertEquals(" Bus Rush", text(cell(apps, 6), R.id.tvTitle));
        assertEquals(1, adsShown());
    }

    @Test
    public void moreOpensTheSectionsListByPosition() {
        section(1).findViewById(R.id.btnMore).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListMoreActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("SESSION_ID"));

        ListMoreActivity more = Robolectric.buildActivity(ListMoreActivity.class, intent).setup().get();
        RecyclerView apps = (RecyclerView) more.findViewById(R.id.more);
        String[] expected = BaseActivity.appData("1").split(";");
        assertEquals(expected.length, apps.getAdapter().getItemCount());
        // Field 1 of an appData entry is the app name shown on the card.
        assertEquals(expected[6].split(",")[1], text(cell(apps, 6), R.id.tvTitle));
    }

    @Test
    public void tappingAnAppOpensItsStorePage() {
        cell((RecyclerView) section(0).findViewById(R.id.recycler_view_list), 2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Position 2 of the first section builds this URI from its package name.
        assertEquals("market://details?id=com.kiloo.subwaysurf", intent.getDataString());

        // From here on, startActivity throws ActivityNotFoundException when nothing resolves the
        // intent. The adapter swallows it, so no activity is recorded.
        shadowOf(activity.getApplication()).checkActivities(true);
        cell((RecyclerView) section(0).findViewById(R.id.recycler_view_list), 2).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void submittingASearchShowsAnotherAd() {
        assertEquals(1, adsShown());
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        SearchView search = (SearchView) MenuItemCompat.getActionView(toolbar.getMenu().findItem(R.id.action_search));
        // Passing true submits the query, which should show one more ad on top of the startup one.
        search.setQuery("video", true);
        assertEquals(2, adsShown());
    }
}
