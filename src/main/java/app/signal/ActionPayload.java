package app.signal;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

@StabilityInferred(parameters = 0)
public final class ActionPayload {
    public final JsonObject json;

    public final String action;
    public final String data;
    public final String randomValue;

    public ActionPayload(JsonObject json) {
        this.json = json;
        // Every payload must carry "action".
        action = json.get("action").getAsString();
        JsonElement random = json.get("random");
        // Unlike "data", a missing "random" leaves randomValue null.
        randomValue = random != null ? random.getAsString() : null;

        // "data" is kept as text: objects are serialized, primitives are read as strings
        JsonElement dataElement = json.get("data");
        // A missing "data" key is not an error: it yields an empty string, so data is never null.
        if (dataElement == null) {
            data = "";
        } else if (dataElement instanceof JsonObject) {
            data = dataElement.getAsJsonObject().toString();
        } else if (dataElement instanceof JsonPrimitive) {
            data = dataElement.getAsString();
        } else {
            // Any element that is neither an object nor a primitive, such as an array, makes
            // construction fail.
            throw new IllegalStateException("unknown data type");
        }
    }

    @Override
    public final String toString() {
        return json.toString();
    }
}
