/*
 * Holds a shared default LayoutConfig with zero sizes and vertical orientation, and a composable
 * helper that restores LayoutParams through its saver, using a remembered factory for the initial
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class DefaultLayoutParams {
	public static final LayoutConfig defaultParams = new LayoutConfig(
			null, 0, false, 0.0f, new MeasureScope.Result(0, 0, null),
			0.0f, false,
			CoroutineRunner.runnerFor(DispatcherHolder.DEFAULT),
			ClockFactory.create(),
			ConstraintMath.pack(0, 0, 0, 0, 15),
			0, CoroutineSentinels2.INSTANCE, 0, 0, 0,
			Orientation.Vertical, 0, 0
	);

	public static final LayoutParams rememberDefaultLayout(Composer composer) {
		Object[] inputs = new Object[0];
		Saver timeoutSpec = LayoutParams.KEY;
		boolean changed = composer.changed(0) | composer.changed(0);
		Object remembered = composer.rememberedValue();
		// A new ComposerKey factory is made when the composer reports a change or has nothing
		// remembered yet. It is stored so later recompositions reuse it.
		if (changed || remembered == EmptyValue.INSTANCE) {
			remembered = new ComposerKey((byte) 23);
			composer.updateRememberedValue(remembered);
		}
		// The factory and the LayoutParams saver are passed with an empty input array, and the
		// result is cast to LayoutParams.
		return (LayoutParams) EffectHandler.compose(inputs, timeoutSpec, (Function0) remembered, composer, 0);
	}
}
