/*
 * Takes the mobile and web banner URLs from the dto into a BannerUrl in that order; a null dto is
 * rejected by the parameter check.
 */
package app.course.mapper.detail;

import app.core.mapper.Decoder;
import app.course.domain.BannerUrl;
import app.course.dto.BannerUrls;
import kotlin.jvm.internal.Intrinsics;

public final class BannerUrlMapper implements Decoder<BannerUrl, BannerUrls> {
    @Override
    public BannerUrl decode(BannerUrls source) {
        Intrinsics.checkNotNullParameter(source, "src");
        return new BannerUrl(source.getMobile(), source.getWeb());
    }
}
