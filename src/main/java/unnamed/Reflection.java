package unnamed;

public abstract class Reflection {
    public static final nc2 factory;

    public static ww getOrCreateKotlinClass(Class cls) {
        factory.getClass();
        return new ww(cls);
    }

    static {
        // Any of the four caught failures leaves instance null, so factory always ends up
        // non-null.
        nc2 instance = null;

        try {
            instance = (nc2) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e) {
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }

        // Fall back to the default factory when the full implementation is unavailable.
        if (instance == null) {
            instance = new nc2();
        }

        factory = instance;
    }
}
