/*
 * Pulls identity-card fields out of OCR text, with the front and back of the card passed as
 * separate strings. If the front contains "id card /", the legacy path slices names out between
 * fixed label words. Otherwise, chained line-index lookups take each name from the line after its
 * label. Number, birthplace and address use fuzzy label matching by edit distance, and blood group
 * and birth date are plain regex searches. Every field is a getter that is recomputed from the raw
 * text on each read.
 */
package com.elvero.signup.data

import com.elvero.signup.utils.isOnlyBangla

class KycNidTextDetector(private val frontRawText: String, private val backRawText: String) {

    /**
     * This is split again on every access; nothing here is cached.
     */
    private val frontRawTextLines: List<String>
        get() = frontRawText.lines()

    private val indexOfNamLabelForSmartNID: Int
        get() = frontRawTextLines.indexOfFirst {
            it.contains("নাম")
        }.let { index ->
            if (index == -1) {
                if (frontRawTextLines.getOrNull(indexOfIdCardLabelForSmartNID + 1) != "নাম" &&
                    frontRawTextLines.getOrNull(indexOfIdCardLabelForSmartNID + 1).isOnlyBangla()
                ) indexOfIdCardLabelForSmartNID + 1 else indexOfIdCardLabelForSmartNID + 2
            } else index + 1
        }

    /**
     * Found the same way, but when the label is missing it counts on from the English name line.
     */
    private val indexOfFatherNameLabelForSmartNID: Int
        get() = frontRawTextLines.indexOfFirst {
            it.contains("পিতা")
        }.let { index ->
            if (index == -1) {
                if (frontRawTextLines.getOrNull(indexOfNameLabelForSmartNID + 1) != "মাতা" &&
                    frontRawTextLines.getOrNull(indexOfNameLabelForSmartNID + 1).isOnlyBangla()
                ) indexOfNameLabelForSmartNID + 1 else indexOfNameLabelForSmartNID + 2
            } else index + 1
        }

    /**
     * When the label is missing, this counts on from the father name line.
     */
    private val indexOfMotherNameLabelForSmartNID: Int
        get() = frontRawTextLines.indexOfFirst {
            it.contains("মাতা")
        }.let { index ->
            if (index == -1) {
                if (frontRawTextLines.getOrNull(indexOfFatherNameLabelForSmartNID + 1) != "মাতা" &&
                    frontRawTextLines.getOrNull(indexOfFatherNameLabelForSmartNID + 1).isOnlyBangla()
                ) indexOfFatherNameLabelForSmartNID + 1 else indexOfFatherNameLabelForSmartNID + 2
            } else index + 1
        }

    /**
     * English name line: the line after the first one containing "name" in any case. Otherwise it
     * is the line after the Bangla name line, plus one when that line is just "name" or is shorter
     * than five characters.
     */
    private val indexOfNameLabelForSmartNID: Int
        get() = frontRawTextLines.indexOfFirst {
            it.lowercase().contains("name")
        }.let { index ->
            if (index == -1) {
                if (frontRawTextLines.getOrNull(indexOfNamLabelForSmartNID + 1)?.lowercase() != "name" &&
                    (frontRawTextLines.getOrNull(indexOfNamLabelForSmartNID + 1)?.length ?: 0) >= 5
                ) indexOfNamLabelForSmartNID + 1 else indexOfNamLabelForSmartNID + 2
            } else index + 1
        }

    private val indexOfIdCardLabelForSmartNID: Int
        get() = frontRawTextLines.indexOfFirst {
            it.lowercase().contains("id card")
        }

    private val isLegacyNIDCard: Boolean
        get() = frontRawText.lowercase().contains("id card /")

    /**
     * Case-insensitive edit distance, where dp[i][j] is the cost of turning the first i chars of
     * s1 into the first j of s2. Example: "NID Na" against "NID No" gives 1.
     */
    private fun levenshtein(s1: String, s2: String): Int {
        val dp = Array(s1.length + 1) { IntArray(s2.length + 1) }
        for (i in 0..s1.length) dp[i][0] = i
        for (j in 0..s2.length) dp[0][j] = j
        for (i in 1..s1.length) {
            for (j in 1..s2.length) {
                val cost = if (s1[i - 1].lowercaseChar() == s2[j - 1].lowercaseChar()) 0 else 1
                dp[i][j] = minOf(
                    dp[i - 1][j] + 1, dp[i][j - 1] + 1, dp[i - 1][j - 1] + cost
                )
            }
        }
        return dp[s1.length][s2.length]
    }

    /**
     * Lines are scanned top to bottom and labels in list order, so the first line whose prefix is
     * within maxDistance edits of a label decides the result. With a pattern, group 1 comes from
     * that line, or from the label joined to the next line; if neither matches, the search
     * continues. Without a pattern, the label line plus up to maxLinesAfter non-empty lines are
     * joined with all spaces removed, label text included. Returns null if nothing qualifies.
     */
    fun extractValueByLabels(
        text: String,
        labelCandidates: List<String>,
        maxDistance: Int,
        maxLinesAfter: Int,
        patternAfterLabel: ((String) -> Regex)? // label -> regex for value
    ): String? {
        val lines = text.lines()
        for ((i, line) in lines.withIndex()) {
            for (label in labelCandidates) {
                // Only the first label.length characters of the line are compared, so value text
                // after the label does not add to the distance.
                if (levenshtein(line.take(label.length), label) <= maxDistance) {
                    // Pattern-based (for same-line values)
                    if (patternAfterLabel != null) {
                        val regex = patternAfterLabel(label)
                        val valueMatch = regex.find(line)
                        if (valueMatch != null) return valueMatch.groups[1]?.value?.trim()
                        // Fall back to the next line for the value
                        if (i + 1 < lines.size) {
                            val nextLine = lines[i + 1].trim()
                            // Prefixing the label lets the same-line regex match a value that sits
                            // alone on the next line.
                            val nextMatch = regex.find("$label $nextLine")
                            if (nextLine.isNotEmpty() && nextMatch != null) return nextMatch.groups[1]?.value?.trim()
                        }
                        continue
                    }

                    val sb = mutableListOf<String>()
                    sb.add(line.trim())
                    for (offset in 1..maxLinesAfter) {
                        if (i + offset < lines.size) {
                            val next = lines[i + offset].trim()
                            if (next.isNotEmpty()) sb.add(next)
                        }
                    }
                    return sb.joinToString(" ").replace(" ", "").trim()
                }
            }
        }
        return null
    }

    /**
     * Matches five or more digits or spaces after an optional ASCII or full-width colon, then
     * strips the spaces: "NID No: 123 456 789" gives "123456789".
     */
    val nidNumber: String get() = extractValueByLabels(
        frontRawText, listOf("NID No", "NID Number", "ID NO", "ID No", "NID"),
        maxDistance = 2, maxLinesAfter = 1,
        patternAfterLabel = { label -> Regex("(?i)${Regex.escape(label)}\\s*[:：]?\\s*([\\d\\s]{5,})") }
    )?.replace(" ", "")?.trim() ?: ""

    val placeOfBirth: String get() = extractValueByLabels(
        backRawText, listOf("Place of Birth", "জন্মস্থান"),
        maxDistance = 2, maxLinesAfter = 0,
        patternAfterLabel = { label -> Regex("(?i)${Regex.escape(label)}\\s*:?\\s*\\n?\\s*(.+)") }
    )?.replace(" ", "")?.trim() ?: ""

    /**
     * With no pattern, the matched line and up to two following non-empty lines are merged.
     */
    val address: String get() = extractValueByLabels(
        backRawText,
        listOf("ঠিকানা", "Address", "বাসা", "হোল্ডিং", "গ্রাম", "রাস্তা", "ডাকঘর"),
        maxDistance = 2,
        maxLinesAfter = 2,
        patternAfterLabel = null
    ) ?: ""

    val bloodGroup: String get() {
        // AB is tried before A, and the lookahead rejects a sign followed by a letter or digit, so
        // "b +" becomes "B+".
        val regex = Regex("(?i)\\b(AB|A|B|O)[\\s]*[+-](?!\\w)")
        return regex.find(backRawText)?.value?.replace(" ", "")?.trim()?.uppercase() ?: ""
    }

    val dateOfBirth: String get() {
        // Matches two digits, a three-letter English month and four digits separated by
        // whitespace; the first match on the front wins.
        val regex = Regex("\\b\\d{2}\\s+(Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec)\\s+\\d{4}\\b", RegexOption.IGNORE_CASE)
        return regex.find(frontRawText)?.value?.trim() ?: ""
    }

    val nameEn: String get() = when {
        // Legacy cards: takes the text after "Name", "name" or "NAME" in that order, cuts at the
        // father label, joins the lines and drops everything up to the first colon. Smart cards:
        // the line at the English name index, or empty.
        isLegacyNIDCard -> frontRawText.substringAfter("Name", "").ifEmpty { frontRawText.substringAfter("name", "") }.ifEmpty { frontRawText.substringAfter("NAME", "") }.substringBefore("পিতা")
            .replace("\n", "").substringAfter(":").trim()

        else -> frontRawTextLines.getOrNull(indexOfNameLabelForSmartNID)?.trim() ?: ""
    }

    val nameBn: String get() = when {
        // The whole front is lowercased first, so the cut before "name" matches any
        // capitalisation.
        isLegacyNIDCard -> frontRawText.lowercase().substringAfter("নাম").substringBefore("name").replace("\n", "").substringAfter(":").trim()

        else -> frontRawTextLines.getOrNull(indexOfNamLabelForSmartNID)?.trim() ?: ""
    }

    val fatherNameBn: String get() = when {
        // Keeps the text between the father and mother labels, after the first colon if there is
        // one.
        isLegacyNIDCard -> frontRawText.substringAfter("পিতা").substringBefore("মাতা").replace("\n", "").substringAfter(":").trim()

        else -> frontRawTextLines.getOrNull(indexOfFatherNameLabelForSmartNID)?.trim() ?: ""
    }

    val motherNameBn: String get() = when {
        // Cuts at "date of birth", which is matched after lowercasing the text.
        isLegacyNIDCard -> frontRawText.lowercase().substringAfter("মাতা").substringBefore("date of birth").replace("\n", "").substringAfter(":").trim()
        else -> frontRawTextLines.getOrNull(indexOfMotherNameLabelForSmartNID)?.trim() ?: ""
    }
}
