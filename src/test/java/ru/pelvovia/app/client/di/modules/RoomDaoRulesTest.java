/*
 * Exercises the DAOs of the database RoomModule builds, with a new module before each test. The
 * scoped replace methods delete and rewrite only the rows of the scope they are given, leaving
 * other accounts, companies, entity types or parents alone. Reads join related rows: tickets of
 * companies an account may access, a ticket's files, an appeal's type, a review's answers. The
 * fixture builders fill just the fields each rule needs, and onIo moves plain writes off the test
 * thread.
 */
package ru.pelvovia.app.client.di.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.pelvovia.app.client.features.appeals.dao.AppealDao;
import ru.pelvovia.app.client.features.appeals.dao.AppealTypeDao;
import ru.pelvovia.app.client.features.appeals.entities.Appeal;
import ru.pelvovia.app.client.features.appeals.entities.AppealType;
import ru.pelvovia.app.client.features.appeals.entities.relations.FeignAppeal;
import ru.pelvovia.app.client.features.company.entities.CompanyAccess;
import ru.pelvovia.app.client.features.files.entities.CrmFile;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;
import ru.pelvovia.app.client.features.marketplace.dao.CategoryDao;
import ru.pelvovia.app.client.features.marketplace.dao.FavoriteDao;
import ru.pelvovia.app.client.features.marketplace.entities.Category;
import ru.pelvovia.app.client.features.marketplace.entities.members.embedded.CategoryMetaInfo;
import ru.pelvovia.app.client.features.marketplace.entities.Favorite;
import ru.pelvovia.app.client.features.marketplace.entities.Review;
import ru.pelvovia.app.client.features.marketplace.entities.members.EntityType;
import ru.pelvovia.app.client.features.marketplace.entities.members.ReviewerType;
import ru.pelvovia.app.client.features.marketplace.entities.relations.favorites.FeignFavorite;
import ru.pelvovia.app.client.features.marketplace.entities.relations.reviews.FeignReview;
import ru.pelvovia.app.client.features.tickets.dao.TicketDao;
import ru.pelvovia.app.client.features.tickets.entities.Ticket;
import ru.pelvovia.app.client.features.tickets.entities.relations.FeignTicket;
import ru.pelvovia.app.client.features.tickets.enums.TicketStatus;

/**
 * DAO rules on the database as RoomModule builds it. Reads block on Room's io threads (Room refuses
 * the main thread, which is the test thread under Robolectric).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomDaoRulesTest {

    private RoomModule module;

    @Before
    public void setUp() {
        module = new RoomModule(RuntimeEnvironment.getApplication());
    }

    @Test
    public void ticketReplaceKeepsOtherAccountsAndListsAccessibleCompanies() {
        TicketDao dao = module.ticketDao();
        dao.replace(Arrays.asList(ticket(1L, 10L, 100L), ticket(2L, 10L, 100L)), 10L).blockingAwait();
        dao.replace(Collections.singletonList(ticket(3L, 20L, 200L)), 20L).blockingAwait();
        // Account 10 first stores tickets 1 and 2 and account 20 ticket 3; this replace leaves
        // account 10 with ticket 2 alone while ticket 3 survives, since a replace clears just the
        // account passed to it.
        dao.replace(Collections.singletonList(ticket(2L, 10L, 100L)), 10L).blockingAwait();
        assertEquals(Arrays.asList(2L), ticketIds(dao.findByAccountId(10L).blockingFirst()));

        // Granting account 10 access to company 200 makes account 20's ticket 3 show up for
        // account 10 too, listed ahead of ticket 2, while account 20 still sees only its own.
        module.companyDao().replaceAccesses(Collections.singletonList(new CompanyAccess(200L, 10L)), 10L).blockingAwait();
        assertEquals(Arrays.asList(3L, 2L), ticketIds(dao.findByAccountId(10L).blockingFirst()));
        assertEquals(Arrays.asList(3L), ticketIds(dao.findByAccountId(20L).blockingFirst()));
        // The enum status reads back as stored, so it round-trips through the database.
        assertEquals(TicketStatus.newly, dao.findById(3L).blockingFirst().getTicket().getStatus());
    }

    @Test
    public void ticketFilesAreReplacedWithTheTicketOnly() {
        // An appeal file with the same entity id 1 goes in first; fromAction runs the insert on
        // the thread it is subscribed on, hence onIo.
        onIo(Completable.fromAction(() -> module.fileDao().insert(Collections.singletonList(file("appeal-file", FileEntityType.appeal, 1L, "before")))));
        Ticket ticket = ticket(1L, 10L, 100L);
        // The first save stores files a and b, one before file and one result file; the second
        // save carries only c.
        ticket.setFiles(Arrays.asList(file("a", FileEntityType.ticket, 1L, "before"), file("b", FileEntityType.ticket, 1L, "result")));
        module.ticketDao().replace(ticket).blockingAwait();
        ticket.setFiles(Collections.singletonList(file("c", FileEntityType.ticket, 1L, "result")));
        module.ticketDao().replace(ticket).blockingAwait();

        FeignTicket stored = module.ticketDao().findById(1L).blockingFirst();
        // Both lists hold only c, so replacing the ticket drops its earlier files, and c counts
        // among the result files by its property.
        assertEquals(Arrays.asList("c"), fileIds(stored.getFiles()));
        assertEquals(Arrays.asList("c"), fileIds(stored.getResultFiles()));
        // The appeal file with entity id 1 survives, so the file cleanup is keyed on entity type
        // as well as entity id.
        assertEquals(1, module.fileDao().find(FileEntityType.appeal, 1L).blockingFirst().size());
    }

    @Test
    public void appealTypesOfACompanyIncludeSharedOnesByName() {
        AppealTypeDao dao = module.appealTypeDao();
        // Type 1 has no company, and type 3 belongs to company 6 though written under the scope of
        // company 5.
        dao.replace(Arrays.asList(type(1L, null, "Шум"), type(2L, 5L, "Вода"), type(3L, 6L, "Газ")), 5L).blockingAwait();
        dao.replace(Collections.singletonList(type(4L, 5L, "Лифт")), 5L).blockingAwait();

        List<String> names = new ArrayList<>();
        for (AppealType type : dao.findByCompanyId(5L).blockingFirst()) names.add(type.getName());
        // The second replace drops type 2; the lookup for company 5 returns its own type 4 and the
        // company-less type 1, sorted by name with Лифт before Шум, and not company 6's Газ.
        assertEquals(Arrays.asList("Лифт", "Шум"), names);
    }

    @Test
    public void appealsOfACompanyCarryTheirTypeAndLocalRating() {
        module.appealTypeDao().replace(Collections.singletonList(type(7L, 5L, "Вода")), 5L).blockingAwait();
        AppealDao dao = module.appealDao();
        dao.replace(Arrays.asList(appeal(1L, 5L), appeal(2L, 6L)), 5L).blockingAwait();
        // rateAppeal is a write Completable, so it runs through onIo; it stores rate 4 and sets
        // locallyChanged.
        onIo(dao.rateAppeal(1L, 4));

        List<FeignAppeal> appeals = dao.findByAccountId(5L).blockingFirst();
        // Only appeal 1, the one of company 5, comes back for 5; getAnyType resolves its type name
        // through typeId 7.
        assertEquals(1, appeals.size());
        assertEquals("Вода", appeals.get(0).getAnyType());
        assertEquals(Integer.valueOf(4), appeals.get(0).getAppeal().getRate());
        assertTrue(appeals.get(0).getAppeal().getLocallyChanged());
    }

    @Test
    public void removedFavoriteStaysMarkedAndIsNotCounted() {
        FavoriteDao dao = module.favoriteDao();
        // User 7 owns favorites 1 and 2 and user 8 owns favorite 3, so the count for user 7 starts
        // at 2.
        dao.replace(Arrays.asList(favorite(1L, 100L, 7L), favorite(2L, 101L, 7L), favorite(3L, 102L, 8L))).blockingAwait();
        assertEquals(Integer.valueOf(2), dao.countAllOwnedActualFavorites(7L).blockingFirst());

        // Inserting favorite 1 again with withDeleted overwrites the row of that id instead of
        // adding one: the count drops to 1, yet the owned list still has two entries, the deleted
        // one second.
        onIo(dao.insert(favorite(1L, 100L, 7L).withDeleted()));
        assertEquals(Integer.valueOf(1), dao.countAllOwnedActualFavorites(7L).blockingFirst());
        List<FeignFavorite> favorites = dao.findAllOwnedFavorites(7L).blockingFirst();
        assertEquals(2, favorites.size());
        assertEquals(Long.valueOf(1L), favorites.get(1).getId());
        assertTrue(favorites.get(1).isDeleted());
    }

    @Test
    public void productReviewsAreStoredUnderPluralEntityTypeWithAnswers() {
        Review review = review(1L, EntityType.product, 50L);
        // Review 2 answers review 1, pointing at it through the review entity type.
        review.setAnswers(new ArrayList<>(Collections.singletonList(review(2L, EntityType.review, 1L))));
        module.reviewDao().replaceProductReview(Collections.singletonList(review), 50L).blockingAwait();

        List<FeignReview> reviews = module.reviewDao().findProductReviewsByProductId(50L, 3L).blockingFirst();
        // Given product 50 and company 3, the product query returns the single top-level review
        // with its one answer attached, not the answer as a second entry.
        assertEquals(1, reviews.size());
        assertEquals(1, reviews.get(0).getAnswers().size());
        // A lookup under the entity type string companies for the same entity id finds nothing, so
        // product reviews are stored under a different type string.
        assertTrue(module.reviewDao().findReviewsByCompanyIdAndEntityType(3L, "companies", 50L).blockingFirst().isEmpty());
    }

    @Test
    public void categoryReplaceWhoseInsertFailsKeepsTheStoredCategories() {
        CategoryDao dao = module.categoryDao();
        dao.replace(Arrays.asList(category(1L, 10L), category(2L, 20L))).blockingAwait();
        // id 2 stands under parent 20, so the insert under parent 10 aborts after that parent was cleared
        assertThrows(RuntimeException.class, () -> dao.replace(Collections.singletonList(category(2L, 10L)), 10L).blockingAwait());
        // One child is still under parent 10, so the clearing that ran before the failed insert
        // was undone with it.
        assertEquals(1, dao.findChildrenCategories(Collections.singletonList(10L)).blockingFirst().size());
    }

    /**
     * Fills the embedded meta counts, one product and no subcategories, beside the id, the parent
     * and a translate text built from the id.
     */
    private static Category category(Long id, Long parentId) {
        Category category = new Category();
        category.setId(id);
        category.setParentId(parentId);
        category.setTranslate("Категория " + id);
        CategoryMetaInfo meta = new CategoryMetaInfo();
        meta.setProducts(1L);
        meta.setCategories(0L);
        category.setMeta(meta);
        return category;
    }

    /**
     * Subscribes on Schedulers.io and blocks until done, because Room rejects these writes on the
     * test thread.
     */
    private static void onIo(Completable write) {
        write.subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static Ticket ticket(Long id, Long accountId, Long companyId) {
        Ticket ticket = new Ticket();
        ticket.setId(id);
        ticket.setAccountId(accountId);
        ticket.setCompanyId(companyId);
        ticket.setStatus(TicketStatus.newly);
        return ticket;
    }

    private static CrmFile file(String id, FileEntityType type, Long entityId, String property) {
        CrmFile file = new CrmFile();
        file.setId(id);
        file.setEntityType(type);
        file.setEntityId(entityId);
        file.setProperty(property);
        return file;
    }

    private static AppealType type(Long id, Long companyId, String name) {
        AppealType type = new AppealType();
        type.setId(id);
        type.setCompanyId(companyId);
        type.setName(name);
        return type;
    }

    /**
     * The typeId is fixed at 7 to match the type the appeal test stores for company 5.
     */
    private static Appeal appeal(Long id, Long companyId) {
        Appeal appeal = new Appeal();
        appeal.setId(id);
        appeal.setCompanyId(companyId);
        appeal.setTypeId(7L);
        return appeal;
    }

    private static Favorite favorite(Long id, Long productId, Long userId) {
        Favorite favorite = new Favorite();
        favorite.setId(id);
        favorite.setProductId(productId);
        favorite.setUserId(userId);
        return favorite;
    }

    /**
     * Every review fixture has company 3, author 9, a customer reviewer, rate 5 and both
     * timestamps at epoch zero; company 3 is the one the product query is asked with.
     */
    private static Review review(Long id, EntityType type, Long entityId) {
        Review review = new Review();
        review.setId(id);
        review.setCompanyId(3L);
        review.setEntityType(type);
        review.setEntityId(entityId);
        review.setAuthorId(9L);
        review.setCreatedAt(new Timestamp(0));
        review.setUpdatedAt(new Timestamp(0));
        review.setReviewerType(ReviewerType.customer);
        review.setCleaned(false);
        review.setRate(5);
        return review;
    }

    /**
     * Keeps the order the DAO returned, so equality checks on these lists also check ordering.
     */
    private static List<Long> ticketIds(List<FeignTicket> tickets) {
        List<Long> ids = new ArrayList<>();
        for (FeignTicket ticket : tickets) ids.add(ticket.getTicket().getId());
        return ids;
    }

    private static List<String> fileIds(List<CrmFile> files) {
        List<String> ids = new ArrayList<>();
        for (CrmFile file : files) ids.add(file.getId());
        return ids;
    }
}
