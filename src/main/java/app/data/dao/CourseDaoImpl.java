/*
 * Stores course records in the SQLite table `course` through Room and reads them back as
 * CourseEntity objects. Every write goes through one insertion adapter, which flattens the nested
 * view-progress, category and intro-cover objects into prefixed columns and stores booleans as 1
 * or 0. Every read rebuilds those nested objects from the same columns, and drops a nested object
 * when all of its columns are NULL. The suspending methods hand a Callable to
 * CoroutinesRoom.execute together with the caller's Continuation. The observe methods return a
 * Flow that runs its query again whenever the `course` table is reported as changed. All methods
 * share the one RoomDatabase passed to the constructor.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solratec.data.storage.entity.CourseEntity;

import data.entity.CategoryEntity;
import data.entity.ImagesEntity;
import data.entity.ViewInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements CourseDao. Writes resume the coroutine with kotlin Unit, the single lookup resumes it
 * with a nullable entity, and the list reads return Flows instead of suspending.
 */
public final class CourseDaoImpl implements CourseDao {
  /**
   * Every query, transaction and Flow here runs against this database. The Flows register with its
   * invalidation tracking for `course`, so writes made through any other DAO on the same database
   * also re-trigger them.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by insert and insertAll. It owns the INSERT text
   * below and the bind logic that fills it for each entity.
   */
  public final EntityInsertionAdapter<CourseEntity> __insertionAdapterOfCourseEntity;

  /**
   * The adapter is created here, so the insert SQL and the bind mapping already exist before the
   * first write.
   */
  public CourseDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    //noinspection Convert2Diamond
    this.__insertionAdapterOfCourseEntity = new EntityInsertionAdapter<CourseEntity>(__db) {
      // Supplies the SQL that the adapter prepares and then reuses for every entity it inserts.
      @Override
      public String createQuery() {
        // OR REPLACE means that when a written row clashes with an existing key, the old row is
        // deleted and the new one is stored, instead of the write failing. Saving a course again
        // therefore overwrites all 27 columns, including progress and favourites, with whatever
        // the new entity holds. The 27 placeholders are positional and must stay in the same order
        // as the column list and the bind indices below.
        return "INSERT OR REPLACE INTO `course` (`id`,`title`,`shortDescription`,`alias`,`description`,`duration`,`introDuration`,`introUrl`,`isTest`,`label`,`lessonSize`,`locked`,`miniIconUrl`,`publicationDate`,`rating`,`topicSize`,`views`,`voted`,`inFavorites`,`creatorId`,`viewInfo_watchedPercent`,`viewInfo_watchedSeconds`,`category_id`,`category_title`,`introCoverUrl_small`,`introCoverUrl_medium`,`introCoverUrl_huge`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 1-based placeholders from one entity. Nullable strings are bound as NULL when
      // absent, and primitive fields are bound directly because they cannot be null. A column
      // added to the INSERT needs a bind call at the matching index here, or every later index
      // pairing shifts.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final CourseEntity value) {
        // Index 1 is the id column; a null id is written as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortDescription());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlias());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // Durations are int values widened to long, because the statement's integer binding only
        // takes long.
        stmt.bindLong(6, value.getDuration());
        stmt.bindLong(7, value.getIntroDuration());
        if (value.getIntroUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIntroUrl());
        }
        final int _tmp;
        // isTest is a non-null boolean, stored as 1 for true and 0 for false. Reads turn any
        // non-zero value back into true.
        _tmp = value.getTest() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getLabel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLabel());
        }
        stmt.bindLong(11, value.getLessonSize());
        final int _tmp_1;
        // locked follows the same 1/0 mapping as isTest, in column 12.
        _tmp_1 = value.getLocked() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getMiniIconUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMiniIconUrl());
        }
        stmt.bindLong(14, value.getPublicationDate());
        // The rating is widened to double for the binding call, and reads narrow it back with
        // getFloat.
        stmt.bindDouble(15, value.getRating());
        stmt.bindLong(16, value.getTopicSize());
        stmt.bindLong(17, value.getViews());
        // voted is a nullable Boolean, so it has three stored states: NULL for null, 1 for true
        // and 0 for false. The Integer step keeps null apart from false.
        final Integer _tmp_2;
        if (value.getVoted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getVoted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        // inFavorites uses the same three-state mapping, in column 19.
        final Integer _tmp_3;
        if (value.getInFavorites() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getInFavorites() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatorId());
        }
        // The view-progress object is spread over columns 21 and 22. A null object writes NULL
        // into both, and a present object writes each of its own nullable fields. Reads rebuild
        // the object only when at least one of the two columns is non-NULL, so a ViewInfoEntity
        // whose two fields are both null is read back as a null object, not an empty one.
        final ViewInfoEntity _tmp_4 = value.getViewInfo();
        if (_tmp_4 != null) {
          if (_tmp_4.watchedPercent == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp_4.watchedPercent);
          }
          if (_tmp_4.watchedSeconds == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_4.watchedSeconds);
          }
        } else {
          // Both columns are bound in this branch too, so all 27 placeholders are filled whatever
          // the entity holds.
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // The category occupies columns 23 and 24 under the same rule. A null category gives two
        // NULLs, and a category whose id and title are both null reads back as null.
        final CategoryEntity _tmp_5 = value.getCategory();
        if (_tmp_5 != null) {
          if (_tmp_5.id == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_5.id);
          }
          if (_tmp_5.title == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_5.title);
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The intro-cover object fills columns 25 to 27. For example, a cover with only small set
        // stores that text plus two NULLs, and reads back as an ImagesEntity with medium and huge
        // null.
        final ImagesEntity _tmp_6 = value.getIntroCoverUrl();
        if (_tmp_6 != null) {
          if (_tmp_6.small == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_6.small);
          }
          if (_tmp_6.medium == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_6.medium);
          }
          if (_tmp_6.huge == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_6.huge);
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
      }
    };
    new AtomicBoolean(false);
  }

  /**
   * Suspends the caller while the write runs through CoroutinesRoom.execute. The true flag marks
   * the call as transactional for Room's executor choice, and the Callable also opens its own
   * transaction.
   */
  @Override
  public Object insert(final CourseEntity course, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Starting the transaction before the insert means a failing bind or insert leaves the
        // table as it was.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCourseEntity.insert(course);
          // Reached only when the insert returned normally. If the insert threw, the transaction
          // is never marked successful, endTransaction rolls it back, and the exception reaches
          // the coroutine.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both paths, so the transaction is closed whether the insert succeeded or
          // threw.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Writes a whole list in one transaction. Either every course in the list is stored, or, if any
   * insert throws, none is.
   */
  @Override
  public Object insertAll(final List<CourseEntity> courses,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // The adapter walks the list and executes its one prepared statement once per entity. An
          // empty list commits a transaction that changed nothing. Two entries with the same key
          // leave only the later one, because of OR REPLACE.
          __insertionAdapterOfCourseEntity.insert(courses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Loads at most one course by id as a suspending call. The Continuation receives the entity, or
   * null when no row matches.
   */
  @Override
  public Object getById(final String id, final Continuation<? super CourseEntity> arg1) {
    // The nested-object columns come first, and the course columns are aliased to their bare
    // names. The reads below pass these exact names, so the aliases must keep matching them, while
    // the order of the list does not matter.
    final String _sql = "SELECT `viewInfo_watchedPercent`, `viewInfo_watchedSeconds`, `category_id`, `category_title`, `introCoverUrl_small`, `introCoverUrl_medium`, `introCoverUrl_huge`, `course`.`id` AS `id`, `course`.`title` AS `title`, `course`.`shortDescription` AS `shortDescription`, `course`.`alias` AS `alias`, `course`.`description` AS `description`, `course`.`duration` AS `duration`, `course`.`introDuration` AS `introDuration`, `course`.`introUrl` AS `introUrl`, `course`.`isTest` AS `isTest`, `course`.`label` AS `label`, `course`.`lessonSize` AS `lessonSize`, `course`.`locked` AS `locked`, `course`.`miniIconUrl` AS `miniIconUrl`, `course`.`publicationDate` AS `publicationDate`, `course`.`rating` AS `rating`, `course`.`topicSize` AS `topicSize`, `course`.`views` AS `views`, `course`.`voted` AS `voted`, `course`.`inFavorites` AS `inFavorites`, `course`.`creatorId` AS `creatorId` FROM course WHERE id =?";
    // The 1 is the number of bind arguments the query needs. The acquired statement must be
    // released once the cursor is finished with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Since `id = NULL` is never true in SQL, that call finds no row and
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // false means no transaction is opened around this read.
    return CoroutinesRoom.execute(__db, false, new Callable<CourseEntity>() {
      @Override
      public CourseEntity call() {
        // Runs the statement with cursor copying off and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is resolved once, before any row is read, and kept in an int that
          // the cursor getters below use. The names match the aliases in the SQL above.
          final int _cursorIndexOfViewInfoWatchedPercent = k.x.a.j(_cursor, "viewInfo_watchedPercent");
          final int _cursorIndexOfViewInfoWatchedSeconds = k.x.a.j(_cursor, "viewInfo_watchedSeconds");
          final int _cursorIndexOfCategoryId = k.x.a.j(_cursor, "category_id");
          final int _cursorIndexOfCategoryTitle = k.x.a.j(_cursor, "category_title");
          final int _cursorIndexOfIntroCoverUrlSmall = k.x.a.j(_cursor, "introCoverUrl_small");
          final int _cursorIndexOfIntroCoverUrlMedium = k.x.a.j(_cursor, "introCoverUrl_medium");
          final int _cursorIndexOfIntroCoverUrlHuge = k.x.a.j(_cursor, "introCoverUrl_huge");
          final int _cursorIndexOfId = k.x.a.j(_cursor, "id");
          final int _cursorIndexOfTitle = k.x.a.j(_cursor, "title");
          final int _cursorIndexOfShortDescription = k.x.a.j(_cursor, "shortDescription");
          final int _cursorIndexOfAlias = k.x.a.j(_cursor, "alias");
          final int _cursorIndexOfDescription = k.x.a.j(_cursor, "description");
          final int _cursorIndexOfDuration = k.x.a.j(_cursor, "duration");
          final int _cursorIndexOfIntroDuration = k.x.a.j(_cursor, "introDuration");
          final int _cursorIndexOfIntroUrl = k.x.a.j(_cursor, "introUrl");
          final int _cursorIndexOfTest = k.x.a.j(_cursor, "isTest");
          final int _cursorIndexOfLabel = k.x.a.j(_cursor, "label");
          final int _cursorIndexOfLessonSize = k.x.a.j(_cursor, "lessonSize");
          final int _cursorIndexOfLocked = k.x.a.j(_cursor, "locked");
          final int _cursorIndexOfMiniIconUrl = k.x.a.j(_cursor, "miniIconUrl");
          final int _cursorIndexOfPublicationDate = k.x.a.j(_cursor, "publicationDate");
          final int _cursorIndexOfRating = k.x.a.j(_cursor, "rating");
          final int _cursorIndexOfTopicSize = k.x.a.j(_cursor, "topicSize");
          final int _cursorIndexOfViews = k.x.a.j(_cursor, "views");
          final int _cursorIndexOfVoted = k.x.a.j(_cursor, "voted");
          final int _cursorIndexOfInFavorites = k.x.a.j(_cursor, "inFavorites");
          final int _cursorIndexOfCreatorId = k.x.a.j(_cursor, "creatorId");
          final CourseEntity _result;
          // Only the first row is used. Any further rows are ignored, and an empty cursor gives a
          // null result.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpShortDescription;
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpDuration;
            // Non-nullable int columns are read directly with getInt, which yields 0 if the stored
            // value is NULL.
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIntroDuration;
            _tmpIntroDuration = _cursor.getInt(_cursorIndexOfIntroDuration);
            final String _tmpIntroUrl;
            _tmpIntroUrl = _cursor.getString(_cursorIndexOfIntroUrl);
            final boolean _tmpTest;
            final int _tmp;
            // Flag stored as 1 or 0. Any non-zero value, for example 2, also reads back as true.
            _tmp = _cursor.getInt(_cursorIndexOfTest);
            _tmpTest = _tmp != 0;
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final int _tmpLessonSize;
            _tmpLessonSize = _cursor.getInt(_cursorIndexOfLessonSize);
            final boolean _tmpLocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp_1 != 0;
            final String _tmpMiniIconUrl;
            _tmpMiniIconUrl = _cursor.getString(_cursorIndexOfMiniIconUrl);
            final int _tmpPublicationDate;
            _tmpPublicationDate = _cursor.getInt(_cursorIndexOfPublicationDate);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpTopicSize;
            _tmpTopicSize = _cursor.getInt(_cursorIndexOfTopicSize);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final Boolean _tmpVoted;
            final Integer _tmp_2;
            // isNull is checked before getInt, because getInt would turn a NULL into 0 and the
            // Boolean would then become false instead of null.
            if (_cursor.isNull(_cursorIndexOfVoted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfVoted);
            }
            if(_tmp_2 == null) {
              _tmpVoted = null;
            } else {
              _tmpVoted = _tmp_2 != 0;
            }
            final Boolean _tmpInFavorites;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInFavorites)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfInFavorites);
            }
            if(_tmp_3 == null) {
              _tmpInFavorites = null;
            } else {
              _tmpInFavorites = _tmp_3 != 0;
            }
            final String _tmpCreatorId;
            _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            final ViewInfoEntity _tmpViewInfo;
            // The view-progress object is built only when at least one of its two columns holds a
            // value. For example, percent 40 with NULL seconds gives ViewInfoEntity(40, null),
            // while two NULLs give no object at all.
            if ((_cursor.isNull(_cursorIndexOfViewInfoWatchedPercent)) && (_cursor.isNull(_cursorIndexOfViewInfoWatchedSeconds))) {
              _tmpViewInfo = null;
            } else {
              final Integer _tmpWatchedPercent;
              // The inner checks keep a NULL column as a null Integer instead of 0.
              if (_cursor.isNull(_cursorIndexOfViewInfoWatchedPercent)) {
                _tmpWatchedPercent = null;
              } else {
                _tmpWatchedPercent = _cursor.getInt(_cursorIndexOfViewInfoWatchedPercent);
              }
              final Integer _tmpWatchedSeconds;
              if (_cursor.isNull(_cursorIndexOfViewInfoWatchedSeconds)) {
                _tmpWatchedSeconds = null;
              } else {
                _tmpWatchedSeconds = _cursor.getInt(_cursorIndexOfViewInfoWatchedSeconds);
              }
              _tmpViewInfo = new ViewInfoEntity(_tmpWatchedPercent,_tmpWatchedSeconds);
            }
            final CategoryEntity _tmpCategory;
            // The category is rebuilt when either of its columns is set. getString returns null
            // for the NULL one, so a row with only a title yields a category whose id is null.
            if ((_cursor.isNull(_cursorIndexOfCategoryId)) && (_cursor.isNull(_cursorIndexOfCategoryTitle))) {
              _tmpCategory = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId);
              final String _tmpTitle_1;
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfCategoryTitle);
              _tmpCategory = new CategoryEntity(_tmpId_1,_tmpTitle_1);
            }
            final ImagesEntity _tmpIntroCoverUrl;
            // The cover object is absent only when all three URL columns are NULL; any one URL is
            // enough to build it.
            if ((_cursor.isNull(_cursorIndexOfIntroCoverUrlSmall)) && (_cursor.isNull(_cursorIndexOfIntroCoverUrlMedium)) && (_cursor.isNull(_cursorIndexOfIntroCoverUrlHuge))) {
              _tmpIntroCoverUrl = null;
            } else {
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfIntroCoverUrlSmall);
              final String _tmpMedium;
              _tmpMedium = _cursor.getString(_cursorIndexOfIntroCoverUrlMedium);
              final String _tmpHuge;
              _tmpHuge = _cursor.getString(_cursorIndexOfIntroCoverUrlHuge);
              _tmpIntroCoverUrl = new ImagesEntity(_tmpSmall,_tmpMedium,_tmpHuge);
            }
            // The constructor order differs from the column order: view info, category and cover
            // come before creatorId, which is passed last. A new field needs care both here and in
            // the INSERT column list.
            _result = new CourseEntity(_tmpId,_tmpTitle,_tmpShortDescription,_tmpAlias,_tmpDescription,_tmpDuration,_tmpIntroDuration,_tmpIntroUrl,_tmpTest,_tmpLabel,_tmpLessonSize,_tmpLocked,_tmpMiniIconUrl,_tmpPublicationDate,_tmpRating,_tmpTopicSize,_tmpViews,_tmpVoted,_tmpInFavorites,_tmpViewInfo,_tmpCategory,_tmpIntroCoverUrl,_tmpCreatorId);
          } else {
            // No row matched the id.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, whether the method returns
          // normally or throws.
          _cursor.close();
          // Returns the statement to Room's shared pool; it must not be used after this point.
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Emits the full list of courses, and emits again each time the `course` table is reported as
   * changed. The query does not run until the Flow is collected.
   */
  @Override
  public Flow<List<CourseEntity>> observeAll() {
    // There is no WHERE and no ORDER BY, so the list holds every row, in whatever order SQLite
    // returns them.
    final String _sql = "SELECT `viewInfo_watchedPercent`, `viewInfo_watchedSeconds`, `category_id`, `category_title`, `introCoverUrl_small`, `introCoverUrl_medium`, `introCoverUrl_huge`, `course`.`id` AS `id`, `course`.`title` AS `title`, `course`.`shortDescription` AS `shortDescription`, `course`.`alias` AS `alias`, `course`.`description` AS `description`, `course`.`duration` AS `duration`, `course`.`introDuration` AS `introDuration`, `course`.`introUrl` AS `introUrl`, `course`.`isTest` AS `isTest`, `course`.`label` AS `label`, `course`.`lessonSize` AS `lessonSize`, `course`.`locked` AS `locked`, `course`.`miniIconUrl` AS `miniIconUrl`, `course`.`publicationDate` AS `publicationDate`, `course`.`rating` AS `rating`, `course`.`topicSize` AS `topicSize`, `course`.`views` AS `views`, `course`.`voted` AS `voted`, `course`.`inFavorites` AS `inFavorites`, `course`.`creatorId` AS `creatorId` FROM course";
    // Zero arguments. Unlike in getById, this statement is kept for the life of the Flow, because
    // call() runs again on each change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists the tables whose changes re-run call(). A query reading another table
    // would need that table added here to stay current.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"course"}, new Callable<List<CourseEntity>>() {
      @Override
      public List<CourseEntity> call() {
        // Each run opens a fresh cursor on the same statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfViewInfoWatchedPercent = k.x.a.j(_cursor, "viewInfo_watchedPercent");
          final int _cursorIndexOfViewInfoWatchedSeconds = k.x.a.j(_cursor, "viewInfo_watchedSeconds");
          final int _cursorIndexOfCategoryId = k.x.a.j(_cursor, "category_id");
          final int _cursorIndexOfCategoryTitle = k.x.a.j(_cursor, "category_title");
          final int _cursorIndexOfIntroCoverUrlSmall = k.x.a.j(_cursor, "introCoverUrl_small");
          final int _cursorIndexOfIntroCoverUrlMedium = k.x.a.j(_cursor, "introCoverUrl_medium");
          final int _cursorIndexOfIntroCoverUrlHuge = k.x.a.j(_cursor, "introCoverUrl_huge");
          final int _cursorIndexOfId = k.x.a.j(_cursor, "id");
          final int _cursorIndexOfTitle = k.x.a.j(_cursor, "title");
          final int _cursorIndexOfShortDescription = k.x.a.j(_cursor, "shortDescription");
          final int _cursorIndexOfAlias = k.x.a.j(_cursor, "alias");
          final int _cursorIndexOfDescription = k.x.a.j(_cursor, "description");
          final int _cursorIndexOfDuration = k.x.a.j(_cursor, "duration");
          final int _cursorIndexOfIntroDuration = k.x.a.j(_cursor, "introDuration");
          final int _cursorIndexOfIntroUrl = k.x.a.j(_cursor, "introUrl");
          final int _cursorIndexOfTest = k.x.a.j(_cursor, "isTest");
          final int _cursorIndexOfLabel = k.x.a.j(_cursor, "label");
          final int _cursorIndexOfLessonSize = k.x.a.j(_cursor, "lessonSize");
          final int _cursorIndexOfLocked = k.x.a.j(_cursor, "locked");
          final int _cursorIndexOfMiniIconUrl = k.x.a.j(_cursor, "miniIconUrl");
          final int _cursorIndexOfPublicationDate = k.x.a.j(_cursor, "publicationDate");
          final int _cursorIndexOfRating = k.x.a.j(_cursor, "rating");
          final int _cursorIndexOfTopicSize = k.x.a.j(_cursor, "topicSize");
          final int _cursorIndexOfViews = k.x.a.j(_cursor, "views");
          final int _cursorIndexOfVoted = k.x.a.j(_cursor, "voted");
          final int _cursorIndexOfInFavorites = k.x.a.j(_cursor, "inFavorites");
          final int _cursorIndexOfCreatorId = k.x.a.j(_cursor, "creatorId");
          // Sized to the row count. An empty table gives an empty list, not null.
          final List<CourseEntity> _result = new ArrayList<CourseEntity>(_cursor.getCount());
          // moveToNext from the start position visits each row once, in cursor order.
          while(_cursor.moveToNext()) {
            final CourseEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpShortDescription;
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIntroDuration;
            _tmpIntroDuration = _cursor.getInt(_cursorIndexOfIntroDuration);
            final String _tmpIntroUrl;
            _tmpIntroUrl = _cursor.getString(_cursorIndexOfIntroUrl);
            final boolean _tmpTest;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTest);
            _tmpTest = _tmp != 0;
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final int _tmpLessonSize;
            _tmpLessonSize = _cursor.getInt(_cursorIndexOfLessonSize);
            final boolean _tmpLocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp_1 != 0;
            final String _tmpMiniIconUrl;
            _tmpMiniIconUrl = _cursor.getString(_cursorIndexOfMiniIconUrl);
            final int _tmpPublicationDate;
            _tmpPublicationDate = _cursor.getInt(_cursorIndexOfPublicationDate);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpTopicSize;
            _tmpTopicSize = _cursor.getInt(_cursorIndexOfTopicSize);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final Boolean _tmpVoted;
            final Integer _tmp_2;
            // Same NULL-before-getInt guard as in getById, so a stored NULL stays null and does
            // not become false.
            if (_cursor.isNull(_cursorIndexOfVoted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfVoted);
            }
            if(_tmp_2 == null) {
              _tmpVoted = null;
            } else {
              _tmpVoted = _tmp_2 != 0;
            }
            final Boolean _tmpInFavorites;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInFavorites)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfInFavorites);
            }
            if(_tmp_3 == null) {
              _tmpInFavorites = null;
            } else {
              _tmpInFavorites = _tmp_3 != 0;
            }
            final String _tmpCreatorId;
            _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            final ViewInfoEntity _tmpViewInfo;
            // Same all-NULL rule as in getById, applied row by row. Within one emission, some
            // courses may carry a view-progress object and others null.
            if ((_cursor.isNull(_cursorIndexOfViewInfoWatchedPercent)) && (_cursor.isNull(_cursorIndexOfViewInfoWatchedSeconds))) {
              _tmpViewInfo = null;
            } else {
              final Integer _tmpWatchedPercent;
              if (_cursor.isNull(_cursorIndexOfViewInfoWatchedPercent)) {
                _tmpWatchedPercent = null;
              } else {
                _tmpWatchedPercent = _cursor.getInt(_cursorIndexOfViewInfoWatchedPercent);
              }
              final Integer _tmpWatchedSeconds;
              if (_cursor.isNull(_cursorIndexOfViewInfoWatchedSeconds)) {
                _tmpWatchedSeconds = null;
              } else {
                _tmpWatchedSeconds = _cursor.getInt(_cursorIndexOfViewInfoWatchedSeconds);
              }
              _tmpViewInfo = new ViewInfoEntity(_tmpWatchedPercent,_tmpWatchedSeconds);
            }
            final CategoryEntity _tmpCategory;
            if ((_cursor.isNull(_cursorIndexOfCategoryId)) && (_cursor.isNull(_cursorIndexOfCategoryTitle))) {
              _tmpCategory = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId);
              final String _tmpTitle_1;
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfCategoryTitle);
              _tmpCategory = new CategoryEntity(_tmpId_1,_tmpTitle_1);
            }
            final ImagesEntity _tmpIntroCoverUrl;
            // A row gets no cover object only when all three of its URL columns are NULL.
            if ((_cursor.isNull(_cursorIndexOfIntroCoverUrlSmall)) && (_cursor.isNull(_cursorIndexOfIntroCoverUrlMedium)) && (_cursor.isNull(_cursorIndexOfIntroCoverUrlHuge))) {
              _tmpIntroCoverUrl = null;
            } else {
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfIntroCoverUrlSmall);
              final String _tmpMedium;
              _tmpMedium = _cursor.getString(_cursorIndexOfIntroCoverUrlMedium);
              final String _tmpHuge;
              _tmpHuge = _cursor.getString(_cursorIndexOfIntroCoverUrlHuge);
              _tmpIntroCoverUrl = new ImagesEntity(_tmpSmall,_tmpMedium,_tmpHuge);
            }
            // Built for each row and appended in cursor order. The arguments follow the same
            // constructor order as in getById.
            _item = new CourseEntity(_tmpId,_tmpTitle,_tmpShortDescription,_tmpAlias,_tmpDescription,_tmpDuration,_tmpIntroDuration,_tmpIntroUrl,_tmpTest,_tmpLabel,_tmpLessonSize,_tmpLocked,_tmpMiniIconUrl,_tmpPublicationDate,_tmpRating,_tmpTopicSize,_tmpViews,_tmpVoted,_tmpInFavorites,_tmpViewInfo,_tmpCategory,_tmpIntroCoverUrl,_tmpCreatorId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays bound for the next run and is
          // released in finalize instead.
          _cursor.close();
        }
      }

      // Runs when the Callable is finalized, after nothing refers to it any longer. Releasing the
      // statement earlier would leave later runs without it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the courses whose id column equals the argument, and emits again on changes to `course`.
   * The WHERE clause is the same id match that getById uses, but the result arrives as a list.
   */
  @Override
  public Flow<List<CourseEntity>> observeByTopic(final String id) {
    // Same column list as the other reads; only the filter differs.
    final String _sql = "SELECT `viewInfo_watchedPercent`, `viewInfo_watchedSeconds`, `category_id`, `category_title`, `introCoverUrl_small`, `introCoverUrl_medium`, `introCoverUrl_huge`, `course`.`id` AS `id`, `course`.`title` AS `title`, `course`.`shortDescription` AS `shortDescription`, `course`.`alias` AS `alias`, `course`.`description` AS `description`, `course`.`duration` AS `duration`, `course`.`introDuration` AS `introDuration`, `course`.`introUrl` AS `introUrl`, `course`.`isTest` AS `isTest`, `course`.`label` AS `label`, `course`.`lessonSize` AS `lessonSize`, `course`.`locked` AS `locked`, `course`.`miniIconUrl` AS `miniIconUrl`, `course`.`publicationDate` AS `publicationDate`, `course`.`rating` AS `rating`, `course`.`topicSize` AS `topicSize`, `course`.`views` AS `views`, `course`.`voted` AS `voted`, `course`.`inFavorites` AS `inFavorites`, `course`.`creatorId` AS `creatorId` FROM course WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, when the Flow is created, and every later run reuses this value.
    _statement.bindString(_argIndex, id);
    // Observes only `course`, so the emitted list follows inserts and replacements made by any
    // writer on the same database.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"course"}, new Callable<List<CourseEntity>>() {
      @Override
      public List<CourseEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfViewInfoWatchedPercent = k.x.a.j(_cursor, "viewInfo_watchedPercent");
          final int _cursorIndexOfViewInfoWatchedSeconds = k.x.a.j(_cursor, "viewInfo_watchedSeconds");
          final int _cursorIndexOfCategoryId = k.x.a.j(_cursor, "category_id");
          final int _cursorIndexOfCategoryTitle = k.x.a.j(_cursor, "category_title");
          final int _cursorIndexOfIntroCoverUrlSmall = k.x.a.j(_cursor, "introCoverUrl_small");
          final int _cursorIndexOfIntroCoverUrlMedium = k.x.a.j(_cursor, "introCoverUrl_medium");
          final int _cursorIndexOfIntroCoverUrlHuge = k.x.a.j(_cursor, "introCoverUrl_huge");
          final int _cursorIndexOfId = k.x.a.j(_cursor, "id");
          final int _cursorIndexOfTitle = k.x.a.j(_cursor, "title");
          final int _cursorIndexOfShortDescription = k.x.a.j(_cursor, "shortDescription");
          final int _cursorIndexOfAlias = k.x.a.j(_cursor, "alias");
          final int _cursorIndexOfDescription = k.x.a.j(_cursor, "description");
          final int _cursorIndexOfDuration = k.x.a.j(_cursor, "duration");
          final int _cursorIndexOfIntroDuration = k.x.a.j(_cursor, "introDuration");
          final int _cursorIndexOfIntroUrl = k.x.a.j(_cursor, "introUrl");
          final int _cursorIndexOfTest = k.x.a.j(_cursor, "isTest");
          final int _cursorIndexOfLabel = k.x.a.j(_cursor, "label");
          final int _cursorIndexOfLessonSize = k.x.a.j(_cursor, "lessonSize");
          final int _cursorIndexOfLocked = k.x.a.j(_cursor, "locked");
          final int _cursorIndexOfMiniIconUrl = k.x.a.j(_cursor, "miniIconUrl");
          final int _cursorIndexOfPublicationDate = k.x.a.j(_cursor, "publicationDate");
          final int _cursorIndexOfRating = k.x.a.j(_cursor, "rating");
          final int _cursorIndexOfTopicSize = k.x.a.j(_cursor, "topicSize");
          final int _cursorIndexOfViews = k.x.a.j(_cursor, "views");
          final int _cursorIndexOfVoted = k.x.a.j(_cursor, "voted");
          final int _cursorIndexOfInFavorites = k.x.a.j(_cursor, "inFavorites");
          final int _cursorIndexOfCreatorId = k.x.a.j(_cursor, "creatorId");
          // Empty list when no row has the given id.
          final List<CourseEntity> _result = new ArrayList<CourseEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpShortDescription;
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIntroDuration;
            _tmpIntroDuration = _cursor.getInt(_cursorIndexOfIntroDuration);
            final String _tmpIntroUrl;
            _tmpIntroUrl = _cursor.getString(_cursorIndexOfIntroUrl);
            final boolean _tmpTest;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTest);
            _tmpTest = _tmp != 0;
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final int _tmpLessonSize;
            _tmpLessonSize = _cursor.getInt(_cursorIndexOfLessonSize);
            final boolean _tmpLocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp_1 != 0;
            final String _tmpMiniIconUrl;
            _tmpMiniIconUrl = _cursor.getString(_cursorIndexOfMiniIconUrl);
            final int _tmpPublicationDate;
            _tmpPublicationDate = _cursor.getInt(_cursorIndexOfPublicationDate);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpTopicSize;
            _tmpTopicSize = _cursor.getInt(_cursorIndexOfTopicSize);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final Boolean _tmpVoted;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVoted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfVoted);
            }
            if(_tmp_2 == null) {
              _tmpVoted = null;
            } else {
              _tmpVoted = _tmp_2 != 0;
            }
            final Boolean _tmpInFavorites;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInFavorites)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfInFavorites);
            }
            if(_tmp_3 == null) {
              _tmpInFavorites = null;
            } else {
              _tmpInFavorites = _tmp_3 != 0;
            }
            final String _tmpCreatorId;
            _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            final ViewInfoEntity _tmpViewInfo;
            // The view-progress object is omitted only when both of its columns are NULL.
            if ((_cursor.isNull(_cursorIndexOfViewInfoWatchedPercent)) && (_cursor.isNull(_cursorIndexOfViewInfoWatchedSeconds))) {
              _tmpViewInfo = null;
            } else {
              final Integer _tmpWatchedPercent;
              if (_cursor.isNull(_cursorIndexOfViewInfoWatchedPercent)) {
                _tmpWatchedPercent = null;
              } else {
                _tmpWatchedPercent = _cursor.getInt(_cursorIndexOfViewInfoWatchedPercent);
              }
              final Integer _tmpWatchedSeconds;
              if (_cursor.isNull(_cursorIndexOfViewInfoWatchedSeconds)) {
                _tmpWatchedSeconds = null;
              } else {
                _tmpWatchedSeconds = _cursor.getInt(_cursorIndexOfViewInfoWatchedSeconds);
              }
              _tmpViewInfo = new ViewInfoEntity(_tmpWatchedPercent,_tmpWatchedSeconds);
            }
            final CategoryEntity _tmpCategory;
            if ((_cursor.isNull(_cursorIndexOfCategoryId)) && (_cursor.isNull(_cursorIndexOfCategoryTitle))) {
              _tmpCategory = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId);
              final String _tmpTitle_1;
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfCategoryTitle);
              _tmpCategory = new CategoryEntity(_tmpId_1,_tmpTitle_1);
            }
            final ImagesEntity _tmpIntroCoverUrl;
            if ((_cursor.isNull(_cursorIndexOfIntroCoverUrlSmall)) && (_cursor.isNull(_cursorIndexOfIntroCoverUrlMedium)) && (_cursor.isNull(_cursorIndexOfIntroCoverUrlHuge))) {
              _tmpIntroCoverUrl = null;
            } else {
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfIntroCoverUrlSmall);
              final String _tmpMedium;
              _tmpMedium = _cursor.getString(_cursorIndexOfIntroCoverUrlMedium);
              final String _tmpHuge;
              _tmpHuge = _cursor.getString(_cursorIndexOfIntroCoverUrlHuge);
              _tmpIntroCoverUrl = new ImagesEntity(_tmpSmall,_tmpMedium,_tmpHuge);
            }
            // Same constructor argument order as the other reads, with creatorId last.
            _item = new CourseEntity(_tmpId,_tmpTitle,_tmpShortDescription,_tmpAlias,_tmpDescription,_tmpDuration,_tmpIntroDuration,_tmpIntroUrl,_tmpTest,_tmpLabel,_tmpLessonSize,_tmpLocked,_tmpMiniIconUrl,_tmpPublicationDate,_tmpRating,_tmpTopicSize,_tmpViews,_tmpVoted,_tmpInFavorites,_tmpViewInfo,_tmpCategory,_tmpIntroCoverUrl,_tmpCreatorId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after every run, while the statement is kept for the next one.
          _cursor.close();
        }
      }

      // Releases the bound statement once the Callable is no longer referenced.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the courses whose flattened category_id equals the argument. Rows saved with a null
   * category hold NULL there and so never match.
   */
  @Override
  public Flow<List<CourseEntity>> observeByCategory(final String id) {
    // Filters on category_id, the column filled from the category object's id at bind index 23.
    final String _sql = "SELECT `viewInfo_watchedPercent`, `viewInfo_watchedSeconds`, `category_id`, `category_title`, `introCoverUrl_small`, `introCoverUrl_medium`, `introCoverUrl_huge`, `course`.`id` AS `id`, `course`.`title` AS `title`, `course`.`shortDescription` AS `shortDescription`, `course`.`alias` AS `alias`, `course`.`description` AS `description`, `course`.`duration` AS `duration`, `course`.`introDuration` AS `introDuration`, `course`.`introUrl` AS `introUrl`, `course`.`isTest` AS `isTest`, `course`.`label` AS `label`, `course`.`lessonSize` AS `lessonSize`, `course`.`locked` AS `locked`, `course`.`miniIconUrl` AS `miniIconUrl`, `course`.`publicationDate` AS `publicationDate`, `course`.`rating` AS `rating`, `course`.`topicSize` AS `topicSize`, `course`.`views` AS `views`, `course`.`voted` AS `voted`, `course`.`inFavorites` AS `inFavorites`, `course`.`creatorId` AS `creatorId` FROM course WHERE category_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once. Observing another category takes a new Flow.
    _statement.bindString(_argIndex, id);
    // Any write to `course` re-runs the query, even a write to a course in another category, so
    // collectors may receive an equal list again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"course"}, new Callable<List<CourseEntity>>() {
      @Override
      public List<CourseEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfViewInfoWatchedPercent = k.x.a.j(_cursor, "viewInfo_watchedPercent");
          final int _cursorIndexOfViewInfoWatchedSeconds = k.x.a.j(_cursor, "viewInfo_watchedSeconds");
          final int _cursorIndexOfCategoryId = k.x.a.j(_cursor, "category_id");
          final int _cursorIndexOfCategoryTitle = k.x.a.j(_cursor, "category_title");
          final int _cursorIndexOfIntroCoverUrlSmall = k.x.a.j(_cursor, "introCoverUrl_small");
          final int _cursorIndexOfIntroCoverUrlMedium = k.x.a.j(_cursor, "introCoverUrl_medium");
          final int _cursorIndexOfIntroCoverUrlHuge = k.x.a.j(_cursor, "introCoverUrl_huge");
          final int _cursorIndexOfId = k.x.a.j(_cursor, "id");
          final int _cursorIndexOfTitle = k.x.a.j(_cursor, "title");
          final int _cursorIndexOfShortDescription = k.x.a.j(_cursor, "shortDescription");
          final int _cursorIndexOfAlias = k.x.a.j(_cursor, "alias");
          final int _cursorIndexOfDescription = k.x.a.j(_cursor, "description");
          final int _cursorIndexOfDuration = k.x.a.j(_cursor, "duration");
          final int _cursorIndexOfIntroDuration = k.x.a.j(_cursor, "introDuration");
          final int _cursorIndexOfIntroUrl = k.x.a.j(_cursor, "introUrl");
          final int _cursorIndexOfTest = k.x.a.j(_cursor, "isTest");
          final int _cursorIndexOfLabel = k.x.a.j(_cursor, "label");
          final int _cursorIndexOfLessonSize = k.x.a.j(_cursor, "lessonSize");
          final int _cursorIndexOfLocked = k.x.a.j(_cursor, "locked");
          final int _cursorIndexOfMiniIconUrl = k.x.a.j(_cursor, "miniIconUrl");
          final int _cursorIndexOfPublicationDate = k.x.a.j(_cursor, "publicationDate");
          final int _cursorIndexOfRating = k.x.a.j(_cursor, "rating");
          final int _cursorIndexOfTopicSize = k.x.a.j(_cursor, "topicSize");
          final int _cursorIndexOfViews = k.x.a.j(_cursor, "views");
          final int _cursorIndexOfVoted = k.x.a.j(_cursor, "voted");
          final int _cursorIndexOfInFavorites = k.x.a.j(_cursor, "inFavorites");
          final int _cursorIndexOfCreatorId = k.x.a.j(_cursor, "creatorId");
          // Empty list when no course belongs to the category.
          final List<CourseEntity> _result = new ArrayList<CourseEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpShortDescription;
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpIntroDuration;
            _tmpIntroDuration = _cursor.getInt(_cursorIndexOfIntroDuration);
            final String _tmpIntroUrl;
            _tmpIntroUrl = _cursor.getString(_cursorIndexOfIntroUrl);
            final boolean _tmpTest;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTest);
            _tmpTest = _tmp != 0;
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final int _tmpLessonSize;
            _tmpLessonSize = _cursor.getInt(_cursorIndexOfLessonSize);
            final boolean _tmpLocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp_1 != 0;
            final String _tmpMiniIconUrl;
            _tmpMiniIconUrl = _cursor.getString(_cursorIndexOfMiniIconUrl);
            final int _tmpPublicationDate;
            _tmpPublicationDate = _cursor.getInt(_cursorIndexOfPublicationDate);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpTopicSize;
            _tmpTopicSize = _cursor.getInt(_cursorIndexOfTopicSize);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final Boolean _tmpVoted;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVoted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfVoted);
            }
            if(_tmp_2 == null) {
              _tmpVoted = null;
            } else {
              _tmpVoted = _tmp_2 != 0;
            }
            final Boolean _tmpInFavorites;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInFavorites)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfInFavorites);
            }
            if(_tmp_3 == null) {
              _tmpInFavorites = null;
            } else {
              _tmpInFavorites = _tmp_3 != 0;
            }
            final String _tmpCreatorId;
            _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            final ViewInfoEntity _tmpViewInfo;
            // Rows here pass the category filter, but view progress and cover still follow the
            // all-NULL rule and may be null.
            if ((_cursor.isNull(_cursorIndexOfViewInfoWatchedPercent)) && (_cursor.isNull(_cursorIndexOfViewInfoWatchedSeconds))) {
              _tmpViewInfo = null;
            } else {
              final Integer _tmpWatchedPercent;
              if (_cursor.isNull(_cursorIndexOfViewInfoWatchedPercent)) {
                _tmpWatchedPercent = null;
              } else {
                _tmpWatchedPercent = _cursor.getInt(_cursorIndexOfViewInfoWatchedPercent);
              }
              final Integer _tmpWatchedSeconds;
              if (_cursor.isNull(_cursorIndexOfViewInfoWatchedSeconds)) {
                _tmpWatchedSeconds = null;
              } else {
                _tmpWatchedSeconds = _cursor.getInt(_cursorIndexOfViewInfoWatchedSeconds);
              }
              _tmpViewInfo = new ViewInfoEntity(_tmpWatchedPercent,_tmpWatchedSeconds);
            }
            final CategoryEntity _tmpCategory;
            // Every row this query returns has a non-NULL category_id, so this branch always
            // builds a CategoryEntity.
            if ((_cursor.isNull(_cursorIndexOfCategoryId)) && (_cursor.isNull(_cursorIndexOfCategoryTitle))) {
              _tmpCategory = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId);
              final String _tmpTitle_1;
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfCategoryTitle);
              _tmpCategory = new CategoryEntity(_tmpId_1,_tmpTitle_1);
            }
            final ImagesEntity _tmpIntroCoverUrl;
            // The cover object is built when any one of its three URLs is set.
            if ((_cursor.isNull(_cursorIndexOfIntroCoverUrlSmall)) && (_cursor.isNull(_cursorIndexOfIntroCoverUrlMedium)) && (_cursor.isNull(_cursorIndexOfIntroCoverUrlHuge))) {
              _tmpIntroCoverUrl = null;
            } else {
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfIntroCoverUrlSmall);
              final String _tmpMedium;
              _tmpMedium = _cursor.getString(_cursorIndexOfIntroCoverUrlMedium);
              final String _tmpHuge;
              _tmpHuge = _cursor.getString(_cursorIndexOfIntroCoverUrlHuge);
              _tmpIntroCoverUrl = new ImagesEntity(_tmpSmall,_tmpMedium,_tmpHuge);
            }
            // Same argument order as in getById and the other observe methods.
            _item = new CourseEntity(_tmpId,_tmpTitle,_tmpShortDescription,_tmpAlias,_tmpDescription,_tmpDuration,_tmpIntroDuration,_tmpIntroUrl,_tmpTest,_tmpLabel,_tmpLessonSize,_tmpLocked,_tmpMiniIconUrl,_tmpPublicationDate,_tmpRating,_tmpTopicSize,_tmpViews,_tmpVoted,_tmpInFavorites,_tmpViewInfo,_tmpCategory,_tmpIntroCoverUrl,_tmpCreatorId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run; the statement is released later, in finalize.
          _cursor.close();
        }
      }

      // Same deferred release as in the other observe methods, tied to the Callable's lifetime
      // rather than to one run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
