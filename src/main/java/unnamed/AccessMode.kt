/*
 * Two access levels: read-only, or read and write.
 */
package unnamed

enum class AccessMode {
    READ_ONLY,
    READ_WRITE,
}
