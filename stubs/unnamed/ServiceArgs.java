// Stands in for the obfuscated builder whose three slots ServiceBundle casts (a settings snapshot, a settings holder, a limit policy).
package unnamed;

public final class ServiceArgs {
    public Object store;
    public Object settings;
    public Object limits;
}
