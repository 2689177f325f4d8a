/*
 * Returns the owner's state value only for the text-field key, and first checks that the current
 * key is that same key.
 */
package unnamed;

public final class StateValueHolder extends AbstractStateHolder {
 public StateOwner owner;

 @Override
 public final boolean contains(StateKey key) {
  return key == TextFieldComposable.TEXT_FIELD_KEY;
 }

 @Override
 public final Object getValue() {
  StateKey key = TextFieldComposable.TEXT_FIELD_KEY;
  if (StateKeys.CURRENT != key) {
   Preconditions.fail("Check failed.");
  }
  // owner must be set before this is called.
  return this.owner.state.getValue();
 }
}
