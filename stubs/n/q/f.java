// Minified name of kotlin.collections.CollectionsKt (a facade), as the app's shrunk code calls it; delegates to the real class.
package n.q;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class f {
    private f() {
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> t(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** sortedWith */
    public static <T> List<T> z(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** addAll */
    public static <T> boolean a(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** toList */
    public static <T> List<T> D(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList (a new ArrayList) */
    public static <T> List<T> G(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /** take */
    public static <T> List<T> A(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** throwIndexOverflow */
    public static void B() {
        CollectionsKt.throwIndexOverflow();
    }

    /** firstOrNull */
    public static <T> T m(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** first */
    public static <T> T l(List<? extends T> items) {
        return CollectionsKt.first(items);
    }
}
