package app.dorrelia

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * The runner of what reads the app's DocumentsProvider (app.dorrelia.documents): Robolectric 4.18.1
 * can't instrument AuthenticationRequiredException (ASM fails on it); it is loaded as it is.
 */
class ProviderTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod?): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotInstrumentClass("android.app.AuthenticationRequiredException").build()
}
