/*
 * Converts image-size URLs between the stored ImagesEntity and the domain ImageUrls in both
 * directions, copying small, medium and huge in order.
 */
package app.storage.mapper;

import data.entity.ImagesEntity;
import app.core.mapper.Decoder;
import app.core.mapper.Encoder;
import app.course.domain.ImageUrls;

public final class ImagesMapper implements Decoder {
    /**
     * Both directions handle null input the same way: they build an object whose three URLs are
     * all null, so callers never receive a null wrapper.
     */
    public ImagesEntity toImagesEntity(ImageUrls imageUrls) {
        return new ImagesEntity(imageUrls != null ? imageUrls.smallUrl : null, imageUrls != null ? imageUrls.mediumUrl : null, imageUrls != null ? imageUrls.hugeUrl : null);
    }

    public ImageUrls map(ImagesEntity imagesEntity) {
        return new ImageUrls(imagesEntity != null ? imagesEntity.small : null, imagesEntity != null ? imagesEntity.medium : null, imagesEntity != null ? imagesEntity.huge : null);
    }

    @Override
    public Object map(Object o) {
        return map((ImagesEntity) o);
    }
}
