package com.torrera.nightmare.DataParsingOpinions.bean;

/**
 * One row of the privacy dialog: an icon, a permission's name and what it is used for.
 */
public class PrivacyDisplayBean {
    private final int icon;
    private final String name;
    private final String description;

    public PrivacyDisplayBean(int icon, String name, String description) {
        this.icon = icon;
        this.name = name;
        this.description = description;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
