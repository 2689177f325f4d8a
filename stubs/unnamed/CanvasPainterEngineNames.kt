// Stands in for androidx.compose.ui.graphics.Paint under the name CanvasPainter's draw calls take (the engine draws nothing).
package unnamed

/** Paint: how a canvas call draws (kept, never drawn with). */
interface lo6
