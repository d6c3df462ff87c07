package app.course.mapper.detail;

import app.core.mapper.Decoder;
import app.course.domain.Content;
import app.course.dto.SourceDto;
import kotlin.jvm.internal.Intrinsics;

public final class MediaMapper implements Decoder<Content, SourceDto> {
    @Override
    public Content decode(SourceDto source) {
        Intrinsics.checkNotNullParameter(source, "src");
        // Same copy of src and type as PairMapper2, but it produces Content.
        return new Content(source.getSrc(), source.getType());
    }
}
