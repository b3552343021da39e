package painter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.ConstraintsKt;

import coil.request.ImageRequest;

public final class ImageUtils {

    public static final int zeroInt = 0;
    /**
     * Fixed 0x0 constraints, built from zeroInt for both width and height.
     */
    public static final long zeroConstraints = ConstraintsKt.Constraints(zeroInt, zeroInt, zeroInt, zeroInt);

    @ReadOnlyComposable
    @Composable
    public static final ImageRequest requestOf(Object obj, Composer composer) {
        // An ImageRequest is returned as is. Any other object becomes the data of a new request
        // built with the composition's Context.
        if (obj instanceof ImageRequest) {
            return (ImageRequest) obj;
        }
        ImageRequest.Builder builder = new ImageRequest.Builder(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        builder.data(obj);
        return builder.build();
    }
}
