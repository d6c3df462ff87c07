/*
 * Copies watched percent and watched seconds from a ViewInfo into a ViewInfoDomainEntity; a null
 * ViewInfo is rejected, so callers such as TopicDomainMapper need one present.
 */
package app.course.mapper.detail;

import app.core.mapper.Decoder;
import app.course.domain.ViewInfoDomainEntity;
import app.course.dto.ViewInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ViewInfoMapper implements Decoder<ViewInfoDomainEntity, ViewInfo> {
    @Override
    public ViewInfoDomainEntity decode(ViewInfo source) {
        Intrinsics.checkNotNullParameter(source, "src");
        return new ViewInfoDomainEntity(source.getWatchedPercent(), source.getWatchedSeconds());
    }
}
