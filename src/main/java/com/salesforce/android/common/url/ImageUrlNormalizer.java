package com.salesforce.android.common.url;

import android.net.Uri;

import com.salesforce.android.common.util.TextUtil;

import java.net.MalformedURLException;

/**
 * Helper class used to normalize image url strings into {@link android.net.Uri} objects.
 */
public class ImageUrlNormalizer {

    /**
     * Represents the resource authority scheme
     */
    public static final Uri IMAGE_RESOURCE_AUTHORITY = Uri.parse("resource://");

    /**
     * Interface for relative url resolution
     */
    public interface RelativeUrlResolver {
        /**
         * Receives the whole input string of a url with no scheme or host whose path starts with
         * "/"; normalizeUrl returns the result unchanged.
         */
        Uri resolveRelativeUrl(String endPointUrl);
    }

    private final RelativeUrlResolver mRelativeUrlResolver;

    /**
     * A null resolver is rejected here so that resolveRelativeUrl never has to check for one.
     */
    public ImageUrlNormalizer(RelativeUrlResolver relativeUrlResolver) {
        if (relativeUrlResolver == null) {
            throw new IllegalArgumentException("relativeUrlResolver cannot be null");
        }
        mRelativeUrlResolver = relativeUrlResolver;
    }

    /**
     * Determines if the designated {@code input} uri represents a resource url
     *
     * @param input uri to determine resource url status
     * @return true if the uri represents a resource url, false if it doesnt
     * @throws MalformedURLException if the uri has the resource scheme but is not of the form resource:///<resId>
     */
    public boolean isLocalResourceUrl(Uri input) throws MalformedURLException {
        if (input == null) {
            return false;
        }

        final String scheme = input.getScheme();
        final String host = input.getHost();
        final String path = input.getPath();

        if (IMAGE_RESOURCE_AUTHORITY.getScheme().equals(scheme)) {
            if (!TextUtil.isEmptyTrimmed(host) || TextUtil.isEmptyTrimmed(path)) {
                throw new MalformedURLException("Resource urls must be of the form "
                        + IMAGE_RESOURCE_AUTHORITY.getScheme() + ":///<resId>");
            }

            return true;
        }

        return false;
    }

    /**
     * Converts a path only url string into an android compatible {@link Uri}
     *
     * @param input url string
     * @return a parsed, fully-formed, {@link Uri}
     */
    public Uri resolveRelativeUrl(String input) {
        return mRelativeUrlResolver.resolveRelativeUrl(input);
    }

    /**
     * Normalizes a given string representation of the url into an android {@link Uri} object
     *
     * @param input string representation of the url to normalize
     * @return a {@link Uri} representation of the url defined by the input string
     * @throws MalformedURLException if the url is null, empty or not well formed
     */
    public Uri normalizeUrl(String input) throws MalformedURLException {
        if (input == null) {
            throw new MalformedURLException("Url cannot be null");
        }

        if (TextUtil.isEmptyTrimmed(input)) {
            throw new MalformedURLException("Url cannot be empty");
        }

        Uri parsedUri = Uri.parse(input);

        final String scheme = parsedUri.getScheme();
        final String host = parsedUri.getHost();
        final String path = parsedUri.getPath();

        // Resource urls skip the scheme and host checks because by rule they have no host. A
        // malformed resource url throws from here instead.
        if (!isLocalResourceUrl(parsedUri)) {
            boolean isEmptyScheme = TextUtil.isEmptyTrimmed(scheme);
            boolean isEmptyHost = TextUtil.isEmptyTrimmed(host);
            boolean isEmptyPath = TextUtil.isEmptyTrimmed(path);

            // Only an absolute path such as "/img/a.png" goes to the resolver; "img/a.png" is
            // rejected.
            if (isEmptyScheme && isEmptyHost) {
                if (!isEmptyPath && path.startsWith("/")) {
                    // The original string is passed rather than the parsed path, so any query or
                    // fragment reaches the resolver too.
                    parsedUri = resolveRelativeUrl(input);
                } else {
                    throw new MalformedURLException(
                            "Url was not relative or of the form <scheme>://<host>/<path>");
                }
            } else if (isEmptyScheme && !isEmptyHost) {
                throw new MalformedURLException("Url scheme cannot be empty");
            } else if (!isEmptyScheme && isEmptyHost) {
                throw new MalformedURLException("Url host cannot be empty");
            }
        }

        // A url with both a scheme and a host is returned as parsed, with no check of its path.
        return parsedUri;
    }
}
