package app.signal;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.i_2;
import com.google.gson.l_2;
import com.google.gson.n_2;

@StabilityInferred(parameters = 0)
public final class ActionPayload {
    public final l_2 json;

    public final String action;
    public final String data;
    public final String randomValue;

    public ActionPayload(l_2 json) {
        this.json = json;
        // Every payload must carry "action".
        action = json.e("action").c();
        i_2 random = com.google.gson.internal.b.o(json, "random");
        // Unlike "data", a missing "random" leaves randomValue null.
        randomValue = random != null ? random.c() : null;

        // "data" is kept as text: objects are serialized, primitives are read as strings
        i_2 dataElement = json.e("data");
        // A missing "data" key is not an error: it yields an empty string, so data is never null.
        if (dataElement == null) {
            data = "";
        } else if (dataElement instanceof l_2) {
            data = dataElement.b().toString();
        } else if (dataElement instanceof n_2) {
            data = dataElement.c();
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
