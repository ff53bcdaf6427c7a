// Stand-in for ML Kit's Japanese text recognizer options (com.google.mlkit:text-recognition-japanese, not
// served; outside code): see UnservedScriptTextRecognizerOptions.
package com.google.mlkit.vision.text.japanese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.google.mlkit.vision.text.UnservedScriptTextRecognizerOptions

class JapaneseTextRecognizerOptions private constructor() :
    UnservedScriptTextRecognizerOptions(TextRecognizerOptionsInterface.LATIN_AND_JAPANESE, "ja") {
    class Builder {
        fun build() = JapaneseTextRecognizerOptions()
    }
}
