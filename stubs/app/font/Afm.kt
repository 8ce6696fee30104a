// Stand-in for fontbox's AFM FontMetrics and CharMetric under the names app.font.AfmFont and AfmCharMetric: the values the AFM parser stores.
package app.font

import app.font.geometry.FontBoundingBox

class AfmFont {
    var fontName: String? = null
    var familyName: String? = null
    var fontBBox: FontBoundingBox? = null
    var encodingScheme: String? = null
    var characterSet: String? = null
    var capHeight = 0f
    var xHeight = 0f
    var ascender = 0f
    var descender = 0f
    var italicAngle = 0f
    val comments = ArrayList<String>()
    var charMetrics: List<AfmCharMetric> = ArrayList()
    var charMetricsByName = HashMap<String, AfmCharMetric>()
}

class AfmCharMetric {
    var characterCode = -1
    var wx = 0f
    var name = ""
    var ligatures: MutableList<Any> = ArrayList()
}
