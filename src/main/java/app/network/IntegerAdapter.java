/*
 * Gson deserializer for Integer fields: an empty JSON string becomes 0, and anything else goes
 * through getAsInt.
 */
package app.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Reads an int leniently: an empty string becomes 0 (Gson itself leaves a null int at 0).
 */
public class IntegerAdapter implements JsonDeserializer<Integer> {
    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json.getAsString().isEmpty()) {
            return 0;
        }
        // Numbers and numeric strings both parse here; for example, 12 and "12" each give 12.
        return json.getAsInt();
    }
}
