package app.ui.components

import app.strings.AppColors

/** The message sheet's look: its corner radius (dp), background and content colour. */
object SheetStyle {
    @JvmField val cornerRadius: Float = 16f
    @JvmField val background: Long = AppColors.sheetBackground
    @JvmField val contentColor: Long = AppColors.textPrimary
}
