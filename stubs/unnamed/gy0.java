// Stands in for the obfuscated builder (gy0) whose eleven slots SettingsSnapshot reads.
package unnamed;

public final class gy0 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
