package data.entity.json;

import data.entity.ContentEntity;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import n.u.c.k_2;

public final class ContentListParser {
    public final List<ContentEntity> parseContents(String gson) {
        k_2.e(gson, "gson");
        // The TypeToken subclass keeps the element type that Gson needs at runtime.
        Type type = new ContentListType().getType();
        Object parsed = new Gson().fromJson(gson, type);
        k_2.d(parsed, "Gson().fromJson(gson, type)");
        // The cast is unchecked. Gson fills the entries by reflection, not through the
        // ContentEntity constructor.
        return (List) parsed;
    }
}
