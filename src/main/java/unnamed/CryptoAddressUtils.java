/*
 * Holds helpers that add clickable-style modifiers to a chain, a check for navigation keys, and
 * extractAddress. extractAddress pulls a cryptocurrency address out of pasted text or a payment
 * URI. Scheme URIs are tried first, in a fixed order, and the first capture group is returned.
 * Otherwise the text is cut at the first '?' or '#' and plain address patterns are tried in the
 * same order. Null is returned for empty input or when nothing matches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.KeyEvent;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import java.util.regex.Pattern;

public abstract class CryptoAddressUtils {
	public static final int DEFAULT_FLAGS = 0;

	/**
	 * When valueHandler is present it is passed into the ComposedModifier; otherwise null is
	 * passed. Either way the result is appended to alignmentState.
	 */
	public static final Modifier composeModifier(Modifier alignmentState, DataStoreTransformer dataStoreTransformer, ValueHandler valueHandler, boolean z, ModifierConfig modifierConfig, Function0 actionCallback) {
		Modifier composedModifier;
		if (valueHandler != null) {
			composedModifier = new ComposedModifier(dataStoreTransformer, valueHandler, false, z, null, modifierConfig, actionCallback);
		} else {
			if (valueHandler == null) {
				composedModifier = new ComposedModifier(dataStoreTransformer, null, false, z, null, modifierConfig, actionCallback);
			} else {
				EmptyModifier alignment = EmptyModifier.INSTANCE;
				composedModifier = dataStoreTransformer != null ? ModifierBuilder.build(alignment, dataStoreTransformer, valueHandler).then(new ComposedModifier(dataStoreTransformer, null, false, z, null, modifierConfig, actionCallback)) : LayoutNode.create(alignment, new LazyModifier(valueHandler, z, modifierConfig, actionCallback));
			}
		}
		return alignmentState.then(composedModifier);
	}

	public static Modifier composeModifierWithDefaults(Modifier alignmentState, DataStoreTransformer dataStoreTransformer, ValueHandler modifierDefaults, boolean z, ModifierConfig modifierConfig, Function0 actionCallback, int i) {
		// Bit 16 of i is a defaults mask. i = 16 drops modifierConfig to null, and i = 0 keeps the
		// caller's value.
		if ((i & 16) != 0) {
			modifierConfig = null;
		}
		return composeModifier(alignmentState, dataStoreTransformer, modifierDefaults, z, modifierConfig, actionCallback);
	}

	public static Modifier composeNamedModifier(Modifier alignmentState, boolean z, String str, Function0 actionCallback, int i) {
		String str2;
		// Bit 1 forces z to true and bit 2 drops the label. Example: i = 3 gives z = true and a
		// null label. The element is built with the third flag true and no transformer or handler.
		if ((i & 1) != 0) {
			z = true;
		}
		if ((i & 2) != 0) {
			str2 = null;
		} else {
			str2 = str;
		}
		return alignmentState.then(new ComposedModifier(null, null, true, z, str2, null, actionCallback));
	}

	public static final boolean isNavigationKey(KeyEvent keyEvent) {
		long keyCode = KeyUtils.toKeyCode(keyEvent);
		// True when the event's key code matches any of the four navigation key constants.
		return KeyCodes.matches(keyCode, KeyCodes.NAV_KEY_1) || KeyCodes.matches(keyCode, KeyCodes.NAV_KEY_2) || KeyCodes.matches(keyCode, KeyCodes.NAV_KEY_3) || KeyCodes.matches(keyCode, KeyCodes.NAV_KEY_4);
	}

	public static final String extractAddress(String str) {
		String candidate;
		String headTrimmed;
		// Surrounding whitespace is removed first, so a blank string returns null.
		String trimmed = StringUtils2.trim(str).toString();
		if (trimmed.length() == 0) {
			return null;
		}
		// Payment URIs: the address is the first capture group
		Matcher matcher = Pattern.compile("^ethereum:(0x[a-fA-F0-9]{40})", 66).matcher(trimmed);
		MatchResult match = RegexUtils.find(matcher, 0, trimmed);
		if (match != null) {
			String group = (String) ListUtils.getOrNull(1, match.getGroupValues());
			if (group != null) {
				return group;
			}
		}
		// Each scheme pattern is anchored at the start but not the end, so a query such as
		// "?amount=1" after the address does not stop the match.
		Matcher matcher2 = Pattern.compile("^tron:(T[1-9A-HJ-NP-Za-km-z]{33})", 66).matcher(trimmed);
		MatchResult match2 = RegexUtils.find(matcher2, 0, trimmed);
		if (match2 != null) {
			String group = (String) ListUtils.getOrNull(1, match2.getGroupValues());
			if (group != null) {
				return group;
			}
		}
		Matcher matcher3 = Pattern.compile("^bitcoin:([13][a-km-zA-HJ-NP-Z1-9]{24,34}|bc1[qp][ac-hj-np-z02-9]{38,80})", 66).matcher(trimmed);
		MatchResult match3 = RegexUtils.find(matcher3, 0, trimmed);
		if (match3 != null) {
			String group = (String) ListUtils.getOrNull(1, match3.getGroupValues());
			if (group != null) {
				return group;
			}
		}
		Matcher matcher4 = Pattern.compile("^litecoin:(ltc1[qp][02-9ac-hj-np-z]{38,80})", 66).matcher(trimmed);
		MatchResult match4 = RegexUtils.find(matcher4, 0, trimmed);
		if (match4 != null) {
			String group = (String) ListUtils.getOrNull(1, match4.getGroupValues());
			if (group != null) {
				return group;
			}
		}
		// Unlike the other scheme patterns, this one is compiled without flags.
		Matcher matcher5 = Pattern.compile("^litecoin:([LM][a-km-zA-HJ-NP-Z1-9]{25,34})").matcher(trimmed);
		MatchResult match5 = RegexUtils.find(matcher5, 0, trimmed);
		if (match5 != null) {
			String group = (String) ListUtils.getOrNull(1, match5.getGroupValues());
			if (group != null) {
				return group;
			}
		}
		// Plain address: drop any query or fragment part first
		String head = (String) ListUtils.firstOrNull(StringUtils2.split(trimmed, new char[]{'?', '#'}));
		if (head == null) {
			headTrimmed = null;
		} else {
			headTrimmed = StringUtils2.trim(head).toString();
		}
		// A missing first piece is treated as empty and returns null.
		if (headTrimmed == null) {
			candidate = "";
		} else {
			candidate = headTrimmed;
		}
		if (candidate.length() == 0) {
			return null;
		}
		// find searches anywhere in the candidate. Text before the address is skipped, and a
		// longer hex run yields only its first 40 digits after "0x".
		Matcher matcher6 = Pattern.compile("0x[a-fA-F0-9]{40}").matcher(candidate);
		MatchResult match6 = RegexUtils.find(matcher6, 0, candidate);
		if (match6 != null) {
			String address = match6.getValue();
			return address;
		}
		Matcher matcher8 = Pattern.compile("T[1-9A-HJ-NP-Za-km-z]{33}").matcher(candidate);
		MatchResult match8 = RegexUtils.find(matcher8, 0, candidate);
		if (match8 != null) {
			String address = match8.getValue();
			return address;
		}
		// The word boundaries stop a match on a slice of a longer token. The bech32 form is listed
		// first in the alternation.
		Matcher matcher10 = Pattern.compile("\\b(bc1[qp][ac-hj-np-z02-9]{38,80}|[13][a-km-zA-HJ-NP-Z1-9]{24,34})\\b", 66).matcher(candidate);
		MatchResult match10 = RegexUtils.find(matcher10, 0, candidate);
		if (match10 != null) {
			String address = match10.getValue();
			return address;
		}
		Matcher matcher12 = Pattern.compile("\\b(ltc1[qp][02-9ac-hj-np-z]{38,80})\\b", 66).matcher(candidate);
		MatchResult match12 = RegexUtils.find(matcher12, 0, candidate);
		if (match12 != null) {
			String address = match12.getValue();
			return address;
		}
		// A legacy litecoin address counts only when it is the whole candidate, with nothing
		// around it.
		if (Pattern.compile("^[LM][a-km-zA-HJ-NP-Z1-9]{25,34}$").matcher(candidate).matches()) {
			return candidate;
		}
		return null;
	}
}
