// Stand-in for ML Kit's Korean text recognizer options (com.google.mlkit:text-recognition-korean, not
// served; outside code): see UnservedScriptTextRecognizerOptions.
package com.google.mlkit.vision.text.korean

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.google.mlkit.vision.text.UnservedScriptTextRecognizerOptions

class KoreanTextRecognizerOptions private constructor() :
    UnservedScriptTextRecognizerOptions(TextRecognizerOptionsInterface.LATIN_AND_KOREAN, "ko") {
    class Builder {
        fun build() = KoreanTextRecognizerOptions()
    }
}
