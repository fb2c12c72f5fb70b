package unnamed

/** The spec scaledBlock hands to [TransformHost.animateBetween]; nothing reads it here. */
interface ScaleSpec
