package app.di.api;

/**
 * Single-method contract for things that can be cancelled; BaseScope implements it.
 */
public interface Cancellable {
	void cancel();
}
