/*
 * Jackson payload for a started marketplace payment that meets the IPaymentInitialize contract.
 * The provider string picks the gateway, and two fixed flags mark the payload as marketplace
 * rather than CRM.
 */
package ru.pelvovia.app.client.api.services.marketplace.payments.payloads;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import ru.pelvovia.app.client.api.base.payloads.Terminal;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentInitialize;

/**
 * Answer of POST payments/init/{orderId}. provider is "psb" or "tinkoff".
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class InitializedMarketplacePayment implements IPaymentInitialize {
    private Long id;
    private String provider;
    private Terminal terminal;
    private Payment payment;

    @JsonIgnore
    @Override
    public boolean isPsb() {
        // The constant is the receiver, so a missing provider gives false rather than a
        // NullPointerException.
        return PSB.equals(provider);
    }

    @JsonIgnore
    @Override
    public boolean isTinkoff() {
        return TINKOFF.equals(provider);
    }

    @JsonIgnore
    @Override
    public boolean isCrm() {
        return false;
    }

    @JsonIgnore
    @Override
    public boolean isMarketplace() {
        return true;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Payment implements IPaymentInitialize.Payment {
        @JsonProperty("order_id")
        private String orderId;
    }
}
