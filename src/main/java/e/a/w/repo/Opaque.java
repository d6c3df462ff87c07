/*
 * Empty marker interface: it declares nothing and only adds a type.
 */
package e.a.w.repo;

public interface Opaque {
}
