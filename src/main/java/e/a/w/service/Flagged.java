package e.a.w.service;

/**
 * Declares no members; it only marks the types that implement it.
 */
public interface Flagged {
}
