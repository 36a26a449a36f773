package ru.tinkoff.acquiring.sdk.utils;

import java.io.Serializable;
import java.util.Locale;

/**
 * Stand-in for ru.tinkoff.acquiring.sdk.utils.Money of the Tinkoff Acquiring SDK 2.x: an amount
 * in kopecks.
 */
public class Money implements Serializable {
    private final long coins;

    private Money(long coins) {
        this.coins = coins;
    }

    public static Money ofRubles(double rubles) {
        return new Money(Math.round(rubles * 100));
    }

    public long getCoins() {
        return coins;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%d.%02d ₽", coins / 100, coins % 100);
    }
}
