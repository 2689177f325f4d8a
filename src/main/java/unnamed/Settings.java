/*
 * An immutable value object whose five setting fields are copied from a SettingsBuilder, with
 * equality and hashing defined over those fields.
 */
package unnamed;

import java.util.Arrays;

public final class Settings {
 public final SettingName name;
 public final SettingDuration timeout;
 public final SettingDuration retryPolicy;
 public final SettingOptions options;
 public final Boolean enabled;

 @Override
 public final boolean equals(Object obj) {
  if (obj == this) {
   return true;
  }
  if (obj instanceof Settings) {
   Settings other = (Settings) obj;
   // The two null-to-null entries line up with the two null slots in hashCode, so both methods
   // walk the same positions.
   return ObjectsUtil.equal(name, other.name) &&
    ObjectsUtil.equal(null, null) &&
    ObjectsUtil.equal(enabled, other.enabled) &&
    ObjectsUtil.equal(null, null) &&
    ObjectsUtil.equal(options, other.options) &&
    ObjectsUtil.equal(retryPolicy, other.retryPolicy) &&
    ObjectsUtil.equal(timeout, other.timeout);
  }
  return false;
 }

 @Override
 public final int hashCode() {
  // The slot order matches the equals chain, so two equal Settings produce the same hash.
  return Arrays.hashCode(new Object[]{name, null, enabled, null, options, retryPolicy, timeout});
 }

 public Settings(SettingsBuilder builder) {
  // Each cast throws ClassCastException if the builder holds a value of some other type.
  name = (SettingName) builder.name;
  enabled = (Boolean) builder.enabled;
  options = (SettingOptions) builder.options;
  retryPolicy = (SettingDuration) builder.retryPolicy;
  timeout = (SettingDuration) builder.timeout;
 }
}
