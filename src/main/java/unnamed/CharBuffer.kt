package unnamed

class CharBuffer(size: Int) : kotlin.jvm.internal.PrimitiveSpreadBuilder<CharArray>(size) {
    val buffer: CharArray = CharArray(size)
    override fun CharArray.getSize() = this.size
    fun append(value: Char) {
        // Writes at the current position and then advances it; a full buffer throws rather than
        // growing.
        buffer[position++] = value
    }

    fun toCharArray(): CharArray = toArray(buffer, CharArray(size()))
}
