/*
 * Pairs a base URL with file names, and gives the data class's generated methods value semantics
 * over the array contents.
 */
package games.playpack.racket.shared

data class RuntimeEnvironmentBundledFiles(
    val baseUrl: String,
    val files: Array<String>,
) {
    // Arrays are compared, hashed and printed by content rather than by identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RuntimeEnvironmentBundledFiles

        if (baseUrl != other.baseUrl) return false
        if (!files.contentEquals(other.files)) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal instances always hash alike; separate
        // arrays with identical contents give one hash.
        return baseUrl.hashCode() * 31 + files.contentHashCode()
    }

    override fun toString(): String {
        return "RuntimeEnvironmentBundledFiles(baseUrl=$baseUrl, files=${files.contentToString()})"
    }
}
