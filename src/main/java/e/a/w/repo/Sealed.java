/*
 * Empty marker interface with no methods or constants of its own.
 */
package e.a.w.repo;

public interface Sealed {
}
