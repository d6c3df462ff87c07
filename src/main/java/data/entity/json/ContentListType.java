package data.entity.json;

import data.entity.ContentEntity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

// Captures the generic list type for Gson deserialization.
public final class ContentListType extends TypeToken<List<? extends ContentEntity>> {
}
