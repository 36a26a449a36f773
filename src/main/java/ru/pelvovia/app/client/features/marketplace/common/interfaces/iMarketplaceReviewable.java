package ru.pelvovia.app.client.features.marketplace.common.interfaces;

public interface iMarketplaceReviewable {
    Integer getRateCount();
    Double getAverageRate();

    /**
     * Caps the count at 99 with a "+" and picks the Russian plural form: 21 gives "21 оценка", 12
     * gives "12 оценок", 150 gives "99+ оценок".
     */
    default String getComputedRateCount() {
        Integer rateCount = this.getRateCount();
        Integer max = 99;

        // A null rate count throws on unboxing here.
        String temp_r = (rateCount > max ? max : rateCount).toString();
        int lastNumber = Integer.parseInt(temp_r.substring(temp_r.length() - 1));
        // Two last digits are read before the "+" suffix is appended
        int lastDoubleNumber = temp_r.length() >= 2 ? Integer.parseInt(temp_r.substring(temp_r.length() - 2)) : -1;
        if(rateCount > max) temp_r += "+";
        if(lastDoubleNumber > 10 && lastDoubleNumber < 20) return temp_r + " оценок";
        if(lastNumber == 1) return temp_r + " оценка";
        else if(lastNumber > 1 && lastNumber < 5) return temp_r + " оценки";
        return temp_r + " оценок";
    }
}
