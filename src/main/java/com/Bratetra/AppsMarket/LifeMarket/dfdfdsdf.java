package com.Bratetra.AppsMarket.LifeMarket;

import java.util.ArrayList;

public class dfdfdsdf {//One section: its header title and its apps

    private String headerTitle;
    private ArrayList<fdsfssd> allItemsInSection;

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public ArrayList<fdsfssd> getAllItemsInSection() {
        return allItemsInSection;
    }

    public void setAllItemsInSection(ArrayList<fdsfssd> allItemsInSection) {
        this.allItemsInSection = allItemsInSection;
    }
}
