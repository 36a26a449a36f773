/*
 * Plain Lombok bean; PaymentActivity reads its title, description and amount.
 */
package ru.tinkoff.acquiring.sdk.models.options;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import ru.tinkoff.acquiring.sdk.utils.Money;

/**
 * Stand-in for ru.tinkoff.acquiring.sdk.models.options.OrderOptions of the Tinkoff Acquiring SDK
 * 2.x.
 */
@Getter
@Setter
public class OrderOptions implements Serializable {
    private String orderId;
    private Money amount;
    private String title;
    private String description;
    private boolean recurrentPayment;
}
