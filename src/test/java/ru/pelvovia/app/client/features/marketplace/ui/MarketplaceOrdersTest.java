/*
 * Covers the marketplace favourites list, creating an order and its refusals, the order history,
 * rating a finished order and paying one through the payment screen. Each test acts through
 * MarketRun's text lookups. It then reads the server's orders, favorites, reviews or payments
 * table to confirm what was stored. toast() waits for a given latest toast.
 */
package ru.pelvovia.app.client.features.marketplace.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.RatingBar;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ru.pelvovia.app.client.R;

/** Favourites, ordering, the order history, rating and paying an order. */
public class MarketplaceOrdersTest extends MarketRun {
    /**
     * Only the latest toast counts, so an earlier toast that has already been replaced will not
     * match.
     */
    private static boolean toast(String text) {
        return settle(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void favouritesListRemovesRestoresAndDrops() {
        market(LOGIN, PASSWORD);
        click("Избранное");
        // Removing shows an undo message and deletes the server row; "Вернуть" restores it, so the
        // row count goes from 0 to 1.
        row(screen(), "Генеральная уборка").findViewById(R.id.favorite_operations).performClick();
        see("«Генеральная уборка» удалён из избранного");
        assertTrue(settle(() -> server("favorites", "user_id", 101, "product_id", 3).isEmpty()));
        click("Вернуть");
        gone(screen(), "«Генеральная уборка» удалён из избранного");
        assertTrue(settle(() -> server("favorites", "user_id", 101, "product_id", 3).size() == 1));
        row(screen(), "Генеральная уборка").findViewById(R.id.favorite_operations).performClick();
        // Removing again and choosing "Удалить" drops the item from the list and leaves the server
        // row deleted.
        click("Удалить");
        gone(screen(), "«Генеральная уборка» удалён из избранного");
        gone(screen(), "Генеральная уборка");
        assertEquals(0, server("favorites", "user_id", 101, "product_id", 3).size());
    }

    @Test
    public void orderIsCreatedForTheProduct() {
        market(LOGIN, PASSWORD);
        click("Сантехника", "Прочистка засора", "Заказать");
        see("Оформление заказа");
        see("От 900.00₽");
        type(screen(), R.id.order_count, "2");
        type(screen(), R.id.order_comment, "Позвонить заранее");
        click("Оформить заказ");
        assertTrue(toast("Заказ оформлен"));
        see("Мои заказы");
        List<JsonNode> orders = server("orders", "profile_id", 101, "comment", "Позвонить заранее");
        assertEquals(1, orders.size());
        // A count of 2 of a product priced from 900 gives a sum of 2 × 900 = 1800, and the order's
        // first object records that count.
        assertEquals(1800, orders.get(0).path("sum").asDouble(), 0.001);
        assertEquals(2, orders.get(0).path("objects").get(0).path("count").asLong());
    }

    @Test
    public void orderWithoutCountOrOfAnInactiveProductIsRefusedWithTheMessage() {
        market(PETROVA, PETROVA_PASSWORD);
        click("Уборка", "Мытьё окон", "Заказать");
        see("Оформление заказа");
        // The count taken first lets the test prove that neither refused attempt stored an order.
        int before = server("orders", "profile_id", 102).size();
        // A zero count is refused first; with a valid count the inactive product is refused with
        // the second message, and the order form stays open.
        type(screen(), R.id.order_count, "0");
        click("Оформить заказ");
        assertTrue(toast("Укажите количество"));
        type(screen(), R.id.order_count, "1");
        click("Оформить заказ");
        assertTrue(toast("Товар недоступен для заказа"));
        see("Оформление заказа");
        assertEquals(before, server("orders", "profile_id", 102).size());
    }

    @Test
    public void orderHistoryListsTheUsersOrdersWithPayForTheUnpaid() {
        market(LOGIN, PASSWORD);
        click("Заказы");
        see("Мои заказы");
        // Rows are picked by their sums: the 4000 order is unpaid and offers payment, while the
        // 1500 one offers neither paying nor rating.
        View unpaid = row(screen(), "4000.00₽");
        see(unpaid, "Генеральная уборка");
        see(unpaid, "Оплатить");
        View done = row(screen(), "1500.00₽");
        see(done, "Замена смесителя");
        assertEquals(null, find(done, "Оплатить"));
        assertEquals(null, find(done, "Оценить"));
    }

    @Test
    public void completedOrderIsRatedWithStarsAndTheRatingIsStored() {
        market(LOGIN, PASSWORD);
        click("Заказы");
        click(row(screen(), "900.00₽"), "Оценить");
        // Sending without stars is refused, and the stars are then set on the RatingBar directly.
        click(sheet(), "Отправить");
        assertTrue(toast("Поставьте оценку"));
        ((RatingBar) sheet().findViewById(R.id.rating_star_view)).setRating(4);
        type(sheet(), R.id.review_content, "Пришли вовремя");
        click(sheet(), "Отправить");
        see(sheet(), "Спасибо за вашу оценку!");
        // Order 3's first object links to the new review through reviewId, and that review's rate
        // must be the 4 stars given.
        JsonNode object = server("orders", "id", 3).get(0).path("objects").get(0);
        assertEquals(4, server("reviews", "id", object.path("reviewId").asLong()).get(0).path("rate").asInt());
        gone(screen(), "Оценить");
    }

    @Test
    public void orderPaymentThroughAcquiringIsUnpaidByDefault() {
        market(PETROVA, PETROVA_PASSWORD);
        click("Заказы");
        click(row(screen(), "Генеральная уборка"), "Оплатить");
        Activity payment = follow();
        // The order number and its sum must be on consecutive lines of the payment screen's texts.
        assertTrue(textsOf(payment.getWindow().getDecorView()).contains("Оплата заказа №4\n4000.00 ₽"));
        click(payment.getWindow().getDecorView(), "Закрыть");
        assertTrue(payment.isFinishing());
        // Robolectric does not deliver activity results on its own, so the finished payment's
        // result is passed back to the marketplace, which then shows the not-completed toast.
        shadowOf(market).receiveResult(payment.getIntent(), shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        assertTrue(toast("Оплата не завершена"));
        // One payment row exists for order "m-4" even though the payment was not completed.
        assertEquals(1, server("payments", "order_id", "m-4").size());
    }
}
