/*
 * Maps a StyleRole to a text Appearance taken from the TypeScale that the reader supplies for the
 * provider local. Most roles return a scale entry unchanged. Others return an entry passed through
 * wrapTextStyle or copied with StyleAttributes.EMPHASIS in other argument positions, and two roles
 * return fixed singletons.
 */
package unnamed;

public abstract class ThemeColors2 {
   public static final StyleLocal provider;

   static {
      // Built once when the class loads, so every resolveStyle call consumes the same provider.
      DefaultsFactory factory = new DefaultsFactory((byte) 28);
      provider = new StyleLocal(factory, (byte) 1);
   }

   public static final Appearance resolveStyle(StyleRole role, CompositionReader reader) {
      TypeScale scale = (TypeScale) reader.consume(provider);
      // Dispatches on the ordinal, so the mapping depends on the declaration order of the
      // StyleRole constants.
      switch (role.ordinal()) {
         case 0:
            return scale.heading;
         case 1:
            return scale.title;
         case 2:
            return scale.subtitle;
         case 3:
            return wrapTextStyle(scale.title);
         case 4:
            return scale.base;
         case 5:
            return wrapTextStyle(scale.base);
         case 6:
            return DefaultAppearance.INSTANCE;
         case 7:
            return scale.label;
         case 8: {
            StyleAttribute emphasis;
            // Copies label with EMPHASIS in the first and fourth value slots and trailing int 6;
            // case 10 uses the second and third slots with 9.
            return TextAppearance.copy(scale.label, emphasis = StyleAttributes.EMPHASIS, null, null, emphasis, 6);
         }
         case 9:
            return scale.hint;
         case 10: {
            StyleAttribute emphasis;
            return TextAppearance.copy(scale.label, null, emphasis = StyleAttributes.EMPHASIS, emphasis, null, 9);
         }
         case 11:
            return wrapTextStyle(scale.label);
         case 12:
            return scale.mono;
         case 13:
            return PlainAppearance.INSTANCE;
         case 14:
            return scale.accent;
         default:
            // Ordinals above 14 land here; null comes back only if noMatch returns normally.
            WhenBranches.noMatch();
            return null;
      }
   }

   public static TextAppearance wrapTextStyle(TextAppearance style) {
      StyleAttribute emphasis;
      // Puts EMPHASIS in the third and fourth value slots with trailing int 3; roles 3, 5 and 11
      // use this for title, base and label.
      return TextAppearance.copy(style, null, null, emphasis = StyleAttributes.EMPHASIS, emphasis, 3);
   }
}
