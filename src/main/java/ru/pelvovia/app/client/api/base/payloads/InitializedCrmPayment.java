/*
 * Represents the CRM's answer to payment registration through the shared payment-initialize
 * interfaces. The provider checks compare the provider string with constants inherited from those
 * interfaces. isCrm and isMarketplace are fixed at true and false. The object serves as its own
 * Payment, and it offers a list of terminals instead of a single one.
 */
package ru.pelvovia.app.client.api.base.payloads;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentInitialize;

/**
 * Answer of POST api/payments/register. provider is "psb" or "tinkoff".
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class InitializedCrmPayment implements IPaymentInitialize, IPaymentInitialize.Payment {
    private Long id;

    @JsonProperty("order_id")
    private String orderId;

    private String provider;

    private List<Terminal> terminals;

    private PaymentSettings settings;

    @JsonIgnore
    @Override
    public boolean isPsb() {
        // Calling equals on the constant gives false, not an exception, when provider is null.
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
        return true;
    }

    @JsonIgnore
    @Override
    public boolean isMarketplace() {
        return false;
    }

    /**
     * A CRM payment offers a list of terminals instead.
     */
    @JsonIgnore
    @Override
    public Terminal getTerminal() {
        return null;
    }

    @JsonIgnore
    @Override
    public Payment getPayment() {
        // The object implements Payment itself, so it returns itself rather than a nested object.
        return this;
    }
}
