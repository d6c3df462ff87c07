/*
 * Names three verification outcomes as plain constants without fields or behavior.
 */
package app.course.domain;

public enum VerifyState {
    UNKNOWN,
    SKIPPED,
    VERIFIED
}
