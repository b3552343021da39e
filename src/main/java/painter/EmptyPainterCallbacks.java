/*
 * Holds a shared Target whose callbacks ignore every event, and a helper that rejects a type by
 * throwing.
 */
package painter;

import android.graphics.drawable.Drawable;

import androidx.annotation.MainThread;

import app.hash.Strings;
import coil.target.Target;

public final class EmptyPainterCallbacks {
    /**
     * One shared instance; it has no state, so it can serve any number of requests.
     */
    public static final NoOpListener NO_OP_LISTENER = new NoOpListener();

    public static final class NoOpListener implements Target {
        @Override
        @MainThread
        public void onError(Drawable drawable) {
        }

        @Override
        @MainThread
        public void onStart(Drawable drawable) {
        }

        @Override
        @MainThread
        public void onSuccess(Drawable drawable) {
        }
    }

    public static void unsupported(String str) {
        String hint = Strings.concat("If you wish to display this ", str, ", use androidx.compose.foundation.Image.");
        // Never returns normally; for str "Picture" the message starts "Unsupported type: Picture.
        // " followed by the hint from Strings.concat.
        throw new IllegalArgumentException("Unsupported type: " + str + ". " + hint);
    }
}
