/*
 * Six speed choices, default, fast and slow, each for spatial and for effects animation.
 */
package unnamed;

public enum AnimationSpeed {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
