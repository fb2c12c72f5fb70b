package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A measure policy as the files name it: a real MeasurePolicy. */
class hn1(policy: MeasurePolicy) : MeasurePolicy by policy
