/*
 * Read-only summary record: text, id, active flag, count, owner and description.
 */
package app.course.core.domain.entry;

public interface Summary {
    String getSummary();

    String getId();

    boolean isActive();

    int getCount();

    String getOwner();

    String getDescription();
}
