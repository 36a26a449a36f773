/*
 * Declares the app's Room database: the entity classes that become its tables, the schema version,
 * the type converters, and an abstract accessor for each DAO. Room implements those accessors in a
 * generated subclass. The tables are reached only through these DAOs. NAME and VERSION make the
 * file name and schema version available to code outside the annotation.
 */
package ru.pelvovia.app.client.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import ru.pelvovia.app.client.features.appeals.dao.AppealDao;
import ru.pelvovia.app.client.features.appeals.dao.AppealTypeDao;
import ru.pelvovia.app.client.features.company.dao.CompanyDao;
import ru.pelvovia.app.client.features.company.dao.OfficeDao;
import ru.pelvovia.app.client.features.counting.dao.ReceiptDao;
import ru.pelvovia.app.client.features.files.dao.CrmFileDao;
import ru.pelvovia.app.client.features.files.dao.StorageFileDao;
import ru.pelvovia.app.client.features.marketplace.dao.CategoryDao;
import ru.pelvovia.app.client.features.marketplace.dao.CustomerDao;
import ru.pelvovia.app.client.features.marketplace.dao.FavoriteDao;
import ru.pelvovia.app.client.features.marketplace.dao.OrderDao;
import ru.pelvovia.app.client.features.marketplace.dao.OrderGhostDao;
import ru.pelvovia.app.client.features.marketplace.dao.OrderObjectDao;
import ru.pelvovia.app.client.features.marketplace.dao.PerformerDao;
import ru.pelvovia.app.client.features.marketplace.dao.ProductDao;
import ru.pelvovia.app.client.features.marketplace.dao.ReviewDao;
import ru.pelvovia.app.client.features.meters.dao.MeterDao;
import ru.pelvovia.app.client.features.meters.dao.MeterIndexDao;
import ru.pelvovia.app.client.features.meters.dao.MeterValueDao;
import ru.pelvovia.app.client.features.news.dao.NewsDao;
import ru.pelvovia.app.client.features.notices.dao.NoticeDao;
import ru.pelvovia.app.client.features.payments.dao.PaymentDao;
import ru.pelvovia.app.client.features.profiles.dao.LoginDao;
import ru.pelvovia.app.client.features.profiles.dao.ProfileDao;
import ru.pelvovia.app.client.features.reception.dao.ReceptionRecordDao;
import ru.pelvovia.app.client.features.reception.dao.ReceptionThemeDao;
import ru.pelvovia.app.client.features.settings.dao.SettingDao;
import ru.pelvovia.app.client.features.site.dao.SiteSettingsDao;
import ru.pelvovia.app.client.features.tickets.dao.TicketDao;
import ru.pelvovia.app.client.features.appeals.entities.Appeal;
import ru.pelvovia.app.client.features.appeals.entities.AppealType;
import ru.pelvovia.app.client.features.company.entities.Company;
import ru.pelvovia.app.client.features.company.entities.CompanyAccess;
import ru.pelvovia.app.client.features.company.entities.Office;
import ru.pelvovia.app.client.features.counting.entities.Receipt;
import ru.pelvovia.app.client.features.files.entities.CrmFile;
import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.marketplace.entities.Category;
import ru.pelvovia.app.client.features.marketplace.entities.Customer;
import ru.pelvovia.app.client.features.marketplace.entities.Favorite;
import ru.pelvovia.app.client.features.marketplace.entities.Order;
import ru.pelvovia.app.client.features.marketplace.entities.OrderGhost;
import ru.pelvovia.app.client.features.marketplace.entities.OrderObject;
import ru.pelvovia.app.client.features.marketplace.entities.Performer;
import ru.pelvovia.app.client.features.marketplace.entities.Product;
import ru.pelvovia.app.client.features.marketplace.entities.Review;
import ru.pelvovia.app.client.features.meters.entities.Meter;
import ru.pelvovia.app.client.features.meters.entities.MeterIndex;
import ru.pelvovia.app.client.features.meters.entities.MeterValue;
import ru.pelvovia.app.client.features.news.entities.News;
import ru.pelvovia.app.client.features.notices.entities.Notice;
import ru.pelvovia.app.client.features.payments.entities.Payment;
import ru.pelvovia.app.client.features.profiles.entities.Login;
import ru.pelvovia.app.client.features.profiles.entities.Profile;
import ru.pelvovia.app.client.features.reception.entities.ReceptionRecord;
import ru.pelvovia.app.client.features.reception.entities.ReceptionTheme;
import ru.pelvovia.app.client.features.settings.entities.Settings;
import ru.pelvovia.app.client.features.site.entities.SiteSettings;
import ru.pelvovia.app.client.features.tickets.converters.TicketStatusConverter;
import ru.pelvovia.app.client.features.tickets.entities.Ticket;

/**
 * Room creates a table for each listed entity. When it opens the file, it compares this version
 * with the one stored on the device, so changing an entity's fields needs a new version number
 * here. exportSchema is off, so no schema file is written at build time. Converters declared on
 * the database apply to every entity and DAO in it; TicketStatusConverter sits beside the general
 * Converters.
 */
@Database(
        entities = {
                Profile.class, Login.class, Company.class, CompanyAccess.class, Office.class, News.class,
                Notice.class, Meter.class, MeterIndex.class, MeterValue.class, Payment.class, Receipt.class,
                Ticket.class, Appeal.class, AppealType.class, CrmFile.class, StorageFile.class, ReceptionTheme.class,
                ReceptionRecord.class, SiteSettings.class, Settings.class, Category.class, Product.class, Review.class,
                Favorite.class, Customer.class, Order.class, OrderGhost.class, OrderObject.class, Performer.class
        },
        version = 19,
        exportSchema = false
)
@TypeConverters({Converters.class, TicketStatusConverter.class})
abstract public class DB extends RoomDatabase {

    // Name of the database file. Changing it makes Room open a different, empty file instead of
    // the existing one.
    public final static String NAME = "app_db";

    // Mirrors the annotation's version. The annotation needs a compile-time constant and cannot
    // refer to this boxed Integer, so the two values must be kept equal by hand.
    public static final Integer VERSION = 19;

    // Room generates the body of each abstract accessor below. Their order is independent of the
    // entity list.
    public abstract SiteSettingsDao siteSettingsDao();

    public abstract ProfileDao profileDao();

    public abstract LoginDao loginDao();

    public abstract NoticeDao noticeDao();

    // Meter data is split across three DAOs, for meters, their indexes and their values.
    public abstract MeterDao meterDao();

    public abstract CompanyDao companyDao();

    public abstract OfficeDao officeDao();

    public abstract NewsDao newsDao();

    // Marketplace DAOs follow, one per marketplace entity listed in the annotation.
    public abstract FavoriteDao favoriteDao();

    public abstract CategoryDao categoryDao();

    public abstract CustomerDao customerDao();

    public abstract OrderDao orderDao();

    public abstract OrderGhostDao orderGhostDao();

    public abstract OrderObjectDao orderObjectDao();

    public abstract PerformerDao performerDao();

    public abstract ProductDao productDao();

    public abstract ReviewDao reviewDao();

    public abstract MeterIndexDao meterIndexDao();

    public abstract PaymentDao paymentDao();

    public abstract ReceiptDao receiptDao();

    public abstract MeterValueDao meterValueDao();

    public abstract TicketDao ticketDao();

    public abstract ReceptionRecordDao receptionRecordDao();

    public abstract ReceptionThemeDao receptionThemeDao();

    public abstract AppealDao appealDao();

    public abstract AppealTypeDao appealTypeDao();

    // The accessor name drops the prefix of the type it returns; it serves CrmFile, while
    // storageFileDao serves StorageFile.
    public abstract CrmFileDao fileDao();

    public abstract StorageFileDao storageFileDao();

    // This accessor returns the settings package's SettingDao, and callers must look it up by this
    // marketplace-prefixed name.
    public abstract SettingDao marketplaceSettingDao();

}
