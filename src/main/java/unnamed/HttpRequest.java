/*
 * Runtime-kept annotation naming an HTTP method, an optional relative path (empty by default) and
 * whether the request carries a body.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRequest {
    boolean hasBody() default false;

    String method();

    String path() default "";
}
