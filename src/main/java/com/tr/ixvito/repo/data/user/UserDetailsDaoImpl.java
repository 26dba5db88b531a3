/*
 * Maps UserDetails objects to the UserDetails table and back. Three statements compiled in the
 * constructor against the shared RoomDatabase serve the writes: an insert-or-replace of twelve
 * columns, a delete by id and a delete of every row, each run inside begin and end transaction
 * calls. getOne and getAllLive run the same unfiltered select, and both turn the first row into an
 * entity through __readUserDetails. getAllLive wraps that query in a Callable, which Room's
 * invalidation tracker reruns.
 */
package com.tr.ixvito.repo.data.user;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the UserDetails table. Every write runs in its own transaction and every read is a
 * blocking query, except getAllLive, whose query runs on Room's executor while it is observed.
 */
public final class UserDetailsDaoImpl implements UserDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserDetails> __insertionAdapterOfUserDetails;

  private final EntityDeletionOrUpdateAdapter<UserDetails> __deletionAdapterOfUserDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDetailsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE is keyed on id, so inserting a user whose id is already stored replaces
    // that whole row.
    this.__insertionAdapterOfUserDetails = new EntityInsertionAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match the bind indexes 1 to 12 below.
        return "INSERT OR REPLACE INTO `UserDetails` (`id`,`createTime`,`email`,`enabled`,`roleId`,`roleName`,`mobile`,`nickName`,`password`,`authType`,`userName`,`areaCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetails value) {
        // id and authType are primitives and bound without a null check.
        stmt.bindLong(1, value.getId());
        if (value.getCreateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreateTime());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getEnabled() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEnabled());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRoleId());
        }
        if (value.getRoleName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoleName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNickName());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPassword());
        }
        stmt.bindLong(10, value.getAuthType());
        if (value.getUserName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserName());
        }
        if (value.getAreaCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAreaCode());
        }
      }
    };
    this.__deletionAdapterOfUserDetails = new EntityDeletionOrUpdateAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserDetails` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetails value) {
        // id is a primitive, so the delete always matches by its numeric value, and an id of 0
        // targets a row stored with 0.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "DELETE  FROM UserDetails";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserDetails user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetails.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends UserDetails> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row ids come back in the order of the input list. The one transaction makes the batch
      // all-or-nothing, so a failing element also undoes the rows inserted before it.
      List<Long> _result = __insertionAdapterOfUserDetails.insertAndReturnIdsList(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserDetails user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of removed rows is dropped, so deleting a user that is not stored passes
      // silently.
      __deletionAdapterOfUserDetails.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the finally block after endTransaction, so it returns to reuse
    // even when the delete fails.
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
  public UserDetails getOne() {
    // There is no ORDER BY, so with several rows stored the query alone does not fix which one
    // comes first.
    final String _sql = "select * from UserDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No filter: the first row, or null for an empty table.
      final UserDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __readUserDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<UserDetails> getAllLive() {
    final String _sql = "select * from UserDetails";
    // The statement is acquired once and shared by every rerun of the Callable. It is released
    // only in finalize, when the Callable is garbage-collected, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns whenever the UserDetails table changes while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserDetails"}, false, new Callable<UserDetails>() {
      @Override
      public UserDetails call() throws Exception {
        // Each rerun queries outside a transaction, because createLiveData was given false.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserDetails _result;
          // An empty table posts null to observers, so they must handle null.
          if (_cursor.moveToFirst()) {
            _result = __readUserDetails(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays open for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads the current row through the all-arguments constructor (the fields are vals). The isNull
   * checks are needed because getInt and getLong return 0 for NULL.
   */
  private UserDetails __readUserDetails(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
    final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
    final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
    final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
    final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "areaCode");
    // id and authType are primitives, so a NULL in either column arrives as 0.
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    // String columns need no isNull check because getString returns null for NULL.
    final String _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
    final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
    final Integer _tmpEnabled = _cursor.isNull(_cursorIndexOfEnabled) ? null : _cursor.getInt(_cursorIndexOfEnabled);
    final Integer _tmpRoleId = _cursor.isNull(_cursorIndexOfRoleId) ? null : _cursor.getInt(_cursorIndexOfRoleId);
    final String _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
    final String _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
    final String _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
    final String _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
    final int _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
    final String _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
    final Long _tmpAreaCode = _cursor.isNull(_cursorIndexOfAreaCode) ? null : _cursor.getLong(_cursorIndexOfAreaCode);
    // The arguments must follow the constructor's parameter order. Swapping two String values,
    // such as email and mobile, would still compile but fill the wrong fields.
    return new UserDetails(_tmpId, _tmpCreateTime, _tmpEmail, _tmpEnabled, _tmpRoleId, _tmpRoleName, _tmpMobile,
        _tmpNickName, _tmpPassword, _tmpAuthType, _tmpUserName, _tmpAreaCode);
  }
}
