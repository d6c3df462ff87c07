/*
 * Converts stored viewing progress into a ViewInfoDomainEntity and passes the watched percent and
 * seconds through as boxed integers, nulls included.
 */
package app.storage.mapper;

import data.entity.ViewInfoEntity;
import app.core.mapper.Decoder;
import app.core.mapper.Encoder;
import app.course.domain.ViewInfoDomainEntity;

public final class ViewInfoMapper implements Decoder {
    public ViewInfoDomainEntity map(ViewInfoEntity viewInfoEntity) {
        // A null entity is not an error: it yields a domain object with both values null.
        return new ViewInfoDomainEntity(viewInfoEntity != null ? viewInfoEntity.watchedPercent : null, viewInfoEntity != null ? viewInfoEntity.watchedSeconds : null);
    }

    @Override
    public Object map(Object o) {
        return map((ViewInfoEntity) o);
    }
}
