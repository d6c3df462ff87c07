/*
 * Stores and reads topic rows in a SQLite table named topic, spreading each TopicEntity, with its
 * nested preview image URLs and view progress, across 21 columns. Writes go through insertAll,
 * which hands a list to an adapter whose e method binds one entity's fields to the positional
 * parameters of an INSERT OR REPLACE statement. Four read methods share one column list and one
 * cursor-to-entity mapping and differ only in their WHERE clause. Each wraps the mapping in a
 * Callable and returns the result of k.y.c.a as a Kotlin Flow, while getById runs the same mapping
 * through k.y.c.b and yields one entity or null. The 21 bind positions in e and the column names
 * read back by every query must agree for an entity to come back unchanged after a write.
 */
package app.data.dao;

import android.database.Cursor;

import data.entity.ImagesEntity;
import data.entity.ViewInfoEntity;

import com.solratec.data.storage.entity.TopicEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/**
 * Implements TopicDao with every access written out against the table's column names. Adding or
 * renaming a TopicEntity field means changing the INSERT text, the bindings in e, all five SELECT
 * lists and all five mapping blocks together.
 */
public final class TopicDaoImpl implements TopicDao {
  /**
   * Shared handle, given to the insertion adapter and to every k.y.c and k.y.w.b call below; it is
   * also the receiver of the c, k and f calls that bracket the work in insertAll.
   */
  public final k.y.i __db;

  /**
   * Built once in the constructor and reused by every insertAll call. Its c method supplies the
   * INSERT text, its e method binds one entity, and insertAll passes it the whole list through f.
   */
  public final k.y.e_2<TopicEntity> __insertionAdapterOfTopicEntity;

  /**
   * Stores the handle first and then passes the same handle to the adapter's constructor, so the
   * adapter and the query methods work against one object.
   */
  public TopicDaoImpl(final k.y.i __db) {
    this.__db = __db;
    // Anonymous subclass whose two overrides define the write: c gives the SQL text and e fills in
    // the parameters for one entity.
    this.__insertionAdapterOfTopicEntity = new k.y.e_2<TopicEntity>(__db) {
      // Returns the statement text. INSERT OR REPLACE makes SQLite delete a row that conflicts on
      // a uniqueness constraint and insert the new one, so writing a topic that collides with a
      // stored one overwrites it instead of failing.
      @Override
      public String c() {
        // The order of this column list fixes the meaning of each bind index in e: 1 is id, 17 to
        // 19 are the small, medium and huge preview URLs, and 20 and 21 are watched percent and
        // watched seconds.
        return "INSERT OR REPLACE INTO `topic` (`id`,`alias`,`description`,`duration`,`hasIntro`,`introUrl`,`inFavorites`,`isTest`,`label`,`lessonSize`,`locked`,`publicationDate`,`title`,`views`,`creatorId`,`courseId`,`previewUrlsmall`,`previewUrlmedium`,`previewUrlhuge`,`viewInfo_watchedPercent`,`viewInfo_watchedSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one TopicEntity to the 1-based parameter slots of the INSERT. Each slot from 1 to 21
      // is bound on every path through the method, including both branches of the nested-object
      // checks.
      @Override
      public void e(k.a0.a.f.f stmt, TopicEntity value) {
        // Nullable strings get an explicit null check, so bindString only ever receives a non-null
        // value; a null id is written as SQL NULL in slot 1. The same pattern repeats for alias,
        // description, introUrl, label, title, creatorId and courseId.
        if (value.getId() == null) {
          stmt.g.bindNull(1);
        } else {
          stmt.g.bindString(1, value.getId());
        }
        if (value.getAlias() == null) {
          stmt.g.bindNull(2);
        } else {
          stmt.g.bindString(2, value.getAlias());
        }
        if (value.getDescription() == null) {
          stmt.g.bindNull(3);
        } else {
          stmt.g.bindString(3, value.getDescription());
        }
        // Duration is a primitive, so it is bound directly with no null branch; lessonSize,
        // publicationDate and views below are handled the same way.
        stmt.g.bindLong(4, value.getDuration());
        final int _tmp;
        // SQLite has no boolean type, so hasIntro is stored as 1 for true and 0 for false; the
        // readers turn any nonzero value back into true.
        _tmp = value.getHasIntro() ? 1 : 0;
        stmt.g.bindLong(5, _tmp);
        if (value.getIntroUrl() == null) {
          stmt.g.bindNull(6);
        } else {
          stmt.g.bindString(6, value.getIntroUrl());
        }
        // inFavorites is a nullable Boolean with three states: null becomes SQL NULL, true becomes
        // 1 and false becomes 0. The intermediate Integer keeps null apart from false, which a
        // plain int could not do.
        final Integer _tmp_1;
        if (value.getInFavorites() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getInFavorites() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.g.bindNull(7);
        } else {
          stmt.g.bindLong(7, _tmp_1);
        }
        final int _tmp_2;
        // isTest and locked below are primitive booleans, stored as 1 or 0 with no NULL case.
        _tmp_2 = value.isTest() ? 1 : 0;
        stmt.g.bindLong(8, _tmp_2);
        if (value.getLabel() == null) {
          stmt.g.bindNull(9);
        } else {
          stmt.g.bindString(9, value.getLabel());
        }
        stmt.g.bindLong(10, value.getLessonSize());
        final int _tmp_3;
        _tmp_3 = value.getLocked() ? 1 : 0;
        stmt.g.bindLong(11, _tmp_3);
        // publicationDate is bound with bindLong here, while the readers take it back with getInt
        // into an int.
        stmt.g.bindLong(12, value.getPublicationDate());
        if (value.getTitle() == null) {
          stmt.g.bindNull(13);
        } else {
          stmt.g.bindString(13, value.getTitle());
        }
        stmt.g.bindLong(14, value.getViews());
        if (value.getCreatorId() == null) {
          stmt.g.bindNull(15);
        } else {
          stmt.g.bindString(15, value.getCreatorId());
        }
        if (value.getCourseId() == null) {
          stmt.g.bindNull(16);
        } else {
          stmt.g.bindString(16, value.getCourseId());
        }
        // The nested preview object is spread over three columns. When the object itself is null,
        // all three slots get NULL. When it exists, each of small, medium and huge is bound on its
        // own, so an object with some missing sizes stores NULL only in those columns.
        final ImagesEntity _tmp_4 = value.getPreviewUrl();
        if (_tmp_4 != null) {
          // The size values are read as fields of the nested object, not through getters, and each
          // one is checked separately.
          if (_tmp_4.small == null) {
            stmt.g.bindNull(17);
          } else {
            stmt.g.bindString(17, _tmp_4.small);
          }
          if (_tmp_4.medium == null) {
            stmt.g.bindNull(18);
          } else {
            stmt.g.bindString(18, _tmp_4.medium);
          }
          if (_tmp_4.huge == null) {
            stmt.g.bindNull(19);
          } else {
            stmt.g.bindString(19, _tmp_4.huge);
          }
        } else {
          // This branch and an ImagesEntity whose three fields are all null write identical rows.
          // The readers map three NULL columns to a null previewUrl, so the second case reads back
          // as null rather than as an object with empty fields.
          stmt.g.bindNull(17);
          stmt.g.bindNull(18);
          stmt.g.bindNull(19);
        }
        // View progress follows the preview pattern with two columns. watchedPercent and
        // watchedSeconds are boxed Integers, so each has its own NULL check and is bound with
        // bindLong when present.
        final ViewInfoEntity _tmp_5 = value.getViewInfo();
        if (_tmp_5 != null) {
          if (_tmp_5.watchedPercent == null) {
            stmt.g.bindNull(20);
          } else {
            // Unboxes the Integer for bindLong; the null check above keeps unboxing from ever
            // seeing null.
            stmt.g.bindLong(20, _tmp_5.watchedPercent);
          }
          if (_tmp_5.watchedSeconds == null) {
            stmt.g.bindNull(21);
          } else {
            stmt.g.bindLong(21, _tmp_5.watchedSeconds);
          }
        } else {
          // A null viewInfo writes NULL in both columns, which the readers turn back into a null
          // viewInfo.
          stmt.g.bindNull(20);
          stmt.g.bindNull(21);
        }
      }
    };
    new AtomicBoolean(false);
  }

  /**
   * Writes a list of topics. The Continuation parameter and the Object return follow Kotlin's
   * suspend calling convention, so Kotlin callers see a suspending function that completes with
   * Unit once the Callable below has run.
   */
  @Override
  public Object insertAll(final List<TopicEntity> entities,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // Passes true as the second argument, where every read below passes false; the Callable holds
    // the whole write.
    return k.y.c.b(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // c is called before the insertion and f in the finally block, so that pair always
        // surrounds the work. k is reached only when f(entities) returns without an exception, so
        // a failure partway through skips k but still runs f.
        __db.c();
        try {
          // Hands the whole list to the adapter in one call inside the bracket, rather than making
          // one call per entity.
          __insertionAdapterOfTopicEntity.f(entities);
          __db.k();
          // Unit is the value Kotlin callers receive; the method has no other result.
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, after k in the first case and without it in the
          // second.
          __db.f();
        }
      }
    }, continuation);
  }

  /**
   * Returns a Flow over every topic in the table, with no filter. Each run of the Callable returns
   * a list, which is empty when the table has no rows.
   */
  @Override
  public kotlinx.coroutines.flow.Flow<List<TopicEntity>> observeAll() {
    // The embedded columns are selected by bare name and the topic columns through table-qualified
    // aliases. The aliases give each result column the exact name that the index lookups below
    // search for.
    final String _sql = "SELECT `previewUrlsmall`, `previewUrlmedium`, `previewUrlhuge`, `viewInfo_watchedPercent`, `viewInfo_watchedSeconds`, `topic`.`id` AS `id`, `topic`.`alias` AS `alias`, `topic`.`description` AS `description`, `topic`.`duration` AS `duration`, `topic`.`hasIntro` AS `hasIntro`, `topic`.`introUrl` AS `introUrl`, `topic`.`inFavorites` AS `inFavorites`, `topic`.`isTest` AS `isTest`, `topic`.`label` AS `label`, `topic`.`lessonSize` AS `lessonSize`, `topic`.`locked` AS `locked`, `topic`.`publicationDate` AS `publicationDate`, `topic`.`title` AS `title`, `topic`.`views` AS `views`, `topic`.`creatorId` AS `creatorId`, `topic`.`courseId` AS `courseId` FROM topic";
    // The second argument is 0 here and 1 in the filtered queries, matching the number of ?
    // placeholders in each SQL string.
    final k.y.q_2 _statement = k.y.q_2.d(_sql, 0);
    // The table name "topic" is passed along with the Callable. The Callable covers the whole
    // read, from opening the cursor to building the list, so each run produces a new list.
    return k.y.c.a(__db, false, new String[] {"topic"}, new Callable<List<TopicEntity>>() {
      @Override
      public List<TopicEntity> call() throws Exception {
        // Runs the captured statement; the finally block closes the cursor even if mapping a row
        // throws.
        final Cursor _cursor = k.y.w.b.b(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row, and every
          // getter below uses these indices. The column order in the SELECT text can therefore
          // change without affecting the mapping.
          final int _cursorIndexOfPreviewUrlsmall = k.x.a.j(_cursor, "previewUrlsmall");
          final int _cursorIndexOfPreviewUrlmedium = k.x.a.j(_cursor, "previewUrlmedium");
          final int _cursorIndexOfPreviewUrlhuge = k.x.a.j(_cursor, "previewUrlhuge");
          final int _cursorIndexOfViewInfoWatchedPercent = k.x.a.j(_cursor, "viewInfo_watchedPercent");
          final int _cursorIndexOfViewInfoWatchedSeconds = k.x.a.j(_cursor, "viewInfo_watchedSeconds");
          // The topic's own columns are found by the alias names given in the SELECT, not by their
          // table-qualified names.
          final int _cursorIndexOfId = k.x.a.j(_cursor, "id");
          final int _cursorIndexOfAlias = k.x.a.j(_cursor, "alias");
          final int _cursorIndexOfDescription = k.x.a.j(_cursor, "description");
          final int _cursorIndexOfDuration = k.x.a.j(_cursor, "duration");
          final int _cursorIndexOfHasIntro = k.x.a.j(_cursor, "hasIntro");
          final int _cursorIndexOfIntroUrl = k.x.a.j(_cursor, "introUrl");
          final int _cursorIndexOfInFavorites = k.x.a.j(_cursor, "inFavorites");
          final int _cursorIndexOfIsTest = k.x.a.j(_cursor, "isTest");
          final int _cursorIndexOfLabel = k.x.a.j(_cursor, "label");
          final int _cursorIndexOfLessonSize = k.x.a.j(_cursor, "lessonSize");
          final int _cursorIndexOfLocked = k.x.a.j(_cursor, "locked");
          final int _cursorIndexOfPublicationDate = k.x.a.j(_cursor, "publicationDate");
          final int _cursorIndexOfTitle = k.x.a.j(_cursor, "title");
          final int _cursorIndexOfViews = k.x.a.j(_cursor, "views");
          final int _cursorIndexOfCreatorId = k.x.a.j(_cursor, "creatorId");
          final int _cursorIndexOfCourseId = k.x.a.j(_cursor, "courseId");
          // The list is sized from the cursor's row count, so adding the rows does not make it
          // grow.
          final List<TopicEntity> _result = new ArrayList<TopicEntity>(_cursor.getCount());
          // Builds one TopicEntity per row, in the order the cursor returns them; the SQL has no
          // ORDER BY, so that order is whatever SQLite yields.
          while(_cursor.moveToNext()) {
            final TopicEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpDuration;
            // Primitive int fields are read directly with getInt; duration, lessonSize,
            // publicationDate and views have no null branch here.
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final boolean _tmpHasIntro;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasIntro);
            // Any nonzero stored value decodes to true, so a stored 1 or 2 both read back as true
            // and only 0 reads as false.
            _tmpHasIntro = _tmp != 0;
            final String _tmpIntroUrl;
            _tmpIntroUrl = _cursor.getString(_cursorIndexOfIntroUrl);
            final Boolean _tmpInFavorites;
            final Integer _tmp_1;
            // isNull is checked before getInt so that a NULL column gives a null Boolean rather
            // than false. A stored 0 then gives false, and any other number gives true.
            if (_cursor.isNull(_cursorIndexOfInFavorites)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfInFavorites);
            }
            if (_tmp_1 == null) {
              _tmpInFavorites = null;
            } else {
              _tmpInFavorites = _tmp_1 != 0;
            }
            final boolean _tmpIsTest;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTest);
            _tmpIsTest = _tmp_2 != 0;
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final int _tmpLessonSize;
            _tmpLessonSize = _cursor.getInt(_cursorIndexOfLessonSize);
            final boolean _tmpLocked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp_3 != 0;
            final int _tmpPublicationDate;
            // publicationDate, written with bindLong, is read back here as an int.
            _tmpPublicationDate = _cursor.getInt(_cursorIndexOfPublicationDate);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final String _tmpCreatorId;
            _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            final String _tmpCourseId;
            _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            final ImagesEntity _tmpPreviewUrl;
            // previewUrl is null only when all three size columns are NULL. If any one of them
            // holds a value, an ImagesEntity is built from all three: a row with small set and
            // medium and huge NULL still produces an object, and only three NULLs produce null.
            if (! ((_cursor.isNull(_cursorIndexOfPreviewUrlsmall)) && (_cursor.isNull(_cursorIndexOfPreviewUrlmedium)) && (_cursor.isNull(_cursorIndexOfPreviewUrlhuge)))) {
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfPreviewUrlsmall);
              final String _tmpMedium;
              _tmpMedium = _cursor.getString(_cursorIndexOfPreviewUrlmedium);
              final String _tmpHuge;
              _tmpHuge = _cursor.getString(_cursorIndexOfPreviewUrlhuge);
              // All three values go in as read, including those from NULL columns.
              _tmpPreviewUrl = new ImagesEntity(_tmpSmall,_tmpMedium,_tmpHuge);
            }  else  {
              _tmpPreviewUrl = null;
            }
            final ViewInfoEntity _tmpViewInfo;
            // The same rule applies to view progress: viewInfo is null only when both columns are
            // NULL, and each field otherwise keeps its own null state. For example, watchedPercent
            // 40 with watchedSeconds NULL gives ViewInfoEntity(40, null).
            if (! ((_cursor.isNull(_cursorIndexOfViewInfoWatchedPercent)) && (_cursor.isNull(_cursorIndexOfViewInfoWatchedSeconds)))) {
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
            }  else  {
              _tmpViewInfo = null;
            }
            // The constructor takes previewUrl and viewInfo before creatorId and courseId, unlike
            // the column order of the INSERT. The argument order here must follow TopicEntity's
            // constructor, not the SQL.
            _item = new TopicEntity(_tmpId,_tmpAlias,_tmpDescription,_tmpDuration,_tmpHasIntro,_tmpIntroUrl,_tmpInFavorites,_tmpIsTest,_tmpLabel,_tmpLessonSize,_tmpLocked,_tmpPublicationDate,_tmpTitle,_tmpViews,_tmpPreviewUrl,_tmpViewInfo,_tmpCreatorId,_tmpCourseId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every path. The statement is not released in call; it stays
          // captured by the Callable and is released only in finalize.
          _cursor.close();
        }
      }

      // Called by the garbage collector if and when this Callable is collected. Releasing the
      // captured statement with k is deferred to this point, unlike getById, which calls k in its
      // own finally block.
      @Override
      public void finalize() {
        _statement.k();
      }
    });
  }

  /**
   * Same column list and mapping as observeAll, restricted to topics whose creatorId equals id.
   */
  @Override
  public kotlinx.coroutines.flow.Flow<List<TopicEntity>> observeByCreator(final String id) {
    final String _sql = "SELECT `previewUrlsmall`, `previewUrlmedium`, `previewUrlhuge`, `viewInfo_watchedPercent`, `viewInfo_watchedSeconds`, `topic`.`id` AS `id`, `topic`.`alias` AS `alias`, `topic`.`description` AS `description`, `topic`.`duration` AS `duration`, `topic`.`hasIntro` AS `hasIntro`, `topic`.`introUrl` AS `introUrl`, `topic`.`inFavorites` AS `inFavorites`, `topic`.`isTest` AS `isTest`, `topic`.`label` AS `label`, `topic`.`lessonSize` AS `lessonSize`, `topic`.`locked` AS `locked`, `topic`.`publicationDate` AS `publicationDate`, `topic`.`title` AS `title`, `topic`.`views` AS `views`, `topic`.`creatorId` AS `creatorId`, `topic`.`courseId` AS `courseId` FROM topic WHERE creatorId =?";
    // There is one placeholder, so the count is 1 and the single argument goes to index 1.
    final k.y.q_2 _statement = k.y.q_2.d(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, before the Callable is built, so every run of the Callable uses
    // this same creator id.
    _statement.h(_argIndex, id);
    return k.y.c.a(__db, false, new String[] {"topic"}, new Callable<List<TopicEntity>>() {
      @Override
      public List<TopicEntity> call() throws Exception {
        final Cursor _cursor = k.y.w.b.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPreviewUrlsmall = k.x.a.j(_cursor, "previewUrlsmall");
          final int _cursorIndexOfPreviewUrlmedium = k.x.a.j(_cursor, "previewUrlmedium");
          final int _cursorIndexOfPreviewUrlhuge = k.x.a.j(_cursor, "previewUrlhuge");
          final int _cursorIndexOfViewInfoWatchedPercent = k.x.a.j(_cursor, "viewInfo_watchedPercent");
          final int _cursorIndexOfViewInfoWatchedSeconds = k.x.a.j(_cursor, "viewInfo_watchedSeconds");
          final int _cursorIndexOfId = k.x.a.j(_cursor, "id");
          final int _cursorIndexOfAlias = k.x.a.j(_cursor, "alias");
          final int _cursorIndexOfDescription = k.x.a.j(_cursor, "description");
          final int _cursorIndexOfDuration = k.x.a.j(_cursor, "duration");
          final int _cursorIndexOfHasIntro = k.x.a.j(_cursor, "hasIntro");
          final int _cursorIndexOfIntroUrl = k.x.a.j(_cursor, "introUrl");
          final int _cursorIndexOfInFavorites = k.x.a.j(_cursor, "inFavorites");
          final int _cursorIndexOfIsTest = k.x.a.j(_cursor, "isTest");
          final int _cursorIndexOfLabel = k.x.a.j(_cursor, "label");
          final int _cursorIndexOfLessonSize = k.x.a.j(_cursor, "lessonSize");
          final int _cursorIndexOfLocked = k.x.a.j(_cursor, "locked");
          final int _cursorIndexOfPublicationDate = k.x.a.j(_cursor, "publicationDate");
          final int _cursorIndexOfTitle = k.x.a.j(_cursor, "title");
          final int _cursorIndexOfViews = k.x.a.j(_cursor, "views");
          final int _cursorIndexOfCreatorId = k.x.a.j(_cursor, "creatorId");
          final int _cursorIndexOfCourseId = k.x.a.j(_cursor, "courseId");
          final List<TopicEntity> _result = new ArrayList<TopicEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopicEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final boolean _tmpHasIntro;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasIntro);
            _tmpHasIntro = _tmp != 0;
            final String _tmpIntroUrl;
            _tmpIntroUrl = _cursor.getString(_cursorIndexOfIntroUrl);
            final Boolean _tmpInFavorites;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInFavorites)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfInFavorites);
            }
            if (_tmp_1 == null) {
              _tmpInFavorites = null;
            } else {
              _tmpInFavorites = _tmp_1 != 0;
            }
            final boolean _tmpIsTest;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTest);
            _tmpIsTest = _tmp_2 != 0;
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final int _tmpLessonSize;
            _tmpLessonSize = _cursor.getInt(_cursorIndexOfLessonSize);
            final boolean _tmpLocked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp_3 != 0;
            final int _tmpPublicationDate;
            _tmpPublicationDate = _cursor.getInt(_cursorIndexOfPublicationDate);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final String _tmpCreatorId;
            _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            final String _tmpCourseId;
            _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            final ImagesEntity _tmpPreviewUrl;
            // Same rule as in observeAll: each row gets an ImagesEntity unless all three size
            // columns are NULL.
            if (! ((_cursor.isNull(_cursorIndexOfPreviewUrlsmall)) && (_cursor.isNull(_cursorIndexOfPreviewUrlmedium)) && (_cursor.isNull(_cursorIndexOfPreviewUrlhuge)))) {
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfPreviewUrlsmall);
              final String _tmpMedium;
              _tmpMedium = _cursor.getString(_cursorIndexOfPreviewUrlmedium);
              final String _tmpHuge;
              _tmpHuge = _cursor.getString(_cursorIndexOfPreviewUrlhuge);
              _tmpPreviewUrl = new ImagesEntity(_tmpSmall,_tmpMedium,_tmpHuge);
            }  else  {
              _tmpPreviewUrl = null;
            }
            final ViewInfoEntity _tmpViewInfo;
            if (! ((_cursor.isNull(_cursorIndexOfViewInfoWatchedPercent)) && (_cursor.isNull(_cursorIndexOfViewInfoWatchedSeconds)))) {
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
            }  else  {
              _tmpViewInfo = null;
            }
            // Same argument order as in observeAll, with the nested objects placed before
            // creatorId and courseId.
            _item = new TopicEntity(_tmpId,_tmpAlias,_tmpDescription,_tmpDuration,_tmpHasIntro,_tmpIntroUrl,_tmpInFavorites,_tmpIsTest,_tmpLabel,_tmpLessonSize,_tmpLocked,_tmpPublicationDate,_tmpTitle,_tmpViews,_tmpPreviewUrl,_tmpViewInfo,_tmpCreatorId,_tmpCourseId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on each run, while the statement bound with the creator id stays
          // bound until finalize.
          _cursor.close();
        }
      }

      // Releases the statement bound with this creator id once the Callable is collected.
      @Override
      public void finalize() {
        _statement.k();
      }
    });
  }

  /**
   * Same mapping again, filtered on the courseId column; a course with no topics gives an empty
   * list.
   */
  @Override
  public kotlinx.coroutines.flow.Flow<List<TopicEntity>> observeByCourse(final String courseId) {
    final String _sql = "SELECT `previewUrlsmall`, `previewUrlmedium`, `previewUrlhuge`, `viewInfo_watchedPercent`, `viewInfo_watchedSeconds`, `topic`.`id` AS `id`, `topic`.`alias` AS `alias`, `topic`.`description` AS `description`, `topic`.`duration` AS `duration`, `topic`.`hasIntro` AS `hasIntro`, `topic`.`introUrl` AS `introUrl`, `topic`.`inFavorites` AS `inFavorites`, `topic`.`isTest` AS `isTest`, `topic`.`label` AS `label`, `topic`.`lessonSize` AS `lessonSize`, `topic`.`locked` AS `locked`, `topic`.`publicationDate` AS `publicationDate`, `topic`.`title` AS `title`, `topic`.`views` AS `views`, `topic`.`creatorId` AS `creatorId`, `topic`.`courseId` AS `courseId` FROM topic WHERE courseId =?";
    final k.y.q_2 _statement = k.y.q_2.d(_sql, 1);
    int _argIndex = 1;
    // Only courseId fills a placeholder, and index 1 matches the single ? at the end of the SQL.
    _statement.h(_argIndex, courseId);
    return k.y.c.a(__db, false, new String[] {"topic"}, new Callable<List<TopicEntity>>() {
      @Override
      public List<TopicEntity> call() throws Exception {
        final Cursor _cursor = k.y.w.b.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPreviewUrlsmall = k.x.a.j(_cursor, "previewUrlsmall");
          final int _cursorIndexOfPreviewUrlmedium = k.x.a.j(_cursor, "previewUrlmedium");
          final int _cursorIndexOfPreviewUrlhuge = k.x.a.j(_cursor, "previewUrlhuge");
          final int _cursorIndexOfViewInfoWatchedPercent = k.x.a.j(_cursor, "viewInfo_watchedPercent");
          final int _cursorIndexOfViewInfoWatchedSeconds = k.x.a.j(_cursor, "viewInfo_watchedSeconds");
          final int _cursorIndexOfId = k.x.a.j(_cursor, "id");
          final int _cursorIndexOfAlias = k.x.a.j(_cursor, "alias");
          final int _cursorIndexOfDescription = k.x.a.j(_cursor, "description");
          final int _cursorIndexOfDuration = k.x.a.j(_cursor, "duration");
          final int _cursorIndexOfHasIntro = k.x.a.j(_cursor, "hasIntro");
          final int _cursorIndexOfIntroUrl = k.x.a.j(_cursor, "introUrl");
          final int _cursorIndexOfInFavorites = k.x.a.j(_cursor, "inFavorites");
          final int _cursorIndexOfIsTest = k.x.a.j(_cursor, "isTest");
          final int _cursorIndexOfLabel = k.x.a.j(_cursor, "label");
          final int _cursorIndexOfLessonSize = k.x.a.j(_cursor, "lessonSize");
          final int _cursorIndexOfLocked = k.x.a.j(_cursor, "locked");
          final int _cursorIndexOfPublicationDate = k.x.a.j(_cursor, "publicationDate");
          final int _cursorIndexOfTitle = k.x.a.j(_cursor, "title");
          final int _cursorIndexOfViews = k.x.a.j(_cursor, "views");
          final int _cursorIndexOfCreatorId = k.x.a.j(_cursor, "creatorId");
          final int _cursorIndexOfCourseId = k.x.a.j(_cursor, "courseId");
          final List<TopicEntity> _result = new ArrayList<TopicEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopicEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final boolean _tmpHasIntro;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasIntro);
            _tmpHasIntro = _tmp != 0;
            final String _tmpIntroUrl;
            _tmpIntroUrl = _cursor.getString(_cursorIndexOfIntroUrl);
            final Boolean _tmpInFavorites;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInFavorites)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfInFavorites);
            }
            if (_tmp_1 == null) {
              _tmpInFavorites = null;
            } else {
              _tmpInFavorites = _tmp_1 != 0;
            }
            final boolean _tmpIsTest;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTest);
            _tmpIsTest = _tmp_2 != 0;
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final int _tmpLessonSize;
            _tmpLessonSize = _cursor.getInt(_cursorIndexOfLessonSize);
            final boolean _tmpLocked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp_3 != 0;
            final int _tmpPublicationDate;
            _tmpPublicationDate = _cursor.getInt(_cursorIndexOfPublicationDate);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final String _tmpCreatorId;
            _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            final String _tmpCourseId;
            _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            final ImagesEntity _tmpPreviewUrl;
            if (! ((_cursor.isNull(_cursorIndexOfPreviewUrlsmall)) && (_cursor.isNull(_cursorIndexOfPreviewUrlmedium)) && (_cursor.isNull(_cursorIndexOfPreviewUrlhuge)))) {
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfPreviewUrlsmall);
              final String _tmpMedium;
              _tmpMedium = _cursor.getString(_cursorIndexOfPreviewUrlmedium);
              final String _tmpHuge;
              _tmpHuge = _cursor.getString(_cursorIndexOfPreviewUrlhuge);
              _tmpPreviewUrl = new ImagesEntity(_tmpSmall,_tmpMedium,_tmpHuge);
            }  else  {
              _tmpPreviewUrl = null;
            }
            final ViewInfoEntity _tmpViewInfo;
            if (! ((_cursor.isNull(_cursorIndexOfViewInfoWatchedPercent)) && (_cursor.isNull(_cursorIndexOfViewInfoWatchedSeconds)))) {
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
            }  else  {
              _tmpViewInfo = null;
            }
            _item = new TopicEntity(_tmpId,_tmpAlias,_tmpDescription,_tmpDuration,_tmpHasIntro,_tmpIntroUrl,_tmpInFavorites,_tmpIsTest,_tmpLabel,_tmpLessonSize,_tmpLocked,_tmpPublicationDate,_tmpTitle,_tmpViews,_tmpPreviewUrl,_tmpViewInfo,_tmpCreatorId,_tmpCourseId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.k();
      }
    });
  }

  /**
   * The WHERE clause compares the argument with the topic's own id column, the same filter getById
   * uses. The Flow's list therefore holds only the rows whose id equals the argument.
   */
  @Override
  public kotlinx.coroutines.flow.Flow<List<TopicEntity>> observeByLesson(final String id) {
    // The text is identical to getById's query. The two methods differ in how they deliver the
    // result: a list through a Flow here, and one entity or null there.
    final String _sql = "SELECT `previewUrlsmall`, `previewUrlmedium`, `previewUrlhuge`, `viewInfo_watchedPercent`, `viewInfo_watchedSeconds`, `topic`.`id` AS `id`, `topic`.`alias` AS `alias`, `topic`.`description` AS `description`, `topic`.`duration` AS `duration`, `topic`.`hasIntro` AS `hasIntro`, `topic`.`introUrl` AS `introUrl`, `topic`.`inFavorites` AS `inFavorites`, `topic`.`isTest` AS `isTest`, `topic`.`label` AS `label`, `topic`.`lessonSize` AS `lessonSize`, `topic`.`locked` AS `locked`, `topic`.`publicationDate` AS `publicationDate`, `topic`.`title` AS `title`, `topic`.`views` AS `views`, `topic`.`creatorId` AS `creatorId`, `topic`.`courseId` AS `courseId` FROM topic WHERE id =?";
    final k.y.q_2 _statement = k.y.q_2.d(_sql, 1);
    int _argIndex = 1;
    // Bound once, before the Callable is created, so every run filters on the same id.
    _statement.h(_argIndex, id);
    return k.y.c.a(__db, false, new String[] {"topic"}, new Callable<List<TopicEntity>>() {
      @Override
      public List<TopicEntity> call() throws Exception {
        final Cursor _cursor = k.y.w.b.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPreviewUrlsmall = k.x.a.j(_cursor, "previewUrlsmall");
          final int _cursorIndexOfPreviewUrlmedium = k.x.a.j(_cursor, "previewUrlmedium");
          final int _cursorIndexOfPreviewUrlhuge = k.x.a.j(_cursor, "previewUrlhuge");
          final int _cursorIndexOfViewInfoWatchedPercent = k.x.a.j(_cursor, "viewInfo_watchedPercent");
          final int _cursorIndexOfViewInfoWatchedSeconds = k.x.a.j(_cursor, "viewInfo_watchedSeconds");
          final int _cursorIndexOfId = k.x.a.j(_cursor, "id");
          final int _cursorIndexOfAlias = k.x.a.j(_cursor, "alias");
          final int _cursorIndexOfDescription = k.x.a.j(_cursor, "description");
          final int _cursorIndexOfDuration = k.x.a.j(_cursor, "duration");
          final int _cursorIndexOfHasIntro = k.x.a.j(_cursor, "hasIntro");
          final int _cursorIndexOfIntroUrl = k.x.a.j(_cursor, "introUrl");
          final int _cursorIndexOfInFavorites = k.x.a.j(_cursor, "inFavorites");
          final int _cursorIndexOfIsTest = k.x.a.j(_cursor, "isTest");
          final int _cursorIndexOfLabel = k.x.a.j(_cursor, "label");
          final int _cursorIndexOfLessonSize = k.x.a.j(_cursor, "lessonSize");
          final int _cursorIndexOfLocked = k.x.a.j(_cursor, "locked");
          final int _cursorIndexOfPublicationDate = k.x.a.j(_cursor, "publicationDate");
          final int _cursorIndexOfTitle = k.x.a.j(_cursor, "title");
          final int _cursorIndexOfViews = k.x.a.j(_cursor, "views");
          final int _cursorIndexOfCreatorId = k.x.a.j(_cursor, "creatorId");
          final int _cursorIndexOfCourseId = k.x.a.j(_cursor, "courseId");
          final List<TopicEntity> _result = new ArrayList<TopicEntity>(_cursor.getCount());
          // Although the filter targets one id, this still builds a list and adds every matching
          // row.
          while(_cursor.moveToNext()) {
            final TopicEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final boolean _tmpHasIntro;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasIntro);
            _tmpHasIntro = _tmp != 0;
            final String _tmpIntroUrl;
            _tmpIntroUrl = _cursor.getString(_cursorIndexOfIntroUrl);
            final Boolean _tmpInFavorites;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInFavorites)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfInFavorites);
            }
            if (_tmp_1 == null) {
              _tmpInFavorites = null;
            } else {
              _tmpInFavorites = _tmp_1 != 0;
            }
            final boolean _tmpIsTest;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTest);
            _tmpIsTest = _tmp_2 != 0;
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final int _tmpLessonSize;
            _tmpLessonSize = _cursor.getInt(_cursorIndexOfLessonSize);
            final boolean _tmpLocked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp_3 != 0;
            final int _tmpPublicationDate;
            _tmpPublicationDate = _cursor.getInt(_cursorIndexOfPublicationDate);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final String _tmpCreatorId;
            _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            final String _tmpCourseId;
            _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            final ImagesEntity _tmpPreviewUrl;
            if (! ((_cursor.isNull(_cursorIndexOfPreviewUrlsmall)) && (_cursor.isNull(_cursorIndexOfPreviewUrlmedium)) && (_cursor.isNull(_cursorIndexOfPreviewUrlhuge)))) {
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfPreviewUrlsmall);
              final String _tmpMedium;
              _tmpMedium = _cursor.getString(_cursorIndexOfPreviewUrlmedium);
              final String _tmpHuge;
              _tmpHuge = _cursor.getString(_cursorIndexOfPreviewUrlhuge);
              _tmpPreviewUrl = new ImagesEntity(_tmpSmall,_tmpMedium,_tmpHuge);
            }  else  {
              _tmpPreviewUrl = null;
            }
            final ViewInfoEntity _tmpViewInfo;
            if (! ((_cursor.isNull(_cursorIndexOfViewInfoWatchedPercent)) && (_cursor.isNull(_cursorIndexOfViewInfoWatchedSeconds)))) {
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
            }  else  {
              _tmpViewInfo = null;
            }
            _item = new TopicEntity(_tmpId,_tmpAlias,_tmpDescription,_tmpDuration,_tmpHasIntro,_tmpIntroUrl,_tmpInFavorites,_tmpIsTest,_tmpLabel,_tmpLessonSize,_tmpLocked,_tmpPublicationDate,_tmpTitle,_tmpViews,_tmpPreviewUrl,_tmpViewInfo,_tmpCreatorId,_tmpCourseId);
            _result.add(_item);
          }
          // Returns the list even when it is empty, which happens when no topic has this id.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement bound with this id once the Callable is collected.
      @Override
      public void finalize() {
        _statement.k();
      }
    });
  }

  /**
   * Looks up one topic by id as a suspending call whose result is the entity or null.
   */
  @Override
  public Object getById(final String id, final kotlin.coroutines.Continuation<? super TopicEntity> continuation) {
    final String _sql = "SELECT `previewUrlsmall`, `previewUrlmedium`, `previewUrlhuge`, `viewInfo_watchedPercent`, `viewInfo_watchedSeconds`, `topic`.`id` AS `id`, `topic`.`alias` AS `alias`, `topic`.`description` AS `description`, `topic`.`duration` AS `duration`, `topic`.`hasIntro` AS `hasIntro`, `topic`.`introUrl` AS `introUrl`, `topic`.`inFavorites` AS `inFavorites`, `topic`.`isTest` AS `isTest`, `topic`.`label` AS `label`, `topic`.`lessonSize` AS `lessonSize`, `topic`.`locked` AS `locked`, `topic`.`publicationDate` AS `publicationDate`, `topic`.`title` AS `title`, `topic`.`views` AS `views`, `topic`.`creatorId` AS `creatorId`, `topic`.`courseId` AS `courseId` FROM topic WHERE id =?";
    final k.y.q_2 _statement = k.y.q_2.d(_sql, 1);
    int _argIndex = 1;
    // A null id is sent to f instead of h, so h only ever receives a non-null string.
    if (id == null) {
      _statement.f(_argIndex);
    } else {
      _statement.h(_argIndex, id);
    }
    // Unlike the observe methods, this hands the Callable to k.y.c.b together with the
    // continuation, so a single result comes back rather than a Flow.
    return k.y.c.b(__db, false, new Callable<TopicEntity>() {
      @Override
      public TopicEntity call() throws Exception {
        final Cursor _cursor = k.y.w.b.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPreviewUrlsmall = k.x.a.j(_cursor, "previewUrlsmall");
          final int _cursorIndexOfPreviewUrlmedium = k.x.a.j(_cursor, "previewUrlmedium");
          final int _cursorIndexOfPreviewUrlhuge = k.x.a.j(_cursor, "previewUrlhuge");
          final int _cursorIndexOfViewInfoWatchedPercent = k.x.a.j(_cursor, "viewInfo_watchedPercent");
          final int _cursorIndexOfViewInfoWatchedSeconds = k.x.a.j(_cursor, "viewInfo_watchedSeconds");
          final int _cursorIndexOfId = k.x.a.j(_cursor, "id");
          final int _cursorIndexOfAlias = k.x.a.j(_cursor, "alias");
          final int _cursorIndexOfDescription = k.x.a.j(_cursor, "description");
          final int _cursorIndexOfDuration = k.x.a.j(_cursor, "duration");
          final int _cursorIndexOfHasIntro = k.x.a.j(_cursor, "hasIntro");
          final int _cursorIndexOfIntroUrl = k.x.a.j(_cursor, "introUrl");
          final int _cursorIndexOfInFavorites = k.x.a.j(_cursor, "inFavorites");
          final int _cursorIndexOfIsTest = k.x.a.j(_cursor, "isTest");
          final int _cursorIndexOfLabel = k.x.a.j(_cursor, "label");
          final int _cursorIndexOfLessonSize = k.x.a.j(_cursor, "lessonSize");
          final int _cursorIndexOfLocked = k.x.a.j(_cursor, "locked");
          final int _cursorIndexOfPublicationDate = k.x.a.j(_cursor, "publicationDate");
          final int _cursorIndexOfTitle = k.x.a.j(_cursor, "title");
          final int _cursorIndexOfViews = k.x.a.j(_cursor, "views");
          final int _cursorIndexOfCreatorId = k.x.a.j(_cursor, "creatorId");
          final int _cursorIndexOfCourseId = k.x.a.j(_cursor, "courseId");
          final TopicEntity _result;
          // Only the first row is mapped. moveToFirst is false on an empty result, which leads to
          // null, and any further rows matching the id are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final boolean _tmpHasIntro;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasIntro);
            _tmpHasIntro = _tmp != 0;
            final String _tmpIntroUrl;
            _tmpIntroUrl = _cursor.getString(_cursorIndexOfIntroUrl);
            final Boolean _tmpInFavorites;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInFavorites)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfInFavorites);
            }
            if (_tmp_1 == null) {
              _tmpInFavorites = null;
            } else {
              _tmpInFavorites = _tmp_1 != 0;
            }
            final boolean _tmpIsTest;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTest);
            _tmpIsTest = _tmp_2 != 0;
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final int _tmpLessonSize;
            _tmpLessonSize = _cursor.getInt(_cursorIndexOfLessonSize);
            final boolean _tmpLocked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp_3 != 0;
            final int _tmpPublicationDate;
            _tmpPublicationDate = _cursor.getInt(_cursorIndexOfPublicationDate);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final String _tmpCreatorId;
            _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            final String _tmpCourseId;
            _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            final ImagesEntity _tmpPreviewUrl;
            if (! ((_cursor.isNull(_cursorIndexOfPreviewUrlsmall)) && (_cursor.isNull(_cursorIndexOfPreviewUrlmedium)) && (_cursor.isNull(_cursorIndexOfPreviewUrlhuge)))) {
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfPreviewUrlsmall);
              final String _tmpMedium;
              _tmpMedium = _cursor.getString(_cursorIndexOfPreviewUrlmedium);
              final String _tmpHuge;
              _tmpHuge = _cursor.getString(_cursorIndexOfPreviewUrlhuge);
              _tmpPreviewUrl = new ImagesEntity(_tmpSmall,_tmpMedium,_tmpHuge);
            }  else  {
              _tmpPreviewUrl = null;
            }
            final ViewInfoEntity _tmpViewInfo;
            if (! ((_cursor.isNull(_cursorIndexOfViewInfoWatchedPercent)) && (_cursor.isNull(_cursorIndexOfViewInfoWatchedSeconds)))) {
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
            }  else  {
              _tmpViewInfo = null;
            }
            // Built with the same argument order as in the observe methods, with previewUrl and
            // viewInfo before creatorId and courseId.
            _result = new TopicEntity(_tmpId,_tmpAlias,_tmpDescription,_tmpDuration,_tmpHasIntro,_tmpIntroUrl,_tmpInFavorites,_tmpIsTest,_tmpLabel,_tmpLessonSize,_tmpLocked,_tmpPublicationDate,_tmpTitle,_tmpViews,_tmpPreviewUrl,_tmpViewInfo,_tmpCreatorId,_tmpCourseId);
          } else {
            // An empty result gives null, which Kotlin callers receive as the nullable TopicEntity
            // result.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor first and then releases the statement with k. Both happen once per
          // call, and the statement is created afresh each time getById runs.
          _cursor.close();
          _statement.k();
        }
      }
    }, continuation);
  }
}
