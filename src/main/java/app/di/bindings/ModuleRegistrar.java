/*
 * Supplies the body of each Koin module as a one-argument Kotlin lambda whose index, fixed at
 * construction, picks one of eleven groups of definitions. On invoke the argument is wrapped in an
 * r.a.c.j.a. Each binding then becomes a BeanDefinition keyed by a class literal, with a
 * definition object as its creator, and is added through CoroutineUtilsKt.addDefinition to that
 * wrapper's field d. Every binding is a Single except ApiInterceptor, the raw List and
 * MainViewModel, which are Factory. AppModules passes each of the eleven public constants to
 * exactly one createModule call.
 */
package app.di.bindings;

import com.solratec.data.storage.database.LabelContentDatabase;
import com.solratec.data.storage.mapper.CourseEntityMapper;
import data.service.remote.RemoteDataSourceCourses;
import app.data.dao.CourseDao;
import app.data.dao.CreatorDao;
import app.data.dao.LessonDao;
import app.data.dao.TopicDao;
import data.source.local.CourseLocalDataSource;
import data.source.local.CreatorLocalDataSource;
import data.source.local.LessonLocalDataSource;
import data.source.local.TopicLocalDataSource;
import app.store.paging.PageRefresher;
import app.storage.mapper.ContentMapper;
import app.course.mapper.detail.CourseResponseMapper;
import app.storage.mapper.DevicePropertyMapper;
import app.storage.mapper.ImagesMapper;
import app.storage.mapper.PublicIdMapper;
import app.storage.mapper.SettingsPropertyMapper;
import app.storage.mapper.UserMapper;
import app.di.bindings.data.work.WorkManagerProvider;
import app.di.bindings.db.DatabaseBuilder;
import app.content.data.service.CurrentUserService;
import app.content.data.service.AuthService;
import app.di.bindings.domain.CatalogService;
import app.content.data.service.CoursesService;
import app.content.data.service.CreatorsService;
import app.di.bindings.domain.DownloadService;
import app.store.cache.CacheListener;
import app.di.bindings.domain.LessonService;
import app.di.bindings.domain.ProgressService;
import app.di.bindings.domain.SearchService;
import app.content.data.service.TopicService;
import app.course.mapper.CategoryMapper;
import app.course.mapper.ChapterValidator;
import app.course.mapper.ContentItemMapper;
import app.course.mapper.CourseDetailMapper;
import app.course.mapper.CourseGroupMapper;
import app.course.mapper.CourseListMapper;
import app.course.mapper.CourseMapper;
import app.course.mapper.ShortCourseMapper;
import app.course.mapper.CourseTopicsMapper;
import app.course.mapper.CreatorInfoMapper;
import app.course.mapper.CreatorMapper;
import app.course.mapper.EnrollmentMapper;
import app.course.mapper.ImageMapper;
import app.course.mapper.ItemMapper;
import app.course.mapper.LastWatchedMapper;
import app.course.mapper.LessonItemMapper;
import app.course.mapper.LessonMapper;
import app.course.mapper.PairMapper;
import app.course.mapper.SourceDtoMapper;
import app.course.mapper.ProgressMapper;
import app.course.mapper.ShortUserMapper;
import app.course.mapper.RawValueMapper;
import app.course.mapper.ResourceMapper;
import app.course.mapper.StudyTimeMapper;
import app.course.mapper.TeacherMapper;
import app.course.mapper.TopicListMapper;
import app.course.mapper.TopicMapper;
import app.course.mapper.TopicDomainMapper;
import app.course.mapper.detail.AuthorMapper;
import app.course.mapper.detail.BannerUrlMapper;
import app.course.mapper.detail.CourseCardMapper;
import app.di.bindings.domain.mapper.course.CourseChapterValidator;
import app.course.mapper.detail.InstructorMapper;
import app.course.mapper.detail.MediaMapper;
import app.course.mapper.detail.SectionMapper;
import app.course.mapper.detail.TopicSummaryMapper;
import app.course.mapper.detail.ViewInfoMapper;
import app.network.interceptor.ApiInterceptor;
import e.a.f.remote.api.ApiService;
import app.di.bindings.domain.paging.PagingConfigProvider;
import app.di.bindings.domain.paging.PagingSourceFactory;
import app.di.bindings.domain.storage.DatabaseStore;
import data.storage.CurrentUserStorage;
import e.a.w.service.StringSource;
import e.a.w.service.TextSource;
import e.a.w.service.CompositeSource;
import e.a.w.service.ResultSource;
import e.a.w.repo.AccountSource;
import e.a.w.source.NameSource;
import e.a.w.service.LabelProvider;
import e.a.w.repo.AnySource;
import e.a.w.repo.DetailSource;
import e.a.w.repo.SettingsSource;
import e.a.w.repo.SingleSource;
import app.di.bindings.feature.CourseHelper;
import app.di.bindings.feature.DateHelper;
import app.di.bindings.feature.ImageHelper;
import app.di.bindings.feature.LessonHelper;
import app.di.bindings.feature.ProgressHelper;
import app.di.bindings.feature.TopicHelper;
import app.player.engine.PlayerHelper;
import app.di.bindings.feature.rating.RatingHelper;
import app.di.bindings.feature.rating.RatingPromptHelper;
import app.share.ShareHelper;
import app.di.bindings.tools.WorkScheduler;
import app.di.bindings.ui.MainViewModel;
import app.player.di.CoroutineUtilsKt;
import app.di.api.EventPublisher;
import app.di.api.Preferences;
import app.cache.ScreenDataSource;
import app.storage.digest.MasterDigestStore;
import data.repository.OnboardingRepository;
import data.repository.OnboardingRepositoryImpl;
import app.content.data.service.ContentRemoteSource;
import app.error.ErrorMapper;
import app.di.services.usecase.GetAccountUseCase;
import app.di.services.usecase.GetAuthorsUseCase;
import app.di.services.usecase.GetBannersUseCase;
import app.di.services.usecase.GetCategoriesUseCase;
import app.di.services.usecase.GetContinueWatchingUseCase;
import app.di.services.usecase.GetCoursesUseCase;
import app.di.services.usecase.GetCreatorsUseCase;
import app.di.services.usecase.GetDownloadsUseCase;
import app.di.services.usecase.GetFavoritesUseCase;
import app.di.services.usecase.GetFeaturedUseCase;
import app.di.services.usecase.GetHomeUseCase;
import app.di.services.usecase.GetInstructorsUseCase;
import app.di.services.usecase.GetLastWatchedUseCase;
import app.di.services.usecase.GetLessonsUseCase;
import app.di.services.usecase.GetNotificationsUseCase;
import app.di.services.usecase.GetProgressUseCase;
import app.di.services.usecase.GetRecommendationsUseCase;
import app.di.services.usecase.GetSectionsUseCase;
import app.di.services.usecase.GetTopicsUseCase;
import app.di.services.usecase.account.LoginUseCase;
import app.di.services.usecase.account.LogoutUseCase;
import app.di.services.usecase.account.RegisterUseCase;
import app.di.services.usecase.course.EnrollCourseUseCase;
import app.di.services.usecase.course.GetCourseDetailUseCase;
import app.di.services.usecase.course.GetCourseLessonsUseCase;
import app.di.services.usecase.course.GetCourseUseCase;
import app.di.services.usecase.course.GetEnrolledCoursesUseCase;
import app.di.services.usecase.course.RateCourseUseCase;
import app.di.services.usecase.download.DownloadLessonUseCase;
import app.di.services.usecase.lesson.CompleteLessonUseCase;
import app.di.services.usecase.lesson.GetLessonUseCase;
import app.di.services.usecase.lesson.SaveLessonProgressUseCase;
import app.di.services.usecase.review.GetReviewsUseCase;
import app.di.services.usecase.review.SubmitReviewUseCase;
import app.di.services.usecase.search.GetSearchHistoryUseCase;
import app.di.services.usecase.search.SearchCoursesUseCase;
import app.di.services.usecase.settings.GetSettingsUseCase;
import app.di.services.usecase.topic.FollowTopicUseCase;
import app.di.services.usecase.topic.GetTopicCoursesUseCase;
import app.di.services.usecase.topic.GetTopicUseCase;
import app.di.services.usecase.topic.UnfollowTopicUseCase;
import app.di.services.work.CacheWorker;
import app.di.services.work.CatalogSyncWorker;
import app.di.services.work.CleanupWorker;
import app.di.services.work.CourseSyncWorker;
import app.di.services.work.CreatorSyncWorker;
import app.di.services.work.DownloadWorker;
import app.di.services.work.LessonSyncWorker;
import app.di.services.work.NotificationWorker;
import app.di.services.work.ProfileSyncWorker;
import app.di.services.work.ProgressSyncWorker;
import app.di.services.work.ReminderWorker;
import app.di.services.work.SettingsSyncWorker;
import app.di.services.work.StatsSyncWorker;
import app.di.services.work.TopicSyncWorker;
import app.di.services.work.UploadWorker;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;

/**
 * Extends kotlin.jvm.internal.Lambda and implements Function1, so each constant can be passed
 * where a one-argument Kotlin function returning Unit is expected. One class serves every module
 * through the switch in invoke.
 */
public final class ModuleRegistrar extends Lambda implements Function1 {
  /**
   * Index 0: the four DAO singletons, keyed by CourseDao, CreatorDao, LessonDao and TopicDao, fed
   * to AppModules.coreModule. The constant's name plays no part in dispatch, because invoke looks
   * only at index.
   */
  public static final ModuleRegistrar CORE = new ModuleRegistrar(0);

  /**
   * Index 1: Preferences, EventPublisher, ScreenDataSource, MasterDigestStore, ContentRemoteSource
   * and the two onboarding keys, fed to sessionModule.
   */
  public static final ModuleRegistrar SESSION = new ModuleRegistrar(1);

  /**
   * Index 2: ApiInterceptor, the raw List and ApiService, fed to factoryModule. It is the only
   * group that mixes Factory and Single kinds.
   */
  public static final ModuleRegistrar FACTORY = new ModuleRegistrar(2);

  /**
   * Index 3: the course, creator, lesson and topic local data sources, fed to dataModule.
   */
  public static final ModuleRegistrar DATA = new ModuleRegistrar(3);

  /**
   * Index 4: ErrorMapper plus the mapper, validator, LabelProvider and PageRefresher bindings, fed
   * to repositoryModule. It is by far the longest case.
   */
  public static final ModuleRegistrar REPOSITORY = new ModuleRegistrar(4);

  /**
   * Index 5: PagingSourceFactory and PagingConfigProvider, fed to paginationModule.
   */
  public static final ModuleRegistrar PAGINATION = new ModuleRegistrar(5);

  /**
   * Index 6: the worker classes together with WorkScheduler and WorkManagerProvider, fed to
   * workerModule.
   */
  public static final ModuleRegistrar WORKER = new ModuleRegistrar(6);

  /**
   * Index 7: the services and the adapters, holders and observables around them, fed to
   * serviceModule. Two of its definitions carry secondary types.
   */
  public static final ModuleRegistrar SERVICE = new ModuleRegistrar(7);

  /**
   * Index 8: DatabaseBuilder, LabelContentDatabase, DatabaseStore and the stores and sources over
   * them, fed to databaseModule. ResultSource in this group also answers NameSource lookups.
   */
  public static final ModuleRegistrar DATABASE = new ModuleRegistrar(8);

  /**
   * Index 9: the use cases and feature helpers, fed to helperModule.
   */
  public static final ModuleRegistrar HELPER = new ModuleRegistrar(9);

  /**
   * Index 10: only MainViewModel, registered as a Factory and marked as a view model, fed to
   * analyticsModule.
   */
  public static final ModuleRegistrar ANALYTICS = new ModuleRegistrar(10);

  /**
   * Set once in the constructor and read only by the switch in invoke. Values 0 to 10 have a case.
   * Any other value reaches the default branch and fails there, not at construction; for example,
   * index 11 is accepted here and only throws once invoke runs.
   */
  public final int index;

  /**
   * Accepts any int without a check. The eleven public constants above are the instances
   * AppModules hands to createModule.
   */
  public ModuleRegistrar(int index) {
    // Lambda(1) records an arity of one, matching Function1's single invoke parameter.
    super(1);
    this.index = index;
  }

  @Override
  public final Object invoke(Object p1) {
    // In Koin a Factory definition builds a new instance on every lookup. Only the ApiInterceptor,
    // the raw List and the MainViewModel bindings use this value.
    Kind factoryKind = Kind.Factory;
    // A Single is created on its first lookup and then reused for the container's lifetime, so any
    // state it holds is shared by every consumer. Every binding other than the three Factory ones
    // uses this value.
    Kind singleKind = Kind.Single;
    // The index selects which group of definitions is registered into the module.
    switch (index) {
      case 0: {
        // Each case builds its own wrapper from p1. Every definition below reads the same three
        // members of it: field a, a Qualifier passed in first position; a(false, false), which
        // yields the Options; and field d, the target handed to addDefinition. All four DAO
        // definitions therefore go to one place.
        r.a.c.j.a receiver$0 = new r.a.c.j.a(p1);
        // Keyed by CourseDao. As in every definition in this class, the third BeanDefinition
        // argument is null, so no named qualifier sets definitions apart and lookup goes by class
        // alone. Trace: a consumer asks for CourseDao, the container matches that KClass here,
        // runs CourseDaoDefinition once and keeps the result because the kind is Single.
        CourseDaoDefinition courseDaoDefinition = CourseDaoDefinition.INSTANCE;
        // a(false, false) is called once per definition, with the same two flags in every case. No
        // binding in this class passes different option flags.
        Options courseDaoDefinitionOptions = receiver$0.a(false, false);
        Qualifier courseDaoDefinitionQualifier = receiver$0.a;
        // EmptyList.INSTANCE means no secondary types, so the instance answers only to its primary
        // class. This one list object is reused by each definition in the case.
        EmptyList emptyList = EmptyList.INSTANCE;
        // new Properties() gives each definition its own empty property set, and none of the
        // bindings here put values into it.
        BeanDefinition courseDaoDefinitionBean = new BeanDefinition<CourseDao>(courseDaoDefinitionQualifier, Reflection.getOrCreateKotlinClass(CourseDao.class), null, courseDaoDefinition, singleKind, emptyList, courseDaoDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$0.d, courseDaoDefinitionBean);
        ProgressDaoDefinition progressDaoDefinition = ProgressDaoDefinition.INSTANCE;
        Options progressDaoDefinitionOptions = receiver$0.a(false, false);
        Qualifier progressDaoDefinitionQualifier = receiver$0.a;
        // ProgressDaoDefinition produces the CreatorDao entry. The key is the class literal given
        // to getOrCreateKotlinClass, not the definition object's name, so a request for CreatorDao
        // resolves here.
        BeanDefinition progressDaoDefinitionBean = new BeanDefinition<CreatorDao>(progressDaoDefinitionQualifier, Reflection.getOrCreateKotlinClass(CreatorDao.class), null, progressDaoDefinition, singleKind, emptyList, progressDaoDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$0.d, progressDaoDefinitionBean);
        LessonDaoDefinition lessonDaoDefinition = LessonDaoDefinition.INSTANCE;
        Options lessonDaoDefinitionOptions = receiver$0.a(false, false);
        Qualifier lessonDaoDefinitionQualifier = receiver$0.a;
        // Every consumer resolving LessonDao gets the one instance LessonDaoDefinition builds on
        // first use.
        BeanDefinition lessonDaoDefinitionBean = new BeanDefinition<LessonDao>(lessonDaoDefinitionQualifier, Reflection.getOrCreateKotlinClass(LessonDao.class), null, lessonDaoDefinition, singleKind, emptyList, lessonDaoDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$0.d, lessonDaoDefinitionBean);
        TopicDaoDefinition topicDaoDefinition = TopicDaoDefinition.INSTANCE;
        Options topicDaoDefinitionOptions = receiver$0.a(false, false);
        Qualifier topicDaoDefinitionQualifier = receiver$0.a;
        // TopicDao completes the four DAO keys. A fifth DAO needs one more BeanDefinition and
        // addDefinition pair in this case; nothing else in this class lists the DAOs.
        BeanDefinition topicDaoDefinitionBean = new BeanDefinition<TopicDao>(topicDaoDefinitionQualifier, Reflection.getOrCreateKotlinClass(TopicDao.class), null, topicDaoDefinition, singleKind, emptyList, topicDaoDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$0.d, topicDaoDefinitionBean);
        // Every case ends by returning Unit.INSTANCE, so control never falls through into the next
        // case.
        return Unit.INSTANCE;
      }
      case 1: {
        // A new wrapper for the session group. The name receiver$0 is reused from case 0, but each
        // sits in its own braced block, so the two never clash.
        r.a.c.j.a receiver$0 = new r.a.c.j.a(p1);
        PreferencesDefinition preferencesDefinition = PreferencesDefinition.INSTANCE;
        Options preferencesDefinitionOptions = receiver$0.a(false, false);
        Qualifier preferencesDefinitionQualifier = receiver$0.a;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Preferences is a Single, so every lookup shares one object and whatever values it holds.
        BeanDefinition preferencesDefinitionBean = new BeanDefinition<Preferences>(preferencesDefinitionQualifier, Reflection.getOrCreateKotlinClass(Preferences.class), null, preferencesDefinition, singleKind, emptyList, preferencesDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$0.d, preferencesDefinitionBean);
        EventPublisherDefinition eventPublisherDefinition = EventPublisherDefinition.INSTANCE;
        Options eventPublisherDefinitionOptions = receiver$0.a(false, false);
        Qualifier eventPublisherDefinitionQualifier = receiver$0.a;
        // EventPublisher is also a Single: all code resolving it from this container publishes
        // through the same instance.
        BeanDefinition eventPublisherDefinitionBean = new BeanDefinition<EventPublisher>(eventPublisherDefinitionQualifier, Reflection.getOrCreateKotlinClass(EventPublisher.class), null, eventPublisherDefinition, singleKind, emptyList, eventPublisherDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$0.d, eventPublisherDefinitionBean);
        // The session's in-memory screen data, the digest store and the onboarding/launch tracking
        // that the sign-in side looks up.
        BeanDefinition screenDataSourceBean = new BeanDefinition<ScreenDataSource>(receiver$0.a, Reflection.getOrCreateKotlinClass(ScreenDataSource.class), null, ScreenDataSourceDefinition.INSTANCE, singleKind, emptyList, receiver$0.a(false, false), new Properties());
        // From here on, the case passes receiver$0.a and receiver$0.a(false, false) inline instead
        // of through locals. The definitions built have the same shape as the two above.
        CoroutineUtilsKt.addDefinition(receiver$0.d, screenDataSourceBean);
        BeanDefinition masterDigestStoreBean = new BeanDefinition<MasterDigestStore>(receiver$0.a, Reflection.getOrCreateKotlinClass(MasterDigestStore.class), null, MasterDigestStoreDefinition.INSTANCE, singleKind, emptyList, receiver$0.a(false, false), new Properties());
        // MasterDigestStore is a Single, created by MasterDigestStoreDefinition on its first
        // lookup.
        CoroutineUtilsKt.addDefinition(receiver$0.d, masterDigestStoreBean);
        // CourseInteractorBinding creates the ContentRemoteSource entry. The creator's name has no
        // bearing on the key, which is the ContentRemoteSource class.
        BeanDefinition contentRemoteSourceBean = new BeanDefinition<ContentRemoteSource>(receiver$0.a, Reflection.getOrCreateKotlinClass(ContentRemoteSource.class), null, CourseInteractorBinding.INSTANCE, singleKind, emptyList, receiver$0.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$0.d, contentRemoteSourceBean);
        // OnboardingRepositoryImpl and OnboardingRepository are two definitions with two keys and
        // two creators, OnboardingRepositoryImplDefinition and AchievementBinding. The container
        // keeps a separate Single for each; whether both lookups end in one object depends on what
        // AchievementBinding does.
        BeanDefinition onboardingRepositoryImplBean = new BeanDefinition<OnboardingRepositoryImpl>(receiver$0.a, Reflection.getOrCreateKotlinClass(OnboardingRepositoryImpl.class), null, OnboardingRepositoryImplDefinition.INSTANCE, singleKind, emptyList, receiver$0.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$0.d, onboardingRepositoryImplBean);
        BeanDefinition onboardingRepositoryBean = new BeanDefinition<OnboardingRepository>(receiver$0.a, Reflection.getOrCreateKotlinClass(OnboardingRepository.class), null, AchievementBinding.INSTANCE, singleKind, emptyList, receiver$0.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$0.d, onboardingRepositoryBean);
        return Unit.INSTANCE;
      }
      case 2: {
        // Wrapper for the group holding ApiInterceptor and ApiService. Its locals use the
        // receiver$1 name, confined to this block.
        r.a.c.j.a receiver$1 = new r.a.c.j.a(p1);
        ApiInterceptorDefinition apiInterceptorDefinition = ApiInterceptorDefinition.INSTANCE;
        Options apiInterceptorDefinitionOptions = receiver$1.a(false, false);
        Qualifier apiInterceptorDefinitionQualifier = receiver$1.a;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Factory kind: each lookup of ApiInterceptor runs ApiInterceptorDefinition again, so two
        // consumers never share an interceptor instance or its fields.
        BeanDefinition apiInterceptorDefinitionBean = new BeanDefinition<ApiInterceptor>(apiInterceptorDefinitionQualifier, Reflection.getOrCreateKotlinClass(ApiInterceptor.class), null, apiInterceptorDefinition, factoryKind, emptyList, apiInterceptorDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$1.d, apiInterceptorDefinitionBean);
        // HttpClientBinding is the creator for the entry keyed by List just below.
        HttpClientBinding httpClientBinding = HttpClientBinding.INSTANCE;
        Options httpClientBindingOptions = receiver$1.a(false, false);
        Qualifier httpClientBindingQualifier = receiver$1.a;
        // Keyed by the raw List class, and a KClass carries no generic arguments, so any List
        // lookup in this container matches this one definition. Example: one consumer asks for a
        // List of interceptors and another for a List of strings; both reach HttpClientBinding,
        // and because the kind is Factory each receives a newly built list.
        BeanDefinition httpClientBindingBean = new BeanDefinition<List>(httpClientBindingQualifier, Reflection.getOrCreateKotlinClass(List.class), null, httpClientBinding, factoryKind, emptyList, httpClientBindingOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$1.d, httpClientBindingBean);
        // One ApiService per container: its Moshi, OkHttpClient and Retrofit are built once.
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        Options apiServiceDefinitionOptions = receiver$1.a(false, false);
        // ApiService is the only Single in this group. Its Qualifier is passed inline from
        // receiver$1.a rather than through a local.
        BeanDefinition apiServiceDefinitionBean = new BeanDefinition<ApiService>(receiver$1.a, Reflection.getOrCreateKotlinClass(ApiService.class), null, apiServiceDefinition, singleKind, emptyList, apiServiceDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$1.d, apiServiceDefinitionBean);
        return Unit.INSTANCE;
      }
      case 3: {
        // Wrapper for the local data sources. The case holds four definitions, all Single.
        r.a.c.j.a receiver$2 = new r.a.c.j.a(p1);
        CourseRepositoryBinding courseRepositoryBinding = CourseRepositoryBinding.INSTANCE;
        Options courseRepositoryBindingOptions = receiver$2.a(false, false);
        Qualifier courseRepositoryBindingQualifier = receiver$2.a;
        EmptyList emptyList = EmptyList.INSTANCE;
        // CourseRepositoryBinding creates CourseLocalDataSource. The binding's name does not
        // select the key; the class literal does.
        BeanDefinition courseRepositoryBindingBean = new BeanDefinition<CourseLocalDataSource>(courseRepositoryBindingQualifier, Reflection.getOrCreateKotlinClass(CourseLocalDataSource.class), null, courseRepositoryBinding, singleKind, emptyList, courseRepositoryBindingOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$2.d, courseRepositoryBindingBean);
        QuizRepositoryBinding quizRepositoryBinding = QuizRepositoryBinding.INSTANCE;
        Options quizRepositoryBindingOptions = receiver$2.a(false, false);
        Qualifier quizRepositoryBindingQualifier = receiver$2.a;
        // QuizRepositoryBinding produces the CreatorLocalDataSource entry. A request for
        // CreatorLocalDataSource reaches it through the class literal, whatever the binding is
        // called.
        BeanDefinition quizRepositoryBindingBean = new BeanDefinition<CreatorLocalDataSource>(quizRepositoryBindingQualifier, Reflection.getOrCreateKotlinClass(CreatorLocalDataSource.class), null, quizRepositoryBinding, singleKind, emptyList, quizRepositoryBindingOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$2.d, quizRepositoryBindingBean);
        QuizStorageBinding quizStorageBinding = QuizStorageBinding.INSTANCE;
        Options quizStorageBindingOptions = receiver$2.a(false, false);
        Qualifier quizStorageBindingQualifier = receiver$2.a;
        // QuizStorageBinding answers LessonLocalDataSource lookups.
        BeanDefinition quizStorageBindingBean = new BeanDefinition<LessonLocalDataSource>(quizStorageBindingQualifier, Reflection.getOrCreateKotlinClass(LessonLocalDataSource.class), null, quizStorageBinding, singleKind, emptyList, quizStorageBindingOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$2.d, quizStorageBindingBean);
        QuizSettingsBinding quizSettingsBinding = QuizSettingsBinding.INSTANCE;
        Options quizSettingsBindingOptions = receiver$2.a(false, false);
        Qualifier quizSettingsBindingQualifier = receiver$2.a;
        // QuizSettingsBinding answers TopicLocalDataSource. Each of the four local sources is a
        // Single, so different consumers read and write through one object per source.
        BeanDefinition quizSettingsBindingBean = new BeanDefinition<TopicLocalDataSource>(quizSettingsBindingQualifier, Reflection.getOrCreateKotlinClass(TopicLocalDataSource.class), null, quizSettingsBinding, singleKind, emptyList, quizSettingsBindingOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$2.d, quizSettingsBindingBean);
        return Unit.INSTANCE;
      }
      case 4: {
        // Wrapper for the largest group. Several simple class names occur in more than one package
        // here: CategoryMapper three times, and ViewInfoMapper, LessonMapper, TopicMapper,
        // BannerUrlMapper, CreatorMapper and CourseDetailMapper twice each. Each is a distinct
        // key, because the key is the full class, not the simple name.
        r.a.c.j.a receiver$3 = new r.a.c.j.a(p1);
        ErrorMapperDefinition errorMapperDefinition = ErrorMapperDefinition.INSTANCE;
        Options errorMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier errorMapperDefinitionQualifier = receiver$3.a;
        EmptyList emptyList = EmptyList.INSTANCE;
        // ErrorMapper is a Single from ErrorMapperDefinition, the first definition in the group.
        BeanDefinition errorMapperDefinitionBean = new BeanDefinition<ErrorMapper>(errorMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, errorMapperDefinition, singleKind, emptyList, errorMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, errorMapperDefinitionBean);
        StorageHolderBinding storageHolderBinding = StorageHolderBinding.INSTANCE;
        Options storageHolderBindingOptions = receiver$3.a(false, false);
        Qualifier storageHolderBindingQualifier = receiver$3.a;
        // StorageHolderBinding produces the UserMapper entry from app.storage.mapper.
        BeanDefinition storageHolderBindingBean = new BeanDefinition<UserMapper>(storageHolderBindingQualifier, Reflection.getOrCreateKotlinClass(UserMapper.class), null, storageHolderBinding, singleKind, emptyList, storageHolderBindingOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, storageHolderBindingBean);
        ResourceMapperDefinition resourceMapperDefinition = ResourceMapperDefinition.INSTANCE;
        Options resourceMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier resourceMapperDefinitionQualifier = receiver$3.a;
        // ResourceMapper and the RawValueMapper below each get one shared instance from their own
        // definition objects.
        BeanDefinition resourceMapperDefinitionBean = new BeanDefinition<ResourceMapper>(resourceMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(ResourceMapper.class), null, resourceMapperDefinition, singleKind, emptyList, resourceMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, resourceMapperDefinitionBean);
        RawValueMapperDefinition rawValueMapperDefinition = RawValueMapperDefinition.INSTANCE;
        Options rawValueMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier rawValueMapperDefinitionQualifier = receiver$3.a;
        BeanDefinition rawValueMapperDefinitionBean = new BeanDefinition<RawValueMapper>(rawValueMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(RawValueMapper.class), null, rawValueMapperDefinition, singleKind, emptyList, rawValueMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, rawValueMapperDefinitionBean);
        CourseModelBinding courseModelBinding = CourseModelBinding.INSTANCE;
        Options courseModelBindingOptions = receiver$3.a(false, false);
        Qualifier courseModelBindingQualifier = receiver$3.a;
        // CourseModelBinding answers the imported app.course.mapper.CategoryMapper. The detail and
        // storage CategoryMapper classes are registered further down and written fully qualified,
        // because this simple name is taken by the import.
        BeanDefinition courseModelBindingBean = new BeanDefinition<CategoryMapper>(courseModelBindingQualifier, Reflection.getOrCreateKotlinClass(CategoryMapper.class), null, courseModelBinding, singleKind, emptyList, courseModelBindingOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, courseModelBindingBean);
        ProgressModelBinding progressModelBinding = ProgressModelBinding.INSTANCE;
        Options progressModelBindingOptions = receiver$3.a(false, false);
        Qualifier progressModelBindingQualifier = receiver$3.a;
        // ProgressModelBinding creates CreatorInfoMapper. Only the class literal ties it to that
        // key.
        BeanDefinition progressModelBindingBean = new BeanDefinition<CreatorInfoMapper>(progressModelBindingQualifier, Reflection.getOrCreateKotlinClass(CreatorInfoMapper.class), null, progressModelBinding, singleKind, emptyList, progressModelBindingOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, progressModelBindingBean);
        CourseDetailBinding courseDetailBinding = CourseDetailBinding.INSTANCE;
        Options courseDetailBindingOptions = receiver$3.a(false, false);
        Qualifier courseDetailBindingQualifier = receiver$3.a;
        // CourseDetailBinding answers app.course.mapper.CreatorMapper. The storage CreatorMapper
        // near the end of the case has its own creator and its own instance.
        BeanDefinition courseDetailBindingBean = new BeanDefinition<CreatorMapper>(courseDetailBindingQualifier, Reflection.getOrCreateKotlinClass(CreatorMapper.class), null, courseDetailBinding, singleKind, emptyList, courseDetailBindingOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, courseDetailBindingBean);
        CourseStateBinding courseStateBinding = CourseStateBinding.INSTANCE;
        Options courseStateBindingOptions = receiver$3.a(false, false);
        Qualifier courseStateBindingQualifier = receiver$3.a;
        // CourseStateBinding answers CourseGroupMapper.
        BeanDefinition courseStateBindingBean = new BeanDefinition<CourseGroupMapper>(courseStateBindingQualifier, Reflection.getOrCreateKotlinClass(CourseGroupMapper.class), null, courseStateBinding, singleKind, emptyList, courseStateBindingOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, courseStateBindingBean);
        // Bound under ShortCourseMapper. A request for CourseMapper is served by a separate definition
        // below, never by this one.
        FourArgFactory fourArgFactory = FourArgFactory.instance;
        Options fourArgFactoryOptions = receiver$3.a(false, false);
        Qualifier fourArgFactoryQualifier = receiver$3.a;
        BeanDefinition fourArgFactoryBean = new BeanDefinition<ShortCourseMapper>(fourArgFactoryQualifier, Reflection.getOrCreateKotlinClass(ShortCourseMapper.class), null, fourArgFactory, singleKind, emptyList, fourArgFactoryOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, fourArgFactoryBean);
        NoArgFactoryA noArgFactoryA = NoArgFactoryA.instance;
        Options noArgFactoryAOptions = receiver$3.a(false, false);
        Qualifier noArgFactoryAQualifier = receiver$3.a;
        // Some creators are read from a lowercase instance field and others from INSTANCE. Both
        // are static fields holding the definition object passed fourth to BeanDefinition.
        // NoArgFactoryA answers StudyTimeMapper.
        BeanDefinition noArgFactoryABean = new BeanDefinition<StudyTimeMapper>(noArgFactoryAQualifier, Reflection.getOrCreateKotlinClass(StudyTimeMapper.class), null, noArgFactoryA, singleKind, emptyList, noArgFactoryAOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, noArgFactoryABean);
        NoArgFactoryC noArgFactoryC = NoArgFactoryC.instance;
        Options noArgFactoryCOptions = receiver$3.a(false, false);
        Qualifier noArgFactoryCQualifier = receiver$3.a;
        // NoArgFactoryC answers ContentItemMapper.
        BeanDefinition noArgFactoryCBean = new BeanDefinition<ContentItemMapper>(noArgFactoryCQualifier, Reflection.getOrCreateKotlinClass(ContentItemMapper.class), null, noArgFactoryC, singleKind, emptyList, noArgFactoryCOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, noArgFactoryCBean);
        SingleArgFactoryI singleArgFactoryI = SingleArgFactoryI.instance;
        Options singleArgFactoryIOptions = receiver$3.a(false, false);
        Qualifier singleArgFactoryIQualifier = receiver$3.a;
        // SingleArgFactoryI answers LessonItemMapper, a different key from ItemMapper just below
        // and from both LessonMapper classes.
        BeanDefinition singleArgFactoryIBean = new BeanDefinition<LessonItemMapper>(singleArgFactoryIQualifier, Reflection.getOrCreateKotlinClass(LessonItemMapper.class), null, singleArgFactoryI, singleKind, emptyList, singleArgFactoryIOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, singleArgFactoryIBean);
        NoArgFactoryF noArgFactoryF = NoArgFactoryF.instance;
        Options noArgFactoryFOptions = receiver$3.a(false, false);
        Qualifier noArgFactoryFQualifier = receiver$3.a;
        // NoArgFactoryF answers ItemMapper. A lookup for LessonItemMapper or ContentItemMapper
        // never lands here.
        BeanDefinition noArgFactoryFBean = new BeanDefinition<ItemMapper>(noArgFactoryFQualifier, Reflection.getOrCreateKotlinClass(ItemMapper.class), null, noArgFactoryF, singleKind, emptyList, noArgFactoryFOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, noArgFactoryFBean);
        // Bound under CourseMapper, a separate key and instance from ShortCourseMapper.
        TwoArgFactoryC twoArgFactoryC = TwoArgFactoryC.instance;
        Options twoArgFactoryCOptions = receiver$3.a(false, false);
        Qualifier twoArgFactoryCQualifier = receiver$3.a;
        BeanDefinition twoArgFactoryCBean = new BeanDefinition<CourseMapper>(twoArgFactoryCQualifier, Reflection.getOrCreateKotlinClass(CourseMapper.class), null, twoArgFactoryC, singleKind, emptyList, twoArgFactoryCOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, twoArgFactoryCBean);
        NoArgFactoryH noArgFactoryH = NoArgFactoryH.instance;
        Options noArgFactoryHOptions = receiver$3.a(false, false);
        Qualifier noArgFactoryHQualifier = receiver$3.a;
        // NoArgFactoryH answers TeacherMapper.
        BeanDefinition noArgFactoryHBean = new BeanDefinition<TeacherMapper>(noArgFactoryHQualifier, Reflection.getOrCreateKotlinClass(TeacherMapper.class), null, noArgFactoryH, singleKind, emptyList, noArgFactoryHOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, noArgFactoryHBean);
        ImageMapperDefinition imageMapperDefinition = ImageMapperDefinition.INSTANCE;
        Options imageMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier imageMapperDefinitionQualifier = receiver$3.a;
        // ImageMapper in app.course.mapper is a separate key from ImagesMapper in
        // app.storage.mapper, which ExerciseListDefinition registers further down.
        BeanDefinition imageMapperDefinitionBean = new BeanDefinition<ImageMapper>(imageMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(ImageMapper.class), null, imageMapperDefinition, singleKind, emptyList, imageMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, imageMapperDefinitionBean);
        // PairMapper and SourceDtoMapper are bound separately, so a request for one never returns the
        // other.
        PairMapperDefinition pairMapperDefinition = PairMapperDefinition.INSTANCE;
        Options pairMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier pairMapperDefinitionQualifier = receiver$3.a;
        BeanDefinition pairMapperDefinitionBean = new BeanDefinition<PairMapper>(pairMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(PairMapper.class), null, pairMapperDefinition, singleKind, emptyList, pairMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, pairMapperDefinitionBean);
        LastWatchedMapperDefinition lastWatchedMapperDefinition = LastWatchedMapperDefinition.INSTANCE;
        Options lastWatchedMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier lastWatchedMapperDefinitionQualifier = receiver$3.a;
        // LastWatchedMapper is a Single from LastWatchedMapperDefinition.
        BeanDefinition lastWatchedMapperDefinitionBean = new BeanDefinition<LastWatchedMapper>(lastWatchedMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(LastWatchedMapper.class), null, lastWatchedMapperDefinition, singleKind, emptyList, lastWatchedMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, lastWatchedMapperDefinitionBean);
        SourceDtoMapperDefinition sourceDtoMapperDefinition = SourceDtoMapperDefinition.INSTANCE;
        Options sourceDtoMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier sourceDtoMapperDefinitionQualifier = receiver$3.a;
        // SourceDtoMapperDefinition creates SourceDtoMapper.
        BeanDefinition sourceDtoMapperDefinitionBean = new BeanDefinition<SourceDtoMapper>(sourceDtoMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(SourceDtoMapper.class), null, sourceDtoMapperDefinition, singleKind, emptyList, sourceDtoMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, sourceDtoMapperDefinitionBean);
        CourseDetailsDefinition lessonDefinition = CourseDetailsDefinition.INSTANCE;
        Options lessonDefinitionOptions = receiver$3.a(false, false);
        Qualifier lessonDefinitionQualifier = receiver$3.a;
        // CourseDetailsDefinition produces the app.course.mapper.LessonMapper entry. The local is
        // named lessonDefinition, but only the object on the right and the class literal register.
        // The storage LessonMapper comes later, from LessonEntityMapperDefinition.
        BeanDefinition lessonDefinitionBean = new BeanDefinition<LessonMapper>(lessonDefinitionQualifier, Reflection.getOrCreateKotlinClass(LessonMapper.class), null, lessonDefinition, singleKind, emptyList, lessonDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, lessonDefinitionBean);
        LessonDefinition courseDetailsDefinition = LessonDefinition.INSTANCE;
        Options courseDetailsDefinitionOptions = receiver$3.a(false, false);
        Qualifier courseDetailsDefinitionQualifier = receiver$3.a;
        // LessonDefinition produces the app.course.mapper.CourseDetailMapper entry. The
        // detail-package CourseDetailMapper is registered near the end by
        // CourseSummaryMapperDefinition. Swapping the two class literals would swap which creator
        // serves which key.
        BeanDefinition courseDetailsDefinitionBean = new BeanDefinition<CourseDetailMapper>(courseDetailsDefinitionQualifier, Reflection.getOrCreateKotlinClass(CourseDetailMapper.class), null, courseDetailsDefinition, singleKind, emptyList, courseDetailsDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, courseDetailsDefinitionBean);
        ChapterDefinition chapterDefinition = ChapterDefinition.INSTANCE;
        Options chapterDefinitionOptions = receiver$3.a(false, false);
        Qualifier chapterDefinitionQualifier = receiver$3.a;
        // ChapterDefinition answers CourseListMapper.
        BeanDefinition chapterDefinitionBean = new BeanDefinition<CourseListMapper>(chapterDefinitionQualifier, Reflection.getOrCreateKotlinClass(CourseListMapper.class), null, chapterDefinition, singleKind, emptyList, chapterDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, chapterDefinitionBean);
        ReviewDefinition reviewDefinition = ReviewDefinition.INSTANCE;
        Options reviewDefinitionOptions = receiver$3.a(false, false);
        Qualifier reviewDefinitionQualifier = receiver$3.a;
        // ReviewDefinition answers TopicListMapper, a key separate from both TopicMapper classes
        // and from CourseTopicsMapper.
        BeanDefinition reviewDefinitionBean = new BeanDefinition<TopicListMapper>(reviewDefinitionQualifier, Reflection.getOrCreateKotlinClass(TopicListMapper.class), null, reviewDefinition, singleKind, emptyList, reviewDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, reviewDefinitionBean);
        // TopicDomainMapper and TopicMapper, bound below, are separate keys with separate instances.
        TopicDomainMapperDefinition topicDomainMapperDefinition = TopicDomainMapperDefinition.INSTANCE;
        Options topicDomainMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier topicDomainMapperDefinitionQualifier = receiver$3.a;
        BeanDefinition topicDomainMapperDefinitionBean = new BeanDefinition<TopicDomainMapper>(topicDomainMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(TopicDomainMapper.class), null, topicDomainMapperDefinition, singleKind, emptyList, topicDomainMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, topicDomainMapperDefinitionBean);
        // ProgressMapper and ShortUserMapper each get their own single instance.
        ProgressMapperDefinition progressMapperDefinition = ProgressMapperDefinition.INSTANCE;
        Options progressMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier progressMapperDefinitionQualifier = receiver$3.a;
        BeanDefinition progressMapperDefinitionBean = new BeanDefinition<ProgressMapper>(progressMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(ProgressMapper.class), null, progressMapperDefinition, singleKind, emptyList, progressMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, progressMapperDefinitionBean);
        ShortUserMapperDefinition shortUserMapperDefinition = ShortUserMapperDefinition.INSTANCE;
        Options shortUserMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier shortUserMapperDefinitionQualifier = receiver$3.a;
        BeanDefinition shortUserMapperDefinitionBean = new BeanDefinition<ShortUserMapper>(shortUserMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(ShortUserMapper.class), null, shortUserMapperDefinition, singleKind, emptyList, shortUserMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, shortUserMapperDefinitionBean);
        EnrollmentMapperDefinition enrollmentMapperDefinition = EnrollmentMapperDefinition.INSTANCE;
        Options enrollmentMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier enrollmentMapperDefinitionQualifier = receiver$3.a;
        // EnrollmentMapper is a Single from EnrollmentMapperDefinition.
        BeanDefinition enrollmentMapperDefinitionBean = new BeanDefinition<EnrollmentMapper>(enrollmentMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(EnrollmentMapper.class), null, enrollmentMapperDefinition, singleKind, emptyList, enrollmentMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, enrollmentMapperDefinitionBean);
        TopicMapperDefinition topicMapperDefinition = TopicMapperDefinition.INSTANCE;
        Options topicMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier topicMapperDefinitionQualifier = receiver$3.a;
        // This is app.course.mapper.TopicMapper. A request for it never reaches the storage
        // TopicMapper registered after the lesson entity mapper.
        BeanDefinition topicMapperDefinitionBean = new BeanDefinition<TopicMapper>(topicMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(TopicMapper.class), null, topicMapperDefinition, singleKind, emptyList, topicMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, topicMapperDefinitionBean);
        CourseTopicsMapperDefinition courseTopicsMapperDefinition = CourseTopicsMapperDefinition.INSTANCE;
        Options courseTopicsMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier courseTopicsMapperDefinitionQualifier = receiver$3.a;
        // CourseTopicsMapper is a Single, distinct from both TopicMapper keys and from
        // TopicListMapper.
        BeanDefinition courseTopicsMapperDefinitionBean = new BeanDefinition<CourseTopicsMapper>(courseTopicsMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(CourseTopicsMapper.class), null, courseTopicsMapperDefinition, singleKind, emptyList, courseTopicsMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, courseTopicsMapperDefinitionBean);
        DraftStorageBinding settingsPropertyMapperDefinition = DraftStorageBinding.INSTANCE;
        Options settingsPropertyMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier settingsPropertyMapperDefinitionQualifier = receiver$3.a;
        // DraftStorageBinding answers SettingsPropertyMapper. In the next few definitions the
        // local variable names do not match their objects; the object on the right and the class
        // literal are what register.
        BeanDefinition settingsPropertyMapperDefinitionBean = new BeanDefinition<SettingsPropertyMapper>(settingsPropertyMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(SettingsPropertyMapper.class), null, settingsPropertyMapperDefinition, singleKind, emptyList, settingsPropertyMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, settingsPropertyMapperDefinitionBean);
        SyncStorageBinding draftStorageBinding = SyncStorageBinding.INSTANCE;
        Options draftStorageBindingOptions = receiver$3.a(false, false);
        Qualifier draftStorageBindingQualifier = receiver$3.a;
        // SyncStorageBinding answers DevicePropertyMapper.
        BeanDefinition draftStorageBindingBean = new BeanDefinition<DevicePropertyMapper>(draftStorageBindingQualifier, Reflection.getOrCreateKotlinClass(DevicePropertyMapper.class), null, draftStorageBinding, singleKind, emptyList, draftStorageBindingOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, draftStorageBindingBean);
        CacheStorageBinding syncStorageBinding = CacheStorageBinding.INSTANCE;
        Options syncStorageBindingOptions = receiver$3.a(false, false);
        Qualifier syncStorageBindingQualifier = receiver$3.a;
        // CacheStorageBinding answers PublicIdMapper.
        BeanDefinition syncStorageBindingBean = new BeanDefinition<PublicIdMapper>(syncStorageBindingQualifier, Reflection.getOrCreateKotlinClass(PublicIdMapper.class), null, syncStorageBinding, singleKind, emptyList, syncStorageBindingOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, syncStorageBindingBean);
        LogModelBinding cacheStorageBinding = LogModelBinding.INSTANCE;
        Options cacheStorageBindingOptions = receiver$3.a(false, false);
        Qualifier cacheStorageBindingQualifier = receiver$3.a;
        // LogModelBinding answers app.course.mapper.ChapterValidator.
        BeanDefinition cacheStorageBindingBean = new BeanDefinition<ChapterValidator>(cacheStorageBindingQualifier, Reflection.getOrCreateKotlinClass(ChapterValidator.class), null, cacheStorageBinding, singleKind, emptyList, cacheStorageBindingOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, cacheStorageBindingBean);
        CourseChapterValidatorDefinition logModelBinding = CourseChapterValidatorDefinition.INSTANCE;
        Options logModelBindingOptions = receiver$3.a(false, false);
        Qualifier logModelBindingQualifier = receiver$3.a;
        // CourseChapterValidator lives in a different package from ChapterValidator. It is a
        // separate key with its own Single, built by CourseChapterValidatorDefinition.
        BeanDefinition logModelBindingBean = new BeanDefinition<CourseChapterValidator>(logModelBindingQualifier, Reflection.getOrCreateKotlinClass(CourseChapterValidator.class), null, logModelBinding, singleKind, emptyList, logModelBindingOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, logModelBindingBean);
        ThreeArgFactoryAlpha threeArgFactoryAlpha = ThreeArgFactoryAlpha.instance;
        Options threeArgFactoryAlphaOptions = receiver$3.a(false, false);
        Qualifier threeArgFactoryAlphaQualifier = receiver$3.a;
        // ThreeArgFactoryAlpha answers CourseCardMapper, the first of the detail-package mappers
        // in this stretch.
        BeanDefinition threeArgFactoryAlphaBean = new BeanDefinition<CourseCardMapper>(threeArgFactoryAlphaQualifier, Reflection.getOrCreateKotlinClass(CourseCardMapper.class), null, threeArgFactoryAlpha, singleKind, emptyList, threeArgFactoryAlphaOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, threeArgFactoryAlphaBean);
        NoArgFactoryB noArgFactoryB = NoArgFactoryB.instance;
        Options noArgFactoryBOptions = receiver$3.a(false, false);
        Qualifier noArgFactoryBQualifier = receiver$3.a;
        // NoArgFactoryB answers MediaMapper.
        BeanDefinition noArgFactoryBBean = new BeanDefinition<MediaMapper>(noArgFactoryBQualifier, Reflection.getOrCreateKotlinClass(MediaMapper.class), null, noArgFactoryB, singleKind, emptyList, noArgFactoryBOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, noArgFactoryBBean);
        NoArgFactoryD noArgFactoryD = NoArgFactoryD.instance;
        Options noArgFactoryDOptions = receiver$3.a(false, false);
        Qualifier noArgFactoryDQualifier = receiver$3.a;
        // NoArgFactoryD answers InstructorMapper.
        BeanDefinition noArgFactoryDBean = new BeanDefinition<InstructorMapper>(noArgFactoryDQualifier, Reflection.getOrCreateKotlinClass(InstructorMapper.class), null, noArgFactoryD, singleKind, emptyList, noArgFactoryDOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, noArgFactoryDBean);
        NoArgFactoryE singleArgFactoryF = NoArgFactoryE.instance;
        Options singleArgFactoryFOptions = receiver$3.a(false, false);
        Qualifier singleArgFactoryFQualifier = receiver$3.a;
        // NoArgFactoryE answers the imported detail-package BannerUrlMapper. The storage
        // BannerUrlMapper is its own key further down.
        BeanDefinition singleArgFactoryFBean = new BeanDefinition<BannerUrlMapper>(singleArgFactoryFQualifier, Reflection.getOrCreateKotlinClass(BannerUrlMapper.class), null, singleArgFactoryF, singleKind, emptyList, singleArgFactoryFOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, singleArgFactoryFBean);
        NoArgFactoryG noArgFactoryG = NoArgFactoryG.instance;
        Options noArgFactoryGOptions = receiver$3.a(false, false);
        Qualifier noArgFactoryGQualifier = receiver$3.a;
        // Written fully qualified because the simple name CategoryMapper is bound by import to the
        // app.course.mapper class. This detail-package class is the second of three CategoryMapper
        // keys.
        BeanDefinition noArgFactoryGBean = new BeanDefinition<app.course.mapper.detail.CategoryMapper>(noArgFactoryGQualifier, Reflection.getOrCreateKotlinClass(app.course.mapper.detail.CategoryMapper.class), null, noArgFactoryG, singleKind, emptyList, noArgFactoryGOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, noArgFactoryGBean);
        NoArgFactoryI noArgFactoryI = NoArgFactoryI.instance;
        Options noArgFactoryIOptions = receiver$3.a(false, false);
        Qualifier noArgFactoryIQualifier = receiver$3.a;
        // NoArgFactoryI answers AuthorMapper.
        BeanDefinition noArgFactoryIBean = new BeanDefinition<AuthorMapper>(noArgFactoryIQualifier, Reflection.getOrCreateKotlinClass(AuthorMapper.class), null, noArgFactoryI, singleKind, emptyList, noArgFactoryIOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, noArgFactoryIBean);
        DetailViewInfoMapperDefinition detailViewInfoMapperDefinition = DetailViewInfoMapperDefinition.INSTANCE;
        Options detailViewInfoMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier detailViewInfoMapperDefinitionQualifier = receiver$3.a;
        // DetailViewInfoMapperDefinition answers the imported detail-package ViewInfoMapper.
        BeanDefinition detailViewInfoMapperDefinitionBean = new BeanDefinition<ViewInfoMapper>(detailViewInfoMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(ViewInfoMapper.class), null, detailViewInfoMapperDefinition, singleKind, emptyList, detailViewInfoMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, detailViewInfoMapperDefinitionBean);
        DetailTopicSummaryMapperDefinition detailTopicSummaryMapperDefinition = DetailTopicSummaryMapperDefinition.INSTANCE;
        Options detailTopicSummaryMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier detailTopicSummaryMapperDefinitionQualifier = receiver$3.a;
        // DetailTopicSummaryMapperDefinition answers TopicSummaryMapper.
        BeanDefinition detailTopicSummaryMapperDefinitionBean = new BeanDefinition<TopicSummaryMapper>(detailTopicSummaryMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(TopicSummaryMapper.class), null, detailTopicSummaryMapperDefinition, singleKind, emptyList, detailTopicSummaryMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, detailTopicSummaryMapperDefinitionBean);
        SectionMapperDefinition sectionMapperDefinition = SectionMapperDefinition.INSTANCE;
        Options sectionMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier sectionMapperDefinitionQualifier = receiver$3.a;
        // SectionMapper is a Single from SectionMapperDefinition.
        BeanDefinition sectionMapperDefinitionBean = new BeanDefinition<SectionMapper>(sectionMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(SectionMapper.class), null, sectionMapperDefinition, singleKind, emptyList, sectionMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, sectionMapperDefinitionBean);
        IntroModuleDefinition introModuleDefinition = IntroModuleDefinition.INSTANCE;
        Options introModuleDefinitionOptions = receiver$3.a(false, false);
        Qualifier introModuleDefinitionQualifier = receiver$3.a;
        // IntroModuleDefinition answers CourseResponseMapper.
        BeanDefinition introModuleDefinitionBean = new BeanDefinition<CourseResponseMapper>(introModuleDefinitionQualifier, Reflection.getOrCreateKotlinClass(CourseResponseMapper.class), null, introModuleDefinition, singleKind, emptyList, introModuleDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, introModuleDefinitionBean);
        ExerciseListDefinition imagesMapperDefinition = ExerciseListDefinition.INSTANCE;
        Options imagesMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier imagesMapperDefinitionQualifier = receiver$3.a;
        // ExerciseListDefinition answers ImagesMapper from app.storage.mapper.
        BeanDefinition imagesMapperDefinitionBean = new BeanDefinition<ImagesMapper>(imagesMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(ImagesMapper.class), null, imagesMapperDefinition, singleKind, emptyList, imagesMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, imagesMapperDefinitionBean);
        ViewInfoMapperDefinition viewInfoMapperDefinition = ViewInfoMapperDefinition.INSTANCE;
        Options viewInfoMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier viewInfoMapperDefinitionQualifier = receiver$3.a;
        // ViewInfoMapperDefinition answers the storage ViewInfoMapper. The similarly named
        // DetailViewInfoMapperDefinition above serves the detail one, so the two keys have
        // different creators.
        BeanDefinition viewInfoMapperDefinitionBean = new BeanDefinition<app.storage.mapper.ViewInfoMapper>(viewInfoMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(app.storage.mapper.ViewInfoMapper.class), null, viewInfoMapperDefinition, singleKind, emptyList, viewInfoMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, viewInfoMapperDefinitionBean);
        NoteDefinition noteDefinition = NoteDefinition.INSTANCE;
        Options noteDefinitionOptions = receiver$3.a(false, false);
        Qualifier noteDefinitionQualifier = receiver$3.a;
        // NoteDefinition answers the storage CategoryMapper, the third CategoryMapper key.
        BeanDefinition noteDefinitionBean = new BeanDefinition<app.storage.mapper.CategoryMapper>(noteDefinitionQualifier, Reflection.getOrCreateKotlinClass(app.storage.mapper.CategoryMapper.class), null, noteDefinition, singleKind, emptyList, noteDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, noteDefinitionBean);
        // Bound under LabelProvider (LinkProvider); the context-storage name is not the key.
        ContextStorageDefinition contextStorageDefinition = ContextStorageDefinition.INSTANCE;
        Options contextStorageDefinitionOptions = receiver$3.a(false, false);
        Qualifier contextStorageDefinitionQualifier = receiver$3.a;
        BeanDefinition contextStorageDefinitionBean = new BeanDefinition<LabelProvider>(contextStorageDefinitionQualifier, Reflection.getOrCreateKotlinClass(LabelProvider.class), null, contextStorageDefinition, singleKind, emptyList, contextStorageDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, contextStorageDefinitionBean);
        // Bound under PageRefresher (OrderObserverAdapter); the sync name has no effect on lookup.
        SyncDefinition syncDefinition = SyncDefinition.INSTANCE;
        Options syncDefinitionOptions = receiver$3.a(false, false);
        Qualifier syncDefinitionQualifier = receiver$3.a;
        BeanDefinition syncDefinitionBean = new BeanDefinition<PageRefresher>(syncDefinitionQualifier, Reflection.getOrCreateKotlinClass(PageRefresher.class), null, syncDefinition, singleKind, emptyList, syncDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, syncDefinitionBean);
        RatingDefinition ratingDefinition = RatingDefinition.INSTANCE;
        Options ratingDefinitionOptions = receiver$3.a(false, false);
        Qualifier ratingDefinitionQualifier = receiver$3.a;
        // RatingDefinition answers ContentMapper.
        BeanDefinition ratingDefinitionBean = new BeanDefinition<ContentMapper>(ratingDefinitionQualifier, Reflection.getOrCreateKotlinClass(ContentMapper.class), null, ratingDefinition, singleKind, emptyList, ratingDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, ratingDefinitionBean);
        LessonEntityMapperDefinition lessonEntityMapperDefinition = LessonEntityMapperDefinition.INSTANCE;
        Options lessonEntityMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier lessonEntityMapperDefinitionQualifier = receiver$3.a;
        // LessonEntityMapperDefinition answers the storage LessonMapper, separate from the
        // app.course.mapper LessonMapper above.
        BeanDefinition lessonEntityMapperDefinitionBean = new BeanDefinition<app.storage.mapper.LessonMapper>(lessonEntityMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(app.storage.mapper.LessonMapper.class), null, lessonEntityMapperDefinition, singleKind, emptyList, lessonEntityMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, lessonEntityMapperDefinitionBean);
        // The storage mappers that the topic and creator local data sources read and write with.
        BeanDefinition storageTopicMapperBean = new BeanDefinition<app.storage.mapper.TopicMapper>(receiver$3.a, Reflection.getOrCreateKotlinClass(app.storage.mapper.TopicMapper.class), null, StorageTopicMapperDefinition.INSTANCE, singleKind, emptyList, receiver$3.a(false, false), new Properties());
        // Storage TopicMapper, from StorageTopicMapperDefinition. Like the two definitions after
        // it, its arguments are passed inline rather than through locals.
        CoroutineUtilsKt.addDefinition(receiver$3.d, storageTopicMapperBean);
        BeanDefinition storageBannerUrlMapperBean = new BeanDefinition<app.storage.mapper.BannerUrlMapper>(receiver$3.a, Reflection.getOrCreateKotlinClass(app.storage.mapper.BannerUrlMapper.class), null, StorageBannerUrlMapperDefinition.INSTANCE, singleKind, emptyList, receiver$3.a(false, false), new Properties());
        // Storage BannerUrlMapper, separate from the detail-package one.
        CoroutineUtilsKt.addDefinition(receiver$3.d, storageBannerUrlMapperBean);
        BeanDefinition storageCreatorMapperBean = new BeanDefinition<app.storage.mapper.CreatorMapper>(receiver$3.a, Reflection.getOrCreateKotlinClass(app.storage.mapper.CreatorMapper.class), null, StorageCreatorMapperDefinition.INSTANCE, singleKind, emptyList, receiver$3.a(false, false), new Properties());
        // Storage CreatorMapper, separate from app.course.mapper.CreatorMapper.
        CoroutineUtilsKt.addDefinition(receiver$3.d, storageCreatorMapperBean);
        CourseSummaryMapperDefinition courseSummaryMapperDefinition = CourseSummaryMapperDefinition.INSTANCE;
        Options courseSummaryMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier courseSummaryMapperDefinitionQualifier = receiver$3.a;
        // CourseSummaryMapperDefinition answers the detail-package CourseDetailMapper, the second
        // CourseDetailMapper key.
        BeanDefinition courseSummaryMapperDefinitionBean = new BeanDefinition<app.course.mapper.detail.CourseDetailMapper>(courseSummaryMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(app.course.mapper.detail.CourseDetailMapper.class), null, courseSummaryMapperDefinition, singleKind, emptyList, courseSummaryMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, courseSummaryMapperDefinitionBean);
        CourseEntityMapperDefinition courseEntityMapperDefinition = CourseEntityMapperDefinition.INSTANCE;
        Options courseEntityMapperDefinitionOptions = receiver$3.a(false, false);
        Qualifier courseEntityMapperDefinitionQualifier = receiver$3.a;
        // CourseEntityMapperDefinition answers CourseEntityMapper, the last definition of this
        // group.
        BeanDefinition courseEntityMapperDefinitionBean = new BeanDefinition<CourseEntityMapper>(courseEntityMapperDefinitionQualifier, Reflection.getOrCreateKotlinClass(CourseEntityMapper.class), null, courseEntityMapperDefinition, singleKind, emptyList, courseEntityMapperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$3.d, courseEntityMapperDefinitionBean);
        return Unit.INSTANCE;
      }
      case 5: {
        // Wrapper for the paging group. Its two definitions share one Qualifier and one target,
        // like every other case.
        r.a.c.j.a receiver$4 = new r.a.c.j.a(p1);
        PagingSourceFactoryDefinition pagingSourceFactoryDefinition = PagingSourceFactoryDefinition.INSTANCE;
        Options pagingSourceFactoryDefinitionOptions = receiver$4.a(false, false);
        Qualifier pagingSourceFactoryDefinitionQualifier = receiver$4.a;
        EmptyList emptyList = EmptyList.INSTANCE;
        // PagingSourceFactory is a Single, so every paging consumer in the container gets the same
        // factory object.
        BeanDefinition pagingSourceFactoryDefinitionBean = new BeanDefinition<PagingSourceFactory>(pagingSourceFactoryDefinitionQualifier, Reflection.getOrCreateKotlinClass(PagingSourceFactory.class), null, pagingSourceFactoryDefinition, singleKind, emptyList, pagingSourceFactoryDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$4.d, pagingSourceFactoryDefinitionBean);
        PagingConfigProviderDefinition pagingConfigProviderDefinition = PagingConfigProviderDefinition.INSTANCE;
        Options pagingConfigProviderDefinitionOptions = receiver$4.a(false, false);
        Qualifier pagingConfigProviderDefinitionQualifier = receiver$4.a;
        // PagingConfigProvider is also a Single; one provider object serves every lookup.
        BeanDefinition pagingConfigProviderDefinitionBean = new BeanDefinition<PagingConfigProvider>(pagingConfigProviderDefinitionQualifier, Reflection.getOrCreateKotlinClass(PagingConfigProvider.class), null, pagingConfigProviderDefinition, singleKind, emptyList, pagingConfigProviderDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$4.d, pagingConfigProviderDefinitionBean);
        return Unit.INSTANCE;
      }
      case 6: {
        // Wrapper for the worker group: fifteen worker classes plus WorkScheduler and
        // WorkManagerProvider, all Single.
        r.a.c.j.a receiver$5 = new r.a.c.j.a(p1);
        CourseSyncWorkerDefinition courseSyncWorkerDefinition = CourseSyncWorkerDefinition.INSTANCE;
        Options courseSyncWorkerDefinitionOptions = receiver$5.a(false, false);
        Qualifier courseSyncWorkerDefinitionQualifier = receiver$5.a;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Registered as a Single: the first lookup of CourseSyncWorker creates it, and later
        // lookups in this container return that same object. Every worker below follows the same
        // rule.
        BeanDefinition courseSyncWorkerDefinitionBean = new BeanDefinition<CourseSyncWorker>(courseSyncWorkerDefinitionQualifier, Reflection.getOrCreateKotlinClass(CourseSyncWorker.class), null, courseSyncWorkerDefinition, singleKind, emptyList, courseSyncWorkerDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$5.d, courseSyncWorkerDefinitionBean);
        CatalogSyncWorkerDefinition catalogSyncWorkerDefinition = CatalogSyncWorkerDefinition.INSTANCE;
        Options catalogSyncWorkerDefinitionOptions = receiver$5.a(false, false);
        Qualifier catalogSyncWorkerDefinitionQualifier = receiver$5.a;
        // CatalogSyncWorker has its own definition object and its own instance.
        BeanDefinition catalogSyncWorkerDefinitionBean = new BeanDefinition<CatalogSyncWorker>(catalogSyncWorkerDefinitionQualifier, Reflection.getOrCreateKotlinClass(CatalogSyncWorker.class), null, catalogSyncWorkerDefinition, singleKind, emptyList, catalogSyncWorkerDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$5.d, catalogSyncWorkerDefinitionBean);
        ProgressSyncWorkerDefinition progressSyncWorkerDefinition = ProgressSyncWorkerDefinition.INSTANCE;
        Options progressSyncWorkerDefinitionOptions = receiver$5.a(false, false);
        Qualifier progressSyncWorkerDefinitionQualifier = receiver$5.a;
        // ProgressSyncWorker is a separate key from ProgressService and from the progress use
        // cases in other modules.
        BeanDefinition progressSyncWorkerDefinitionBean = new BeanDefinition<ProgressSyncWorker>(progressSyncWorkerDefinitionQualifier, Reflection.getOrCreateKotlinClass(ProgressSyncWorker.class), null, progressSyncWorkerDefinition, singleKind, emptyList, progressSyncWorkerDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$5.d, progressSyncWorkerDefinitionBean);
        LessonSyncWorkerDefinition lessonSyncWorkerDefinition = LessonSyncWorkerDefinition.INSTANCE;
        Options lessonSyncWorkerDefinitionOptions = receiver$5.a(false, false);
        Qualifier lessonSyncWorkerDefinitionQualifier = receiver$5.a;
        // LessonSyncWorker, created once by LessonSyncWorkerDefinition.
        BeanDefinition lessonSyncWorkerDefinitionBean = new BeanDefinition<LessonSyncWorker>(lessonSyncWorkerDefinitionQualifier, Reflection.getOrCreateKotlinClass(LessonSyncWorker.class), null, lessonSyncWorkerDefinition, singleKind, emptyList, lessonSyncWorkerDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$5.d, lessonSyncWorkerDefinitionBean);
        DownloadWorkerDefinition downloadWorkerDefinition = DownloadWorkerDefinition.INSTANCE;
        Options downloadWorkerDefinitionOptions = receiver$5.a(false, false);
        Qualifier downloadWorkerDefinitionQualifier = receiver$5.a;
        // DownloadWorker is its own key in this module. DownloadService in the service group and
        // DownloadLessonUseCase in the helper group are separate entries in other modules.
        BeanDefinition downloadWorkerDefinitionBean = new BeanDefinition<DownloadWorker>(downloadWorkerDefinitionQualifier, Reflection.getOrCreateKotlinClass(DownloadWorker.class), null, downloadWorkerDefinition, singleKind, emptyList, downloadWorkerDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$5.d, downloadWorkerDefinitionBean);
        CleanupWorkerDefinition cleanupWorkerDefinition = CleanupWorkerDefinition.INSTANCE;
        Options cleanupWorkerDefinitionOptions = receiver$5.a(false, false);
        Qualifier cleanupWorkerDefinitionQualifier = receiver$5.a;
        BeanDefinition cleanupWorkerDefinitionBean = new BeanDefinition<CleanupWorker>(cleanupWorkerDefinitionQualifier, Reflection.getOrCreateKotlinClass(CleanupWorker.class), null, cleanupWorkerDefinition, singleKind, emptyList, cleanupWorkerDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$5.d, cleanupWorkerDefinitionBean);
        CacheWorkerDefinition cacheWorkerDefinition = CacheWorkerDefinition.INSTANCE;
        Options cacheWorkerDefinitionOptions = receiver$5.a(false, false);
        Qualifier cacheWorkerDefinitionQualifier = receiver$5.a;
        // CacheWorker and CleanupWorker are two keys with two creators, and neither resolves the
        // other.
        BeanDefinition cacheWorkerDefinitionBean = new BeanDefinition<CacheWorker>(cacheWorkerDefinitionQualifier, Reflection.getOrCreateKotlinClass(CacheWorker.class), null, cacheWorkerDefinition, singleKind, emptyList, cacheWorkerDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$5.d, cacheWorkerDefinitionBean);
        ReminderWorkerDefinition reminderWorkerDefinition = ReminderWorkerDefinition.INSTANCE;
        Options reminderWorkerDefinitionOptions = receiver$5.a(false, false);
        Qualifier reminderWorkerDefinitionQualifier = receiver$5.a;
        // ReminderWorker is a Single, created on its first lookup.
        BeanDefinition reminderWorkerDefinitionBean = new BeanDefinition<ReminderWorker>(reminderWorkerDefinitionQualifier, Reflection.getOrCreateKotlinClass(ReminderWorker.class), null, reminderWorkerDefinition, singleKind, emptyList, reminderWorkerDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$5.d, reminderWorkerDefinitionBean);
        UploadWorkerDefinition uploadWorkerDefinition = UploadWorkerDefinition.INSTANCE;
        Options uploadWorkerDefinitionOptions = receiver$5.a(false, false);
        Qualifier uploadWorkerDefinitionQualifier = receiver$5.a;
        // UploadWorker comes from UploadWorkerDefinition.
        BeanDefinition uploadWorkerDefinitionBean = new BeanDefinition<UploadWorker>(uploadWorkerDefinitionQualifier, Reflection.getOrCreateKotlinClass(UploadWorker.class), null, uploadWorkerDefinition, singleKind, emptyList, uploadWorkerDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$5.d, uploadWorkerDefinitionBean);
        TopicSyncWorkerDefinition topicSyncWorkerDefinition = TopicSyncWorkerDefinition.INSTANCE;
        Options topicSyncWorkerDefinitionOptions = receiver$5.a(false, false);
        Qualifier topicSyncWorkerDefinitionQualifier = receiver$5.a;
        // TopicSyncWorker, like each sync worker here, has its own definition object; the sync
        // workers share no creator.
        BeanDefinition topicSyncWorkerDefinitionBean = new BeanDefinition<TopicSyncWorker>(topicSyncWorkerDefinitionQualifier, Reflection.getOrCreateKotlinClass(TopicSyncWorker.class), null, topicSyncWorkerDefinition, singleKind, emptyList, topicSyncWorkerDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$5.d, topicSyncWorkerDefinitionBean);
        ProfileSyncWorkerDefinition profileSyncWorkerDefinition = ProfileSyncWorkerDefinition.INSTANCE;
        Options profileSyncWorkerDefinitionOptions = receiver$5.a(false, false);
        Qualifier profileSyncWorkerDefinitionQualifier = receiver$5.a;
        // ProfileSyncWorker, keyed by its own class.
        BeanDefinition profileSyncWorkerDefinitionBean = new BeanDefinition<ProfileSyncWorker>(profileSyncWorkerDefinitionQualifier, Reflection.getOrCreateKotlinClass(ProfileSyncWorker.class), null, profileSyncWorkerDefinition, singleKind, emptyList, profileSyncWorkerDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$5.d, profileSyncWorkerDefinitionBean);
        SettingsSyncWorkerDefinition settingsSyncWorkerDefinition = SettingsSyncWorkerDefinition.INSTANCE;
        Options settingsSyncWorkerDefinitionOptions = receiver$5.a(false, false);
        Qualifier settingsSyncWorkerDefinitionQualifier = receiver$5.a;
        // SettingsSyncWorker is separate from GetSettingsUseCase and SettingsSource, which live in
        // other modules.
        BeanDefinition settingsSyncWorkerDefinitionBean = new BeanDefinition<SettingsSyncWorker>(settingsSyncWorkerDefinitionQualifier, Reflection.getOrCreateKotlinClass(SettingsSyncWorker.class), null, settingsSyncWorkerDefinition, singleKind, emptyList, settingsSyncWorkerDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$5.d, settingsSyncWorkerDefinitionBean);
        StatsSyncWorkerDefinition statsSyncWorkerDefinition = StatsSyncWorkerDefinition.INSTANCE;
        Options statsSyncWorkerDefinitionOptions = receiver$5.a(false, false);
        Qualifier statsSyncWorkerDefinitionQualifier = receiver$5.a;
        // StatsSyncWorker, one instance per container.
        BeanDefinition statsSyncWorkerDefinitionBean = new BeanDefinition<StatsSyncWorker>(statsSyncWorkerDefinitionQualifier, Reflection.getOrCreateKotlinClass(StatsSyncWorker.class), null, statsSyncWorkerDefinition, singleKind, emptyList, statsSyncWorkerDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$5.d, statsSyncWorkerDefinitionBean);
        CreatorSyncWorkerDefinition creatorSyncWorkerDefinition = CreatorSyncWorkerDefinition.INSTANCE;
        Options creatorSyncWorkerDefinitionOptions = receiver$5.a(false, false);
        Qualifier creatorSyncWorkerDefinitionQualifier = receiver$5.a;
        // CreatorSyncWorker is the last sync worker added.
        BeanDefinition creatorSyncWorkerDefinitionBean = new BeanDefinition<CreatorSyncWorker>(creatorSyncWorkerDefinitionQualifier, Reflection.getOrCreateKotlinClass(CreatorSyncWorker.class), null, creatorSyncWorkerDefinition, singleKind, emptyList, creatorSyncWorkerDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$5.d, creatorSyncWorkerDefinitionBean);
        WorkSchedulerDefinition workSchedulerDefinition = WorkSchedulerDefinition.INSTANCE;
        Options workSchedulerDefinitionOptions = receiver$5.a(false, false);
        Qualifier workSchedulerDefinitionQualifier = receiver$5.a;
        // WorkScheduler is a Single, registered among the workers in the same module.
        BeanDefinition workSchedulerDefinitionBean = new BeanDefinition<WorkScheduler>(workSchedulerDefinitionQualifier, Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, workSchedulerDefinition, singleKind, emptyList, workSchedulerDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$5.d, workSchedulerDefinitionBean);
        WorkManagerProviderDefinition workManagerProviderDefinition = WorkManagerProviderDefinition.INSTANCE;
        Options workManagerProviderDefinitionOptions = receiver$5.a(false, false);
        Qualifier workManagerProviderDefinitionQualifier = receiver$5.a;
        // WorkManagerProvider is a Single from WorkManagerProviderDefinition.
        BeanDefinition workManagerProviderDefinitionBean = new BeanDefinition<WorkManagerProvider>(workManagerProviderDefinitionQualifier, Reflection.getOrCreateKotlinClass(WorkManagerProvider.class), null, workManagerProviderDefinition, singleKind, emptyList, workManagerProviderDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$5.d, workManagerProviderDefinitionBean);
        NotificationWorkerDefinition notificationWorkerDefinition = NotificationWorkerDefinition.INSTANCE;
        Options notificationWorkerDefinitionOptions = receiver$5.a(false, false);
        Qualifier notificationWorkerDefinitionQualifier = receiver$5.a;
        // NotificationWorker is the last definition added in this group.
        BeanDefinition notificationWorkerDefinitionBean = new BeanDefinition<NotificationWorker>(notificationWorkerDefinitionQualifier, Reflection.getOrCreateKotlinClass(NotificationWorker.class), null, notificationWorkerDefinition, singleKind, emptyList, notificationWorkerDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$5.d, notificationWorkerDefinitionBean);
        return Unit.INSTANCE;
      }
      case 7: {
        // Wrapper for the service group, the second largest. The later part of this case passes
        // its arguments inline.
        r.a.c.j.a receiver$6 = new r.a.c.j.a(p1);
        CoursesServiceDefinition courseServiceDefinition = CoursesServiceDefinition.INSTANCE;
        Options courseServiceDefinitionOptions = receiver$6.a(false, false);
        Qualifier courseServiceDefinitionQualifier = receiver$6.a;
        EmptyList emptyList = EmptyList.INSTANCE;
        // CoursesServiceDefinition answers CoursesService.
        BeanDefinition courseServiceDefinitionBean = new BeanDefinition<CoursesService>(courseServiceDefinitionQualifier, Reflection.getOrCreateKotlinClass(CoursesService.class), null, courseServiceDefinition, singleKind, emptyList, courseServiceDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, courseServiceDefinitionBean);
        CatalogServiceDefinition catalogServiceDefinition = CatalogServiceDefinition.INSTANCE;
        Options catalogServiceDefinitionOptions = receiver$6.a(false, false);
        Qualifier catalogServiceDefinitionQualifier = receiver$6.a;
        // CatalogService is a Single from CatalogServiceDefinition.
        BeanDefinition catalogServiceDefinitionBean = new BeanDefinition<CatalogService>(catalogServiceDefinitionQualifier, Reflection.getOrCreateKotlinClass(CatalogService.class), null, catalogServiceDefinition, singleKind, emptyList, catalogServiceDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, catalogServiceDefinitionBean);
        SixArgFactory creatorServiceDefinition = SixArgFactory.instance;
        Options creatorServiceDefinitionOptions = receiver$6.a(false, false);
        Qualifier creatorServiceDefinitionQualifier = receiver$6.a;
        // SixArgFactory builds CreatorsService, and the one-element secondary-type list lets the
        // same Single also answer lookups for e.a.w.source.TopicSource. This list is built per
        // definition with CollectionsKt.listOf instead of reusing emptyList.
        BeanDefinition creatorServiceDefinitionBean = new BeanDefinition<CreatorsService>(creatorServiceDefinitionQualifier, Reflection.getOrCreateKotlinClass(CreatorsService.class), null, creatorServiceDefinition, singleKind, CollectionsKt.<KClass<?>>listOf(Reflection.getOrCreateKotlinClass(e.a.w.source.TopicSource.class)), creatorServiceDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, creatorServiceDefinitionBean);
        LessonServiceDefinition lessonServiceDefinition = LessonServiceDefinition.INSTANCE;
        Options lessonServiceDefinitionOptions = receiver$6.a(false, false);
        Qualifier lessonServiceDefinitionQualifier = receiver$6.a;
        // LessonService is a Single from LessonServiceDefinition.
        BeanDefinition lessonServiceDefinitionBean = new BeanDefinition<LessonService>(lessonServiceDefinitionQualifier, Reflection.getOrCreateKotlinClass(LessonService.class), null, lessonServiceDefinition, singleKind, emptyList, lessonServiceDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, lessonServiceDefinitionBean);
        ProgressServiceDefinition progressServiceDefinition = ProgressServiceDefinition.INSTANCE;
        Options progressServiceDefinitionOptions = receiver$6.a(false, false);
        Qualifier progressServiceDefinitionQualifier = receiver$6.a;
        // ProgressService is a Single from ProgressServiceDefinition.
        BeanDefinition progressServiceDefinitionBean = new BeanDefinition<ProgressService>(progressServiceDefinitionQualifier, Reflection.getOrCreateKotlinClass(ProgressService.class), null, progressServiceDefinition, singleKind, emptyList, progressServiceDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, progressServiceDefinitionBean);
        EnrollmentServiceDefinition enrollmentServiceDefinition = EnrollmentServiceDefinition.INSTANCE;
        Options enrollmentServiceDefinitionOptions = receiver$6.a(false, false);
        Qualifier enrollmentServiceDefinitionQualifier = receiver$6.a;
        // EnrollmentServiceDefinition produces the CacheListener entry. A lookup must ask for
        // CacheListener, since no enrollment service class is a key here.
        BeanDefinition enrollmentServiceDefinitionBean = new BeanDefinition<CacheListener>(enrollmentServiceDefinitionQualifier, Reflection.getOrCreateKotlinClass(CacheListener.class), null, enrollmentServiceDefinition, singleKind, emptyList, enrollmentServiceDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, enrollmentServiceDefinitionBean);
        DownloadServiceDefinition downloadServiceDefinition = DownloadServiceDefinition.INSTANCE;
        Options downloadServiceDefinitionOptions = receiver$6.a(false, false);
        Qualifier downloadServiceDefinitionQualifier = receiver$6.a;
        // DownloadService is a Single from DownloadServiceDefinition.
        BeanDefinition downloadServiceDefinitionBean = new BeanDefinition<DownloadService>(downloadServiceDefinitionQualifier, Reflection.getOrCreateKotlinClass(DownloadService.class), null, downloadServiceDefinition, singleKind, emptyList, downloadServiceDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, downloadServiceDefinitionBean);
        TwoArgFactoryB remoteServiceDefinition = TwoArgFactoryB.instance;
        Options remoteServiceDefinitionOptions = receiver$6.a(false, false);
        Qualifier remoteServiceDefinitionQualifier = receiver$6.a;
        // TwoArgFactoryB produces RemoteDataSourceCourses.
        BeanDefinition remoteServiceDefinitionBean = new BeanDefinition<RemoteDataSourceCourses>(remoteServiceDefinitionQualifier, Reflection.getOrCreateKotlinClass(RemoteDataSourceCourses.class), null, remoteServiceDefinition, singleKind, emptyList, remoteServiceDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, remoteServiceDefinitionBean);
        CourseSyncerBinding authServiceDefinition = CourseSyncerBinding.INSTANCE;
        Options authServiceDefinitionOptions = receiver$6.a(false, false);
        Qualifier authServiceDefinitionQualifier = receiver$6.a;
        // CourseSyncerBinding produces the AuthService entry. The local is named
        // authServiceDefinition, but the object registered is CourseSyncerBinding.
        BeanDefinition authServiceDefinitionBean = new BeanDefinition<AuthService>(authServiceDefinitionQualifier, Reflection.getOrCreateKotlinClass(AuthService.class), null, authServiceDefinition, singleKind, emptyList, authServiceDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, authServiceDefinitionBean);
        SearchServiceDefinition searchServiceDefinition = SearchServiceDefinition.INSTANCE;
        Options searchServiceDefinitionOptions = receiver$6.a(false, false);
        Qualifier searchServiceDefinitionQualifier = receiver$6.a;
        // SearchService is a Single from SearchServiceDefinition.
        BeanDefinition searchServiceDefinitionBean = new BeanDefinition<SearchService>(searchServiceDefinitionQualifier, Reflection.getOrCreateKotlinClass(SearchService.class), null, searchServiceDefinition, singleKind, emptyList, searchServiceDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, searchServiceDefinitionBean);
        TwoArgFactory accountServiceDefinition = TwoArgFactory.instance;
        Options accountServiceDefinitionOptions = receiver$6.a(false, false);
        Qualifier accountServiceDefinitionQualifier = receiver$6.a;
        // TwoArgFactory produces CurrentUserService and is a different creator from TwoArgFactoryB
        // above.
        BeanDefinition accountServiceDefinitionBean = new BeanDefinition<CurrentUserService>(accountServiceDefinitionQualifier, Reflection.getOrCreateKotlinClass(CurrentUserService.class), null, accountServiceDefinition, singleKind, emptyList, accountServiceDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, accountServiceDefinitionBean);
        FourArgFactoryB topicServiceDefinition = FourArgFactoryB.instance;
        Options topicServiceDefinitionOptions = receiver$6.a(false, false);
        Qualifier topicServiceDefinitionQualifier = receiver$6.a;
        // FourArgFactoryB builds TopicService, which also answers lookups for
        // e.a.w.source.LessonSource through its secondary type.
        BeanDefinition topicServiceDefinitionBean = new BeanDefinition<TopicService>(topicServiceDefinitionQualifier, Reflection.getOrCreateKotlinClass(TopicService.class), null, topicServiceDefinition, singleKind, CollectionsKt.<KClass<?>>listOf(Reflection.getOrCreateKotlinClass(e.a.w.source.LessonSource.class)), topicServiceDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, topicServiceDefinitionBean);
        // The holder and the paged-entity factory that the home and course view models look up, by
        // the factories that build them.
        BeanDefinition repoHolderBean = new BeanDefinition<app.repo.adapter.RepoHolder>(receiver$6.a, Reflection.getOrCreateKotlinClass(app.repo.adapter.RepoHolder.class), null, SubscriptionSourceBinding.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        // app.repo.adapter.RepoHolder, created by SubscriptionSourceBinding. The
        // app.store.repo.RepoHolder further down is a different class and key.
        CoroutineUtilsKt.addDefinition(receiver$6.d, repoHolderBean);
        // CoursePresenterBinding produces PagedEntityFactory.
        BeanDefinition pagedEntityFactoryBean = new BeanDefinition<app.content.data.service.PagedEntityFactory>(receiver$6.a, Reflection.getOrCreateKotlinClass(app.content.data.service.PagedEntityFactory.class), null, CoursePresenterBinding.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, pagedEntityFactoryBean);
        // SingleArgFactoryK produces ItemListSource; every lookup shares one instance.
        BeanDefinition itemListSourceBean = new BeanDefinition<e.a.w.repo.ItemListSource>(receiver$6.a, Reflection.getOrCreateKotlinClass(e.a.w.repo.ItemListSource.class), null, SingleArgFactoryK.instance, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, itemListSourceBean);
        // LabelSource, from PlaybackSourceBinding, and LabelSink, from ConfigServiceBinding, are
        // two keys with two creators. The two lookups return different objects unless those
        // creators hand out a shared one.
        BeanDefinition labelSourceBean = new BeanDefinition<app.store.labels.LabelSource>(receiver$6.a, Reflection.getOrCreateKotlinClass(app.store.labels.LabelSource.class), null, PlaybackSourceBinding.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, labelSourceBean);
        BeanDefinition labelSinkBean = new BeanDefinition<app.store.labels.LabelSink>(receiver$6.a, Reflection.getOrCreateKotlinClass(app.store.labels.LabelSink.class), null, ConfigServiceBinding.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, labelSinkBean);
        // SingleArgFactoryL produces e.a.w.service.ListSource.
        BeanDefinition listSourceBean = new BeanDefinition<e.a.w.service.ListSource>(receiver$6.a, Reflection.getOrCreateKotlinClass(e.a.w.service.ListSource.class), null, SingleArgFactoryL.instance, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, listSourceBean);
        // ItemListFetcherAdapter comes from ItemListFetcherAdapterDefinition.
        BeanDefinition itemListFetcherAdapterBean = new BeanDefinition<app.repo.adapter.ItemListFetcherAdapter>(receiver$6.a, Reflection.getOrCreateKotlinClass(app.repo.adapter.ItemListFetcherAdapter.class), null, ItemListFetcherAdapterDefinition.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, itemListFetcherAdapterBean);
        // CourseDownloaderBinding produces the CategoriesService entry.
        BeanDefinition categoriesServiceBean = new BeanDefinition<app.content.data.service.CategoriesService>(receiver$6.a, Reflection.getOrCreateKotlinClass(app.content.data.service.CategoriesService.class), null, CourseDownloaderBinding.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, categoriesServiceBean);
        // CategoryRepositoryImplDefinition produces CachedSource.
        BeanDefinition cachedSourceBean = new BeanDefinition<e.a.w.service.CachedSource>(receiver$6.a, Reflection.getOrCreateKotlinClass(e.a.w.service.CachedSource.class), null, CategoryRepositoryImplDefinition.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, cachedSourceBean);
        // CourseConfigBinding produces ApiWrapper.
        BeanDefinition apiWrapperBean = new BeanDefinition<app.content.data.service.ApiWrapper>(receiver$6.a, Reflection.getOrCreateKotlinClass(app.content.data.service.ApiWrapper.class), null, CourseConfigBinding.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, apiWrapperBean);
        // LessonRepositoryImplDefinition produces SelectionWriter.
        BeanDefinition selectionWriterBean = new BeanDefinition<e.a.w.service.SelectionWriter>(receiver$6.a, Reflection.getOrCreateKotlinClass(e.a.w.service.SelectionWriter.class), null, LessonRepositoryImplDefinition.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, selectionWriterBean);
        // SingleCourseRefresherDefinition produces LoadFetcher.
        BeanDefinition loadFetcherBean = new BeanDefinition<app.store.loading.LoadFetcher>(receiver$6.a, Reflection.getOrCreateKotlinClass(app.store.loading.LoadFetcher.class), null, SingleCourseRefresherDefinition.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, loadFetcherBean);
        // GetCourseCommentsImplDefinition produces PageLoader, separate from the PageRefresher
        // bound in the repository group.
        BeanDefinition pageLoaderBean = new BeanDefinition<app.store.paging.PageLoader>(receiver$6.a, Reflection.getOrCreateKotlinClass(app.store.paging.PageLoader.class), null, GetCourseCommentsImplDefinition.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, pageLoaderBean);
        // EventSource, EventObserver and EventListener from app.store.events are three keys with
        // three creators: TagSourceAdapterDefinition, SingleArgFactoryJ and
        // TagSinkAdapterDefinition.
        BeanDefinition eventSourceBean = new BeanDefinition<app.store.events.EventSource>(receiver$6.a, Reflection.getOrCreateKotlinClass(app.store.events.EventSource.class), null, TagSourceAdapterDefinition.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, eventSourceBean);
        // StoreRepoHolderDefinition produces app.store.repo.RepoHolder, a different key from the
        // adapter-package RepoHolder earlier in this case.
        BeanDefinition storeRepoHolderBean = new BeanDefinition<app.store.repo.RepoHolder>(receiver$6.a, Reflection.getOrCreateKotlinClass(app.store.repo.RepoHolder.class), null, StoreRepoHolderDefinition.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, storeRepoHolderBean);
        // TopicObservable, ListObservable and LessonObservable each get their own adapter
        // definition and their own Single.
        BeanDefinition topicObservableBean = new BeanDefinition<e.a.w.repo.TopicObservable>(receiver$6.a, Reflection.getOrCreateKotlinClass(e.a.w.repo.TopicObservable.class), null, CreatorsAdapterDefinition.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, topicObservableBean);
        BeanDefinition listObservableBean = new BeanDefinition<e.a.w.repo.ListObservable>(receiver$6.a, Reflection.getOrCreateKotlinClass(e.a.w.repo.ListObservable.class), null, CoursesAdapterDefinition.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, listObservableBean);
        BeanDefinition lessonObservableBean = new BeanDefinition<e.a.w.repo.LessonObservable>(receiver$6.a, Reflection.getOrCreateKotlinClass(e.a.w.repo.LessonObservable.class), null, LessonsAdapterDefinition.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, lessonObservableBean);
        // ThreeArgFactoryB produces CourseSource.
        BeanDefinition courseSourceBean = new BeanDefinition<e.a.w.source.CourseSource>(receiver$6.a, Reflection.getOrCreateKotlinClass(e.a.w.source.CourseSource.class), null, ThreeArgFactoryB.instance, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, courseSourceBean);
        BeanDefinition eventObserverBean = new BeanDefinition<app.store.events.EventObserver>(receiver$6.a, Reflection.getOrCreateKotlinClass(app.store.events.EventObserver.class), null, SingleArgFactoryJ.instance, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, eventObserverBean);
        // ReviewSource is a Single from ReviewSourceDefinition.
        BeanDefinition reviewSourceBean = new BeanDefinition<app.repo.adapter.ReviewSource>(receiver$6.a, Reflection.getOrCreateKotlinClass(app.repo.adapter.ReviewSource.class), null, ReviewSourceDefinition.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, reviewSourceBean);
        // PassthroughMapper is registered in the service group, not among the mappers of index 4.
        BeanDefinition passthroughMapperBean = new BeanDefinition<app.repo.adapter.PassthroughMapper>(receiver$6.a, Reflection.getOrCreateKotlinClass(app.repo.adapter.PassthroughMapper.class), null, PassthroughMapperDefinition.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, passthroughMapperBean);
        // PagedRepoHolder is a third holder key, distinct from both RepoHolder classes.
        BeanDefinition pagedRepoHolderBean = new BeanDefinition<app.store.repo.PagedRepoHolder>(receiver$6.a, Reflection.getOrCreateKotlinClass(app.store.repo.PagedRepoHolder.class), null, PagedRepoHolderDefinition.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, pagedRepoHolderBean);
        // TagSinkAdapterDefinition produces EventListener, the last definition of the group.
        BeanDefinition eventListenerBean = new BeanDefinition<app.store.events.EventListener>(receiver$6.a, Reflection.getOrCreateKotlinClass(app.store.events.EventListener.class), null, TagSinkAdapterDefinition.INSTANCE, singleKind, emptyList, receiver$6.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$6.d, eventListenerBean);
        return Unit.INSTANCE;
      }
      case 8: {
        // Wrapper for the database group. The later definitions pass their arguments inline.
        r.a.c.j.a receiver$7 = new r.a.c.j.a(p1);
        DatabaseBuilderDefinition databaseBuilderDefinition = DatabaseBuilderDefinition.INSTANCE;
        Options databaseBuilderDefinitionOptions = receiver$7.a(false, false);
        Qualifier databaseBuilderDefinitionQualifier = receiver$7.a;
        EmptyList emptyList = EmptyList.INSTANCE;
        // DatabaseBuilder is a Single, created once from DatabaseBuilderDefinition.
        BeanDefinition databaseBuilderDefinitionBean = new BeanDefinition<DatabaseBuilder>(databaseBuilderDefinitionQualifier, Reflection.getOrCreateKotlinClass(DatabaseBuilder.class), null, databaseBuilderDefinition, singleKind, emptyList, databaseBuilderDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$7.d, databaseBuilderDefinitionBean);
        LabelContentDatabaseDefinition labelContentDatabaseDefinition = LabelContentDatabaseDefinition.INSTANCE;
        Options labelContentDatabaseDefinitionOptions = receiver$7.a(false, false);
        Qualifier labelContentDatabaseDefinitionQualifier = receiver$7.a;
        // LabelContentDatabase is a Single: one database object per container, shared by whatever
        // resolves it.
        BeanDefinition labelContentDatabaseDefinitionBean = new BeanDefinition<LabelContentDatabase>(labelContentDatabaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(LabelContentDatabase.class), null, labelContentDatabaseDefinition, singleKind, emptyList, labelContentDatabaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$7.d, labelContentDatabaseDefinitionBean);
        DatabaseStoreDefinition databaseStoreDefinition = DatabaseStoreDefinition.INSTANCE;
        Options databaseStoreDefinitionOptions = receiver$7.a(false, false);
        Qualifier databaseStoreDefinitionQualifier = receiver$7.a;
        // DatabaseStore is a Single from DatabaseStoreDefinition.
        BeanDefinition databaseStoreDefinitionBean = new BeanDefinition<DatabaseStore>(databaseStoreDefinitionQualifier, Reflection.getOrCreateKotlinClass(DatabaseStore.class), null, databaseStoreDefinition, singleKind, emptyList, databaseStoreDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$7.d, databaseStoreDefinitionBean);
        // The stores over the database: the users row and device properties (CurrentUserStorage),
        // the token as StringSource and the device public id as TextSource, which the interceptor reads.
        BeanDefinition currentUserStorageBean = new BeanDefinition<CurrentUserStorage>(receiver$7.a, Reflection.getOrCreateKotlinClass(CurrentUserStorage.class), null, FiveArgFactoryB.instance, singleKind, emptyList, receiver$7.a(false, false), new Properties());
        // FiveArgFactoryB builds CurrentUserStorage.
        CoroutineUtilsKt.addDefinition(receiver$7.d, currentUserStorageBean);
        BeanDefinition authTokenRepositoryBean = new BeanDefinition<StringSource>(receiver$7.a, Reflection.getOrCreateKotlinClass(StringSource.class), null, DatabaseRepositoryDefinition.INSTANCE, singleKind, emptyList, receiver$7.a(false, false), new Properties());
        // DatabaseRepositoryDefinition builds the StringSource entry and
        // DevicePublicIdRepositoryDefinition the TextSource entry below, two distinct keys.
        CoroutineUtilsKt.addDefinition(receiver$7.d, authTokenRepositoryBean);
        BeanDefinition devicePublicIdRepositoryBean = new BeanDefinition<TextSource>(receiver$7.a, Reflection.getOrCreateKotlinClass(TextSource.class), null, DevicePublicIdRepositoryDefinition.INSTANCE, singleKind, emptyList, receiver$7.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$7.d, devicePublicIdRepositoryBean);
        // Sign-up, sign-in, sign-out and the current user over those stores and the AuthService.
        BeanDefinition authRepositoryBean = new BeanDefinition<CompositeSource>(receiver$7.a, Reflection.getOrCreateKotlinClass(CompositeSource.class), null, CourseRepositoryDefinition.INSTANCE, singleKind, emptyList, receiver$7.a(false, false), new Properties());
        // CourseRepositoryDefinition builds the CompositeSource entry. Only the class literal
        // decides lookup, not the creator's name.
        CoroutineUtilsKt.addDefinition(receiver$7.d, authRepositoryBean);
        // ApiClientDefinition builds ResultSource, which also answers NameSource lookups through
        // its secondary-type list. It is the only definition in this group with a secondary type.
        BeanDefinition currentUserRepositoryBean = new BeanDefinition<ResultSource>(receiver$7.a, Reflection.getOrCreateKotlinClass(ResultSource.class), null, ApiClientDefinition.INSTANCE, singleKind, CollectionsKt.<KClass<?>>listOf(Reflection.getOrCreateKotlinClass(NameSource.class)), receiver$7.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$7.d, currentUserRepositoryBean);
        // LoginDefinition builds DetailSource.
        BeanDefinition loginBean = new BeanDefinition<DetailSource>(receiver$7.a, Reflection.getOrCreateKotlinClass(DetailSource.class), null, LoginDefinition.INSTANCE, singleKind, emptyList, receiver$7.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$7.d, loginBean);
        // SingleArgFactoryM builds SettingsSource.
        BeanDefinition registrationBean = new BeanDefinition<SettingsSource>(receiver$7.a, Reflection.getOrCreateKotlinClass(SettingsSource.class), null, SingleArgFactoryM.instance, singleKind, emptyList, receiver$7.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$7.d, registrationBean);
        // SingleArgFactoryC builds AccountSource.
        BeanDefinition signOutBean = new BeanDefinition<AccountSource>(receiver$7.a, Reflection.getOrCreateKotlinClass(AccountSource.class), null, SingleArgFactoryC.instance, singleKind, emptyList, receiver$7.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$7.d, signOutBean);
        // BookDataDefinition builds AnySource.
        BeanDefinition skipAuthBean = new BeanDefinition<AnySource>(receiver$7.a, Reflection.getOrCreateKotlinClass(AnySource.class), null, BookDataDefinition.INSTANCE, singleKind, emptyList, receiver$7.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$7.d, skipAuthBean);
        // CurrentUserDefinition builds SingleSource, the group's last definition.
        BeanDefinition currentUserBean = new BeanDefinition<SingleSource>(receiver$7.a, Reflection.getOrCreateKotlinClass(SingleSource.class), null, CurrentUserDefinition.INSTANCE, singleKind, emptyList, receiver$7.a(false, false), new Properties());
        CoroutineUtilsKt.addDefinition(receiver$7.d, currentUserBean);
        return Unit.INSTANCE;
      }
      case 9: {
        // Wrapper for the helper group: use cases and feature helpers interleaved, all Single,
        // none with secondary types.
        r.a.c.j.a receiver$8 = new r.a.c.j.a(p1);
        GetCoursesUseCaseDefinition getCoursesUseCaseDefinition = GetCoursesUseCaseDefinition.INSTANCE;
        Options getCoursesUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getCoursesUseCaseDefinitionQualifier = receiver$8.a;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Use cases are Singles here, so one GetCoursesUseCase object serves every caller and any
        // field it keeps is shared. This holds for each use case below.
        BeanDefinition getCoursesUseCaseDefinitionBean = new BeanDefinition<GetCoursesUseCase>(getCoursesUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetCoursesUseCase.class), null, getCoursesUseCaseDefinition, singleKind, emptyList, getCoursesUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getCoursesUseCaseDefinitionBean);
        GetLessonsUseCaseDefinition getLessonsUseCaseDefinition = GetLessonsUseCaseDefinition.INSTANCE;
        Options getLessonsUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getLessonsUseCaseDefinitionQualifier = receiver$8.a;
        // GetLessonsUseCase, GetLessonUseCase and GetCourseLessonsUseCase are three separate keys;
        // asking for one never yields another.
        BeanDefinition getLessonsUseCaseDefinitionBean = new BeanDefinition<GetLessonsUseCase>(getLessonsUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetLessonsUseCase.class), null, getLessonsUseCaseDefinition, singleKind, emptyList, getLessonsUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getLessonsUseCaseDefinitionBean);
        GetCreatorsUseCaseDefinition getCreatorsUseCaseDefinition = GetCreatorsUseCaseDefinition.INSTANCE;
        Options getCreatorsUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getCreatorsUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition getCreatorsUseCaseDefinitionBean = new BeanDefinition<GetCreatorsUseCase>(getCreatorsUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetCreatorsUseCase.class), null, getCreatorsUseCaseDefinition, singleKind, emptyList, getCreatorsUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getCreatorsUseCaseDefinitionBean);
        GetTopicsUseCaseDefinition getTopicsUseCaseDefinition = GetTopicsUseCaseDefinition.INSTANCE;
        Options getTopicsUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getTopicsUseCaseDefinitionQualifier = receiver$8.a;
        // GetTopicsUseCase and the later GetTopicUseCase are separate keys, as are
        // GetCoursesUseCase and GetCourseUseCase.
        BeanDefinition getTopicsUseCaseDefinitionBean = new BeanDefinition<GetTopicsUseCase>(getTopicsUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetTopicsUseCase.class), null, getTopicsUseCaseDefinition, singleKind, emptyList, getTopicsUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getTopicsUseCaseDefinitionBean);
        GetAccountUseCaseDefinition getAccountUseCaseDefinition = GetAccountUseCaseDefinition.INSTANCE;
        Options getAccountUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getAccountUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition getAccountUseCaseDefinitionBean = new BeanDefinition<GetAccountUseCase>(getAccountUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetAccountUseCase.class), null, getAccountUseCaseDefinition, singleKind, emptyList, getAccountUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getAccountUseCaseDefinitionBean);
        LoginUseCaseDefinition loginUseCaseDefinition = LoginUseCaseDefinition.INSTANCE;
        Options loginUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier loginUseCaseDefinitionQualifier = receiver$8.a;
        // LoginUseCase, LogoutUseCase and, further down, RegisterUseCase come from the account
        // subpackage, each with its own definition object.
        BeanDefinition loginUseCaseDefinitionBean = new BeanDefinition<LoginUseCase>(loginUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, loginUseCaseDefinition, singleKind, emptyList, loginUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, loginUseCaseDefinitionBean);
        LogoutUseCaseDefinition logoutUseCaseDefinition = LogoutUseCaseDefinition.INSTANCE;
        Options logoutUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier logoutUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition logoutUseCaseDefinitionBean = new BeanDefinition<LogoutUseCase>(logoutUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, logoutUseCaseDefinition, singleKind, emptyList, logoutUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, logoutUseCaseDefinitionBean);
        CourseHelperDefinition courseHelperDefinition = CourseHelperDefinition.INSTANCE;
        Options courseHelperDefinitionOptions = receiver$8.a(false, false);
        Qualifier courseHelperDefinitionQualifier = receiver$8.a;
        // CourseHelper is a Single from CourseHelperDefinition, placed among the use cases in this
        // group.
        BeanDefinition courseHelperDefinitionBean = new BeanDefinition<CourseHelper>(courseHelperDefinitionQualifier, Reflection.getOrCreateKotlinClass(CourseHelper.class), null, courseHelperDefinition, singleKind, emptyList, courseHelperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, courseHelperDefinitionBean);
        EnrollCourseUseCaseDefinition enrollCourseUseCaseDefinition = EnrollCourseUseCaseDefinition.INSTANCE;
        Options enrollCourseUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier enrollCourseUseCaseDefinitionQualifier = receiver$8.a;
        // EnrollCourseUseCase is a Single from EnrollCourseUseCaseDefinition.
        BeanDefinition enrollCourseUseCaseDefinitionBean = new BeanDefinition<EnrollCourseUseCase>(enrollCourseUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(EnrollCourseUseCase.class), null, enrollCourseUseCaseDefinition, singleKind, emptyList, enrollCourseUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, enrollCourseUseCaseDefinitionBean);
        GetLessonUseCaseDefinition getLessonUseCaseDefinition = GetLessonUseCaseDefinition.INSTANCE;
        Options getLessonUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getLessonUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition getLessonUseCaseDefinitionBean = new BeanDefinition<GetLessonUseCase>(getLessonUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetLessonUseCase.class), null, getLessonUseCaseDefinition, singleKind, emptyList, getLessonUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getLessonUseCaseDefinitionBean);
        GetSectionsUseCaseDefinition getSectionsUseCaseDefinition = GetSectionsUseCaseDefinition.INSTANCE;
        Options getSectionsUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getSectionsUseCaseDefinitionQualifier = receiver$8.a;
        // GetSectionsUseCase is a Single from GetSectionsUseCaseDefinition.
        BeanDefinition getSectionsUseCaseDefinitionBean = new BeanDefinition<GetSectionsUseCase>(getSectionsUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetSectionsUseCase.class), null, getSectionsUseCaseDefinition, singleKind, emptyList, getSectionsUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getSectionsUseCaseDefinitionBean);
        RegisterUseCaseDefinition registerUseCaseDefinition = RegisterUseCaseDefinition.INSTANCE;
        Options registerUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier registerUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition registerUseCaseDefinitionBean = new BeanDefinition<RegisterUseCase>(registerUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(RegisterUseCase.class), null, registerUseCaseDefinition, singleKind, emptyList, registerUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, registerUseCaseDefinitionBean);
        GetCourseUseCaseDefinition getCourseUseCaseDefinition = GetCourseUseCaseDefinition.INSTANCE;
        Options getCourseUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getCourseUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition getCourseUseCaseDefinitionBean = new BeanDefinition<GetCourseUseCase>(getCourseUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetCourseUseCase.class), null, getCourseUseCaseDefinition, singleKind, emptyList, getCourseUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getCourseUseCaseDefinitionBean);
        GetTopicUseCaseDefinition getTopicUseCaseDefinition = GetTopicUseCaseDefinition.INSTANCE;
        Options getTopicUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getTopicUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition getTopicUseCaseDefinitionBean = new BeanDefinition<GetTopicUseCase>(getTopicUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetTopicUseCase.class), null, getTopicUseCaseDefinition, singleKind, emptyList, getTopicUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getTopicUseCaseDefinitionBean);
        FollowTopicUseCaseDefinition followTopicUseCaseDefinition = FollowTopicUseCaseDefinition.INSTANCE;
        Options followTopicUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier followTopicUseCaseDefinitionQualifier = receiver$8.a;
        // FollowTopicUseCase and UnfollowTopicUseCase are two keys with two creators.
        BeanDefinition followTopicUseCaseDefinitionBean = new BeanDefinition<FollowTopicUseCase>(followTopicUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(FollowTopicUseCase.class), null, followTopicUseCaseDefinition, singleKind, emptyList, followTopicUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, followTopicUseCaseDefinitionBean);
        UnfollowTopicUseCaseDefinition unfollowTopicUseCaseDefinition = UnfollowTopicUseCaseDefinition.INSTANCE;
        Options unfollowTopicUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier unfollowTopicUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition unfollowTopicUseCaseDefinitionBean = new BeanDefinition<UnfollowTopicUseCase>(unfollowTopicUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(UnfollowTopicUseCase.class), null, unfollowTopicUseCaseDefinition, singleKind, emptyList, unfollowTopicUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, unfollowTopicUseCaseDefinitionBean);
        GetTopicCoursesUseCaseDefinition getTopicCoursesUseCaseDefinition = GetTopicCoursesUseCaseDefinition.INSTANCE;
        Options getTopicCoursesUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getTopicCoursesUseCaseDefinitionQualifier = receiver$8.a;
        // GetTopicCoursesUseCase is a Single from GetTopicCoursesUseCaseDefinition.
        BeanDefinition getTopicCoursesUseCaseDefinitionBean = new BeanDefinition<GetTopicCoursesUseCase>(getTopicCoursesUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetTopicCoursesUseCase.class), null, getTopicCoursesUseCaseDefinition, singleKind, emptyList, getTopicCoursesUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getTopicCoursesUseCaseDefinitionBean);
        GetCategoriesUseCaseDefinition getCategoriesUseCaseDefinition = GetCategoriesUseCaseDefinition.INSTANCE;
        Options getCategoriesUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getCategoriesUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition getCategoriesUseCaseDefinitionBean = new BeanDefinition<GetCategoriesUseCase>(getCategoriesUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetCategoriesUseCase.class), null, getCategoriesUseCaseDefinition, singleKind, emptyList, getCategoriesUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getCategoriesUseCaseDefinitionBean);
        CompleteLessonUseCaseDefinition completeLessonUseCaseDefinition = CompleteLessonUseCaseDefinition.INSTANCE;
        Options completeLessonUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier completeLessonUseCaseDefinitionQualifier = receiver$8.a;
        // CompleteLessonUseCase and SaveLessonProgressUseCase are separate keys from the lesson
        // subpackage.
        BeanDefinition completeLessonUseCaseDefinitionBean = new BeanDefinition<CompleteLessonUseCase>(completeLessonUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(CompleteLessonUseCase.class), null, completeLessonUseCaseDefinition, singleKind, emptyList, completeLessonUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, completeLessonUseCaseDefinitionBean);
        GetCourseDetailUseCaseDefinition getCourseDetailUseCaseDefinition = GetCourseDetailUseCaseDefinition.INSTANCE;
        Options getCourseDetailUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getCourseDetailUseCaseDefinitionQualifier = receiver$8.a;
        // GetCourseDetailUseCase is a Single, distinct from GetCourseUseCase.
        BeanDefinition getCourseDetailUseCaseDefinitionBean = new BeanDefinition<GetCourseDetailUseCase>(getCourseDetailUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetCourseDetailUseCase.class), null, getCourseDetailUseCaseDefinition, singleKind, emptyList, getCourseDetailUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getCourseDetailUseCaseDefinitionBean);
        SearchCoursesUseCaseDefinition searchCoursesUseCaseDefinition = SearchCoursesUseCaseDefinition.INSTANCE;
        Options searchCoursesUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier searchCoursesUseCaseDefinitionQualifier = receiver$8.a;
        // SearchCoursesUseCase and GetSearchHistoryUseCase come from the search subpackage, one
        // definition each.
        BeanDefinition searchCoursesUseCaseDefinitionBean = new BeanDefinition<SearchCoursesUseCase>(searchCoursesUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(SearchCoursesUseCase.class), null, searchCoursesUseCaseDefinition, singleKind, emptyList, searchCoursesUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, searchCoursesUseCaseDefinitionBean);
        GetSearchHistoryUseCaseDefinition getSearchHistoryUseCaseDefinition = GetSearchHistoryUseCaseDefinition.INSTANCE;
        Options getSearchHistoryUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getSearchHistoryUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition getSearchHistoryUseCaseDefinitionBean = new BeanDefinition<GetSearchHistoryUseCase>(getSearchHistoryUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetSearchHistoryUseCase.class), null, getSearchHistoryUseCaseDefinition, singleKind, emptyList, getSearchHistoryUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getSearchHistoryUseCaseDefinitionBean);
        GetBannersUseCaseDefinition getBannersUseCaseDefinition = GetBannersUseCaseDefinition.INSTANCE;
        Options getBannersUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getBannersUseCaseDefinitionQualifier = receiver$8.a;
        // GetBannersUseCase is a Single from GetBannersUseCaseDefinition.
        BeanDefinition getBannersUseCaseDefinitionBean = new BeanDefinition<GetBannersUseCase>(getBannersUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetBannersUseCase.class), null, getBannersUseCaseDefinition, singleKind, emptyList, getBannersUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getBannersUseCaseDefinitionBean);
        GetProgressUseCaseDefinition getProgressUseCaseDefinition = GetProgressUseCaseDefinition.INSTANCE;
        Options getProgressUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getProgressUseCaseDefinitionQualifier = receiver$8.a;
        // GetProgressUseCase is a Single; ProgressHelper further down is a separate key.
        BeanDefinition getProgressUseCaseDefinitionBean = new BeanDefinition<GetProgressUseCase>(getProgressUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetProgressUseCase.class), null, getProgressUseCaseDefinition, singleKind, emptyList, getProgressUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getProgressUseCaseDefinitionBean);
        GetRecommendationsUseCaseDefinition getRecommendationsUseCaseDefinition = GetRecommendationsUseCaseDefinition.INSTANCE;
        Options getRecommendationsUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getRecommendationsUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition getRecommendationsUseCaseDefinitionBean = new BeanDefinition<GetRecommendationsUseCase>(getRecommendationsUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetRecommendationsUseCase.class), null, getRecommendationsUseCaseDefinition, singleKind, emptyList, getRecommendationsUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getRecommendationsUseCaseDefinitionBean);
        GetContinueWatchingUseCaseDefinition getContinueWatchingUseCaseDefinition = GetContinueWatchingUseCaseDefinition.INSTANCE;
        Options getContinueWatchingUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getContinueWatchingUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition getContinueWatchingUseCaseDefinitionBean = new BeanDefinition<GetContinueWatchingUseCase>(getContinueWatchingUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetContinueWatchingUseCase.class), null, getContinueWatchingUseCaseDefinition, singleKind, emptyList, getContinueWatchingUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getContinueWatchingUseCaseDefinitionBean);
        GetDownloadsUseCaseDefinition getDownloadsUseCaseDefinition = GetDownloadsUseCaseDefinition.INSTANCE;
        Options getDownloadsUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getDownloadsUseCaseDefinitionQualifier = receiver$8.a;
        // GetDownloadsUseCase and DownloadLessonUseCase are separate keys.
        BeanDefinition getDownloadsUseCaseDefinitionBean = new BeanDefinition<GetDownloadsUseCase>(getDownloadsUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetDownloadsUseCase.class), null, getDownloadsUseCaseDefinition, singleKind, emptyList, getDownloadsUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getDownloadsUseCaseDefinitionBean);
        GetNotificationsUseCaseDefinition getNotificationsUseCaseDefinition = GetNotificationsUseCaseDefinition.INSTANCE;
        Options getNotificationsUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getNotificationsUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition getNotificationsUseCaseDefinitionBean = new BeanDefinition<GetNotificationsUseCase>(getNotificationsUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetNotificationsUseCase.class), null, getNotificationsUseCaseDefinition, singleKind, emptyList, getNotificationsUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getNotificationsUseCaseDefinitionBean);
        SaveLessonProgressUseCaseDefinition saveLessonProgressUseCaseDefinition = SaveLessonProgressUseCaseDefinition.INSTANCE;
        Options saveLessonProgressUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier saveLessonProgressUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition saveLessonProgressUseCaseDefinitionBean = new BeanDefinition<SaveLessonProgressUseCase>(saveLessonProgressUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(SaveLessonProgressUseCase.class), null, saveLessonProgressUseCaseDefinition, singleKind, emptyList, saveLessonProgressUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, saveLessonProgressUseCaseDefinitionBean);
        GetEnrolledCoursesUseCaseDefinition getEnrolledCoursesUseCaseDefinition = GetEnrolledCoursesUseCaseDefinition.INSTANCE;
        Options getEnrolledCoursesUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getEnrolledCoursesUseCaseDefinitionQualifier = receiver$8.a;
        // GetEnrolledCoursesUseCase is a Single from GetEnrolledCoursesUseCaseDefinition.
        BeanDefinition getEnrolledCoursesUseCaseDefinitionBean = new BeanDefinition<GetEnrolledCoursesUseCase>(getEnrolledCoursesUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetEnrolledCoursesUseCase.class), null, getEnrolledCoursesUseCaseDefinition, singleKind, emptyList, getEnrolledCoursesUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getEnrolledCoursesUseCaseDefinitionBean);
        GetCourseLessonsUseCaseDefinition getCourseLessonsUseCaseDefinition = GetCourseLessonsUseCaseDefinition.INSTANCE;
        Options getCourseLessonsUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getCourseLessonsUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition getCourseLessonsUseCaseDefinitionBean = new BeanDefinition<GetCourseLessonsUseCase>(getCourseLessonsUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetCourseLessonsUseCase.class), null, getCourseLessonsUseCaseDefinition, singleKind, emptyList, getCourseLessonsUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getCourseLessonsUseCaseDefinitionBean);
        GetInstructorsUseCaseDefinition getInstructorsUseCaseDefinition = GetInstructorsUseCaseDefinition.INSTANCE;
        Options getInstructorsUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getInstructorsUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition getInstructorsUseCaseDefinitionBean = new BeanDefinition<GetInstructorsUseCase>(getInstructorsUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetInstructorsUseCase.class), null, getInstructorsUseCaseDefinition, singleKind, emptyList, getInstructorsUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getInstructorsUseCaseDefinitionBean);
        GetFeaturedUseCaseDefinition getFeaturedUseCaseDefinition = GetFeaturedUseCaseDefinition.INSTANCE;
        Options getFeaturedUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getFeaturedUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition getFeaturedUseCaseDefinitionBean = new BeanDefinition<GetFeaturedUseCase>(getFeaturedUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetFeaturedUseCase.class), null, getFeaturedUseCaseDefinition, singleKind, emptyList, getFeaturedUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getFeaturedUseCaseDefinitionBean);
        GetHomeUseCaseDefinition getHomeUseCaseDefinition = GetHomeUseCaseDefinition.INSTANCE;
        Options getHomeUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getHomeUseCaseDefinitionQualifier = receiver$8.a;
        // GetHomeUseCase is a Single from GetHomeUseCaseDefinition.
        BeanDefinition getHomeUseCaseDefinitionBean = new BeanDefinition<GetHomeUseCase>(getHomeUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetHomeUseCase.class), null, getHomeUseCaseDefinition, singleKind, emptyList, getHomeUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getHomeUseCaseDefinitionBean);
        GetAuthorsUseCaseDefinition getAuthorsUseCaseDefinition = GetAuthorsUseCaseDefinition.INSTANCE;
        Options getAuthorsUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getAuthorsUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition getAuthorsUseCaseDefinitionBean = new BeanDefinition<GetAuthorsUseCase>(getAuthorsUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetAuthorsUseCase.class), null, getAuthorsUseCaseDefinition, singleKind, emptyList, getAuthorsUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getAuthorsUseCaseDefinitionBean);
        RateCourseUseCaseDefinition rateCourseUseCaseDefinition = RateCourseUseCaseDefinition.INSTANCE;
        Options rateCourseUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier rateCourseUseCaseDefinitionQualifier = receiver$8.a;
        // RateCourseUseCase is a Single; the rating helpers at the end of the group are other
        // keys.
        BeanDefinition rateCourseUseCaseDefinitionBean = new BeanDefinition<RateCourseUseCase>(rateCourseUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(RateCourseUseCase.class), null, rateCourseUseCaseDefinition, singleKind, emptyList, rateCourseUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, rateCourseUseCaseDefinitionBean);
        GetSettingsUseCaseDefinition getSettingsUseCaseDefinition = GetSettingsUseCaseDefinition.INSTANCE;
        Options getSettingsUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getSettingsUseCaseDefinitionQualifier = receiver$8.a;
        // GetSettingsUseCase is a Single from GetSettingsUseCaseDefinition.
        BeanDefinition getSettingsUseCaseDefinitionBean = new BeanDefinition<GetSettingsUseCase>(getSettingsUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetSettingsUseCase.class), null, getSettingsUseCaseDefinition, singleKind, emptyList, getSettingsUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getSettingsUseCaseDefinitionBean);
        GetFavoritesUseCaseDefinition getFavoritesUseCaseDefinition = GetFavoritesUseCaseDefinition.INSTANCE;
        Options getFavoritesUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getFavoritesUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition getFavoritesUseCaseDefinitionBean = new BeanDefinition<GetFavoritesUseCase>(getFavoritesUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetFavoritesUseCase.class), null, getFavoritesUseCaseDefinition, singleKind, emptyList, getFavoritesUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getFavoritesUseCaseDefinitionBean);
        DownloadLessonUseCaseDefinition downloadLessonUseCaseDefinition = DownloadLessonUseCaseDefinition.INSTANCE;
        Options downloadLessonUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier downloadLessonUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition downloadLessonUseCaseDefinitionBean = new BeanDefinition<DownloadLessonUseCase>(downloadLessonUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(DownloadLessonUseCase.class), null, downloadLessonUseCaseDefinition, singleKind, emptyList, downloadLessonUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, downloadLessonUseCaseDefinitionBean);
        PlayerHelperDefinition playerHelperDefinition = PlayerHelperDefinition.INSTANCE;
        Options playerHelperDefinitionOptions = receiver$8.a(false, false);
        Qualifier playerHelperDefinitionQualifier = receiver$8.a;
        // PlayerHelper comes from app.player.engine rather than the feature package, but is
        // registered the same way.
        BeanDefinition playerHelperDefinitionBean = new BeanDefinition<PlayerHelper>(playerHelperDefinitionQualifier, Reflection.getOrCreateKotlinClass(PlayerHelper.class), null, playerHelperDefinition, singleKind, emptyList, playerHelperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, playerHelperDefinitionBean);
        GetReviewsUseCaseDefinition getReviewsUseCaseDefinition = GetReviewsUseCaseDefinition.INSTANCE;
        Options getReviewsUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getReviewsUseCaseDefinitionQualifier = receiver$8.a;
        // GetReviewsUseCase and SubmitReviewUseCase are the review-subpackage pair, one definition
        // each.
        BeanDefinition getReviewsUseCaseDefinitionBean = new BeanDefinition<GetReviewsUseCase>(getReviewsUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetReviewsUseCase.class), null, getReviewsUseCaseDefinition, singleKind, emptyList, getReviewsUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getReviewsUseCaseDefinitionBean);
        SubmitReviewUseCaseDefinition submitReviewUseCaseDefinition = SubmitReviewUseCaseDefinition.INSTANCE;
        Options submitReviewUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier submitReviewUseCaseDefinitionQualifier = receiver$8.a;
        BeanDefinition submitReviewUseCaseDefinitionBean = new BeanDefinition<SubmitReviewUseCase>(submitReviewUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(SubmitReviewUseCase.class), null, submitReviewUseCaseDefinition, singleKind, emptyList, submitReviewUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, submitReviewUseCaseDefinitionBean);
        LessonHelperDefinition lessonHelperDefinition = LessonHelperDefinition.INSTANCE;
        Options lessonHelperDefinitionOptions = receiver$8.a(false, false);
        Qualifier lessonHelperDefinitionQualifier = receiver$8.a;
        BeanDefinition lessonHelperDefinitionBean = new BeanDefinition<LessonHelper>(lessonHelperDefinitionQualifier, Reflection.getOrCreateKotlinClass(LessonHelper.class), null, lessonHelperDefinition, singleKind, emptyList, lessonHelperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, lessonHelperDefinitionBean);
        TopicHelperDefinition topicHelperDefinition = TopicHelperDefinition.INSTANCE;
        Options topicHelperDefinitionOptions = receiver$8.a(false, false);
        Qualifier topicHelperDefinitionQualifier = receiver$8.a;
        BeanDefinition topicHelperDefinitionBean = new BeanDefinition<TopicHelper>(topicHelperDefinitionQualifier, Reflection.getOrCreateKotlinClass(TopicHelper.class), null, topicHelperDefinition, singleKind, emptyList, topicHelperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, topicHelperDefinitionBean);
        ProgressHelperDefinition progressHelperDefinition = ProgressHelperDefinition.INSTANCE;
        Options progressHelperDefinitionOptions = receiver$8.a(false, false);
        Qualifier progressHelperDefinitionQualifier = receiver$8.a;
        BeanDefinition progressHelperDefinitionBean = new BeanDefinition<ProgressHelper>(progressHelperDefinitionQualifier, Reflection.getOrCreateKotlinClass(ProgressHelper.class), null, progressHelperDefinition, singleKind, emptyList, progressHelperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, progressHelperDefinitionBean);
        DateHelperDefinition dateHelperDefinition = DateHelperDefinition.INSTANCE;
        Options dateHelperDefinitionOptions = receiver$8.a(false, false);
        Qualifier dateHelperDefinitionQualifier = receiver$8.a;
        BeanDefinition dateHelperDefinitionBean = new BeanDefinition<DateHelper>(dateHelperDefinitionQualifier, Reflection.getOrCreateKotlinClass(DateHelper.class), null, dateHelperDefinition, singleKind, emptyList, dateHelperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, dateHelperDefinitionBean);
        ImageHelperDefinition imageHelperDefinition = ImageHelperDefinition.INSTANCE;
        Options imageHelperDefinitionOptions = receiver$8.a(false, false);
        Qualifier imageHelperDefinitionQualifier = receiver$8.a;
        BeanDefinition imageHelperDefinitionBean = new BeanDefinition<ImageHelper>(imageHelperDefinitionQualifier, Reflection.getOrCreateKotlinClass(ImageHelper.class), null, imageHelperDefinition, singleKind, emptyList, imageHelperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, imageHelperDefinitionBean);
        ShareHelperDefinition shareHelperDefinition = ShareHelperDefinition.INSTANCE;
        Options shareHelperDefinitionOptions = receiver$8.a(false, false);
        Qualifier shareHelperDefinitionQualifier = receiver$8.a;
        // ShareHelper comes from app.share and is registered like the feature helpers.
        BeanDefinition shareHelperDefinitionBean = new BeanDefinition<ShareHelper>(shareHelperDefinitionQualifier, Reflection.getOrCreateKotlinClass(ShareHelper.class), null, shareHelperDefinition, singleKind, emptyList, shareHelperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, shareHelperDefinitionBean);
        GetLastWatchedUseCaseDefinition getLastWatchedUseCaseDefinition = GetLastWatchedUseCaseDefinition.INSTANCE;
        Options getLastWatchedUseCaseDefinitionOptions = receiver$8.a(false, false);
        Qualifier getLastWatchedUseCaseDefinitionQualifier = receiver$8.a;
        // GetLastWatchedUseCase is a Single, registered after the helpers.
        BeanDefinition getLastWatchedUseCaseDefinitionBean = new BeanDefinition<GetLastWatchedUseCase>(getLastWatchedUseCaseDefinitionQualifier, Reflection.getOrCreateKotlinClass(GetLastWatchedUseCase.class), null, getLastWatchedUseCaseDefinition, singleKind, emptyList, getLastWatchedUseCaseDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, getLastWatchedUseCaseDefinitionBean);
        RatingHelperDefinition ratingHelperDefinition = RatingHelperDefinition.INSTANCE;
        Options ratingHelperDefinitionOptions = receiver$8.a(false, false);
        Qualifier ratingHelperDefinitionQualifier = receiver$8.a;
        // RatingHelper and RatingPromptHelper share the rating package but are two keys, each with
        // its own Single.
        BeanDefinition ratingHelperDefinitionBean = new BeanDefinition<RatingHelper>(ratingHelperDefinitionQualifier, Reflection.getOrCreateKotlinClass(RatingHelper.class), null, ratingHelperDefinition, singleKind, emptyList, ratingHelperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, ratingHelperDefinitionBean);
        RatingPromptHelperDefinition ratingPromptHelperDefinition = RatingPromptHelperDefinition.INSTANCE;
        Options ratingPromptHelperDefinitionOptions = receiver$8.a(false, false);
        Qualifier ratingPromptHelperDefinitionQualifier = receiver$8.a;
        BeanDefinition ratingPromptHelperDefinitionBean = new BeanDefinition<RatingPromptHelper>(ratingPromptHelperDefinitionQualifier, Reflection.getOrCreateKotlinClass(RatingPromptHelper.class), null, ratingPromptHelperDefinition, singleKind, emptyList, ratingPromptHelperDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$8.d, ratingPromptHelperDefinitionBean);
        return Unit.INSTANCE;
      }
      case 10: {
        // Wrapper for the last group, which holds a single definition.
        r.a.c.j.a receiver$9 = new r.a.c.j.a(p1);
        MainViewModelDefinition mainViewModelDefinition = MainViewModelDefinition.INSTANCE;
        Options mainViewModelDefinitionOptions = receiver$9.a(false, false);
        Qualifier mainViewModelDefinitionQualifier = receiver$9.a;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Factory kind: each lookup of MainViewModel builds a new instance.
        BeanDefinition mainViewModelDefinitionBean = new BeanDefinition<MainViewModel>(mainViewModelDefinitionQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, mainViewModelDefinition, factoryKind, emptyList, mainViewModelDefinitionOptions, new Properties());
        CoroutineUtilsKt.addDefinition(receiver$9.d, mainViewModelDefinitionBean);
        // markAsViewModel receives the same BeanDefinition object that was just added. No other
        // definition in any case gets this call.
        CoroutineUtilsKt.markAsViewModel(mainViewModelDefinitionBean);
        return Unit.INSTANCE;
      }
      default:
        // Reached for any index outside 0 to 10. In Java, throw null raises a
        // NullPointerException. Example: new ModuleRegistrar(11).invoke(x) skips every case and
        // throws before any wrapper is built, with no message naming the index.
        throw null;
    }
  }
}
