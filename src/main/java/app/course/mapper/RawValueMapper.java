/*
 * Returns the id field of a domain Category, reducing it to its raw identifier.
 */
package app.course.mapper;

import app.core.mapper.Decoder;
import app.course.domain.Category;

public final class RawValueMapper implements Decoder {
    @Override
    public Object map(Object o) {
        Category src = (Category) o;
        return src.id;
    }
}
