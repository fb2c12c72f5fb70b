package uniffi.filen_sdk_rs

/**
 * Only Thumbnail carries an image; Corrupt, OverBudget and Unsupported explain why none was made,
 * and the last two carry no data.
 */
sealed class MakeThumbnailInMemoryResult {

    /**
     * A thumbnail was produced.
     */
    data class Thumbnail(
        val thumbnail: InMemoryThumbnail
    ) : MakeThumbnailInMemoryResult() {
        companion object
    }
    /**
     * A thumbnail couldn't be produced because the input is corrupt;
     * the message describes the problem.
     */
    data class Corrupt(
        val message: kotlin.String
    ) : MakeThumbnailInMemoryResult() {
        companion object
    }
    /**
     * The file is larger than the in-memory thumbnail budget.
     */
    object OverBudget : MakeThumbnailInMemoryResult()
    /**
     * The thumbnail pipeline couldn't handle the file.
     */
    object Unsupported : MakeThumbnailInMemoryResult()
    

    companion object
}
