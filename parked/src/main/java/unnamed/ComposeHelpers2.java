/*
 * Holds two composable entry points and two small utilities. renderContent and renderFooter each
 * open a restart group and merge the caller's change bits with their own. They resolve default
 * arguments between startDefaults and endDefaults and pass the result to ButtonImpl.render. They
 * then store a lambda holding those resolved arguments in the scope that endRestartGroup returns.
 * copyList fills a fresh instance element by element, and appendMapEntries writes an iterator's
 * map entries as key : value pairs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public abstract class ComposeHelpers2 {
   public static final void renderContent(g13 modifier, eo2 layoutParams, ag3 contentScale, cq tintColor, ContentDescriptor contentDescription, b11 textStyle, boolean enabled, df shape, Function1 onClick, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(53695811);
      int layoutParamsDirty;
      eo2 layoutParams1;
      // Bit 2 of $default marks layoutParams as omitted. Only a supplied value is checked with
      // changed(), which picks 32 when it changed and 16 otherwise; an omitted one always counts
      // as 16.
      if (($default & 2) == 0) {
         layoutParams1 = layoutParams;
         if ($composer.changed(layoutParams)) {
            layoutParamsDirty = 32;
         } else {
            layoutParamsDirty = 16;
         }
      } else {
         layoutParams1 = layoutParams;
         layoutParamsDirty = 16;
      }
      // onClick adds 0x20000000 when changedInstance reports a new instance and 0x10000000
      // otherwise. These bits survive the later 0xf1c7ffff mask.
      int dirty = $changed | layoutParamsDirty | 0x2cb0c00 | ($composer.changedInstance(onClick) ? 536870912 : 268435456);
      ContentDescriptor contentDescription1;
      b11 textStyle1;
      df shape1;
      // The second argument is false only when the bits under 0x12492493 equal 306783378 exactly.
      // The mask's lowest bit is set and the compared value's is clear, so any dirty with bit 0
      // set makes it true.
      if ($composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         $composer.startDefaults();
         int dirty1;
         // Default arguments are only resolved when the caller's values can't be reused
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            dirty1 = (($default & 2) != 0 ? dirty & ~0x70 : dirty) & 0xf1c7ffff;
            contentDescription1 = contentDescription;
            textStyle1 = textStyle;
            shape1 = shape;
         } else {
            // Only layoutParams checks $default. In this branch contentDescription, textStyle,
            // shape and enabled are replaced whatever the caller passed.
            if (($default & 2) != 0) {
               layoutParams1 = DefaultsHelper.rememberDefaultLayout($composer);
               dirty &= ~0x70;
            }

            DefaultContentDescriptor defaultDescription = sj0.defaultDescriptor;
            textStyle1 = ThemeProvider.current($composer);
            shape1 = ContextProvider.rememberLocalSettings($composer);
            dirty1 = dirty & 0xf1c7ffff;
            enabled = true;
            contentDescription1 = defaultDescription;
         }

         $composer.endDefaults();
         // The first flag word keeps only layoutParams' 0x70 bits. dirty1 >> 18 & 0x1c00 moves
         // onClick's bits down: for example, 0x20000000 >> 18 = 0x800, which lies inside 0x1c00.
         ButtonImpl.render(modifier, layoutParams1, contentScale, true, textStyle1, enabled, shape1, contentDescription1, tintColor, null, null, onClick, $composer, dirty1 & 0x70 | 0x30186d86, 6 | dirty1 >> 18 & 0x1c00, 6400);
      } else {
         $composer.skipToGroupEnd();
         contentDescription1 = contentDescription;
         textStyle1 = textStyle;
         shape1 = shape;
      }

      // When endRestartGroup returns null, no lambda is stored. Otherwise the lambda keeps the
      // resolved values but the original $changed and $default.
      TrackedNode scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.delegate = new ContentLambda(modifier, layoutParams1, contentScale, tintColor, contentDescription1, textStyle1, enabled, shape1, onClick, $changed, $default);
      }

   }

   public static final void renderFooter(g13 modifier, eo2 layoutParams, ag3 contentScale, IconPainter painter, TextStyleKey style, b11 textStyle, boolean enabled, df shape, Function1 onClick, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1884325601);
      int dirty = $changed | 0x2cb0c16 | ($composer.changedInstance(onClick) ? 536870912 : 268435456);
      df shape1;
      TextStyleKey style1;
      g13 modifier1;
      eo2 layoutParams1;
      b11 textStyle1;
      if ($composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         $composer.startDefaults();
         int dirty1;
         // There is no $default mask here, so whenever the else branch runs, modifier,
         // layoutParams, style, textStyle, shape and enabled are all replaced by defaults.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            layoutParams1 = layoutParams;
            style1 = style;
            textStyle1 = textStyle;
            shape1 = shape;
            dirty1 = dirty & 0xf1c7ff8f;
            modifier1 = modifier;
         } else {
            layoutParams1 = DefaultsHelper.rememberDefaultLayout($composer);
            style1 = sj0.defaultStyleKey;
            textStyle1 = ThemeProvider.current($composer);
            shape1 = ContextProvider.rememberLocalSettings($composer);
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            dirty1 = dirty & 0xf1c7ff8f;
            modifier1 = defaultModifier;
            enabled = true;
         }

         $composer.endDefaults();
         // Compared with renderContent, this passes false instead of true, nulls where
         // contentDescription and tintColor went, and style1 and painter in the two slots that
         // were null there.
         ButtonImpl.render(modifier1, layoutParams1, contentScale, false, textStyle1, enabled, shape1, null, null, style1, painter, onClick, $composer, 1600902, 0x1b0 | dirty1 >> 18 & 0x1c00, 1792);
      } else {
         $composer.skipToGroupEnd();
         modifier1 = modifier;
         layoutParams1 = layoutParams;
         style1 = style;
         textStyle1 = textStyle;
         shape1 = shape;
      }

      TrackedNode scope = $composer.endRestartGroup();
      if (scope != null) {
         // Captures modifier1, so a restart reuses EmptyModifier.INSTANCE whenever the defaults branch
         // ran.
         scope.delegate = new IconLambda(modifier1, layoutParams1, contentScale, painter, style1, textStyle1, enabled, shape1, onClick, $changed);
      }

   }

   public static final CopyableList copyList(CopyableList source) {
      // The loop bound comes from the new instance, not from source, so the copy's length decides
      // how many elements are read. A fresh instance of size 3 reads source indices 0, 1 and 2.
      CopyableList copy = source.newInstance();
      int size = copy.size();

      for(int index = 0; index < size; ++index) {
         Object src = source.get(index);
         copy.set(index, src);
      }

      return copy;
   }

   public static final void appendMapEntries(StringBuilder builder, Iterator iterator, sj0 style) throws IOException {
      // An empty iterator appends nothing. The first pair is written before the loop so that
      // separators fall only between pairs. Two entries give key1 : value1, then a comma, a
      // newline and two spaces, then key2 : value2, with no trailing comma.
      if (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         builder.append(sj0.format(entry.getKey()));
         builder.append(" : ");
         builder.append(sj0.format(entry.getValue()));

         while(iterator.hasNext()) {
            builder.append(",\n  ");
            Map.Entry nextEntry = (Map.Entry)iterator.next();
            builder.append(sj0.format(nextEntry.getKey()));
            builder.append(" : ");
            builder.append(sj0.format(nextEntry.getValue()));
         }

      }
   }
}
