// Native side of org.dalvevan.range.RangeModuleJNI: NativeDoubleRange is the cursor over doubles, so
// it wraps any double cursor's pointer, such as a DataDoubleValues.
#include "util-jni.h"

extern "C" {

UTIL_JNI_CURSOR(Java_org_dalvevan_range_RangeModuleJNI, NativeDoubleRange, double, jdouble)

}
