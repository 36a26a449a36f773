/*
 * Defines a rating contract of count and average, plus a default that turns the count into a label
 * capped at 99 with the Russian noun form for ratings chosen by its last digits.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces;

public interface iMarketplaceReviewable {
    Integer getRateCount();
    Double getAverageRate();

    /**
     * getRateCount must not be null, since the comparison unboxes it; for example 150 gives "99+
     * оценок", 21 gives "21 оценка", 3 gives "3 оценки" and 12 gives "12 оценок".
     */
    default String getComputedRateCount() {
        Integer rateCount = this.getRateCount();
        Integer max = 99;

        String countText = (rateCount > max ? max : rateCount).toString();
        int lastNumber = Integer.parseInt(countText.substring(countText.length() - 1));
        // Two last digits are read before the "+" suffix is appended
        int lastDoubleNumber = countText.length() >= 2 ? Integer.parseInt(countText.substring(countText.length() - 2)) : -1;
        if(rateCount > max) countText += "+";
        // Counts ending in 11 through 19 take the plural form regardless of their last digit, so
        // this check must come before the single-digit checks.
        if(lastDoubleNumber > 10 && lastDoubleNumber < 20) return countText + " оценок";
        if(lastNumber == 1) return countText + " оценка";
        else if(lastNumber > 1 && lastNumber < 5) return countText + " оценки";
        return countText + " оценок";
    }
}
