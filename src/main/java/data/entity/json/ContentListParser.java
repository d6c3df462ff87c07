/*
 * Parses JSON array text into a list of ContentEntity objects with Gson, using ContentListType to
 * tell Gson the element type.
 */
package data.entity.json;

import data.entity.ContentEntity;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContentListParser {
    public final List<ContentEntity> parseContents(String gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Type type = new ContentListType().getType();
        Object parsed = new Gson().fromJson(gson, type);
        // If Gson yields null, this check throws instead of returning a null list.
        Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(gson, type)");
        return (List) parsed;
    }
}
