/*
 * Maps rows of the lesson table in a Room-managed SQLite database to LessonEntity objects and
 * back. Writes go through insertAll, which opens a transaction on the shared database and hands
 * the list to an insertion adapter. The adapter's bind method flattens each lesson into twenty
 * positional parameters, storing the content list as Gson JSON and the poster and view-info
 * objects as prefixed columns. Reads go through five observe methods; each acquires one SELECT
 * statement, binds its optional filter value once, and wraps a cursor-to-list mapper in a Room
 * flow that re-queries whenever the lesson table changes. The column names used in bind, in the
 * SELECT aliases and in the cursor lookups must stay in step, because the readers rebuild the
 * nested objects from those flat columns.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.solratec.data.storage.entity.LessonEntity;

import data.entity.ContentEntity;
import data.entity.ImagesEntity;
import data.entity.ViewInfoEntity;
import data.entity.json.ContentListParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds one database handle and three helpers, all built once in the constructor and shared by
 * every call; each observe method builds its own query statement per call instead of using a
 * field.
 */
public final class LessonDaoImpl implements LessonDao {
    /**
     * Every statement, transaction and flow in this class runs against this database; the
     * anonymous helpers reach it through LessonDaoImpl.this.
     */
    public final RoomDatabase database;
    /**
     * Compiled from createQuery and filled by bind once per lesson; insertAll is the only method
     * here that uses it.
     */
    public final EntityInsertionAdapter<LessonEntity> insertionAdapter;
    /**
     * Holds a compiled UPDATE whose first parameter is the watched-seconds value and whose second
     * is the row id, in the order the query text gives them.
     */
    public final SharedSQLiteStatement updateViewInfoStatement;
    /**
     * Turns the JSON text in the content column back into a content list on every row read, while
     * writes serialize with a new Gson instance, so both sides must agree on the JSON shape.
     */
    public final ContentListParser contentConverter = new ContentListParser();

    /**
     * Only builds the statement helpers; no SQL runs until an observe flow is collected or
     * insertAll executes.
     */
    public LessonDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<LessonEntity>(database) {
            @Override
            public String createQuery() {
                // The twenty placeholders map one to one, in order, onto the indices bound in bind
                // below, so adding or reordering a column means changing both places. OR REPLACE
                // makes a row whose unique or primary key clashes with a stored one overwrite it,
                // so the batch does not fail.
                return "INSERT OR REPLACE INTO `lesson` (`id`,`alias`,`description`,`duration`,`inFavorites`,`index`,`isIntro`,`isTest`,`isViewed`,`publicationDate`,`title`,`content`,`creatorId`,`courseId`,`topicId`,`poster_small`,`poster_medium`,`poster_huge`,`viewInfo_watchedPercent`,`viewInfo_watchedSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The adapter calls this once per lesson with a statement whose parameters are
            // numbered from 1 in the column order of createQuery.
            @Override
            public void bind(SupportSQLiteStatement statement, LessonEntity lesson) {
                // Nullable booleans go through a boxed Integer so that a missing value stays
                // distinct from false: null binds SQL NULL, true binds 1 and false binds 0.
                Integer favoriteValue;
                String id = lesson.getId();

                // Each nullable text field takes the same two-way branch, because the statement
                // has separate calls for NULL and for a string value.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }

                String alias = lesson.getAlias();
                if (alias == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, alias);
                }

                String description = lesson.getDescription();
                if (description == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, description);
                }

                // Duration is held in a primitive long here, so this column is always bound as a
                // number and never as NULL.
                long duration = lesson.getDuration();
                statement.bindLong(4, duration);

                if (lesson.getInFavorites() == null) {
                    favoriteValue = null;
                } else {
                    favoriteValue = lesson.getInFavorites() ? 1 : 0;
                }

                // For example, inFavorites false gives favoriteValue 0 and binds parameter 5 to
                // 0L, while inFavorites null leaves parameter 5 NULL.
                if (favoriteValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, Integer.valueOf(favoriteValue).longValue());
                }

                statement.bindLong(6, lesson.getIndex());
                // isIntro and isTest are bound without a null branch, so a row written here always
                // holds 0 or 1 in these two columns.
                long isIntro = (long) (lesson.isIntro() ? 1 : 0);
                statement.bindLong(7, isIntro);

                long isTest = (long) (lesson.isTest() ? 1 : 0);
                statement.bindLong(8, isTest);
                Integer viewedValue;
                // isViewed follows the same three-state mapping as inFavorites and lands in
                // parameter 9.
                if (lesson.isViewed() == null) {
                    viewedValue = null;
                } else {
                    viewedValue = lesson.isViewed() ? 1 : 0;
                }

                if (viewedValue == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, viewedValue.longValue());
                }

                statement.bindLong(10, lesson.getPublicationDate());
                String title = lesson.getTitle();
                if (title == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, title);
                }

                // the content list is stored as JSON text
                List<ContentEntity> content = lesson.getContent();
                // Passing the list's runtime class as the type makes Gson serialize with the
                // concrete list class, and a fresh Gson is built for every bound lesson. Parameter
                // 12 has no NULL branch, unlike the text columns around it.
                String value = new Gson().toJson(content, content.getClass());
                statement.bindString(12, value);

                // The three ids in parameters 13 to 15 may each be NULL independently of the
                // others.
                String creatorId = lesson.getCreatorId();
                if (creatorId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, creatorId);
                }

                String courseId = lesson.getCourseId();
                if (courseId == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, courseId);
                }

                String topicId = lesson.getTopicId();
                if (topicId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, topicId);
                }

                // The poster is flattened into columns 16 to 18, and a null poster stores NULL in
                // all three, which the readers turn back into a null poster.
                ImagesEntity poster = lesson.getPoster();
                // A non-null poster whose three fields are all null also stores three NULLs, so
                // after a round trip it comes back as a null poster rather than an empty one.
                if (poster != null) {
                    String small = poster.small;
                    if (small == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, small);
                    }

                    String medium = poster.medium;
                    if (medium == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, medium);
                    }

                    String huge = poster.huge;
                    if (huge == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, huge);
                    }

                } else {
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                }

                // View info is flattened into columns 19 and 20 in the same way, and parameter 20
                // is bound on exactly one path before the method ends.
                ViewInfoEntity viewInfo = lesson.getViewInfo();
                if (viewInfo != null) {
                    Integer watchedPercent = viewInfo.watchedPercent;
                    if (watchedPercent == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindLong(19, Integer.valueOf(watchedPercent).longValue());
                    }

                    Integer watchedSeconds = viewInfo.watchedSeconds;
                    if (watchedSeconds != null) {
                        statement.bindLong(20, Integer.valueOf(watchedSeconds).longValue());
                        // Returning here skips the shared bindNull(20) below, which serves both a
                        // null view info and a present view info with no watched seconds. For
                        // example, view info (40, null) binds 40 to parameter 19, falls through,
                        // and leaves parameter 20 NULL.
                        return;
                    }
                } else {
                    // Parameter 20 is left unbound in this branch, and the fall-through to the
                    // last line of the method covers it.
                    statement.bindNull(19);
                }

                statement.bindNull(20);
            }
        };
        // The UPDATE touches only viewInfo_watchedSeconds and leaves the percent column and every
        // other field of the row as they were; an id that matches no row changes nothing.
        this.updateViewInfoStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE lesson SET viewInfo_watchedSeconds = ? WHERE id = ?";
            }
        };
        new AtomicBoolean(false);
    }

    /**
     * Emits every lesson in the table, unfiltered; the query has no parameters, hence the zero
     * passed to acquire.
     */
    @Override
    public Flow<List<LessonEntity>> observeAll() {
        // The embedded poster and view-info columns are selected first under their own names, and
        // the lesson columns under aliases; the cursor lookups below go by these names, so any
        // alias change must be mirrored there.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `poster_small`, `poster_medium`, `poster_huge`, `viewInfo_watchedPercent`, " +
                "`viewInfo_watchedSeconds`, `lesson`.`id` AS `id`, " +
                "`lesson`.`alias` " +
                "AS `alias`, `lesson`.`description` AS `description`, " +
                "`lesson`.`duration` AS `duration`, " +
                "`lesson`.`inFavorites` AS `inFavorites`, `lesson`.`index` AS `index`, " +
                "`lesson`.`isIntro` AS `isIntro`, `lesson`.`isTest` AS `isTest`, `lesson`.`isViewed` " +
                "AS `isViewed`, "
                + "`lesson`.`publicationDate` AS `publicationDate`, " +
                "`lesson`.`title` AS `title`, " +
                "`lesson`.`content` AS `content`, `lesson`.`creatorId` AS `creatorId`, " +
                "`lesson`.`courseId` AS `courseId`, " +
                "`lesson`.`topicId` AS `topicId` FROM lesson",
                0);
        // Room runs the callable when the flow is collected and again after each change to the
        // lesson table, emitting a fresh list each time; false means the query is not wrapped in a
        // transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"lesson"}, new Callable<List<LessonEntity>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<LessonEntity> call() {
                // The cursor is closed in the finally block, so an exception thrown while mapping
                // a row still frees it before the exception leaves call.
                Cursor cursor = DBUtil.query(LessonDaoImpl.this.database, statement, false, null);
                try {
                    // Each name is looked up once before the loop, and the result is reused as the
                    // column argument for every row.
                    int posterSmallColumn = k.x.a.j(cursor, "poster_small");
                    int posterMediumColumn = k.x.a.j(cursor, "poster_medium");
                    int posterHugeColumn = k.x.a.j(cursor, "poster_huge");
                    int watchedPercentColumn = k.x.a.j(cursor, "viewInfo_watchedPercent");
                    int watchedSecondsColumn = k.x.a.j(cursor, "viewInfo_watchedSeconds");
                    int idColumn = k.x.a.j(cursor, "id");
                    int aliasColumn = k.x.a.j(cursor, "alias");
                    int descriptionColumn = k.x.a.j(cursor, "description");
                    int durationColumn = k.x.a.j(cursor, "duration");
                    int inFavoritesColumn = k.x.a.j(cursor, "inFavorites");
                    int indexColumn = k.x.a.j(cursor, "index");
                    int isIntroColumn = k.x.a.j(cursor, "isIntro");
                    int isTestColumn = k.x.a.j(cursor, "isTest");
                    int isViewedColumn = k.x.a.j(cursor, "isViewed");
                    int publicationDateColumn = k.x.a.j(cursor, "publicationDate");
                    int titleColumn = k.x.a.j(cursor, "title");
                    int contentColumn = k.x.a.j(cursor, "content");
                    int creatorIdColumn = k.x.a.j(cursor, "creatorId");
                    int courseIdColumn = k.x.a.j(cursor, "courseId");
                    int topicIdColumn = k.x.a.j(cursor, "topicId");
                    // The list is sized to the row count, so an empty table yields an empty list,
                    // never null.
                    List<LessonEntity> lessons = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The text columns are read without a NULL check, unlike the nullable
                        // boolean columns below.
                        String id = cursor.getString(idColumn);
                        String alias = cursor.getString(aliasColumn);
                        String description = cursor.getString(descriptionColumn);
                        int duration = cursor.getInt(durationColumn);
                        Boolean inFavorites;
                        if (cursor.isNull(inFavoritesColumn)) {
                            inFavorites = null;
                        } else {
                            // A stored NULL becomes a null Boolean, and any nonzero number becomes
                            // true; for example, 0 reads as false and 1 as true, reversing the 0/1
                            // mapping in bind.
                            inFavorites = Boolean.valueOf(cursor.getInt(inFavoritesColumn) != 0);
                        }
                        int index = cursor.getInt(indexColumn);
                        // These two have no NULL branch: zero reads as false and any other value
                        // as true.
                        boolean isIntro = cursor.getInt(isIntroColumn) != 0;
                        boolean isTest = cursor.getInt(isTestColumn) != 0;
                        Boolean isViewed;
                        if (cursor.isNull(isViewedColumn)) {
                            isViewed = null;
                        } else {
                            isViewed = Boolean.valueOf(cursor.getInt(isViewedColumn) != 0);
                        }
                        int publicationDate = cursor.getInt(publicationDateColumn);
                        String title = cursor.getString(titleColumn);
                        String contentJson = cursor.getString(contentColumn);
                        // Parsing runs once per row on the shared converter field, so every
                        // emission rebuilds all content lists from their stored text.
                        List<ContentEntity> content = LessonDaoImpl.this.contentConverter.parseContents(contentJson);
                        String creatorId = cursor.getString(creatorIdColumn);
                        String courseId = cursor.getString(courseIdColumn);
                        String topicId = cursor.getString(topicIdColumn);
                        ImagesEntity poster;
                        // The poster is rebuilt whenever at least one of its three columns holds a
                        // value. For example, small set with medium and huge NULL gives an
                        // ImagesEntity with two null fields.
                        if (cursor.isNull(posterSmallColumn) && cursor.isNull(posterMediumColumn) && cursor.isNull(posterHugeColumn)) {
                            poster = null;
                        } else {
                            String small = cursor.getString(posterSmallColumn);
                            String medium = cursor.getString(posterMediumColumn);
                            poster = new ImagesEntity(small, medium, cursor.getString(posterHugeColumn));
                        }
                        // View info follows the same rule over two columns, and each field stays
                        // null when its own column is NULL. For example, percent 75 with seconds
                        // NULL gives an entity holding 75 and null, while both NULL gives no
                        // entity at all.
                        ViewInfoEntity viewInfoEntity = (cursor.isNull(watchedPercentColumn) && cursor.isNull(watchedSecondsColumn)) ? null : new ViewInfoEntity(cursor.isNull(watchedPercentColumn) ? null : Integer.valueOf(cursor.getInt(watchedPercentColumn)), !cursor.isNull(watchedSecondsColumn) ? Integer.valueOf(cursor.getInt(watchedSecondsColumn)) : null);
                        // The constructor takes poster, content and view info before the three
                        // ids, an order that differs from the column order, so arguments must be
                        // matched by meaning rather than by their position in the query.
                        LessonEntity lessonEntity = new LessonEntity(id, alias, description, duration, inFavorites, index, isIntro, isTest, isViewed, publicationDate, title,
                                poster, content, viewInfoEntity, creatorId, courseId, topicId);
                        lessons.add(lessonEntity);
                    }
                    return lessons;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Filters on the lesson table's own id column, so the flow emits only the rows whose id equals
     * the argument, as an empty list when none match.
     */
    @Override
    public Flow<List<LessonEntity>> observeByUser(final String id) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `poster_small`, `poster_medium`, `poster_huge`, `viewInfo_watchedPercent`,"
                + " `viewInfo_watchedSeconds`, `lesson`.`id` AS `id`, `lesson`.`alias` " +
                "AS `alias`,"
                + " `lesson`.`description` AS `description`, `lesson`.`duration` AS `duration`,"
                + " `lesson`.`inFavorites` AS `inFavorites`, `lesson`.`index` AS `index`, "
                + "`lesson`.`isIntro` AS `isIntro`, `lesson`.`isTest` AS `isTest`, "
                + "`lesson`.`isViewed` AS `isViewed`, `lesson`.`publicationDate` " +
                "AS `publicationDate`, "
                + "`lesson`.`title` AS `title`, `lesson`.`content` AS `content`, "
                + "`lesson`.`creatorId` AS `creatorId`, "
                + "`lesson`.`courseId` AS `courseId`, "
                + "`lesson`.`topicId` AS `topicId` FROM lesson WHERE id =?", 1);
        // The argument is bound once, before the flow exists, so every re-run after a table change
        // repeats the query for the same id.
        statement.bindString(1, id);
        // Any change to the lesson table re-runs the query, even a change to other rows, so this
        // flow can emit a list equal to the previous one.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"lesson"}, new Callable<List<LessonEntity>>() {
            @Override
            public void finalize() {
                // Released on finalization for the same reason as in observeAll, since every
                // re-run reuses this bound statement.
                statement.release();
            }

            @Override
            public List<LessonEntity> call() {
                Cursor cursor = DBUtil.query(LessonDaoImpl.this.database, statement, false, null);
                try {
                    int posterSmallColumn = k.x.a.j(cursor, "poster_small");
                    int posterMediumColumn = k.x.a.j(cursor, "poster_medium");
                    int posterHugeColumn = k.x.a.j(cursor, "poster_huge");
                    int watchedPercentColumn = k.x.a.j(cursor, "viewInfo_watchedPercent");
                    int watchedSecondsColumn = k.x.a.j(cursor, "viewInfo_watchedSeconds");
                    int idColumn = k.x.a.j(cursor, "id");
                    int aliasColumn = k.x.a.j(cursor, "alias");
                    int descriptionColumn = k.x.a.j(cursor, "description");
                    int durationColumn = k.x.a.j(cursor, "duration");
                    int inFavoritesColumn = k.x.a.j(cursor, "inFavorites");
                    int indexColumn = k.x.a.j(cursor, "index");
                    int isIntroColumn = k.x.a.j(cursor, "isIntro");
                    int isTestColumn = k.x.a.j(cursor, "isTest");
                    int isViewedColumn = k.x.a.j(cursor, "isViewed");
                    int publicationDateColumn = k.x.a.j(cursor, "publicationDate");
                    int titleColumn = k.x.a.j(cursor, "title");
                    int contentColumn = k.x.a.j(cursor, "content");
                    int creatorIdColumn = k.x.a.j(cursor, "creatorId");
                    int courseIdColumn = k.x.a.j(cursor, "courseId");
                    int topicIdColumn = k.x.a.j(cursor, "topicId");
                    // Sized to the match count, which is zero when no stored lesson has the given
                    // id.
                    List<LessonEntity> lessons = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String lessonId = cursor.getString(idColumn);
                        String alias = cursor.getString(aliasColumn);
                        String description = cursor.getString(descriptionColumn);
                        int duration = cursor.getInt(durationColumn);
                        Boolean inFavorites;
                        if (cursor.isNull(inFavoritesColumn)) {
                            inFavorites = null;
                        } else {
                            inFavorites = Boolean.valueOf(cursor.getInt(inFavoritesColumn) != 0);
                        }
                        int index = cursor.getInt(indexColumn);
                        boolean isIntro = cursor.getInt(isIntroColumn) != 0;
                        boolean isTest = cursor.getInt(isTestColumn) != 0;
                        Boolean isViewed;
                        if (cursor.isNull(isViewedColumn)) {
                            isViewed = null;
                        } else {
                            isViewed = Boolean.valueOf(cursor.getInt(isViewedColumn) != 0);
                        }
                        int publicationDate = cursor.getInt(publicationDateColumn);
                        String title = cursor.getString(titleColumn);
                        String contentJson = cursor.getString(contentColumn);
                        // The content column goes through the same converter as in observeAll, so
                        // a lesson read here carries the same content list.
                        List<ContentEntity> content = LessonDaoImpl.this.contentConverter.parseContents(contentJson);
                        String creatorId = cursor.getString(creatorIdColumn);
                        String courseId = cursor.getString(courseIdColumn);
                        String topicId = cursor.getString(topicIdColumn);
                        ImagesEntity poster;
                        // A poster is rebuilt here by the same any-column-set rule as in
                        // observeAll.
                        if (cursor.isNull(posterSmallColumn) && cursor.isNull(posterMediumColumn) && cursor.isNull(posterHugeColumn)) {
                            poster = null;
                        } else {
                            String small = cursor.getString(posterSmallColumn);
                            String medium = cursor.getString(posterMediumColumn);
                            poster = new ImagesEntity(small, medium, cursor.getString(posterHugeColumn));
                        }
                        // View info is rebuilt here by the same per-column null rule as in
                        // observeAll.
                        ViewInfoEntity viewInfoEntity = (cursor.isNull(watchedPercentColumn) && cursor.isNull(watchedSecondsColumn)) ? null : new ViewInfoEntity(cursor.isNull(watchedPercentColumn) ? null : Integer.valueOf(cursor.getInt(watchedPercentColumn)), !cursor.isNull(watchedSecondsColumn) ? Integer.valueOf(cursor.getInt(watchedSecondsColumn)) : null);
                        LessonEntity lessonEntity = new LessonEntity(lessonId, alias, description, duration, inFavorites, index, isIntro, isTest, isViewed, publicationDate, title,
                                poster, content, viewInfoEntity, creatorId, courseId, topicId);
                        lessons.add(lessonEntity);
                    }
                    // The returned list becomes the flow's next emission; a later table change
                    // triggers a new call and a new list.
                    return lessons;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Emits the lessons whose courseId column equals the argument; rows with a NULL courseId never
     * match, since SQL equality with NULL is never true.
     */
    @Override
    public Flow<List<LessonEntity>> observeByCourse(final String courseId) {
        final RoomSQLiteQuery statement =
                RoomSQLiteQuery.acquire("SELECT `poster_small`, `poster_medium`, `poster_huge`, " +
                        "`viewInfo_watchedPercent`, `viewInfo_watchedSeconds`, `lesson`.`id` " +
                        "AS `id`," + " `lesson`.`alias` AS `alias`, `lesson`.`description` " +
                        "AS `description`, `lesson`.`duration` AS `duration`,"
                        + " `lesson`.`inFavorites` AS `inFavorites`, `lesson`.`index` " +
                        "AS `index`, `lesson`.`isIntro` AS `isIntro`, `lesson`.`isTest` " +
                        "AS `isTest`, `lesson`.`isViewed` AS `isViewed`, "
                        + "`lesson`.`publicationDate` AS `publicationDate`, `lesson`.`title` " +
                        "AS `title`, `lesson`.`content` AS `content`, `lesson`.`creatorId` " +
                        "AS `creatorId`, "
                        + "`lesson`.`courseId` AS `courseId`, `lesson`.`topicId` " +
                        "AS `topicId` FROM lesson WHERE courseId =?", 1);
        // Bound once, so following a different course takes a new flow from a new call.
        statement.bindString(1, courseId);
        // Re-runs happen on any lesson-table change, including inserts for other courses, and each
        // re-run rebuilds every matched row from scratch.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"lesson"}, new Callable<List<LessonEntity>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<LessonEntity> call() {
                Cursor cursor = DBUtil.query(LessonDaoImpl.this.database, statement, false, null);
                try {
                    int posterSmallColumn = k.x.a.j(cursor, "poster_small");
                    int posterMediumColumn = k.x.a.j(cursor, "poster_medium");
                    int posterHugeColumn = k.x.a.j(cursor, "poster_huge");
                    int watchedPercentColumn = k.x.a.j(cursor, "viewInfo_watchedPercent");
                    int watchedSecondsColumn = k.x.a.j(cursor, "viewInfo_watchedSeconds");
                    int idColumn = k.x.a.j(cursor, "id");
                    int aliasColumn = k.x.a.j(cursor, "alias");
                    int descriptionColumn = k.x.a.j(cursor, "description");
                    int durationColumn = k.x.a.j(cursor, "duration");
                    int inFavoritesColumn = k.x.a.j(cursor, "inFavorites");
                    int indexColumn = k.x.a.j(cursor, "index");
                    int isIntroColumn = k.x.a.j(cursor, "isIntro");
                    int isTestColumn = k.x.a.j(cursor, "isTest");
                    int isViewedColumn = k.x.a.j(cursor, "isViewed");
                    int publicationDateColumn = k.x.a.j(cursor, "publicationDate");
                    int titleColumn = k.x.a.j(cursor, "title");
                    int contentColumn = k.x.a.j(cursor, "content");
                    int creatorIdColumn = k.x.a.j(cursor, "creatorId");
                    int courseIdColumn = k.x.a.j(cursor, "courseId");
                    int topicIdColumn = k.x.a.j(cursor, "topicId");
                    // An unknown course yields an empty list emission rather than no emission.
                    List<LessonEntity> lessons = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String alias = cursor.getString(aliasColumn);
                        String description = cursor.getString(descriptionColumn);
                        int duration = cursor.getInt(durationColumn);
                        Boolean inFavorites;
                        if (cursor.isNull(inFavoritesColumn)) {
                            inFavorites = null;
                        } else {
                            inFavorites = Boolean.valueOf(cursor.getInt(inFavoritesColumn) != 0);
                        }
                        int index = cursor.getInt(indexColumn);
                        boolean isIntro = cursor.getInt(isIntroColumn) != 0;
                        boolean isTest = cursor.getInt(isTestColumn) != 0;
                        Boolean isViewed;
                        if (cursor.isNull(isViewedColumn)) {
                            isViewed = null;
                        } else {
                            isViewed = Boolean.valueOf(cursor.getInt(isViewedColumn) != 0);
                        }
                        int publicationDate = cursor.getInt(publicationDateColumn);
                        String title = cursor.getString(titleColumn);
                        String contentJson = cursor.getString(contentColumn);
                        // Each matched row's stored JSON is parsed again on every re-run of the
                        // flow.
                        List<ContentEntity> content = LessonDaoImpl.this.contentConverter.parseContents(contentJson);
                        String creatorId = cursor.getString(creatorIdColumn);
                        // Read back from the row, this always equals the bound argument for rows
                        // that pass the WHERE clause.
                        String lessonCourseId = cursor.getString(courseIdColumn);
                        String topicId = cursor.getString(topicIdColumn);
                        ImagesEntity poster;
                        if (cursor.isNull(posterSmallColumn) && cursor.isNull(posterMediumColumn) && cursor.isNull(posterHugeColumn)) {
                            poster = null;
                        } else {
                            String small = cursor.getString(posterSmallColumn);
                            String medium = cursor.getString(posterMediumColumn);
                            poster = new ImagesEntity(small, medium, cursor.getString(posterHugeColumn));
                        }
                        // A lesson in this course with no stored progress comes back with null
                        // view info, not a zeroed one.
                        ViewInfoEntity viewInfoEntity = (cursor.isNull(watchedPercentColumn) && cursor.isNull(watchedSecondsColumn)) ? null : new ViewInfoEntity(cursor.isNull(watchedPercentColumn) ? null : Integer.valueOf(cursor.getInt(watchedPercentColumn)), !cursor.isNull(watchedSecondsColumn) ? Integer.valueOf(cursor.getInt(watchedSecondsColumn)) : null);
                        LessonEntity lessonEntity = new LessonEntity(id, alias, description, duration, inFavorites, index, isIntro, isTest, isViewed, publicationDate, title,
                                poster, content, viewInfoEntity, creatorId, lessonCourseId, topicId);
                        lessons.add(lessonEntity);
                    }
                    // Rows come back in whatever order SQLite returns them, since the query has no
                    // ORDER BY.
                    return lessons;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Emits the lessons whose topicId equals the argument; a lesson stored with a NULL topic
     * appears in no topic's flow but still appears in observeAll.
     */
    @Override
    public Flow<List<LessonEntity>> observeByTopic(final String topicId) {
        final RoomSQLiteQuery statement =
                RoomSQLiteQuery.acquire("SELECT `poster_small`, `poster_medium`, `poster_huge`, `viewInfo_watchedPercent`,"
                        + " `viewInfo_watchedSeconds`, `lesson`.`id` AS `id`,"
                        + " `lesson`.`alias` AS `alias`, `lesson`.`description` AS `description`, "
                        + "`lesson`.`duration` AS `duration`,"
                        + " `lesson`.`inFavorites` AS `inFavorites`, `lesson`.`index` AS `index`, "
                        + "`lesson`.`isIntro` AS `isIntro`, `lesson`.`isTest` AS `isTest`, "
                        + "`lesson`.`isViewed` AS `isViewed`, `lesson`.`publicationDate` AS "
                        + "`publicationDate`, "
                        + "`lesson`.`title` AS `title`, `lesson`.`content` AS `content`, "
                        + "`lesson`.`creatorId` AS `creatorId`, `lesson`.`courseId` AS `courseId`, "
                        + "`lesson`.`topicId` AS `topicId` FROM lesson WHERE topicId =?", 1);
        // Bound once per call, like the other filtered queries.
        statement.bindString(1, topicId);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"lesson"}, new Callable<List<LessonEntity>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<LessonEntity> call() {
                Cursor cursor = DBUtil.query(LessonDaoImpl.this.database, statement, false, null);
                try {
                    int posterSmallColumn = k.x.a.j(cursor, "poster_small");
                    int posterMediumColumn = k.x.a.j(cursor, "poster_medium");
                    int posterHugeColumn = k.x.a.j(cursor, "poster_huge");
                    int watchedPercentColumn = k.x.a.j(cursor, "viewInfo_watchedPercent");
                    int watchedSecondsColumn = k.x.a.j(cursor, "viewInfo_watchedSeconds");
                    int idColumn = k.x.a.j(cursor, "id");
                    int aliasColumn = k.x.a.j(cursor, "alias");
                    int descriptionColumn = k.x.a.j(cursor, "description");
                    int durationColumn = k.x.a.j(cursor, "duration");
                    int inFavoritesColumn = k.x.a.j(cursor, "inFavorites");
                    int indexColumn = k.x.a.j(cursor, "index");
                    int isIntroColumn = k.x.a.j(cursor, "isIntro");
                    int isTestColumn = k.x.a.j(cursor, "isTest");
                    int isViewedColumn = k.x.a.j(cursor, "isViewed");
                    int publicationDateColumn = k.x.a.j(cursor, "publicationDate");
                    int titleColumn = k.x.a.j(cursor, "title");
                    int contentColumn = k.x.a.j(cursor, "content");
                    int creatorIdColumn = k.x.a.j(cursor, "creatorId");
                    int courseIdColumn = k.x.a.j(cursor, "courseId");
                    int topicIdColumn = k.x.a.j(cursor, "topicId");
                    // Zero matching rows produce an empty list, which is still emitted.
                    List<LessonEntity> lessons = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String alias = cursor.getString(aliasColumn);
                        String description = cursor.getString(descriptionColumn);
                        int duration = cursor.getInt(durationColumn);
                        Boolean inFavorites;
                        if (cursor.isNull(inFavoritesColumn)) {
                            inFavorites = null;
                        } else {
                            inFavorites = Boolean.valueOf(cursor.getInt(inFavoritesColumn) != 0);
                        }
                        int index = cursor.getInt(indexColumn);
                        boolean isIntro = cursor.getInt(isIntroColumn) != 0;
                        boolean isTest = cursor.getInt(isTestColumn) != 0;
                        Boolean isViewed;
                        if (cursor.isNull(isViewedColumn)) {
                            isViewed = null;
                        } else {
                            isViewed = Boolean.valueOf(cursor.getInt(isViewedColumn) != 0);
                        }
                        int publicationDate = cursor.getInt(publicationDateColumn);
                        String title = cursor.getString(titleColumn);
                        String contentJson = cursor.getString(contentColumn);
                        // Content is decoded per row, after the scalar columns and before the
                        // poster and view info are rebuilt.
                        List<ContentEntity> content = LessonDaoImpl.this.contentConverter.parseContents(contentJson);
                        String creatorId = cursor.getString(creatorIdColumn);
                        String courseId = cursor.getString(courseIdColumn);
                        // For every row returned this equals the bound topicId, because of the
                        // WHERE clause.
                        String lessonTopicId = cursor.getString(topicIdColumn);
                        ImagesEntity poster;
                        if (cursor.isNull(posterSmallColumn) && cursor.isNull(posterMediumColumn) && cursor.isNull(posterHugeColumn)) {
                            poster = null;
                        } else {
                            String small = cursor.getString(posterSmallColumn);
                            String medium = cursor.getString(posterMediumColumn);
                            poster = new ImagesEntity(small, medium, cursor.getString(posterHugeColumn));
                        }
                        // Progress columns that are both NULL leave this lesson without view info.
                        ViewInfoEntity viewInfoEntity = (cursor.isNull(watchedPercentColumn) && cursor.isNull(watchedSecondsColumn)) ? null : new ViewInfoEntity(cursor.isNull(watchedPercentColumn) ? null : Integer.valueOf(cursor.getInt(watchedPercentColumn)), !cursor.isNull(watchedSecondsColumn) ? Integer.valueOf(cursor.getInt(watchedSecondsColumn)) : null);
                        LessonEntity lessonEntity = new LessonEntity(id, alias, description, duration, inFavorites, index, isIntro, isTest, isViewed, publicationDate, title,
                                poster, content, viewInfoEntity, creatorId, courseId, lessonTopicId);
                        lessons.add(lessonEntity);
                    }
                    // The cursor is closed by the finally block after this list is returned.
                    return lessons;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Emits the lessons whose creatorId column equals the argument; a NULL creator matches no
     * call.
     */
    @Override
    public Flow<List<LessonEntity>> observeByCreator(final String creatorId) {
        final RoomSQLiteQuery statement =
                RoomSQLiteQuery.acquire("SELECT `poster_small`, `poster_medium`, `poster_huge`, `viewInfo_watchedPercent`,"
                        + " `viewInfo_watchedSeconds`, `lesson`.`id` AS `id`,"
                        + " `lesson`.`alias` AS `alias`, `lesson`.`description` AS `description`, "
                        + "`lesson`.`duration` AS `duration`,"
                        + " `lesson`.`inFavorites` AS `inFavorites`, `lesson`.`index` AS `index`, "
                        + "`lesson`.`isIntro` AS `isIntro`, `lesson`.`isTest` AS `isTest`, "
                        + "`lesson`.`isViewed` AS `isViewed`, `lesson`.`publicationDate` AS "
                        + "`publicationDate`, "
                        + "`lesson`.`title` AS `title`, `lesson`.`content` AS `content`, "
                        + "`lesson`.`creatorId` AS `creatorId`, `lesson`.`courseId` AS `courseId`, "
                        + "`lesson`.`topicId` AS `topicId` FROM lesson WHERE creatorId =?", 1);
        // Bound once, so the flow keeps following the same creator for its whole life.
        statement.bindString(1, creatorId);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"lesson"}, new Callable<List<LessonEntity>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<LessonEntity> call() {
                Cursor cursor = DBUtil.query(LessonDaoImpl.this.database, statement, false, null);
                try {
                    int posterSmallColumn = k.x.a.j(cursor, "poster_small");
                    int posterMediumColumn = k.x.a.j(cursor, "poster_medium");
                    int posterHugeColumn = k.x.a.j(cursor, "poster_huge");
                    int watchedPercentColumn = k.x.a.j(cursor, "viewInfo_watchedPercent");
                    int watchedSecondsColumn = k.x.a.j(cursor, "viewInfo_watchedSeconds");
                    int idColumn = k.x.a.j(cursor, "id");
                    int aliasColumn = k.x.a.j(cursor, "alias");
                    int descriptionColumn = k.x.a.j(cursor, "description");
                    int durationColumn = k.x.a.j(cursor, "duration");
                    int inFavoritesColumn = k.x.a.j(cursor, "inFavorites");
                    int indexColumn = k.x.a.j(cursor, "index");
                    int isIntroColumn = k.x.a.j(cursor, "isIntro");
                    int isTestColumn = k.x.a.j(cursor, "isTest");
                    int isViewedColumn = k.x.a.j(cursor, "isViewed");
                    int publicationDateColumn = k.x.a.j(cursor, "publicationDate");
                    int titleColumn = k.x.a.j(cursor, "title");
                    int contentColumn = k.x.a.j(cursor, "content");
                    int creatorIdColumn = k.x.a.j(cursor, "creatorId");
                    int courseIdColumn = k.x.a.j(cursor, "courseId");
                    int topicIdColumn = k.x.a.j(cursor, "topicId");
                    // Sized to the match count, so a creator with no lessons gives an empty list.
                    List<LessonEntity> lessons = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String alias = cursor.getString(aliasColumn);
                        String description = cursor.getString(descriptionColumn);
                        int duration = cursor.getInt(durationColumn);
                        Boolean inFavorites;
                        if (cursor.isNull(inFavoritesColumn)) {
                            inFavorites = null;
                        } else {
                            inFavorites = Boolean.valueOf(cursor.getInt(inFavoritesColumn) != 0);
                        }
                        int index = cursor.getInt(indexColumn);
                        boolean isIntro = cursor.getInt(isIntroColumn) != 0;
                        boolean isTest = cursor.getInt(isTestColumn) != 0;
                        Boolean isViewed;
                        if (cursor.isNull(isViewedColumn)) {
                            isViewed = null;
                        } else {
                            isViewed = Boolean.valueOf(cursor.getInt(isViewedColumn) != 0);
                        }
                        int publicationDate = cursor.getInt(publicationDateColumn);
                        String title = cursor.getString(titleColumn);
                        String contentJson = cursor.getString(contentColumn);
                        List<ContentEntity> content = LessonDaoImpl.this.contentConverter.parseContents(contentJson);
                        // For every row returned this equals the bound creatorId, because of the
                        // WHERE clause.
                        String lessonCreatorId = cursor.getString(creatorIdColumn);
                        String courseId = cursor.getString(courseIdColumn);
                        String topicId = cursor.getString(topicIdColumn);
                        ImagesEntity poster;
                        if (cursor.isNull(posterSmallColumn) && cursor.isNull(posterMediumColumn) && cursor.isNull(posterHugeColumn)) {
                            poster = null;
                        } else {
                            String small = cursor.getString(posterSmallColumn);
                            String medium = cursor.getString(posterMediumColumn);
                            poster = new ImagesEntity(small, medium, cursor.getString(posterHugeColumn));
                        }
                        // Built by the same per-column null rule as the other observe methods.
                        ViewInfoEntity viewInfoEntity = (cursor.isNull(watchedPercentColumn) && cursor.isNull(watchedSecondsColumn)) ? null : new ViewInfoEntity(cursor.isNull(watchedPercentColumn) ? null : Integer.valueOf(cursor.getInt(watchedPercentColumn)), !cursor.isNull(watchedSecondsColumn) ? Integer.valueOf(cursor.getInt(watchedSecondsColumn)) : null);
                        LessonEntity lessonEntity = new LessonEntity(id, alias, description, duration, inFavorites, index, isIntro, isTest, isViewed, publicationDate, title,
                                poster, content, viewInfoEntity, lessonCreatorId, courseId, topicId);
                        lessons.add(lessonEntity);
                    }
                    // Each emission is a new list, so mutating one emission does not affect the
                    // next.
                    return lessons;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Writes the whole list in one transaction, so either every lesson is stored or, if any insert
     * throws, none are. It follows the Kotlin suspend-call convention and returns either Unit or a
     * suspension marker while the coroutine waits.
     */
    @Override
    public Object insertAll(final List<LessonEntity> list, Continuation<? super Unit> continuation) {
        // The true argument marks this work as transactional for Room, which runs the callable on
        // its own executor instead of the caller's thread.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The transaction must begin before the first insert so that all rows share it; an
                // empty list still opens and commits an empty transaction.
                LessonDaoImpl.this.database.beginTransaction();
                try {
                    // Each lesson is bound through bind and executed in list order; a later lesson
                    // with the same key as an earlier one replaces it under OR REPLACE.
                    LessonDaoImpl.this.insertionAdapter.insert(list);
                    // Reached only after every row is inserted; if insert throws, this line is
                    // skipped and the transaction is rolled back in finally.
                    LessonDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both paths and commits only when setTransactionSuccessful was called
                    // first.
                    LessonDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
