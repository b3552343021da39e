package app.theme2;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

/**
 * Every method takes the current Composer, so it may only be called during composition.
 */
public interface ContentColorProvider {
    public static final ContentColorDefaults defaults = ContentColorDefaults.instance;

    public static final class ContentColorDefaults {
        public static final ContentColorDefaults instance = new ContentColorDefaults();

        /**
         * In this provider, resolve and resolveWith return their input unchanged, so
         * currentContentColor yields the local content color as it is.
         */
        public static final ContentColorProvider defaultProvider = new ContentColorProvider() {
            @Override
            @Composable
            public long currentContentColor(Composer $composer, int $changed) {
                return ContentColorHelper.currentContentColor(this, $composer, $changed);
            }

            @Override
            @Composable
            public long resolve(long color, Composer $composer) {
                // Each start call must be paired with an end call before returning. An unbalanced
                // group corrupts the composer's slot table.
                $composer.startReplaceableGroup(-452801501);
                $composer.endReplaceableGroup();
                return color;
            }

            @Override
            @Composable
            public long unspecifiedColorFor(Composer $composer) {
                $composer.startReplaceableGroup(-1537141162);
                long unspecified_0d7_KjU = Color.Companion.getUnspecified_0d7_KjU();
                $composer.endReplaceableGroup();
                return unspecified_0d7_KjU;
            }

            @Override
            @Composable
            public long resolveOrDefault(long color, Composer $composer, int $changed) {
                $composer.startReplaceableGroup(260916936);
                // Only bit 0 of $changed is tested. When it is set, the result is
                // Color.Unspecified whatever color was passed. When it is clear, color comes back
                // as given.
                long unspecified_0d7_KjU = ($changed & 1) != 0 ? Color.Companion.getUnspecified_0d7_KjU() : color;
                $composer.endReplaceableGroup();
                return unspecified_0d7_KjU;
            }

            @Override
            @Composable
            public long resolveWith(long color, Composer $composer) {
                $composer.startReplaceableGroup(565378005);
                $composer.endReplaceableGroup();
                return color;
            }

            @Override
            @Composable
            public long unspecifiedColor(Composer $composer) {
                $composer.startReplaceableGroup(-639906887);
                long unspecified_0d7_KjU = Color.Companion.getUnspecified_0d7_KjU();
                $composer.endReplaceableGroup();
                return unspecified_0d7_KjU;
            }
        };

        /**
         * ContentColorNone is a separate class, not this anonymous provider.
         */
        public static final ContentColorNone contentColorNone = new ContentColorNone();
    }

    @Composable
    long currentContentColor(Composer $composer, int i);

    @Composable
    long resolve(long c, Composer composer);

    @Composable
    long resolveOrDefault(long c, Composer composer, int i);

    @Composable
    long resolveWith(long c, Composer composer);

    @Composable
    long unspecifiedColor(Composer composer);

    @Composable
    long unspecifiedColorFor(Composer composer);

    public static final class ContentColorHelper {

        // Passes the current local content color through the provider's resolveWith.
        @Composable
        public static long currentContentColor(ContentColorProvider $this_currentContentColor, Composer $composer, int $changed) {
            // The group key is fixed, so it must stay distinct from the keys of the callers' own
            // groups.
            $composer.startReplaceableGroup(330031610);
            // The local content color is read through consume, which ties this composition to
            // changes in it. The value is then routed through resolveWith, so a provider can
            // override it.
            long jResolveWith = $this_currentContentColor.resolveWith($composer.consume(ContentColorKt.getLocalContentColor()).unbox_impl(), $composer);
            $composer.endReplaceableGroup();
            return jResolveWith;
        }
    }
}
