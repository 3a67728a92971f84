/*
 * Reads an NID photo with ML Kit text recognition and reports the outcome through one
 * four-argument callback. For the back side, any successful recognition is reported as success.
 * For the front side, the recognized words are first scored against a fixed word list. If the
 * score is high enough, the date of birth and NID number are parsed from the recognized lines, and
 * the first detected face is cropped from the same bitmap. The text recognizer and face detector
 * are each created per call and closed in their complete listeners, whether the task succeeded or
 * failed.
 */
package com.elvero.signup.framework

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.util.Locale

/**
 * This detector basically detect the text from the given bitmap
 * then according to scenario it validates the detected NID and back and forth side
 *
 * @property noNidDetected this is the error message for no NID detected
 * @property unableToVerifyNid this is the error message for unable to verify NID
 * @property neededWordsFront this is the list of needed words to validate the NID form front view
 * @constructor Creates an empty detector
 */
class MlKitNidDetector {

    // ERROR MESSAGES
    private val noNidDetected = "No NID detected.\nPlace your NID in the frame."
    private val unableToVerifyNid = "Unable to verify your NID.\nPlace your NID in the frame."

    /// contains needed words incase to validate the NID and prevent the wrong or not useful images
    private val neededWordsFront: Map<Int, String> = mapOf(
        0 to "government",
        1 to "republic",
        2 to "bangladesh",
        3 to "national",
        4 to "id",
        5 to "card",
        6 to "name",
        7 to "date",
        8 to "birth",
        9 to "nid"
    )

    /**
     * This function basically detect the text from the given bitmap
     * then according to scenario it validates the detected NID and back and forth side
     *
     * @param imageBitmap this is the bitmap that will be processed
     * @param isBackSide this is used to check the NID back side,
     * if you want to check the NID front side then just pass false
     * and if you want to check the NID back side then just pass true
     * @param addOnResultListener this is the callback function that will be called when the detection is done
     * @receiver ImageRecognitionCases, String?(message of the case), Pair<String, String>?(date of birth, nid number),Bitmap?(face bitmap)
     */
    fun attemptToDetectNID(
        imageBitmap: Bitmap,
        isBackSide: Boolean,
        addOnResultListener: (
            ImageRecognitionCases,
            String?,
            Pair<String, String>?,
            Bitmap?
        ) -> Unit,
    ) {
        try {
            // A new recognizer client is created on every call and closed by the complete listener
            // below, so no client outlives one detection.
            val textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            textRecognizer
                .process(InputImage.fromBitmap(imageBitmap, 0))
                .addOnSuccessListener { recognizedTextResult ->
                    val textLines: MutableList<String> = mutableListOf()
                    // Element texts are kept lowercase and non-empty for word scoring, while
                    // textLines keeps whole lines in their original case for parsing the date and
                    // number.
                    val elementTextsInLowerCase: MutableList<String> = mutableListOf()

                    // Extracting the text blocks
                    recognizedTextResult
                        .textBlocks
                        .forEach { block ->
                            block.lines.forEach { line ->
                                textLines.add(line.text)
                                line.elements.forEach { element ->
                                    if (element.text.lowercase().isNotEmpty()) {
                                        elementTextsInLowerCase.add(element.text.lowercase())
                                    }
                                }
                            }
                        }
                    // the back side is accepted without checking the recognized words
                    if (isBackSide) {
                        // Back-side success carries no message, no parsed data and no face.
                        addOnResultListener(ImageRecognitionCases.NID_SUCCESS, null, null, null)
                    } else {
                        // Counts every element that contains each needed word, so one element can
                        // count more than once: "nid" contains both "id" and "nid" and adds 2.
                        // Repeated words also add again, so the count can exceed the list size.
                        val foundDemandedWordCount = neededWordsFront
                            .map { neededWord ->
                                elementTextsInLowerCase.filter { it.contains(neededWord.value) }
                            }
                            .toList()
                            .flatten()
                            .size
                        // Integer division gives 100 / 10 = 10 points per match, so 5 matches make
                        // 50 and pass. Because the count is unbounded, the value can go above 100.
                        val possiblePercentage = ((100 / neededWordsFront.size) * foundDemandedWordCount)
                        if (possiblePercentage >= 50)
                            attemptToReadNidFront(textLines, imageBitmap, addOnResultListener)
                        else
                            addOnResultListener(
                                ImageRecognitionCases.FAILED_DETECTION,
                                noNidDetected,
                                null,
                                null
                            )
                    }
                }
                .addOnFailureListener { addOnResultListener(ImageRecognitionCases.FAILED_DETECTION, noNidDetected, null, null) }
                .addOnCompleteListener { textRecognizer.close() }
        } catch (e: Exception) {
            // Only exceptions thrown while setting up the task land here. Failures inside the
            // asynchronous recognition go to the failure listener instead.
            addOnResultListener(
                ImageRecognitionCases.ERROR_DETECTION,
                "Sorry, something went wrong\nPlease try again.",
                null,
                null
            )
            e.printStackTrace()
        }
    }

    private fun attemptToReadNidFront(
        lineList: MutableList<String>,
        imageBitmap: Bitmap,
        addOnResultListener: (
            ImageRecognitionCases,
            String?,
            Pair<String, String>?,
            Bitmap?
        ) -> Unit,
    ) {
        // Both values start empty and must be non-empty at the end. Each matching line reassigns
        // its value, so the last matching line decides, even when its result is an empty string.
        var nidDob = ""
        var nidNumber = ""
        lineList.forEach { line ->
            if (line.isContainsWithDateOfBirth())
                // Range 2 drops three tokens. For example, "Date of Birth 12 Jan 1990" keeps [12,
                // Jan, 1990], which has the required size 3 and becomes "12 Jan 1990".
                line.removeFirstToRangeAndExecute(2) {
                    if (it != null && it.size == 3)
                        nidDob = it.convertTextListToLine().removePrefix(" ")
                }
            else if (line.isContainsWithNidNumbersWithTexts())
                // Range 1 drops two tokens. For example, "NID No 1234567890" keeps [1234567890],
                // which has 10 digits and is kept as the number.
                line.removeFirstToRangeAndExecute(1) {
                    nidNumber = it.convertTextListToLine()
                        .generateNidNumberIfPossible()
                }
            else if (line.isMatchesWithJustNidNumbers()) {
                // A line of only digits and spaces is used directly, subject to the same length
                // rule.
                nidNumber = line.generateNidNumberIfPossible()
            }
        }

        if (nidDob.isNotEmpty() && nidNumber.isNotEmpty())
            // Face detection runs only once both values are found. Success carries the pair (date
            // of birth, number) and the cropped face.
            detectFaceFromBitmap(imageBitmap) { faceBitmap ->
                if (faceBitmap == null) addOnResultListener(
                    ImageRecognitionCases.FAILED_DETECTION,
                    unableToVerifyNid,
                    null,
                    null
                )
                else addOnResultListener(
                    ImageRecognitionCases.NID_SUCCESS,
                    null,
                    Pair(nidDob, nidNumber),
                    faceBitmap
                )
            }
        else addOnResultListener(ImageRecognitionCases.FAILED_DETECTION, unableToVerifyNid, null, null)
    }

    /**
     * Relies on the list's toString form: [12, Jan, 1990] prints as "[12, Jan, 1990]", and
     * stripping brackets and commas leaves "12 Jan 1990". Commas inside tokens are removed too,
     * and null gives "".
     */
    private fun MutableList<String>?.convertTextListToLine(): String {
        if (this != null) {
            var nidNumbers = this.toString()
            listOf("[", "]", ",").forEach { nidNumbers = nidNumbers.replace(it, "") }
            return nidNumbers
        } else return ""
    }

    /**
     * The defaults pad the face box by 16 pixels on each side and 32 above and below.
     */
    private fun detectFaceFromBitmap(
        imageBitmap: Bitmap,
        paddingHorizontal: Int = 16,
        paddingVertical: Int = 32,
        onFaceDetected: (Bitmap?) -> Unit
    ) {
        try {
            val image = InputImage.fromBitmap(imageBitmap, 0)
            val faceDetector =
                FaceDetection.getClient(
                    FaceDetectorOptions.Builder()
                        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                        .build()
                )
            faceDetector.process(image)
                .addOnSuccessListener { faces ->
                    if (faces.isEmpty()) {
                        onFaceDetected(null)
                        return@addOnSuccessListener
                    }
                    // Only whichever face is first in the returned list is cropped.
                    val selectedFace = faces[0]
                    // Pads the box and clamps it to the bitmap. For example, a left edge of 10
                    // becomes 10 - 16 = -6 and is clamped to 0, and a right edge near the border
                    // is capped at the bitmap width.
                    val safeFaceRect = Rect(
                        selectedFace.boundingBox.left.minus(paddingHorizontal)
                            .coerceAtLeast(0),
                        selectedFace
                            .boundingBox.top.minus(paddingVertical).coerceAtLeast(0),
                        selectedFace.boundingBox.right.plus(paddingHorizontal)
                            .coerceAtMost(imageBitmap.width),
                        selectedFace.boundingBox.bottom.plus(paddingVertical)
                            .coerceAtMost(imageBitmap.height)
                    )
                    // The crop size is the padded rectangle's width and height measured from its
                    // clamped top-left corner.
                    onFaceDetected(
                        Bitmap.createBitmap(
                            imageBitmap,
                            safeFaceRect.left,
                            safeFaceRect.top,
                            safeFaceRect.width(),
                            safeFaceRect.height()
                        )
                    )
                }.addOnFailureListener { onFaceDetected(null) }
                .addOnCompleteListener { faceDetector.close() }
        } catch (e: Exception) {
            // Any setup exception is reported as "no face", so the caller reports an unverifiable
            // NID.
            onFaceDetected(null)
            e.printStackTrace()
        }
    }

    /**
     * Spaces are removed, and only lengths 10, 13 or 17 are accepted. For example, "1234 567 890"
     * becomes "1234567890" (length 10), while a 12-character result becomes "".
     */
    private fun String.generateNidNumberIfPossible(): String {
        val filteredLine = this.replace(" ", "")
        return when (filteredLine.length) {
            10, 13, 17 -> filteredLine
            else -> ""
        }
    }

    /**
     * A line matches only if, after lowercasing, it has a date word or month abbreviation (or
     * "oate"), at least one digit, and at least 9 characters. "Date of Birth: 12 Jan 1990" passes,
     * and null never does.
     */
    private fun String?.isContainsWithDateOfBirth(): Boolean {
        this?.lowercase()?.let { line ->
            if ((line.contains("date") ||
                        line.contains("birth") ||
                        line.contains("oate") ||
                        line.contains("jan") ||
                        line.contains("feb") ||
                        line.contains("mar") ||
                        line.contains("apr") ||
                        line.contains("may") ||
                        line.contains("jun") ||
                        line.contains("jul") ||
                        line.contains("aug") ||
                        line.contains("sep") ||
                        line.contains("oct") ||
                        line.contains("nov") ||
                        line.contains("dec")) &&
                (line.contains("0") || line.contains("1") || line.contains("2") || line.contains("3") || line.contains(
                    "4"
                ) || line.contains("5") || line.contains("6") || line.contains("7") || line.contains("8") || line.contains(
                    "9"
                )) && line.length >= 9
            ) return true
        }
        // Reached for null input and for any line failing one of the three conditions.
        return false
    }

    /**
     * This is a substring check, so any line containing "id" anywhere qualifies. It is only
     * consulted after the date-of-birth check has failed.
     */
    private fun String?.isContainsWithNidNumbersWithTexts(): Boolean {
        this?.lowercase()?.let {
            if (it.contains("id") || it.contains("nid")) return true
        }
        return false
    }

    /**
     * Spaces are removed before matching. Because the pattern allows zero digits, an empty or
     * all-space line also counts as digits only.
     */
    private fun String?.isMatchesWithJustNidNumbers(): Boolean {
        this?.let {
            val filterString = it.replace(" ", "")
            if (Regex("^[0-9]*$").matches(filterString)) return true
        }
        return false
    }

    /**
     * Removes range + 1 leading space-separated tokens, then always invokes onSuccess. A null
     * string passes null, and a negative range removes nothing.
     */
    private fun String?.removeFirstToRangeAndExecute(
        range: Int,
        onSuccess: (MutableList<String>?) -> Unit
    ) {
        val textTokens = this?.split(" ")?.toMutableList()
        if (textTokens != null && range >= 0)
            repeat(range + 1) {
                // The emptiness check stops removal early when the line has fewer tokens than
                // requested, leaving an empty list.
                if (textTokens.isNotEmpty()) textTokens.removeAt(0)
            }
        onSuccess(textTokens)
    }
}
