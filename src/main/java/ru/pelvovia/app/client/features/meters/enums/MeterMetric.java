/*
 * Lists the kinds of meter, each with a Russian display title and a drawable used as its icon.
 * Jackson reads enums by constant name by default, so the lowercase names are the strings the JSON
 * metric must carry, and renaming a constant changes what is accepted.
 */
package ru.pelvovia.app.client.features.meters.enums;

import androidx.annotation.DrawableRes;

import ru.pelvovia.app.client.R;

public enum MeterMetric {
    cold_water("Холодная вода", R.drawable.ic_meter_cold_water),
    hot_water("Горячая вода", R.drawable.ic_meter_hot_water),
    electricity("Электроэнергия", R.drawable.ic_meter_electricity),
    gas("Газ", R.drawable.ic_meter_gas),
    thermal("Тепловая энергия", R.drawable.ic_meter_thermal);

    private final String title;
    private final int iconResource;

    MeterMetric(String title, @DrawableRes int iconResource) {
        this.title = title;
        this.iconResource = iconResource;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResource() {
        return iconResource;
    }
}
