/*
 * Stores EventUploadBody records in the SQLite table of the same name through Room, and reads them
 * back. The constructor builds the statement adapters once over the shared RoomDatabase. The write
 * methods reuse those adapters, each inside its own transaction, while the two read methods bind
 * an eventLevel into a pooled query and walk a cursor. Four list fields (picture, video, audio and
 * userList) cross into the table as strings, written with a converter's toJson and read back with
 * its toList, so both directions must agree. The 55 columns have fixed positions that the insert
 * SQL, the bind indexes and the entity constructor call all share.
 */
package com.tr.ixvito.repo.data.event.event;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tr.ixvito.converters.StringListConverter;
import com.tr.ixvito.converters.event.UploadEventConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements EventUploadDao with blocking calls that run on the caller's thread. Apart from the
 * adapters held in the final fields, each call keeps no state between invocations.
 */
@SuppressWarnings("unchecked")
public final class EventUploadDaoImpl implements EventUploadDao {
    /**
     * The database every method talks to. It supplies transactions, the query helper and the
     * statements that the adapters below compile and reuse. It is set once in the constructor and
     * never replaced, so one instance of this class serves exactly one database.
     */
    private final RoomDatabase __db;

    /**
     * Writes EventUploadBody rows with INSERT OR REPLACE and binds all 55 columns from the
     * entity's getters. Both insert and insertAll go through this one adapter, so any change to
     * its SQL or binding affects both.
     */
    private final EntityInsertionAdapter<EventUploadBody> __insertionAdapterOfEventUploadBody;

    /**
     * Deletes a row matched on eventId only. Every other field of the entity passed in is ignored,
     * so a stale copy that carries the right eventId still removes the row as it is currently
     * stored.
     */
    private final EntityDeletionOrUpdateAdapter<EventUploadBody> __deletionAdapterOfEventUploadBody;

    /**
     * Builds the adapters eagerly but runs no SQL here. Room's adapters compile their statement
     * when first used and reuse it for later calls.
     */
    public EventUploadDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // This anonymous adapter supplies only the SQL text and the per-entity binding. Room's
        // base class owns the compiled statement and executes it once for each entity handed to
        // it.
        this.__insertionAdapterOfEventUploadBody = new EntityInsertionAdapter<EventUploadBody>(__db) {
            @Override
            public String createQuery() {
                // The column list and the placeholders must stay in step with bind below: the Nth
                // listed column receives the value bound at index N, counting from 1. OR REPLACE
                // means that a row clashing with an existing one on a unique or primary key
                // removes the old row and writes the new one, instead of making the insert fail.
                return "INSERT OR REPLACE INTO `EventUploadBody` (`eventId`,`adminUserId`,`roadSectionCode`,`roadSectionName`,`roadPathName`,`endPosition`,`startPosition`,`faultFile`,`reason`,`picture`,`video`,`audio`,`perstion`,`mapAxis`,`eventCode`,`eventName`,`eventMode`,`saveTime`,`XiangZhen`,`cleanTime`,`eventSign`,`eventLevel`,`flowKey`,`groupId`,`groupName`,`userList`,`objectName`,`rdMaintId`,`bridgeTunnel`,`eventObjectType`,`bridgeTunnelName`,`bridgeInspectId`,`damageLength`,`damageWidth`,`damageHeight`,`damageLossCount`,`damageLossFee`,`faultHigh`,`faultLong`,`faultWide`,`faultUseUp`,`payee`,`payeeTel`,`idNumber`,`bankNumber`,`bankOfDeposit`,`buttPerson`,`buttTel`,`fromVillage`,`fromNc`,`villageInfoId`,`payeeInfoId`,`organizationCode`,`termTime`,`appStart`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called for each entity before the statement executes. Every index from 1 to 55 is
            // bound on every call, so no value left over from the previous entity can leak into
            // the next row on the reused statement.
            @Override
            public void bind(SupportSQLiteStatement stmt, EventUploadBody value) {
                // A null eventId is written as SQL NULL rather than 0, so the column can tell a
                // missing id apart from a real one.
                if (value.getEventId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getEventId());
                }
                // All nullable String columns follow this pattern. The Android binding rejects a
                // null string in bindString, so a null getter result goes through bindNull
                // instead.
                if (value.getAdminUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAdminUserId());
                }
                if (value.getRoadSectionCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRoadSectionCode());
                }
                if (value.getRoadSectionName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRoadSectionName());
                }
                if (value.getRoadPathName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getRoadPathName());
                }
                if (value.getEndPosition() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEndPosition());
                }
                if (value.getStartPosition() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getStartPosition());
                }
                if (value.getFaultFile() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFaultFile());
                }
                if (value.getReason() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getReason());
                }
                // Each of picture, video and audio is a list stored in a single text column.
                // StringListConverter.toJson turns the list into a string, and a null result is
                // stored as SQL NULL. The string that toJson writes must be one that
                // StringListConverter.toList in queryByEventLevel can parse, or these lists will
                // not survive a round trip.
                final String _tmp = StringListConverter.toJson(value.getPicture());
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp);
                }
                final String _tmp_1 = StringListConverter.toJson(value.getVideo());
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_1);
                }
                final String _tmp_2 = StringListConverter.toJson(value.getAudio());
                if (_tmp_2 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_2);
                }
                if (value.getPerstion() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPerstion());
                }
                if (value.getMapAxis() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMapAxis());
                }
                if (value.getEventCode() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getEventCode());
                }
                if (value.getEventName() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getEventName());
                }
                if (value.getEventMode() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getEventMode());
                }
                if (value.getSaveTime() == null) {
                    // saveTime is a boxed number bound as an integer. Unboxing happens only in the
                    // else branch, which is why the null test comes first; an absent value never
                    // throws a NullPointerException here.
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getSaveTime());
                }
                if (value.getXiangZhen() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getXiangZhen());
                }
                if (value.getCleanTime() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCleanTime());
                }
                if (value.getEventSign() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getEventSign());
                }
                // eventLevel is bound without a null check, and the read side also treats it as a
                // plain int. Each row written here therefore carries a concrete level, which is
                // the value that queryByEventLevel and countByEventLevel filter on.
                stmt.bindLong(22, value.getEventLevel());
                if (value.getFlowKey() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getFlowKey());
                }
                if (value.getGroupId() == null) {
                    stmt.bindNull(24);
                } else {
                    // bindLong widens the Integer groupId to a long. queryByEventLevel reads it
                    // back with getInt, which returns the same value because the number started
                    // out as an int. The other Integer columns below use the same pairing.
                    stmt.bindLong(24, value.getGroupId());
                }
                if (value.getGroupName() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getGroupName());
                }
                // userList goes through UploadEventConverter rather than StringListConverter,
                // because the read side rebuilds it as UploadEventHandle objects rather than
                // strings. This toJson call and the toList call in queryByEventLevel must agree on
                // the format.
                final String _tmp_3 = UploadEventConverter.toJson(value.getUserList());
                if (_tmp_3 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmp_3);
                }
                if (value.getObjectName() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getObjectName());
                }
                if (value.getRdMaintId() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getRdMaintId());
                }
                if (value.getBridgeTunnel() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getBridgeTunnel());
                }
                if (value.getEventObjectType() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, value.getEventObjectType());
                }
                if (value.getBridgeTunnelName() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getBridgeTunnelName());
                }
                if (value.getBridgeInspectId() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindLong(32, value.getBridgeInspectId());
                }
                if (value.getDamageLength() == null) {
                    stmt.bindNull(33);
                } else {
                    // damageLength through damageLossFee are each nullable numbers bound through
                    // bindLong. A null value stays NULL rather than becoming 0, which keeps an
                    // unset measurement distinct from a measured zero.
                    stmt.bindLong(33, value.getDamageLength());
                }
                if (value.getDamageWidth() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindLong(34, value.getDamageWidth());
                }
                if (value.getDamageHeight() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindLong(35, value.getDamageHeight());
                }
                if (value.getDamageLossCount() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindLong(36, value.getDamageLossCount());
                }
                if (value.getDamageLossFee() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindLong(37, value.getDamageLossFee());
                }
                // faultHigh, faultLong, faultWide and faultUseUp are bound with bindString, unlike
                // the damage fields above, so they reach the database as text. Code that compares
                // them as numbers has to parse them first.
                if (value.getFaultHigh() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getFaultHigh());
                }
                if (value.getFaultLong() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getFaultLong());
                }
                if (value.getFaultWide() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getFaultWide());
                }
                if (value.getFaultUseUp() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getFaultUseUp());
                }
                if (value.getPayee() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getPayee());
                }
                if (value.getPayeeTel() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getPayeeTel());
                }
                if (value.getIdNumber() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getIdNumber());
                }
                if (value.getBankNumber() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getBankNumber());
                }
                if (value.getBankOfDeposit() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getBankOfDeposit());
                }
                if (value.getButtPerson() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getButtPerson());
                }
                if (value.getButtTel() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getButtTel());
                }
                if (value.getFromVillage() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getFromVillage());
                }
                if (value.getFromNc() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getFromNc());
                }
                if (value.getVillageInfoId() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getVillageInfoId());
                }
                if (value.getPayeeInfoId() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getPayeeInfoId());
                }
                if (value.getOrganizationCode() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getOrganizationCode());
                }
                if (value.getTermTime() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, value.getTermTime());
                }
                // Like eventLevel, appStart is bound with no null branch, and it fills the last
                // placeholder. A column added to the INSERT text would need its own index after 55
                // here, plus a matching column lookup and constructor argument in
                // queryByEventLevel.
                stmt.bindLong(55, value.getAppStart());
            }
        };
        this.__deletionAdapterOfEventUploadBody = new EntityDeletionOrUpdateAdapter<EventUploadBody>(__db) {
            @Override
            public String createQuery() {
                // Matches on eventId alone. A row with a NULL eventId can never be removed this
                // way, because in SQL the comparison NULL = NULL is not true.
                return "DELETE FROM `EventUploadBody` WHERE `eventId` = ?";
            }

            // Binds only the key at index 1. handle() executes the statement and returns the
            // number of rows affected, and delete below discards that count.
            @Override
            public void bind(SupportSQLiteStatement stmt, EventUploadBody value) {
                if (value.getEventId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getEventId());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<EventUploadBody>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `EventUploadBody` SET `eventId` = ?,`adminUserId` = ?,`roadSectionCode` = ?,`roadSectionName` = ?,`roadPathName` = ?,`endPosition` = ?,`startPosition` = ?,`faultFile` = ?,`reason` = ?,`picture` = ?,`video` = ?,`audio` = ?,`perstion` = ?,`mapAxis` = ?,`eventCode` = ?,`eventName` = ?,`eventMode` = ?,`saveTime` = ?,`XiangZhen` = ?,`cleanTime` = ?,`eventSign` = ?,`eventLevel` = ?,`flowKey` = ?,`groupId` = ?,`groupName` = ?,`userList` = ?,`objectName` = ?,`rdMaintId` = ?,`bridgeTunnel` = ?,`eventObjectType` = ?,`bridgeTunnelName` = ?,`bridgeInspectId` = ?,`damageLength` = ?,`damageWidth` = ?,`damageHeight` = ?,`damageLossCount` = ?,`damageLossFee` = ?,`faultHigh` = ?,`faultLong` = ?,`faultWide` = ?,`faultUseUp` = ?,`payee` = ?,`payeeTel` = ?,`idNumber` = ?,`bankNumber` = ?,`bankOfDeposit` = ?,`buttPerson` = ?,`buttTel` = ?,`fromVillage` = ?,`fromNc` = ?,`villageInfoId` = ?,`payeeInfoId` = ?,`organizationCode` = ?,`termTime` = ?,`appStart` = ? WHERE `eventId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventUploadBody value) {
                if (value.getEventId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getEventId());
                }
                if (value.getAdminUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAdminUserId());
                }
                if (value.getRoadSectionCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRoadSectionCode());
                }
                if (value.getRoadSectionName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRoadSectionName());
                }
                if (value.getRoadPathName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getRoadPathName());
                }
                if (value.getEndPosition() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEndPosition());
                }
                if (value.getStartPosition() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getStartPosition());
                }
                if (value.getFaultFile() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFaultFile());
                }
                if (value.getReason() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getReason());
                }
                final String _tmp = StringListConverter.toJson(value.getPicture());
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp);
                }
                final String _tmp_1 = StringListConverter.toJson(value.getVideo());
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_1);
                }
                final String _tmp_2 = StringListConverter.toJson(value.getAudio());
                if (_tmp_2 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_2);
                }
                if (value.getPerstion() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPerstion());
                }
                if (value.getMapAxis() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMapAxis());
                }
                if (value.getEventCode() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getEventCode());
                }
                if (value.getEventName() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getEventName());
                }
                if (value.getEventMode() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getEventMode());
                }
                if (value.getSaveTime() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getSaveTime());
                }
                if (value.getXiangZhen() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getXiangZhen());
                }
                if (value.getCleanTime() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCleanTime());
                }
                if (value.getEventSign() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getEventSign());
                }
                stmt.bindLong(22, value.getEventLevel());
                if (value.getFlowKey() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getFlowKey());
                }
                if (value.getGroupId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getGroupId());
                }
                if (value.getGroupName() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getGroupName());
                }
                final String _tmp_3 = UploadEventConverter.toJson(value.getUserList());
                if (_tmp_3 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmp_3);
                }
                if (value.getObjectName() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getObjectName());
                }
                if (value.getRdMaintId() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getRdMaintId());
                }
                if (value.getBridgeTunnel() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getBridgeTunnel());
                }
                if (value.getEventObjectType() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, value.getEventObjectType());
                }
                if (value.getBridgeTunnelName() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getBridgeTunnelName());
                }
                if (value.getBridgeInspectId() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindLong(32, value.getBridgeInspectId());
                }
                if (value.getDamageLength() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, value.getDamageLength());
                }
                if (value.getDamageWidth() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindLong(34, value.getDamageWidth());
                }
                if (value.getDamageHeight() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindLong(35, value.getDamageHeight());
                }
                if (value.getDamageLossCount() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindLong(36, value.getDamageLossCount());
                }
                if (value.getDamageLossFee() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindLong(37, value.getDamageLossFee());
                }
                if (value.getFaultHigh() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getFaultHigh());
                }
                if (value.getFaultLong() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getFaultLong());
                }
                if (value.getFaultWide() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getFaultWide());
                }
                if (value.getFaultUseUp() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getFaultUseUp());
                }
                if (value.getPayee() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getPayee());
                }
                if (value.getPayeeTel() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getPayeeTel());
                }
                if (value.getIdNumber() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getIdNumber());
                }
                if (value.getBankNumber() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getBankNumber());
                }
                if (value.getBankOfDeposit() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getBankOfDeposit());
                }
                if (value.getButtPerson() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getButtPerson());
                }
                if (value.getButtTel() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getButtTel());
                }
                if (value.getFromVillage() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getFromVillage());
                }
                if (value.getFromNc() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getFromNc());
                }
                if (value.getVillageInfoId() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getVillageInfoId());
                }
                if (value.getPayeeInfoId() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getPayeeInfoId());
                }
                if (value.getOrganizationCode() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getOrganizationCode());
                }
                if (value.getTermTime() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, value.getTermTime());
                }
                stmt.bindLong(55, value.getAppStart());
                if (value.getEventId() == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindLong(56, value.getEventId());
                }
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from EventUploadBody";
                return _query;
            }
        };
    }

    /**
     * Writes one entity inside its own transaction. setTransactionSuccessful comes after the
     * insert, so if the insert throws, endTransaction in the finally block rolls the write back
     * instead of committing it.
     */
    @Override
    public void insert(EventUploadBody body) {
        // Room checks that this blocking transaction is not being started from inside a suspending
        // one. It throws rather than let the two kinds mix.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfEventUploadBody.insert(body);
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike. It commits only when setTransactionSuccessful
            // was reached, and otherwise rolls back.
            __db.endTransaction();
        }
    }

    /**
     * Inserts the list as one unit: a single transaction wraps every row, so a failure on any
     * element also undoes the elements already written. An empty list writes nothing and returns
     * an empty list.
     */
    @Override
    public List<Long> insertAll(List<? extends EventUploadBody> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Executes the shared insert once per element, in list order, and collects each new
            // row id, so the id at position i belongs to the element at position i. With OR
            // REPLACE, an element that replaces an existing row still gets an id back.
            final List<Long> _result = __insertionAdapterOfEventUploadBody.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // The batch is committed or rolled back here, after the result was captured. The
            // returned ids describe rows that persist only if this commit succeeds.
            __db.endTransaction();
        }
    }

    /**
     * Removes, inside a transaction, the row whose eventId equals vo's eventId. If no row matches,
     * nothing changes and no error is raised, and the caller is not told how many rows were
     * removed.
     */
    @Override
    public void delete(EventUploadBody vo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entity's eventId into the DELETE and runs it on the adapter's
            // shared statement.
            __deletionAdapterOfEventUploadBody.handle(vo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Loads every row whose eventLevel equals level into new EventUploadBody objects. They come
     * back in whatever order SQLite returns them, since the query has no ORDER BY. No match gives
     * an empty list, never null. For example, with rows at levels 1, 2 and 2, asking for level 2
     * returns a list of two entities.
     */
    @Override
    public List<EventUploadBody> queryByEventLevel(final int level) {
        final String _sql = "select * from EventUploadBody where eventLevel=?";
        // Takes a query object from Room's shared pool, sized for one argument. It is handed back
        // with release in the finally block so the pool can reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binds the int level as a 64-bit integer at placeholder 1, the eventLevel=? in the SQL.
        _statement.bindLong(_argIndex, level);
        __db.assertNotSuspendingTransaction();
        // Runs the query without first copying the cursor into memory (false) and with no
        // cancellation signal (null). The cursor stays tied to the database until it is closed
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row. getColumnIndexOrThrow raises an exception if the result lacks any of these
            // names, for example after a schema change that renamed a column.
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfAdminUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminUserId");
            final int _cursorIndexOfRoadSectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "roadSectionCode");
            final int _cursorIndexOfRoadSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadSectionName");
            final int _cursorIndexOfRoadPathName = CursorUtil.getColumnIndexOrThrow(_cursor, "roadPathName");
            final int _cursorIndexOfEndPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "endPosition");
            final int _cursorIndexOfStartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "startPosition");
            final int _cursorIndexOfFaultFile = CursorUtil.getColumnIndexOrThrow(_cursor, "faultFile");
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
            final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
            final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
            final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
            final int _cursorIndexOfPerstion = CursorUtil.getColumnIndexOrThrow(_cursor, "perstion");
            final int _cursorIndexOfMapAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "mapAxis");
            final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
            final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
            final int _cursorIndexOfEventMode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventMode");
            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
            final int _cursorIndexOfXiangZhen = CursorUtil.getColumnIndexOrThrow(_cursor, "XiangZhen");
            final int _cursorIndexOfCleanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanTime");
            final int _cursorIndexOfEventSign = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSign");
            final int _cursorIndexOfEventLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLevel");
            final int _cursorIndexOfFlowKey = CursorUtil.getColumnIndexOrThrow(_cursor, "flowKey");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
            final int _cursorIndexOfUserList = CursorUtil.getColumnIndexOrThrow(_cursor, "userList");
            final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "objectName");
            final int _cursorIndexOfRdMaintId = CursorUtil.getColumnIndexOrThrow(_cursor, "rdMaintId");
            final int _cursorIndexOfBridgeTunnel = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeTunnel");
            final int _cursorIndexOfEventObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventObjectType");
            final int _cursorIndexOfBridgeTunnelName = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeTunnelName");
            final int _cursorIndexOfBridgeInspectId = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeInspectId");
            final int _cursorIndexOfDamageLength = CursorUtil.getColumnIndexOrThrow(_cursor, "damageLength");
            final int _cursorIndexOfDamageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "damageWidth");
            final int _cursorIndexOfDamageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "damageHeight");
            final int _cursorIndexOfDamageLossCount = CursorUtil.getColumnIndexOrThrow(_cursor, "damageLossCount");
            final int _cursorIndexOfDamageLossFee = CursorUtil.getColumnIndexOrThrow(_cursor, "damageLossFee");
            final int _cursorIndexOfFaultHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "faultHigh");
            final int _cursorIndexOfFaultLong = CursorUtil.getColumnIndexOrThrow(_cursor, "faultLong");
            final int _cursorIndexOfFaultWide = CursorUtil.getColumnIndexOrThrow(_cursor, "faultWide");
            final int _cursorIndexOfFaultUseUp = CursorUtil.getColumnIndexOrThrow(_cursor, "faultUseUp");
            final int _cursorIndexOfPayee = CursorUtil.getColumnIndexOrThrow(_cursor, "payee");
            final int _cursorIndexOfPayeeTel = CursorUtil.getColumnIndexOrThrow(_cursor, "payeeTel");
            final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
            final int _cursorIndexOfBankNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankNumber");
            final int _cursorIndexOfBankOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "bankOfDeposit");
            final int _cursorIndexOfButtPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "buttPerson");
            final int _cursorIndexOfButtTel = CursorUtil.getColumnIndexOrThrow(_cursor, "buttTel");
            final int _cursorIndexOfFromVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "fromVillage");
            final int _cursorIndexOfFromNc = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNc");
            final int _cursorIndexOfVillageInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageInfoId");
            final int _cursorIndexOfPayeeInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "payeeInfoId");
            final int _cursorIndexOfOrganizationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationCode");
            final int _cursorIndexOfTermTime = CursorUtil.getColumnIndexOrThrow(_cursor, "termTime");
            final int _cursorIndexOfAppStart = CursorUtil.getColumnIndexOrThrow(_cursor, "appStart");
            // Presized to the cursor's row count, so the list does not have to grow while rows are
            // added.
            final List<EventUploadBody> _result = new ArrayList<EventUploadBody>(_cursor.getCount());
            // Moves from before the first row onto each row in turn and returns false once past
            // the last one. An empty result therefore skips the body and returns the empty list.
            while (_cursor.moveToNext()) {
                final EventUploadBody _item;
                final Long _tmpEventId;
                // getLong cannot return null, so the column is tested with isNull first. That
                // keeps a stored NULL eventId as null in the entity instead of turning it into a
                // number.
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                    _tmpEventId = null;
                } else {
                    _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                }
                final String _tmpAdminUserId;
                // String columns need no null test, because getString already returns null for an
                // SQL NULL, and that null is passed to the entity unchanged.
                _tmpAdminUserId = _cursor.getString(_cursorIndexOfAdminUserId);
                final String _tmpRoadSectionCode;
                _tmpRoadSectionCode = _cursor.getString(_cursorIndexOfRoadSectionCode);
                final String _tmpRoadSectionName;
                _tmpRoadSectionName = _cursor.getString(_cursorIndexOfRoadSectionName);
                final String _tmpRoadPathName;
                _tmpRoadPathName = _cursor.getString(_cursorIndexOfRoadPathName);
                final String _tmpEndPosition;
                _tmpEndPosition = _cursor.getString(_cursorIndexOfEndPosition);
                final String _tmpStartPosition;
                _tmpStartPosition = _cursor.getString(_cursorIndexOfStartPosition);
                final String _tmpFaultFile;
                _tmpFaultFile = _cursor.getString(_cursorIndexOfFaultFile);
                final String _tmpReason;
                _tmpReason = _cursor.getString(_cursorIndexOfReason);
                final List<String> _tmpPicture;
                final String _tmp;
                // The stored text is handed to StringListConverter.toList, the counterpart of the
                // toJson call in the insert binding. A NULL column arrives here as a null string,
                // and toList's handling of null decides what the entity receives.
                _tmp = _cursor.getString(_cursorIndexOfPicture);
                _tmpPicture = StringListConverter.toList(_tmp);
                final List<String> _tmpVideo;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfVideo);
                _tmpVideo = StringListConverter.toList(_tmp_1);
                final List<String> _tmpAudio;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfAudio);
                _tmpAudio = StringListConverter.toList(_tmp_2);
                final String _tmpPerstion;
                _tmpPerstion = _cursor.getString(_cursorIndexOfPerstion);
                final String _tmpMapAxis;
                _tmpMapAxis = _cursor.getString(_cursorIndexOfMapAxis);
                final String _tmpEventCode;
                _tmpEventCode = _cursor.getString(_cursorIndexOfEventCode);
                final String _tmpEventName;
                _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
                final String _tmpEventMode;
                _tmpEventMode = _cursor.getString(_cursorIndexOfEventMode);
                final Long _tmpSaveTime;
                if (_cursor.isNull(_cursorIndexOfSaveTime)) {
                    _tmpSaveTime = null;
                } else {
                    _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                }
                final String _tmpXiangZhen;
                _tmpXiangZhen = _cursor.getString(_cursorIndexOfXiangZhen);
                final String _tmpCleanTime;
                _tmpCleanTime = _cursor.getString(_cursorIndexOfCleanTime);
                final Integer _tmpEventSign;
                if (_cursor.isNull(_cursorIndexOfEventSign)) {
                    _tmpEventSign = null;
                } else {
                    // eventSign was bound through bindLong but is read with getInt into an
                    // Integer, matching its boxed type in the entity. The isNull branch above
                    // keeps a stored NULL as null.
                    _tmpEventSign = _cursor.getInt(_cursorIndexOfEventSign);
                }
                final int _tmpEventLevel;
                // Read with no isNull check into a primitive int. The insert binding always writes
                // a number here, so rows written by this class never hold NULL in this column.
                _tmpEventLevel = _cursor.getInt(_cursorIndexOfEventLevel);
                final String _tmpFlowKey;
                _tmpFlowKey = _cursor.getString(_cursorIndexOfFlowKey);
                final Integer _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                }
                final String _tmpGroupName;
                _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                final List<UploadEventHandle> _tmpUserList;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfUserList);
                // UploadEventConverter.toList rebuilds the userList text into UploadEventHandle
                // objects. It must accept what UploadEventConverter.toJson wrote.
                _tmpUserList = UploadEventConverter.toList(_tmp_3);
                final String _tmpObjectName;
                _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                final Integer _tmpRdMaintId;
                if (_cursor.isNull(_cursorIndexOfRdMaintId)) {
                    _tmpRdMaintId = null;
                } else {
                    _tmpRdMaintId = _cursor.getInt(_cursorIndexOfRdMaintId);
                }
                final String _tmpBridgeTunnel;
                _tmpBridgeTunnel = _cursor.getString(_cursorIndexOfBridgeTunnel);
                final Integer _tmpEventObjectType;
                if (_cursor.isNull(_cursorIndexOfEventObjectType)) {
                    _tmpEventObjectType = null;
                } else {
                    _tmpEventObjectType = _cursor.getInt(_cursorIndexOfEventObjectType);
                }
                final String _tmpBridgeTunnelName;
                _tmpBridgeTunnelName = _cursor.getString(_cursorIndexOfBridgeTunnelName);
                final Integer _tmpBridgeInspectId;
                if (_cursor.isNull(_cursorIndexOfBridgeInspectId)) {
                    _tmpBridgeInspectId = null;
                } else {
                    _tmpBridgeInspectId = _cursor.getInt(_cursorIndexOfBridgeInspectId);
                }
                final Integer _tmpDamageLength;
                if (_cursor.isNull(_cursorIndexOfDamageLength)) {
                    _tmpDamageLength = null;
                } else {
                    _tmpDamageLength = _cursor.getInt(_cursorIndexOfDamageLength);
                }
                final Integer _tmpDamageWidth;
                if (_cursor.isNull(_cursorIndexOfDamageWidth)) {
                    _tmpDamageWidth = null;
                } else {
                    _tmpDamageWidth = _cursor.getInt(_cursorIndexOfDamageWidth);
                }
                final Integer _tmpDamageHeight;
                if (_cursor.isNull(_cursorIndexOfDamageHeight)) {
                    _tmpDamageHeight = null;
                } else {
                    _tmpDamageHeight = _cursor.getInt(_cursorIndexOfDamageHeight);
                }
                final Integer _tmpDamageLossCount;
                if (_cursor.isNull(_cursorIndexOfDamageLossCount)) {
                    _tmpDamageLossCount = null;
                } else {
                    _tmpDamageLossCount = _cursor.getInt(_cursorIndexOfDamageLossCount);
                }
                final Integer _tmpDamageLossFee;
                if (_cursor.isNull(_cursorIndexOfDamageLossFee)) {
                    _tmpDamageLossFee = null;
                } else {
                    _tmpDamageLossFee = _cursor.getInt(_cursorIndexOfDamageLossFee);
                }
                final String _tmpFaultHigh;
                _tmpFaultHigh = _cursor.getString(_cursorIndexOfFaultHigh);
                final String _tmpFaultLong;
                _tmpFaultLong = _cursor.getString(_cursorIndexOfFaultLong);
                final String _tmpFaultWide;
                _tmpFaultWide = _cursor.getString(_cursorIndexOfFaultWide);
                final String _tmpFaultUseUp;
                _tmpFaultUseUp = _cursor.getString(_cursorIndexOfFaultUseUp);
                final String _tmpPayee;
                _tmpPayee = _cursor.getString(_cursorIndexOfPayee);
                final String _tmpPayeeTel;
                _tmpPayeeTel = _cursor.getString(_cursorIndexOfPayeeTel);
                final String _tmpIdNumber;
                _tmpIdNumber = _cursor.getString(_cursorIndexOfIdNumber);
                final String _tmpBankNumber;
                _tmpBankNumber = _cursor.getString(_cursorIndexOfBankNumber);
                final String _tmpBankOfDeposit;
                _tmpBankOfDeposit = _cursor.getString(_cursorIndexOfBankOfDeposit);
                final String _tmpButtPerson;
                _tmpButtPerson = _cursor.getString(_cursorIndexOfButtPerson);
                final String _tmpButtTel;
                _tmpButtTel = _cursor.getString(_cursorIndexOfButtTel);
                final String _tmpFromVillage;
                _tmpFromVillage = _cursor.getString(_cursorIndexOfFromVillage);
                final String _tmpFromNc;
                _tmpFromNc = _cursor.getString(_cursorIndexOfFromNc);
                final String _tmpVillageInfoId;
                _tmpVillageInfoId = _cursor.getString(_cursorIndexOfVillageInfoId);
                final String _tmpPayeeInfoId;
                _tmpPayeeInfoId = _cursor.getString(_cursorIndexOfPayeeInfoId);
                final String _tmpOrganizationCode;
                _tmpOrganizationCode = _cursor.getString(_cursorIndexOfOrganizationCode);
                final String _tmpTermTime;
                _tmpTermTime = _cursor.getString(_cursorIndexOfTermTime);
                final int _tmpAppStart;
                // appStart is read like eventLevel, as a plain int with no null branch. It is the
                // last of the 55 columns.
                _tmpAppStart = _cursor.getInt(_cursorIndexOfAppStart);
                // The arguments follow the same 55-column order as the INSERT statement. The
                // constructor takes them by position, so swapping two arguments of the same type,
                // such as two String fields, would still compile and would quietly put values into
                // the wrong fields.
                _item = new EventUploadBody(_tmpEventId,_tmpAdminUserId,_tmpRoadSectionCode,_tmpRoadSectionName,_tmpRoadPathName,_tmpEndPosition,_tmpStartPosition,_tmpFaultFile,_tmpReason,_tmpPicture,_tmpVideo,_tmpAudio,_tmpPerstion,_tmpMapAxis,_tmpEventCode,_tmpEventName,_tmpEventMode,_tmpSaveTime,_tmpXiangZhen,_tmpCleanTime,_tmpEventSign,_tmpEventLevel,_tmpFlowKey,_tmpGroupId,_tmpGroupName,_tmpUserList,_tmpObjectName,_tmpRdMaintId,_tmpBridgeTunnel,_tmpEventObjectType,_tmpBridgeTunnelName,_tmpBridgeInspectId,_tmpDamageLength,_tmpDamageWidth,_tmpDamageHeight,_tmpDamageLossCount,_tmpDamageLossFee,_tmpFaultHigh,_tmpFaultLong,_tmpFaultWide,_tmpFaultUseUp,_tmpPayee,_tmpPayeeTel,_tmpIdNumber,_tmpBankNumber,_tmpBankOfDeposit,_tmpButtPerson,_tmpButtTel,_tmpFromVillage,_tmpFromNc,_tmpVillageInfoId,_tmpPayeeInfoId,_tmpOrganizationCode,_tmpTermTime,_tmpAppStart);
                _result.add(_item);
            }
            // The return value is taken before the finally block runs. The entities are already
            // fully built, so closing the cursor afterwards does not affect them.
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query happen even if a column lookup or
            // a converter throws. The cursor is closed before the query object goes back to the
            // pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns how many rows have the given eventLevel and a non-NULL eventId, without loading
     * them. For rows at levels 1, 1 and 3, asking for level 1 gives 2 and asking for level 4 gives
     * 0.
     */
    @Override
    public int countByEventLevel(final int level) {
        // COUNT(eventId) counts only rows whose eventId is not NULL. If any row at this level was
        // stored with a null eventId, the count can be lower than the number of rows
        // queryByEventLevel returns for the same level.
        final String _sql = "SELECT COUNT(eventId) FROM EventUploadBody where eventLevel=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, level);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate query without GROUP BY yields exactly one row even when nothing
            // matches, so moveToFirst succeeds and the count is read from column 0. The 0 fallback
            // covers only a cursor that has no rows at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Same cleanup order as in queryByEventLevel: close the cursor, then return the query
            // object to the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
