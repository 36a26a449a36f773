/*
 * Builds PSB payment data for a marketplace order; it extends PSBCrmPaymentProcessor and overrides
 * only makeData and canProcess. makeData rejects input that is not an order in the payment stage.
 * It then fills PSBPaymentData from three sources: the terminal and ids from the payment
 * initialization, the sum and order number from the order, and the email and account from the
 * user.
 */
package ru.pelvovia.app.client.di.support;

import ru.pelvovia.app.client.api.services.crm.payments.CrmPaymentService;
import ru.pelvovia.app.client.common.support.CustomException;
import ru.pelvovia.app.client.di.data.PSBPaymentData;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentInitialize;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullOrderInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.members.OrderStatus;
import ru.pelvovia.app.client.features.profiles.entities.Login;
import ru.pelvovia.app.client.features.profiles.entities.Profile;

/**
 * PSB payment of a marketplace order: the data comes from the order, the link and the bank form
 * work as for CRM payments.
 */
public class PSBMarketplacePaymentProcessor extends PSBCrmPaymentProcessor {

    public PSBMarketplacePaymentProcessor(final CrmPaymentService crmPaymentService) {
        super(crmPaymentService);
    }

    @Override
    public PSBPaymentData makeData(Profile profile, Login login, IPaymentInitialize payment, Object order) {
        // A null order also fails the instanceof check, so it raises this RuntimeException too.
        if (!(order instanceof iFullOrderInfoContains)) {
            throw new RuntimeException("Order object not passed");
        }
        iFullOrderInfoContains orderInfo = (iFullOrderInfoContains) order;
        // Any status other than OrderStatus.payment is rejected with a CustomException that
        // carries a Russian message.
        if (orderInfo.getStatus() != OrderStatus.payment) {
            throw new CustomException("Заказ не находится на стадии оплаты, возможно продавец не включил возможность онлайн оплаты этого заказа...");
        }
        PSBPaymentData data = new PSBPaymentData();
        data.setTerminal(payment.getTerminal());
        // The order id sent with the payment comes from the payment initialization, not from
        // orderInfo.getId(); orderInfo.getId() only appears in the description.
        data.setOrderId(payment.getPayment().getOrderId());
        data.setPaymentId(payment.getId());
        data.setSum(orderInfo.getSum());
        data.setEmail(login.getEmail());
        data.setTitle("Оплата заказа маркетплейс");
        data.setDescription("Оплата заказа №" + orderInfo.getId() + " в маркетплейсе");
        data.setAccount(profile.getAccountNumber());
        // Commission is always excluded for marketplace orders, whatever the terminal.
        data.setIncludeCommission(false);
        return data;
    }

    @Override
    public boolean canProcess(IPaymentInitialize data) {
        // Both flags must hold; a PSB payment that is not for the marketplace is not claimed here.
        return data.isPsb() && data.isMarketplace();
    }
}
