// Moshi JsonAdapter.Factory that gives the fields annotated @k_2(name = ...) the JSON keys that Moshi gives fields
// annotated @com.squareup.moshi.Json(name = ...); every Moshi.Builder that reads or writes the app's DTOs adds it.
package e.h.a;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;

public final class JsonNameFactory implements JsonAdapter.Factory {

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty()) {
            return null;
        }
        // JSON key -> field name and back, for the annotated fields of the class and its superclasses
        Map<String, String> fieldNames = new HashMap<>();
        Map<String, String> jsonNames = new HashMap<>();
        for (Class<?> c = Types.getRawType(type); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                k_2 json = field.getAnnotation(k_2.class);
                int modifiers = field.getModifiers();
                if (json != null && !Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                    fieldNames.put(json.name(), field.getName());
                    jsonNames.put(field.getName(), json.name());
                }
            }
        }
        if (jsonNames.isEmpty()) {
            return null;
        }
        // Moshi's own class adapter, which knows the fields by their names
        JsonAdapter<Object> delegate = moshi.nextAdapter(this, type, annotations);
        return new JsonAdapter<Object>() {
            @Override
            public Object fromJson(JsonReader reader) throws IOException {
                if (reader.peek() != JsonReader.Token.BEGIN_OBJECT) {
                    return delegate.fromJson(reader);
                }
                Buffer buffer = new Buffer();
                // A field's own name is no key of it when @k_2 names another: Moshi skips such a key.
                copyObject(reader, JsonWriter.of(buffer), fieldNames, jsonNames);
                JsonReader renamed = JsonReader.of(buffer);
                renamed.setLenient(reader.isLenient());
                renamed.setFailOnUnknown(reader.failOnUnknown());
                return delegate.fromJson(renamed);
            }

            @Override
            public void toJson(JsonWriter writer, Object value) throws IOException {
                if (value == null) {
                    delegate.toJson(writer, null);
                    return;
                }
                Buffer buffer = new Buffer();
                JsonWriter byFieldNames = JsonWriter.of(buffer);
                byFieldNames.setSerializeNulls(writer.getSerializeNulls());
                byFieldNames.setLenient(writer.isLenient());
                delegate.toJson(byFieldNames, value);
                byFieldNames.close();
                copyObject(JsonReader.of(buffer), writer, jsonNames, null);
            }

            @Override
            public String toString() {
                return delegate + ".k_2Names()";
            }
        };
    }

    /**
     * Copies one JSON object from reader to writer with its keys renamed by names and its values as they stand; a key
     * found in skipped (and not in names) is left out.
     */
    static void copyObject(JsonReader reader, JsonWriter writer, Map<String, String> names, Map<String, String> skipped)
            throws IOException {
        reader.beginObject();
        writer.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            String renamed = names.get(name);
            if (renamed == null && skipped != null && skipped.containsKey(name)) {
                reader.skipValue();
                continue;
            }
            writer.name(renamed != null ? renamed : name);
            try (BufferedSource source = reader.nextSource(); BufferedSink sink = writer.valueSink()) {
                sink.writeAll(source);
            }
        }
        reader.endObject();
        writer.endObject();
    }
}
