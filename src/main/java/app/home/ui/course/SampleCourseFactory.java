/*
 * Singleton no-argument function that returns a fresh list of course list placeholders on every
 * call.
 */
package app.home.ui.course;

import app.player.di.CoroutineUtilsKt;
import app.course.model.CourseListItem;

import java.util.ArrayList;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

public final class SampleCourseFactory extends Lambda implements Function0 {

    public static final SampleCourseFactory INSTANCE;

    static {
        INSTANCE = new SampleCourseFactory();
    }

    @Override
    public final Object invoke() {
        // IntRange(1, 2) includes both ends, so the loop runs twice and yields two placeholders;
        // the loop value itself is discarded.
        IntProgression range = new IntRange(1, 2);
        ArrayList arrayList = new ArrayList(CoroutineUtilsKt.collectionSizeOrDefault(range, 10));
        IntIterator it = range.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            it.nextInt();
            // The same shared placeholder INSTANCE is added each time.
            arrayList.add(CourseListItem.CourseListPlaceholder.INSTANCE);
        }
        return arrayList;
    }

    public SampleCourseFactory() {
        super(0);
    }
}
