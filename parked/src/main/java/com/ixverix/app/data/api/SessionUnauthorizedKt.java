package com.ixverix.app.data.api;

import kotlinx.serialization.KSerializer;

import unnamed.AmountCalculator;
import unnamed.BuilderLambda;
import kotlin.Result.Failure;
import unnamed.HttpResponse;
import unnamed.JsonCodec;
import unnamed.JsonSettings;
import unnamed.StringEquality;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.UnitValue;

public final class SessionUnauthorizedKt {

    public static final String SESSION_INVALID_HEADER = "X-ZuZu-Session-Invalid";

    private static final JsonCodec peekJson = AmountCalculator.create(new BuilderLambda((byte) 2));

    public static kotlin.Unit configurePeekJson(JsonSettings settings) {
        return peekJson$lambda$0(settings);
    }

    /**
     * True only when the body decodes as ApiErrorBody and its error equals "UNAUTHORIZED" exactly.
     * A blank body, a parse failure or any other error value gives false.
     */
    public static final boolean isSessionUnauthorizedBody(String str) {
        Object i;
        str.getClass();
        if (StringUtils2.isBlank(str)) {
            return false;
        }
        try {
            i = StringEquality.equal(
                    ((ApiErrorBody) peekJson.decode(str, (KSerializer) ApiErrorBody.Companion.serializer())).getError(),
                    "UNAUTHORIZED");
        } catch (Throwable th) {
            i = new Failure(th);
        }
        // Any decoding failure becomes false instead of propagating.
        Boolean bool = Boolean.FALSE;
        if (i instanceof Failure) {
            i = bool;
        }
        return (Boolean) i;
    }

    /**
     * The header decides first: "1", or "true" in any case, after trimming, marks the session
     * invalid without reading the body.
     */
    public static final boolean isSessionUnauthorizedResponse(HttpResponse response) {
        response.getClass();
        String c2 = response.headers.get(SESSION_INVALID_HEADER);
        Object str = null;
        if (c2 == null) {
            c2 = null;
        }
        String trimmed = c2 != null ? StringUtils2.trim(c2).toString() : null;
        if (StringEquality.equal(trimmed, "1") || StringUtils.sameText(trimmed, true, "true")) {
            return true;
        }
        Object k;
        try {
            k = response.peekBody().string();
        } catch (Throwable th) {
            k = new Failure(th);
        }
        // A failed body read is treated as an empty body, which yields false.
        if (!(k instanceof Failure)) {
            str = k;
        }
        String str2 = (String) str;
        if (str2 == null) {
            str2 = "";
        }
        return isSessionUnauthorizedBody(str2);
    }

    /**
     * Tolerant parsing: extra fields and non-strict JSON in an error body do not make decoding
     * fail.
     */
    private static final kotlin.Unit peekJson$lambda$0(JsonSettings settings) {
        settings.getClass();
        settings.ignoreUnknownKeys = true;
        settings.lenient = true;
        return UnitValue.INSTANCE;
    }
}
