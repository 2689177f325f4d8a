// Stands in for Material3's rememberModalBottomSheetState under the name BottomSheets (the engine draws no sheet; its state is kept).
package unnamed

object BottomSheets {
    /** A sheet state remembered in the caller's slot: the partial anchor not skipped, shown expanded. */
    @JvmStatic
    fun rememberState(composer: Composer, changed: Int, defaults: Int): SheetController {
        val remembered = composer.rememberedValue()
        if (remembered is SheetController) return remembered
        return SheetController(false, SheetController.Draggable(SheetPosition.Expanded)).also { composer.updateRememberedValue(it) }
    }
}
