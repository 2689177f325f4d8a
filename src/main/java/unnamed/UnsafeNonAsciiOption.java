/*
 * Annotation retained at runtime that carries one boolean option, false unless it is set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeNonAsciiOption {
    boolean allowUnsafeNonAsciiValues() default false;
}
