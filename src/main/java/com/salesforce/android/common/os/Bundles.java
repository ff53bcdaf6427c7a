/*
 * Builds Android Bundles from single key/value pairs or from a flat JSON object. Each makeBundle
 * helper creates a fresh Builder, makes one put or the JSON conversion, and returns build. A
 * Builder wraps one Bundle for its whole life. Each put writes straight into it and returns the
 * same Builder for chaining. build hands back that same Bundle, so later puts still change a
 * Bundle already returned.
 */
package com.salesforce.android.common.os;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class Bundles {

    private Bundles() {}

    public static Bundle makeBundle(String key, String value) {
        return new Builder().put(key, value).build();
    }

    public static Bundle makeBundle(String key, int value) {
        return new Builder().put(key, value).build();
    }

    public static Bundle makeBundle(String key, long value) {
        return new Builder().put(key, value).build();
    }

    public static Bundle makeBundle(String key, Parcelable value) {
        return new Builder().put(key, value).build();
    }

    public static Bundle makeBundle(String key, byte value) {
        return new Builder().put(key, value).build();
    }

    public static Bundle makeBundle(String key, boolean value) {
        return new Builder().put(key, value).build();
    }

    public static Bundle makeBundle(final JSONObject json) throws JSONException {
        return new Builder(json).build();
    }

    public static class Builder {
        private final Bundle bundle;

        public Builder() {
            this(new Bundle());
        }

        /**
         * Wraps the caller's Bundle in place, so each put below changes that Bundle and build
         * returns it.
         */
        public Builder(@NonNull Bundle bundle) {
            this.bundle = bundle;
        }

        public Builder(@NonNull JSONObject json) throws JSONException {
            this(new Bundle());

            // Only top-level keys are read. Each value is first tried as a long, and org.json
            // coerces numbers and numeric strings: 42 and "42" both become the long 42, and 2.5
            // becomes 2. When that throws, as for true or "abc", the value is stored as its string
            // form. So true becomes "true", and a nested object becomes its JSON text.
            final Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                final String key = keys.next();
                try {
                    put(key, json.getLong(key));
                } catch (JSONException e) {
                    put(key, json.getString(key));
                }
            }
        }

        @NonNull
        public Bundle build() {
            return bundle;
        }

        /**
         * Every put overload is final, so the calls made from the JSON constructor cannot reach a
         * subclass override before that subclass has initialised.
         */
        @NonNull
        public final Builder put(@NonNull String key, @NonNull String value) {
            bundle.putString(key, value);
            return this;
        }

        @NonNull
        public final Builder put(@NonNull String key, int value) {
            bundle.putInt(key, value);
            return this;
        }

        @NonNull
        public final Builder put(@NonNull String key, long value) {
            bundle.putLong(key, value);
            return this;
        }

        @NonNull
        public final Builder put(@NonNull String key, @NonNull Parcelable value) {
            bundle.putParcelable(key, value);
            return this;
        }

        @NonNull
        public final Builder put(@NonNull String key, byte value) {
            bundle.putByte(key, value);
            return this;
        }

        @NonNull
        public final Builder put(@NonNull String key, boolean value) {
            bundle.putBoolean(key, value);
            return this;
        }

        @NonNull
        public final Builder put(@NonNull String key, @NonNull Bundle value) {
            bundle.putBundle(key, value);
            return this;
        }

        @NonNull
        public final Builder put(@NonNull String key, @NonNull String[] value) {
            bundle.putStringArray(key, value);
            return this;
        }

        @NonNull
        public final Builder put(@NonNull String key, @NonNull int[] value) {
            bundle.putIntArray(key, value);
            return this;
        }

        @NonNull
        public final Builder put(@NonNull String key, @NonNull byte[] value) {
            bundle.putByteArray(key, value);
            return this;
        }

        @NonNull
        public final Builder put(@NonNull String key, @NonNull boolean[] value) {
            bundle.putBooleanArray(key, value);
            return this;
        }

        /**
         * Values of the more specific types above bind to their own overloads at compile time, so
         * only other Serializable values, such as a java.util.Date, land here.
         */
        @NonNull
        public final Builder put(@NonNull String key, @NonNull Serializable value) {
            bundle.putSerializable(key, value);
            return this;
        }
    }
}
