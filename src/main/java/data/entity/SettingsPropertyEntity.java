/*
 * Immutable settings row with a group name, key and value, all required. It also serves as a
 * KeyValue that exposes the group as the entry id, so SettingsPropertyMapper can copy it or any
 * other entry into this form.
 */
package data.entity;

import app.course.core.domain.entry.KeyValue;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPropertyEntity implements KeyValue {
    /**
     * getId returns this field, so code that reads entries through KeyValue sees the group where
     * it asks for the id.
     */
    public final String group;
    public final String key;
    public final String value;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // All three parts must match, so the same key and value in different groups are
            // distinct settings.
            return (other instanceof SettingsPropertyEntity) && Intrinsics.areEqual(this.group, ((SettingsPropertyEntity) other).group) && Intrinsics.areEqual(this.key, ((SettingsPropertyEntity) other).key) && Intrinsics.areEqual(this.value, ((SettingsPropertyEntity) other).value);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String group = this.group;
        int i = 0;
        int result = (group != null ? group.hashCode() : 0) * 31;
        String key = this.key;
        // Accumulates 31 * (31 * group + key) + value, with each null taken as 0.
        result = (result + (key != null ? key.hashCode() : 0)) * 31;
        String value = this.value;
        if (value != null) {
            i = value.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SettingsPropertyEntity(group=");
        sb.append(this.group);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", value=");
        return sb.append(this.value).append(")").toString();
    }

    public SettingsPropertyEntity(String group, String key, String value) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.group = group;
        this.key = key;
        this.value = value;
    }

    @Override
    public String getId() {
        return this.group;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
