package app.di3;

import com.solratec.home.screen.LoadAllCoursesViewModel;
import com.solratec.home.screen.LonesomeHomeViewModel;

import app.course.mapper2.CommentListMapper;
import app.course.mapper2.CourseListMapper;
import app.course.viewmodel.CourseActionViewModel;
import app.course.viewmodel.CourseViewModel;
import app.course.viewmodel.CreatorViewModel;
import app.course.viewmodel.RatingViewModel;
import app.home.screen.AllTopicsViewModel;
import app.home.screen.AllTutorsInteractor;
import app.home.screen.AllTutorsViewModel;
import app.home.screen.CommentViewModel2;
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

/**
 * One lambda class holds three module bodies, chosen by variant.
 */
public final class HomeModuleDefinition extends Lambda implements Function1 {
    /**
     * Variant 0 registers AllTutorsInteractor.
     */
    public static final HomeModuleDefinition dataScope = new HomeModuleDefinition(0);
    /**
     * Variant 1 registers the two list mappers.
     */
    public static final HomeModuleDefinition useCaseScope = new HomeModuleDefinition(1);
    /**
     * Variant 2 registers the view models.
     */
    public static final HomeModuleDefinition viewModelScope = new HomeModuleDefinition(2);
    /**
     * Fixed at construction. Only 0, 1 and 2 are handled.
     */
    public final int variant;

    /**
     * Receives the module under construction and adds definitions to it as a side effect. Returns
     * Unit.
     */
    @Override
    public final Object invoke(Object receiver) {
        // Kind used by variants 0 and 1. View models below use the Factory kind instead.
        r.a.c.f.b single = r.a.c.f.b.Single;
        int current = variant;
        if (current != 0) {
            if (current != 1) {
                if (current != 2) {
                    // Any variant other than 0, 1 or 2 throws a NullPointerException here.
                    throw null;
                }
                // View models: factory definitions marked as view models.
                a module = (a) receiver;
                // Each definition asks the module for its own options. The module's qualifier is
                // reused for all of them.
                LonesomeHomeFactory homeFactory = LonesomeHomeFactory.INSTANCE;
                r.a.c.f.c homeOptions = module.a(false, false);
                r.a.c.l.a homeQualifier = module.a;
                java.util.List emptyList = n.q.i.g;
                KClass homeClass = Reflection.getOrCreateKotlinClass(LonesomeHomeViewModel.class);
                r.a.c.f.b factory = r.a.c.f.b.Factory;
                r.a.c.f.a homeDefinition = new r.a.c.f.a<>(homeQualifier, homeClass, null, homeFactory, factory,
                        emptyList, homeOptions, null, 128);
                // The definition is added first and flagged as a view model afterwards. Both calls
                // act on the same object.
                CoroutineUtilsKt.addDefinition(module.d, homeDefinition);
                CoroutineUtilsKt.setIsViewModel(homeDefinition);
                // Needs AllTutorsInteractor, which only variant 0 registers.
                ViewModelWrapperFactory tutorsFactory = ViewModelWrapperFactory.INSTANCE;
                r.a.c.f.c tutorsOptions = module.a(false, false);
                r.a.c.l.a tutorsQualifier = module.a;
                KClass tutorsClass = Reflection.getOrCreateKotlinClass(AllTutorsViewModel.class);
                r.a.c.f.a tutorsDefinition = new r.a.c.f.a<>(tutorsQualifier, tutorsClass, null, tutorsFactory, factory,
                        emptyList, tutorsOptions, null, 128);
                CoroutineUtilsKt.addDefinition(module.d, tutorsDefinition);
                CoroutineUtilsKt.setIsViewModel(tutorsDefinition);
                // Needs CourseListMapper, which only variant 1 registers.
                LoadAllCoursesFactory coursesFactory = LoadAllCoursesFactory.INSTANCE;
                r.a.c.f.c coursesOptions = module.a(false, false);
                r.a.c.l.a coursesQualifier = module.a;
                KClass coursesClass = Reflection.getOrCreateKotlinClass(LoadAllCoursesViewModel.class);
                r.a.c.f.a coursesDefinition = new r.a.c.f.a<>(coursesQualifier, coursesClass, null, coursesFactory,
                        factory, emptyList, coursesOptions, null, 128);
                CoroutineUtilsKt.addDefinition(module.d, coursesDefinition);
                CoroutineUtilsKt.setIsViewModel(coursesDefinition);
                // Needs CommentListMapper, which only variant 1 registers.
                LessonListFactory topicsFactory = LessonListFactory.INSTANCE;
                r.a.c.f.c topicsOptions = module.a(false, false);
                r.a.c.l.a topicsQualifier = module.a;
                KClass topicsClass = Reflection.getOrCreateKotlinClass(AllTopicsViewModel.class);
                r.a.c.f.a topicsDefinition = new r.a.c.f.a<>(topicsQualifier, topicsClass, null, topicsFactory, factory,
                        emptyList, topicsOptions, null, 128);
                CoroutineUtilsKt.addDefinition(module.d, topicsDefinition);
                CoroutineUtilsKt.setIsViewModel(topicsDefinition);
                // Resolves Fetcher from scope. That type is not registered in these three modules.
                ProgressFactory userStateFactory = ProgressFactory.INSTANCE;
                r.a.c.f.c userStateOptions = module.a(false, false);
                r.a.c.l.a userStateQualifier = module.a;
                KClass userStateClass = Reflection.getOrCreateKotlinClass(UserStateViewModel.class);
                r.a.c.f.a userStateDefinition = new r.a.c.f.a<>(userStateQualifier, userStateClass, null,
                        userStateFactory, factory, emptyList, userStateOptions, null, 128);
                CoroutineUtilsKt.addDefinition(module.d, userStateDefinition);
                CoroutineUtilsKt.setIsViewModel(userStateDefinition);
                CommentViewModelFactory commentFactory = CommentViewModelFactory.INSTANCE;
                r.a.c.f.c commentOptions = module.a(false, false);
                r.a.c.l.a commentQualifier = module.a;
                KClass commentClass = Reflection.getOrCreateKotlinClass(CommentViewModel2.class);
                r.a.c.f.a commentDefinition = new r.a.c.f.a<>(commentQualifier, commentClass, null, commentFactory,
                        factory, emptyList, commentOptions, null, 128);
                CoroutineUtilsKt.addDefinition(module.d, commentDefinition);
                CoroutineUtilsKt.setIsViewModel(commentDefinition);
                CourseActionViewModelFactory courseActionFactory = CourseActionViewModelFactory.INSTANCE;
                r.a.c.f.c courseActionOptions = module.a(false, false);
                r.a.c.l.a courseActionQualifier = module.a;
                KClass courseActionClass = Reflection.getOrCreateKotlinClass(CourseActionViewModel.class);
                r.a.c.f.a courseActionDefinition = new r.a.c.f.a<>(courseActionQualifier, courseActionClass, null,
                        courseActionFactory, factory, emptyList, courseActionOptions, null, 128);
                CoroutineUtilsKt.addDefinition(module.d, courseActionDefinition);
                CoroutineUtilsKt.setIsViewModel(courseActionDefinition);
                CourseViewModelFactory courseFactory = CourseViewModelFactory.INSTANCE;
                r.a.c.f.c courseOptions = module.a(false, false);
                r.a.c.l.a courseQualifier = module.a;
                KClass courseClass = Reflection.getOrCreateKotlinClass(CourseViewModel.class);
                r.a.c.f.a courseDefinition = new r.a.c.f.a<>(courseQualifier, courseClass, null, courseFactory,
                        factory, emptyList, courseOptions, null, 128);
                CoroutineUtilsKt.addDefinition(module.d, courseDefinition);
                CoroutineUtilsKt.setIsViewModel(courseDefinition);
                CreatorViewModelFactory creatorFactory = CreatorViewModelFactory.INSTANCE;
                r.a.c.f.c creatorOptions = module.a(false, false);
                r.a.c.l.a creatorQualifier = module.a;
                KClass creatorClass = Reflection.getOrCreateKotlinClass(CreatorViewModel.class);
                r.a.c.f.a creatorDefinition = new r.a.c.f.a<>(creatorQualifier, creatorClass, null, creatorFactory,
                        factory, emptyList, creatorOptions, null, 128);
                CoroutineUtilsKt.addDefinition(module.d, creatorDefinition);
                CoroutineUtilsKt.setIsViewModel(creatorDefinition);
                // Needs a String at parameter position 0 when requested, in addition to scope
                // lookups.
                NamedLessonFactory topicDetailFactory = NamedLessonFactory.INSTANCE;
                r.a.c.f.c topicDetailOptions = module.a(false, false);
                r.a.c.l.a topicDetailQualifier = module.a;
                KClass topicDetailClass = Reflection.getOrCreateKotlinClass(TopicDetailViewModel.class);
                r.a.c.f.a topicDetailDefinition = new r.a.c.f.a<>(topicDetailQualifier, topicDetailClass, null,
                        topicDetailFactory, factory, emptyList, topicDetailOptions, null, 128);
                CoroutineUtilsKt.addDefinition(module.d, topicDetailDefinition);
                CoroutineUtilsKt.setIsViewModel(topicDetailDefinition);
                // Also needs a String at parameter position 0 when requested.
                NamedCourseFactory lessonFactory = NamedCourseFactory.INSTANCE;
                r.a.c.f.c lessonOptions = module.a(false, false);
                r.a.c.l.a lessonQualifier = module.a;
                KClass lessonClass = Reflection.getOrCreateKotlinClass(LessonViewModel.class);
                r.a.c.f.a lessonDefinition = new r.a.c.f.a<>(lessonQualifier, lessonClass, null, lessonFactory,
                        factory, emptyList, lessonOptions, null, 128);
                CoroutineUtilsKt.addDefinition(module.d, lessonDefinition);
                CoroutineUtilsKt.setIsViewModel(lessonDefinition);
                RepoBoundFactory currentUserFactory = RepoBoundFactory.INSTANCE;
                r.a.c.f.c currentUserOptions = module.a(false, false);
                r.a.c.l.a currentUserQualifier = module.a;
                KClass currentUserClass = Reflection.getOrCreateKotlinClass(CurrentUserViewModel.class);
                r.a.c.f.a currentUserDefinition = new r.a.c.f.a<>(currentUserQualifier, currentUserClass, null,
                        currentUserFactory, factory, emptyList, currentUserOptions, null, 128);
                CoroutineUtilsKt.addDefinition(module.d, currentUserDefinition);
                CoroutineUtilsKt.setIsViewModel(currentUserDefinition);
                // Registered under RatingViewModel, while the factory builds RatingViewModelImpl.
                WrappedRepoFactory ratingFactory = WrappedRepoFactory.INSTANCE;
                r.a.c.f.c ratingOptions = module.a(false, false);
                r.a.c.l.a ratingQualifier = module.a;
                KClass ratingClass = Reflection.getOrCreateKotlinClass(RatingViewModel.class);
                r.a.c.f.a ratingDefinition = new r.a.c.f.a<>(ratingQualifier, ratingClass, null, ratingFactory,
                        factory, emptyList, ratingOptions, null, 128);
                CoroutineUtilsKt.addDefinition(module.d, ratingDefinition);
                CoroutineUtilsKt.setIsViewModel(ratingDefinition);
                return Unit.INSTANCE;
            }
            // Variant 1: stateless mappers. Their factories take nothing from scope.
            a module = (a) receiver;
            StubFactoryD courseMapperFactory = StubFactoryD.INSTANCE;
            r.a.c.f.c courseMapperOptions = module.a(false, false);
            r.a.c.l.a courseMapperQualifier = module.a;
            java.util.List emptyList = n.q.i.g;
            KClass courseMapperClass = Reflection.getOrCreateKotlinClass(CourseListMapper.class);
            r.a.c.f.a courseMapperDefinition = new r.a.c.f.a<>(courseMapperQualifier, courseMapperClass, null,
                    courseMapperFactory, single, emptyList, courseMapperOptions, null, 128);
            CoroutineUtilsKt.addDefinition(module.d, courseMapperDefinition);
            BookFactory commentMapperFactory = BookFactory.INSTANCE;
            r.a.c.f.c commentMapperOptions = module.a(false, false);
            r.a.c.l.a commentMapperQualifier = module.a;
            KClass commentMapperClass = Reflection.getOrCreateKotlinClass(CommentListMapper.class);
            r.a.c.f.a commentMapperDefinition = new r.a.c.f.a<>(commentMapperQualifier, commentMapperClass, null,
                    commentMapperFactory, single, emptyList, commentMapperOptions, null, 128);
            CoroutineUtilsKt.addDefinition(module.d, commentMapperDefinition);
            return Unit.INSTANCE;
        }
        // Variant 0: the interactor that AllTutorsViewModel depends on.
        a module = (a) receiver;
        ComponentFactoryC interactorFactory = ComponentFactoryC.INSTANCE;
        r.a.c.f.c interactorOptions = module.a(false, false);
        r.a.c.l.a interactorQualifier = module.a;
        java.util.List emptyList = n.q.i.g;
        KClass interactorClass = Reflection.getOrCreateKotlinClass(AllTutorsInteractor.class);
        r.a.c.f.a interactorDefinition = new r.a.c.f.a<>(interactorQualifier, interactorClass, null, interactorFactory,
                single, emptyList, interactorOptions, null, 128);
        CoroutineUtilsKt.addDefinition(module.d, interactorDefinition);
        return Unit.INSTANCE;
    }

    public HomeModuleDefinition(int variant) {
        // Arity 1 matches Function1: the only argument is the module.
        super(1);
        this.variant = variant;
    }
}
