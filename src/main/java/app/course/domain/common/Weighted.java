/*
 * Adds a float weight to a type that already has a name.
 */
package app.course.domain.common;

public interface Weighted extends Named {
    float getWeight();
}
