// Native side of org.util.UtilJNI: VectorDouble over std::vector<double>, and check.
#include "util-jni.h"

using namespace util;
using VectorDouble = std::vector<double>;

extern "C" {

UTIL_JNI_VECTOR(Java_org_util_UtilJNI, VectorDouble, double)

JNIEXPORT jlong JNICALL Java_org_util_UtilJNI_new_1VectorDouble_1_1SWIG_12(JNIEnv* env, jclass, jint count, jdouble value) {
  return guard(env, [=] { return handle(filled(count, value)); });
}

JNIEXPORT void JNICALL Java_org_util_UtilJNI_VectorDouble_1doAdd_1_1SWIG_10(JNIEnv* env, jclass, jlong self, jobject, jdouble x) {
  guard(env, [=] { ref<VectorDouble>(self).push_back(x); });
}

JNIEXPORT void JNICALL Java_org_util_UtilJNI_VectorDouble_1doAdd_1_1SWIG_11(JNIEnv* env, jclass, jlong self, jobject, jint index, jdouble x) {
  guard(env, [=] { insertAt(ref<VectorDouble>(self), index, x); });
}

JNIEXPORT jdouble JNICALL Java_org_util_UtilJNI_VectorDouble_1doRemove(JNIEnv* env, jclass, jlong self, jobject, jint index) {
  return guard(env, [=] { return removeAt(ref<VectorDouble>(self), index); });
}

JNIEXPORT jdouble JNICALL Java_org_util_UtilJNI_VectorDouble_1doGet(JNIEnv* env, jclass, jlong self, jobject, jint index) {
  return guard(env, [=] { return at(ref<VectorDouble>(self), index); });
}

JNIEXPORT jdouble JNICALL Java_org_util_UtilJNI_VectorDouble_1doSet(JNIEnv* env, jclass, jlong self, jobject, jint index, jdouble x) {
  return guard(env, [=] { return setAt(ref<VectorDouble>(self), index, x); });
}

// Its point is to make Java load the library; once loaded there is nothing left to check.
JNIEXPORT void JNICALL Java_org_util_UtilJNI_check(JNIEnv*, jclass) {}

}
