package ru.tinkoff.acquiring.sdk.models.options.screen;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import ru.tinkoff.acquiring.sdk.models.options.CustomerOptions;
import ru.tinkoff.acquiring.sdk.models.options.FeaturesOptions;
import ru.tinkoff.acquiring.sdk.models.options.OrderOptions;

/**
 * Stand-in for ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions of the Tinkoff
 * Acquiring SDK 2.x; TinkoffAcquiring fills in the terminal.
 */
@Getter
@Setter
public class PaymentOptions implements Serializable {
    private OrderOptions order;
    private CustomerOptions customer;
    private FeaturesOptions features;
    private String terminalKey;
    private String publicKey;
}
