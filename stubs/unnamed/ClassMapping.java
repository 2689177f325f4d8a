// Stands in for the merged helper class (obfuscated ha4): class-keyed mappings of the encoders' static blocks, data-class hash steps.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public final class ClassMapping {
    public static final List<Object> REGISTERED = new ArrayList<>();

    private ClassMapping() {}

    // Keys a value by a class. The callers name this step differently.
    public static <T> ClassMap<T> map(Class<T> type, Object value) { return new ClassMap<>(type, value); }
    public static <T> ClassMap<T> of(Class<T> type, Object value) { return map(type, value); }
    public static <T> ClassMap<T> bind(Class<T> type, Object value) { return map(type, value); }
    public static <T> ClassMap<T> entry(Class<T> type, Object value) { return map(type, value); }
    public static <T> ClassMap<T> wrap(Class<T> type, Object value) { return map(type, value); }
    public static <T> ClassMap<T> mapType(Class<T> type, Object value) { return map(type, value); }
    public static <T> ClassMap<T> combine(Class<T> type, Object value) { return map(type, value); }
    public static <T> ClassMap<T> mapping(Class<T> type, Object value) { return map(type, value); }
    public static <T> ClassMap<T> classOf(Class<T> type, Object value) { return map(type, value); }
    public static <T> ClassMap<T> pair(Class<T> type, Object value) { return map(type, value); }

    // Numbers a mapping as one nesting level.
    public static Object level(Object mapping, int depth) { return new AbstractMap.SimpleImmutableEntry<>(mapping, depth); }
    public static Object nest(Object mapping, int depth) { return level(mapping, depth); }
    public static Object then(Object mapping, int depth) { return level(mapping, depth); }
    public static Object withSlot(Object mapping, int depth) { return level(mapping, depth); }
    public static Object withFlag(Object mapping, int depth) { return level(mapping, depth); }
    public static Object withIndex(Object mapping, int depth) { return level(mapping, depth); }
    public static Object step(Object mapping, int depth) { return level(mapping, depth); }
    public static Object option(Object mapping, int depth) { return level(mapping, depth); }
    public static Object extend(Object mapping, int depth) { return level(mapping, depth); }
    public static Object with(Object mapping, int depth) { return level(mapping, depth); }
    public static Object onFailure(Object mapping, int depth) { return level(mapping, depth); }

    // Keeps a finished mapping.
    public static Object register(Object mapping) { REGISTERED.add(mapping); return mapping; }
    public static Object build(Object mapping) { return register(mapping); }
    public static Object finish(Object mapping) { return register(mapping); }
    public static Object commit(Object mapping) { return register(mapping); }
    public static Object install(Object mapping) { return register(mapping); }
    public static Object mapOf(Object mapping) { return register(mapping); }

    public static String format(String prefix, int value) { return prefix + value; }

    // Data-class hash steps: (result + hash of value) * factor.
    public static int hashBoolean(int result, int factor, boolean value) { return (result + Boolean.hashCode(value)) * factor; }
    public static int mixBoolean(int result, int factor, boolean value) { return hashBoolean(result, factor, value); }
    public static int hashString(int result, int factor, String value) { return (result + value.hashCode()) * factor; }
    public static int mixString(int result, int factor, String value) { return hashString(result, factor, value); }
    public static int mixStringHash(int result, int factor, String value) { return hashString(result, factor, value); }
}
