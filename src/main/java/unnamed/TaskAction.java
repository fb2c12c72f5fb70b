package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 with its invoke under the name the files give it. */
public interface TaskAction extends Function0<Object> {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
