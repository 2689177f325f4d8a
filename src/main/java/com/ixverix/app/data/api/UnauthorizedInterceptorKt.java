/*
 * Pulls the token out of an Authorization-style value. After trimming, a case-insensitive match of
 * ^Bearer\s+(\S+) yields group 1. No match, or a blank group, gives null. For example, "  bearer
 * abc123 " returns "abc123", and "Bearer abc def" returns "abc".
 */
package com.ixverix.app.data.api;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ListUtils;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import unnamed.StringUtils2;

public final class UnauthorizedInterceptorKt {

    public static final String extractBearer(String str) {
        str.getClass();
        // Flags: case-insensitive, Unicode-aware.
        Pattern compile = Pattern.compile("^Bearer\\s+(\\S+)", 66);
        compile.getClass();
        String trimmed = StringUtils2.trim(str).toString();
        Matcher matcher = compile.matcher(trimmed);
        matcher.getClass();
        // find scans from index 0, but the ^ anchor limits any match to the start of the trimmed
        // string.
        MatchResult match = new Regex(compile).find(trimmed, 0);
        if (match == null) {
            return null;
        }
        String str2 = (String) ListUtils.getOrNull(1, match.getGroupValues());
        if (str2 == null || StringUtils2.isBlank(str2)) {
            return null;
        }
        return str2;
    }
}
