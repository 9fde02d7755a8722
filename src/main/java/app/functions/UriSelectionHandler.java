/*
 * Resumes a coroutine with text taken from a picked URI: the first capture group of a Regex match
 * on the URI string is passed on. With no URI, it resumes with null, but only when the joined
 * PrefixList entries are non-empty.
 */
package app.functions;

import android.net.Uri;

import app.picker.result.UriResult;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import strings.decoding.internal.StringDecoder;

public final class UriSelectionHandler implements UriResult.Listener {
    /**
     * Continuation that each accept call resumes at most once, with the captured group or with
     * null.
     */
    public final Continuation<String> receiver;

    @Override
    public final void accept(UriResult result) {
        int i;
        String join = PrefixList.prefixes.stream().collect(Collectors.joining(StringDecoder.decode(-114775713875786L)));
        Uri uri = result != null ? result.uri : null;
        if (uri != null) {
            MatchResult match = new Regex(StringDecoder.decode(-114762828973898L))
                    .find(String.valueOf(result.uri), 0);
            List<String> groups = match.getGroupValues();
            this.receiver.resumeWith(groups.get(1));
            return;
        }
        if (join != null) {
            i = join.length();
        } else {
            i = 0;
        }
        // An empty joined string leaves the continuation unresumed.
        if (i > 0) {
            this.receiver.resumeWith(null);
        }
    }

    public UriSelectionHandler(Continuation<? super String> receiver) {
        this.receiver = (Continuation<String>) receiver;
    }
}
