/*
 * Exercises the marketplace catalogue through MarketRun's text lookups. It covers the category
 * tiles against the server's root categories, a category's subcategories and products with the
 * search narrowing them, and the remote search. It also covers adding and removing a favourite,
 * product details, the performer card, the review list, and complaints on products and reviews.
 * Tests that change data confirm the change with server(), matching user and entity ids as text.
 * Each complaint test first sends padded two-letter text to hit the minimum-length check, then a
 * valid text.
 */
package ru.pelvovia.app.client.features.marketplace.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ru.pelvovia.app.client.R;

/** Categories, a category's subcategories and products, search, favourites, details, performer, reviews, complaints. */
public class MarketplaceCatalogueTest extends MarketRun {

    @Test
    public void categoryListShowsTheServersRootCategories() {
        market(LOGIN, PASSWORD);
        // Root categories are those whose parent_id is JSON null, which server() matches by the
        // text "null".
        List<JsonNode> roots = server("categories", "parent_id", "null");
        assertFalse(roots.isEmpty());
        for (JsonNode category : roots) see(category.path("translate").asText());
        see("Смесители"); // a child's name on its parent's tile
    }

    @Test
    public void categoryShowsItsSubcategoriesAndProductsAndTheSearchNarrowsThem() {
        market(LOGIN, PASSWORD);
        click("Сантехника");
        see("Смесители");
        see("1 объявление в категории");
        View product = row(screen(), "Прочистка засора");
        see(product, "От 900.00₽");
        see(product, "ООО Мастер на час");
        // Typing filters the category screen: the non-matching product vanishes while the matching
        // subcategory stays clickable.
        type(screen(), R.id.search_input, "Смес");
        gone(screen(), "Прочистка засора");
        click("Смесители");
        see("Замена смесителя");
        see("1500.00₽");
    }

    @Test
    public void rootSearchFindsProductsOnTheServerAgainAndAgain() {
        market(LOGIN, PASSWORD);
        type(screen(), R.id.search_input, "засор");
        // Advancing the main looper by 1600 ms lets any delayed search work run before the result
        // is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        see("Прочистка засора");
        // the second remote search finds a product already stored
        type(screen(), R.id.search_input, "засора");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        requestsDone();
        see("Прочистка засора");
        // Searching must not start any activity.
        assertNull(started());
    }

    @Test
    public void heartAddsAndRemovesAFavouriteAndTheSearchStays() {
        // The second account is used here; the favourite is checked as user 102 with product 4.
        market(PETROVA, PETROVA_PASSWORD);
        click("Уборка");
        see("Генеральная уборка");
        type(screen(), R.id.search_input, "Мыть");
        gone(screen(), "Генеральная уборка");
        row(screen(), "Мытьё окон").findViewById(R.id.favorite_operations).performClick();
        // The heart's drawable resource id tells filled from empty; settle allows for the server
        // round trip.
        assertTrue(settle(() -> icon(row(screen(), "Мытьё окон")) == R.drawable.ic_heart_filled));
        assertEquals(1, server("favorites", "user_id", 102, "product_id", 4).size());
        assertNull(find(screen(), "Генеральная уборка")); // the search outlives the change
        row(screen(), "Мытьё окон").findViewById(R.id.favorite_operations).performClick();
        assertTrue(settle(() -> icon(row(screen(), "Мытьё окон")) == R.drawable.ic_heart_void));
        assertEquals(0, server("favorites", "user_id", 102, "product_id", 4).size());
    }

    private static int icon(View row) {
        // The ImageView holds a drawable, not an id, so the shadow reports which resource created
        // it.
        return shadowOf(((ImageView) row.findViewById(R.id.favorite_operations)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Shared start for the detail tests: go to the mixer replacement product and wait for its
     * description.
     */
    private void openProduct() {
        market(LOGIN, PASSWORD);
        click("Сантехника", "Смесители", "Замена смесителя");
        see("Демонтаж старого и установка нового смесителя");
    }

    @Test
    public void productDetailsShowTheProductAndItsReviews() {
        openProduct();
        see("1500.00₽");
        see("ООО Мастер на час");
        see("5.0");
        View review = row(screen(), "Быстро и аккуратно");
        see(review, "Иван Иванов");
        see(review, "Ответ: Спасибо!");
    }

    @Test
    public void performerCardCopiesThePhoneOpensTheSiteAndListsTheReviews() {
        openProduct();
        click("ООО Мастер на час");
        // The performer card shows its number, address and review count before the phone and site
        // links are tried.
        see("7702000001");
        see("ул. Лесная, 3");
        see("Отзывы (1)");
        see("Надёжный исполнитель");
        click("+7 900 000-10-01");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("+7 900 000-10-01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Номер скопирован", ShadowToast.getTextOfLatestToast());
        click("master.example");
        Intent site = started();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://master.example", site.getDataString());
        // "Все отзывы" replaces the card, so the card's number disappears while the review stays.
        click("Все отзывы");
        gone(screen(), "7702000001");
        see("Надёжный исполнитель");
    }

    @Test
    public void reviewListShowsAllReviewsOfTheProduct() {
        openProduct();
        click("Все отзывы");
        // The review list drops the product description but keeps the product name.
        gone(screen(), "Демонтаж старого и установка нового смесителя");
        see("Замена смесителя");
        see(row(screen(), "Быстро и аккуратно"), "Ответ: Спасибо!");
    }

    @Test
    public void productComplaintRefusesShortTextAndSendsAValidOne() {
        openProduct();
        click("Пожаловаться");
        // Padded "ab" must be refused, so the three-character minimum counts the text without its
        // surrounding spaces.
        type(sheet(), R.id.appeal_content, "  ab ");
        click(sheet(), "Отправить");
        see(sheet(), "Текст жалобы должен иметь минимальную длинну 3 символа");
        type(sheet(), R.id.appeal_content, "Кран течёт после замены");
        click(sheet(), "Отправить");
        assertTrue(settle(() -> "Ваша жалоба будет рассмотрена нашими модераторами".equals(ShadowToast.getTextOfLatestToast())));
        // The stored complaint must name the product as entity 1, author 101 and the exact text.
        assertEquals(1, server("complaints", "entity_type", "products", "entity_id", 1, "author_id", 101, "comment", "Кран течёт после замены").size());
    }

    @Test
    public void reviewComplaintRefusesShortTextAndSendsAValidOne() {
        openProduct();
        click(row(screen(), "Быстро и аккуратно"), "Пожаловаться");
        type(sheet(), R.id.appeal_content, " ab ");
        click(sheet(), "Отправить");
        see(sheet(), "Текст жалобы должен иметь минимальную длинну 3 символа");
        // Exactly three letters meets the minimum.
        type(sheet(), R.id.appeal_content, "Хам");
        click(sheet(), "Отправить");
        assertTrue(settle(() -> "Ваша жалоба будет рассмотрена нашими модераторами".equals(ShadowToast.getTextOfLatestToast())));
        // The same check for a review complaint: the entity type is reviews and the id is the
        // pressed review's.
        assertEquals(1, server("complaints", "entity_type", "reviews", "entity_id", 1, "author_id", 101, "comment", "Хам").size());
    }
}
