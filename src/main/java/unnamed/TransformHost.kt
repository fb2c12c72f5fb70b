package unnamed

/** What scaledBlock animates: animateBetween runs it from one value to another with a spec and a fraction. */
interface TransformHost {
    suspend fun animateBetween(from: Any?, to: Any?, spec: ScaleSpec, fraction: Float)
}
