// Stand-in for Compose adaptive's HingeInfo under the name app.display.FoldInfo: a fold's bounds, whether it runs vertically, separates the screen and fully occludes it.
package app.display

import V0.k_2

class FoldInfo(@JvmField val bounds: k_2, @JvmField val isVertical: Boolean, @JvmField val isSeparating: Boolean, @JvmField val isOccluding: Boolean)
