package com.salesforce.android.common.sfdc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Immutable class that describes a Salesforce Id.
 *
 * Because the sfdc id imposes no additional semantic meaning, use CharSequence in the external APIs to avoid forcing developers
 * into using classes or conventions they may not need.
 */
@AutoValue
public abstract class SfdcId implements CharSequence {

    /**
     * Five alphanumerics, a literal '0' at index 5, then 9 or 12 more, for 15 or 18 characters in
     * all.
     */
    private static final Pattern VALID_ID = Pattern.compile("^[0-9A-Za-z]{5}0([0-9A-Za-z]{9}|[0-9A-Za-z]{12})$");

    public abstract CharSequence getId();

    @Override
    public String toString() {
        return getId().toString();
    }

    @Override
    public int length() {
        return getId().length();
    }

    @Override
    public char charAt(int index) {
        return getId().charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return getId().subSequence(start, end);
    }

    // Given a 15 character key, extend it to the 18 character ascii format.
    // Returns the original string if it is already an extended key.
    private static CharSequence normalize(@NonNull String key) {
        // Nothing to do?
        int len = key.length();
        // An 18-character key is returned with the same characters.
        if (len == 18){
            return new String(key.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
        }

        StringBuilder extend = new StringBuilder(key);
        int flags;
        int ch;
        char chr;

        // Each 5-character block gives a 5-bit mask with bit i set when character i is A-Z. The
        // block "aBcDe" sets bits 1 and 3: 2 + 8 = 10, which appends 'K'.
        for (int j=0; j<3; ++j){

            flags = 0;
            for (int i=0; i<5;i++){
                ch = i + j*5;
                chr =  key.charAt(ch);

                if (chr >= 65 && chr <= 90){
                    flags += 1 << i;
                }
            }
            // Calculate the character to append
            if(flags <= 25) {
                extend.append((char) (flags + 65));
            }else{
                // Masks 26 to 31 map to '0' to '5', e.g. 31 (all uppercase) gives '5'.
                extend.append((char) (flags + 48 -26));
            }
        }

        return extend.toString();
    }

    /**
     * Null and non-matching input throw IllegalArgumentException. The stored id is always 18
     * characters, so the 15- and 18-character forms of one id store the same string.
     */
    public static SfdcId create(@NonNull CharSequence maybeSfdcId) {
        if (maybeSfdcId == null) {
            throw new IllegalArgumentException("This method does not support null IDs, use fromNullable if id is nullable.");
        } else if (((maybeSfdcId.length() != 15) && (maybeSfdcId.length() != 18)) || !VALID_ID.matcher(maybeSfdcId).matches()) {
            throw new IllegalArgumentException(String.format("Invalid id: %s", maybeSfdcId));
        }
        String sfdcid = normalize(maybeSfdcId.toString()).toString();
        return new AutoValue_SfdcId(sfdcid);
    }

    /**
     * Null gives null; a non-null invalid id still throws.
     */
    public static SfdcId fromNullable(@Nullable CharSequence maybeSfdcId) {
        if (maybeSfdcId == null) {
            return null;
        } else {
            return create(maybeSfdcId);
        }
    }
}
