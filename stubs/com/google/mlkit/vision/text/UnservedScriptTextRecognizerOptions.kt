// Base of the stand-ins for ML Kit's Chinese, Devanagari, Japanese and Korean text recognizer options
// (com.google.mlkit:text-recognition-<script>, not served by the registry; outside code). They name the
// script's language option; the script models are not here, so recognition with them fails at run time.
package com.google.mlkit.vision.text

import java.util.concurrent.Executor

abstract class UnservedScriptTextRecognizerOptions(
    private val languageOption: Int,
    private val languageHint: String,
) : TextRecognizerOptionsInterface {
    override fun getLoggingEventId() = 0
    override fun getLoggingLanguageOption() = languageOption
    override fun getConfigLabel() = languageHint
    override fun getLanguageHint() = languageHint
    override fun getLoggingLibraryName() = "text-recognition-$languageHint"
    override fun getLoggingLibraryNameForOptionalModule() = getLoggingLibraryName()
    override fun getModuleId() = "text_recognition_$languageHint"
    override fun getExecutor(): Executor? = null
    override fun getIsThickClient() = false
}
