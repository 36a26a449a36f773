/*
 * Describes a payment being started: its id, its PSB or Tinkoff kind, whether it is for CRM or the
 * marketplace, its terminal, and the order id of its nested payment.
 */
package ru.pelvovia.app.client.di.support.interfaces;

import ru.pelvovia.app.client.api.base.payloads.Terminal;

public interface IPaymentInitialize {
    String PSB = "psb";
    String TINKOFF = "tinkoff";

    Long getId();

    boolean isPsb();

    boolean isTinkoff();

    boolean isCrm();

    boolean isMarketplace();

    Terminal getTerminal();

    Payment getPayment();

    interface Payment {
        String getOrderId();
    }
}
