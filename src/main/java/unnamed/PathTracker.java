/*
 * Keeps a stack of serialization positions and renders it as a path string that starts with "$".
 * elements and indices are parallel arrays, top is the last used slot, and an index of -1 means no
 * element chosen yet. buildPath walks slots 0 through top. A list descriptor adds "[index]", any
 * other descriptor adds ".elementName", the debug-disabled marker adds a fixed note, the skip
 * marker adds nothing, and any other object is quoted as "['key']".
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PathTracker {

    public Object[] elements;
    public int[] indices;
    public int top;
    public final boolean writeIndices;
    public final short offset;

    public PathTracker(PathSettings settings) {
        this.writeIndices = settings.writeIndices;
        this.offset = settings.offset;
        this.elements = new Object[8];

        int[] arr = new int[8];
        for (int i = 0; i < 8; ++i) {
            arr[i] = -1;
        }
        this.indices = arr;
        // -1 means the stack is empty, so buildPath runs its loop zero times and returns just "$".
        this.top = -1;
    }

    public String buildPath() {
        int i = 0;
        StringBuilder sb = new StringBuilder("$");

        for (int n = this.top + 1; i < n; ++i) {
            Object o = this.elements[i];
            if (o instanceof SerialDescriptor sd) {
                // list-like descriptors are written as [index], others as .elementName
                if (StringEquality.areEqual(sd.getKind(), DescriptorKinds.list)) {
                    // A list slot whose index is still -1 adds nothing. Index 3 adds "[3]".
                    if (this.indices[i] != -1) {
                        sb.append("[");
                        sb.append(this.indices[i]);
                        sb.append("]");
                    }
                } else {
                    int ix = this.indices[i];
                    // A negative index adds nothing. Index 2 adds "." followed by the descriptor's
                    // name for element 2.
                    if (ix >= 0) {
                        sb.append(".");
                        sb.append(sd.getElementName(ix));
                    }
                }
            } else if (o == SharedConstants.debugDisabledMarker) {
                sb.append("[<debug info disabled>]");
            } else if (o != FileWriteUtils.skipMarker) {
                sb.append("['");
                sb.append(o);
                sb.append("']");
            }
        }

        return sb.toString();
    }

    public void growArrays() {
        int size = this.top * 2;
        this.elements = Arrays.copyOf(this.elements, size);
        int[] arr = new int[size];
        for (int i = 0; i < size; ++i) {
            arr[i] = -1;
        }
        ArrayCopies.copyRange(0, 0, 14, this.indices, arr);
        this.indices = arr;
    }

    @Override
    public String toString() {
        return this.buildPath();
    }
}
