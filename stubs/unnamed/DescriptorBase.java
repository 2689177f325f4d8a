// Stands in for kotlinx.serialization's SerialDescriptor as the first commit implements it under short names (a getElementIndex, b getSerialName, c getKind, d getElementsCount, e getElementName, f isInline, h isNullable, i getElementAnnotations, j getElementDescriptor, k isElementOptional); the real members hand on to them.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class DescriptorBase implements SerialDescriptor {
    public abstract int a(String name);

    public abstract String b();

    public abstract SerialKind c();

    public abstract int d();

    public abstract String e(int index);

    public abstract boolean f();

    public abstract boolean h();

    public abstract List i(int index);

    public abstract SerialDescriptor j(int index);

    public abstract boolean k(int index);

    @Override
    public final int getElementIndex(String name) {
        return a(name);
    }

    @Override
    public final String getSerialName() {
        return b();
    }

    @Override
    public final SerialKind getKind() {
        return c();
    }

    @Override
    public final int getElementsCount() {
        return d();
    }

    @Override
    public final String getElementName(int index) {
        return e(index);
    }

    @Override
    public final boolean isInline() {
        return f();
    }

    @Override
    public final boolean isNullable() {
        return h();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return k(index);
    }
}
