/*
 * Stores and reads creator records in the SQLite table creator through Room, flattening each
 * CreatorEntity and its nested category, avatar, banner and alternative-image objects into thirty
 * flat columns. Both insert methods use one shared insertion adapter whose INSERT OR REPLACE
 * statement is bound field by field, and each runs inside an explicit transaction as a suspending
 * call through CoroutinesRoom.execute. The readers use one column list and rebuild the nested
 * objects from the flat columns, turning a group of all-NULL columns back into a null object. The
 * two observe methods return Flows that query again whenever the creator table is invalidated,
 * while getById reads one row once.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solratec.data.storage.entity.CreatorEntity;

import data.entity.BannerUrlEntity;
import data.entity.CategoryEntity;
import data.entity.ImagesEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements CreatorDao on a single RoomDatabase. Every method uses the same database handle, and
 * both insert methods go through the one insertion adapter built in the constructor.
 */
public final class CreatorDaoImpl implements CreatorDao {
  /**
   * Database that every query and transaction runs on; its invalidation tracking is what makes the
   * Flows query again after a write.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE for creator rows together with the binding rules; insertAll binds
   * and executes it once for each element of the list.
   */
  public final EntityInsertionAdapter<CreatorEntity> __insertionAdapterOfCreatorEntity;

  /**
   * No SQL runs here; the constructor only captures the database and defines how a CreatorEntity
   * maps onto the insert statement.
   */
  public CreatorDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreatorEntity = new EntityInsertionAdapter<CreatorEntity>(__db) {
      @Override
      public String createQuery() {
        // The thirty column names fix the placeholder positions that bind uses: position 1 is id,
        // 20 is topicSize, 21-22 hold the category, 23-25 the avatar, 26-27 the banner and 28-30
        // the alternative image. With OR REPLACE, SQLite deletes any row that conflicts on a key
        // and inserts the new one, so saving a creator again overwrites it instead of failing.
        // Adding a column means changing this list, the placeholder count and bind together.
        return "INSERT OR REPLACE INTO `creator` (`id`,`activity`,`alias`,`backdropUrl`,`biographyTitle`,`city`,`country`,`courseSize`,`description`,`firstName`,`isNew`,`isTest`,`lastName`,`lessonSize`,`mainTitle`,`publicationDate`,`rKey`,`rating`,`secondaryTitle`,`topicSize`,`category_id`,`category_title`,`avatarUrl_small`,`avatarUrl_medium`,`avatarUrl_huge`,`bannerUrl_mobile`,`bannerUrl_web`,`alternativeImg_small`,`alternativeImg_medium`,`alternativeImg_huge`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement by position. Each nullable string is checked first
      // because SupportSQLiteStatement.bindString does not accept null, so a null field is written
      // as SQL NULL. Primitive fields are bound directly and are never NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, CreatorEntity entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getActivity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getActivity());
        }
        if (entity.getAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getAlias());
        }
        if (entity.getBackdropUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getBackdropUrl());
        }
        if (entity.getBiographyTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getBiographyTitle());
        }
        if (entity.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getCity());
        }
        if (entity.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getCountry());
        }
        // courseSize is a primitive, so it is bound as an integer with no null branch; lessonSize
        // and topicSize below follow the same rule.
        stmt.bindLong(8, entity.getCourseSize());
        if (entity.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getDescription());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getFirstName());
        }
        // SQLite has no boolean type, so isNew and isTest are stored as 1 or 0; the readers turn
        // any non-zero value back into true.
        final int _tmp = entity.isNew() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1 = entity.isTest() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (entity.getLastName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getLastName());
        }
        stmt.bindLong(14, entity.getLessonSize());
        if (entity.getMainTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getMainTitle());
        }
        stmt.bindLong(16, entity.getPublicationDate());
        if (entity.getRKey() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getRKey());
        }
        // rating is written as a double; the readers take it back with getFloat.
        stmt.bindDouble(18, entity.getRating());
        if (entity.getSecondaryTitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getSecondaryTitle());
        }
        stmt.bindLong(20, entity.getTopicSize());
        // The embedded category takes columns 21 and 22. A null category writes NULL into both,
        // and the readers treat that as no category. A category whose id and title are both null
        // is stored the same way, so it also reads back as null.
        final CategoryEntity _tmpCategory = entity.getCategory();
        if (_tmpCategory != null) {
          if (_tmpCategory.id == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpCategory.id);
          }
          if (_tmpCategory.title == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpCategory.title);
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Avatar images take columns 23 to 25 in small, medium, huge order; a null avatar writes
        // three NULLs.
        final ImagesEntity _tmpAvatarUrl = entity.getAvatarUrl();
        if (_tmpAvatarUrl != null) {
          if (_tmpAvatarUrl.small == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAvatarUrl.small);
          }
          if (_tmpAvatarUrl.medium == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpAvatarUrl.medium);
          }
          if (_tmpAvatarUrl.huge == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpAvatarUrl.huge);
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The banner fills columns 26 and 27, mobile then web, with the same null rule as the
        // category.
        final BannerUrlEntity _tmpBannerUrl = entity.getBannerUrl();
        if (_tmpBannerUrl != null) {
          if (_tmpBannerUrl.mobile == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpBannerUrl.mobile);
          }
          if (_tmpBannerUrl.web == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpBannerUrl.web);
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // The alternative image reuses the ImagesEntity shape in columns 28 to 30. Its small,
        // medium, huge order must match the alternativeImg_ names the readers look up, or the
        // sizes come back swapped.
        final ImagesEntity _tmpAlternativeImg = entity.getAlternativeImg();
        if (_tmpAlternativeImg != null) {
          if (_tmpAlternativeImg.small == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpAlternativeImg.small);
          }
          if (_tmpAlternativeImg.medium == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpAlternativeImg.medium);
          }
          if (_tmpAlternativeImg.huge == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpAlternativeImg.huge);
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
      }
    };
    new AtomicBoolean(false);
  }

  /**
   * Writes every creator in the list as one atomic suspending call. The explicit transaction
   * inside the callable means either all rows are written or, if any insert throws, none are. An
   * empty list opens and commits an empty transaction and changes nothing.
   */
  @Override
  public Object insertAll(final List<CreatorEntity> creators,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order begin, insert, mark successful, end is required. endTransaction commits only
        // if setTransactionSuccessful ran, so an exception from insert skips that step and the
        // finally block rolls back the whole batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCreatorEntity.insert(creators);
          // This must stay the last step inside try, because work placed after it that throws
          // would still be committed by endTransaction.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so the transaction is never left open on the
          // connection.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Uses the same transaction steps as insertAll for a single entity, so a failed insert leaves
   * the table as it was.
   */
  @Override
  public Object insert(final CreatorEntity creator, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCreatorEntity.insert(creator);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that emits the list of creator rows whose id column equals the argument. Each
   * time Room reports a change to the creator table, it emits a freshly queried list. The list
   * holds every matching row and may be empty.
   */
  @Override
  public Flow<List<CreatorEntity>> observeByCourse(final String id) {
    // The embedded columns come first and the creator columns are aliased back to their plain
    // names. Every index below is looked up by name, so this order does not have to match the
    // constructor order.
    final String _sql = "SELECT `category_id`, `category_title`, `avatarUrl_small`, `avatarUrl_medium`, `avatarUrl_huge`, `bannerUrl_mobile`, `bannerUrl_web`, `alternativeImg_small`, `alternativeImg_medium`, `alternativeImg_huge`, `creator`.`id` AS `id`, `creator`.`activity` AS `activity`, `creator`.`alias` AS `alias`, `creator`.`backdropUrl` AS `backdropUrl`, `creator`.`biographyTitle` AS `biographyTitle`, `creator`.`city` AS `city`, `creator`.`country` AS `country`, `creator`.`courseSize` AS `courseSize`, `creator`.`description` AS `description`, `creator`.`firstName` AS `firstName`, `creator`.`isNew` AS `isNew`, `creator`.`isTest` AS `isTest`, `creator`.`lastName` AS `lastName`, `creator`.`lessonSize` AS `lessonSize`, `creator`.`mainTitle` AS `mainTitle`, `creator`.`publicationDate` AS `publicationDate`, `creator`.`rKey` AS `rKey`, `creator`.`rating` AS `rating`, `creator`.`secondaryTitle` AS `secondaryTitle`, `creator`.`topicSize` AS `topicSize` FROM creator WHERE id =?";
    // One argument slot for the single placeholder. The statement comes from Room's pool and is
    // handed back in finalize rather than after each query, because the Flow runs it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here; every later query of the Flow reuses this same binding.
    _statement.bindString(_argIndex, id);
    // inTransaction is false, and the table array makes creator the only table whose invalidation
    // triggers a new query; writes to other tables cause no emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"creator"}, new Callable<List<CreatorEntity>>() {
      @Override
      public List<CreatorEntity> call() throws Exception {
        // Runs on each emission; the null cancellation signal means a running query is not
        // interrupted.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per query, before the row loop.
          // getColumnIndexOrThrow fails the query with an exception if a name is absent, so
          // renaming a column in the SQL means renaming it here too.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "category_title");
          final int _cursorIndexOfAvatarUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl_small");
          final int _cursorIndexOfAvatarUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl_medium");
          final int _cursorIndexOfAvatarUrlHuge = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl_huge");
          final int _cursorIndexOfBannerUrlMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerUrl_mobile");
          final int _cursorIndexOfBannerUrlWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerUrl_web");
          final int _cursorIndexOfAlternativeImgSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeImg_small");
          final int _cursorIndexOfAlternativeImgMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeImg_medium");
          final int _cursorIndexOfAlternativeImgHuge = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeImg_huge");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfBiographyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "biographyTitle");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCourseSize = CursorUtil.getColumnIndexOrThrow(_cursor, "courseSize");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfIsTest = CursorUtil.getColumnIndexOrThrow(_cursor, "isTest");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfLessonSize = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonSize");
          final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
          final int _cursorIndexOfPublicationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationDate");
          final int _cursorIndexOfRKey = CursorUtil.getColumnIndexOrThrow(_cursor, "rKey");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfSecondaryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryTitle");
          final int _cursorIndexOfTopicSize = CursorUtil.getColumnIndexOrThrow(_cursor, "topicSize");
          // Presized from the cursor's row count. With no matching rows the loop never runs and an
          // empty list, not null, is emitted.
          final List<CreatorEntity> _result = new ArrayList<CreatorEntity>(_cursor.getCount());
          // Each row becomes one CreatorEntity, kept in cursor order; without ORDER BY, SQLite
          // decides that order.
          while (_cursor.moveToNext()) {
            final CreatorEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpActivity;
            _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpBiographyTitle;
            _tmpBiographyTitle = _cursor.getString(_cursorIndexOfBiographyTitle);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final int _tmpCourseSize;
            _tmpCourseSize = _cursor.getInt(_cursorIndexOfCourseSize);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final boolean _tmpIsNew;
            final int _tmp;
            // A stored 1 reads as true and 0 as false; a NULL here reads as 0 through getInt and
            // so as false.
            _tmp = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp != 0;
            final boolean _tmpIsTest;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTest);
            _tmpIsTest = _tmp_1 != 0;
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final int _tmpLessonSize;
            _tmpLessonSize = _cursor.getInt(_cursorIndexOfLessonSize);
            final String _tmpMainTitle;
            _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            final int _tmpPublicationDate;
            _tmpPublicationDate = _cursor.getInt(_cursorIndexOfPublicationDate);
            final String _tmpRKey;
            _tmpRKey = _cursor.getString(_cursorIndexOfRKey);
            final float _tmpRating;
            // The double written by bind is narrowed to float here.
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpSecondaryTitle;
            _tmpSecondaryTitle = _cursor.getString(_cursorIndexOfSecondaryTitle);
            final int _tmpTopicSize;
            _tmpTopicSize = _cursor.getInt(_cursorIndexOfTopicSize);
            final CategoryEntity _tmpCategory;
            // A category object is built unless both of its columns are NULL, so one present field
            // is enough. For example, category_id 'a' with a NULL title gives a CategoryEntity
            // with id 'a' and title null, while two NULLs give a null category.
            if (! (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryTitle))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
              _tmpCategory = new CategoryEntity(_tmpId_1,_tmpTitle);
            } else {
              _tmpCategory = null;
            }
            final ImagesEntity _tmpAvatarUrl;
            // The same rule over three columns: the avatar is null only when small, medium and
            // huge are all NULL. If only small is set, the result is an ImagesEntity whose medium
            // and huge are null.
            if (! (_cursor.isNull(_cursorIndexOfAvatarUrlSmall) && _cursor.isNull(_cursorIndexOfAvatarUrlMedium) && _cursor.isNull(_cursorIndexOfAvatarUrlHuge))) {
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfAvatarUrlSmall);
              final String _tmpMedium;
              _tmpMedium = _cursor.getString(_cursorIndexOfAvatarUrlMedium);
              final String _tmpHuge;
              _tmpHuge = _cursor.getString(_cursorIndexOfAvatarUrlHuge);
              _tmpAvatarUrl = new ImagesEntity(_tmpSmall,_tmpMedium,_tmpHuge);
            } else {
              _tmpAvatarUrl = null;
            }
            final BannerUrlEntity _tmpBannerUrl;
            // The banner is built unless both mobile and web are NULL.
            if (! (_cursor.isNull(_cursorIndexOfBannerUrlMobile) && _cursor.isNull(_cursorIndexOfBannerUrlWeb))) {
              final String _tmpMobile;
              _tmpMobile = _cursor.getString(_cursorIndexOfBannerUrlMobile);
              final String _tmpWeb;
              _tmpWeb = _cursor.getString(_cursorIndexOfBannerUrlWeb);
              _tmpBannerUrl = new BannerUrlEntity(_tmpMobile,_tmpWeb);
            } else {
              _tmpBannerUrl = null;
            }
            final ImagesEntity _tmpAlternativeImg;
            // The alternative image follows the avatar rule over its own three columns and
            // produces a separate ImagesEntity instance.
            if (! (_cursor.isNull(_cursorIndexOfAlternativeImgSmall) && _cursor.isNull(_cursorIndexOfAlternativeImgMedium) && _cursor.isNull(_cursorIndexOfAlternativeImgHuge))) {
              final String _tmpSmall_1;
              _tmpSmall_1 = _cursor.getString(_cursorIndexOfAlternativeImgSmall);
              final String _tmpMedium_1;
              _tmpMedium_1 = _cursor.getString(_cursorIndexOfAlternativeImgMedium);
              final String _tmpHuge_1;
              _tmpHuge_1 = _cursor.getString(_cursorIndexOfAlternativeImgHuge);
              _tmpAlternativeImg = new ImagesEntity(_tmpSmall_1,_tmpMedium_1,_tmpHuge_1);
            } else {
              _tmpAlternativeImg = null;
            }
            // Arguments go in the constructor's positional order, with the four nested objects
            // last. Swapping two String arguments here would still compile but would silently put
            // values into the wrong fields.
            _item = new CreatorEntity(_tmpId,_tmpActivity,_tmpAlias,_tmpBackdropUrl,_tmpBiographyTitle,_tmpCity,_tmpCountry,_tmpCourseSize,_tmpDescription,_tmpFirstName,_tmpIsNew,_tmpIsTest,_tmpLastName,_tmpLessonSize,_tmpMainTitle,_tmpPublicationDate,_tmpRKey,_tmpRating,_tmpSecondaryTitle,_tmpTopicSize,_tmpCategory,_tmpAvatarUrl,_tmpBannerUrl,_tmpAlternativeImg);
            _result.add(_item);
          }
          // Each emission hands the collector a new list object.
          return _result;
        } finally {
          // Closed after every run, including when reading a row throws, so repeated emissions do
          // not leave cursors open.
          _cursor.close();
        }
      }

      // The pooled statement has to live as long as this callable, because each new query reuses
      // it. It goes back to Room's pool only when the garbage collector finalizes the callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every row of the creator table as a list and queries again on each invalidation of that
   * table. The row mapping is the same as in observeByCourse, so a change to the column set must
   * be made in all three readers.
   */
  @Override
  public Flow<List<CreatorEntity>> observeAll() {
    final String _sql = "SELECT `category_id`, `category_title`, `avatarUrl_small`, `avatarUrl_medium`, `avatarUrl_huge`, `bannerUrl_mobile`, `bannerUrl_web`, `alternativeImg_small`, `alternativeImg_medium`, `alternativeImg_huge`, `creator`.`id` AS `id`, `creator`.`activity` AS `activity`, `creator`.`alias` AS `alias`, `creator`.`backdropUrl` AS `backdropUrl`, `creator`.`biographyTitle` AS `biographyTitle`, `creator`.`city` AS `city`, `creator`.`country` AS `country`, `creator`.`courseSize` AS `courseSize`, `creator`.`description` AS `description`, `creator`.`firstName` AS `firstName`, `creator`.`isNew` AS `isNew`, `creator`.`isTest` AS `isTest`, `creator`.`lastName` AS `lastName`, `creator`.`lessonSize` AS `lessonSize`, `creator`.`mainTitle` AS `mainTitle`, `creator`.`publicationDate` AS `publicationDate`, `creator`.`rKey` AS `rKey`, `creator`.`rating` AS `rating`, `creator`.`secondaryTitle` AS `secondaryTitle`, `creator`.`topicSize` AS `topicSize` FROM creator";
    // No placeholders, so zero argument slots and nothing to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As with observeByCourse, only changes to the creator table trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"creator"}, new Callable<List<CreatorEntity>>() {
      @Override
      public List<CreatorEntity> call() throws Exception {
        // Executed again on every emission of the Flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookup as the other readers; a missing column throws before any
          // row is read.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "category_title");
          final int _cursorIndexOfAvatarUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl_small");
          final int _cursorIndexOfAvatarUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl_medium");
          final int _cursorIndexOfAvatarUrlHuge = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl_huge");
          final int _cursorIndexOfBannerUrlMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerUrl_mobile");
          final int _cursorIndexOfBannerUrlWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerUrl_web");
          final int _cursorIndexOfAlternativeImgSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeImg_small");
          final int _cursorIndexOfAlternativeImgMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeImg_medium");
          final int _cursorIndexOfAlternativeImgHuge = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeImg_huge");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfBiographyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "biographyTitle");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCourseSize = CursorUtil.getColumnIndexOrThrow(_cursor, "courseSize");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfIsTest = CursorUtil.getColumnIndexOrThrow(_cursor, "isTest");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfLessonSize = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonSize");
          final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
          final int _cursorIndexOfPublicationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationDate");
          final int _cursorIndexOfRKey = CursorUtil.getColumnIndexOrThrow(_cursor, "rKey");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfSecondaryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryTitle");
          final int _cursorIndexOfTopicSize = CursorUtil.getColumnIndexOrThrow(_cursor, "topicSize");
          // Presizing avoids regrowth; an empty table yields an empty list.
          final List<CreatorEntity> _result = new ArrayList<CreatorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CreatorEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpActivity;
            _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpBiographyTitle;
            _tmpBiographyTitle = _cursor.getString(_cursorIndexOfBiographyTitle);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final int _tmpCourseSize;
            _tmpCourseSize = _cursor.getInt(_cursorIndexOfCourseSize);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final boolean _tmpIsNew;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNew);
            // Non-zero means true, matching the 1 or 0 written by bind.
            _tmpIsNew = _tmp != 0;
            final boolean _tmpIsTest;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTest);
            _tmpIsTest = _tmp_1 != 0;
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final int _tmpLessonSize;
            _tmpLessonSize = _cursor.getInt(_cursorIndexOfLessonSize);
            final String _tmpMainTitle;
            _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            final int _tmpPublicationDate;
            _tmpPublicationDate = _cursor.getInt(_cursorIndexOfPublicationDate);
            final String _tmpRKey;
            _tmpRKey = _cursor.getString(_cursorIndexOfRKey);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpSecondaryTitle;
            _tmpSecondaryTitle = _cursor.getString(_cursorIndexOfSecondaryTitle);
            final int _tmpTopicSize;
            _tmpTopicSize = _cursor.getInt(_cursorIndexOfTopicSize);
            final CategoryEntity _tmpCategory;
            // Null only when both category columns are NULL, as in the other readers.
            if (! (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryTitle))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
              _tmpCategory = new CategoryEntity(_tmpId_1,_tmpTitle);
            } else {
              _tmpCategory = null;
            }
            final ImagesEntity _tmpAvatarUrl;
            if (! (_cursor.isNull(_cursorIndexOfAvatarUrlSmall) && _cursor.isNull(_cursorIndexOfAvatarUrlMedium) && _cursor.isNull(_cursorIndexOfAvatarUrlHuge))) {
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfAvatarUrlSmall);
              final String _tmpMedium;
              _tmpMedium = _cursor.getString(_cursorIndexOfAvatarUrlMedium);
              final String _tmpHuge;
              _tmpHuge = _cursor.getString(_cursorIndexOfAvatarUrlHuge);
              _tmpAvatarUrl = new ImagesEntity(_tmpSmall,_tmpMedium,_tmpHuge);
            } else {
              _tmpAvatarUrl = null;
            }
            final BannerUrlEntity _tmpBannerUrl;
            if (! (_cursor.isNull(_cursorIndexOfBannerUrlMobile) && _cursor.isNull(_cursorIndexOfBannerUrlWeb))) {
              final String _tmpMobile;
              _tmpMobile = _cursor.getString(_cursorIndexOfBannerUrlMobile);
              final String _tmpWeb;
              _tmpWeb = _cursor.getString(_cursorIndexOfBannerUrlWeb);
              _tmpBannerUrl = new BannerUrlEntity(_tmpMobile,_tmpWeb);
            } else {
              _tmpBannerUrl = null;
            }
            final ImagesEntity _tmpAlternativeImg;
            if (! (_cursor.isNull(_cursorIndexOfAlternativeImgSmall) && _cursor.isNull(_cursorIndexOfAlternativeImgMedium) && _cursor.isNull(_cursorIndexOfAlternativeImgHuge))) {
              final String _tmpSmall_1;
              _tmpSmall_1 = _cursor.getString(_cursorIndexOfAlternativeImgSmall);
              final String _tmpMedium_1;
              _tmpMedium_1 = _cursor.getString(_cursorIndexOfAlternativeImgMedium);
              final String _tmpHuge_1;
              _tmpHuge_1 = _cursor.getString(_cursorIndexOfAlternativeImgHuge);
              _tmpAlternativeImg = new ImagesEntity(_tmpSmall_1,_tmpMedium_1,_tmpHuge_1);
            } else {
              _tmpAlternativeImg = null;
            }
            // Built with the same argument order as in observeByCourse.
            _item = new CreatorEntity(_tmpId,_tmpActivity,_tmpAlias,_tmpBackdropUrl,_tmpBiographyTitle,_tmpCity,_tmpCountry,_tmpCourseSize,_tmpDescription,_tmpFirstName,_tmpIsNew,_tmpIsTest,_tmpLastName,_tmpLessonSize,_tmpMainTitle,_tmpPublicationDate,_tmpRKey,_tmpRating,_tmpSecondaryTitle,_tmpTopicSize,_tmpCategory,_tmpAvatarUrl,_tmpBannerUrl,_tmpAlternativeImg);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on each run even if mapping a row throws.
          _cursor.close();
        }
      }

      // The statement stays bound and reusable while the Flow can still query; it is released only
      // once this callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspends and returns the creator whose id equals the argument, or null when none matches.
   * Unlike the observe methods, it reads once and does not react to later writes.
   */
  @Override
  public Object getById(final String id,
      final Continuation<? super CreatorEntity> $completion) {
    final String _sql = "SELECT `category_id`, `category_title`, `avatarUrl_small`, `avatarUrl_medium`, `avatarUrl_huge`, `bannerUrl_mobile`, `bannerUrl_web`, `alternativeImg_small`, `alternativeImg_medium`, `alternativeImg_huge`, `creator`.`id` AS `id`, `creator`.`activity` AS `activity`, `creator`.`alias` AS `alias`, `creator`.`backdropUrl` AS `backdropUrl`, `creator`.`biographyTitle` AS `biographyTitle`, `creator`.`city` AS `city`, `creator`.`country` AS `country`, `creator`.`courseSize` AS `courseSize`, `creator`.`description` AS `description`, `creator`.`firstName` AS `firstName`, `creator`.`isNew` AS `isNew`, `creator`.`isTest` AS `isTest`, `creator`.`lastName` AS `lastName`, `creator`.`lessonSize` AS `lessonSize`, `creator`.`mainTitle` AS `mainTitle`, `creator`.`publicationDate` AS `publicationDate`, `creator`.`rKey` AS `rKey`, `creator`.`rating` AS `rating`, `creator`.`secondaryTitle` AS `secondaryTitle`, `creator`.`topicSize` AS `topicSize` FROM creator WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since id = NULL is never true in SQL, that call finds no row
    // and returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // inTransaction is false, because a single SELECT needs no explicit transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<CreatorEntity>() {
      @Override
      public CreatorEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name before anything is read, throwing if any is
          // absent.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "category_title");
          final int _cursorIndexOfAvatarUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl_small");
          final int _cursorIndexOfAvatarUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl_medium");
          final int _cursorIndexOfAvatarUrlHuge = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl_huge");
          final int _cursorIndexOfBannerUrlMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerUrl_mobile");
          final int _cursorIndexOfBannerUrlWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerUrl_web");
          final int _cursorIndexOfAlternativeImgSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeImg_small");
          final int _cursorIndexOfAlternativeImgMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeImg_medium");
          final int _cursorIndexOfAlternativeImgHuge = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeImg_huge");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
          final int _cursorIndexOfBiographyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "biographyTitle");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCourseSize = CursorUtil.getColumnIndexOrThrow(_cursor, "courseSize");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfIsTest = CursorUtil.getColumnIndexOrThrow(_cursor, "isTest");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfLessonSize = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonSize");
          final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
          final int _cursorIndexOfPublicationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationDate");
          final int _cursorIndexOfRKey = CursorUtil.getColumnIndexOrThrow(_cursor, "rKey");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfSecondaryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryTitle");
          final int _cursorIndexOfTopicSize = CursorUtil.getColumnIndexOrThrow(_cursor, "topicSize");
          final CreatorEntity _result;
          // Only the first row is read. If several rows share the id, the rest are ignored, and
          // without ORDER BY it is not fixed which one comes first.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpActivity;
            _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            final String _tmpBackdropUrl;
            _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
            final String _tmpBiographyTitle;
            _tmpBiographyTitle = _cursor.getString(_cursorIndexOfBiographyTitle);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final int _tmpCourseSize;
            _tmpCourseSize = _cursor.getInt(_cursorIndexOfCourseSize);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final boolean _tmpIsNew;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp != 0;
            final boolean _tmpIsTest;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTest);
            _tmpIsTest = _tmp_1 != 0;
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final int _tmpLessonSize;
            _tmpLessonSize = _cursor.getInt(_cursorIndexOfLessonSize);
            final String _tmpMainTitle;
            _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
            final int _tmpPublicationDate;
            _tmpPublicationDate = _cursor.getInt(_cursorIndexOfPublicationDate);
            final String _tmpRKey;
            _tmpRKey = _cursor.getString(_cursorIndexOfRKey);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final String _tmpSecondaryTitle;
            _tmpSecondaryTitle = _cursor.getString(_cursorIndexOfSecondaryTitle);
            final int _tmpTopicSize;
            _tmpTopicSize = _cursor.getInt(_cursorIndexOfTopicSize);
            final CategoryEntity _tmpCategory;
            // Nested objects follow the all-NULL-means-null rule, so a stored null category or
            // banner comes back as null.
            if (! (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryTitle))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
              _tmpCategory = new CategoryEntity(_tmpId_1,_tmpTitle);
            } else {
              _tmpCategory = null;
            }
            final ImagesEntity _tmpAvatarUrl;
            if (! (_cursor.isNull(_cursorIndexOfAvatarUrlSmall) && _cursor.isNull(_cursorIndexOfAvatarUrlMedium) && _cursor.isNull(_cursorIndexOfAvatarUrlHuge))) {
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfAvatarUrlSmall);
              final String _tmpMedium;
              _tmpMedium = _cursor.getString(_cursorIndexOfAvatarUrlMedium);
              final String _tmpHuge;
              _tmpHuge = _cursor.getString(_cursorIndexOfAvatarUrlHuge);
              _tmpAvatarUrl = new ImagesEntity(_tmpSmall,_tmpMedium,_tmpHuge);
            } else {
              _tmpAvatarUrl = null;
            }
            final BannerUrlEntity _tmpBannerUrl;
            if (! (_cursor.isNull(_cursorIndexOfBannerUrlMobile) && _cursor.isNull(_cursorIndexOfBannerUrlWeb))) {
              final String _tmpMobile;
              _tmpMobile = _cursor.getString(_cursorIndexOfBannerUrlMobile);
              final String _tmpWeb;
              _tmpWeb = _cursor.getString(_cursorIndexOfBannerUrlWeb);
              _tmpBannerUrl = new BannerUrlEntity(_tmpMobile,_tmpWeb);
            } else {
              _tmpBannerUrl = null;
            }
            final ImagesEntity _tmpAlternativeImg;
            if (! (_cursor.isNull(_cursorIndexOfAlternativeImgSmall) && _cursor.isNull(_cursorIndexOfAlternativeImgMedium) && _cursor.isNull(_cursorIndexOfAlternativeImgHuge))) {
              final String _tmpSmall_1;
              _tmpSmall_1 = _cursor.getString(_cursorIndexOfAlternativeImgSmall);
              final String _tmpMedium_1;
              _tmpMedium_1 = _cursor.getString(_cursorIndexOfAlternativeImgMedium);
              final String _tmpHuge_1;
              _tmpHuge_1 = _cursor.getString(_cursorIndexOfAlternativeImgHuge);
              _tmpAlternativeImg = new ImagesEntity(_tmpSmall_1,_tmpMedium_1,_tmpHuge_1);
            } else {
              _tmpAlternativeImg = null;
            }
            _result = new CreatorEntity(_tmpId,_tmpActivity,_tmpAlias,_tmpBackdropUrl,_tmpBiographyTitle,_tmpCity,_tmpCountry,_tmpCourseSize,_tmpDescription,_tmpFirstName,_tmpIsNew,_tmpIsTest,_tmpLastName,_tmpLessonSize,_tmpMainTitle,_tmpPublicationDate,_tmpRKey,_tmpRating,_tmpSecondaryTitle,_tmpTopicSize,_tmpCategory,_tmpAvatarUrl,_tmpBannerUrl,_tmpAlternativeImg);
          } else {
            // No matching row, including the null-id case, gives a null result rather than an
            // exception.
            _result = null;
          }
          return _result;
        } finally {
          // Unlike the Flow readers, this query runs exactly once, so the cursor is closed and the
          // statement is returned to the pool in the same finally block. The statement must not be
          // used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
