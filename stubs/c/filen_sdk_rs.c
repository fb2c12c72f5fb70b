/* Stand-in for the native drive SDK library filen_sdk_rs (see README). */
#include <jni.h>

JNIEXPORT jboolean JNICALL Java_io_filen_net_FilenTls_nativeInit(JNIEnv *env, jclass cls, jobject ctx) {
    (void) env; (void) cls; (void) ctx;
    return JNI_TRUE;
}
