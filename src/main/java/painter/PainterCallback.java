/*
 * Coil Target that passes a loaded drawable to its AsyncPainter as a Success state; start and
 * error events do nothing here.
 */
package painter;

import android.graphics.drawable.Drawable;

import coil.target.Target;

public final class PainterCallback implements Target {
    public final AsyncPainter painter;

    @Override
    public void onError(Drawable drawable) {
    }

    @Override
    public void onStart(Drawable drawable) {
    }

    @Override
    public void onSuccess(Drawable drawable) {
        // A null drawable gives Success(null) without calling toPainter.
        this.painter.updateState(new AsyncPainter.State.Success(drawable == null ? null : this.painter.toPainter(drawable)));
    }

    public PainterCallback(AsyncPainter painter) {
        this.painter = painter;
    }
}
