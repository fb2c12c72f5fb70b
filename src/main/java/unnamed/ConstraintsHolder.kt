package unnamed

/** The constraints DeferredLayoutAction hands to [MeasureHelper.measure]; only the measure step reads them. */
interface ConstraintsHolder
