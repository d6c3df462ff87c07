package app.storage.mapper;

import data.entity.DevicePropertyEntity;
import app.core.mapper.Decoder;
import app.core.mapper.Encoder;

public final class DevicePropertyMapper implements Encoder, Decoder {
    @Override
    public Object map(Object o) {
        // Null input throws on unboxing. True stores REGISTERED, and false stores an empty value
        // under the same fixed key.
        return new DevicePropertyEntity("KEY_TOKEN_REGISTERED_STATE", ((Boolean) o).booleanValue() ? "REGISTERED" : "");
    }
}
