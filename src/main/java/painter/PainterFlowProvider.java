package painter;

import androidx.annotation.MainThread;

import core.CoroutineContinuation;
import kotlinx.coroutines.flow.z0_2;
import sizing.SizeSource;
import vkeyid.prefs.Flows;

/**
 * Size source that suspends until drawSize emits, then yields its first value.
 */
public final class PainterFlowProvider implements SizeSource {
    public final AsyncPainter state;

    @Override
    @MainThread
    public Object collect(CoroutineContinuation continuation) {
        z0_2 drawSize = this.state.drawSize;
        return Flows.first(new SizeFlow(drawSize), continuation);
    }

    public PainterFlowProvider(AsyncPainter state) {
        this.state = state;
    }
}
