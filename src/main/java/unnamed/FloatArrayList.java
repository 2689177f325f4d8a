/*
 * List of floats stored in a primitive array, boxing values only at the List boundary. size counts
 * the used slots, while the array may be longer. Each change first calls ensureMutable from
 * GuardedList, so an instance built with mutable false refuses edits. Single additions grow the
 * array to (n * 3) / 2 + 1, so 10 becomes 16 and 0 becomes 1, while the FloatArrayList path of
 * addAll grows it to exactly the needed length. Equality and hashing compare Float.floatToIntBits
 * patterns, but indexOf and contains use ==.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends GuardedList implements RandomAccess, MutableFloatList {
    /**
     * Shared zero-length instance created with mutable false.
     */
    public static final FloatArrayList EMPTY = new FloatArrayList(new float[0], 0, false);
    public float[] array;
    public int size;

  public FloatArrayList(float[] array, int i, boolean mutable) {
    super(mutable);
    this.array = array;
    this.size = i;
  }

    @Override
    public final void add(int i, Object obj) {
        // The cast and unboxing run before ensureMutable, so a null or non-Float argument fails
        // first on any list.
        float f = (Float) obj;
        ensureMutable();
        // An index equal to size is allowed and appends at the end.
        if (i < 0 || i > this.size) {
            Intrinsics.failIndex(Checks.indexMessage(i, this.size, "Index:", ", Size:"));
            return;
        }
        float[] fArr = this.array;
        int i2 = this.size;
        // With room left, the tail shifts one slot right in place; when full, the head and tail
        // are copied into a larger array around a free slot i, so each element is copied once.
        if (i2 < fArr.length) {
            System.arraycopy(fArr, i, fArr, i + 1, i2 - i);
        } else {
            float[] fArr2 = new float[((i2 * 3) / 2) + 1];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            System.arraycopy(this.array, i, fArr2, i + 1, this.size - i);
            this.array = fArr2;
        }
        this.array[i] = f;
        this.size++;
        this.modCount++;
    }

  @Override
  public final boolean addAll(Collection collection) {
    ensureMutable();
    Charset charset = ListInternals.CHARSET;
    if (!(collection instanceof FloatArrayList)) {
      return super.addAll(collection);
    }
    FloatArrayList other = (FloatArrayList) collection;
    int i = other.size;
    if (i == 0) {
      return false;
    }
    int i2 = this.size;
    // Guards against int overflow of the new size; a size of Integer.MAX_VALUE - 1 plus 2 more
    // throws OutOfMemoryError instead of wrapping negative.
    if (Integer.MAX_VALUE - i2 < i) {
      throw new OutOfMemoryError();
    }
    int i3 = i2 + i;
    float[] fArr = this.array;
    if (i3 > fArr.length) {
      // Arrays.copyOf makes the array exactly i3 long, with no spare room.
      fArr = Arrays.copyOf(fArr, i3);
      this.array = fArr;
    }
    System.arraycopy(other.array, 0, fArr, this.size, other.size);
    this.size = i3;
    this.modCount++;
    return true;
  }

    @Override
    public final CopyableList mutableCopyWithCapacity(int i) {
        // A capacity below the current size would drop elements, so it is refused; the copy pads
        // the extra slots with 0 and is mutable.
        if (i >= this.size) {
            return new FloatArrayList(Arrays.copyOf(this.array, i), this.size, true);
        }
        Failures.invalidArgument();
        return null;
    }

  @Override
  public final boolean contains(Object obj) {
    return indexOf(obj) != -1;
  }

  public final void addFloat(float f) {
    ensureMutable();
    int i = this.size;
    float[] fArr = this.array;
    // When the array is full it grows as in add(int, Object) before the value is stored at index
    // size.
    if (i == fArr.length) {
      float[] fArr2 = new float[(((i * 3) / 2) + 1)];
      System.arraycopy(fArr, 0, fArr2, 0, i);
      this.array = fArr2;
    }
    float[] fArr3 = this.array;
    int i2 = this.size;
    this.size = i2 + 1;
    fArr3[i2] = f;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof FloatArrayList)) {
        return super.equals(obj);
      }
      FloatArrayList other = (FloatArrayList) obj;
      if (this.size != other.size) {
        return false;
      }
      float[] fArr = other.array;
      for (int i = 0; i < this.size; i++) {
        // Comparing bits makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals in
        // step with hashCode.
        if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(fArr[i])) {
          return false;
        }
      }
    }
    return true;
  }

    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            Intrinsics.failIndex(Checks.indexMessage(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return Float.valueOf(this.array[i]);
    }

  @Override
  public final int hashCode() {
    int i = 1;
    for (int i2 = 0; i2 < this.size; i2++) {
      i = (i * 31) + Float.floatToIntBits(this.array[i2]);
    }
    return i;
  }

  @Override
  public final int indexOf(Object obj) {
    if (obj instanceof Float) {
      float floatValue = ((Float) obj).floatValue();
      int i = this.size;
      for (int i2 = 0; i2 < i; i2++) {
        // With == a NaN is never found and -0.0f matches 0.0f, unlike equals.
        if (this.array[i2] == floatValue) {
          return i2;
        }
      }
    }
    return -1;
  }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        ensureIndexInRange(i);
        float[] fArr = this.array;
        float f = fArr[i];
        int i2 = this.size;
        // No shift is needed when the last element is removed.
        if (i < i2 - 1) {
            System.arraycopy(fArr, i + 1, fArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

  @Override
  public final void removeRange(int i, int i2) {
    ensureMutable();
    // Only to < from is checked here. With size 5 and the range 1 to 3, elements 3 and 4 move to
    // slots 1 and 2 and size becomes 3.
    if (i2 < i) {
      Intrinsics.failIndex("toIndex < fromIndex");
      return;
    }
    float[] fArr = this.array;
    System.arraycopy(fArr, i2, fArr, i, this.size - i2);
    this.size -= i2 - i;
    this.modCount++;
  }

    @Override
    public final Object set(int i, Object obj) {
        float f = (Float) obj;
        ensureMutable();
        ensureIndexInRange(i);
        float[] fArr = this.array;
        float f2 = fArr[i];
        fArr[i] = f;
        return Float.valueOf(f2);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }
}
