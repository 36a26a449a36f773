/*
 * Contract for payment form data: a filled() completeness check, the sum, a commission flag, and
 * the chosen terminal among those offered.
 */
package ru.pelvovia.app.client.di.support.interfaces;

import java.util.List;

import ru.pelvovia.app.client.api.base.payloads.Terminal;

public interface IBasicPaymentData {
    boolean filled();

    Double getSum();

    void setSum(Double sum);

    Boolean getIncludeCommission();

    List<Terminal> getTerminals();

    Terminal getTerminal();

    void setTerminal(Terminal terminal);
}
