/*
 * Renders one of many small Compose bodies from a single ComposeFunction3 class: the byte index
 * picks the branch, and the ListState supplies the data that branch reads. Each branch casts
 * state.getValue() to its own state type, either renders or skips through composer.shouldExecute,
 * and returns Unit. Most branches switch between a progress spinner and a text label from one
 * boolean, each inside its own replace group. Case 0 builds the security panel layout and hands
 * its two sections to new instances of this class with indices 9 and 10, so one state object
 * drives the panel and both sections.
 */
package unnamed;

import kotlin.Unit;
import com.ixverix.app.data.api.LoginAttemptRow;
import com.ixverix.app.data.api.SecurityEventRow;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class SecurityPanelContent implements ComposeFunction3 {
   /**
    * Selects the branch in invoke: 0 through 15 each have their own case, and any other value
    * falls to the default branch.
    */
   public final byte index;
   /**
    * Read on every invocation and cast to a branch-specific type, so the index and the runtime
    * type of the state's value must agree, or the cast throws ClassCastException.
    */
   public final ListState state;

   public SecurityPanelContent(ListState state, byte index) {
      this.index = index;
      this.state = state;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte index = this.index;
      // Used only by case 7; starting at null lets a null username fall through to the
      // empty-string default below.
      String trimmedName = null;
      // Serves as the starting Modifier for the size and height chains built in several branches.
      EmptyModifier alignment = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // Never reassigned, so the `? true : noChanges` form used in some branches behaves exactly
      // like the plain comparison.
      boolean noChanges = false;
      ListState state = this.state;
      switch (index) {
         case 0: {
            ComposerKey modifierSetter = NodeSetters.SET_MODIFIER;
            ComposerKey hashSetter = NodeSetters.SET_KEY_HASH;
            ComposerKey localsSetter = NodeSetters.SET_LOCALS;
            ComposerKey policySetter = NodeSetters.SET_MEASURE_POLICY;
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Calling getClass() has no effect beyond throwing NullPointerException when the scope
            // is null; every branch repeats this check.
            scope.getClass();
            // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
            // changed = 16 gives 16 & 17 = 16, so false, while changed = 17 gives 17, so true;
            // when shouldExecute declines, the else branch skips to the group end.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               boolean loading = ((SettingsUiState) state.getValue()).isLoading;
               Function0 factory = UiNode.CONSTRUCTOR;
               // The full-screen spinner appears only while loading with no events and no login
               // attempts; loading with rows already present falls to the list branch, so those
               // rows stay visible during a reload.
               if (loading && ((SettingsUiState) state.getValue()).events.isEmpty() && ((SettingsUiState) state.getValue()).loginAttempts.isEmpty()) {
                  // Each startReplaceGroup key marks one alternative, and each must be closed by a
                  // matching endGroup(false), or the composer's group structure goes out of step
                  // between recompositions.
                  composer.startReplaceGroup(-1254490695);
                  FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                  RowColumnMeasurePolicy policy = Layouts.boxPolicy(Alignments.CENTER, false);
                  // The key hash, the current locals and the materialized modifier are all
                  // captured before the node starts, then written onto it by the setters below.
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  CompositionLocalMap nodeState = composer.currentLocals();
                  Modifier resolved = ModifierMaterializer.materialize(composer, fill);
                  UiNode.COMPANION.getClass();
                  // On first composition (inserting) a new UiNode comes from the factory; on
                  // recomposition the existing node is reused, and the setters then refresh its
                  // properties.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(policySetter, composer, policy);
                  ComposeNodeSetter.set(localsSetter, composer, nodeState);
                  ComposeNodeSetter.setKeyHash(keyHash, composer, hashSetter, composer);
                  ComposeNodeSetter.set(modifierSetter, composer, resolved);
                  // A circular indicator in the accent color, with the other parameters left at
                  // their defaults.
                  ProgressIndicators.circular(null, ColorPalette.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1254225459);
                  // The replace group is opened and closed empty, so this alternative still
                  // records its own key, while the column node below lives outside any replace
                  // group.
                  composer.endGroup(false);
                  // Fills the available size, applies padding with arguments 20.0F and 0.0F, then
                  // scrolls vertically using a scroll state remembered in this composition.
                  Modifier columnModifier = ScrollModifiers.verticalScroll(PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 20.0F, 0.0F, 2), ScrollModifiers.rememberScrollState(composer), true);
                  // The column spaces its children 12.0F apart and aligns them to the start edge.
                  RowComposeState policy = RowComposer.columnPolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 8)), Alignments.START, composer, 6);
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  CompositionLocalMap nodeState = composer.currentLocals();
                  Modifier resolved = ModifierMaterializer.materialize(composer, columnModifier);
                  UiNode.COMPANION.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(policySetter, composer, policy);
                  ComposeNodeSetter.set(localsSetter, composer, nodeState);
                  ComposeNodeSetter.setKeyHash(keyHash, composer, hashSetter, composer);
                  ComposeNodeSetter.set(modifierSetter, composer, resolved);
                  SectionHeader.text("Recent account events and sign-in attempts. Check this if something looks unfamiliar.", null, composer, 6);
                  // The warning text is shown only for a non-null message; an empty string still
                  // takes the display branch and renders empty text.
                  String errorMessage = ((SettingsUiState) state.getValue()).errorMessage;
                  if (errorMessage == null) {
                     composer.startReplaceGroup(-909553214);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-909553213);
                     // The text uses the warning color and the body style read from the
                     // LOCAL_TYPOGRAPHY composition local.
                     TextComponents.text(
                        errorMessage,
                        null,
                        ColorPalette.warning,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle,
                        composer,
                        0,
                        0,
                        131066
                     );
                     composer.endGroup(false);
                  }

                  // Both sections hand their content to new instances of this class that share the
                  // same state, so Events renders through case 9 and Sign-In Attempts through case
                  // 10.
                  SectionHeader.section("Events", null, ComposableLambdaFactory.create(1677181487, new SecurityPanelContent(state, (byte) 9), composer), composer, 390);
                  SectionHeader.section("Sign-In Attempts", null, ComposableLambdaFactory.create(-1315600794, new SecurityPanelContent(state, (byte) 10), composer), composer, 390);
                  // Adds a 24.0F tall spacer as the last child, after the attempts section.
                  SpacerComponent.spacer(composer, SizeModifiers.height(alignment, 24.0F));
                  // Closes only the column node; unlike the spinner branch, there is no replace
                  // group left open at this point.
                  composer.endGroup(true);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ItemScope scope = (ItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // A spinner replaces the label while either loading or submitting is true; the
               // label shows only when both are false.
               if (!((ConvertUiState) state.getValue()).loading && !((ConvertUiState) state.getValue()).submitting) {
                  composer.startReplaceGroup(1322360689);
                  ConvertMode mode = ((ConvertUiState) state.getValue()).mode;
                  String label;
                  // The mode ordinal is translated through the generated switch-map array; only
                  // mapped entry 3 yields "Preview", and every other mode, including unmapped
                  // ones, yields "Get Quote".
                  switch (ConvertModeMappings.$SwitchMap$unnamed$ConvertMode[mode.ordinal()]) {
                     case 3:
                        label = "Preview";
                        break;
                     default:
                        label = "Get Quote";
                        break;
                  }

                  TextComponents.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1322119788);
                  // The 18.0F spinner takes its color from the contentColor of the current color
                  // scheme, with a stroke width of 2.0F.
                  ProgressIndicators.circular(SizeModifiers.size(alignment, 18.0F), ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).contentColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            ItemScope scope = (ItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Shows a small spinner while more items load, otherwise the "Load More" label.
               if (((DepositPageState) state.getValue()).loadingMore) {
                  composer.startReplaceGroup(-1110807511);
                  ProgressIndicators.circular(SizeModifiers.size(alignment, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1110678458);
                  TextComponents.text("Load More", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            SectionScope scope = (SectionScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : noChanges)) {
               String email = ((EmailChangeUiState) state.getValue()).email;
               // A null email renders as empty text instead of failing.
               String emailText = email == null ? "" : email;
               TypeKey themeKey = TypographyLocals.LOCAL_TYPOGRAPHY;
               TextStyleSpec titleStyle = ((ThemeColors) composer.consume(themeKey)).titleStyle;
               TextComponents.text(
                  emailText,
                  null,
                  ColorPalette.textPrimary,
                  0L,
                  ErrorColors.bold,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  titleStyle,
                  composer,
                  1572864,
                  0,
                  131002
               );
               // The same verified flag chooses both the label and its color: true gives
               // "Verified" in the success color, false gives "Not Verified" in the secondary text
               // color.
               String status = ((EmailChangeState) state.getValue()).verified ? "Verified" : "Not Verified";
               TextStyleSpec smallStyle = ((ThemeColors) composer.consume(themeKey)).smallStyle;
               TextComponents.text(
                  status,
                  null,
                  ((EmailChangeState) state.getValue()).verified ? ColorPalette.success : ColorPalette.textSecondary,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  smallStyle,
                  composer,
                  0,
                  0,
                  131066
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            ItemScope scope = (ItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : noChanges)) {
               // With no attachments the label reads "Attach Files"; with three it reads "3
               // file(s)". A single text call covers both cases, so no replace group is needed.
               TextComponents.text(
                  ((DraftState) state.getValue()).attachments.isEmpty() ? "Attach Files" : ((DraftState) state.getValue()).attachments.size() + " file(s)",
                  null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            ItemScope scope = (ItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // While submitting, the button content is an 18.0F spinner in the scheme's content
               // color; otherwise it shows the "Submit Request" label.
               if (((DraftState) state.getValue()).submitting) {
                  composer.startReplaceGroup(-1095167177);
                  ProgressIndicators.circular(SizeModifiers.size(alignment, 18.0F), ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).contentColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1094912357);
                  TextComponents.text("Submit Request", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            ItemScope scope = (ItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The same spinner-or-label pattern as case 5, driven by the KYC state's submitting
               // flag.
               if (((KycState) state.getValue()).submitting) {
                  composer.startReplaceGroup(2024293324);
                  ProgressIndicators.circular(SizeModifiers.size(alignment, 18.0F), ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).contentColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(2024548237);
                  TextComponents.text("Submit for review", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            SectionScope scope = (SectionScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String link = ((ReceiveState) state.getValue()).link;
               String username = ((ReceiveState) state.getValue()).username;
               // The username is trimmed before use: "  ann " becomes "ann", and an all-space
               // username becomes "", which sends rendering to the placeholder card below.
               if (username != null) {
                  trimmedName = StringUtils2.trim(username).toString();
               }

               if (trimmedName == null) {
                  trimmedName = "";
               }

               // The share content renders only with a non-null, non-blank link and a non-empty
               // trimmed name; if any of the three checks fails, only the placeholder card is
               // drawn.
               if (link != null && !StringUtils2.isBlank(link) && trimmedName.length() != 0) {
                  composer.startReplaceGroup(-1360810584);
                  // The email warning is added only when emailVerified is false; the empty replace
                  // group in the else keeps a distinct key for the verified case.
                  if (!((ReceiveState) state.getValue()).emailVerified) {
                     composer.startReplaceGroup(-1360760736);
                     TextStyleSpec smallStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).smallStyle;
                     TextComponents.text(
                        "Verify your email to receive transfers. Your QR still works for sharing.",
                        null,
                        ColorPalette.warning,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        smallStyle,
                        composer,
                        6,
                        0,
                        131066
                     );
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1360487130);
                     composer.endGroup(false);
                  }

                  // The hint is joined from three parts with the trimmed name in the middle, so a
                  // name "ann" appears as "@ann" in the sentence.
                  String hint = IntBuilders.concat("Anyone on Pebblepay can scan or open this link to pay @", trimmedName, ". Create fixed-amount payment links under Transfer \u2192 Receive.");
                  TextStyleSpec smallStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).smallStyle;
                  TextComponents.text(
                     hint,
                     null,
                     ColorPalette.textSecondary,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     smallStyle,
                     composer,
                     0,
                     0,
                     131066
                  );
                  // The link is passed as both the first and third arguments; the second is the
                  // name prefixed with "@", and "Copy Link" is the button label.
                  ShareLinkRow.show(link, "@".concat(trimmedName), link, null, "Copy Link", "".concat(trimmedName), null, composer, 24576, 72);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1361962978);
                  // A full-width card in the divider color acts as a placeholder while the link or
                  // name is unavailable.
                  CardComponents.card(SizeModifiers.fillMaxWidth(alignment, 1.0F), null, CardColors.containerColor(ColorPalette.divider, composer), null, null, TextFieldDefaults.standard, composer, 196614, 26);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            ItemScope scope = (ItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // While submitting, this branch uses a 20.0F spinner in the on-accent color;
               // otherwise it shows a bold "Reset Password" label.
               if (((AccountSecurity) state.getValue()).submitting) {
                  composer.startReplaceGroup(1972664467);
                  ProgressIndicators.circular(SizeModifiers.size(alignment, 20.0F), ColorPalette.onAccent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1972900160);
                  TextComponents.text("Reset Password", null, 0L, 0L, ErrorColors.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            SectionScope scope = (SectionScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // An empty events list gets an explanatory message; otherwise each event is
               // rendered as one row, in iteration order.
               if (((SettingsUiState) state.getValue()).events.isEmpty()) {
                  composer.startReplaceGroup(1559200212);
                  TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                  TextComponents.text("Account events will appear here when you sign in or change security settings.", null, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1559473477);
                  Iterator iterator = ((SettingsUiState) state.getValue()).events.iterator();
                  while (iterator.hasNext()) {
                     SecurityRows.event((SecurityEventRow) iterator.next(), composer, SecurityEventRow.$stable);
                  }

                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            SectionScope scope = (SectionScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Mirrors case 9 for login attempts: an empty list gets a message, otherwise one
               // row per attempt.
               if (((SettingsUiState) state.getValue()).loginAttempts.isEmpty()) {
                  composer.startReplaceGroup(-1486602040);
                  TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                  TextComponents.text("Sign-in attempts will appear here.", null, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1486369943);
                  Iterator iterator = ((SettingsUiState) state.getValue()).loginAttempts.iterator();
                  while (iterator.hasNext()) {
                     SecurityRows.attempt((LoginAttemptRow) iterator.next(), composer, LoginAttemptRow.$stable);
                  }

                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            ItemScope scope = (ItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The spinner needs registering to be true and both pendingResult and
               // pendingRequest to be null; once either pending value is set, the icon and label
               // return even while registering stays true.
               if (((PasskeyUiState) state.getValue()).registering && ((PasskeyUiState) state.getValue()).pendingResult == null && ((PasskeyUiState) state.getValue()).pendingRequest == null) {
                  composer.startReplaceGroup(-402896637);
                  ProgressIndicators.circular(SizeModifiers.size(alignment, 18.0F), ColorPalette.onAccent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-402612801);
                  // Icon, 8.0F spacer and label sit side by side inside one replace group.
                  IconComponents.Icon(TextBoundaryHelper.getFingerprint(), null, SizeModifiers.size(alignment, 18.0F), 0L, composer, 432, 8);
                  SpacerComponent.spacer(composer, SizeModifiers.size(alignment, 8.0F));
                  TextComponents.text("Add Passkey", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            ItemScope scope = (ItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               if (((SignupUiState) state.getValue()).submitting) {
                  composer.startReplaceGroup(1459187654);
                  ProgressIndicators.circular(SizeModifiers.size(alignment, 20.0F), ColorPalette.onAccent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1459423316);
                  TextComponents.text("Create Wallet", null, 0L, 0L, ErrorColors.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            ItemScope scope = (ItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // While a QR code is being read, this branch shows a spinner with "Reading QR…"
               // text; otherwise it shows the scan icon and a text call with an empty string.
               if (((TransferUiState) state.getValue()).readingQr) {
                  composer.startReplaceGroup(-1393210761);
                  ProgressIndicators.circular(SizeModifiers.size(alignment, 18.0F), ColorPalette.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                  SpacerComponent.spacer(composer, SizeModifiers.size(alignment, 8.0F));
                  TextComponents.text("Reading QR\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1392849983);
                  IconComponents.Icon(QrCodeIcons.scan(), null, SizeModifiers.size(alignment, 18.0F), 0L, composer, 432, 8);
                  SpacerComponent.spacer(composer, SizeModifiers.size(alignment, 8.0F));
                  TextComponents.text("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            ItemScope scope = (ItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : noChanges)) {
               // The label depends only on inSignInFlow: true gives "Continue", false gives
               // "Continue to Sign In".
               TextComponents.text(((SignInState) state.getValue()).inSignInFlow ? "Continue" : "Continue to Sign In", null, 0L, 0L, ErrorColors.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            ItemScope scope = (ItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : noChanges)) {
               // Same rule as case 14 for the back button: "Back" inside the sign-in flow, "Back
               // to Sign In" outside it.
               TextComponents.text(((SignInState) state.getValue()).inSignInFlow ? "Back" : "Back to Sign In", null, 0L, 0L, ErrorColors.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ItemScope scope = (ItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Catches every index not matched above and casts to SelectedAddressState, so any
               // unlisted index whose state holds a different type fails here with
               // ClassCastException.
               if (((SelectedAddressState) state.getValue()).loadingMore) {
                  composer.startReplaceGroup(-1533293633);
                  ProgressIndicators.circular(SizeModifiers.size(alignment, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1533164580);
                  TextComponents.text("Load More", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
