/*
 * Checks that no section of a Course2 holds a null lesson and returns the same instance unchanged,
 * so it can sit in a decoder chain as a pass-through guard. A null lesson fails in
 * Objects.requireNonNull, and an item that is not a Lesson fails the cast.
 */
package app.course.mapper;

import app.core.mapper.Decoder;
import app.course.Course2;
import app.course.Lesson;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Objects;

public final class ChapterValidator implements Decoder<Course2, Course2> {
    @Override
    public Course2 decode(final Course2 source) {
        Intrinsics.checkNotNullParameter(source, "src");
        // Walks every lesson of every section and fails on a null entry.
        Iterator<Course2.Section> iterator = source.getChildren().iterator();
        while (iterator.hasNext()) {
            Iterable lessons = iterator.next().getChildren();
            int index = 0;
            for (Object item : lessons) {
                int nextIndex = index + 1;
                // The counter only detects overflow: past Integer.MAX_VALUE items it wraps
                // negative and throwIndexOverflow throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Objects.requireNonNull((Lesson) item);
                index = nextIndex;
            }
        }
        return source;
    }
}
