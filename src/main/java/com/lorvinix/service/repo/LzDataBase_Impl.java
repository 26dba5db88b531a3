/*
 * Owns one SQLite database of eight tables (user details, menu tree, areas, road lines, roads,
 * event types, event handling steps and event upload bodies) and exposes it to the rest of the app
 * through Room. createOpenHelper builds the open helper, whose delegate creates, drops, validates
 * and opens the schema at version 29. createInvalidationTracker registers the same eight tables
 * for change observation, and clearAllTables empties them in one transaction. The four DAO getters
 * each build their DAO lazily, once per database instance, and hand it this object so its queries
 * share the helper, transactions and tracker set up here. Table names must stay identical across
 * all of these places.
 */
package com.lorvinix.service.repo;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tr.ixvito.repo.data.AreaDao;
import com.tr.ixvito.repo.data.AreaInfoDaoImpl;
import com.tr.ixvito.repo.data.event.event.EventUploadDao;
import com.tr.ixvito.repo.data.event.event.EventUploadDaoImpl;
import com.tr.ixvito.repo.data.user.UserDetailsDao;
import com.tr.ixvito.repo.data.user.UserDetailsDaoImpl;
import com.tr.ixvito.repo.data.user.menu.MenuTreeDao;
import com.tr.ixvito.repo.data.user.menu.MenuTreeDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The annotation silences unchecked and deprecation warnings for the whole class, so any code
 * added here will not surface those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LzDataBase_Impl extends LzDataBase {
  // Each DAO field starts null and is filled at most once by its getter. volatile makes a write
  // done inside the synchronized block visible to a later unsynchronized read on another thread,
  // and the fast path in each getter relies on that.
  private volatile UserDetailsDao userDao;

  // Cache for getMenuDao, following the same lazy, once-only rule as userDao.
  private volatile MenuTreeDao menuTreeDao;

  // Cache for getAreaDao, holding an AreaInfoDaoImpl once it is built.
  private volatile AreaDao areaDao;

  // Cache for getEventDao, holding an EventUploadDaoImpl once it is built.
  private volatile EventUploadDao eventDao;

  // Deletes every row from all eight tables but keeps the tables, their schema and the
  // room_master_table row, then tries to shrink the file. The deletes run in one transaction, so
  // either all tables are emptied or, if a statement throws, none are.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can block for a long time on a large database.
    super.assertNotMainThread();
    // Opening the writable database may itself trigger creation or migration through the helper
    // built in createOpenHelper, so a first call can take longer than later ones.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the base class rather than _db directly, so the invalidation tracker's
      // triggers are synced first and observers are refreshed once the outermost transaction ends.
      super.beginTransaction();
      // The CREATE statements declare no foreign keys, so the order of these eight deletes does
      // not matter. A table added to the schema must also get a DELETE here, or its rows will
      // survive a clear.
      _db.execSQL("DELETE FROM `UserDetails`");
      _db.execSQL("DELETE FROM `MenuTree`");
      _db.execSQL("DELETE FROM `AreaInfo`");
      _db.execSQL("DELETE FROM `RoadLineInfo`");
      _db.execSQL("DELETE FROM `RoadInfo`");
      _db.execSQL("DELETE FROM `EventTypeBean`");
      _db.execSQL("DELETE FROM `EventHandleBean`");
      _db.execSQL("DELETE FROM `EventUploadBody`");
      // Without this mark, endTransaction in the finally block rolls back all eight deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed. On failure it rolls
      // back, and the exception leaves the method after the cleanup below.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deleted pages are written back into the
      // main database file before VACUUM. The returned cursor is closed at once because only the
      // side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is therefore skipped when the caller had
      // already opened an outer transaction that is still active after endTransaction, and in that
      // case the file keeps its freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells the tracker which tables to watch, so observable queries over any of them are re-run
  // after writes. Both maps are empty because none of the tables created below is a virtual FTS
  // table and no view is declared, so every name passed is a plain table.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The eight names must match the CREATE TABLE statements exactly. A table left out of this
    // list cannot be observed, because the tracker rejects observers on names it does not know.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserDetails","MenuTree","AreaInfo","RoadLineInfo","RoadInfo","EventTypeBean","EventHandleBean","EventUploadBody");
  }

  // Builds the SQLite open helper through the factory from the builder configuration and wires in
  // a RoomOpenHelper callback that knows how to create, drop and validate this schema. The base
  // class calls this while initializing, and the returned helper backs every later getOpenHelper
  // call, including the one in clearAllTables.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 29 is the schema version. When a file on disk has a lower version, RoomOpenHelper looks for
    // migrations in the configuration; if none cover the gap and destructive fallback is allowed,
    // it calls dropAllTables and then createAllTables. The two strings after the delegate are the
    // identity hash and legacy hash that RoomOpenHelper compares with room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(29) {
      // Runs for a brand-new file and after a destructive drop. IF NOT EXISTS keeps each statement
      // harmless when its table is already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // In UserDetails, id is the single-column primary key and NOT NULL, and authType is the
        // only other NOT NULL column; every other column accepts null. These flags must match the
        // UserDetails map in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserDetails` (`id` INTEGER NOT NULL, `createTime` TEXT, `email` TEXT, `enabled` INTEGER, `roleId` INTEGER, `roleName` TEXT, `mobile` TEXT, `nickName` TEXT, `password` TEXT, `authType` INTEGER NOT NULL, `userName` TEXT, `areaCode` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MenuTree` (`id` INTEGER NOT NULL, `menuNo` INTEGER, `menuPid` INTEGER, `menuOrder` INTEGER, `menuName` TEXT, `menuDes` TEXT, `menuNameDialect` TEXT, `menuUrl` TEXT, `menuType` INTEGER, `menuLevel` INTEGER, `menuIcon` TEXT, `menuIconLocal` INTEGER, `regionAttr` INTEGER, `enabled` INTEGER, `showed` INTEGER NOT NULL, `createTime` TEXT, `parentName` TEXT, PRIMARY KEY(`id`))");
        // AreaInfo declares id as INTEGER with PRIMARY KEY but without NOT NULL, so SQLite treats
        // it as a rowid alias and assigns a value when an insert passes null. select is the only
        // NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AreaInfo` (`id` INTEGER, `rcode` INTEGER, `pcode` INTEGER, `code` INTEGER, `name` TEXT, `level` INTEGER, `select` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Like the three event tables, RoadLineInfo uses an inline AUTOINCREMENT key, so SQLite
        // never reuses an id. DELETE FROM in clearAllTables does not reset the sequence, so after
        // rows up to id 50 are cleared, the next insert gets 51.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoadLineInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `adminGrade` TEXT, `code` TEXT NOT NULL, `counCode` INTEGER, `counName` TEXT, `createTime` TEXT, `deptCode` TEXT, `deptName` TEXT, `derived` INTEGER, `distance` INTEGER NOT NULL, `endPile` TEXT, `endPosition` TEXT, `fromCode` TEXT, `masterDuty` TEXT, `masterMobile` TEXT, `masterName` TEXT, `name` TEXT, `patrolMobile` TEXT, `patrolName` TEXT, `qrcodeId` TEXT, `imgBase64` TEXT, `sectionCount` INTEGER, `startPile` TEXT, `startPosition` TEXT, `supportMobile` TEXT, `techGrade` TEXT, `townCode` TEXT, `townMobile` TEXT, `townName` TEXT, `type` TEXT, `updateTime` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoadInfo` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `collected` INTEGER, `counCode` TEXT, `counName` TEXT, `counUserId` INTEGER, `counUserName` TEXT, `createTime` TEXT, `derived` INTEGER, `distance` INTEGER NOT NULL, `enabled` INTEGER, `endAxis` TEXT, `endPile` TEXT, `endPosition` TEXT, `laneType` TEXT, `mapAxis` TEXT, `rdMaintId` INTEGER, `rdMaintName` TEXT, `rdPathCode` TEXT NOT NULL, `rdPathName` TEXT, `speed` INTEGER, `startAxis` TEXT, `startPile` TEXT, `startPosition` TEXT, `techGrade` TEXT, `townCode` INTEGER, `townName` TEXT, `townUserId` INTEGER, `townUserName` TEXT, `type` TEXT, `updateTime` TEXT, `villCode` TEXT, `villName` TEXT, `villUserId` INTEGER, `villUserName` TEXT, PRIMARY KEY(`id`))");
        // EventTypeBean keys rows by pkey, while id is an ordinary nullable column, so two rows
        // can share the same id. name, code, open, select and selectName are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventTypeBean` (`pkey` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `parentCode` TEXT, `parentName` TEXT, `item` INTEGER, `child` TEXT, `open` INTEGER NOT NULL, `select` INTEGER NOT NULL, `selectName` TEXT NOT NULL)");
        // EventHandleBean is the one AUTOINCREMENT table whose key also carries NOT NULL. That is
        // why its pkey is validated with notNull true, while the other AUTOINCREMENT keys are
        // validated with false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventHandleBean` (`pkey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `flowKey` TEXT, `nodeId` INTEGER, `nodeName` TEXT, `pGroupId` INTEGER, `groupId` INTEGER, `auditLevel` INTEGER, `createTime` INTEGER, `preAuditLevel` INTEGER, `nextNodeList` TEXT NOT NULL, `selectName` TEXT NOT NULL, `obSelectName` TEXT NOT NULL)");
        // EventUploadBody holds 55 columns keyed by eventId. Only eventLevel and appStart are NOT
        // NULL, so an insert that leaves any other field unset stores null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventUploadBody` (`eventId` INTEGER PRIMARY KEY AUTOINCREMENT, `adminUserId` TEXT, `roadSectionCode` TEXT, `roadSectionName` TEXT, `roadPathName` TEXT, `endPosition` TEXT, `startPosition` TEXT, `faultFile` TEXT, `reason` TEXT, `picture` TEXT, `video` TEXT, `audio` TEXT, `perstion` TEXT, `mapAxis` TEXT, `eventCode` TEXT, `eventName` TEXT, `eventMode` TEXT, `saveTime` INTEGER, `XiangZhen` TEXT, `cleanTime` TEXT, `eventSign` INTEGER, `eventLevel` INTEGER NOT NULL, `flowKey` TEXT, `groupId` INTEGER, `groupName` TEXT, `userList` TEXT, `objectName` TEXT, `rdMaintId` INTEGER, `bridgeTunnel` TEXT, `eventObjectType` INTEGER, `bridgeTunnelName` TEXT, `bridgeInspectId` INTEGER, `damageLength` INTEGER, `damageWidth` INTEGER, `damageHeight` INTEGER, `damageLossCount` INTEGER, `damageLossFee` INTEGER, `faultHigh` TEXT, `faultLong` TEXT, `faultWide` TEXT, `faultUseUp` TEXT, `payee` TEXT, `payeeTel` TEXT, `idNumber` TEXT, `bankNumber` TEXT, `bankOfDeposit` TEXT, `buttPerson` TEXT, `buttTel` TEXT, `fromVillage` TEXT, `fromNc` TEXT, `villageInfoId` TEXT, `payeeInfoId` TEXT, `organizationCode` TEXT, `termTime` TEXT, `appStart` INTEGER NOT NULL)");
        // Room's bookkeeping table holds one row, whose identity hash is checked each time the
        // database opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps a single row, and INSERT OR REPLACE overwrites it instead of
        // adding a second one. The hash written here is the same string passed to RoomOpenHelper
        // below; the two copies must stay equal, or opening a created database throws.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0fd6c24250fcc7aa1166f42f6cb5bb6d')");
      }

      // Used when Room falls back to a destructive migration. It drops all eight tables and then
      // notifies each registered callback through onDestructiveMigration, so every stored row is
      // lost. room_master_table is not dropped; its row is rewritten when createAllTables runs
      // next.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop proceed when a table was never created by an older version of
        // the schema.
        _db.execSQL("DROP TABLE IF EXISTS `UserDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `MenuTree`");
        _db.execSQL("DROP TABLE IF EXISTS `AreaInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `RoadLineInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `RoadInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `EventTypeBean`");
        _db.execSQL("DROP TABLE IF EXISTS `EventHandleBean`");
        _db.execSQL("DROP TABLE IF EXISTS `EventUploadBody`");
        // mCallbacks comes from the builder and is null when no callback was added, hence the
        // guard. The loop reads the size once, so a callback added during the loop is not reached.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Forwards first-time creation to the builder callbacks. By the time it runs, the tables
      // from createAllTables already exist, so a callback may seed rows here.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the helper opens the file, after any creation or migration and after the
      // identity check against room_master_table.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the base class first, so the tracker setup and the callbacks
        // below work with the database that was just opened.
        mDatabase = _db;
        // Sets up the invalidation tracker's bookkeeping on this connection, using the table list
        // from createInvalidationTracker, before any callback can write to an observed table.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called by RoomOpenHelper before migration steps run. It drops the triggers Room keeps in
      // sync with FTS tables, so migrations can alter those tables without the triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Rebuilds the expected shape of each table in code and compares it with what is read from
      // the file, in the same table order as createAllTables. It returns at the first mismatch,
      // with a message naming the entity class and both descriptions. After a migration,
      // RoomOpenHelper turns an invalid result into an IllegalStateException, so a migration that
      // leaves any column wrong stops the database from opening.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each map's initial capacity equals the number of columns put into it: 12 here, then 17,
        // 7, 31, 35, 11, 13 and 55 for the tables that follow.
        final HashMap<String, TableInfo.Column> _columnsUserDetails = new HashMap<String, TableInfo.Column>(12);
        // The Column arguments are name, declared type, notNull, position in the primary key (0
        // means not part of it) and default value. Here id is NOT NULL and is the first and only
        // key column, matching PRIMARY KEY(`id`) in createAllTables.
        _columnsUserDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("roleId", new TableInfo.Column("roleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("roleName", new TableInfo.Column("roleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // authType is one of the two NOT NULL columns of UserDetails, so its flag is true.
        // Changing the CREATE statement without changing this flag, or the reverse, makes
        // validation fail.
        _columnsUserDetails.put("authType", new TableInfo.Column("authType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("areaCode", new TableInfo.Column("areaCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDetails = new HashSet<TableInfo.Index>(0);
        // The empty foreign key and index sets describe a table that has none. A foreign key or
        // index added to the file by a migration alone would make the comparison fail.
        final TableInfo _infoUserDetails = new TableInfo("UserDetails", _columnsUserDetails, _foreignKeysUserDetails, _indicesUserDetails);
        final TableInfo _existingUserDetails = TableInfo.read(_db, "UserDetails");
        // The comparison is structural, so column order in the map or in the CREATE statement does
        // not matter. The name, type, notNull flag and key position of every column must agree.
        if (!_infoUserDetails.equals(_existingUserDetails)) {
          // The message puts the entity class and the expected and found descriptions on separate
          // lines, so a failing migration shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "UserDetails(com.tr.ixvito.repo.data.user.UserDetails).\n"
                  + " Expected:\n" + _infoUserDetails + "\n"
                  + " Found:\n" + _existingUserDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsMenuTree = new HashMap<String, TableInfo.Column>(17);
        _columnsMenuTree.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTree.put("menuNo", new TableInfo.Column("menuNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTree.put("menuPid", new TableInfo.Column("menuPid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTree.put("menuOrder", new TableInfo.Column("menuOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTree.put("menuName", new TableInfo.Column("menuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTree.put("menuDes", new TableInfo.Column("menuDes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTree.put("menuNameDialect", new TableInfo.Column("menuNameDialect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTree.put("menuUrl", new TableInfo.Column("menuUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTree.put("menuType", new TableInfo.Column("menuType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTree.put("menuLevel", new TableInfo.Column("menuLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTree.put("menuIcon", new TableInfo.Column("menuIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTree.put("menuIconLocal", new TableInfo.Column("menuIconLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTree.put("regionAttr", new TableInfo.Column("regionAttr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTree.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // showed is the only NOT NULL column of MenuTree besides id, so apart from the key it is
        // the only flag set to true in this map.
        _columnsMenuTree.put("showed", new TableInfo.Column("showed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTree.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTree.put("parentName", new TableInfo.Column("parentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuTree = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuTree = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuTree = new TableInfo("MenuTree", _columnsMenuTree, _foreignKeysMenuTree, _indicesMenuTree);
        final TableInfo _existingMenuTree = TableInfo.read(_db, "MenuTree");
        if (!_infoMenuTree.equals(_existingMenuTree)) {
          return new RoomOpenHelper.ValidationResult(false, "MenuTree(com.tr.ixvito.repo.data.user.menu.MenuTree).\n"
                  + " Expected:\n" + _infoMenuTree + "\n"
                  + " Found:\n" + _existingMenuTree);
        }
        final HashMap<String, TableInfo.Column> _columnsAreaInfo = new HashMap<String, TableInfo.Column>(7);
        // id is key position 1 yet has notNull false, matching the CREATE statement that omits NOT
        // NULL. Setting it to true here would fail validation against any file built by
        // createAllTables.
        _columnsAreaInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaInfo.put("rcode", new TableInfo.Column("rcode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaInfo.put("pcode", new TableInfo.Column("pcode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaInfo.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaInfo.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // select is the only AreaInfo column declared NOT NULL, so it is the only true flag in
        // this map.
        _columnsAreaInfo.put("select", new TableInfo.Column("select", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreaInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaInfo = new TableInfo("AreaInfo", _columnsAreaInfo, _foreignKeysAreaInfo, _indicesAreaInfo);
        final TableInfo _existingAreaInfo = TableInfo.read(_db, "AreaInfo");
        if (!_infoAreaInfo.equals(_existingAreaInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "AreaInfo(com.tr.ixvito.repo.data.AreaInfo).\n"
                  + " Expected:\n" + _infoAreaInfo + "\n"
                  + " Found:\n" + _existingAreaInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsRoadLineInfo = new HashMap<String, TableInfo.Column>(31);
        // As in the CREATE statement, the inline AUTOINCREMENT id has no NOT NULL, so it is
        // validated as key position 1 with notNull false.
        _columnsRoadLineInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("adminGrade", new TableInfo.Column("adminGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // code and distance are the two NOT NULL columns of RoadLineInfo; every other column
        // accepts null.
        _columnsRoadLineInfo.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // counCode is INTEGER here but TEXT in RoadInfo, and townCode is TEXT here but INTEGER in
        // RoadInfo. Each map must follow its own CREATE statement, not the same-named column of
        // the other road table.
        _columnsRoadLineInfo.put("counCode", new TableInfo.Column("counCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("counName", new TableInfo.Column("counName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("deptCode", new TableInfo.Column("deptCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("deptName", new TableInfo.Column("deptName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("derived", new TableInfo.Column("derived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("endPile", new TableInfo.Column("endPile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("endPosition", new TableInfo.Column("endPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("fromCode", new TableInfo.Column("fromCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("masterDuty", new TableInfo.Column("masterDuty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("masterMobile", new TableInfo.Column("masterMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("masterName", new TableInfo.Column("masterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("patrolMobile", new TableInfo.Column("patrolMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("patrolName", new TableInfo.Column("patrolName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("qrcodeId", new TableInfo.Column("qrcodeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("imgBase64", new TableInfo.Column("imgBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("sectionCount", new TableInfo.Column("sectionCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("startPile", new TableInfo.Column("startPile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("startPosition", new TableInfo.Column("startPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("supportMobile", new TableInfo.Column("supportMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("techGrade", new TableInfo.Column("techGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("townCode", new TableInfo.Column("townCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("townMobile", new TableInfo.Column("townMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("townName", new TableInfo.Column("townName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadLineInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoadLineInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoadLineInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoadLineInfo = new TableInfo("RoadLineInfo", _columnsRoadLineInfo, _foreignKeysRoadLineInfo, _indicesRoadLineInfo);
        final TableInfo _existingRoadLineInfo = TableInfo.read(_db, "RoadLineInfo");
        if (!_infoRoadLineInfo.equals(_existingRoadLineInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "RoadLineInfo(com.tr.ixvito.repo.data.road.RoadLineInfo).\n"
                  + " Expected:\n" + _infoRoadLineInfo + "\n"
                  + " Found:\n" + _existingRoadLineInfo);
        }
        // RoadInfo has 35 columns, second only to EventUploadBody. Its id carries NOT NULL
        // alongside PRIMARY KEY(`id`), so unlike RoadLineInfo it is validated with notNull true.
        final HashMap<String, TableInfo.Column> _columnsRoadInfo = new HashMap<String, TableInfo.Column>(35);
        _columnsRoadInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("collected", new TableInfo.Column("collected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("counCode", new TableInfo.Column("counCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("counName", new TableInfo.Column("counName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("counUserId", new TableInfo.Column("counUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("counUserName", new TableInfo.Column("counUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("derived", new TableInfo.Column("derived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("endAxis", new TableInfo.Column("endAxis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("endPile", new TableInfo.Column("endPile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("endPosition", new TableInfo.Column("endPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("laneType", new TableInfo.Column("laneType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("mapAxis", new TableInfo.Column("mapAxis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("rdMaintId", new TableInfo.Column("rdMaintId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("rdMaintName", new TableInfo.Column("rdMaintName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rdPathCode is NOT NULL, as are id, code and distance; these four are the only flags set
        // to true for RoadInfo.
        _columnsRoadInfo.put("rdPathCode", new TableInfo.Column("rdPathCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("rdPathName", new TableInfo.Column("rdPathName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("speed", new TableInfo.Column("speed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("startAxis", new TableInfo.Column("startAxis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("startPile", new TableInfo.Column("startPile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("startPosition", new TableInfo.Column("startPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("techGrade", new TableInfo.Column("techGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("townCode", new TableInfo.Column("townCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("townName", new TableInfo.Column("townName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("townUserId", new TableInfo.Column("townUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("townUserName", new TableInfo.Column("townUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("villCode", new TableInfo.Column("villCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("villName", new TableInfo.Column("villName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("villUserId", new TableInfo.Column("villUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoadInfo.put("villUserName", new TableInfo.Column("villUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoadInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoadInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoadInfo = new TableInfo("RoadInfo", _columnsRoadInfo, _foreignKeysRoadInfo, _indicesRoadInfo);
        final TableInfo _existingRoadInfo = TableInfo.read(_db, "RoadInfo");
        if (!_infoRoadInfo.equals(_existingRoadInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "RoadInfo(com.tr.ixvito.repo.data.road.RoadInfo).\n"
                  + " Expected:\n" + _infoRoadInfo + "\n"
                  + " Found:\n" + _existingRoadInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsEventTypeBean = new HashMap<String, TableInfo.Column>(11);
        // pkey is the key but nullable, as declared inline with AUTOINCREMENT and no NOT NULL. id
        // is an ordinary column outside the key.
        _columnsEventTypeBean.put("pkey", new TableInfo.Column("pkey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypeBean.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypeBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypeBean.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypeBean.put("parentCode", new TableInfo.Column("parentCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypeBean.put("parentName", new TableInfo.Column("parentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypeBean.put("item", new TableInfo.Column("item", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypeBean.put("child", new TableInfo.Column("child", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypeBean.put("open", new TableInfo.Column("open", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // open, select, name, code and selectName are the five required columns of EventTypeBean
        // besides its key.
        _columnsEventTypeBean.put("select", new TableInfo.Column("select", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTypeBean.put("selectName", new TableInfo.Column("selectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventTypeBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventTypeBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventTypeBean = new TableInfo("EventTypeBean", _columnsEventTypeBean, _foreignKeysEventTypeBean, _indicesEventTypeBean);
        final TableInfo _existingEventTypeBean = TableInfo.read(_db, "EventTypeBean");
        if (!_infoEventTypeBean.equals(_existingEventTypeBean)) {
          return new RoomOpenHelper.ValidationResult(false, "EventTypeBean(com.tr.ixvito.repo.data.event.event.EventTypeBean).\n"
                  + " Expected:\n" + _infoEventTypeBean + "\n"
                  + " Found:\n" + _existingEventTypeBean);
        }
        final HashMap<String, TableInfo.Column> _columnsEventHandleBean = new HashMap<String, TableInfo.Column>(13);
        // Unlike the other AUTOINCREMENT keys, pkey is validated with notNull true, because its
        // CREATE statement adds NOT NULL.
        _columnsEventHandleBean.put("pkey", new TableInfo.Column("pkey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventHandleBean.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventHandleBean.put("flowKey", new TableInfo.Column("flowKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventHandleBean.put("nodeId", new TableInfo.Column("nodeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventHandleBean.put("nodeName", new TableInfo.Column("nodeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventHandleBean.put("pGroupId", new TableInfo.Column("pGroupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventHandleBean.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventHandleBean.put("auditLevel", new TableInfo.Column("auditLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createTime is INTEGER in this table but TEXT in UserDetails, MenuTree, RoadLineInfo and
        // RoadInfo, so each map must keep its own type.
        _columnsEventHandleBean.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventHandleBean.put("preAuditLevel", new TableInfo.Column("preAuditLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // nextNodeList, selectName and obSelectName are the NOT NULL columns of EventHandleBean
        // besides its key.
        _columnsEventHandleBean.put("nextNodeList", new TableInfo.Column("nextNodeList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventHandleBean.put("selectName", new TableInfo.Column("selectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventHandleBean.put("obSelectName", new TableInfo.Column("obSelectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventHandleBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventHandleBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventHandleBean = new TableInfo("EventHandleBean", _columnsEventHandleBean, _foreignKeysEventHandleBean, _indicesEventHandleBean);
        final TableInfo _existingEventHandleBean = TableInfo.read(_db, "EventHandleBean");
        if (!_infoEventHandleBean.equals(_existingEventHandleBean)) {
          return new RoomOpenHelper.ValidationResult(false, "EventHandleBean(com.tr.ixvito.repo.data.event.event.EventHandleBean).\n"
                  + " Expected:\n" + _infoEventHandleBean + "\n"
                  + " Found:\n" + _existingEventHandleBean);
        }
        // EventUploadBody is checked last, so only a database whose other seven tables already
        // matched reaches this point.
        final HashMap<String, TableInfo.Column> _columnsEventUploadBody = new HashMap<String, TableInfo.Column>(55);
        // eventId is the sole key column and is nullable, like the other inline AUTOINCREMENT keys
        // declared without NOT NULL.
        _columnsEventUploadBody.put("eventId", new TableInfo.Column("eventId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("adminUserId", new TableInfo.Column("adminUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("roadSectionCode", new TableInfo.Column("roadSectionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("roadSectionName", new TableInfo.Column("roadSectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("roadPathName", new TableInfo.Column("roadPathName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("endPosition", new TableInfo.Column("endPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("startPosition", new TableInfo.Column("startPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("faultFile", new TableInfo.Column("faultFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("perstion", new TableInfo.Column("perstion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("mapAxis", new TableInfo.Column("mapAxis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("eventCode", new TableInfo.Column("eventCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("eventMode", new TableInfo.Column("eventMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("saveTime", new TableInfo.Column("saveTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("XiangZhen", new TableInfo.Column("XiangZhen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("cleanTime", new TableInfo.Column("cleanTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("eventSign", new TableInfo.Column("eventSign", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // eventLevel and appStart are the only NOT NULL columns of this 55-column table, so they
        // are the only true flags apart from none on the key.
        _columnsEventUploadBody.put("eventLevel", new TableInfo.Column("eventLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("flowKey", new TableInfo.Column("flowKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("userList", new TableInfo.Column("userList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("objectName", new TableInfo.Column("objectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("rdMaintId", new TableInfo.Column("rdMaintId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("bridgeTunnel", new TableInfo.Column("bridgeTunnel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("eventObjectType", new TableInfo.Column("eventObjectType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("bridgeTunnelName", new TableInfo.Column("bridgeTunnelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("bridgeInspectId", new TableInfo.Column("bridgeInspectId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("damageLength", new TableInfo.Column("damageLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("damageWidth", new TableInfo.Column("damageWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("damageHeight", new TableInfo.Column("damageHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("damageLossCount", new TableInfo.Column("damageLossCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("damageLossFee", new TableInfo.Column("damageLossFee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("faultHigh", new TableInfo.Column("faultHigh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("faultLong", new TableInfo.Column("faultLong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("faultWide", new TableInfo.Column("faultWide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("faultUseUp", new TableInfo.Column("faultUseUp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("payee", new TableInfo.Column("payee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("payeeTel", new TableInfo.Column("payeeTel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("idNumber", new TableInfo.Column("idNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("bankNumber", new TableInfo.Column("bankNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("bankOfDeposit", new TableInfo.Column("bankOfDeposit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("buttPerson", new TableInfo.Column("buttPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("buttTel", new TableInfo.Column("buttTel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("fromVillage", new TableInfo.Column("fromVillage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("fromNc", new TableInfo.Column("fromNc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("villageInfoId", new TableInfo.Column("villageInfoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("payeeInfoId", new TableInfo.Column("payeeInfoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("organizationCode", new TableInfo.Column("organizationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("termTime", new TableInfo.Column("termTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventUploadBody.put("appStart", new TableInfo.Column("appStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventUploadBody = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventUploadBody = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventUploadBody = new TableInfo("EventUploadBody", _columnsEventUploadBody, _foreignKeysEventUploadBody, _indicesEventUploadBody);
        final TableInfo _existingEventUploadBody = TableInfo.read(_db, "EventUploadBody");
        if (!_infoEventUploadBody.equals(_existingEventUploadBody)) {
          return new RoomOpenHelper.ValidationResult(false, "EventUploadBody(com.tr.ixvito.repo.data.event.event.EventUploadBody).\n"
                  + " Expected:\n" + _infoEventUploadBody + "\n"
                  + " Found:\n" + _existingEventUploadBody);
        }
        // Reached only when all eight tables matched; a valid result carries a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty because none of the tables created here is an FTS table, so nothing dropped in
      // onPreMigrate needs restoring.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "0fd6c24250fcc7aa1166f42f6cb5bb6d", "172b768c936c497e01abd35367420622");
    // The SQLite configuration carries the context and file name from the builder. A null name
    // gives an in-memory database, which is what Room's in-memory builder relies on.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder decides the concrete helper class. The callback built above is
    // what ties that helper to this schema.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Returns the area DAO, building it on first use. The first null check runs without a lock, so
  // later calls cost one volatile read. The second check inside synchronized(this) stops two
  // threads that both saw null from creating two instances.
  @Override
  public AreaDao getAreaDao() {
    if (areaDao != null) {
      return areaDao;
    } else {
      // Locking on this gives all four getters one shared monitor, so a first call to one getter
      // can briefly wait while another builds its DAO. The lock is held only while the object is
      // constructed.
      synchronized(this) {
        if(areaDao == null) {
          // The DAO receives this database, so its queries run through the open helper,
          // transactions and invalidation tracker set up above.
          areaDao = new AreaInfoDaoImpl(this);
        }
        return areaDao;
      }
    }
  }

  // Same double-checked lazy creation as getAreaDao, here for the event upload DAO.
  @Override
  public EventUploadDao getEventDao() {
    if (eventDao != null) {
      return eventDao;
    } else {
      synchronized(this) {
        if(eventDao == null) {
          eventDao = new EventUploadDaoImpl(this);
        }
        return eventDao;
      }
    }
  }

  // Same pattern for the menu tree DAO. The returned instance is shared by all callers for the
  // life of this database object.
  @Override
  public MenuTreeDao getMenuDao() {
    if (menuTreeDao != null) {
      return menuTreeDao;
    } else {
      synchronized(this) {
        if(menuTreeDao == null) {
          menuTreeDao = new MenuTreeDaoImpl(this);
        }
        return menuTreeDao;
      }
    }
  }

  // Same pattern for the user details DAO. Once set, the field is never reset, so clearAllTables
  // empties the rows but leaves every DAO usable.
  @Override
  public UserDetailsDao getUserDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDetailsDaoImpl(this);
        }
        return userDao;
      }
    }
  }
}
