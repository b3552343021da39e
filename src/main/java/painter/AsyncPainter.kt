package painter

import android.graphics.drawable.Drawable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import com.google.accompanist.drawablepainter.DrawablePainter
import kotlinx.coroutines.flow.MutableStateFlow

/** Painter of an image load: draws the current state's painter and records the size it is drawn at in drawSize. */
class AsyncPainter : Painter() {
    sealed class State(val painter: Painter?) {
        object Empty : State(null)
        class Success(painter: Painter?) : State(painter)
    }

    @JvmField
    val drawSize = MutableStateFlow(Size.Zero)

    private var state: State by mutableStateOf(State.Empty)

    fun updateState(state: State) {
        this.state = state
    }

    /**
     * mutate gives the drawable its own state, so changes made through this painter do not affect
     * other users of the same resource.
     */
    fun toPainter(drawable: Drawable): Painter = DrawablePainter(drawable.mutate())

    /**
     * Unspecified while empty, so layout does not reserve a size before the image arrives.
     */
    override val intrinsicSize: Size
        get() = state.painter?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        drawSize.value = size
        state.painter?.run { draw(size) }
    }
}
