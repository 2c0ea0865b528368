// Native side of org.util.UtilJNI: VectorDouble over std::vector<double>, and check.
#include "util-jni.h"

using namespace util;
using VectorDouble = std::vector<double>;

extern "C" {

JNIEXPORT jlong JNICALL Java_org_util_UtilJNI_new_1VectorDouble_1_1SWIG_10(JNIEnv* env, jclass) {
  return guard(env, [] { return handle(new VectorDouble()); });
}

JNIEXPORT jlong JNICALL Java_org_util_UtilJNI_new_1VectorDouble_1_1SWIG_11(JNIEnv* env, jclass, jlong other, jobject) {
  return guard(env, [=] { return handle(new VectorDouble(ref<VectorDouble>(other))); });
}

JNIEXPORT jlong JNICALL Java_org_util_UtilJNI_new_1VectorDouble_1_1SWIG_12(JNIEnv* env, jclass, jint count, jdouble value) {
  return guard(env, [=] { return handle(filled(count, value)); });
}

JNIEXPORT jlong JNICALL Java_org_util_UtilJNI_VectorDouble_1capacity(JNIEnv* env, jclass, jlong self, jobject) {
  return guard(env, [=] { return static_cast<jlong>(ref<VectorDouble>(self).capacity()); });
}

JNIEXPORT void JNICALL Java_org_util_UtilJNI_VectorDouble_1reserve(JNIEnv* env, jclass, jlong self, jobject, jlong n) {
  guard(env, [=] { ref<VectorDouble>(self).reserve(static_cast<std::size_t>(n)); });
}

JNIEXPORT jboolean JNICALL Java_org_util_UtilJNI_VectorDouble_1isEmpty(JNIEnv* env, jclass, jlong self, jobject) {
  return guard(env, [=] { return ref<VectorDouble>(self).empty(); });
}

JNIEXPORT void JNICALL Java_org_util_UtilJNI_VectorDouble_1clear(JNIEnv* env, jclass, jlong self, jobject) {
  guard(env, [=] { ref<VectorDouble>(self).clear(); });
}

JNIEXPORT jint JNICALL Java_org_util_UtilJNI_VectorDouble_1doSize(JNIEnv* env, jclass, jlong self, jobject) {
  return guard(env, [=] { return static_cast<jint>(ref<VectorDouble>(self).size()); });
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

JNIEXPORT void JNICALL Java_org_util_UtilJNI_VectorDouble_1doRemoveRange(JNIEnv* env, jclass, jlong self, jobject, jint from, jint to) {
  guard(env, [=] { removeRange(ref<VectorDouble>(self), from, to); });
}

UTIL_JNI_DELETE(Java_org_util_UtilJNI, VectorDouble, VectorDouble)

// Its point is to make Java load the library; once loaded there is nothing left to check.
JNIEXPORT void JNICALL Java_org_util_UtilJNI_check(JNIEnv*, jclass) {}

}
