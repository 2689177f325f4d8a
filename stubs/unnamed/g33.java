// Stands in for androidx.collection.MutableIntList (the collection 1.1.0 on the class path lacks it).
package unnamed;

public final class g33 {
    public int[] content;
    public int size;

    public g33(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
