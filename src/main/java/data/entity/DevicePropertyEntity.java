/*
 * Immutable key/value pair describing a device property, as built by DevicePropertyMapper. Both
 * parts are required and both drive equality, hashing and the string form.
 */
package data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class DevicePropertyEntity {
    public final String key;
    public final String value;

    public DevicePropertyEntity(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Two entities are equal only when both key and value match, so the registered and
            // unregistered forms of the same key differ.
            return (other instanceof DevicePropertyEntity) && Intrinsics.areEqual(this.key, ((DevicePropertyEntity) other).key) && Intrinsics.areEqual(this.value, ((DevicePropertyEntity) other).value);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String key = this.key;
        int i = 0;
        // The hash is 31 * key hash + value hash, so entities that share a key but not a value
        // usually hash apart.
        int result = (key != null ? key.hashCode() : 0) * 31;
        String value = this.value;
        if (value != null) {
            i = value.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DevicePropertyEntity(key=");
        sb.append(this.key);
        sb.append(", value=");
        return sb.append(this.value).append(")").toString();
    }
}
