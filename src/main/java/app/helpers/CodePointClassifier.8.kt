/*
 * An abstract contract for byte and text conversion: subclasses supply decoding, encoding and a
 * validation state over a byte range, and validity is derived from that state.
 */
package app.helpers

abstract class CodePointClassifier {
    abstract fun decode(bytes: ByteArray, valueOffset:Int, valueLength:Int): String

    abstract fun validationState(bytes: ByteArray, valueOffset:Int, valueLength: Int): Int

    abstract fun encode(text: String, output:ByteArray, outputIndex:Int, utf8Length:Int): Int

    // A validation state of 0 means the bytes are valid.
    open fun isValid(bytes: ByteArray, valueOffset: Int, valueLength: Int): Boolean {
        // Subclasses that override validationState change this result too, unless they also
        // override isValid.
        return this.validationState(bytes, valueOffset, valueLength) == 0
    }

}
