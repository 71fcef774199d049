package unnamed

class CharBuffer(size: Int) : AbstractArrayBuffer<CharArray>(size) {
    val buffer: CharArray = CharArray(size)
    override fun CharArray.getSize() = this.size
    fun append(value: Char) {
        // Writes at the current count and then advances it; a full buffer throws rather than
        // growing.
        buffer[count++] = value
    }

    fun toCharArray(): CharArray = buffer.copy(CharArray(size))
}
