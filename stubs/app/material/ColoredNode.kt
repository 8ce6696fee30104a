// Stand-in for Material's color-producing modifier node under the name app.material.ColoredNode: its color comes from a source.
package app.material

import app.remote.service.ServiceClient

class ColoredNode(@JvmField val colorSource: ServiceClient)
