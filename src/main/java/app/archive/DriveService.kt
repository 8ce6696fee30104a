package app.archive

/**
 * One tile of a page or image, in its pixels: [x], [y], [width], [height], and the [scale] that
 * every tile of the same source is drawn at.
 */
data class DriveService(
    @JvmField val x: Double,
    @JvmField val y: Double,
    @JvmField val width: Double,
    @JvmField val height: Double,
    @JvmField val scale: Double,
)
