// Stands in for kotlin.Result.exceptionOrNull on a boxed result (a Result.Failure or a plain value).
package unnamed;

import kotlin.Result;

public final class ResultUtilsKt {
    private ResultUtilsKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
