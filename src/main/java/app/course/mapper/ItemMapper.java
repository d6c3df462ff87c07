/*
 * Turns an app.course.Topic into the domain Topic; favorite is true only when the optional flag
 * equals Boolean.TRUE, so null and false both give false.
 */
package app.course.mapper;

import app.core.mapper.Decoder;
import app.course.domain.Topic;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper implements Decoder<Topic, app.course.Topic> {
    @Override
    public Topic decode(app.course.Topic source) {
        Intrinsics.checkNotNullParameter(source, "src");
        return new Topic(source.getId(), source.getTitle(), source.getDescription(), source.getCoverUrl(), Intrinsics.areEqual(source.getFavoriteOptional(), Boolean.TRUE), source.isChecked());
    }
}
