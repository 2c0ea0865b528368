// Native side of org.util.functional.distance.DistanceModuleJNI: the distances; only Minkowski's
// holds state, its power.
#include "util-jni.h"

using namespace util;

struct NativeEuclideanDistance {};
struct NativeNoneDistance {};

struct NativeMinkowskiDistance {
  double power = 2;
};

extern "C" {

UTIL_JNI_CLONEABLE(Java_org_util_functional_distance_DistanceModuleJNI, NativeEuclideanDistance)
UTIL_JNI_CLONEABLE(Java_org_util_functional_distance_DistanceModuleJNI, NativeNoneDistance)

JNIEXPORT jlong JNICALL Java_org_util_functional_distance_DistanceModuleJNI_new_1NativeMinkowskiDistance_1_1SWIG_10(JNIEnv* env, jclass) {
  return guard(env, [] { return handle(new NativeMinkowskiDistance()); });
}

JNIEXPORT jlong JNICALL Java_org_util_functional_distance_DistanceModuleJNI_new_1NativeMinkowskiDistance_1_1SWIG_11(JNIEnv* env, jclass, jdouble power) {
  return guard(env, [=] { return handle(new NativeMinkowskiDistance{power}); });
}

JNIEXPORT jdouble JNICALL Java_org_util_functional_distance_DistanceModuleJNI_NativeMinkowskiDistance_1getPower(JNIEnv* env, jclass, jlong self, jobject) {
  return guard(env, [=] { return ref<NativeMinkowskiDistance>(self).power; });
}

JNIEXPORT void JNICALL Java_org_util_functional_distance_DistanceModuleJNI_NativeMinkowskiDistance_1setPower(JNIEnv* env, jclass, jlong self, jobject, jdouble power) {
  guard(env, [=] { ref<NativeMinkowskiDistance>(self).power = power; });
}

JNIEXPORT jboolean JNICALL Java_org_util_functional_distance_DistanceModuleJNI_NativeMinkowskiDistance_1equals(JNIEnv* env, jclass, jlong self, jobject, jlong other, jobject) {
  return guard(env, [=] { return ref<NativeMinkowskiDistance>(self).power == ref<NativeMinkowskiDistance>(other).power; });
}

UTIL_JNI_CLONE(Java_org_util_functional_distance_DistanceModuleJNI, NativeMinkowskiDistance)
UTIL_JNI_DELETE(Java_org_util_functional_distance_DistanceModuleJNI, NativeMinkowskiDistance, NativeMinkowskiDistance)

}
