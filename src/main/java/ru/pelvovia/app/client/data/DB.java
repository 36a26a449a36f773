package ru.pelvovia.app.client.data;

import androidx.room.RoomDatabase;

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

/**
 * Room database. Room generates the subclass that implements every abstract getter, so each one
 * must return an interface Room can build as a DAO.
 */
abstract public class DB extends RoomDatabase {

    public final static String NAME = "app_db";

    public static final Integer VERSION = 19;

    public abstract SiteSettingsDao siteSettingsDao();

    public abstract ProfileDao profileDao();

    public abstract LoginDao loginDao();

    public abstract NoticeDao noticeDao();

    public abstract MeterDao meterDao();

    public abstract CompanyDao companyDao();

    public abstract OfficeDao officeDao();

    public abstract NewsDao newsDao();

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

    public abstract CrmFileDao fileDao();

    public abstract StorageFileDao storageFileDao();

    public abstract SettingDao marketplaceSettingDao();

}
