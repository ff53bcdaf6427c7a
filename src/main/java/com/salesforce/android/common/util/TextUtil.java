package com.salesforce.android.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.salesforce.util.AppInfoAndBuildNumberUtil;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This utility class provides various common methods for dealing with text.
 */
public class TextUtil {
    private static final String FIRST_SUBSTITUTION = "%1$s";
    private static final String SECOND_SUBSTITUTION = "%2$s";
    public static final String TRUE = Boolean.TRUE.toString();
    public static final String TRUE_1 = "1";
    public static final String FALSE = Boolean.FALSE.toString();
    public static final String ELLIPSIS = "\u2026";
    public static final String EMPTY = "";
    public static final String DIALOG = "dialog";
    public static final String SPACE = " ";
    public static final String NEW_LINE = "\n";
    public static final String NULL_STRING = "null";

    /**
     * Every character in this set gets one backslash put before it by soslSafeString. The
     * backslash itself is included, so existing backslashes come out doubled.
     */
    static final Set<Character> NON_SOSL_SAFE_CHARACTERS = new HashSet<>(
            Arrays.asList('\\','?','&','|','!','{','}','[',']','(',')','^','~','*',':','"','\'','+','-'));

    /**
     * Throwing here also blocks creating an instance through reflection.
     */
    private TextUtil() {
        throw new UnsupportedOperationException("TextUtil should not be instantiated directly.");
    }

    /**
     * Attempts to split the string so that it fits within two lines of width equal to the specified
     * width and optionally appends the specified suffix to the end of the string for display.
     *
     * @param view The TextView where the specified string will be displayed
     * @param text The text to split onto two lines
     * @param width The width of the lines
     * @return The string properly split so that it fits in two lines with an optional specified
     * suffix at the end of the second line. Or null if the text could not fit into two lines.
     */
    public static String splitAndEllipsize(TextView view, String text, int width) {
        return splitAndEllipsize(view, text, width, null);
    }

    /**
     * Attempts to split the string so that it fits within two lines of width equal to the specified
     * width and optionally appends the specified suffix to the end of the string for display.
     *
     * @param view The TextView where the specified string will be displayed
     * @param text The text to split onto two lines
     * @param width The width of the lines
     * @param suffix An optional suffix to attach to the end of the string for display.
     * @return The string properly split so that it fits in two lines with an optional specified
     * suffix at the end of the second line. Or null if the text could not fit into two lines.
     */
    public static String splitAndEllipsize(TextView view, String text, int width, String suffix) {
        String ellipsis = "...";
        TextPaint paint = view.getPaint();
        float ellipsisWidth = paint.measureText(ellipsis);
        float suffixWidth = (suffix == null) ? 0 : paint.measureText(suffix);
        // breakText gives how many characters fit in the width. limitTo then steps back to
        // whitespace without adding an ellipsis, so the first line ends on a word boundary when it
        // can.
        text = text.trim();
        String line = limitTo(text, paint.breakText(text, true, width, null), false);
        if (line == null) {
            return null;
        }
        String remainder = text.substring(line.length(), text.length());
        // The second line is cut only if it is wider than the space left after the suffix. It is
        // then broken short by the width of "..." plus the suffix, so the appended ellipsis and
        // the suffix both fit.
        if (paint.measureText(remainder) > width - suffixWidth) {
            remainder = limitTo(remainder, paint.breakText(remainder, true,
                    width - ellipsisWidth - suffixWidth, null), true);
        }
        // The suffix is added after truncation, so it is never cut off.
        remainder = suffix == null ? remainder : remainder + suffix;
        return line + NEW_LINE + remainder;
    }

    /**
     * Attempts to find the nearest whitespace at or before the {@code maxLength} - 1 index of the
     * specified string and returns the substring up to that point with ellipsis appended to the end
     * of the string.
     * <p/>
     * If the string is smaller than the max length, <code>text</code> is returned.
     *
     * @param text The string to limit
     * @param maxLength The maximum length
     * @return The string with a possible ellipsis character (…) appended at the end, or <code>text</code>
     * if the max length is greater than the string's length.
     */
    public static String limitTo(String text, int maxLength) {
        return limitTo(text, maxLength, true);
    }

    /**
     * maxLength here is a pixel width, not a character count. The break point always leaves room
     * for an ellipsis, but the ellipsis is appended only when the whole text is wider than
     * maxLength.
     */
    public static String limitToAndEllipsizeIfNeeded(String text, TextView view, int maxLength) {
        float textWidth = view.getPaint().measureText(text);
        float ellipsisWidth = view.getPaint().measureText("...");
        int bPoint = view.getPaint().breakText(text, true, (float) ((double) maxLength - ellipsisWidth), null);
        if (textWidth > maxLength) {
            return limitTo(text, bPoint, true);
        } else {
            return limitTo(text, text.length(), false);
        }
    }

    /**
     * Attempts to find the nearest whitespace at or before the {@code maxLength} - 1 index of the
     * specified string and returns the substring up to that point, optionally with ellipsis appended
     * to the end of the string.
     * <p/>
     * If the string is smaller than the max length, <code>text</code> is returned.
     *
     * @param text The string to limit
     * @param maxLength The maximum length
     * @param shouldEllipsize Whether to append the ellipsis character when the string is cut
     * @return The string with a possible ellipsis character (…) appended at the end, or <code>text</code>
     * if the max length is greater than the string's length.
     */
    public static String limitTo(String text, int maxLength, boolean shouldEllipsize) {
        if (text == null) {
            return text;
        }

        // Trimming comes first, so the result never starts or ends with whitespace and length
        // checks ignore the outer spaces.
        text = text.trim();

        // Text that fits is returned trimmed and without an ellipsis.
        if (text.length() <= maxLength) {
            return text;
        }

        String strEnding = shouldEllipsize ? ELLIPSIS : EMPTY;

        String result = null;

        // The scan starts at the first character past the limit, so a space right after it keeps
        // all maxLength characters. With "hello world": maxLength 5 gives "hello…", and maxLength
        // 4 finds no space and gives "hell…".
        int spaceIndex = maxLength;
        while (spaceIndex > 0 && !Character.isWhitespace(text.charAt(spaceIndex))) {
            spaceIndex--;
        }

        // After the trim, index 0 is never whitespace, so reaching it means a hard cut. An
        // ellipsized result can be maxLength + 1 characters long.
        if (spaceIndex == 0) {
            result = text.substring(0, maxLength) + strEnding;
        } else {
            result = text.substring(0, spaceIndex) + strEnding;
        }

        return result;
    }

    /**
     * Checks if a CharSequence is empty (""), null or whitespace only.
     *
     * @param cs the CharSequence to check,
     * @return {@code true} if the CharSeqence is empty, null or whitespace only.
     */
    public static boolean isEmptyTrimmed(CharSequence cs) {
        boolean result = true;
        if (cs != null) {
            int start = 0;
            int end = cs.length();

            // Uses Character.isWhitespace, which is not the same test String.trim uses.
            while (start < end && Character.isWhitespace(cs.charAt(start))) {
                start++;
            }

            while (start < end && Character.isWhitespace(cs.charAt(end - 1))) {
                end--;
            }

            result = start == end;
        }

        return result;
    }

    /**
     * Escapes the special characters within text so that the string can be used in
     * SOSL queries.
     *
     * @param text The original string to make SOSL safe
     * @return The SOSL safe version of the provided text
     */
    public static String soslSafeString(String text) {
        // text must not be null.
        StringBuilder sb = new StringBuilder(text);
        for (int i = 0; i < sb.length(); i++) {
            Character c =  sb.charAt(i);
            if (NON_SOSL_SAFE_CHARACTERS.contains(c)) {
                sb.insert(i, '\\');
                // Steps over the original character so it is not checked again. "a-b" becomes
                // "a\-b", and a single backslash becomes two.
                i++; //We inserted a character, so advance i.
            }
        }
        return sb.toString();
    }

    public static boolean isTrue(String attribute) {
        // Only "true" in any case or "1" count as true. null and anything else are false.
        return attribute != null && (TRUE.equalsIgnoreCase(attribute) || TRUE_1.equalsIgnoreCase(attribute));
    }

    /**
     * Set the style for all occurrences of a substring in a String, in this case, it's used for bold,
     * or italics text.
     *
     * @param style The type of style to apply
     * @param text The text string in which occurrences are to be found
     * @param substrings The substrings to be styled in the given text
     * @return A SpannableStringBuilder instance
     */
    public static SpannableStringBuilder stylizeString(int style, String text, String... substrings) {
        if (text == null) {
            return null;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        for (String string : substrings) {
            // An empty substring would match at the same index forever
            if (string == null || string.isEmpty()) {
                continue;
            }
            int length = string.length();

            // go starts at 1 only so the loop is entered. The search runs over the original text,
            // whose indices match the builder's.
            for (int index = 0, go = 1; go > -1;) {
                go = text.indexOf(string, index);
                if (go > -1) {
                    // A new span each time, because setting the same span object again moves it
                    // instead of adding a second range.
                    builder.setSpan(new StyleSpan(style), go, go + length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    // The search resumes after the match, so matches do not overlap. "aa" in "aaa"
                    // styles only 0..2.
                    index = go + length;
                }
            }
        }

        return builder;
    }

    /**
     * Gets a spannableStringBuilder that replaces instances of "%1$s"
     * and "%2$s" with the respective value and span it using the provided styles.
     *
     * @param title The string with "%1$s" in it
     * @param firstValue Optional first value to substitute "%1$s" with.
     * If absent, "" will be substituted.
     * @param firstStyles Optional styles to apply to the substituted firstValue
     * @param secondValue Optional second value to substitute "%2$s" with.
     * If absent, no second substitution is done.
     * @param secondStyles Optional styles to apply to the substituted secondValue
     * @return A SpannableStringBuilder replacing the string placeholders with the substituted strings
     * and applying the provided style.
     */
    public static SpannableStringBuilder getFormattedStringWithMultipleSubstitution(String title,
            String firstValue, Set<CharacterStyle> firstStyles,
            String secondValue, Set<CharacterStyle> secondStyles) {

        String tempFormattedTitle;
        int firstValueStart;
        int firstValueEnd;
        int secondValueStart = -1;
        int secondValueEnd = -1;

        // A null firstValue becomes an empty string, so the placeholder is still removed.
        firstValue = firstValue == null ? EMPTY : firstValue;

        // if the secondValue substitution precedes the firstValue substitution
        if (secondValue != null && title.indexOf(FIRST_SUBSTITUTION) >= title.indexOf(SECOND_SUBSTITUTION)) {
            // secondValue substitution must be done first
            secondValueStart = title.indexOf(SECOND_SUBSTITUTION);
            secondValueEnd = secondValueStart + secondValue.length();
            // replace swaps every occurrence, but spans cover only the first one.
            tempFormattedTitle = title.replace(SECOND_SUBSTITUTION, secondValue);
            firstValueStart = tempFormattedTitle.indexOf(FIRST_SUBSTITUTION);
            firstValueEnd = firstValueStart + firstValue.length();
            tempFormattedTitle = tempFormattedTitle.replace(FIRST_SUBSTITUTION, firstValue);
        } else {
            // firstValue substitution can be done first
            firstValueStart = title.indexOf(FIRST_SUBSTITUTION);
            firstValueEnd = firstValueStart + firstValue.length();
            tempFormattedTitle = title.replace(FIRST_SUBSTITUTION, firstValue);
            if (secondValue != null) {
                // there is a second substitution to do
                secondValueStart = tempFormattedTitle.indexOf(SECOND_SUBSTITUTION);
                secondValueEnd = secondValueStart + secondValue.length();
                tempFormattedTitle = tempFormattedTitle.replace(SECOND_SUBSTITUTION, secondValue);
            }
        }

        //store formatted title in variable and retrieve the index of where to place
        final SpannableStringBuilder formattedTitle = new SpannableStringBuilder(tempFormattedTitle);

        // setSpans for the first value if styles are given
        setSpans(formattedTitle, firstStyles, firstValueStart, firstValueEnd);

        if (secondValue != null) {
            // there is a second substitution to style
            setSpans(formattedTitle, secondStyles, secondValueStart, secondValueEnd);
        }

        return formattedTitle;
    }

    private static void setSpans(SpannableStringBuilder builder, Set<CharacterStyle> styles, int start, int end) {
        if (styles != null) {
            for(CharacterStyle style : styles) {
                // A style object marks only one range, so the first and second sets need distinct
                // instances. Exclusive edges keep text typed at either end unstyled.
                builder.setSpan(style, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Removes text after the first matching regular expression pattern.
     *
     * @param regex A regular expression or text to match and dictate removal from the returned String
     * @param input A given string that may contain the regex string to remove
     * @param caseSensitive If true, the regex matches the input case sensitively; otherwise it
     * matches case insensitively.
     * @return A string that has had the regular expression and all subsequent text removed
     * If no matches are found, the input is returned as is. If either String is null, has a length of 0,
     * an empty string is returned.
     */
    public static String removeTextAfterMatchingRegex(String regex, String input, boolean caseSensitive) {
        // Empty or null arguments give "", not the input.
        if (regex == null || regex.length() == 0 || input == null || input.length() == 0) {
            return ""; //Can't do much with nulls and empty strings
        }
        Pattern pattern = caseSensitive ?  Pattern.compile(regex) :
                                           Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(input);
        // A match at index 0 gives "". An invalid regex throws PatternSyntaxException.
        return matcher.find() ? input.substring(0, matcher.start()) : input;
    }

    /**
     * Returns a string with key elements of an array in a string all separated by the same separator
     * if desired. The position of the relevant data and the elements interested in the array are given as
     * optional parameters. If isDesired is null, the latter parameter is skipped.
     * For example, let's say rawData = "[ [1stArray], [2ndArray], [3rdArray], [4thArray] ]"
     * and we want the strings in position 0 and 3 because they have desired data.
     *
     * @param rawData The array of information coming from the response string
     * @param isDesired An optional array of booleans denoting which indices to use for the output.
     * If deemed desired, the boolean is marked true.
     * @param name The key of the data in the JSONObject child that's being retrieved
     * @param separator Separator string between split elements
     * @return The string formed from the designated fields in each child of the JSONArray provided.
     */
    public static String appendValuesFromJSONArray(JSONArray rawData, boolean[] isDesired,
                                                   String name, String separator)
        throws JSONException {
        String result;
        // When isDesired is given, its length decides how far to read. Each index read must hold a
        // JSONObject, or getJSONObject throws JSONException.
        int length = isDesired == null ? rawData.length() : isDesired.length;

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < length; i++) {
            if (isDesired == null || isDesired[i]) {
                JSONObject elementObj = rawData.getJSONObject(i);
                String element = elementObj.optString(name);
                // Missing or empty values are skipped, and the separator goes only between kept
                // values. "a", "", "c" with "," gives "a,c".
                if (!TextUtils.isEmpty(element)) {
                    if (sb.length() != 0) {
                        sb.append(separator);
                    }
                    sb.append(element);
                }
            }
        }

        result = sb.toString();

        return result;
    }

    /**
     * Escapes all quotation marks, apostrophes and backslashes within a string with a backslash.
     *
     * @param string String to be processed
     * @return String with quotation marks, apostrophes and backslashes escaped
     */
    public static String escapeQuotesAndBackslash(String string) {
        StringBuilder processedStringBuilder = new StringBuilder();
        for (int i = 0; i < string.length(); i++) {
            char currentChar = string.charAt(i);
            // He said "hi" becomes He said \"hi\". A null string throws.
            if (currentChar == '"' || currentChar == '\'' || currentChar == '\\') {
                processedStringBuilder.append('\\');
            }
            processedStringBuilder.append(string.charAt(i));
        }
        return processedStringBuilder.toString();
    }

    /**
     * Copies text into the Android clipboard. The clip is labelled with the app name.
     *
     * @param context Current context
     * @param text Text to be copied into the clipboard
     */
    public static void copyTextToClipboard(Context context, String text) {
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String appName = AppInfoAndBuildNumberUtil.getAppName(context);
        // The clip label falls back to an empty string when the app name is unknown.
        if (appName == null) {
            appName = "";
        }
        clip.setPrimaryClip(ClipData.newPlainText(appName, text));
    }

    /**
     * Remove HTML tag from incoming string
     *
     * @param content Input string
     * @return String stripped of HTML tags
     */
    public static String removeHTML(String content) {
        if (content == null) {
            return null;
        }
        // The non-greedy match stops at the first '>', so "<b>x</b>" gives "x". '.' does not match
        // line breaks, so a tag split across lines stays.
        return content.replaceAll("<.*?>", "");
    }

    /**
     * Decodes an HTML string to plain text
     *
     * @param html String with HTML characters, e.g. '<em>text</em>'
     * @return Plain string with HTML characters processed
     */
    public static String decodeHtml(String html) {
        if (null == html) {
            return null;
        }
        // This two-argument fromHtml needs API level 24 or higher.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /**
     * Returns a JSON Object created from a URL Param Key Value String
     *
     * @param params URL Param Key Value String
     * @return JSON Object created from a URL Param Key Value String.
     */
    public static String paramJson(String params){
        // "a=1&b=2" gives {"a":"1","b":"2"}. Every value becomes a JSON string.
        return "{\"" + params.replaceAll("=","\":\"").replaceAll("&", "\",\"") + "\"}";
    }

    /**
     * Joins (concatenates) two string arrays, leaving out the elements of the second array that
     * equal the given separator.
     *
     * @param a first string array to be joined
     * @param b second string array to be joined
     * @param separator element of the second array that is left out of the result
     * @return a string array of a and b arrays joined together, or an empty array if either array
     * is null or empty or the separator is blank
     */
    public static String[] joinStringArrays(String[] a, String[] b, String separator) {
        String[] result = new String[0];
        if (a != null && b != null && !isEmptyTrimmed(separator) && a.length != 0 && b.length != 0) {
            // Sized for both arrays, then cut to the elements kept. {"x","y"} and {"|","z"} with "|"
            // give {"x","y","z"}.
            result = new String[a.length + b.length];
            int resultCount = 0;
            for (String element : a) {
                result[resultCount++] = element;
            }

            for (String element : b) {
                // Skip elements equal to the separator.
                if (!separator.equals(element)) {
                    result[resultCount++] = element;
                }
            }
            result = Arrays.copyOf(result, resultCount);
        }
        return result;
    }

    /**
     * Compares CharSequences for equality
     * @param a the first CharSequence to compare
     * @param b the second CharSequence to compare
     * @return the value {@code true} if the CharSequences are identical
     *         or {@code false} if either sequence is null or
     *         the CharSequences are not equal.
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        boolean isEqual = false;
        if (a == b) {
            isEqual = true;
        } else if (a != null && b != null) {
            if (a.length() == b.length()) {
                // Relies on a.equals, so a String and a StringBuilder with the same characters are
                // not equal.
                isEqual = a.equals(b);
            }
        }
        return isEqual;
    }

    /**
     * Removes any leading slash from a given String if applicable
     * @param string The string that is being tested for a leading slash
     * @return String that does not have a leading slash unless the string is only a slash
     */
    public static String removeSlashIfFirstChar(String string) {
        // Only one slash is removed: "//a" gives "/a". "/" alone is returned unchanged.
        return string != null && string.length() > 1 && string.charAt(0) == '/' ?
                string.substring(1, string.length()) : string;
    }

    /**
     * @param sequence The sequence to search in
     * @param regex The regular expression to match
     * @return The number of times the Pattern occurred in the sequence, 0 if no occurrences were found.
     */
    public static int countOccurrences(CharSequence sequence, String regex){
        // Counts matches that do not overlap: "aa" in "aaa" is 1. A pattern that matches empty
        // counts each position, so "" in "ab" is 3.
        Matcher matcher = Pattern.compile(regex).matcher(sequence);
        int result = 0;
        while(matcher.find()) {
            result++;
        }
        return result;
    }

    /**
     * Checks if a String contains another string, safely ignoring null and case.
     * @param sequenceToCheck The CharSequence to check.
     * @param queryString The string that will be searched for in sequenceToCheck
     * @return true if and only if sequenceToCheck is not null, queryString is not null, and the
     * lower case value of queryString is present in the lower case value of sequenceToCheck
     */
    public static boolean containsIgnoreCase(CharSequence sequenceToCheck, CharSequence queryString) {
        // Lowercases with the default locale. An empty query is found in any non-null sequence.
        return sequenceToCheck != null && queryString != null && sequenceToCheck.toString()
                .toLowerCase(Locale.getDefault()).contains(queryString.toString()
                        .toLowerCase(Locale.getDefault()));
    }

}
