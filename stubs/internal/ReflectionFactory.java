// Stand-in for kotlin.jvm.internal.ClassReference (jClass and the map of Kotlin names of Java classes) under a shrunk name.
package internal;

import java.util.HashMap;

public final class ReflectionFactory {
    public static final HashMap knownNames = new HashMap();

    static {
        String[][] pairs = {{"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"}, {"short", "kotlin.Short"},
                {"int", "kotlin.Int"}, {"float", "kotlin.Float"}, {"long", "kotlin.Long"}, {"double", "kotlin.Double"},
                {"java.lang.Boolean", "kotlin.Boolean"}, {"java.lang.Character", "kotlin.Char"}, {"java.lang.Byte", "kotlin.Byte"},
                {"java.lang.Short", "kotlin.Short"}, {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Float", "kotlin.Float"},
                {"java.lang.Long", "kotlin.Long"}, {"java.lang.Double", "kotlin.Double"}, {"java.lang.Object", "kotlin.Any"},
                {"java.lang.String", "kotlin.String"}, {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
                {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"}, {"java.lang.Comparable", "kotlin.Comparable"},
                {"java.lang.Enum", "kotlin.Enum"}, {"java.lang.annotation.Annotation", "kotlin.Annotation"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
                {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
                {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"}, {"java.util.ListIterator", "kotlin.collections.ListIterator"},
                {"java.util.Map", "kotlin.collections.Map"}, {"java.util.Map$Entry", "kotlin.collections.Map.Entry"}};
        for (String[] pair : pairs) {
            knownNames.put(pair[0], pair[1]);
        }
    }

    public final Class jClass;

    public ReflectionFactory(Class jClass) {
        this.jClass = jClass;
    }
}
