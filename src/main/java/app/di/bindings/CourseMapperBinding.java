/*
 * Koin definition body that supplies the MapStruct-generated implementation of CourseEntityMapper
 * instead of constructing one, so it needs nothing from the scope.
 */
package app.di.bindings;

import com.solratec.data.storage.mapper.CourseEntityMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.mapstruct.factory.Mappers;

public final class CourseMapperBinding extends Lambda implements Function2 {
    public static final CourseMapperBinding INSTANCE = new CourseMapperBinding();

    public CourseMapperBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Mappers.getMapper loads the generated implementation class for the interface by naming
        // convention. If annotation processing did not produce that class, this call throws when
        // the definition is resolved.
        return (CourseEntityMapper) Mappers.getMapper(CourseEntityMapper.class);
    }
}
