/*
 * Holds an item read by Moshi from the JSON fields id and name; as a Labeled, getName returns the
 * id and getTitle returns the name.
 */
package app.content.model;

import com.squareup.moshi.Json;

import e.a.w.model.labeled.Labeled;

public final class ContentItem implements Labeled {
    @Json(name = "id")
    private String id;
    @Json(name = "name")
    private String title;

    @Override
    public String getName() {
        return id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
