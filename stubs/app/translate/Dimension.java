package app.translate;

/**
 * Stand-in for coil.size.Dimension (Coil internals that no job reaches): the base of app.layout's PixelDimension
 * and UndefinedDimension.
 */
public abstract class Dimension {
}
