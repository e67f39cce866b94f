/* evdero-lib: the request signature. HttpRequest.encrypt gets the sorted keys and their values;
 * the signature is EncryptUtil.md5 of "key=value&key=value..." over the pairs whose value is set
 * (a null value is left out of the JSON body too, so the server sees the same pairs). */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

JNIEXPORT jstring JNICALL Java_com_evdero_sdk_network_HttpRequest_encrypt(JNIEnv *env, jclass cls, jobject context, jobjectArray keys, jobjectArray values) {
    jsize n = (*env)->GetArrayLength(env, keys);
    size_t size = 1, used = 0;
    char *buf = malloc(size);
    buf[0] = 0;
    for (jsize i = 0; i < n; i++) {
        jstring key = (*env)->GetObjectArrayElement(env, keys, i);
        jstring value = (*env)->GetObjectArrayElement(env, values, i);
        if (key == NULL || value == NULL) {
            continue;
        }
        const char *k = (*env)->GetStringUTFChars(env, key, 0);
        const char *v = (*env)->GetStringUTFChars(env, value, 0);
        size_t need = used + strlen(k) + strlen(v) + 3;
        if (need > size) {
            size = need * 2;
            buf = realloc(buf, size);
        }
        used += sprintf(buf + used, "%s%s=%s", used ? "&" : "", k, v);
        (*env)->ReleaseStringUTFChars(env, key, k);
        (*env)->ReleaseStringUTFChars(env, value, v);
    }
    jclass util = (*env)->FindClass(env, "com/evdero/sdk/util/EncryptUtil");
    jmethodID md5 = (*env)->GetStaticMethodID(env, util, "md5", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring joined = (*env)->NewStringUTF(env, buf);
    free(buf);
    return (jstring) (*env)->CallStaticObjectMethod(env, util, md5, joined);
}
