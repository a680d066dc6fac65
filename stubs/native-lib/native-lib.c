/* Stand-in for native-lib, the JNI library TrainSplashActivity loads. It exports only the native
 * functions the code declares. stringLemonJNIPrivacy hides a string (the privacy policy URL): the
 * hidden value is not put back, so it returns null. */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_app_text_rail_information_offline_view_PolicyActivity_stringLemonJNIPrivacy(JNIEnv *env, jobject thiz) {
    return NULL;
}
