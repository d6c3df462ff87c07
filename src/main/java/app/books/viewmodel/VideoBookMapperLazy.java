/*
 * Singleton Function0 that fetches a VideoBookPresentationMapper, used as the initializer of
 * VideoBooksViewModel's lazy mapper.
 */
package app.books.viewmodel;

import com.solratec.presentation.mapper.VideoBookPresentationMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoBookMapperLazy extends Lambda implements Function0 {
    public static final VideoBookMapperLazy INSTANCE = new VideoBookMapperLazy();

    @Override
    public Object invoke() {
        // The cast fails with ClassCastException if the fetched object is not a
        // VideoBookPresentationMapper.
        return (VideoBookPresentationMapper) r.b.a.a.b(VideoBookPresentationMapper.class);
    }

    public VideoBookMapperLazy() {
        super(0);
    }
}
