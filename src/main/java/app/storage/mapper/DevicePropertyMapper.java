/*
 * Encodes the token-registration flag as a device property under one fixed key: true stores
 * "REGISTERED" and false stores an empty string.
 */
package app.storage.mapper;

import data.entity.DevicePropertyEntity;
import app.core.mapper.Encoder;

public final class DevicePropertyMapper implements Encoder<Boolean, DevicePropertyEntity> {
    @Override
    public DevicePropertyEntity encode(Boolean o) {
        return new DevicePropertyEntity("KEY_TOKEN_REGISTERED_STATE", ((Boolean) o).booleanValue() ? "REGISTERED" : "");
    }
}
