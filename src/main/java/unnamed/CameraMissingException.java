/*
 * Checked exception with a fixed camera-missing message, an int code and a wrapped runtime cause.
 */
package unnamed;

//缺失异常的相机
final public class CameraMissingException extends Exception {

    public CameraMissingException(int value, RuntimeException e) {
        super("Expected camera missing from device.", e);
        this.code=value;
    }
    
    
    public final int code;
}
