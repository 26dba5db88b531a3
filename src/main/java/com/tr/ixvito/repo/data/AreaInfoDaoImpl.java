/*
 * Maps AreaInfo objects to the AreaInfo table and back. The constructor compiles three reusable
 * statements against the shared RoomDatabase: an insert-or-replace of seven columns, a delete by
 * id and a delete of every row. Each write method runs one of these between beginTransaction and
 * endTransaction. The query methods fill a pooled RoomSQLiteQuery, walk its cursor and build each
 * entity through __readAreaInfo, so the column handling for reads lives in one place.
 */
package com.tr.ixvito.repo.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the AreaInfo table. Every write runs in its own transaction and every read is a
 * blocking query, so none of these methods may be called from inside a suspending Room
 * transaction.
 */
public final class AreaInfoDaoImpl implements AreaDao {
  private final RoomDatabase __db;

  /**
   * This is INSERT OR REPLACE, so an insert whose id matches a stored row deletes that row and
   * writes the new one. Inserting id 5 twice therefore leaves one row holding the second values.
   */
  private final EntityInsertionAdapter<AreaInfo> __insertionAdapterOfAreaInfo;

  /**
   * Matches on id alone; the other fields of the passed entity play no part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<AreaInfo> __deletionAdapterOfAreaInfo;

  /**
   * One compiled statement is reused across calls, and each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AreaInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAreaInfo = new EntityInsertionAdapter<AreaInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match the bind indexes 1 to 7 below. child is @Ignore and
        // has no column.
        return "INSERT OR REPLACE INTO `AreaInfo` (`id`,`rcode`,`pcode`,`code`,`name`,`level`,`select`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaInfo value) {
        // id is a nullable key: a null id lets SQLite pick the next row id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRcode());
        }
        if (value.getPcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPcode());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLevel());
        }
        // select is a primitive boolean and is stored as 0 or 1.
        final int _tmp = value.getSelect() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfAreaInfo = new EntityDeletionOrUpdateAdapter<AreaInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AreaInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaInfo value) {
        // SQL never treats `id = NULL` as true, so deleting an entity whose id is null removes no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AreaInfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AreaInfo area) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, endTransaction runs without setTransactionSuccessful and the
    // transaction is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAreaInfo.insert(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends AreaInfo> areas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row id per element, in input order. If one element fails, the whole batch is rolled
      // back.
      List<Long> _result = __insertionAdapterOfAreaInfo.insertAndReturnIdsList(areas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AreaInfo area) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and that count is dropped here. Deleting a row
      // that is not stored therefore does nothing and reports nothing.
      __deletionAdapterOfAreaInfo.handle(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it in the finally block,
    // so a failed delete still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AreaInfo> queryByPcode(final long pCode) {
    // IN with one bound value acts like pcode = ?, so for pCode 7 the result is every row whose
    // pcode is 7.
    final String _sql = "SELECT * FROM AreaInfo WHERE pcode IN (?)";
    // A pooled query with one argument slot, which the release in the finally block hands back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pCode);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal. The calling thread waits for the rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No ORDER BY, so SQLite decides the order of the rows.
      final List<AreaInfo> _result = new ArrayList<AreaInfo>(_cursor.getCount());
      // A pcode that matches no rows gives an empty list, never null.
      while (_cursor.moveToNext()) {
        _result.add(__readAreaInfo(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT count(*) FROM AreaInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so on an empty table moveToFirst succeeds and getInt reads
      // 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AreaInfo queryByCode(final long code) {
    // This query matches code but does not require it to be unique, so several rows can qualify.
    final String _sql = "SELECT * FROM AreaInfo WHERE code IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, code);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first matching row is used; no match gives null.
      final AreaInfo _result;
      if (_cursor.moveToFirst()) {
        _result = __readAreaInfo(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the current row into a new AreaInfo (no-argument constructor, then setters). The isNull
   * checks are needed because getLong and getInt return 0 for NULL.
   */
  private AreaInfo __readAreaInfo(final Cursor _cursor) {
    // Indices are looked up by name for each row read, so the column order of SELECT * does not
    // matter. A missing column throws IllegalArgumentException.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfRcode = CursorUtil.getColumnIndexOrThrow(_cursor, "rcode");
    final int _cursorIndexOfPcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pcode");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
    final int _cursorIndexOfSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select");
    final AreaInfo _item = new AreaInfo();
    if (_cursor.isNull(_cursorIndexOfId)) {
      _item.setId(null);
    } else {
      _item.setId(_cursor.getLong(_cursorIndexOfId));
    }
    if (_cursor.isNull(_cursorIndexOfRcode)) {
      _item.setRcode(null);
    } else {
      _item.setRcode(_cursor.getInt(_cursorIndexOfRcode));
    }
    if (_cursor.isNull(_cursorIndexOfPcode)) {
      _item.setPcode(null);
    } else {
      _item.setPcode(_cursor.getLong(_cursorIndexOfPcode));
    }
    if (_cursor.isNull(_cursorIndexOfCode)) {
      _item.setCode(null);
    } else {
      _item.setCode(_cursor.getLong(_cursorIndexOfCode));
    }
    // name needs no isNull check because getString returns null for a NULL column.
    _item.setName(_cursor.getString(_cursorIndexOfName));
    if (_cursor.isNull(_cursorIndexOfLevel)) {
      _item.setLevel(null);
    } else {
      _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
    }
    // A NULL in select also reads as 0 here and becomes false.
    final int _tmp = _cursor.getInt(_cursorIndexOfSelect);
    _item.setSelect(_tmp != 0);
    return _item;
  }
}
