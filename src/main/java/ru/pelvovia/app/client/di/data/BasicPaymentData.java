/*
 * Abstract holder for the fields of one payment, with Lombok supplying accessors, equals, hashCode
 * and toString. Subclasses add their own fields.
 */
package ru.pelvovia.app.client.di.data;

import java.util.List;

import lombok.Data;
import ru.pelvovia.app.client.api.base.payloads.Terminal;
import ru.pelvovia.app.client.di.support.interfaces.IBasicPaymentData;

@Data
public abstract class BasicPaymentData implements IBasicPaymentData {
    private List<Terminal> terminals;
    private Terminal terminal;
    private String orderId;
    private Double sum;
    private String email;
    private String title;
    private String description;
    private String customerKey;
    private String account;
    private Boolean includeCommission;

    /**
     * Ready to pay: a positive sum and a chosen terminal.
     */
    @Override
    public boolean filled() {
        // The null check runs before the comparison to avoid unboxing null; for example, sum 0.0
        // gives false, and sum 150.0 with no terminal also gives false.
        return sum != null && sum > 0 && terminal != null;
    }
}
