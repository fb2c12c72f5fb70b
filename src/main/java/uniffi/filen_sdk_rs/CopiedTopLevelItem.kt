package uniffi.filen_sdk_rs

data class CopiedTopLevelItem (
    var `request`: kotlin.ULong, 
    var `sourceUuid`: kotlin.String, 
    var `item`: NonRootNormalItem
) {
    companion object
}
