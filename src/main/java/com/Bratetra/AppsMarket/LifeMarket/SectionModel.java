/*
 * Mutable pair of a title and its apps. Both start null until their setters run.
 */
package com.Bratetra.AppsMarket.LifeMarket;

import java.util.ArrayList;

public class SectionModel {//One section: its header title and its apps

    private String headerTitle;
    private ArrayList<AppModel> allItemsInSection;

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public ArrayList<AppModel> getAllItemsInSection() {
        return allItemsInSection;
    }

    /**
     * Keeps the caller's list itself, and the getter returns it, so changes show through.
     */
    public void setAllItemsInSection(ArrayList<AppModel> allItemsInSection) {
        this.allItemsInSection = allItemsInSection;
    }
}
