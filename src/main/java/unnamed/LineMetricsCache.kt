/*
 * Keeps one horizontal position from a TextLayout under an integer key, so repeated lookups with
 * the same offset and flags skip the layout call; a DeltaHandler-built instance only adds handler
 * results to the stored value.
 */
package unnamed

class LineMetricsCache {
    private var cachedKey: Int
    private val source: Any
    private var cachedValue: Float = 0f

    constructor(cachedKey: Int, source: DeltaHandler) {
        this.cachedKey = cachedKey
        this.source = source
    }

    constructor(textLayout: TextLayout) {
        source = textLayout
        // No key from a non-negative offset equals -1, so the first lookup goes to the layout.
        cachedKey = -1
    }

    fun horizontalOffset(
        offset: Int,
        isStart: Boolean,
        usePrimaryDirection: Boolean,
        useBoundsForWidth: Boolean,
    ): Float {
        val textLayout = source as TextLayout
        val atLineBoundary =
            if (isStart) {
                val line = lineForOffset(textLayout.layout, offset, isStart)
                offset == textLayout.layout.getLineStart(line) || offset == textLayout.lineEnd(line)
            } else {
                false
            }
        // Each offset has four cache slots, one per direction and line-boundary combination.
        val key =
            4 * offset +
                if (useBoundsForWidth) {
                    // Example: offset 5, useBoundsForWidth true, not at a boundary gives key 4*5+1
                    // = 21.
                    if (atLineBoundary) 0 else 1
                } else {
                    if (atLineBoundary) 2 else 3
                }

        // Only the latest stored key is kept, so alternating between two offsets replaces the
        // entry each time.
        if (cachedKey == key) {
            return cachedValue
        }
        val value =
            if (useBoundsForWidth) {
                textLayout.primaryHorizontal(offset, isStart)
            } else {
                textLayout.secondaryHorizontal(offset, isStart)
            }
        // Only cache if caching is enabled
        if (usePrimaryDirection) {
            cachedKey = key
            cachedValue = value
        }
        return value
    }

    suspend fun addDelta(delta: Float) {
        // Needs the DeltaHandler constructor, and the handler's result must be a Number.
        cachedValue += ((source as DeltaHandler).handle(delta) as Number).toFloat()
    }
}
