package app.di.api;

/**
 * Observes a stream of strings and answers whether the given string is enabled.
 */
public interface Preferences {
	o.a.l2.f<String> observeStrings();
	
	boolean isEnabled(String str);
}
