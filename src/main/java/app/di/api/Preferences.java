package app.di.api;

/**
 * Exposes a Flow of strings and an enabled check for a given string.
 */
public interface Preferences {
	kotlinx.coroutines.flow.Flow<String> observeStrings();
	
	boolean isEnabled(String str);
}
