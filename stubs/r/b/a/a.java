// Minified name of org.mapstruct.factory.Mappers (its constructor is private): b(type) = getMapper(type), which loads
// the mapper's generated <Mapper>Impl class.
package r.b.a;

import org.mapstruct.factory.Mappers;

public final class a {
    private a() {
    }

    public static <T> T b(Class<T> type) {
        return Mappers.getMapper(type);
    }
}
