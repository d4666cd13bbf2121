#include <jni.h>
#include <fstream>
#include <string>
#ifndef GPIO_DIR
#define GPIO_DIR "/sys/class/gpio_sw"
#endif
static std::string str(JNIEnv *env, jstring s) {
    const char *chars = env->GetStringUTFChars(s, 0);
    std::string text = chars;
    env->ReleaseStringUTFChars(s, chars);
    return text;
}
extern "C" {
jint Java_net_f3322_szbaijie_gpiodemojni_MainActivity_readGpio(JNIEnv *env, jclass, jstring pin) {
    int value;
    return std::ifstream(GPIO_DIR "/" + str(env, pin)) >> value ? value : -1;
}
jint Java_net_f3322_szbaijie_gpiodemojni_MainActivity_writeGpio(JNIEnv *env, jclass, jstring pin, jstring value) {
    std::ofstream out(GPIO_DIR "/" + str(env, pin));
    return out << str(env, value) << std::flush ? 0 : -1;
}
}
