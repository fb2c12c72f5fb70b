package unnamed

/** material3's MenuPosition.Vertical as the files name it: a(anchorBounds, windowSize, menuHeight) is the menu's y. */
interface oo1 {
    fun a(anchorBounds: a61, windowSize: Long, menuHeight: Int): Int
}
