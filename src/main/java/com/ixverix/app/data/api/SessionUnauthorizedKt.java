/*
 * Decides whether an HTTP response reports an invalid session. isSessionUnauthorizedResponse first
 * checks the X-ZuZu-Session-Invalid header. If that gives no answer, it peeks the body and asks
 * isSessionUnauthorizedBody whether the JSON error field equals UNAUTHORIZED. Body parsing uses
 * one shared lenient Json instance that ignores unknown keys. A body that cannot be read becomes
 * an empty string, and a body that cannot be parsed gives false, so neither raises an exception.
 */
package com.ixverix.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import kotlin.Unit;
import okhttp3.Response;

import kotlin.Result.Failure;
import unnamed.StringEquality;
import unnamed.StringUtils;
import unnamed.StringUtils2;

public final class SessionUnauthorizedKt {

    public static final String SESSION_INVALID_HEADER = "X-ZuZu-Session-Invalid";

    private static final Json peekJson = JsonKt.Json(Json.Default, SessionUnauthorizedKt::configurePeekJson);

    public static Unit configurePeekJson(JsonBuilder settings) {
        return peekJson$lambda$0(settings);
    }

    /**
     * str.getClass() throws on null. Blank input returns false without any parsing.
     */
    public static final boolean isSessionUnauthorizedBody(String str) {
        Object i;
        str.getClass();
        if (StringUtils2.isBlank(str)) {
            return false;
        }
        try {
            i = StringEquality.equal(
                    ((ApiErrorBody) peekJson.decodeFromString((KSerializer) ApiErrorBody.Companion.serializer(), str)).getError(),
                    "UNAUTHORIZED");
        } catch (Throwable th) {
            i = new Failure(th);
        }
        Boolean bool = Boolean.FALSE;
        if (i instanceof Failure) {
            i = bool;
        }
        // The cast holds because the success branch stores the Boolean from the equality check,
        // and the failure branch swaps in FALSE.
        return (Boolean) i;
    }

    public static final boolean isSessionUnauthorizedResponse(Response response) {
        response.getClass();
        String c2 = response.headers().get(SESSION_INVALID_HEADER);
        Object str = null;
        if (c2 == null) {
            c2 = null;
        }
        String trimmed = c2 != null ? StringUtils2.trim(c2).toString() : null;
        // A trimmed header of "1", or one that sameText matches to "true", answers true without
        // touching the body. A missing header gives null and falls through to the body check.
        if (StringEquality.equal(trimmed, "1") || StringUtils.sameText(trimmed, true, "true")) {
            return true;
        }
        Object k;
        try {
            // peekBody buffers up to Long.MAX_VALUE bytes without consuming the response, so later
            // readers still see the whole body.
            k = response.peekBody(Long.MAX_VALUE).string();
        } catch (Throwable th) {
            k = new Failure(th);
        }
        if (!(k instanceof Failure)) {
            str = k;
        }
        String str2 = (String) str;
        if (str2 == null) {
            str2 = "";
        }
        return isSessionUnauthorizedBody(str2);
    }

    private static final Unit peekJson$lambda$0(JsonBuilder settings) {
        settings.getClass();
        // Unknown keys are ignored so only the error field matters, and lenient mode accepts JSON
        // that strict parsing rejects.
        settings.setIgnoreUnknownKeys(true);
        settings.setLenient(true);
        return Unit.INSTANCE;
    }
}
