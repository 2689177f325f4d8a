package unnamed;

/**
 * An od3 subclass with a shared DEFAULT instance built from (0, 0, 3); its a method ignores every
 * argument except writer and calls writer.k(0).
 */
public final class DefaultHandler extends od3 {
    public static final DefaultHandler DEFAULT = new DefaultHandler(0, 0, 3);

    @Override
    public final void a(hk0 source, vp target, lg4 writer, gy0 record, qd3 context) {
        writer.k(0);
    }

    public DefaultHandler(int first, int second, int third) {
        super(first, second, third);
    }
}
