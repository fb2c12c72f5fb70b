package unnamed

import androidx.compose.ui.Modifier

/** A fill modifier (FillElement) as the files name it. */
class fq0(m: Modifier) : np1(m)
