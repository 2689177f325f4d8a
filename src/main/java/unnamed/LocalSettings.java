/*
 * Supplies a composition local carrying ShapeCorners, a modifier that appends
 * SettingsModifierElement, and a helper that turns the current corners into a Shape, remembered
 * until the corners object changes.
 */
package unnamed;

public abstract class LocalSettings {

    public static final SettingsLocal localSettings = new SettingsLocal(new ByteSwitchFunction((byte) 25));

    public static final Modifier wrapModifier(Modifier modifier) {
        return modifier.then(new SettingsModifierElement());
    }

    public static final Shape rememberLocalSettings(Composer composer) {
        composer.startReplaceGroup(282942128);
        ShapeCorners settings = (ShapeCorners) composer.consume(localSettings);
        // Missing settings yield null, but the group opened above is closed first; every return
        // path must close it.
        if (settings == null) {
            composer.endGroup(false);
            return null;
        }
        boolean changed = composer.changed(settings);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyValue.INSTANCE) {
            remembered = new Shape(settings.topStart, settings.topEnd, settings.bottomEnd, settings.bottomStart);
            composer.updateRememberedValue(remembered);
        }
        Shape shape = (Shape) remembered;
        composer.endGroup(false);
        return shape;
    }
}
