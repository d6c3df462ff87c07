/*
 * Koin factory lambda that ignores its scope and parameters and builds a new CommentListMapper on
 * each call; super(2) gives Lambda its arity.
 */
package app.di3;

import app.course.mapper2.CommentListMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BookFactory extends Lambda implements Function2 {
    public static final BookFactory INSTANCE = new BookFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new CommentListMapper();
    }

    public BookFactory() {
        super(2);
    }
}
