/*
 * Supplies the catalogue data as delimited strings and the ad and search-menu behaviour that the
 * screen activities inherit. categories() lists section ids with header titles, and the
 * no-argument appData() lists every app entry keyed by those ids. Subclasses split both strings on
 * ";" and then ",", and group entries by comparing first fields as strings. appData(String)
 * instead filters its own separate table down to the entries of one section id and returns them
 * joined again with ";". showAd() builds and loads a new interstitial on each call and shows it
 * once loading finishes, and the search menu calls it again on every submitted query.
 */
package com.Bratetra.AppsMarket.LifeMarket;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import com.Bratetra.AppsMarket.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Subclasses call showAd() from onCreate and use the static data methods to fill their lists. The
 * search menu set up here applies to any subclass that does not override onCreateOptionsMenu.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by all instances; the subclasses shown declare a field with the same
     * name, which hides this one inside their own code.
     */
    static ArrayList<SectionModel> allSampleData;//List of category

    /**
     * Holds the most recently created interstitial. Each showAd() call replaces it with a new
     * instance, and the load listener reads it back to show the ad.
     */
    InterstitialAd mInterstitial;

    /**
     * Entries end with ";", including the last one. That leaves an empty piece after the final
     * separator, but String.split drops trailing empty strings, so splitting yields exactly 11
     * entries with ids 1 to 11.
     */
    public static String categories(){

        //Each category is distinguished by ";"
        //Each item in a category is distinguished by ","
        //The first item in a category is the category ID
        //The second item in that category becomes the HEADER title

        return
                "1,New & Updated Games;"+
                        "2,Download Videos;"+
                        "3,Recommended for you;"+
                        "4,New & Updated Apps;"+
                        "5,Tools & Utilities;"+
                        "6,Popular Apps & Games;"+
                        "7,Vedio Players;"+
                        "8,Games You Might Like;"+
                        "9,Race for Glory;"+
                        "10,Stream Favorite Music;"+
                        "11,Optimize Your Device;";






    }

    /**
     * Returns, in table order, the entries of its own table whose first field equals sectionId,
     * each followed by ";". The id must be given without spaces, since matching is exact string
     * equality. A caller that splits the result and reads fields needs at least one match, because
     * an empty result splits into a single empty entry with no second field.
     */
    public static String appData(String sectionId){

        // Starts empty and gains one entry per match; if nothing matches, the method returns this
        // empty string.
        String result="";


        // Entries are id,title,image,package separated by ";". This table keys its entries with
        // ids 0 to 10, and its last entry has no closing ";".
        String data=
                "0, Candy Fever,g1,com.mobileguru.candyfever.free;" +
                        "0, Modern Combat,g2,com.gameloft.android.ANMP.GloftM5HM;" +
                        "0, Subway Surfers,g3,com.kiloo.subwaysurf;" +
                        "0, Traffic Rider,g4,com.skgames.trafficrider;" +
                        "0, Piano Tiles 2™,g5,com.cmplay.tiles2;" +
                        "0, Temple Run,g6,com.imangi.templerun;" +
                        "0, Bus Rush,g7,com.playappking.busrush;" +
                        "0, Angry Birds Rio,g8,com.rovio.angrybirdsrio;" +
                        "0, Pokémon GO,g9,com.nianticlabs.pokemongo;" +
                        "0, Clash Royale,g10,com.supercell.clashroyale;" +
                        "1, All Video Downloader,a1,probass.fullhdvideo.Alldownloaderhd;" +
                        "1, All HD Video Downloader,v1,com.proappsmakers.allhdvideodownloader;" +
                        "1, Fast HD Video Downloader,v2,com.megaapps.fasthdvideodownloader;" +
                        "1, HD Video Downloader 2017,v4,com.superapps.hdvideodownloader;" +
                        "1, Easy HD Video Downloader,v3,com.greatappsmakers.easyhdvideodownloader;" +
                        "1, Free HD Video Downloader,v5,com.greatappsmakers.freehdvideodownloader;" +
                        "1,Easy VìdМåde♪♬,v12,com.inc.vidamate;" +
                        "2, NAME 3,b3,PACKAGE 3;" +
                        "2, NAME 3,b4,PACKAGE 3;" +
                        "2, NAME 3,b5,PACKAGE 3;" +
                        "2, NAME 3,b6,PACKAGE 3;" +
                        "2, NAME 3,b7,PACKAGE 3;" +
                        "2, NAME 3,b8,PACKAGE 3;" +
                        "2, NAME 3,b9,PACKAGE 3;" +
                        "2, NAME 4,b10,PACKAGE 4;" +
                        "3, NAME 3,m1,PACKAGE 3;" +
                        "3, NAME 3,m2,PACKAGE 3;" +
                        "3, NAME 3,m3,PACKAGE 3;" +
                        "3, NAME 3,m4,PACKAGE 3;" +
                        "3, NAME 3,m5,PACKAGE 3;" +
                        "3, NAME 3,m6,PACKAGE 3;" +
                        "3, NAME 3,m7,PACKAGE 3;" +
                        "3, NAME 3,m8,PACKAGE 3;" +
                        "3, NAME 3,m9,PACKAGE 3;" +
                        "3, NAME 4,m10,PACKAGE 4;" +
                        "4, NAME 3,b3,PACKAGE 3;" +
                        "4, NAME 3,b4,PACKAGE 3;" +
                        "4, NAME 3,b5,PACKAGE 3;" +
                        "4, NAME 3,b6,PACKAGE 3;" +
                        "4, NAME 3,b7,PACKAGE 3;" +
                        "4, NAME 3,b8,PACKAGE 3;" +
                        "4, NAME 3,b9,PACKAGE 3;" +
                        "4, NAME 4,b10,PACKAGE 4;" +
                        "5, NAME 3,s1,PACKAGE 3;" +
                        "5, NAME 3,s2,PACKAGE 3;" +
                        "5, NAME 3,s3,PACKAGE 3;" +
                        "5, NAME 3,s4,PACKAGE 3;" +
                        "5, NAME 3,s5,PACKAGE 3;" +
                        "5, NAME 3,s6,PACKAGE 3;" +
                        "5, NAME 3,s7,PACKAGE 3;" +
                        "5, NAME 3,s8,PACKAGE 3;" +
                        "5, NAME 3,s9,PACKAGE 3;" +
                        "5, NAME 4,s10,PACKAGE 4;" +
                        "6, NAME 3,e1,PACKAGE 3;" +
                        "6, NAME 3,e2,PACKAGE 3;" +
                        "6, NAME 3,e3,PACKAGE 3;" +
                        "6, NAME 3,e4,PACKAGE 3;" +
                        "6, NAME 3,e5,PACKAGE 3;" +
                        "6, NAME 3,e6,PACKAGE 3;" +
                        "6, NAME 3,e7,PACKAGE 3;" +
                        "7, NAME 3,r1,PACKAGE 3;" +
                        "7, NAME 3,r2,PACKAGE 3;" +
                        "7, NAME 3,r3,PACKAGE 3;" +
                        "7, NAME 3,r4,PACKAGE 3;" +
                        "7, NAME 3,r5,PACKAGE 3;" +
                        "7, NAME 3,r6,PACKAGE 3;" +
                        "7, NAME 3,r7,PACKAGE 3;" +
                        "7, NAME 3,r8,PACKAGE 3;" +
                        "7, NAME 3,r9,PACKAGE 3;" +
                        "7, NAME 4,r10,PACKAGE 4;" +
                        "8, Easy HD Video Downloader,v3,com.greatappsmakers.easyhdvideodownloader;" +
                        "8, Free HD Video Downloader,v5,com.greatappsmakers.freehdvideodownloader;" +
                        "8, Full HD Video downloader,v6,com.video.HDreferencedownloadr;" +
                        "8, Fast downloader video,v7,app.video.fulldownloadrtopapp;" +
                        "8, Video Downloader For All 2017,v8,app.demo.fulldownloadrtopapp;" +
                        "8, HD Video Download - New 2017,v9,app.videoprohd.hdreferencedownloadr;" +
                        "8,HD video Downloade,v10,app.videoprohd.hdreferencedownloadr;"+
                        "8,VD HD Video Downloader,v11,polahd.vedio.HDvediodownloadr;"+
                        "8,Easy VìdМåde♪♬,v12,com.inc.vidamate;"+
                        "9, Piano Tiles 2™,g5,com.cmplay.tiles2;" +
                        "9, Temple Run,g6,com.imangi.templerun;" +
                        "9, Bus Rush,g7,com.playappking.busrush;" +
                        "9, Angry Birds Rio,g8,com.rovio.angrybirdsrio;" +
                        "9, Pokémon GO,g9,com.nianticlabs.pokemongo;" +
                        "9, Clash Royale,g10,com.supercell.clashroyale;" +
                        "10, NAME 3,f5,PACKAGE 3;" +
                        "10, NAME 3,f6,PACKAGE 3;" +
                        "10, NAME 3,f7,PACKAGE 3;" +
                        "10, NAME 3,f8,PACKAGE 3;" +
                        "10, NAME 3,f9,PACKAGE 3;" +
                        "10, NAME 4,f10,PACKAGE 4";

        // Because the last entry has no trailing ";", every piece here is a complete entry. The
        // space after each first comma stays at the start of the title, since nothing trims it.
        String[] entries = data.split(";");


        for (String s:entries){

            // Only item[0] is read; the title, image and package stay inside s and are passed
            // through unchanged.
            String[] item=s.split(",");

            // Exact comparison keeps ids that share a prefix apart. For sectionId "1", an entry
            // starting "10," splits to item[0] = "10", which does not match, while an entry
            // starting "1," splits to "1", which does.
            if(item[0].equals(sectionId)) {
                // Appending ";" restores the separator that the split removed, so the result keeps
                // the table's entry format and the caller can split it again.
                result+= s+";";

            }
        }


        return result;
    }

    /**
     * Callers split this string on ";" and then ",". The ids here run from 1 to 11, the same range
     * categories() returns, so each entry lands under the section whose id equals its first field.
     * The last entry has no closing ";".
     */
    public static String appData(){
        //Each item is distinguished by ";"
        //Each item's details is distinguished by ","
        //The first item in the details becomes the Category ID
        //The second item in the details becomes the application TITLE
        //The third item in the details becomes the application Display Image
        //The fourth item in the details becomes the application PACKAGE NAME

        return
                "1, Candy Fever,g1,com.mobileguru.candyfever.free;" +
                        "1, Modern Combat,g2,com.gameloft.android.ANMP.GloftM5HM;" +
                        "1, Subway Surfers,g3,com.kiloo.subwaysurf;" +
                        "1, Traffic Rider,g4,com.skgames.trafficrider;" +
                        "1, Piano Tiles 2™,g5,com.cmplay.tiles2;" +
                        "1, Temple Run,g6,com.imangi.templerun;" +
                        "1, Bus Rush,g7,com.playappking.busrush;" +

                       "2, All Video Downloader,a1,probass.fullhdvideo.Alldownloaderhd;" +
                        "2, All HD Video Downloader,v1,com.proappsmakers.allhdvideodownloader;" +
                        "2, Fast HD Video Downloader,v2,com.megaapps.fasthdvideodownloader;" +
                        "2, HD Video Downloader 2017,v4,com.superapps.hdvideodownloader;" +
                        "2, Easy HD Video Downloader,v3,com.greatappsmakers.easyhdvideodownloader;" +
                        "2, Free HD Video Downloader,v5,com.greatappsmakers.freehdvideodownloader;" +

                        "2, Full HD Video downloader,v6,com.video.HDreferencedownloadr;" +
                        "2, Fast downloader video,v7,app.video.fulldownloadrtopapp;" +
                        "2, Video Downloader For All 2017,v8,app.demo.fulldownloadrtopapp;" +
                        "2, HD Video Download - New 2017,v9,app.videoprohd.hdreferencedownloadr;" +
                        "2,HD video Downloade,v10,app.videoprohd.hdreferencedownloadr;"+
                        "2,VD HD Video Downloader,v11,polahd.vedio.HDvediodownloadr;"+
                        "2,Easy VìdМåde♪♬,v12,com.inc.vidamate;"+
                        "3, NAME 3,f1,PACKAGE 3;" +
                        "3, NAME 3,f2,PACKAGE 3;" +
                        "3, NAME 3,f3,PACKAGE 3;" +
                        "3, NAME 3,f4,PACKAGE 3;" +
                        "3, NAME 3,f5,PACKAGE 3;" +
                        "3, NAME 3,f6,PACKAGE 3;" +
                        "3, NAME 3,f7,PACKAGE 3;" +
                        "3, NAME 3,f8,PACKAGE 3;" +
                        "3, NAME 3,f9,PACKAGE 3;" +
                        "3, NAME 4,f10,PACKAGE 4;" +
                        "4, NAME 3,m1,PACKAGE 3;" +
                        "4, NAME 3,m2,PACKAGE 3;" +
                        "4, NAME 3,m3,PACKAGE 3;" +
                        "4, NAME 3,m4,PACKAGE 3;" +
                        "4, NAME 3,m5,PACKAGE 3;" +
                        "4, NAME 3,m6,PACKAGE 3;" +
                        "4, NAME 3,m7,PACKAGE 3;" +
                        "4, NAME 3,m8,PACKAGE 3;" +
                        "4, NAME 3,m9,PACKAGE 3;" +
                        "4, NAME 4,m10,PACKAGE 4;" +
                        "5, NAME 3,b3,PACKAGE 3;" +
                        "5, NAME 3,b4,PACKAGE 3;" +
                        "5, NAME 3,b5,PACKAGE 3;" +
                        "5, NAME 3,b6,PACKAGE 3;" +
                        "5, NAME 3,b7,PACKAGE 3;" +
                        "5, NAME 3,b8,PACKAGE 3;" +
                        "5, NAME 3,b9,PACKAGE 3;" +
                        "6, NAME 4,b10,PACKAGE 4;" +
                        "6, NAME 3,s1,PACKAGE 3;" +
                        "6, NAME 3,s2,PACKAGE 3;" +
                        "6, NAME 3,s3,PACKAGE 3;" +
                        "6, NAME 3,s4,PACKAGE 3;" +
                        "6, NAME 3,s5,PACKAGE 3;" +
                        "6, NAME 3,s6,PACKAGE 3;" +
                        "6, NAME 3,s7,PACKAGE 3;" +
                        "6, NAME 3,s8,PACKAGE 3;" +
                        "6, NAME 3,s9,PACKAGE 3;" +
                        "6, NAME 4,s10,PACKAGE 4;" +
                        "7, NAME 3,e1,PACKAGE 3;" +
                        "7, NAME 3,e2,PACKAGE 3;" +
                        "7, NAME 3,e3,PACKAGE 3;" +
                        "7, NAME 3,e4,PACKAGE 3;" +
                        "7, NAME 3,e5,PACKAGE 3;" +
                        "7, NAME 3,e6,PACKAGE 3;" +
                        "7, NAME 3,e7,PACKAGE 3;" +
                        "8, NAME 3,r1,PACKAGE 3;" +
                        "8, NAME 3,r2,PACKAGE 3;" +
                        "8, NAME 3,r3,PACKAGE 3;" +
                        "8, NAME 3,r4,PACKAGE 3;" +
                        "8, NAME 3,r5,PACKAGE 3;" +
                        "8, NAME 3,r6,PACKAGE 3;" +
                        "8, NAME 3,r7,PACKAGE 3;" +
                        "8, NAME 3,r8,PACKAGE 3;" +
                        "8, NAME 3,r9,PACKAGE 3;" +
                        "8, NAME 4,r10,PACKAGE 4;" +
                        "9, Easy HD Video Downloader,v3,com.greatappsmakers.easyhdvideodownloader;" +
                        "9, Free HD Video Downloader,v5,com.greatappsmakers.freehdvideodownloader;" +
                        "9, Full HD Video downloader,v6,com.video.HDreferencedownloadr;" +
                        "9, Fast downloader video,v7,app.video.fulldownloadrtopapp;" +
                        "9, Video Downloader For All 2017,v8,app.demo.fulldownloadrtopapp;" +
                        "9, HD Video Download - New 2017,v9,app.videoprohd.hdreferencedownloadr;" +
                        "9,HD video Downloade,v10,app.videoprohd.hdreferencedownloadr;"+
                        "9,VD HD Video Downloader,v11,polahd.vedio.HDvediodownloadr;"+
                        "9,Easy VìdМåde♪♬,v12,com.inc.vidamate;"+
                        "10, Piano Tiles 2™,g5,com.cmplay.tiles2;" +
                        "10, Temple Run,g6,com.imangi.templerun;" +
                        "10, Bus Rush,g7,com.playappking.busrush;" +
                        "10, Angry Birds Rio,g8,com.rovio.angrybirdsrio;" +
                        "10, Pokémon GO,g9,com.nianticlabs.pokemongo;" +
                        "10, Clash Royale,g10,com.supercell.clashroyale;" +
                        "11, NAME 3,f5,PACKAGE 3;" +
                        "11, NAME 3,f6,PACKAGE 3;" +
                        "11, NAME 3,f7,PACKAGE 3;" +
                        "11, NAME 3,f8,PACKAGE 3;" +
                        "11, NAME 3,f9,PACKAGE 3;" +
                        "11, NAME 4,f10,PACKAGE 4";

    }





    /**
     * Creates a new interstitial bound to the application context, requests an ad for the unit id
     * from adUnitId(), and shows it when the load callback fires. Each call starts a separate
     * load.
     */
    public void showAd() {

        mInterstitial = new InterstitialAd(getApplicationContext());
        // The unit id string is rebuilt by adUnitId() on every call.
        mInterstitial.setAdUnitId(adUnitId());
        // A request with no extra options set.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the full-screen ad
        mInterstitial.loadAd(adRequest);


        // show() is called only from this callback, so the ad appears once loading completes
        // rather than right after loadAd().
        mInterstitial.setAdListener(new AdListener() {
            // The callback reads the mInterstitial field at the moment it runs, not the instance
            // it was attached to. It therefore shows whichever interstitial the field holds then.
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                //show ad on load
                mInterstitial.show();
            }
        });


    }

    /**
     * Adds the search action to the toolbar menu and wires up its query listener.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);

         // The item must exist in search_view_menu_item and its action view must be a support
         // SearchView. Otherwise findItem returns null or the cast below fails.
         MenuItem searchViewItem = menu.findItem(R.id.action_search);

         // Get the SearchView; submitting a query shows another ad
         final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(searchViewItem);
         // The final local lets the anonymous listener reach the view so it can clear focus after
         // a submit.
         searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
             @Override
             public boolean onQueryTextSubmit(String query) {
                 // Each submitted query starts a new ad load through showAd().
                 showAd();
                 // Drops focus from the search field once the query is submitted.
                 searchViewAndroidActionBar.clearFocus();
                 // Returning true marks the submit as handled, so SearchView does not run its
                 // default action for it.
                 return true;
             }

             @Override
             public boolean onQueryTextChange(String newText) {
                 // Returning false leaves text changes to SearchView's default handling, so
                 // nothing reacts as the user types.
                 return false;
             }
         });
        // The superclass result decides whether the menu is shown; the default Activity
        // implementation returns true.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Builds the ad unit id by concatenation: a, a2 and p joined with hyphens, then a hyphen, b
     * followed by b2, a slash, and c followed by c2. With these values the result starts
     * "ca-app-pub-", then b+b2, "/", and c+c2.
     */
    public static String adUnitId(){

        // The return uses these in the order a, a2, p, which differs from the order they are
        // declared here.
        String a="ca",p="pub",a2="app";
        String b="XXXXXXX",b2="XXXXXXXXX";
        String c="XXXXX",c2="XXXXX";
        return a+"-"+a2+"-"+p+"-"+b+b2+"/"+c+c2;
    }

}
