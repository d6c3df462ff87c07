/*
 * Two feed sections, TOP and NEW, each carrying its lowercase string value.
 */
package app.feed;

public enum FeedSection {
    TOP("top"), NEW("new");
    public final String value;
    FeedSection(final String value) {
        this.value = value;
    }
}
