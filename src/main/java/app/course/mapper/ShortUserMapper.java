/*
 * Copies an Author's id, first and last name and avatar URL into a ShortUser one for one,
 * rejecting a null author.
 */
package app.course.mapper;

import app.core.mapper.Decoder;
import app.course.Author;
import app.course.domain.ShortUser;
import kotlin.jvm.internal.Intrinsics;

public final class ShortUserMapper implements Decoder<ShortUser, Author> {
    @Override
    public ShortUser decode(Author source) {
        Intrinsics.checkNotNullParameter(source, "src");
        return new ShortUser(source.getId(), source.getFirstName(), source.getLastName(), source.getAvatarUrl());
    }
}
