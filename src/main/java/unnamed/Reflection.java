/*
 * Picks a ReflectionFactory once at class load and returns a new ClassReference on each
 * getOrCreateKotlinClass call; the factory is only null-checked there.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class Reflection {
    public static final ReflectionFactory factory;

    public static ClassReference getOrCreateKotlinClass(Class cls) {
        factory.getClass();
        return new ClassReference(cls);
    }

    static {
        ReflectionFactory instance = null;

        // The full factory is used when kotlin-reflect's implementation class loads and
        // instantiates. Any of the four caught exceptions leaves instance null.
        try {
            instance = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e) {
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }

        // Fall back to the default factory when the full implementation is unavailable.
        if (instance == null) {
            instance = new ReflectionFactory();
        }

        factory = instance;
    }
}
