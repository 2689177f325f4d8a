// Stands in for the input state type the input dispatcher's status and the earn form's field errors are typed with.
package unnamed;

public enum InputState {
    IDLE
}
