// Native side of org.dalvevan.filesystem.FileSystemJNI: Path over boost::filesystem::path.
#include "util-jni.h"

using namespace util;
using Path = boost::filesystem::path;

extern "C" {

JNIEXPORT jlong JNICALL Java_org_dalvevan_filesystem_FileSystemJNI_new_1Path_1_1SWIG_10(JNIEnv* env, jclass) {
  return guard(env, [] { return handle(new Path()); });
}

JNIEXPORT jlong JNICALL Java_org_dalvevan_filesystem_FileSystemJNI_new_1Path_1_1SWIG_11(JNIEnv* env, jclass, jstring path) {
  return guard(env, [=] { return handle(new Path(str(env, path))); });
}

JNIEXPORT jboolean JNICALL Java_org_dalvevan_filesystem_FileSystemJNI_Path_1empty(JNIEnv* env, jclass, jlong self, jobject) {
  return guard(env, [=] { return ref<Path>(self).empty(); });
}

JNIEXPORT void JNICALL Java_org_dalvevan_filesystem_FileSystemJNI_Path_1assign(JNIEnv* env, jclass, jlong self, jobject, jstring path) {
  guard(env, [=] { ref<Path>(self) = str(env, path); });
}

JNIEXPORT jstring JNICALL Java_org_dalvevan_filesystem_FileSystemJNI_Path_1string(JNIEnv* env, jclass, jlong self, jobject) {
  return guard(env, [=] { return jstr(env, ref<Path>(self).string()); });
}

UTIL_JNI_DELETE(Java_org_dalvevan_filesystem_FileSystemJNI, Path, Path)

}
