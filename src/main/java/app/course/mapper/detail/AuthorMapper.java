/*
 * Converts a coming-soon creator response into a CreatorComingSoon, copying id, label and avatar
 * URL and substituting the empty string for a missing full name.
 */
package app.course.mapper.detail;

import app.core.mapper.Decoder;
import app.course.CreatorComingSoonResponse;
import app.course.domain.CreatorComingSoon;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorMapper implements Decoder<CreatorComingSoon, CreatorComingSoonResponse> {
    @Override
    public CreatorComingSoon decode(CreatorComingSoonResponse source) {
        Intrinsics.checkNotNullParameter(source, "src");
        String id = source.getId();
        String fullName = source.getFullName();
        // Only the name is defaulted; id, label and avatar URL are passed on unchanged, null or
        // not.
        if (fullName == null) {
            fullName = "";
        }
        return new CreatorComingSoon(id, fullName, source.getLabel(), source.getAvatarUrl());
    }
}
