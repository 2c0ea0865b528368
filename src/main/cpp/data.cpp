// Native side of org.util.data.DataJNI: named columns of doubles, ints and strings, their value
// cursors, and the dataset of double columns.
#include "util-jni.h"

using namespace util;

namespace {

struct DatasetDouble {
  std::string name;
  std::vector<Data<double>> columns;

  void pushBack(const CharSeparatorDoubleLoader& loader) {
    Data<double> column;
    column.values = loader.load();
    columns.push_back(std::move(column));
  }
};

}  // namespace

// The functions of the Java column Name over Data<T> and of its cursor NameValues.
#define DATA_JNI(Name, T, JType) \
  JNIEXPORT jlong JNICALL Java_org_util_data_DataJNI_new_1##Name##Values(JNIEnv* env, jclass, jlong data, jobject) { \
    return guard(env, [=] { return handle(new Cursor<T>(&ref<Data<T>>(data).values)); }); \
  } \
  UTIL_JNI_CURSOR(Java_org_util_data_DataJNI, Name##Values, T, JType) \
  JNIEXPORT jlong JNICALL Java_org_util_data_DataJNI_##Name##_1size(JNIEnv* env, jclass, jlong self, jobject) { \
    return guard(env, [=] { return static_cast<jlong>(ref<Data<T>>(self).values.size()); }); \
  } \
  JNIEXPORT void JNICALL Java_org_util_data_DataJNI_##Name##_1setName(JNIEnv* env, jclass, jlong self, jobject, jstring name) { \
    guard(env, [=] { ref<Data<T>>(self).name = str(env, name); }); \
  } \
  JNIEXPORT jstring JNICALL Java_org_util_data_DataJNI_##Name##_1getName(JNIEnv* env, jclass, jlong self, jobject) { \
    return guard(env, [=] { return jstr(env, ref<Data<T>>(self).name); }); \
  } \
  JNIEXPORT jlong JNICALL Java_org_util_data_DataJNI_##Name##_1getValues(JNIEnv* env, jclass, jlong self, jobject) { \
    return guard(env, [=] { return handle(ref<Data<T>>(self).getValues()); }); \
  } \
  UTIL_JNI_DELETE(Java_org_util_data_DataJNI, Name, Data<T>)

extern "C" {

DATA_JNI(DataDouble, double, jdouble)
DATA_JNI(DataInteger, int, jint)
DATA_JNI(DataString, std::string, jstring)

JNIEXPORT jlong JNICALL Java_org_util_data_DataJNI_DatasetDouble_1size(JNIEnv* env, jclass, jlong self, jobject) {
  return guard(env, [=] { return static_cast<jlong>(ref<DatasetDouble>(self).columns.size()); });
}

JNIEXPORT void JNICALL Java_org_util_data_DataJNI_DatasetDouble_1setName(JNIEnv* env, jclass, jlong self, jobject, jstring name) {
  guard(env, [=] { ref<DatasetDouble>(self).name = str(env, name); });
}

JNIEXPORT jstring JNICALL Java_org_util_data_DataJNI_DatasetDouble_1getName(JNIEnv* env, jclass, jlong self, jobject) {
  return guard(env, [=] { return jstr(env, ref<DatasetDouble>(self).name); });
}

JNIEXPORT void JNICALL Java_org_util_data_DataJNI_DatasetDouble_1pushBackCharSeparatorDouble(JNIEnv* env, jclass, jlong self, jobject, jlong loader, jobject) {
  guard(env, [=] { ref<DatasetDouble>(self).pushBack(ref<CharSeparatorDoubleLoader>(loader)); });
}

JNIEXPORT void JNICALL Java_org_util_data_DataJNI_DatasetDouble_1pushBackCharSeparatorDoubleVector(JNIEnv* env, jclass, jlong self, jobject, jlong loaders, jobject) {
  guard(env, [=] {
    for (const CharSeparatorDoubleLoader& loader : ref<std::vector<CharSeparatorDoubleLoader>>(loaders)) {
      ref<DatasetDouble>(self).pushBack(loader);
    }
  });
}

JNIEXPORT jlong JNICALL Java_org_util_data_DataJNI_new_1DatasetDouble(JNIEnv* env, jclass) {
  return guard(env, [] { return handle(new DatasetDouble()); });
}

UTIL_JNI_DELETE(Java_org_util_data_DataJNI, DatasetDouble, DatasetDouble)

}
