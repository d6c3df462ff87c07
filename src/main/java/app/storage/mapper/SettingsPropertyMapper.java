/*
 * Copies any KeyValue into a storable settings row, and the entry's id becomes the row's group. A
 * SettingsPropertyEntity input yields an equal copy because its getId returns its group.
 */
package app.storage.mapper;

import data.entity.SettingsPropertyEntity;
import app.core.mapper.Encoder;
import app.course.core.domain.entry.KeyValue;

public final class SettingsPropertyMapper implements Encoder<KeyValue, SettingsPropertyEntity> {
    @Override
    public SettingsPropertyEntity encode(KeyValue entry) {
        return new SettingsPropertyEntity(entry.getId(), entry.getKey(), entry.getValue());
    }
}
