package unnamed

import androidx.compose.material3.Text

/**
 * A text slot of that prompt (merged lambda class; missing from the tree): kind 3 its title, kind
 * 4 its text, both naming the app [label].
 */
class LabelSlot(val label: String, val kind: Int, val flags: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        (c as vx0).ui {
            if (kind == 3) Text("Let $label read while locked?")
            else Text("$label asked to read files from Filen Files while it is locked. Allowed, it reads only the folder you gave it.")
        }
        return Unit
    }
}
