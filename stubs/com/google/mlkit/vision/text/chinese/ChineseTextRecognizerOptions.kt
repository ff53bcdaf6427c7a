// Stand-in for ML Kit's Chinese text recognizer options (com.google.mlkit:text-recognition-chinese, not
// served; outside code): see UnservedScriptTextRecognizerOptions.
package com.google.mlkit.vision.text.chinese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.google.mlkit.vision.text.UnservedScriptTextRecognizerOptions

class ChineseTextRecognizerOptions private constructor() :
    UnservedScriptTextRecognizerOptions(TextRecognizerOptionsInterface.LATIN_AND_CHINESE, "zh") {
    class Builder {
        fun build() = ChineseTextRecognizerOptions()
    }
}
