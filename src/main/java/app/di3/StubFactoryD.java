/*
 * Factory lambda returning a new CourseListMapper; it needs nothing from the scope, and as a
 * single definition it runs only once.
 */
package app.di3;

import app.course.mapper2.CourseListMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StubFactoryD extends Lambda implements Function2 {
    public static final StubFactoryD INSTANCE = new StubFactoryD();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new CourseListMapper();
    }

    public StubFactoryD() {
        super(2);
    }
}
