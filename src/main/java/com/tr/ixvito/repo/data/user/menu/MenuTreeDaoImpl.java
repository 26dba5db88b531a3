/*
 * Stores and reads MenuTree rows in a SQLite table through a RoomDatabase, using fixed SQL
 * statements. The constructor builds the insert, delete-by-id and delete-all statements once
 * against the given database. Each write method then runs its statement inside its own
 * transaction, which commits only if the statement finishes without throwing. The two queries bind
 * one argument into a pooled RoomSQLiteQuery and copy every column of each matching row onto a new
 * MenuTree through its setters. Each of these methods first calls assertNotSuspendingTransaction,
 * so none may run inside a suspending transaction.
 */
package com.tr.ixvito.repo.data.user.menu;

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
 * Every statement this instance holds is tied to the database passed to the constructor, so the
 * instance only works against that database.
 */
public final class MenuTreeDaoImpl implements MenuTreeDao {
  /**
   * The database shared by all statements and transactions below; every read and write goes
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole MenuTree with INSERT OR REPLACE; used by both insert and insertAll.
   */
  private final EntityInsertionAdapter<MenuTree> __insertionAdapterOfMenuTree;

  /**
   * Deletes by id only; used by delete.
   */
  private final EntityDeletionOrUpdateAdapter<MenuTree> __deletionAdapterOfMenuTree;

  /**
   * Holds the table-wide delete so its compiled statement can be reused by every deleteAll call
   * instead of being rebuilt each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement holders from their SQL; nothing is run against the database here.
   */
  public MenuTreeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuTree = new EntityInsertionAdapter<MenuTree>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a conflict on a unique key such as id into deleting the old row and
        // writing the new one, so inserting an existing id overwrites it rather than failing. The
        // 17 placeholders follow the column list, and the bind positions below must keep that same
        // order.
        return "INSERT OR REPLACE INTO `MenuTree` (`id`,`menuNo`,`menuPid`,`menuOrder`,`menuName`,`menuDes`,`menuNameDialect`,`menuUrl`,`menuType`,`menuLevel`,`menuIcon`,`menuIconLocal`,`regionAttr`,`enabled`,`showed`,`createTime`,`parentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuTree value) {
        // id is bound unconditionally, with no null branch. Each wrapper or String field that
        // follows binds SQL NULL when it is null; for example, a null menuNo puts NULL at position
        // 2 instead of a number.
        stmt.bindLong(1, value.getId());
        if (value.getMenuNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMenuNo());
        }
        if (value.getMenuPid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMenuPid());
        }
        if (value.getMenuOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMenuOrder());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenuName());
        }
        if (value.getMenuDes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMenuDes());
        }
        if (value.getMenuNameDialect() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMenuNameDialect());
        }
        if (value.getMenuUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMenuUrl());
        }
        if (value.getMenuType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMenuType());
        }
        if (value.getMenuLevel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMenuLevel());
        }
        if (value.getMenuIcon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMenuIcon());
        }
        if (value.getMenuIconLocal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMenuIconLocal());
        }
        if (value.getRegionAttr() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRegionAttr());
        }
        if (value.getEnabled() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getEnabled());
        }
        // showed has no null branch, matching the primitive int that the queries read back for
        // this column.
        stmt.bindLong(15, value.getShowed());
        if (value.getCreateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreateTime());
        }
        if (value.getParentName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getParentName());
        }
      }
    };
    this.__deletionAdapterOfMenuTree = new EntityDeletionOrUpdateAdapter<MenuTree>(__db) {
      @Override
      public String createQuery() {
        // Only id identifies the row, so the values of the other fields in the passed object do
        // not matter.
        return "DELETE FROM `MenuTree` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuTree value) {
        // Because only id is bound, a MenuTree whose other fields are stale still removes the
        // stored row with that id.
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter is created but never kept.
    new EntityDeletionOrUpdateAdapter<MenuTree>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `MenuTree` SET `id` = ?,`menuNo` = ?,`menuPid` = ?,`menuOrder` = ?,`menuName` = ?,`menuDes` = ?,`menuNameDialect` = ?,`menuUrl` = ?,`menuType` = ?,`menuLevel` = ?,`menuIcon` = ?,`menuIconLocal` = ?,`regionAttr` = ?,`enabled` = ?,`showed` = ?,`createTime` = ?,`parentName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuTree value) {
        stmt.bindLong(1, value.getId());
        if (value.getMenuNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMenuNo());
        }
        if (value.getMenuPid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMenuPid());
        }
        if (value.getMenuOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMenuOrder());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenuName());
        }
        if (value.getMenuDes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMenuDes());
        }
        if (value.getMenuNameDialect() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMenuNameDialect());
        }
        if (value.getMenuUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMenuUrl());
        }
        if (value.getMenuType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMenuType());
        }
        if (value.getMenuLevel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMenuLevel());
        }
        if (value.getMenuIcon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMenuIcon());
        }
        if (value.getMenuIconLocal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMenuIconLocal());
        }
        if (value.getRegionAttr() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRegionAttr());
        }
        if (value.getEnabled() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getEnabled());
        }
        stmt.bindLong(15, value.getShowed());
        if (value.getCreateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreateTime());
        }
        if (value.getParentName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getParentName());
        }
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "delete from MenuTree";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MenuTree menu) {
    __db.assertNotSuspendingTransaction();
    // Wrapping the single insert in a transaction means a failure part way through leaves the
    // table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuTree.insert(menu);
      // Marks the transaction for commit; it is skipped if insert throws, so endTransaction then
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends MenuTree> menus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so an exception on any of them rolls back the whole
      // batch. The returned ids are in input order, one per element; for example, three menus give
      // a list of three ids, and an empty input gives an empty list.
      List<Long> _result = __insertionAdapterOfMenuTree.insertAndReturnIdsList(menus);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MenuTree menu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but that count is discarded here, so deleting a
      // menu that is not stored is not reported as an error.
      __deletionAdapterOfMenuTree.handle(menu);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, in the finally block, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored; an already empty table simply commits with nothing
      // removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MenuTree> findChildMenus(final int menuPid) {
    final String _sql = "select * from MenuTree where menuPid=?";
    // Takes a query with one argument slot from the shared pool; the finally block must release
    // it, or the pooled object is not returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding. Rows whose menuPid is NULL never match,
    // because comparing NULL with = is never true in SQL.
    _statement.bindLong(_argIndex, menuPid);
    __db.assertNotSuspendingTransaction();
    // A null cancellation signal means this query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow fails immediately if the table lacks a column the mapping expects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMenuNo = CursorUtil.getColumnIndexOrThrow(_cursor, "menuNo");
      final int _cursorIndexOfMenuPid = CursorUtil.getColumnIndexOrThrow(_cursor, "menuPid");
      final int _cursorIndexOfMenuOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "menuOrder");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menuName");
      final int _cursorIndexOfMenuDes = CursorUtil.getColumnIndexOrThrow(_cursor, "menuDes");
      final int _cursorIndexOfMenuNameDialect = CursorUtil.getColumnIndexOrThrow(_cursor, "menuNameDialect");
      final int _cursorIndexOfMenuUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "menuUrl");
      final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menuType");
      final int _cursorIndexOfMenuLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "menuLevel");
      final int _cursorIndexOfMenuIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "menuIcon");
      final int _cursorIndexOfMenuIconLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "menuIconLocal");
      final int _cursorIndexOfRegionAttr = CursorUtil.getColumnIndexOrThrow(_cursor, "regionAttr");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfShowed = CursorUtil.getColumnIndexOrThrow(_cursor, "showed");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      // Sized to the row count up front. When nothing matches, the loop never runs and an empty
      // list is returned, not null.
      final List<MenuTree> _result = new ArrayList<MenuTree>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MenuTree _item;
        _item = new MenuTree();
        final int _tmpId;
        // id is read with getInt without a null check, matching the primitive setter.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpMenuNo;
        // getInt returns a primitive and cannot report NULL, so isNull is checked first to keep a
        // NULL column as a null Integer rather than a number.
        if (_cursor.isNull(_cursorIndexOfMenuNo)) {
          _tmpMenuNo = null;
        } else {
          _tmpMenuNo = _cursor.getInt(_cursorIndexOfMenuNo);
        }
        _item.setMenuNo(_tmpMenuNo);
        final Integer _tmpMenuPid;
        if (_cursor.isNull(_cursorIndexOfMenuPid)) {
          _tmpMenuPid = null;
        } else {
          _tmpMenuPid = _cursor.getInt(_cursorIndexOfMenuPid);
        }
        _item.setMenuPid(_tmpMenuPid);
        final Integer _tmpMenuOrder;
        if (_cursor.isNull(_cursorIndexOfMenuOrder)) {
          _tmpMenuOrder = null;
        } else {
          _tmpMenuOrder = _cursor.getInt(_cursorIndexOfMenuOrder);
        }
        _item.setMenuOrder(_tmpMenuOrder);
        final String _tmpMenuName;
        // String columns need no isNull check, since getString on the SQLite cursor already yields
        // null for a NULL value.
        _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
        _item.setMenuName(_tmpMenuName);
        final String _tmpMenuDes;
        _tmpMenuDes = _cursor.getString(_cursorIndexOfMenuDes);
        _item.setMenuDes(_tmpMenuDes);
        final String _tmpMenuNameDialect;
        _tmpMenuNameDialect = _cursor.getString(_cursorIndexOfMenuNameDialect);
        _item.setMenuNameDialect(_tmpMenuNameDialect);
        final String _tmpMenuUrl;
        _tmpMenuUrl = _cursor.getString(_cursorIndexOfMenuUrl);
        _item.setMenuUrl(_tmpMenuUrl);
        final Integer _tmpMenuType;
        if (_cursor.isNull(_cursorIndexOfMenuType)) {
          _tmpMenuType = null;
        } else {
          _tmpMenuType = _cursor.getInt(_cursorIndexOfMenuType);
        }
        _item.setMenuType(_tmpMenuType);
        final Integer _tmpMenuLevel;
        if (_cursor.isNull(_cursorIndexOfMenuLevel)) {
          _tmpMenuLevel = null;
        } else {
          _tmpMenuLevel = _cursor.getInt(_cursorIndexOfMenuLevel);
        }
        _item.setMenuLevel(_tmpMenuLevel);
        final String _tmpMenuIcon;
        _tmpMenuIcon = _cursor.getString(_cursorIndexOfMenuIcon);
        _item.setMenuIcon(_tmpMenuIcon);
        final Integer _tmpMenuIconLocal;
        if (_cursor.isNull(_cursorIndexOfMenuIconLocal)) {
          _tmpMenuIconLocal = null;
        } else {
          _tmpMenuIconLocal = _cursor.getInt(_cursorIndexOfMenuIconLocal);
        }
        _item.setMenuIconLocal(_tmpMenuIconLocal);
        final Integer _tmpRegionAttr;
        if (_cursor.isNull(_cursorIndexOfRegionAttr)) {
          _tmpRegionAttr = null;
        } else {
          _tmpRegionAttr = _cursor.getInt(_cursorIndexOfRegionAttr);
        }
        _item.setRegionAttr(_tmpRegionAttr);
        final Integer _tmpEnabled;
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _tmpEnabled = null;
        } else {
          _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
        }
        _item.setEnabled(_tmpEnabled);
        final int _tmpShowed;
        _tmpShowed = _cursor.getInt(_cursorIndexOfShowed);
        _item.setShowed(_tmpShowed);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        _item.setParentName(_tmpParentName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanups sit in finally, so the cursor is closed and the query returned to the pool
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MenuTree findMenuByName(final String menuName) {
    final String _sql = "select * from MenuTree where menuName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. Because menuName = NULL is never true in SQL, no row matches and the
    // method returns null.
    if (menuName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMenuNo = CursorUtil.getColumnIndexOrThrow(_cursor, "menuNo");
      final int _cursorIndexOfMenuPid = CursorUtil.getColumnIndexOrThrow(_cursor, "menuPid");
      final int _cursorIndexOfMenuOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "menuOrder");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menuName");
      final int _cursorIndexOfMenuDes = CursorUtil.getColumnIndexOrThrow(_cursor, "menuDes");
      final int _cursorIndexOfMenuNameDialect = CursorUtil.getColumnIndexOrThrow(_cursor, "menuNameDialect");
      final int _cursorIndexOfMenuUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "menuUrl");
      final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menuType");
      final int _cursorIndexOfMenuLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "menuLevel");
      final int _cursorIndexOfMenuIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "menuIcon");
      final int _cursorIndexOfMenuIconLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "menuIconLocal");
      final int _cursorIndexOfRegionAttr = CursorUtil.getColumnIndexOrThrow(_cursor, "regionAttr");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfShowed = CursorUtil.getColumnIndexOrThrow(_cursor, "showed");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final MenuTree _result;
      // Only the first matching row is mapped. With no ORDER BY, if two rows share a name, which
      // one comes back is not fixed, and the other is ignored.
      if(_cursor.moveToFirst()) {
        _result = new MenuTree();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpMenuNo;
        if (_cursor.isNull(_cursorIndexOfMenuNo)) {
          _tmpMenuNo = null;
        } else {
          _tmpMenuNo = _cursor.getInt(_cursorIndexOfMenuNo);
        }
        _result.setMenuNo(_tmpMenuNo);
        final Integer _tmpMenuPid;
        if (_cursor.isNull(_cursorIndexOfMenuPid)) {
          _tmpMenuPid = null;
        } else {
          _tmpMenuPid = _cursor.getInt(_cursorIndexOfMenuPid);
        }
        _result.setMenuPid(_tmpMenuPid);
        final Integer _tmpMenuOrder;
        if (_cursor.isNull(_cursorIndexOfMenuOrder)) {
          _tmpMenuOrder = null;
        } else {
          _tmpMenuOrder = _cursor.getInt(_cursorIndexOfMenuOrder);
        }
        _result.setMenuOrder(_tmpMenuOrder);
        final String _tmpMenuName;
        _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
        _result.setMenuName(_tmpMenuName);
        final String _tmpMenuDes;
        _tmpMenuDes = _cursor.getString(_cursorIndexOfMenuDes);
        _result.setMenuDes(_tmpMenuDes);
        final String _tmpMenuNameDialect;
        _tmpMenuNameDialect = _cursor.getString(_cursorIndexOfMenuNameDialect);
        _result.setMenuNameDialect(_tmpMenuNameDialect);
        final String _tmpMenuUrl;
        _tmpMenuUrl = _cursor.getString(_cursorIndexOfMenuUrl);
        _result.setMenuUrl(_tmpMenuUrl);
        final Integer _tmpMenuType;
        if (_cursor.isNull(_cursorIndexOfMenuType)) {
          _tmpMenuType = null;
        } else {
          _tmpMenuType = _cursor.getInt(_cursorIndexOfMenuType);
        }
        _result.setMenuType(_tmpMenuType);
        final Integer _tmpMenuLevel;
        if (_cursor.isNull(_cursorIndexOfMenuLevel)) {
          _tmpMenuLevel = null;
        } else {
          _tmpMenuLevel = _cursor.getInt(_cursorIndexOfMenuLevel);
        }
        _result.setMenuLevel(_tmpMenuLevel);
        final String _tmpMenuIcon;
        _tmpMenuIcon = _cursor.getString(_cursorIndexOfMenuIcon);
        _result.setMenuIcon(_tmpMenuIcon);
        final Integer _tmpMenuIconLocal;
        if (_cursor.isNull(_cursorIndexOfMenuIconLocal)) {
          _tmpMenuIconLocal = null;
        } else {
          _tmpMenuIconLocal = _cursor.getInt(_cursorIndexOfMenuIconLocal);
        }
        _result.setMenuIconLocal(_tmpMenuIconLocal);
        final Integer _tmpRegionAttr;
        if (_cursor.isNull(_cursorIndexOfRegionAttr)) {
          _tmpRegionAttr = null;
        } else {
          _tmpRegionAttr = _cursor.getInt(_cursorIndexOfRegionAttr);
        }
        _result.setRegionAttr(_tmpRegionAttr);
        final Integer _tmpEnabled;
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _tmpEnabled = null;
        } else {
          _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
        }
        _result.setEnabled(_tmpEnabled);
        final int _tmpShowed;
        _tmpShowed = _cursor.getInt(_cursorIndexOfShowed);
        _result.setShowed(_tmpShowed);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        _result.setParentName(_tmpParentName);
      } else {
        // An absent name yields null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as in findChildMenus: the cursor is closed and the pooled query released on
      // every path, including when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
