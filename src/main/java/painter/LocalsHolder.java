/*
 * Declares the composition local that supplies the ImageLoader, with
 * DefaultImageLoaderFactory.INSTANCE as its default when none is provided.
 */
package painter;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import coil.ImageLoader;

public final class LocalsHolder {
    public static final ProvidableCompositionLocal<ImageLoader> LocalImageLoader;

    static {
        // A static local: providing a new value recomposes all content under the provider instead
        // of tracking individual reads.
        LocalImageLoader = CompositionLocalKt.staticCompositionLocalOf(DefaultImageLoaderFactory.INSTANCE);
    }
}
