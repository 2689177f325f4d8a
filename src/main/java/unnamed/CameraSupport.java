/*
 * Builds a QR-scanning camera screen. CameraPermissionGate reads the CAMERA permission, asks for
 * it through an activity-result launcher, and then shows one of three things: the preview, a
 * rationale with a request button, or a pending message. When permission is granted, it calls
 * CameraPreviewContent. That function keeps a busy flag and a single-thread executor across
 * passes, registers a dispose effect built from the executor, and hands a view factory holding
 * both flags and the decode callback to an Android view host. Both functions track argument
 * changes in an int bitmask and, at the end, leave a restart object holding their original
 * arguments. Two helpers sit beside them: one pairs a URL with a JSON codec's configuration, and
 * one reads the flash-available flag from camera metadata.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import java.nio.BufferUnderflowException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * Abstract and holding only static members, so it works as a namespace for the functions below.
 */
public abstract class CameraSupport {

    /**
     * Camera preview hosted in an Android view. Frames are analyzed on a single-thread executor
     * and decoded payloads are handed to {@code onQrCodeDecoded}.
     */
    public static final void CameraPreviewContent(int changed, Function1 onQrCodeDecoded, Composer composer, Modifier modifier) {
        // Opens a restart group that endRestartGroup closes at the end; both the execute branch
        // and the skip branch fall through to that call.
        composer.startRestartGroup(-1041560680);
        int dirty;
        // Bits under mask 6 describe onQrCodeDecoded. If the caller left them zero, the instance
        // is compared here: 4 marks it changed and 2 marks it unchanged, ORed onto the caller's
        // bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onQrCodeDecoded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits under mask 0x30 do the same for modifier (32 changed, 16 unchanged), but only when
        // the caller has not already filled them.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The body runs unless the bits under 0x13 equal 18, meaning the callback is unchanged
        // (2), the modifier is unchanged (16) and bit 0 is clear. For example, dirty 18 skips,
        // while dirty 20 (callback changed) masks to 16 and executes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The lifecycle owner is one of the inputs the view factory captures below, so a
            // different owner instance forces a new factory.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            Object objK = composer.rememberedValue();
            EmptyState obj = EmptyValue.INSTANCE;
            // The first pass finds the empty sentinel and stores a fresh false flag; later passes
            // read back the same AtomicBoolean, so the flag outlives a single pass.
            if (objK == obj) {
                objK = new AtomicBoolean(false);
                composer.updateRememberedValue(objK);
            }
            AtomicBoolean busy = (AtomicBoolean) objK;
            Object objK2 = composer.rememberedValue();
            if (objK2 == obj) {
                // Stored like the flag, so one executor serves every pass; a single-thread
                // executor runs the tasks submitted to it one at a time, in order.
                objK2 = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(objK2);
            }
            ExecutorService executorService = (ExecutorService) objK2;
            boolean executorChanged = composer.changedInstance(executorService);
            Object objK3 = composer.rememberedValue();
            // The dispose lambda is rebuilt when the stored executor instance differs from last
            // time or nothing is stored yet, so it refers to the executor currently in use.
            if (executorChanged || objK3 == obj) {
                objK3 = new ExecutorLambda(executorService, (byte) 28);
                composer.updateRememberedValue(objK3);
            }
            Function1 disposeEffect = (Function1) objK3;
            // Registers the dispose effect under the constant Unit key, which never changes
            // between passes.
            EffectHandler.disposableEffect(Unit.INSTANCE, disposeEffect, composer);
            // The factory is rebuilt if the executor, flag or lifecycle owner instance changed, or
            // if dirty bits 1–3 equal 4, which marks onQrCodeDecoded as changed.
            boolean factoryChanged = composer.changedInstance(executorService) | composer.changedInstance(busy)
                    | ((dirty & 0xe) == 4) | composer.changedInstance(lifecycleOwner);
            Object objK4 = composer.rememberedValue();
            if (factoryChanged || objK4 == obj) {
                PrefetchEffectHolder holder = new PrefetchEffectHolder(executorService, lifecycleOwner, busy, onQrCodeDecoded, (byte) 9);
                composer.updateRememberedValue(holder);
                objK4 = holder;
            }
            // Forwards only the modifier's change bits (mask 0x70) to the host, together with the
            // stored factory.
            AndroidViewHost.androidView((Function1) objK4, modifier, null, composer, dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode recomposeScope = composer.endRestartGroup();
        // If a scope comes back, its restart block captures the original arguments and the
        // caller's changed bits, not dirty, so a replay repeats the comparisons.
        if (recomposeScope != null) {
            recomposeScope.block = new RestartLambda(onQrCodeDecoded, modifier, changed, (byte) 1);
        }
    }

    /**
     * Shows the camera preview once the camera permission is granted, a rationale with a request
     * button after it was denied, and a placeholder while the request is pending.
     */
    public static final void CameraPermissionGate(Function1 onQrCodeDecoded, Function0 onDemoTap, String title, String hint, Composer composer, int changed, int defaults) {
        // longReducer aligns the rationale and pending branches. colorProvider is the horizontal
        // alignment of both column layouts.
        LongReducer longReducer = ButtonColors.CENTER;
        ColorProvider colorProvider = ButtonColors.CENTER_HORIZONTALLY;
        composer.startRestartGroup(-161439812);
        // Unlike CameraPreviewContent, both callbacks are compared unconditionally:
        // onQrCodeDecoded contributes 4 or 2, and onDemoTap contributes 32 or 16.
        int dirty = (composer.changedInstance(onQrCodeDecoded) ? 4 : 2) | changed | (composer.changedInstance(onDemoTap) ? 32 : 16);
        int titleMask = defaults & 4;
        String currentTitle;
        // Bit 4 of defaults means title was omitted. Its slot is then forced to 0x180 (both bits),
        // and the default text is filled in once the body runs.
        if (titleMask != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= composer.changed(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        int hintMask = defaults & 8;
        int dirty2;
        String currentHint;
        // Bit 8 of defaults means hint was omitted (slot forced to 0xc00). Otherwise hint is
        // compared here, even if the caller already set its bits.
        if (hintMask != 0) {
            dirty2 = dirty | 0xc00;
            currentHint = hint;
        } else {
            currentHint = hint;
            dirty2 = dirty | (composer.changed(hint) ? 2048 : 1024);
        }
        // Skips only when the bits under 0x493 equal 1170 = 1024+128+16+2, meaning hint, title,
        // onDemoTap and onQrCodeDecoded are all unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Defaults are applied only on the executing path. On the skip path, currentTitle and
            // currentHint keep the passed arguments, and those reach the restart block.
            if (titleMask != 0) {
                currentTitle = "Point at a Nimbus profile, payment, or request QR";
            }
            if (hintMask != 0) {
                // A defaulted hint is null, which later makes the overlay leave out the hint line.
                currentHint = null;
            }
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object objK = composer.rememberedValue();
            EmptyState obj = EmptyValue.INSTANCE;
            if (objK == obj) {
                // The initial granted value comes from checkSelfPermission, where 0 is
                // PackageManager.PERMISSION_GRANTED. It is read only when no state is stored yet;
                // afterwards the stored state decides.
                objK = StateFactory.mutableStateOf(androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                composer.updateRememberedValue(objK);
            }
            BooleanState booleanState = (BooleanState) objK;
            Object objK2 = composer.rememberedValue();
            if (objK2 == obj) {
                // The second flag starts false. While it is true and permission is not granted,
                // the rationale branch replaces the pending text.
                objK2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objK2);
            }
            BooleanState booleanState2 = (BooleanState) objK2;
            PermissionContract contract = new PermissionContract((byte) 3);
            Object objK3 = composer.rememberedValue();
            if (objK3 == obj) {
                // The result callback is stored once and never rebuilt; that works because the two
                // state objects it captures are themselves stored once.
                objK3 = new PermissionResultCallback(booleanState, booleanState2, (byte) 1);
                composer.updateRememberedValue(objK3);
            }
            LocalCallbackHolder launcher = ActivityResultHelper.rememberLauncher(contract, (Function1) objK3, composer, 48);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object objK4 = composer.rememberedValue();
            // The launch effect is rebuilt whenever the launcher instance changes, and it captures
            // the launcher and the granted flag.
            if (launcherChanged || objK4 == obj) {
                objK4 = new LauncherEffectLambda(launcher, booleanState, null, (byte) 12);
                composer.updateRememberedValue(objK4);
            }
            // Runs the stored effect under the constant Unit key.
            EffectHandler.runEffect((Function2) objK4, composer, Unit.INSTANCE);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long base = ColorPalette.BASE;
            // A full-size backdrop in the base color at 0.96 alpha sits behind every branch.
            Modifier modifierA = BackgroundModifiers.background(fillMaxSize, ColorAlphaUtil.withAlpha(0.96F, base), RoundedShape.RECTANGLE);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ButtonColors.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier modifierC = ModifierMaterializer.materialize(composer, modifierA);
            // Emits the outer box node: a new node is created while inserting, and the existing
            // one is reused otherwise.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey composeKey = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composeKey, composer, measurePolicy);
            ComposerKey composeKey2 = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(composeKey2, composer, localMap);
            Integer integer = hashCode;
            ComposerKey composeKey3 = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(composeKey3, composer, integer);
            // The modifier is set only after applyChanges, following the measure policy, the
            // locals and the key hash.
            ComposeNodeSetter.applyChanges(composer);
            ComposerKey composeKey4 = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(composeKey4, composer, modifierC);
            // Choice of branch: granted shows the preview with an overlay; otherwise a true denied
            // flag shows the rationale; otherwise the requesting placeholder. Each branch opens a
            // replace group with its own key.
            boolean granted = (Boolean) booleanState.getValue();
            EmptyModifier dimens = EmptyModifier.INSTANCE;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (granted) {
                composer.startReplaceGroup(-59213077);
                // onQrCodeDecoded's bits come from dirty2 (mask 0xe). ORing in 0x30 makes the
                // callee skip comparing the modifier, which here is the shared fillMaxSize
                // constant.
                CameraPreviewContent(dirty2 & 0xe | 0x30, onQrCodeDecoded, composer, fillMaxSize);
                // The overlay column is pinned bottom-centre, full width, padded 24, with 8
                // spacing between its children.
                Modifier modifierC2 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(boxScope.align(dimens, ButtonColors.BOTTOM_CENTER), 1.0F), 24.0F);
                ButtonState buttonState = ButtonDefaults.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)), colorProvider, composer, 54);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap2 = composer.currentLocals();
                Modifier modifierC3 = ModifierMaterializer.materialize(composer, modifierC2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composeKey, composer, buttonState);
                ComposeNodeSetter.set(composeKey2, composer, localMap2);
                ComposeNodeSetter.setKeyHash(hashCode2, composer, composeKey3, composer);
                ComposeNodeSetter.set(composeKey4, composer, modifierC3);
                long primaryText = ColorPalette.PRIMARY_TEXT;
                CompositionLocal textStyles = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyleSpec textStyleSpec = ((ThemeColors) composer.consume(textStyles)).bodyMedium;
                // dirty2 >> 6 & 0xe moves title's bits into the text call's first slot; for
                // example, 256 >> 6 = 4 still reads as changed.
                PayoutCard.text(currentTitle, null, primaryText, 0L, ErrorColors.BOLD, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyleSpec, composer,
                        dirty2 >> 6 & 0xe | 0x180000, 0, 129978);
                // A null hint opens an empty group under one key. A present hint uses the next key
                // and is drawn smaller, in the secondary color.
                if (currentHint == null) {
                    composer.startReplaceGroup(1959068002);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1959068003);
                    long secondaryText = ColorPalette.SECONDARY_TEXT;
                    TextStyleSpec textStyleSpec2 = ((ThemeColors) composer.consume(textStyles)).bodySmall;
                    PayoutCard.text(currentHint, null, secondaryText, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyleSpec2, composer, 0, 0, 130042);
                    composer.endGroup(false);
                }
                ContentScale contentScale = ButtonColorDefaults.CONTENT_PADDING;
                // dirty2 >> 3 & 0xe moves onDemoTap's bits into the button's first slot; for
                // example, 32 >> 3 = 4.
                ConvertButton.textButton(onDemoTap, null, false, null, ButtonColorDefaults.textButtonColors(ColorPalette.ACCENT, composer), null, CameraGateContent.grantedDemoLabel, composer, dirty2 >> 3 & 0xe | 0x30000000, 494);
                // Closes the column node, then the granted replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if ((Boolean) booleanState2.getValue()) {
                composer.startReplaceGroup(-57788348);
                // The rationale column is centred, padded 24, with 12 spacing between title, text
                // and buttons.
                Modifier modifierC4 = PaddingModifiers.padding(boxScope.align(dimens, longReducer), 24.0F);
                ButtonState buttonState2 = ButtonDefaults.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 8)), colorProvider, composer, 54);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap3 = composer.currentLocals();
                Modifier modifierC5 = ModifierMaterializer.materialize(composer, modifierC4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composeKey, composer, buttonState2);
                ComposeNodeSetter.set(composeKey2, composer, localMap3);
                ComposeNodeSetter.setKeyHash(hashCode3, composer, composeKey3, composer);
                ComposeNodeSetter.set(composeKey4, composer, modifierC5);
                long accent = ColorPalette.ACCENT;
                CompositionLocal textStyles = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyleSpec textStyleSpec3 = ((ThemeColors) composer.consume(textStyles)).titleMedium;
                PayoutCard.text("Camera Permission Needed", null, accent, 0L, ErrorColors.BOLD, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec3, composer,
                        1572870, 0, 131002);
                long secondaryText = ColorPalette.SECONDARY_TEXT;
                TextStyleSpec textStyleSpec4 = ((ThemeColors) composer.consume(textStyles)).bodyMedium;
                PayoutCard.text("Allow camera access in system settings to scan Nimbus QR codes.", null, secondaryText, 0L, null, null, 0L,
                        new TextAlign(3), 0L, 0, false, 0, 0, textStyleSpec4, composer, 6, 0, 130042);
                ButtonColorSet buttonColors = ButtonColorDefaults.buttonColors(accent, base, 0L, 0L, composer, 12);
                RoundedShape shape = RoundedShape.rounded(12.0F);
                boolean launcherChanged2 = composer.changedInstance(launcher);
                Object objK5 = composer.rememberedValue();
                // The request action is rebuilt when the launcher instance changes, so the button
                // wraps the launcher currently in use.
                if (launcherChanged2 || objK5 == obj) {
                    objK5 = new LauncherAction(launcher, (byte) 3);
                    composer.updateRememberedValue(objK5);
                }
                ConvertButton.button((Function0) objK5, null, false, shape, buttonColors, null, null, null, CameraGateContent.requestLabel, composer, 805306368, 486);
                // The demo action stays reachable in the denied state, drawn in the secondary
                // color instead of accent.
                ConvertButton.textButton(onDemoTap, null, false, null, ButtonColorDefaults.textButtonColors(secondaryText, composer), null, CameraGateContent.deniedDemoLabel, composer, dirty2 >> 3 & 0xe | 0x30000000, 494);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-56227188);
                // Shown while neither flag is true, as plain centred secondary text.
                PayoutCard.text("Requesting Camera\u2026", boxScope.align(dimens, longReducer), ColorPalette.SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262136);
                composer.endGroup(false);
            }
            // Closes the outer box node opened before the branch choice.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackedNode recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The delegate receives the caller's original changed and defaults masks, so a replay
            // applies the same default rules again.
            recomposeScope.delegate = new PermissionGateRecomposer(onQrCodeDecoded, onDemoTap, currentTitle, currentHint, changed, defaults);
        }
    }

    /**
     * Pairs the URL with the codec's configuration rather than the codec itself; the URL is not
     * checked here.
     */
    public static final RequestSpec buildRequest(kotlinx.serialization.json.Json jsonCodec, String url) {
        kotlinx.serialization.json.JsonConfiguration config = jsonCodec.getConfiguration();
        return new RequestSpec(url, config);
    }

    /**
     * Returns true only when the metadata holds FLASH_INFO_AVAILABLE as true. A missing key (null)
     * or a BufferUnderflowException both give false.
     */
    public static boolean isFlashAvailable(CameraProperties characteristics) {
        Boolean bool;
        try {
            CameraMetadata metadata = characteristics.metadata;
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            bool = (Boolean) ((Camera2Metadata) metadata).get(key);
        } catch (BufferUnderflowException e) {
            // Devices listed with the underflow quirk log at debug level (3) as an expected case;
            // any other device logs the exception at error level (6).
            if (DeviceQuirks.quirks().get(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                if (Logger.isLoggable("CXCP", 3)) {
                    Log.d("CXCP",
                            "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: "
                            + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT
                            + "].");
                }
            } else if (Logger.isLoggable("CXCP", 6)) {
                Log.e("CXCP",
                        "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: "
                        + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT
                        + "]. Flash is not available.", e);
            }
            bool = Boolean.FALSE;
        }
        // Null here means the metadata lacked the key; that case only logs a warning (level 5)
        // before false is returned.
        if (bool == null && Logger.isLoggable("CXCP", 5)) {
            Log.w("CXCP", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return bool != null ? bool.booleanValue() : false;
    }
}
