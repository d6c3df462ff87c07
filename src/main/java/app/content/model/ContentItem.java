package app.content.model;

import e.h.a.k_2;

import e.a.w.model.labeled.Labeled;

/**
 * Fields are filled from the "id" and "name" keys, and getTitle returns the "name" value.
 */
public final class ContentItem implements Labeled {
    @k_2(name = "id")
    private String id;
    @k_2(name = "name")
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
