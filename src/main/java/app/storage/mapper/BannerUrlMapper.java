/*
 * Converts a stored banner record into the domain BannerUrl and copies its mobile and web
 * addresses unchanged.
 */
package app.storage.mapper;

import data.entity.BannerUrlEntity;
import app.core.mapper.Decoder;
import app.core.mapper.Encoder;
import app.course.domain.BannerUrl;

import kotlin.jvm.internal.Intrinsics;

public final class BannerUrlMapper implements Decoder {
    @Override
    public Object map(Object o) {
        // The untyped Decoder signature forces this cast, so an argument of any other type throws
        // ClassCastException.
        BannerUrlEntity bannerUrlEntity = (BannerUrlEntity) o;
        Intrinsics.checkNotNullParameter(bannerUrlEntity, "src");
        return new BannerUrl(bannerUrlEntity.mobile, bannerUrlEntity.web);
    }
}
