package app.course.mapper;

import app.course.dto.ImageDto;
import app.core.mapper.Decoder;
import app.course.domain.ImageUrls;

public final class ImageMapper implements Decoder<ImageUrls, ImageDto> {
    @Override
    public ImageUrls map(ImageDto src) {
        // Constructor order is small, medium, huge (low, med, high); swapping the arguments would
        // silently mix up the sizes.
        return new ImageUrls(src.getLow(), src.getMed(), src.getHigh());
    }
}
