/*
 * Builds a BannerUrl from a BannerUrls DTO, replacing a null mobile or web URL with an empty
 * string, so neither field of the result is null.
 */
package app.course.mapper;

import app.course.dto.BannerUrls;
import app.core.mapper.Decoder;
import app.course.domain.BannerUrl;

public final class PairMapper implements Decoder<BannerUrl, BannerUrls> {
    @Override
    public BannerUrl map(BannerUrls src) {
        String mMobile = src.getMobile();
        if (mMobile == null) {
            mMobile = "";
        }
        String mWeb = src.getWeb();
        if (mWeb == null) {
            mWeb = "";
        }
        return new BannerUrl(mMobile, mWeb);
    }
}
