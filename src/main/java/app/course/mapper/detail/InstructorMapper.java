/*
 * Copies an ImageDto's low, med and high URLs into ImageUrls; a null dto gives an ImageUrls whose
 * three values are null instead of failing.
 */
package app.course.mapper.detail;

import app.core.mapper.Decoder;
import app.course.domain.ImageUrls;
import app.course.dto.ImageDto;

public final class InstructorMapper implements Decoder<ImageUrls, ImageDto> {
    @Override
    public ImageUrls decode(ImageDto source) {
        return new ImageUrls(source != null ? source.getLow() : null, source != null ? source.getMed() : null, source != null ? source.getHigh() : null);
    }
}
