// Stand-in for Compose's LayoutNode under the name layout.Node: the headless tree's node y0.k_2.
package layout

typealias Node = y0.k_2
