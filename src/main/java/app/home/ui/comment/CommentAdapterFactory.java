/*
 * Shared no-argument function that builds a new, empty CommentAdapter every time it is invoked;
 * INSTANCE is the single instance created here.
 */
package app.home.ui.comment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommentAdapterFactory extends Lambda implements Function0 {

    public static final CommentAdapterFactory INSTANCE;

    static {
        INSTANCE = new CommentAdapterFactory();
    }

    @Override
    public final Object invoke() {
        return new CommentAdapter();
    }

    public CommentAdapterFactory() {
        super(0);
    }
}
