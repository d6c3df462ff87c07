/*
 * Declares the duration, creator and view count shared by both course types.
 */
package app.course;

public interface ContentItem {
	public abstract long getDurationSeconds();

	public abstract Creator getCreator();

	public abstract int getViewsCount();
}
