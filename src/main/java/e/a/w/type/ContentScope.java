/*
 * Four content levels that the observe methods take alongside an id.
 */
package e.a.w.type;

public enum ContentScope {
    CREATOR,
    COURSE,
    TOPIC,
    LESSON
}
