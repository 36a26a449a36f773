package ru.pelvovia.app.client.features.appeals.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.pelvovia.app.client.features.appeals.entities.AppealType;

/**
 * Room DAO for appeal types; every write here runs inside a database transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppealTypeDao_Impl extends AppealTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppealType> __insertionAdapterOfAppealType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByCompanyId;

  public AppealTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppealType = new EntityInsertionAdapter<AppealType>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose id already exists is overwritten, not rejected.
        return "INSERT OR REPLACE INTO `appeal_types` (`id`,`company_id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppealType value) {
        // Each null field is bound as SQL NULL instead of failing. Positions 1 to 3 follow the
        // column list in the query.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCompanyId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteAllByCompanyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM appeal_types WHERE company_id = ?";
      }
    };
  }

  @Override
  public void insert(final List<AppealType> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppealType.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceInTransaction(final List<AppealType> models, final Long accountId) {
    // Wraps the base-class delete and insert in one transaction, so both commit or neither does.
    __db.beginTransaction();
    try {
      super.replaceInTransaction(models, accountId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllByCompanyId(final Long accountId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls. It is released in finally, after the
    // transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByCompanyId.acquire();
    if (accountId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, accountId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByCompanyId.release(_stmt);
    }
  }

  @Override
  public Flowable<List<AppealType>> findByCompanyId(final Long accountId) {
    // Rows with a NULL company_id are shared and returned for every company. With a null
    // accountId, "company_id = NULL" matches nothing in SQL, so only the shared rows come back.
    final String _sql = "SELECT * FROM appeal_types where company_id = ? OR company_id IS NULL ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, accountId);
    }
    // Re-runs the query whenever appeal_types changes and emits a fresh list each time.
    return RxRoom.createFlowable(__db, false, new String[]{"appeal_types"}, new Callable<List<AppealType>>() {
      @Override
      public List<AppealType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Capacity is taken from the row count, so the list does not need to grow.
          final List<AppealType> _result = new ArrayList<AppealType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppealType _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new AppealType();
            _item.setId(_tmpId);
            _item.setCompanyId(_tmpCompanyId);
            _item.setName(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object returns to Room's pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // AppealType needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
