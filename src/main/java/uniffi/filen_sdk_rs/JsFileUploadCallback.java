/*
 * Declares a single callback method, onUpdate_VKZWuLQ, taking a long; JsFileUploadCallbackImpl
 * implements it over a native object.
 */
package uniffi.filen_sdk_rs;

public interface JsFileUploadCallback {
    Companion Companion = JsFileUploadCallback.Companion.$$INSTANCE;

    void onUpdate_VKZWuLQ(long bytes);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
