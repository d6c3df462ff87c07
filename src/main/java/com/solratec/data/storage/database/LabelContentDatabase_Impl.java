/*
 * Sets up a seven-table SQLite schema and hands out data-access objects for it. Seven getters each
 * lazily build one DAO, passing it this database, and store it in a volatile field under a lock on
 * the instance. e(configuration) wraps an anonymous p_2.a callback and two fixed strings in a p_2,
 * then returns a k.a0.a.f.c built from the configuration's context and name. In that callback, a
 * creates the tables and room_master_table, b drops the seven content tables, d records the opened
 * db in mDatabase, and g compares each table's expected columns with what db holds. d() builds an
 * h over the same seven table names.
 */
package com.solratec.data.storage.database;

import android.content.Context;

import app.data.dao.CourseDao;
import app.data.dao.CreatorDao;
import app.data.dao.CourseDaoImpl;
import app.data.dao.CreatorDaoImpl;
import app.data.dao.DevicePropertyDao;
import app.data.dao.DevicePropertyDaoImpl;
import app.data.dao.LessonDao;
import app.data.dao.LessonDaoImpl;
import app.data.dao.SettingDao;
import app.data.dao.SettingDaoImpl;
import app.data.dao.TopicDao;
import app.data.dao.TopicDaoImpl;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import k.y.h;
import k.y.p_2;

/**
 * Extends LabelContentDatabase with the seven DAO getters plus e and d. The seven table names are
 * written out separately in a (CREATE), b (DROP), g (column checks) and d() (name list). Adding,
 * removing or renaming a table therefore means editing all four places, or they stop agreeing.
 */
public final class LabelContentDatabase_Impl extends LabelContentDatabase {

    /**
     * Holds the DevicePropertyDao built by devicePropertyDao(). Each DAO field is volatile so that a
     * reference written inside the synchronized block is seen by threads that read it without
     * taking the lock.
     */
    public volatile DevicePropertyDao devicePropertyDao;

    /**
     * Null until creatorDao() first runs. After that it holds the one CreatorDaoImpl that getter
     * built from this database.
     */
    public volatile CreatorDao creatorDao;

    /**
     * Null until courseDao() first runs. After that it holds the single CourseDaoImpl created
     * there.
     */
    public volatile CourseDao courseDao;

    /**
     * Null until topicDao() first runs. After that it holds the single TopicDaoImpl created there.
     */
    public volatile TopicDao topicDao;

    /**
     * Null until lessonDao() first runs. After that it holds the single LessonDaoImpl created
     * there.
     */
    public volatile LessonDao lessonDao;

    /**
     * Filled by settingDao(), not by a getter named after this field. Null until that method first
     * runs.
     */
    public volatile SettingDao settingsDao;

    /**
     * Null until userDao() first runs. After that it holds the single UserDaoImpl created there.
     */
    public volatile UserDao userDao;

    /**
     * Double-checked lazy creation. The unlocked read serves every call after the first, and at
     * most one DevicePropertyDaoImpl is ever stored for this database.
     */
    @Override
    public DevicePropertyDao devicePropertyDao() {
        // Fast path needing no lock. Nothing in this class ever resets the field to null, so once
        // it is set, every later call returns here.
        if (this.devicePropertyDao != null) {
            return this.devicePropertyDao;
        }
        else {
            // Locks the database instance itself. All seven getters use this same monitor, so one
            // getter's first creation makes another getter's first call wait until it is done.
            synchronized (this) {
                // Checked again under the lock because a second thread may pass the unlocked check
                // before the first thread stores its DAO. Without this check two
                // DevicePropertyDaoImpl objects could be built and one overwritten.
                if(this.devicePropertyDao == null) {
                    this.devicePropertyDao = new DevicePropertyDaoImpl(this);
                }
                // Returns the field, not a local, so a thread that lost the race gets the instance
                // the winning thread stored.
                return this.devicePropertyDao;
            }
        }
    }

    /**
     * Same locking pattern as above; stores and returns a single CreatorDaoImpl in creatorDao.
     */
    @Override
    public CreatorDao creatorDao() {
        if (this.creatorDao != null) {
            return this.creatorDao;
        }
        else {
            synchronized (this) {
                if(this.creatorDao == null) {
                    this.creatorDao = new CreatorDaoImpl(this);
                }
                return this.creatorDao;
            }
        }
    }

    /**
     * Same locking pattern; stores and returns a single CourseDaoImpl in courseDao.
     */
    @Override
    public CourseDao courseDao() {
        if (this.courseDao != null) {
            return this.courseDao;
        }
        else {
            synchronized (this) {
                if(this.courseDao == null) {
                    this.courseDao = new CourseDaoImpl(this);
                }
                return this.courseDao;
            }
        }
    }

    /**
     * Same locking pattern; stores and returns a single TopicDaoImpl in topicDao.
     */
    @Override
    public TopicDao topicDao() {
        if (this.topicDao != null) {
            return this.topicDao;
        }
        else {
            synchronized (this) {
                if(this.topicDao == null) {
                    this.topicDao = new TopicDaoImpl(this);
                }
                return this.topicDao;
            }
        }
    }

    /**
     * Same locking pattern; stores and returns a single LessonDaoImpl in lessonDao.
     */
    @Override
    public LessonDao lessonDao() {
        if (this.lessonDao != null) {
            return this.lessonDao;
        }
        else {
            synchronized (this) {
                if(this.lessonDao == null) {
                    this.lessonDao = new LessonDaoImpl(this);
                }
                return this.lessonDao;
            }
        }
    }

    /**
     * Same double-checked pattern as the getters above. The single SettingDaoImpl is kept in the
     * field settingsDao.
     */
    @Override
    public SettingDao settingDao() {
        if (this.settingsDao != null) {
            return this.settingsDao;
        }
        else {
            // Shares the instance lock with the other six getters, so this first creation can
            // briefly delay their first calls too.
            synchronized (this) {
                if(this.settingsDao == null) {
                    this.settingsDao = new SettingDaoImpl(this);
                }
                return this.settingsDao;
            }
        }
    }

    /**
     * Same double-checked pattern. It stores and returns a single UserDaoImpl in userDao under the
     * shared instance lock.
     */
    @Override
    public UserDao userDao() {
        if (this.userDao != null) {
            return this.userDao;
        }
        else {
            synchronized (this) {
                if(this.userDao == null) {
                    this.userDao = new UserDaoImpl(this);
                }
                return this.userDao;
            }
        }
    }

    /**
     * Builds the open helper from configuration. The anonymous callback holds every schema action,
     * and a new k.a0.a.f.c is returned on each call. It throws IllegalArgumentException when
     * configuration.b is null, but only after the p_2 has been built; that object is then dropped.
     */
    @Override
    public k.a0.a.c e(k.y.d configuration) {
        // The first string passed after the callback is the same text that a writes into
        // room_master_table. Editing one without the other leaves the two values different.
        final p_2 openHelper = new p_2(configuration, new p_2.a(9) {
            // Creates the seven content tables and room_master_table. Every statement uses IF NOT
            // EXISTS or INSERT OR REPLACE, so running a again on a database that already has them
            // raises no error and adds no duplicate table or row.
            @Override
            public void a(k.a0.a.b db) {
                // The cast assumes db is a k.a0.a.f.a. Any other implementation throws
                // ClassCastException before a single statement runs; b makes the same cast.
                final k.a0.a.f.a database = (k.a0.a.f.a) db;
                // users is keyed by email alone, so it holds at most one row per email. avatarUrl
                // is the only column in it that may be null.
                database.g.execSQL("CREATE TABLE IF NOT EXISTS `users` (`email` TEXT NOT NULL, `authState` TEXT NOT NULL, `token` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `avatarUrl` TEXT, PRIMARY KEY(`email`))");
                database.g.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`group` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`group`))");
                // key is the primary key, so deviceProperties holds at most one value per key.
                database.g.execSQL("CREATE TABLE IF NOT EXISTS `deviceProperties` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                // In course, voted, inFavorites, the two viewInfo_ columns and the three
                // introCoverUrl_ columns may be null. Every other column, including category_id
                // and category_title, is NOT NULL.
                database.g.execSQL("CREATE TABLE IF NOT EXISTS `course` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `alias` TEXT NOT NULL, `description` TEXT NOT NULL, `duration` INTEGER NOT NULL, `introDuration` INTEGER NOT NULL, `introUrl` TEXT NOT NULL, `isTest` INTEGER NOT NULL, `label` TEXT NOT NULL, `lessonSize` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `miniIconUrl` TEXT NOT NULL, `publicationDate` INTEGER NOT NULL, `rating` REAL NOT NULL, `topicSize` INTEGER NOT NULL, `views` INTEGER NOT NULL, `voted` INTEGER, `inFavorites` INTEGER, `creatorId` TEXT NOT NULL, `viewInfo_watchedPercent` INTEGER, `viewInfo_watchedSeconds` INTEGER, `category_id` TEXT NOT NULL, `category_title` TEXT NOT NULL, `introCoverUrl_small` TEXT, `introCoverUrl_medium` TEXT, `introCoverUrl_huge` TEXT, PRIMARY KEY(`id`))");
                database.g.execSQL("CREATE TABLE IF NOT EXISTS `creator` (`id` TEXT NOT NULL, `activity` TEXT NOT NULL, `alias` TEXT NOT NULL, `backdropUrl` TEXT NOT NULL, `biographyTitle` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `courseSize` INTEGER NOT NULL, `description` TEXT NOT NULL, `firstName` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `isTest` INTEGER NOT NULL, `lastName` TEXT NOT NULL, `lessonSize` INTEGER NOT NULL, `mainTitle` TEXT NOT NULL, `publicationDate` INTEGER NOT NULL, `rKey` TEXT NOT NULL, `rating` REAL NOT NULL, `secondaryTitle` TEXT NOT NULL, `topicSize` INTEGER NOT NULL, `category_id` TEXT NOT NULL, `category_title` TEXT NOT NULL, `avatarUrl_small` TEXT, `avatarUrl_medium` TEXT, `avatarUrl_huge` TEXT, `bannerUrl_mobile` TEXT, `bannerUrl_web` TEXT, `alternativeImg_small` TEXT, `alternativeImg_medium` TEXT, `alternativeImg_huge` TEXT, PRIMARY KEY(`id`))");
                database.g.execSQL("CREATE TABLE IF NOT EXISTS `topic` (`id` TEXT NOT NULL, `alias` TEXT NOT NULL, `description` TEXT NOT NULL, `duration` INTEGER NOT NULL, `hasIntro` INTEGER NOT NULL, `introUrl` TEXT NOT NULL, `inFavorites` INTEGER, `isTest` INTEGER NOT NULL, `label` TEXT NOT NULL, `lessonSize` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `publicationDate` INTEGER NOT NULL, `title` TEXT NOT NULL, `views` INTEGER NOT NULL, `creatorId` TEXT NOT NULL, `courseId` TEXT NOT NULL, `previewUrlsmall` TEXT, `previewUrlmedium` TEXT, `previewUrlhuge` TEXT, `viewInfo_watchedPercent` INTEGER, `viewInfo_watchedSeconds` INTEGER, PRIMARY KEY(`id`))");
                database.g.execSQL("CREATE TABLE IF NOT EXISTS `lesson` (`id` TEXT NOT NULL, `alias` TEXT NOT NULL, `description` TEXT NOT NULL, `duration` INTEGER NOT NULL, `inFavorites` INTEGER, `index` INTEGER NOT NULL, `isIntro` INTEGER NOT NULL, `isTest` INTEGER NOT NULL, `isViewed` INTEGER, `publicationDate` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `creatorId` TEXT NOT NULL, `courseId` TEXT NOT NULL, `topicId` TEXT NOT NULL, `poster_small` TEXT, `poster_medium` TEXT, `poster_huge` TEXT, `viewInfo_watchedPercent` INTEGER, `viewInfo_watchedSeconds` INTEGER, PRIMARY KEY(`id`))");
                // id is the primary key here, so the INSERT OR REPLACE on the next line keeps a
                // single row for its id however often a runs.
                database.g.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.g.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '36b30874e0a52a841bbb69928a129463')");
            }

            // Drops the seven content tables. IF EXISTS means a table that is already gone causes
            // no error. room_master_table is not dropped here.
            @Override
            public void b(k.a0.a.b db) {
                final k.a0.a.f.a database = (k.a0.a.f.a) db;
                database.g.execSQL("DROP TABLE IF EXISTS `users`");
                database.g.execSQL("DROP TABLE IF EXISTS `settings`");
                database.g.execSQL("DROP TABLE IF EXISTS `deviceProperties`");
                database.g.execSQL("DROP TABLE IF EXISTS `course`");
                database.g.execSQL("DROP TABLE IF EXISTS `creator`");
                database.g.execSQL("DROP TABLE IF EXISTS `topic`");
                database.g.execSQL("DROP TABLE IF EXISTS `lesson`");
                // Registered callbacks do nothing here; each one must still be non-null.
                if(LabelContentDatabase_Impl.this.h != null) {
                    // size is read once before the loop, so the loop covers the entries present
                    // when it started.
                    for(int index = 0, size = LabelContentDatabase_Impl.this.h.size(); index < size; ++index) {
                        Objects.requireNonNull(LabelContentDatabase_Impl.this.h.get(index));
                    }
                }
            }

            // Does no schema work. Like b, it only walks the h list when that list is non-null.
            @Override
            public void c(k.a0.a.b db) {
                if(LabelContentDatabase_Impl.this.h != null) {
                    for(int index = 0, size = LabelContentDatabase_Impl.this.h.size(); index < size; ++index) {
                        Objects.requireNonNull(LabelContentDatabase_Impl.this.h.get(index));
                    }
                }
            }

            // Order matters: mDatabase is assigned first, so it already refers to db when h(db)
            // runs. The h list is walked only after both steps.
            @Override
            public void d(k.a0.a.b db) {
                LabelContentDatabase_Impl.this.mDatabase = db;
                LabelContentDatabase_Impl.this.h(db);
                if(LabelContentDatabase_Impl.this.h != null) {
                    for(int index = 0, size = LabelContentDatabase_Impl.this.h.size(); index < size; ++index) {
                        Objects.requireNonNull(LabelContentDatabase_Impl.this.h.get(index));
                    }
                }
            }

            // Intentionally empty; nothing runs at this point of the callback.
            @Override
            public void e(k.a0.a.b db) {
            }

            // Passes db to k.y.w.b.a and does nothing of its own.
            @Override
            public void f(k.a0.a.b db) {
                k.y.w.b.a(db);
            }

            // Checks the tables one at a time in the order users, settings, deviceProperties,
            // course, creator, topic, lesson. At the first mismatch it returns false with a
            // message, and the tables after it are not compared. Each check builds an expected
            // description from hand-written column entries with empty foreign-key and index sets.
            // It compares that by equals with what k.y.w.c.a returns for db and the same table
            // name.
            @Override
            public p_2.b g(k.a0.a.b db) {
                // The capacity 6 equals the number of users columns put below. Each other map is
                // sized the same way, e.g. 3 for settings, 27 for course and 30 for creator.
                final HashMap<String, k.y.w.c.a> usersColumns = new HashMap<>(6);
                // In each column entry the boolean matches NOT NULL in the CREATE statement, and
                // the following number is 1 only for the PRIMARY KEY column. email, the users key,
                // therefore gets true and 1.
                usersColumns.put("email", new k.y.w.c.a("email", "TEXT", true, 1, null, 1));
                usersColumns.put("authState", new k.y.w.c.a("authState", "TEXT", true, 0, null, 1));
                usersColumns.put("token", new k.y.w.c.a("token", "TEXT", true, 0, null, 1));
                usersColumns.put("firstName", new k.y.w.c.a("firstName", "TEXT", true, 0, null, 1));
                usersColumns.put("lastName", new k.y.w.c.a("lastName", "TEXT", true, 0, null, 1));
                // avatarUrl has no NOT NULL in the users CREATE statement, so its entry carries
                // false. Changing one side alone makes this check fail.
                usersColumns.put("avatarUrl", new k.y.w.c.a("avatarUrl", "TEXT", false, 0, null, 1));
                // Both sets are empty because no CREATE statement in a declares foreign keys and a
                // creates no indexes. Every table's expected description below uses empty sets the
                // same way.
                final HashSet<k.y.w.c.b> usersForeignKeys = new HashSet<>(0);
                final HashSet<k.y.w.c.d> usersIndices = new HashSet<>(0);
                final k.y.w.c usersExpected = new k.y.w.c("users", usersColumns, usersForeignKeys, usersIndices);
                final k.y.w.c usersExisting = k.y.w.c.a(db, "users");
                // Returning inside this branch means settings and the five tables after it are not
                // compared for this db.
                if (! usersExpected.equals(usersExisting)) {
                    // The message gives the table name and a class name in parentheses, then the
                    // expected and found descriptions on separate lines. The class names in these
                    // messages are plain text and are not looked up here.
                    return new p_2.b(false, "users(data.entity.UserEntity).\n"
                            + " Expected:\n" + usersExpected + "\n"
                            + " Found:\n" + usersExisting);
                }
                // settings gets 1 only on group, matching the CREATE statement where group alone
                // is the primary key. key gets 0 like the other plain columns.
                final HashMap<String, k.y.w.c.a> settingsColumns = new HashMap<>(3);
                settingsColumns.put("group", new k.y.w.c.a("group", "TEXT", true, 1, null, 1));
                settingsColumns.put("key", new k.y.w.c.a("key", "TEXT", true, 0, null, 1));
                settingsColumns.put("value", new k.y.w.c.a("value", "TEXT", true, 0, null, 1));
                final HashSet<k.y.w.c.b> settingsForeignKeys = new HashSet<>(0);
                final HashSet<k.y.w.c.d> settingsIndices = new HashSet<>(0);
                final k.y.w.c settingsExpected = new k.y.w.c("settings", settingsColumns, settingsForeignKeys, settingsIndices);
                final k.y.w.c settingsExisting = k.y.w.c.a(db, "settings");
                if (! settingsExpected.equals(settingsExisting)) {
                    return new p_2.b(false, "settings(data.entity.SettingsPropertyEntity).\n"
                            + " Expected:\n" + settingsExpected + "\n"
                            + " Found:\n" + settingsExisting);
                }
                // Two deviceProperties columns, both NOT NULL, with key marked as the primary key
                // column.
                final HashMap<String, k.y.w.c.a> devicePropertiesColumns = new HashMap<>(2);
                devicePropertiesColumns.put("key", new k.y.w.c.a("key", "TEXT", true, 1, null, 1));
                devicePropertiesColumns.put("value", new k.y.w.c.a("value", "TEXT", true, 0, null, 1));
                final HashSet<k.y.w.c.b> devicePropertiesForeignKeys = new HashSet<>(0);
                final HashSet<k.y.w.c.d> devicePropertiesIndices = new HashSet<>(0);
                final k.y.w.c devicePropertiesExpected = new k.y.w.c("deviceProperties", devicePropertiesColumns, devicePropertiesForeignKeys, devicePropertiesIndices);
                final k.y.w.c devicePropertiesExisting = k.y.w.c.a(db, "deviceProperties");
                if (! devicePropertiesExpected.equals(devicePropertiesExisting)) {
                    return new p_2.b(false, "deviceProperties(data.entity.DevicePropertyEntity).\n"
                            + " Expected:\n" + devicePropertiesExpected + "\n"
                            + " Found:\n" + devicePropertiesExisting);
                }
                // Same set of 27 columns as the course CREATE statement. The seven nullable ones
                // carry false, and only id is marked as the key.
                final HashMap<String, k.y.w.c.a> courseColumns = new HashMap<>(27);
                courseColumns.put("id", new k.y.w.c.a("id", "TEXT", true, 1, null, 1));
                courseColumns.put("title", new k.y.w.c.a("title", "TEXT", true, 0, null, 1));
                courseColumns.put("shortDescription", new k.y.w.c.a("shortDescription", "TEXT", true, 0, null, 1));
                courseColumns.put("alias", new k.y.w.c.a("alias", "TEXT", true, 0, null, 1));
                courseColumns.put("description", new k.y.w.c.a("description", "TEXT", true, 0, null, 1));
                courseColumns.put("duration", new k.y.w.c.a("duration", "INTEGER", true, 0, null, 1));
                courseColumns.put("introDuration", new k.y.w.c.a("introDuration", "INTEGER", true, 0, null, 1));
                courseColumns.put("introUrl", new k.y.w.c.a("introUrl", "TEXT", true, 0, null, 1));
                courseColumns.put("isTest", new k.y.w.c.a("isTest", "INTEGER", true, 0, null, 1));
                courseColumns.put("label", new k.y.w.c.a("label", "TEXT", true, 0, null, 1));
                courseColumns.put("lessonSize", new k.y.w.c.a("lessonSize", "INTEGER", true, 0, null, 1));
                courseColumns.put("locked", new k.y.w.c.a("locked", "INTEGER", true, 0, null, 1));
                courseColumns.put("miniIconUrl", new k.y.w.c.a("miniIconUrl", "TEXT", true, 0, null, 1));
                courseColumns.put("publicationDate", new k.y.w.c.a("publicationDate", "INTEGER", true, 0, null, 1));
                courseColumns.put("rating", new k.y.w.c.a("rating", "REAL", true, 0, null, 1));
                courseColumns.put("topicSize", new k.y.w.c.a("topicSize", "INTEGER", true, 0, null, 1));
                courseColumns.put("views", new k.y.w.c.a("views", "INTEGER", true, 0, null, 1));
                courseColumns.put("voted", new k.y.w.c.a("voted", "INTEGER", false, 0, null, 1));
                courseColumns.put("inFavorites", new k.y.w.c.a("inFavorites", "INTEGER", false, 0, null, 1));
                courseColumns.put("creatorId", new k.y.w.c.a("creatorId", "TEXT", true, 0, null, 1));
                courseColumns.put("viewInfo_watchedPercent", new k.y.w.c.a("viewInfo_watchedPercent", "INTEGER", false, 0, null, 1));
                courseColumns.put("viewInfo_watchedSeconds", new k.y.w.c.a("viewInfo_watchedSeconds", "INTEGER", false, 0, null, 1));
                courseColumns.put("category_id", new k.y.w.c.a("category_id", "TEXT", true, 0, null, 1));
                courseColumns.put("category_title", new k.y.w.c.a("category_title", "TEXT", true, 0, null, 1));
                courseColumns.put("introCoverUrl_small", new k.y.w.c.a("introCoverUrl_small", "TEXT", false, 0, null, 1));
                courseColumns.put("introCoverUrl_medium", new k.y.w.c.a("introCoverUrl_medium", "TEXT", false, 0, null, 1));
                courseColumns.put("introCoverUrl_huge", new k.y.w.c.a("introCoverUrl_huge", "TEXT", false, 0, null, 1));
                final HashSet<k.y.w.c.b> courseForeignKeys = new HashSet<>(0);
                final HashSet<k.y.w.c.d> courseIndices = new HashSet<>(0);
                final k.y.w.c courseExpected = new k.y.w.c("course", courseColumns, courseForeignKeys, courseIndices);
                final k.y.w.c courseExisting = k.y.w.c.a(db, "course");
                if (! courseExpected.equals(courseExisting)) {
                    return new p_2.b(false, "course(com.solratec.data.storage.entity.CourseEntity).\n"
                            + " Expected:\n" + courseExpected + "\n"
                            + " Found:\n" + courseExisting);
                }
                // 30 creator columns, with only id marked as the key. The eight image columns
                // ending in _small, _medium, _huge, _mobile or _web are the only nullable ones.
                final HashMap<String, k.y.w.c.a> creatorColumns = new HashMap<>(30);
                creatorColumns.put("id", new k.y.w.c.a("id", "TEXT", true, 1, null, 1));
                creatorColumns.put("activity", new k.y.w.c.a("activity", "TEXT", true, 0, null, 1));
                creatorColumns.put("alias", new k.y.w.c.a("alias", "TEXT", true, 0, null, 1));
                creatorColumns.put("backdropUrl", new k.y.w.c.a("backdropUrl", "TEXT", true, 0, null, 1));
                creatorColumns.put("biographyTitle", new k.y.w.c.a("biographyTitle", "TEXT", true, 0, null, 1));
                creatorColumns.put("city", new k.y.w.c.a("city", "TEXT", true, 0, null, 1));
                creatorColumns.put("country", new k.y.w.c.a("country", "TEXT", true, 0, null, 1));
                creatorColumns.put("courseSize", new k.y.w.c.a("courseSize", "INTEGER", true, 0, null, 1));
                creatorColumns.put("description", new k.y.w.c.a("description", "TEXT", true, 0, null, 1));
                creatorColumns.put("firstName", new k.y.w.c.a("firstName", "TEXT", true, 0, null, 1));
                creatorColumns.put("isNew", new k.y.w.c.a("isNew", "INTEGER", true, 0, null, 1));
                creatorColumns.put("isTest", new k.y.w.c.a("isTest", "INTEGER", true, 0, null, 1));
                creatorColumns.put("lastName", new k.y.w.c.a("lastName", "TEXT", true, 0, null, 1));
                creatorColumns.put("lessonSize", new k.y.w.c.a("lessonSize", "INTEGER", true, 0, null, 1));
                creatorColumns.put("mainTitle", new k.y.w.c.a("mainTitle", "TEXT", true, 0, null, 1));
                creatorColumns.put("publicationDate", new k.y.w.c.a("publicationDate", "INTEGER", true, 0, null, 1));
                creatorColumns.put("rKey", new k.y.w.c.a("rKey", "TEXT", true, 0, null, 1));
                creatorColumns.put("rating", new k.y.w.c.a("rating", "REAL", true, 0, null, 1));
                creatorColumns.put("secondaryTitle", new k.y.w.c.a("secondaryTitle", "TEXT", true, 0, null, 1));
                creatorColumns.put("topicSize", new k.y.w.c.a("topicSize", "INTEGER", true, 0, null, 1));
                creatorColumns.put("category_id", new k.y.w.c.a("category_id", "TEXT", true, 0, null, 1));
                creatorColumns.put("category_title", new k.y.w.c.a("category_title", "TEXT", true, 0, null, 1));
                creatorColumns.put("avatarUrl_small", new k.y.w.c.a("avatarUrl_small", "TEXT", false, 0, null, 1));
                creatorColumns.put("avatarUrl_medium", new k.y.w.c.a("avatarUrl_medium", "TEXT", false, 0, null, 1));
                creatorColumns.put("avatarUrl_huge", new k.y.w.c.a("avatarUrl_huge", "TEXT", false, 0, null, 1));
                creatorColumns.put("bannerUrl_mobile", new k.y.w.c.a("bannerUrl_mobile", "TEXT", false, 0, null, 1));
                creatorColumns.put("bannerUrl_web", new k.y.w.c.a("bannerUrl_web", "TEXT", false, 0, null, 1));
                creatorColumns.put("alternativeImg_small", new k.y.w.c.a("alternativeImg_small", "TEXT", false, 0, null, 1));
                creatorColumns.put("alternativeImg_medium", new k.y.w.c.a("alternativeImg_medium", "TEXT", false, 0, null, 1));
                creatorColumns.put("alternativeImg_huge", new k.y.w.c.a("alternativeImg_huge", "TEXT", false, 0, null, 1));
                final HashSet<k.y.w.c.b> creatorForeignKeys = new HashSet<>(0);
                final HashSet<k.y.w.c.d> creatorIndices = new HashSet<>(0);
                final k.y.w.c creatorExpected = new k.y.w.c("creator", creatorColumns, creatorForeignKeys, creatorIndices);
                final k.y.w.c creatorExisting = k.y.w.c.a(db, "creator");
                if (! creatorExpected.equals(creatorExisting)) {
                    return new p_2.b(false, "creator(com.solratec.data.storage.entity.CreatorEntity).\n"
                            + " Expected:\n" + creatorExpected + "\n"
                            + " Found:\n" + creatorExisting);
                }
                // 21 topic columns. The three previewUrl columns are spelled without an
                // underscore, exactly as in the topic CREATE statement, unlike the prefixed
                // columns in the other tables.
                final HashMap<String, k.y.w.c.a> topicColumns = new HashMap<>(21);
                topicColumns.put("id", new k.y.w.c.a("id", "TEXT", true, 1, null, 1));
                topicColumns.put("alias", new k.y.w.c.a("alias", "TEXT", true, 0, null, 1));
                topicColumns.put("description", new k.y.w.c.a("description", "TEXT", true, 0, null, 1));
                topicColumns.put("duration", new k.y.w.c.a("duration", "INTEGER", true, 0, null, 1));
                topicColumns.put("hasIntro", new k.y.w.c.a("hasIntro", "INTEGER", true, 0, null, 1));
                topicColumns.put("introUrl", new k.y.w.c.a("introUrl", "TEXT", true, 0, null, 1));
                topicColumns.put("inFavorites", new k.y.w.c.a("inFavorites", "INTEGER", false, 0, null, 1));
                topicColumns.put("isTest", new k.y.w.c.a("isTest", "INTEGER", true, 0, null, 1));
                topicColumns.put("label", new k.y.w.c.a("label", "TEXT", true, 0, null, 1));
                topicColumns.put("lessonSize", new k.y.w.c.a("lessonSize", "INTEGER", true, 0, null, 1));
                topicColumns.put("locked", new k.y.w.c.a("locked", "INTEGER", true, 0, null, 1));
                topicColumns.put("publicationDate", new k.y.w.c.a("publicationDate", "INTEGER", true, 0, null, 1));
                topicColumns.put("title", new k.y.w.c.a("title", "TEXT", true, 0, null, 1));
                topicColumns.put("views", new k.y.w.c.a("views", "INTEGER", true, 0, null, 1));
                topicColumns.put("creatorId", new k.y.w.c.a("creatorId", "TEXT", true, 0, null, 1));
                topicColumns.put("courseId", new k.y.w.c.a("courseId", "TEXT", true, 0, null, 1));
                topicColumns.put("previewUrlsmall", new k.y.w.c.a("previewUrlsmall", "TEXT", false, 0, null, 1));
                topicColumns.put("previewUrlmedium", new k.y.w.c.a("previewUrlmedium", "TEXT", false, 0, null, 1));
                topicColumns.put("previewUrlhuge", new k.y.w.c.a("previewUrlhuge", "TEXT", false, 0, null, 1));
                topicColumns.put("viewInfo_watchedPercent", new k.y.w.c.a("viewInfo_watchedPercent", "INTEGER", false, 0, null, 1));
                topicColumns.put("viewInfo_watchedSeconds", new k.y.w.c.a("viewInfo_watchedSeconds", "INTEGER", false, 0, null, 1));
                final HashSet<k.y.w.c.b> topicForeignKeys = new HashSet<>(0);
                final HashSet<k.y.w.c.d> topicIndices = new HashSet<>(0);
                final k.y.w.c topicExpected = new k.y.w.c("topic", topicColumns, topicForeignKeys, topicIndices);
                final k.y.w.c topicExisting = k.y.w.c.a(db, "topic");
                if (! topicExpected.equals(topicExisting)) {
                    return new p_2.b(false, "topic(com.solratec.data.storage.entity.TopicEntity).\n"
                            + " Expected:\n" + topicExpected + "\n"
                            + " Found:\n" + topicExisting);
                }
                // 20 lesson columns. index is an ordinary NOT NULL INTEGER column; it is
                // backquoted in the CREATE statement because INDEX is an SQL keyword.
                final HashMap<String, k.y.w.c.a> lessonColumns = new HashMap<>(20);
                lessonColumns.put("id", new k.y.w.c.a("id", "TEXT", true, 1, null, 1));
                lessonColumns.put("alias", new k.y.w.c.a("alias", "TEXT", true, 0, null, 1));
                lessonColumns.put("description", new k.y.w.c.a("description", "TEXT", true, 0, null, 1));
                lessonColumns.put("duration", new k.y.w.c.a("duration", "INTEGER", true, 0, null, 1));
                lessonColumns.put("inFavorites", new k.y.w.c.a("inFavorites", "INTEGER", false, 0, null, 1));
                // The map key is the bare name index, without the backquotes used in the CREATE
                // statement.
                lessonColumns.put("index", new k.y.w.c.a("index", "INTEGER", true, 0, null, 1));
                lessonColumns.put("isIntro", new k.y.w.c.a("isIntro", "INTEGER", true, 0, null, 1));
                lessonColumns.put("isTest", new k.y.w.c.a("isTest", "INTEGER", true, 0, null, 1));
                lessonColumns.put("isViewed", new k.y.w.c.a("isViewed", "INTEGER", false, 0, null, 1));
                lessonColumns.put("publicationDate", new k.y.w.c.a("publicationDate", "INTEGER", true, 0, null, 1));
                lessonColumns.put("title", new k.y.w.c.a("title", "TEXT", true, 0, null, 1));
                lessonColumns.put("content", new k.y.w.c.a("content", "TEXT", true, 0, null, 1));
                lessonColumns.put("creatorId", new k.y.w.c.a("creatorId", "TEXT", true, 0, null, 1));
                lessonColumns.put("courseId", new k.y.w.c.a("courseId", "TEXT", true, 0, null, 1));
                lessonColumns.put("topicId", new k.y.w.c.a("topicId", "TEXT", true, 0, null, 1));
                lessonColumns.put("poster_small", new k.y.w.c.a("poster_small", "TEXT", false, 0, null, 1));
                lessonColumns.put("poster_medium", new k.y.w.c.a("poster_medium", "TEXT", false, 0, null, 1));
                lessonColumns.put("poster_huge", new k.y.w.c.a("poster_huge", "TEXT", false, 0, null, 1));
                lessonColumns.put("viewInfo_watchedPercent", new k.y.w.c.a("viewInfo_watchedPercent", "INTEGER", false, 0, null, 1));
                lessonColumns.put("viewInfo_watchedSeconds", new k.y.w.c.a("viewInfo_watchedSeconds", "INTEGER", false, 0, null, 1));
                final HashSet<k.y.w.c.b> lessonForeignKeys = new HashSet<>(0);
                final HashSet<k.y.w.c.d> lessonIndices = new HashSet<>(0);
                final k.y.w.c lessonExpected = new k.y.w.c("lesson", lessonColumns, lessonForeignKeys, lessonIndices);
                final k.y.w.c lessonExisting = k.y.w.c.a(db, "lesson");
                // lesson is the last table checked, so a mismatch here is reported only after the
                // six earlier tables have all matched.
                if (! lessonExpected.equals(lessonExisting)) {
                    return new p_2.b(false, "lesson(com.solratec.data.storage.entity.LessonEntity).\n"
                            + " Expected:\n" + lessonExpected + "\n"
                            + " Found:\n" + lessonExisting);
                }
                // Reached only when all seven tables matched. The message is null in that case.
                return new p_2.b(true, null);
            }
        }, "36b30874e0a52a841bbb69928a129463", "eff1022200cd55e860c64db270373c15");
        // configuration.b and configuration.c are read as the Context and the name that go into
        // the returned k.a0.a.f.c.
        final Context context = configuration.b;
        final String name = configuration.c;
        // A null context is rejected with IllegalArgumentException. A null name is passed on
        // unchanged.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Only the framework SQLite helper factory is accepted here.
        final k.a0.a.f.d factory = (k.a0.a.f.d) configuration.a;
        // Nothing here caches the result, so each call to e yields a fresh object around a fresh
        // openHelper.
        return new k.a0.a.f.c(context, name, openHelper);
    }

    /**
     * Builds a fresh h for this database on each call, with two empty maps and the seven table
     * names in the same order as in a and b. A table created in a but missing from this list is
     * absent from the h object.
     */
    @Override
    public h d() {
        // Both maps stay empty, so no table listed below gets an entry in either.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new h(this, shadowTablesMap, viewTables, "users", "settings", "deviceProperties", "course", "creator", "topic", "lesson");
    }
}
