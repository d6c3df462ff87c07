/*
 * Two lowercase constants, so name() returns purchase or subscription exactly as written.
 */
package e.a.w.type;

public enum ProductType {
    purchase,
    subscription
}
