/*
 * Static helpers for Salesforce-style ids: they validate 15- and 18-character ids, test key
 * prefixes, compare ids while ignoring the 3-character suffix, extend 15-character ids to 18
 * characters, and mask user ids in text. Each deprecated is...Id check goes through
 * isIdWithPrefix, which validates the id before it tests the prefix. The class holds only
 * constants and keeps no mutable state, so call order does not matter.
 */
package com.salesforce.android.common.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SfdcIdUtil {
    /**
     * The 18-character form is the 15-character form followed by three suffix characters that
     * normaliseSforceID computes.
     */
    private static final int SFDC_ID_LENGTH_BIG = 18;
    private static final int SFDC_ID_LENGTH_SMALL = 15;
    /**
     * isInternalCommunity compares against this through equals, so an 18-character id whose first
     * 15 characters match also counts.
     */
    public static final String INTERNAL_COMMUNITY_ID = "000000000000000";

    /**
     * Key prefixes as defined in Salesforce
     */
    public static final String KEY_PREFIX_DASHBOARD = "01Z";
    public static final String KEY_PREFIX_ATTACHMENT = "00P";
    public static final String KEY_PREFIX_CONTENTDOCUMENT = "069";
    public static final String KEY_PREFIX_CONTENT_VERSION = "068";
    public static final String KEY_PREFIX_USER = "005";
    public static final String KEY_PREFIX_NOTE = "002";
    public static final String KEY_PREFIX_COLLABORATIONGROUP = "0F9";
    public static final String KEY_PREFIX_FEEDCOMMENT = "0D7";
    public static final String KEY_PREFIX_FEEDITEM = "0D5";
    public static final String KEY_PREFIX_WORK_PERFORMANCE_CYCLE = "0W7";
    public static final String KEY_PREFIX_WORK_FEEDBACK_QUESTION_SET = "0W8";
    public static final String KEY_PREFIX_WORK_FEEDBACK_QUESTION = "0WA";
    public static final String KEY_PREFIX_WORK_FEEDBACK = "0WB";
    public static final String KEY_PREFIX_WORK_FEEDBACK_REQUEST = "0WC";
    public static final String KEY_PREFIX_WORK_FEEDBACK_TEMPLATE = "0WL";
    public static final String KEY_PREFIX_PROCESSINSTANCESTEP = "04h";
    public static final String KEY_PREFIX_WORK_JOB_TRACKER = "0JT";

    public static final String EXTRA_KEY_ENTITY = "fragment_argument_key_entity";
    public static final String EXTRA_KEY_PAGE_TYPE = "fragment_argument_key_pageType";

    public static final String RECORD_TYPE_ORDER = "Order";
    public static final String RECORD_TYPE_PRODUCT = "Product2";

    public static final String RECORD_TYPE_NAME_TASK = "Task";
    public static final String RECORD_TYPE_NAME_LEAD = "Lead";
    public static final String RECORD_TYPE_NAME_CASE = "Case";
    public static final String RECORD_TYPE_NAME_CONTACT = "Contact";
    public static final String RECORD_TYPE_NAME_ACCOUNT = "Account";
    public static final String RECORD_TYPE_NAME_OPPORTUNITY = "Opportunity";
    public static final String RECORD_TYPE_NAME_ASSET = "Asset";
    public static final String RECORD_TYPE_NAME_CONTRACT = "Contract";
    public static final String RECORD_TYPE_NAME_CAMPAIGN = "Campaign";
    public static final String RECORD_TYPE_NAME_IDEA = "Idea";
    public static final String RECORD_TYPE_NAME_EVENT = "Event";
    public static final String RECORD_TYPE_NAME_NOTE = "Note";
    public static final String RECORD_TYPE_NAME_DASHBOARD = "Dashboard";
    public static final String RECORD_TYPE_NAME_CONTENTDOCUMENT = "ContentDocument";
    public static final String RECORD_TYPE_NAME_CONTENTVERSION = "ContentVersion";
    public static final String RECORD_TYPE_NAME_CONTENTNOTE = "ContentNote";
    public static final String RECORD_TYPE_NAME_GROUP = "CollaborationGroup";
    public static final String RECORD_TYPE_NAME_USER = "User";
    public static final String RECORD_TYPE_NAME_FLOWINTERVIEW = "FlowInterview";
    public static final String RECORD_TYPE_NAME_PROCESSINSTANCEWORKITEM = "ProcessInstanceWorkitem";
    public static final String RECORD_TYPE_NAME_APEXPAGE = "Tab.apexPage";
    public static final String RECORD_TYPE_NAME_KNOWLEDGEARTICLEVERSION = "KnowledgeArticleVersion";
    public static final String RECORD_TYPE_NAME_KNOWLEDGEARTICLE_KAV = "Knowledge__kav";
    public static final String RECORD_TYPE_NAME_WORKMETRIC = "Metric";
    public static final String RECORD_TYPE_NAME_WORKGOAL_V2 = "Goal";
    public static final String RECORD_TYPE_NAME_WORKGOAL = "WorkGoal";
    public static final String RECORD_TYPE_NAME_WORKCOACHING= "WorkCoaching";
    public static final String RECORD_TYPE_SOCIAL_PERSONA = "SocialPersona";
    public static final String RECORD_TYPE_LIST_EMAIL = "ListEmail";

    public static boolean isValidId(String sfdcId) {
        // Any length other than 15 or 18 is rejected before the regex runs, so the regex never has
        // to check length.
        if (sfdcId == null || (sfdcId.length() != SFDC_ID_LENGTH_SMALL && sfdcId.length() != SFDC_ID_LENGTH_BIG)) {
            return false;
        }

        // String.matches anchors the whole string, so every character must be alphanumeric, and
        // the lookahead also requires at least one digit; fifteen letters such as
        // "ABCDEFGHIJKLMNO" therefore fail.
        return sfdcId.matches("^(?=.*\\d)[a-zA-Z0-9]*");
    }

    /**
     * Use this method only if you really need id validation, otherwise use getKeyPrefix.
     */
    private static boolean isIdWithPrefix(String sfdcId, String prefix) {
        // Because of the short-circuit, a null id returns false from isValidId and never reaches
        // startsWith; the prefix test is case-sensitive.
        return isValidId(sfdcId) && sfdcId.startsWith(prefix);
    }

    /**
     * @deprecated
     * Use getKeyPrefix instead
     */
    @Deprecated
    public static boolean isUserId(String sfdcId) {
        return isIdWithPrefix(sfdcId, KEY_PREFIX_USER);
    }

    /**
     * @deprecated
     * Use getKeyPrefix instead
     */
    @Deprecated
    public static boolean isGroupId(String sfdcId) {
        return isIdWithPrefix(sfdcId, KEY_PREFIX_COLLABORATIONGROUP);
    }

    /**
     * @deprecated
     * Use getKeyPrefix instead
     */
    @Deprecated
    public static boolean isProcessInstanceStepId(String sfdcId) {
        return isIdWithPrefix(sfdcId, KEY_PREFIX_PROCESSINSTANCESTEP);
    }

    /**
     * @deprecated
     * Use getKeyPrefix instead
     */
    @Deprecated
    public static boolean isDashboardId(String sfdcId) {
        return isIdWithPrefix(sfdcId, KEY_PREFIX_DASHBOARD);
    }

    /**
     * @deprecated
     * Use getKeyPrefix when you need the prefix
     */
    @Deprecated
    public static boolean isCommentId(String sfdcId) {
        return isIdWithPrefix(sfdcId, KEY_PREFIX_FEEDCOMMENT);
    }

    /**
     * @deprecated
     * Use getKeyPrefix when you need the prefix
     */
    @Deprecated
    public static boolean isNoteId(String sfdcId) {
        return isIdWithPrefix(sfdcId, KEY_PREFIX_NOTE);
    }

    /**
     * @deprecated
     * Use getKeyPrefix when you need the prefix
     */
    @Deprecated
    public static boolean isPostId(String sfdcId) {
        return isIdWithPrefix(sfdcId, KEY_PREFIX_FEEDITEM);
    }

    @Deprecated
    public static boolean isFileId(String sfdcId) {
        return isIdWithPrefix(sfdcId, KEY_PREFIX_CONTENTDOCUMENT);
    }

    @Deprecated
    public static boolean isFileAttachment(String sfdcId) {
        return isIdWithPrefix(sfdcId, KEY_PREFIX_ATTACHMENT);
    }

    @Deprecated
    public static boolean isContentVersion(String sfdcId) {
        return isIdWithPrefix(sfdcId, KEY_PREFIX_CONTENT_VERSION);
    }

    @Deprecated
    public static boolean isAnyFile(String sfdcId) {
        // Each of the three checks validates the id again; the result is true when any one of the
        // three prefixes matches.
        return isFileId(sfdcId) || isFileAttachment(sfdcId) || isContentVersion(sfdcId);
    }

    @Deprecated
    public static boolean isWorkObject(String sfdcId) {
        return isIdWithPrefix(sfdcId, KEY_PREFIX_WORK_PERFORMANCE_CYCLE) ||
                isIdWithPrefix(sfdcId, KEY_PREFIX_WORK_FEEDBACK_QUESTION_SET) ||
                isIdWithPrefix(sfdcId, KEY_PREFIX_WORK_FEEDBACK_QUESTION) ||
                isIdWithPrefix(sfdcId, KEY_PREFIX_WORK_FEEDBACK) ||
                isIdWithPrefix(sfdcId, KEY_PREFIX_WORK_FEEDBACK_REQUEST) ||
                isIdWithPrefix(sfdcId, KEY_PREFIX_WORK_FEEDBACK_TEMPLATE) ||
                isIdWithPrefix(sfdcId, KEY_PREFIX_WORK_JOB_TRACKER);
    }

    @Deprecated
    public static boolean isRecordId(String sfdcId) {
        // A null or malformed input yields true here, because each check being negated returns
        // false for it.
        return !isUserId(sfdcId)
                && !isGroupId(sfdcId)
                && !isFileId(sfdcId)
                && !isPostId(sfdcId);
    }

    /**
     * Utility method to get the key prefix of a Sfdc ID.
     * Method makes no assumptions about possibly invalid Id.
     * Please use if possible instead of is...Id methods.
     */
    public static String getKeyPrefix(String sfdcId) {
        // Null or too short to even have key prefix
        if (sfdcId == null || sfdcId.length() <= 3) {
            // The test uses <= 3, so an input of exactly three characters such as "005" also
            // returns null; "005x" returns "005".
            return null;
        }

        // This is all we care about, the first 3 character for the key prefix.
        return sfdcId.substring(0, 3);
    }

    /**
     * Both ids are cut to their first 15 characters, so the 15- and 18-character forms of one id
     * compare equal; the comparison stays case-sensitive.
     */
    public static boolean equals(String sfdcId, String sfdcId2) {
        if (sfdcId == null) {
            // Two nulls are equal; a null first id never equals a non-null second one.
            return sfdcId2 == null;
        }

        if (sfdcId.length() > SFDC_ID_LENGTH_SMALL) sfdcId = sfdcId.substring(0,SFDC_ID_LENGTH_SMALL);
        // The second id may still be null here, and String.equals then returns false instead of
        // throwing.
        if (sfdcId2 != null && sfdcId2.length() > SFDC_ID_LENGTH_SMALL) sfdcId2 = sfdcId2.substring(0,SFDC_ID_LENGTH_SMALL);
        // do comparison like this to avoid NPEs in the equals
        return sfdcId.equals(sfdcId2);
    }

    public static String normaliseSforceID(String sforceId) {
        if (sforceId == null) {
            return sforceId;
        }

        // Only a length of exactly 15 is extended; 18-character ids and any other length are
        // returned unchanged.
        if (sforceId.length() == SFDC_ID_LENGTH_SMALL) {
            // Each 5-character chunk yields one suffix character encoding which positions are uppercase
            StringBuilder sb = new StringBuilder();

            // The three chunks cover characters 0-4, 5-9 and 10-14, and each chunk yields one
            // suffix character.
            for (int idx = 0; idx < 3; idx++) {
                int cumulativeResult = 0;
                for (int chunkIdx = 0; chunkIdx < 5; chunkIdx++) {
                    char c = sforceId.charAt(idx * 5 + chunkIdx);
                    if (c >= 'A' && c <= 'Z') {
                        // An uppercase letter at position chunkIdx sets that bit, so
                        // cumulativeResult ranges from 0 to 31.
                        cumulativeResult += 1 << chunkIdx;
                    }
                }

                // Values 0-25 map to 'A'-'Z' (65 is 'A') and 26-31 map to '0'-'5' (48 is '0'); for
                // example, chunk "00AbC" has uppercase at positions 2 and 4, which gives 4+16=20
                // and 'U', while "ABCDE" gives 31 and '5'.
                if (cumulativeResult <= 25) {
                    sb.append((char)(cumulativeResult + 65));
                } else {
                    sb.append((char)(cumulativeResult - 26 + 48));
                }
            }

            sforceId += sb;
        }

        return sforceId;
    }


    /** Determine if this ID comes from an Internal Community */
    public static boolean isInternalCommunity(String communityId) {
        // A null id counts as internal, without any comparison.
        return communityId == null || SfdcIdUtil.equals(INTERNAL_COMMUNITY_ID, communityId);
    }

    /**
     * Group 1 is "005", two characters, a literal '0' and four more characters, ten in all; group
     * 2 holds the next five, so a match covers 15 characters. The pattern is unanchored, so it
     * also matches inside longer text and within the first 15 characters of an 18-character id.
     */
    public static final Pattern MASK_USER_ID_PATTERN = Pattern.compile("(005[a-zA-Z0-9]{2}0[a-zA-Z0-9]{4})([a-zA-Z0-9]{5})");

    /**
     * Returns only the last 5 characters of the first user id found in the input,
     * an empty string if none is found, or the input itself if it is null or at most 5 characters long.
     */
    public static String maskUserID(String userId) {
        if (userId != null && userId.length() > 5) {
            Matcher matcher = MASK_USER_ID_PATTERN.matcher(userId);
            if (matcher.find()) {
                // For "005xx0yyyyABCDE" this returns "ABCDE"; only the first match is used.
                return matcher.group(2);
            }
            // Input longer than five characters that holds no user id comes back as an empty
            // string rather than unchanged.
            userId = "";
        }
        return userId;
    }

    /**
     * Log statements should refer to user_ids by wrapping them in [ ] brackets.
     */
    public static String maskUserIDInLog(CharSequence logDetails) {
        if (logDetails == null) {
            // Unlike maskUserID, null becomes an empty string here, so callers always receive a
            // non-null result.
            return "";
        }

        Matcher matcher = MASK_USER_ID_PATTERN.matcher(logDetails);
        StringBuffer sb = new StringBuffer();

        // Each match is replaced by its last five characters in brackets; group 2 holds only
        // alphanumerics, so the '$' and '\' handling in appendReplacement never applies. Any
        // suffix after an 18-character id's first 15 characters is left in place.
        while (matcher.find()) {
            matcher.appendReplacement(sb, "[" + matcher.group(2) + "]");
        }

        // appendTail copies the text after the last match, or the whole input when nothing
        // matched; without it the trailing text would be lost.
        matcher.appendTail(sb);

        return sb.toString();
    }
}
