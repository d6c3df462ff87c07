/*
 * Flattens a Creator into a ShortCreator, keeping only the medium avatar URL and passing the
 * category to the injected mapper's mapCategory; the other fields are copied as they stand.
 */
package app.course.mapper;

import app.core.mapper.Decoder;
import app.course.Creator;
import app.course.domain.ShortCreator;
import kotlin.jvm.internal.Intrinsics;

public final class CreatorMapper implements Decoder<ShortCreator, Creator> {
    public final CategoryMapper mapper;

    public CreatorMapper(CategoryMapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.mapper = mapper;
    }

    @Override
    public ShortCreator decode(Creator source) {
        Intrinsics.checkNotNullParameter(source, "src");
        // The creator must have avatars, since getMedium is called on that object directly.
        return new ShortCreator(source.getId(), source.getFirstName(), source.getLastName(), source.getAvatars().getMedium(), source.getTitle(), source.isNew(), this.mapper.mapCategory(source.getCategory()), source.getLabel());
    }
}
