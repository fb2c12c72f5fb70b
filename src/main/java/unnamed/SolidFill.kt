package unnamed

/** SolidColor(color) as SettingsKt and AppHelpers name it (xq2); the color is packed like Compose's Color. */
class SolidFill(val color: Long) : xq2(color)
