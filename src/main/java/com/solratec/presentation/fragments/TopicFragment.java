/*
 * Fragment screen for one topic. It inflates FragmentTopicBinding, shows a loading dialog, logs an
 * event and launches TopicLoadDataCoroutine in the view's lifecycle scope. Six view models are
 * declared as unsynchronized lazies, and none is resolved until first read. Each one is created
 * through a provider that pairs a StoreOwnerFactory with Extensions.getViewModel. The topic id is
 * read lazily from the fragment arguments and passed as the parameter to the TopicDetailViewModel
 * and LessonViewModel lookups. TopicData bundles a topic with its course, creator and lessons,
 * using field-by-field equality.
 */
package com.solratec.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.solratec.common.Extensions;
import app.base.BaseFragment;
import app.course.domain.Course;
import app.course.domain.CourseCreator;
import app.course.domain.CourseLesson;
import app.course.domain.CourseTopic;
import app.auth.registration.TopicLoadDataCoroutine;
import app.course.viewmodel.CourseViewModel;
import app.course.viewmodel.CreatorViewModel;
import app.home.screen.CommentViewModel;
import app.home.screen.CurrentUserViewModel;
import app.lesson.topic.LessonViewModel;
import app.lesson.topic.TopicDetailViewModel;
import app.ui.callbacks.LoadingDialogController;
import app.ui.binding.FragmentTopicBinding;
import com.solratec.resources.base.FragmentViewBindingDelegate;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TopicFragment extends BaseFragment {
    /**
     * Property references for delegated properties; index 0 is the binding property that
     * getBinding passes to the view binding delegate.
     */
    public static final KProperty[] properties;

    public final FragmentViewBindingDelegate bindingDelegate;
    public final Lazy<CommentViewModel> lazyAnalyticsSource;
    public final Lazy<LessonViewModel> lazyCourseSource;
    public final Lazy<CurrentUserViewModel> lazyCreatorSource;
    public final Lazy<CreatorViewModel> lazyLessonsSource;
    public final Lazy<CourseViewModel> lazyProgressSource;
    public final Lazy<TopicDetailViewModel> lazyTopicSource;
    public final LoadingDialogController loadingState = new LoadingDialogController();
    /**
     * TopicIdProvider reads the id through this field. The value is fixed at first read, so
     * arguments changed afterwards are not seen.
     */
    public final Lazy topicId$delegate;

    /**
     * Immutable holder for one topic with its course, creator and lessons; the constructor rejects
     * null for any field.
     */
    public static final class TopicData {
        public final Course course;
        public final CourseCreator creator;
        public final List<CourseLesson> lessons;
        public final CourseTopic topic;

        public TopicData(CourseTopic topic, Course course, CourseCreator creator, List<CourseLesson> lessons) {
            Intrinsics.checkNotNullParameter(topic, "topic");
            Intrinsics.checkNotNullParameter(course, "course");
            Intrinsics.checkNotNullParameter(creator, "creator");
            Intrinsics.checkNotNullParameter(lessons, "lessons");
            this.topic = topic;
            this.course = course;
            this.creator = creator;
            this.lessons = lessons;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TopicData)) {
                return false;
            }
            TopicData data = (TopicData) other;
            // Equal only when all four fields are equal by their own equals; the lessons list
            // compares element by element in order.
            if (!Intrinsics.areEqual(this.topic, data.topic) || !Intrinsics.areEqual(this.course, data.course) || !Intrinsics.areEqual(this.creator, data.creator) || !Intrinsics.areEqual(this.lessons, data.lessons)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CourseTopic topicValue = this.topic;
            int lessonsHash = 0;
            // Combines the four hashes as ((topic*31 + course)*31 + creator)*31 + lessons, with
            // int overflow wrapping. For hashes 1, 2, 3 and 4 the steps give 33, 1026 and then
            // 31810.
            int hashCode = (topicValue != null ? topicValue.hashCode() : 0) * 31;
            Course courseValue = this.course;
            int hashCode2 = (hashCode + (courseValue != null ? courseValue.hashCode() : 0)) * 31;
            CourseCreator creatorValue = this.creator;
            int hashCode3 = (hashCode2 + (creatorValue != null ? creatorValue.hashCode() : 0)) * 31;
            List<CourseLesson> list = this.lessons;
            if (list != null) {
                lessonsHash = list.hashCode();
            }
            return hashCode3 + lessonsHash;
        }

        @Override
        public String toString() {
            // Produces text of the form Data(topic=…, course=…, creator=…, lessons=…), using each
            // field's own toString.
            StringBuilder builder = new StringBuilder("Data(topic=");
            builder.append(this.topic);
            builder.append(", course=");
            builder.append(this.course);
            builder.append(", creator=");
            builder.append(this.creator);
            builder.append(", lessons=");
            builder.append(this.lessons);
            builder.append(")");
            return builder.toString();
        }
    }

    static {
        // Builds the KProperty for the binding getter once, in the static initializer, so the
        // array is filled before any instance calls getBinding.
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(TopicFragment.class, "binding", "getBinding()Lcom/solratec/home/databinding/FragmentTopicBinding;", 0);
        properties = new KProperty[]{Reflection.property1(bindingReference)};
    }

    public TopicFragment() {
        // Reads the topic id from the fragment arguments, falling back to an empty string.
        final class TopicIdReader extends Lambda implements Function0 {
            TopicIdReader() {
                super(0);
            }

            @Override
            public Object invoke() {
                Bundle arguments = TopicFragment.this.getArguments();
                String topicId;
                if (arguments != null) {
                    topicId = arguments.getString("TOPIC_ID");
                } else {
                    topicId = null;
                }
                return topicId == null ? "" : topicId;
            }
        }
        // The reader runs on first read, so the arguments bundle must be set before either
        // parameterized view model is resolved.
        Lazy lazy = Extensions.lazy(new TopicIdReader());
        this.topicId$delegate = lazy;
        // Binding delegate that, when read, turns the fragment's view into a FragmentTopicBinding
        // through BindingFactory.
        this.bindingDelegate = Extensions.viewBinding(this, BindingFactory.INSTANCE);
        // Each provider gets its own StoreOwnerFactory with a distinct index. Every index builds
        // an owner from this fragment's store, so all six view models share that store.
        StoreOwnerFactory lessonsOwner = new StoreOwnerFactory(1, this);
        // NONE skips locking. The lazies stay unresolved until first read, which must come after
        // the fragment is attached, and they must be read from one thread, as the main-thread
        // lifecycle callbacks are.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.lazyLessonsSource = Extensions.lazyWithMode(lazyThreadSafetyMode, new LessonRepositoryProvider(this, null, null, lessonsOwner, null));
        StoreOwnerFactory creatorOwner = new StoreOwnerFactory(2, this);
        this.lazyCreatorSource = Extensions.lazyWithMode(lazyThreadSafetyMode, new CreatorRepositoryProvider(this, null, null, creatorOwner, null));
        StoreOwnerFactory progressOwner = new StoreOwnerFactory(3, this);
        this.lazyProgressSource = Extensions.lazyWithMode(lazyThreadSafetyMode, new ProgressRepositoryProvider(this, null, null, progressOwner, null));
        StoreOwnerFactory analyticsOwner = new StoreOwnerFactory(4, this);
        this.lazyAnalyticsSource = Extensions.lazyWithMode(lazyThreadSafetyMode, new AnalyticsProvider(this, null, null, analyticsOwner, null));
        // Indexes 1 and 0 both supply the topic id as the view model parameter. Only the topic and
        // lesson lookups take parameters; the other four pass none.
        TopicIdProvider topicParameters = new TopicIdProvider(1, this);
        StoreOwnerFactory topicOwner = new StoreOwnerFactory(5, this);
        this.lazyTopicSource = Extensions.lazyWithMode(lazyThreadSafetyMode, new TopicRepositoryProvider(this, null, null, topicOwner, topicParameters));
        TopicIdProvider courseParameters = new TopicIdProvider(0, this);
        StoreOwnerFactory courseOwner = new StoreOwnerFactory(0, this);
        this.lazyCourseSource = Extensions.lazyWithMode(lazyThreadSafetyMode, new CourseRepositoryProvider(this, null, null, courseOwner, courseParameters));
    }

    /**
     * Reads the binding through the delegate, keyed by the binding property reference.
     */
    public final FragmentTopicBinding getBinding() {
        return (FragmentTopicBinding) this.bindingDelegate.getValue(this, properties[0]);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        try {
            Intrinsics.checkNotNullParameter(layoutInflater, "i");
            // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) reflectively. A
            // missing method raises NoSuchMethodException, which the catch rethrows unchanged.
            Method method = FragmentTopicBinding.class.getMethod("inflate", LayoutInflater.class, ViewGroup.class, Boolean.TYPE);
            Intrinsics.checkNotNullExpressionValue(method, "this.getMethod(\n        \u2026Boolean::class.java\n    )");
            // The method is static, so the receiver is null. False keeps the inflated view
            // unattached to the parent, as a fragment's view must be when it is returned.
            Object invoke = method.invoke(null, layoutInflater, viewGroup, Boolean.FALSE);
            // Any other return type is rejected; the catch below also catches this
            // IllegalStateException and rethrows it as is.
            if (invoke instanceof FragmentTopicBinding) {
                return (FragmentTopicBinding) invoke;
            }
            throw new IllegalStateException("View binding error");
        } catch (Throwable throwable) {
            // Exceptions from inside inflate arrive wrapped in InvocationTargetException and
            // propagate in that wrapped form.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Intrinsics.checkNotNullParameter(this, "$this$showLoading");
        // The loading dialog is shown before the coroutine is launched, so it is up while the load
        // runs.
        this.loadingState.showLoading(this, true);
        trackEvent("Open_topic_screen");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Launching in the view lifecycle's scope ties the coroutine to the view: it is cancelled
        // when the view is destroyed, even if the fragment lives on.
        Extensions.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new TopicLoadDataCoroutine(this), 3, null);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
