// Stand-in for ML Kit's Devanagari text recognizer options (com.google.mlkit:text-recognition-devanagari, not
// served; outside code): see UnservedScriptTextRecognizerOptions.
package com.google.mlkit.vision.text.devanagari

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.google.mlkit.vision.text.UnservedScriptTextRecognizerOptions

class DevanagariTextRecognizerOptions private constructor() :
    UnservedScriptTextRecognizerOptions(TextRecognizerOptionsInterface.LATIN_AND_DEVANAGARI, "hi") {
    class Builder {
        fun build() = DevanagariTextRecognizerOptions()
    }
}
