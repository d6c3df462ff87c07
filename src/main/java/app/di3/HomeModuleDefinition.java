/*
 * Holds the module-building lambdas for the home, course and lesson screens; each instance's
 * variant picks which set of Koin definitions invoke adds to the receiver. Variant 2 registers
 * view models as factory definitions, each also passed to setIsViewModel; variant 1 registers the
 * two list mappers as singles and Fetcher and CourseSource as factories; variant 0 registers the
 * tutors interactor and seven repository and adapter types as singles. A factory lambda runs only
 * when its type is requested, so every type it looks up must be registered in one of the loaded
 * modules by then.
 */
package app.di3;

import com.solratec.home.screen.LoadAllCoursesViewModel;
import com.solratec.home.screen.LonesomeHomeViewModel;

import app.course.mapper2.CommentListMapper;
import app.course.mapper2.CourseListMapper;
import app.course.viewmodel.CourseActionViewModel;
import app.course.viewmodel.CourseViewModel;
import app.course.viewmodel.CreatorViewModel;
import app.course.viewmodel.RatingViewModelImpl;
import app.course.viewmodel.TopicListViewModel;
import app.source.CourseSource;
import app.di.bindings.FiveArgFactory;
import app.di.bindings.LessonSourceBinding;
import app.di.bindings.LocalRepositoryBinding;
import app.di.bindings.ProfileDefinition;
import app.store.base.AppStoreBase;
import app.repo.adapter.IntensionLookupAdapter;
import app.repo.adapter.ItemQueryAdapter;
import e.a.w.repo.TagObservableList;
import e.a.w.service.ComposedSource;
import e.a.w.service.MixedSource;
import e.a.w.service.PairSource;
import kotlin.jvm.functions.Function2;
import app.home.screen.AllTopicsViewModel;
import app.home.screen.AllTutorsInteractor;
import app.home.screen.AllTutorsViewModel;
import app.home.screen.CommentViewModel;
import app.home.screen.CurrentUserViewModel;
import app.home.screen.UserStateViewModel;
import app.lesson.topic.LessonViewModel;
import app.lesson.topic.TopicDetailViewModel;
import app.player.di.CoroutineUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import r.a.c.j.a;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import app.di.bindings.TimelineSourceBinding;
import e.a.w.repo.Fetcher;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;
import kotlin.collections.CollectionsKt;

public final class HomeModuleDefinition extends Lambda implements Function1 {
    /**
     * Variant 0: the interactor and data sources, handled by the code after both nested blocks in
     * invoke.
     */
    public static final HomeModuleDefinition dataScope = new HomeModuleDefinition(0);
    /**
     * Variant 1: the two mappers, the Fetcher and the CourseSource.
     */
    public static final HomeModuleDefinition useCaseScope = new HomeModuleDefinition(1);
    /**
     * Variant 2: every view model definition.
     */
    public static final HomeModuleDefinition viewModelScope = new HomeModuleDefinition(2);
    /**
     * Fixed per instance and read only by invoke to choose a branch; only 0, 1 and 2 lead to
     * registrations.
     */
    public final int variant;

    @Override
    public final Object invoke(Object receiver) {
        // Kind.Single makes Koin build an instance once and hand the same one to every later
        // lookup; variants 0 and 1 use it.
        Kind single = Kind.Single;
        int current = variant;
        // The branches are nested negatives: anything other than 0 enters this block, anything
        // other than 1 goes further in, so variant 2 is innermost and variant 0's code sits after
        // both blocks.
        if (current != 0) {
            if (current != 1) {
                if (current != 2) {
                    throw null;
                }
                // View models: factory definitions marked as view models.
                a module = new a(receiver);
                // Each view model below follows the same steps: take the factory singleton and a
                // fresh Options, build a BeanDefinition of Kind.Factory with the shared empty list
                // and new Properties, add it, then pass it to setIsViewModel.
                LonesomeHomeFactory homeFactory = LonesomeHomeFactory.INSTANCE;
                Options homeOptions = module.a(false, false);
                Qualifier homeQualifier = module.a;
                // One empty list serves as the secondary types of every definition in this branch,
                // so each is looked up only under its own class.
                java.util.List emptyList = CollectionsKt.emptyList();
                KClass homeClass = Reflection.getOrCreateKotlinClass(LonesomeHomeViewModel.class);
                // With Kind.Factory, Koin calls the factory lambda on every request, so each
                // request for a view model gets a new instance.
                Kind factory = Kind.Factory;
                // Keyed by LonesomeHomeViewModel; LonesomeHomeFactory resolves its six
                // dependencies from the scope only when this type is requested.
                BeanDefinition homeDefinition = new BeanDefinition<>(homeQualifier, homeClass, null, homeFactory, factory,
                        emptyList, homeOptions, new Properties());
                CoroutineUtilsKt.addDefinition(module.d, homeDefinition);
                // setIsViewModel is called on every definition in this branch and on none in the
                // other two.
                CoroutineUtilsKt.setIsViewModel(homeDefinition);
                ViewModelWrapperFactory tutorsFactory = ViewModelWrapperFactory.INSTANCE;
                Options tutorsOptions = module.a(false, false);
                Qualifier tutorsQualifier = module.a;
                KClass tutorsClass = Reflection.getOrCreateKotlinClass(AllTutorsViewModel.class);
                // AllTutorsViewModel needs the AllTutorsInteractor that variant 0 registers, so
                // the data module must be loaded with this one.
                BeanDefinition tutorsDefinition = new BeanDefinition<>(tutorsQualifier, tutorsClass, null, tutorsFactory, factory,
                        emptyList, tutorsOptions, new Properties());
                CoroutineUtilsKt.addDefinition(module.d, tutorsDefinition);
                CoroutineUtilsKt.setIsViewModel(tutorsDefinition);
                LoadAllCoursesFactory coursesFactory = LoadAllCoursesFactory.INSTANCE;
                Options coursesOptions = module.a(false, false);
                Qualifier coursesQualifier = module.a;
                KClass coursesClass = Reflection.getOrCreateKotlinClass(LoadAllCoursesViewModel.class);
                // Among its four lookups, LoadAllCoursesFactory needs the CourseListMapper single
                // that variant 1 registers.
                BeanDefinition coursesDefinition = new BeanDefinition<>(coursesQualifier, coursesClass, null, coursesFactory,
                        factory, emptyList, coursesOptions, new Properties());
                CoroutineUtilsKt.addDefinition(module.d, coursesDefinition);
                CoroutineUtilsKt.setIsViewModel(coursesDefinition);
                LessonListFactory topicsFactory = LessonListFactory.INSTANCE;
                Options topicsOptions = module.a(false, false);
                Qualifier topicsQualifier = module.a;
                KClass topicsClass = Reflection.getOrCreateKotlinClass(AllTopicsViewModel.class);
                // AllTopicsViewModel takes the CommentListMapper single that BookFactory builds in
                // variant 1.
                BeanDefinition topicsDefinition = new BeanDefinition<>(topicsQualifier, topicsClass, null, topicsFactory, factory,
                        emptyList, topicsOptions, new Properties());
                CoroutineUtilsKt.addDefinition(module.d, topicsDefinition);
                CoroutineUtilsKt.setIsViewModel(topicsDefinition);
                ProgressFactory userStateFactory = ProgressFactory.INSTANCE;
                Options userStateOptions = module.a(false, false);
                Qualifier userStateQualifier = module.a;
                KClass userStateClass = Reflection.getOrCreateKotlinClass(UserStateViewModel.class);
                // UserStateViewModel's factory resolves Fetcher, which variant 1 binds as a
                // factory through TimelineSourceBinding.
                BeanDefinition userStateDefinition = new BeanDefinition<>(userStateQualifier, userStateClass, null,
                        userStateFactory, factory, emptyList, userStateOptions, new Properties());
                CoroutineUtilsKt.addDefinition(module.d, userStateDefinition);
                CoroutineUtilsKt.setIsViewModel(userStateDefinition);
                CourseDefinition commentFactory = CourseDefinition.INSTANCE;
                Options commentOptions = module.a(false, false);
                Qualifier commentQualifier = module.a;
                KClass commentClass = Reflection.getOrCreateKotlinClass(CommentViewModel.class);
                // Registered under CommentViewModel with CourseDefinition as its factory lambda;
                // the factory's name and the registered type differ, so trace it by the KClass.
                BeanDefinition commentDefinition = new BeanDefinition<>(commentQualifier, commentClass, null, commentFactory,
                        factory, emptyList, commentOptions, new Properties());
                CoroutineUtilsKt.addDefinition(module.d, commentDefinition);
                CoroutineUtilsKt.setIsViewModel(commentDefinition);
                WrappedRepoFactory courseActionFactory = WrappedRepoFactory.INSTANCE;
                Options courseActionOptions = module.a(false, false);
                Qualifier courseActionQualifier = module.a;
                KClass courseActionClass = Reflection.getOrCreateKotlinClass(CourseActionViewModel.class);
                BeanDefinition courseActionDefinition = new BeanDefinition<>(courseActionQualifier, courseActionClass, null,
                        courseActionFactory, factory, emptyList, courseActionOptions, new Properties());
                CoroutineUtilsKt.addDefinition(module.d, courseActionDefinition);
                CoroutineUtilsKt.setIsViewModel(courseActionDefinition);
                TutorDefinition courseFactory = TutorDefinition.INSTANCE;
                Options courseOptions = module.a(false, false);
                Qualifier courseQualifier = module.a;
                KClass courseClass = Reflection.getOrCreateKotlinClass(CourseViewModel.class);
                // Registered under CourseViewModel with TutorDefinition as its factory lambda.
                BeanDefinition courseDefinition = new BeanDefinition<>(courseQualifier, courseClass, null, courseFactory,
                        factory, emptyList, courseOptions, new Properties());
                CoroutineUtilsKt.addDefinition(module.d, courseDefinition);
                CoroutineUtilsKt.setIsViewModel(courseDefinition);
                TopicDefinition creatorFactory = TopicDefinition.INSTANCE;
                Options creatorOptions = module.a(false, false);
                Qualifier creatorQualifier = module.a;
                KClass creatorClass = Reflection.getOrCreateKotlinClass(CreatorViewModel.class);
                // Registered under CreatorViewModel with TopicDefinition as its factory lambda.
                BeanDefinition creatorDefinition = new BeanDefinition<>(creatorQualifier, creatorClass, null, creatorFactory,
                        factory, emptyList, creatorOptions, new Properties());
                CoroutineUtilsKt.addDefinition(module.d, creatorDefinition);
                CoroutineUtilsKt.setIsViewModel(creatorDefinition);
                NamedLessonFactory topicDetailFactory = NamedLessonFactory.INSTANCE;
                Options topicDetailOptions = module.a(false, false);
                Qualifier topicDetailQualifier = module.a;
                KClass topicDetailClass = Reflection.getOrCreateKotlinClass(TopicDetailViewModel.class);
                // Requests for TopicDetailViewModel must carry parameters: NamedLessonFactory
                // hands them on with index 0 and String.class to get its topic id.
                BeanDefinition topicDetailDefinition = new BeanDefinition<>(topicDetailQualifier, topicDetailClass, null,
                        topicDetailFactory, factory, emptyList, topicDetailOptions, new Properties());
                CoroutineUtilsKt.addDefinition(module.d, topicDetailDefinition);
                CoroutineUtilsKt.setIsViewModel(topicDetailDefinition);
                NamedCourseFactory lessonFactory = NamedCourseFactory.INSTANCE;
                Options lessonOptions = module.a(false, false);
                Qualifier lessonQualifier = module.a;
                KClass lessonClass = Reflection.getOrCreateKotlinClass(LessonViewModel.class);
                // LessonViewModel is built the same way by NamedCourseFactory, taking a String id
                // from the request parameters plus the LessonObservable from the scope.
                BeanDefinition lessonDefinition = new BeanDefinition<>(lessonQualifier, lessonClass, null, lessonFactory,
                        factory, emptyList, lessonOptions, new Properties());
                CoroutineUtilsKt.addDefinition(module.d, lessonDefinition);
                CoroutineUtilsKt.setIsViewModel(lessonDefinition);
                RepoBoundFactory currentUserFactory = RepoBoundFactory.INSTANCE;
                Options currentUserOptions = module.a(false, false);
                Qualifier currentUserQualifier = module.a;
                KClass currentUserClass = Reflection.getOrCreateKotlinClass(CurrentUserViewModel.class);
                // CurrentUserViewModel takes the SingleSource that RepoBoundFactory resolves from
                // the scope.
                BeanDefinition currentUserDefinition = new BeanDefinition<>(currentUserQualifier, currentUserClass, null,
                        currentUserFactory, factory, emptyList, currentUserOptions, new Properties());
                CoroutineUtilsKt.addDefinition(module.d, currentUserDefinition);
                CoroutineUtilsKt.setIsViewModel(currentUserDefinition);
                // Registered under RatingViewModelImpl, the class the factory builds.
                WrappedRepoFactory ratingFactory = WrappedRepoFactory.INSTANCE;
                Options ratingOptions = module.a(false, false);
                Qualifier ratingQualifier = module.a;
                KClass ratingClass = Reflection.getOrCreateKotlinClass(RatingViewModelImpl.class);
                BeanDefinition ratingDefinition = new BeanDefinition<>(ratingQualifier, ratingClass, null, ratingFactory,
                        factory, emptyList, ratingOptions, new Properties());
                CoroutineUtilsKt.addDefinition(module.d, ratingDefinition);
                CoroutineUtilsKt.setIsViewModel(ratingDefinition);
                // The course screen's topic list (CourseFragment.progressLazy).
                BeanDefinition topicListDefinition = new BeanDefinition<>(module.a, Reflection.getOrCreateKotlinClass(TopicListViewModel.class), null,
                        LessonDefinition.INSTANCE, factory, emptyList, module.a(false, false), new Properties());
                CoroutineUtilsKt.addDefinition(module.d, topicListDefinition);
                CoroutineUtilsKt.setIsViewModel(topicListDefinition);
                // Every branch returns Unit.INSTANCE, the result a Kotlin Function1 with a Unit
                // return type must give.
                return Unit.INSTANCE;
            }
            // Variant 1 branch: two mappers as singles, then the Fetcher and CourseSource as
            // factories.
            a module = new a(receiver);
            StubFactoryD courseMapperFactory = StubFactoryD.INSTANCE;
            Options courseMapperOptions = module.a(false, false);
            Qualifier courseMapperQualifier = module.a;
            java.util.List emptyList = CollectionsKt.emptyList();
            KClass courseMapperClass = Reflection.getOrCreateKotlinClass(CourseListMapper.class);
            // As Kind.Single, StubFactoryD runs once and every lookup, such as
            // LoadAllCoursesFactory's, receives that same CourseListMapper.
            BeanDefinition courseMapperDefinition = new BeanDefinition<>(courseMapperQualifier, courseMapperClass, null,
                    courseMapperFactory, single, emptyList, courseMapperOptions, new Properties());
            CoroutineUtilsKt.addDefinition(module.d, courseMapperDefinition);
            BookFactory commentMapperFactory = BookFactory.INSTANCE;
            Options commentMapperOptions = module.a(false, false);
            Qualifier commentMapperQualifier = module.a;
            KClass commentMapperClass = Reflection.getOrCreateKotlinClass(CommentListMapper.class);
            // CommentListMapper is also a single, built by BookFactory; AllTopicsViewModel depends
            // on it.
            BeanDefinition commentMapperDefinition = new BeanDefinition<>(commentMapperQualifier, commentMapperClass, null,
                    commentMapperFactory, single, emptyList, commentMapperOptions, new Properties());
            CoroutineUtilsKt.addDefinition(module.d, commentMapperDefinition);
            // The user-state use case that UserStateViewModel (ProgressFactory) resolves.
            TimelineSourceBinding userStateFactory = TimelineSourceBinding.INSTANCE;
            // Kind.Factory here, unlike the mappers, so each UserStateViewModel gets a fresh
            // Fetcher.
            BeanDefinition userStateDefinition = new BeanDefinition<>(module.a, Reflection.getOrCreateKotlinClass(Fetcher.class), null,
                    userStateFactory, Kind.Factory, emptyList, module.a(false, false), new Properties());
            CoroutineUtilsKt.addDefinition(module.d, userStateDefinition);
            // The CourseSource that RatingViewModelImpl rates through.
            BeanDefinition ratingSourceDefinition = new BeanDefinition<>(module.a, Reflection.getOrCreateKotlinClass(CourseSource.class), null,
                    RatingSourceFactory.INSTANCE, Kind.Factory, emptyList, module.a(false, false), new Properties());
            // Also Kind.Factory, so each RatingViewModelImpl gets its own CourseSource from
            // RatingSourceFactory.
            CoroutineUtilsKt.addDefinition(module.d, ratingSourceDefinition);
            return Unit.INSTANCE;
        }
        // Variant 0 branch: the interactor and the data sources, every one Kind.Single so all
        // screens share the same instances.
        a module = new a(receiver);
        ComponentFactoryC interactorFactory = ComponentFactoryC.INSTANCE;
        Options interactorOptions = module.a(false, false);
        Qualifier interactorQualifier = module.a;
        java.util.List emptyList = CollectionsKt.emptyList();
        KClass interactorClass = Reflection.getOrCreateKotlinClass(AllTutorsInteractor.class);
        // Because this is single, every AllTutorsViewModel shares one interactor, built by
        // ComponentFactoryC from RepoHolder and PagedRepoHolder.
        BeanDefinition interactorDefinition = new BeanDefinition<>(interactorQualifier, interactorClass, null, interactorFactory,
                single, emptyList, interactorOptions, new Properties());
        CoroutineUtilsKt.addDefinition(module.d, interactorDefinition);
        // The repositories and adapters under the course and topic screens' view models.
        Object[][] sources = {
                {ComposedSource.class, CourseSourceFactory.COURSES}, {PairSource.class, CourseSourceFactory.CREATORS},
                {TagObservableList.class, CourseSourceFactory.TOPIC_LISTS}, {MixedSource.class, FiveArgFactory.instance},
                {IntensionLookupAdapter.class, LocalRepositoryBinding.INSTANCE}, {ItemQueryAdapter.class, LessonSourceBinding.INSTANCE},
                {AppStoreBase.class, ProfileDefinition.INSTANCE}};
        // Each row pairs a registered class with its factory lambda; a row whose second entry is
        // not a Function2 fails the cast with ClassCastException while the module is being built.
        // Every row gets Kind.Single, a fresh Options and the shared empty list.
        for (Object[] source : sources) {
            CoroutineUtilsKt.addDefinition(module.d, new BeanDefinition<>(module.a, Reflection.getOrCreateKotlinClass((Class) source[0]), null,
                    (Function2) source[1], single, emptyList, module.a(false, false), new Properties()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes arity 1 to Lambda to match Function1; variant is set once and never changes.
     */
    public HomeModuleDefinition(int variant) {
        super(1);
        this.variant = variant;
    }
}
