// Stand-in for Compose foundation's BorderStroke.
package border

class BorderStroke(val width: Float, val brush: graphics.SolidColor)
