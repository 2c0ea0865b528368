// Native side of org.dalvevan.logic.LogicJNI: Tribool over boost::logic::tribool.
#include "util-jni.h"

#include <boost/logic/tribool.hpp>

using namespace util;
using boost::logic::indeterminate;
using Tribool = boost::logic::tribool;

extern "C" {

// Boost's default tribool is false.
JNIEXPORT jlong JNICALL Java_org_dalvevan_logic_LogicJNI_new_1Tribool_1_1SWIG_10(JNIEnv* env, jclass) {
  return guard(env, [] { return handle(new Tribool()); });
}

JNIEXPORT jlong JNICALL Java_org_dalvevan_logic_LogicJNI_new_1Tribool_1_1SWIG_11(JNIEnv* env, jclass, jboolean value) {
  return guard(env, [=] { return handle(new Tribool(value == JNI_TRUE)); });
}

JNIEXPORT jlong JNICALL Java_org_dalvevan_logic_LogicJNI_new_1Tribool_1_1SWIG_12(JNIEnv* env, jclass, jobject) {
  return guard(env, [] { return handle(new Tribool(indeterminate)); });
}

JNIEXPORT jboolean JNICALL Java_org_dalvevan_logic_LogicJNI_Tribool_1isTrue(JNIEnv* env, jclass, jlong self, jobject) {
  return guard(env, [=] { return bool(ref<Tribool>(self)); });
}

JNIEXPORT jboolean JNICALL Java_org_dalvevan_logic_LogicJNI_Tribool_1isFalse(JNIEnv* env, jclass, jlong self, jobject) {
  return guard(env, [=] { return bool(!ref<Tribool>(self)); });
}

JNIEXPORT jboolean JNICALL Java_org_dalvevan_logic_LogicJNI_Tribool_1isIndeterminate(JNIEnv* env, jclass, jlong self, jobject) {
  return guard(env, [=] { return bool(indeterminate(ref<Tribool>(self))); });
}

JNIEXPORT void JNICALL Java_org_dalvevan_logic_LogicJNI_Tribool_1setTrue(JNIEnv* env, jclass, jlong self, jobject) {
  guard(env, [=] { ref<Tribool>(self) = true; });
}

JNIEXPORT void JNICALL Java_org_dalvevan_logic_LogicJNI_Tribool_1setFalse(JNIEnv* env, jclass, jlong self, jobject) {
  guard(env, [=] { ref<Tribool>(self) = false; });
}

JNIEXPORT void JNICALL Java_org_dalvevan_logic_LogicJNI_Tribool_1setBoolean(JNIEnv* env, jclass, jlong self, jobject, jboolean value) {
  guard(env, [=] { ref<Tribool>(self) = (value == JNI_TRUE); });
}

JNIEXPORT void JNICALL Java_org_dalvevan_logic_LogicJNI_Tribool_1setIndeterminate(JNIEnv* env, jclass, jlong self, jobject) {
  guard(env, [=] { ref<Tribool>(self) = indeterminate; });
}

UTIL_JNI_DELETE(Java_org_dalvevan_logic_LogicJNI, Tribool, Tribool)

}
