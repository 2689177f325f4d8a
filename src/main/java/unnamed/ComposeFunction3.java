/*
 * Three-argument function type; ReferralComposable implements it to receive a scope, a composer
 * and flags.
 */
package unnamed;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
