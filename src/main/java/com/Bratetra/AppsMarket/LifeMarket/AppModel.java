package com.Bratetra.AppsMarket.LifeMarket;

public class AppModel {//One app: its name, its image's name and its package name

    private String name;
    /**
     * Name of a drawable resource, looked up at bind time.
     */
    private String image;
    private String packageName;

    public AppModel(String name, String image, String packageName) {
        this.name = name;
        this.image = image;
        // Used as the id of the app's store page.
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPackageName() {
        return packageName;
    }
}
