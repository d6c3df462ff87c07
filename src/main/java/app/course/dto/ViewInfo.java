/*
 * Common getters for watched seconds and percent, both nullable Integers.
 */
package app.course.dto;

public interface ViewInfo {
    Integer getWatchedSeconds();
    Integer getWatchedPercent();
}
