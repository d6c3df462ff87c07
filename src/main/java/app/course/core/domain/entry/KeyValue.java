/*
 * Read-only entry exposing string getters for id, key and value.
 */
package app.course.core.domain.entry;

public interface KeyValue {
    String getId();

    String getKey();

    String getValue();
}
