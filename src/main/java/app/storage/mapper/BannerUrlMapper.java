package app.storage.mapper;

import data.entity.BannerUrlEntity;
import app.core.mapper.Decoder;
import app.core.mapper.Encoder;
import app.course.domain.BannerUrl;

import n.u.c.k_2;

public final class BannerUrlMapper implements Decoder {
    @Override
    public Object map(Object o) {
        // Any argument that is not a BannerUrlEntity fails here with ClassCastException.
        BannerUrlEntity bannerUrlEntity = (BannerUrlEntity) o;
        k_2.e(bannerUrlEntity, "src");
        return new BannerUrl(bannerUrlEntity.mobile, bannerUrlEntity.web);
    }
}
