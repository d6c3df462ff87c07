package app.course.mapper;

import app.course.dto.ImageDto;
import app.core.mapper.Decoder;
import app.course.domain.ImageSet;

public final class ImageMapper implements Decoder<ImageSet, ImageDto> {
    @Override
    public ImageSet map(ImageDto src) {
        // Constructor order is high, low, med; swapping the arguments would silently mix up the
        // sizes.
        return new ImageSet(src.getHigh(), src.getLow(), src.getMed());
    }
}
