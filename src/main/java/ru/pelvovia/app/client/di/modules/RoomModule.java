/*
 * Builds one Room database for the app and hands each of its DAOs to the Dagger graph. The
 * constructor configures the builder with one migration per schema version, a ticket-status type
 * converter, automatic journal mode and multi-instance invalidation, then builds the database
 * object. Every @Provides method afterwards returns a DAO from that single shared object. The
 * @Singleton scope lets a component of that scope reuse one DAO per type.
 */
package ru.pelvovia.app.client.di.modules;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.Provides;

import javax.inject.Singleton;

import ru.pelvovia.app.client.data.DB;
import ru.pelvovia.app.client.data.Migrations;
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
import ru.pelvovia.app.client.features.tickets.converters.TicketStatusConverter;
import ru.pelvovia.app.client.features.tickets.dao.TicketDao;

@dagger.Module
public class RoomModule {

    /**
     * Built in the constructor and read by every provider method. Constructing a second RoomModule
     * yields a separate database object over the same file.
     */
    private final DB db;

    /**
     * The Application serves as the builder's context, and the database file is named app_db.
     * Constructing this module is the step that configures and builds the database, so it must
     * exist before any DAO is requested.
     */
    public RoomModule(Application application) {
        // Calling addMigrations() with no arguments registers nothing; the real migrations are
        // attached one by one in the loop that follows.
        RoomDatabase.Builder<DB> databaseBuilder = Room.databaseBuilder(application, DB.class, "app_db")
                .addMigrations();
        // Adds buildMigration(i) for every i from 1 up to and including DB.VERSION. For example,
        // with VERSION 3 it registers buildMigration(1), (2) and (3). What each migration changes
        // is decided inside Migrations.buildMigration.
        for (int i = 1; i <= DB.VERSION; i++) {
            databaseBuilder.addMigrations(Migrations.buildMigration(i));
        }

        // In AUTOMATIC journal mode Room chooses write-ahead logging when the device allows it.
        // Multi-instance invalidation lets database instances in other processes hear about table
        // changes, so their observers refresh.
        db = databaseBuilder
                .addTypeConverter(new TicketStatusConverter())
                .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
                .enableMultiInstanceInvalidation()
                .build();
    }

    @Provides
    @Singleton
    protected OrderDao orderDao() {
        return db.orderDao();
    }

    @Provides
    @Singleton
    protected CategoryDao categoryDao() {
        return db.categoryDao();
    }

    @Provides
    @Singleton
    protected OrderGhostDao orderGhostDao() {
        return db.orderGhostDao();
    }

    @Provides
    @Singleton
    protected CustomerDao customerDao() {
        return db.customerDao();
    }

    @Provides
    @Singleton
    protected ReviewDao reviewDao() {
        return db.reviewDao();
    }

    @Provides
    @Singleton
    protected OrderObjectDao orderObjectDao() {
        return db.orderObjectDao();
    }

    @Provides
    @Singleton
    protected ProductDao productDao() {
        return db.productDao();
    }

    @Provides
    @Singleton
    protected FavoriteDao favoriteDao() {
        return db.favoriteDao();
    }

    @Provides
    @Singleton
    protected SettingDao marketplaceSettingDao() {
        return db.marketplaceSettingDao();
    }

    @Provides
    @Singleton
    protected PerformerDao performerDao() {
        return db.performerDao();
    }

    @Provides
    @Singleton
    protected ProfileDao profileDao() {
        return db.profileDao();
    }

    @Provides
    @Singleton
    protected LoginDao loginDao() {
        return db.loginDao();
    }

    @Provides
    @Singleton
    protected CompanyDao companyDao() {
        return db.companyDao();
    }

    @Provides
    @Singleton
    protected OfficeDao officeDao() {
        return db.officeDao();
    }

    @Provides
    @Singleton
    protected MeterDao meterDao() {
        return db.meterDao();
    }

    @Provides
    @Singleton
    protected MeterIndexDao meterIndexDao() {
        return db.meterIndexDao();
    }

    @Provides
    @Singleton
    protected MeterValueDao meterValueDao() {
        return db.meterValueDao();
    }

    @Provides
    @Singleton
    protected ReceptionRecordDao receptionRecordDao() {
        return db.receptionRecordDao();
    }

    @Provides
    @Singleton
    protected ReceptionThemeDao receptionThemeDao() {
        return db.receptionThemeDao();
    }

    @Provides
    @Singleton
    protected TicketDao ticketDao() {
        return db.ticketDao();
    }

    @Provides
    @Singleton
    protected AppealDao appealDao() {
        return db.appealDao();
    }

    @Provides
    @Singleton
    protected AppealTypeDao appealTypeDao() {
        return db.appealTypeDao();
    }

    @Provides
    @Singleton
    protected PaymentDao paymentDao() {
        return db.paymentDao();
    }

    @Provides
    @Singleton
    protected NewsDao newsDao() {
        return db.newsDao();
    }

    @Provides
    @Singleton
    protected NoticeDao noticeDao() {
        return db.noticeDao();
    }

    @Provides
    @Singleton
    protected ReceiptDao receiptDao() {
        return db.receiptDao();
    }

    @Provides
    @Singleton
    protected CrmFileDao fileDao() {
        return db.fileDao();
    }

    @Provides
    @Singleton
    protected StorageFileDao storageFileDao() {
        return db.storageFileDao();
    }

    @Provides
    @Singleton
    protected SiteSettingsDao siteSettingsDao() {
        return db.siteSettingsDao();
    }
}
