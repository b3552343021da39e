/*
 * Gives Coil the size to load at by waiting on the painter's drawSize flow.
 */
package painter;

import androidx.annotation.MainThread;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import coil.size.SizeResolver;
import kotlinx.coroutines.flow.FlowKt;

public final class DrawSizeResolver implements SizeResolver {
    public final AsyncPainter painter;

    @Override
    @MainThread
    public Object size(Continuation continuation) {
        MutableStateFlow drawSize = this.painter.drawSize;
        // Suspends until the SizeFlow built over drawSize emits and returns its first value, or
        // the coroutine suspend marker while it waits.
        return FlowKt.first(new SizeFlow(drawSize), continuation);
    }

    public DrawSizeResolver(AsyncPainter painter) {
        this.painter = painter;
    }
}
