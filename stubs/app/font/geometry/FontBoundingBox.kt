// Stand-in for fontbox's BoundingBox under the name app.font.geometry.FontBoundingBox; the constructor's int is the merged class's kind.
package app.font.geometry

class FontBoundingBox(@JvmField val kind: Int) {
    var lowerLeftX = 0f
    var lowerLeftY = 0f
    var upperRightX = 0f
    var upperRightY = 0f
}
