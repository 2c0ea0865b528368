// Native side of org.util.functional.FunctionalModuleJNI: the statistics functions, which hold no
// state of their own.
#include "util-jni.h"

struct NativeMinimum {};
struct NativeMinimumElement {};
struct NativeMaximum {};
struct NativeMean {};

extern "C" {

UTIL_JNI_CLONEABLE(Java_org_util_functional_FunctionalModuleJNI, NativeMinimum)
UTIL_JNI_CLONEABLE(Java_org_util_functional_FunctionalModuleJNI, NativeMinimumElement)
UTIL_JNI_CLONEABLE(Java_org_util_functional_FunctionalModuleJNI, NativeMaximum)
UTIL_JNI_CLONEABLE(Java_org_util_functional_FunctionalModuleJNI, NativeMean)

}
